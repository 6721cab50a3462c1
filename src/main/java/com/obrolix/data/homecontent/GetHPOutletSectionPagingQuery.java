/*
 * Defines one GraphQL query operation for the Apollo runtime: it holds the minified query text, a
 * fixed operation id and six arguments (three required, three optional), and turns the JSON reply
 * into a tree of value objects: Data, then GetHPOutletSection, then Result, then a list of Outlet,
 * each Outlet holding a Restaurant, a Meta with its Images, and a list of Cuisine. Outgoing
 * requests go through composeRequestBody, which hands this object to OperationRequestBodyComposer;
 * replies go through parse, which hands it to SimpleOperationResponseParser, and that parser
 * starts the chain of nested Mapper classes through responseFieldMapper. Each node class pairs a
 * $responseFields table with a Mapper that reads fields in table order and a marshaller that
 * writes them back in the same order, so the table, the Mapper, the marshaller and the query text
 * must change together. Every node caches its toString and hashCode after the first call.
 */
package com.obrolix.data.homecontent;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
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
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument as is. The variables are fixed at construction, so fetching another page (a different
 * skip) needs a new query object.
 */
public final class GetHPOutletSectionPagingQuery implements Query<GetHPOutletSectionPagingQuery.Data, GetHPOutletSectionPagingQuery.Data, GetHPOutletSectionPagingQuery.Variables> {
  /**
   * Returned by operationId and handed to the request composer together with the document. It must
   * stay paired with QUERY_DOCUMENT; editing one without the other leaves them describing
   * different operations.
   */
  public static final String OPERATION_ID = "c9cdb9a0f3a16fb2e81856cb12274d0fd0e98ef5f0028eb47c5647c8afb1fe88";

  /**
   * The six $-variables declared here match one to one the keys written by Variables.marshaller.
   * skip and limit sit inside a nested pagination object in the server argument, which is why
   * Data.$responseFields builds a nested pagination map. The selection order of each object
   * matches the index order of the matching $responseFields table. Minify runs once, when the
   * class is loaded.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetHPOutletSectionPaging($queryName: String!, $coordinate: Point!, $zoneId: ObjectId!, $seeAll: Boolean, $skip: Int, $limit: Int) {\n"
        + "  getHPOutletSection(params: {queryName: $queryName, coordinate: $coordinate, zoneId: $zoneId, seeAll: $seeAll, pagination: {limit: $limit, skip: $skip}}) {\n"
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
        + "          }\n"
        + "        }\n"
        + "        deliveryFee\n"
        + "        isFavorite\n"
        + "        outletTags\n"
        + "        rating\n"
        + "        minimumOrderValue\n"
        + "        averageFoodPreparationTime\n"
        + "        priceLevel\n"
        + "        totalRating\n"
        + "        cuisines {\n"
        + "          __typename\n"
        + "          name\n"
        + "        }\n"
        + "        isOpen\n"
        + "        openingTime\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Its name matches the operation name inside QUERY_DOCUMENT, and the name() override returns
   * this same shared instance.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetHPOutletSectionPaging";
    }
  };

  /**
   * Built once in the constructor and never replaced; the query is the only owner of this
   * instance.
   */
  private final GetHPOutletSectionPagingQuery.Variables variables;

