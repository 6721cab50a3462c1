/*
 * Sends one GraphQL mutation that sets a shopping cart's delivery method, and turns the server's
 * reply into a tree of immutable objects. A caller creates the operation through the constructor
 * or the Builder, and both check the required input before it is stored in Variables. The request
 * composer reads the operation name, id, query document and variable map to build a request body.
 * The parse methods pass the reply to SimpleOperationResponseParser, which starts at Data.Mapper;
 * each level then hands its nested object to the next mapper in the chain SetDeliveryMethod,
 * Result, Cart, Payment. Every response class reads and writes its fields by index into its own
 * $responseFields array, and caches its toString and hashCode results in transient volatile
 * fields.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ShoppingCartDeliveryMethodInput;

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

/**
 * Data is used as both the raw and the wrapped response type, which is why wrapData can return its
 * argument unchanged.
 */
public final class SetDeliveryMethodMutation implements Mutation<SetDeliveryMethodMutation.Data, SetDeliveryMethodMutation.Data, SetDeliveryMethodMutation.Variables> {
  /**
   * Minified once, when the class loads. Each selection set here must list the same fields as the
   * matching nested class's $responseFields array, because the mappers read only the fields named
   * in those arrays; a field added to this text alone is never read into an object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SetDeliveryMethod($deliveryMethod: ShoppingCartDeliveryMethodInput!) {\n"
      + "  setDeliveryMethod(deliveryMethod: $deliveryMethod) {\n"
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
      + "          riderTip\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Fixed text handed out by operationId() for the request composer. It is not computed from
   * QUERY_DOCUMENT, so editing the document leaves this value as it is.
   */
  public static final String OPERATION_ID = "f8a590451f922d317e8efa6bd4ada4e55b9e3167ccbfdcaa46a612b8a1ac09c4";

  /**
   * One shared anonymous instance; the name it returns is the same label that follows "mutation"
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetDeliveryMethod";
    }
  };

  /**
   * Built once by the constructor and never replaced, so every request composed from this
   * operation carries the same input.
   */
  private final Variables variables;

