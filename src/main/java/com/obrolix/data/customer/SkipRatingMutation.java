/*
 * Sends the skipRating GraphQL mutation for a single order UID and reads back a message, an
 * integer status code and an optional result object that carries an order UID. Callers create it
 * with the constructor or the Builder, and both reject a null UID. composeRequestBody then
 * combines QUERY_DOCUMENT or OPERATION_ID with the values that Variables marshals. Every parse
 * overload ends in SimpleOperationResponseParser, which drives Data.Mapper, then
 * SkipRating.Mapper, then Result.Mapper, each reading fields by position in its own
 * $responseFields array. The response classes are immutable and cache their toString and hashCode
 * after the first call.
 */
package com.obrolix.data.customer;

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

public final class SkipRatingMutation implements Mutation<SkipRatingMutation.Data, SkipRatingMutation.Data, SkipRatingMutation.Variables> {
  /**
   * Returned by operationId(). Depending on the flags given to composeRequestBody, the request
   * composer can send this identifier with the query text or in its place, so it has to stay
   * paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "2310c8dfc3b4b62c2514fa5e2f09bd9a5d7f7a4daab885a9d4e9712067b4416b";

  /**
   * Minified once, when the class loads. The selected fields must match the $responseFields arrays
   * of Data, SkipRating and Result, because the mappers read only what those arrays list.
   * __typename is requested at each object level because the SkipRating and Result constructors
   * reject a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation SkipRating($orderUid: String!) {\n"
      + "  skipRating(orderUid: $orderUid) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      orderUid\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance; the name it returns has to equal the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SkipRating";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() always returns the same object.
   */
  private final SkipRatingMutation.Variables variables;

  public SkipRatingMutation(String orderUid) {
    // Checking here makes a missing UID fail when the mutation is created rather than later, when
    // the request body is written.
    Utils.checkNotNull(orderUid, "orderUid == null");
    variables = new SkipRatingMutation.Variables(orderUid);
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
   * The query result type and the caller-facing type are both Data, so the parsed value passes
   * through unchanged.
   */
  @Override
  public SkipRatingMutation.Data wrapData(SkipRatingMutation.Data data) {
    return data;
  }

  @Override
  public SkipRatingMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call; the mapper holds only its child mapper and keeps no state
   * between responses.
   */
  @Override
  public ResponseFieldMapper<SkipRatingMutation.Data> responseFieldMapper() {
    return new SkipRatingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the response JSON and passes its data object to responseFieldMapper(), so the
   * field names and nullability in $responseFields decide what parses successfully.
   */
  @Override
  public Response<SkipRatingMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  @Override
  public Response<SkipRatingMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses the default adapters; this operation carries only String and Int values and no custom
   * scalars.
   */
  @Override
  public Response<SkipRatingMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SkipRatingMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Always asks for the full query text with persisted-query mode off, using the caller's scalar
   * adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode and whether the query text is included.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * orderUid may be set any number of times and the last value wins. build() throws if it was
   * never set or was set to null.
   */
  public static final class Builder {
    private String orderUid;

    Builder() {
    }

    public Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public SkipRatingMutation build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new SkipRatingMutation(orderUid);
    }
  }

  /**
   * Holds the single variable in two forms: the field that marshaller() writes, and valueMap for
   * lookup by name. valueMap is a LinkedHashMap, so entries keep insertion order, and it is
   * transient, so Java serialization skips it.
   */
  public static final class Variables extends Operation.Variables {
    private final String orderUid;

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
      // Returns a read-only view, so callers can't change the map; the view is not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key "orderUid" must match $orderUid in QUERY_DOCUMENT; the value goes out as a
          // plain JSON string.
          writer.writeString("orderUid", orderUid);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field, skipRating. Its argument map names the orderUid variable instead
     * of holding a literal, so the actual value is looked up in Variables. The true flag lets the
     * field be null, which is why Data.skipRating may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("skipRating", "skipRating", new UnmodifiableMapBuilder<String, Object>(1)
          .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderUid")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no skipRating object.
     */
    final SkipRating skipRating;

    private transient volatile String $toString;

    /**
     * Cached hash. $hashCodeMemoized is kept separately because 0 is a valid hash and cannot mark
     * "not yet computed". The fields are volatile so other threads see the cached values; two
     * threads racing only compute the same value twice.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SkipRating skipRating) {
      this.skipRating = skipRating;
    }

    public SkipRating skipRating() {
      return this.skipRating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null skipRating is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], skipRating != null ? skipRating.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. The fields are final, so the text cannot go
      // stale.
      if ($toString == null) {
        $toString = "Data{"
          + "skipRating=" + skipRating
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
        // Two Data objects are equal when both hold null or their SkipRating values are equal.
        return ((this.skipRating == null) ? (that.skipRating == null) : this.skipRating.equals(that.skipRating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiplies, then XORs in the child hash. With skipRating null the result is 1 * 1000003
        // ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (skipRating == null) ? 0 : skipRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One mapper can be reused for many responses; its child mapper is created once per
     * Data.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SkipRating.Mapper skipRatingFieldMapper = new SkipRating.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to the ObjectReader through its own reader, so
        // SkipRating.Mapper sees only that object's fields.
        final SkipRating skipRating = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SkipRating>() {
          @Override
          public SkipRating read(ResponseReader reader) {
            return skipRatingFieldMapper.map(reader);
          }
        });
        return new Data(skipRating);
      }
    }
  }

  public static class SkipRating {
    /**
     * Indexes 0 to 3 are used by both the Mapper and marshaller(), so reordering the array means
     * changing both. The first three fields are required (false) and result is optional (true).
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

    /**
     * __typename and message must not be null. statusCode is primitive, and result may be null
     * when the server sends none.
     */
    public SkipRating(String __typename, String message, int statusCode, Result result) {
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

    public int statusCode() {
      return this.statusCode;
    }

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
          // A null result is written as null, mirroring the optional result field.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SkipRating{"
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
      if (o instanceof SkipRating) {
        SkipRating that = (SkipRating) o;
        // __typename and message are compared directly because the constructor rules out null;
        // only result needs a null check.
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
        // Each round multiplies the running value by 1000003 and XORs in the next field, so field
        // order changes the hash, and int overflow simply wraps. statusCode is XORed in as its own
        // value.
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

    public static final class Mapper implements ResponseFieldMapper<SkipRating> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SkipRating map(ResponseReader reader) {
        // Reads in the same field order as $responseFields, then passes the values through the
        // constructor's null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SkipRating(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * __typename is required and orderUid is optional, so a Result can exist without an order UID.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderUid", "orderUid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String orderUid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null orderUid is kept and written back out as null.
     */
    public Result(String __typename, String orderUid) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderUid = orderUid;
    }

    public String __typename() {
      return this.__typename;
    }

    public String orderUid() {
      return this.orderUid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderUid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "orderUid=" + orderUid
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
        // orderUid is compared null-safely because the server may omit it.
        return this.__typename.equals(that.__typename)
         && ((this.orderUid == null) ? (that.orderUid == null) : this.orderUid.equals(that.orderUid));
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
        // With a null orderUid the last step XORs in 0, leaving h = (1000003 ^
        // __typename.hashCode()) * 1000003.
        h ^= (orderUid == null) ? 0 : orderUid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Reads __typename before orderUid, the same array order that marshaller() uses.
        final String __typename = reader.readString($responseFields[0]);
        final String orderUid = reader.readString($responseFields[1]);
        return new Result(__typename, orderUid);
      }
    }
  }
}