  /**
   * Even the optional arguments must be non-null wrappers: to leave one out, pass Input.absent(),
   * not null. Every check runs before Variables is built, so a failing argument never yields a
   * half-filled query.
   */
  public GetHPOutletSectionPagingQuery(String queryName, GeoPoint coordinate,
      String zoneId, Input<Boolean> seeAll, Input<Integer> skip,
      Input<Integer> limit) {
    Utils.checkNotNull(queryName, "queryName == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    Utils.checkNotNull(zoneId, "zoneId == null");
    Utils.checkNotNull(seeAll, "seeAll == null");
    Utils.checkNotNull(skip, "skip == null");
    Utils.checkNotNull(limit, "limit == null");
    // From here on, the argument values and the valueMap built from them are final for the life of
    // this query.
    variables = new GetHPOutletSectionPagingQuery.Variables(queryName, coordinate, zoneId, seeAll, skip, limit);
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
  public GetHPOutletSectionPagingQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetHPOutletSectionPagingQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper on each call; it builds its nested mappers once, and those are then
    // reused for every object it reads in that reply.
    return new GetHPOutletSectionPagingQuery.Data.Mapper();
  }

  @Override
  public GetHPOutletSectionPagingQuery.Data wrapData(GetHPOutletSectionPagingQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: no automatic persisted query, and the full document text is put in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public Response<GetHPOutletSectionPagingQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The parser reads the JSON with this operation's responseFieldMapper and uses the given
    // adapters for the custom scalars; a read failure surfaces as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Defaults to ScalarTypeAdapters.DEFAULT when the caller supplies no adapters. The custom scalars
   * POINT, OBJECTID, URL and DATETIME are then handled by whatever that instance provides.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetHPOutletSectionPagingQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so the source
    // overload does the actual work.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * The general form; the two other composeRequestBody overloads call the same composer with false
   * and true fixed.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<GetHPOutletSectionPagingQuery.Data> parse(BufferedSource source) throws java.io.IOException {
    // Same as the two-argument form with ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<GetHPOutletSectionPagingQuery.Data> parse(ByteString byteString) throws java.io.IOException {
    // Goes through the ByteString overload, which copies into a Buffer and then parses with the
    // default adapters.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    // Each call starts from an empty Builder: the three required fields are null and the three
    // optional ones are absent.
    return new Builder();
  }

  /**
   * Collects arguments before construction. The optional wrappers start from Input.absent(), so an
   * unset seeAll, skip or limit leaves its key out of the variables entirely.
   */
  public static final class Builder {
    /**
     * Required; stays null until set, and build rejects null.
     */
    private String queryName;

    /**
     * Required; sent through the POINT scalar adapter when the body is written.
     */
    private GeoPoint coordinate;

    /**
     * Required; sent through the OBJECTID scalar adapter when the body is written.
     */
    private String zoneId;

    private Input<Boolean> seeAll = Input.absent();

    private Input<Integer> skip = Input.absent();

    private Input<Integer> limit = Input.absent();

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
     * Wraps a plain value, null included, with Input.fromNullable. To pass a prebuilt wrapper as is, use
     * seeAllInput instead.
     */
    public Builder seeAll(Boolean seeAll) {
      this.seeAll = Input.fromNullable(seeAll);
      return this;
    }

    /**
     * Rejects a null wrapper but accepts Input.absent(), which puts seeAll back into the omitted
     * state after an earlier call to seeAll.
     */
    public Builder seeAllInput(Input<Boolean> seeAll) {
      this.seeAll = Utils.checkNotNull(seeAll, "seeAll == null");
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null, so skip(null) sends an
     * explicit null, while never calling skip leaves the key out. For example, skip(20).limit(10)
     * yields the map keys queryName, coordinate, zoneId, skip=20, limit=10, with no seeAll key.
     */
    public Builder skip(Integer skip) {
      this.skip = Input.fromNullable(skip);
      return this;
    }

    /**
     * Same contract as seeAllInput: a null wrapper is rejected, and Input.absent() resets skip to
     * omitted.
     */
    public Builder skipInput(Input<Integer> skip) {
      this.skip = Utils.checkNotNull(skip, "skip == null");
      return this;
    }

    /**
     * Pairs with skip for paging; like skip, a null argument still sends the key with a null
     * value.
     */
    public Builder limit(Integer limit) {
      this.limit = Input.fromNullable(limit);
      return this;
    }

    /**
     * Accepts any non-null wrapper, including Input.absent() to drop limit from the request again.
     */
    public Builder limitInput(Input<Integer> limit) {
      this.limit = Utils.checkNotNull(limit, "limit == null");
      return this;
    }

    /**
     * Only the three required fields need checking here: the optional wrappers start as absent,
     * and their setters never store null, so they are always non-null at this point.
     */
    public GetHPOutletSectionPagingQuery build() {
      Utils.checkNotNull(queryName, "queryName == null");
      Utils.checkNotNull(coordinate, "coordinate == null");
      Utils.checkNotNull(zoneId, "zoneId == null");
      // The constructor repeats all six null checks, so a query built directly, without the
      // Builder, is held to the same rules.
      return new GetHPOutletSectionPagingQuery(queryName, coordinate, zoneId, seeAll, skip, limit);
    }
  }

  /**
   * Holds the six arguments and presents them two ways: as a name-to-value map through valueMap,
   * and as a writer through marshaller for the JSON body. Both apply the same defined test, so
   * they always carry the same set of keys.
   */
  public static final class Variables extends Operation.Variables {
    private final String queryName;

    private final GeoPoint coordinate;

    private final String zoneId;

    private final Input<Boolean> seeAll;

    private final Input<Integer> skip;

    private final Input<Integer> limit;

    /**
     * LinkedHashMap keeps insertion order, so keys appear as queryName, coordinate, zoneId, then
     * whichever of seeAll, skip and limit are defined, in that order. It is filled only in the
     * constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String queryName, GeoPoint coordinate, String zoneId,
        Input<Boolean> seeAll, Input<Integer> skip,
        Input<Integer> limit) {
      this.queryName = queryName;
      this.coordinate = coordinate;
      this.zoneId = zoneId;
      this.seeAll = seeAll;
      this.skip = skip;
      this.limit = limit;
      // The required keys go in unconditionally; the query constructor has already rejected null
      // for them.
      this.valueMap.put("queryName", queryName);
      this.valueMap.put("coordinate", coordinate);
      this.valueMap.put("zoneId", zoneId);
      // An optional key is added only when its wrapper's defined flag is set. An unset skip is left out
      // of the map rather than being stored as null.
      if (seeAll.defined) {
        this.valueMap.put("seeAll", seeAll.value);
      }
      if (skip.defined) {
        this.valueMap.put("skip", skip.value);
      }
      if (limit.defined) {
        this.valueMap.put("limit", limit.value);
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

    public Input<Boolean> seeAll() {
      return seeAll;
    }

    public Input<Integer> skip() {
      return skip;
    }

    public Input<Integer> limit() {
      return limit;
    }

    /**
     * A read-only view over the live map. Callers cannot change it, and nothing here changes the
     * map after construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Every call returns a new marshaller that reads the final fields, so writing the body twice
      // gives the same output.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // queryName goes out as a plain string, while the next two values go through writeCustom
          // with a scalar type, so the ScalarTypeAdapters passed to composeRequestBody decide
          // their JSON form.
          writer.writeString("queryName", queryName);
          writer.writeCustom("coordinate", CustomType.POINT, coordinate);
          writer.writeCustom("zoneId", CustomType.OBJECTID, zoneId);
          // Mirrors the defined tests in the constructor, so the body and valueMap agree. A
          // defined wrapper holding null is still written under its key.
          if (seeAll.defined) {
            writer.writeBoolean("seeAll", (Boolean) seeAll.value);
          }
          if (skip.defined) {
            writer.writeInt("skip", (Integer) skip.value);
          }
          if (limit.defined) {
            writer.writeInt("limit", (Integer) limit.value);
          }
        }
      };
    }
  }

  /**
   * Operation data from the query GetHPOutletSectionPaging
   */
  public static class Data implements Operation.Data {
    /**
     * The single top-level field, marked optional, with no conditions. Its argument map has the
     * same shape as the params object in the query: each leaf is a kind Variable entry naming the
     * variable, so its value can be looked up from Variables when needed. pagination nests limit
     * and skip exactly as in the query text.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getHPOutletSection", "getHPOutletSection", new UnmodifiableMapBuilder<String, Object>(1)
        .put("params", new UnmodifiableMapBuilder<String, Object>(5)
          .put("queryName", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "queryName")
          .build())
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coordinate")
          .build())
        .put("zoneId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "zoneId")
          .build())
        .put("seeAll", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "seeAll")
          .build())
        .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
          .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "limit")
          .build())
          .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "skip")
          .build())
          .build())
        .build())
        .build(), true, Collections.emptyList())
      };

    /**
     * May be null, because the field is read as optional; callers must check it before going into
     * the tree.
     */
    final GetHPOutletSectionPagingQuery.GetHPOutletSection getHPOutletSection;

    /**
     * Caches the result of toString. The fields are final, so a second thread that races to build
     * it computes an equal string.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Set after $hashCode, and both are volatile, so a thread that sees this flag as true also
     * sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetHPOutletSectionPagingQuery.GetHPOutletSection getHPOutletSection) {
      this.getHPOutletSection = getHPOutletSection;
    }

    public GetHPOutletSectionPagingQuery.GetHPOutletSection getHPOutletSection() {
      return this.getHPOutletSection;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of asking it for a marshaller.
          writer.writeObject($responseFields[0], getHPOutletSection != null ? getHPOutletSection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once on first use. Nested objects contribute their own cached toString through
      // string concatenation.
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
        // A null child equals only a null child; otherwise the comparison defers to
        // GetHPOutletSection.equals, which recurses down the tree.
        return ((this.getHPOutletSection == null) ? (that.getHPOutletSection == null) : this.getHPOutletSection.equals(that.getHPOutletSection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: h starts at 1 and becomes 1000003 after the multiply. With a null child the
      // XOR adds 0, so the cached hash is 1000003; otherwise it is 1000003 XOR the child's hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getHPOutletSection == null) ? 0 : getHPOutletSection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and shared by every read that goes through it.
       */
      final GetHPOutletSectionPagingQuery.GetHPOutletSection.Mapper getHPOutletSectionFieldMapper = new GetHPOutletSectionPagingQuery.GetHPOutletSection.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // reader.readObject is given an object reader that delegates to the field mapper, which is created
        // once per Data.Mapper and reused for every read.
        final GetHPOutletSectionPagingQuery.GetHPOutletSection getHPOutletSection = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetHPOutletSectionPagingQuery.GetHPOutletSection>() {
          @Override
          public GetHPOutletSectionPagingQuery.GetHPOutletSection read(ResponseReader reader) {
            return getHPOutletSectionFieldMapper.map(reader);
          }
        });
        // Wraps whatever readObject returned, null included.
        return new Data(getHPOutletSection);
      }
    }
  }

  /**
   * The status envelope of the reply: a required message and statusCode next to an optional result
   * payload.
   */
  public static class GetHPOutletSection {
    /**
     * __typename, message and statusCode are marked non-optional and result optional; the Mapper
     * reads them by index 0 to 3 in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Primitive int. The response must contain a value, because reading into it unboxes the result
     * of reader.readInt.
     */
    final int statusCode;

    final GetHPOutletSectionPagingQuery.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetHPOutletSection(String __typename, String message, int statusCode,
        GetHPOutletSectionPagingQuery.Result result) {
      // A reply that lacks __typename or message fails here, during mapping, and does not produce
      // an object with null fields.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      // Stored as a primitive; its comparison and hash use the int directly.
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

    public GetHPOutletSectionPagingQuery.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the four fields in the same index order the Mapper reads them.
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
        // __typename and message are compared without null checks, because the constructor
        // guarantees they are non-null.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is mixed in declaration order: multiply by 1000003, then XOR. statusCode is
      // XORed as a raw int, so for example statusCode 200 flips the bits of 200 in the running
      // value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetHPOutletSection> {
      /**
       * Built once per GetHPOutletSection.Mapper, so one Result.Mapper and its nested
       * Outlet.Mapper serve the whole reply.
       */
      final GetHPOutletSectionPagingQuery.Result.Mapper resultFieldMapper = new GetHPOutletSectionPagingQuery.Result.Mapper();

      @Override
      public GetHPOutletSection map(ResponseReader reader) {
        // Reads go in table order; readString on the non-optional fields feeds the constructor's
        // null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // A missing or null result gives null, and the ObjectReader is then not called.
        final GetHPOutletSectionPagingQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetHPOutletSectionPagingQuery.Result>() {
          @Override
          public GetHPOutletSectionPagingQuery.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor rejects a null __typename or message, so a malformed envelope fails
        // here.
        return new GetHPOutletSection(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * The page payload: an optional count next to an optional list of outlets.
   */
  public static class Result {
    /**
     * count and outlets are both optional, so either can be null after mapping.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      ResponseField.forList("outlets", "outlets", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Boxed, so an absent count stays null rather than becoming 0. Nothing here checks it against
     * the size of outlets.
     */
    final Integer count;

    final List<Outlet> outlets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer count,
        List<Outlet> outlets) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      // The list from readList is stored as given, not copied, and it also feeds equals, hashCode
      // and the cached toString.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The boxed count is passed as is, so a null count is written back as null.
          writer.writeInt($responseFields[1], count);
          // The ListWriter calls marshaller on each element, so every element must be non-null
          // when the Result is written back.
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
        // List equality defers to List.equals, which compares Outlet elements in order through
        // Outlet.equals.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.outlets == null) ? (that.outlets == null) : this.outlets.equals(that.outlets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes __typename, count and outlets in that order; a null count or list adds 0 after the
      // multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (outlets == null) ? 0 : outlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Shared by every element of the outlets list, and through its own fields it shares the
       * Restaurant, Meta and Cuisine mappers as well.
       */
      final GetHPOutletSectionPagingQuery.Outlet.Mapper outletFieldMapper = new GetHPOutletSectionPagingQuery.Outlet.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // The ListReader is called once per element; each element is read as an object by the
        // shared outletFieldMapper.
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
   * One entry of the outlets list: identity, nested restaurant and meta, price and rating figures,
   * tag and cuisine lists, and opening state.
   */
  public static class Outlet {
    /**
     * Sixteen entries, indexed 0 to 15 by the mapper and the marshaller. id and openingTime are
     * custom scalars and are cast to ResponseField.CustomTypeField wherever they are used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      ResponseField.forDouble("deliveryFee", "deliveryFee", null, false, Collections.emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      ResponseField.forList("outletTags", "outletTags", null, true, Collections.emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
      ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, false, Collections.emptyList()),
      ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.emptyList()),
      ResponseField.forString("priceLevel", "priceLevel", null, true, Collections.emptyList()),
      ResponseField.forInt("totalRating", "totalRating", null, true, Collections.emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.emptyList()),
      ResponseField.forCustomType("openingTime", "openingTime", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    /**
     * The only field whose null the constructor rejects; every other reference field may be null.
     */
    final String __typename;

    /**
     * OBJECTID custom scalar; the Mapper casts the adapter output to String.
     */
    final String id;

    /**
     * Strings read one by one with listItemReader.readString; the list may be null.
     */
    final List<String> dealTitles;

    final Restaurant restaurant;

    final Meta meta;

    /**
     * Primitive: the value must be present in every response, because it is read by unboxing
     * reader.readDouble.
     */
    final double deliveryFee;

    final Boolean isFavorite;

    final List<String> outletTags;

    final Double rating;

    /**
     * Primitive, like deliveryFee, and marked non-optional in the table; it is unboxed when read
     * in the Mapper.
     */
    final double minimumOrderValue;

    final Integer averageFoodPreparationTime;

    /**
     * Arrives as a raw string. The Mapper turns it into the enum with PRICE_LEVEL.safeValueOf, and
     * the marshaller writes it back with rawValue.
     */
    final PRICE_LEVEL priceLevel;

    final Integer totalRating;

    /**
     * Each element is a Cuisine built by the shared cuisineFieldMapper.
     */
    final List<Cuisine> cuisines;

    final Boolean isOpen;

    /**
     * DATETIME custom scalar; the Mapper casts the adapter output to Date.
     */
    final Date openingTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, String id,
        List<String> dealTitles, Restaurant restaurant, Meta meta,
        double deliveryFee, Boolean isFavorite, List<String> outletTags,
        Double rating, double minimumOrderValue, Integer averageFoodPreparationTime,
        PRICE_LEVEL priceLevel, Integer totalRating,
        List<Cuisine> cuisines, Boolean isOpen, Date openingTime) {
      // Parameter order must match the call in Mapper.map, which passes all sixteen values by
      // position.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.dealTitles = dealTitles;
      this.restaurant = restaurant;
      this.meta = meta;
      this.deliveryFee = deliveryFee;
      this.isFavorite = isFavorite;
      this.outletTags = outletTags;
      this.rating = rating;
      this.minimumOrderValue = minimumOrderValue;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.priceLevel = priceLevel;
      this.totalRating = totalRating;
      this.cuisines = cuisines;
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

    public List<String> outletTags() {
      return this.outletTags;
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

    public List<Cuisine> cuisines() {
      return this.cuisines;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public Date openingTime() {
      return this.openingTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom scalar OBJECTID: written through the cast ResponseField.CustomTypeField so the matching
          // scalar adapter is used.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Writes each title with writeString; the ListWriter casts the raw list back to
          // List<String>.
          writer.writeList($responseFields[2], dealTitles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // A null restaurant or meta is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[3], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[4], meta != null ? meta.marshaller() : null);
          writer.writeDouble($responseFields[5], deliveryFee);
          writer.writeBoolean($responseFields[6], isFavorite);
          writer.writeList($responseFields[7], outletTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : (List<String>) items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // rating is a boxed Double and may be null; deliveryFee and minimumOrderValue are
          // primitives and always carry a number.
          writer.writeDouble($responseFields[8], rating);
          writer.writeDouble($responseFields[9], minimumOrderValue);
          writer.writeInt($responseFields[10], averageFoodPreparationTime);
          // Converts the enum back to its raw string, so a mapped and then rewritten reply carries
          // the same text; a null enum stays null.
          writer.writeString($responseFields[11], priceLevel != null ? priceLevel.rawValue() : null);
          writer.writeInt($responseFields[12], totalRating);
          writer.writeList($responseFields[13], cuisines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Cuisine $item : (List<Cuisine>) items) {
                // The elements of cuisines must be non-null, because marshaller is called on each
                // one.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[14], isOpen);
          // Index 15 is cast the same way as index 1, so the DATETIME adapter turns the Date back
          // into its JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[15], openingTime);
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
          + "outletTags=" + outletTags + ", "
          + "rating=" + rating + ", "
          + "minimumOrderValue=" + minimumOrderValue + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "priceLevel=" + priceLevel + ", "
          + "totalRating=" + totalRating + ", "
          + "cuisines=" + cuisines + ", "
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
        // The primitive doubles are compared with Double.doubleToLongBits, matching Double.equals:
        // NaN equals NaN, while 0.0 and -0.0 differ. This stays consistent with the Double.valueOf
        // hash below.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && Double.doubleToLongBits(this.deliveryFee) == Double.doubleToLongBits(that.deliveryFee)
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && Double.doubleToLongBits(this.minimumOrderValue) == Double.doubleToLongBits(that.minimumOrderValue)
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.openingTime == null) ? (that.openingTime == null) : this.openingTime.equals(that.openingTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same multiply-and-XOR over sixteen fields in declaration order. Reordering fields
      // changes the hash value but not its agreement with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        // Boxes the primitive to use Double.hashCode, which derives from doubleToLongBits, the
        // same bits equals compares.
        h ^= Double.valueOf(deliveryFee).hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (outletTags == null) ? 0 : outletTags.hashCode();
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
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (openingTime == null) ? 0 : openingTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      /**
       * The three nested mappers are created once per Outlet.Mapper and reused for every outlet of
       * the list.
       */
      final GetHPOutletSectionPagingQuery.Restaurant.Mapper restaurantFieldMapper = new GetHPOutletSectionPagingQuery.Restaurant.Mapper();

      final GetHPOutletSectionPagingQuery.Meta.Mapper metaFieldMapper = new GetHPOutletSectionPagingQuery.Meta.Mapper();

      final GetHPOutletSectionPagingQuery.Cuisine.Mapper cuisineFieldMapper = new GetHPOutletSectionPagingQuery.Cuisine.Mapper();

      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter registered for OBJECTID must produce a String; anything else fails at this
        // cast.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // A null or absent list gives null; otherwise each element is read as a plain string.
        final List<String> dealTitles = reader.readList($responseFields[2], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Restaurant restaurant = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Meta meta = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // reader.readDouble returns a boxed value that is unboxed into a primitive. A missing deliveryFee
        // would throw NullPointerException. rating, two lines below, stays boxed and may be null.
        final double deliveryFee = reader.readDouble($responseFields[5]);
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        final List<String> outletTags = reader.readList($responseFields[7], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Left boxed, so an absent rating stays null.
        final Double rating = reader.readDouble($responseFields[8]);
        // Unboxed like deliveryFee, so a reply without minimumOrderValue fails at this line.
        final double minimumOrderValue = reader.readDouble($responseFields[9]);
        final Integer averageFoodPreparationTime = reader.readInt($responseFields[10]);
        // Kept as a string here and converted to PRICE_LEVEL only when the Outlet is constructed.
        final String priceLevel = reader.readString($responseFields[11]);
        final Integer totalRating = reader.readInt($responseFields[12]);
        final List<Cuisine> cuisines = reader.readList($responseFields[13], new ResponseReader.ListReader<Cuisine>() {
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
        final Boolean isOpen = reader.readBoolean($responseFields[14]);
        // The DATETIME adapter must produce a Date for this cast to succeed.
        final Date openingTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[15]);
        // All sixteen values go in by position. priceLevel is converted only when present, so a
        // missing priceLevel stays null instead of going through safeValueOf.
        return new Outlet(__typename, id, dealTitles, restaurant, meta, deliveryFee, isFavorite, outletTags, rating, minimumOrderValue, averageFoodPreparationTime, priceLevel != null ? PRICE_LEVEL.safeValueOf(priceLevel) : null, totalRating, cuisines, isOpen, openingTime);
      }
    }
  }

  /**
   * A short reference to the restaurant behind an outlet: a typename plus an optional id and name.
   */
  public static class Restaurant {
    /**
     * id uses the OBJECTID scalar, the same as Outlet.id, and name is a plain optional string.
     */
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
          // Goes through the cast CustomTypeField so the OBJECTID adapter writes the id.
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
        // Compares __typename directly, since the constructor guarantees it; id and name may each
        // be null.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-field multiply-and-XOR; a null id or name adds 0 after its multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        // The OBJECTID adapter must yield a String for this cast to succeed.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Display data for an outlet: name, url and the nested images object.
   */
  public static class Meta {
    /**
     * url here is a plain string field, while Images.cover uses the URL custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.emptyList())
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
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.url = url;
      // May be null when the reply has no images object; the marshaller and equals both handle
      // that.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], url);
          // A null images object is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[3], images != null ? images.marshaller() : null);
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
        // images equality recurses into Images.equals, which compares typename and cover.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes four fields in declaration order; a null name, url or images adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      /**
       * Created once per Meta.Mapper and reused for each outlet's images.
       */
      final GetHPOutletSectionPagingQuery.Images.Mapper imagesFieldMapper = new GetHPOutletSectionPagingQuery.Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        // A missing images object gives null, and then imagesFieldMapper is not called.
        final Images images = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, name, url, images);
      }
    }
  }

  /**
   * Holds only the cover picture of an outlet's meta.
   */
  public static class Images {
    /**
     * cover is the only field of this file that uses the URL custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cover = cover;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cover() {
      return this.cover;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The URL adapter turns the stored string back into its JSON form.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cover);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Images) {
        Images that = (Images) o;
        // cover may be null; __typename never is.
        return this.__typename.equals(that.__typename)
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked case: with a null cover, h is the typename mix times 1000003, then XOR 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter registered for URL must yield a String for this cast to succeed.
        final String cover = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Images(__typename, cover);
      }
    }
  }

  /**
   * The smallest node: a typename and an optional cuisine name.
   */
  public static class Cuisine {
    /**
     * Read by the index order 0 and 1 in the Mapper and written in the same order by the
     * marshaller.
     */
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
          // A null name is written back as null.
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
        // Two Cuisine objects are equal when their typenames and names match, both names possibly
        // null.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same mixing scheme as the other nodes, over the two fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
        // The constructor rejects a missing __typename, so a cuisine entry without one fails the
        // whole reply here.
        return new Cuisine(__typename, name);
      }
    }
  }
}
