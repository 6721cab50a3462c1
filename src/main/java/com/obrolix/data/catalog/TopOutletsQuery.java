/*
 * Describes one GraphQL query that fetches a page of top outlets near a coordinate and turns the
 * JSON reply into a tree of nested model objects whose fields are all final. A caller creates
 * TopOutletsQuery with skip, limit and a GeoPoint, either directly or through Builder. The values
 * live in Variables, whose marshaller writes them into the request body that composeRequestBody
 * builds together with QUERY_DOCUMENT. On the way back, parse hands the bytes to the library
 * parser, which calls Data.Mapper. Each Mapper reads its fields by index from its class's
 * $responseFields array and hands nested objects to child mappers: Data to GetTopOutlets to Result
 * to Outlet, which branches into Restaurant, Meta with Images, and Cuisine. The marshaller methods
 * walk the same tree in the other direction and write each model back out field by field.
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

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert and
 * returns its argument.
 */
public final class TopOutletsQuery implements Query<TopOutletsQuery.Data, TopOutletsQuery.Data, TopOutletsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the body composer receives this whole object and
   * can read it from there.
   */
  public static final String OPERATION_ID = "79c47182f13f3bc783cdf2a531549606c53141f55339306255bbcf5bb3541808";

  /**
   * The query text, minified once when the class loads. The variable names $skip, $limit and
   * $point must match the keys written by Variables.marshaller and the variableName entries in
   * Data's argument map, or the values sent will not bind to the query. Every selection level
   * requests __typename because each model class below throws in its constructor when __typename
   * is null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query TopOutletsQuery($skip: Int!, $limit: Int!, $point: Point!) {\n"
      + "  getTopOutlets(pagination: {limit: $limit, skip: $skip}, coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      outlets {\n"
      + "        __typename\n"
      + "        id\n"
      + "        restaurant {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          name\n"
      + "          images {\n"
      + "            __typename\n"
      + "            cover\n"
      + "            logo\n"
      + "          }\n"
      + "        }\n"
      + "        cuisines {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        dealTitles\n"
      + "        totalFavorite\n"
      + "        minimumOrderValue\n"
      + "        minimumPersonServed\n"
      + "        estimatedDeliveryTime\n"
      + "        isFavorite\n"
      + "        openingTime\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single anonymous constant, so every instance of this query reports the same name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "TopOutletsQuery";
    }
  };

  private final TopOutletsQuery.Variables variables;

  /**
   * Only point is null-checked; skip and limit are accepted as given, negative values included,
   * and are sent to the server unchanged.
   */
  public TopOutletsQuery(int skip, int limit, GeoPoint point) {
    Utils.checkNotNull(point, "point == null");
    variables = new Variables(skip, limit, point);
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
  public TopOutletsQuery.Data wrapData(TopOutletsQuery.Data data) {
    return data;
  }

  @Override
  public TopOutletsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<TopOutletsQuery.Data> responseFieldMapper() {
    // Returns a new Data.Mapper on each call; that mapper creates its child mappers once and
    // reuses them for every nested object in the response it maps.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Sends the full query text and no persisted-query form: the flags passed are
   * autoPersistQueries=false and withQueryDocument=true.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same request body as above, using the default adapters in ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's two flags straight through, unlike the other two overloads, which fix
    // them at false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<TopOutletsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The library parser reads the JSON reply and maps its data section through
    // responseFieldMapper(); the given adapters decide how the OBJECTID, DATETIME and URL custom
    // scalars become Java values.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<TopOutletsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer because the parser reads from a BufferedSource.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<TopOutletsQuery.Data> parse(BufferedSource source) throws java.io.IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT, so the custom scalar fields depend on what that
    // default set can decode.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<TopOutletsQuery.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static TopOutletsQuery.Builder builder() {
    return new TopOutletsQuery.Builder();
  }

  /**
   * Mutable collector for the three variables. skip and limit stay 0 when their setters are never
   * called; point has no default, and build() rejects a missing one.
   */
  public static final class Builder {
    private int skip;

    private int limit;

    private GeoPoint point;

    Builder() {
    }

    public TopOutletsQuery.Builder skip(int skip) {
      this.skip = skip;
      return this;
    }

    public TopOutletsQuery.Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public TopOutletsQuery.Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    /**
     * Because of those defaults, builder().point(p).build() produces a query with skip 0 and limit
     * 0.
     */
    public TopOutletsQuery build() {
      Utils.checkNotNull(point, "point == null");
      return new TopOutletsQuery(skip, limit, point);
    }
  }

  /**
   * Immutable holder of the values sent with the query. Each value is stored twice: once as a
   * typed field for the accessors and the marshaller, and once in the name-keyed valueMap.
   */
  public static final class Variables extends Operation.Variables {
    private final int skip;

    private final int limit;

    private final GeoPoint point;

    /**
     * A LinkedHashMap, so valueMap lists skip, limit and point in the order the constructor
     * inserts them; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int skip, int limit, GeoPoint point) {
      this.skip = skip;
      this.limit = limit;
      this.point = point;
      // The keys are the GraphQL variable names. point is stored as the GeoPoint object itself,
      // not in its encoded form.
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
      this.valueMap.put("point", point);
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
    }

    public GeoPoint point() {
      return point;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add, replace or remove variables
      // through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes skip, limit and point in that order. point goes through the POINT custom
          // scalar, so the scalar adapters in use decide its JSON shape.
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          writer.writeCustom("point", CustomType.POINT, point);
        }
      };
    }
  }

  /**
   * Root of the response tree; it holds the single top-level getTopOutlets selection.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // Arguments of getTopOutlets: pagination {limit, skip} and coordinate, all bound to query variables.
      ResponseField[] fields = new ResponseField[1];
      // Each variable reference is a two-entry map of kind and variableName instead of a literal
      // value. pagination nests two such references, mirroring the input object written in
      // QUERY_DOCUMENT. Any change to the argument shape in the query text has to be repeated here
      // so the two stay in step.
      UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder pagination = new UnmodifiableMapBuilder<>(2);
      UnmodifiableMapBuilder limitVariable = new UnmodifiableMapBuilder<>(2);
      limitVariable.put("kind", "Variable");
      limitVariable.put("variableName", "limit");
      pagination.put("limit", limitVariable.build());
      UnmodifiableMapBuilder skipVariable = new UnmodifiableMapBuilder<>(2);
      skipVariable.put("kind", "Variable");
      skipVariable.put("variableName", "skip");
      pagination.put("skip", skipVariable.build());
      arguments.put("pagination", pagination.build());
      UnmodifiableMapBuilder pointVariable = new UnmodifiableMapBuilder<>(2);
      pointVariable.put("kind", "Variable");
      pointVariable.put("variableName", "point");
      arguments.put("coordinate", pointVariable.build());
      // optional=true marks getTopOutlets as nullable, so a null in the reply gives a Data whose
      // getTopOutlets() returns null; no exception is thrown.
      fields[0] = ResponseField.forObject("getTopOutlets", "getTopOutlets", arguments.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final TopOutletsQuery.GetTopOutlets getTopOutlets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(TopOutletsQuery.GetTopOutlets getTopOutlets) {
      this.getTopOutlets = getTopOutlets;
    }

    public TopOutletsQuery.GetTopOutlets getTopOutlets() {
      return getTopOutlets;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getTopOutlets is written as a null object, without calling marshaller() on it.
          writer.writeObject($responseFields[0], getTopOutlets != null ? getTopOutlets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and then kept. If two threads race, both build the same text from the
      // same final field, and volatile makes the stored string visible to later readers.
      if ($toString == null) {
        $toString = "Data{"
          + "getTopOutlets=" + getTopOutlets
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
        // The comparison is null-safe: two Data values that both have a null getTopOutlets are
        // equal.
        return ((this.getTopOutlets == null) ? (that.getTopOutlets == null) : this.getTopOutlets.equals(that.getTopOutlets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The value is stored before the flag, and both fields are volatile, so a thread that sees
      // the flag set also sees the hash. With getTopOutlets null, the result is 1 * 1000003 ^ 0 =
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getTopOutlets == null) ? 0 : getTopOutlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper per Data.Mapper, reused by every call to map on this instance.
       */
      final TopOutletsQuery.GetTopOutlets.Mapper getTopOutletsFieldMapper = new TopOutletsQuery.GetTopOutlets.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The inner reader is positioned on the nested getTopOutlets object and passes it to the
        // child mapper held by this Mapper.
        final TopOutletsQuery.GetTopOutlets getTopOutlets = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<TopOutletsQuery.GetTopOutlets>() {
          @Override
          public TopOutletsQuery.GetTopOutlets read(ResponseReader reader) {
            return getTopOutletsFieldMapper.map(reader);
          }
        });
        return new Data(getTopOutlets);
      }
    }
  }

  /**
   * Envelope of the call: message and statusCode, next to the optional result payload.
   */
  public static class GetTopOutlets {
    /**
     * Order matters here: marshal and map address these entries by index, so inserting a field
     * means shifting every later index in both methods. Only result is optional; message and
     * statusCode are declared non-null.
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

    final TopOutletsQuery.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetTopOutlets(String __typename, String message, int statusCode,
        TopOutletsQuery.Result result) {
      // A reply without __typename or message fails here through Utils.checkNotNull with the given
      // text. A missing required field therefore shows up as a construction error instead of a
      // silent null.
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

    public TopOutletsQuery.Result result() {
      return this.result;
    }

    /**
     * Writes the four fields in $responseFields order. result goes through its own marshaller when
     * it is present and is written as null when it is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        $toString = "GetTopOutlets{"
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
      if (o instanceof GetTopOutlets) {
        GetTopOutlets that = (GetTopOutlets) o;
        // __typename and message are compared directly, because the constructor guarantees they
        // are non-null; statusCode is compared with ==, and result with a null-safe check.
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
        // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
        // changes the result. For example, statusCode 200 enters as a plain XOR of 200 after the
        // third multiplication.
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

    public static final class Mapper implements ResponseFieldMapper<GetTopOutlets> {
      final TopOutletsQuery.Result.Mapper resultFieldMapper = new TopOutletsQuery.Result.Mapper();

      @Override
      public GetTopOutlets map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is unboxed into an int, so a null value in the reply fails at this line,
        // before the constructor is reached.
        final int statusCode = reader.readInt($responseFields[2]);
        final TopOutletsQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TopOutletsQuery.Result>() {
          @Override
          public TopOutletsQuery.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetTopOutlets(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Page payload: the count reported by the server plus the outlets of the requested page. Nothing
   * here checks count against outlets.size().
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
      ResponseField.forList("outlets", "outlets", null, true, Collections.emptyList())
    };

    final String __typename;

    final int count;

    /**
     * Null when the reply has no outlets list. When present, elements keep the order they had in
     * the JSON array.
     */
    final List<TopOutletsQuery.Outlet> outlets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, int count, List<TopOutletsQuery.Outlet> outlets) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.outlets = outlets;
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public List<TopOutletsQuery.Outlet> outlets() {
      return this.outlets;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // Each element is written as a nested object through its own marshaller, so every
          // element in the list must be non-null.
          writer.writeList($responseFields[2], outlets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (TopOutletsQuery.Outlet $item : (List<TopOutletsQuery.Outlet>) value) {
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
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "count=" + count + ", "
          + "outlets=" + outlets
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
         && this.count == that.count
         && ((this.outlets == null) ? (that.outlets == null) : this.outlets.equals(that.outlets));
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
        h ^= count;
        h *= 1000003;
        h ^= (outlets == null) ? 0 : outlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final TopOutletsQuery.Outlet.Mapper outletFieldMapper = new TopOutletsQuery.Outlet.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // The ListReader is called once per array element, and every element object is mapped by
        // the single shared outletFieldMapper.
        final List<TopOutletsQuery.Outlet> outlets = reader.readList($responseFields[2], new ResponseReader.ListReader<TopOutletsQuery.Outlet>() {
          @Override
          public TopOutletsQuery.Outlet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TopOutletsQuery.Outlet>() {
              @Override
              public TopOutletsQuery.Outlet read(ResponseReader reader) {
                return outletFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, outlets);
      }
    }
  }

  /**
   * One outlet in the page. Only __typename, id and minimumOrderValue are required. Every other
   * field is nullable, which is why totalFavorite, minimumPersonServed and isFavorite are boxed
   * while minimumOrderValue is a primitive double.
   */
  public static class Outlet {
    /**
     * Positions 0 to 11 are shared by marshal and map. id uses the OBJECTID scalar and openingTime
     * uses DATETIME, so their Java values come from whichever adapters are registered for those
     * types.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.emptyList()),
      ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.emptyList()),
      ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, false, Collections.emptyList()),
      ResponseField.forInt("minimumPersonServed", "minimumPersonServed", null, true, Collections.emptyList()),
      ResponseField.forString("estimatedDeliveryTime", "estimatedDeliveryTime", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      ResponseField.forCustomType("openingTime", "openingTime", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    /**
     * Decoded from the OBJECTID scalar and held as a String. The Mapper's readCustomType call
     * infers String, so an adapter that produced another type would fail with a ClassCastException
     * on assignment.
     */
    final String id;

    final TopOutletsQuery.Restaurant restaurant;

    final TopOutletsQuery.Meta meta;

    final List<TopOutletsQuery.Cuisine> cuisines;

    final List<String> dealTitles;

    final Integer totalFavorite;

    /**
     * A primitive because the field is non-null in the query's response shape; a missing value
     * fails in Mapper.map on unboxing.
     */
    final double minimumOrderValue;

    final Integer minimumPersonServed;

    final String estimatedDeliveryTime;

    final Boolean isFavorite;

    /**
     * Decoded through the DATETIME scalar adapter; null when the reply carries no value.
     */
    final Date openingTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, String id,
        TopOutletsQuery.Restaurant restaurant, TopOutletsQuery.Meta meta,
        List<TopOutletsQuery.Cuisine> cuisines, List<String> dealTitles,
        Integer totalFavorite, double minimumOrderValue,
        Integer minimumPersonServed, String estimatedDeliveryTime,
        Boolean isFavorite, Date openingTime) {
      // Only __typename and id are enforced here; every other argument, including lists and nested
      // objects, is stored as passed.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.restaurant = restaurant;
      this.meta = meta;
      this.cuisines = cuisines;
      this.dealTitles = dealTitles;
      this.totalFavorite = totalFavorite;
      this.minimumOrderValue = minimumOrderValue;
      this.minimumPersonServed = minimumPersonServed;
      this.estimatedDeliveryTime = estimatedDeliveryTime;
      this.isFavorite = isFavorite;
      this.openingTime = openingTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public TopOutletsQuery.Restaurant restaurant() {
      return this.restaurant;
    }

    public TopOutletsQuery.Meta meta() {
      return this.meta;
    }

    public List<TopOutletsQuery.Cuisine> cuisines() {
      return this.cuisines;
    }

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public Integer totalFavorite() {
      return this.totalFavorite;
    }

    public double minimumOrderValue() {
      return this.minimumOrderValue;
    }

    public Integer minimumPersonServed() {
      return this.minimumPersonServed;
    }

    public String estimatedDeliveryTime() {
      return this.estimatedDeliveryTime;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public Date openingTime() {
      return this.openingTime;
    }

    /**
     * Writes all twelve fields in index order. Nested objects and lists delegate to their element
     * marshallers, and scalars are written directly.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype, which
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeList($responseFields[4], cuisines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (TopOutletsQuery.Cuisine $item : (List<TopOutletsQuery.Cuisine>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], dealTitles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                // dealTitles are plain strings, so they are written as list items without a nested
                // marshaller.
                listItemWriter.writeString($item);
              }
            }
          });
          // The boxed value is passed straight through, so a null totalFavorite is written as
          // null.
          writer.writeInt($responseFields[6], totalFavorite);
          writer.writeDouble($responseFields[7], minimumOrderValue);
          writer.writeInt($responseFields[8], minimumPersonServed);
          writer.writeString($responseFields[9], estimatedDeliveryTime);
          writer.writeBoolean($responseFields[10], isFavorite);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], openingTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "restaurant=" + restaurant + ", "
          + "meta=" + meta + ", "
          + "cuisines=" + cuisines + ", "
          + "dealTitles=" + dealTitles + ", "
          + "totalFavorite=" + totalFavorite + ", "
          + "minimumOrderValue=" + minimumOrderValue + ", "
          + "minimumPersonServed=" + minimumPersonServed + ", "
          + "estimatedDeliveryTime=" + estimatedDeliveryTime + ", "
          + "isFavorite=" + isFavorite + ", "
          + "openingTime=" + openingTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Outlet) {
        Outlet that = (Outlet) o;
        // Fields are compared in declaration order, with null-safe checks for the nullable ones.
        // minimumOrderValue uses doubleToLongBits, so NaN equals NaN and 0.0 differs from -0.0.
        // This keeps equals consistent with the Double-based hashCode below.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && (Double.doubleToLongBits(this.minimumOrderValue) == Double.doubleToLongBits(that.minimumOrderValue))
         && ((this.minimumPersonServed == null) ? (that.minimumPersonServed == null) : this.minimumPersonServed.equals(that.minimumPersonServed))
         && ((this.estimatedDeliveryTime == null) ? (that.estimatedDeliveryTime == null) : this.estimatedDeliveryTime.equals(that.estimatedDeliveryTime))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.openingTime == null) ? (that.openingTime == null) : this.openingTime.equals(that.openingTime));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
        h *= 1000003;
        // Double.hashCode folds the high and low halves of the bit pattern, matching the
        // doubleToLongBits test in equals. For 0.0 it contributes 0.
        h ^= Double.valueOf(minimumOrderValue).hashCode();
        h *= 1000003;
        h ^= (minimumPersonServed == null) ? 0 : minimumPersonServed.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryTime == null) ? 0 : estimatedDeliveryTime.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (openingTime == null) ? 0 : openingTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type. Each is created with this Mapper and reused
     * for every outlet it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      final TopOutletsQuery.Restaurant.Mapper restaurantFieldMapper = new TopOutletsQuery.Restaurant.Mapper();

      final TopOutletsQuery.Meta.Mapper metaFieldMapper = new TopOutletsQuery.Meta.Mapper();

      final TopOutletsQuery.Cuisine.Mapper cuisineFieldMapper = new TopOutletsQuery.Cuisine.Mapper();

      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType asks the adapters to decode the OBJECTID value and returns what they
        // produce; here it is assigned as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final TopOutletsQuery.Restaurant restaurant = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TopOutletsQuery.Restaurant>() {
          @Override
          public TopOutletsQuery.Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final TopOutletsQuery.Meta meta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<TopOutletsQuery.Meta>() {
          @Override
          public TopOutletsQuery.Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final List<TopOutletsQuery.Cuisine> cuisines = reader.readList($responseFields[4], new ResponseReader.ListReader<TopOutletsQuery.Cuisine>() {
          @Override
          public TopOutletsQuery.Cuisine read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<TopOutletsQuery.Cuisine>() {
              @Override
              public TopOutletsQuery.Cuisine read(ResponseReader reader) {
                return cuisineFieldMapper.map(reader);
              }
            });
          }
        });
        final List<String> dealTitles = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer totalFavorite = reader.readInt($responseFields[6]);
        // Primitive double: a null minimumOrderValue in the reply fails here on unboxing.
        final double minimumOrderValue = reader.readDouble($responseFields[7]);
        final Integer minimumPersonServed = reader.readInt($responseFields[8]);
        final String estimatedDeliveryTime = reader.readString($responseFields[9]);
        final Boolean isFavorite = reader.readBoolean($responseFields[10]);
        // The explicit cast turns the DATETIME adapter's result into a Date. If the adapter
        // returns another Java type, a ClassCastException is thrown here.
        final Date openingTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        return new Outlet(__typename, id, restaurant, meta, cuisines, dealTitles, totalFavorite, minimumOrderValue, minimumPersonServed, estimatedDeliveryTime, isFavorite, openingTime);
      }
    }
  }

  /**
   * Restaurant summary nested inside an outlet. Unlike Outlet.id, this id is optional, so only
   * __typename is enforced.
   */
  public static class Restaurant {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String __typename, String id, String name) {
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
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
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
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same OBJECTID decoding as Outlet.id, except that a null value is kept instead of
        // rejected.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Display data for an outlet: an optional name and an optional nested Images object.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final TopOutletsQuery.Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name,
        TopOutletsQuery.Images images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public TopOutletsQuery.Images images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // images is delegated to its own marshaller only when it is non-null; otherwise a null
          // object is written.
          writer.writeObject($responseFields[2], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final TopOutletsQuery.Images.Mapper imagesFieldMapper = new TopOutletsQuery.Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Images are read only when present in the reply, through the child mapper this Mapper
        // created once.
        final TopOutletsQuery.Images images = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<TopOutletsQuery.Images>() {
          @Override
          public TopOutletsQuery.Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, name, images);
      }
    }
  }

  /**
   * Image references for an outlet. cover and logo use the URL custom scalar but are held as
   * Strings, so the adapter registered for URL has to produce a String.
   */
  public static class Images {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String logo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover, String logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cover = cover;
      this.logo = logo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cover() {
      return this.cover;
    }

    public String logo() {
      return this.logo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], logo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
          + "cover=" + cover + ", "
          + "logo=" + logo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Images) {
        Images that = (Images) o;
        return this.__typename.equals(that.__typename)
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With both cover and logo null, the value is (1000003 ^ __typename.hashCode()) * 1000003 *
      // 1000003 ^ 0 in int arithmetic, so only the type name tells such entries apart.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A null cover or logo in the reply is kept as null; only __typename is required by the
        // constructor.
        final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, logo);
      }
    }
  }

  /**
   * The smallest node in the tree: one cuisine entry inside Outlet.cuisines, with an optional
   * name.
   */
  public static class Cuisine {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cuisine(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes __typename, then name, matching indices 0 and 1 of $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cuisine{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Cuisine) {
        Cuisine that = (Cuisine) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null name, the result is (1000003 ^ __typename.hashCode()) * 1000003 ^ 0, so the
      // name adds nothing to the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cuisine> {
      @Override
      public Cuisine map(ResponseReader reader) {
        // A missing __typename makes the constructor throw; a missing name is simply stored as
        // null.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Cuisine(__typename, name);
      }
    }
  }
}
