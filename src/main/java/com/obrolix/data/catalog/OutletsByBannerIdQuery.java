/*
 * Describes one GraphQL query that fetches a page of outlets for a home banner near a coordinate,
 * and turns the JSON reply into immutable Java objects. A caller builds the query from skip,
 * limit, point, homeBannerId and bannerType, either directly or through Builder. Variables holds
 * those values as typed getters, as a name-to-value map and as a marshaller that writes them into
 * the body composed by OperationRequestBodyComposer. On the way back, parse hands the reply to
 * SimpleOperationResponseParser, which drives Data.Mapper. Each mapper reads its type's
 * $responseFields in index order and passes nested objects and lists to child mappers, down
 * through GetOutletsByBannerId, Result and Outlet to Restaurant, Meta, Images, Cuisine and
 * OutletTag. Each response type can also be written back out through a marshaller that uses the
 * same field descriptors, and each caches its toString and hashCode after first use.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.BANNER_CATEGORY_TYPE;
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

/**
 * Data is both the parsed result type and the wrapped result type, and Variables is the input
 * type. The only instance field is the final variables object, so a query instance does not change
 * after construction.
 */
public final class OutletsByBannerIdQuery implements Query<OutletsByBannerIdQuery.Data, OutletsByBannerIdQuery.Data, OutletsByBannerIdQuery.Variables> {
  /**
   * Returned by operationId() and used by the request composer when persisted-query mode is asked
   * for. It is paired with the document text below, so editing QUERY_DOCUMENT without replacing
   * this value leaves the two describing different queries.
   */
  public static final String OPERATION_ID = "82526ba9fa278440c5e446386a5875a2e2504807d7a4c4b56193f497bd8ca6de";

  /**
   * Minified once, when the class is initialised. The variable names declared here ($skip, $limit,
   * $point, $homeBannerId, $bannerType) must match the keys written by Variables.marshaller and
   * the variableName entries in Data.$responseFields. The selected fields must match the
   * $responseFields arrays of the nested types, because the mappers read only the fields those
   * arrays list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OutletsByBannerId($skip: Int!, $limit: Int!, $point: Point!, $homeBannerId: ObjectId!, $bannerType: BANNER_CATEGORY_TYPE!) {\n"
        + "  getOutletsByBannerId(pagination: {skip: $skip, limit: $limit}, coordinate: $point, homeBannerId: $homeBannerId, bannerCategory: $bannerType) {\n"
        + "    __typename\n"
        + "    statusCode\n"
        + "    message\n"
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
        + "        isOpen\n"
        + "        isMultipleOutlet\n"
        + "        averageFoodPreparationTime\n"
        + "        averageOrderValue\n"
        + "        totalFavorite\n"
        + "        minimumOrderValue\n"
        + "        minimumPersonServed\n"
        + "        deliveryFee\n"
        + "        estimatedDeliveryTime\n"
        + "        isFavorite\n"
        + "        rating\n"
        + "        totalRating\n"
        + "        openingTime\n"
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
   * Returned by name(). It matches the operation name that follows the query keyword in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OutletsByBannerId";
    }
  };

  /**
   * The only per-instance state. It is built once in the constructor and handed out unchanged by
   * variables() to the request composer.
   */
  private final OutletsByBannerIdQuery.Variables variables;

