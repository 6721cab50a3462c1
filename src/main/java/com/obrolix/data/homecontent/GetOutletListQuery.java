/*
 * Defines a GraphQL query that requests one page of outlets for a coordinate and zone id, and
 * turns the JSON reply into immutable Java objects. A caller builds it through Builder or the
 * constructor, which pack the arguments into Variables. composeRequestBody serializes those
 * variables together with the query document. parse feeds the reply through Data.Mapper, which
 * descends from GetHPOutletList to Result to Outlet, and from Outlet on to Restaurant, Meta (then
 * Images) and Cuisine. Each response class reads and writes its fields in the order of its own
 * $responseFields array and caches its toString and hashCode after first use.
 */
package com.obrolix.data.homecontent;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.HPOutletFilter;
import com.obrolix.data.type.HPOutletSortBy;
import com.obrolix.data.type.PRICE_LEVEL;

import com.apollographql.apollo.api.Input;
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
 * Query for the outlet list of a zone around a coordinate.
 */
public final class GetOutletListQuery implements Query<GetOutletListQuery.Data, GetOutletListQuery.Data, GetOutletListQuery.Variables> {
  /**
   * Fixed identifier that operationId() hands to the Apollo request composer; it has to change
   * together with QUERY_DOCUMENT, because the server matches the two when the query is sent by id.
   */
  public static final String OPERATION_ID = "3289fc430f36af9d1fa0e7f34369feb732be43dede6d1d0220cb1fbed93c641a";

  /**
   * The minifier strips the layout whitespace before the text is sent. Every field named here must
   * have a matching ResponseField entry in the classes below, with the same nesting, or the reader
   * will not find it in the reply.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(""
      + "query GetOutletList($queryName: String!, $coordinate: Point!, $zoneId: ObjectId!, $skip: Int, $limit: Int, $filter: HPOutletFilter, $sortBy: HPOutletSortBy) {\n"
      + "  getHPOutletList(params: {queryName: $queryName, coordinate: $coordinate, zoneId: $zoneId, pagination: {limit: $limit, skip: $skip}, filter: $filter, sortBy: $sortBy}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      hasNext\n"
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
      + "            thumbnail\n"
      + "          }\n"
      + "          url\n"
      + "        }\n"
      + "        dealTitles\n"
      + "        averageOrderValue\n"
      + "        isFavorite\n"
      + "        isOpen\n"
      + "        deliveryFee\n"
      + "        averageFoodPreparationTime\n"
      + "        openingTime\n"
      + "        rating\n"
      + "        totalRating\n"
      + "        priceLevel\n"
      + "        cuisines {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        outletTags\n"
      + "        isPreOrderOnly\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName returning the operation name that appears in QUERY_DOCUMENT; it is
   * shared by every instance through name().
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "GetOutletList";
    }
  };

  /**
   * Holds the only per-instance state; everything else the query exposes is static and identical
   * across instances.
   */
  private final Variables variables;

