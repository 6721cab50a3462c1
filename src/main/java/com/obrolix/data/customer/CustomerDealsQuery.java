/*
 * Defines the CustomerDeals GraphQL query for the Apollo client: it carries the query text, its
 * name and id, and the typed input variables, and it turns a JSON response into a tree of
 * immutable value objects. A caller builds the query through Builder or the public constructor,
 * and both wrap the six arguments in a Variables instance. The client then calls
 * composeRequestBody, which combines the document with the output of Variables.marshaller. On the
 * way back, parse hands the body to SimpleOperationResponseParser, which drives Data.Mapper; each
 * Mapper reads its own $responseFields table in order and passes nested objects to the child
 * Mapper, down through Result and Deal to Meta with Image, OutletInfo and ItemInfo. Every value
 * class can write itself back out through marshaller() using the same table, and it caches
 * toString and hashCode because its fields never change after construction.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.DealType;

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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged; Variables supplies the request inputs.
 */
public final class CustomerDealsQuery implements Query<CustomerDealsQuery.Data, CustomerDealsQuery.Data, CustomerDealsQuery.Variables> {
  /**
   * Returned by operationId() and passed to OperationRequestBodyComposer with the rest of the
   * operation; treat it as an opaque value that belongs to QUERY_DOCUMENT below.
   */
  public static final String OPERATION_ID = "ad9c97bfe19d4238f473f8eaa35d63aa7bc6e7551147d520598d7e6784259821";

  /**
   * Each selection set asks for __typename because every value class constructor rejects a null
   * __typename, so dropping it from any level would make parsing fail. The field names and nesting
   * here must match the $responseFields tables of the nested classes, which read the response by
   * these same names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomerDeals($point: Point!, $dealTag: ObjectId, $bannerOnly: Boolean, $coverOnly: Boolean, $skip: Int!, $limit: Int!) {\n"
      + "  getCustomerDeals(coordinate: $point, dealTag: $dealTag, bannerOnly: $bannerOnly, coverOnly: $coverOnly, pagination: {skip: $skip, limit: $limit}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      deals {\n"
      + "        __typename\n"
      + "        id\n"
      + "        dealType\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          title\n"
      + "          image {\n"
      + "            __typename\n"
      + "            banner\n"
      + "            cover\n"
      + "          }\n"
      + "        }\n"
      + "        expiresAt\n"
      + "        outletInfo {\n"
      + "          __typename\n"
      + "          id\n"
      + "          restaurantName\n"
      + "          estimatedDeliveryTime\n"
      + "          minimumOrderValue\n"
      + "        }\n"
      + "        itemInfo {\n"
      + "          __typename\n"
      + "          id\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name returned here matches the operation name written after "query" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerDeals";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always sends the same
   * arguments.
   */
  private final CustomerDealsQuery.Variables variables;

