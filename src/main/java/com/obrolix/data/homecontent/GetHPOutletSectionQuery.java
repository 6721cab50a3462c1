package com.obrolix.data.homecontent;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.PRICE_LEVEL;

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
 * Typed GraphQL query for the home page outlet section; it builds the request body and maps the
 * JSON response into the nested immutable Data, GetHPOutletSection, Result, Outlet, Restaurant,
 * Meta and Images types.
 */
public final class GetHPOutletSectionQuery implements o<GetHPOutletSectionQuery.Data, GetHPOutletSectionQuery.Data, GetHPOutletSectionQuery.Variables> {
  /**
   * Identifies this operation, sent alongside or instead of the document when queries are
   * persisted; it must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "0f67a47828ae9ad7173da1140e2a5893f227144be7a3837fe65cb44087116bfd";

  /**
   * dealTitles is selected twice in outlets; both selections name the same field, so the response
   * has one value for it, as mapped below.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "query GetHPOutletSection($queryName: String!, $coordinate: Point!, $zoneId: ObjectId!) {\n"
        + "  getHPOutletSection(params: {queryName: $queryName, coordinate: $coordinate, zoneId: $zoneId}) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "    result {\n"
        + "      __typename\n"
        + "      count\n"
        + "      outlets {\n"
        + "        __typename\n"
        + "        id\n"
        + "        dealTitles\n"
        + "        restaurant {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        meta {\n"
        + "          __typename\n"
        + "          name\n"
        + "          url\n"
        + "          images {\n"
        + "            __typename\n"
        + "            cover\n"
        + "            logo\n"
        + "          }\n"
        + "        }\n"
        + "        deliveryFee\n"
        + "        isFavorite\n"
        + "        dealTitles\n"
        + "        rating\n"
        + "        minimumOrderValue\n"
        + "        averageFoodPreparationTime\n"
        + "        priceLevel\n"
        + "        totalRating\n"
        + "        outletTags\n"
        + "        isPreOrderOnly\n"
        + "        isOpen\n"
        + "        openingTime\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "GetHPOutletSection";
    }
  };

  private final GetHPOutletSectionQuery.Variables variables;

  /**
   * All three variables are required, matching the non-null types in the query signature; a null
   * argument fails here instead of when the request is sent.
   */
  public GetHPOutletSectionQuery(String queryName, GeoPoint coordinate, String zoneId) {
    t.b(queryName, "queryName == null");
    t.b(coordinate, "coordinate == null");
    t.b(zoneId, "zoneId == null");
    variables = new GetHPOutletSectionQuery.Variables(queryName, coordinate, zoneId);
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  public i_2 composeRequestBody() {
    // The default sends the full document and does not ask for auto-persisted queries, using the
    // default scalar adapters.
    return composeRequestBody(false, true, s.d_4);
  }

  public i_2 composeRequestBody(s scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      s scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public GetHPOutletSectionQuery.Data wrapData(GetHPOutletSectionQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public m_2<GetHPOutletSectionQuery.Data> responseFieldMapper() {
    return new GetHPOutletSectionQuery.Data.Mapper();
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  public p<Data> parse(m.h_2 source, s scalarTypeAdapters) {
    return q.b(source, this, scalarTypeAdapters);
  }

  public p<Data> parse(m.h_2 source) {
    return parse(source, s.d_4);
  }

  /**
   * Copies the bytes into a fresh buffer so the same source-based parser handles both input kinds.
   */
  public p<Data> parse(i_2 byteString, s scalarTypeAdapters) {
    f_2 buffer = new f_2();
    buffer.M0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public p<Data> parse(i_2 byteString) {
    return parse(byteString, s.d_4);
  }

  public static class Data implements g.a.a.i.m_2.b {
    /**
     * Describes the single root field and binds each of its three params arguments to the query
     * variable of the same name; a renamed variable must be renamed both here and in the query
     * document.
     */
    static final g.a.a.i.q[] $responseFields;

    static {
      g.a.a.i.q[] fields = new g.a.a.i.q[1];
      g.a.a.i.v.s arguments = new g.a.a.i.v.s<>(1);
      g.a.a.i.v.s params = new g.a.a.i.v.s<>(3);
      g.a.a.i.v.s queryNameArgument = new g.a.a.i.v.s<>(2);
      queryNameArgument.b("kind", "Variable");
      queryNameArgument.b("variableName", "queryName");
      params.b("queryName", queryNameArgument.a());
      g.a.a.i.v.s coordinateArgument = new g.a.a.i.v.s<>(2);
      coordinateArgument.b("kind", "Variable");
      coordinateArgument.b("variableName", "coordinate");
      params.b("coordinate", coordinateArgument.a());
      g.a.a.i.v.s zoneIdArgument = new g.a.a.i.v.s<>(2);
      zoneIdArgument.b("kind", "Variable");
      zoneIdArgument.b("variableName", "zoneId");
      params.b("zoneId", zoneIdArgument.a());
      arguments.b("params", params.a());
      // The root field is nullable, so the mapper can yield a Data whose getHPOutletSection is
      // null.
      fields[0] = g.a.a.i.q.g("getHPOutletSection", "getHPOutletSection", arguments.a(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final GetHPOutletSection getHPOutletSection;

    /**
     * The string and hash are cached lazily; the fields are final, so a cached value never goes
     * stale, and a race only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetHPOutletSection getHPOutletSection) {
      this.getHPOutletSection = getHPOutletSection;
    }

    public GetHPOutletSection getHPOutletSection() {
      return this.getHPOutletSection;
    }

    @Override
    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          // A null section is written as null, not skipped, so the marshalled output keeps the
          // key.
          writer.c($responseFields[0], getHPOutletSection != null ? getHPOutletSection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getHPOutletSection=" + getHPOutletSection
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
        return ((this.getHPOutletSection == null) ? (that.getHPOutletSection == null) : this.getHPOutletSection.equals(that.getHPOutletSection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag, not a zero hash, marks the cache as filled, because 0 is a valid hash value.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each step multiplies by 1000003 and then XORs in the next field, with null counting as
        // 0; for a null field h becomes 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getHPOutletSection == null) ? 0 : getHPOutletSection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final GetHPOutletSection.Mapper getHPOutletSectionFieldMapper = new GetHPOutletSection.Mapper();

      @Override
      public Data map(g.a.a.i.v.o reader) {
        final GetHPOutletSection getHPOutletSection = reader.e($responseFields[0], new g.a.a.i.v.o.c<GetHPOutletSection>() {
          @Override
          public GetHPOutletSection read(g.a.a.i.v.o reader) {
            return getHPOutletSectionFieldMapper.map(reader);
          }
        });
        return new Data(getHPOutletSection);
      }
    }
  }

  /**
   * Status envelope of the response: message and statusCode are required, while result may be
   * absent.
   */
  public static class GetHPOutletSection {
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

    public GetHPOutletSection(String __typename, String message, int statusCode,
        Result result) {
      // __typename and message are required here, matching their non-null declarations in the
      // field list, so a mapper fed a response without them fails during construction.
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      t.b(message, "message == null");
      this.message = message;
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
        $toString = "GetHPOutletSection{"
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
      if (o instanceof GetHPOutletSection) {
        GetHPOutletSection that = (GetHPOutletSection) o;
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
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<GetHPOutletSection> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetHPOutletSection map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String message = reader.h($responseFields[1]);
        // statusCode is non-null in the field list, so it is unboxed straight into an int.
        final int statusCode = reader.c($responseFields[2]);
        final Result result = reader.e($responseFields[3], new g.a.a.i.v.o.c<Result>() {
          @Override
          public Result read(g.a.a.i.v.o reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetHPOutletSection(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Page of outlets; count and outlets are both nullable and are not checked against each other.
   */
  public static class Result {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.e("count", "count", null, true, Collections.emptyList()),
      g.a.a.i.q.f("outlets", "outlets", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final List<Outlet> outlets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer count,
        List<Outlet> outlets) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.count = count;
      this.outlets = outlets;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<Outlet> outlets() {
      return this.outlets;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.a($responseFields[1], count);
          writer.h($responseFields[2], outlets, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              // Each outlet is written through its own marshaller, in list order.
              for (Outlet item : (List<Outlet>) items) {
                listItemWriter.e(item.marshaller());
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
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (outlets == null) ? 0 : outlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Result> {
      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      @Override
      public Result map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final Integer count = reader.c($responseFields[1]);
        // Each list element is read as a nested object through the shared outlet mapper.
        final List<Outlet> outlets = reader.a($responseFields[2], new g.a.a.i.v.o.b<Outlet>() {
          @Override
          public Outlet read(g.a.a.i.v.o.a reader) {
            return reader.b(new g.a.a.i.v.o.c<Outlet>() {
              @Override
              public Outlet read(g.a.a.i.v.o reader) {
                return outletFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, outlets);
      }
    }
  }

  public static class Outlet {
    /**
     * Field order here is the index order used by the marshaller and the mapper; inserting or
     * reordering an entry shifts every $responseFields[n] reference below.
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.f("dealTitles", "dealTitles", null, true, Collections.emptyList()),
      g.a.a.i.q.g("restaurant", "restaurant", null, true, Collections.emptyList()),
      g.a.a.i.q.g("meta", "meta", null, true, Collections.emptyList()),
      g.a.a.i.q.c("deliveryFee", "deliveryFee", null, false, Collections.emptyList()),
      g.a.a.i.q.a("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      g.a.a.i.q.c("rating", "rating", null, true, Collections.emptyList()),
      g.a.a.i.q.c("minimumOrderValue", "minimumOrderValue", null, false, Collections.emptyList()),
      g.a.a.i.q.e("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.emptyList()),
      g.a.a.i.q.h("priceLevel", "priceLevel", null, true, Collections.emptyList()),
      g.a.a.i.q.e("totalRating", "totalRating", null, true, Collections.emptyList()),
      g.a.a.i.q.f("outletTags", "outletTags", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isPreOrderOnly", "isPreOrderOnly", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isOpen", "isOpen", null, true, Collections.emptyList()),
      g.a.a.i.q.b("openingTime", "openingTime", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final List<String> dealTitles;

    final Restaurant restaurant;

    final Meta meta;

    /**
     * deliveryFee is declared non-null in the field list and held as a primitive double, unlike
     * rating, so a response must always carry it.
     */
    final double deliveryFee;

    final Boolean isFavorite;

    final Double rating;

    /**
     * minimumOrderValue is also non-null and primitive; changing its nullability in the field list
     * without changing this type would break the mapper's unboxing.
     */
    final double minimumOrderValue;

    final Integer averageFoodPreparationTime;

    final PRICE_LEVEL priceLevel;

    final Integer totalRating;

    final List<String> outletTags;

    final Boolean isPreOrderOnly;

    final Boolean isOpen;

    final Date openingTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null; every other reference may be null as the field list
     * allows.
     */
    public Outlet(String __typename, String id,
        List<String> dealTitles, Restaurant restaurant, Meta meta,
        double deliveryFee, Boolean isFavorite, Double rating,
        double minimumOrderValue, Integer averageFoodPreparationTime,
        PRICE_LEVEL priceLevel, Integer totalRating,
        List<String> outletTags, Boolean isPreOrderOnly,
        Boolean isOpen, Date openingTime) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.dealTitles = dealTitles;
      this.restaurant = restaurant;
      this.meta = meta;
      this.deliveryFee = deliveryFee;
      this.isFavorite = isFavorite;
      this.rating = rating;
      this.minimumOrderValue = minimumOrderValue;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.priceLevel = priceLevel;
      this.totalRating = totalRating;
      this.outletTags = outletTags;
      this.isPreOrderOnly = isPreOrderOnly;
      this.isOpen = isOpen;
      this.openingTime = openingTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Meta meta() {
      return this.meta;
    }

    public double deliveryFee() {
      return this.deliveryFee;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public Double rating() {
      return this.rating;
    }

    public double minimumOrderValue() {
      return this.minimumOrderValue;
    }

    public Integer averageFoodPreparationTime() {
      return this.averageFoodPreparationTime;
    }

    public PRICE_LEVEL priceLevel() {
      return this.priceLevel;
    }

    public Integer totalRating() {
      return this.totalRating;
    }

    public List<String> outletTags() {
      return this.outletTags;
    }

    public Boolean isPreOrderOnly() {
      return this.isPreOrderOnly;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public Date openingTime() {
      return this.openingTime;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          // The id and openingTime entries are built as custom-type fields, which is why they are
          // cast to the custom-field type before writing and reading.
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.h($responseFields[2], dealTitles, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.b(item);
              }
            }
          });
          writer.c($responseFields[3], restaurant != null ? restaurant.marshaller() : null);
          writer.c($responseFields[4], meta != null ? meta.marshaller() : null);
          writer.g($responseFields[5], deliveryFee);
          writer.d($responseFields[6], isFavorite);
          writer.g($responseFields[7], rating);
          writer.g($responseFields[8], minimumOrderValue);
          writer.a($responseFields[9], averageFoodPreparationTime);
          // The enum is written back as its raw value, the inverse of the safeValueOf conversion
          // in the mapper, so a round trip keeps the same string for known levels.
          writer.e($responseFields[10], priceLevel != null ? priceLevel.rawValue() : null);
          writer.a($responseFields[11], totalRating);
          writer.h($responseFields[12], outletTags, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.b(item);
              }
            }
          });
          writer.d($responseFields[13], isPreOrderOnly);
          writer.d($responseFields[14], isOpen);
          writer.b((g.a.a.i.q.d) $responseFields[15], openingTime);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "dealTitles=" + dealTitles + ", "
          + "restaurant=" + restaurant + ", "
          + "meta=" + meta + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "isFavorite=" + isFavorite + ", "
          + "rating=" + rating + ", "
          + "minimumOrderValue=" + minimumOrderValue + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "priceLevel=" + priceLevel + ", "
          + "totalRating=" + totalRating + ", "
          + "outletTags=" + outletTags + ", "
          + "isPreOrderOnly=" + isPreOrderOnly + ", "
          + "isOpen=" + isOpen + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && Double.doubleToLongBits(this.deliveryFee) == Double.doubleToLongBits(that.deliveryFee)
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && Double.doubleToLongBits(this.minimumOrderValue) == Double.doubleToLongBits(that.minimumOrderValue)
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags))
         && ((this.isPreOrderOnly == null) ? (that.isPreOrderOnly == null) : this.isPreOrderOnly.equals(that.isPreOrderOnly))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        // Double.hashCode also works on the bit pattern, consistent with the doubleToLongBits
        // comparison in equals.
        h ^= Double.valueOf(deliveryFee).hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(minimumOrderValue).hashCode();
        h *= 1000003;
        h ^= (averageFoodPreparationTime == null) ? 0 : averageFoodPreparationTime.hashCode();
        h *= 1000003;
        h ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
        h *= 1000003;
        h ^= (totalRating == null) ? 0 : totalRating.hashCode();
        h *= 1000003;
        h ^= (outletTags == null) ? 0 : outletTags.hashCode();
        h *= 1000003;
        h ^= (isPreOrderOnly == null) ? 0 : isPreOrderOnly.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (openingTime == null) ? 0 : openingTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Outlet> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public Outlet map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final List<String> dealTitles = reader.a($responseFields[2], new g.a.a.i.v.o.b<String>() {
          @Override
          public String read(g.a.a.i.v.o.a reader) {
            return reader.c();
          }
        });
        final Restaurant restaurant = reader.e($responseFields[3], new g.a.a.i.v.o.c<Restaurant>() {
          @Override
          public Restaurant read(g.a.a.i.v.o reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Meta meta = reader.e($responseFields[4], new g.a.a.i.v.o.c<Meta>() {
          @Override
          public Meta read(g.a.a.i.v.o reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final double deliveryFee = reader.g($responseFields[5]);
        final Boolean isFavorite = reader.f($responseFields[6]);
        final Double rating = reader.g($responseFields[7]);
        final double minimumOrderValue = reader.g($responseFields[8]);
        final Integer averageFoodPreparationTime = reader.c($responseFields[9]);
        final String priceLevel = reader.h($responseFields[10]);
        final Integer totalRating = reader.c($responseFields[11]);
        final List<String> outletTags = reader.a($responseFields[12], new g.a.a.i.v.o.b<String>() {
          @Override
          public String read(g.a.a.i.v.o.a reader) {
            return reader.c();
          }
        });
        final Boolean isPreOrderOnly = reader.f($responseFields[13]);
        final Boolean isOpen = reader.f($responseFields[14]);
        final Date openingTime = reader.b((g.a.a.i.q.d) $responseFields[15]);
        // priceLevel arrives as a raw string and is converted only when present; a null string
        // stays a null enum, and any other value goes through PRICE_LEVEL.safeValueOf.
        return new Outlet(__typename, id, dealTitles, restaurant, meta, deliveryFee, isFavorite, rating, minimumOrderValue, averageFoodPreparationTime, priceLevel != null ? PRICE_LEVEL.safeValueOf(priceLevel) : null, totalRating, outletTags, isPreOrderOnly, isOpen, openingTime);
      }
    }
  }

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
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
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

  public static class Meta {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.h("url", "url", null, true, Collections.emptyList()),
      g.a.a.i.q.g("images", "images", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String url;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String url,
        Images images) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.url = url;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String url() {
      return this.url;
    }

    public Images images() {
      return this.images;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], name);
          writer.e($responseFields[2], url);
          writer.c($responseFields[3], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "url=" + url + ", "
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
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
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
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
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
        final String url = reader.h($responseFields[2]);
        final Images images = reader.e($responseFields[3], new g.a.a.i.v.o.c<Images>() {
          @Override
          public Images read(g.a.a.i.v.o reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, name, url, images);
      }
    }
  }

  public static class Images {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      g.a.a.i.q.b("logo", "logo", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    /**
     * cover and logo are URL custom scalars but are held as plain strings, so they depend on the
     * URL adapter yielding a String.
     */
    final String cover;

    final String logo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover, String logo) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], cover);
          writer.b((g.a.a.i.q.d) $responseFields[2], logo);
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

    public static final class Mapper implements m_2<Images> {
      @Override
      public Images map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String cover = reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String logo = reader.b((g.a.a.i.q.d) $responseFields[2]);
        return new Images(__typename, cover, logo);
      }
    }
  }

  /**
   * Holds the three query variables; the value map keeps insertion order (queryName, coordinate,
   * zoneId) because it is a LinkedHashMap, and callers get only a read-only view of it.
   */
  public static final class Variables extends g.a.a.i.m_2.c {
    private final String queryName;

    private final GeoPoint coordinate;

    private final String zoneId;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances are made only through the query constructor, which has already
     * rejected nulls.
     */
    Variables(String queryName, GeoPoint coordinate, String zoneId) {
      this.queryName = queryName;
      this.coordinate = coordinate;
      this.zoneId = zoneId;
      this.valueMap.put("queryName", queryName);
      this.valueMap.put("coordinate", coordinate);
      this.valueMap.put("zoneId", zoneId);
    }

    public String queryName() {
      return queryName;
    }

    public GeoPoint coordinate() {
      return coordinate;
    }

    public String zoneId() {
      return zoneId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // The wrapper stops callers from changing the map, but it still reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.a.a.i.v.f_2 marshaller() {
      return new g.a.a.i.v.f_2() {
        @Override
        public void marshal(g_2 writer) {
          writer.a("queryName", queryName);
          // Coordinate and zoneId go through custom scalar types (POINT, OBJECTID), so the scalar
          // adapters passed to composeRequestBody must have adapters for them, or serialisation of
          // these variables cannot produce the expected value.
          writer.c("coordinate", CustomType.POINT, coordinate);
          writer.c("zoneId", CustomType.OBJECTID, zoneId);
        }
      };
    }
  }

  /**
   * Collects the three variables in any order; build() enforces the same non-null rules as the
   * constructor, so a missing value fails at build time.
   */
  public static final class Builder {
    private String queryName;

    private GeoPoint coordinate;

    private String zoneId;

    Builder() {
    }

    public Builder queryName(String queryName) {
      this.queryName = queryName;
      return this;
    }

    public Builder coordinate(GeoPoint coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    public Builder zoneId(String zoneId) {
      this.zoneId = zoneId;
      return this;
    }

    public GetHPOutletSectionQuery build() {
      t.b(queryName, "queryName == null");
      t.b(coordinate, "coordinate == null");
      t.b(zoneId, "zoneId == null");
      return new GetHPOutletSectionQuery(queryName, coordinate, zoneId);
    }
  }
}