  /**
   * All seven arguments must be non-null, including the Input wrappers; an optional argument is
   * omitted by passing Input.absent(), not null. Each check throws before Variables is built, so a
   * half-initialised query is never created.
   */
  public GetOutletListQuery(String queryName, GeoPoint coordinate,
      String zoneId, Input<Integer> skip, Input<Integer> limit,
      Input<HPOutletFilter> filter, Input<HPOutletSortBy> sortBy) {
    Utils.checkNotNull(queryName, "queryName == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    Utils.checkNotNull(zoneId, "zoneId == null");
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(limit, "limit == null");
    Utils.checkNotNull(filter, "filter == null");
    Utils.checkNotNull(sortBy, "sortBy == null");
    variables = new Variables(queryName, coordinate, zoneId, skip, limit, filter, sortBy);
  }

  /**
   * Preferred entry point: Builder starts every optional argument as absent and checks the three
   * required ones only when build() runs.
   */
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

  /**
   * Data is both the raw and the wrapped result type of this operation, so the parsed object is
   * passed through unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * A fresh Data.Mapper is returned on each call, and it creates its own chain of nested mappers
   * down to Cuisine.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Shortcut for the three-argument overload with automatic persisted queries off and the full
   * query document included, using the default scalar adapters, so the custom Point and ObjectId
   * variables go through whatever those defaults provide.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Every composeRequestBody variant ends here; the composer pulls operationId(), queryDocument(),
   * name() and variables() from this object, so those four methods decide what is sent.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; callers whose ObjectId, DateTime, URL or Point scalars need
   * custom adapters must use the two-argument overload instead.
   */
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an Okio Buffer so the BufferedSource overload can read them; the buffer
   * is consumed by that single parse and is not reused.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Top-level payload of the getHPOutletList field: a required message and status code plus an
   * optional Result carrying the outlets.
   */
  public static class GetHPOutletList {
    /**
     * Index positions are referenced directly by marshaller() and Mapper.map(), so entries cannot
     * be reordered without updating both. The fourth constructor argument marks optionality: false
     * for __typename, message and statusCode means the reply must carry them, while result may be
     * null.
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

    final Result result;

    /**
     * Lazily built string; volatile lets a value computed on one thread be seen on others, and
     * transient keeps the cache out of Java serialization.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag rather than testing $hashCode for zero, because zero is a legitimate hash
     * result and would otherwise trigger recomputation on every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and message are checked for null, matching the required entries in
     * $responseFields; statusCode is a primitive and result is allowed to be null.
     */
    public GetHPOutletList(String __typename, String message, int statusCode,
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
     * Writes the fields back in the same order and with the same ResponseField descriptors used
     * for reading, which lets a parsed object be re-serialized, for example into a normalized
     * cache.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // A null result is written as an explicit null object instead of calling marshaller() on
          // it.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once from the final fields and reused; two threads racing here may
      // each build it, but they build identical text.
      if ($toString == null) {
        $toString = "GetHPOutletList{"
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
      // result is compared null-safely while the required fields are compared directly, since the
      // constructor guarantees they are non-null.
      if (o instanceof GetHPOutletList) {
        GetHPOutletList that = (GetHPOutletList) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and XOR-ing its hash, so field order
      // matters and int overflow wraps silently. With a null result the last step XORs 0 and
      // leaves the product unchanged.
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
     * Reads one getHPOutletList object; the nested Result.Mapper is created once per Mapper and
     * reused for every result it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetHPOutletList> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetHPOutletList map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // readObject calls the inner reader only when the reply has a non-null object for this
        // field; otherwise result stays null.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetHPOutletList(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Paging container: hasNext and outlets are both nullable, so callers must treat a null hasNext
   * differently from Boolean.FALSE.
   */
  public static class Result {
    /**
     * hasNext and outlets are marked optional, which is why their fields use the boxed Boolean and
     * a nullable List.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forBoolean("hasNext", "hasNext", null, true, Collections.emptyList()),
      ResponseField.forList("outlets", "outlets", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean hasNext;

    final List<Outlet> outlets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Boolean hasNext,
        List<Outlet> outlets) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.hasNext = hasNext;
      this.outlets = outlets;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean hasNext() {
      return this.hasNext;
    }

    public List<Outlet> outlets() {
      return this.outlets;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], hasNext);
          // Each Outlet is written through its own marshaller, so a null element in the list would
          // throw a NullPointerException when $item.marshaller() runs.
          writer.writeList($responseFields[2], outlets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listWriter) {
              for (Outlet $item : (List<Outlet>) value) {
                listWriter.writeObject($item.marshaller());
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
          + "hasNext=" + hasNext + ", "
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
        // Lists are compared with List.equals, so two results are equal only when their outlets
        // match element by element in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.hasNext == null) ? (that.hasNext == null) : this.hasNext.equals(that.hasNext))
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
        h ^= (hasNext == null) ? 0 : hasNext.hashCode();
        h *= 1000003;
        h ^= (outlets == null) ? 0 : outlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Outlet.Mapper that is shared by every list element, so reading a page of many
     * outlets does not allocate a mapper per item.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean hasNext = reader.readBoolean($responseFields[1]);
        // Two-level read: the list reader yields one item reader per element, and readObject then
        // opens that element as an object for the outlet mapper.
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
        return new Result(__typename, hasNext, outlets);
      }
    }
  }

  /**
   * One outlet entry in the page. Apart from __typename, only isOpen and deliveryFee are required,
   * and they are held as primitives; every other field is boxed or a reference and may be null.
   */
  public static class Outlet {
    /**
     * Seventeen descriptors at indices 0 to 16. Positions 1 and 10 are custom scalars whose Java
     * type comes from the ObjectId and DateTime adapters, and index 13 is read as a plain string
     * and converted to PRICE_LEVEL in the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.emptyList()),
      ResponseField.forDouble("averageOrderValue", "averageOrderValue", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, false, Collections.emptyList()),
      ResponseField.forDouble("deliveryFee", "deliveryFee", null, false, Collections.emptyList()),
      ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.emptyList()),
      ResponseField.forCustomType("openingTime", "openingTime", null, true, CustomType.DATETIME, Collections.emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
      ResponseField.forInt("totalRating", "totalRating", null, true, Collections.emptyList()),
      ResponseField.forString("priceLevel", "priceLevel", null, true, Collections.emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.emptyList()),
      ResponseField.forList("outletTags", "outletTags", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isPreOrderOnly", "isPreOrderOnly", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Restaurant restaurant;

    final Meta meta;

    final List<String> dealTitles;

    final Double averageOrderValue;

    final Boolean isFavorite;

    /**
     * Primitive because the descriptor at index 7 marks it non-optional; a missing value cannot be
     * represented here.
     */
    final boolean isOpen;

    final double deliveryFee;

    final Integer averageFoodPreparationTime;

    final Date openingTime;

    final Double rating;

    final Integer totalRating;

    final PRICE_LEVEL priceLevel;

    final List<Cuisine> cuisines;

    final List<String> outletTags;

    final Boolean isPreOrderOnly;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; the lists are stored as given, so a caller that later
     * mutates a passed list changes this object and its cached toString or hashCode no longer
     * match.
     */
    public Outlet(String __typename, String id, Restaurant restaurant,
        Meta meta, List<String> dealTitles, Double averageOrderValue,
        Boolean isFavorite, boolean isOpen, double deliveryFee,
        Integer averageFoodPreparationTime, Date openingTime,
        Double rating, Integer totalRating, PRICE_LEVEL priceLevel,
        List<Cuisine> cuisines, List<String> outletTags,
        Boolean isPreOrderOnly) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.restaurant = restaurant;
      this.meta = meta;
      this.dealTitles = dealTitles;
      this.averageOrderValue = averageOrderValue;
      this.isFavorite = isFavorite;
      this.isOpen = isOpen;
      this.deliveryFee = deliveryFee;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.openingTime = openingTime;
      this.rating = rating;
      this.totalRating = totalRating;
      this.priceLevel = priceLevel;
      this.cuisines = cuisines;
      this.outletTags = outletTags;
      this.isPreOrderOnly = isPreOrderOnly;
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

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public Double averageOrderValue() {
      return this.averageOrderValue;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public boolean isOpen() {
      return this.isOpen;
    }

    public double deliveryFee() {
      return this.deliveryFee;
    }

    public Integer averageFoodPreparationTime() {
      return this.averageFoodPreparationTime;
    }

    public Date openingTime() {
      return this.openingTime;
    }

    public Double rating() {
      return this.rating;
    }

    public Integer totalRating() {
      return this.totalRating;
    }

    public PRICE_LEVEL priceLevel() {
      return this.priceLevel;
    }

    public List<Cuisine> cuisines() {
      return this.cuisines;
    }

    public List<String> outletTags() {
      return this.outletTags;
    }

    public Boolean isPreOrderOnly() {
      return this.isPreOrderOnly;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // creates; the ObjectId adapter turns the String back into its wire form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeList($responseFields[4], dealTitles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listWriter) {
              for (String $item : (List<String>) value) {
                listWriter.writeString($item);
              }
            }
          });
          writer.writeDouble($responseFields[5], averageOrderValue);
          writer.writeBoolean($responseFields[6], isFavorite);
          writer.writeBoolean($responseFields[7], isOpen);
          writer.writeDouble($responseFields[8], deliveryFee);
          writer.writeInt($responseFields[9], averageFoodPreparationTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[10], openingTime);
          writer.writeDouble($responseFields[11], rating);
          writer.writeInt($responseFields[12], totalRating);
          // The enum's rawValue() string is written so the output matches what Mapper read; a null
          // priceLevel is written as null.
          writer.writeString($responseFields[13], priceLevel != null ? priceLevel.rawValue() : null);
          writer.writeList($responseFields[14], cuisines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listWriter) {
              for (Cuisine $item : (List<Cuisine>) value) {
                listWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[15], outletTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listWriter) {
              for (String $item : (List<String>) value) {
                listWriter.writeString($item);
              }
            }
          });
          writer.writeBoolean($responseFields[16], isPreOrderOnly);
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
          + "dealTitles=" + dealTitles + ", "
          + "averageOrderValue=" + averageOrderValue + ", "
          + "isFavorite=" + isFavorite + ", "
          + "isOpen=" + isOpen + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "openingTime=" + openingTime + ", "
          + "rating=" + rating + ", "
          + "totalRating=" + totalRating + ", "
          + "priceLevel=" + priceLevel + ", "
          + "cuisines=" + cuisines + ", "
          + "outletTags=" + outletTags + ", "
          + "isPreOrderOnly=" + isPreOrderOnly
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
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.averageOrderValue == null) ? (that.averageOrderValue == null) : this.averageOrderValue.equals(that.averageOrderValue))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && this.isOpen == that.isOpen
         && Double.doubleToLongBits(this.deliveryFee) == Double.doubleToLongBits(that.deliveryFee)
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && ((this.openingTime == null) ? (that.openingTime == null) : this.openingTime.equals(that.openingTime))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags))
         && ((this.isPreOrderOnly == null) ? (that.isPreOrderOnly == null) : this.isPreOrderOnly.equals(that.isPreOrderOnly));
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
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (averageOrderValue == null) ? 0 : averageOrderValue.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        // The primitive is boxed only to borrow Boolean.hashCode, which gives 1231 for true and
        // 1237 for false.
        h ^= Boolean.valueOf(isOpen).hashCode();
        h *= 1000003;
        // Double.hashCode folds the same bit pattern equals compares, so equal fees always hash
        // alike.
        h ^= Double.valueOf(deliveryFee).hashCode();
        h *= 1000003;
        h ^= (averageFoodPreparationTime == null) ? 0 : averageFoodPreparationTime.hashCode();
        h *= 1000003;
        h ^= (openingTime == null) ? 0 : openingTime.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRating == null) ? 0 : totalRating.hashCode();
        h *= 1000003;
        h ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
        h *= 1000003;
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        h *= 1000003;
        h ^= (outletTags == null) ? 0 : outletTags.hashCode();
        h *= 1000003;
        h ^= (isPreOrderOnly == null) ? 0 : isPreOrderOnly.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its three nested mappers once and reuses them across every outlet this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Cuisine.Mapper cuisineFieldMapper = new Cuisine.Mapper();

      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the registered ObjectId adapter produces; the cast
        // requires that adapter to yield a String, or a ClassCastException is thrown here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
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
        final List<String> dealTitles = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Double averageOrderValue = reader.readDouble($responseFields[5]);
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        // The reader returns a Boolean that is unboxed into the primitive; because the field is
        // declared required, a null value arriving here would throw a NullPointerException, as
        // would deliveryFee on the next line.
        final boolean isOpen = reader.readBoolean($responseFields[7]);
        final double deliveryFee = reader.readDouble($responseFields[8]);
        final Integer averageFoodPreparationTime = reader.readInt($responseFields[9]);
        // Cast relies on the DateTime adapter producing java.util.Date.
        final Date openingTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[10]);
        final Double rating = reader.readDouble($responseFields[11]);
        final Integer totalRating = reader.readInt($responseFields[12]);
        // Kept as a raw string until construction so the null check and the enum lookup happen in
        // one place.
        final String priceLevel = reader.readString($responseFields[13]);
        final List<Cuisine> cuisines = reader.readList($responseFields[14], new ResponseReader.ListReader<Cuisine>() {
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
        final List<String> outletTags = reader.readList($responseFields[15], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Boolean isPreOrderOnly = reader.readBoolean($responseFields[16]);
        // priceLevel is mapped through PRICE_LEVEL.safeValueOf only when the reply carried a
        // value; an absent or null price level stays null rather than reaching safeValueOf.
        return new Outlet(__typename, id, restaurant, meta, dealTitles, averageOrderValue, isFavorite, isOpen, deliveryFee, averageFoodPreparationTime, openingTime, rating, totalRating, priceLevel != null ? PRICE_LEVEL.safeValueOf(priceLevel) : null, cuisines, outletTags, isPreOrderOnly);
      }
    }
  }

  /**
   * Restaurant reference nested in an outlet: a required __typename, plus an optional ObjectId id
   * and name.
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
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Display metadata of an outlet; images is a nested object read through Images.Mapper, and name
   * and url are plain optional strings.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Images images;

    final String url;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, Images images,
        String url) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.images = images;
      this.url = url;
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

    public String url() {
      return this.url;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // A null images object is written as null rather than dereferenced.
          writer.writeObject($responseFields[2], images != null ? images.marshaller() : null);
          writer.writeString($responseFields[3], url);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "images=" + images + ", "
          + "url=" + url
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
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url));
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
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Images images = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        final String url = reader.readString($responseFields[3]);
        return new Meta(__typename, name, images, url);
      }
    }
  }

  /**
   * Three optional image links, each a URL custom scalar held as a String.
   */
  public static class Images {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.emptyList()),
      ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String logo;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover, String logo,
        String thumbnail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cover = cover;
      this.logo = logo;
      this.thumbnail = thumbnail;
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

    public String thumbnail() {
      return this.thumbnail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], logo);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], thumbnail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
          + "cover=" + cover + ", "
          + "logo=" + logo + ", "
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
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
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
        h ^= (logo == null) ? 0 : logo.hashCode();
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
        // As with the ids, each cast assumes the URL adapter in use yields a String.
        final String cover = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String thumbnail = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Images(__typename, cover, logo, thumbnail);
      }
    }
  }

  /**
   * Cuisine entry of an outlet, carrying only an optional name beside the required __typename.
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
      // Worked case: h starts at 1, becomes 1000003 after the first multiply, is XORed with the
      // __typename hash, multiplied again with wrap-around, and a null name then XORs in 0.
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
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Cuisine(__typename, name);
      }
    }
  }

  /**
   * Root of the reply: holds the single getHPOutletList field and is the type parse returns inside
   * its Response.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;
    static {
      {
      	// The static block describes the arguments of getHPOutletList as nested unmodifiable maps,
      	// mirroring the params object in QUERY_DOCUMENT so the field can be identified together
      	// with its arguments.
      	UnmodifiableMapBuilder<String, Object> fieldArgs = new UnmodifiableMapBuilder<String, Object>(1);
      	// Value Object param; each entry refers to a query variable by name
      	{
      		// Capacity 6 matches the six keys placed in params: queryName, coordinate, zoneId,
      		// pagination, filter and sortBy.
      		UnmodifiableMapBuilder<String, Object> query0Argument = new UnmodifiableMapBuilder<String, Object>(6);
      		// Each variable reference is a two-entry map with kind set to Variable and the
      		// variable's name, which the library resolves against Variables.valueMap() when it
      		// needs the actual value.
      		UnmodifiableMapBuilder<String, Object> queryNameVariable = new UnmodifiableMapBuilder<String, Object>(2);
      		queryNameVariable.put("kind", "Variable");
      		queryNameVariable.put("variableName", "queryName");
      		query0Argument.put("queryName", queryNameVariable.build());
      		UnmodifiableMapBuilder<String, Object> coordinateVariable = new UnmodifiableMapBuilder<String, Object>(2);
      		coordinateVariable.put("kind", "Variable");
      		coordinateVariable.put("variableName", "coordinate");
      		query0Argument.put("coordinate", coordinateVariable.build());
      		UnmodifiableMapBuilder<String, Object> zoneIdVariable = new UnmodifiableMapBuilder<String, Object>(2);
      		zoneIdVariable.put("kind", "Variable");
      		zoneIdVariable.put("variableName", "zoneId");
      		query0Argument.put("zoneId", zoneIdVariable.build());
      		// Value Object param contains Object params
      		{
      			// pagination is an object argument built as its own map with limit and skip,
      			// matching the nested pagination object in the query text.
      			UnmodifiableMapBuilder<String, Object> pagination1Argument = new UnmodifiableMapBuilder<String, Object>(2);
      			UnmodifiableMapBuilder<String, Object> limitVariable = new UnmodifiableMapBuilder<String, Object>(2);
      			limitVariable.put("kind", "Variable");
      			limitVariable.put("variableName", "limit");
      			pagination1Argument.put("limit", limitVariable.build());
      			UnmodifiableMapBuilder<String, Object> skipVariable = new UnmodifiableMapBuilder<String, Object>(2);
      			skipVariable.put("kind", "Variable");
      			skipVariable.put("variableName", "skip");
      			pagination1Argument.put("skip", skipVariable.build());
      			query0Argument.put("pagination", pagination1Argument.build());
      		}

      		UnmodifiableMapBuilder<String, Object> filterVariable = new UnmodifiableMapBuilder<String, Object>(2);
      		filterVariable.put("kind", "Variable");
      		filterVariable.put("variableName", "filter");
      		query0Argument.put("filter", filterVariable.build());
      		UnmodifiableMapBuilder<String, Object> sortByVariable = new UnmodifiableMapBuilder<String, Object>(2);
      		sortByVariable.put("kind", "Variable");
      		sortByVariable.put("variableName", "sortBy");
      		query0Argument.put("sortBy", sortByVariable.build());
      		fieldArgs.put("params", query0Argument.build());
      	}

      	// The only descriptor here; it is marked optional, so Data accepts a reply whose
      	// getHPOutletList is null.
      	$responseFields  = new ResponseField[] {
      		ResponseField.forObject("getHPOutletList", "getHPOutletList", fieldArgs.build(), true, Collections.emptyList())
      	};
      }
    }

    /**
     * May be null, since its descriptor is optional and the constructor does not check it.
     */
    final GetHPOutletList getHPOutletList;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetHPOutletList getHPOutletList) {
      this.getHPOutletList = getHPOutletList;
    }

    public GetHPOutletList getHPOutletList() {
      return this.getHPOutletList;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getHPOutletList != null ? getHPOutletList.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getHPOutletList=" + getHPOutletList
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
        return ((this.getHPOutletList == null) ? (that.getHPOutletList == null) : this.getHPOutletList.equals(that.getHPOutletList));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null payload the result is 1 * 1000003 ^ 0 = 1000003.
        h ^= (getHPOutletList == null) ? 0 : getHPOutletList.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point used by responseFieldMapper(); each instance builds the mapper chain down to
     * Cuisine once and reuses it for the reply it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetHPOutletList.Mapper getHPOutletListFieldMapper = new GetHPOutletList.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetHPOutletList getHPOutletList = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetHPOutletList>() {
          @Override
          public GetHPOutletList read(ResponseReader reader) {
            return getHPOutletListFieldMapper.map(reader);
          }
        });
        return new Data(getHPOutletList);
      }
    }
  }

  /**
   * Holds the seven query arguments both as typed fields and as an insertion-ordered name-to-value
   * map; absent optional inputs appear in neither the map nor the serialized variables.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and filled only by the constructor, so it is built once per query and is never
     * part of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String queryName;

    private final GeoPoint coordinate;

    private final String zoneId;

    private final Input<Integer> skip;

    private final Input<Integer> limit;

    private final Input<HPOutletFilter> filter;

    private final Input<HPOutletSortBy> sortBy;

    /**
     * Package-private so that only the query constructor, which has already null-checked every
     * argument, can create instances.
     */
    Variables(String queryName, GeoPoint coordinate, String zoneId,
        Input<Integer> skip, Input<Integer> limit,
        Input<HPOutletFilter> filter, Input<HPOutletSortBy> sortBy) {
      this.queryName = queryName;
      this.coordinate = coordinate;
      this.zoneId = zoneId;
      this.skip = skip;
      this.limit = limit;
      this.filter = filter;
      this.sortBy = sortBy;
      // The three required values always enter the map, in the same order the marshaller writes
      // them.
      this.valueMap.put("queryName", queryName);
      this.valueMap.put("coordinate", coordinate);
      this.valueMap.put("zoneId", zoneId);
      // Input separates "not given" from "given as null": an absent skip leaves no key at all,
      // while Input.fromNullable(null) adds the key with a null value, which the server then
      // receives as an explicit null.
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
      if (sortBy.defined) {
        this.valueMap.put("sortBy", sortBy.value);
      }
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

    public Input<Integer> skip() {
      return skip;
    }

    public Input<Integer> limit() {
      return limit;
    }

    public Input<HPOutletFilter> filter() {
      return filter;
    }

    public Input<HPOutletSortBy> sortBy() {
      return sortBy;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables, although the view
      // reflects the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Required variables are written unconditionally; the two custom scalars go through the POINT
     * and OBJECTID adapters, while filter and sortBy are written as their rawValue() strings.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("queryName", queryName);
          writer.writeCustom("coordinate", CustomType.POINT, coordinate);
          writer.writeCustom("zoneId", CustomType.OBJECTID, zoneId);
          if (skip.defined) {
            writer.writeInt("skip", skip.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", limit.value);
          }
          if (filter.defined) {
            // A defined but null filter is written as an explicit null instead of calling
            // rawValue() on it; sortBy below follows the same rule.
            writer.writeString("filter", filter.value != null ? filter.value.rawValue() : null);
          }
          if (sortBy.defined) {
            writer.writeString("sortBy", sortBy.value != null ? sortBy.value.rawValue() : null);
          }
        }
      };
    }
  }

  /**
   * Mutable, single-threaded assembler of query arguments; every setter returns this for chaining,
   * and nothing is validated until build().
   */
  public static final class Builder {
    private String queryName;

    private GeoPoint coordinate;

    private String zoneId;

    /**
     * Optional arguments start as Input.absent(), so leaving a setter uncalled omits that variable
     * from the request entirely.
     */
    private Input<Integer> skip = Input.absent();

    private Input<Integer> limit = Input.absent();

    private Input<HPOutletFilter> filter = Input.absent();

    private Input<HPOutletSortBy> sortBy = Input.absent();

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

    /**
     * fromNullable marks the input as defined even for null, so skip(null) sends an explicit null;
     * leave the setter uncalled to omit the variable.
     */
    public Builder skip(Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    /**
     * The Input-taking variants let a caller pass Input.absent() explicitly, but they reject a
     * null wrapper.
     */
    public Builder skipInput(Input<Integer> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    public Builder filter(HPOutletFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    public Builder filterInput(Input<HPOutletFilter> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    public Builder sortBy(HPOutletSortBy sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder sortByInput(Input<HPOutletSortBy> sortBy) {
      this.sortBy = Utils.checkNotNull(sortBy, "sortBy == null");
      return this;
    }

    /**
     * Checks only the three required arguments here; the optional inputs cannot be null because
     * they start absent and their Input setters reject null, and the constructor then checks all
     * seven again.
     */
    public GetOutletListQuery build() {
      Utils.checkNotNull(queryName, "queryName == null");
      Utils.checkNotNull(coordinate, "coordinate == null");
      Utils.checkNotNull(zoneId, "zoneId == null");
      return new GetOutletListQuery(queryName, coordinate, zoneId, skip, limit, filter, sortBy);
    }
  }
}
