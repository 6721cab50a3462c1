package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.Days;
import com.obrolix.data.type.SpicyLevel;

import g.a.a.i.n_2;
import g.a.a.i.o;
import g.a.a.i.p;
import g.a.a.i.s;
import g.a.a.i.v.g_2;
import g.a.a.i.v.h_2;
import g.a.a.i.v.k_2;
import g.a.a.i.v.m_2;
import g.a.a.i.v.q;
import g.a.a.i.v.t;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.f_2;
import m.i_2;

/**
 * One generated operation type for the SearchMenu query. Data is returned as-is by wrapData, so
 * the parsed and wrapped result types are the same class.
 */
public final class SearchMenuQuery implements o<SearchMenuQuery.Data, SearchMenuQuery.Data, SearchMenuQuery.Variables> {
  /**
   * Sent as the operation id, so it must be recomputed whenever QUERY_DOCUMENT changes. A stale id
   * no longer matches the document text it names.
   */
  public static final String OPERATION_ID = "f3e8ce2571c2bd78046686757f167a56fd7b15c8690b70c49f17124f970b2f6b";

  /**
   * The variable names declared here ($skip, $limit, $point, $query, $outletId) must match the
   * keys used in Variables.valueMap, Variables.marshaller and the argument map in Data. Every
   * selected field must also have an entry at the same position in the matching class's
   * $responseFields.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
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
   * A single shared instance is used, since name() always returns this constant.
   */
  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "SearchMenu";
    }
  };

  private final Variables variables;

  /**
   * Builds the variable set once. Variables holds the values and never changes afterwards, so each
   * different search needs a new SearchMenuQuery.
   */
  public SearchMenuQuery(int skip, int limit, GeoPoint point, String query,
      String outletId) {
    t.b(point, "point == null");
    t.b(query, "query == null");
    t.b(outletId, "outletId == null");
    // Values are passed straight through. skip and limit are plain ints, so a caller that leaves
    // them out gets 0, not "unset".
    variables = new Variables(skip, limit, point, query, outletId);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the same flag pair as composeRequestBody() (false, true), with the given adapters in
   * place of s.d_4.
   */
  public i_2 composeRequestBody(s scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  public p<Data> parse(m.h_2 source,
      s scalarTypeAdapters) {
    return q.b(source, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Shorthand for the three-argument form using the default adapters s.d_4, with the flags fixed
   * to false and true.
   */
  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, s.d_4);
  }

  /**
   * Copies the whole of data into a fresh buffer, then parses that buffer through the source-based
   * overload.
   */
  public p<Data> parse(i_2 data,
      s scalarTypeAdapters) {
    f_2 buffer = new f_2();
    buffer.M0(data);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * The two flags are passed through unchanged, so callers here choose both of them.
   */
  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, s scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument parse, using the default adapters s.d_4.
   */
  public p<Data> parse(m.h_2 source) {
    return parse(source, s.d_4);
  }

  public p<Data> parse(i_2 data) {
    return parse(data, s.d_4);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Root of the response tree. It holds the single searchMenu field, which may be null because its
   * field entry is built with true in the nullable position.
   */
  public static class Data implements g.a.a.i.m_2.b {
    /**
     * Filled once in the static block below. Index 0 is the only entry, and both marshaller and
     * Mapper read it by that index.
     */
    static final g.a.a.i.q[] $responseFields;

    static {
      // searchMenu arguments, each bound to an operation variable
      g.a.a.i.v.s argumentsBuilder = new g.a.a.i.v.s<>(4);
      // Each argument is stored as a {kind: Variable, variableName: ...} map, not as a literal
      // value. This binds it to the operation variable of that name when the request runs.
      g.a.a.i.v.s paginationBuilder = new g.a.a.i.v.s<>(2);
      g.a.a.i.v.s skipBuilder = new g.a.a.i.v.s<>(2);
      skipBuilder.b("kind", "Variable");
      skipBuilder.b("variableName", "skip");
      paginationBuilder.b("skip", skipBuilder.a());
      g.a.a.i.v.s limitBuilder = new g.a.a.i.v.s<>(2);
      limitBuilder.b("kind", "Variable");
      limitBuilder.b("variableName", "limit");
      paginationBuilder.b("limit", limitBuilder.a());
      // pagination nests skip and limit one level down, mirroring "pagination: {skip: $skip,
      // limit: $limit}" in the query text.
      argumentsBuilder.b("pagination", paginationBuilder.a());
      g.a.a.i.v.s coordinateBuilder = new g.a.a.i.v.s<>(2);
      coordinateBuilder.b("kind", "Variable");
      coordinateBuilder.b("variableName", "point");
      argumentsBuilder.b("coordinate", coordinateBuilder.a());
      g.a.a.i.v.s queryBuilder = new g.a.a.i.v.s<>(2);
      queryBuilder.b("kind", "Variable");
      queryBuilder.b("variableName", "query");
      argumentsBuilder.b("query", queryBuilder.a());
      g.a.a.i.v.s outletIdBuilder = new g.a.a.i.v.s<>(2);
      outletIdBuilder.b("kind", "Variable");
      outletIdBuilder.b("variableName", "outletId");
      argumentsBuilder.b("outletId", outletIdBuilder.a());
      // The argument keys (pagination, coordinate, query, outletId) must stay in step with the
      // searchMenu(...) call in QUERY_DOCUMENT.
      g.a.a.i.q[] fields = new g.a.a.i.q[1];
      fields[0] = g.a.a.i.q.g("searchMenu", "searchMenu", argumentsBuilder.a(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final SearchMenu searchMenu;

    /**
     * The cached toString and hash are transient and volatile. They are left out of serialization,
     * and a value written by one thread is visible to others. If two threads race, both compute
     * the same result, so a repeated write does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SearchMenu searchMenu) {
      this.searchMenu = searchMenu;
    }

    public SearchMenu searchMenu() {
      return this.searchMenu;
    }

    @Override
    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          // A null searchMenu is written as null, not as an empty object.
          writer.c($responseFields[0], searchMenu != null ? searchMenu.marshaller() : null);
        }
      };
    }

    /**
     * Built once and cached. This is sound only because every field is final and the nested
     * objects cache theirs in the same way.
     */
    @Override
    public String toString() {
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
      // The hash is computed once, then reused. The flag is needed because a computed hash can
      // legitimately be 0.
      if (!$hashCodeMemoized) {
        // Same scheme in every class here: start at 1, then for each field multiply by 1000003 and
        // XOR in that field's hash, with 0 for null. The field order must match equals.
        int h = 1;
        h *= 1000003;
        h ^= (searchMenu == null) ? 0 : searchMenu.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final SearchMenu.Mapper searchMenuFieldMapper = new SearchMenu.Mapper();

      @Override
      public Data map(g.a.a.i.v.o reader) {
        // The nested reader is handed to the SearchMenu mapper only when the field is present. The
        // resulting value can be null.
        final SearchMenu searchMenu = reader.e($responseFields[0], new g.a.a.i.v.o.c<SearchMenu>() {
          @Override
          public SearchMenu read(g.a.a.i.v.o reader) {
            return searchMenuFieldMapper.map(reader);
          }
        });
        return new Data(searchMenu);
      }
    }
  }

  /**
   * Envelope of the search call. __typename and message are required, statusCode is a plain int,
   * and result may be null.
   */
  public static class SearchMenu {
    /**
     * The order here is a contract: marshaller and Mapper read these entries by index 0 to 3, so
     * inserting or reordering an entry shifts every later index.
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("message", "message", null, false, Collections.emptyList()),
      g.a.a.i.q.e("statusCode", "statusCode", null, false, Collections.emptyList()),
      g.a.a.i.q.g("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SearchMenu(String __typename, String message, int statusCode,
        Result result) {
      // __typename and message are the non-null fields, matching false in the nullable position of
      // their entries above.
      this.__typename = t.b(__typename, "__typename == null");
      this.message = t.b(message, "message == null");
      // statusCode is a primitive, so a response field that carries no value cannot be told apart
      // from a real 0 here.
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], message);
          writer.a($responseFields[2], statusCode);
          writer.c($responseFields[3], result != null ? result.marshaller() : null);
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
        // them through t.b with their "== null" messages.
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
        // A primitive int is XORed in directly, with no boxing.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<SearchMenu> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SearchMenu map(g.a.a.i.v.o reader) {
        // Reads happen in the same index order as $responseFields. The mapper only builds the
        // object and adds no checks of its own.
        final String __typename = reader.h($responseFields[0]);
        final String message = reader.h($responseFields[1]);
        final int statusCode = reader.c($responseFields[2]);
        final Result result = reader.e($responseFields[3], new g.a.a.i.v.o.c<Result>() {
          @Override
          public Result read(g.a.a.i.v.o reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SearchMenu(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Page of matches. count is a required int, while both lists may be null, which is distinct from
   * an empty list in equals and hashCode.
   */
  public static class Result {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.e("count", "count", null, false, Collections.emptyList()),
      g.a.a.i.q.f("menuCategories", "menuCategories", null, true, Collections.emptyList()),
      g.a.a.i.q.f("items", "items", null, true, Collections.emptyList())
    };

    final String __typename;

    final int count;

    final List<MenuCategory> menuCategories;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, int count, List<MenuCategory> menuCategories,
        List<Item> items) {
      this.__typename = t.b(__typename, "__typename == null");
      // count is kept as sent. Nothing here checks that it equals items.size(). It may be a total
      // across all pages rather than the size of this page.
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.a($responseFields[1], count);
          // Each list element is written through its own marshaller, in list order.
          writer.h($responseFields[2], menuCategories, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (MenuCategory $item : (List<MenuCategory>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.h($responseFields[3], items, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (Item $item : (List<Item>) value) {
                listItemWriter.e($item.marshaller());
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
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.menuCategories == null) ? (that.menuCategories == null) : this.menuCategories.equals(that.menuCategories))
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
        h ^= (menuCategories == null) ? 0 : menuCategories.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Result> {
      final MenuCategory.Mapper menuCategoryFieldMapper = new MenuCategory.Mapper();

      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public Result map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final int count = reader.c($responseFields[1]);
        // Each element of the list is read as a nested object through the shared MenuCategory
        // mapper. One mapper instance is reused for every element.
        final List<MenuCategory> menuCategories = reader.a($responseFields[2], new g.a.a.i.v.o.b<MenuCategory>() {
          @Override
          public MenuCategory read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<MenuCategory>() {
              @Override
              public MenuCategory read(g.a.a.i.v.o reader) {
                return menuCategoryFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Item> items = reader.a($responseFields[3], new g.a.a.i.v.o.b<Item>() {
          @Override
          public Item read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Item>() {
              @Override
              public Item read(g.a.a.i.v.o reader) {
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
   * Category listed at the result level. It has the same shape as MenuCategory1, but stays a
   * separate type because it comes from a different selection.
   */
  public static class MenuCategory {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MenuCategory(String __typename, String id, String name) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          // Custom-scalar fields are cast to g.a.a.i.q.d so the writer can apply the custom type's
          // adapter. Changing the entry to a plain field would break this cast.
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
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

    public static final class Mapper implements m_2<MenuCategory> {
      @Override
      public MenuCategory map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        // The same cast to g.a.a.i.q.d is needed for reading, so the OBJECTID adapter is applied.
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        return new MenuCategory(__typename, id, name);
      }
    }
  }

  /**
   * One search hit. Apart from __typename, only basePrice is required, so consumers must handle
   * null for every other field, including id.
   */
  public static class Item {
    /**
     * There are 26 entries, indexed 0 to 25. marshaller and Mapper both use hard-coded indexes, so
     * this order must not change without updating both.
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.g("meta", "meta", null, true, Collections.emptyList()),
      g.a.a.i.q.f("variants", "variants", null, true, Collections.emptyList()),
      g.a.a.i.q.c("basePrice", "basePrice", null, false, Collections.emptyList()),
      g.a.a.i.q.f("allergicIndications", "allergicIndications", null, true, Collections.emptyList()),
      g.a.a.i.q.f("nutritions", "nutritions", null, true, Collections.emptyList()),
      g.a.a.i.q.f("ingredients", "ingredients", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isSupplementaryDutyApplicable", "isSupplementaryDutyApplicable", null, true, Collections.emptyList()),
      g.a.a.i.q.e("totalFavorite", "totalFavorite", null, true, Collections.emptyList()),
      g.a.a.i.q.e("totalTimesOrdered", "totalTimesOrdered", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      g.a.a.i.q.f("mealTag", "mealTag", null, true, Collections.emptyList()),
      g.a.a.i.q.f("itemTag", "itemTag", null, true, Collections.emptyList()),
      g.a.a.i.q.f("dealTitles", "dealTitles", null, true, Collections.emptyList()),
      g.a.a.i.q.e("priority", "priority", null, true, Collections.emptyList()),
      g.a.a.i.q.f("tag", "tag", null, true, Collections.emptyList()),
      g.a.a.i.q.f("menuCategories", "menuCategories", null, true, Collections.emptyList()),
      g.a.a.i.q.f("timing", "timing", null, true, Collections.emptyList()),
      g.a.a.i.q.g("restaurant", "restaurant", null, true, Collections.emptyList()),
      g.a.a.i.q.g("outlet", "outlet", null, true, Collections.emptyList()),
      g.a.a.i.q.f("cuisine", "cuisine", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isActive", "isActive", null, true, Collections.emptyList()),
      g.a.a.i.q.c("discountedPrice", "discountedPrice", null, true, Collections.emptyList()),
      g.a.a.i.q.c("realPrice", "realPrice", null, true, Collections.emptyList()),
      g.a.a.i.q.c("customRealPrice", "customRealPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Meta meta;

    final List<Variant> variants;

    /**
     * A primitive, so it never holds null. The Mapper unboxes the value read for it.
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
     * Plain strings, with no nested object per element.
     */
    final List<String> dealTitles;

    final Integer priority;

    final List<Tag> tag;

    /**
     * Per-item categories use MenuCategory1, not the result-level MenuCategory, even though the
     * fields are the same.
     */
    final List<MenuCategory1> menuCategories;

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
     * Only __typename is passed through t.b with a "== null" message. Every other reference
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
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.c($responseFields[2], meta != null ? meta.marshaller() : null);
          writer.h($responseFields[3], variants, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (Variant $item : (List<Variant>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.g($responseFields[4], basePrice);
          writer.h($responseFields[5], allergicIndications, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (AllergicIndication $item : (List<AllergicIndication>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.h($responseFields[6], nutritions, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (Nutrition $item : (List<Nutrition>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.h($responseFields[7], ingredients, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (Ingredient $item : (List<Ingredient>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.d($responseFields[8], isSupplementaryDutyApplicable);
          writer.a($responseFields[9], totalFavorite);
          writer.a($responseFields[10], totalTimesOrdered);
          writer.d($responseFields[11], isFavorite);
          writer.h($responseFields[12], mealTag, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (MealTag $item : (List<MealTag>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.h($responseFields[13], itemTag, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (ItemTag $item : (List<ItemTag>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          // Strings are written as plain list values, not through an object marshaller.
          writer.h($responseFields[14], dealTitles, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.b($item);
              }
            }
          });
          writer.a($responseFields[15], priority);
          writer.h($responseFields[16], tag, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (Tag $item : (List<Tag>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.h($responseFields[17], menuCategories, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (MenuCategory1 $item : (List<MenuCategory1>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.h($responseFields[18], timing, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (Timing $item : (List<Timing>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.c($responseFields[19], restaurant != null ? restaurant.marshaller() : null);
          writer.c($responseFields[20], outlet != null ? outlet.marshaller() : null);
          writer.h($responseFields[21], cuisine, new g.a.a.i.v.p.b() {
            @Override
            public void write(List value, g.a.a.i.v.p.a listItemWriter) {
              for (Cuisine $item : (List<Cuisine>) value) {
                listItemWriter.e($item.marshaller());
              }
            }
          });
          writer.d($responseFields[22], isActive);
          // Boxed Double prices are handed over as they are, so a null stays null in the output.
          writer.g($responseFields[23], discountedPrice);
          writer.g($responseFields[24], realPrice);
          writer.g($responseFields[25], customRealPrice);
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
        // Hashes through Double, so it agrees with the doubleToLongBits comparison in equals.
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
     * One child mapper per nested type is created with this mapper and reused for every item and
     * every list element.
     */
    public static final class Mapper implements m_2<Item> {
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
      public Item map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final Meta meta = reader.e($responseFields[2], new g.a.a.i.v.o.c<Meta>() {
          @Override
          public Meta read(g.a.a.i.v.o reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final List<Variant> variants = reader.a($responseFields[3], new g.a.a.i.v.o.b<Variant>() {
          @Override
          public Variant read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Variant>() {
              @Override
              public Variant read(g.a.a.i.v.o reader) {
                return variantFieldMapper.map(reader);
              }
            });
          }
        });
        // Stored into a primitive. A missing value here would fail on unboxing rather than turning
        // into a default.
        final double basePrice = reader.g($responseFields[4]);
        final List<AllergicIndication> allergicIndications = reader.a($responseFields[5], new g.a.a.i.v.o.b<AllergicIndication>() {
          @Override
          public AllergicIndication read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<AllergicIndication>() {
              @Override
              public AllergicIndication read(g.a.a.i.v.o reader) {
                return allergicIndicationFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Nutrition> nutritions = reader.a($responseFields[6], new g.a.a.i.v.o.b<Nutrition>() {
          @Override
          public Nutrition read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Nutrition>() {
              @Override
              public Nutrition read(g.a.a.i.v.o reader) {
                return nutritionFieldMapper.map(reader);
              }
            });
          }
        });
        final List<Ingredient> ingredients = reader.a($responseFields[7], new g.a.a.i.v.o.b<Ingredient>() {
          @Override
          public Ingredient read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Ingredient>() {
              @Override
              public Ingredient read(g.a.a.i.v.o reader) {
                return ingredientFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isSupplementaryDutyApplicable = reader.f($responseFields[8]);
        final Integer totalFavorite = reader.c($responseFields[9]);
        final Integer totalTimesOrdered = reader.c($responseFields[10]);
        final Boolean isFavorite = reader.f($responseFields[11]);
        final List<MealTag> mealTag = reader.a($responseFields[12], new g.a.a.i.v.o.b<MealTag>() {
          @Override
          public MealTag read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<MealTag>() {
              @Override
              public MealTag read(g.a.a.i.v.o reader) {
                return mealTagFieldMapper.map(reader);
              }
            });
          }
        });
        final List<ItemTag> itemTag = reader.a($responseFields[13], new g.a.a.i.v.o.b<ItemTag>() {
          @Override
          public ItemTag read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<ItemTag>() {
              @Override
              public ItemTag read(g.a.a.i.v.o reader) {
                return itemTagFieldMapper.map(reader);
              }
            });
          }
        });
        // dealTitles elements are read as plain strings from the list reader, with no per-element
        // object mapper.
        final List<String> dealTitles = reader.a($responseFields[14], new g.a.a.i.v.o.b<String>() {
          @Override
          public String read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.c();
          }
        });
        final Integer priority = reader.c($responseFields[15]);
        final List<Tag> tag = reader.a($responseFields[16], new g.a.a.i.v.o.b<Tag>() {
          @Override
          public Tag read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Tag>() {
              @Override
              public Tag read(g.a.a.i.v.o reader) {
                return tagFieldMapper.map(reader);
              }
            });
          }
        });
        final List<MenuCategory1> menuCategories = reader.a($responseFields[17], new g.a.a.i.v.o.b<MenuCategory1>() {
          @Override
          public MenuCategory1 read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<MenuCategory1>() {
              @Override
              public MenuCategory1 read(g.a.a.i.v.o reader) {
                return menuCategory1FieldMapper.map(reader);
              }
            });
          }
        });
        final List<Timing> timing = reader.a($responseFields[18], new g.a.a.i.v.o.b<Timing>() {
          @Override
          public Timing read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Timing>() {
              @Override
              public Timing read(g.a.a.i.v.o reader) {
                return timingFieldMapper.map(reader);
              }
            });
          }
        });
        final Restaurant restaurant = reader.e($responseFields[19], new g.a.a.i.v.o.c<Restaurant>() {
          @Override
          public Restaurant read(g.a.a.i.v.o reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Outlet outlet = reader.e($responseFields[20], new g.a.a.i.v.o.c<Outlet>() {
          @Override
          public Outlet read(g.a.a.i.v.o reader) {
            return outletFieldMapper.map(reader);
          }
        });
        final List<Cuisine> cuisine = reader.a($responseFields[21], new g.a.a.i.v.o.b<Cuisine>() {
          @Override
          public Cuisine read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Cuisine>() {
              @Override
              public Cuisine read(g.a.a.i.v.o reader) {
                return cuisineFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isActive = reader.f($responseFields[22]);
        final Double discountedPrice = reader.g($responseFields[23]);
        final Double realPrice = reader.g($responseFields[24]);
        final Double customRealPrice = reader.g($responseFields[25]);
        return new Item(__typename, id, meta, variants, basePrice, allergicIndications, nutritions, ingredients, isSupplementaryDutyApplicable, totalFavorite, totalTimesOrdered, isFavorite, mealTag, itemTag, dealTitles, priority, tag, menuCategories, timing, restaurant, outlet, cuisine, isActive, discountedPrice, realPrice, customRealPrice);
      }
    }
  }

  /**
   * Descriptive block of an item. Everything is optional except __typename.
   */
  public static class Meta {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.h("description", "description", null, true, Collections.emptyList()),
      g.a.a.i.q.g("images", "images", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isSpicy", "isSpicy", null, true, Collections.emptyList()),
      g.a.a.i.q.h("spicyLevel", "spicyLevel", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isVeg", "isVeg", null, true, Collections.emptyList()),
      g.a.a.i.q.c("calorie", "calorie", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isOrganic", "isOrganic", null, true, Collections.emptyList()),
      g.a.a.i.q.e("coreId", "coreId", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final Images images;

    final Boolean isSpicy;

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
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], name);
          writer.e($responseFields[2], description);
          writer.c($responseFields[3], images != null ? images.marshaller() : null);
          writer.d($responseFields[4], isSpicy);
          // Written back as the enum's raw value, so a round trip produces the same text that was
          // read.
          writer.e($responseFields[5], spicyLevel != null ? spicyLevel.rawValue() : null);
          writer.d($responseFields[6], isVeg);
          writer.g($responseFields[7], calorie);
          writer.d($responseFields[8], isOrganic);
          writer.a($responseFields[9], coreId);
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

    public static final class Mapper implements m_2<Meta> {
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String name = reader.h($responseFields[1]);
        final String description = reader.h($responseFields[2]);
        final Images images = reader.e($responseFields[3], new g.a.a.i.v.o.c<Images>() {
          @Override
          public Images read(g.a.a.i.v.o reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        final Boolean isSpicy = reader.f($responseFields[4]);
        final SpicyLevel spicyLevel;
        // The enum is resolved only when text is present. A null stays null, and any non-null text
        // goes through SpicyLevel.safeValueOf.
        String spicyLevelValue = reader.h($responseFields[5]);
        spicyLevel = spicyLevelValue != null ? SpicyLevel.safeValueOf(spicyLevelValue) : null;
        final Boolean isVeg = reader.f($responseFields[6]);
        final Double calorie = reader.g($responseFields[7]);
        final Boolean isOrganic = reader.f($responseFields[8]);
        final Integer coreId = reader.c($responseFields[9]);
        return new Meta(__typename, name, description, images, isSpicy, spicyLevel, isVeg, calorie, isOrganic, coreId);
      }
    }
  }

  /**
   * Image links. cover and thumbnail use CustomType.URL but are kept as Strings.
   */
  public static class Images {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      g.a.a.i.q.b("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover, String thumbnail) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], cover);
          writer.b((g.a.a.i.q.d) $responseFields[2], thumbnail);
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

    public static final class Mapper implements m_2<Images> {
      @Override
      public Images map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String cover = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String thumbnail = reader.b((g.a.a.i.q.d) $responseFields[2]);
        return new Images(__typename, cover, thumbnail);
      }
    }
  }

  /**
   * Sellable variant of an item. id, name, additionalPrice and preparationTime are required, while
   * price and discountedPrice are optional.
   */
  public static class Variant {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, false, Collections.emptyList()),
      g.a.a.i.q.c("additionalPrice", "additionalPrice", null, false, Collections.emptyList()),
      g.a.a.i.q.e("preparationTime", "preparationTime", null, false, Collections.emptyList()),
      g.a.a.i.q.a("isToppingAvailable", "isToppingAvailable", null, true, Collections.emptyList()),
      g.a.a.i.q.h("proportion", "proportion", null, true, Collections.emptyList()),
      g.a.a.i.q.c("price", "price", null, true, Collections.emptyList()),
      g.a.a.i.q.c("discountedPrice", "discountedPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * Primitive, because the field entry is non-null, unlike price and discountedPrice.
     */
    final double additionalPrice;

    /**
     * Plain int, because the field is non-null. Its unit is not stated here.
     */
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
      this.__typename = t.b(__typename, "__typename == null");
      // id and name are required for a Variant, unlike most other nested types in this query.
      this.id = t.b(id, "id == null");
      this.name = t.b(name, "name == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.g($responseFields[3], additionalPrice);
          writer.a($responseFields[4], preparationTime);
          writer.d($responseFields[5], isToppingAvailable);
          writer.e($responseFields[6], proportion);
          writer.g($responseFields[7], price);
          writer.g($responseFields[8], discountedPrice);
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

    public static final class Mapper implements m_2<Variant> {
      @Override
      public Variant map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        // Read into a primitive, so this field must always be present in the response.
        final double additionalPrice = reader.g($responseFields[3]);
        final int preparationTime = reader.c($responseFields[4]);
        final Boolean isToppingAvailable = reader.f($responseFields[5]);
        final String proportion = reader.h($responseFields[6]);
        final Double price = reader.g($responseFields[7]);
        final Double discountedPrice = reader.g($responseFields[8]);
        return new Variant(__typename, id, name, additionalPrice, preparationTime, isToppingAvailable, proportion, price, discountedPrice);
      }
    }
  }

  /**
   * Allergy flag. All four fields are required, and value is a primitive boolean.
   */
  public static class AllergicIndication {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, false, Collections.emptyList()),
      g.a.a.i.q.a("value", "value", null, false, Collections.emptyList())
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
      this.__typename = t.b(__typename, "__typename == null");
      this.id = t.b(id, "id == null");
      this.name = t.b(name, "name == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.d($responseFields[3], value);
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
        // Hashes through Boolean so the result matches the boxed forms used elsewhere.
        h ^= Boolean.valueOf(value).hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<AllergicIndication> {
      @Override
      public AllergicIndication map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        // Stored into a primitive boolean, which relies on the field always being present.
        final boolean value = reader.f($responseFields[3]);
        return new AllergicIndication(__typename, id, name, value);
      }
    }
  }

  /**
   * Nutrition entry. Unlike AllergicIndication, value is an optional String and both id and name
   * may be null.
   */
  public static class Nutrition {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.h("value", "value", null, true, Collections.emptyList())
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
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.e($responseFields[3], value);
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

    public static final class Mapper implements m_2<Nutrition> {
      @Override
      public Nutrition map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        final String value = reader.h($responseFields[3]);
        return new Nutrition(__typename, id, name, value);
      }
    }
  }

  /**
   * Ingredient with required id and name.
   */
  public static class Ingredient {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Ingredient(String __typename, String id, String name) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = t.b(id, "id == null");
      this.name = t.b(name, "name == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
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

    public static final class Mapper implements m_2<Ingredient> {
      @Override
      public Ingredient map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        return new Ingredient(__typename, id, name);
      }
    }
  }

  /**
   * Meal label. Everything except __typename may be null.
   */
  public static class MealTag {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MealTag(String __typename, String id, String name) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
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

    public static final class Mapper implements m_2<MealTag> {
      @Override
      public MealTag map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        return new MealTag(__typename, id, name);
      }
    }
  }

  /**
   * Item label with an optional icon link, which is read through CustomType.URL.
   */
  public static class ItemTag {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.b("icon", "icon", null, true, CustomType.URL, Collections.emptyList())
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
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.b((g.a.a.i.q.d) $responseFields[3], icon);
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

    public static final class Mapper implements m_2<ItemTag> {
      @Override
      public ItemTag map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        final String icon = reader.b((g.a.a.i.q.d) $responseFields[3]);
        return new ItemTag(__typename, id, name, icon);
      }
    }
  }

  /**
   * Tag with required id and name, unlike MealTag and ItemTag.
   */
  public static class Tag {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Tag(String __typename, String id, String name) {
      this.__typename = t.b(__typename, "__typename == null");
      this.id = t.b(id, "id == null");
      this.name = t.b(name, "name == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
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

    public static final class Mapper implements m_2<Tag> {
      @Override
      public Tag map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        return new Tag(__typename, id, name);
      }
    }
  }

  /**
   * Per-item category, kept apart from the result-level MenuCategory.
   */
  public static class MenuCategory1 {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MenuCategory1(String __typename, String id, String name) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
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

    public static final class Mapper implements m_2<MenuCategory1> {
      @Override
      public MenuCategory1 map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        return new MenuCategory1(__typename, id, name);
      }
    }
  }

  /**
   * Availability window. day is an enum from a String field, while startTime and endTime use
   * CustomType.TIME and are held as Date.
   */
  public static class Timing {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("day", "day", null, true, Collections.emptyList()),
      g.a.a.i.q.b("startTime", "startTime", null, true, CustomType.TIME, Collections.emptyList()),
      g.a.a.i.q.b("endTime", "endTime", null, true, CustomType.TIME, Collections.emptyList())
    };

    final String __typename;

    final Days day;

    /**
     * Date is mutable and is returned without a copy, so a caller that changes it also changes
     * this object's later equals, hash and toString results.
     */
    final Date startTime;

    final Date endTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Timing(String __typename, Days day, Date startTime,
        Date endTime) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          // Written as the enum's raw value, matching how Mapper reads it.
          writer.e($responseFields[1], day != null ? day.rawValue() : null);
          writer.b((g.a.a.i.q.d) $responseFields[2], startTime);
          writer.b((g.a.a.i.q.d) $responseFields[3], endTime);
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

    public static final class Mapper implements m_2<Timing> {
      @Override
      public Timing map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final Days day;
        String dayValue = reader.h($responseFields[1]);
        // Text is converted only when present, through Days.safeValueOf.
        day = dayValue != null ? Days.safeValueOf(dayValue) : null;
        // The TIME adapter produces the Date. This needs the same g.a.a.i.q.d cast as the other
        // custom scalars.
        final Date startTime = reader.b((g.a.a.i.q.d) $responseFields[2]);
        final Date endTime = reader.b((g.a.a.i.q.d) $responseFields[3]);
        return new Timing(__typename, day, startTime, endTime);
      }
    }
  }

  /**
   * Owning restaurant. Optional id and name.
   */
  public static class Restaurant {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String __typename, String id, String name) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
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

    public static final class Mapper implements m_2<Restaurant> {
      @Override
      public Restaurant map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Outlet the item belongs to. id and name are required, and coverImage is optional.
   */
  public static class Outlet {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, false, Collections.emptyList()),
      g.a.a.i.q.b("coverImage", "coverImage", null, true, CustomType.URL, Collections.emptyList())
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
      this.__typename = t.b(__typename, "__typename == null");
      this.id = t.b(id, "id == null");
      this.name = t.b(name, "name == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.b((g.a.a.i.q.d) $responseFields[3], coverImage);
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

    public static final class Mapper implements m_2<Outlet> {
      @Override
      public Outlet map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        final String coverImage = reader.b((g.a.a.i.q.d) $responseFields[3]);
        return new Outlet(__typename, id, name, coverImage);
      }
    }
  }

  /**
   * Cuisine entry. Optional id and name.
   */
  public static class Cuisine {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cuisine(String __typename, String id, String name) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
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

    public static final class Mapper implements m_2<Cuisine> {
      @Override
      public Cuisine map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String name = reader.h($responseFields[2]);
        return new Cuisine(__typename, id, name);
      }
    }
  }

  /**
   * Fluent alternative to the public constructor. Setters can be called in any order and any
   * number of times, and the last value set wins.
   */
  public static final class Builder {
    /**
     * If skip() or limit() is never called, 0 is sent for that field.
     */
    private int skip;

    private int limit;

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
     * Fails on a missing point, query or outletId before any query object is made. The constructor
     * then repeats the same checks.
     */
    public SearchMenuQuery build() {
      t.b(point, "point == null");
      t.b(query, "query == null");
      t.b(outletId, "outletId == null");
      return new SearchMenuQuery(skip, limit, point, query, outletId);
    }
  }

  /**
   * Holds the request variables. Values are fixed at construction and exposed both as a map and
   * through marshaller.
   */
  public static final class Variables extends g.a.a.i.m_2.c {
    /**
     * Insertion order is kept, so the map lists variables in declaration order. It is transient,
     * so it is left out of serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int skip;

    private final int limit;

    private final GeoPoint point;

    private final String query;

    private final String outletId;

    Variables(int skip, int limit, GeoPoint point, String query,
        String outletId) {
      this.skip = skip;
      this.limit = limit;
      this.point = point;
      this.query = query;
      this.outletId = outletId;
      // The int arguments are boxed to Integer here. The keys must match the $-names in
      // QUERY_DOCUMENT.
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
      // Callers get a read-only view. Writes through it are rejected, and the backing map is never
      // changed after construction anyway.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.a.a.i.v.f_2 marshaller() {
      return new g.a.a.i.v.f_2() {
        @Override
        public void marshal(g_2 writer) {
          writer.b("skip", skip);
          writer.b("limit", limit);
          // point and outletId are custom scalars, so they are written through their CustomType
          // adapters. skip, limit and query are written as plain values.
          writer.c("point", CustomType.POINT, point);
          writer.a("query", query);
          writer.c("outletId", CustomType.OBJECTID, outletId);
        }
      };
    }
  }
}
