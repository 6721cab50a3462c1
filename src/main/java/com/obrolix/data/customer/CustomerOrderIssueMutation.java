/*
 * Builds, sends and decodes a GraphQL mutation through the Apollo runtime that records an issue
 * against the order named by orderUid, with an optional issue input, and reads back a message, a
 * status code and an optional result id. Callers create it with the constructor or Builder, and
 * Variables turns the arguments into both a value map and a marshaller that
 * OperationRequestBodyComposer uses to write the request body. Responses go through
 * SimpleOperationResponseParser, which uses responseFieldMapper: Data.Mapper reads
 * setCustomerOrderIssue through SetCustomerOrderIssue.Mapper, which reads result through
 * Result.Mapper. Each response class keeps a static $responseFields array whose indexes its mapper
 * and marshaller share.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.CustomerOrderIssueInput;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Data is both the raw and the wrapped data type, so wrapData can hand back its argument
 * unchanged.
 */
public final class CustomerOrderIssueMutation implements Mutation<CustomerOrderIssueMutation.Data, CustomerOrderIssueMutation.Data, CustomerOrderIssueMutation.Variables> {
  /**
   * Returned by operationId; the composer uses it when a body is built with autoPersistQueries set
   * to true.
   */
  public static final String OPERATION_ID = "b2129e6eaac2e09e712a4c6af99737d431c44f3f417a58fb44ec03f9dacaeb0d";

