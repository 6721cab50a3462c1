/*
 * Describes one GraphQL query that sends a GeoPoint as the $point variable and reads back a
 * getOutletsTags object holding a message, an integer status code and an optional list of id and
 * name entries. On the way out, the request body composer uses variables().marshaller() to write
 * the point as the POINT custom scalar. On the way back, parse hands a ResponseReader to
 * Data.Mapper, which delegates to GetOutletsTags.Mapper, which in turn hands each list item to
 * Result.Mapper. In each model class, the index order of $responseFields must match the order in
 * which its mapper reads and its marshaller writes. Model objects are immutable and compute their
 * toString and hashCode lazily, once.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class OutletsTagsQuery implements Query<OutletsTagsQuery.Data, OutletsTagsQuery.Data, OutletsTagsQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); the request body composer can include it when
   * automatic persisted queries are requested.
   */
  public static final String OPERATION_ID = "f913fbe46eaab7e5df17ee4e9a8447badcbad9d246c54e5276ebf71797a6a441";

  /**
   * Minified once at class load. The field and argument names here must match the names in the
   * $responseFields arrays below, because the readers look up response keys by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OutletsTags($point: Point!) {\n"
      + "  getOutletsTags(coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OutletsTags";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final OutletsTagsQuery.Variables variables;

  /**
   * Rejects a null point eagerly, so a query object always carries its required variable;
   * Builder.build repeats the same check before calling here.
   */
  public OutletsTagsQuery(GeoPoint point) {
    Utils.checkNotNull(point, "point == null");
    variables = new OutletsTagsQuery.Variables(point);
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
  public OutletsTagsQuery.Data wrapData(OutletsTagsQuery.Data data) {
    return data;
  }

  @Override
  public OutletsTagsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OutletsTagsQuery.Data> responseFieldMapper() {
    return new OutletsTagsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<OutletsTagsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // All the other parse overloads funnel into this one; the parser uses responseFieldMapper() to
    // turn the JSON data object into a Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OutletsTagsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the source-based
    // overload does the actual parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<OutletsTagsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OutletsTagsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Composes a body with autoPersistQueries false and withQueryDocument true, the same defaults
    // as the no-argument overload below.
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the single variable: point may be set any number of times and only the
   * last value counts, while build throws if it was never set or was set to null.
   */
  public static final class Builder {
    private GeoPoint point;

    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public OutletsTagsQuery build() {
      Utils.checkNotNull(point, "point == null");
      return new OutletsTagsQuery(point);
    }
  }

  /**
   * Holds the point twice: as a typed field for point() and marshaller(), and in valueMap under
   * the key "point", which matches the $point variable declared in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final GeoPoint point;

    /**
     * Insertion-ordered and filled only in the constructor, so valueMap() always exposes exactly
     * one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(GeoPoint point) {
      this.point = point;
      this.valueMap.put("point", point);
    }

    public GeoPoint point() {
      return point;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view so callers cannot add, replace or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the point through the POINT custom scalar type, so the matching entry in the
          // scalar type adapters decides its JSON form in the request.
          writer.writeCustom("point", CustomType.POINT, point);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Single entry describing getOutletsTags as a nullable object (the true flag). Its coordinate
     * argument is bound to the point variable by kind Variable and variableName point, not to a
     * literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getOutletsTags", "getOutletsTags", new UnmodifiableMapBuilder<String, Object>(1)
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "point")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null because the response field is declared nullable; marshaller, equals and hashCode
     * each handle that case.
     */
    final GetOutletsTags getOutletsTags;

    /**
     * Lazy caches, marked volatile so a value computed on one thread is visible to others. If two
     * threads race, both compute the same result from final fields, so the repeated write is
     * harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetOutletsTags getOutletsTags) {
      this.getOutletsTags = getOutletsTags;
    }

    public GetOutletsTags getOutletsTags() {
      return this.getOutletsTags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of calling marshaller() on a missing object, so the writer emits
          // no nested fields for getOutletsTags.
          writer.writeObject($responseFields[0], getOutletsTags != null ? getOutletsTags.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getOutletsTags=" + getOutletsTags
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
        return ((this.getOutletsTags == null) ? (that.getOutletsTags == null) : this.getOutletsTags.equals(that.getOutletsTags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The volatile flag is set after $hashCode, so a thread that sees it true also sees the
      // stored hash. Worked example: with getOutletsTags null, h becomes 1 * 1000003 XOR 0, which
      // is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOutletsTags == null) ? 0 : getOutletsTags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper instance is reused for every map call; it keeps no per-response state.
       */
      final GetOutletsTags.Mapper getOutletsTagsFieldMapper = new GetOutletsTags.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper runs only for an object value at this key. A null getOutletsTags in
        // the response yields null, and Data stores that null.
        final GetOutletsTags getOutletsTags = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOutletsTags>() {
          @Override
          public GetOutletsTags read(ResponseReader reader) {
            return getOutletsTagsFieldMapper.map(reader);
          }
        });
        return new Data(getOutletsTags);
      }
    }
  }

  public static class GetOutletsTags {
    /**
     * The mapper and marshaller refer to these entries by position 0 to 3. __typename, message and
     * statusCode are declared non-null (false), and result is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Primitive int: the mapper unboxes the value from readInt, so the response must supply a
     * statusCode.
     */
    final int statusCode;

    final List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message throw on null. A null result means the response carried no list,
     * which differs from an empty list and is kept distinct by equals.
     */
    public GetOutletsTags(String __typename, String message, int statusCode, List<Result> result) {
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
          // Each list item is written as a nested object through that item's own marshaller,
          // mirroring how the mapper reads items with Result.Mapper.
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
        $toString = "GetOutletsTags{"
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
      if (o instanceof GetOutletsTags) {
        GetOutletsTags that = (GetOutletsTags) o;
        // __typename and message are compared directly because the constructor guarantees they are
        // non-null. result uses a null-safe List.equals, which compares elements in order.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in by multiplying the running value by 1000003 and XOR-ing in that
      // field's hash. For example, statusCode 200 is XOR-ed in as the plain int 200 after the
      // third multiply.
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

    public static final class Mapper implements ResponseFieldMapper<GetOutletsTags> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetOutletsTags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // Each element is read as a nested object and converted by the shared Result.Mapper; the
        // list is null when the response's result is null.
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
        return new GetOutletsTags(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * id uses the OBJECTID custom scalar, so its form comes from the scalar adapters. id and name
     * are nullable; __typename is not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Kept as a String although the response field is the OBJECTID custom type; the mapper reads
     * it into a String local.
     */
    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a Result with a null id or name is valid, and equals and
     * hashCode treat null as a value of its own.
     */
    public Result(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 is the one
          // built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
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
        // id and name use null-safe comparison because the constructor accepts null for both,
        // while __typename is guaranteed non-null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        // A null id contributes 0, so two Results that differ only by null versus missing id hash
        // alike, matching equals.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in the marshaller. The custom value is returned as the type of the String
        // local it is assigned to, so the adapter for OBJECTID must produce a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Result(__typename, id, name);
      }
    }
  }
}
