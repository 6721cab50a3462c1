/*
 * Defines a GraphQL subscription that, for one order uid, streams order events, each carrying an
 * event kind and the order uid it concerns. The constructor or the Builder checks the uid and
 * stores it in Variables, which supplies it both as a value map and through a marshaller. Each
 * incoming payload is turned into Data by Data.Mapper, which hands the nested object to
 * OrderTrackingLive.Mapper. The event travels as a plain string on the wire: the mapper converts
 * it with OrderTrackingLiveEventEnum.safeValueOf, and the marshaller writes back its rawValue.
 * Data and the nested type cache toString and hashCode once they have been computed.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.OrderTrackingLiveEventEnum;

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

public final class OrderTrackingLiveSubscription implements Subscription<OrderTrackingLiveSubscription.Data, OrderTrackingLiveSubscription.Data, OrderTrackingLiveSubscription.Variables> {
  /**
   * Fixed identifier for this exact document, used in persisted-query mode. It must be kept in
   * step with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "f671a6fdc59fa5699249467dcb467de5b51b5798994e71f45c9e443de4a7eb75";

  /**
   * The selected fields __typename, event and orderUid must line up with
   * OrderTrackingLive.$responseFields and its mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription OrderTrackingLive($orderUid: String!) {\n"
      + "  orderTrackingLive(orderUid: $orderUid) {\n"
      + "    __typename\n"
      + "    event\n"
      + "    orderUid\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OrderTrackingLive";
    }
  };

  private final OrderTrackingLiveSubscription.Variables variables;

  /**
   * Rejects a null orderUid before building Variables, so every instance carries a uid.
   */
  public OrderTrackingLiveSubscription(String orderUid) {
    checkNotNull(orderUid, "orderUid == null");
    variables = new OrderTrackingLiveSubscription.Variables(orderUid);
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
  public OrderTrackingLiveSubscription.Data wrapData(OrderTrackingLiveSubscription.Data data) {
    return data;
  }

  @Override
  public OrderTrackingLiveSubscription.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<OrderTrackingLiveSubscription.Data> responseFieldMapper() {
    return new OrderTrackingLiveSubscription.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser reads a JSON response and maps its data through responseFieldMapper, using the
   * given scalar adapters.
   */
  public Response<OrderTrackingLiveSubscription.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<OrderTrackingLiveSubscription.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource overload can read them.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<OrderTrackingLiveSubscription.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<OrderTrackingLiveSubscription.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Sends the full document and disables the auto-persisted-query form.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Interface overload; the caller picks both flags instead of getting false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static OrderTrackingLiveSubscription.Builder builder() {
    return new OrderTrackingLiveSubscription.Builder();
  }

  /**
   * The last orderUid set wins; null is caught only in build.
   */
  public static final class Builder {
    private String orderUid;

    Builder() {
    }

    public OrderTrackingLiveSubscription.Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    /**
     * Checks here so that a missing uid fails at build rather than later.
     */
    public OrderTrackingLiveSubscription build() {
      checkNotNull(orderUid, "orderUid == null");
      return new OrderTrackingLiveSubscription(orderUid);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and transient; valueMap exposes it only as a read-only view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String orderUid;

    Variables(String orderUid) {
      this.orderUid = orderUid;
      // The key must match $orderUid in the document and the variableName in Data's field
      // arguments.
      this.valueMap.put("orderUid", orderUid);
    }

    public String orderUid() {
      return orderUid;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Sends the same uid as valueMap, written as a String.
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
     * The root field's orderUid argument refers to the operation variable. The true flag makes the
     * field nullable, so a payload may have no event object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("orderTrackingLive", "orderTrackingLive", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderUid")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sends null for the root field.
     */
    final OrderTrackingLive orderTrackingLive;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(OrderTrackingLive orderTrackingLive) {
      this.orderTrackingLive = orderTrackingLive;
    }

    /**
     * Получение событий на изменение/статуса заказа
     */
    public OrderTrackingLive orderTrackingLive() {
      return this.orderTrackingLive;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes JSON null for a missing nested object.
          writer.writeObject($responseFields[0], orderTrackingLive != null ? orderTrackingLive.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on first use and kept, which is valid because the fields are final.
      if ($toString == null) {
        $toString = "Data{"
          + "orderTrackingLive=" + orderTrackingLive
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderTrackingLiveSubscription.Data) {
        OrderTrackingLiveSubscription.Data that = (OrderTrackingLiveSubscription.Data) o;
        // Null-safe comparison of the single nested object.
        return ((this.orderTrackingLive == null) ? (that.orderTrackingLive == null) : this.orderTrackingLive.equals(that.orderTrackingLive));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is separate from the value because a hash of 0 is legitimate. Example: with a
      // null field the result is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (orderTrackingLive == null) ? 0 : orderTrackingLive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderTrackingLiveSubscription.Data> {
      final OrderTrackingLiveSubscription.OrderTrackingLive.Mapper orderTrackingLiveFieldMapper = new OrderTrackingLiveSubscription.OrderTrackingLive.Mapper();

      @Override
      public OrderTrackingLiveSubscription.Data map(ResponseReader reader) {
        // The reader calls back with a reader scoped to the nested object, which the shared nested
        // mapper consumes.
        final OrderTrackingLive orderTrackingLive = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OrderTrackingLive>() {
          @Override
          public OrderTrackingLive read(ResponseReader reader) {
            return orderTrackingLiveFieldMapper.map(reader);
          }
        });
        return new OrderTrackingLiveSubscription.Data(orderTrackingLive);
      }
    }
  }

  /**
   * Получение событий на изменение/статуса заказа
   */
  public static class OrderTrackingLive {
    /**
     * event is declared as a String field even though it is exposed as an enum; conversion happens
     * in the mapper and the marshaller. Only __typename is non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("event", "event", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderUid", "orderUid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the payload has no event; otherwise whatever safeValueOf returns for the raw
     * string.
     */
    final OrderTrackingLiveEventEnum event;

    final String orderUid;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderTrackingLive(String __typename, OrderTrackingLiveEventEnum event,
        String orderUid) {
      // __typename is mandatory; event and orderUid may be null.
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.event = event;
      this.orderUid = orderUid;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Событие заказа
     */
    public OrderTrackingLiveEventEnum event() {
      return this.event;
    }

    /**
     * Uid заказа
     */
    public String orderUid() {
      return this.orderUid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Converts the enum back to its wire string with rawValue, so a value that was read can
          // be written out again; a null event is written as null.
          writer.writeString($responseFields[1], event != null ? event.rawValue() : null);
          writer.writeString($responseFields[2], orderUid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderTrackingLive{"
          + "__typename=" + __typename + ", "
          + "event=" + event + ", "
          + "orderUid=" + orderUid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderTrackingLiveSubscription.OrderTrackingLive) {
        OrderTrackingLiveSubscription.OrderTrackingLive that = (OrderTrackingLiveSubscription.OrderTrackingLive) o;
        // __typename needs no null check because the constructor guarantees it is set.
        return ((this.__typename.equals(that.__typename)))
         && ((this.event == null) ? (that.event == null) : this.event.equals(that.event))
         && ((this.orderUid == null) ? (that.orderUid == null) : this.orderUid.equals(that.orderUid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starting from 1, each field multiplies by 1000003 and XORs its hash, with null counting
        // as 0, so swapping field values changes the result.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= event == null ? 0 : event.hashCode();
        h *= 1000003;
        h ^= orderUid == null ? 0 : orderUid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderTrackingLiveSubscription.OrderTrackingLive> {
      @Override
      public OrderTrackingLiveSubscription.OrderTrackingLive map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final OrderTrackingLiveEventEnum event;
        // Read as a string first so that a null event is kept as null instead of being passed to
        // the enum conversion.
        final String eventStr = reader.readString($responseFields[1]);
        // safeValueOf turns the raw string into an enum constant; only non-null strings reach it.
        event = eventStr != null ? OrderTrackingLiveEventEnum.safeValueOf(eventStr) : null;
        final String orderUid = reader.readString($responseFields[2]);
        return new OrderTrackingLiveSubscription.OrderTrackingLive(__typename, event, orderUid);
      }
    }
  }
}
