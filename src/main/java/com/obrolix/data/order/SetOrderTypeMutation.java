/*
 * Describes one GraphQL mutation, setOrderType: it turns four inputs into a request and turns the
 * server's JSON reply into a tree of immutable objects. A caller creates the operation through
 * either the constructor or Builder, and both store the inputs in a Variables object whose
 * marshaller writes them out, sending the date and time through custom scalar types.
 * composeRequestBody passes the whole operation to Apollo's request composer. parse sends a reply
 * through SimpleOperationResponseParser, which drives the nested mappers from Data down through
 * SetOrderType, Result and Cart to Payment. Each response class keeps a static $responseFields
 * array that its marshaller and mapper index by position, and caches its toString and hashCode
 * after first use.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.OrderType;
import com.obrolix.data.type.PaymentType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class SetOrderTypeMutation implements Mutation<SetOrderTypeMutation.Data, SetOrderTypeMutation.Data, SetOrderTypeMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); as a static constant it is the same for every
   * instance of the operation.
   */
  public static final String OPERATION_ID = "60dd282c7be3e8ece10914597ab257e568979f96a0ef02660955510b9c79c960";

  /**
   * Minified once when the class loads. The variable names here ($orderType, $fingerPrint, $date,
   * $time) must match the keys that Variables writes and the variableName entries in
   * Data.$responseFields. The selected fields must match the response classes' $responseFields, or
   * the variables and the parsed reply fall out of step with the query.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation setOrderType($orderType: OrderType!, $fingerPrint: String!, $date: HNKDate!, $time: Time!) {\n"
      + "  setOrderType(orderType:$orderType, fingerprint: $fingerPrint, date: $date, time: $time) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      fingerprint\n"
      + "      isSync\n"
      + "      cart {\n"
      + "        __typename\n"
      + "        payment {\n"
      + "          __typename\n"
      + "          type\n"
      + "          deliveryMethod\n"
      + "          deliveryCharge\n"
      + "          outletServiceCharge\n"
      + "          itemSubtotal\n"
      + "          globalItemsPrice\n"
      + "          totalSD\n"
      + "          vat\n"
      + "          finalTotal\n"
      + "          voucherDiscountAmount\n"
      + "          dealDiscountAmount\n"
      + "          cartRuleDiscountAmount\n"
      + "          customerPayable\n"
      + "          hnCreditUsed\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Shared instance returned by name(); its value matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "setOrderType";
    }
  };
  /**
   * Assigned once in the constructor and returned as-is by variables(), so an operation keeps one
   * fixed set of inputs for its whole life.
   */
  private final Variables variables;

  /**
   * All four arguments are required and each null is rejected before Variables is built, so
   * Variables and its marshaller can dereference orderType without a null check.
   */
  public SetOrderTypeMutation(OrderType orderType, String fingerPrint, Date date, Date time) {
    Utils.checkNotNull(orderType, "orderType == null");
    Utils.checkNotNull(fingerPrint, "fingerPrint == null");
    Utils.checkNotNull(date, "date == null");
    Utils.checkNotNull(time, "time == null");
    variables = new Variables(orderType, fingerPrint, date, time);
  }

  /**
   * Builder's constructor is package-private, so code outside this package can get one only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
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
   * Data serves as both the raw and the wrapped type of this operation, so the data is returned
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call; that mapper owns one child mapper for each level of nesting
   * in the reply.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the body carries the
   * full query text, and it uses the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the same two flags as the overload above. The adapters passed in are the ones in effect
   * when date and time are written through writeCustom.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Interface form that lets the caller choose both flags; the two overloads above fix them at
   * false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Without an explicit adapter set, parsing uses the shared default ScalarTypeAdapters.DEFAULT, the
   * same one composeRequestBody uses.
   */
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer so that the one BufferedSource path handles both input
    // forms.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Mutable holder that accepts the four inputs in any order and any number of times, the last
   * value winning; nothing is checked until build().
   */
  public static final class Builder {
    private OrderType orderType;

    private String fingerPrint;

    private Date date;

    private Date time;

    Builder() {
    }

    public Builder orderType(OrderType orderType) {
      this.orderType = orderType;
      return this;
    }

    public Builder fingerPrint(String fingerPrint) {
      this.fingerPrint = fingerPrint;
      return this;
    }

    public Builder date(Date date) {
      this.date = date;
      return this;
    }

    /**
     * time is a Date just like date; only the custom scalar type used during marshalling tells the
     * two apart.
     */
    public Builder time(Date time) {
      this.time = time;
      return this;
    }

    /**
     * Rejects the first missing input, checked in the order orderType, fingerPrint, date, time,
     * with a message that names it; the constructor then runs the same checks again.
     */
    public SetOrderTypeMutation build() {
      Utils.checkNotNull(orderType, "orderType == null");
      Utils.checkNotNull(fingerPrint, "fingerPrint == null");
      Utils.checkNotNull(date, "date == null");
      Utils.checkNotNull(time, "time == null");
      return new SetOrderTypeMutation(orderType, fingerPrint, date, time);
    }
  }

  /**
   * Immutable carrier for the inputs, offered in three forms: typed getters, a map keyed by name,
   * and a marshaller that writes the wire form.
   */
  public static final class Variables extends Operation.Variables {
    private final OrderType orderType;

    private final String fingerPrint;

    private final Date date;

    private final Date time;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields orderType, fingerPrint, date and
     * time in that order. Being transient, the map is left out of Java serialization, while the
     * four typed fields are kept.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(OrderType orderType, String fingerPrint, Date date,
        Date time) {
      this.orderType = orderType;
      this.fingerPrint = fingerPrint;
      this.date = date;
      this.time = time;
      // Keys match the $-variable names in QUERY_DOCUMENT, including the capital P in fingerPrint,
      // even though the field argument itself is spelled fingerprint.
      this.valueMap.put("orderType", orderType);
      this.valueMap.put("fingerPrint", fingerPrint);
      this.valueMap.put("date", date);
      this.valueMap.put("time", time);
    }

    public OrderType orderType() {
      return orderType;
    }

    public String fingerPrint() {
      return fingerPrint;
    }

    public Date date() {
      return date;
    }

    public Date time() {
      return time;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the same map; callers cannot change it through the returned object.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // orderType is sent as its rawValue string, not as the Java enum; it cannot be null here
          // because the constructor checked it.
          writer.writeString("orderType", orderType.rawValue());
          writer.writeString("fingerPrint", fingerPrint);
          // date and time both hold java.util.Date but are written as different custom scalars,
          // HNKDATE and TIME, so the adapter registered for each type decides the format.
          writer.writeCustom("date", CustomType.HNKDATE, date);
          writer.writeCustom("time", CustomType.TIME, time);
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the single top-level field, which is declared optional and
   * so may be null.
   */
  public static class Data implements Operation.Data {
    // The field's arguments refer to the operation variables by name.
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setOrderType", "setOrderType", new UnmodifiableMapBuilder(4)
        .put("orderType", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "orderType")
        .build())
        .put("fingerprint", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "fingerPrint")
        .build())
        .put("date", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "date")
        .build())
        .put("time", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "time")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the reply carried no setOrderType object.
     */
    final SetOrderType setOrderType;

    /**
     * Cache for toString(). Every field it reads is final, so a race can only compute the same
     * string twice, and no lock is needed.
     */
    private transient volatile String $toString;

    /**
     * Holds the cached hash; it is valid only once $hashCodeMemoized is true.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SetOrderType setOrderType) {
      this.setOrderType = setOrderType;
    }

    public SetOrderType setOrderType() {
      return this.setOrderType;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When there is no child object, passes null to the writer instead of calling a
          // marshaller on it.
          writer.writeObject($responseFields[0], setOrderType != null ? setOrderType.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "setOrderType=" + setOrderType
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
        // Equality depends only on setOrderType, and two nulls count as equal; the cache fields
        // play no part.
        return ((this.setOrderType == null) ? (that.setOrderType == null) : this.setOrderType.equals(that.setOrderType));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag is set, so any thread that sees the flag as
      // true also sees the stored value. With setOrderType null, h = 1 * 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setOrderType == null) ? 0 : setOrderType.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and reused every time the child object is read.
       */
      final SetOrderType.Mapper setOrderTypeFieldMapper = new SetOrderType.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads the single top-level object and passes its contents to SetOrderType.Mapper;
        // setOrderType stays null when the reader yields no object.
        final SetOrderType setOrderType = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetOrderType>() {
          @Override
          public SetOrderType read(ResponseReader reader) {
            return setOrderTypeFieldMapper.map(reader);
          }
        });
        return new Data(setOrderType);
      }
    }
  }

  /**
   * Top-level reply: a message and a status code that are always present once constructed, plus a
   * result that may be missing.
   */
  public static class SetOrderType {
    /**
     * marshaller() and Mapper.map read positions 0 to 3 by number, so reordering or inserting
     * entries means changing those indices too. The boolean argument marks which fields may be
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SetOrderType(String __typename, String message, int statusCode,
        Result result) {
      // __typename and message are declared non-optional, so a null for either fails here, with
      // the field name in the message.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      // Primitive int, so it can never be null once the object exists.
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
        $toString = "SetOrderType{"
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
      if (o instanceof SetOrderType) {
        SetOrderType that = (SetOrderType) o;
        // __typename and message are compared without null guards because the constructor forbids
        // null for both; statusCode is compared as a primitive.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field, and int overflow simply wraps.
      // For a reply with statusCode 200 and no result, the last two steps are (h * 1000003) ^ 200
      // and then (h * 1000003) ^ 0.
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

    public static final class Mapper implements ResponseFieldMapper<SetOrderType> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SetOrderType map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns a boxed value that is unboxed into int here, so the response has to
        // contain this field.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // Construction runs the non-null checks, so a reply that lacks __typename or message fails
        // at this step.
        return new SetOrderType(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Optional part of the reply: a fingerprint, a sync flag and a cart, each of which may be null;
   * only __typename is required.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSync", "isSync", null, true, Collections.emptyList()),
      ResponseField.forObject("cart", "cart", null, true, Collections.emptyList())
    };

    final String __typename;

    final String fingerprint;

    /**
     * Boxed Boolean so that an absent value stays null instead of turning into false.
     */
    final Boolean isSync;

    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String fingerprint,
        Boolean isSync, Cart cart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.fingerprint = fingerprint;
      this.isSync = isSync;
      this.cart = cart;
    }

    public String __typename() {
      return this.__typename;
    }

    public String fingerprint() {
      return this.fingerprint;
    }

    public Boolean isSync() {
      return this.isSync;
    }

    public Cart cart() {
      return this.cart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fingerprint);
          writer.writeBoolean($responseFields[2], isSync);
          // Each nullable value is written even when null, in the same position order as
          // $responseFields.
          writer.writeObject($responseFields[3], cart != null ? cart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
            + "__typename=" + __typename + ", "
            + "fingerprint=" + fingerprint + ", "
            + "isSync=" + isSync + ", "
            + "cart=" + cart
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
        // Only __typename is compared directly; the other three use null-safe comparisons because
        // each may be null.
        return this.__typename.equals(that.__typename)
         && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
         && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // isSync contributes Boolean.hashCode, which is 1231 for true and 1237 for false, or 0 for
      // null, so all three states differ at that step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
        h *= 1000003;
        h ^= (isSync == null) ? 0 : isSync.hashCode();
        h *= 1000003;
        h ^= (cart == null) ? 0 : cart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One Cart mapper is held here and reused each time Result.Mapper reads a cart.
       */
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fingerprint = reader.readString($responseFields[1]);
        final Boolean isSync = reader.readBoolean($responseFields[2]);
        // The nested reader passes the cart's contents to Cart.Mapper; cart stays null when the
        // reader yields no object.
        final Cart cart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new Result(__typename, fingerprint, isSync, cart);
      }
    }
  }

  /**
   * Intermediate level that holds only the payment object beside its __typename.
   */
  public static class Cart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.emptyList())
    };

    final String __typename;

    final Payment payment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(String __typename, Payment payment) {
      // Only __typename is enforced; payment may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    public Payment payment() {
      return this.payment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], payment != null ? payment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cart{"
            + "__typename=" + __typename + ", "
            + "payment=" + payment
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cart) {
        Cart that = (Cart) o;
        // __typename is compared directly because it is never null, and payment is compared
        // null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With payment null, h = ((1 * 1000003) ^ typenameHash) * 1000003 ^ 0; the result is cached
      // like the other classes' hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Passes the payment's contents to Payment.Mapper; payment stays null when the reader
        // yields no object.
        final Payment payment = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        return new Cart(__typename, payment);
      }
    }
  }

  /**
   * Price breakdown of the cart: two enum fields that travel as strings, and twelve amounts stored
   * as nullable Double values.
   */
  public static class Payment {
    /**
     * Entries 1 and 2 are declared as strings even though the class stores enums; the mapper
     * converts them on read and the marshaller writes rawValue back. Entries 3 to 14 are the
     * twelve amounts, in the same order as the constructor parameters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("deliveryMethod", "deliveryMethod", null, true, Collections.emptyList()),
      ResponseField.forDouble("deliveryCharge", "deliveryCharge", null, true, Collections.emptyList()),
      ResponseField.forDouble("outletServiceCharge", "outletServiceCharge", null, true, Collections.emptyList()),
      ResponseField.forDouble("itemSubtotal", "itemSubtotal", null, true, Collections.emptyList()),
      ResponseField.forDouble("globalItemsPrice", "globalItemsPrice", null, true, Collections.emptyList()),
      ResponseField.forDouble("totalSD", "totalSD", null, true, Collections.emptyList()),
      ResponseField.forDouble("vat", "vat", null, true, Collections.emptyList()),
      ResponseField.forDouble("finalTotal", "finalTotal", null, true, Collections.emptyList()),
      ResponseField.forDouble("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.emptyList()),
      ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.emptyList()),
      ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Kept as the enum; the conversion from and to its wire string happens only in Mapper and
     * marshaller().
     */
    final PaymentType type;

    final DeliveryType deliveryMethod;

    /**
     * Amounts are Double rather than double so that a missing value stays null instead of becoming
     * 0.0; no sums or rounding are done in this class.
     */
    final Double deliveryCharge;

    final Double outletServiceCharge;

    final Double itemSubtotal;

    final Double globalItemsPrice;

    final Double totalSD;

    final Double vat;

    final Double finalTotal;

    final Double voucherDiscountAmount;

    final Double dealDiscountAmount;

    final Double cartRuleDiscountAmount;

    final Double customerPayable;

    final Double hnCreditUsed;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is required; every other argument may be null and is stored unchanged.
     */
    public Payment(String __typename, PaymentType type,
        DeliveryType deliveryMethod, Double deliveryCharge,
        Double outletServiceCharge, Double itemSubtotal,
        Double globalItemsPrice, Double totalSD, Double vat,
        Double finalTotal, Double voucherDiscountAmount,
        Double dealDiscountAmount, Double cartRuleDiscountAmount,
        Double customerPayable, Double hnCreditUsed) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.deliveryMethod = deliveryMethod;
      this.deliveryCharge = deliveryCharge;
      this.outletServiceCharge = outletServiceCharge;
      this.itemSubtotal = itemSubtotal;
      this.globalItemsPrice = globalItemsPrice;
      this.totalSD = totalSD;
      this.vat = vat;
      this.finalTotal = finalTotal;
      this.voucherDiscountAmount = voucherDiscountAmount;
      this.dealDiscountAmount = dealDiscountAmount;
      this.cartRuleDiscountAmount = cartRuleDiscountAmount;
      this.customerPayable = customerPayable;
      this.hnCreditUsed = hnCreditUsed;
    }

    public String __typename() {
      return this.__typename;
    }

    public PaymentType type() {
      return this.type;
    }

    public DeliveryType deliveryMethod() {
      return this.deliveryMethod;
    }

    public Double deliveryCharge() {
      return this.deliveryCharge;
    }

    public Double outletServiceCharge() {
      return this.outletServiceCharge;
    }

    public Double itemSubtotal() {
      return this.itemSubtotal;
    }

    public Double globalItemsPrice() {
      return this.globalItemsPrice;
    }

    public Double totalSD() {
      return this.totalSD;
    }

    public Double vat() {
      return this.vat;
    }

    public Double finalTotal() {
      return this.finalTotal;
    }

    public Double voucherDiscountAmount() {
      return this.voucherDiscountAmount;
    }

    public Double dealDiscountAmount() {
      return this.dealDiscountAmount;
    }

    public Double cartRuleDiscountAmount() {
      return this.cartRuleDiscountAmount;
    }

    public Double customerPayable() {
      return this.customerPayable;
    }

    public Double hnCreditUsed() {
      return this.hnCreditUsed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enums are written as their rawValue string, and a null stays null instead of being
          // dereferenced.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
          // Amounts are written by position, so each index must match the $responseFields entry of
          // the same name.
          writer.writeDouble($responseFields[3], deliveryCharge);
          writer.writeDouble($responseFields[4], outletServiceCharge);
          writer.writeDouble($responseFields[5], itemSubtotal);
          writer.writeDouble($responseFields[6], globalItemsPrice);
          writer.writeDouble($responseFields[7], totalSD);
          writer.writeDouble($responseFields[8], vat);
          writer.writeDouble($responseFields[9], finalTotal);
          writer.writeDouble($responseFields[10], voucherDiscountAmount);
          writer.writeDouble($responseFields[11], dealDiscountAmount);
          writer.writeDouble($responseFields[12], cartRuleDiscountAmount);
          writer.writeDouble($responseFields[13], customerPayable);
          writer.writeDouble($responseFields[14], hnCreditUsed);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
            + "__typename=" + __typename + ", "
            + "type=" + type + ", "
            + "deliveryMethod=" + deliveryMethod + ", "
            + "deliveryCharge=" + deliveryCharge + ", "
            + "outletServiceCharge=" + outletServiceCharge + ", "
            + "itemSubtotal=" + itemSubtotal + ", "
            + "globalItemsPrice=" + globalItemsPrice + ", "
            + "totalSD=" + totalSD + ", "
            + "vat=" + vat + ", "
            + "finalTotal=" + finalTotal + ", "
            + "voucherDiscountAmount=" + voucherDiscountAmount + ", "
            + "dealDiscountAmount=" + dealDiscountAmount + ", "
            + "cartRuleDiscountAmount=" + cartRuleDiscountAmount + ", "
            + "customerPayable=" + customerPayable + ", "
            + "hnCreditUsed=" + hnCreditUsed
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
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal;
        // this holds for each of the twelve amounts.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.deliveryMethod == null) ? (that.deliveryMethod == null) : this.deliveryMethod.equals(that.deliveryMethod))
         && ((this.deliveryCharge == null) ? (that.deliveryCharge == null) : this.deliveryCharge.equals(that.deliveryCharge))
         && ((this.outletServiceCharge == null) ? (that.outletServiceCharge == null) : this.outletServiceCharge.equals(that.outletServiceCharge))
         && ((this.itemSubtotal == null) ? (that.itemSubtotal == null) : this.itemSubtotal.equals(that.itemSubtotal))
         && ((this.globalItemsPrice == null) ? (that.globalItemsPrice == null) : this.globalItemsPrice.equals(that.globalItemsPrice))
         && ((this.totalSD == null) ? (that.totalSD == null) : this.totalSD.equals(that.totalSD))
         && ((this.vat == null) ? (that.vat == null) : this.vat.equals(that.vat))
         && ((this.finalTotal == null) ? (that.finalTotal == null) : this.finalTotal.equals(that.finalTotal))
         && ((this.voucherDiscountAmount == null) ? (that.voucherDiscountAmount == null) : this.voucherDiscountAmount.equals(that.voucherDiscountAmount))
         && ((this.dealDiscountAmount == null) ? (that.dealDiscountAmount == null) : this.dealDiscountAmount.equals(that.dealDiscountAmount))
         && ((this.cartRuleDiscountAmount == null) ? (that.cartRuleDiscountAmount == null) : this.cartRuleDiscountAmount.equals(that.cartRuleDiscountAmount))
         && ((this.customerPayable == null) ? (that.customerPayable == null) : this.customerPayable.equals(that.customerPayable))
         && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fifteen rounds of multiply-by-1000003 then XOR, one per field in declaration order, so
      // changing the field order changes every hash. All fields are final, so the value can be
      // computed once and cached.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (deliveryMethod == null) ? 0 : deliveryMethod.hashCode();
        h *= 1000003;
        h ^= (deliveryCharge == null) ? 0 : deliveryCharge.hashCode();
        h *= 1000003;
        h ^= (outletServiceCharge == null) ? 0 : outletServiceCharge.hashCode();
        h *= 1000003;
        h ^= (itemSubtotal == null) ? 0 : itemSubtotal.hashCode();
        h *= 1000003;
        h ^= (globalItemsPrice == null) ? 0 : globalItemsPrice.hashCode();
        h *= 1000003;
        h ^= (totalSD == null) ? 0 : totalSD.hashCode();
        h *= 1000003;
        h ^= (vat == null) ? 0 : vat.hashCode();
        h *= 1000003;
        h ^= (finalTotal == null) ? 0 : finalTotal.hashCode();
        h *= 1000003;
        h ^= (voucherDiscountAmount == null) ? 0 : voucherDiscountAmount.hashCode();
        h *= 1000003;
        h ^= (dealDiscountAmount == null) ? 0 : dealDiscountAmount.hashCode();
        h *= 1000003;
        h ^= (cartRuleDiscountAmount == null) ? 0 : cartRuleDiscountAmount.hashCode();
        h *= 1000003;
        h ^= (customerPayable == null) ? 0 : customerPayable.hashCode();
        h *= 1000003;
        h ^= (hnCreditUsed == null) ? 0 : hnCreditUsed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PaymentType type;
        String typeStr = reader.readString($responseFields[1]);
        // Converts the string only when one is present; a null stays null without a call to
        // safeValueOf, and PaymentType decides how a given string maps to a value.
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final DeliveryType deliveryMethod;
        String deliveryMethodStr = reader.readString($responseFields[2]);
        // Same pattern as type: DeliveryType.safeValueOf runs only for a present string.
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
        // Amounts are read one by one in index order 3 to 14 and passed to the constructor in that
        // same order. All twelve share the type Double, so the compiler would not catch two
        // swapped arguments.
        final Double deliveryCharge = reader.readDouble($responseFields[3]);
        final Double outletServiceCharge = reader.readDouble($responseFields[4]);
        final Double itemSubtotal = reader.readDouble($responseFields[5]);
        final Double globalItemsPrice = reader.readDouble($responseFields[6]);
        final Double totalSD = reader.readDouble($responseFields[7]);
        final Double vat = reader.readDouble($responseFields[8]);
        final Double finalTotal = reader.readDouble($responseFields[9]);
        final Double voucherDiscountAmount = reader.readDouble($responseFields[10]);
        final Double dealDiscountAmount = reader.readDouble($responseFields[11]);
        final Double cartRuleDiscountAmount = reader.readDouble($responseFields[12]);
        final Double customerPayable = reader.readDouble($responseFields[13]);
        final Double hnCreditUsed = reader.readDouble($responseFields[14]);
        // Construction enforces only __typename; every other value goes through unchanged, nulls
        // included.
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, hnCreditUsed);
      }
    }
  }
}
