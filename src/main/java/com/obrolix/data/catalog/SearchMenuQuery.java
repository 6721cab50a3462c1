/*
 * Describes one GraphQL query that searches the menu of one outlet near a point, and turns the
 * JSON reply into value objects with final fields. SearchMenuQuery holds the query text, a fixed
 * operation id and one Variables object; callers build it with the constructor or Builder, then
 * compose a request body and parse the reply. Parsing runs top-down: Data.Mapper reads searchMenu,
 * SearchMenu.Mapper reads result, Result.Mapper reads the category and item lists, and Item.Mapper
 * hands each nested field to its own child mapper. Each nested class keeps a static
 * $responseFields array whose indexes its marshaller and mapper share.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.Days;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Implements Apollo's Query with Data as both the parsed and the wrapped type, so wrapData has
 * nothing to convert. An instance is fixed once constructed: the only instance field is the final
 * variables reference, and every other value the Query methods return is a static constant. The
 * same instance can therefore be composed into a request and later used to parse the matching
 * reply.
 */
public final class SearchMenuQuery implements Query<SearchMenuQuery.Data, SearchMenuQuery.Data, SearchMenuQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing in this class derives this value or checks it
   * against QUERY_DOCUMENT, so editing the query text does not update it, and editing it does not
   * change the query text.
   */
  public static final String OPERATION_ID = "f3e8ce2571c2bd78046686757f167a56fd7b15c8690b70c49f17124f970b2f6b";

  /**
   * Minified once, when the class is initialised. Every declared variable is non-null (Int!,
   * Point!, String!, ObjectId!), which is why the constructor and Builder.build reject a null
   * point, query or outletId, and why skip and limit are primitive ints. Every field selected here
   * has an entry under the same name in the $responseFields array of the matching nested class,
   * and every object level selects __typename. Each mapper reads __typename first, and each
   * constructor rejects it when null, so removing __typename from any level here would make
   * parsing of that level fail.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SearchMenu($skip: Int!, $limit: Int!, $point: Point!, $query: String!, $outletId: ObjectId!) {\n"
        + "  searchMenu(pagination: {skip: $skip, limit: $limit}, coordinate: $point, query: $query, outletId: $outletId) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "    result {\n"
        + "      __typename\n"
        + "      count\n"
        + "      menuCategories {\n"
        + "        __typename\n"
        + "        id\n"
        + "        name\n"
        + "      }\n"
        + "      items {\n"
        + "        __typename\n"
        + "        id\n"
        + "        meta {\n"
        + "          __typename\n"
        + "          name\n"
        + "          description\n"
        + "          images {\n"
        + "            __typename\n"
        + "            cover\n"
        + "            thumbnail\n"
        + "          }\n"
        + "          isSpicy\n"
        + "          spicyLevel\n"
        + "          isVeg\n"
        + "          calorie\n"
        + "          isOrganic\n"
        + "          coreId\n"
        + "        }\n"
        + "        variants {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          additionalPrice\n"
        + "          preparationTime\n"
        + "          isToppingAvailable\n"
        + "          proportion\n"
        + "          price\n"
        + "          discountedPrice\n"
        + "        }\n"
        + "        basePrice\n"
        + "        allergicIndications {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          value\n"
        + "        }\n"
        + "        nutritions {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          value\n"
        + "        }\n"
        + "        ingredients {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        isSupplementaryDutyApplicable\n"
        + "        totalFavorite\n"
        + "        totalTimesOrdered\n"
        + "        isFavorite\n"
        + "        mealTag {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        itemTag {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          icon\n"
        + "        }\n"
        + "        dealTitles\n"
        + "        priority\n"
        + "        tag {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        menuCategories {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        timing {\n"
        + "          __typename\n"
        + "          day\n"
        + "          startTime\n"
        + "          endTime\n"
        + "        }\n"
        + "        restaurant {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        outlet {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          coverImage\n"
        + "        }\n"
        + "        cuisine {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        isActive\n"
        + "        discountedPrice\n"
        + "        realPrice\n"
        + "        customRealPrice\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared instance. name() returns the same word that follows "query" in QUERY_DOCUMENT,
   * so the two must be changed together if the operation is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchMenu";
    }
  };

  /**
   * Built once by the constructor and never replaced; variables() returns this same instance on
   * every call.
   */
  private final Variables variables;

  /**
   * Only the three reference arguments are checked. skip and limit are primitive ints, so they
   * cannot be null, and no range check is made: a negative skip or limit is passed through to the
   * request as given. For example, new SearchMenuQuery(20, 10, p, "rice", id) yields variables
   * skip 20 and limit 10, which QUERY_DOCUMENT places inside the pagination input object, with p
   * as coordinate, "rice" as query and id as outletId.
   */
  public SearchMenuQuery(int skip, int limit, GeoPoint point, String query,
      String outletId) {
    Utils.checkNotNull(point, "point == null");
    Utils.checkNotNull(query, "query == null");
    Utils.checkNotNull(outletId, "outletId == null");
    // The checks above must come first, because the Variables constructor stores its arguments
    // without checking any of them.
    variables = new Variables(skip, limit, point, query, outletId);
  }

  /**
   * Returns an empty Builder whose skip and limit start at 0 and whose references start at null;
   * build() fails unless point, query and outletId have been set.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the same flag pair as composeRequestBody() (false, true), with the given adapters in
   * place of ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * SimpleOperationResponseParser reads the JSON from the source and builds Data through
   * responseFieldMapper(), that is through a fresh Data.Mapper. The adapters passed in convert the
   * custom scalars (OBJECTID, URL and TIME in the reply). Read failures surface as the declared
   * IOException.
   */
  public Response<Data> parse(okio.BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper is made on each call. Because each Mapper creates its child mappers in field
    // initialisers, this one call builds the whole tree: Data.Mapper creates SearchMenu.Mapper,
    // which creates Result.Mapper, which creates MenuCategory.Mapper and Item.Mapper, which in
    // turn creates thirteen mappers, one of which (Meta.Mapper) creates Images.Mapper.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // Identity, because the class declares Data as both its parsed and its wrapped type.
    return data;
  }

  /**
   * Shorthand for the three-argument form using the default adapters ScalarTypeAdapters.DEFAULT, with the flags fixed
   * to false and true.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString data,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the bytes follow
    // the same parse path as a streamed reply.
    Buffer buffer = new Buffer();
    buffer.write(data);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The other two overloads fix autoPersistQueries to false and withQueryDocument to true, so a
    // body from either of them carries the full QUERY_DOCUMENT text; only this overload lets a
    // caller choose other flags.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument parse, using the default adapters ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString data) throws java.io.IOException {
    // Chains through parse(ByteString, adapters) and then parse(BufferedSource, adapters), using
    // ScalarTypeAdapters.DEFAULT for the custom scalars.
    return parse(data, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Root of the parsed reply. It holds the single searchMenu field, which $responseFields marks
   * optional, so a reply that carries null there yields a Data whose searchMenu() returns null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Filled in the static block below instead of by an array literal, because the one entry needs
     * an argument map that is put together in several steps.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // searchMenu arguments, each bound to an operation variable
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder argumentsBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(4);
      // The pagination argument is a nested map with entries skip and limit, mirroring the inline
      // object {skip: $skip, limit: $limit} in QUERY_DOCUMENT. Each leaf is a two-entry map, kind
      // "Variable" and variableName, naming an operation variable and not holding a literal value.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder paginationBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder skipBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      skipBuilder.put("kind", "Variable");
      skipBuilder.put("variableName", "skip");
      paginationBuilder.put("skip", skipBuilder.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder limitBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      limitBuilder.put("kind", "Variable");
      limitBuilder.put("variableName", "limit");
      paginationBuilder.put("limit", limitBuilder.build());
      argumentsBuilder.put("pagination", paginationBuilder.build());
      // The argument name coordinate is bound to the variable named point, so the two names differ
      // here; renaming either side means changing both QUERY_DOCUMENT and this map.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder coordinateBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      coordinateBuilder.put("kind", "Variable");
      coordinateBuilder.put("variableName", "point");
      argumentsBuilder.put("coordinate", coordinateBuilder.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder queryBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      queryBuilder.put("kind", "Variable");
      queryBuilder.put("variableName", "query");
      argumentsBuilder.put("query", queryBuilder.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder outletIdBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      outletIdBuilder.put("kind", "Variable");
      outletIdBuilder.put("variableName", "outletId");
      argumentsBuilder.put("outletId", outletIdBuilder.build());
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      // The response name and the field name are both "searchMenu" (no alias), optional is true
      // and there are no conditions. The argument map built above is attached to this field.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("searchMenu", "searchMenu", argumentsBuilder.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final SearchMenu searchMenu;

    /**
     * Computed on the first toString() call and reused afterwards. Marked transient so Java
     * serialization skips it, and volatile so other threads see the stored string. Two threads
     * racing on the first call each build the same text, because every field it reads is final.
     */
    private transient volatile String $toString;

    /**
     * Holds the memoized hash once $hashCodeMemoized is true. hashCode() writes this field before
     * the volatile flag, so a thread that reads the flag as true also sees the finished hash.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: searchMenu is the optional root field, and equals, hashCode and the
     * marshaller all handle null.
     */
    public Data(SearchMenu searchMenu) {
      this.searchMenu = searchMenu;
    }

    public SearchMenu searchMenu() {
      return this.searchMenu;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject($responseFields[0], searchMenu != null ? searchMenu.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string embeds searchMenu.toString(), so the first call walks the whole nested tree;
      // later calls return the cached text.
      if ($toString == null) {
        $toString = "Data{"
          + "searchMenu=" + searchMenu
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
        return ((this.searchMenu == null) ? (that.searchMenu == null) : this.searchMenu.equals(that.searchMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchMenu == null) ? 0 : searchMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one SearchMenu.Mapper for its whole life and hands it every nested searchMenu object
     * it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SearchMenu.Mapper searchMenuFieldMapper = new SearchMenu.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject is given the same $responseFields entry used by marshaller(), and its
        // callback passes the nested reader to the held child mapper, so the field name and
        // arguments are declared in one place only.
        final SearchMenu searchMenu = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchMenu>() {
          @Override
          public SearchMenu read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return searchMenuFieldMapper.map(reader);
          }
        });
        return new Data(searchMenu);
      }
    }
  }

  /**
   * Envelope of the search reply: a message and a statusCode beside the optional result.
   * __typename, message and statusCode are declared non-optional, and the constructor rejects a
   * null __typename or message.
   */
  public static class SearchMenu {
    /**
     * Indexes 0 to 3 are shared by marshaller() and Mapper.map; reordering this array without
     * changing both places would read or write a field under the wrong entry.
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
     * A primitive int because the field is non-optional in $responseFields; there is no null state
     * to represent.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message go through Utils.checkNotNull, statusCode is a primitive, and result
     * is stored as given, null included.
     */
    public SearchMenu(String __typename, String message, int statusCode,
        Result result) {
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
     * Writes the four entries in array order. A null result is written as a null object, since
     * result.marshaller() is called only when result is non-null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        $toString = "SearchMenu{"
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
      if (o instanceof SearchMenu) {
        SearchMenu that = (SearchMenu) o;
        // __typename and message are compared without null checks because the constructor passes
        // them through Utils.checkNotNull with their "== null" messages.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode, over four fields in order. The int statusCode is XORed in
      // directly, with no wrapper hash. __typename and message need no null guard, because the
      // constructor rejects null for both.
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
     * Reads the four entries in order and passes them to the constructor; a reply whose __typename
     * or message is null makes that constructor throw, so the whole parse fails there.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchMenu> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SearchMenu map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // The nested result object is read through the Result.Mapper held in resultFieldMapper,
        // created once when this mapper is made.
        final Result result = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SearchMenu(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Search payload: an int count and two optional lists, categories and items. Nothing here
   * compares count with the size of items; each value is kept exactly as the reply gives it.
   */
  public static class Result {
    /**
     * Indexes 0 to 3, shared by marshaller() and Mapper.map. Only __typename and count are
     * non-optional, so only those two may be relied on to be present.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("count", "count", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("menuCategories", "menuCategories", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("items", "items", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Primitive, because the field is non-optional; it is read independently of the items list.
     */
    final int count;

    final List<MenuCategory> menuCategories;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the two list references it receives; this class never copies them, so the lists a
     * caller passes stay the ones it sees through the accessors.
     */
    public Result(String __typename, int count, List<MenuCategory> menuCategories,
        List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.menuCategories = menuCategories;
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public List<MenuCategory> menuCategories() {
      return this.menuCategories;
    }

    public List<Item> items() {
      return this.items;
    }

    /**
     * Lists are written through a ListWriter that casts the raw List back to its element type and
     * writes each element through that element's own marshaller, in list order.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeList($responseFields[2], menuCategories, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (MenuCategory $item : (List<MenuCategory>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[3], items, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : (List<Item>) value) {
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
          + "menuCategories=" + menuCategories + ", "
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
        // __typename is compared without a null guard because the constructor rejects null. The
        // lists use List.equals, so the same elements in a different order make two Results
        // unequal.
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.menuCategories == null) ? (that.menuCategories == null) : this.menuCategories.equals(that.menuCategories))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four steps of multiply by 1000003 then XOR. count goes in as its raw int, and a null list
      // contributes 0. For example, if menuCategories is null, that step leaves h equal to the
      // product from the step before.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= (menuCategories == null) ? 0 : menuCategories.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates the two element mappers once; each is reused for every element of its list during a
     * single map call and across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final MenuCategory.Mapper menuCategoryFieldMapper = new MenuCategory.Mapper();

      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // readList calls the ListReader once per element; each call reads one nested object
        // through the ListItemReader and maps it with the shared MenuCategory.Mapper, so the
        // result keeps the reply's element order.
        final List<MenuCategory> menuCategories = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<MenuCategory>() {
          @Override
          public MenuCategory read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MenuCategory>() {
              @Override
              public MenuCategory read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return menuCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        // Same pattern as the categories list, using Item.Mapper, which builds one Item per
        // element.
        final List<Item> items = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Item>() {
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
        return new Result(__typename, count, menuCategories, items);
      }
    }
  }

  /**
   * Category entry in the result-level list. id is an OBJECTID custom scalar carried as a String;
   * both id and name are optional, so only __typename is checked in the constructor.
   */
  public static class MenuCategory {
    /**
     * The id entry is made with forCustomType, which both the marshaller and the mapper depend on
     * when they cast it to CustomTypeField.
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
     * Only __typename is checked; id and name may be null, matching their optional flags.
     */
    public MenuCategory(String __typename, String id, String name) {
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
          // Custom-scalar fields are cast to com.apollographql.apollo.api.ResponseField.CustomTypeField so the writer can apply the custom type's
          // adapter. Changing the entry to a plain field would break this cast.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MenuCategory{"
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
      if (o instanceof MenuCategory) {
        MenuCategory that = (MenuCategory) o;
        // id and name use the null-aware pattern, so two categories with a null name compare equal
        // when their other fields match.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three multiply-then-XOR steps. A category whose id and name are both null hashes from
      // __typename alone, followed by two multiply steps that each XOR in 0.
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

    public static final class Mapper implements ResponseFieldMapper<MenuCategory> {
      @Override
      public MenuCategory map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same cast to com.apollographql.apollo.api.ResponseField.CustomTypeField is needed for reading, so the OBJECTID adapter is applied.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new MenuCategory(__typename, id, name);
      }
    }
  }

  /**
   * One menu item with its nested metadata, variants, tags, timings, restaurant, outlet and
   * prices. Its $responseFields has twenty-six entries, indexes 0 to 25, and marshaller() and
   * Mapper.map both address fields by those indexes.
   */
  public static class Item {
    /**
     * Only __typename and basePrice are non-optional. Every other entry, id included, is optional,
     * which is why those fields use reference types such as Boolean, Integer and Double, where
     * null stands for a missing value.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("variants", "variants", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("basePrice", "basePrice", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("allergicIndications", "allergicIndications", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("nutritions", "nutritions", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("ingredients", "ingredients", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isSupplementaryDutyApplicable", "isSupplementaryDutyApplicable", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalTimesOrdered", "totalTimesOrdered", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("mealTag", "mealTag", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("itemTag", "itemTag", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("priority", "priority", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("tag", "tag", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("menuCategories", "menuCategories", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("timing", "timing", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("outlet", "outlet", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("cuisine", "cuisine", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("realPrice", "realPrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("customRealPrice", "customRealPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Meta meta;

    final List<Variant> variants;

    /**
     * A primitive double because basePrice is the one non-optional number in the item; the
     * optional prices further down are boxed Double.
     */
    final double basePrice;

    final List<AllergicIndication> allergicIndications;

    final List<Nutrition> nutritions;

    final List<Ingredient> ingredients;

    final Boolean isSupplementaryDutyApplicable;

    final Integer totalFavorite;

    final Integer totalTimesOrdered;

    final Boolean isFavorite;

    final List<MealTag> mealTag;

    final List<ItemTag> itemTag;

    /**
     * The only list of plain strings in Item; it is written and read element by element as
     * strings, with no child mapper.
     */
    final List<String> dealTitles;

    final Integer priority;

    final List<Tag> tag;

    /**
     * Uses MenuCategory1, a class separate from the result-level MenuCategory, though it has the
     * same three fields. equals between the two types is always false, because each checks
     * instanceof against its own class.
     */
    final List<MenuCategory1> menuCategories;

    /**
     * Each Timing carries a day and TIME-typed start and end values; the list is stored as parsed,
     * null included.
     */
    final List<Timing> timing;

    final Restaurant restaurant;

    final Outlet outlet;

    final List<Cuisine> cuisine;

    final Boolean isActive;

    final Double discountedPrice;

    final Double realPrice;

    final Double customRealPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is passed through Utils.checkNotNull with a "== null" message. Every other reference
     * argument is stored as given, lists included.
     */
    public Item(String __typename, String id, Meta meta,
        List<Variant> variants, double basePrice,
        List<AllergicIndication> allergicIndications, List<Nutrition> nutritions,
        List<Ingredient> ingredients, Boolean isSupplementaryDutyApplicable,
        Integer totalFavorite, Integer totalTimesOrdered,
        Boolean isFavorite, List<MealTag> mealTag,
        List<ItemTag> itemTag, List<String> dealTitles,
        Integer priority, List<Tag> tag,
        List<MenuCategory1> menuCategories, List<Timing> timing,
        Restaurant restaurant, Outlet outlet, List<Cuisine> cuisine,
        Boolean isActive, Double discountedPrice, Double realPrice,
        Double customRealPrice) {
      // Argument order must match the single positional call at the end of Item.Mapper.map. Many
      // neighbouring parameters share a type, such as the four Double and several Boolean and
      // Integer values, so swapping two of them still compiles and silently moves values between
      // fields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.meta = meta;
      this.variants = variants;
      this.basePrice = basePrice;
      this.allergicIndications = allergicIndications;
      this.nutritions = nutritions;
      this.ingredients = ingredients;
      this.isSupplementaryDutyApplicable = isSupplementaryDutyApplicable;
      this.totalFavorite = totalFavorite;
      this.totalTimesOrdered = totalTimesOrdered;
      this.isFavorite = isFavorite;
      this.mealTag = mealTag;
      this.itemTag = itemTag;
      this.dealTitles = dealTitles;
      this.priority = priority;
      this.tag = tag;
      this.menuCategories = menuCategories;
      this.timing = timing;
      this.restaurant = restaurant;
      this.outlet = outlet;
      this.cuisine = cuisine;
      this.isActive = isActive;
      this.discountedPrice = discountedPrice;
      this.realPrice = realPrice;
      this.customRealPrice = customRealPrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Meta meta() {
      return this.meta;
    }

    public List<Variant> variants() {
      return this.variants;
    }

    public double basePrice() {
      return this.basePrice;
    }

    public List<AllergicIndication> allergicIndications() {
      return this.allergicIndications;
    }

    public List<Nutrition> nutritions() {
      return this.nutritions;
    }

    public List<Ingredient> ingredients() {
      return this.ingredients;
    }

    public Boolean isSupplementaryDutyApplicable() {
      return this.isSupplementaryDutyApplicable;
    }

    public Integer totalFavorite() {
      return this.totalFavorite;
    }

    public Integer totalTimesOrdered() {
      return this.totalTimesOrdered;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public List<MealTag> mealTag() {
      return this.mealTag;
    }

    public List<ItemTag> itemTag() {
      return this.itemTag;
    }

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public Integer priority() {
      return this.priority;
    }

    public List<Tag> tag() {
      return this.tag;
    }

    public List<MenuCategory1> menuCategories() {
      return this.menuCategories;
    }

    public List<Timing> timing() {
      return this.timing;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public List<Cuisine> cuisine() {
      return this.cuisine;
    }

    public Boolean isActive() {
      return this.isActive;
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

    /**
     * Writes all twenty-six entries in index order. writeCustom is used only for id, because that
     * is the only custom scalar at this level. Boxed values such as totalFavorite are passed as
     * they are, null included.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
          // Every object list is written the same way: the ListWriter casts the raw List and calls
          // each element's marshaller in turn.
          writer.writeList($responseFields[3], variants, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Variant $item : (List<Variant>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[4], basePrice);
          writer.writeList($responseFields[5], allergicIndications, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (AllergicIndication $item : (List<AllergicIndication>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[6], nutritions, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Nutrition $item : (List<Nutrition>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[7], ingredients, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Ingredient $item : (List<Ingredient>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[8], isSupplementaryDutyApplicable);
          writer.writeInt($responseFields[9], totalFavorite);
          writer.writeInt($responseFields[10], totalTimesOrdered);
          writer.writeBoolean($responseFields[11], isFavorite);
          writer.writeList($responseFields[12], mealTag, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (MealTag $item : (List<MealTag>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[13], itemTag, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (ItemTag $item : (List<ItemTag>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Plain strings have no marshaller, so each element goes straight to writeString.
          writer.writeList($responseFields[14], dealTitles, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt($responseFields[15], priority);
          writer.writeList($responseFields[16], tag, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Tag $item : (List<Tag>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[17], menuCategories, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (MenuCategory1 $item : (List<MenuCategory1>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[18], timing, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Timing $item : (List<Timing>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // restaurant and outlet are single objects, not lists, so each is written as one object,
          // or as a null object when the field is null.
          writer.writeObject($responseFields[19], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[20], outlet != null ? outlet.marshaller() : null);
          writer.writeList($responseFields[21], cuisine, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List value, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Cuisine $item : (List<Cuisine>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[22], isActive);
          writer.writeDouble($responseFields[23], discountedPrice);
          writer.writeDouble($responseFields[24], realPrice);
          writer.writeDouble($responseFields[25], customRealPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "meta=" + meta + ", "
          + "variants=" + variants + ", "
          + "basePrice=" + basePrice + ", "
          + "allergicIndications=" + allergicIndications + ", "
          + "nutritions=" + nutritions + ", "
          + "ingredients=" + ingredients + ", "
          + "isSupplementaryDutyApplicable=" + isSupplementaryDutyApplicable + ", "
          + "totalFavorite=" + totalFavorite + ", "
          + "totalTimesOrdered=" + totalTimesOrdered + ", "
          + "isFavorite=" + isFavorite + ", "
          + "mealTag=" + mealTag + ", "
          + "itemTag=" + itemTag + ", "
          + "dealTitles=" + dealTitles + ", "
          + "priority=" + priority + ", "
          + "tag=" + tag + ", "
          + "menuCategories=" + menuCategories + ", "
          + "timing=" + timing + ", "
          + "restaurant=" + restaurant + ", "
          + "outlet=" + outlet + ", "
          + "cuisine=" + cuisine + ", "
          + "isActive=" + isActive + ", "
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
        // basePrice is compared through Double.doubleToLongBits, so NaN equals NaN and 0.0 differs
        // from -0.0. That agrees with hashCode, which uses Double.valueOf(basePrice).hashCode().
        // The boxed Double fields get the same behaviour from Double.equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants))
         && Double.doubleToLongBits(this.basePrice) == Double.doubleToLongBits(that.basePrice)
         && ((this.allergicIndications == null) ? (that.allergicIndications == null) : this.allergicIndications.equals(that.allergicIndications))
         && ((this.nutritions == null) ? (that.nutritions == null) : this.nutritions.equals(that.nutritions))
         && ((this.ingredients == null) ? (that.ingredients == null) : this.ingredients.equals(that.ingredients))
         && ((this.isSupplementaryDutyApplicable == null) ? (that.isSupplementaryDutyApplicable == null) : this.isSupplementaryDutyApplicable.equals(that.isSupplementaryDutyApplicable))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && ((this.totalTimesOrdered == null) ? (that.totalTimesOrdered == null) : this.totalTimesOrdered.equals(that.totalTimesOrdered))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.mealTag == null) ? (that.mealTag == null) : this.mealTag.equals(that.mealTag))
         && ((this.itemTag == null) ? (that.itemTag == null) : this.itemTag.equals(that.itemTag))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.priority == null) ? (that.priority == null) : this.priority.equals(that.priority))
         && ((this.tag == null) ? (that.tag == null) : this.tag.equals(that.tag))
         && ((this.menuCategories == null) ? (that.menuCategories == null) : this.menuCategories.equals(that.menuCategories))
         && ((this.timing == null) ? (that.timing == null) : this.timing.equals(that.timing))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.cuisine == null) ? (that.cuisine == null) : this.cuisine.equals(that.cuisine))
         && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (variants == null) ? 0 : variants.hashCode();
        h *= 1000003;
        // Double.hashCode XORs the upper 32 bits of the IEEE bit pattern into the lower ones. For
        // 0.0 the bits are all zero, giving 0; for -0.0 only the sign bit is set, giving
        // 0x80000000. So the two zeros hash differently here, just as equals treats them as
        // different.
        h ^= Double.valueOf(basePrice).hashCode();
        h *= 1000003;
        h ^= (allergicIndications == null) ? 0 : allergicIndications.hashCode();
        h *= 1000003;
        h ^= (nutritions == null) ? 0 : nutritions.hashCode();
        h *= 1000003;
        h ^= (ingredients == null) ? 0 : ingredients.hashCode();
        h *= 1000003;
        h ^= (isSupplementaryDutyApplicable == null) ? 0 : isSupplementaryDutyApplicable.hashCode();
        h *= 1000003;
        h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
        h *= 1000003;
        h ^= (totalTimesOrdered == null) ? 0 : totalTimesOrdered.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (mealTag == null) ? 0 : mealTag.hashCode();
        h *= 1000003;
        h ^= (itemTag == null) ? 0 : itemTag.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (priority == null) ? 0 : priority.hashCode();
        h *= 1000003;
        h ^= (tag == null) ? 0 : tag.hashCode();
        h *= 1000003;
        h ^= (menuCategories == null) ? 0 : menuCategories.hashCode();
        h *= 1000003;
        h ^= (timing == null) ? 0 : timing.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (cuisine == null) ? 0 : cuisine.hashCode();
        h *= 1000003;
        h ^= (isActive == null) ? 0 : isActive.hashCode();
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
     * Holds thirteen child mappers, one per nested object type, created once per Item.Mapper.
     * Because Result.Mapper keeps one Item.Mapper, these children are reused for every item in the
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Variant.Mapper variantFieldMapper = new Variant.Mapper();

      final AllergicIndication.Mapper allergicIndicationFieldMapper = new AllergicIndication.Mapper();

      final Nutrition.Mapper nutritionFieldMapper = new Nutrition.Mapper();

      final Ingredient.Mapper ingredientFieldMapper = new Ingredient.Mapper();

      final MealTag.Mapper mealTagFieldMapper = new MealTag.Mapper();

      final ItemTag.Mapper itemTagFieldMapper = new ItemTag.Mapper();

      final Tag.Mapper tagFieldMapper = new Tag.Mapper();

      final MenuCategory1.Mapper menuCategory1FieldMapper = new MenuCategory1.Mapper();

      final Timing.Mapper timingFieldMapper = new Timing.Mapper();

      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      final Cuisine.Mapper cuisineFieldMapper = new Cuisine.Mapper();

      @Override
      public Item map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Fields are read in index order and kept in locals, because the Item constructor needs
        // all twenty-six at once.
        final String __typename = reader.readString($responseFields[0]);
        // id is an OBJECTID custom scalar, so it is read with the CustomTypeField cast; the
        // adapter for OBJECTID in the ScalarTypeAdapters given to parse produces the String.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final Meta meta = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final List<Variant> variants = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Variant>() {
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
        // Stored in a primitive because basePrice is the one non-optional number at this level.
        final double basePrice = reader.readDouble($responseFields[4]);
        final List<AllergicIndication> allergicIndications = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<AllergicIndication>() {
          @Override
          public AllergicIndication read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AllergicIndication>() {
              @Override
              public AllergicIndication read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return allergicIndicationFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Nutrition> nutritions = reader.readList($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Nutrition>() {
          @Override
          public Nutrition read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Nutrition>() {
              @Override
              public Nutrition read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return nutritionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Ingredient> ingredients = reader.readList($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Ingredient>() {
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
        final Boolean isSupplementaryDutyApplicable = reader.readBoolean($responseFields[8]);
        final Integer totalFavorite = reader.readInt($responseFields[9]);
        final Integer totalTimesOrdered = reader.readInt($responseFields[10]);
        final Boolean isFavorite = reader.readBoolean($responseFields[11]);
        final List<MealTag> mealTag = reader.readList($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<MealTag>() {
          @Override
          public MealTag read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MealTag>() {
              @Override
              public MealTag read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return mealTagFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ItemTag> itemTag = reader.readList($responseFields[13], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<ItemTag>() {
          @Override
          public ItemTag read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<ItemTag>() {
              @Override
              public ItemTag read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return itemTagFieldMapper.map(reader);
              }
            });
          }
        });
        // No ObjectReader is needed here; each element is read directly with readString.
        final List<String> dealTitles = reader.readList($responseFields[14], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer priority = reader.readInt($responseFields[15]);
        final List<Tag> tag = reader.readList($responseFields[16], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Tag>() {
          @Override
          public Tag read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Tag>() {
              @Override
              public Tag read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final List<MenuCategory1> menuCategories = reader.readList($responseFields[17], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<MenuCategory1>() {
          @Override
          public MenuCategory1 read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<MenuCategory1>() {
              @Override
              public MenuCategory1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return menuCategory1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Timing> timing = reader.readList($responseFields[18], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Timing>() {
          @Override
          public Timing read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Timing>() {
              @Override
              public Timing read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return timingFieldMapper.map(reader);
              }
            });
          }
        });
        final Restaurant restaurant = reader.readObject($responseFields[19], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Outlet outlet = reader.readObject($responseFields[20], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        final List<Cuisine> cuisine = reader.readList($responseFields[21], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Cuisine>() {
          @Override
          public Cuisine read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Cuisine>() {
              @Override
              public Cuisine read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return cuisineFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isActive = reader.readBoolean($responseFields[22]);
        final Double discountedPrice = reader.readDouble($responseFields[23]);
        final Double realPrice = reader.readDouble($responseFields[24]);
        final Double customRealPrice = reader.readDouble($responseFields[25]);
        // Positional call; see the argument-order note at the Item constructor.
        return new Item(__typename, id, meta, variants, basePrice, allergicIndications, nutritions, ingredients, isSupplementaryDutyApplicable, totalFavorite, totalTimesOrdered, isFavorite, mealTag, itemTag, dealTitles, priority, tag, menuCategories, timing, restaurant, outlet, cuisine, isActive, discountedPrice, realPrice, customRealPrice);
      }
    }
  }

  /**
   * Descriptive data for one item: name, description, images, diet flags, calorie and a numeric
   * coreId. All fields except __typename are optional. spicyLevel is the only field converted
   * between a String and an enum.
   */
  public static class Meta {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("images", "images", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isSpicy", "isSpicy", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("spicyLevel", "spicyLevel", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isVeg", "isVeg", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("calorie", "calorie", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isOrganic", "isOrganic", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("coreId", "coreId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final Images images;

    final Boolean isSpicy;

    /**
     * Typed as the SpicyLevel enum in Java, but carried as a plain string in the reply, so both
     * the marshaller and the mapper convert between the two.
     */
    final SpicyLevel spicyLevel;

    final Boolean isVeg;

    final Double calorie;

    final Boolean isOrganic;

    final Integer coreId;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String description,
        Images images, Boolean isSpicy, SpicyLevel spicyLevel,
        Boolean isVeg, Double calorie, Boolean isOrganic,
        Integer coreId) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
      this.images = images;
      this.isSpicy = isSpicy;
      this.spicyLevel = spicyLevel;
      this.isVeg = isVeg;
      this.calorie = calorie;
      this.isOrganic = isOrganic;
      this.coreId = coreId;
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

    public Images images() {
      return this.images;
    }

    public Boolean isSpicy() {
      return this.isSpicy;
    }

    public SpicyLevel spicyLevel() {
      return this.spicyLevel;
    }

    public Boolean isVeg() {
      return this.isVeg;
    }

    public Double calorie() {
      return this.calorie;
    }

    public Boolean isOrganic() {
      return this.isOrganic;
    }

    public Integer coreId() {
      return this.coreId;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          writer.writeObject($responseFields[3], images != null ? images.marshaller() : null);
          writer.writeBoolean($responseFields[4], isSpicy);
          // The enum is written back as its rawValue() string, the form the mapper reads; a null
          // level is written as null.
          writer.writeString($responseFields[5], spicyLevel != null ? spicyLevel.rawValue() : null);
          writer.writeBoolean($responseFields[6], isVeg);
          writer.writeDouble($responseFields[7], calorie);
          writer.writeBoolean($responseFields[8], isOrganic);
          writer.writeInt($responseFields[9], coreId);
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
          + "images=" + images + ", "
          + "isSpicy=" + isSpicy + ", "
          + "spicyLevel=" + spicyLevel + ", "
          + "isVeg=" + isVeg + ", "
          + "calorie=" + calorie + ", "
          + "isOrganic=" + isOrganic + ", "
          + "coreId=" + coreId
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
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.isSpicy == null) ? (that.isSpicy == null) : this.isSpicy.equals(that.isSpicy))
         && ((this.spicyLevel == null) ? (that.spicyLevel == null) : this.spicyLevel.equals(that.spicyLevel))
         && ((this.isVeg == null) ? (that.isVeg == null) : this.isVeg.equals(that.isVeg))
         && ((this.calorie == null) ? (that.calorie == null) : this.calorie.equals(that.calorie))
         && ((this.isOrganic == null) ? (that.isOrganic == null) : this.isOrganic.equals(that.isOrganic))
         && ((this.coreId == null) ? (that.coreId == null) : this.coreId.equals(that.coreId));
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
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (isSpicy == null) ? 0 : isSpicy.hashCode();
        h *= 1000003;
        h ^= (spicyLevel == null) ? 0 : spicyLevel.hashCode();
        h *= 1000003;
        h ^= (isVeg == null) ? 0 : isVeg.hashCode();
        h *= 1000003;
        h ^= (calorie == null) ? 0 : calorie.hashCode();
        h *= 1000003;
        h ^= (isOrganic == null) ? 0 : isOrganic.hashCode();
        h *= 1000003;
        h ^= (coreId == null) ? 0 : coreId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // Images is the only nested object at this level; it is read through the imagesFieldMapper
        // this Mapper creates once.
        final Images images = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        final Boolean isSpicy = reader.readBoolean($responseFields[4]);
        final SpicyLevel spicyLevel;
        // Read as a raw String first, so a missing value can be told apart before conversion.
        String spicyLevelValue = reader.readString($responseFields[5]);
        // Conversion runs only on a non-null string; a null spicyLevel in the reply stays null and
        // SpicyLevel.safeValueOf is not called.
        spicyLevel = spicyLevelValue != null ? SpicyLevel.safeValueOf(spicyLevelValue) : null;
        final Boolean isVeg = reader.readBoolean($responseFields[6]);
        final Double calorie = reader.readDouble($responseFields[7]);
        final Boolean isOrganic = reader.readBoolean($responseFields[8]);
        final Integer coreId = reader.readInt($responseFields[9]);
        return new Meta(__typename, name, description, images, isSpicy, spicyLevel, isVeg, calorie, isOrganic, coreId);
      }
    }
  }

  /**
   * Cover and thumbnail images of an item, both URL custom scalars carried as String and both
   * optional.
   */
  public static class Images {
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
          // Both image fields are URL custom scalars, so each is written with writeCustom through
          // the CustomTypeField cast and the URL adapter.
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
        // The URL adapter in the ScalarTypeAdapters given to parse produces these strings; both
        // entries need the CustomTypeField cast, as id does elsewhere.
        final String cover = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String thumbnail = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, thumbnail);
      }
    }
  }

  /**
   * One purchasable variant of an item. Unlike most classes here, four fields besides __typename
   * are non-optional (id, name, additionalPrice, preparationTime), and the constructor and equals
   * rely on that.
   */
  public static class Variant {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("additionalPrice", "additionalPrice", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("preparationTime", "preparationTime", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isToppingAvailable", "isToppingAvailable", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("proportion", "proportion", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * additionalPrice and preparationTime are primitives because they are non-optional; price and
     * discountedPrice further down are optional and boxed.
     */
    final double additionalPrice;

    final int preparationTime;

    final Boolean isToppingAvailable;

    final String proportion;

    final Double price;

    final Double discountedPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Variant(String __typename, String id, String name,
        double additionalPrice, int preparationTime, Boolean isToppingAvailable,
        String proportion, Double price, Double discountedPrice) {
      // id and name join __typename in the null checks, matching their non-optional flags, so a
      // reply with a null variant id or name fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.additionalPrice = additionalPrice;
      this.preparationTime = preparationTime;
      this.isToppingAvailable = isToppingAvailable;
      this.proportion = proportion;
      this.price = price;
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

    public double additionalPrice() {
      return this.additionalPrice;
    }

    public int preparationTime() {
      return this.preparationTime;
    }

    public Boolean isToppingAvailable() {
      return this.isToppingAvailable;
    }

    public String proportion() {
      return this.proportion;
    }

    public Double price() {
      return this.price;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], additionalPrice);
          writer.writeInt($responseFields[4], preparationTime);
          writer.writeBoolean($responseFields[5], isToppingAvailable);
          writer.writeString($responseFields[6], proportion);
          writer.writeDouble($responseFields[7], price);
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
          + "additionalPrice=" + additionalPrice + ", "
          + "preparationTime=" + preparationTime + ", "
          + "isToppingAvailable=" + isToppingAvailable + ", "
          + "proportion=" + proportion + ", "
          + "price=" + price + ", "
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
        // id and name are compared without null guards, which the constructor checks make
        // possible. additionalPrice uses doubleToLongBits, so 0.0 and -0.0 are unequal, consistent
        // with its hash.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && Double.doubleToLongBits(this.additionalPrice) == Double.doubleToLongBits(that.additionalPrice)
         && this.preparationTime == that.preparationTime
         && ((this.isToppingAvailable == null) ? (that.isToppingAvailable == null) : this.isToppingAvailable.equals(that.isToppingAvailable))
         && ((this.proportion == null) ? (that.proportion == null) : this.proportion.equals(that.proportion))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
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
        // Same multiply-then-XOR scheme over nine fields. The primitive double is hashed through
        // Double.valueOf and the int preparationTime is XORed in raw, so preparationTime 15
        // contributes exactly 15 to that step.
        h ^= Double.valueOf(additionalPrice).hashCode();
        h *= 1000003;
        h ^= preparationTime;
        h *= 1000003;
        h ^= (isToppingAvailable == null) ? 0 : isToppingAvailable.hashCode();
        h *= 1000003;
        h ^= (proportion == null) ? 0 : proportion.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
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
        // A variant's id is non-optional in $responseFields, and the constructor rejects a null,
        // so a missing id stops the whole parse at this point.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final double additionalPrice = reader.readDouble($responseFields[3]);
        final int preparationTime = reader.readInt($responseFields[4]);
        final Boolean isToppingAvailable = reader.readBoolean($responseFields[5]);
        final String proportion = reader.readString($responseFields[6]);
        final Double price = reader.readDouble($responseFields[7]);
        final Double discountedPrice = reader.readDouble($responseFields[8]);
        return new Variant(__typename, id, name, additionalPrice, preparationTime, isToppingAvailable, proportion, price, discountedPrice);
      }
    }
  }

  /**
   * Allergy flag of an item: all four fields are non-optional, and value is a primitive boolean in
   * place of a nullable Boolean.
   */
  public static class AllergicIndication {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("value", "value", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final boolean value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AllergicIndication(String __typename, String id, String name,
        boolean value) {
      // Three reference checks, matching the three non-optional reference fields; value cannot be
      // null because it is primitive.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.value = value;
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

    public boolean value() {
      return this.value;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeBoolean($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AllergicIndication{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AllergicIndication) {
        AllergicIndication that = (AllergicIndication) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && this.value == that.value;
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, so this last step XORs one of
        // those two numbers into h.
        h ^= Boolean.valueOf(value).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AllergicIndication> {
      @Override
      public AllergicIndication map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // readBoolean is assigned to a primitive here because the field is declared non-optional.
        final boolean value = reader.readBoolean($responseFields[3]);
        return new AllergicIndication(__typename, id, name, value);
      }
    }
  }

  /**
   * Nutrition entry: unlike AllergicIndication, its value is an optional String, and id and name
   * are optional too, so only __typename is checked.
   */
  public static class Nutrition {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("value", "value", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Nutrition(String __typename, String id, String name,
        String value) {
      // Only __typename is checked; the other three fields are stored as given, null included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.value = value;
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

    public String value() {
      return this.value;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Nutrition{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "value=" + value
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Nutrition) {
        Nutrition that = (Nutrition) o;
        // Each optional field uses the null-aware comparison; two entries that differ only in one
        // null value are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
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
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Nutrition> {
      @Override
      public Nutrition map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        return new Nutrition(__typename, id, name, value);
      }
    }
  }

  /**
   * Ingredient of an item: __typename, id and name are all non-optional, so every field is checked
   * in the constructor and compared without null guards.
   */
  public static class Ingredient {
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
        // Plain equals calls are possible on every field because the constructor rejects null for
        // all three.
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
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Ingredient(__typename, id, name);
      }
    }
  }

  /**
   * Meal tag entry; only __typename is required, while id (OBJECTID) and name may be null.
   */
  public static class MealTag {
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

    public MealTag(String __typename, String id, String name) {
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
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MealTag{"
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
      if (o instanceof MealTag) {
        MealTag that = (MealTag) o;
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

    public static final class Mapper implements ResponseFieldMapper<MealTag> {
      @Override
      public MealTag map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new MealTag(__typename, id, name);
      }
    }
  }

  /**
   * Item tag with an optional icon; icon is a URL custom scalar, the second custom scalar in this
   * class besides id.
   */
  public static class ItemTag {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemTag(String __typename, String id, String name,
        String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.icon = icon;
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

    public String icon() {
      return this.icon;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // icon goes through writeCustom like id, because its entry is a URL custom type and not
          // a plain string.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3], icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemTag{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemTag) {
        ItemTag that = (ItemTag) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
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
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ItemTag> {
      @Override
      public ItemTag map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Both id and icon are read through readCustomType with their own adapters, OBJECTID for
        // id and URL for icon.
        final String icon = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3]);
        return new ItemTag(__typename, id, name, icon);
      }
    }
  }

  /**
   * Tag entry with all three fields non-optional, unlike MealTag and ItemTag, whose id and name
   * may be null.
   */
  public static class Tag {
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

    public Tag(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply with a tag lacking id or name fails here, and that failure ends the whole parse.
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
        $toString = "Tag{"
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
      if (o instanceof Tag) {
        Tag that = (Tag) o;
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

    public static final class Mapper implements ResponseFieldMapper<Tag> {
      @Override
      public Tag map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Tag(__typename, id, name);
      }
    }
  }

  /**
   * Item-level category entry, a class separate from MenuCategory. equals checks instanceof
   * MenuCategory1, so a MenuCategory and a MenuCategory1 with the same values are never equal.
   */
  public static class MenuCategory1 {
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

    public MenuCategory1(String __typename, String id, String name) {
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
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MenuCategory1{"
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
      if (o instanceof MenuCategory1) {
        MenuCategory1 that = (MenuCategory1) o;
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

    public static final class Mapper implements ResponseFieldMapper<MenuCategory1> {
      @Override
      public MenuCategory1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new MenuCategory1(__typename, id, name);
      }
    }
  }

  /**
   * One availability window of an item: a day enum plus start and end values from the TIME custom
   * scalar, held as java.util.Date. Every field except __typename is optional.
   */
  public static class Timing {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("day", "day", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.TIME, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.TIME, Collections.emptyList())
    };

    final String __typename;

    final Days day;

    /**
     * Stored by reference and used by the memoized toString and hashCode, so the cached results
     * match only as long as the Date is not changed after construction.
     */
    final Date startTime;

    final Date endTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Timing(String __typename, Days day, Date startTime,
        Date endTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.day = day;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public Days day() {
      return this.day;
    }

    public Date startTime() {
      return this.startTime;
    }

    public Date endTime() {
      return this.endTime;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The Days enum is written back as its rawValue() string; a null day is written as null.
          writer.writeString($responseFields[1], day != null ? day.rawValue() : null);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], startTime);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3], endTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Timing{"
          + "__typename=" + __typename + ", "
          + "day=" + day + ", "
          + "startTime=" + startTime + ", "
          + "endTime=" + endTime
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Timing) {
        Timing that = (Timing) o;
        return this.__typename.equals(that.__typename)
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && ((this.startTime == null) ? (that.startTime == null) : this.startTime.equals(that.startTime))
         && ((this.endTime == null) ? (that.endTime == null) : this.endTime.equals(that.endTime));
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
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (startTime == null) ? 0 : startTime.hashCode();
        h *= 1000003;
        h ^= (endTime == null) ? 0 : endTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Timing> {
      @Override
      public Timing map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Days day;
        String dayValue = reader.readString($responseFields[1]);
        // As with spicyLevel in Meta, conversion to Days runs only on a non-null string; a null
        // day stays null.
        day = dayValue != null ? Days.safeValueOf(dayValue) : null;
        // The TIME adapter produces the Date. This needs the same com.apollographql.apollo.api.ResponseField.CustomTypeField cast as the other
        // custom scalars.
        final Date startTime = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        final Date endTime = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3]);
        return new Timing(__typename, day, startTime, endTime);
      }
    }
  }

  /**
   * Restaurant that owns the item; id and name are optional, so only __typename is checked.
   */
  public static class Restaurant {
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
          // The OBJECTID id goes through writeCustom and name through writeString, matching their
          // entries at indexes 1 and 2.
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

  /**
   * Outlet that lists the item: id and name are non-optional and checked in the constructor, while
   * coverImage is an optional URL custom scalar.
   */
  public static class Outlet {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("coverImage", "coverImage", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String coverImage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, String id, String name,
        String coverImage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.coverImage = coverImage;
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

    public String coverImage() {
      return this.coverImage;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3], coverImage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "coverImage=" + coverImage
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
        // id and name are compared directly; only coverImage needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage));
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
        h ^= (coverImage == null) ? 0 : coverImage.hashCode();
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
        final String coverImage = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3]);
        return new Outlet(__typename, id, name, coverImage);
      }
    }
  }

  /**
   * Cuisine of the item, with the same optional id and name layout as Restaurant and MealTag.
   */
  public static class Cuisine {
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

    public Cuisine(String __typename, String id, String name) {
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
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cuisine{"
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
      if (o instanceof Cuisine) {
        Cuisine that = (Cuisine) o;
        // Compares __typename directly and the two optional fields null-aware.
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

    public static final class Mapper implements ResponseFieldMapper<Cuisine> {
      @Override
      public Cuisine map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Cuisine(__typename, id, name);
      }
    }
  }

  /**
   * Mutable collector for the five variables; each setter returns this so calls can be chained.
   * Nothing is checked until build().
   */
  public static final class Builder {
    /**
     * Starts at 0, so build() without skip() or limit() sends skip 0 and limit 0.
     */
    private int skip;

    private int limit;

    /**
     * Starts at null; build() fails unless point(), query() and outletId() have all been called
     * with non-null values.
     */
    private GeoPoint point;

    private String query;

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

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder outletId(String outletId) {
      this.outletId = outletId;
      return this;
    }

    /**
     * The checks here fail before any query object exists. The SearchMenuQuery constructor repeats
     * the same three checks, so direct construction gets the same rule. Calling build() twice
     * gives two separate queries with equal variables.
     */
    public SearchMenuQuery build() {
      Utils.checkNotNull(point, "point == null");
      Utils.checkNotNull(query, "query == null");
      Utils.checkNotNull(outletId, "outletId == null");
      return new SearchMenuQuery(skip, limit, point, query, outletId);
    }
  }

  /**
   * Carries the five values both as typed fields and in an ordered map. valueMap() serves callers
   * that want the values by name, while marshaller() writes them with the types the request needs.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * A LinkedHashMap, so iteration follows insertion order: skip, limit, point, query, outletId.
     * Marked transient so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int skip;

    private final int limit;

    private final GeoPoint point;

    private final String query;

    private final String outletId;

    /**
     * Stores its arguments without checks; the public constructor and Builder.build do the null
     * checking before this runs.
     */
    Variables(int skip, int limit, GeoPoint point, String query,
        String outletId) {
      this.skip = skip;
      this.limit = limit;
      this.point = point;
      this.query = query;
      this.outletId = outletId;
      // Ints are autoboxed into Integer here, so valueMap().get("skip") returns an Integer and not
      // an int.
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
      this.valueMap.put("point", point);
      this.valueMap.put("query", query);
      this.valueMap.put("outletId", outletId);
    }

    public int skip() {
      return this.skip;
    }

    public int limit() {
      return this.limit;
    }

    public GeoPoint point() {
      return this.point;
    }

    public String query() {
      return this.query;
    }

    public String outletId() {
      return this.outletId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the backing map: callers cannot change it, and each call
      // wraps the same map again.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // skip and limit go out as ints and query as a plain string. point and outletId go through
      // writeCustom with CustomType.POINT and CustomType.OBJECTID, so the adapters for those two
      // types handle the GeoPoint and the id string.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          writer.writeCustom("point", CustomType.POINT, point);
          writer.writeString("query", query);
          writer.writeCustom("outletId", CustomType.OBJECTID, outletId);
        }
      };
    }
  }
}
