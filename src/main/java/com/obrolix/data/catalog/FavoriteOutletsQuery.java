/*
 * Declares one paginated GraphQL query for a customer's favorite outlets, together with the
 * immutable object tree its response is read into. A caller builds the query from skip, limit and
 * an optional filter. Variables stores those values in an ordered value map and a marshaller, and
 * the request-body composer writes them out. When a response arrives, parse passes the bytes to
 * the library parser, which calls Data.Mapper. That mapper hands off in turn to the mappers of
 * GetCustomerFavoriteOutlets, Result, Outlet, Restaurant, Meta, Images, Cuisine and OutletTag. In
 * each type, one static $responseFields array is shared by reading (Mapper) and writing
 * (marshaller), so both walk the same indices.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.FavoriteOutletFilter;
import com.obrolix.data.type.OUTLET_TAG_NAME;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped response type, which is why wrapData can hand back
 * its argument unchanged.
 */
public final class FavoriteOutletsQuery implements Query<FavoriteOutletsQuery.Data, FavoriteOutletsQuery.Data, FavoriteOutletsQuery.Variables> {
  /**
   * Constant identifier that operationId() returns next to the query text; nothing in this type
   * derives it from QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "e7978cb7f832c6600962b7faef485910a8d475f2f747645fdce18846622d2a36";

  /**
   * Minified once when the class loads. The skip and limit variables are folded into a single
   * pagination input object, while filter is passed on as its own nullable argument. Every
   * selected field here must have a matching entry in the $responseFields arrays below, because
   * the mappers look values up by those response names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FavoriteOutlets($skip: Int!, $limit: Int!, $filter: FavoriteOutletFilter) {\n"
      + "  getCustomerFavoriteOutlets(pagination: {skip: $skip, limit: $limit}, filter: $filter) {\n"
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
      + "        rating\n"
      + "        totalRating\n"
      + "        averageOrderValue\n"
      + "        averageFoodPreparationTime\n"
      + "        deliveryFee\n"
      + "        priceLevel\n"
      + "        outletTags {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returned by name(). The string matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "FavoriteOutlets";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * object and the same value map.
   */
  private final FavoriteOutletsQuery.Variables variables;

