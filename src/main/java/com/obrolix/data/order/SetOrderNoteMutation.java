/*
 * Wraps one GraphQL mutation that sends a note string and a fingerprint string and turns the reply
 * into a tree of immutable value objects. The mutation object holds its Variables and hands the
 * query text, operation id and scalar adapters to Apollo's request composer. Reply bytes go
 * through SimpleOperationResponseParser, which uses the root Data mapper returned by
 * responseFieldMapper(). Each nested Mapper reads its fields by position from its class's
 * $responseFields array and builds the level below, from Data through SetOrderNote, Result and
 * Cart down to Payment. Each level also has a marshaller that writes the same fields back in the
 * same order, and each caches its toString and hashCode on first use.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;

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
 * Data serves as both the parsed type and the wrapped type, which is why wrapData can pass its
 * argument straight through; Variables carries the two inputs.
 */
public final class SetOrderNoteMutation implements Mutation<SetOrderNoteMutation.Data, SetOrderNoteMutation.Data, SetOrderNoteMutation.Variables> {
  /**
   * Returned unchanged by operationId() and read by the request composer, which receives this
   * operation object.
   */
  public static final String OPERATION_ID = "7748eccf33dfe5db920887fcb502c313f5aa53b71136d54aec6c419f256462be";

  /**
   * Minified once when the class loads. Field names in each selection set must match the
   * $responseFields arrays of the nested classes, because the mappers read the reply by those
   * names. __typename is requested at every level because each nested class requires it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SetOrderNote($note: String!, $fingerprint: String!) {\n" +
      "  setOrderNote(note: $note, fingerprint: $fingerprint) {\n" +
      "    __typename\n" +
      "    message\n" +
      "    statusCode\n" +
      "    result {\n" +
      "      __typename\n" +
      "      fingerprint\n" +
      "      isSync\n" +
      "      cart {\n" +
      "        __typename\n" +
      "        payment {\n" +
      "          __typename\n" +
      "          type\n" +
      "          deliveryMethod\n" +
      "          deliveryCharge\n" +
      "          outletServiceCharge\n" +
      "          itemSubtotal\n" +
      "          globalItemsPrice\n" +
      "          totalSD\n" +
      "          vat\n" +
      "          finalTotal\n" +
      "          voucherDiscountAmount\n" +
      "          dealDiscountAmount\n" +
      "          cartRuleDiscountAmount\n" +
      "          customerPayable\n" +
      "          hnCreditUsed\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  /**
   * Stateless and shared by every instance; the label it returns is the same one that appears
   * after the mutation keyword in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetOrderNote";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same object on
   * every call.
   */
  private final Variables variables;