  /**
   * Only the Input wrappers are checked for null, not the values inside them; an Input may still
   * hold null and that null is sent. The ints skip and limit are passed through with no range
   * check.
   */
  public CustomerDealsQuery(GeoPoint point, Input<String> dealTag, Input<Boolean> bannerOnly, Input<Boolean> coverOnly, int skip, int limit) {
    Utils.checkNotNull(point, "point == null");
    Utils.checkNotNull(dealTag, "dealTag == null");
    Utils.checkNotNull(bannerOnly, "bannerOnly == null");
    Utils.checkNotNull(coverOnly, "coverOnly == null");
    // Variables copies the arguments into its own value map, so the order of the arguments here is
    // the order the map keeps.
    variables = new CustomerDealsQuery.Variables(point, dealTag, bannerOnly, coverOnly, skip, limit);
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
  public CustomerDealsQuery.Data wrapData(CustomerDealsQuery.Data data) {
    return data;
  }

  @Override
  public CustomerDealsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerDealsQuery.Data> responseFieldMapper() {
    return new CustomerDealsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CustomerDealsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerDealsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer, which is a BufferedSource, so the same parser path
    // serves both input forms.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerDealsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerDealsQuery.Data> parse(ByteString byteString) throws IOException {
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
   * Builder's constructor is package-private, so code outside this package gets a builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments one by one and checks in build() that point has been set; the optional
   * arguments start out absent and are left out of the request unless a setter is called.
   */
  public static final class Builder {
    private GeoPoint point;

    /**
     * Input.absent() means the variable is not written at all; this differs from an Input holding
     * null, which is written as an explicit null.
     */
    private Input<String> dealTag = Input.absent();

    private Input<Boolean> bannerOnly = Input.absent();

    private Input<Boolean> coverOnly = Input.absent();

    /**
     * Defaults to 0 if skip() is never called, and limit likewise defaults to 0, because they are
     * primitive ints; the request then carries those zeros.
     */
    private int skip;

    private int limit;

    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    /**
     * fromNullable turns a null argument into a defined Input holding null, so calling
     * dealTag(null) sends "dealTag": null, while never calling it leaves the variable out.
     */
    public Builder dealTag(String dealTag) {
      this.dealTag = Input.fromNullable(dealTag);
      return this;
    }

    /**
     * Takes the Input as given, so the caller controls absent versus defined; only a null Input
     * itself is rejected.
     */
    public Builder dealTagInput(Input<String> dealTag) {
      this.dealTag = Utils.checkNotNull(dealTag, "dealTag == null");
      return this;
    }

    /**
     * Same rule as dealTag: a null Boolean becomes an explicit null, not an absent variable.
     * coverOnly below follows this rule too.
     */
    public Builder bannerOnly(Boolean bannerOnly) {
      this.bannerOnly = Input.fromNullable(bannerOnly);
      return this;
    }

    public Builder bannerOnlyInput(Input<Boolean> bannerOnly) {
      this.bannerOnly = Utils.checkNotNull(bannerOnly, "bannerOnly == null");
      return this;
    }

    public Builder coverOnly(Boolean coverOnly) {
      this.coverOnly = Input.fromNullable(coverOnly);
      return this;
    }

    public Builder coverOnlyInput(Input<Boolean> coverOnly) {
      this.coverOnly = Utils.checkNotNull(coverOnly, "coverOnly == null");
      return this;
    }

    /**
     * Example: skip(20).limit(10) stores 20 and 10, which Variables writes as "skip":20 and
     * "limit":10 and the document nests as pagination: {skip: $skip, limit: $limit}.
     */
    public Builder skip(int skip) {
      this.skip = skip;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Only point is required here; a missing point makes checkNotNull throw before any query
     * exists, while the three Inputs can never be null at this point because their setters and
     * defaults guarantee it.
     */
    public CustomerDealsQuery build() {
      Utils.checkNotNull(point, "point == null");
      return new CustomerDealsQuery(point, dealTag, bannerOnly, coverOnly, skip, limit);
    }
  }

  /**
   * Holds the request arguments in two forms: typed fields for the accessors and for marshaller(),
   * and a name-to-value map for valueMap(). Both must agree on which optional arguments are
   * present.
   */
  public static final class Variables extends Operation.Variables {
    private final GeoPoint point;

    private final Input<String> dealTag;

    private final Input<Boolean> bannerOnly;

    private final Input<Boolean> coverOnly;

    private final int skip;

    private final int limit;

    /**
     * A LinkedHashMap keeps insertion order, so the map lists point, dealTag, bannerOnly,
     * coverOnly, skip, limit, skipping any absent ones. It is transient, so it is left out if the
     * object is serialised.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The map is filled here and never changed afterwards, so the fields and the map stay in step.
     */
    Variables(GeoPoint point, Input<String> dealTag, Input<Boolean> bannerOnly, Input<Boolean> coverOnly, int skip, int limit) {
      this.point = point;
      this.valueMap.put("point", point);
      this.dealTag = dealTag;
      // Only defined Inputs enter the map; a defined Input holding null still adds a "dealTag" key
      // whose value is null, and the two checks after this one follow the same rule.
      if (dealTag.defined) {
        this.valueMap.put("dealTag", dealTag.value);
      }
      this.bannerOnly = bannerOnly;
      if (bannerOnly.defined) {
        this.valueMap.put("bannerOnly", bannerOnly.value);
      }
      this.coverOnly = coverOnly;
      if (coverOnly.defined) {
        this.valueMap.put("coverOnly", coverOnly.value);
      }
      // skip and limit are added unconditionally, because the document declares them as non-null
      // Int!.
      this.skip = skip;
      this.valueMap.put("skip", skip);
      this.limit = limit;
      this.valueMap.put("limit", limit);
    }

    public GeoPoint point() {
      return point;
    }

    public Input<String> dealTag() {
      return dealTag;
    }

    public Input<Boolean> bannerOnly() {
      return bannerOnly;
    }

    public Input<Boolean> coverOnly() {
      return coverOnly;
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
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
          // point and dealTag are custom scalars, so the writer needs the matching CustomType to
          // look up an adapter; the Boolean and int arguments use the built-in writers.
          writer.writeCustom("point", CustomType.POINT, point);
          if (dealTag.defined) {
            writer.writeCustom("dealTag", CustomType.OBJECTID, dealTag.value);
          }
          if (bannerOnly.defined) {
            writer.writeBoolean("bannerOnly", bannerOnly.value);
          }
          if (coverOnly.defined) {
            writer.writeBoolean("coverOnly", coverOnly.value);
          }
          // Always written, even when they are 0, because the document declares them non-null.
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the single root field getCustomerDeals. Each argument is recorded as a map of kind
     * "Variable" and a variable name, and those names must match the keys that Variables puts in
     * valueMap. The pagination argument is an object whose skip and limit each point to their own
     * variable, as in the document. The true flag marks the field as optional, so a null root
     * field is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerDeals", "getCustomerDeals", new UnmodifiableMapBuilder<String, Object>(5)
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "point")
          .build())
          .put("dealTag", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "dealTag")
          .build())
          .put("bannerOnly", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "bannerOnly")
          .build())
          .put("coverOnly", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "coverOnly")
          .build())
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
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the root field is optional and the constructor does no null check.
     */
    final GetCustomerDeals getCustomerDeals;

