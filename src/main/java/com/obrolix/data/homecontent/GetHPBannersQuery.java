/*
 * Runs the home page banner query. A caller builds GetHPBannersQuery with a query name, a
 * geographic point and a zone id, the Apollo runtime sends QUERY_DOCUMENT with those Variables,
 * and the JSON reply is parsed through Data.Mapper. Parsing walks a fixed tree: Data, then
 * GetHPBanners, then Result, then a list of HomeBanner, whose optional children are Meta/Images
 * and three kinds of page details. Each level's Mapper hands the nested reader to its child's
 * Mapper. Every response type is immutable, caches its toString and hashCode, and has a marshaller
 * that writes fields back in the same index order its Mapper reads them.
 */
package com.obrolix.data.homecontent;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.BANNER_CATEGORY_TYPE;
import com.obrolix.data.type.BANNER_TYPE;
import com.obrolix.data.type.CustomType;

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

public final class GetHPBannersQuery implements Query<GetHPBannersQuery.Data, GetHPBannersQuery.Data, GetHPBannersQuery.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer uses it, together with or in place of
   * the query text depending on the flags given to composeRequestBody, so it belongs with
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "9cec2eed0a895c49f3a52be5b1a5e6cc06efc86aeb81ca2ba1644c0aad2eb0f1";

  /**
   * Whitespace is stripped once, when the class is loaded. Every nested $responseFields array
   * mirrors this selection. A field added here therefore needs a matching ResponseField, Java
   * field, constructor argument, marshaller write and Mapper read in the class for that level.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetHPBanners($queryName: String!, $coordinate: Point!, $zoneId: ObjectId!) {\n"
      + "  getHPBanners(params: {queryName: $queryName, coordinate: $coordinate, zoneId: $zoneId}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      homeBanners {\n"
      + "        __typename\n"
      + "        id\n"
      + "        homeBannerType\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          title\n"
      + "          images {\n"
      + "            __typename\n"
      + "            app\n"
      + "            appForDetails\n"
      + "          }\n"
      + "        }\n"
      + "        campaignPageDetails {\n"
      + "          __typename\n"
      + "          title\n"
      + "          description\n"
      + "          moreInfo\n"
      + "          hashTags\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "            order\n"
      + "          }\n"
      + "        }\n"
      + "        staticPageDetails {\n"
      + "          __typename\n"
      + "          title\n"
      + "          description\n"
      + "          moreInfo\n"
      + "          category {\n"
      + "            __typename\n"
      + "            name\n"
      + "            order\n"
      + "          }\n"
      + "        }\n"
      + "        outletRedirectionPageDetails {\n"
      + "          __typename\n"
      + "          link\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single constant instance, so name() hands back the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetHPBanners";
    }
  };

  private final GetHPBannersQuery.Variables variables;

  /**
   * All three variables are declared non-null (with !) in the query signature. A null is therefore
   * rejected here, before any Variables or request body exists.
   */
  public GetHPBannersQuery(String queryName, GeoPoint coordinate, String zoneId) {
    Utils.checkNotNull(queryName, "queryName == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    Utils.checkNotNull(zoneId, "zoneId == null");
    // Variables both stores the three values and builds the name-to-value map the runtime reads.
    // This is the only place they are captured, and the query never changes them afterwards.
    variables = new GetHPBannersQuery.Variables(queryName, coordinate, zoneId);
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
  public GetHPBannersQuery.Data wrapData(GetHPBannersQuery.Data data) {
    return data;
  }

  @Override
  public GetHPBannersQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetHPBannersQuery.Data> responseFieldMapper() {
    // A new mapper is returned on each call. It holds only child mapper instances and no parse
    // state, so separate parses never share data.
    return new GetHPBannersQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetHPBannersQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. SimpleOperationResponseParser reads the JSON and drives
    // Data.Mapper, which it obtains through responseFieldMapper() on this query.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetHPBannersQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString overload can reuse the
    // BufferedSource path above instead of parsing separately.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<GetHPBannersQuery.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters, the Point, ObjectId and URL custom scalars are converted with
    // ScalarTypeAdapters.DEFAULT.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetHPBannersQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false then true means no automatic persisted query, and the full query text is placed in the
    // body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick the persisted-query and document-inclusion flags for each request,
    // instead of the fixed false/true of the other two overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector for the three variables. The setters accept null and do not validate; the
   * check happens only in build().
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

    /**
     * Any setter that was never called leaves its field null, and build() rejects it with a
     * message naming that variable. The checks run in the order queryName, coordinate, zoneId, so
     * the first missing one is reported.
     */
    public GetHPBannersQuery build() {
      Utils.checkNotNull(queryName, "queryName == null");
      Utils.checkNotNull(coordinate, "coordinate == null");
      Utils.checkNotNull(zoneId, "zoneId == null");
      return new GetHPBannersQuery(queryName, coordinate, zoneId);
    }
  }

  /**
   * An immutable holder of the request variables, exposed in two ways: typed getters and a
   * name-keyed map. It also supplies a marshaller that writes the variables into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final String queryName;

    private final GeoPoint coordinate;

    private final String zoneId;

    /**
     * LinkedHashMap keeps the insertion order queryName, coordinate, zoneId. The field is
     * transient, so Java serialization of Variables leaves it out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is assigned and put into valueMap in the same step, so the getters and the map
     * always agree. The map keys must match the variableName entries in Data.$responseFields.
     */
    Variables(String queryName, GeoPoint coordinate, String zoneId) {
      this.queryName = queryName;
      this.valueMap.put("queryName", queryName);
      this.coordinate = coordinate;
      this.valueMap.put("coordinate", coordinate);
      this.zoneId = zoneId;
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
      // Returns a read-only view over the internal map, so callers cannot add, replace or remove
      // variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // queryName is a plain string. coordinate and zoneId are written as the POINT and
          // OBJECTID custom scalars, so their JSON form comes from the scalar adapters in use for
          // the request.
          writer.writeString("queryName", queryName);
          writer.writeCustom("coordinate", CustomType.POINT, coordinate);
          writer.writeCustom("zoneId", CustomType.OBJECTID, zoneId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field. Its argument map says that params is an object whose three entries
     * are variable references, each naming a key in Variables.valueMap. The runtime can therefore
     * substitute the request's actual values when it needs the resolved arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getHPBanners", "getHPBanners", new UnmodifiableMapBuilder<String, Object>(1)
          .put("params", new UnmodifiableMapBuilder<String, Object>(3)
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
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * null when the response carries no getHPBanners object, since this field is declared
     * nullable.
     */
    final GetHPBanners getHPBanners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetHPBanners getHPBanners) {
      this.getHPBanners = getHPBanners;
    }

    public GetHPBanners getHPBanners() {
      return this.getHPBanners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null. Otherwise the child's own marshaller writes the whole
          // subtree beneath it.
          writer.writeObject($responseFields[0], getHPBanners != null ? getHPBanners.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getHPBanners=" + getHPBanners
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
        return ((this.getHPBanners == null) ? (that.getHPBanners == null) : this.getHPBanners.equals(that.getHPBanners));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same cached multiply-then-XOR scheme as the other types. With its one field null,
      // the result is 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getHPBanners == null) ? 0 : getHPBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused on every map call.
       */
      final GetHPBanners.Mapper getHPBannersFieldMapper = new GetHPBanners.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the child Mapper, so parsing goes
        // one level deeper for each object in the response.
        final GetHPBanners getHPBanners = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetHPBanners>() {
          @Override
          public GetHPBanners read(ResponseReader reader) {
            return getHPBannersFieldMapper.map(reader);
          }
        });
        return new Data(getHPBanners);
      }
    }
  }

  /**
   * The envelope returned by getHPBanners: a required message and status code, plus an optional
   * result holding the banners.
   */
  public static class GetHPBanners {
    /**
     * Only result may be null. __typename, message and statusCode are declared non-null, which
     * matches the checks and the primitive int in the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are rejected when null. statusCode is a primitive, so it always holds
     * a number.
     */
    public GetHPBanners(String __typename, String message, int statusCode, Result result) {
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
        $toString = "GetHPBanners{"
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
      if (o instanceof GetHPBanners) {
        GetHPBanners that = (GetHPBanners) o;
        // statusCode is compared with == because it is a primitive. message needs no null test
        // because the constructor forbids null.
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
        // The int is XOR-ed in directly instead of through a hashCode() call. For example,
        // statusCode 200 flips the bits of 200 in the running value.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetHPBanners> {
      /**
       * Built once and reused for every call of this Mapper.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetHPBanners map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetHPBanners(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * A wrapper holding the banner list. homeBanners may be null, because the list field is declared
   * nullable.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("homeBanners", "homeBanners", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<HomeBanner> homeBanners;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, List<HomeBanner> homeBanners) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.homeBanners = homeBanners;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<HomeBanner> homeBanners() {
      return this.homeBanners;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList receives the list and a writer that emits each banner as a nested object
          // through that banner's own marshaller, in list order.
          writer.writeList($responseFields[1], homeBanners, new ResponseWriter.ListWriter<HomeBanner>() {
            @Override
            public void write(List<? extends HomeBanner> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (HomeBanner $item : items) {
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
          + "homeBanners=" + homeBanners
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
         && ((this.homeBanners == null) ? (that.homeBanners == null) : this.homeBanners.equals(that.homeBanners));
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
        // List.hashCode depends on element order, so the same banners in a different order usually
        // give a different hash.
        h ^= (homeBanners == null) ? 0 : homeBanners.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final HomeBanner.Mapper homeBannersFieldMapper = new HomeBanner.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each list element is read as an object and mapped by the single shared
        // HomeBanner.Mapper. The resulting list keeps the response order.
        final List<HomeBanner> homeBanners = reader.readList($responseFields[1], new ResponseReader.ListReader<HomeBanner>() {
          @Override
          public HomeBanner read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<HomeBanner>() {
                @Override
                public HomeBanner read(ResponseReader reader) {
                  return homeBannersFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, homeBanners);
      }
    }
  }

  /**
   * One banner. Every field except __typename may be null. homeBannerType holds the kind, and the
   * three page-details objects hold per-kind data, but nothing in this class requires any
   * particular one of them to be present.
   */
  public static class HomeBanner {
    /**
     * Index order 0 to 6 is shared by marshaller() and Mapper. id is the OBJECTID custom scalar,
     * held as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("homeBannerType", "homeBannerType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("campaignPageDetails", "campaignPageDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("staticPageDetails", "staticPageDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outletRedirectionPageDetails", "outletRedirectionPageDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final BANNER_TYPE homeBannerType;

    final Meta meta;

    final CampaignPageDetails campaignPageDetails;

    final StaticPageDetails staticPageDetails;

    final OutletRedirectionPageDetails outletRedirectionPageDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public HomeBanner(String __typename, String id, BANNER_TYPE homeBannerType, Meta meta, CampaignPageDetails campaignPageDetails, StaticPageDetails staticPageDetails, OutletRedirectionPageDetails outletRedirectionPageDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.homeBannerType = homeBannerType;
      this.meta = meta;
      this.campaignPageDetails = campaignPageDetails;
      this.staticPageDetails = staticPageDetails;
      this.outletRedirectionPageDetails = outletRedirectionPageDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public BANNER_TYPE homeBannerType() {
      return this.homeBannerType;
    }

    public Meta meta() {
      return this.meta;
    }

    public CampaignPageDetails campaignPageDetails() {
      return this.campaignPageDetails;
    }

    public StaticPageDetails staticPageDetails() {
      return this.staticPageDetails;
    }

    public OutletRedirectionPageDetails outletRedirectionPageDetails() {
      return this.outletRedirectionPageDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // The enum is written as its raw string value, and null stays null.
          writer.writeString($responseFields[2], homeBannerType != null ? homeBannerType.rawValue() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeObject($responseFields[4], campaignPageDetails != null ? campaignPageDetails.marshaller() : null);
          writer.writeObject($responseFields[5], staticPageDetails != null ? staticPageDetails.marshaller() : null);
          writer.writeObject($responseFields[6], outletRedirectionPageDetails != null ? outletRedirectionPageDetails.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "HomeBanner{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "homeBannerType=" + homeBannerType + ", "
          + "meta=" + meta + ", "
          + "campaignPageDetails=" + campaignPageDetails + ", "
          + "staticPageDetails=" + staticPageDetails + ", "
          + "outletRedirectionPageDetails=" + outletRedirectionPageDetails
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof HomeBanner) {
        HomeBanner that = (HomeBanner) o;
        // All seven fields take part, with nested objects compared by their own equals. Two
        // banners match only if their whole subtrees match.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.homeBannerType == null) ? (that.homeBannerType == null) : this.homeBannerType.equals(that.homeBannerType))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.campaignPageDetails == null) ? (that.campaignPageDetails == null) : this.campaignPageDetails.equals(that.campaignPageDetails))
         && ((this.staticPageDetails == null) ? (that.staticPageDetails == null) : this.staticPageDetails.equals(that.staticPageDetails))
         && ((this.outletRedirectionPageDetails == null) ? (that.outletRedirectionPageDetails == null) : this.outletRedirectionPageDetails.equals(that.outletRedirectionPageDetails));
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
        h ^= (homeBannerType == null) ? 0 : homeBannerType.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (campaignPageDetails == null) ? 0 : campaignPageDetails.hashCode();
        h *= 1000003;
        h ^= (staticPageDetails == null) ? 0 : staticPageDetails.hashCode();
        h *= 1000003;
        h ^= (outletRedirectionPageDetails == null) ? 0 : outletRedirectionPageDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The four child mappers are built once and reused across every banner in the list, instead of
     * being created for each element.
     */
    public static final class Mapper implements ResponseFieldMapper<HomeBanner> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final CampaignPageDetails.Mapper campaignPageDetailsFieldMapper = new CampaignPageDetails.Mapper();

      final StaticPageDetails.Mapper staticPageDetailsFieldMapper = new StaticPageDetails.Mapper();

      final OutletRedirectionPageDetails.Mapper outletRedirectionPageDetailsFieldMapper = new OutletRedirectionPageDetails.Mapper();

      @Override
      public HomeBanner map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Read as a string first. null stays null, and any other text goes through
        // BANNER_TYPE.safeValueOf.
        final String homeBannerTypeStr = reader.readString($responseFields[2]);
        final BANNER_TYPE homeBannerType;
        if (homeBannerTypeStr != null) {
          homeBannerType = BANNER_TYPE.safeValueOf(homeBannerTypeStr);
        } else {
          homeBannerType = null;
        }
        // The four object fields are read in index order 3 to 6, matching the writes in
        // marshaller().
        final Meta meta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final CampaignPageDetails campaignPageDetails = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<CampaignPageDetails>() {
          @Override
          public CampaignPageDetails read(ResponseReader reader) {
            return campaignPageDetailsFieldMapper.map(reader);
          }
        });
        final StaticPageDetails staticPageDetails = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<StaticPageDetails>() {
          @Override
          public StaticPageDetails read(ResponseReader reader) {
            return staticPageDetailsFieldMapper.map(reader);
          }
        });
        final OutletRedirectionPageDetails outletRedirectionPageDetails = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<OutletRedirectionPageDetails>() {
          @Override
          public OutletRedirectionPageDetails read(ResponseReader reader) {
            return outletRedirectionPageDetailsFieldMapper.map(reader);
          }
        });
        return new HomeBanner(__typename, id, homeBannerType, meta, campaignPageDetails, staticPageDetails, outletRedirectionPageDetails);
      }
    }
  }

  /**
   * A banner's title plus an optional Images object. Both are nullable, and only __typename is
   * required.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String title, Images images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public Images images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeObject($responseFields[2], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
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
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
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
        final String title = reader.readString($responseFields[1]);
        // The nested images object is handed to the Images.Mapper held by this Mapper.
        final Images images = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, title, images);
      }
    }
  }

  /**
   * Two image URLs, app and appForDetails. Both are URL custom scalars stored as String, and both
   * may be null.
   */
  public static class Images {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("app", "app", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("appForDetails", "appForDetails", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String app;

    final String appForDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String app, String appForDetails) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.app = app;
      this.appForDetails = appForDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String app() {
      return this.app;
    }

    public String appForDetails() {
      return this.appForDetails;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The field is cast to CustomTypeField because writeCustom needs the scalar type to pick
          // an adapter; the read side in Mapper uses readCustomType for the same reason.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], app);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], appForDetails);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
          + "app=" + app + ", "
          + "appForDetails=" + appForDetails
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
         && ((this.app == null) ? (that.app == null) : this.app.equals(that.app))
         && ((this.appForDetails == null) ? (that.appForDetails == null) : this.appForDetails.equals(that.appForDetails));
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
        // When app and appForDetails are both null, each contributes 0, so after __typename only
        // the multiplications by 1000003 change h.
        h ^= (app == null) ? 0 : app.hashCode();
        h *= 1000003;
        h ^= (appForDetails == null) ? 0 : appForDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String app = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String appForDetails = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, app, appForDetails);
      }
    }
  }

  /**
   * The content of a campaign page: optional texts, a list of plain string hash tags and a list of
   * Category entries.
   */
  public static class CampaignPageDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("moreInfo", "moreInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("hashTags", "hashTags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String moreInfo;

    final List<String> hashTags;

    final List<Category> category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CampaignPageDetails(String __typename, String title, String description, String moreInfo, List<String> hashTags, List<Category> category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.moreInfo = moreInfo;
      this.hashTags = hashTags;
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String moreInfo() {
      return this.moreInfo;
    }

    public List<String> hashTags() {
      return this.hashTags;
    }

    public List<Category> category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], moreInfo);
          // hashTags items are written as scalar strings, while category items below are written
          // as nested objects through each Category's marshaller.
          writer.writeList($responseFields[4], hashTags, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[5], category, new ResponseWriter.ListWriter<Category>() {
            @Override
            public void write(List<? extends Category> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category $item : items) {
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
        $toString = "CampaignPageDetails{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "moreInfo=" + moreInfo + ", "
          + "hashTags=" + hashTags + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CampaignPageDetails) {
        CampaignPageDetails that = (CampaignPageDetails) o;
        // The lists are compared with List.equals, so order matters: the same categories in a
        // different order make two details unequal.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.moreInfo == null) ? (that.moreInfo == null) : this.moreInfo.equals(that.moreInfo))
         && ((this.hashTags == null) ? (that.hashTags == null) : this.hashTags.equals(that.hashTags))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (moreInfo == null) ? 0 : moreInfo.hashCode();
        h *= 1000003;
        h ^= (hashTags == null) ? 0 : hashTags.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CampaignPageDetails> {
      /**
       * Shared by every category element read by this Mapper.
       */
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      @Override
      public CampaignPageDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String moreInfo = reader.readString($responseFields[3]);
        // The hashTags elements are read directly as strings, with no per-item mapper.
        final List<String> hashTags = reader.readList($responseFields[4], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Each category element is read as an object and converted by the shared Category.Mapper.
        final List<Category> category = reader.readList($responseFields[5], new ResponseReader.ListReader<Category>() {
          @Override
          public Category read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category>() {
                @Override
                public Category read(ResponseReader reader) {
                  return categoryFieldMapper.map(reader);
                }
              });
          }
        });
        return new CampaignPageDetails(__typename, title, description, moreInfo, hashTags, category);
      }
    }
  }

  /**
   * A category of a campaign page: a name converted to BANNER_CATEGORY_TYPE and an optional order
   * number. It has the same shape as Category1 but is a separate type used only by
   * CampaignPageDetails.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final BANNER_CATEGORY_TYPE name;

    /**
     * Integer rather than int, because the order field is declared nullable in the response.
     */
    final Integer order;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category(String __typename, BANNER_CATEGORY_TYPE name, Integer order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.order = order;
    }

    public String __typename() {
      return this.__typename;
    }

    public BANNER_CATEGORY_TYPE name() {
      return this.name;
    }

    public Integer order() {
      return this.order;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written as its raw string value. A null name is written as null.
          writer.writeString($responseFields[1], name != null ? name.rawValue() : null);
          writer.writeInt($responseFields[2], order);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        // order is an Integer, so it is compared with equals after the null test instead of with
        // ==.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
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
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nameStr = reader.readString($responseFields[1]);
        final BANNER_CATEGORY_TYPE name;
        // null stays null, and any other text goes through BANNER_CATEGORY_TYPE.safeValueOf.
        if (nameStr != null) {
          name = BANNER_CATEGORY_TYPE.safeValueOf(nameStr);
        } else {
          name = null;
        }
        final Integer order = reader.readInt($responseFields[2]);
        return new Category(__typename, name, order);
      }
    }
  }

  /**
   * The content of a static page. It has the same texts as CampaignPageDetails but no hash tags,
   * and its categories are Category1 objects.
   */
  public static class StaticPageDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("moreInfo", "moreInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String moreInfo;

    final List<Category1> category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public StaticPageDetails(String __typename, String title, String description, String moreInfo, List<Category1> category) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.moreInfo = moreInfo;
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String moreInfo() {
      return this.moreInfo;
    }

    public List<Category1> category() {
      return this.category;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], moreInfo);
          // Each Category1 is written as a nested object through its own marshaller, in list
          // order.
          writer.writeList($responseFields[4], category, new ResponseWriter.ListWriter<Category1>() {
            @Override
            public void write(List<? extends Category1> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Category1 $item : items) {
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
        $toString = "StaticPageDetails{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "moreInfo=" + moreInfo + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof StaticPageDetails) {
        StaticPageDetails that = (StaticPageDetails) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.moreInfo == null) ? (that.moreInfo == null) : this.moreInfo.equals(that.moreInfo))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (moreInfo == null) ? 0 : moreInfo.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<StaticPageDetails> {
      /**
       * The field has the same name as in CampaignPageDetails.Mapper but holds a Category1.Mapper,
       * so the two page kinds build different category types.
       */
      final Category1.Mapper categoryFieldMapper = new Category1.Mapper();

      @Override
      public StaticPageDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String moreInfo = reader.readString($responseFields[3]);
        // Each element goes through the shared Category1.Mapper, and response order is kept.
        final List<Category1> category = reader.readList($responseFields[4], new ResponseReader.ListReader<Category1>() {
          @Override
          public Category1 read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Category1>() {
                @Override
                public Category1 read(ResponseReader reader) {
                  return categoryFieldMapper.map(reader);
                }
              });
          }
        });
        return new StaticPageDetails(__typename, title, description, moreInfo, category);
      }
    }
  }

  /**
   * Has the same fields and behavior as Category but is used only under StaticPageDetails. A
   * Category and a Category1 with equal fields are still unequal, because equals checks for its
   * own class.
   */
  public static class Category1 {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final BANNER_CATEGORY_TYPE name;

    final Integer order;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Category1(String __typename, BANNER_CATEGORY_TYPE name, Integer order) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.order = order;
    }

    public String __typename() {
      return this.__typename;
    }

    public BANNER_CATEGORY_TYPE name() {
      return this.name;
    }

    public Integer order() {
      return this.order;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name != null ? name.rawValue() : null);
          writer.writeInt($responseFields[2], order);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "order=" + order
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category1) {
        Category1 that = (Category1) o;
        // __typename needs no null test because the constructor forbids null. name and order
        // accept null on both sides.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order));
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
        h ^= (order == null) ? 0 : order.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Category1> {
      @Override
      public Category1 map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String nameStr = reader.readString($responseFields[1]);
        final BANNER_CATEGORY_TYPE name;
        // null stays null, and any other text goes through BANNER_CATEGORY_TYPE.safeValueOf.
        if (nameStr != null) {
          name = BANNER_CATEGORY_TYPE.safeValueOf(nameStr);
        } else {
          name = null;
        }
        final Integer order = reader.readInt($responseFields[2]);
        return new Category1(__typename, name, order);
      }
    }
  }

  /**
   * The data for a redirection banner: only an optional link string.
   */
  public static class OutletRedirectionPageDetails {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OutletRedirectionPageDetails(String __typename, String link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.link = link;
    }

    public String __typename() {
      return this.__typename;
    }

    public String link() {
      return this.link;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // link is written as a plain string, not as the URL custom scalar used by Images.
          writer.writeString($responseFields[1], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutletRedirectionPageDetails{"
          + "__typename=" + __typename + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OutletRedirectionPageDetails) {
        OutletRedirectionPageDetails that = (OutletRedirectionPageDetails) o;
        return this.__typename.equals(that.__typename)
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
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
        // With link null, the result is (1000003 ^ typenameHash) * 1000003 ^ 0, so any two
        // instances with the same typename and a null link hash alike.
        h ^= (link == null) ? 0 : link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletRedirectionPageDetails> {
      @Override
      public OutletRedirectionPageDetails map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Read with readString, matching the plain string write in marshaller().
        final String link = reader.readString($responseFields[1]);
        return new OutletRedirectionPageDetails(__typename, link);
      }
    }
  }
}
