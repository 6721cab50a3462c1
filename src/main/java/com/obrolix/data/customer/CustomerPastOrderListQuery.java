/*
 * Builds a GraphQL request for a page of a customer's past orders and turns the JSON reply into a
 * tree of immutable Java objects. A caller creates the query through builder() or the constructor.
 * Variables turns skip, limit and the two optional dates into both a value map and a marshaller,
 * and composeRequestBody sends them together with the query text. On the way back, parse or
 * responseFieldMapper runs Data.Mapper, which walks down through CustomerPastOrder, Result and
 * Order into the receiver, payment, outlet, item, status, rider and global-item types. Each type's
 * Mapper reads, and its marshaller writes, fields in the order of that type's static
 * $responseFields array. Each type also builds equals, hashCode and toString from the same fields
 * and caches the hash and the text per instance.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OrderItemMetaSpicyLevel;
import com.obrolix.data.type.OrderStatusEnum;
import com.obrolix.data.type.OrderStatusForDeliveryEnum;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ReceivingAddressCategory;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Implements the Apollo Query contract with Data as both the parsed type and the wrapped type, so
 * no conversion step sits between them. An instance holds nothing but its Variables, which are
 * fixed at construction, so one query object can be composed and parsed as often as needed.
 */
public final class CustomerPastOrderListQuery implements Query<CustomerPastOrderListQuery.Data, CustomerPastOrderListQuery.Data, CustomerPastOrderListQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The body composer receives it along with the
   * document, so it must change whenever QUERY_DOCUMENT changes, or the two would describe
   * different operations.
   */
  public static final String OPERATION_ID =
      "708ff95357e4383326e09eedc3bac7e2128fcc9e275948dd39039bb0f0397950";

  /**
   * The query text is minified once, when the class is initialised, so every queryDocument() call
   * returns the same string. Each selection set here must match the $responseFields array of the
   * Java type that reads it. A field added to the text but not to the array is never read, and a
   * field added only to the array expects data the server was not asked for. The four $-variables
   * are the keys that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomerPastOrderList($skip: Int!, $limit: Int!, $startDate: HNKDate, $endDate: HNKDate) {\n"
        + "  customerPastOrder(pagination: {limit: $limit, skip: $skip}, filter: {startDate: $startDate, endDate: $endDate}) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "    result {\n"
        + "      __typename\n"
        + "      count\n"
        + "      orders {\n"
        + "        __typename\n"
        + "        id\n"
        + "        orderUid\n"
        + "        createdAt\n"
        + "        receiver {\n"
        + "          __typename\n"
        + "          location\n"
        + "          orderPlaceAddress\n"
        + "          address\n"
        + "          phone\n"
        + "          receiverName\n"
        + "          houseNo\n"
        + "          streetNo\n"
        + "          blockNo\n"
        + "          category\n"
        + "        }\n"
        + "        delivery {\n"
        + "          __typename\n"
        + "          deliveredTime\n"
        + "          deliveredDate\n"
        + "        }\n"
        + "        payment {\n"
        + "          __typename\n"
        + "          customerPayable\n"
        + "          type\n"
        + "          deliveryCharge\n"
        + "          voucherDiscountAmount\n"
        + "          finalTotal\n"
        + "          globalItemsPrice\n"
        + "          outletPayable\n"
        + "          itemSubtotal\n"
        + "          vat\n"
        + "          dealDiscountAmount\n"
        + "          cartRuleDiscountAmount\n"
        + "          outletServiceCharge\n"
        + "          totalSD\n"
        + "          hnCreditUsed\n"
        + "          riderTip\n"
        + "        }\n"
        + "        outlet {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          restaurant {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "          }\n"
        + "          images {\n"
        + "            __typename\n"
        + "            cover\n"
        + "            logo\n"
        + "            thumbnail\n"
        + "          }\n"
        + "          cuisines {\n"
        + "            __typename\n"
        + "            name\n"
        + "            id\n"
        + "          }\n"
        + "        }\n"
        + "        isPreOrder\n"
        + "        promoCode {\n"
        + "          __typename\n"
        + "          code\n"
        + "          description\n"
        + "        }\n"
        + "        isCorporateOrder\n"
        + "        isConfirmed\n"
        + "        isOrderPaused\n"
        + "        items {\n"
        + "          __typename\n"
        + "          id\n"
        + "          meta {\n"
        + "            __typename\n"
        + "            name\n"
        + "            description\n"
        + "            image {\n"
        + "              __typename\n"
        + "              cover\n"
        + "              thumbnail\n"
        + "            }\n"
        + "            isSpicy\n"
        + "            spicyLevel\n"
        + "            position\n"
        + "            isVeg\n"
        + "            calorie\n"
        + "            isOrganic\n"
        + "          }\n"
        + "          quantity\n"
        + "          variant {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            additionalPrice\n"
        + "            isSDApplicable\n"
        + "          }\n"
        + "          toppings {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            quantity\n"
        + "            additionalPrice\n"
        + "          }\n"
        + "          basePrice\n"
        + "          price\n"
        + "        }\n"
        + "        deliveryStatus {\n"
        + "          __typename\n"
        + "          action\n"
        + "          createdAt\n"
        + "        }\n"
        + "        assignedRider {\n"
        + "          __typename\n"
        + "          meta {\n"
        + "            __typename\n"
        + "            name\n"
        + "          }\n"
        + "        }\n"
        + "        orderFoodNote\n"
        + "        orderDeliveryNote\n"
        + "        status\n"
        + "        preparationTime\n"
        + "        globalItems {\n"
        + "          __typename\n"
        + "          menuId\n"
        + "          itemId\n"
        + "          categoryTitle\n"
        + "          name\n"
        + "          quantity\n"
        + "          menuId\n"
        + "          price\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  /**
   * Anonymous OperationName that returns the operation name used in the query text. If the two
   * names diverge, the request body and the document disagree.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "CustomerPastOrderList";
    }
  };

  /**
   * Built once by the constructor and returned unchanged by variables(), so valueMap and the
   * marshaller always describe the same skip, limit and dates.
   */
  private final CustomerPastOrderListQuery.Variables variables;

  /**
   * Only the two Input wrappers are null-checked here: skip and limit are primitives and pass
   * through without any range check, so negative or zero values go to the server as written. A
   * caller with no dates should pass Input.absent() rather than null. Passing null fails the
   * checkNotNull calls with the given messages.
   */
  public CustomerPastOrderListQuery(int skip, int limit, Input<Date> startDate,
      Input<Date> endDate) {
    Utils.checkNotNull(startDate, "startDate == null");
    Utils.checkNotNull(endDate, "endDate == null");
    variables = new CustomerPastOrderListQuery.Variables(skip, limit, startDate, endDate);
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
  public CustomerPastOrderListQuery.Data wrapData(CustomerPastOrderListQuery.Data data) {
    return data;
  }

  @Override
  public CustomerPastOrderListQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerPastOrderListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, as the three-argument
   * overload names them. The body therefore carries the full query text and no persisted-query
   * request, with the caller's adapters used for custom scalars such as the HNKDATE variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as above, but uses the default adapters ScalarTypeAdapters.DEFAULT instead of caller-supplied ones.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The general form behind the two shorter overloads. It hands this query, the two flags and the
   * adapters to OperationRequestBodyComposer, which reads variables() to fill in the variables
   * part of the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Reads the whole response from the source through SimpleOperationResponseParser. Data.Mapper
   * from responseFieldMapper() does the mapping, and the adapters convert custom scalars such as
   * dates, ids, URLs and points. Read failures surface as IOException.
   */
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is itself a BufferedSource, and delegates to
   * the source overload. The ByteString is left unchanged and the buffer is used once.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses ScalarTypeAdapters.DEFAULT. It only changes which adapters
   * convert custom scalars, not how the response is walked.
   */
  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The Builder constructor is package-private, so code outside the package builds queries through
   * this method or the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the variables before building the query. skip and limit default to 0 when their
   * setters are not called. Both dates start as Input.absent(), and build() passes that value on if no
   * date setter is called.
   */
  public static final class Builder {
    private int skip;

    private int limit;

    private Input<Date> startDate = Input.absent();

    private Input<Date> endDate = Input.absent();

    Builder() {
    }

    /**
     * No validation and no accumulation: a later call replaces the earlier value. Example:
     * skip(10).skip(30) builds with skip 30.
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
     * Wraps the given Date with Input.fromNullable. The Date itself is not null-checked here, unlike the Input
     * argument of startDateInput.
     */
    public Builder startDate(Date startDate) {
      this.startDate = Input.fromNullable(startDate);
      return this;
    }

    /**
     * Takes the Input wrapper directly, so a caller can pass Input.absent() to clear a date set
     * earlier. The wrapper itself must not be null.
     */
    public Builder startDateInput(Input<Date> startDate) {
      Utils.checkNotNull(startDate, "startDate == null");
      this.startDate = startDate;
      return this;
    }

    /**
     * Like startDate, this wraps with Input.fromNullable, so endDate(null) still marks the input
     * as defined with a null value. The marshaller then writes an explicit null and valueMap holds
     * an endDate key. Never calling a date setter instead leaves the key out entirely.
     */
    public Builder endDate(Date endDate) {
      this.endDate = Input.fromNullable(endDate);
      return this;
    }

    public Builder endDateInput(Input<Date> endDate) {
      Utils.checkNotNull(endDate, "endDate == null");
      this.endDate = endDate;
      return this;
    }

    /**
     * Goes through the public constructor, so the same null checks on the Input wrappers apply.
     * They cannot fail here, because the fields start as Input.absent() and the *Input setters
     * reject null.
     */
    public CustomerPastOrderListQuery build() {
      return new CustomerPastOrderListQuery(skip, limit, startDate, endDate);
    }
  }

  /**
   * Holds the query variables and exposes them both as a map and through a marshaller. Both views
   * must stay in step: skip and limit are always present, and each date is present only when its defined
   * flag is set.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final int skip;

    private final int limit;

    private final Input<Date> startDate;

    private final Input<Date> endDate;

    /**
     * Kept in insertion order so valueMap() lists skip, limit, startDate and endDate in that
     * sequence. Example: builder().skip(20).limit(10).startDate(d).build() gives {skip=20,
     * limit=10, startDate=d} with no endDate key. It is transient, so Java serialization does not
     * carry it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Stores the raw inputs for the accessors and fills valueMap in the same step, so the map
     * never has to be rebuilt later. The Input arguments must be non-null, because their defined
     * flags are read at once.
     */
    Variables(int skip, int limit, Input<Date> startDate, Input<Date> endDate) {
      this.skip = skip;
      this.limit = limit;
      this.startDate = startDate;
      this.endDate = endDate;
      // skip and limit are autoboxed into Integer values and always present, including when the
      // builder defaults of 0 were never overridden.
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
      // The date goes into the map only when startDate.defined is true; otherwise the key is left out
      // altogether. A put with a null value would be different, because the key would then exist.
      if (startDate.defined) {
        this.valueMap.put("startDate", startDate.value);
      }
      if (endDate.defined) {
        this.valueMap.put("endDate", endDate.value);
      }
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
    }

    public Input<Date> startDate() {
      return startDate;
    }

    public Input<Date> endDate() {
      return endDate;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Written as plain ints, so skip and limit are always sent, matching the Int!
          // declarations in the query text.
          writer.writeInt("skip", skip);

          writer.writeInt("limit", limit);

          // The same defined check as in the constructor. Changing one without the other makes the
          // marshalled variables differ from valueMap().
          if (startDate.defined) {
            // The date goes through the HNKDATE custom type, so the ScalarTypeAdapters in use must
            // have an adapter that can encode a java.util.Date. When the Input is defined but
            // holds null, writeCustom receives null and the variable is sent as an explicit null.
            writer.writeCustom("startDate", CustomType.HNKDATE, startDate.value != null ? startDate.value : null);
          }
          if (endDate.defined) {
            writer.writeCustom("endDate", CustomType.HNKDATE, endDate.value != null ? endDate.value : null);
          }
        }
      };
    }
  }

  /**
   *  This data object type or interface describes a result of query.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Describes the single root field this Data reads and writes. Its arguments record which query
     * variables feed the pagination and filter inputs.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // Builds the nested argument maps: pagination holds limit and skip, and filter holds
      // startDate and endDate. Each leaf is a {kind: Variable, variableName: ...} entry naming a
      // query variable instead of a literal. Renaming a variable in QUERY_DOCUMENT means renaming
      // it here and in Variables too, or the names stop lining up.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder argumentsBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder paginationBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder limitBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      limitBuilder.put("kind", "Variable");
      limitBuilder.put("variableName", "limit");
      paginationBuilder.put("limit", limitBuilder.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder skipBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      skipBuilder.put("kind", "Variable");
      skipBuilder.put("variableName", "skip");
      paginationBuilder.put("skip", skipBuilder.build());
      argumentsBuilder.put("pagination", paginationBuilder.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder filterBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder startDateBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      startDateBuilder.put("kind", "Variable");
      startDateBuilder.put("variableName", "startDate");
      filterBuilder.put("startDate", startDateBuilder.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder endDateBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      endDateBuilder.put("kind", "Variable");
      endDateBuilder.put("variableName", "endDate");
      filterBuilder.put("endDate", endDateBuilder.build());
      argumentsBuilder.put("filter", filterBuilder.build());
      // A one-element array, so Mapper and marshaller both refer to index 0. The true flag marks
      // customerPastOrder as optional, which is why this type, unlike the nested ones, has no null
      // check in its constructor.
      $responseFields = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("customerPastOrder", "customerPastOrder", argumentsBuilder.build(), true, Collections.emptyList())
      };
    }

    /**
     * May be null when the server returns no customerPastOrder, because the root field is declared
     * optional. The marshaller, equals, hashCode and toString all allow for that.
     */
    final CustomerPastOrder customerPastOrder;

    /**
     * Cache for toString: null means not built yet. Being volatile, a string built on one thread
     * is seen by others. Two threads may both build it at once, and since they read the same final
     * field they produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Marks whether $hashCode is filled in. A separate flag is needed because 0 is a valid hash.
     * Using 0 to mean "not computed" would make instances whose hash really is 0 recompute on
     * every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CustomerPastOrder customerPastOrder) {
      this.customerPastOrder = customerPastOrder;
    }

    public CustomerPastOrder customerPastOrder() {
      return this.customerPastOrder;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject($responseFields[0], customerPastOrder != null ? customerPastOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "customerPastOrder=" + customerPastOrder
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
        return ((this.customerPastOrder == null) ? (that.customerPastOrder == null) : this.customerPastOrder.equals(that.customerPastOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (customerPastOrder == null) ? 0 : customerPastOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Created by responseFieldMapper(). It holds one CustomerPastOrder.Mapper in a final field and
     * reuses it for every map call on this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CustomerPastOrder.Mapper customerPastOrderFieldMapper = new CustomerPastOrder.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the root field through an ObjectReader that hands the nested reader to the
        // CustomerPastOrder mapper. The field key comes from $responseFields[0], so the mapper and
        // the array must agree on the index.
        CustomerPastOrder customerPastOrder = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CustomerPastOrder>() {
          @Override
          public CustomerPastOrder read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return customerPastOrderFieldMapper.map(reader);
          }
        });
        return new Data(customerPastOrder);
      }
    }
  }

  /**
   * Envelope around the result: message and statusCode carry the server's own status fields, and
   * result holds the order page. __typename and message must be non-null, statusCode is a
   * primitive, and result may be null.
   */
  public static class CustomerPastOrder {
    /**
     * Index order is the contract for Mapper and marshaller: 0 __typename, 1 message, 2
     * statusCode, 3 result. Only result is optional. Reordering entries means updating every
     * $responseFields[i] reference in this class.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or message with checkNotNull, so equals and hashCode can call
     * equals and hashCode on them without null guards. statusCode, being a primitive int, cannot
     * be null.
     */
    public CustomerPastOrder(String __typename, String message, int statusCode,
        Result result) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(message, "message == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Writes the four fields in index order. statusCode goes through writeInt as an int that is
      // autoboxed. result is written as null or through its own marshaller, which in turn walks
      // the order list.
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        $toString = "CustomerPastOrder{"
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
      if (o instanceof CustomerPastOrder) {
        CustomerPastOrder that = (CustomerPastOrder) o;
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

    /**
     * Reads CustomerPastOrder from the reader in array order. It holds one Result.Mapper for the
     * nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerPastOrder> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public CustomerPastOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String message = reader.readString($responseFields[1]);
        // statusCode is declared non-optional and is stored into a primitive int, so readInt's
        // Integer result is unboxed here.
        int statusCode = reader.readInt($responseFields[2]);
        Result result = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new CustomerPastOrder(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * One page of orders: count is a nullable Integer read from the server, and orders is the
   * nullable list of mapped Order objects. Nothing here ties count to orders.size(), so the two
   * may differ.
   */
  public static class Result {
    /**
     * Indices: 0 __typename, 1 count, 2 orders. count and orders are optional, so either may come
     * back null.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("orders", "orders", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final List<Order> orders;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the orders list reference as given, without copying. The mapper's list is the one
     * held here and returned by orders().
     */
    public Result(String __typename, Integer count,
        List<Order> orders) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.count = count;
      this.orders = orders;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<Order> orders() {
      return this.orders;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Writes orders through a ListWriter that casts each element to Order and writes its
      // marshaller. Every element must therefore be an Order; anything else throws
      // ClassCastException while marshalling.
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeList($responseFields[2], orders, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Order) item).marshaller());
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
          + "orders=" + orders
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
         && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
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
        h ^= (orders == null) ? 0 : orders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Order.Mapper and reuses it for every element of the orders list.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Integer count = reader.readInt($responseFields[1]);
        // Each list element is read through ListItemReader.readObject, which hands a nested reader
        // to the Order mapper. The result is a List<Order> in response order.
        List<Order> orders = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Order>() {
          @Override
          public Order read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Order>() {
              @Override
              public Order read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return orderFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, orders);
      }
    }
  }

  /**
   * One past order: ids and times, nested receiver, delivery, payment, outlet and promo objects,
   * three lists (items, delivery-status history, assigned riders), notes, a status enum and global
   * items. Apart from __typename, every field may be null.
   */
  public static class Order {
    /**
     * Twenty-one entries at indices 0–20, in the same order as the order selection set in
     * QUERY_DOCUMENT. id (1) and createdAt (3) are custom scalars, of types OBJECTID and DATETIME.
     * status (18) is read as a string and mapped to OrderStatusEnum. Inserting an entry shifts
     * every later index used by marshaller and Mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("orderUid", "orderUid", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("receiver", "receiver", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("delivery", "delivery", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("payment", "payment", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("outlet", "outlet", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isPreOrder", "isPreOrder", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("promoCode", "promoCode", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isCorporateOrder", "isCorporateOrder", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isConfirmed", "isConfirmed", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isOrderPaused", "isOrderPaused", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("items", "items", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("deliveryStatus", "deliveryStatus", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("assignedRider", "assignedRider", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("orderFoodNote", "orderFoodNote", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("orderDeliveryNote", "orderDeliveryNote", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("preparationTime", "preparationTime", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("globalItems", "globalItems", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String orderUid;

    final Date createdAt;

    final Receiver receiver;

    final Delivery delivery;

    final Payment payment;

    final Outlet outlet;

    final Boolean isPreOrder;

    final PromoCode promoCode;

    final Boolean isCorporateOrder;

    final Boolean isConfirmed;

    final Boolean isOrderPaused;

    final List<Item> items;

    final List<DeliveryStatus> deliveryStatus;

    final List<AssignedRider> assignedRider;

    final String orderFoodNote;

    final String orderDeliveryNote;

    final OrderStatusEnum status;

    final Integer preparationTime;

    final List<GlobalItem> globalItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. The lists are stored as given, without copying, so the
     * caller's list instances become this order's lists.
     */
    public Order(String __typename, String id, String orderUid,
        Date createdAt, Receiver receiver, Delivery delivery,
        Payment payment, Outlet outlet, Boolean isPreOrder,
        PromoCode promoCode, Boolean isCorporateOrder,
        Boolean isConfirmed, Boolean isOrderPaused, List<Item> items,
        List<DeliveryStatus> deliveryStatus, List<AssignedRider> assignedRider,
        String orderFoodNote, String orderDeliveryNote,
        OrderStatusEnum status, Integer preparationTime,
        List<GlobalItem> globalItems) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.orderUid = orderUid;
      this.createdAt = createdAt;
      this.receiver = receiver;
      this.delivery = delivery;
      this.payment = payment;
      this.outlet = outlet;
      this.isPreOrder = isPreOrder;
      this.promoCode = promoCode;
      this.isCorporateOrder = isCorporateOrder;
      this.isConfirmed = isConfirmed;
      this.isOrderPaused = isOrderPaused;
      this.items = items;
      this.deliveryStatus = deliveryStatus;
      this.assignedRider = assignedRider;
      this.orderFoodNote = orderFoodNote;
      this.orderDeliveryNote = orderDeliveryNote;
      this.status = status;
      this.preparationTime = preparationTime;
      this.globalItems = globalItems;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String orderUid() {
      return this.orderUid;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Receiver receiver() {
      return this.receiver;
    }

    public Delivery delivery() {
      return this.delivery;
    }

    public Payment payment() {
      return this.payment;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public Boolean isPreOrder() {
      return this.isPreOrder;
    }

    public PromoCode promoCode() {
      return this.promoCode;
    }

    public Boolean isCorporateOrder() {
      return this.isCorporateOrder;
    }

    public Boolean isConfirmed() {
      return this.isConfirmed;
    }

    public Boolean isOrderPaused() {
      return this.isOrderPaused;
    }

    public List<Item> items() {
      return this.items;
    }

    public List<DeliveryStatus> deliveryStatus() {
      return this.deliveryStatus;
    }

    public List<AssignedRider> assignedRider() {
      return this.assignedRider;
    }

    public String orderFoodNote() {
      return this.orderFoodNote;
    }

    public String orderDeliveryNote() {
      return this.orderDeliveryNote;
    }

    public OrderStatusEnum status() {
      return this.status;
    }

    public Integer preparationTime() {
      return this.preparationTime;
    }

    public List<GlobalItem> globalItems() {
      return this.globalItems;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      // Writes all twenty-one fields in index order. Objects and lists go through the nested
      // marshallers, and the enum status is written back as its raw string.
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The casts to ResponseField.CustomTypeField are needed for the custom-scalar fields at [1] and [3], which were
          // built with ResponseField.forCustomType and a CustomType.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], orderUid);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3], createdAt);
          writer.writeObject($responseFields[4], receiver != null ? receiver.marshaller() : null);
          writer.writeObject($responseFields[5], delivery != null ? delivery.marshaller() : null);
          writer.writeObject($responseFields[6], payment != null ? payment.marshaller() : null);
          writer.writeObject($responseFields[7], outlet != null ? outlet.marshaller() : null);
          writer.writeBoolean($responseFields[8], isPreOrder);
          writer.writeObject($responseFields[9], promoCode != null ? promoCode.marshaller() : null);
          writer.writeBoolean($responseFields[10], isCorporateOrder);
          writer.writeBoolean($responseFields[11], isConfirmed);
          writer.writeBoolean($responseFields[12], isOrderPaused);
          // The lambda parameter items shadows the field of the same name; it is the list handed
          // back by the writer. Each element is cast to Item before its marshaller is written.
          writer.writeList($responseFields[13], items, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Item) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[14], deliveryStatus, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((DeliveryStatus) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[15], assignedRider, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((AssignedRider) item).marshaller());
              }
            }
          });
          writer.writeString($responseFields[16], orderFoodNote);
          writer.writeString($responseFields[17], orderDeliveryNote);
          // Writes rawValue() rather than the enum name, so the string round-trips with
          // safeValueOf in the Mapper. A null status is written as null.
          writer.writeString($responseFields[18], status != null ? status.rawValue() : null);
          writer.writeInt($responseFields[19], preparationTime);
          writer.writeList($responseFields[20], globalItems, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((GlobalItem) item).marshaller());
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
          + "id=" + id + ", "
          + "orderUid=" + orderUid + ", "
          + "createdAt=" + createdAt + ", "
          + "receiver=" + receiver + ", "
          + "delivery=" + delivery + ", "
          + "payment=" + payment + ", "
          + "outlet=" + outlet + ", "
          + "isPreOrder=" + isPreOrder + ", "
          + "promoCode=" + promoCode + ", "
          + "isCorporateOrder=" + isCorporateOrder + ", "
          + "isConfirmed=" + isConfirmed + ", "
          + "isOrderPaused=" + isOrderPaused + ", "
          + "items=" + items + ", "
          + "deliveryStatus=" + deliveryStatus + ", "
          + "assignedRider=" + assignedRider + ", "
          + "orderFoodNote=" + orderFoodNote + ", "
          + "orderDeliveryNote=" + orderDeliveryNote + ", "
          + "status=" + status + ", "
          + "preparationTime=" + preparationTime + ", "
          + "globalItems=" + globalItems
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.orderUid == null) ? (that.orderUid == null) : this.orderUid.equals(that.orderUid))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.receiver == null) ? (that.receiver == null) : this.receiver.equals(that.receiver))
         && ((this.delivery == null) ? (that.delivery == null) : this.delivery.equals(that.delivery))
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.isPreOrder == null) ? (that.isPreOrder == null) : this.isPreOrder.equals(that.isPreOrder))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
         && ((this.isCorporateOrder == null) ? (that.isCorporateOrder == null) : this.isCorporateOrder.equals(that.isCorporateOrder))
         && ((this.isConfirmed == null) ? (that.isConfirmed == null) : this.isConfirmed.equals(that.isConfirmed))
         && ((this.isOrderPaused == null) ? (that.isOrderPaused == null) : this.isOrderPaused.equals(that.isOrderPaused))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.deliveryStatus == null) ? (that.deliveryStatus == null) : this.deliveryStatus.equals(that.deliveryStatus))
         && ((this.assignedRider == null) ? (that.assignedRider == null) : this.assignedRider.equals(that.assignedRider))
         && ((this.orderFoodNote == null) ? (that.orderFoodNote == null) : this.orderFoodNote.equals(that.orderFoodNote))
         && ((this.orderDeliveryNote == null) ? (that.orderDeliveryNote == null) : this.orderDeliveryNote.equals(that.orderDeliveryNote))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.preparationTime == null) ? (that.preparationTime == null) : this.preparationTime.equals(that.preparationTime))
         && ((this.globalItems == null) ? (that.globalItems == null) : this.globalItems.equals(that.globalItems));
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
        h ^= (orderUid == null) ? 0 : orderUid.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (receiver == null) ? 0 : receiver.hashCode();
        h *= 1000003;
        h ^= (delivery == null) ? 0 : delivery.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (isPreOrder == null) ? 0 : isPreOrder.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        h *= 1000003;
        h ^= (isCorporateOrder == null) ? 0 : isCorporateOrder.hashCode();
        h *= 1000003;
        h ^= (isConfirmed == null) ? 0 : isConfirmed.hashCode();
        h *= 1000003;
        h ^= (isOrderPaused == null) ? 0 : isOrderPaused.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (deliveryStatus == null) ? 0 : deliveryStatus.hashCode();
        h *= 1000003;
        h ^= (assignedRider == null) ? 0 : assignedRider.hashCode();
        h *= 1000003;
        h ^= (orderFoodNote == null) ? 0 : orderFoodNote.hashCode();
        h *= 1000003;
        h ^= (orderDeliveryNote == null) ? 0 : orderDeliveryNote.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (preparationTime == null) ? 0 : preparationTime.hashCode();
        h *= 1000003;
        h ^= (globalItems == null) ? 0 : globalItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object or list type: receiver, delivery, payment, outlet,
     * promo code, item, delivery status, rider and global item. They are created once per
     * Order.Mapper and reused for every order in the page.
     */
    public static final class Mapper implements ResponseFieldMapper<Order> {
      final Receiver.Mapper receiverFieldMapper = new Receiver.Mapper();
      final Delivery.Mapper deliveryFieldMapper = new Delivery.Mapper();
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();
      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();
      final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();
      final Item.Mapper itemFieldMapper = new Item.Mapper();
      final DeliveryStatus.Mapper deliveryStatusFieldMapper = new DeliveryStatus.Mapper();
      final AssignedRider.Mapper assignedRiderFieldMapper = new AssignedRider.Mapper();
      final GlobalItem.Mapper globalItemFieldMapper = new GlobalItem.Mapper();

      @Override
      public Order map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the OBJECTID adapter produces, and the cast requires a
        // String. An adapter yielding another type would throw ClassCastException here.
        String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        String orderUid = reader.readString($responseFields[2]);
        // The DATETIME adapter must produce a java.util.Date for this cast to succeed.
        Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3]);
        Receiver receiver = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Receiver>() {
          @Override
          public Receiver read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return receiverFieldMapper.map(reader);
          }
        });
        Delivery delivery = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Delivery>() {
          @Override
          public Delivery read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return deliveryFieldMapper.map(reader);
          }
        });
        Payment payment = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        Outlet outlet = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        Boolean isPreOrder = reader.readBoolean($responseFields[8]);
        PromoCode promoCode = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PromoCode>() {
          @Override
          public PromoCode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return promoCodeFieldMapper.map(reader);
          }
        });
        Boolean isCorporateOrder = reader.readBoolean($responseFields[10]);
        Boolean isConfirmed = reader.readBoolean($responseFields[11]);
        Boolean isOrderPaused = reader.readBoolean($responseFields[12]);
        List<Item> items = reader.readList($responseFields[13], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Item>() {
          @Override
          public Item read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        List<DeliveryStatus> deliveryStatus = reader.readList($responseFields[14], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<DeliveryStatus>() {
          @Override
          public DeliveryStatus read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DeliveryStatus>() {
              @Override
              public DeliveryStatus read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return deliveryStatusFieldMapper.map(reader);
              }
            });
          }
        });
        List<AssignedRider> assignedRider = reader.readList($responseFields[15], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<AssignedRider>() {
          @Override
          public AssignedRider read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AssignedRider>() {
              @Override
              public AssignedRider read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return assignedRiderFieldMapper.map(reader);
              }
            });
          }
        });
        String orderFoodNote = reader.readString($responseFields[16]);
        String orderDeliveryNote = reader.readString($responseFields[17]);
        String statusRaw = reader.readString($responseFields[18]);
        // safeValueOf is called only for a non-null raw string. A missing or null status stays
        // null instead of being converted.
        OrderStatusEnum status = statusRaw != null ? OrderStatusEnum.safeValueOf(statusRaw) : null;
        Integer preparationTime = reader.readInt($responseFields[19]);
        List<GlobalItem> globalItems = reader.readList($responseFields[20], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GlobalItem>() {
          @Override
          public GlobalItem read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GlobalItem>() {
              @Override
              public GlobalItem read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return globalItemFieldMapper.map(reader);
              }
            });
          }
        });
        // Argument order must match the constructor parameters exactly. Most are Strings, Booleans
        // or Lists, so a swap of two same-typed values would still compile.
        return new Order(__typename, id, orderUid, createdAt, receiver, delivery, payment, outlet,
            isPreOrder, promoCode, isCorporateOrder, isConfirmed, isOrderPaused, items, deliveryStatus,
            assignedRider, orderFoodNote, orderDeliveryNote, status, preparationTime, globalItems);
      }
    }
  }

  /**
   * Delivery recipient details: a GeoPoint location, address strings, a phone number, name and
   * house, street and block parts, plus a ReceivingAddressCategory enum. Only __typename is
   * required.
   */
  public static class Receiver {
    /**
     * location (1) uses the POINT custom type and phone (4) uses PHONENUMBER. category (9) is a
     * plain string that the Mapper turns into an enum.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("location", "location", null, true, CustomType.POINT, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("orderPlaceAddress", "orderPlaceAddress", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("phone", "phone", null, true, CustomType.PHONENUMBER, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("receiverName", "receiverName", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("houseNo", "houseNo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("streetNo", "streetNo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("blockNo", "blockNo", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("category", "category", null, true, Collections.emptyList())
    };

    final String __typename;

    final GeoPoint location;

    final String orderPlaceAddress;

    final String address;

    final String phone;

    final String receiverName;

    final String houseNo;

    final String streetNo;

    final String blockNo;

    final ReceivingAddressCategory category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Receiver(String __typename, GeoPoint location,
        String orderPlaceAddress, String address, String phone,
        String receiverName, String houseNo, String streetNo,
        String blockNo, ReceivingAddressCategory category) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.location = location;
      this.orderPlaceAddress = orderPlaceAddress;
      this.address = address;
      this.phone = phone;
      this.receiverName = receiverName;
      this.houseNo = houseNo;
      this.streetNo = streetNo;
      this.blockNo = blockNo;
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public GeoPoint location() {
      return this.location;
    }

    public String orderPlaceAddress() {
      return this.orderPlaceAddress;
    }

    public String address() {
      return this.address;
    }

    public String phone() {
      return this.phone;
    }

    public String receiverName() {
      return this.receiverName;
    }

    public String houseNo() {
      return this.houseNo;
    }

    public String streetNo() {
      return this.streetNo;
    }

    public String blockNo() {
      return this.blockNo;
    }

    public ReceivingAddressCategory category() {
      return this.category;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // location goes back out through the POINT adapter, and phone at index 4 through
          // PHONENUMBER. Both need the cast to CustomTypeField because writeCustom takes that
          // field type.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], location);
          writer.writeString($responseFields[2], orderPlaceAddress);
          writer.writeString($responseFields[3], address);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[4], phone);
          writer.writeString($responseFields[5], receiverName);
          writer.writeString($responseFields[6], houseNo);
          writer.writeString($responseFields[7], streetNo);
          writer.writeString($responseFields[8], blockNo);
          writer.writeString($responseFields[9], category != null ? category.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Receiver{"
          + "__typename=" + __typename + ", "
          + "location=" + location + ", "
          + "orderPlaceAddress=" + orderPlaceAddress + ", "
          + "address=" + address + ", "
          + "phone=" + phone + ", "
          + "receiverName=" + receiverName + ", "
          + "houseNo=" + houseNo + ", "
          + "streetNo=" + streetNo + ", "
          + "blockNo=" + blockNo + ", "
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
      if (o instanceof Receiver) {
        Receiver that = (Receiver) o;
        return this.__typename.equals(that.__typename)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.orderPlaceAddress == null) ? (that.orderPlaceAddress == null) : this.orderPlaceAddress.equals(that.orderPlaceAddress))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.receiverName == null) ? (that.receiverName == null) : this.receiverName.equals(that.receiverName))
         && ((this.houseNo == null) ? (that.houseNo == null) : this.houseNo.equals(that.houseNo))
         && ((this.streetNo == null) ? (that.streetNo == null) : this.streetNo.equals(that.streetNo))
         && ((this.blockNo == null) ? (that.blockNo == null) : this.blockNo.equals(that.blockNo))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Same fold as the other types over all ten fields. Each nullable String or enum
        // contributes 0 when null, so a receiver with only __typename set hashes from __typename
        // alone.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (orderPlaceAddress == null) ? 0 : orderPlaceAddress.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (receiverName == null) ? 0 : receiverName.hashCode();
        h *= 1000003;
        h ^= (houseNo == null) ? 0 : houseNo.hashCode();
        h *= 1000003;
        h ^= (streetNo == null) ? 0 : streetNo.hashCode();
        h *= 1000003;
        h ^= (blockNo == null) ? 0 : blockNo.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Receiver> {
      @Override
      public Receiver map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // The POINT adapter must produce a GeoPoint for this cast to succeed.
        GeoPoint location = (GeoPoint) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        String orderPlaceAddress = reader.readString($responseFields[2]);
        String address = reader.readString($responseFields[3]);
        // PHONENUMBER values are cast to String, so the adapter for that type must produce a
        // String.
        String phone = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[4]);
        String receiverName = reader.readString($responseFields[5]);
        String houseNo = reader.readString($responseFields[6]);
        String streetNo = reader.readString($responseFields[7]);
        String blockNo = reader.readString($responseFields[8]);
        String categoryRaw = reader.readString($responseFields[9]);
        // A null raw category stays null. Otherwise safeValueOf converts it, and the marshaller
        // later writes category.rawValue() back.
        ReceivingAddressCategory category = categoryRaw != null ? ReceivingAddressCategory.safeValueOf(categoryRaw) : null;
        return new Receiver(__typename, location, orderPlaceAddress, address, phone, receiverName,
            houseNo, streetNo, blockNo, category);
      }
    }
  }

  /**
   * Delivery timing: deliveredTime is an Integer and deliveredDate is a java.util.Date read
   * through HNKDATE, the same custom type used for the query's date variables.
   */
  public static class Delivery {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("deliveredTime", "deliveredTime", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("deliveredDate", "deliveredDate", null, true, CustomType.HNKDATE, Collections.emptyList())
    };

    final String __typename;

    final Integer deliveredTime;

    final Date deliveredDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Delivery(String __typename, Integer deliveredTime,
        Date deliveredDate) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.deliveredTime = deliveredTime;
      this.deliveredDate = deliveredDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer deliveredTime() {
      return this.deliveredTime;
    }

    public Date deliveredDate() {
      return this.deliveredDate;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // deliveredTime is an Integer that may be null, passed to writeInt as is.
          writer.writeInt($responseFields[1], deliveredTime);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], deliveredDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Delivery{"
          + "__typename=" + __typename + ", "
          + "deliveredTime=" + deliveredTime + ", "
          + "deliveredDate=" + deliveredDate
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
         && ((this.deliveredTime == null) ? (that.deliveredTime == null) : this.deliveredTime.equals(that.deliveredTime))
         && ((this.deliveredDate == null) ? (that.deliveredDate == null) : this.deliveredDate.equals(that.deliveredDate));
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
        h ^= (deliveredTime == null) ? 0 : deliveredTime.hashCode();
        h *= 1000003;
        h ^= (deliveredDate == null) ? 0 : deliveredDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Delivery> {
      @Override
      public Delivery map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Integer deliveredTime = reader.readInt($responseFields[1]);
        // The HNKDATE adapter must produce a java.util.Date for this cast; Variables relies on
        // that same type to encode startDate and endDate.
        Date deliveredDate = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new Delivery(__typename, deliveredTime, deliveredDate);
      }
    }
  }

  /**
   * Money breakdown of an order: every amount is a nullable Double, and type is a PaymentType enum
   * read from a string. The class stores these values as received and does no arithmetic on them.
   */
  public static class Payment {
    /**
     * The amount fields are declared with ResponseField.forDouble and read and written as Double through reader.readDouble and
     * writer.writeDouble. type at [2] is the only string among them.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("deliveryCharge", "deliveryCharge", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("finalTotal", "finalTotal", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("globalItemsPrice", "globalItemsPrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("outletPayable", "outletPayable", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("itemSubtotal", "itemSubtotal", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("vat", "vat", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("outletServiceCharge", "outletServiceCharge", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("totalSD", "totalSD", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.emptyList())
    };

    final String __typename;

    final Double customerPayable;

    final PaymentType type;

    final Double deliveryCharge;

    final Double voucherDiscountAmount;

    final Double finalTotal;

    final Double globalItemsPrice;

    final Double outletPayable;

    final Double itemSubtotal;

    final Double vat;

    final Double dealDiscountAmount;

    final Double cartRuleDiscountAmount;

    final Double outletServiceCharge;

    final Double totalSD;

    final Double hnCreditUsed;

    final Double riderTip;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Each amount may be null independently, so code summing them must
     * handle missing values itself.
     */
    public Payment(String __typename, Double customerPayable,
        PaymentType type, Double deliveryCharge,
        Double voucherDiscountAmount, Double finalTotal,
        Double globalItemsPrice, Double outletPayable,
        Double itemSubtotal, Double vat, Double dealDiscountAmount,
        Double cartRuleDiscountAmount, Double outletServiceCharge,
        Double totalSD, Double hnCreditUsed, Double riderTip) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.customerPayable = customerPayable;
      this.type = type;
      this.deliveryCharge = deliveryCharge;
      this.voucherDiscountAmount = voucherDiscountAmount;
      this.finalTotal = finalTotal;
      this.globalItemsPrice = globalItemsPrice;
      this.outletPayable = outletPayable;
      this.itemSubtotal = itemSubtotal;
      this.vat = vat;
      this.dealDiscountAmount = dealDiscountAmount;
      this.cartRuleDiscountAmount = cartRuleDiscountAmount;
      this.outletServiceCharge = outletServiceCharge;
      this.totalSD = totalSD;
      this.hnCreditUsed = hnCreditUsed;
      this.riderTip = riderTip;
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

    public Double deliveryCharge() {
      return this.deliveryCharge;
    }

    public Double voucherDiscountAmount() {
      return this.voucherDiscountAmount;
    }

    public Double finalTotal() {
      return this.finalTotal;
    }

    public Double globalItemsPrice() {
      return this.globalItemsPrice;
    }

    public Double outletPayable() {
      return this.outletPayable;
    }

    public Double itemSubtotal() {
      return this.itemSubtotal;
    }

    public Double vat() {
      return this.vat;
    }

    public Double dealDiscountAmount() {
      return this.dealDiscountAmount;
    }

    public Double cartRuleDiscountAmount() {
      return this.cartRuleDiscountAmount;
    }

    public Double outletServiceCharge() {
      return this.outletServiceCharge;
    }

    public Double totalSD() {
      return this.totalSD;
    }

    public Double hnCreditUsed() {
      return this.hnCreditUsed;
    }

    public Double riderTip() {
      return this.riderTip;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], customerPayable);
          // type is written as its raw string so it round-trips with PaymentType.safeValueOf in
          // the Mapper.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          writer.writeDouble($responseFields[3], deliveryCharge);
          writer.writeDouble($responseFields[4], voucherDiscountAmount);
          writer.writeDouble($responseFields[5], finalTotal);
          writer.writeDouble($responseFields[6], globalItemsPrice);
          writer.writeDouble($responseFields[7], outletPayable);
          writer.writeDouble($responseFields[8], itemSubtotal);
          writer.writeDouble($responseFields[9], vat);
          writer.writeDouble($responseFields[10], dealDiscountAmount);
          writer.writeDouble($responseFields[11], cartRuleDiscountAmount);
          writer.writeDouble($responseFields[12], outletServiceCharge);
          writer.writeDouble($responseFields[13], totalSD);
          writer.writeDouble($responseFields[14], hnCreditUsed);
          writer.writeDouble($responseFields[15], riderTip);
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
          + "deliveryCharge=" + deliveryCharge + ", "
          + "voucherDiscountAmount=" + voucherDiscountAmount + ", "
          + "finalTotal=" + finalTotal + ", "
          + "globalItemsPrice=" + globalItemsPrice + ", "
          + "outletPayable=" + outletPayable + ", "
          + "itemSubtotal=" + itemSubtotal + ", "
          + "vat=" + vat + ", "
          + "dealDiscountAmount=" + dealDiscountAmount + ", "
          + "cartRuleDiscountAmount=" + cartRuleDiscountAmount + ", "
          + "outletServiceCharge=" + outletServiceCharge + ", "
          + "totalSD=" + totalSD + ", "
          + "hnCreditUsed=" + hnCreditUsed + ", "
          + "riderTip=" + riderTip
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
         && ((this.deliveryCharge == null) ? (that.deliveryCharge == null) : this.deliveryCharge.equals(that.deliveryCharge))
         && ((this.voucherDiscountAmount == null) ? (that.voucherDiscountAmount == null) : this.voucherDiscountAmount.equals(that.voucherDiscountAmount))
         && ((this.finalTotal == null) ? (that.finalTotal == null) : this.finalTotal.equals(that.finalTotal))
         && ((this.globalItemsPrice == null) ? (that.globalItemsPrice == null) : this.globalItemsPrice.equals(that.globalItemsPrice))
         && ((this.outletPayable == null) ? (that.outletPayable == null) : this.outletPayable.equals(that.outletPayable))
         && ((this.itemSubtotal == null) ? (that.itemSubtotal == null) : this.itemSubtotal.equals(that.itemSubtotal))
         && ((this.vat == null) ? (that.vat == null) : this.vat.equals(that.vat))
         && ((this.dealDiscountAmount == null) ? (that.dealDiscountAmount == null) : this.dealDiscountAmount.equals(that.dealDiscountAmount))
         && ((this.cartRuleDiscountAmount == null) ? (that.cartRuleDiscountAmount == null) : this.cartRuleDiscountAmount.equals(that.cartRuleDiscountAmount))
         && ((this.outletServiceCharge == null) ? (that.outletServiceCharge == null) : this.outletServiceCharge.equals(that.outletServiceCharge))
         && ((this.totalSD == null) ? (that.totalSD == null) : this.totalSD.equals(that.totalSD))
         && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed))
         && ((this.riderTip == null) ? (that.riderTip == null) : this.riderTip.equals(that.riderTip));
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
        h ^= (customerPayable == null) ? 0 : customerPayable.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (deliveryCharge == null) ? 0 : deliveryCharge.hashCode();
        h *= 1000003;
        h ^= (voucherDiscountAmount == null) ? 0 : voucherDiscountAmount.hashCode();
        h *= 1000003;
        h ^= (finalTotal == null) ? 0 : finalTotal.hashCode();
        h *= 1000003;
        h ^= (globalItemsPrice == null) ? 0 : globalItemsPrice.hashCode();
        h *= 1000003;
        h ^= (outletPayable == null) ? 0 : outletPayable.hashCode();
        h *= 1000003;
        h ^= (itemSubtotal == null) ? 0 : itemSubtotal.hashCode();
        h *= 1000003;
        h ^= (vat == null) ? 0 : vat.hashCode();
        h *= 1000003;
        h ^= (dealDiscountAmount == null) ? 0 : dealDiscountAmount.hashCode();
        h *= 1000003;
        h ^= (cartRuleDiscountAmount == null) ? 0 : cartRuleDiscountAmount.hashCode();
        h *= 1000003;
        h ^= (outletServiceCharge == null) ? 0 : outletServiceCharge.hashCode();
        h *= 1000003;
        h ^= (totalSD == null) ? 0 : totalSD.hashCode();
        h *= 1000003;
        h ^= (hnCreditUsed == null) ? 0 : hnCreditUsed.hashCode();
        h *= 1000003;
        h ^= (riderTip == null) ? 0 : riderTip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Double customerPayable = reader.readDouble($responseFields[1]);
        // The raw string is read first and converted only when non-null, so a missing payment type
        // stays null.
        String typeRaw = reader.readString($responseFields[2]);
        PaymentType type = typeRaw != null ? PaymentType.safeValueOf(typeRaw) : null;
        Double deliveryCharge = reader.readDouble($responseFields[3]);
        Double voucherDiscountAmount = reader.readDouble($responseFields[4]);
        Double finalTotal = reader.readDouble($responseFields[5]);
        Double globalItemsPrice = reader.readDouble($responseFields[6]);
        Double outletPayable = reader.readDouble($responseFields[7]);
        Double itemSubtotal = reader.readDouble($responseFields[8]);
        Double vat = reader.readDouble($responseFields[9]);
        Double dealDiscountAmount = reader.readDouble($responseFields[10]);
        Double cartRuleDiscountAmount = reader.readDouble($responseFields[11]);
        Double outletServiceCharge = reader.readDouble($responseFields[12]);
        Double totalSD = reader.readDouble($responseFields[13]);
        Double hnCreditUsed = reader.readDouble($responseFields[14]);
        Double riderTip = reader.readDouble($responseFields[15]);
        return new Payment(__typename, customerPayable, type, deliveryCharge, voucherDiscountAmount,
            finalTotal, globalItemsPrice, outletPayable, itemSubtotal, vat, dealDiscountAmount,
            cartRuleDiscountAmount, outletServiceCharge, totalSD, hnCreditUsed, riderTip);
      }
    }
  }

  /**
   * The outlet an order came from: id, name, the nested restaurant and images objects, and a
   * cuisine list. All but __typename are optional.
   */
  public static class Outlet {
    /**
     * id (1) is an OBJECTID custom scalar, restaurant (3) and images (4) are objects, and cuisines
     * (5) is a list.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("images", "images", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("cuisines", "cuisines", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Restaurant restaurant;

    final Images images;

    final List<Cuisine> cuisines;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, String id, String name,
        Restaurant restaurant, Images images,
        List<Cuisine> cuisines) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.restaurant = restaurant;
      this.images = images;
      this.cuisines = cuisines;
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

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Images images() {
      return this.images;
    }

    public List<Cuisine> cuisines() {
      return this.cuisines;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes restaurant and images through their marshallers or null, and writes cuisines
          // with a ListWriter that casts each element to Cuisine.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeObject($responseFields[3], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[4], images != null ? images.marshaller() : null);
          writer.writeList($responseFields[5], cuisines, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Cuisine) item).marshaller());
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
          + "name=" + name + ", "
          + "restaurant=" + restaurant + ", "
          + "images=" + images + ", "
          + "cuisines=" + cuisines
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
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines));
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
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper each for restaurant, images and cuisines, reused for every outlet read by
     * this Order.Mapper chain.
     */
    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();
      final Images.Mapper imagesFieldMapper = new Images.Mapper();
      final Cuisine.Mapper cuisineFieldMapper = new Cuisine.Mapper();

      @Override
      public Outlet map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        String name = reader.readString($responseFields[2]);
        Restaurant restaurant = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        Images images = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        // Each cuisine element is read as an object through the shared Cuisine mapper, keeping
        // response order.
        List<Cuisine> cuisines = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Cuisine>() {
          @Override
          public Cuisine read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Cuisine>() {
              @Override
              public Cuisine read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return cuisineFieldMapper.map(reader);
              }
            });
          }
        });
        return new Outlet(__typename, id, name, restaurant, images, cuisines);
      }
    }
  }

  /**
   * Restaurant behind an outlet: an OBJECTID id and a name, both optional.
   */
  public static class Restaurant {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String __typename, String id, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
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
      public Restaurant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Outlet images: cover, logo and thumbnail are all URL custom scalars held as Strings. Any of
   * them may be null.
   */
  public static class Images {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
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
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], logo);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3], thumbnail);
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
      public Images map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // The URL adapter must produce a String for these three casts to succeed.
        String cover = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        String logo = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        String thumbnail = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3]);
        return new Images(__typename, cover, logo, thumbnail);
      }
    }
  }

  /**
   * A cuisine tag on the outlet. Here name sits at index 1 and id at index 2, unlike Restaurant,
   * so the two classes' index references are not interchangeable.
   */
  public static class Cuisine {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cuisine(String __typename, String name, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cuisine{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
      if (o instanceof Cuisine) {
        Cuisine that = (Cuisine) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cuisine> {
      @Override
      public Cuisine map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String name = reader.readString($responseFields[1]);
        String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new Cuisine(__typename, name, id);
      }
    }
  }

  /**
   * Promotion applied to the order: code and description are plain strings, with no custom scalar
   * or enum. Both may be null.
   */
  public static class PromoCode {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("code", "code", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PromoCode(String __typename, String code,
        String description) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.code = code;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromoCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoCode) {
        PromoCode that = (PromoCode) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PromoCode> {
      @Override
      public PromoCode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String code = reader.readString($responseFields[1]);
        String description = reader.readString($responseFields[2]);
        return new PromoCode(__typename, code, description);
      }
    }
  }

  /**
   * One ordered menu item: OBJECTID id, nested meta and variant, a topping list, an Integer
   * quantity and two Double prices. The class keeps the prices as received and does not derive
   * price from basePrice, variant or toppings.
   */
  public static class Item {
    /**
     * Indices: 0 __typename, 1 id, 2 meta, 3 quantity, 4 variant, 5 toppings, 6 basePrice, 7
     * price.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("variant", "variant", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("toppings", "toppings", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("basePrice", "basePrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("price", "price", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Meta meta;

    final Integer quantity;

    final Variant variant;

    final List<Topping> toppings;

    final Double basePrice;

    final Double price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String id, Meta meta,
        Integer quantity, Variant variant, List<Topping> toppings,
        Double basePrice, Double price) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.meta = meta;
      this.quantity = quantity;
      this.variant = variant;
      this.toppings = toppings;
      this.basePrice = basePrice;
      this.price = price;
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

    public Integer quantity() {
      return this.quantity;
    }

    public Variant variant() {
      return this.variant;
    }

    public List<Topping> toppings() {
      return this.toppings;
    }

    public Double basePrice() {
      return this.basePrice;
    }

    public Double price() {
      return this.price;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
          writer.writeInt($responseFields[3], quantity);
          writer.writeObject($responseFields[4], variant != null ? variant.marshaller() : null);
          // Each topping element is cast to Topping before its marshaller is written.
          writer.writeList($responseFields[5], toppings, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Topping) item).marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[6], basePrice);
          writer.writeDouble($responseFields[7], price);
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
          + "quantity=" + quantity + ", "
          + "variant=" + variant + ", "
          + "toppings=" + toppings + ", "
          + "basePrice=" + basePrice + ", "
          + "price=" + price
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
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.variant == null) ? (that.variant == null) : this.variant.equals(that.variant))
         && ((this.toppings == null) ? (that.toppings == null) : this.toppings.equals(that.toppings))
         && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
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
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (variant == null) ? 0 : variant.hashCode();
        h *= 1000003;
        h ^= (toppings == null) ? 0 : toppings.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper each for Meta, Variant and Topping, reused for every item of every order.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();
      final Variant.Mapper variantFieldMapper = new Variant.Mapper();
      final Topping.Mapper toppingFieldMapper = new Topping.Mapper();

      @Override
      public Item map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        Meta meta = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        Integer quantity = reader.readInt($responseFields[3]);
        Variant variant = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Variant>() {
          @Override
          public Variant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return variantFieldMapper.map(reader);
          }
        });
        List<Topping> toppings = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Topping>() {
          @Override
          public Topping read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Topping>() {
              @Override
              public Topping read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return toppingFieldMapper.map(reader);
              }
            });
          }
        });
        Double basePrice = reader.readDouble($responseFields[6]);
        Double price = reader.readDouble($responseFields[7]);
        return new Item(__typename, id, meta, quantity, variant, toppings, basePrice, price);
      }
    }
  }

  /**
   * Descriptive data for an ordered item: name, description, an image, dietary flags, a spice
   * level enum, position and calorie. Every field except __typename is optional.
   */
  public static class Meta {
    /**
     * Indices 0–9. image (3) is an object, and spicyLevel (5) is read as a string and mapped to
     * OrderItemMetaSpicyLevel. The three Boolean flags sit at 4, 7 and 9.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isSpicy", "isSpicy", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("spicyLevel", "spicyLevel", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isVeg", "isVeg", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("calorie", "calorie", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isOrganic", "isOrganic", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final Image image;

    final Boolean isSpicy;

    final OrderItemMetaSpicyLevel spicyLevel;

    final Integer position;

    final Boolean isVeg;

    final Integer calorie;

    final Boolean isOrganic;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String description,
        Image image, Boolean isSpicy, OrderItemMetaSpicyLevel spicyLevel,
        Integer position, Boolean isVeg, Integer calorie,
        Boolean isOrganic) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.description = description;
      this.image = image;
      this.isSpicy = isSpicy;
      this.spicyLevel = spicyLevel;
      this.position = position;
      this.isVeg = isVeg;
      this.calorie = calorie;
      this.isOrganic = isOrganic;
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

    public Image image() {
      return this.image;
    }

    public Boolean isSpicy() {
      return this.isSpicy;
    }

    public OrderItemMetaSpicyLevel spicyLevel() {
      return this.spicyLevel;
    }

    public Integer position() {
      return this.position;
    }

    public Boolean isVeg() {
      return this.isVeg;
    }

    public Integer calorie() {
      return this.calorie;
    }

    public Boolean isOrganic() {
      return this.isOrganic;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          writer.writeObject($responseFields[3], image != null ? image.marshaller() : null);
          writer.writeBoolean($responseFields[4], isSpicy);
          // spicyLevel goes back out as its raw string, or null, matching the string field
          // declared at index 5.
          writer.writeString($responseFields[5], spicyLevel != null ? spicyLevel.rawValue() : null);
          writer.writeInt($responseFields[6], position);
          writer.writeBoolean($responseFields[7], isVeg);
          writer.writeInt($responseFields[8], calorie);
          writer.writeBoolean($responseFields[9], isOrganic);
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
          + "image=" + image + ", "
          + "isSpicy=" + isSpicy + ", "
          + "spicyLevel=" + spicyLevel + ", "
          + "position=" + position + ", "
          + "isVeg=" + isVeg + ", "
          + "calorie=" + calorie + ", "
          + "isOrganic=" + isOrganic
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
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.isSpicy == null) ? (that.isSpicy == null) : this.isSpicy.equals(that.isSpicy))
         && ((this.spicyLevel == null) ? (that.spicyLevel == null) : this.spicyLevel.equals(that.spicyLevel))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.isVeg == null) ? (that.isVeg == null) : this.isVeg.equals(that.isVeg))
         && ((this.calorie == null) ? (that.calorie == null) : this.calorie.equals(that.calorie))
         && ((this.isOrganic == null) ? (that.isOrganic == null) : this.isOrganic.equals(that.isOrganic));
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
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (isSpicy == null) ? 0 : isSpicy.hashCode();
        h *= 1000003;
        h ^= (spicyLevel == null) ? 0 : spicyLevel.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (isVeg == null) ? 0 : isVeg.hashCode();
        h *= 1000003;
        h ^= (calorie == null) ? 0 : calorie.hashCode();
        h *= 1000003;
        h ^= (isOrganic == null) ? 0 : isOrganic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String name = reader.readString($responseFields[1]);
        String description = reader.readString($responseFields[2]);
        Image image = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        Boolean isSpicy = reader.readBoolean($responseFields[4]);
        String spicyLevelRaw = reader.readString($responseFields[5]);
        // Converts only a non-null raw string, so a missing spice level stays null in Meta.
        OrderItemMetaSpicyLevel spicyLevel = spicyLevelRaw != null ? OrderItemMetaSpicyLevel.safeValueOf(spicyLevelRaw) : null;
        Integer position = reader.readInt($responseFields[6]);
        Boolean isVeg = reader.readBoolean($responseFields[7]);
        Integer calorie = reader.readInt($responseFields[8]);
        Boolean isOrganic = reader.readBoolean($responseFields[9]);
        return new Meta(__typename, name, description, image, isSpicy, spicyLevel, position, isVeg,
            calorie, isOrganic);
      }
    }
  }

  /**
   * Item image with cover and thumbnail as URL custom scalars held as Strings. Unlike Images for
   * an outlet, it has no logo field.
   */
  public static class Image {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, String cover, String thumbnail) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], thumbnail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String cover = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        String thumbnail = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new Image(__typename, cover, thumbnail);
      }
    }
  }

  /**
   * The chosen variant of an item: OBJECTID id, name, a Double additionalPrice and the
   * isSDApplicable flag, all optional.
   */
  public static class Variant {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isSDApplicable", "isSDApplicable", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Double additionalPrice;

    final Boolean isSDApplicable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Variant(String __typename, String id, String name,
        Double additionalPrice, Boolean isSDApplicable) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.additionalPrice = additionalPrice;
      this.isSDApplicable = isSDApplicable;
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

    public Double additionalPrice() {
      return this.additionalPrice;
    }

    public Boolean isSDApplicable() {
      return this.isSDApplicable;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], additionalPrice);
          writer.writeBoolean($responseFields[4], isSDApplicable);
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
          + "isSDApplicable=" + isSDApplicable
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice))
         && ((this.isSDApplicable == null) ? (that.isSDApplicable == null) : this.isSDApplicable.equals(that.isSDApplicable));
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
        h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
        h *= 1000003;
        h ^= (isSDApplicable == null) ? 0 : isSDApplicable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Variant> {
      @Override
      public Variant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        String name = reader.readString($responseFields[2]);
        Double additionalPrice = reader.readDouble($responseFields[3]);
        Boolean isSDApplicable = reader.readBoolean($responseFields[4]);
        return new Variant(__typename, id, name, additionalPrice, isSDApplicable);
      }
    }
  }

  /**
   * One topping on an item: OBJECTID id, name, an Integer quantity and a Double additionalPrice,
   * all optional.
   */
  public static class Topping {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Integer quantity;

    final Double additionalPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topping(String __typename, String id, String name,
        Integer quantity, Double additionalPrice) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.quantity = quantity;
      this.additionalPrice = additionalPrice;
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

    public Integer quantity() {
      return this.quantity;
    }

    public Double additionalPrice() {
      return this.additionalPrice;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], quantity);
          writer.writeDouble($responseFields[4], additionalPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topping{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "quantity=" + quantity + ", "
          + "additionalPrice=" + additionalPrice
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice));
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
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topping> {
      @Override
      public Topping map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        String name = reader.readString($responseFields[2]);
        Integer quantity = reader.readInt($responseFields[3]);
        Double additionalPrice = reader.readDouble($responseFields[4]);
        return new Topping(__typename, id, name, quantity, additionalPrice);
      }
    }
  }

  /**
   * One entry in an order's delivery-status history: action is an OrderStatusForDeliveryEnum read
   * from a string, and createdAt is a DATETIME Date. The list keeps entries in response order;
   * nothing here sorts them by time.
   */
  public static class DeliveryStatus {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("action", "action", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final OrderStatusForDeliveryEnum action;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeliveryStatus(String __typename, OrderStatusForDeliveryEnum action,
        Date createdAt) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.action = action;
      this.createdAt = createdAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public OrderStatusForDeliveryEnum action() {
      return this.action;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], action != null ? action.rawValue() : null);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeliveryStatus{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeliveryStatus) {
        DeliveryStatus that = (DeliveryStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeliveryStatus> {
      @Override
      public DeliveryStatus map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String actionRaw = reader.readString($responseFields[1]);
        // A null raw action stays null. Otherwise safeValueOf converts it, and the marshaller
        // writes action.rawValue() back.
        OrderStatusForDeliveryEnum action = actionRaw != null ? OrderStatusForDeliveryEnum.safeValueOf(actionRaw) : null;
        Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new DeliveryStatus(__typename, action, createdAt);
      }
    }
  }

  /**
   * One element of the assignedRider list, which the query declares as a list. It holds only a
   * nested Meta1 with the rider's name.
   */
  public static class AssignedRider {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList())
    };

    final String __typename;

    final Meta1 meta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AssignedRider(String __typename, Meta1 meta) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.meta = meta;
    }

    public String __typename() {
      return this.__typename;
    }

    public Meta1 meta() {
      return this.meta;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedRider{"
          + "__typename=" + __typename + ", "
          + "meta=" + meta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignedRider) {
        AssignedRider that = (AssignedRider) o;
        return this.__typename.equals(that.__typename)
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AssignedRider> {
      /**
       * Uses Meta1 rather than Meta because the rider's meta selection contains only a name. The
       * two classes cannot be swapped.
       */
      final Meta1.Mapper meta1FieldMapper = new Meta1.Mapper();

      @Override
      public AssignedRider map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        Meta1 meta = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta1>() {
          @Override
          public Meta1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return meta1FieldMapper.map(reader);
          }
        });
        return new AssignedRider(__typename, meta);
      }
    }
  }

  /**
   * Minimal meta object for a rider: __typename and an optional name. It is kept apart from the
   * item Meta, whose field set is much larger.
   */
  public static class Meta1 {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta1(String __typename, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta1{"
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
      if (o instanceof Meta1) {
        Meta1 that = (Meta1) o;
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

    public static final class Mapper implements ResponseFieldMapper<Meta1> {
      @Override
      public Meta1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String name = reader.readString($responseFields[1]);
        return new Meta1(__typename, name);
      }
    }
  }

  /**
   * An order line outside the item list: OBJECTID menuId and itemId, a category title, a name, an
   * Integer quantity and a Double price. All fields except __typename may be null.
   */
  public static class GlobalItem {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("menuId", "menuId", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("itemId", "itemId", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("categoryTitle", "categoryTitle", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("price", "price", null, true, Collections.emptyList())
    };

    final String __typename;

    final String menuId;

    final String itemId;

    final String categoryTitle;

    final String name;

    final Integer quantity;

    final Double price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GlobalItem(String __typename, String menuId, String itemId,
        String categoryTitle, String name, Integer quantity,
        Double price) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.menuId = menuId;
      this.itemId = itemId;
      this.categoryTitle = categoryTitle;
      this.name = name;
      this.quantity = quantity;
      this.price = price;
    }

    public String __typename() {
      return this.__typename;
    }

    public String menuId() {
      return this.menuId;
    }

    public String itemId() {
      return this.itemId;
    }

    public String categoryTitle() {
      return this.categoryTitle;
    }

    public String name() {
      return this.name;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Double price() {
      return this.price;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // menuId and itemId both go through their OBJECTID CustomTypeField entries, at indices 1
          // and 2.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], menuId);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], itemId);
          writer.writeString($responseFields[3], categoryTitle);
          writer.writeString($responseFields[4], name);
          writer.writeInt($responseFields[5], quantity);
          writer.writeDouble($responseFields[6], price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GlobalItem{"
          + "__typename=" + __typename + ", "
          + "menuId=" + menuId + ", "
          + "itemId=" + itemId + ", "
          + "categoryTitle=" + categoryTitle + ", "
          + "name=" + name + ", "
          + "quantity=" + quantity + ", "
          + "price=" + price
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GlobalItem) {
        GlobalItem that = (GlobalItem) o;
        return this.__typename.equals(that.__typename)
         && ((this.menuId == null) ? (that.menuId == null) : this.menuId.equals(that.menuId))
         && ((this.itemId == null) ? (that.itemId == null) : this.itemId.equals(that.itemId))
         && ((this.categoryTitle == null) ? (that.categoryTitle == null) : this.categoryTitle.equals(that.categoryTitle))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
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
        h ^= (menuId == null) ? 0 : menuId.hashCode();
        h *= 1000003;
        h ^= (itemId == null) ? 0 : itemId.hashCode();
        h *= 1000003;
        h ^= (categoryTitle == null) ? 0 : categoryTitle.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the seven fields in array order. The two OBJECTID values are cast to String, so that
     * adapter must produce Strings.
     */
    public static final class Mapper implements ResponseFieldMapper<GlobalItem> {
      @Override
      public GlobalItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String menuId = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        String itemId = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        String categoryTitle = reader.readString($responseFields[3]);
        String name = reader.readString($responseFields[4]);
        Integer quantity = reader.readInt($responseFields[5]);
        Double price = reader.readDouble($responseFields[6]);
        return new GlobalItem(__typename, menuId, itemId, categoryTitle, name, quantity, price);
      }
    }
  }
}