    /**
     * Caches the text built by toString; the fields are final, so a cached string never goes
     * stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set only after $hashCode has been written; because the flag is volatile, a thread that reads
     * true is guaranteed to see the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerDeals getCustomerDeals) {
      this.getCustomerDeals = getCustomerDeals;
    }

    public GetCustomerDeals getCustomerDeals() {
      return this.getCustomerDeals;
    }

    /**
     * Writes the root object back out using the same field table the Mapper reads, so both
     * directions use one field description.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root field is written as null rather than as an empty object.
          writer.writeObject($responseFields[0], getCustomerDeals != null ? getCustomerDeals.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at the same moment; they produce identical text, so
      // whichever write lands last does not matter.
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerDeals=" + getCustomerDeals
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      // Compares only getCustomerDeals, treating two null values as equal; the cache fields are
      // ignored.
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getCustomerDeals == null) ? (that.getCustomerDeals == null) : this.getCustomerDeals.equals(that.getCustomerDeals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with getCustomerDeals null, h becomes 1 × 1000003 = 1000003, then XOR 0 leaves
      // 1000003, which is stored and the flag set; later calls return 1000003 without touching the
      // child object.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCustomerDeals == null) ? 0 : getCustomerDeals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the response in the order of $responseFields; the child mapper is created once per
     * Mapper and reused for every object it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetCustomerDeals.Mapper getCustomerDealsFieldMapper = new GetCustomerDeals.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader callback runs only when the field is present and not null; otherwise
        // readObject gives null and Data holds null.
        final GetCustomerDeals getCustomerDeals = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerDeals>() {
          @Override
          public GetCustomerDeals read(ResponseReader reader) {
            return getCustomerDealsFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerDeals);
      }
    }
  }

  /**
   * Wraps the outcome of getCustomerDeals: a message and a status code that are always present,
   * plus an optional Result.
   */
  public static class GetCustomerDeals {
    /**
     * Positions in this array are used by index in marshaller() and in Mapper, so reordering
     * entries means updating both. The false flags make __typename, message and statusCode
     * required.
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
     * A primitive int, so it has no null case; the field is marked required and is read through
     * readInt.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws if __typename or message is null, so a response missing either fails while being
     * parsed, not later when the getters are used.
     */
    public GetCustomerDeals(String __typename, String message, int statusCode, Result result) {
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
     * Writes fields in the array's index order; result becomes null when absent instead of an
     * empty object.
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
        $toString = "GetCustomerDeals{"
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
      if (o instanceof GetCustomerDeals) {
        GetCustomerDeals that = (GetCustomerDeals) o;
        // __typename and message are compared directly because the constructor guarantees they are
        // not null; only result needs the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing the field's hash, with
      // int overflow wrapping silently. statusCode is XOR-ed as its raw value, so statuses 200 and
      // 201 give different hashes at that step.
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
     * The result mapper is kept in a field so that each Result is read with the same instance.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCustomerDeals> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerDeals map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is read as a required field and stored in an int.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetCustomerDeals(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * A page of deals: count and the deals list are both optional and may each be null
   * independently.
   */
  public static class Result {
    /**
     * The true flags mark count and deals as optional; deals is read as a list whose items are
     * objects, handled by Deal.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("deals", "deals", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer count;

    /**
     * Holds the list object returned by readList, which keeps the response order.
     */
    final List<Deal> deals;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null count or deals list is stored as it is.
     */
    public Result(String __typename, Integer count, List<Deal> deals) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.deals = deals;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<Deal> deals() {
      return this.deals;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The ListWriter callback writes each Deal through that Deal's own marshaller, so the
          // nested tree is written recursively.
          writer.writeList($responseFields[2], deals, new ResponseWriter.ListWriter<Deal>() {
            @Override
            public void write(List<? extends Deal> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Deal $item : items) {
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
          + "deals=" + deals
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
        // List.equals compares elements in order, so the same deals in a different order make two
        // Results unequal.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.deals == null) ? (that.deals == null) : this.deals.equals(that.deals));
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
        h ^= (deals == null) ? 0 : deals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Deal.Mapper dealsFieldMapper = new Deal.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // readList calls the ListReader once per array element; each element is then read as an
        // object with the shared Deal mapper.
        final List<Deal> deals = reader.readList($responseFields[2], new ResponseReader.ListReader<Deal>() {
          @Override
          public Deal read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Deal>() {
                @Override
                public Deal read(ResponseReader reader) {
                  return dealsFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, count, deals);
      }
    }
  }

  /**
   * One deal entry: its id, its type mapped to the DealType enum, optional display data, expiry
   * date, and the outlet and item it refers to. Every field except __typename may be null.
   */
  public static class Deal {
    /**
     * Index order here is relied on by marshaller() and Mapper: 0 __typename, 1 id, 2 dealType, 3
     * meta, 4 expiresAt, 5 outletInfo, 6 itemInfo. id and expiresAt are custom scalars, so reading
     * them needs adapters for OBJECTID and DATETIME.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("dealType", "dealType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiresAt", "expiresAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outletInfo", "outletInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("itemInfo", "itemInfo", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Arrives as a plain string in JSON and is turned into DealType by the Mapper; marshaller()
     * turns it back through rawValue().
     */
    final DealType dealType;

    final Meta meta;

    /**
     * A Date produced by the DATETIME adapter; the Mapper's generic readCustomType call assumes
     * the adapter returns a Date.
     */
    final Date expiresAt;

    final OutletInfo outletInfo;

    final ItemInfo itemInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; any of the other six arguments may be null and are stored as
     * they are.
     */
    public Deal(String __typename, String id, DealType dealType, Meta meta, Date expiresAt, OutletInfo outletInfo, ItemInfo itemInfo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.dealType = dealType;
      this.meta = meta;
      this.expiresAt = expiresAt;
      this.outletInfo = outletInfo;
      this.itemInfo = itemInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public DealType dealType() {
      return this.dealType;
    }

    public Meta meta() {
      return this.meta;
    }

    public Date expiresAt() {
      return this.expiresAt;
    }

    public OutletInfo outletInfo() {
      return this.outletInfo;
    }

    public ItemInfo itemInfo() {
      return this.itemInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom accepts only a CustomTypeField; it works
          // because index 1 was built with forCustomType, and the same holds for index 4.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Converts the enum back to its raw string, so a written-out Deal carries the same text
          // form that the Mapper reads.
          writer.writeString($responseFields[2], dealType != null ? dealType.rawValue() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], expiresAt);
          writer.writeObject($responseFields[5], outletInfo != null ? outletInfo.marshaller() : null);
          writer.writeObject($responseFields[6], itemInfo != null ? itemInfo.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deal{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "dealType=" + dealType + ", "
          + "meta=" + meta + ", "
          + "expiresAt=" + expiresAt + ", "
          + "outletInfo=" + outletInfo + ", "
          + "itemInfo=" + itemInfo
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Deal) {
        Deal that = (Deal) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.dealType == null) ? (that.dealType == null) : this.dealType.equals(that.dealType))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.expiresAt == null) ? (that.expiresAt == null) : this.expiresAt.equals(that.expiresAt))
         && ((this.outletInfo == null) ? (that.outletInfo == null) : this.outletInfo.equals(that.outletInfo))
         && ((this.itemInfo == null) ? (that.itemInfo == null) : this.itemInfo.equals(that.itemInfo));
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
        h ^= (dealType == null) ? 0 : dealType.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (expiresAt == null) ? 0 : expiresAt.hashCode();
        h *= 1000003;
        h ^= (outletInfo == null) ? 0 : outletInfo.hashCode();
        h *= 1000003;
        h ^= (itemInfo == null) ? 0 : itemInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Deal> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final OutletInfo.Mapper outletInfoFieldMapper = new OutletInfo.Mapper();

      final ItemInfo.Mapper itemInfoFieldMapper = new ItemInfo.Mapper();

      @Override
      public Deal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id is read through the OBJECTID adapter and assigned to a String, so the adapter
        // must return a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String dealTypeStr = reader.readString($responseFields[2]);
        final DealType dealType;
        // A missing or null dealType skips safeValueOf and stays null; any non-null string goes
        // through DealType.safeValueOf.
        if (dealTypeStr != null) {
          dealType = DealType.safeValueOf(dealTypeStr);
        } else {
          dealType = null;
        }
        final Meta meta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // Read in the same index order as the field table, between meta and outletInfo.
        final Date expiresAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final OutletInfo outletInfo = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<OutletInfo>() {
          @Override
          public OutletInfo read(ResponseReader reader) {
            return outletInfoFieldMapper.map(reader);
          }
        });
        final ItemInfo itemInfo = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<ItemInfo>() {
          @Override
          public ItemInfo read(ResponseReader reader) {
            return itemInfoFieldMapper.map(reader);
          }
        });
        return new Deal(__typename, id, dealType, meta, expiresAt, outletInfo, itemInfo);
      }
    }
  }

  /**
   * Display data for a deal: an optional title and an optional Image holding banner and cover
   * URLs.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    /**
     * May be null when the response has no image object.
     */
    final Image image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; title and image may be null.
     */
    public Meta(String __typename, String title, Image image) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Image image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          // Writes null for a missing image so that the output matches what the Mapper accepts.
          writer.writeObject($responseFields[2], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "image=" + image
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
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // The Image mapper runs only when the image object is present; a null image gives null.
        final Image image = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, title, image);
      }
    }
  }

