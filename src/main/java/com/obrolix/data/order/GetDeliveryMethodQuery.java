/*
 * Describes one GraphQL query for delivery methods, which takes no arguments, and turns its JSON
 * response into immutable Java objects. The query object supplies the document, the operation id
 * and empty variables, which OperationRequestBodyComposer uses to build a request body. The parse
 * methods hand the response to SimpleOperationResponseParser, which drives Data.Mapper. Mapping
 * goes downward: Data.Mapper reads the top object through GetDeliveryMethod.Mapper, which reads
 * each list element through Result.Mapper, and the marshaller methods walk the same tree in the
 * same field order to write it back out. Each response class caches its toString and hashCode
 * after first use, and that cache holds because all its fields are final.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.DeliveryType;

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

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetDeliveryMethodQuery implements Query<GetDeliveryMethodQuery.Data, GetDeliveryMethodQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(); depending on the flags given to composeRequestBody, the composer
   * sends it instead of the document text or alongside it.
   */
  public static final String OPERATION_ID = "4aedc462d1c9b1e1d71068d4275f1b0aef23c4244aeab2ec12d772cbe65a5df2";

  /**
   * Minified once, when the class loads. The fields selected here must match the $responseFields
   * arrays below, because the mappers read only the names those arrays list, and the server sends
   * only what this text asks for.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetDeliveryMethod {\n"
      + "  getDeliveryMethod {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      title\n"
      + "      type\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetDeliveryMethod";
    }
  };

  /**
   * The query takes no arguments, so variables() always returns this one shared empty instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetDeliveryMethodQuery() {
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public GetDeliveryMethodQuery.Data wrapData(GetDeliveryMethodQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetDeliveryMethodQuery.Data> responseFieldMapper() {
    // Returns a new mapper on each call; each mapper creates its nested GetDeliveryMethod and
    // Result mappers once and reuses them for every list element.
    return new GetDeliveryMethodQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetDeliveryMethodQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetDeliveryMethodQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString overloads share the
    // BufferedSource parsing path. The overloads without adapters use ScalarTypeAdapters.DEFAULT.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<GetDeliveryMethodQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetDeliveryMethodQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the
    // full document text; the three-argument overload lets callers choose both flags.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * There is nothing to set, so build() gives the same result as calling the constructor directly.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetDeliveryMethodQuery build() {
      return new GetDeliveryMethodQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The only top-level field. Its fourth argument, true, marks it optional, which matches the
     * null checks in marshaller, equals and hashCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getDeliveryMethod", "getDeliveryMethod", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetDeliveryMethod getDeliveryMethod;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetDeliveryMethod getDeliveryMethod) {
      this.getDeliveryMethod = getDeliveryMethod;
    }

    public GetDeliveryMethod getDeliveryMethod() {
      return this.getDeliveryMethod;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing getDeliveryMethod instead of calling its marshaller; this
          // mirrors the null that the mapper may store.
          writer.writeObject($responseFields[0], getDeliveryMethod != null ? getDeliveryMethod.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused after that. If two threads race here,
      // both build the same string from the same final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "getDeliveryMethod=" + getDeliveryMethod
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
        return ((this.getDeliveryMethod == null) ? (that.getDeliveryMethod == null) : this.getDeliveryMethod.equals(that.getDeliveryMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag as true also sees the stored hash. For a null getDeliveryMethod: h = 1 *
      // 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDeliveryMethod == null) ? 0 : getDeliveryMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetDeliveryMethod.Mapper getDeliveryMethodFieldMapper = new GetDeliveryMethod.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetDeliveryMethod getDeliveryMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetDeliveryMethod>() {
          @Override
          public GetDeliveryMethod read(ResponseReader reader) {
            return getDeliveryMethodFieldMapper.map(reader);
          }
        });
        return new Data(getDeliveryMethod);
      }
    }
  }

  public static class GetDeliveryMethod {
    /**
     * Marshaller and Mapper index this array by position. The fourth argument, false, on
     * __typename, message and statusCode marks them as required, and the constructor enforces this
     * for the two strings. result, a list, is the only optional field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetDeliveryMethod(String __typename, String message, int statusCode, List<Result> result) {
      // Rejects null for the two required strings. result may be null and is stored as the same
      // reference it was given.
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

    public List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // Each list element is written through its own marshaller, so every Result contributes
          // its __typename, title and raw type string.
          writer.writeList($responseFields[3], result, new ResponseWriter.ListWriter<Result>() {
            @Override
            public void write(List<? extends Result> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetDeliveryMethod{"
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
      if (o instanceof GetDeliveryMethod) {
        GetDeliveryMethod that = (GetDeliveryMethod) o;
        // __typename and message can never be null after construction, so they are compared
        // directly; only result needs a null guard.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field, the running value is multiplied by 1000003 and then XORed with that
      // field's hash, and overflow wraps as normal int arithmetic. statusCode goes in as its raw
      // int, so a statusCode of 200 XORs in 200 at that step.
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

    public static final class Mapper implements ResponseFieldMapper<GetDeliveryMethod> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetDeliveryMethod map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields. statusCode lands in a primitive int.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // Each list element is read as an object and mapped by the single shared
        // resultFieldMapper, so the list keeps the order of the response.
        final List<Result> result = reader.readList($responseFields[3], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                @Override
                public Result read(ResponseReader reader) {
                  return resultFieldMapper.map(reader);
                }
              });
          }
        });
        return new GetDeliveryMethod(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Only __typename is required here; title and type may each be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final DeliveryType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String title, DeliveryType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public DeliveryType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // Writes the enum's raw string, the reverse of the conversion in Mapper. A null type
          // writes null.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "type=" + type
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
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // type arrives as a string and is converted through DeliveryType.safeValueOf only when it
        // is present. A null in the response stays null and never reaches the conversion.
        final String typeStr = reader.readString($responseFields[2]);
        final DeliveryType type;
        if (typeStr != null) {
          type = DeliveryType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        return new Result(__typename, title, type);
      }
    }
  }
}