  /**
   * point, homeBannerId and bannerType are checked for null before Variables is built, so the
   * variables marshaller can later call bannerType.rawValue() without its own guard. skip and
   * limit are primitives and are taken as given, with no range check; zero or negative values pass
   * through to the request unchanged.
   */
  public OutletsByBannerIdQuery(int skip, int limit, GeoPoint point,
      String homeBannerId, BANNER_CATEGORY_TYPE bannerType) {
    Utils.checkNotNull(point, "point == null");
    Utils.checkNotNull(homeBannerId, "homeBannerId == null");
    Utils.checkNotNull(bannerType, "bannerType == null");
    variables = new OutletsByBannerIdQuery.Variables(skip, limit, point, homeBannerId, bannerType);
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
  public OutletsByBannerIdQuery.Data wrapData(OutletsByBannerIdQuery.Data data) {
    return data;
  }

  @Override
  public OutletsByBannerIdQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OutletsByBannerIdQuery.Data> responseFieldMapper() {
    return new OutletsByBannerIdQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes auto-persisted queries to off and includes the full query document, so the body carries
   * QUERY_DOCUMENT as well as the variables written by Variables.marshaller.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, but uses ScalarTypeAdapters.DEFAULT for the custom scalars
   * in the variables (POINT and OBJECTID) instead of caller-supplied adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller set both flags. The two convenience overloads above fix them to false and
   * true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Parses a JSON reply from the stream using this operation's response mapper. Custom scalar
   * fields in the reply (ids, URLs and the opening time) are converted through the given adapters.
   */
  public Response<OutletsByBannerIdQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<OutletsByBannerIdQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the stream-based overload does the actual
    // parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<OutletsByBannerIdQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT for the custom scalars in the reply.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<OutletsByBannerIdQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point for building a query step by step; the result goes through the same null checks as
   * the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder with no synchronization. Fields left unset keep Java defaults, so skip and
   * limit are 0 and point, homeBannerId and bannerType are null; build() rejects the null ones.
   */
  public static final class Builder {
    private int skip;

    private int limit;

    private GeoPoint point;

    private String homeBannerId;

    private BANNER_CATEGORY_TYPE bannerType;

    /**
     * Package-private constructor, so code outside the package gets a builder through builder().
     */
    Builder() {
    }

    /**
     * Each setter stores its value without checks and returns the builder for chaining. Calling a
     * setter twice keeps the last value.
     */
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

    public Builder homeBannerId(String homeBannerId) {
      this.homeBannerId = homeBannerId;
      return this;
    }

    public Builder bannerType(BANNER_CATEGORY_TYPE bannerType) {
      this.bannerType = bannerType;
      return this;
    }

    /**
     * Checks the three object fields before constructing, so a missing value fails here with a
     * message naming the field. For example,
     * builder().skip(0).limit(20).point(p).homeBannerId(id).build() throws on bannerType before
     * any query object exists, and omitting skip and limit yields a query asking for skip 0 and
     * limit 0.
     */
    public OutletsByBannerIdQuery build() {
      Utils.checkNotNull(point, "point == null");
      Utils.checkNotNull(homeBannerId, "homeBannerId == null");
      Utils.checkNotNull(bannerType, "bannerType == null");
      return new OutletsByBannerIdQuery(skip, limit, point, homeBannerId, bannerType);
    }
  }

  /**
   * Immutable holder of the five input values, exposed three ways: typed getters, an ordered
   * name-to-value map and a marshaller that writes them into the request.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() iterates skip, limit, point,
     * homeBannerId, bannerType in that order. The map holds point and bannerType as Java objects,
     * not in the wire form the marshaller writes. Marked transient, so Java serialization of
     * Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final int skip;

    private final int limit;

    private final GeoPoint point;

    private final String homeBannerId;

    private final BANNER_CATEGORY_TYPE bannerType;

    /**
     * Package-private, and called from the query constructor after its null checks, so point,
     * homeBannerId and bannerType are non-null here. skip and limit are autoboxed to Integer when
     * put into the map.
     */
    Variables(int skip, int limit, GeoPoint point, String homeBannerId,
        BANNER_CATEGORY_TYPE bannerType) {
      this.skip = skip;
      this.limit = limit;
      this.point = point;
      this.homeBannerId = homeBannerId;
      this.bannerType = bannerType;
      // The map keys match the $-variable names in QUERY_DOCUMENT and the variableName entries in
      // Data.$responseFields; renaming one without the others breaks the link.
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
      this.valueMap.put("point", point);
      this.valueMap.put("homeBannerId", homeBannerId);
      this.valueMap.put("bannerType", bannerType);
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

    public String homeBannerId() {
      return homeBannerId;
    }

    public BANNER_CATEGORY_TYPE bannerType() {
      return bannerType;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the backing map in a new unmodifiable view on each call. Callers cannot change it
      // through the view, and every view reads the same backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes each variable under its GraphQL name. skip and limit go out as plain ints, point
      // and homeBannerId through the POINT and OBJECTID custom scalar adapters, and bannerType as
      // the raw string of its enum constant. The names and order here follow the declarations in
      // QUERY_DOCUMENT.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          writer.writeCustom("point", CustomType.POINT, point);
          writer.writeCustom("homeBannerId", CustomType.OBJECTID, homeBannerId);
          // bannerType is non-null by construction, so rawValue() is called without a null guard.
          writer.writeString("bannerType", bannerType.rawValue());
        }
      };
    }
  }

  /**
   * Root of the parsed reply. Its only field is the getOutletsByBannerId object, which may be null
   * because its descriptor marks it optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Single descriptor for the root field, carrying its arguments. pagination is a nested object
     * whose skip and limit entries, like coordinate, homeBannerId and bannerCategory, refer to
     * query variables by name (kind Variable) rather than holding literal values. The renames
     * mirror the call in QUERY_DOCUMENT: argument coordinate refers to variable point, and
     * bannerCategory to bannerType. The trailing true marks the field optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getOutletsByBannerId", "getOutletsByBannerId", new UnmodifiableMapBuilder<String, Object>(4)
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
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "point")
        .build())
        .put("homeBannerId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "homeBannerId")
        .build())
        .put("bannerCategory", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "bannerType")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null; equals, hashCode, toString and the marshaller each check for that before using
     * it.
     */
    final OutletsByBannerIdQuery.GetOutletsByBannerId getOutletsByBannerId;

