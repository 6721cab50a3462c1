/*
 * Runs one read-only query that fetches tracking details for a single order uid and turns the JSON
 * reply into a tree of immutable value objects. A caller builds the query with the uid, the
 * network layer reads the document, id and Variables to compose the request body, and the reply
 * bytes come back through parse, which hands a ResponseReader to Data.Mapper. Each nested class
 * pairs a static $responseFields table with a Mapper that reads fields by table index and a
 * marshaller that writes them back by the same indexes, so reading and writing mirror each other.
 * Parents are built only after all their children have been mapped, and most objects cache their
 * toString and hashCode on first use.
 */
package com.obrolix.data.order;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OrderEtaStateName;
import com.obrolix.data.type.OrderStatusEnum;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.SponsorMediaType;
import com.obrolix.data.type.VehicleType;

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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData returns its
 * argument unchanged; the only request argument lives in Variables and is fixed when the query is
 * constructed.
 */
public final class GetOrderTrackingDetailsQuery implements Query<GetOrderTrackingDetailsQuery.Data, GetOrderTrackingDetailsQuery.Data, GetOrderTrackingDetailsQuery.Variables> {
  /**
   * Returned unchanged by operationId and used as the query's identifier when a request body is
   * composed with persisted queries on; it is paired with QUERY_DOCUMENT, so editing the document
   * without changing this id leaves the two out of step.
   */
  public static final String OPERATION_ID = "f5b34460271c06f2300da1cfb46fe6461b48b80124bfd147056484b6c1cd354e";

  /**
   * Minified once at class load. The selection set must name the same fields as the nested
   * $responseFields tables, because mappers read those names from the reply: a field added here
   * without a table entry is never read, and a table entry absent here has nothing in the reply to
   * read. __typename is selected at every level because every nested constructor rejects a null
   * value for it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOrderTrackingDetails($orderUid: String!) {\n"
      + "  getOrderTracking(orderUid: $orderUid) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      showMap\n"
      + "      eta {\n"
      + "        __typename\n"
      + "        timeToDelivery\n"
      + "        currentState\n"
      + "        stateSummary\n"
      + "      }\n"
      + "      rider {\n"
      + "        __typename\n"
      + "        name\n"
      + "        phone\n"
      + "        image\n"
      + "        rating\n"
      + "        vehicle\n"
      + "      }\n"
      + "      order {\n"
      + "        __typename\n"
      + "        orderUid\n"
      + "        status\n"
      + "        orderFoodNote\n"
      + "        receiver {\n"
      + "          __typename\n"
      + "          orderPlaceAddress\n"
      + "        }\n"
      + "        delivery {\n"
      + "          __typename\n"
      + "          deliveryInstruction\n"
      + "        }\n"
      + "        outlet {\n"
      + "          __typename\n"
      + "          name\n"
      + "          restaurant {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          images {\n"
      + "            __typename\n"
      + "            logo\n"
      + "          }\n"
      + "        }\n"
      + "        payment {\n"
      + "          __typename\n"
      + "          customerPayable\n"
      + "          type\n"
      + "          formattedVendorName\n"
      + "        }\n"
      + "        items {\n"
      + "          __typename\n"
      + "          meta {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          variant {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "          quantity\n"
      + "          price\n"
      + "          toppings {\n"
      + "            __typename\n"
      + "            name\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "      map {\n"
      + "        __typename\n"
      + "        deliveryPerson\n"
      + "        home\n"
      + "        restaurant\n"
      + "        route\n"
      + "      }\n"
      + "      itemWisePaymentDetails {\n"
      + "        __typename\n"
      + "        title\n"
      + "        value\n"
      + "        colorCode\n"
      + "      }\n"
      + "      sponsorAds {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        description\n"
      + "        brandLogo\n"
      + "        deepLink\n"
      + "        media {\n"
      + "          __typename\n"
      + "          url\n"
      + "          type\n"
      + "        }\n"
      + "        displayConfig {\n"
      + "          __typename\n"
      + "          replayCount\n"
      + "          displayTime\n"
      + "          mute\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared instance returned by name(); it reports the operation name exactly as it appears after
   * the query keyword in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOrderTrackingDetails";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the query's whole life.
   */
  private final GetOrderTrackingDetailsQuery.Variables variables;

  /**
   * Rejects a null uid before building Variables, so every query carries a usable argument;
   * Builder.build() performs the same check and then calls this constructor.
   */
  public GetOrderTrackingDetailsQuery(String orderUid) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    variables = new GetOrderTrackingDetailsQuery.Variables(orderUid);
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
   * Identity conversion: the data type and the wrapped type are both Data, so there is nothing to
   * transform.
   */
  @Override
  public GetOrderTrackingDetailsQuery.Data wrapData(GetOrderTrackingDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetOrderTrackingDetailsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh root Mapper on each call; constructing it also constructs the whole chain of
   * child mappers, which are then reused for every object and list element read during that parse.
   */
  @Override
  public ResponseFieldMapper<GetOrderTrackingDetailsQuery.Data> responseFieldMapper() {
    return new GetOrderTrackingDetailsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Delegates the JSON walk to SimpleOperationResponseParser, which drives this query's
   * responseFieldMapper and uses the given adapters to decode custom scalars such as the URL,
   * POINT and OBJECTID fields below.
   */
  @Override
  public Response<GetOrderTrackingDetailsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOrderTrackingDetailsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer because the parser consumes a BufferedSource;
    // the buffer then goes through the adapter-taking overload above.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT for custom scalars; the Map mapper assigns its POINT values to
   * GeoPoint, so whichever adapters are in play must yield that type or the read fails at the
   * assignment.
   */
  @Override
  public Response<GetOrderTrackingDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOrderTrackingDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The flags false, true mean automatic persisted queries off and the full document text
   * included, so the body carries the query text together with the variables written by
   * Variables.marshaller.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the overload above, with the default scalar adapters used to encode any
   * custom-scalar variables.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the flags: with autoPersistQueries true the body can carry
   * OPERATION_ID, and with withQueryDocument false the query text is left out, which relies on the
   * server resolving the id on its own.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The Builder constructor is package-private, so outside this package this method is the only
   * way to obtain a Builder.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Stays null until orderUid(String) is called; build() refuses to proceed while it is still
     * null.
     */
    private String orderUid;

    Builder() {
    }

    public Builder orderUid(String orderUid) {
      // Last call wins: calling this twice keeps only the second uid, and passing null here is
      // accepted until build() runs.
      this.orderUid = orderUid;
      return this;
    }

    public GetOrderTrackingDetailsQuery build() {
      // Checked here as well as in the query constructor, so a missing uid fails at build() with
      // the same message before any query exists.
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new GetOrderTrackingDetailsQuery(orderUid);
    }
  }

  /**
   * Carries the request argument in two forms: valueMap for lookups by variable name and a
   * marshaller for writing the argument into the request JSON. The constructor is package-private,
   * so instances come from the query constructor, which has already rejected a null uid.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Kept as a typed field alongside valueMap so orderUid() returns the String without a cast
     * from Object.
     */
    private final String orderUid;

    /**
     * java.util.Map is spelled out because the nested class Map in this file hides the simple
     * name. LinkedHashMap keeps insertion order, and transient keeps the map out of Java
     * serialization.
     */
    private final transient java.util.Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderUid) {
      this.orderUid = orderUid;
      // The key must equal the variableName recorded in Data.$responseFields, since that is how
      // the getOrderTracking argument is tied to this value.
      this.valueMap.put("orderUid", orderUid);
    }

