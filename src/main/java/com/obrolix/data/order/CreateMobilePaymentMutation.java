/*
 * Describes one GraphQL mutation that asks the server to create a mobile payment for an order and
 * returns a status message, a status code and an optional web view URL. Callers create it through
 * builder() or the constructor. Variables holds the arguments and writes them into the request
 * body composed by composeRequestBody. The parse overloads read the JSON reply through
 * Data.Mapper, which passes the nested objects to CreateMobilePayment.Mapper and then
 * Result.Mapper. Each response class keeps a $responseFields array whose order must match both its
 * mapper and its marshaller.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.VendorType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateMobilePaymentMutation implements Mutation<CreateMobilePaymentMutation.Data, CreateMobilePaymentMutation.Data, CreateMobilePaymentMutation.Variables> {
  /**
   * Returned by operationId(); it stands in for the query text when a request is sent without the
   * document.
   */
  public static final String OPERATION_ID = "f70dbc8ac37f9868599d68854a0e861aae34d56924c1127cab51ee067df8d0b8";

  /**
   * The text is minified once, when the class loads. Its selection set must stay in step with the
   * $responseFields arrays below, because the mappers read only the fields listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateMobilePayment($orderUid: String!, $vendorName: VendorType!, $applyBinding: Boolean, $bindId: String) {\n"
      + "  createMobilePayment(orderUid: $orderUid, vendorName: $vendorName, applyBinding: $applyBinding, bindId: $bindId) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      webViewUrl\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateMobilePayment";
    }
  };

  private final CreateMobilePaymentMutation.Variables variables;

  /**
   * All four arguments must be non-null. The two optional ones must be wrapped in Input, with
   * Input.absent() meaning the argument is left out of the request.
   */
  public CreateMobilePaymentMutation(String orderUid, VendorType vendorName,
      Input<Boolean> applyBinding, Input<String> bindId) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    Utils.checkNotNull(vendorName, "vendorName == null");
    Utils.checkNotNull(applyBinding, "applyBinding == null");
    Utils.checkNotNull(bindId, "bindId == null");
    variables = new CreateMobilePaymentMutation.Variables(orderUid, vendorName, applyBinding, bindId);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The mutation's data type and its wrapped type are the same class, so the parsed Data is passed
   * through unchanged.
   */
  @Override
  public CreateMobilePaymentMutation.Data wrapData(CreateMobilePaymentMutation.Data data) {
    return data;
  }

  @Override
  public CreateMobilePaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateMobilePaymentMutation.Data> responseFieldMapper() {
    // A new mapper is returned on each call. It holds only its child mappers and no per-response
    // state.
    return new CreateMobilePaymentMutation.Data.Mapper();
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Does not use automatic persisted queries and sends the full query document. The overload
   * without parameters does the same with the default scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<CreateMobilePaymentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CreateMobilePaymentMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<CreateMobilePaymentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CreateMobilePaymentMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that both parse paths go through the
    // BufferedSource overload and SimpleOperationResponseParser.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static final class Variables extends Operation.Variables {
    private final String orderUid;

    private final VendorType vendorName;

    private final Input<Boolean> applyBinding;

    private final Input<String> bindId;

    /**
     * Transient and filled only in the constructor, so it lists the variables in declaration
     * order. An optional variable appears only if its Input is defined.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderUid, VendorType vendorName,
        Input<Boolean> applyBinding, Input<String> bindId) {
      this.orderUid = orderUid;
      this.vendorName = vendorName;
      this.applyBinding = applyBinding;
      this.bindId = bindId;
      this.valueMap.put("orderUid", orderUid);
      this.valueMap.put("vendorName", vendorName);
      // An absent Input leaves the key out entirely. A defined Input whose value is null still
      // adds the key, with a null value.
      if (applyBinding.defined) {
        this.valueMap.put("applyBinding", applyBinding.value);
      }
      if (bindId.defined) {
        this.valueMap.put("bindId", bindId.value);
      }
    }

    public String orderUid() {
      return orderUid;
    }

    public VendorType vendorName() {
      return vendorName;
    }

    public Input<Boolean> applyBinding() {
      return applyBinding;
    }

    public Input<String> bindId() {
      return bindId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view of the live map, so they cannot add or remove variables after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("orderUid", orderUid);
          // The enum is written as its rawValue() string, which is the form the VendorType!
          // variable takes in the request JSON.
          writer.writeString("vendorName", vendorName.rawValue());
          // Repeats the defined checks from the constructor so that the request body and
          // valueMap() list the same keys. The casts match the generic types of the Input fields.
          if (applyBinding.defined) {
            writer.writeBoolean("applyBinding", (Boolean) applyBinding.value);
          }
          if (bindId.defined) {
            writer.writeString("bindId", (String) bindId.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The single field is nullable (the true flag). Each argument map entry of kind Variable
     * refers by name to the matching $-variable, so the server takes the argument values from
     * Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createMobilePayment", "createMobilePayment", new UnmodifiableMapBuilder<String, java.lang.Object>(4)
        .put("orderUid", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderUid")
        .build())
        .put("vendorName", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "vendorName")
        .build())
        .put("applyBinding", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "applyBinding")
        .build())
        .put("bindId", new UnmodifiableMapBuilder<String, java.lang.Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bindId")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateMobilePayment createMobilePayment;

    /**
     * This cache and the two hash fields below are filled on first use. The fields they summarise
     * are final, so recomputing them after a race gives the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateMobilePayment createMobilePayment) {
      this.createMobilePayment = createMobilePayment;
    }

    public CreateMobilePayment createMobilePayment() {
      return this.createMobilePayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payment is written as a null object rather than skipped, so the field is still
          // present in the output.
          writer.writeObject($responseFields[0], createMobilePayment != null ? createMobilePayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createMobilePayment=" + createMobilePayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects are equal when both payments are null or the payments are equal by
        // value.
        return ((this.createMobilePayment == null) ? (that.createMobilePayment == null) : this.createMobilePayment.equals(that.createMobilePayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null payment the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (createMobilePayment == null) ? 0 : createMobilePayment.hashCode();
        // The hash is stored before the volatile flag is set, so any thread that reads the flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateMobilePayment.Mapper createMobilePaymentFieldMapper = new CreateMobilePayment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner ObjectReader only when the field holds an object. A null
        // createMobilePayment in the reply gives Data with a null payment.
        final CreateMobilePayment createMobilePayment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateMobilePayment>() {
          @Override
          public CreateMobilePayment read(ResponseReader reader) {
            return createMobilePaymentFieldMapper.map(reader);
          }
        });
        return new Data(createMobilePayment);
      }
    }
  }

  public static class CreateMobilePayment {
    /**
     * Indexes 0–3 are used by position in both marshaller() and Mapper.map, so any reordering must
     * be applied in all three places. Only result may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateMobilePayment(String __typename, String message, int statusCode,
        Result result) {
      // __typename and message are required, and a null value throws here. result may be null, and
      // statusCode is a primitive int that has no null state.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 响应信息
     */
    public String message() {
      return this.message;
    }

    /**
     * 响应代码
     */
    public int statusCode() {
      return this.statusCode;
    }

    /**
     * 响应数据
     */
    public Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // result is the only nullable child and is written as a null object when it is absent.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateMobilePayment{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateMobilePayment) {
        CreateMobilePayment that = (CreateMobilePayment) o;
        // The required strings are compared directly, and only result needs a null-aware
        // comparison.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in with a multiply by 1000003 and an XOR, in declaration order. For
        // example, statusCode 200 is XORed into the running value after message's hash.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateMobilePayment> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public CreateMobilePayment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is declared non-null, so readInt is expected to return a number here, which
        // is then unboxed to int.
        final int statusCode = reader.readInt($responseFields[2]);
        // A missing or null result object gives a null Result without calling resultFieldMapper.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new CreateMobilePayment(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * 响应数据
   */
  public static class Result {
    /**
     * webViewUrl uses the URL custom scalar, so reading and writing it go through the
     * ScalarTypeAdapters passed to parse or composeRequestBody.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("webViewUrl", "webViewUrl", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String webViewUrl;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String webViewUrl) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Unlike __typename, webViewUrl is not checked and may be null, for example when the server
      // returns no redirect address.
      this.webViewUrl = webViewUrl;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * 返回H5跳转地址
     */
    public String webViewUrl() {
      return this.webViewUrl;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is valid because index 1 was built with forCustomType, which creates a
          // CustomTypeField.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], webViewUrl);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "webViewUrl=" + webViewUrl
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && ((this.webViewUrl == null) ? (that.webViewUrl == null) : this.webViewUrl.equals(that.webViewUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null URL adds 0, so Result("T", null) hashes to (1000003 ^ "T".hashCode()) * 1000003.
        h ^= (webViewUrl == null) ? 0 : webViewUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter registered for CustomType.URL must produce a String, or this cast throws a
        // ClassCastException.
        final String webViewUrl = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Result(__typename, webViewUrl);
      }
    }
  }

  public static final class Builder {
    private String orderUid;

    private VendorType vendorName;

    /**
     * The optional arguments start as absent, so a mutation built without setting them sends
     * neither key in its variables.
     */
    private Input<Boolean> applyBinding = Input.absent();

    private Input<String> bindId = Input.absent();

    Builder() {
    }

    /**
     * The required setters accept null without checking. The check is deferred to build().
     */
    public Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public Builder vendorName(VendorType vendorName) {
      this.vendorName = vendorName;
      return this;
    }

    /**
     * Wraps the plain value with Input.fromNullable, which replaces the absent default with an
     * Input built from the value, whether or not it is null.
     */
    public Builder applyBinding(Boolean applyBinding) {
      this.applyBinding = Input.fromNullable(applyBinding);
      return this;
    }

    /**
     * The Input form lets a caller pass Input.absent() explicitly to clear an earlier setting. A
     * null Input is rejected at once.
     */
    public Builder applyBindingInput(Input<Boolean> applyBinding) {
      this.applyBinding = Utils.checkNotNull(applyBinding, "applyBinding == null");
      return this;
    }

    public Builder bindId(String bindId) {
      this.bindId = Input.fromNullable(bindId);
      return this;
    }

    public Builder bindIdInput(Input<String> bindId) {
      this.bindId = Utils.checkNotNull(bindId, "bindId == null");
      return this;
    }

    /**
     * Fails fast if orderUid or vendorName was never set. The optional Inputs are never null here,
     * because their setters either wrap the value or reject a null Input.
     */
    public CreateMobilePaymentMutation build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      Utils.checkNotNull(vendorName, "vendorName == null");
      return new CreateMobilePaymentMutation(orderUid, vendorName, applyBinding, bindId);
    }
  }
}