  /**
   * A null input fails through Utils.checkNotNull here, before any Variables object exists, so
   * Variables never receives null from this path.
   */
  public SetDeliveryMethodMutation(ShoppingCartDeliveryMethodInput deliveryMethod) {
    Utils.checkNotNull(deliveryMethod, "deliveryMethod == null");
    variables = new Variables(deliveryMethod);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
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
   * Interface form; the caller decides whether the body relies on auto-persisted queries and
   * whether the full document text is included.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the whole
   * document along with the caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same fixed flags as the overload above, but with ScalarTypeAdapters.DEFAULT, so no custom
   * scalar mapping is applied.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Identity, because the type parameters make the wrapped type the same class as the parsed data.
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
   * A new root mapper per call; each one builds its own chain of child mappers in field
   * initializers, so no mapper instance is shared between calls.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Uses the default scalar adapters; the overload below does the actual parsing.
   */
  public Response<Data> parse(BufferedSource is) throws java.io.IOException {
    return parse(is, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Every parse overload ends here; the parser reads the reply and calls responseFieldMapper() to
   * build Data.
   */
  public Response<Data> parse(BufferedSource is, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(is, this, scalarTypeAdapters);
  }

  /**
   * Default-adapter form for a reply that is already in memory.
   */
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so in-memory replies and
   * streams take the same parsing path.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Root of the reply; holds only the single top-level field that the mutation returns.
   */
  public static class Data implements Operation.Data {
    // setDeliveryMethod receives the $deliveryMethod variable as its argument
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setDeliveryMethod", "setDeliveryMethod", new UnmodifiableMapBuilder<String, Object>(1)
        .put("deliveryMethod", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
        .put("variableName", "deliveryMethod")
      .build())
    .build(), true, Collections.emptyList())
    };

    /**
     * May be null: its response field is declared nullable, and the mapper stores whatever
     * readObject returns.
     */
    final SetDeliveryMethod setDeliveryMethod;

    /**
     * Built on the first toString call and reused after that. Two threads can both build it at the
     * same moment, which is harmless because they produce the same text from final fields;
     * volatile makes the finished string visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a valid hash, so the hash value alone cannot show
     * whether it has been computed yet.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SetDeliveryMethod setDeliveryMethod) {
      this.setDeliveryMethod = setDeliveryMethod;
    }

    public SetDeliveryMethod setDeliveryMethod() {
      return this.setDeliveryMethod;
    }

    /**
     * Writes the object back in response shape; a null child is written as a null object rather
     * than skipped.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], setDeliveryMethod != null ? setDeliveryMethod.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setDeliveryMethod=" + setDeliveryMethod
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
        // Null-aware: two Data objects that both lack the field count as equal.
        return ((this.setDeliveryMethod == null) ? (that.setDeliveryMethod == null) : this.setDeliveryMethod.equals(that.setDeliveryMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash starts at 1 and is multiplied by 1000003 before each field is XORed in. With a null
      // field: 1 * 1000003 = 1000003, XOR 0 gives 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setDeliveryMethod == null) ? 0 : setDeliveryMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper in a field, so a single Data.Mapper reuses it for every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetDeliveryMethod.Mapper setDeliveryMethodFieldMapper = new SetDeliveryMethod.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is handed to the child mapper through an ObjectReader callback, so
        // each mapper knows only its own level's fields.
        final SetDeliveryMethod setDeliveryMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetDeliveryMethod>() {
          @Override
          public SetDeliveryMethod read(ResponseReader reader) {
            return setDeliveryMethodFieldMapper.map(reader);
          }
        });
        return new Data(setDeliveryMethod);
      }
    }
  }

  /**
   * Status envelope of the reply: a message and a status code, plus an optional result that
   * carries the cart.
   */
  public static class SetDeliveryMethod {
    /**
     * Index order matters: the marshaller and the Mapper both address fields by position (0
     * __typename, 1 message, 2 statusCode, 3 result). Only result is declared nullable.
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
     * Primitive int, so this object cannot hold a missing status code; the field is declared
     * non-nullable above.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the two strings are checked for null; statusCode cannot be null, and result is allowed
     * to be absent.
     */
    public SetDeliveryMethod(String __typename, String message,
        int statusCode, Result result) {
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
     * Writes the four fields in the same index order that the Mapper reads them.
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
      if ($toString == null) {
        $toString = "SetDeliveryMethod{"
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
      if (o instanceof SetDeliveryMethod) {
        SetDeliveryMethod that = (SetDeliveryMethod) o;
        // __typename and message are compared without null guards because the constructor rejects
        // null for both.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Follows the same multiply-then-XOR steps as Data, over all four fields in equals order;
      // the int statusCode is XORed in directly, without a hashCode call.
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
     * Reads the four fields in array order and passes the nested result to Result.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SetDeliveryMethod> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SetDeliveryMethod map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SetDeliveryMethod(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Result body: an optional fingerprint, an optional isSync flag and the optional cart snapshot.
   */
  public static class Result {
    /**
     * Only __typename is non-nullable; the other three entries are declared nullable, which
     * matches the unchecked constructor parameters.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSync", "isSync", null, true, Collections.emptyList()),
      ResponseField.forObject("cart", "cart", null, true, Collections.emptyList())
    };

    final String __typename;

    final String fingerprint;

    /**
     * Boxed Boolean, so an absent value stays null and stays distinct from false in equals and
     * hashCode.
     */
    final Boolean isSync;

    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String fingerprint,
        Boolean isSync, Cart cart) {
      // __typename is the only field with a null check; the others are stored as given.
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

    /**
     * Writes back in index order 0 to 3; the cart is marshalled only when present.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fingerprint);
          writer.writeBoolean($responseFields[2], isSync);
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
        // Each nullable field matches only when both sides are null or both are equal, so a null
        // fingerprint never equals an empty one.
        return this.__typename.equals(that.__typename)
         && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
         && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes; a null field contributes 0 after its multiply step, so
      // it still changes the result. For example, a Result that has only __typename gives a
      // different hash from one that also has isSync = false.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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

    /**
     * Reads the four fields in array order and passes the nested cart to Cart.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fingerprint = reader.readString($responseFields[1]);
        final Boolean isSync = reader.readBoolean($responseFields[2]);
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
   * Cart level of the reply; in this selection it carries nothing but the optional payment
   * summary.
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

    /**
     * Only __typename is required; a reply without payment still builds a Cart.
     */
    public Cart(String __typename, Payment payment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    public Payment payment() {
      return this.payment;
    }

    /**
     * Writes __typename and then payment, in the index order the Mapper reads them.
     */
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
        // Non-null __typename is compared directly; payment is compared null-aware.
        return this.__typename.equals(that.__typename)
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields through the multiply-then-XOR scheme; a null payment adds 0 after the second
      // multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, then passes the nested payment to Payment.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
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
   * Payment summary of the cart: two enum fields, type and deliveryMethod, followed by thirteen
   * optional Double amounts, all under a required __typename.
   */
  public static class Payment {
    /**
     * Sixteen entries, indexed 0 to 15. The two enums are declared as strings here because they
     * travel as text and are converted in the Mapper; the marshaller, toString and Mapper all
     * follow this order.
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
      ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()),
      ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Converted from its string form by the Mapper; null when the reply gives no value.
     */
    final PaymentType type;

    final DeliveryType deliveryMethod;

    /**
     * Boxed Double, so an amount that is absent from the reply stays null instead of turning into
     * 0.0.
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

    final Double riderTip;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every enum and amount may be null.
     */
    public Payment(String __typename, PaymentType type,
        DeliveryType deliveryMethod, Double deliveryCharge,
        Double outletServiceCharge, Double itemSubtotal,
        Double globalItemsPrice, Double totalSD, Double vat,
        Double finalTotal, Double voucherDiscountAmount,
        Double dealDiscountAmount, Double cartRuleDiscountAmount,
        Double customerPayable, Double hnCreditUsed, Double riderTip) {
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
      this.riderTip = riderTip;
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

    public Double riderTip() {
      return this.riderTip;
    }

    /**
     * Reverses the Mapper's conversion: each enum is written as its rawValue() text, a null enum
     * is written as null, and the amounts are written as they are.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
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
          writer.writeDouble($responseFields[15], riderTip);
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
        // Amounts are compared with Double.equals, which compares bit patterns: 0.0 and -0.0 count
        // as different, and two NaN values count as equal, unlike the == operator.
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
         && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed))
         && ((this.riderTip == null) ? (that.riderTip == null) : this.riderTip.equals(that.riderTip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Sixteen rounds of multiply-by-1000003-then-XOR in the same field order as equals;
      // Double.hashCode is based on the value's bits, which keeps it consistent with Double.equals
      // above.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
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
        h *= 1000003;
        h ^= (riderTip == null) ? 0 : riderTip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no child mappers, because Payment is the deepest level in this selection.
     */
    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PaymentType type;
        // The enum is read as a string first; safeValueOf is called only for a non-null string,
        // and a missing value stays null without reaching the enum.
        String typeStr = reader.readString($responseFields[1]);
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final DeliveryType deliveryMethod;
        String deliveryMethodStr = reader.readString($responseFields[2]);
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
        // The thirteen amounts are read one by one in array order, indices 3 to 15, so their order
        // must match the constructor's parameter list.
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
        final Double riderTip = reader.readDouble($responseFields[15]);
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, hnCreditUsed, riderTip);
      }
    }
  }

  /**
   * Holds the single input that the document declares as $deliveryMethod.
   */
  public static final class Variables extends Operation.Variables {
    private final ShoppingCartDeliveryMethodInput deliveryMethod;

    /**
     * Insertion-ordered map whose key matches the variable name in QUERY_DOCUMENT; it holds the
     * same object as the field above and is marked transient.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private; the mutation constructor checks the input for null before it calls this.
     */
    Variables(ShoppingCartDeliveryMethodInput deliveryMethod) {
      this.deliveryMethod = deliveryMethod;
      this.valueMap.put("deliveryMethod", deliveryMethod);
    }

    public ShoppingCartDeliveryMethodInput deliveryMethod() {
      return deliveryMethod;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the input object under the variable's name, using the input type's own marshaller for
     * its fields.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeObject("deliveryMethod", deliveryMethod.marshaller());
        }
      };
    }
  }

  /**
   * Builder-style alternative to the public constructor.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters may be called in any order and more than once; the last value wins, and nothing is
   * checked until build().
   */
  public static final class Builder {
    private ShoppingCartDeliveryMethodInput deliveryMethod;

    Builder() {
    }

    public Builder deliveryMethod(ShoppingCartDeliveryMethodInput deliveryMethod) {
      this.deliveryMethod = deliveryMethod;
      return this;
    }

    /**
     * A missing or null deliveryMethod fails here rather than in the setter; the constructor then
     * checks it again.
     */
    public SetDeliveryMethodMutation build() {
      Utils.checkNotNull(deliveryMethod, "deliveryMethod == null");
      return new SetDeliveryMethodMutation(deliveryMethod);
    }
  }
}
