/*
 * Describes one GraphQL mutation that sends an order's uid and reads back a message, a status code
 * and an optional result holding a url. The outer class supplies the operation id, the minified
 * query text and the name, and owns the immutable Variables built from orderUid.
 * composeRequestBody turns this operation into a request body through
 * OperationRequestBodyComposer. parse feeds a response to SimpleOperationResponseParser, which
 * calls responseFieldMapper and walks down Data.Mapper, MakeOnlinePayment.Mapper and Result.Mapper
 * to build the nested value objects. Each of those value objects is immutable and computes its
 * toString and hashCode once, on first use.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.CustomType;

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

public final  class MakeOnlinePaymentMutation implements Mutation<MakeOnlinePaymentMutation.Data, MakeOnlinePaymentMutation.Data, MakeOnlinePaymentMutation.Variables> {
  /**
   * Opaque identifier handed out unchanged by operationId(); nothing in this class computes or
   * checks it.
   */
  public static final String OPERATION_ID = "f94bed94d61c99041172753101e301593a1841a44d127f39585a49a27d3855c0";

  /**
   * Minified once at class load. The query declares $orderUid as a non-null String, matching the
   * single entry Variables writes, and it selects __typename at each object level because the
   * response field arrays below read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation MakeOnlinePayment($orderUid: String!) {\n"
      + "  makeOnlinePayment(orderUid: $orderUid) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      url\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One anonymous instance shared by every mutation object; its name() matches the operation name
   * written in the query text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MakeOnlinePayment";
    }
  };

  private final  MakeOnlinePaymentMutation.Variables variables;

  /**
   * Rejects a null uid up front so Variables, its marshaller and valueMap never hold null;
   * Builder.build repeats the same check before calling here.
   */
  public MakeOnlinePaymentMutation(String orderUid) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    variables = new  MakeOnlinePaymentMutation.Variables(orderUid);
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
   * Data is both the raw and the wrapped type in the Mutation generics, so the parsed value passes
   * through unchanged.
   */
  @Override
  public  MakeOnlinePaymentMutation.Data wrapData( MakeOnlinePaymentMutation.Data data) {
    return data;
  }

  @Override
  public  MakeOnlinePaymentMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MakeOnlinePaymentMutation.Data> responseFieldMapper() {
    return new MakeOnlinePaymentMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static  MakeOnlinePaymentMutation.Builder builder() {
    return new  MakeOnlinePaymentMutation.Builder();
  }

  /**
   * Mutable builder: orderUid may be set any number of times and the last value wins, and build
   * rejects a missing uid through the same null check as the constructor.
   */
  public static final class Builder {
    private String orderUid;

    Builder() {
    }

    public  MakeOnlinePaymentMutation.Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public  MakeOnlinePaymentMutation build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new  MakeOnlinePaymentMutation(orderUid);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String orderUid;

    /**
     * Insertion-ordered map filled once in the constructor. Transient keeps it out of Java
     * serialization, and valueMap() hands out a read-only view so callers cannot add entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderUid) {
      this.orderUid = orderUid;
      this.valueMap.put("orderUid", orderUid);
    }

    public String orderUid() {
      return orderUid;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes orderUid as a string under the same key the query declares when the request body's
      // variables are composed.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("orderUid", orderUid);
        }
      };
    }
  }

  /**
   * Shorthand that composes the body with the default scalar adapters.
   */
  public ByteString composeRequestBody( ) {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text (withQueryDocument true) and asks for no automatic persisted-query
    // handling (autoPersistQuery false).
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQuery, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQuery, withQueryDocument, scalarTypeAdapters);
  }

  public Response<MakeOnlinePaymentMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source,  ScalarTypeAdapters.DEFAULT);
  }

  public Response<MakeOnlinePaymentMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString,  ScalarTypeAdapters.DEFAULT);
  }

  public Response<MakeOnlinePaymentMutation.Data> parse(ByteString byteString,
       ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so both byte-string
    // overloads end in the stream-based parse below.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<MakeOnlinePaymentMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Hands the source and this operation to SimpleOperationResponseParser, which reads the
    // response and calls responseFieldMapper(); read failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public static class Data implements Operation.Data {
    /**
     * The single field passes its orderUid argument as a reference to the variable named orderUid
     * rather than as a literal, so the value comes from Variables. The true flag marks the field
     * optional, which is why makeOnlinePayment may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("makeOnlinePayment", "makeOnlinePayment", new UnmodifiableMapBuilder(1)
            .put("orderUid", new UnmodifiableMapBuilder(2)
            .put("kind", "Variable")
            .put("variableName", "orderUid")
            .build()).build(), true, Collections.emptyList())
    };

    final MakeOnlinePaymentMutation.MakeOnlinePayment makeOnlinePayment;

    /**
     * Volatile cache for toString. Concurrent first calls may each build the string, but they
     * build the same text because the fields are final.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Written after $hashCode, and both are volatile, so a thread that reads true here also sees
     * the stored hash.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(MakeOnlinePaymentMutation.MakeOnlinePayment makeOnlinePayment) {
      this.makeOnlinePayment = makeOnlinePayment;
    }

    public MakeOnlinePaymentMutation.MakeOnlinePayment makeOnlinePayment() {
      return this.makeOnlinePayment;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when makeOnlinePayment is absent instead of calling its
          // marshaller.
          writer.writeObject($responseFields[0], makeOnlinePayment != null ? makeOnlinePayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "makeOnlinePayment=" + makeOnlinePayment
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MakeOnlinePaymentMutation.Data) {
        MakeOnlinePaymentMutation.Data that = (MakeOnlinePaymentMutation.Data) o;
        return ((this.makeOnlinePayment == null) ? (that.makeOnlinePayment == null) : this.makeOnlinePayment.equals(that.makeOnlinePayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with makeOnlinePayment null, h becomes 1 * 1000003 = 1000003, and XOR with 0
      // leaves 1000003, which is cached and returned on every later call.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (makeOnlinePayment == null) ? 0 : makeOnlinePayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MakeOnlinePaymentMutation.Data> {
      /**
       * One child mapper, reused for every map call on this Data mapper.
       */
      final MakeOnlinePaymentMutation.MakeOnlinePayment.Mapper makeOnlinePaymentFieldMapper = new MakeOnlinePaymentMutation.MakeOnlinePayment.Mapper();

      @Override
      public MakeOnlinePaymentMutation.Data map(ResponseReader reader) {
        // readObject supplies a reader for the nested object and the callback delegates it to the
        // child mapper; whatever readObject returns, null included, goes to the constructor.
        final MakeOnlinePaymentMutation.MakeOnlinePayment makeOnlinePayment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MakeOnlinePaymentMutation.MakeOnlinePayment>() {
          @Override
          public MakeOnlinePaymentMutation.MakeOnlinePayment read(ResponseReader reader) {
            return makeOnlinePaymentFieldMapper.map(reader);
          }
        });
        return new MakeOnlinePaymentMutation.Data(makeOnlinePayment);
      }
    }
  }

  public static class MakeOnlinePayment {
    /**
     * Order matters, because marshaller and Mapper address these entries by index 0 to 3. The
     * first three are declared non-optional and result is optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
        ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Declared non-optional in the field array, so it is stored as a primitive int with no absent
     * value.
     */
    final  int statusCode;

    final MakeOnlinePaymentMutation.Result result;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public MakeOnlinePayment(String __typename, String message, int statusCode,
        MakeOnlinePaymentMutation.Result result) {
      // __typename and message must be non-null; equals and hashCode rely on this and call their
      // methods without null checks. result may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    public  int statusCode() {
      return this.statusCode;
    }

    public MakeOnlinePaymentMutation.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // Writes null for result when it is absent.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MakeOnlinePayment{"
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
      if (o instanceof MakeOnlinePaymentMutation.MakeOnlinePayment) {
        MakeOnlinePaymentMutation.MakeOnlinePayment that = (MakeOnlinePaymentMutation.MakeOnlinePayment) o;
        // Fields are compared in declaration order; result is the only one that needs a null-aware
        // comparison.
        return ((this.__typename.equals(that.__typename)))
         && ((this.message.equals(that.message)))
         && ((this.statusCode == that.statusCode))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing. statusCode enters as
      // its int value and a null result as 0, so instances equal under equals get the same hash.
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

    public static final class Mapper implements ResponseFieldMapper<MakeOnlinePaymentMutation.MakeOnlinePayment> {
      final MakeOnlinePaymentMutation.Result.Mapper resultFieldMapper = new MakeOnlinePaymentMutation.Result.Mapper();

      @Override
      public MakeOnlinePaymentMutation.MakeOnlinePayment map(ResponseReader reader) {
        // Reads in the same order as $responseFields and passes the values to the constructor,
        // which rejects a null __typename or message.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final  int statusCode = reader.readInt($responseFields[2]);
        final MakeOnlinePaymentMutation.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<MakeOnlinePaymentMutation.Result>() {
          @Override
          public MakeOnlinePaymentMutation.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new MakeOnlinePaymentMutation.MakeOnlinePayment(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * url is a custom scalar tied to CustomType.URL, so its conversion depends on the scalar
     * adapters passed to parse or composeRequestBody; it is optional, so url may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String url;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Result(String __typename, String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "url=" + url
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MakeOnlinePaymentMutation.Result) {
        MakeOnlinePaymentMutation.Result that = (MakeOnlinePaymentMutation.Result) o;
        return ((this.__typename.equals(that.__typename)))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        // A null url contributes 0, matching equals, which treats two null urls as equal.
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MakeOnlinePaymentMutation.Result> {
      @Override
      public MakeOnlinePaymentMutation.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in the marshaller; readCustomType converts the raw value with the adapter
        // registered for CustomType.URL.
        final String url = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new MakeOnlinePaymentMutation.Result(__typename, url);
      }
    }
  }
}
