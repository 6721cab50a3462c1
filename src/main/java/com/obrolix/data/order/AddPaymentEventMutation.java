/*
 * Describes one GraphQL mutation for the Apollo client: it sends an order uid, a PaymentUIEvent
 * and optional details to addPaymentEvent, and reads back a typename, a message and a status code.
 * Callers use the constructor or the Builder, and the arguments are stored in an immutable
 * Variables object. Apollo then calls composeRequestBody and the Variables marshaller to write the
 * request. Replies go through parse or responseFieldMapper into Data.Mapper, which hands the
 * nested object to AddPaymentEvent.Mapper. Data and AddPaymentEvent are immutable values that fill
 * their string and hash caches on first use.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.PaymentUIEvent;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddPaymentEventMutation implements Mutation<AddPaymentEventMutation.Data, AddPaymentEventMutation.Data, AddPaymentEventMutation.Variables> {
  /**
   * A constant returned unchanged by operationId() for every instance; it is fixed text and is not
   * computed from the query at run time.
   */
  public static final String OPERATION_ID = "25b11c523f6efa5ba223fad75bd0582780e4b4cf9b293006112c730850fa8790";

  /**
   * Minified once when the class loads, so every request body that includes the document reuses
   * the same string. The fields selected here are exactly the three that AddPaymentEvent.Mapper
   * reads back.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation addPaymentEvent($orderUid: String!, $event: PaymentUIEvent!, $details: String) {\n"
        + "  addPaymentEvent(orderUid: $orderUid, event: $event, details: $details) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "  }\n"
        + "}");

  /**
   * A single shared instance, so name() returns the same object for every mutation; its string
   * matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "addPaymentEvent";
    }
  };

  private final AddPaymentEventMutation.Variables variables;

  /**
   * details is an Input wrapper and must itself be non-null even when the variable should be left
   * out; pass Input.absent() for that case. A null orderUid, event or details fails here with the
   * given message before Variables is built.
   */
  public AddPaymentEventMutation(String orderUid, PaymentUIEvent event,
      Input<String> details) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    Utils.checkNotNull(event, "event == null");
    Utils.checkNotNull(details, "details == null");
    variables = new AddPaymentEventMutation.Variables(orderUid, event, details);
  }

  public static AddPaymentEventMutation.Builder builder() {
    return new AddPaymentEventMutation.Builder();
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
   * Data serves as both the parsed type and the type handed to callers, so the identity return
   * needs no conversion.
   */
  @Override
  public AddPaymentEventMutation.Data wrapData(AddPaymentEventMutation.Data data) {
    return data;
  }

  @Override
  public AddPaymentEventMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AddPaymentEventMutation.Data> responseFieldMapper() {
    return new AddPaymentEventMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The convenience overloads use ScalarTypeAdapters.DEFAULT, so no custom scalar adapters are
   * registered; the mutation uses only String, Int and an enum.
   */
  public Response<AddPaymentEventMutation.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddPaymentEventMutation.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddPaymentEventMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The ByteString is copied into an okio Buffer because the parser reads from a BufferedSource.
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<AddPaymentEventMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The parser builds Data through this operation's responseFieldMapper, so it always returns
    // this class's Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The default body passes autoPersistQueries false and withQueryDocument true, so the full
    // QUERY_DOCUMENT text goes with every request.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A mutable assembler. Setters may be called in any order and a repeated call overwrites the
   * earlier value; only build() checks that the required values are present.
   */
  public static final class Builder {
    private String orderUid;

    private PaymentUIEvent event;

    /**
     * Starts absent, so a builder that never sets details leaves the variable out of both valueMap
     * and the marshalled input.
     */
    private Input<String> details = Input.absent();

    Builder() {
    }

    public AddPaymentEventMutation.Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public AddPaymentEventMutation.Builder event(PaymentUIEvent event) {
      this.event = event;
      return this;
    }

    /**
     * Input.fromNullable wraps the value as defined even when it is null, so details(null) sends an explicit
     * null, unlike leaving it unset.
     */
    public AddPaymentEventMutation.Builder details(String details) {
      this.details = Input.fromNullable(details);
      return this;
    }

    /**
     * Accepts a prepared Input, so callers can pass an absent, defined or defined-null value
     * directly. A null Input is rejected here at once, not later at build().
     */
    public AddPaymentEventMutation.Builder detailsInput(Input<String> details) {
      this.details = Utils.checkNotNull(details, "details == null");
      return this;
    }

    /**
     * orderUid and event are checked here so a missing required value fails with a specific
     * message. details needs no check, because the field initializer and both setters never leave
     * it null.
     */
    public AddPaymentEventMutation build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      Utils.checkNotNull(event, "event == null");
      return new AddPaymentEventMutation(orderUid, event, details);
    }
  }

  /**
   * An immutable snapshot of the arguments. Apollo reads them either as a map through valueMap()
   * or as typed writes through marshaller().
   */
  public static final class Variables extends Operation.Variables {
    private final String orderUid;

    private final PaymentUIEvent event;

    private final Input<String> details;

    /**
     * LinkedHashMap keeps the insertion order orderUid, event, details. transient keeps the map
     * out of Java serialization, while the three final fields still carry the values.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderUid, PaymentUIEvent event,
        Input<String> details) {
      this.orderUid = orderUid;
      this.event = event;
      this.details = details;
      this.valueMap.put("orderUid", orderUid);
      this.valueMap.put("event", event);
      // Only a defined Input is recorded. Absent details leave no key at all, while details(null)
      // adds the key with a null value, so an omitted variable and an explicit null stay distinct.
      if (details.defined) {
        this.valueMap.put("details", details.value);
      }
    }

    public String orderUid() {
      return orderUid;
    }

    public PaymentUIEvent event() {
      return event;
    }

    public Input<String> details() {
      return details;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view. The backing map is not changed after the constructor, so every call sees
      // the same entries.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("orderUid", orderUid);
          // The enum is sent as the string from rawValue(). event is non-null here because the
          // constructor checked it.
          writer.writeString("event", event.rawValue());
          if (details.defined) {
            // details.value can be null when the Input was defined as null; that case writes an
            // explicit null.
            writer.writeString("details", details.value);
          }
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Describes the single root field. Each argument maps by name to a Variable reference, so the
     * server substitutes the request variables. The true flag marks the field optional, which
     * allows a null result.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addPaymentEvent", "addPaymentEvent", new UnmodifiableMapBuilder<String, Object>(3)
        .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderUid")
        .build())
        .put("event", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "event")
        .build())
        .put("details", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "details")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns null for the root field; check before reading message or
     * statusCode.
     */
    final AddPaymentEvent addPaymentEvent;

    /**
     * Lazily filled caches, volatile so a value written by one thread is visible to others. Two
     * threads may compute the same value at once, which does no harm because every field they read
     * is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddPaymentEvent addPaymentEvent) {
      this.addPaymentEvent = addPaymentEvent;
    }

    public AddPaymentEvent addPaymentEvent() {
      return this.addPaymentEvent;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null root object is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], addPaymentEvent != null ? addPaymentEvent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Caching is sound because the object is immutable; the first call fixes the string for
      // good.
      if ($toString == null) {
        $toString = "Data{"
          + "addPaymentEvent=" + addPaymentEvent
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
        // A null-aware comparison of the only field; two Data objects that both hold a null result
        // are equal.
        return ((this.addPaymentEvent == null) ? (that.addPaymentEvent == null) : this.addPaymentEvent.equals(that.addPaymentEvent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked case: with a null result h = 1 * 1000003 ^ 0 = 1000003. Otherwise the nested
        // object's hash is XORed into 1000003.
        h *= 1000003;
        h ^= (addPaymentEvent == null) ? 0 : addPaymentEvent.hashCode();
        $hashCode = h;
        // The flag is written after $hashCode and both are volatile, so a thread that sees the
        // flag as true also sees the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for every read.
       */
      final AddPaymentEvent.Mapper addPaymentEventFieldMapper = new AddPaymentEvent.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // If the field is null in the response, readObject returns null without calling the nested
        // reader, and Data then holds null.
        final AddPaymentEvent addPaymentEvent = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddPaymentEvent>() {
          @Override
          public AddPaymentEvent read(ResponseReader reader) {
            return addPaymentEventFieldMapper.map(reader);
          }
        });
        return new Data(addPaymentEvent);
      }
    }
  }

  public static class AddPaymentEvent {
    /**
     * Order matters: the mapper and the marshaller index this array as 0, 1 and 2 for __typename,
     * message and statusCode. None of the three is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * These are required fields. A null typename or message throws here, so a response missing
     * either one fails mapping instead of producing a partial object.
     */
    public AddPaymentEvent(String __typename, String message, int statusCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddPaymentEvent{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode
        + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddPaymentEvent) {
        AddPaymentEvent that = (AddPaymentEvent) o;
        // No null checks are needed, because the constructor rejects null strings.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked sequence: h = 1000003, XOR the typename hash, multiply by 1000003, XOR the
        // message hash, multiply again, then XOR statusCode. Any int overflow simply wraps.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= statusCode;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddPaymentEvent> {
      @Override
      public AddPaymentEvent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns a boxed Integer, so a null statusCode would throw on unboxing here,
        // before the constructor runs.
        final int statusCode = reader.readInt($responseFields[2]);
        return new AddPaymentEvent(__typename, message, statusCode);
      }
    }
  }
}
