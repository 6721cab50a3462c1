/*
 * Builds a GraphQL query that asks for an outlet's recommended menu items, one page at a time by
 * skip and limit, and maps the JSON reply into a tree of value objects with final fields. A caller
 * creates the query through the constructor or the Builder. Its Variables object writes skip,
 * limit and outletId into the request body, and outletId goes through the OBJECTID scalar adapter.
 * When a reply is parsed, Data.Mapper reads the root field and hands each nested object to the
 * mapper for its type: GetMenuRecommendedItems, then Result, then Item, which in turn calls
 * Ingredient, Meta (with Images), Variant, Restaurant and Outlet. Each value class also has a
 * marshaller that writes its fields back out in the order of its $responseFields array. Each value
 * class computes toString and hashCode once and caches them.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.SpicyLevel;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Data is both the parsed type and the wrapped type of this Query, so the two never need
 * converting into each other.
 */
public final class RecommendedItemsQuery implements Query<RecommendedItemsQuery.Data, RecommendedItemsQuery.Data, RecommendedItemsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(), which is how the request body composer and other
   * library code reach it; it is not derived from anything at run time.
   */
  public static final String OPERATION_ID = "4512eea5ac28d55d0a005b351eb8be4bd7cee5cda89f419ed6e7a04f87ddbdcd";

  /**
   * The text is minified once, when the class loads, and every instance shares the result. The
   * selection set must match the $responseFields arrays below field for field, because each mapper
   * reads only the fields its array lists. A field added here but not to an array is never read,
   * and a field added to an array but not here will not appear in the reply. The variable names
   * $skip, $limit and $outletId must also match the keys that Variables puts in valueMap and
   * writes in its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query RecommendedItems($skip: Int!, $limit: Int!, $outletId: ObjectId!) {\n"
        + "  getMenuRecommendedItems(outletId: $outletId, pagination: {skip: $skip, limit: $limit}) {\n"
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
   * The name returned here matches the word after "query" in QUERY_DOCUMENT, and name() returns
   * this one shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RecommendedItems";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); it is the only per-instance state the
   * query holds.
   */
  private final Variables variables;

  /**
   * outletId is checked before Variables is built, so a null fails here with "outletId == null"
   * rather than later at marshal time. skip and limit are primitives with no range check, so zero,
   * negative or very large values are passed to the server unchanged.
   */
  public RecommendedItemsQuery(int skip, int limit, String outletId) {
    Utils.checkNotNull(outletId, "outletId == null");
    variables = new Variables(skip, limit, outletId);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes autoPersistQueries at false and withQueryDocument at true, so the body carries the full
   * QUERY_DOCUMENT text together with the variables. The given adapters encode outletId through
   * OBJECTID.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Every other parse overload ends here. SimpleOperationResponseParser receives this query and so
   * reaches responseFieldMapper() to turn the data part of the reply into Data.
   */
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but uses the default scalar adapters ScalarTypeAdapters.DEFAULT, so OBJECTID and URL
   * values get default handling.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so the work can be handed to
   * the source-based overload.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT; pass adapters explicitly through the two-argument
   * forms when OBJECTID or URL values need custom conversion.
   */
  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The returned Builder starts with skip and limit at 0 and outletId at null, so unset paging
   * values reach the server as 0.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable holder whose setters each return this so calls can be chained. Setters can run in
   * any order and can be repeated; the last value set wins. Nothing is validated until build().
   */
  public static final class Builder {
    private int skip;

    private int limit;

    private String outletId;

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

    public Builder outletId(String outletId) {
      this.outletId = outletId;
      return this;
    }

    /**
     * outletId is checked here, so a builder that never had outletId(...) called fails at build()
     * with "outletId == null". The constructor then repeats the same check.
     */
    public RecommendedItemsQuery build() {
      Utils.checkNotNull(outletId, "outletId == null");
      return new RecommendedItemsQuery(skip, limit, outletId);
    }
  }

  /**
   * Holds the three values twice: in typed fields, which the accessors and marshaller() use, and
   * in valueMap, which valueMap() exposes. Both copies are filled in the constructor and never
   * change afterwards.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps the insertion order skip, limit, outletId for anyone iterating
     * valueMap(). The field is transient, so Java serialization leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int skip;

    private final int limit;

    private final String outletId;

    /**
     * Package-private; in the shown code it is only reached from the query constructor, which has
     * already rejected a null outletId. skip and limit are autoboxed to Integer when put into the
     * map.
     */
    Variables(int skip, int limit, String outletId) {
      this.skip = skip;
      this.limit = limit;
      this.outletId = outletId;
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
      this.valueMap.put("outletId", outletId);
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
    }

    public String outletId() {
      return outletId;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          writer.writeCustom("outletId", CustomType.OBJECTID, outletId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * The single entry describes the root field and its arguments. outletId refers to the variable
     * "outletId", and pagination is an object whose skip and limit refer to the variables of those
     * names, mirroring the call in QUERY_DOCUMENT. The true flag marks the field as nullable.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forObject("getMenuRecommendedItems", "getMenuRecommendedItems", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
        .put("outletId", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "outletId")
        .build())
        .put("pagination", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
          .put("skip", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "skip")
          .build())
          .put("limit", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "limit")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, since its response field is declared nullable; callers must check before
     * reaching into it.
     */
    final GetMenuRecommendedItems getMenuRecommendedItems;

    /**
     * Filled on the first toString() call. It is volatile so a value written by one thread is seen
     * by others. Two threads racing may each build the string, but they build the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is used instead of testing $hashCode for zero, so a hash that really is 0 is
     * not recomputed on every call. hashCode() writes $hashCode before setting this flag, so a
     * thread that reads the flag as true also sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetMenuRecommendedItems getMenuRecommendedItems) {
      this.getMenuRecommendedItems = getMenuRecommendedItems;
    }

    public GetMenuRecommendedItems getMenuRecommendedItems() {
      return this.getMenuRecommendedItems;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // When the root field is null, a null marshaller is passed, so the writer records null
          // for the field instead of calling into a missing object.
          writer.writeObject($responseFields[0], getMenuRecommendedItems != null ? getMenuRecommendedItems.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getMenuRecommendedItems=" + getMenuRecommendedItems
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
        // Compares only the root field, and two nulls count as equal.
        return ((this.getMenuRecommendedItems == null) ? (that.getMenuRecommendedItems == null) : this.getMenuRecommendedItems.equals(that.getMenuRecommendedItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null root field the result is 1 × 1000003 = 1000003, then XOR 0 leaves 1000003;
      // with a value present that object's hash is XORed in instead.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getMenuRecommendedItems == null) ? 0 : getMenuRecommendedItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each map() call, so the nested mappers below
       * it are built only once per parse setup.
       */
      final GetMenuRecommendedItems.Mapper getMenuRecommendedItemsFieldMapper = new GetMenuRecommendedItems.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The anonymous ObjectReader only forwards the nested reader to the shared child mapper.
        // If the reply holds null for the field, the value stays null and Data accepts it.
        final GetMenuRecommendedItems getMenuRecommendedItems = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetMenuRecommendedItems>() {
          @Override
          public GetMenuRecommendedItems read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return getMenuRecommendedItemsFieldMapper.map(reader);
          }
        });
        return new Data(getMenuRecommendedItems);
      }
    }
  }

  public static class GetMenuRecommendedItems {
    /**
     * Entry order is the contract: the marshaller and the mapper both use hard-coded indexes [0]
     * to [3] into this array. Reordering it without changing both would write and read the wrong
     * fields. Only result is declared nullable here.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * A primitive int: the field is declared non-null, so, unlike result, statusCode has no null
     * state.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are required, and a null in either fails here through Utils.checkNotNull; result may
     * be null.
     */
    public GetMenuRecommendedItems(String __typename, String message,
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the fields in the same order as $responseFields. result's marshaller is only
          // requested when result is non-null; otherwise null is written.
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
        $toString = "GetMenuRecommendedItems{"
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
      if (o instanceof GetMenuRecommendedItems) {
        GetMenuRecommendedItems that = (GetMenuRecommendedItems) o;
        // __typename and message are compared directly because the constructor guarantees they are
        // non-null; only result needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, with statusCode
      // used as its own int value. Products past Integer.MAX_VALUE wrap around under Java int
      // arithmetic, so no exception is possible. Fields feed in the same order that equals
      // compares them.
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

    public static final class Mapper implements ResponseFieldMapper<GetMenuRecommendedItems> {
      /**
       * One Result.Mapper per GetMenuRecommendedItems.Mapper, reused for every object mapped.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetMenuRecommendedItems map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the fields in $responseFields order. A null __typename or message coming back from
        // the reader makes the constructor below throw.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetMenuRecommendedItems(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * count is non-null and read as a primitive int, while items is a nullable list whose elements
     * are mapped one by one by Item.Mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("items", "items", null, true, Collections.emptyList())
    };

    final String __typename;

    final int count;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The items list is kept as passed in, without a copy. Because toString and hashCode cache
     * their first result, later changes to the list are not reflected in them.
     */
    public Result(String __typename, int count, List<Item> items) {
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

    public List<Item> items() {
      return this.items;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The writer hands the list back through this ListWriter, and the raw List is cast to
          // List<Item> to reach each element's marshaller. Every element must be non-null, since
          // item.marshaller() is called on it directly. A null items field is passed through to
          // writeList as is.
          writer.writeList($responseFields[2], items, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Item item : (List<Item>) items) {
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

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Created once and shared by all elements of the list, so its own child mappers are also
       * shared across every item in one Result.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // The ListReader is called once per element. Each element is read as an object and mapped
        // by the shared itemFieldMapper, and the resulting items keep the reply's order.
        final List<Item> items = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Item>() {
          @Override
          public Item read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, items);
      }
    }
  }

  public static class Item {
    /**
     * Thirteen fields in the same order as the items selection in QUERY_DOCUMENT. Index [3] (id)
     * is an OBJECTID custom scalar and must be handled as CustomTypeField. Index [4] (basePrice)
     * is the only non-null field apart from __typename, which is why it is stored as a primitive
     * double.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("ingredients", "ingredients", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("basePrice", "basePrice", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("variants", "variants", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("outlet", "outlet", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("realPrice", "realPrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("customRealPrice", "customRealPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean isFavorite;

    final List<Ingredient> ingredients;

    final String id;

    /**
     * Primitive because basePrice is declared non-null; the three other prices are nullable and so
     * are boxed Double.
     */
    final double basePrice;

    final Meta meta;

    final List<Variant> variants;

    final Integer totalFavorite;

    final Restaurant restaurant;

    final Outlet outlet;

    final Double discountedPrice;

    final Double realPrice;

    final Double customRealPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument, including id, may be null, matching the
     * nullable flags in $responseFields.
     */
    public Item(String __typename, Boolean isFavorite, List<Ingredient> ingredients,
        String id, double basePrice, Meta meta, List<Variant> variants,
        Integer totalFavorite, Restaurant restaurant, Outlet outlet,
        Double discountedPrice, Double realPrice, Double customRealPrice) {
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

    public List<Ingredient> ingredients() {
      return this.ingredients;
    }

    public String id() {
      return this.id;
    }

    public double basePrice() {
      return this.basePrice;
    }

    public Meta meta() {
      return this.meta;
    }

    public List<Variant> variants() {
      return this.variants;
    }

    public Integer totalFavorite() {
      return this.totalFavorite;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Outlet outlet() {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Fields are written in array order. Nested objects that are null get a null marshaller,
          // and list elements must be non-null because each one's marshaller is called.
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isFavorite);
          writer.writeList($responseFields[2], ingredients, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Ingredient item : (List<Ingredient>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // The cast to com.apollographql.apollo.api.ResponseField.CustomTypeField is needed because custom-scalar fields such as OBJECTID go
          // through the typed writer overload, which uses the scalar adapter, rather than the
          // plain string writer.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3], id);
          // basePrice is a primitive, so it is boxed for the writer and can never be written as
          // null.
          writer.writeDouble($responseFields[4], basePrice);
          writer.writeObject($responseFields[5], meta != null ? meta.marshaller() : null);
          writer.writeList($responseFields[6], variants, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Variant item : (List<Variant>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // totalFavorite is a boxed Integer and may be null, in which case null is written for
          // the field.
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
        // basePrice is compared through Double.doubleToLongBits, which matches what Double.equals
        // does for the boxed prices below. So NaN equals NaN, while 0.0 and -0.0 are unequal, and
        // this stays consistent with Double.valueOf(basePrice).hashCode() in hashCode().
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
        // Boxing keeps the hash consistent with the bit-level comparison in equals: two values
        // equal there have equal bits and therefore equal Double hashes.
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

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Five child mappers, created once per Item.Mapper and reused for every item that mapper
       * handles.
       */
      final Ingredient.Mapper ingredientFieldMapper = new Ingredient.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Variant.Mapper variantFieldMapper = new Variant.Mapper();

      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      @Override
      public Item map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isFavorite = reader.readBoolean($responseFields[1]);
        final List<Ingredient> ingredients = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Ingredient>() {
          @Override
          public Ingredient read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Ingredient>() {
              @Override
              public Ingredient read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return ingredientFieldMapper.map(reader);
              }
            });
          }
        });
        // Read through readCustomType with the CustomTypeField cast, so the OBJECTID adapter
        // converts the raw value before it is stored as a String.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3]);
        // Assigned to a primitive double, since basePrice is declared non-null in $responseFields.
        final double basePrice = reader.readDouble($responseFields[4]);
        final Meta meta = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final List<Variant> variants = reader.readList($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Variant>() {
          @Override
          public Variant read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Variant>() {
              @Override
              public Variant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return variantFieldMapper.map(reader);
              }
            });
          }
        });
        // Kept as Integer because totalFavorite is nullable; unboxing it here would not allow a
        // null.
        final Integer totalFavorite = reader.readInt($responseFields[7]);
        final Restaurant restaurant = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Outlet outlet = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        final Double discountedPrice = reader.readDouble($responseFields[10]);
        final Double realPrice = reader.readDouble($responseFields[11]);
        final Double customRealPrice = reader.readDouble($responseFields[12]);
        // The argument order must follow the constructor's parameter order. discountedPrice,
        // realPrice and customRealPrice are all Double, so swapping any two of them would still
        // compile but would store the wrong prices.
        return new Item(__typename, isFavorite, ingredients, id, basePrice, meta, variants,
            totalFavorite, restaurant, outlet, discountedPrice, realPrice, customRealPrice);
      }
    }
  }

  public static class Variant {
    /**
     * id and name are required here, unlike Restaurant. price and discountedPrice are nullable
     * Double, while additionalPrice and preparationTime are non-null and so stored as primitives.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("additionalPrice", "additionalPrice", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("preparationTime", "preparationTime", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("proportion", "proportion", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isToppingAvailable", "isToppingAvailable", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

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
      // __typename, id and name are all checked, so a variant reply missing any of them fails here
      // when the variants list is mapped.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is an OBJECTID custom scalar and is written through the adapter-aware writeCustom,
          // not writeString.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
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
        // additionalPrice is compared through doubleToLongBits to match
        // Double.valueOf(additionalPrice).hashCode() in hashCode(). The nullable Double prices use
        // Double.equals, which compares the same bits.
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

    public static final class Mapper implements ResponseFieldMapper<Variant> {
      @Override
      public Variant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        final double additionalPrice = reader.readDouble($responseFields[4]);
        // preparationTime is a primitive int; the field is declared non-null, so the mapper
        // expects a value to be present.
        final int preparationTime = reader.readInt($responseFields[5]);
        final String proportion = reader.readString($responseFields[6]);
        final Boolean isToppingAvailable = reader.readBoolean($responseFields[7]);
        final Double discountedPrice = reader.readDouble($responseFields[8]);
        // price, additionalPrice and discountedPrice are adjacent numeric arguments of the same
        // kind, so their order must match the constructor exactly.
        return new Variant(__typename, id, name, price, additionalPrice, preparationTime, proportion, isToppingAvailable, discountedPrice);
      }
    }
  }

  public static class Ingredient {
    /**
     * All three fields are declared non-null, and id is an OBJECTID custom scalar.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Every argument is checked, so an ingredient with a null id or name fails as soon as the
     * ingredients list is mapped.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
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
        // All three fields are non-null after construction, so they are compared directly with no
        // null branches.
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

    public static final class Mapper implements ResponseFieldMapper<Ingredient> {
      @Override
      public Ingredient map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast to CustomTypeField lets readCustomType apply the OBJECTID adapter to the id.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Ingredient(__typename, id, name);
      }
    }
  }

  public static class Restaurant {
    /**
     * Unlike Outlet, id and name are nullable here, so a restaurant reply may omit either one.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and name may be null, and equals and hashCode treat them as
     * nullable.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is written through writeCustom even when it is null, so the OBJECTID field is
          // always written through the adapter-aware path.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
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
      public Restaurant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  public static class Outlet {
    /**
     * All three fields are required, so Outlet is stricter than Restaurant even though both select
     * the same id and name.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null id or name throws here, which makes Outlet.Mapper fail on an outlet reply that lacks
     * either of them.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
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
        // Direct comparisons are enough because the constructor rejects nulls in all three fields.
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

    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      @Override
      public Outlet map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Outlet(__typename, id, name);
      }
    }
  }

  public static class Images {
    /**
     * cover and thumbnail are URL custom scalars, yet they are stored as String. The URL adapter
     * in the ScalarTypeAdapters in use decides how each one is converted.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; a missing cover or thumbnail is kept as null.
     */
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both image links go through writeCustom with their URL field definitions, so the same
          // adapter that read them also writes them.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], thumbnail);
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
      public Images map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each link is read through readCustomType, so URL conversion happens here before the
        // String is stored.
        final String cover = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String thumbnail = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, thumbnail);
      }
    }
  }

  public static class Meta {
    /**
     * spicyLevel is declared as a plain string field, not as an object or custom scalar. The
     * mapper turns it into SpicyLevel, and the marshaller turns it back into its raw value.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isVeg", "isVeg", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isSpicy", "isSpicy", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("spicyLevel", "spicyLevel", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("images", "images", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final Boolean isVeg;

    final Boolean isSpicy;

    /**
     * Held as SpicyLevel even though the response field is a string; the conversion happens in
     * Meta.Mapper and in the marshaller.
     */
    final SpicyLevel spicyLevel;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String description,
        Boolean isVeg, Boolean isSpicy, SpicyLevel spicyLevel,
        Images images) {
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

    public Images images() {
      return this.images;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          writer.writeBoolean($responseFields[3], isVeg);
          writer.writeBoolean($responseFields[4], isSpicy);
          // Writes the enum's rawValue() so the output holds the same string that was read; a null
          // spicyLevel is written as null.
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
      /**
       * One Images.Mapper per Meta.Mapper, reused for every meta object it maps.
       */
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Boolean isVeg = reader.readBoolean($responseFields[3]);
        final Boolean isSpicy = reader.readBoolean($responseFields[4]);
        // Read as a raw string first, because the field is declared with forString; the enum
        // conversion happens when the Meta is built.
        final String spicyLevel = reader.readString($responseFields[5]);
        final Images images = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        // A null spicyLevel stays null without calling SpicyLevel.safeValueOf. A non-null string
        // is converted through safeValueOf before it is passed to the constructor.
        return new Meta(__typename, name, description, isVeg, isSpicy, spicyLevel != null ? SpicyLevel.safeValueOf(spicyLevel) : null, images);
      }
    }
  }
}
