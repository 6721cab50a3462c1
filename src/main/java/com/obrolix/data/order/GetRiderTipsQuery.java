/*
 * Defines a variable-free GraphQL query, GetRiderTips, that asks for a message, a status code and
 * a nested result holding a list of tips, a keep-the-change amount and a final total.
 * composeRequestBody hands the query to OperationRequestBodyComposer to build the request. The
 * parse overloads feed the response to SimpleOperationResponseParser, which calls
 * responseFieldMapper(). That mapper descends Data.Mapper, then GetRiderTips.Mapper, then
 * Result.Mapper, and builds immutable value objects. Each value class keeps a $responseFields
 * array that its mapper reads and its marshaller writes by index. Each value class also caches its
 * toString and hashCode results in volatile fields.
 */
package com.obrolix.data.order;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetRiderTipsQuery implements Query<GetRiderTipsQuery.Data, GetRiderTipsQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() so the request composer can name this operation alongside or instead
   * of the query text.
   */
  public static final String OPERATION_ID = "5a1fc75d1ca09f36378a229e68c0a9c0d7e3e76a95386abcc9c57246c2d82186";

  /**
   * Whitespace is stripped once, at class load, so every request carries the compact text. Each
   * field selected here is only read if a matching ResponseField entry exists in the
   * $responseFields arrays below.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetRiderTips {\n"
      + "  getRiderTips {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      riderTips\n"
      + "      keepTheChange\n"
      + "      keepTheChangeFinalTotal\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetRiderTips";
    }
  };

  /**
   * The query takes no arguments, so the shared empty variables object is used and nothing is
   * serialized for them.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  @Override public String operationId() {
    return OPERATION_ID;
  }

  @Override public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are the same class here, so parsed data passes through
   * unchanged.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override public Operation.Variables variables() {
    return variables;
  }

  /**
   * A new mapper per call; each Data.Mapper builds its own nested mapper chain, so no mapper state
   * is shared between calls.
   */
  @Override public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody() {
    // Defaults keep automatic persisted queries off and include the full query document, so the
    // server receives the query text itself.
    return composeRequestBody( false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags decide whether the body carries the hashed id, the query text or both; this
    // object also supplies the variables and the operation name.
    return OperationRequestBodyComposer.compose(
        this,
        autoPersistQueries,
        withQueryDocument,
        scalarTypeAdapters
    );
  }

  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Parsing delegates JSON reading to the library, which drives responseFieldMapper(); I/O or
    // malformed-input failures surface as the declared IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The bytes are copied into an okio Buffer, which is a BufferedSource, so byte input follows
    // the same parsing path as a stream.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Package-private, so outside code obtains instances through builder(); with no variables
     * there is nothing to configure.
     */
    Builder() {
    }

    public GetRiderTipsQuery build() {
      return new GetRiderTipsQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * getRiderTips is marked nullable and takes no arguments, so a response without it yields Data
     * with a null field rather than an error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getRiderTips", "getRiderTips", null, true, Collections.emptyList())
    };

    final GetRiderTips getRiderTips;

    /**
     * Transient caches are filled lazily and never persist through serialization. Volatile makes a
     * filled cache visible to other threads; two threads may both compute it, but they store the
     * same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetRiderTips getRiderTips) {
      this.getRiderTips = getRiderTips;
    }

    public GetRiderTips getRiderTips() {
      return this.getRiderTips;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as an explicit null, mirroring how the mapper accepts
          // it.
          writer.writeObject($responseFields[0], getRiderTips != null ? getRiderTips.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound only because every field is final; the cached string is never refreshed.
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Data{");
        builder.append("getRiderTips=").append(getRiderTips);
        builder.append("}");
        $toString = builder.toString();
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
        // Null-aware comparison: two Data objects with null getRiderTips are equal.
        return ((this.getRiderTips == null) ? (that.getRiderTips == null) : this.getRiderTips.equals(that.getRiderTips));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Multiply-then-xor accumulation over each field. For example, with getRiderTips null, h =
        // 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getRiderTips == null) ? 0 : getRiderTips.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for each read through it.
       */
      final GetRiderTips.Mapper getRiderTipsFieldMapper = new GetRiderTips.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to the GetRiderTips mapper via an ObjectReader callback so
        // its four fields are read in their own scope.
        final GetRiderTips getRiderTips = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRiderTips>() {
          @Override
          public GetRiderTips read(ResponseReader reader) {
            return getRiderTipsFieldMapper.map(reader);
          }
        });
        return new Data(getRiderTips);
      }
    }
  }

  public static class GetRiderTips {
    /**
     * Order matters: marshal() and map() address these entries by index 0 to 3, so inserting a
     * field means shifting every index that follows.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetRiderTips(String __typename, String message, int statusCode, Result result) {
      // __typename and message are required; checkNotNull fails with the given message if either
      // is missing. statusCode is a primitive and cannot be null, while result may be null.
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
          // Fields are written in the same order and with the same descriptors that the mapper
          // reads, so marshalled output can be parsed back into an equal object.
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
        StringBuilder builder = new StringBuilder();
        builder.append("GetRiderTips{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("message=").append(message).append(", ");
        builder.append("statusCode=").append(statusCode).append(", ");
        builder.append("result=").append(result);
        builder.append("}");
        $toString = builder.toString();
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetRiderTips) {
        GetRiderTips that = (GetRiderTips) o;
        // __typename and message are compared directly because the constructor forbids nulls; only
        // result needs a null check.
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
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // The int status code is mixed in as is, without calling hashCode.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetRiderTips> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetRiderTips map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // The field is declared non-null, so the value read is stored in a primitive int.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // Reaching the constructor with a null __typename or message throws there, so a response
        // missing either fails the whole parse.
        return new GetRiderTips(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Only __typename is required; the tip list, the double and the int total are all nullable,
     * which is why the fields below use boxed types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("riderTips", "riderTips", null, true, Collections.emptyList()),
      ResponseField.forDouble("keepTheChange", "keepTheChange", null, true, Collections.emptyList()),
      ResponseField.forInt("keepTheChangeFinalTotal", "keepTheChangeFinalTotal", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * The list from the mapper is stored as given, with no defensive copy, so later changes to it
     * would bypass the cached toString and hashCode.
     */
    final List<Double> riderTips;

    final Double keepTheChange;

    final Integer keepTheChangeFinalTotal;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, List<Double> riderTips, Double keepTheChange,
        Integer keepTheChangeFinalTotal) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.riderTips = riderTips;
      this.keepTheChange = keepTheChange;
      this.keepTheChangeFinalTotal = keepTheChangeFinalTotal;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Double> riderTips() {
      return this.riderTips;
    }

    public Double keepTheChange() {
      return this.keepTheChange;
    }

    public Integer keepTheChangeFinalTotal() {
      return this.keepTheChangeFinalTotal;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList receives the raw list plus a callback; the callback casts items back to
          // List<Double> and writes each element as a double.
          writer.writeList($responseFields[1], riderTips, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // A null element inside the list would fail when unboxed for writeDouble.
              for (Double _item : (List<Double>) items) {
                listItemWriter.writeDouble(_item);
              }
            }
          });
          writer.writeDouble($responseFields[2], keepTheChange);
          writer.writeInt($responseFields[3], keepTheChangeFinalTotal);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        StringBuilder builder = new StringBuilder();
        builder.append("Result{");
        builder.append("__typename=").append(__typename).append(", ");
        builder.append("riderTips=").append(riderTips).append(", ");
        builder.append("keepTheChange=").append(keepTheChange).append(", ");
        builder.append("keepTheChangeFinalTotal=").append(keepTheChangeFinalTotal);
        builder.append("}");
        $toString = builder.toString();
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
        // __typename needs no null check because the constructor rejects null; every other field
        // is compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.riderTips == null) ? (that.riderTips == null) : this.riderTips.equals(that.riderTips))
         && ((this.keepTheChange == null) ? (that.keepTheChange == null) : this.keepTheChange.equals(that.keepTheChange))
         && ((this.keepTheChangeFinalTotal == null) ? (that.keepTheChangeFinalTotal == null) : this.keepTheChangeFinalTotal.equals(that.keepTheChangeFinalTotal));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same scheme as GetRiderTips with four fields; a null field contributes 0 to the xor
        // after the multiply.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (riderTips == null) ? 0 : riderTips.hashCode();
        h *= 1000003;
        h ^= (keepTheChange == null) ? 0 : keepTheChange.hashCode();
        h *= 1000003;
        h ^= (keepTheChangeFinalTotal == null) ? 0 : keepTheChangeFinalTotal.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read through the item reader as a Double, producing a List<Double>
        // in response order.
        final List<Double> riderTips = reader.readList($responseFields[1], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readDouble();
          }
        });
        // readDouble and readInt return boxed values, so absent numbers stay null instead of
        // becoming 0.
        final Double keepTheChange = reader.readDouble($responseFields[2]);
        final Integer keepTheChangeFinalTotal = reader.readInt($responseFields[3]);
        return new Result(__typename, riderTips, keepTheChange, keepTheChangeFinalTotal);
      }
    }
  }
}