    /**
     * Lazily built string cache. volatile makes a value stored by one thread visible to others.
     * Two threads racing may both build it, but both read the same final fields and so produce
     * equal strings.
     */
    private volatile String $toString;

    /**
     * Cached hash, valid only once $hashCodeMemoized is true.
     */
    private volatile int $hashCode;

    /**
     * Set after $hashCode is written. Because both are volatile, a thread that reads true here
     * also reads the stored hash rather than the default 0.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(OutletsByBannerIdQuery.GetOutletsByBannerId getOutletsByBannerId) {
      this.getOutletsByBannerId = getOutletsByBannerId;
    }

    public OutletsByBannerIdQuery.GetOutletsByBannerId getOutletsByBannerId() {
      return this.getOutletsByBannerId;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the root object through the same descriptor the mapper reads with. A null root
          // passes a null marshaller instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], getOutletsByBannerId != null ? getOutletsByBannerId.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching the string holds because every field it reads is final, and nested objects build
      // their own strings from their own final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "getOutletsByBannerId=" + getOutletsByBannerId
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OutletsByBannerIdQuery.Data) {
        OutletsByBannerIdQuery.Data that = (OutletsByBannerIdQuery.Data) o;
        // Two Data objects are equal when both roots are null or when the roots are equal.
        return ((this.getOutletsByBannerId == null) ? (that.getOutletsByBannerId == null) : this.getOutletsByBannerId.equals(that.getOutletsByBannerId));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds h with 1, multiplies by 1000003 and XORs in the field hash. With a null root this
      // gives 1 * 1000003 ^ 0 = 1000003, so every Data with no root hashes to 1000003.
      // Multiplication overflow simply wraps, as int arithmetic does in Java.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOutletsByBannerId == null) ? 0 : getOutletsByBannerId.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletsByBannerIdQuery.Data> {
      /**
       * Created once per Data.Mapper and reused for each map call.
       */
      final OutletsByBannerIdQuery.GetOutletsByBannerId.Mapper getOutletsByBannerIdFieldMapper = new OutletsByBannerIdQuery.GetOutletsByBannerId.Mapper();

