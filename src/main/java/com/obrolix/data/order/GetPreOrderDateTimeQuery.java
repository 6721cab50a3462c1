/*
 * Defines one GraphQL query that asks the server for the pre-order dates and times of a single
 * outlet, and turns the reply into immutable Java objects. A caller builds the query from an
 * outletId, either directly or through Builder. Variables then writes that id as an ObjectId
 * scalar when composeRequestBody serializes the request. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which drives Data.Mapper, then GetPreOrderDateTime.Mapper, then
 * Result.Mapper, in that order of nesting. Each marshaller walks the same tree in reverse to write
 * it out again. The value classes build their toString and hashCode results lazily and cache them.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.Days;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetPreOrderDateTimeQuery
    implements Query<GetPreOrderDateTimeQuery.Data, GetPreOrderDateTimeQuery.Data, GetPreOrderDateTimeQuery.Variables> {
  /**
   * Opaque identifier for this operation, handed out only through operationId().
   */
  public static final String OPERATION_ID = "5e7eab16e27eda37bd8b28471fccedf5714799e1e678a7fbbd1826ca3390c0ca";

  /**
   * Minified once, when the class loads. The field names selected here must match the
   * $responseFields arrays below, because the mappers read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query getPreOrderDateTime($outletId: ObjectId!) {\n"
          + "  getPreOrderDateTime(outletId: $outletId) {\n"
          + "    __typename\n"
          + "    message\n"
          + "    statusCode\n"
          + "    result {\n"
          + "      __typename\n"
          + "      date\n"
          + "      day\n"
          + "      times\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getPreOrderDateTime";
    }
  };

  private final Variables variables;

  /**
   * Only a null outletId is rejected; any other string, including an empty one, is stored
   * unchanged.
   */
  public GetPreOrderDateTimeQuery(String outletId) {
    Utils.checkNotNull(outletId, "outletId == null");
    variables = new Variables(outletId);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passing false and true means the body never asks for persisted-query handling and always
   * carries the full QUERY_DOCUMENT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parsing calls back into responseFieldMapper() to build the Data tree from the response JSON.
   */
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Same body as the overload above, but uses the library's default scalar adapters for the custom
   * types.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * An okio Buffer is a BufferedSource, so the bytes are copied into one and the work is delegated
   * to the source-based overload.
   */
  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(final BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Setters may be called any number of times and the last value wins. build() checks for null
   * before the constructor checks it again.
   */
  public static final class Builder {
    private String outletId;

    Builder() {
    }

    public Builder outletId(String outletId) {
      this.outletId = outletId;
      return this;
    }

    public GetPreOrderDateTimeQuery build() {
      Utils.checkNotNull(outletId, "outletId == null");
      return new GetPreOrderDateTimeQuery(outletId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String outletId;

    /**
     * Kept in insertion order by LinkedHashMap and filled once in the constructor. It is
     * transient, so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String outletId) {
      this.outletId = outletId;
      this.valueMap.put("outletId", outletId);
    }

    public String outletId() {
      return outletId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view rather than a copy, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Written as the OBJECTID custom scalar, matching the ObjectId! type declared for
          // $outletId in the query document.
          writer.writeCustom("outletId", CustomType.OBJECTID, Variables.this.outletId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells the reader that getPreOrderDateTime's outletId argument comes from
     * the variable named outletId. The true flag marks the field as optional, so the object may be
     * null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getPreOrderDateTime", "getPreOrderDateTime", new UnmodifiableMapBuilder<String, Object>(1)
          .put("outletId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "outletId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetPreOrderDateTime getPreOrderDateTime;

    /**
     * Caches the result of toString(). Races between threads are harmless, since each thread
     * computes the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because zero is a valid hash and cannot itself mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPreOrderDateTime getPreOrderDateTime) {
      this.getPreOrderDateTime = getPreOrderDateTime;
    }

    public GetPreOrderDateTime getPreOrderDateTime() {
      return this.getPreOrderDateTime;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null marshaller is passed when the field is absent, so the writer records an
          // explicit null instead of throwing.
          writer.writeObject($responseFields[0], getPreOrderDateTime != null ? getPreOrderDateTime.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getPreOrderDateTime=" + getPreOrderDateTime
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
        return ((this.getPreOrderDateTime == null) ? (that.getPreOrderDateTime == null) : this.getPreOrderDateTime.equals(that.getPreOrderDateTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing in its hash. For a
        // null getPreOrderDateTime: 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getPreOrderDateTime == null) ? 0 : getPreOrderDateTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused on every map call.
       */
      final GetPreOrderDateTime.Mapper getPreOrderDateTimeFieldMapper = new GetPreOrderDateTime.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested JSON object to the inner reader, which delegates to the
        // shared child mapper.
        final GetPreOrderDateTime getPreOrderDateTime = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPreOrderDateTime>() {
          @Override
          public GetPreOrderDateTime read(ResponseReader reader) {
            return getPreOrderDateTimeFieldMapper.map(reader);
          }
        });
        return new Data(getPreOrderDateTime);
      }
    }
  }

  public static class GetPreOrderDateTime {
    /**
     * The marshaller and the mapper both index this array by position (0 to 3), so reordering
     * entries breaks both. Only result is marked optional; __typename, message and statusCode are
     * required.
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

    public GetPreOrderDateTime(String __typename, String message, int statusCode,
        List<Result> result) {
      // checkNotNull returns its argument, so the checks and assignments happen in one step. A
      // null __typename or message makes the constructor throw.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      // result may be null, and is stored by reference, not copied.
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
          // Each list item is cast to Result and written with its own marshaller, so writing
          // recurses into the nested objects.
          writer.writeList($responseFields[3], result, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Result) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetPreOrderDateTime{"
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
      if (o instanceof GetPreOrderDateTime) {
        GetPreOrderDateTime that = (GetPreOrderDateTime) o;
        // __typename and message are compared directly because the constructor guarantees they are
        // non-null; only result needs a null check.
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
        // statusCode is an int, so it is XOR-ed in as is, with no hashCode call.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPreOrderDateTime> {
      /**
       * One Result mapper is shared by every element of the result list.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetPreOrderDateTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // readList calls this reader once per element; each element is read as a JSON object and
        // mapped into a Result.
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
        return new GetPreOrderDateTime(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Positions here are shared by the marshaller and the mapper below. date uses the HNKDATE
     * custom scalar, day is read as a plain string, and times is a list of TIME scalars; all three
     * are optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("date", "date", null, true, CustomType.HNKDATE, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("times", "times", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Date date;

    final Days day;

    final List<Date> times;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Date date, Days day,
        List<Date> times) {
      // Only __typename is required; date, day and times may each be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.day = day;
      this.times = times;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date date() {
      return this.date;
    }

    public Days day() {
      return this.day;
    }

    public List<Date> times() {
      return this.times;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as ResponseField, while forCustomType
          // builds the CustomTypeField subtype that writeCustom expects.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], date);
          // The enum is written back as its rawValue() string, the reverse of the Days.safeValueOf
          // conversion in the mapper.
          writer.writeString($responseFields[2], day != null ? day.rawValue() : null);
          writer.writeList($responseFields[3], times, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                // Each time is written with CustomType.TIME, the same scalar type the mapper uses
                // to read it, so a written Result reads back the same way.
                listItemWriter.writeCustom(CustomType.TIME, item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
            + "__typename=" + __typename + ", "
            + "date=" + date + ", "
            + "day=" + day + ", "
            + "times=" + times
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
        // Null-safe comparison on every optional field; __typename can be compared directly
        // because it is never null.
        return this.__typename.equals(that.__typename)
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && ((this.times == null) ? (that.times == null) : this.times.equals(that.times));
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
        // Null optional fields add 0, so a Result with only __typename set hashes to ((1 * 1000003
        // ^ typenameHash) * 1000003 ^ 0), and so on for each further field.
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (times == null) ? 0 : times.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The configured scalar adapter for HNKDATE turns the raw JSON value into a Date.
        final Date date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String dayStr = reader.readString($responseFields[2]);
        // A missing day stays null, and Days.safeValueOf is called only when a string is present.
        final Days day = dayStr != null ? Days.safeValueOf(dayStr) : null;
        final List<Date> times = reader.readList($responseFields[3], new ResponseReader.ListReader<Date>() {
          @Override
          public Date read(ResponseReader.ListItemReader listItemReader) {
            // Each list element is decoded with the TIME scalar adapter into a Date.
            return listItemReader.readCustomType(CustomType.TIME);
          }
        });
        return new Result(__typename, date, day, times);
      }
    }
  }
}
