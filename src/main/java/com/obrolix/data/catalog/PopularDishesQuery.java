/*
 * Defines a typed GraphQL query that asks getRecommendedItems for dishes near a coordinate, paged
 * by skip and limit, and models the selected response tree as nested value classes with final
 * fields. A caller builds the query through the constructor or the Builder, which freeze skip,
 * limit and point into one Variables instance. The Apollo runtime writes those variables through
 * Variables.marshaller and sends QUERY_DOCUMENT, OPERATION_ID or both. Responses are parsed by a
 * chain of Mapper objects that starts at Data.Mapper and descends through GetRecommendedItems,
 * Result and Item into Ingredient, Meta, Images, Variant, Restaurant and Outlet. Each value class
 * pairs a static $responseFields array with a Mapper and a marshaller that both index that array
 * by position, and caches its toString and hashCode lazily.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.SpicyLevel;

import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Ties the query text, its identifier and its name to the per-instance Variables for the Apollo
 * runtime. Data is both the raw and the wrapped result type, so no conversion happens between
 * parsing and the caller.
 */
public final class PopularDishesQuery implements com.apollographql.apollo.api.Query<PopularDishesQuery.Data, PopularDishesQuery.Data, PopularDishesQuery.Variables> {
  /**
   * Returned by operationId(). The request body composer uses it as the persisted-query identifier
   * when composeRequestBody is called with autoPersistQueries true, so it stands in for
   * QUERY_DOCUMENT and has to be kept in step with it.
   */
  public static final String OPERATION_ID = "50e1e25f384aa2be9f87e6098a2911f5a6ba86782e710848dd13ee2d0be068ae";