  /**
   * Both inputs are required, and a null fails these checks before Variables is built, so no
   * instance exists with a missing input.
   */
  public SetOrderNoteMutation(String note, String fingerprint) {
    Utils.checkNotNull(note, "note == null");
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    variables = new Variables(note, fingerprint);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Each call returns a new root mapper, and that mapper holds one mapper for every nested level
   * below it.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ByteString composeRequestBody() {
    // Defaults are no automatic persisted query and the full query document included, with the
    // default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true,
            ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The general form of the request body; the other two overloads fix autoPersistQueries to false
   * and withQueryDocument to true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
                                       ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument,
            scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(ByteString byteString,
                              ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
    // parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(BufferedSource bufferedSource,
                              ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The parser receives this operation, so the reply's data is mapped through the Data mapper
    // returned by responseFieldMapper().
    return SimpleOperationResponseParser.parse(bufferedSource, this,
            scalarTypeAdapters);
  }

  /**
   * Gives an alternative to the constructor; build() applies the same null checks before
   * constructing.
   */
  public static Builder builder() {
    return new Builder();
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true,
            scalarTypeAdapters);
  }

  /**
   * Both single-argument parse overloads delegate with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(BufferedSource bufferedSource) throws java.io.IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Result of the setOrderNote mutation.
   */
  public static class SetOrderNote {
    /**
     * Order matters here, because the marshaller and the Mapper address these fields by index 0 to
     * 3. The fourth argument of each entry marks the field optional, and only result is marked
     * optional.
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
     * A primitive int, so this object cannot hold a missing status code; see the note on the
     * Mapper's statusCode step.
     */
    final int statusCode;

    final Result result;

    /**
     * Holds the text built on the first toString call and reuses it afterwards.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode. Because both fields are volatile, a reader that sees true also sees
     * the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename and message are checked for null. result may be null because its response
     * field is optional.
     */
    public SetOrderNote(String __typename, String message, int statusCode,
                        Result result) {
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

    /**
     * Response status code.
     */
    public int statusCode() {
      return this.statusCode;
    }

    public Result result() {
      return this.result;
    }

    /**
     * Writes the four fields in $responseFields order. A null result is written as a null object,
     * and its marshaller is not called.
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
      // Built only once, which stays accurate because every field is final. Concurrent first calls
      // may each build the string, but they store equal text.
      if ($toString == null) {
        $toString = "SetOrderNote{"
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
      if (o instanceof SetOrderNote) {
        SetOrderNote that = (SetOrderNote) o;
        // Compares every field. result is compared in a null-aware way because it is the only
        // field that may be null.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses a multiply-then-xor mix with the prime 1000003, one step per field. The result is
      // cached after the first call because every input is final.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // The int statusCode is xored in directly, without calling hashCode.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SetOrderNote> {
      /**
       * Created once per Mapper and reused for every result object this mapper reads.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SetOrderNote map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns an Integer. Passing it to the int constructor parameter unboxes it, so a
        // null statusCode makes this map call throw NullPointerException.
        final Integer statusCode = reader.readInt($responseFields[2]);
        // The ObjectReader receives a reader over the nested result object and delegates to the
        // shared Result mapper.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SetOrderNote(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Cart state returned by the server.
   */
  public static class Result {
    /**
     * Only __typename is required here. fingerprint, isSync and cart are optional and may be null
     * in the parsed object.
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
     * Boxed so that a missing value stays null and does not default to false.
     */
    final Boolean isSync;

    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the three optional fields are stored as given, null included.
     */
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

    /**
     * Is the user cart and the server cart synced successfully.
     */
    public Boolean isSync() {
      return this.isSync;
    }

    public Cart cart() {
      return this.cart;
    }

    /**
     * Follows the same field order as $responseFields. A null cart is written as a null object.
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
      // Includes the cart's own cached toString, so printing a Result prints the whole tree below
      // it.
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
        // Each optional field is compared null-aware, so two Results that both lack a cart are
        // equal when their other fields match.
        return this.__typename.equals(that.__typename)
         && (this.fingerprint == null ? that.fingerprint == null : this.fingerprint.equals(that.fingerprint))
         && (this.isSync == null ? that.isSync == null : this.isSync.equals(that.isSync))
         && (this.cart == null ? that.cart == null : this.cart.equals(that.cart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same mixing scheme as the other levels. A null optional field contributes 0 to
      // the xor.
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

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Reused for every cart read by this mapper instance.
       */
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads in the same index order as the marshaller writes.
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
   * Order cart data.
   */
  public static class Cart {
    /**
     * Two entries, so the marshaller and Mapper use indices 0 and 1. payment is optional.
     */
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
     * A null payment is accepted and stored.
     */
    public Cart(String __typename, Payment payment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Returns the payment details of the order.
     */
    public Payment payment() {
      return this.payment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes null as a null object, without calling the payment marshaller.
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
        // Compares __typename directly because the constructor guarantees it is not null.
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
        h ^= (payment == null) ? 0 : payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      /**
       * Reused for every payment read by this mapper instance.
       */
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Delegates the nested payment object to the shared Payment mapper.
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
   * Order payment details.
   */
  public static class Payment {
    /**
     * Holds fifteen entries, and the marshaller and Mapper both index into this array by position
     * from 0 to 14. Inserting a field therefore means shifting every later index in both places.
     * type and deliveryMethod travel as strings and are converted to enums.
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
     * Stored as the enum. The Mapper converts the reply string into it, and the marshaller turns
     * it back with rawValue().
     */
    final PaymentType type;

    final DeliveryType deliveryMethod;

    /**
     * Every amount field is a boxed Double, so each one is null when the reply leaves it out.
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
     * Only __typename is checked; every other argument is stored as given, nulls included.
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

    /**
     * Payment delivery method.
     */
    public DeliveryType deliveryMethod() {
      return this.deliveryMethod;
    }

    /**
     * Cart delivery charge.
     */
    public Double deliveryCharge() {
      return this.deliveryCharge;
    }

    /**
     * Outlet service charge.
     */
    public Double outletServiceCharge() {
      return this.outletServiceCharge;
    }

    /**
     * Cart sub-total price.
     */
    public Double itemSubtotal() {
      return this.itemSubtotal;
    }

    public Double globalItemsPrice() {
      return this.globalItemsPrice;
    }

    /**
     * Cart total SD price.
     */
    public Double totalSD() {
      return this.totalSD;
    }

    /**
     * Cart vat total price.
     */
    public Double vat() {
      return this.vat;
    }

    /**
     * Cart final total price.
     */
    public Double finalTotal() {
      return this.finalTotal;
    }

    /**
     * Total voucher discount amount.
     */
    public Double voucherDiscountAmount() {
      return this.voucherDiscountAmount;
    }

    /**
     * Outlet deal discount amount.
     */
    public Double dealDiscountAmount() {
      return this.dealDiscountAmount;
    }

    /**
     * Outlet cart rule discount amount.
     */
    public Double cartRuleDiscountAmount() {
      return this.cartRuleDiscountAmount;
    }

    /**
     * Cart payable amount from customer.
     */
    public Double customerPayable() {
      return this.customerPayable;
    }

    /**
     * Credit amount used for the cart.
     */
    public Double hnCreditUsed() {
      return this.hnCreditUsed;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enums are written as their raw string values, which is the form the Mapper reads back.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
          // Each amount is passed as its boxed Double without conversion.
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
        // Lists all fifteen fields in declaration order and is cached like the other levels.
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
        // Double.equals compares bit patterns, so here 0.0 and -0.0 are unequal while NaN equals
        // NaN.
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
         && (this.hnCreditUsed == null ? that.hnCreditUsed == null : this.hnCreditUsed.equals(that.hnCreditUsed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes fifteen fields with one multiply-then-xor step each, and each null field adds 0.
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
        // A missing type stays null; any other string is converted through
        // PaymentType.safeValueOf.
        String typeStr = reader.readString($responseFields[1]);
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final DeliveryType deliveryMethod;
        // Handled the same way as type, but converted through DeliveryType.safeValueOf.
        String deliveryMethodStr = reader.readString($responseFields[2]);
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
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
        // Arguments follow the constructor's parameter order, which is also the $responseFields
        // order.
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, hnCreditUsed);
      }
    }
  }

  /**
   * The root of the parsed tree, returned inside the Response that parse produces.
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field passes two arguments. Each one references a variable by name, and
     * those names must match the keys that Variables puts into its valueMap.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("setOrderNote", "setOrderNote", new UnmodifiableMapBuilder(2)
        .put("note", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "note")
          .build())
        .put("fingerprint", new UnmodifiableMapBuilder(2)
          .put("kind", "Variable")
          .put("variableName", "fingerprint")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * Set the note for the order.
     */
    final SetOrderNote setOrderNote;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, because the root field is optional and a Data may hold a null setOrderNote.
     */
    public Data(SetOrderNote setOrderNote) {
      this.setOrderNote = setOrderNote;
    }

    public SetOrderNote setOrderNote() {
      return this.setOrderNote;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null setOrderNote is written as a null object.
          writer.writeObject($responseFields[0], setOrderNote != null ? setOrderNote.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "setOrderNote=" + setOrderNote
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
        // With one nullable field, two Data objects are equal when both are empty or their results
        // are equal.
        return (this.setOrderNote == null ? that.setOrderNote == null : this.setOrderNote.equals(that.setOrderNote));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With setOrderNote null, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so every
        // empty Data hashes to 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (setOrderNote == null) ? 0 : setOrderNote.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Reused for every reply that this mapper parses.
       */
      final SetOrderNote.Mapper setOrderNoteFieldMapper = new SetOrderNote.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Parsing of the whole tree starts here, and each nested mapper is reached through an
        // ObjectReader like this one.
        final SetOrderNote setOrderNote = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetOrderNote>() {
          @Override
          public SetOrderNote read(ResponseReader reader) {
            return setOrderNoteFieldMapper.map(reader);
          }
        });
        return new Data(setOrderNote);
      }
    }
  }

  /**
   * Mutable and unchecked until build(). Setters may be called in any order or more than once, and
   * the last value wins.
   */
  public static final class Builder {
    private String note;

    private String fingerprint;

    Builder() {
    }

    public Builder note(String note) {
      this.note = note;
      return this;
    }

    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    /**
     * Checks here and again in the constructor, so a missing note or fingerprint stops
     * construction either way.
     */
    public SetOrderNoteMutation build() {
      Utils.checkNotNull(note, "note == null");
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      return new SetOrderNoteMutation(note, fingerprint);
    }
  }

  /**
   * Holds the two inputs both as typed fields and as a name-keyed map, and the two views are
   * filled together in the constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final String note;

    private final String fingerprint;

    /**
     * Insertion-ordered, so valueMap() lists note before fingerprint. The keys must match the
     * variable names in QUERY_DOCUMENT and in Data's argument map.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so outside code reaches it only through the mutation's constructor or
     * Builder, which reject nulls first.
     */
    Variables(String note, String fingerprint) {
      this.note = note;
      this.fingerprint = fingerprint;
      this.valueMap.put("note", note);
      this.valueMap.put("fingerprint", fingerprint);
    }

    /**
     * Note string for the order.
     */
    public String note() {
      return note;
    }

    /**
     * Order fingerprint property.
     */
    public String fingerprint() {
      return fingerprint;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, so callers cannot change the variables through
      // it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes in the same order and under the same names as valueMap, matching the $note and
          // $fingerprint declared in the query.
          writer.writeString("note", note);
          writer.writeString("fingerprint", fingerprint);
        }
      };
    }
  }
}