  /**
   * filter is an Input wrapper, not a bare value, so that "not sent" (absent) and "sent, possibly
   * as null" can be told apart. The wrapper itself must not be null; checkNotNull fails with the
   * given message when it is. skip and limit are taken as they are, with no range check.
   */
  public FavoriteOutletsQuery(int skip, int limit, Input<FavoriteOutletFilter> filter) {
    Utils.checkNotNull(filter, "filter == null");
    variables = new FavoriteOutletsQuery.Variables(skip, limit, filter);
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
   * Identity, because the Query is declared with Data for both type parameters.
   */
  @Override
  public FavoriteOutletsQuery.Data wrapData(FavoriteOutletsQuery.Data data) {
    return data;
  }

  @Override
  public FavoriteOutletsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FavoriteOutletsQuery.Data> responseFieldMapper() {
    return new FavoriteOutletsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<FavoriteOutletsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<FavoriteOutletsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer so that the BufferedSource overload does the
    // real parsing work.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<FavoriteOutletsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FavoriteOutletsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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

  /**
   * Entry point for building a query step by step. Any setter that is never called keeps the
   * Builder default.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable, single-use collector for the three variables. If skip and limit are not set they stay
   * at the int default of 0, so a limit of 0 is sent unless limit is called.
   */
  public static final class Builder {
    private int skip;

    private int limit;

    /**
     * Starts as absent, so the filter key is left out of both the value map and the marshalled
     * variables unless a filter setter is called.
     */
    private Input<FavoriteOutletFilter> filter = Input.absent();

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

    /**
     * Input.fromNullable marks the value as defined even when it is null, so calling filter(null)
     * sends an explicit null filter instead of leaving the argument out.
     */
    public Builder filter(FavoriteOutletFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Takes a ready-made Input, which lets a caller pass Input.absent() again. A null Input is
     * rejected straight away.
     */
    public Builder filterInput(Input<FavoriteOutletFilter> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * Goes through the public constructor, so the null check on filter applies here as well.
     */
    public FavoriteOutletsQuery build() {
      return new FavoriteOutletsQuery(skip, limit, filter);
    }
  }

  /**
   * Immutable holder for the query variables. It exposes them both as a map and as a writer-driven
   * marshaller, and the two agree on keys and order.
   */
  public static final class Variables extends Operation.Variables {
    private final int skip;

    private final int limit;

    private final Input<FavoriteOutletFilter> filter;

    /**
     * LinkedHashMap keeps insertion order, so keys come out as skip, limit and then filter when
     * present. Being transient, it is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Fills the map in the same order as the fields, so valueMap() iteration order matches the
     * order the marshaller writes in.
     */
    Variables(int skip, int limit, Input<FavoriteOutletFilter> filter) {
      this.skip = skip;
      this.valueMap.put("skip", skip);
      this.limit = limit;
      this.valueMap.put("limit", limit);
      this.filter = filter;
      // A defined filter is stored even when its value is null, which puts "filter" into the map
      // with a null value. An absent filter leaves the key out entirely.
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
    }

    public Input<FavoriteOutletFilter> filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          // An absent filter writes nothing. A defined null filter writes a null object, and a
          // non-null filter delegates to its own marshaller.
          if (filter.defined) {
            writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map copies the structure of the query document. The pagination entry has skip
     * and limit leaves, and each leaf names a variable (kind Variable) instead of carrying a
     * literal value. The true flag marks the field as optional, so a null result is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerFavoriteOutlets", "getCustomerFavoriteOutlets", new UnmodifiableMapBuilder<String, Object>(2)
          .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
            .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "skip")
            .build())
            .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
            .build())
          .build())
          .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "filter")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the field above is declared optional.
     */
    final GetCustomerFavoriteOutlets getCustomerFavoriteOutlets;

    /**
     * Built lazily by toString. Two threads may both build it, but all inputs are final, so both
     * produce the same string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag, not a zero check on $hashCode, so a hash that happens to be 0 is still
     * cached and not recomputed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerFavoriteOutlets getCustomerFavoriteOutlets) {
      this.getCustomerFavoriteOutlets = getCustomerFavoriteOutlets;
    }

    public GetCustomerFavoriteOutlets getCustomerFavoriteOutlets() {
      return this.getCustomerFavoriteOutlets;
    }

    /**
     * Writes the object back in response shape. A missing child writes a null object instead of
     * calling a marshaller on null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getCustomerFavoriteOutlets != null ? getCustomerFavoriteOutlets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerFavoriteOutlets=" + getCustomerFavoriteOutlets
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
        // Null-aware comparison: two Data objects with null fields are equal.
        return ((this.getCustomerFavoriteOutlets == null) ? (that.getCustomerFavoriteOutlets == null) : this.getCustomerFavoriteOutlets.equals(that.getCustomerFavoriteOutlets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiply-then-xor fold with the constant 1000003. With a null child, h = 1 * 1000003 ^ 0 =
      // 1000003, so every empty Data shares that hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCustomerFavoriteOutlets == null) ? 0 : getCustomerFavoriteOutlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every call to map.
       */
      final GetCustomerFavoriteOutlets.Mapper getCustomerFavoriteOutletsFieldMapper = new GetCustomerFavoriteOutlets.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the object at index 0 of the field array. The anonymous reader hands the nested
        // reader to the child mapper, which builds the envelope.
        final GetCustomerFavoriteOutlets getCustomerFavoriteOutlets = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerFavoriteOutlets>() {
          @Override
          public GetCustomerFavoriteOutlets read(ResponseReader reader) {
            return getCustomerFavoriteOutletsFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerFavoriteOutlets);
      }
    }
  }

  /**
   * Envelope of the top-level field: a message and a status code returned with an optional result
   * payload.
   */
  public static class GetCustomerFavoriteOutlets {
    /**
     * __typename, message and statusCode are declared non-optional (false) and result optional
     * (true). The constructor matches this by checking only the two strings for null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Held as a primitive because the field is declared non-optional. The Integer from readInt is
     * unboxed when passed to the constructor.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCustomerFavoriteOutlets(String __typename, String message, int statusCode, Result result) {
      // checkNotNull fails with the given message, so a response missing __typename or message
      // cannot produce an envelope.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes in array order 0 to 3, the same indices the Mapper reads, so reordering
          // $responseFields changes both sides at once.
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
        $toString = "GetCustomerFavoriteOutlets{"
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
      if (o instanceof GetCustomerFavoriteOutlets) {
        GetCustomerFavoriteOutlets that = (GetCustomerFavoriteOutlets) o;
        // The required strings are compared directly, since the constructor guarantees they are
        // non-null. Only result needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds four fields with multiply-then-xor. statusCode is mixed in as its raw int, so for
      // example statusCode 200 xors the value 200 into the running hash.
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

    public static final class Mapper implements ResponseFieldMapper<GetCustomerFavoriteOutlets> {
      /**
       * Reused for the single result object of each envelope this mapper reads.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerFavoriteOutlets map(ResponseReader reader) {
        // Reads the fields in array order and passes them straight to the constructor, which
        // applies the null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetCustomerFavoriteOutlets(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Payload of the envelope: a count and an optional list of outlets.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("outlets", "outlets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Read from the response independently of outlets. Nothing here checks it against
     * outlets.size().
     */
    final int count;

    final List<Outlet> outlets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. A null outlets list is kept as null, not turned into an empty
     * list.
     */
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
          // The list writer receives the items and writes each outlet as a nested object through
          // that outlet's own marshaller.
          writer.writeList($responseFields[2], outlets, new ResponseWriter.ListWriter<Outlet>() {
            @Override
            public void write(List<? extends Outlet> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Outlet $item : items) {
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
        // List equality is element-wise in order, so the same outlets in a different order make
        // two Results unequal.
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
        // A null outlets list adds 0, while an empty list adds the List hashCode of an empty list
        // (1), so the two cases hash differently.
        h ^= (outlets == null) ? 0 : outlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One Outlet.Mapper, reused for every element of the outlets list.
       */
      final Outlet.Mapper outletsFieldMapper = new Outlet.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // Each list element goes through a ListItemReader, which opens a nested object reader and
        // hands it to the shared outlet mapper.
        final List<Outlet> outlets = reader.readList($responseFields[2], new ResponseReader.ListReader<Outlet>() {
          @Override
          public Outlet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Outlet>() {
                @Override
                public Outlet read(ResponseReader reader) {
                  return outletsFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, count, outlets);
      }
    }
  }

  /**
   * One favorite outlet. Only __typename and id are required; every other field is optional and
   * may be null.
   */
  public static class Outlet {
    /**
     * Index order is the contract between marshaller and Mapper, from 0 (__typename) to 17
     * (outletTags). For example, index 16 is read as a plain string and turned into PRICE_LEVEL,
     * and index 1 is the OBJECTID custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minimumPersonServed", "minimumPersonServed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedDeliveryTime", "estimatedDeliveryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalRating", "totalRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageOrderValue", "averageOrderValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deliveryFee", "deliveryFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceLevel", "priceLevel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("outletTags", "outletTags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * OBJECTID custom scalar, held here as a String.
     */
    final String id;

    final Restaurant restaurant;

    final Meta meta;

    final List<Cuisine> cuisines;

    final List<String> dealTitles;

    /**
     * The numeric and boolean fields use wrapper types so that an absent optional value stays null
     * instead of turning into 0 or false.
     */
    final Integer totalFavorite;

    final Double minimumOrderValue;

    final Integer minimumPersonServed;

    final String estimatedDeliveryTime;

    final Boolean isFavorite;

    final Double rating;

    final Integer totalRating;

    final Double averageOrderValue;

    final Integer averageFoodPreparationTime;

    final Double deliveryFee;

    /**
     * Held as an enum. The Mapper converts the raw string, and the marshaller writes rawValue()
     * back.
     */
    final PRICE_LEVEL priceLevel;

    final List<OutletTag> outletTags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, String id, Restaurant restaurant, Meta meta, List<Cuisine> cuisines, List<String> dealTitles, Integer totalFavorite, Double minimumOrderValue, Integer minimumPersonServed, String estimatedDeliveryTime, Boolean isFavorite, Double rating, Integer totalRating, Double averageOrderValue, Integer averageFoodPreparationTime, Double deliveryFee, PRICE_LEVEL priceLevel, List<OutletTag> outletTags) {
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
      this.rating = rating;
      this.totalRating = totalRating;
      this.averageOrderValue = averageOrderValue;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.deliveryFee = deliveryFee;
      this.priceLevel = priceLevel;
      this.outletTags = outletTags;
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

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public Integer totalFavorite() {
      return this.totalFavorite;
    }

    public Double minimumOrderValue() {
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

    public Double rating() {
      return this.rating;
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

    public Double deliveryFee() {
      return this.deliveryFee;
    }

    public PRICE_LEVEL priceLevel() {
      return this.priceLevel;
    }

    public List<OutletTag> outletTags() {
      return this.outletTags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 was built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          // Lists are passed as they are. The list writer walks whatever items the writer supplies
          // and marshals each cuisine as a nested object.
          writer.writeList($responseFields[4], cuisines, new ResponseWriter.ListWriter<Cuisine>() {
            @Override
            public void write(List<? extends Cuisine> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Cuisine $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // dealTitles is a list of plain strings, so each item is written as a scalar, not as an
          // object.
          writer.writeList($responseFields[5], dealTitles, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeInt($responseFields[6], totalFavorite);
          writer.writeDouble($responseFields[7], minimumOrderValue);
          writer.writeInt($responseFields[8], minimumPersonServed);
          writer.writeString($responseFields[9], estimatedDeliveryTime);
          writer.writeBoolean($responseFields[10], isFavorite);
          writer.writeDouble($responseFields[11], rating);
          writer.writeInt($responseFields[12], totalRating);
          writer.writeDouble($responseFields[13], averageOrderValue);
          writer.writeInt($responseFields[14], averageFoodPreparationTime);
          writer.writeDouble($responseFields[15], deliveryFee);
          // The enum goes back to its raw string form. null writes a null string.
          writer.writeString($responseFields[16], priceLevel != null ? priceLevel.rawValue() : null);
          writer.writeList($responseFields[17], outletTags, new ResponseWriter.ListWriter<OutletTag>() {
            @Override
            public void write(List<? extends OutletTag> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OutletTag $item : items) {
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
          + "rating=" + rating + ", "
          + "totalRating=" + totalRating + ", "
          + "averageOrderValue=" + averageOrderValue + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "priceLevel=" + priceLevel + ", "
          + "outletTags=" + outletTags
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
        // Compares all 18 fields. The first two are compared directly because they are never null;
        // the rest use the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && ((this.minimumOrderValue == null) ? (that.minimumOrderValue == null) : this.minimumOrderValue.equals(that.minimumOrderValue))
         && ((this.minimumPersonServed == null) ? (that.minimumPersonServed == null) : this.minimumPersonServed.equals(that.minimumPersonServed))
         && ((this.estimatedDeliveryTime == null) ? (that.estimatedDeliveryTime == null) : this.estimatedDeliveryTime.equals(that.estimatedDeliveryTime))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.averageOrderValue == null) ? (that.averageOrderValue == null) : this.averageOrderValue.equals(that.averageOrderValue))
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && ((this.deliveryFee == null) ? (that.deliveryFee == null) : this.deliveryFee.equals(that.deliveryFee))
         && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel))
         && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-xor fold over all 18 fields in declaration order. Null optional fields
      // add 0, so an outlet with only __typename and id set still hashes by those two values.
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
        h ^= (minimumOrderValue == null) ? 0 : minimumOrderValue.hashCode();
        h *= 1000003;
        h ^= (minimumPersonServed == null) ? 0 : minimumPersonServed.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryTime == null) ? 0 : estimatedDeliveryTime.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRating == null) ? 0 : totalRating.hashCode();
        h *= 1000003;
        h ^= (averageOrderValue == null) ? 0 : averageOrderValue.hashCode();
        h *= 1000003;
        h ^= (averageFoodPreparationTime == null) ? 0 : averageFoodPreparationTime.hashCode();
        h *= 1000003;
        h ^= (deliveryFee == null) ? 0 : deliveryFee.hashCode();
        h *= 1000003;
        h ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
        h *= 1000003;
        h ^= (outletTags == null) ? 0 : outletTags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      /**
       * The four child mappers are built once per Outlet.Mapper and shared across every outlet in
       * a list, since mapping keeps no state between calls.
       */
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Cuisine.Mapper cuisinesFieldMapper = new Cuisine.Mapper();

      final OutletTag.Mapper outletTagsFieldMapper = new OutletTag.Mapper();

      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Goes through the custom-type path, so the OBJECTID value is resolved with the scalar
        // adapters given to parse.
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
        final List<Cuisine> cuisines = reader.readList($responseFields[4], new ResponseReader.ListReader<Cuisine>() {
          @Override
          public Cuisine read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cuisine>() {
                @Override
                public Cuisine read(ResponseReader reader) {
                  return cuisinesFieldMapper.map(reader);
                }
              });
          }
        });
        // Reads each element of dealTitles as a plain string through the item reader, with no
        // nested mapper.
        final List<String> dealTitles = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer totalFavorite = reader.readInt($responseFields[6]);
        final Double minimumOrderValue = reader.readDouble($responseFields[7]);
        final Integer minimumPersonServed = reader.readInt($responseFields[8]);
        final String estimatedDeliveryTime = reader.readString($responseFields[9]);
        final Boolean isFavorite = reader.readBoolean($responseFields[10]);
        final Double rating = reader.readDouble($responseFields[11]);
        final Integer totalRating = reader.readInt($responseFields[12]);
        final Double averageOrderValue = reader.readDouble($responseFields[13]);
        final Integer averageFoodPreparationTime = reader.readInt($responseFields[14]);
        final Double deliveryFee = reader.readDouble($responseFields[15]);
        // priceLevel arrives as a string. A null string stays null instead of being passed to
        // safeValueOf.
        final String priceLevelStr = reader.readString($responseFields[16]);
        final PRICE_LEVEL priceLevel;
        if (priceLevelStr != null) {
          priceLevel = PRICE_LEVEL.safeValueOf(priceLevelStr);
        } else {
          priceLevel = null;
        }
        // Tags are read like cuisines: each element opens a nested reader that the shared
        // OutletTag mapper consumes.
        final List<OutletTag> outletTags = reader.readList($responseFields[17], new ResponseReader.ListReader<OutletTag>() {
          @Override
          public OutletTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OutletTag>() {
                @Override
                public OutletTag read(ResponseReader reader) {
                  return outletTagsFieldMapper.map(reader);
                }
              });
          }
        });
        // Argument order must match the constructor signature exactly; several neighbouring
        // parameters share a type, such as the Double fields.
        return new Outlet(__typename, id, restaurant, meta, cuisines, dealTitles, totalFavorite, minimumOrderValue, minimumPersonServed, estimatedDeliveryTime, isFavorite, rating, totalRating, averageOrderValue, averageFoodPreparationTime, deliveryFee, priceLevel, outletTags);
      }
    }
  }

  /**
   * Owning restaurant of an outlet. Unlike Outlet, its id is optional here and may be null.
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

    /**
     * Only __typename is checked; id and name may both be null.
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
          // Writes id through the OBJECTID custom-type entry, the same as in Outlet, even though
          // this id may be null.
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
        // A null id or name adds 0 at its step of the fold, so two restaurants with both fields
        // null hash the same when their __typename matches.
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
        // Reads the optional OBJECTID id through the custom-type path.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Display metadata of an outlet: an optional name and an optional nested Images object.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; name and images may be null.
     */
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
          // A null images field writes a null object instead of calling its marshaller.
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
       * Reused for the single images object inside each Meta this mapper reads.
       */
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Reads the nested images object at index 2 and hands its reader to the shared Images
        // mapper.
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
   * Cover and logo of an outlet, both URL custom scalars held as Strings and both optional.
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
          // Both image fields go through writeCustom with the URL custom-type entries at indices 1
          // and 2.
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
        // Read through the custom-type path, so the URL adapter passed to parse applies to both
        // fields.
        final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, logo);
      }
    }
  }

  /**
   * Cuisine entry of an outlet, with an optional name.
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
        // Example: for a Cuisine with a null name, h becomes (1000003 ^ typenameHash) * 1000003 ^
        // 0.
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
   * Tag attached to an outlet. Its name is held as the OUTLET_TAG_NAME enum, not as the raw
   * string.
   */
  public static class OutletTag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, since the name field is declared optional.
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
          // Turns the enum back into its raw string. A null name writes a null string.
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
        // The tag name arrives as a string and is converted only when present, the same way as
        // priceLevel in Outlet.
        final String nameStr = reader.readString($responseFields[1]);
        final OUTLET_TAG_NAME name;
        if (nameStr != null) {
          name = OUTLET_TAG_NAME.safeValueOf(nameStr);
        } else {
          name = null;
        }
        return new OutletTag(__typename, name);
      }
    }
  }
}
