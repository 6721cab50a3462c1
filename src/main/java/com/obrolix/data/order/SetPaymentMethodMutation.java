/*
 * Describes one GraphQL mutation that sets a shopping cart's payment method, and turns the
 * server's reply into typed Java objects. A caller builds the operation from a non-null
 * ShoppingCartPaymentMethodInput, either directly or through Builder. Variables holds that input
 * and writes it into the request body, which composeRequestBody assembles together with
 * QUERY_DOCUMENT. On the way back, parse hands the bytes to SimpleOperationResponseParser, which
 * drives Data.Mapper down the chain SetPaymentMethod, Result, Cart, Payment; each mapper reads its
 * own $responseFields array by index. Each response class can write itself back out through
 * marshaller(), and caches its toString and hashCode, which is valid because all its data fields
 * are final.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ShoppingCartPaymentMethodInput;
import com.obrolix.data.type.VendorType;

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

public final class SetPaymentMethodMutation implements Mutation<SetPaymentMethodMutation.Data, SetPaymentMethodMutation.Data, SetPaymentMethodMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). Apollo uses it when a request body is composed
   * with autoPersistQueries set, so it is kept as an opaque string and never built from the query
   * text at runtime.
   */
  public static final String OPERATION_ID = "a3538dbd2b30411cc5bea90d858fe80cebc0a56cf6a9751d4572e2c594ceca3d";

  /**
   * The selection set here must match the $responseFields arrays of the nested classes field for
   * field and in the same order, because every Mapper reads by array index. Adding or reordering a
   * selection without updating those arrays and the index-based reads shifts every later value
   * onto the wrong field. QueryDocumentMinifier compacts the text once, at class load.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SetPaymentMethod($paymentMethod: ShoppingCartPaymentMethodInput!) {\n  setPaymentMethod(paymentMethod: $paymentMethod) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      fingerprint\n      isSync\n      cart {\n        __typename\n        payment {\n          __typename\n          type\n          deliveryMethod\n          deliveryCharge\n          outletServiceCharge\n          itemSubtotal\n          globalItemsPrice\n          totalSD\n          vat\n          finalTotal\n          voucherDiscountAmount\n          dealDiscountAmount\n          cartRuleDiscountAmount\n          customerPayable\n          vendorName\n          hnCreditUsed\n        }\n      }\n    }\n  }\n}");

  /**
   * Shared singleton returned by name(), so every instance reports the same operation name without
   * allocating a new object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetPaymentMethod";
    }
  };

  /**
   * Created once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final Variables variables;

  /**
   * Rejects a null input here, so Variables.marshaller() can later call paymentMethod.marshaller()
   * without a null check.
   */
  public SetPaymentMethodMutation(ShoppingCartPaymentMethodInput paymentMethod) {
    Utils.checkNotNull(paymentMethod, "paymentMethod == null");
    variables = new Variables(paymentMethod);
  }

  /**
   * The Builder constructor is package-private, so code outside this package gets a Builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the library defaults: the full query text is sent (withQueryDocument true) and automatic
   * query persistence is off.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument overload, but with caller-supplied adapters for custom scalar
   * types.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Full-control variant that both convenience overloads delegate to; passing withQueryDocument
   * false sends the request without the query text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses with the default scalar adapters. Malformed input surfaces as the declared IOException.
   */
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer, because the parser reads from a BufferedSource, not a
    // ByteString.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The parser calls responseFieldMapper() on this operation to build Data, then wrapData to
    // produce the final value.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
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
   * Data and the wrapped type are the same here, so the parsed value is passed through unchanged.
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
   * Returns a new mapper on each call; mappers keep only their child mappers as state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Mutable helper that collects the one required variable before build(); it performs no checks
   * until build() is called.
   */
  public static final class Builder {
    private ShoppingCartPaymentMethodInput paymentMethod;

    Builder() {
    }

    public Builder paymentMethod(ShoppingCartPaymentMethodInput paymentMethod) {
      this.paymentMethod = paymentMethod;
      return this;
    }

    /**
     * Fails fast with the given message if paymentMethod was never set or was set to null. The
     * constructor then repeats the same check.
     */
    public SetPaymentMethodMutation build() {
      Utils.checkNotNull(paymentMethod, "paymentMethod == null");
      return new SetPaymentMethodMutation(paymentMethod);
    }
  }

  /**
   * Root of the response tree. It holds only the setPaymentMethod field, which may be null when
   * the server returns no object for it.
   */
  public static class Data implements Operation.Data {
    /**
     * Single-entry descriptor array. Its index 0 is used both by Mapper.map and by marshaller(),
     * so the two stay in step.
     */
    static final ResponseField[] $responseFields;

    static {
      ResponseField[] responseFieldArr = new ResponseField[1];
      // Builds the argument map the field is declared with: {paymentMethod: {kind: Variable,
      // variableName: paymentMethod}}. It marks the argument as a reference to the operation
      // variable rather than a literal value. The numbers 1 and 2 are the entry counts of the
      // outer and inner maps.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
      UnmodifiableMapBuilder<String, Object> arguments2 = new UnmodifiableMapBuilder<String, Object>(2);
      arguments2.put("kind", "Variable");
      arguments2.put("variableName", "paymentMethod");
      arguments.put("paymentMethod", arguments2.build());
      // The fourth argument, true, marks the field as optional, so a null value is accepted when
      // reading and writing.
      responseFieldArr[0] = ResponseField.forObject("setPaymentMethod", "setPaymentMethod", arguments.build(), true, Collections.emptyList());
      $responseFields = responseFieldArr;
    }

    public Data(SetPaymentMethod setPaymentMethod) {
      this.setPaymentMethod = setPaymentMethod;
    }
    final SetPaymentMethod setPaymentMethod;
    /**
     * Lazy caches for toString and hashCode. They are volatile so other threads see a written
     * value, and transient so they are left out of Java serialization.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Holds one child mapper and reuses it for every nested read, instead of allocating one per
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetPaymentMethod.Mapper setPaymentMethodFieldMapper = new SetPaymentMethod.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the field holds an object. The lambda-style
        // reader then delegates to the SetPaymentMethod mapper with a reader scoped to that nested
        // object.
        SetPaymentMethod setPaymentMethod = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetPaymentMethod>() {
          @Override
          public SetPaymentMethod read(ResponseReader reader) {
            return setPaymentMethodFieldMapper.map(reader);
          }
        });
        return new Data(setPaymentMethod);
      }
    }

    public SetPaymentMethod setPaymentMethod() {
      return this.setPaymentMethod;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing child instead of calling marshaller() on it, mirroring the
          // optional flag in $responseFields.
          writer.writeObject($responseFields[0], setPaymentMethod != null ? setPaymentMethod.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Fields are final, so the string built on first call stays correct. It embeds the nested
      // objects' own cached toString output.
      if ($toString == null) {
        $toString = "Data{"
            + "setPaymentMethod=" + setPaymentMethod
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
        // Compares the single field with null-aware equality, so two Data objects that both lack
        // setPaymentMethod are equal.
        return (this.setPaymentMethod == null ? that.setPaymentMethod == null : this.setPaymentMethod.equals(that.setPaymentMethod));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. Two threads racing here both compute the same value from
      // the same final fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with setPaymentMethod null, h = 1 * 1000003 = 1000003, then XOR 0 leaves
        // 1000003. Each nested class repeats this multiply-then-XOR step once per field.
        h *= 1000003;
        h ^= (setPaymentMethod == null) ? 0 : setPaymentMethod.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Top-level mutation payload: a type name, a message and status code that must be present, and
   * an optional result.
   */
  public static class SetPaymentMethod {
    /**
     * Indexes 0 to 3 are relied on by Mapper.map and marshaller(). Only result is optional (true);
     * the other three are declared required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("message", "message", null, false, Collections.emptyList()), 
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()), 
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    /**
     * Null __typename or message throws immediately. statusCode is a primitive int and cannot be
     * null, while result may be null.
     */
    public SetPaymentMethod(String __typename, String message, int statusCode, Result result) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.statusCode = statusCode;
      this.result = result;
    }
    final String __typename;
    final String message;
    final int statusCode;
    final Result result;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Reads the four fields strictly in $responseFields order. It passes the nested result through
     * its own reused Result.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<SetPaymentMethod> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SetPaymentMethod map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String message = reader.readString($responseFields[1]);
        // statusCode is declared non-optional, so the reader's value is stored in a primitive int.
        int statusCode = reader.readInt($responseFields[2]);
        Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SetPaymentMethod(__typename, message, statusCode, result);
      }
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
     * Writes the same four fields at the same indexes used when reading, so marshalling and
     * mapping round-trip the same shape.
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
        $toString = "SetPaymentMethod{"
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
      if (o instanceof SetPaymentMethod) {
        SetPaymentMethod that = (SetPaymentMethod) o;
        // __typename and message are compared with plain equals because the constructor guarantees
        // they are non-null; only result needs a null-aware check.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && (this.result == null ? that.result == null : this.result.equals(that.result));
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
        // The int status code is XORed in directly instead of going through a hashCode() call.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Holds the operation outcome. Only __typename is required; fingerprint, isSync and cart may
   * each be null.
   */
  public static class Result {
    /**
     * Index order is __typename, fingerprint, isSync, cart. Mapper.map, marshaller(), and the
     * query selection all depend on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.emptyList()), 
      ResponseField.forBoolean("isSync", "isSync", null, true, Collections.emptyList()), 
      ResponseField.forObject("cart", "cart", null, true, Collections.emptyList())
    };

    /**
     * Only __typename is checked for null; the three optional values are stored as given.
     */
    public Result(String __typename, String fingerprint, Boolean isSync, Cart cart) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.fingerprint = fingerprint;
      this.isSync = isSync;
      this.cart = cart;
    }
    final String __typename;
    final String fingerprint;
    final Boolean isSync;
    final Cart cart;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String fingerprint = reader.readString($responseFields[1]);
        // Boxed Boolean rather than boolean, so an absent isSync stays null instead of becoming
        // false.
        Boolean isSync = reader.readBoolean($responseFields[2]);
        // The nested cart is read only when present. The reused Cart.Mapper then builds Cart and,
        // through it, Payment.
        Cart cart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new Result(__typename, fingerprint, isSync, cart);
      }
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
          // Passes the possibly-null Boolean straight to the writer. For the object field below,
          // null is written instead of calling cart.marshaller().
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
        // Each optional field is compared with a null-aware check, so a null and a non-null value
        // are unequal and two nulls are equal.
        return this.__typename.equals(that.__typename)
         && (this.fingerprint == null ? that.fingerprint == null : this.fingerprint.equals(that.fingerprint))
         && (this.isSync == null ? that.isSync == null : this.isSync.equals(that.isSync))
         && (this.cart == null ? that.cart == null : this.cart.equals(that.cart));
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
  }

  /**
   * Thin wrapper between Result and Payment: a required type name and an optional payment
   * breakdown.
   */
  public static class Cart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), 
      ResponseField.forObject("payment", "payment", null, true, Collections.emptyList())
    };

    /**
     * Only __typename may not be null; payment stays null when the server omits it.
     */
    public Cart(String __typename, Payment payment) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.payment = payment;
    }
    final String __typename;
    final Payment payment;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        // Reads the payment object at index 1 with the reused Payment.Mapper, which has no child
        // mappers of its own.
        Payment payment = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        return new Cart(__typename, payment);
      }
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
          // Writes null rather than calling payment.marshaller() when payment is absent.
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
        return this.__typename.equals(that.__typename)
         && (this.payment == null ? that.payment == null : this.payment.equals(that.payment));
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
        // A null payment contributes 0. A Cart with no payment therefore hashes from its type name
        // alone, multiplied once more by 1000003.
        h ^= (payment == null) ? 0 : payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Flat breakdown of the cart's payment. Three fields arrive as strings and become the
   * PaymentType, DeliveryType and VendorType enums; the rest are amounts.
   */
  public static class Payment {
    /**
     * Sixteen descriptors, indexes 0 to 15. Only __typename is required. Index 14, vendorName, is
     * read as a string even though it sits among the amount fields, so its reader call must stay
     * readString.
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
      ResponseField.forString("vendorName", "vendorName", null, true, Collections.emptyList()), 
      ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList())
    };

    /**
     * All values except __typename may be null. Amounts are boxed Doubles, so a missing charge
     * stays null rather than becoming 0.0.
     */
    public Payment(String __typename, PaymentType type, DeliveryType deliveryMethod,
        Double deliveryCharge, Double outletServiceCharge, Double itemSubtotal,
        Double globalItemsPrice, Double totalSD, Double vat, Double finalTotal,
        Double voucherDiscountAmount, Double dealDiscountAmount, Double cartRuleDiscountAmount,
        Double customerPayable, VendorType vendorName, Double hnCreditUsed) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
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
      this.vendorName = vendorName;
      this.hnCreditUsed = hnCreditUsed;
    }
    final String __typename;
    final PaymentType type;
    final DeliveryType deliveryMethod;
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
    final VendorType vendorName;
    final Double hnCreditUsed;
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;
    /**
     * Has no child mappers because Payment contains no nested objects, only scalars and
     * enum-backed strings.
     */
    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        String __typename = reader.readString($responseFields[0]);
        String typeValue = reader.readString($responseFields[1]);
        // A null raw value yields a null type without calling safeValueOf. A present value is
        // handed to safeValueOf to get the enum constant.
        PaymentType type = typeValue != null ? PaymentType.safeValueOf(typeValue) : null;
        String deliveryMethodValue = reader.readString($responseFields[2]);
        // Same null guard as for type: a missing delivery method stays null.
        DeliveryType deliveryMethod = deliveryMethodValue != null ? DeliveryType.safeValueOf(deliveryMethodValue) : null;
        Double deliveryCharge = reader.readDouble($responseFields[3]);
        Double outletServiceCharge = reader.readDouble($responseFields[4]);
        Double itemSubtotal = reader.readDouble($responseFields[5]);
        Double globalItemsPrice = reader.readDouble($responseFields[6]);
        Double totalSD = reader.readDouble($responseFields[7]);
        Double vat = reader.readDouble($responseFields[8]);
        Double finalTotal = reader.readDouble($responseFields[9]);
        Double voucherDiscountAmount = reader.readDouble($responseFields[10]);
        Double dealDiscountAmount = reader.readDouble($responseFields[11]);
        Double cartRuleDiscountAmount = reader.readDouble($responseFields[12]);
        Double customerPayable = reader.readDouble($responseFields[13]);
        String vendorNameValue = reader.readString($responseFields[14]);
        // vendorName goes through the same read-string-then-convert path as type, so a null raw
        // value stays null.
        VendorType vendorName = vendorNameValue != null ? VendorType.safeValueOf(vendorNameValue) : null;
        Double hnCreditUsed = reader.readDouble($responseFields[15]);
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, vendorName, hnCreditUsed);
      }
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

    public VendorType vendorName() {
      return this.vendorName;
    }

    public Double hnCreditUsed() {
      return this.hnCreditUsed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enums are written back as their rawValue() strings, the reverse of the safeValueOf
          // step in Mapper.map. A null enum is written as null.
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
          // Same rawValue() conversion for vendorName as for type and deliveryMethod above.
          writer.writeString($responseFields[14], vendorName != null ? vendorName.rawValue() : null);
          writer.writeDouble($responseFields[15], hnCreditUsed);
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
            + "vendorName=" + vendorName + ", "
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
        // Amounts are compared with Double.equals, which compares the exact double values, not
        // values within a tolerance.
        return this.__typename.equals(that.__typename)
         && (this.type == null ? that.type == null : this.type.equals(that.type))
         && (this.deliveryMethod == null ? that.deliveryMethod == null : this.deliveryMethod.equals(that.deliveryMethod))
         && (this.deliveryCharge == null ? that.deliveryCharge == null : this.deliveryCharge.equals(that.deliveryCharge))
         && (this.outletServiceCharge == null ? that.outletServiceCharge == null : this.outletServiceCharge.equals(that.outletServiceCharge))
         && (this.itemSubtotal == null ? that.itemSubtotal == null : this.itemSubtotal.equals(that.itemSubtotal))
         && (this.globalItemsPrice == null ? that.globalItemsPrice == null : this.globalItemsPrice.equals(that.globalItemsPrice))
         && (this.totalSD == null ? that.totalSD == null : this.totalSD.equals(that.totalSD))
         && (this.vat == null ? that.vat == null : this.vat.equals(that.vat))
         && (this.finalTotal == null ? that.finalTotal == null : this.finalTotal.equals(that.finalTotal))
         && (this.voucherDiscountAmount == null ? that.voucherDiscountAmount == null : this.voucherDiscountAmount.equals(that.voucherDiscountAmount))
         && (this.dealDiscountAmount == null ? that.dealDiscountAmount == null : this.dealDiscountAmount.equals(that.dealDiscountAmount))
         && (this.cartRuleDiscountAmount == null ? that.cartRuleDiscountAmount == null : this.cartRuleDiscountAmount.equals(that.cartRuleDiscountAmount))
         && (this.customerPayable == null ? that.customerPayable == null : this.customerPayable.equals(that.customerPayable))
         && (this.vendorName == null ? that.vendorName == null : this.vendorName.equals(that.vendorName))
         && (this.hnCreditUsed == null ? that.hnCreditUsed == null : this.hnCreditUsed.equals(that.hnCreditUsed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes all sixteen fields in declaration order. Swapping two fields here changes the hash
      // but not equality.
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
        h ^= (vendorName == null) ? 0 : vendorName.hashCode();
        h *= 1000003;
        h ^= (hnCreditUsed == null) ? 0 : hnCreditUsed.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }
  }

  /**
   * Carries the single operation variable. Apollo reads it through valueMap() and marshaller()
   * when composing the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final ShoppingCartPaymentMethodInput paymentMethod;

    /**
     * Insertion-ordered, so the variable keeps a stable order. Transient so it is left out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. The public paths into it, the mutation constructor and Builder.build, both
     * reject a null input first.
     */
    Variables(ShoppingCartPaymentMethodInput paymentMethod) {
      this.paymentMethod = paymentMethod;
      this.valueMap.put("paymentMethod", paymentMethod);
    }

    public ShoppingCartPaymentMethodInput paymentMethod() {
      return paymentMethod;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map in a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the input object under the same name the query declares, $paymentMethod.
          // Renaming one side without the other breaks the variable binding.
          writer.writeObject("paymentMethod", paymentMethod.marshaller());
        }
      };
    }
  }
}
