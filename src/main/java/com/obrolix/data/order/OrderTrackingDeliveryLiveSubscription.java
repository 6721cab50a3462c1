/*
 * Defines a GraphQL subscription that, for one order uid, streams the delivery person's position
 * and a flag saying whether to show the route. The constructor or the Builder checks the uid and
 * stores it in Variables, which supplies it both as a value map and through a marshaller. A client
 * sends the request using queryDocument, operationId and composeRequestBody. It then turns each
 * incoming payload into Data through responseFieldMapper, which hands the nested object to
 * OrderTrackingDeliveryLive.Mapper. Each type's $responseFields array is shared by its mapper and
 * its marshaller, so reading and writing use the same names, order and nullability.
 */
package com.obrolix.data.order;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class OrderTrackingDeliveryLiveSubscription implements Subscription<OrderTrackingDeliveryLiveSubscription.Data, OrderTrackingDeliveryLiveSubscription.Data, OrderTrackingDeliveryLiveSubscription.Variables> {
  /**
   * Fixed identifier for this exact document, used when the request is composed with persisted
   * queries. It must change whenever QUERY_DOCUMENT changes.
   */
  public static final String OPERATION_ID = "deb02ffe9017c150ddee713aa5484fd832c92d2516c3fe2ca7d75d4d32089253";

  /**
   * The selection set must match OrderTrackingDeliveryLive.$responseFields field for field. Adding
   * a field here without a matching ResponseField and mapper read would leave it unparsed.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription OrderTrackingDeliveryLive($orderUid: String!) {\n"
      + "  orderTrackingDeliveryLive(orderUid: $orderUid) {\n"
      + "    __typename\n"
      + "    deliveryPerson\n"
      + "    showRoute\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderTrackingDeliveryLive";
    }
  };

  private final OrderTrackingDeliveryLiveSubscription.Variables variables;

  /**
   * A null orderUid fails here, before any Variables object exists, so an instance never carries a
   * null uid.
   */
  public OrderTrackingDeliveryLiveSubscription(String orderUid) {
    checkNotNull(orderUid, "orderUid == null");
    variables = new OrderTrackingDeliveryLiveSubscription.Variables(orderUid);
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
  public OrderTrackingDeliveryLiveSubscription.Data wrapData(OrderTrackingDeliveryLiveSubscription.Data data) {
    return data;
  }

  @Override
  public OrderTrackingDeliveryLiveSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrderTrackingDeliveryLiveSubscription.Data> responseFieldMapper() {
    return new OrderTrackingDeliveryLiveSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads the JSON and maps it with this operation's responseFieldMapper; the adapters
   * given here are what readCustomType uses to produce the GeoPoint for deliveryPerson.
   */
  public Response<OrderTrackingDeliveryLiveSubscription.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<OrderTrackingDeliveryLiveSubscription.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer so they can be read through the BufferedSource
    // overload.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Falls back to ScalarTypeAdapters.DEFAULT, so only the adapters that set holds are available
   * for the POINT custom type.
   */
  public Response<OrderTrackingDeliveryLiveSubscription.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<OrderTrackingDeliveryLiveSubscription.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // false and true mean the request is not sent as an auto-persisted query and carries the full
    // query document.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose persisted-query mode and whether to include the document; the two
   * shorter overloads fix these to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static OrderTrackingDeliveryLiveSubscription.Builder builder() {
    return new OrderTrackingDeliveryLiveSubscription.Builder();
  }

  /**
   * Setting orderUid more than once keeps the last value; nothing is checked until build.
   */
  public static final class Builder {
    private String orderUid;

    Builder() {
    }

    public OrderTrackingDeliveryLiveSubscription.Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public OrderTrackingDeliveryLiveSubscription build() {
      // Repeats the constructor's check with the same message, so a missing uid fails at build
      // time either way.
      checkNotNull(orderUid, "orderUid == null");
      return new OrderTrackingDeliveryLiveSubscription(orderUid);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps keys in insertion order. Transient excludes the map from Java
     * serialization, while orderUid still holds the value.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String orderUid;

    Variables(String orderUid) {
      this.orderUid = orderUid;
      // The key must equal the $orderUid variable in QUERY_DOCUMENT and the variableName used in
      // Data's field arguments.
      this.valueMap.put("orderUid", orderUid);
    }

    public String orderUid() {
      return orderUid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the same value as valueMap, as a GraphQL String under the same name.
          writer.writeString("orderUid", orderUid);
        }
      };
    }
  }

  /**
   * Subscription root
   */
  public static class Data implements Operation.Data {
    /**
     * One root field whose orderUid argument is bound to the operation variable of that name (kind
     * Variable). The true flag marks the field nullable, so a payload may carry no tracking
     * object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderTrackingDeliveryLive", "orderTrackingDeliveryLive", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderUid")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null when the server sends null for the root field.
     */
    final OrderTrackingDeliveryLive orderTrackingDeliveryLive;

    /**
     * The cached fields are volatile so a value computed on one thread is seen by others; a race
     * only recomputes the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(OrderTrackingDeliveryLive orderTrackingDeliveryLive) {
      this.orderTrackingDeliveryLive = orderTrackingDeliveryLive;
    }

    /**
     * Получение координат курьера
     */
    public OrderTrackingDeliveryLive orderTrackingDeliveryLive() {
      return this.orderTrackingDeliveryLive;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as a JSON null rather than skipped.
          writer.writeObject($responseFields[0], orderTrackingDeliveryLive != null ? orderTrackingDeliveryLive.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then reused; this is valid because every field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "orderTrackingDeliveryLive=" + orderTrackingDeliveryLive
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderTrackingDeliveryLiveSubscription.Data) {
        OrderTrackingDeliveryLiveSubscription.Data that = (OrderTrackingDeliveryLiveSubscription.Data) o;
        // Two Data objects are equal when both nested objects are null or are equal to each other.
        return ((this.orderTrackingDeliveryLive == null) ? (that.orderTrackingDeliveryLive == null) : this.orderTrackingDeliveryLive.equals(that.orderTrackingDeliveryLive));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A separate flag is needed because 0 is a valid hash. Example: a null field gives 1 *
      // 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderTrackingDeliveryLive == null) ? 0 : orderTrackingDeliveryLive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderTrackingDeliveryLiveSubscription.Data> {
      final OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive.Mapper orderTrackingDeliveryLiveFieldMapper = new OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive.Mapper();

      @Override
      public OrderTrackingDeliveryLiveSubscription.Data map(ResponseReader reader) {
        // The nested object is mapped by a callback that the reader invokes with a reader
        // positioned on that object.
        final OrderTrackingDeliveryLive orderTrackingDeliveryLive = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderTrackingDeliveryLive>() {
          @Override
          public OrderTrackingDeliveryLive read(ResponseReader reader) {
            return orderTrackingDeliveryLiveFieldMapper.map(reader);
          }
        });
        return new OrderTrackingDeliveryLiveSubscription.Data(orderTrackingDeliveryLive);
      }
    }
  }

  /**
   * Получение координат курьера
   */
  public static class OrderTrackingDeliveryLive {
    /**
     * Field order here sets the order of reads and writes. Only __typename is non-null (false).
     * deliveryPerson is read as the POINT custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("deliveryPerson", "deliveryPerson", null, true, CustomType.POINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("showRoute", "showRoute", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Built by the scalar adapter registered for CustomType.POINT; null when the server omits the
     * position.
     */
    final GeoPoint deliveryPerson;

    final Boolean showRoute;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderTrackingDeliveryLive(String __typename, GeoPoint deliveryPerson,
        Boolean showRoute) {
      // Only __typename is required. If the payload lacks it, the mapper passes null and
      // construction throws.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.deliveryPerson = deliveryPerson;
      this.showRoute = showRoute;
    }

    public String __typename() {
      return this.__typename;
    }

    public GeoPoint deliveryPerson() {
      return this.deliveryPerson;
    }

    public Boolean showRoute() {
      return this.showRoute;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced for this entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], deliveryPerson);
          writer.writeBoolean($responseFields[2], showRoute);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderTrackingDeliveryLive{"
          + "__typename=" + __typename + ", "
          + "deliveryPerson=" + deliveryPerson + ", "
          + "showRoute=" + showRoute
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive) {
        OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive that = (OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive) o;
        // __typename is compared without a null check because the constructor guarantees it is
        // non-null.
        return ((this.__typename.equals(that.__typename)))
         && ((this.deliveryPerson == null) ? (that.deliveryPerson == null) : this.deliveryPerson.equals(that.deliveryPerson))
         && ((this.showRoute == null) ? (that.showRoute == null) : this.showRoute.equals(that.showRoute));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is mixed in by multiplying by 1000003 and then XOR-ing its hash, so field
        // order affects the result; a null field contributes 0.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= deliveryPerson == null ? 0 : deliveryPerson.hashCode();
        h *= 1000003;
        h ^= showRoute == null ? 0 : showRoute.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive> {
      @Override
      public OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in the marshaller; the adapter turns the raw JSON value into a GeoPoint.
        final GeoPoint deliveryPerson = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Boolean showRoute = reader.readBoolean($responseFields[2]);
        return new OrderTrackingDeliveryLiveSubscription.OrderTrackingDeliveryLive(__typename, deliveryPerson, showRoute);
      }
    }
  }
}