      @Override
      public OutletsByBannerIdQuery.Data map(ResponseReader reader) {
        // readObject hands the nested reader to the ObjectReader, which delegates to the child
        // mapper. The Data constructor accepts whatever comes back, including null.
        final OutletsByBannerIdQuery.GetOutletsByBannerId getOutletsByBannerId = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OutletsByBannerIdQuery.GetOutletsByBannerId>() {
          @Override
          public OutletsByBannerIdQuery.GetOutletsByBannerId read(ResponseReader reader) {
            return getOutletsByBannerIdFieldMapper.map(reader);
          }
        });
        return new OutletsByBannerIdQuery.Data(getOutletsByBannerId);
      }
    }
  }

  /**
   * Envelope around the result. statusCode and message are required, while result may be null, so
   * callers check result() before reading its outlets.
   */
  public static class GetOutletsByBannerId {
    /**
     * The index order of this array is shared by Mapper.map and marshaller: 0 is __typename, 1
     * statusCode, 2 message and 3 result. Reordering entries without updating both the reads and
     * the writes would pair values with the wrong fields. The boolean argument is the optional
     * flag, which is true only for result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int statusCode;

    final String message;

    final OutletsByBannerIdQuery.Result result;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are required, and a null for either throws in checkNotNull.
     * statusCode is a primitive, so it cannot be null. result is stored as given.
     */
    public GetOutletsByBannerId(String __typename, int statusCode, String message,
        OutletsByBannerIdQuery.Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusCode = statusCode;
      this.message = Utils.checkNotNull(message, "message == null");
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    public int statusCode() {
      return this.statusCode;
    }

    public String message() {
      return this.message;
    }

    public OutletsByBannerIdQuery.Result result() {
      return this.result;
    }

    /**
     * Writes the four fields in descriptor order; the same index constants appear in Mapper.map.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], statusCode);
          writer.writeString($responseFields[2], message);
          // result is optional, so a null result writes a null marshaller instead of calling
          // result.marshaller().
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Builds and caches a string from four final fields; result's part uses Result.toString,
      // which is cached in the same way.
      if ($toString == null) {
        $toString = "GetOutletsByBannerId{"
          + "__typename=" + __typename + ", "
          + "statusCode=" + statusCode + ", "
          + "message=" + message + ", "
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
      if (o instanceof OutletsByBannerIdQuery.GetOutletsByBannerId) {
        OutletsByBannerIdQuery.GetOutletsByBannerId that = (OutletsByBannerIdQuery.GetOutletsByBannerId) o;
        // __typename and message are dereferenced directly because the constructor rejects null
        // for them. statusCode compares as an int, and result uses the null-aware form.
        return this.__typename.equals(that.__typename)
         && this.statusCode == that.statusCode
         && this.message.equals(that.message)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field folds in as h = h * 1000003 ^ fieldHash, in field order. statusCode contributes
      // its own int value, so replies with 200 and 404 differ at that step. result contributes 0
      // when null, which matches equals treating two null results as equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= statusCode;
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletsByBannerIdQuery.GetOutletsByBannerId> {
      /**
       * Created once per mapper and reused whenever a result object is read.
       */
      final OutletsByBannerIdQuery.Result.Mapper resultFieldMapper = new OutletsByBannerIdQuery.Result.Mapper();

      @Override
      public OutletsByBannerIdQuery.GetOutletsByBannerId map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // statusCode is declared non-optional and stored as a primitive, so the Integer from the
        // reader is unboxed here. A null value would throw NullPointerException before the
        // constructor runs.
        final int statusCode = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // The nested result is read through the child mapper. A null result is passed on to the
        // constructor, which stores it without a check.
        final OutletsByBannerIdQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OutletsByBannerIdQuery.Result>() {
          @Override
          public OutletsByBannerIdQuery.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new OutletsByBannerIdQuery.GetOutletsByBannerId(__typename, statusCode, message, result);
      }
    }
  }

  /**
   * One page of outlets. count is read from the reply as its own field; nothing here computes it
   * from outlets or checks it against outlets.size().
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
     * May be null. The constructor stores the reference it is given without copying it.
     */
    final List<OutletsByBannerIdQuery.Outlet> outlets;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. count is a primitive and outlets is stored as given.
     */
    public Result(String __typename, int count,
        List<OutletsByBannerIdQuery.Outlet> outlets) {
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

    public List<OutletsByBannerIdQuery.Outlet> outlets() {
      return this.outlets;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The ListWriter receives a raw List, hence the unchecked cast back to the element type.
          // The loop calls marshaller() on every element, so each element must be non-null.
          writer.writeList($responseFields[2], outlets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (OutletsByBannerIdQuery.Outlet $item : (List<OutletsByBannerIdQuery.Outlet>) value) {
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
        // Includes the whole outlet list, so the first call also builds each outlet's cached
        // string.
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
      if (o instanceof OutletsByBannerIdQuery.Result) {
        OutletsByBannerIdQuery.Result that = (OutletsByBannerIdQuery.Result) o;
        // List.equals compares element by element in order, so the same outlets in a different
        // order make two results unequal.
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.outlets == null) ? (that.outlets == null) : this.outlets.equals(that.outlets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode is order-sensitive too, which keeps it consistent with the equals above. A
      // null list contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<OutletsByBannerIdQuery.Result> {
      /**
       * One Outlet mapper serves every element of the list, so each element is read by the same
       * mapper instance.
       */
      final OutletsByBannerIdQuery.Outlet.Mapper outletFieldMapper = new OutletsByBannerIdQuery.Outlet.Mapper();

      @Override
      public OutletsByBannerIdQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // readList calls the ListReader once per element. Each element is an object, so the item
        // reader opens it with readObject and delegates to the shared Outlet mapper.
        final List<OutletsByBannerIdQuery.Outlet> outlets = reader.readList($responseFields[2], new ResponseReader.ListReader<OutletsByBannerIdQuery.Outlet>() {
          @Override
          public OutletsByBannerIdQuery.Outlet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OutletsByBannerIdQuery.Outlet>() {
              @Override
              public OutletsByBannerIdQuery.Outlet read(ResponseReader reader) {
                return outletFieldMapper.map(reader);
              }
            });
          }
        });
        return new OutletsByBannerIdQuery.Result(__typename, count, outlets);
      }
    }
  }

  /**
   * Flat view of one outlet with 21 response fields. The five fields the descriptors mark
   * non-optional (__typename, id, isOpen, minimumOrderValue, deliveryFee) use null-checked or
   * primitive types. Each optional scalar uses a reference type such as Integer, Double, Boolean,
   * String, Date or an enum, so that null can stand for an absent value.
   */
  public static class Outlet {
    /**
     * Indexes 0 to 20 are shared by the mapper and the marshaller. For example, index 11 is
     * minimumOrderValue and 13 is deliveryFee, both read with readDouble into primitives. id and
     * openingTime are custom scalar descriptors (OBJECTID and DATETIME) and are cast to
     * ResponseField.CustomTypeField where used. priceLevel is described as a plain string, and the
     * enum conversion happens in Java.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMultipleOutlet", "isMultipleOutlet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageOrderValue", "averageOrderValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minimumPersonServed", "minimumPersonServed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deliveryFee", "deliveryFee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedDeliveryTime", "estimatedDeliveryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalRating", "totalRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("openingTime", "openingTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("outletTags", "outletTags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceLevel", "priceLevel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required OBJECTID value held in String form; checkNotNull in the constructor rejects null.
     */
    final String id;

    final OutletsByBannerIdQuery.Restaurant restaurant;

    final OutletsByBannerIdQuery.Meta meta;

    final List<OutletsByBannerIdQuery.Cuisine> cuisines;

    final List<String> dealTitles;

    /**
     * Non-optional, so it is a primitive and always has a value; contrast the optional Boolean
     * fields below.
     */
    final boolean isOpen;

    final Boolean isMultipleOutlet;

    final Integer averageFoodPreparationTime;

    final Double averageOrderValue;

    final Integer totalFavorite;

    /**
     * Non-optional like deliveryFee, so it is held as a primitive double. It compares by bit
     * pattern in equals.
     */
    final double minimumOrderValue;

    final Integer minimumPersonServed;

    final double deliveryFee;

    final String estimatedDeliveryTime;

    final Boolean isFavorite;

    final Double rating;

    final Integer totalRating;

    /**
     * Produced by the DATETIME scalar adapter; the mapper casts the adapter's result to Date.
     */
    final Date openingTime;

    final List<OutletsByBannerIdQuery.OutletTag> outletTags;

    /**
     * Converted from the wire string by PRICE_LEVEL.safeValueOf in the mapper and back to a string
     * with rawValue() in the marshaller. A null on the wire stays null both ways.
     */
    final PRICE_LEVEL priceLevel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and id are null-checked. The other object arguments, lists included, are
     * stored as given. The primitives isOpen, minimumOrderValue and deliveryFee cannot be null.
     */
    public Outlet(String __typename, String id,
        OutletsByBannerIdQuery.Restaurant restaurant,
        OutletsByBannerIdQuery.Meta meta,
        List<OutletsByBannerIdQuery.Cuisine> cuisines,
        List<String> dealTitles, boolean isOpen, Boolean isMultipleOutlet,
        Integer averageFoodPreparationTime, Double averageOrderValue,
        Integer totalFavorite, double minimumOrderValue,
        Integer minimumPersonServed, double deliveryFee,
        String estimatedDeliveryTime, Boolean isFavorite,
        Double rating, Integer totalRating, Date openingTime,
        List<OutletsByBannerIdQuery.OutletTag> outletTags,
        PRICE_LEVEL priceLevel) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.restaurant = restaurant;
      this.meta = meta;
      this.cuisines = cuisines;
      this.dealTitles = dealTitles;
      this.isOpen = isOpen;
      this.isMultipleOutlet = isMultipleOutlet;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.averageOrderValue = averageOrderValue;
      this.totalFavorite = totalFavorite;
      this.minimumOrderValue = minimumOrderValue;
      this.minimumPersonServed = minimumPersonServed;
      this.deliveryFee = deliveryFee;
      this.estimatedDeliveryTime = estimatedDeliveryTime;
      this.isFavorite = isFavorite;
      this.rating = rating;
      this.totalRating = totalRating;
      this.openingTime = openingTime;
      this.outletTags = outletTags;
      this.priceLevel = priceLevel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public OutletsByBannerIdQuery.Restaurant restaurant() {
      return this.restaurant;
    }

    public OutletsByBannerIdQuery.Meta meta() {
      return this.meta;
    }

    public List<OutletsByBannerIdQuery.Cuisine> cuisines() {
      return this.cuisines;
    }

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public boolean isOpen() {
      return this.isOpen;
    }

    public Boolean isMultipleOutlet() {
      return this.isMultipleOutlet;
    }

    public Integer averageFoodPreparationTime() {
      return this.averageFoodPreparationTime;
    }

    public Double averageOrderValue() {
      return this.averageOrderValue;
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

    public double deliveryFee() {
      return this.deliveryFee;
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

    public Date openingTime() {
      return this.openingTime;
    }

    public List<OutletsByBannerIdQuery.OutletTag> outletTags() {
      return this.outletTags;
    }

    public PRICE_LEVEL priceLevel() {
      return this.priceLevel;
    }

    /**
     * Writes all 21 fields in descriptor order. Nested objects and lists go through their own
     * marshallers, custom scalars go through writeCustom, and the enum goes through its raw
     * string.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id uses the custom scalar path, so the OBJECTID adapter controls its encoding,
          // mirroring readCustomType in the mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          // Each cuisine is written through its own marshaller, so every element must be non-null.
          writer.writeList($responseFields[4], cuisines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (OutletsByBannerIdQuery.Cuisine $item : (List<OutletsByBannerIdQuery.Cuisine>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // A list of plain strings, so each element is written with writeString rather than a
          // nested marshaller.
          writer.writeList($responseFields[5], dealTitles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) value) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeBoolean($responseFields[6], isOpen);
          // Optional boxed values such as isMultipleOutlet are passed to the writer as they are,
          // null included. The primitives isOpen, minimumOrderValue and deliveryFee are boxed on
          // the way in.
          writer.writeBoolean($responseFields[7], isMultipleOutlet);
          writer.writeInt($responseFields[8], averageFoodPreparationTime);
          writer.writeDouble($responseFields[9], averageOrderValue);
          writer.writeInt($responseFields[10], totalFavorite);
          writer.writeDouble($responseFields[11], minimumOrderValue);
          writer.writeInt($responseFields[12], minimumPersonServed);
          writer.writeDouble($responseFields[13], deliveryFee);
          writer.writeString($responseFields[14], estimatedDeliveryTime);
          writer.writeBoolean($responseFields[15], isFavorite);
          writer.writeDouble($responseFields[16], rating);
          writer.writeInt($responseFields[17], totalRating);
          // openingTime goes back out through the DATETIME adapter, the reverse of the cast in the
          // mapper.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[18], openingTime);
          writer.writeList($responseFields[19], outletTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List value, ResponseWriter.ListItemWriter listItemWriter) {
              for (OutletsByBannerIdQuery.OutletTag $item : (List<OutletsByBannerIdQuery.OutletTag>) value) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // priceLevel is written as its raw string, with a null guard because the field is
          // optional.
          writer.writeString($responseFields[20], priceLevel != null ? priceLevel.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Lists every field in declaration order. Nested values use their own cached toString, and
        // openingTime uses Date.toString.
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "restaurant=" + restaurant + ", "
          + "meta=" + meta + ", "
          + "cuisines=" + cuisines + ", "
          + "dealTitles=" + dealTitles + ", "
          + "isOpen=" + isOpen + ", "
          + "isMultipleOutlet=" + isMultipleOutlet + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "averageOrderValue=" + averageOrderValue + ", "
          + "totalFavorite=" + totalFavorite + ", "
          + "minimumOrderValue=" + minimumOrderValue + ", "
          + "minimumPersonServed=" + minimumPersonServed + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "estimatedDeliveryTime=" + estimatedDeliveryTime + ", "
          + "isFavorite=" + isFavorite + ", "
          + "rating=" + rating + ", "
          + "totalRating=" + totalRating + ", "
          + "openingTime=" + openingTime + ", "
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
      if (o instanceof OutletsByBannerIdQuery.Outlet) {
        OutletsByBannerIdQuery.Outlet that = (OutletsByBannerIdQuery.Outlet) o;
        // Required fields and primitives compare directly, and each optional field uses the
        // null-aware form, so null equals null but never equals a value. The two primitive doubles
        // compare by bit pattern, as Double.equals does: NaN equals NaN, while 0.0 and -0.0
        // differ. This matches the Double.valueOf(...).hashCode() calls in hashCode.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && this.isOpen == that.isOpen
         && ((this.isMultipleOutlet == null) ? (that.isMultipleOutlet == null) : this.isMultipleOutlet.equals(that.isMultipleOutlet))
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && ((this.averageOrderValue == null) ? (that.averageOrderValue == null) : this.averageOrderValue.equals(that.averageOrderValue))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && Double.doubleToLongBits(this.minimumOrderValue) == Double.doubleToLongBits(that.minimumOrderValue)
         && ((this.minimumPersonServed == null) ? (that.minimumPersonServed == null) : this.minimumPersonServed.equals(that.minimumPersonServed))
         && Double.doubleToLongBits(this.deliveryFee) == Double.doubleToLongBits(that.deliveryFee)
         && ((this.estimatedDeliveryTime == null) ? (that.estimatedDeliveryTime == null) : this.estimatedDeliveryTime.equals(that.estimatedDeliveryTime))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.openingTime == null) ? (that.openingTime == null) : this.openingTime.equals(that.openingTime))
         && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags))
         && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds all 21 fields in declaration order. isOpen contributes Boolean.hashCode, which is
      // 1231 for true and 1237 for false. The primitive doubles contribute Double.hashCode, the
      // XOR of the high and low 32 bits of their bit pattern. Each null optional field contributes
      // 0.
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
        h ^= Boolean.valueOf(isOpen).hashCode();
        h *= 1000003;
        h ^= (isMultipleOutlet == null) ? 0 : isMultipleOutlet.hashCode();
        h *= 1000003;
        h ^= (averageFoodPreparationTime == null) ? 0 : averageFoodPreparationTime.hashCode();
        h *= 1000003;
        h ^= (averageOrderValue == null) ? 0 : averageOrderValue.hashCode();
        h *= 1000003;
        h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(minimumOrderValue).hashCode();
        h *= 1000003;
        h ^= (minimumPersonServed == null) ? 0 : minimumPersonServed.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(deliveryFee).hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryTime == null) ? 0 : estimatedDeliveryTime.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRating == null) ? 0 : totalRating.hashCode();
        h *= 1000003;
        h ^= (openingTime == null) ? 0 : openingTime.hashCode();
        h *= 1000003;
        h ^= (outletTags == null) ? 0 : outletTags.hashCode();
        h *= 1000003;
        h ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four child mappers are created once per Outlet.Mapper and reused for every outlet in a
     * page.
     */
    public static final class Mapper implements ResponseFieldMapper<OutletsByBannerIdQuery.Outlet> {
      final OutletsByBannerIdQuery.Restaurant.Mapper restaurantFieldMapper = new OutletsByBannerIdQuery.Restaurant.Mapper();

      final OutletsByBannerIdQuery.Meta.Mapper metaFieldMapper = new OutletsByBannerIdQuery.Meta.Mapper();

      final OutletsByBannerIdQuery.Cuisine.Mapper cuisineFieldMapper = new OutletsByBannerIdQuery.Cuisine.Mapper();

      final OutletsByBannerIdQuery.OutletTag.Mapper outletTagFieldMapper = new OutletsByBannerIdQuery.OutletTag.Mapper();

      @Override
      public OutletsByBannerIdQuery.Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns the OBJECTID adapter's output, assigned to String here. The
        // constructor then rejects null.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final OutletsByBannerIdQuery.Restaurant restaurant = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OutletsByBannerIdQuery.Restaurant>() {
          @Override
          public OutletsByBannerIdQuery.Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final OutletsByBannerIdQuery.Meta meta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OutletsByBannerIdQuery.Meta>() {
          @Override
          public OutletsByBannerIdQuery.Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // The cuisine list is read one element at a time, and each element is an object mapped by
        // the shared Cuisine mapper.
        final List<OutletsByBannerIdQuery.Cuisine> cuisines = reader.readList($responseFields[4], new ResponseReader.ListReader<OutletsByBannerIdQuery.Cuisine>() {
          @Override
          public OutletsByBannerIdQuery.Cuisine read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OutletsByBannerIdQuery.Cuisine>() {
              @Override
              public OutletsByBannerIdQuery.Cuisine read(ResponseReader reader) {
                return cuisineFieldMapper.map(reader);
              }
            });
          }
        });
        // dealTitles holds scalars, so each item is read directly with readString and needs no
        // nested mapper.
        final List<String> dealTitles = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // isOpen is non-optional and is unboxed to boolean, like minimumOrderValue and deliveryFee
        // below. A null from the reader at any of these three would throw NullPointerException.
        // The optional values stay boxed, so a missing value remains null.
        final boolean isOpen = reader.readBoolean($responseFields[6]);
        final Boolean isMultipleOutlet = reader.readBoolean($responseFields[7]);
        final Integer averageFoodPreparationTime = reader.readInt($responseFields[8]);
        final Double averageOrderValue = reader.readDouble($responseFields[9]);
        final Integer totalFavorite = reader.readInt($responseFields[10]);
        final double minimumOrderValue = reader.readDouble($responseFields[11]);
        final Integer minimumPersonServed = reader.readInt($responseFields[12]);
        final double deliveryFee = reader.readDouble($responseFields[13]);
        final String estimatedDeliveryTime = reader.readString($responseFields[14]);
        final Boolean isFavorite = reader.readBoolean($responseFields[15]);
        final Double rating = reader.readDouble($responseFields[16]);
        final Integer totalRating = reader.readInt($responseFields[17]);
        // The cast requires the DATETIME adapter in use to return a java.util.Date; any other type
        // throws ClassCastException here.
        final Date openingTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[18]);
        final List<OutletsByBannerIdQuery.OutletTag> outletTags = reader.readList($responseFields[19], new ResponseReader.ListReader<OutletsByBannerIdQuery.OutletTag>() {
          @Override
          public OutletsByBannerIdQuery.OutletTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OutletsByBannerIdQuery.OutletTag>() {
              @Override
              public OutletsByBannerIdQuery.OutletTag read(ResponseReader reader) {
                return outletTagFieldMapper.map(reader);
              }
            });
          }
        });
        // Read as a raw string first; the enum conversion happens in the constructor call below
        // and is skipped for null.
        final String priceLevel = reader.readString($responseFields[20]);
        // safeValueOf is applied only to a non-null string. The arguments must follow the
        // constructor's parameter order exactly, because several parameters share a type
        // (averageFoodPreparationTime, totalFavorite, minimumPersonServed and totalRating are all
        // Integer), so a swap would still compile.
        return new OutletsByBannerIdQuery.Outlet(__typename, id, restaurant, meta, cuisines, dealTitles, isOpen, isMultipleOutlet, averageFoodPreparationTime, averageOrderValue, totalFavorite, minimumOrderValue, minimumPersonServed, deliveryFee, estimatedDeliveryTime, isFavorite, rating, totalRating, openingTime, outletTags, priceLevel != null ? PRICE_LEVEL.safeValueOf(priceLevel) : null);
      }
    }
  }

  /**
   * Restaurant reference nested in an outlet. Unlike Outlet, its id is optional here, so only
   * __typename is null-checked.
   */
  public static class Restaurant {
    /**
     * Index 1 is an OBJECTID custom scalar marked optional, read and written through the custom
     * type path.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // Writes id through its OBJECTID adapter, mirroring readCustomType in the mapper. A null
          // id is passed through.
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
      if (o instanceof OutletsByBannerIdQuery.Restaurant) {
        OutletsByBannerIdQuery.Restaurant that = (OutletsByBannerIdQuery.Restaurant) o;
        // id and name are optional, so both use the null-aware comparison. __typename is required
        // and is compared directly.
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
        // A null id or name contributes 0, consistent with equals treating two nulls as equal.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletsByBannerIdQuery.Restaurant> {
      @Override
      public OutletsByBannerIdQuery.Restaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter's output is assigned to String; null is allowed here, unlike
        // Outlet.id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new OutletsByBannerIdQuery.Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Display metadata for an outlet. name and images are optional, and images is mapped by the
   * nested Images type.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final OutletsByBannerIdQuery.Images images;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name,
        OutletsByBannerIdQuery.Images images) {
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

    public OutletsByBannerIdQuery.Images images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // A null images object writes a null marshaller instead of calling images.marshaller().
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
      if (o instanceof OutletsByBannerIdQuery.Meta) {
        OutletsByBannerIdQuery.Meta that = (OutletsByBannerIdQuery.Meta) o;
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
        // name and images each contribute 0 when null, matching the null-aware equals.
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletsByBannerIdQuery.Meta> {
      /**
       * Created once per Meta.Mapper and reused for each outlet's images.
       */
      final OutletsByBannerIdQuery.Images.Mapper imagesFieldMapper = new OutletsByBannerIdQuery.Images.Mapper();

      @Override
      public OutletsByBannerIdQuery.Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Reads the nested images object through the child mapper; the Meta constructor accepts
        // null for it.
        final OutletsByBannerIdQuery.Images images = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OutletsByBannerIdQuery.Images>() {
          @Override
          public OutletsByBannerIdQuery.Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new OutletsByBannerIdQuery.Meta(__typename, name, images);
      }
    }
  }

  /**
   * cover and logo are URL custom scalars, converted by the URL adapter and held as String. Both
   * may be null.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // Both image fields go back through the URL adapter, mirroring readCustomType in the
          // mapper.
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
      if (o instanceof OutletsByBannerIdQuery.Images) {
        OutletsByBannerIdQuery.Images that = (OutletsByBannerIdQuery.Images) o;
        // cover and logo compare with the null-aware form, so an image set with no cover equals
        // another with no cover when the logos also match.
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
        // Each missing URL contributes 0 to the fold.
        h ^= (cover == null) ? 0 : cover.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletsByBannerIdQuery.Images> {
      @Override
      public OutletsByBannerIdQuery.Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The URL adapter's output is assigned to String. null is kept for either image.
        final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new OutletsByBannerIdQuery.Images(__typename, cover, logo);
      }
    }
  }

  /**
   * Cuisine entry holding only an optional name; __typename is the only required field.
   */
  public static class Cuisine {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Cuisine(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // name may be null and is stored without a check.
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
      if (o instanceof OutletsByBannerIdQuery.Cuisine) {
        OutletsByBannerIdQuery.Cuisine that = (OutletsByBannerIdQuery.Cuisine) o;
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
        // A null name contributes 0, matching equals.
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletsByBannerIdQuery.Cuisine> {
      @Override
      public OutletsByBannerIdQuery.Cuisine map(ResponseReader reader) {
        // Reads the two fields in descriptor order and builds the entry.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new OutletsByBannerIdQuery.Cuisine(__typename, name);
      }
    }
  }

  /**
   * Tag on an outlet. name is an enum on the Java side but travels as a string, which is why its
   * descriptor at index 1 is a plain string field.
   */
  public static class OutletTag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null, and stays null when the reply has no name.
     */
    final OUTLET_TAG_NAME name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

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
          // Converted back to its raw string for writing, with a null guard because the field is
          // optional.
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
      if (o instanceof OutletsByBannerIdQuery.OutletTag) {
        OutletsByBannerIdQuery.OutletTag that = (OutletsByBannerIdQuery.OutletTag) o;
        // Enum values compare with equals, which for enum constants is identity.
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
        // Uses the enum constant's hashCode, or 0 when name is null.
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletsByBannerIdQuery.OutletTag> {
      @Override
      public OutletsByBannerIdQuery.OutletTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // OUTLET_TAG_NAME.safeValueOf is applied only to a non-null string; a null name passes to
        // the constructor as null.
        return new OutletsByBannerIdQuery.OutletTag(__typename, name != null ? OUTLET_TAG_NAME.safeValueOf(name) : null);
      }
    }
  }
}