  /**
   * The selection sets in this text must match the $responseFields arrays below field for field,
   * because the mappers read only the fields listed there. All three variables are declared
   * non-null (Int!, Point!), which is why point is checked for null and skip and limit are
   * primitives. minify runs once, when the class loads, and collapses the layout whitespace so it
   * does not reach the request.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query PopularDishes($skip: Int!, $limit: Int!, $point: Point!) {\n"
      + "  getRecommendedItems(coordinate: $point, pagination: {limit: $limit, skip: $skip}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      items {\n"
      + "        __typename\n"
      + "        isFavorite\n"
      + "        ingredients {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        id\n"
      + "        basePrice\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          name\n"
      + "          description\n"
      + "          isVeg\n"
      + "          isSpicy\n"
      + "          spicyLevel\n"
      + "          images {\n"
      + "            __typename\n"
      + "            cover\n"
      + "            thumbnail\n"
      + "          }\n"
      + "        }\n"
      + "        variants {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          price\n"
      + "          additionalPrice\n"
      + "          preparationTime\n"
      + "          proportion\n"
      + "          isToppingAvailable\n"
      + "          discountedPrice\n"
      + "        }\n"
      + "        totalFavorite\n"
      + "        restaurant {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        outlet {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        discountedPrice\n"
      + "        realPrice\n"
      + "        customRealPrice\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The single OperationName instance returned by name(). Its string repeats the name that follows
   * the query keyword in QUERY_DOCUMENT, and the two need to stay equal when either is renamed.
   */
  public static final com.apollographql.apollo.api.OperationName OPERATION_NAME = new com.apollographql.apollo.api.OperationName() {
    @Override
    public String name() {
      return "PopularDishes";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final Variables variables;

  /**
   * Example: new PopularDishesQuery(20, 10, p) sends the variables skip 20, limit 10 and point p.
   * The document then maps them into pagination {limit: 10, skip: 20} and coordinate p.
   */
  public PopularDishesQuery(int skip, int limit, GeoPoint point) {
    // Fails fast because $point is non-null in the document. skip and limit are not range-checked,
    // so zero or negative values go to the server unchanged.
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

  /**
   * Identity, because the data type and the wrapped type are the same class.
   */
  @Override
  public PopularDishesQuery.Data wrapData(PopularDishesQuery.Data data) {
    return data;
  }

  @Override
  public PopularDishesQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on every call. That mapper creates its nested mappers once and
   * reuses them for every object and list element it reads.
   */
  @Override
  public ResponseFieldMapper<PopularDishesQuery.Data> responseFieldMapper() {
    return new PopularDishesQuery.Data.Mapper();
  }

  @Override
  public com.apollographql.apollo.api.OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Shorthand for the three-argument form with autoPersistQueries false, the document included and
   * the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The two shorter overloads pass false and true for the flags. A caller that leaves out the
   * document text should enable autoPersistQueries so that OPERATION_ID still identifies the
   * query.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters ScalarTypeAdapters.DEFAULT, as composeRequestBody() does.
   */
  public com.apollographql.apollo.api.Response<PopularDishesQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public com.apollographql.apollo.api.Response<PopularDishesQuery.Data> parse(okio.BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Hands this operation and the chosen adapters to the library's response parser, which builds
    // the Data tree through the mapper from responseFieldMapper(). The adapters must cover the
    // custom scalars read below (OBJECTID, URL) for those fields to decode.
    return com.apollographql.apollo.api.internal.SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public com.apollographql.apollo.api.Response<PopularDishesQuery.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public com.apollographql.apollo.api.Response<PopularDishesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The ByteString is copied into a fresh okio Buffer so that the BufferedSource overload can
    // consume it. The caller's ByteString is left as it was.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Entry point for building the query step by step. Every setter returns the same Builder, so
   * calls can be chained in any order before build().
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * If no setter is called, skip and limit stay at the int default 0 and point stays null. For
     * example, builder().point(p).build() sends skip 0 and limit 0.
     */
    private int skip;

    private int limit;

    private GeoPoint point;

    Builder() {
    }

    public Builder skip(int skip) {
      this.skip = skip;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    /**
     * A missing point fails here with the same message the constructor uses, before any query
     * object exists.
     */
    public PopularDishesQuery build() {
      Utils.checkNotNull(point, "point == null");
      return new PopularDishesQuery(skip, limit, point);
    }
  }

  /**
   * Holds the three input values the runtime serialises. They are exposed as typed getters, as an
   * ordered name-to-value map and through a marshaller, and all three views describe the same
   * frozen values.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final int skip;

    private final int limit;

    private final GeoPoint point;

    /**
     * Transient, so Java serialisation skips it. It is a LinkedHashMap so that iteration keeps the
     * order skip, limit, point set by the constructor. It is filled only in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int skip, int limit, GeoPoint point) {
      this.skip = skip;
      this.limit = limit;
      this.point = point;
      // The int values are autoboxed into Integer, so the map holds objects while the getters
      // return primitives.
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

    /**
     * Returns a read-only view of the backing map on each call. Any attempt to modify it throws
     * UnsupportedOperationException, so the map cannot drift from the final fields.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes the same three values in a fixed order: skip,
     * limit, point.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          // point is written as a custom scalar. The adapter that the supplied ScalarTypeAdapters
          // holds for CustomType.POINT turns the GeoPoint into its wire form, so the body can only
          // be written when such an adapter is present.
          writer.writeCustom("point", CustomType.POINT, point);
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single top-level field getRecommendedItems.
   * Data.Mapper builds it, and its marshaller writes it back out.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the one root field. Its arguments are references, not values: coordinate points to
     * the variable point, and pagination.limit and pagination.skip point to limit and skip. The
     * runtime resolves these by name against Variables.valueMap, so renaming a variable means
     * updating these names too. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getRecommendedItems", "getRecommendedItems", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("coordinate", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "point")
        .build())
        .put("pagination", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
          .put("skip", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "skip")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because the field is optional. Every use below guards against null before
     * calling into it.
     */
    final PopularDishesQuery.GetRecommendedItems getRecommendedItems;

    /**
     * Cached the first time toString runs. volatile makes a cached value written by one thread
     * visible to others. Two threads calling at once may each build the string, and because every
     * input field is final, both get the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash. Without it, an object whose hash is 0
     * would recompute it on every call. $hashCode is written before this flag, and both are
     * volatile, so a thread that sees the flag as true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(PopularDishesQuery.GetRecommendedItems getRecommendedItems) {
      this.getRecommendedItems = getRecommendedItems;
    }

    public PopularDishesQuery.GetRecommendedItems getRecommendedItems() {
      return this.getRecommendedItems;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for an absent field instead of calling marshaller() on null. This mirrors
          // the optional flag on $responseFields[0].
          writer.writeObject($responseFields[0], getRecommendedItems != null ? getRecommendedItems.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built lazily, with the nested object's own cached toString inside it.
      if ($toString == null) {
        $toString = "Data{"
          + "getRecommendedItems=" + getRecommendedItems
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
        // Treats two null fields as equal and otherwise defers to GetRecommendedItems.equals, so
        // two separately parsed responses with the same content compare equal.
        return ((this.getRecommendedItems == null) ? (that.getRecommendedItems == null) : this.getRecommendedItems.equals(that.getRecommendedItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same multiply-by-1000003 and XOR scheme as every hashCode in this file, with int
        // overflow wrapping silently. Example: with getRecommendedItems null, h = 1 * 1000003 =
        // 1000003, then 1000003 ^ 0 = 1000003, so every such Data hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getRecommendedItems == null) ? 0 : getRecommendedItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the root object. It delegates the nested object to a GetRecommendedItems.Mapper that
     * is created with this mapper and reused for each call to map.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final PopularDishesQuery.GetRecommendedItems.Mapper getRecommendedItemsFieldMapper = new PopularDishesQuery.GetRecommendedItems.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader positioned on getRecommendedItems to
        // the cached field mapper. Data is built from whatever that read returns.
        final PopularDishesQuery.GetRecommendedItems getRecommendedItems = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<PopularDishesQuery.GetRecommendedItems>() {
          @Override
          public PopularDishesQuery.GetRecommendedItems read(ResponseReader reader) {
            return getRecommendedItemsFieldMapper.map(reader);
          }
        });
        return new Data(getRecommendedItems);
      }
    }
  }

  /**
   * Envelope returned by getRecommendedItems: a required message and statusCode, plus an optional
   * result holding the actual dishes.
   */
  public static class GetRecommendedItems {
    /**
     * Order matters: the marshaller and the Mapper address entries by index (0 __typename, 1
     * message, 2 statusCode, 3 result). Only result carries the optional flag, which matches the
     * null checks in the constructor.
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

    final PopularDishesQuery.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are rejected if null, to match their non-optional schema entries.
     * statusCode is a primitive, and result may be null.
     */
    public GetRecommendedItems(String __typename, String message, int statusCode,
        PopularDishesQuery.Result result) {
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

    public PopularDishesQuery.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          // The primitive statusCode is autoboxed for writeInt. The value written is exactly the
          // one read by the Mapper.
          writer.writeInt($responseFields[2], statusCode);
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetRecommendedItems{"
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
      if (o instanceof GetRecommendedItems) {
        GetRecommendedItems that = (GetRecommendedItems) o;
        // Non-optional strings are compared directly because the constructor guarantees they are
        // non-null. Only result needs the null-aware check.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example of the mix: after __typename and message, h is multiplied by 1000003 and then
      // XORed with statusCode itself, so a status of 200 contributes ^ 200 rather than a boxed
      // Integer hash. The result is folded in last, as 0 when it is absent.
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

    /**
     * Reads the envelope in the fixed index order of $responseFields and hands the nested result
     * object to a Result.Mapper created once per instance.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRecommendedItems> {
      final PopularDishesQuery.Result.Mapper resultFieldMapper = new PopularDishesQuery.Result.Mapper();

      @Override
      public GetRecommendedItems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is read as an Integer and stored as the primitive int that its non-optional
        // schema entry calls for.
        final int statusCode = reader.readInt($responseFields[2]);
        final PopularDishesQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<PopularDishesQuery.Result>() {
          @Override
          public PopularDishesQuery.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetRecommendedItems (
          __typename,
          message,
          statusCode,
          result
        );
      }
    }
  }

  /**
   * Page of recommendations: a count and an optional list of Item entries. Nothing in this class
   * ties count to items.size(); each keeps whatever the server sent.
   */
  public static class Result {
    /**
     * Index 0 __typename, 1 count and 2 items, where items is the only optional entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Taken as sent by the server and never recomputed from the list. For example, a page of 10
     * items can carry a count of 57.
     */
    final int count;

    final List<PopularDishesQuery.Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * items is stored by reference, without a copy, so the list must not be changed after
     * construction. Otherwise the cached toString and hashCode no longer describe it.
     */
    public Result(String __typename, int count, List<PopularDishesQuery.Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public List<PopularDishesQuery.Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The ListWriter receives the raw list, casts it back to Item and writes each element as
          // its own object in list order, using that element's marshaller.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The unchecked cast depends on items only ever holding Item values, which the
              // Mapper and the constructor's parameter type ensure.
              for (PopularDishesQuery.Item item : (List<PopularDishesQuery.Item>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "items=" + items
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
        // count is compared as a primitive. items uses List.equals, which compares element by
        // element in order, so the same dishes in a different order make two Results unequal.
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reuses one Item.Mapper for every element of the items list, so a page of any size allocates
     * no further mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final PopularDishesQuery.Item.Mapper itemFieldMapper = new PopularDishesQuery.Item.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // For each JSON array element, the ListReader reads one object and maps it through
        // itemFieldMapper. The returned list keeps the array's order.
        final List<PopularDishesQuery.Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<PopularDishesQuery.Item>() {
          @Override
          public PopularDishesQuery.Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopularDishesQuery.Item>() {
              @Override
              public PopularDishesQuery.Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result (
          __typename,
          count,
          items
        );
      }
    }
  }

  /**
   * One recommended dish. It combines pricing, favourite data, descriptive meta, variants,
   * ingredients and the restaurant and outlet it belongs to.
   */
  public static class Item {
    /**
     * Thirteen entries, indexed 0 to 12 in the same order as the document's selection. Only
     * __typename and basePrice are non-optional, which is why basePrice is the only primitive
     * field and __typename the only checked one. Any insertion here shifts the indexes used by
     * both the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      ResponseField.forList("ingredients", "ingredients", null, true, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forDouble("basePrice", "basePrice", null, false, Collections.emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.emptyList()),
      ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      ResponseField.forObject("outlet", "outlet", null, true, Collections.emptyList()),
      ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("realPrice", "realPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("customRealPrice", "customRealPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean isFavorite;

    final List<PopularDishesQuery.Ingredient> ingredients;

    /**
     * id is declared with CustomType.OBJECTID but held as a String. The Mapper casts whatever the
     * registered adapter returns to String.
     */
    final String id;

    /**
     * A primitive because its schema entry is non-optional. The other price fields
     * (discountedPrice, realPrice, customRealPrice) are boxed Doubles that may be null.
     */
    final double basePrice;

    final PopularDishesQuery.Meta meta;

    final List<PopularDishesQuery.Variant> variants;

    final Integer totalFavorite;

    final PopularDishesQuery.Restaurant restaurant;

    final PopularDishesQuery.Outlet outlet;

    final Double discountedPrice;

    final Double realPrice;

    final Double customRealPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is rejected when null. Every other reference parameter, including both
     * lists, is stored as given, with no copy.
     */
    public Item(String __typename, Boolean isFavorite,
        List<PopularDishesQuery.Ingredient> ingredients, String id,
        double basePrice, PopularDishesQuery.Meta meta,
        List<PopularDishesQuery.Variant> variants, Integer totalFavorite,
        PopularDishesQuery.Restaurant restaurant,
        PopularDishesQuery.Outlet outlet, Double discountedPrice,
        Double realPrice, Double customRealPrice) {
      // The null check matches the single non-optional string field. A missing __typename fails
      // construction here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isFavorite = isFavorite;
      this.ingredients = ingredients;
      this.id = id;
      this.basePrice = basePrice;
      this.meta = meta;
      this.variants = variants;
      this.totalFavorite = totalFavorite;
      this.restaurant = restaurant;
      this.outlet = outlet;
      this.discountedPrice = discountedPrice;
      this.realPrice = realPrice;
      this.customRealPrice = customRealPrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public List<PopularDishesQuery.Ingredient> ingredients() {
      return this.ingredients;
    }

    public String id() {
      return this.id;
    }

    public double basePrice() {
      return this.basePrice;
    }

    public PopularDishesQuery.Meta meta() {
      return this.meta;
    }

    public List<PopularDishesQuery.Variant> variants() {
      return this.variants;
    }

    public Integer totalFavorite() {
      return this.totalFavorite;
    }

    public PopularDishesQuery.Restaurant restaurant() {
      return this.restaurant;
    }

    public PopularDishesQuery.Outlet outlet() {
      return this.outlet;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public Double realPrice() {
      return this.realPrice;
    }

    public Double customRealPrice() {
      return this.customRealPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isFavorite);
          writer.writeList($responseFields[2], ingredients, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PopularDishesQuery.Ingredient item : (List<PopularDishesQuery.Ingredient>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 3 was
          // created with forCustomType, so it has that subtype. Moving a plain field into this
          // slot would make the cast throw.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
          writer.writeDouble($responseFields[4], basePrice);
          // Optional nested objects are written as null when absent, instead of calling
          // marshaller() on null. The same pattern is used for restaurant and outlet.
          writer.writeObject($responseFields[5], meta != null ? meta.marshaller() : null);
          writer.writeList($responseFields[6], variants, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (PopularDishesQuery.Variant item : (List<PopularDishesQuery.Variant>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // totalFavorite is a boxed Integer, so a null value passes straight through to the
          // writer as null.
          writer.writeInt($responseFields[7], totalFavorite);
          writer.writeObject($responseFields[8], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[9], outlet != null ? outlet.marshaller() : null);
          writer.writeDouble($responseFields[10], discountedPrice);
          writer.writeDouble($responseFields[11], realPrice);
          writer.writeDouble($responseFields[12], customRealPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "isFavorite=" + isFavorite + ", "
          + "ingredients=" + ingredients + ", "
          + "id=" + id + ", "
          + "basePrice=" + basePrice + ", "
          + "meta=" + meta + ", "
          + "variants=" + variants + ", "
          + "totalFavorite=" + totalFavorite + ", "
          + "restaurant=" + restaurant + ", "
          + "outlet=" + outlet + ", "
          + "discountedPrice=" + discountedPrice + ", "
          + "realPrice=" + realPrice + ", "
          + "customRealPrice=" + customRealPrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // The primitive basePrice is compared through Double.doubleToLongBits, so NaN equals NaN
        // while 0.0 and -0.0 differ. This is the same rule Double.equals uses for the boxed price
        // fields.
        return this.__typename.equals(that.__typename)
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.ingredients == null) ? (that.ingredients == null) : this.ingredients.equals(that.ingredients))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && Double.doubleToLongBits(this.basePrice) == Double.doubleToLongBits(that.basePrice)
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice))
         && ((this.realPrice == null) ? (that.realPrice == null) : this.realPrice.equals(that.realPrice))
         && ((this.customRealPrice == null) ? (that.customRealPrice == null) : this.customRealPrice.equals(that.customRealPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds thirteen fields in declaration order, with each step multiplying by 1000003 and then
      // XORing, and absent fields counting as 0. The hash is memoized, so the lists it covers must
      // not change afterwards.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (ingredients == null) ? 0 : ingredients.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        // Double.valueOf(basePrice).hashCode() is built on the same bit pattern that equals
        // compares, so items that are equal always get equal hashes, including for NaN.
        h ^= Double.valueOf(basePrice).hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (variants == null) ? 0 : variants.hashCode();
        h *= 1000003;
        h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
        h *= 1000003;
        h ^= (realPrice == null) ? 0 : realPrice.hashCode();
        h *= 1000003;
        h ^= (customRealPrice == null) ? 0 : customRealPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per nested type (ingredient, meta, variant, restaurant, outlet). Each is
     * built once and reused for every Item this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final PopularDishesQuery.Ingredient.Mapper ingredientFieldMapper = new PopularDishesQuery.Ingredient.Mapper();

      final PopularDishesQuery.Meta.Mapper metaFieldMapper = new PopularDishesQuery.Meta.Mapper();

      final PopularDishesQuery.Variant.Mapper variantFieldMapper = new PopularDishesQuery.Variant.Mapper();

      final PopularDishesQuery.Restaurant.Mapper restaurantFieldMapper = new PopularDishesQuery.Restaurant.Mapper();

      final PopularDishesQuery.Outlet.Mapper outletFieldMapper = new PopularDishesQuery.Outlet.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isFavorite = reader.readBoolean($responseFields[1]);
        final List<PopularDishesQuery.Ingredient> ingredients = reader.readList($responseFields[2], new ResponseReader.ListReader<PopularDishesQuery.Ingredient>() {
          @Override
          public PopularDishesQuery.Ingredient read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopularDishesQuery.Ingredient>() {
              @Override
              public PopularDishesQuery.Ingredient read(ResponseReader reader) {
                return ingredientFieldMapper.map(reader);
              }
            });
          }
        });
        // Reads the OBJECTID scalar through its registered adapter and casts the result to String.
        // An adapter that returns anything else makes this line throw ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // basePrice is read as a Double and stored in a primitive, matching its non-optional
        // schema entry.
        final double basePrice = reader.readDouble($responseFields[4]);
        final PopularDishesQuery.Meta meta = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<PopularDishesQuery.Meta>() {
          @Override
          public PopularDishesQuery.Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final List<PopularDishesQuery.Variant> variants = reader.readList($responseFields[6], new ResponseReader.ListReader<PopularDishesQuery.Variant>() {
          @Override
          public PopularDishesQuery.Variant read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<PopularDishesQuery.Variant>() {
              @Override
              public PopularDishesQuery.Variant read(ResponseReader reader) {
                return variantFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalFavorite = reader.readInt($responseFields[7]);
        final PopularDishesQuery.Restaurant restaurant = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<PopularDishesQuery.Restaurant>() {
          @Override
          public PopularDishesQuery.Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final PopularDishesQuery.Outlet outlet = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PopularDishesQuery.Outlet>() {
          @Override
          public PopularDishesQuery.Outlet read(ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        // The three optional prices stay boxed, so a missing value stays null rather than becoming
        // 0.0.
        final Double discountedPrice = reader.readDouble($responseFields[10]);
        final Double realPrice = reader.readDouble($responseFields[11]);
        final Double customRealPrice = reader.readDouble($responseFields[12]);
        return new Item (
          __typename,
          isFavorite,
          ingredients,
          id,
          basePrice,
          meta,
          variants,
          totalFavorite,
          restaurant,
          outlet,
          discountedPrice,
          realPrice,
          customRealPrice
        );
      }
    }
  }

  /**
   * One ingredient of a dish. All three fields are non-optional in $responseFields, and the
   * constructor enforces this for each of them.
   */
  public static class Ingredient {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Each argument is checked for null, so an ingredient cannot be built without a typename, an
     * id and a name.
     */
    public Ingredient(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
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
        $toString = "Ingredient{"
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
      if (o instanceof Ingredient) {
        Ingredient that = (Ingredient) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers. It reads the three scalars by index and casts the OBJECTID value to
     * String, just as Item's id is handled.
     */
    public static final class Mapper implements ResponseFieldMapper<Ingredient> {
      @Override
      public Ingredient map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Ingredient (
          __typename,
          id,
          name
        );
      }
    }
  }

  /**
   * Descriptive details of a dish: name, description, dietary flags, spice level and images. Every
   * field except __typename is optional.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isVeg", "isVeg", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSpicy", "isSpicy", null, true, Collections.emptyList()),
      ResponseField.forString("spicyLevel", "spicyLevel", null, true, Collections.emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final Boolean isVeg;

    final Boolean isSpicy;

    /**
     * Stored as the SpicyLevel type, although the response field is declared as a plain string at
     * index 5. The Mapper converts on the way in and the marshaller converts back with rawValue().
     */
    final SpicyLevel spicyLevel;

    final PopularDishesQuery.Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String description,
        Boolean isVeg, Boolean isSpicy, SpicyLevel spicyLevel,
        PopularDishesQuery.Images images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
      this.isVeg = isVeg;
      this.isSpicy = isSpicy;
      this.spicyLevel = spicyLevel;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Boolean isVeg() {
      return this.isVeg;
    }

    public Boolean isSpicy() {
      return this.isSpicy;
    }

    public SpicyLevel spicyLevel() {
      return this.spicyLevel;
    }

    public PopularDishesQuery.Images images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          writer.writeBoolean($responseFields[3], isVeg);
          writer.writeBoolean($responseFields[4], isSpicy);
          // Writes the enum's rawValue() string, or null when no level was read, so the value
          // written back has the same string form that was parsed.
          writer.writeString($responseFields[5], spicyLevel != null ? spicyLevel.rawValue() : null);
          writer.writeObject($responseFields[6], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "isVeg=" + isVeg + ", "
          + "isSpicy=" + isSpicy + ", "
          + "spicyLevel=" + spicyLevel + ", "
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
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.isVeg == null) ? (that.isVeg == null) : this.isVeg.equals(that.isVeg))
         && ((this.isSpicy == null) ? (that.isSpicy == null) : this.isSpicy.equals(that.isSpicy))
         && ((this.spicyLevel == null) ? (that.spicyLevel == null) : this.spicyLevel.equals(that.spicyLevel))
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (isVeg == null) ? 0 : isVeg.hashCode();
        h *= 1000003;
        h ^= (isSpicy == null) ? 0 : isSpicy.hashCode();
        h *= 1000003;
        h ^= (spicyLevel == null) ? 0 : spicyLevel.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final PopularDishesQuery.Images.Mapper imagesFieldMapper = new PopularDishesQuery.Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Boolean isVeg = reader.readBoolean($responseFields[3]);
        final Boolean isSpicy = reader.readBoolean($responseFields[4]);
        final SpicyLevel spicyLevel;
        String spicyLevelString = reader.readString($responseFields[5]);
        // A null string stays null. Any other string goes through SpicyLevel.safeValueOf, so this
        // is the only place the text-to-enum conversion happens.
        spicyLevel = spicyLevelString == null ? null : SpicyLevel.safeValueOf(spicyLevelString);
        final PopularDishesQuery.Images images = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<PopularDishesQuery.Images>() {
          @Override
          public PopularDishesQuery.Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta (
          __typename,
          name,
          description,
          isVeg,
          isSpicy,
          spicyLevel,
          images
        );
      }
    }
  }

  /**
   * Image links for a dish. cover and thumbnail are URL custom scalars, but both are held as
   * Strings and both may be null.
   */
  public static class Images {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover, String thumbnail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cover = cover;
      this.thumbnail = thumbnail;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cover() {
      return this.cover;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], thumbnail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
          + "cover=" + cover + ", "
          + "thumbnail=" + thumbnail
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
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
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
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both fields go through the adapter registered for CustomType.URL and are then cast to
        // String. An adapter that returns another type makes the cast throw.
        final String cover = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String thumbnail = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Images (
          __typename,
          cover,
          thumbnail
        );
      }
    }
  }

  /**
   * One orderable form of a dish, with its own id, price, extra charge, preparation time and
   * optional discount.
   */
  public static class Variant {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      ResponseField.forDouble("additionalPrice", "additionalPrice", null, false, Collections.emptyList()),
      ResponseField.forInt("preparationTime", "preparationTime", null, false, Collections.emptyList()),
      ResponseField.forString("proportion", "proportion", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isToppingAvailable", "isToppingAvailable", null, true, Collections.emptyList()),
      ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * price is optional and boxed, while additionalPrice and preparationTime are non-optional and
     * primitive. The schema entries set this split, and the equals and hashCode methods follow it.
     */
    final Double price;

    final double additionalPrice;

    final int preparationTime;

    final String proportion;

    final Boolean isToppingAvailable;

    final Double discountedPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Variant(String __typename, String id, String name,
        Double price, double additionalPrice, int preparationTime,
        String proportion, Boolean isToppingAvailable,
        Double discountedPrice) {
      // id and name are checked along with __typename because all three are non-optional. The
      // remaining references may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.price = price;
      this.additionalPrice = additionalPrice;
      this.preparationTime = preparationTime;
      this.proportion = proportion;
      this.isToppingAvailable = isToppingAvailable;
      this.discountedPrice = discountedPrice;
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

    public Double price() {
      return this.price;
    }

    public double additionalPrice() {
      return this.additionalPrice;
    }

    public int preparationTime() {
      return this.preparationTime;
    }

    public String proportion() {
      return this.proportion;
    }

    public Boolean isToppingAvailable() {
      return this.isToppingAvailable;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], price);
          writer.writeDouble($responseFields[4], additionalPrice);
          writer.writeInt($responseFields[5], preparationTime);
          writer.writeString($responseFields[6], proportion);
          writer.writeBoolean($responseFields[7], isToppingAvailable);
          writer.writeDouble($responseFields[8], discountedPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Variant{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "additionalPrice=" + additionalPrice + ", "
          + "preparationTime=" + preparationTime + ", "
          + "proportion=" + proportion + ", "
          + "isToppingAvailable=" + isToppingAvailable + ", "
          + "discountedPrice=" + discountedPrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Variant) {
        Variant that = (Variant) o;
        // The required strings are compared directly. additionalPrice uses the bit comparison (NaN
        // equals NaN, 0.0 differs from -0.0), and preparationTime uses ==.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && Double.doubleToLongBits(this.additionalPrice) == Double.doubleToLongBits(that.additionalPrice)
         && this.preparationTime == that.preparationTime
         && ((this.proportion == null) ? (that.proportion == null) : this.proportion.equals(that.proportion))
         && ((this.isToppingAvailable == null) ? (that.isToppingAvailable == null) : this.isToppingAvailable.equals(that.isToppingAvailable))
         && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice));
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
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        // Boxing the primitive additionalPrice to take its hash keeps the hash consistent with the
        // doubleToLongBits test in equals.
        h ^= Double.valueOf(additionalPrice).hashCode();
        h *= 1000003;
        h ^= preparationTime;
        h *= 1000003;
        h ^= (proportion == null) ? 0 : proportion.hashCode();
        h *= 1000003;
        h ^= (isToppingAvailable == null) ? 0 : isToppingAvailable.hashCode();
        h *= 1000003;
        h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads all nine fields by index. additionalPrice and preparationTime come back boxed and are
     * stored as primitives, matching their non-optional entries.
     */
    public static final class Mapper implements ResponseFieldMapper<Variant> {
      @Override
      public Variant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        final double additionalPrice = reader.readDouble($responseFields[4]);
        final int preparationTime = reader.readInt($responseFields[5]);
        final String proportion = reader.readString($responseFields[6]);
        final Boolean isToppingAvailable = reader.readBoolean($responseFields[7]);
        final Double discountedPrice = reader.readDouble($responseFields[8]);
        return new Variant (
          __typename,
          id,
          name,
          price,
          additionalPrice,
          preparationTime,
          proportion,
          isToppingAvailable,
          discountedPrice
        );
      }
    }
  }

  /**
   * The restaurant a dish belongs to. Unlike Outlet, its id and name are optional, so either may
   * be null.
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

    /**
     * Only __typename is checked, so a Restaurant with a null id or name is valid. equals and
     * hashCode handle both cases.
     */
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
        // id and name use the null-aware comparison because their schema entries are optional.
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
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant (
          __typename,
          id,
          name
        );
      }
    }
  }

  /**
   * The outlet a dish is served from. It has the same three fields as Restaurant, but all of them
   * are required here.
   */
  public static class Outlet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked for null, so a response that is missing the outlet's id or name
     * fails while the outlet is being mapped.
     */
    public Outlet(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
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
        $toString = "Outlet{"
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
      if (o instanceof Outlet) {
        Outlet that = (Outlet) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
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
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Same reading sequence as Restaurant.Mapper. The difference in nullability comes only from
     * the flags in $responseFields and the checks in the constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Outlet (
          __typename,
          id,
          name
        );
      }
    }
  }
}
