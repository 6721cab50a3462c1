/*
 * Defines a GraphQL query that fetches one outlet's full record, selected by an ObjectId, a URL,
 * or both, each an optional variable. Builder collects the two Input-wrapped variables, and
 * Variables sends only the defined ones. On response, Data.Mapper walks GetOutlet and Result, then
 * Restaurant, Meta with its Images, and lists of Cuisine, Deal and Timing. Custom scalars are
 * converted by adapters keyed by CustomType, so the Java types declared here must match what those
 * adapters produce. Each nested class pairs a $responseFields table with a marshaller and a mapper
 * that use the same indexes.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;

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

public final class OutletQuery implements Query<OutletQuery.Data, OutletQuery.Data, OutletQuery.Variables> {
  /**
   * Constant returned by operationId(). It is stored rather than derived, so it does not follow
   * edits to QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "86a20828f3391da70734690968786516e0ce71a938d6ad2872d3e5c08d556b87";

  /**
   * Every field selected here needs a matching entry, at the same nesting level, in the
   * $responseFields table of the corresponding class. location is a custom scalar and so has no
   * sub-selection, while restaurant, meta, images and the three lists each map to their own class.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Outlet($outletId: ObjectId, $url: String) {\n"
      + "  getOutlet(outletId: $outletId, url: $url) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      restaurant {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "      meta {\n"
      + "        __typename\n"
      + "        name\n"
      + "        address\n"
      + "        images {\n"
      + "          __typename\n"
      + "          cover\n"
      + "          logo\n"
      + "        }\n"
      + "      }\n"
      + "      location\n"
      + "      isOpen\n"
      + "      isFavorite\n"
      + "      rating\n"
      + "      totalRating\n"
      + "      cuisines {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "      averageFoodPreparationTime\n"
      + "      deliveryFee\n"
      + "      deals {\n"
      + "        __typename\n"
      + "        title\n"
      + "        subTitle\n"
      + "      }\n"
      + "      timings {\n"
      + "        __typename\n"
      + "        day\n"
      + "        startTime\n"
      + "        endTime\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance, so name() returns the same object for every query.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Outlet";
    }
  };

  private final OutletQuery.Variables variables;

  /**
   * Both wrappers must be non-null, but either may be absent. Nothing here requires that at least
   * one of them is defined.
   */
  public OutletQuery(Input<String> outletId, Input<String> url) {
    Utils.checkNotNull(outletId, "outletId == null");
    Utils.checkNotNull(url, "url == null");
    variables = new OutletQuery.Variables(outletId, url);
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
  public OutletQuery.Data wrapData(OutletQuery.Data data) {
    // Data is already the type handed to callers, so the value passes through unchanged.
    return data;
  }

  @Override
  public OutletQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OutletQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call. That mapper builds its whole tree of nested mappers
    // once and reuses them for every object and list item in the response.
    return new OutletQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<OutletQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<OutletQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that all parsing goes through the BufferedSource
    // overload.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<OutletQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to the default adapter set. Fields typed as GeoPoint, Date or the ObjectId and
    // URL strings then depend on whatever adapters that set provides.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<OutletQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to sending the full document with automatic persisted queries turned off.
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

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both variables start as Input.absent(), so a variable that is never set is left out of the
   * request entirely rather than sent as null.
   */
  public static final class Builder {
    private Input<String> outletId = Input.absent();

    private Input<String> url = Input.absent();

    Builder() {
    }

    public Builder outletId(String outletId) {
      // fromNullable marks the input as defined even when the value is null, so outletId(null)
      // sends an explicit null instead of omitting the variable.
      this.outletId = Input.fromNullable(outletId);
      return this;
    }

    public Builder outletIdInput(Input<String> outletId) {
      // Takes a caller-built Input, letting the caller choose between absent and defined. The
      // wrapper itself must not be null.
      this.outletId = Utils.checkNotNull(outletId, "outletId == null");
      return this;
    }

    public Builder url(String url) {
      // Same rule as outletId(String): a null argument still yields a defined input whose value is
      // null.
      this.url = Input.fromNullable(url);
      return this;
    }

    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    /**
     * Performs no check of its own. For example, builder().url("x").build() leaves outletId
     * absent, so Variables ends up holding only {url=x}.
     */
    public OutletQuery build() {
      return new OutletQuery(outletId, url);
    }
  }

  /**
   * Stores the two Input wrappers and mirrors the defined ones into valueMap in insertion order,
   * outletId before url.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> outletId;

    private final Input<String> url;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(Input<String> outletId, Input<String> url) {
      this.outletId = outletId;
      // Absent inputs are skipped. A defined input whose value is null still adds its key, mapped
      // to null.
      if (outletId.defined) {
        this.valueMap.put("outletId", outletId.value);
      }
      this.url = url;
      if (url.defined) {
        this.valueMap.put("url", url.value);
      }
    }

    public Input<String> outletId() {
      return outletId;
    }

    public Input<String> url() {
      return url;
    }

    /**
     * Returns a read-only view. Its keys match what marshaller() writes, because both follow the
     * same defined checks.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // outletId goes through the OBJECTID custom-type adapter while url is written as a plain
          // string. Skipping undefined inputs keeps absent variables out of the serialized JSON.
          if (outletId.defined) {
            writer.writeCustom("outletId", CustomType.OBJECTID, outletId.value);
          }
          if (url.defined) {
            writer.writeString("url", url.value);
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
     * getOutlet takes two arguments, each bound by name to the matching operation variable, and
     * the field is optional. If only url is defined, the server receives no value for outletId.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getOutlet", "getOutlet", new UnmodifiableMapBuilder<String, Object>(2)
          .put("outletId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "outletId")
          .build())
          .put("url", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "url")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetOutlet getOutlet;

    /**
     * Cache slots for toString and hashCode. volatile publishes a computed value to other threads,
     * and a race only recomputes the same result from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetOutlet getOutlet) {
      this.getOutlet = getOutlet;
    }

    public GetOutlet getOutlet() {
      return this.getOutlet;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getOutlet is written as a null object rather than by calling a nested
          // marshaller.
          writer.writeObject($responseFields[0], getOutlet != null ? getOutlet.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getOutlet=" + getOutlet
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
        // Null-aware comparison: two Data objects with null getOutlet are equal.
        return ((this.getOutlet == null) ? (that.getOutlet == null) : this.getOutlet.equals(that.getOutlet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With getOutlet null the hash is 1 × 1000003 ^ 0 = 1000003. Otherwise the child hash is
      // XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOutlet == null) ? 0 : getOutlet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the nested getOutlet object.
       */
      final GetOutlet.Mapper getOutletFieldMapper = new GetOutlet.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // A null JSON value yields a null getOutlet, which the Data constructor stores without a
        // check.
        final GetOutlet getOutlet = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOutlet>() {
          @Override
          public GetOutlet read(ResponseReader reader) {
            return getOutletFieldMapper.map(reader);
          }
        });
        return new Data(getOutlet);
      }
    }
  }

  /**
   * Same shape as the envelope in OutletByUrlQuery, but a separate type. Because equals uses
   * instanceof on this class, values from the two queries are never equal to each other.
   */
  public static class GetOutlet {
    /**
     * Indexes 0 __typename, 1 message, 2 statusCode and 3 result are shared with the marshaller
     * and the mapper. Only result is optional.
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

    public GetOutlet(String __typename, String message, int statusCode, Result result) {
      // Throws on a null __typename or message. result may be null, and statusCode cannot be null
      // because it is primitive.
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
          // A null result is written as a null object, mirroring how the mapper reads it.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetOutlet{"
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
      if (o instanceof GetOutlet) {
        GetOutlet that = (GetOutlet) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and XORs each field in order: __typename, message, the raw
      // statusCode int, then result (0 when null). Overflow wraps, and the order must stay in step
      // with equals.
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

    public static final class Mapper implements ResponseFieldMapper<GetOutlet> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetOutlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // The boxed value from readInt is unboxed here, so a null statusCode would fail at this
        // assignment.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetOutlet(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Full outlet record. Only __typename and isOpen are required; every other field, including the
   * three lists, may be null.
   */
  public static class Result {
    /**
     * Indexes 0 to 13 are shared with marshaller() and Mapper.map(). id uses the OBJECTID custom
     * scalar and location uses POINT. Indexes 9, 12 and 13 are lists of objects decoded by the
     * Cuisine, Deal and Timing mappers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("location", "location", null, true, CustomType.POINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalRating", "totalRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deliveryFee", "deliveryFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("deals", "deals", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("timings", "timings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Restaurant restaurant;

    final Meta meta;

    /**
     * Typed as GeoPoint, so the adapter registered for CustomType.POINT must produce a GeoPoint,
     * or the mapper's assignment fails with a cast error.
     */
    final GeoPoint location;

    /**
     * Primitive because isOpen is the only non-optional field besides __typename.
     */
    final boolean isOpen;

    /**
     * The remaining scalar fields are boxed so that a missing value stays null instead of becoming
     * false or zero.
     */
    final Boolean isFavorite;

    final Double rating;

    final Integer totalRating;

    final List<Cuisine> cuisines;

    final Integer averageFoodPreparationTime;

    final Double deliveryFee;

    final List<Deal> deals;

    final List<Timing> timings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. The lists are stored by reference exactly as passed, with
     * no copy made.
     */
    public Result(String __typename, String id, Restaurant restaurant, Meta meta, GeoPoint location, boolean isOpen, Boolean isFavorite, Double rating, Integer totalRating, List<Cuisine> cuisines, Integer averageFoodPreparationTime, Double deliveryFee, List<Deal> deals, List<Timing> timings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.restaurant = restaurant;
      this.meta = meta;
      this.location = location;
      this.isOpen = isOpen;
      this.isFavorite = isFavorite;
      this.rating = rating;
      this.totalRating = totalRating;
      this.cuisines = cuisines;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.deliveryFee = deliveryFee;
      this.deals = deals;
      this.timings = timings;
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

    public GeoPoint location() {
      return this.location;
    }

    public boolean isOpen() {
      return this.isOpen;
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

    public List<Cuisine> cuisines() {
      return this.cuisines;
    }

    public Integer averageFoodPreparationTime() {
      return this.averageFoodPreparationTime;
    }

    public Double deliveryFee() {
      return this.deliveryFee;
    }

    public List<Deal> deals() {
      return this.deals;
    }

    public List<Timing> timings() {
      return this.timings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is cast to CustomTypeField so the writer can look up the OBJECTID adapter for the
          // conversion.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          // location is handed to the writer as the GeoPoint object itself. Turning it back into
          // JSON depends on the POINT adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], location);
          writer.writeBoolean($responseFields[5], isOpen);
          writer.writeBoolean($responseFields[6], isFavorite);
          // Takes the boxed Double, so a null rating is passed to the writer as null.
          writer.writeDouble($responseFields[7], rating);
          writer.writeInt($responseFields[8], totalRating);
          // Each element must be non-null, because marshaller() is called on every item. Items are
          // written in list order.
          writer.writeList($responseFields[9], cuisines, new ResponseWriter.ListWriter<Cuisine>() {
            @Override
            public void write(List<? extends Cuisine> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Cuisine $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[10], averageFoodPreparationTime);
          writer.writeDouble($responseFields[11], deliveryFee);
          writer.writeList($responseFields[12], deals, new ResponseWriter.ListWriter<Deal>() {
            @Override
            public void write(List<? extends Deal> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Deal $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeList($responseFields[13], timings, new ResponseWriter.ListWriter<Timing>() {
            @Override
            public void write(List<? extends Timing> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Timing $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once. Concatenation calls toString on each nested object and list, which
      // fills the nested objects' own caches on the first call.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "restaurant=" + restaurant + ", "
          + "meta=" + meta + ", "
          + "location=" + location + ", "
          + "isOpen=" + isOpen + ", "
          + "isFavorite=" + isFavorite + ", "
          + "rating=" + rating + ", "
          + "totalRating=" + totalRating + ", "
          + "cuisines=" + cuisines + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "deals=" + deals + ", "
          + "timings=" + timings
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
        // Lists compare element by element through List.equals, which uses the Cuisine, Deal and
        // Timing equals methods. Double fields use Double.equals, so two NaN ratings count as
        // equal while 0.0 and -0.0 do not.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && this.isOpen == that.isOpen
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && ((this.deliveryFee == null) ? (that.deliveryFee == null) : this.deliveryFee.equals(that.deliveryFee))
         && ((this.deals == null) ? (that.deals == null) : this.deals.equals(that.deals))
         && ((this.timings == null) ? (that.timings == null) : this.timings.equals(that.timings));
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
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        // Boolean.hashCode gives 1231 for true and 1237 for false, so isOpen always contributes a
        // nonzero value. A null boxed field contributes 0.
        h ^= Boolean.valueOf(isOpen).hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRating == null) ? 0 : totalRating.hashCode();
        h *= 1000003;
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        h *= 1000003;
        h ^= (averageFoodPreparationTime == null) ? 0 : averageFoodPreparationTime.hashCode();
        h *= 1000003;
        h ^= (deliveryFee == null) ? 0 : deliveryFee.hashCode();
        h *= 1000003;
        h ^= (deals == null) ? 0 : deals.hashCode();
        h *= 1000003;
        h ^= (timings == null) ? 0 : timings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Each nested mapper is created once per Result.Mapper and reused for every element of its
       * list.
       */
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Cuisine.Mapper cuisinesFieldMapper = new Cuisine.Mapper();

      final Deal.Mapper dealsFieldMapper = new Deal.Mapper();

      final Timing.Mapper timingsFieldMapper = new Timing.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter must produce a String for this assignment to succeed.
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
        // The POINT adapter's output is assigned straight to a GeoPoint, so an adapter producing
        // another type fails here with a cast error.
        final GeoPoint location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // readBoolean returns a boxed value that is unboxed into the primitive here, so a null
        // isOpen would fail at this assignment.
        final boolean isOpen = reader.readBoolean($responseFields[5]);
        // Kept boxed, so a null isFavorite stays null.
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        final Double rating = reader.readDouble($responseFields[7]);
        final Integer totalRating = reader.readInt($responseFields[8]);
        // readList calls this ListReader once per element. Each element is read as an object by
        // the shared Cuisine mapper, so the resulting list keeps the JSON order.
        final List<Cuisine> cuisines = reader.readList($responseFields[9], new ResponseReader.ListReader<Cuisine>() {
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
        final Integer averageFoodPreparationTime = reader.readInt($responseFields[10]);
        final Double deliveryFee = reader.readDouble($responseFields[11]);
        final List<Deal> deals = reader.readList($responseFields[12], new ResponseReader.ListReader<Deal>() {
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
        final List<Timing> timings = reader.readList($responseFields[13], new ResponseReader.ListReader<Timing>() {
          @Override
          public Timing read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Timing>() {
                @Override
                public Timing read(ResponseReader reader) {
                  return timingsFieldMapper.map(reader);
                }
              });
          }
        });
        // Arguments must follow the constructor's parameter order. rating and deliveryFee are both
        // Double, and totalRating and averageFoodPreparationTime are both Integer, so swapping
        // either pair would still compile.
        return new Result(__typename, id, restaurant, meta, location, isOpen, isFavorite, rating, totalRating, cuisines, averageFoodPreparationTime, deliveryFee, deals, timings);
      }
    }
  }

  /**
   * Restaurant record as selected in the query: an id decoded by the OBJECTID adapter and a
   * nullable name.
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

    public Restaurant(String __typename, String id, String name) {
      // Only __typename is required. id and name are optional in $responseFields and are stored
      // unchecked.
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
        // Null id or name contributes 0 before the next multiply, which keeps hashCode consistent
        // with the null-aware equals.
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
        // The cast selects the custom-type path, so the OBJECTID adapter decodes id into a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Meta record: name and address strings plus an optional nested Images object, any of which may
   * be null.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String address;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String address, Images images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.address = address;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String address() {
      return this.address;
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
          writer.writeString($responseFields[2], address);
          // Delegates to the Images marshaller when images is present and otherwise writes a null
          // object.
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
          + "address=" + address + ", "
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
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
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
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      /**
       * Created once per Meta.Mapper and reused for every Meta it maps.
       */
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        // A null images value in the JSON yields a null field, which the constructor accepts.
        final Images images = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, name, address, images);
      }
    }
  }

  /**
   * cover and logo are values of the URL custom scalar held as plain strings, so the adapter
   * registered for CustomType.URL must produce String values.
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
          // Both image fields go through the URL adapter when written, matching the decoding done
          // in the mapper.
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
        // The casts route both fields through readCustomType rather than readString, so the
        // registered URL adapter performs the conversion.
        final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, logo);
      }
    }
  }

  /**
   * Cuisine entry: a required __typename and a nullable name. It is used only as a list element
   * inside Result.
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
        // Elements compare by __typename and a null-aware name, which lets List.equals in Result
        // compare cuisine lists item by item.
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
   * Deal entry with a nullable title and subTitle, read as plain strings and used only as a list
   * element inside Result.
   */
  public static class Deal {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("subTitle", "subTitle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String subTitle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Deal(String __typename, String title, String subTitle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.subTitle = subTitle;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String subTitle() {
      return this.subTitle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], subTitle);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Deal{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "subTitle=" + subTitle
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
        // Two deals are equal when __typename matches and both title and subTitle match, with null
        // equal only to null.
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.subTitle == null) ? (that.subTitle == null) : this.subTitle.equals(that.subTitle));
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
        h ^= (subTitle == null) ? 0 : subTitle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Deal> {
      @Override
      public Deal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String subTitle = reader.readString($responseFields[2]);
        return new Deal(__typename, title, subTitle);
      }
    }
  }

  /**
   * Timing entry: day as a plain string, and startTime and endTime as java.util.Date values
   * produced by the CustomType.TIME adapter.
   */
  public static class Timing {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("startTime", "startTime", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("endTime", "endTime", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String day;

    /**
     * Stored and returned by reference; no copy is made in the constructor or the accessor.
     */
    final Date startTime;

    final Date endTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Timing(String __typename, String day, Date startTime, Date endTime) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.day = day;
      this.startTime = startTime;
      this.endTime = endTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String day() {
      return this.day;
    }

    public Date startTime() {
      return this.startTime;
    }

    public Date endTime() {
      return this.endTime;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], day);
          // Both time fields go through writeCustom, so the TIME adapter turns the Date values
          // back into JSON.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], startTime);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], endTime);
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
        // Date.equals compares millisecond time values, so two Date objects holding the same
        // instant are equal.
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
      public Timing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String day = reader.readString($responseFields[1]);
        // The TIME adapter must produce java.util.Date, or this assignment fails with a cast
        // error.
        final Date startTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final Date endTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new Timing(__typename, day, startTime, endTime);
      }
    }
  }
}