  /**
   * Banner and cover links for a deal, each an optional URL custom scalar stored as a String.
   */
  public static class Image {
    /**
     * banner and cover are marked optional, so either or both may be absent while __typename stays
     * required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("banner", "banner", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String banner;

    final String cover;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, String banner, String cover) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.banner = banner;
      this.cover = cover;
    }

    public String __typename() {
      return this.__typename;
    }

    public String banner() {
      return this.banner;
    }

    public String cover() {
      return this.cover;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both URL fields are written through the custom-type path so that the same URL adapter
          // handles them in each direction.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], banner);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], cover);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "banner=" + banner + ", "
          + "cover=" + cover
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        return this.__typename.equals(that.__typename)
         && ((this.banner == null) ? (that.banner == null) : this.banner.equals(that.banner))
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover));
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
        h ^= (banner == null) ? 0 : banner.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The URL adapter's output is assigned to String, so the adapter registered for URL must
        // produce a String.
        final String banner = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Image(__typename, banner, cover);
      }
    }
  }

  /**
   * The outlet behind a deal: its id, its name, a delivery-time string and a minimum order value,
   * all optional apart from __typename.
   */
  public static class OutletInfo {
    /**
     * minimumOrderValue is declared with forDouble, while estimatedDeliveryTime is a plain string
     * and is not parsed into a number or duration.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("restaurantName", "restaurantName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedDeliveryTime", "estimatedDeliveryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String restaurantName;

    final String estimatedDeliveryTime;

    /**
     * A boxed Double, so a missing value stays null instead of becoming 0.0.
     */
    final Double minimumOrderValue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OutletInfo(String __typename, String id, String restaurantName, String estimatedDeliveryTime, Double minimumOrderValue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.restaurantName = restaurantName;
      this.estimatedDeliveryTime = estimatedDeliveryTime;
      this.minimumOrderValue = minimumOrderValue;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String restaurantName() {
      return this.restaurantName;
    }

    public String estimatedDeliveryTime() {
      return this.estimatedDeliveryTime;
    }

    public Double minimumOrderValue() {
      return this.minimumOrderValue;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], restaurantName);
          writer.writeString($responseFields[3], estimatedDeliveryTime);
          // Writes the Double as given, including null when the value was absent.
          writer.writeDouble($responseFields[4], minimumOrderValue);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutletInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "restaurantName=" + restaurantName + ", "
          + "estimatedDeliveryTime=" + estimatedDeliveryTime + ", "
          + "minimumOrderValue=" + minimumOrderValue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OutletInfo) {
        OutletInfo that = (OutletInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.restaurantName == null) ? (that.restaurantName == null) : this.restaurantName.equals(that.restaurantName))
         && ((this.estimatedDeliveryTime == null) ? (that.estimatedDeliveryTime == null) : this.estimatedDeliveryTime.equals(that.estimatedDeliveryTime))
         && ((this.minimumOrderValue == null) ? (that.minimumOrderValue == null) : this.minimumOrderValue.equals(that.minimumOrderValue));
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
        h ^= (restaurantName == null) ? 0 : restaurantName.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryTime == null) ? 0 : estimatedDeliveryTime.hashCode();
        h *= 1000003;
        h ^= (minimumOrderValue == null) ? 0 : minimumOrderValue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletInfo> {
      @Override
      public OutletInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String restaurantName = reader.readString($responseFields[2]);
        final String estimatedDeliveryTime = reader.readString($responseFields[3]);
        // readDouble returns a boxed Double, which keeps null for a missing field.
        final Double minimumOrderValue = reader.readDouble($responseFields[4]);
        return new OutletInfo(__typename, id, restaurantName, estimatedDeliveryTime, minimumOrderValue);
      }
    }
  }

  /**
   * Refers to the item behind a deal by its id only; no other item data is selected in the
   * document.
   */
  public static class ItemInfo {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename; the id may be null.
     */
    public ItemInfo(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemInfo{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemInfo) {
        ItemInfo that = (ItemInfo) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other classes: start at 1, multiply by 1000003 and XOR in __typename's
      // hash, then multiply again and XOR in the id's hash, or 0 when id is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ItemInfo> {
      @Override
      public ItemInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The id goes through the OBJECTID adapter just like Deal.id and OutletInfo.id, so all
        // three need that adapter to return a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new ItemInfo(__typename, id);
      }
    }
  }
}
