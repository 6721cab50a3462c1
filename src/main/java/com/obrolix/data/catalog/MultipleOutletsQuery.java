/*
 * Builds one GraphQL query that asks for a restaurant's outlets given a restaurant id and a
 * coordinate, and turns the JSON reply into a tree of immutable value objects. A caller creates
 * the query with both values, either directly or through Builder. Variables then feeds them into
 * the request body when composeRequestBody is called. On the way back, parse hands the reply to
 * the Apollo parser, which calls Data.Mapper. Each Mapper reads its fields through its class's
 * $responseFields array and passes nested objects and list items down to the next Mapper:
 * GetCustomerMultipleOutlets, Result, Outlet, then Restaurant, Meta, Images, Cuisine and
 * OutletTag. Each marshaller walks the same arrays in the same order to write an object back out.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OUTLET_TAG_NAME;
import com.obrolix.data.type.PRICE_LEVEL;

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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class MultipleOutletsQuery implements Query<MultipleOutletsQuery.Data, MultipleOutletsQuery.Data, MultipleOutletsQuery.Variables> {
  /**
   * Fixed identifier that operationId() returns unchanged. The request composer receives this
   * query object and, depending on the flags given to composeRequestBody, can use this id
   * alongside the document or in place of it.
   */
  public static final String OPERATION_ID = "0546e06fb8659e393fdecea084fa10b713633f3daa557e79cfda5db5d5cce24b";

  /**
   * Minified once at class load. Every selection here must line up with a $responseFields entry of
   * the matching nested class, by name and by nesting. That includes the __typename asked for at
   * every level, because each constructor rejects a null __typename. $restaurantId and $coordinate
   * are the names that Variables emits, so renaming one side alone would leave an argument
   * unbound.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query MultipleOutlets($restaurantId: ObjectId!, $coordinate: Point!) {\n"
          + "  getCustomerMultipleOutlets(restaurantId: $restaurantId, coordinate: $coordinate) {\n"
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
          + "        isMultipleOutlet\n"
          + "        dealTitles\n"
          + "        totalFavorite\n"
          + "        minimumOrderValue\n"
          + "        minimumPersonServed\n"
          + "        estimatedDeliveryTime\n"
          + "        isFavorite\n"
          + "        openingTime\n"
          + "        isOpen\n"
          + "        totalRating\n"
          + "        averageOrderValue\n"
          + "        averageFoodPreparationTime\n"
          + "        deliveryFee\n"
          + "        outletTags {\n"
          + "          __typename\n"
          + "          name\n"
          + "        }\n"
          + "        priceLevel\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Anonymous OperationName whose string is the same as the name after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MultipleOutlets";
    }
  };

  /**
   * Built once in the constructor and handed out by variables(). It is the only per-instance state
   * of the query, so two instances differ only in these values.
   */
  private final MultipleOutletsQuery.Variables variables;

  /**
   * Rejects a null id or coordinate up front through Utils.checkNotNull, so Variables never has to
   * deal with nulls. The builder path reaches this same constructor.
   */
  public MultipleOutletsQuery(String restaurantId, GeoPoint coordinate) {
    Utils.checkNotNull(restaurantId, "restaurantId == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    variables = new MultipleOutletsQuery.Variables(restaurantId, coordinate);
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
  public MultipleOutletsQuery.Data wrapData(MultipleOutletsQuery.Data data) {
    return data;
  }

  @Override
  public MultipleOutletsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MultipleOutletsQuery.Data> responseFieldMapper() {
    return new MultipleOutletsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path; the three overloads below all end up here. SimpleOperationResponseParser
   * reads the source and uses responseFieldMapper() for the data part. The scalarTypeAdapters
   * argument supplies the adapters used for the custom scalars read in the outlet tree: OBJECTID,
   * DATETIME and URL.
   */
  public Response<MultipleOutletsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the stream overload
   * can do the actual parsing.
   */
  public Response<MultipleOutletsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT for decoding the custom scalars.
   */
  public Response<MultipleOutletsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Byte-string form of the default-adapter parse; it goes through the Buffer copy above.
   */
  public Response<MultipleOutletsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Forwards both flags unchanged to OperationRequestBodyComposer. The shorter overloads below fix
   * them: autoPersistQueries is false and withQueryDocument is true, so the full document text is
   * always included.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as described above, with caller-chosen adapters for writing the OBJECTID and
   * POINT variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but the variables are written with ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Alternative to the constructor when the two values become known at different times.
   */
  public static MultipleOutletsQuery.Builder builder() {
    return new MultipleOutletsQuery.Builder();
  }

  /**
   * Setters may be called in any order and any number of times; the last value set wins. Both
   * values start as null until they are set.
   */
  public static final class Builder {
    private String restaurantId;

    private GeoPoint coordinate;

    /**
     * Package-private, so code outside the package reaches the builder only through builder().
     */
    Builder() {
    }

    public Builder restaurantId(String restaurantId) {
      this.restaurantId = restaurantId;
      return this;
    }

    public Builder coordinate(GeoPoint coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    /**
     * Checks again here, before the constructor runs, so a missing setter call is reported with
     * the field's name.
     */
    public MultipleOutletsQuery build() {
      Utils.checkNotNull(restaurantId, "restaurantId == null");
      Utils.checkNotNull(coordinate, "coordinate == null");
      return new MultipleOutletsQuery(restaurantId, coordinate);
    }
  }

  /**
   * Keeps the two query variables in two forms: as typed fields for the getters and the
   * marshaller, and as an insertion-ordered map for valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final String restaurantId;

    private final GeoPoint coordinate;

    /**
     * LinkedHashMap keeps restaurantId ahead of coordinate, the same order in which the marshaller
     * writes them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Only the query constructor creates this, after its null checks, so both arguments are
     * non-null here.
     */
    Variables(String restaurantId, GeoPoint coordinate) {
      this.restaurantId = restaurantId;
      this.coordinate = coordinate;
      this.valueMap.put("restaurantId", restaurantId);
      this.valueMap.put("coordinate", coordinate);
    }

    public String restaurantId() {
      return restaurantId;
    }

    public GeoPoint coordinate() {
      return coordinate;
    }

    /**
     * Returns a read-only view rather than a copy. Callers cannot change it, and it always shows
     * the contents of the backing map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeCustom("restaurantId", CustomType.OBJECTID, restaurantId);
          writer.writeCustom("coordinate", CustomType.POINT, coordinate);
        }
      };
    }
  }

  /**
   * Root of the reply tree. It holds only the getCustomerMultipleOutlets object, which may be
   * null.
   */
  public static class Data implements Operation.Data {
    // Field arguments are bound to the query variables of the same name
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerMultipleOutlets", "getCustomerMultipleOutlets", new UnmodifiableMapBuilder<String, Object>(2)
        .put("restaurantId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "restaurantId")
        .build())
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coordinate")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the descriptor in $responseFields marks the field optional (the true
     * flag). The marshaller, equals and hashCode each check for that null.
     */
    final GetCustomerMultipleOutlets getCustomerMultipleOutlets;

    /**
     * Lazy cache filled on the first toString call. Two threads calling at once may each build the
     * string, but the results are equal because every field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Holds the computed hash. It is read only after $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so a thread that sees true also sees the stored hash. A stored hash
     * of 0 still counts as cached, which a plain zero check on $hashCode could not tell apart.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerMultipleOutlets getCustomerMultipleOutlets) {
      this.getCustomerMultipleOutlets = getCustomerMultipleOutlets;
    }

    public GetCustomerMultipleOutlets getCustomerMultipleOutlets() {
      return this.getCustomerMultipleOutlets;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when the child is absent, so the writer records an explicit
          // null instead of walking an object.
          writer.writeObject($responseFields[0], getCustomerMultipleOutlets != null ? getCustomerMultipleOutlets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once; the nested objects' own toString calls run only at that moment, and their
      // results are cached in them too.
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerMultipleOutlets=" + getCustomerMultipleOutlets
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
        // Null-tolerant comparison, so two Data instances that both have a null child are equal.
        return ((this.getCustomerMultipleOutlets == null) ? (that.getCustomerMultipleOutlets == null) : this.getCustomerMultipleOutlets.equals(that.getCustomerMultipleOutlets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds h with 1, multiplies by 1000003 and then XORs in the child's hash. With a null child
      // the result is exactly 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCustomerMultipleOutlets == null) ? 0 : getCustomerMultipleOutlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every object it reads.
       */
      final MultipleOutletsQuery.GetCustomerMultipleOutlets.Mapper getCustomerMultipleOutletsFieldMapper = new MultipleOutletsQuery.GetCustomerMultipleOutlets.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback is what turns the nested reader into a
        // GetCustomerMultipleOutlets, using the shared child mapper.
        final GetCustomerMultipleOutlets getCustomerMultipleOutlets = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerMultipleOutlets>() {
          @Override
          public GetCustomerMultipleOutlets read(ResponseReader reader) {
            return getCustomerMultipleOutletsFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerMultipleOutlets);
      }
    }
  }

  /**
   * Status envelope of the reply: a required message and integer statusCode next to an optional
   * result.
   */
  public static class GetCustomerMultipleOutlets {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Primitive int, matching the non-optional descriptor. A reply can therefore never leave it
     * unset in a built object.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws when __typename or message is null. statusCode cannot be null by its type, and result
     * may be null.
     */
    public GetCustomerMultipleOutlets(String __typename, String message,
        int statusCode, Result result) {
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

    /**
     * Writes the four fields in the same order as $responseFields. The index given to each write
     * selects the field descriptor, so the array order and these calls must stay paired.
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
        $toString = "GetCustomerMultipleOutlets{"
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
      if (o instanceof GetCustomerMultipleOutlets) {
        GetCustomerMultipleOutlets that = (GetCustomerMultipleOutlets) o;
        // __typename and message are compared without null checks because the constructor
        // guarantees they are non-null. result may be null and is compared null-tolerantly.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // One multiply-then-XOR step per field in declaration order. statusCode enters as its raw
      // int value, and int overflow simply wraps as Java arithmetic does.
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

    public static final class Mapper implements ResponseFieldMapper<GetCustomerMultipleOutlets> {
      /**
       * Child mapper kept as a field, so every result in a reply is read through the same
       * instance.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerMultipleOutlets map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns an Integer, and unboxing it into int means a null statusCode in the
        // reply throws a NullPointerException here, before the constructor is reached.
        final int statusCode = reader.readInt($responseFields[2]);
        // Delegates the nested object to resultFieldMapper through the callback. The same pattern
        // is used for every nested object in this tree.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetCustomerMultipleOutlets(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Page of outlets with a separate count. Nothing here checks that count matches outlets.size();
   * both are taken as the server sent them.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("outlets", "outlets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int count;

    /**
     * May be null, because the descriptor is optional. Its items are Outlet objects built by
     * Outlet.Mapper in reply order.
     */
    final List<Outlet> outlets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, int count, List<Outlet> outlets) {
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

    public List<Outlet> outlets() {
      return this.outlets;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The ListWriter receives the same outlets list as a raw List, casts it back to Outlet,
          // and writes each item through that item's own marshaller, keeping the list order.
          writer.writeList($responseFields[2], outlets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Outlet $item : (List<Outlet>) items) {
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
        // List equality is element by element through Outlet.equals, so two results holding the
        // same outlets in a different order are not equal.
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.outlets == null) ? (that.outlets == null) : this.outlets.equals(that.outlets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme. The list hash comes from List.hashCode, which depends on
      // element order and on each Outlet's own cached hash.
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
      /**
       * One Outlet.Mapper shared by every item of the list.
       */
      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // Each list element goes through ListItemReader.readObject and then the shared
        // outletFieldMapper, so every Outlet in the reply is built the same way.
        final List<Outlet> outlets = reader.readList($responseFields[2], new ResponseReader.ListReader<Outlet>() {
          @Override
          public Outlet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Outlet>() {
              @Override
              public Outlet read(ResponseReader reader) {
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
   * One outlet entry with 20 fields, read in a fixed order. Only __typename and id are checked for
   * null. minimumOrderValue, isOpen and deliveryFee are primitives backed by non-optional
   * descriptors, and every other field is a reference that may be null.
   */
  public static class Outlet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMultipleOutlet", "isMultipleOutlet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minimumPersonServed", "minimumPersonServed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedDeliveryTime", "estimatedDeliveryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("openingTime", "openingTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalRating", "totalRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageOrderValue", "averageOrderValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deliveryFee", "deliveryFee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("outletTags", "outletTags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceLevel", "priceLevel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * OBJECTID custom scalar held as a String. Its descriptor is non-optional and the constructor
     * rejects null.
     */
    final String id;

    final Restaurant restaurant;

    final Meta meta;

    final List<Cuisine> cuisines;

    final Boolean isMultipleOutlet;

    final List<String> dealTitles;

    final Integer totalFavorite;

    /**
     * Primitive double because the descriptor is non-optional. Compare averageOrderValue below,
     * which is optional and therefore a Double.
     */
    final double minimumOrderValue;

    final Integer minimumPersonServed;

    final String estimatedDeliveryTime;

    final Boolean isFavorite;

    /**
     * DATETIME custom scalar, decoded into a Date by the adapters given to parse.
     */
    final Date openingTime;

    /**
     * Primitive boolean, the only non-optional flag; isFavorite and isMultipleOutlet are boxed and
     * may be null.
     */
    final boolean isOpen;

    final Integer totalRating;

    final Double averageOrderValue;

    final Integer averageFoodPreparationTime;

    /**
     * Primitive double backed by a non-optional descriptor, like minimumOrderValue.
     */
    final double deliveryFee;

    final List<OutletTag> outletTags;

    /**
     * Enum built from the string in the reply. The marshaller turns it back into that string with
     * rawValue().
     */
    final PRICE_LEVEL priceLevel;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename or id. Every other argument is stored as given, including lists,
     * which are kept as the same references without copying.
     */
    public Outlet(String __typename, String id, Restaurant restaurant,
        Meta meta, List<Cuisine> cuisines, Boolean isMultipleOutlet,
        List<String> dealTitles, Integer totalFavorite, double minimumOrderValue,
        Integer minimumPersonServed, String estimatedDeliveryTime,
        Boolean isFavorite, Date openingTime, boolean isOpen,
        Integer totalRating, Double averageOrderValue,
        Integer averageFoodPreparationTime, double deliveryFee,
        List<OutletTag> outletTags, PRICE_LEVEL priceLevel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.restaurant = restaurant;
      this.meta = meta;
      this.cuisines = cuisines;
      this.isMultipleOutlet = isMultipleOutlet;
      this.dealTitles = dealTitles;
      this.totalFavorite = totalFavorite;
      this.minimumOrderValue = minimumOrderValue;
      this.minimumPersonServed = minimumPersonServed;
      this.estimatedDeliveryTime = estimatedDeliveryTime;
      this.isFavorite = isFavorite;
      this.openingTime = openingTime;
      this.isOpen = isOpen;
      this.totalRating = totalRating;
      this.averageOrderValue = averageOrderValue;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.deliveryFee = deliveryFee;
      this.outletTags = outletTags;
      this.priceLevel = priceLevel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Meta meta() {
      return this.meta;
    }

    public List<Cuisine> cuisines() {
      return this.cuisines;
    }

    /**
     * 멀티지점아울렛 여부
     */
    public Boolean isMultipleOutlet() {
      return this.isMultipleOutlet;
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

    public boolean isOpen() {
      return this.isOpen;
    }

    public Integer totalRating() {
      return this.totalRating;
    }

    public Double averageOrderValue() {
      return this.averageOrderValue;
    }

    public Integer averageFoodPreparationTime() {
      return this.averageFoodPreparationTime;
    }

    public double deliveryFee() {
      return this.deliveryFee;
    }

    public List<OutletTag> outletTags() {
      return this.outletTags;
    }

    public PRICE_LEVEL priceLevel() {
      return this.priceLevel;
    }

    /**
     * Writes all 20 fields in the exact order of $responseFields. The custom-type entries are cast
     * to ResponseField.CustomTypeField so the writer knows which scalar adapter to use.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeList($responseFields[4], cuisines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Cuisine $item : (List<Cuisine>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Boolean, Integer and Double wrappers are passed as they are, so a null value is
          // written as an explicit null.
          writer.writeBoolean($responseFields[5], isMultipleOutlet);
          // dealTitles items are plain strings, so each is written directly without a nested
          // marshaller.
          writer.writeList($responseFields[6], dealTitles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt($responseFields[7], totalFavorite);
          // Primitive doubles are boxed at this call and are never null.
          writer.writeDouble($responseFields[8], minimumOrderValue);
          writer.writeInt($responseFields[9], minimumPersonServed);
          writer.writeString($responseFields[10], estimatedDeliveryTime);
          writer.writeBoolean($responseFields[11], isFavorite);
          // Goes through the DATETIME adapter, the reverse of the decoding done in the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], openingTime);
          writer.writeBoolean($responseFields[13], isOpen);
          writer.writeInt($responseFields[14], totalRating);
          writer.writeDouble($responseFields[15], averageOrderValue);
          writer.writeInt($responseFields[16], averageFoodPreparationTime);
          writer.writeDouble($responseFields[17], deliveryFee);
          writer.writeList($responseFields[18], outletTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OutletTag $item : (List<OutletTag>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Converts the enum back to its raw string; a null priceLevel writes null.
          writer.writeString($responseFields[19], priceLevel != null ? priceLevel.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Builds all 20 fields into one string on the first call. Nested objects and lists
        // contribute their own cached toString output.
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "restaurant=" + restaurant + ", "
          + "meta=" + meta + ", "
          + "cuisines=" + cuisines + ", "
          + "isMultipleOutlet=" + isMultipleOutlet + ", "
          + "dealTitles=" + dealTitles + ", "
          + "totalFavorite=" + totalFavorite + ", "
          + "minimumOrderValue=" + minimumOrderValue + ", "
          + "minimumPersonServed=" + minimumPersonServed + ", "
          + "estimatedDeliveryTime=" + estimatedDeliveryTime + ", "
          + "isFavorite=" + isFavorite + ", "
          + "openingTime=" + openingTime + ", "
          + "isOpen=" + isOpen + ", "
          + "totalRating=" + totalRating + ", "
          + "averageOrderValue=" + averageOrderValue + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "outletTags=" + outletTags + ", "
          + "priceLevel=" + priceLevel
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
        // Doubles are compared by bit pattern through Double.doubleToLongBits, so NaN equals NaN
        // while 0.0 and -0.0 differ. This agrees with Double.hashCode, which hashCode below uses,
        // keeping equals and hashCode consistent.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.isMultipleOutlet == null) ? (that.isMultipleOutlet == null) : this.isMultipleOutlet.equals(that.isMultipleOutlet))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && (Double.doubleToLongBits(this.minimumOrderValue) == Double.doubleToLongBits(that.minimumOrderValue))
         && ((this.minimumPersonServed == null) ? (that.minimumPersonServed == null) : this.minimumPersonServed.equals(that.minimumPersonServed))
         && ((this.estimatedDeliveryTime == null) ? (that.estimatedDeliveryTime == null) : this.estimatedDeliveryTime.equals(that.estimatedDeliveryTime))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.openingTime == null) ? (that.openingTime == null) : this.openingTime.equals(that.openingTime))
         && this.isOpen == that.isOpen
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.averageOrderValue == null) ? (that.averageOrderValue == null) : this.averageOrderValue.equals(that.averageOrderValue))
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && (Double.doubleToLongBits(this.deliveryFee) == Double.doubleToLongBits(that.deliveryFee))
         && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags))
         && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twenty multiply-and-XOR rounds in field order. isOpen contributes Boolean.hashCode, which
      // is 1231 for true and 1237 for false, and null references contribute 0.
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
        h ^= (isMultipleOutlet == null) ? 0 : isMultipleOutlet.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(minimumOrderValue).hashCode();
        h *= 1000003;
        h ^= (minimumPersonServed == null) ? 0 : minimumPersonServed.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryTime == null) ? 0 : estimatedDeliveryTime.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (openingTime == null) ? 0 : openingTime.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isOpen).hashCode();
        h *= 1000003;
        h ^= (totalRating == null) ? 0 : totalRating.hashCode();
        h *= 1000003;
        h ^= (averageOrderValue == null) ? 0 : averageOrderValue.hashCode();
        h *= 1000003;
        h ^= (averageFoodPreparationTime == null) ? 0 : averageFoodPreparationTime.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(deliveryFee).hashCode();
        h *= 1000003;
        h ^= (outletTags == null) ? 0 : outletTags.hashCode();
        h *= 1000003;
        h ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      /**
       * Child mappers, one per nested object type. They are created with Outlet.Mapper and reused
       * for every outlet and every list item.
       */
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Cuisine.Mapper cuisineFieldMapper = new Cuisine.Mapper();

      final OutletTag.Mapper outletTagFieldMapper = new OutletTag.Mapper();

      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic and its result is inferred as String here, so the OBJECTID
        // adapter must produce a String or the assignment throws a ClassCastException.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Restaurant restaurant = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Meta meta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // Each cuisine element is read as an object and mapped by the shared cuisineFieldMapper.
        final List<Cuisine> cuisines = reader.readList($responseFields[4], new ResponseReader.ListReader<Cuisine>() {
          @Override
          public Cuisine read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cuisine>() {
              @Override
              public Cuisine read(ResponseReader reader) {
                return cuisineFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isMultipleOutlet = reader.readBoolean($responseFields[5]);
        // dealTitles elements are plain strings read straight from the item reader, so no mapper
        // is involved.
        final List<String> dealTitles = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer totalFavorite = reader.readInt($responseFields[7]);
        // readDouble returns a Double, which is unboxed here. A null in the reply for this
        // non-optional field therefore throws at this point.
        final double minimumOrderValue = reader.readDouble($responseFields[8]);
        final Integer minimumPersonServed = reader.readInt($responseFields[9]);
        final String estimatedDeliveryTime = reader.readString($responseFields[10]);
        final Boolean isFavorite = reader.readBoolean($responseFields[11]);
        // Same inferred-type rule as id: the DATETIME adapter must yield a Date.
        final Date openingTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        // Unboxed like minimumOrderValue, so isOpen must be present in the reply.
        final boolean isOpen = reader.readBoolean($responseFields[13]);
        final Integer totalRating = reader.readInt($responseFields[14]);
        final Double averageOrderValue = reader.readDouble($responseFields[15]);
        final Integer averageFoodPreparationTime = reader.readInt($responseFields[16]);
        // Also unboxed; deliveryFee must be present in the reply.
        final double deliveryFee = reader.readDouble($responseFields[17]);
        // Tag elements are mapped by outletTagFieldMapper, which converts each tag's name into the
        // OUTLET_TAG_NAME enum.
        final List<OutletTag> outletTags = reader.readList($responseFields[18], new ResponseReader.ListReader<OutletTag>() {
          @Override
          public OutletTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OutletTag>() {
              @Override
              public OutletTag read(ResponseReader reader) {
                return outletTagFieldMapper.map(reader);
              }
            });
          }
        });
        final String priceLevelStr = reader.readString($responseFields[19]);
        // Null stays null. Otherwise the string goes through PRICE_LEVEL.safeValueOf, so the
        // reader never deals with enum conversion.
        final PRICE_LEVEL priceLevel = priceLevelStr != null ? PRICE_LEVEL.safeValueOf(priceLevelStr) : null;
        // Positional call that follows the constructor's parameter order. Swapping two Integer or
        // two double arguments would still compile, so keep this call aligned with the signature.
        return new Outlet(__typename, id, restaurant, meta, cuisines, isMultipleOutlet, dealTitles, totalFavorite, minimumOrderValue, minimumPersonServed, estimatedDeliveryTime, isFavorite, openingTime, isOpen, totalRating, averageOrderValue, averageFoodPreparationTime, deliveryFee, outletTags, priceLevel);
      }
    }
  }

  /**
   * Restaurant reference inside an outlet. Only __typename is required; id and name may both be
   * null.
   */
  public static class Restaurant {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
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

    /**
     * Writes the three fields in array order. id goes through the OBJECTID custom-type writer, not
     * writeString.
     */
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
        // id and name are compared null-tolerantly because, unlike Outlet.id, they are optional
        // here.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null id and name, h ends as ((1000003 ^ t) * 1000003) * 1000003, where t is the
      // typename's hash.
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

    /**
     * Holds no child mappers, since Restaurant has no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same OBJECTID read as Outlet.id, but a null is allowed through because the constructor
        // does not check it.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Display block of an outlet: an optional name and an optional Images object.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    /**
     * May be null. The marshaller passes null in that case instead of calling images.marshaller().
     */
    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, Images images) {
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

    public Images images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // A null images writes an explicit null object.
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
      /**
       * Shared child mapper for the nested images object.
       */
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // The nested images object is read through the shared imagesFieldMapper via the callback.
        final Images images = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, name, images);
      }
    }
  }

  /**
   * Two URL custom scalars held as Strings. Either may be null; only __typename is required.
   */
  public static class Images {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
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
          // The cast is needed because writeCustom takes CustomTypeField descriptors, which carry
          // the URL scalar type for the adapter lookup.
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
        // The URL adapter's result is assigned to String, so it must produce a String.
        final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, logo);
      }
    }
  }

  /**
   * Name-only item of an outlet's cuisines list; name may be null.
   */
  public static class Cuisine {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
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
        // Equal when the typenames match and the names are both null or equal.
        return this.__typename.equals(that.__typename)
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
        // A null name contributes 0, so a nameless cuisine hashes to (1000003 ^ t) * 1000003,
        // where t is the typename's hash.
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cuisine> {
      @Override
      public Cuisine map(ResponseReader reader) {
        // Both fields are plain strings, so no conversion is needed.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Cuisine(__typename, name);
      }
    }
  }

  /**
   * Like Cuisine, except that name is an OUTLET_TAG_NAME enum. The descriptor still declares it as
   * a string, and the mapper and marshaller convert between the two.
   */
  public static class OutletTag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, either when the reply has no name or through whatever
     * OUTLET_TAG_NAME.safeValueOf returns.
     */
    final OUTLET_TAG_NAME name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OutletTag(String __typename, OUTLET_TAG_NAME name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public OUTLET_TAG_NAME name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // rawValue() reverses the conversion done in the mapper; a null name writes null.
          writer.writeString($responseFields[1], name != null ? name.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutletTag{"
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
      if (o instanceof OutletTag) {
        OutletTag that = (OutletTag) o;
        return this.__typename.equals(that.__typename)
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
        // Enum hashCode is identity-based, so this hash is stable within one process but may
        // differ between JVM runs for equal tags.
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletTag> {
      @Override
      public OutletTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nameStr = reader.readString($responseFields[1]);
        // Null stays null. Other strings go through OUTLET_TAG_NAME.safeValueOf, mirroring how
        // Outlet handles priceLevel.
        final OUTLET_TAG_NAME name = nameStr != null ? OUTLET_TAG_NAME.safeValueOf(nameStr) : null;
        return new OutletTag(__typename, name);
      }
    }
  }
}