  /**
   * The fields selected here are the same names the ResponseField arrays below read, so adding or
   * removing a field here needs the matching array, mapper, marshaller, equals and hashCode
   * changes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation CustomerOrderIssue($orderUid: String!, $customerOrderIssue: CustomerOrderIssueInput) {\n"
      + "  setCustomerOrderIssue(orderUid: $orderUid, customerOrderIssue: $customerOrderIssue) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance serves every mutation object, since the name never varies.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @NotNull
    @Override
    public String name() {
      return "CustomerOrderIssue";
    }
  };

  private final Variables variables;

  /**
   * Both arguments must be non-null; pass Input.absent() to leave the issue input out of the
   * request entirely rather than passing null.
   */
  public CustomerOrderIssueMutation(@NotNull String orderUid,
      @NotNull Input<CustomerOrderIssueInput> customerOrderIssue) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    Utils.checkNotNull(customerOrderIssue, "customerOrderIssue == null");
    variables = new Variables(orderUid, customerOrderIssue);
  }

  @NotNull
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @NotNull
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @NotNull
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * No conversion is needed because the declared wrapped type is Data itself.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @NotNull
  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * A fresh Mapper per call, each with its own nested SetCustomerOrderIssue and Result mappers.
   */
  @NotNull
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Reads the whole response from the source, using the adapters to decode custom scalars such as
   * the Result id.
   */
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, then reuses the source-based
   * overload.
   */
  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses the library's default scalar adapters.
   */
  @NotNull
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @NotNull
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builds a body that includes the full query document and does not use persisted queries.
   */
  @NotNull
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @NotNull
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to send the operation id, the document text or both.
   */
  @NotNull
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * orderUid has no default and is only checked in build, so it can be set in any order before
   * that.
   */
  public static final class Builder {
    private String orderUid;

    /**
     * Starts absent, so the variable is omitted from the request unless one of the two setters
     * below is called.
     */
    private Input<CustomerOrderIssueInput> customerOrderIssue = Input.absent();

    Builder() {
    }

    public Builder orderUid(@NotNull String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so passing null here
     * sends an explicit null instead of omitting the variable.
     */
    public Builder customerOrderIssue(@Nullable CustomerOrderIssueInput customerOrderIssue) {
      this.customerOrderIssue = Input.fromNullable(customerOrderIssue);
      return this;
    }

    /**
     * Takes the Input wrapper as is, which is the way to reset to Input.absent() after calling the
     * other setter.
     */
    public Builder customerOrderIssueInput(
        @NotNull Input<CustomerOrderIssueInput> customerOrderIssue) {
      this.customerOrderIssue = Utils.checkNotNull(customerOrderIssue, "customerOrderIssue == null");
      return this;
    }

    /**
     * Fails with the library's null-check exception when orderUid was never set.
     */
    public CustomerOrderIssueMutation build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new CustomerOrderIssueMutation(orderUid, customerOrderIssue);
    }
  }

  /**
   * Holds the mutation arguments and exposes them in two forms that must agree: valueMap and
   * marshaller.
   */
  public static final class Variables extends Operation.Variables {
    private final String orderUid;

    private final Input<CustomerOrderIssueInput> customerOrderIssue;

    /**
     * LinkedHashMap keeps insertion order, so orderUid always comes before customerOrderIssue;
     * transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String orderUid,
        @NotNull Input<CustomerOrderIssueInput> customerOrderIssue) {
      this.orderUid = orderUid;
      this.customerOrderIssue = customerOrderIssue;
      this.valueMap.put("orderUid", orderUid);
      // the optional input is only sent when it was set
      if (customerOrderIssue.defined) {
        this.valueMap.put("customerOrderIssue", customerOrderIssue.value);
      }
    }

    @NotNull
    public String orderUid() {
      return orderUid;
    }

    @NotNull
    public Input<CustomerOrderIssueInput> customerOrderIssue() {
      return customerOrderIssue;
    }

    /**
     * A read-only view over the internal map, so callers cannot add or remove variables.
     */
    @NotNull
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @NotNull
    @Override
    public InputFieldMarshaller marshaller() {
      // Mirrors valueMap: orderUid is written every time, and customerOrderIssue is written only
      // when defined, with a null marshaller when its value is null.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(@NotNull InputFieldWriter writer) throws IOException {
          writer.writeString("orderUid", orderUid);
          if (customerOrderIssue.defined) {
            writer.writeObject("customerOrderIssue", customerOrderIssue.value != null ? customerOrderIssue.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response, holding the one top-level field; a null field means the server returned
   * null for it.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map points each argument at a variable by name rather than a literal value, so
     * the names must match the keys Variables puts in valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setCustomerOrderIssue", "setCustomerOrderIssue", new UnmodifiableMapBuilder<String, Object>(2)
        .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderUid")
        .build())
        .put("customerOrderIssue", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "customerOrderIssue")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    @Nullable
    final SetCustomerOrderIssue setCustomerOrderIssue;

    /**
     * The three memo fields are volatile so other threads see the cached values; two threads
     * racing only compute the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable SetCustomerOrderIssue setCustomerOrderIssue) {
      this.setCustomerOrderIssue = setCustomerOrderIssue;
    }

    @Nullable
    public SetCustomerOrderIssue setCustomerOrderIssue() {
      return setCustomerOrderIssue;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          // Writes a null object when the field is absent, keeping the output symmetrical with
          // what the mapper read.
          writer.writeObject($responseFields[0], setCustomerOrderIssue != null ? setCustomerOrderIssue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and cached, which works because every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "setCustomerOrderIssue=" + setCustomerOrderIssue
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
        return ((this.setCustomerOrderIssue == null) ? (that.setCustomerOrderIssue == null) : this.setCustomerOrderIssue.equals(that.setCustomerOrderIssue));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because a real hash can be 0, which could not be told apart from
      // "not computed yet".
      if (!$hashCodeMemoized) {
        int h = 1;
        // Same scheme as the other classes: start at 1, multiply by 1000003 and xor in each field,
        // with null counting as 0; with a null field the result is 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (setCustomerOrderIssue == null) ? 0 : setCustomerOrderIssue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one nested mapper per Mapper instance and reuses it for each read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetCustomerOrderIssue.Mapper setCustomerOrderIssueFieldMapper = new SetCustomerOrderIssue.Mapper();

      @NotNull
      @Override
      public Data map(@NotNull ResponseReader reader) {
        // The object reader runs only when the response holds a non-null value for this field, so
        // a null field gives a Data with null inside.
        final SetCustomerOrderIssue setCustomerOrderIssue = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetCustomerOrderIssue>() {
          @Override
          public SetCustomerOrderIssue read(@NotNull ResponseReader reader) {
            return setCustomerOrderIssueFieldMapper.map(reader);
          }
        });
        return new Data(setCustomerOrderIssue);
      }
    }
  }

  /**
   * Payload of the mutation: a type name, a message, a status code and an optional result object.
   */
  public static class SetCustomerOrderIssue {
    /**
     * Index order is shared with the mapper and marshaller: 0 __typename, 1 message, 2 statusCode,
     * 3 result; only result is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @NotNull
    final String message;

    /**
     * Kept as a primitive because its ResponseField is declared non-optional.
     */
    final int statusCode;

    @Nullable
    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or message at once, while result may be null.
     */
    public SetCustomerOrderIssue(@NotNull String __typename, @NotNull String message,
        int statusCode, @Nullable Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      this.result = result;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @NotNull
    public String message() {
      return this.message;
    }

    public int statusCode() {
      return this.statusCode;
    }

    @Nullable
    public Result result() {
      return this.result;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetCustomerOrderIssue{"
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
      if (o instanceof SetCustomerOrderIssue) {
        SetCustomerOrderIssue that = (SetCustomerOrderIssue) o;
        // All four fields must match; result uses a null-safe comparison because it is the only
        // nullable one.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // statusCode is xored in as its int value, so for example a status of 200 changes only the
      // low bits at that step before the next multiply.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<SetCustomerOrderIssue> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @NotNull
      @Override
      public SetCustomerOrderIssue map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns a boxed value that is unboxed into the int here.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(@NotNull ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor's null checks run here, so a response missing __typename or message
        // fails during mapping.
        return new SetCustomerOrderIssue(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * The object returned inside the payload, carrying its type name and an id.
   */
  public static class Result {
    /**
     * The id is a custom scalar of type OBJECTID, so reading and writing it go through the scalar
     * adapters handed to parse.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    @NotNull
    final String __typename;

    @Nullable
    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @Nullable String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    @NotNull
    public String __typename() {
      return this.__typename;
    }

    @Nullable
    public String id() {
      return this.id;
    }

    @NotNull
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(@NotNull ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField, while writeCustom
          // wants the custom-type subclass built by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @NotNull
      @Override
      public Result map(@NotNull ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter registered for OBJECTID must produce a String, or this cast throws
        // ClassCastException; a null id passes through as null.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Result(__typename, id);
      }
    }
  }
}