    public String orderUid() {
      return orderUid;
    }

    /**
     * Returns a read-only view, so callers can't add or replace variables; the view reflects the
     * backing map, which nothing changes after construction.
     */
    @Override
    public java.util.Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the single variable under the same key used in valueMap; orderUid is non-null
          // here because every construction path checked it.
          writer.writeString("orderUid", orderUid);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One entry, getOrderTracking, marked optional by the true argument, so null is a legal value.
     * Its orderUid argument is recorded as a reference to the operation variable of that name
     * rather than a literal, so the reader resolves the argument from Variables at read time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getOrderTracking", "getOrderTracking", new UnmodifiableMapBuilder<String, Object>(1)
          .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderUid")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server answers getOrderTracking with null; the constructor makes no check
     * because the table entry is optional.
     */
    final GetOrderTracking getOrderTracking;

    /**
     * Text cached by toString on first use; volatile so a value written by one thread is visible
     * to others, transient so it is left out of Java serialization.
     */
    private transient volatile String $toString;

    /**
     * $hashCode holds the computed value and $hashCodeMemoized says whether it is valid; a
     * separate flag is needed because 0 is itself a possible hash and can't mark "not yet
     * computed".
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetOrderTracking getOrderTracking) {
      this.getOrderTracking = getOrderTracking;
    }

    public GetOrderTracking getOrderTracking() {
      return this.getOrderTracking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null instead of a marshaller when the field is absent, so the writer records an
          // explicit null for getOrderTracking rather than skipping it.
          writer.writeObject($responseFields[0], getOrderTracking != null ? getOrderTracking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once, but both build equal text from final
      // fields, so whichever write lands last is still correct.
      if ($toString == null) {
        $toString = "Data{"
          + "getOrderTracking=" + getOrderTracking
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
        // Null-aware comparison: two Data objects are equal when both lack getOrderTracking or
        // both hold equal ones, and that equality reaches down through the whole nested tree.
        return ((this.getOrderTracking == null) ? (that.getOrderTracking == null) : this.getOrderTracking.equals(that.getOrderTracking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds h with 1, multiplies by 1000003 and XORs in each field hash, the mixing step every
      // class here repeats. With getOrderTracking null the result is 1 * 1000003 ^ 0 = 1000003.
      // The flag is written after the value, so under volatile ordering a thread that sees it true
      // also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOrderTracking == null) ? 0 : getOrderTracking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this Mapper and reused for every read, so mapping several replies with
       * one Mapper doesn't rebuild the child mapper chain.
       */
      final GetOrderTracking.Mapper getOrderTrackingFieldMapper = new GetOrderTracking.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject steps into the getOrderTracking JSON object and lets the child mapper read
        // its fields relative to that object, which is how the flat field tables nest.
        final GetOrderTracking getOrderTracking = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOrderTracking>() {
          @Override
          public GetOrderTracking read(ResponseReader reader) {
            return getOrderTrackingFieldMapper.map(reader);
          }
        });
        // Built only after the whole child tree is complete, so a Data object never holds a
        // half-read getOrderTracking.
        return new Data(getOrderTracking);
      }
    }
  }

  public static class GetOrderTracking {
    /**
     * Table order fixes the index each field is read and written at: 0 __typename, 1 message, 2
     * statusCode, 3 result. The first three are marked non-optional; only result may be null.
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
     * Primitive int, so it can never hold null; the mapper unboxes the reader's Integer straight
     * into it.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Enforces the non-null rule the table declares for __typename and message; result is left
     * unchecked because it is optional, and statusCode needs no check as an int.
     */
    public GetOrderTracking(String __typename, String message, int statusCode, Result result) {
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
     * The nested result is written through its own marshaller, so writing recurses down the tree
     * in the same shape the Mapper reads it.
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
      // Nested toString calls run once and then stay cached in the child, so the first call here
      // builds text for the whole subtree under result.
      if ($toString == null) {
        $toString = "GetOrderTracking{"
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
      if (o instanceof GetOrderTracking) {
        GetOrderTracking that = (GetOrderTracking) o;
        // Non-null strings compare with plain equals, the int with ==, and result null-aware; a
        // null result equals only another null result.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiply-by-1000003 then XOR. Overflow in the multiplication wraps around
      // as Java int arithmetic defines, so the hash never throws; statusCode enters as its raw
      // value, so a code of 200 is XORed in as 200.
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

    public static final class Mapper implements ResponseFieldMapper<GetOrderTracking> {
      /**
       * Built once with this Mapper and shared by every map call, since a child mapper keeps no
       * per-read state.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetOrderTracking map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns an Integer that is unboxed into the int local; a reply with statusCode
        // null would throw a NullPointerException here rather than reach the constructor.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // result was fully mapped above, so the parent is built from finished children; a null
        // message throws in the constructor.
        return new GetOrderTracking(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Indices 0 to 7 are shared by the marshaller and the mapper. showMap through
     * itemWisePaymentDetails are optional; sponsorAds is not, so the list itself must be present
     * even when it holds no ads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showMap", "showMap", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("eta", "eta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("rider", "rider", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("order", "order", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("map", "map", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("itemWisePaymentDetails", "itemWisePaymentDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("sponsorAds", "sponsorAds", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so a missing flag stays null; a null showMap is distinct from false for equals and
     * hashCode.
     */
    final Boolean showMap;

    final Eta eta;

    final Rider rider;

    final Order order;

    /**
     * Typed as this file's nested Map class, not java.util.Map.
     */
    final Map map;

    /**
     * May be null when the reply omits the list. A null list and an empty list are different
     * values: null contributes 0 to the hash while an empty list's hashCode is 1 by the List
     * contract.
     */
    final List<ItemWisePaymentDetail> itemWisePaymentDetails;

    /**
     * Never null after construction; the constructor below enforces that.
     */
    final List<SponsorAd> sponsorAds;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Boolean showMap, Eta eta, Rider rider, Order order, Map map,
        List<ItemWisePaymentDetail> itemWisePaymentDetails, List<SponsorAd> sponsorAds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.showMap = showMap;
      this.eta = eta;
      this.rider = rider;
      this.order = order;
      this.map = map;
      this.itemWisePaymentDetails = itemWisePaymentDetails;
      // The only list checked for null here, matching its non-optional table entry; an empty list
      // passes the check.
      this.sponsorAds = Utils.checkNotNull(sponsorAds, "sponsorAds == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean showMap() {
      return this.showMap;
    }

    public Eta eta() {
      return this.eta;
    }

    public Rider rider() {
      return this.rider;
    }

    public Order order() {
      return this.order;
    }

    public Map map() {
      return this.map;
    }

    public List<ItemWisePaymentDetail> itemWisePaymentDetails() {
      return this.itemWisePaymentDetails;
    }

    public List<SponsorAd> sponsorAds() {
      return this.sponsorAds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], showMap);
          writer.writeObject($responseFields[2], eta != null ? eta.marshaller() : null);
          writer.writeObject($responseFields[3], rider != null ? rider.marshaller() : null);
          writer.writeObject($responseFields[4], order != null ? order.marshaller() : null);
          writer.writeObject($responseFields[5], map != null ? map.marshaller() : null);
          // The ListWriter is handed the list and writes each element as a nested object through
          // that element's marshaller, keeping element order.
          writer.writeList($responseFields[6], itemWisePaymentDetails, new ResponseWriter.ListWriter<ItemWisePaymentDetail>() {
            @Override
            public void write(List<? extends ItemWisePaymentDetail> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ItemWisePaymentDetail $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // sponsorAds is non-null after construction, so this list is always written, possibly
          // empty.
          writer.writeList($responseFields[7], sponsorAds, new ResponseWriter.ListWriter<SponsorAd>() {
            @Override
            public void write(List<? extends SponsorAd> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SponsorAd $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Each child's toString is called once here and, for every child class except
      // ItemWisePaymentDetail, cached on that child, so later calls anywhere in the tree reuse the
      // text.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "showMap=" + showMap + ", "
          + "eta=" + eta + ", "
          + "rider=" + rider + ", "
          + "order=" + order + ", "
          + "map=" + map + ", "
          + "itemWisePaymentDetails=" + itemWisePaymentDetails + ", "
          + "sponsorAds=" + sponsorAds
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
        // Eight comparisons in table order. sponsorAds uses plain equals because the constructor
        // guarantees it is non-null, and list equality compares elements pairwise in order through
        // each element's equals.
        return this.__typename.equals(that.__typename)
         && ((this.showMap == null) ? (that.showMap == null) : this.showMap.equals(that.showMap))
         && ((this.eta == null) ? (that.eta == null) : this.eta.equals(that.eta))
         && ((this.rider == null) ? (that.rider == null) : this.rider.equals(that.rider))
         && ((this.order == null) ? (that.order == null) : this.order.equals(that.order))
         && ((this.map == null) ? (that.map == null) : this.map.equals(that.map))
         && ((this.itemWisePaymentDetails == null) ? (that.itemWisePaymentDetails == null) : this.itemWisePaymentDetails.equals(that.itemWisePaymentDetails))
         && this.sponsorAds.equals(that.sponsorAds);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-XOR chain over eight fields. A List hash depends on element order, so two
      // results holding the same ads in a different order get different hashes and are not equal.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (showMap == null) ? 0 : showMap.hashCode();
        h *= 1000003;
        h ^= (eta == null) ? 0 : eta.hashCode();
        h *= 1000003;
        h ^= (rider == null) ? 0 : rider.hashCode();
        h *= 1000003;
        h ^= (order == null) ? 0 : order.hashCode();
        h *= 1000003;
        h ^= (map == null) ? 0 : map.hashCode();
        h *= 1000003;
        h ^= (itemWisePaymentDetails == null) ? 0 : itemWisePaymentDetails.hashCode();
        h *= 1000003;
        h ^= sponsorAds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One child mapper per nested object or list element type, built once with this Mapper and
       * reused by every call to map.
       */
      final Eta.Mapper etaFieldMapper = new Eta.Mapper();

      final Rider.Mapper riderFieldMapper = new Rider.Mapper();

      final Order.Mapper orderFieldMapper = new Order.Mapper();

      final Map.Mapper mapFieldMapper = new Map.Mapper();

      final ItemWisePaymentDetail.Mapper itemWisePaymentDetailFieldMapper = new ItemWisePaymentDetail.Mapper();

      final SponsorAd.Mapper sponsorAdsFieldMapper = new SponsorAd.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readBoolean yields a Boolean that is null when the reply holds null, kept as is since
        // showMap is optional.
        final Boolean showMap = reader.readBoolean($responseFields[1]);
        final Eta eta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Eta>() {
          @Override
          public Eta read(ResponseReader reader) {
            return etaFieldMapper.map(reader);
          }
        });
        final Rider rider = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Rider>() {
          @Override
          public Rider read(ResponseReader reader) {
            return riderFieldMapper.map(reader);
          }
        });
        final Order order = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Order>() {
          @Override
          public Order read(ResponseReader reader) {
            return orderFieldMapper.map(reader);
          }
        });
        final Map map = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Map>() {
          @Override
          public Map read(ResponseReader reader) {
            return mapFieldMapper.map(reader);
          }
        });
        // For each array element the ListReader is given a ListItemReader, whose readObject steps
        // into that element so itemWisePaymentDetailFieldMapper can build one detail; the one
        // mapper instance serves every element because it keeps no state.
        final List<ItemWisePaymentDetail> itemWisePaymentDetails = reader.readList($responseFields[6], new ResponseReader.ListReader<ItemWisePaymentDetail>() {
          @Override
          public ItemWisePaymentDetail read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ItemWisePaymentDetail>() {
                @Override
                public ItemWisePaymentDetail read(ResponseReader reader) {
                  return itemWisePaymentDetailFieldMapper.map(reader);
                }
              });
          }
        });
        // Read the same way as the list above; if the reply held null for this non-optional list,
        // the constructor below would reject it.
        final List<SponsorAd> sponsorAds = reader.readList($responseFields[7], new ResponseReader.ListReader<SponsorAd>() {
          @Override
          public SponsorAd read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SponsorAd>() {
                @Override
                public SponsorAd read(ResponseReader reader) {
                  return sponsorAdsFieldMapper.map(reader);
                }
              });
          }
        });
        // Assembled only after all seven child values have been read; a null __typename or
        // sponsorAds throws in the constructor.
        return new Result(__typename, showMap, eta, rider, order, map, itemWisePaymentDetails, sponsorAds);
      }
    }
  }

  /**
   * Holds one title and value line with an optional colour string. Unlike the other classes it
   * caches neither toString nor hashCode and recomputes both on each call.
   */
  public static class ItemWisePaymentDetail {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String value;

    final String colorCode;

    public ItemWisePaymentDetail(String __typename, String title, String value, String colorCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.value = value;
      this.colorCode = colorCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String value() {
      return this.value;
    }

    public String colorCode() {
      return this.colorCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], value);
          writer.writeString($responseFields[3], colorCode);
        }
      };
    }

    @Override
    public String toString() {
      // Built on every call; nothing is cached in this class.
      return "ItemWisePaymentDetail{__typename=" + __typename + ", title=" + title + ", value=" + value + ", colorCode=" + colorCode + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemWisePaymentDetail) {
        ItemWisePaymentDetail that = (ItemWisePaymentDetail) o;
        // Objects.equals treats two nulls as equal and a null against a value as unequal, the same
        // rule the other classes write out by hand.
        return this.__typename.equals(that.__typename)
         && java.util.Objects.equals(this.title, that.title)
         && java.util.Objects.equals(this.value, that.value)
         && java.util.Objects.equals(this.colorCode, that.colorCode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Objects.hash boxes the four fields into an array and uses Arrays.hashCode, so its numbers
      // differ from the 1000003-based hashes elsewhere; equal objects still get equal hashes,
      // which is what the equals contract requires.
      return java.util.Objects.hash(__typename, title, value, colorCode);
    }

    public static final class Mapper implements ResponseFieldMapper<ItemWisePaymentDetail> {
      @Override
      public ItemWisePaymentDetail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String value = reader.readString($responseFields[2]);
        // Every field but __typename may come back null, and the constructor accepts that.
        final String colorCode = reader.readString($responseFields[3]);
        return new ItemWisePaymentDetail(__typename, title, value, colorCode);
      }
    }
  }

  /**
   * Holds the delivery estimate: a time string, a state converted to OrderEtaStateName, and a
   * summary text, all optional.
   */
  public static class Eta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("timeToDelivery", "timeToDelivery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("currentState", "currentState", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("stateSummary", "stateSummary", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String timeToDelivery;

    /**
     * Held as an enum here but carried as a plain string in the JSON; the mapper converts on read
     * and the marshaller writes rawValue() back.
     */
    final OrderEtaStateName currentState;

    final String stateSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Eta(String __typename, String timeToDelivery, OrderEtaStateName currentState, String stateSummary) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.timeToDelivery = timeToDelivery;
      this.currentState = currentState;
      this.stateSummary = stateSummary;
    }

    public String __typename() {
      return this.__typename;
    }

    public String timeToDelivery() {
      return this.timeToDelivery;
    }

    public OrderEtaStateName currentState() {
      return this.currentState;
    }

    public String stateSummary() {
      return this.stateSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], timeToDelivery);
          // Writes the enum's raw string rather than its Java name, so the JSON written here has
          // the same string form the mapper reads.
          writer.writeString($responseFields[2], currentState != null ? currentState.rawValue() : null);
          writer.writeString($responseFields[3], stateSummary);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Eta{"
          + "__typename=" + __typename + ", "
          + "timeToDelivery=" + timeToDelivery + ", "
          + "currentState=" + currentState + ", "
          + "stateSummary=" + stateSummary
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Eta) {
        Eta that = (Eta) o;
        return this.__typename.equals(that.__typename)
         && ((this.timeToDelivery == null) ? (that.timeToDelivery == null) : this.timeToDelivery.equals(that.timeToDelivery))
         && ((this.currentState == null) ? (that.currentState == null) : this.currentState.equals(that.currentState))
         && ((this.stateSummary == null) ? (that.stateSummary == null) : this.stateSummary.equals(that.stateSummary));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four mixing rounds; a null currentState contributes 0, the same as an absent time or
      // summary.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (timeToDelivery == null) ? 0 : timeToDelivery.hashCode();
        h *= 1000003;
        h ^= (currentState == null) ? 0 : currentState.hashCode();
        h *= 1000003;
        h ^= (stateSummary == null) ? 0 : stateSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Eta> {
      @Override
      public Eta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String timeToDelivery = reader.readString($responseFields[1]);
        final String currentStateStr = reader.readString($responseFields[2]);
        final OrderEtaStateName currentState;
        // Only a present string reaches safeValueOf, so a null state stays null without touching
        // the enum.
        if (currentStateStr != null) {
          currentState = OrderEtaStateName.safeValueOf(currentStateStr);
        } else {
          currentState = null;
        }
        final String stateSummary = reader.readString($responseFields[3]);
        return new Eta(__typename, timeToDelivery, currentState, stateSummary);
      }
    }
  }

  /**
   * The image field is a URL custom scalar decoded through the scalar adapters into a String, and
   * vehicle is converted to VehicleType with the same null guard used for the ETA state.
   */
  public static class Rider {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("phone", "phone", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("image", "image", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vehicle", "vehicle", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String phone;

    /**
     * Read through readCustomType with CustomType.URL, so the adapter for that type must produce a
     * String or the assignment fails with a ClassCastException.
     */
    final String image;

    /**
     * Boxed so a missing rating stays null; comparison uses Double.equals, under which NaN equals
     * NaN and 0.0 differs from -0.0.
     */
    final Double rating;

    final VehicleType vehicle;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Rider(String __typename, String name, String phone, String image, Double rating, VehicleType vehicle) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.phone = phone;
      this.image = image;
      this.rating = rating;
      this.vehicle = vehicle;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String phone() {
      return this.phone;
    }

    public String image() {
      return this.image;
    }

    public Double rating() {
      return this.rating;
    }

    public VehicleType vehicle() {
      return this.vehicle;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], phone);
          // The cast is needed because the table is typed as ResponseField; index 3 was built with
          // forCustomType, so it is a CustomTypeField and the cast holds.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], image);
          writer.writeDouble($responseFields[4], rating);
          writer.writeString($responseFields[5], vehicle != null ? vehicle.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rider{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "phone=" + phone + ", "
          + "image=" + image + ", "
          + "rating=" + rating + ", "
          + "vehicle=" + vehicle
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Rider) {
        Rider that = (Rider) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.vehicle == null) ? (that.vehicle == null) : this.vehicle.equals(that.vehicle));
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
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (vehicle == null) ? 0 : vehicle.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Rider> {
      @Override
      public Rider map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String phone = reader.readString($responseFields[2]);
        // Index 3 must stay the forCustomType entry; reordering the table without updating these
        // indexes would break the cast at runtime.
        final String image = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double rating = reader.readDouble($responseFields[4]);
        final String vehicleStr = reader.readString($responseFields[5]);
        final VehicleType vehicle;
        // A null vehicle string bypasses the conversion and stays null.
        if (vehicleStr != null) {
          vehicle = VehicleType.safeValueOf(vehicleStr);
        } else {
          vehicle = null;
        }
        return new Rider(__typename, name, phone, image, rating, vehicle);
      }
    }
  }

  /**
   * Gathers the order's own fields plus nested receiver, delivery, outlet, payment and the list of
   * items; everything except __typename is optional.
   */
  public static class Order {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderUid", "orderUid", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderFoodNote", "orderFoodNote", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("receiver", "receiver", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("delivery", "delivery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outlet", "outlet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String orderUid;

    /**
     * Enum held here, raw string in the JSON; converted by the mapper and written back through
     * rawValue().
     */
    final OrderStatusEnum status;

    final String orderFoodNote;

    final Receiver receiver;

    final Delivery delivery;

    final Outlet outlet;

    final Payment payment;

    /**
     * May be null or empty; each element is an Item built by the one shared itemsFieldMapper.
     */
    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Order(String __typename, String orderUid, OrderStatusEnum status, String orderFoodNote, Receiver receiver, Delivery delivery, Outlet outlet, Payment payment, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderUid = orderUid;
      this.status = status;
      this.orderFoodNote = orderFoodNote;
      this.receiver = receiver;
      this.delivery = delivery;
      this.outlet = outlet;
      this.payment = payment;
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public String orderUid() {
      return this.orderUid;
    }

    public OrderStatusEnum status() {
      return this.status;
    }

    public String orderFoodNote() {
      return this.orderFoodNote;
    }

    public Receiver receiver() {
      return this.receiver;
    }

    public Delivery delivery() {
      return this.delivery;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public Payment payment() {
      return this.payment;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderUid);
          // Status goes out as its raw string, or as an explicit null when the order has none.
          writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
          writer.writeString($responseFields[3], orderFoodNote);
          writer.writeObject($responseFields[4], receiver != null ? receiver.marshaller() : null);
          writer.writeObject($responseFields[5], delivery != null ? delivery.marshaller() : null);
          writer.writeObject($responseFields[6], outlet != null ? outlet.marshaller() : null);
          writer.writeObject($responseFields[7], payment != null ? payment.marshaller() : null);
          writer.writeList($responseFields[8], items, new ResponseWriter.ListWriter<Item>() {
            @Override
            public void write(List<? extends Item> items, ResponseWriter.ListItemWriter listItemWriter) {
              // The loop walks the list parameter passed in by the writer, which shadows the field
              // named items.
              for (Item $item : items) {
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
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "orderUid=" + orderUid + ", "
          + "status=" + status + ", "
          + "orderFoodNote=" + orderFoodNote + ", "
          + "receiver=" + receiver + ", "
          + "delivery=" + delivery + ", "
          + "outlet=" + outlet + ", "
          + "payment=" + payment + ", "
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
      if (o instanceof Order) {
        Order that = (Order) o;
        // Nine comparisons in table order; each nested object compares by its own equals, so
        // equality is deep across the whole order subtree.
        return this.__typename.equals(that.__typename)
         && ((this.orderUid == null) ? (that.orderUid == null) : this.orderUid.equals(that.orderUid))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.orderFoodNote == null) ? (that.orderFoodNote == null) : this.orderFoodNote.equals(that.orderFoodNote))
         && ((this.receiver == null) ? (that.receiver == null) : this.receiver.equals(that.receiver))
         && ((this.delivery == null) ? (that.delivery == null) : this.delivery.equals(that.delivery))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine mixing rounds. Each nested object memoizes its own hash, so after the first call a
      // repeat costs only the flag check in each child.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (orderUid == null) ? 0 : orderUid.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (orderFoodNote == null) ? 0 : orderFoodNote.hashCode();
        h *= 1000003;
        h ^= (receiver == null) ? 0 : receiver.hashCode();
        h *= 1000003;
        h ^= (delivery == null) ? 0 : delivery.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type and one for the list elements.
     */
    public static final class Mapper implements ResponseFieldMapper<Order> {
      final Receiver.Mapper receiverFieldMapper = new Receiver.Mapper();

      final Delivery.Mapper deliveryFieldMapper = new Delivery.Mapper();

      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public Order map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderUid = reader.readString($responseFields[1]);
        // status arrives as a string and is converted only when present.
        final String statusStr = reader.readString($responseFields[2]);
        final OrderStatusEnum status;
        if (statusStr != null) {
          status = OrderStatusEnum.safeValueOf(statusStr);
        } else {
          status = null;
        }
        final String orderFoodNote = reader.readString($responseFields[3]);
        final Receiver receiver = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Receiver>() {
          @Override
          public Receiver read(ResponseReader reader) {
            return receiverFieldMapper.map(reader);
          }
        });
        final Delivery delivery = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Delivery>() {
          @Override
          public Delivery read(ResponseReader reader) {
            return deliveryFieldMapper.map(reader);
          }
        });
        final Outlet outlet = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        final Payment payment = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        // Each array element is read by the shared itemsFieldMapper through the ListItemReader
        // handed to this ListReader.
        final List<Item> items = reader.readList($responseFields[8], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                @Override
                public Item read(ResponseReader reader) {
                  return itemsFieldMapper.map(reader);
                }
              });
          }
        });
        // Assembled from fully mapped children; a null __typename throws in the constructor.
        return new Order(__typename, orderUid, status, orderFoodNote, receiver, delivery, outlet, payment, items);
      }
    }
  }

  /**
   * Wraps one optional address string for where the order is delivered.
   */
  public static class Receiver {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPlaceAddress", "orderPlaceAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String orderPlaceAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; the address may be null.
     */
    public Receiver(String __typename, String orderPlaceAddress) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderPlaceAddress = orderPlaceAddress;
    }

    public String __typename() {
      return this.__typename;
    }

    public String orderPlaceAddress() {
      return this.orderPlaceAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderPlaceAddress);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Receiver{"
          + "__typename=" + __typename + ", "
          + "orderPlaceAddress=" + orderPlaceAddress
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Receiver) {
        Receiver that = (Receiver) o;
        return this.__typename.equals(that.__typename)
         && ((this.orderPlaceAddress == null) ? (that.orderPlaceAddress == null) : this.orderPlaceAddress.equals(that.orderPlaceAddress));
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
        // With a null address the second round XORs in 0, so the hash is (1000003 ^
        // __typename.hashCode()) * 1000003, wrapped to int.
        h ^= (orderPlaceAddress == null) ? 0 : orderPlaceAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Receiver> {
      @Override
      public Receiver map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderPlaceAddress = reader.readString($responseFields[1]);
        return new Receiver(__typename, orderPlaceAddress);
      }
    }
  }

  /**
   * Wraps one optional delivery instruction string.
   */
  public static class Delivery {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deliveryInstruction", "deliveryInstruction", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String deliveryInstruction;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a missing instruction is stored as null.
     */
    public Delivery(String __typename, String deliveryInstruction) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deliveryInstruction = deliveryInstruction;
    }

    public String __typename() {
      return this.__typename;
    }

    public String deliveryInstruction() {
      return this.deliveryInstruction;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], deliveryInstruction);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Delivery{"
          + "__typename=" + __typename + ", "
          + "deliveryInstruction=" + deliveryInstruction
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Delivery) {
        Delivery that = (Delivery) o;
        return this.__typename.equals(that.__typename)
         && ((this.deliveryInstruction == null) ? (that.deliveryInstruction == null) : this.deliveryInstruction.equals(that.deliveryInstruction));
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
        // A null instruction contributes 0 to the final XOR.
        h ^= (deliveryInstruction == null) ? 0 : deliveryInstruction.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Delivery> {
      @Override
      public Delivery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String deliveryInstruction = reader.readString($responseFields[1]);
        return new Delivery(__typename, deliveryInstruction);
      }
    }
  }

  /**
   * Nests two more objects, restaurant and images, each read through a child mapper kept on this
   * Mapper.
   */
  public static class Outlet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Restaurant restaurant;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, String name, Restaurant restaurant, Images images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.restaurant = restaurant;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Restaurant restaurant() {
      return this.restaurant;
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
          // Null children are written as explicit nulls rather than skipped.
          writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[3], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "restaurant=" + restaurant + ", "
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
      if (o instanceof Outlet) {
        Outlet that = (Outlet) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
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
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Child mappers for restaurant and images live as long as this Mapper and are reused on each
     * call.
     */
    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Restaurant restaurant = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Images images = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Outlet(__typename, name, restaurant, images);
      }
    }
  }

  /**
   * Just the type name and an optional name; the pair makes up the whole of equality and the hash.
   */
  public static class Restaurant {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String __typename, String name) {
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
        $toString = "Restaurant{"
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
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        // Null-aware comparison on name; two restaurants with null names and the same type name
        // are equal.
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

    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Restaurant(__typename, name);
      }
    }
  }

  /**
   * Carries the outlet logo as a URL custom scalar held as a String.
   */
  public static class Images {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String logo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.logo = logo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String logo() {
      return this.logo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom encodes the logo through the scalar adapter registered for CustomType.URL.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], logo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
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
        // The URL adapter must produce a String or this assignment throws a ClassCastException.
        final String logo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Images(__typename, logo);
      }
    }
  }

  /**
   * Holds the payable amount as a Double, the payment kind converted to PaymentType, and a display
   * name string, all optional.
   */
  public static class Payment {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("formattedVendorName", "formattedVendorName", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed so a missing amount stays null rather than becoming 0.0.
     */
    final Double customerPayable;

    final PaymentType type;

    final String formattedVendorName;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(String __typename, Double customerPayable, PaymentType type, String formattedVendorName) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customerPayable = customerPayable;
      this.type = type;
      this.formattedVendorName = formattedVendorName;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double customerPayable() {
      return this.customerPayable;
    }

    public PaymentType type() {
      return this.type;
    }

    public String formattedVendorName() {
      return this.formattedVendorName;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], customerPayable);
          // The payment type is written as its raw string, the same form the mapper converts on
          // read.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[3], formattedVendorName);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "customerPayable=" + customerPayable + ", "
          + "type=" + type + ", "
          + "formattedVendorName=" + formattedVendorName
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        return this.__typename.equals(that.__typename)
         && ((this.customerPayable == null) ? (that.customerPayable == null) : this.customerPayable.equals(that.customerPayable))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.formattedVendorName == null) ? (that.formattedVendorName == null) : this.formattedVendorName.equals(that.formattedVendorName));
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
        // Double.hashCode folds the 64 bits of the value, matching Double.equals, so 0.0 and -0.0
        // hash apart.
        h ^= (customerPayable == null) ? 0 : customerPayable.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (formattedVendorName == null) ? 0 : formattedVendorName.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double customerPayable = reader.readDouble($responseFields[1]);
        final String typeStr = reader.readString($responseFields[2]);
        // A ternary instead of the if/else used elsewhere, with the same effect: null stays null,
        // otherwise safeValueOf converts.
        final PaymentType type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final String formattedVendorName = reader.readString($responseFields[3]);
        return new Payment(__typename, customerPayable, type, formattedVendorName);
      }
    }
  }

  /**
   * One ordered line: meta and variant each carry a name, quantity and price are boxed numbers,
   * and toppings is an optional list of named toppings.
   */
  public static class Item {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("variant", "variant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("toppings", "toppings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Meta meta;

    final Variant variant;

    /**
     * Boxed so a missing quantity stays null; nothing here checks for zero or negative values.
     */
    final Integer quantity;

    final Double price;

    final List<Topping> toppings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, Meta meta, Variant variant, Integer quantity, Double price, List<Topping> toppings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.meta = meta;
      this.variant = variant;
      this.quantity = quantity;
      this.price = price;
      this.toppings = toppings;
    }

    public String __typename() {
      return this.__typename;
    }

    public Meta meta() {
      return this.meta;
    }

    public Variant variant() {
      return this.variant;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Double price() {
      return this.price;
    }

    public List<Topping> toppings() {
      return this.toppings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], meta != null ? meta.marshaller() : null);
          writer.writeObject($responseFields[2], variant != null ? variant.marshaller() : null);
          // writeInt and writeDouble take the boxed values, so a null quantity or price is written
          // as null.
          writer.writeInt($responseFields[3], quantity);
          writer.writeDouble($responseFields[4], price);
          writer.writeList($responseFields[5], toppings, new ResponseWriter.ListWriter<Topping>() {
            @Override
            public void write(List<? extends Topping> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Topping $item : items) {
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
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "meta=" + meta + ", "
          + "variant=" + variant + ", "
          + "quantity=" + quantity + ", "
          + "price=" + price + ", "
          + "toppings=" + toppings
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
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.variant == null) ? (that.variant == null) : this.variant.equals(that.variant))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.toppings == null) ? (that.toppings == null) : this.toppings.equals(that.toppings));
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
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (variant == null) ? 0 : variant.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (toppings == null) ? 0 : toppings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper each for meta, variant and topping elements, shared by every Item this
     * Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Variant.Mapper variantFieldMapper = new Variant.Mapper();

      final Topping.Mapper toppingsFieldMapper = new Topping.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Meta meta = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final Variant variant = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Variant>() {
          @Override
          public Variant read(ResponseReader reader) {
            return variantFieldMapper.map(reader);
          }
        });
        // readInt and readDouble return boxed values kept as is, unlike GetOrderTracking where the
        // int is unboxed.
        final Integer quantity = reader.readInt($responseFields[3]);
        final Double price = reader.readDouble($responseFields[4]);
        final List<Topping> toppings = reader.readList($responseFields[5], new ResponseReader.ListReader<Topping>() {
          @Override
          public Topping read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Topping>() {
                @Override
                public Topping read(ResponseReader reader) {
                  return toppingsFieldMapper.map(reader);
                }
              });
          }
        });
        // Assembled after the toppings list is fully read; only __typename is required.
        return new Item(__typename, meta, variant, quantity, price, toppings);
      }
    }
  }

  /**
   * Item metadata holding an optional name.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name) {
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
        $toString = "Meta{"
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
      if (o instanceof Meta) {
        Meta that = (Meta) o;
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

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Meta(__typename, name);
      }
    }
  }

  /**
   * The chosen variant of an item, with an optional name.
   */
  public static class Variant {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Variant(String __typename, String name) {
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
        $toString = "Variant{"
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
      if (o instanceof Variant) {
        Variant that = (Variant) o;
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

    public static final class Mapper implements ResponseFieldMapper<Variant> {
      @Override
      public Variant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Variant(__typename, name);
      }
    }
  }

  /**
   * One topping on an item, with an optional name; elements of Item.toppings are built from this
   * class.
   */
  public static class Topping {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topping(String __typename, String name) {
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
        $toString = "Topping{"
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
      if (o instanceof Topping) {
        Topping that = (Topping) o;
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

    public static final class Mapper implements ResponseFieldMapper<Topping> {
      @Override
      public Topping map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Topping(__typename, name);
      }
    }
  }

  /**
   * Coordinates for the tracking map: three POINT scalars decoded into GeoPoint and a LINESTRING
   * route kept as a String. Its simple name hides java.util.Map throughout this file.
   */
  public static class Map {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deliveryPerson", "deliveryPerson", null, true, CustomType.POINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("home", "home", null, true, CustomType.POINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("restaurant", "restaurant", null, true, CustomType.POINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("route", "route", null, true, CustomType.LINESTRING, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Typed GeoPoint; the adapter for CustomType.POINT in use must produce that class.
     */
    final GeoPoint deliveryPerson;

    final GeoPoint home;

    final GeoPoint restaurant;

    /**
     * Kept as a String; whatever the LINESTRING adapter produces must be a String for the mapper's
     * assignment to succeed.
     */
    final String route;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Map(String __typename, GeoPoint deliveryPerson, GeoPoint home, GeoPoint restaurant, String route) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deliveryPerson = deliveryPerson;
      this.home = home;
      this.restaurant = restaurant;
      this.route = route;
    }

    public String __typename() {
      return this.__typename;
    }

    public GeoPoint deliveryPerson() {
      return this.deliveryPerson;
    }

    public GeoPoint home() {
      return this.home;
    }

    public GeoPoint restaurant() {
      return this.restaurant;
    }

    public String route() {
      return this.route;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom encodes each value through the scalar adapter registered for its custom
          // type, so encoding depends on the same adapters used for decoding.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], deliveryPerson);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], home);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], restaurant);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], route);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Map{"
          + "__typename=" + __typename + ", "
          + "deliveryPerson=" + deliveryPerson + ", "
          + "home=" + home + ", "
          + "restaurant=" + restaurant + ", "
          + "route=" + route
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Map) {
        Map that = (Map) o;
        return this.__typename.equals(that.__typename)
         && ((this.deliveryPerson == null) ? (that.deliveryPerson == null) : this.deliveryPerson.equals(that.deliveryPerson))
         && ((this.home == null) ? (that.home == null) : this.home.equals(that.home))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.route == null) ? (that.route == null) : this.route.equals(that.route));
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
        h ^= (deliveryPerson == null) ? 0 : deliveryPerson.hashCode();
        h *= 1000003;
        h ^= (home == null) ? 0 : home.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (route == null) ? 0 : route.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Map> {
      @Override
      public Map map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType is generic, so the GeoPoint type check only happens at this assignment.
        final GeoPoint deliveryPerson = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final GeoPoint home = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final GeoPoint restaurant = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        // The route stays in whatever String form the LINESTRING adapter returns; nothing here
        // parses it further.
        final String route = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Map(__typename, deliveryPerson, home, restaurant, route);
      }
    }
  }

  /**
   * One sponsored entry: id is an OBJECTID scalar held as a String, brandLogo a URL, media a
   * required nested object and displayConfig an optional one.
   */
  public static class SponsorAd {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("brandLogo", "brandLogo", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deepLink", "deepLink", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("media", "media", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("displayConfig", "displayConfig", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Read through the OBJECTID adapter, which must return a String.
     */
    final String id;

    final String title;

    final String description;

    final String brandLogo;

    final String deepLink;

    final Media media;

    final DisplayConfig displayConfig;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SponsorAd(String __typename, String id, String title, String description, String brandLogo, String deepLink, Media media, DisplayConfig displayConfig) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.brandLogo = brandLogo;
      this.deepLink = deepLink;
      // media is the only nested object in the whole tree that a constructor requires; a null
      // media for any ad throws here, and the exception leaves this mapper and the enclosing list
      // read.
      this.media = Utils.checkNotNull(media, "media == null");
      this.displayConfig = displayConfig;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String brandLogo() {
      return this.brandLogo;
    }

    public String deepLink() {
      return this.deepLink;
    }

    public Media media() {
      return this.media;
    }

    public DisplayConfig displayConfig() {
      return this.displayConfig;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], brandLogo);
          writer.writeString($responseFields[5], deepLink);
          writer.writeObject($responseFields[6], media != null ? media.marshaller() : null);
          writer.writeObject($responseFields[7], displayConfig != null ? displayConfig.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SponsorAd{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "brandLogo=" + brandLogo + ", "
          + "deepLink=" + deepLink + ", "
          + "media=" + media + ", "
          + "displayConfig=" + displayConfig
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SponsorAd) {
        SponsorAd that = (SponsorAd) o;
        // media is compared with plain equals because the constructor guarantees it is non-null;
        // the other optional fields compare null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.brandLogo == null) ? (that.brandLogo == null) : this.brandLogo.equals(that.brandLogo))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink))
         && this.media.equals(that.media)
         && ((this.displayConfig == null) ? (that.displayConfig == null) : this.displayConfig.equals(that.displayConfig));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (brandLogo == null) ? 0 : brandLogo.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        h *= 1000003;
        h ^= media.hashCode();
        h *= 1000003;
        h ^= (displayConfig == null) ? 0 : displayConfig.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SponsorAd> {
      final Media.Mapper mediaFieldMapper = new Media.Mapper();

      final DisplayConfig.Mapper displayConfigFieldMapper = new DisplayConfig.Mapper();

      @Override
      public SponsorAd map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both custom-scalar fields go through the casts at indexes 1 and 4, which must stay the
        // forCustomType entries.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        final String brandLogo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String deepLink = reader.readString($responseFields[5]);
        final Media media = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Media>() {
          @Override
          public Media read(ResponseReader reader) {
            return mediaFieldMapper.map(reader);
          }
        });
        final DisplayConfig displayConfig = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<DisplayConfig>() {
          @Override
          public DisplayConfig read(ResponseReader reader) {
            return displayConfigFieldMapper.map(reader);
          }
        });
        return new SponsorAd(__typename, id, title, description, brandLogo, deepLink, media, displayConfig);
      }
    }
  }

  /**
   * Media for an ad: url is a URL scalar, type converts to SponsorMediaType.
   */
  public static class Media {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String url;

    final SponsorMediaType type;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Media(String __typename, String url, SponsorMediaType type) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.url = url;
      this.type = type;
    }

    public String __typename() {
      return this.__typename;
    }

    public String url() {
      return this.url;
    }

    public SponsorMediaType type() {
      return this.type;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], url);
          // The media type is written as its raw string, or null when absent.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Media{"
          + "__typename=" + __typename + ", "
          + "url=" + url + ", "
          + "type=" + type
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Media) {
        Media that = (Media) o;
        return this.__typename.equals(that.__typename)
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type));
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
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Media> {
      @Override
      public Media map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String url = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String typeStr = reader.readString($responseFields[2]);
        final SponsorMediaType type;
        // A null type string bypasses the conversion and stays null.
        if (typeStr != null) {
          type = SponsorMediaType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        return new Media(__typename, url, type);
      }
    }
  }

  /**
   * Three optional playback settings: replayCount and displayTime as Integers and mute as a
   * Boolean; none is checked.
   */
  public static class DisplayConfig {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("replayCount", "replayCount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("displayTime", "displayTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("mute", "mute", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer replayCount;

    final Integer displayTime;

    final Boolean mute;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DisplayConfig(String __typename, Integer replayCount, Integer displayTime, Boolean mute) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.replayCount = replayCount;
      this.displayTime = displayTime;
      this.mute = mute;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer replayCount() {
      return this.replayCount;
    }

    public Integer displayTime() {
      return this.displayTime;
    }

    public Boolean mute() {
      return this.mute;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Boxed values go straight to the writer, so an unset count or time is written as null,
          // not 0.
          writer.writeInt($responseFields[1], replayCount);
          writer.writeInt($responseFields[2], displayTime);
          writer.writeBoolean($responseFields[3], mute);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DisplayConfig{"
          + "__typename=" + __typename + ", "
          + "replayCount=" + replayCount + ", "
          + "displayTime=" + displayTime + ", "
          + "mute=" + mute
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DisplayConfig) {
        DisplayConfig that = (DisplayConfig) o;
        return this.__typename.equals(that.__typename)
         && ((this.replayCount == null) ? (that.replayCount == null) : this.replayCount.equals(that.replayCount))
         && ((this.displayTime == null) ? (that.displayTime == null) : this.displayTime.equals(that.displayTime))
         && ((this.mute == null) ? (that.mute == null) : this.mute.equals(that.mute));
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
        h ^= (replayCount == null) ? 0 : replayCount.hashCode();
        h *= 1000003;
        h ^= (displayTime == null) ? 0 : displayTime.hashCode();
        h *= 1000003;
        h ^= (mute == null) ? 0 : mute.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DisplayConfig> {
      @Override
      public DisplayConfig map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Each value stays boxed and may be null; no range check is made on counts or times.
        final Integer replayCount = reader.readInt($responseFields[1]);
        final Integer displayTime = reader.readInt($responseFields[2]);
        final Boolean mute = reader.readBoolean($responseFields[3]);
        return new DisplayConfig(__typename, replayCount, displayTime, mute);
      }
    }
  }
}
