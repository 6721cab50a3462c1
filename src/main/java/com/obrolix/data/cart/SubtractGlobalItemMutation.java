package com.obrolix.data.cart;

import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ShoppingCartGlobalItemInput;

import g.a.a.i.l_2;
import g.a.a.i.n_2;
import g.a.a.i.p;
import g.a.a.i.s;
import g.a.a.i.v.g_2;
import g.a.a.i.v.h_2;
import g.a.a.i.v.k_2;
import g.a.a.i.v.m_2;
import g.a.a.i.v.o;
import g.a.a.i.v.q;
import g.a.a.i.v.t;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import m.f_2;
import m.i_2;

/**
 * A GraphQL mutation that subtracts a global item from the cart identified by fingerprint and
 * returns the updated payment totals. Data is both the raw and the wrapped result type, so
 * wrapData returns its input unchanged.
 */
public final class SubtractGlobalItemMutation implements l_2<SubtractGlobalItemMutation.Data, SubtractGlobalItemMutation.Data, SubtractGlobalItemMutation.Variables> {
  /**
   * The server can use this id to recognise the operation when the request is built with
   * autoPersistQueries on.
   */
  public static final String OPERATION_ID = "851d0d4765fa5dcb2e93d21fef5f58d941f38a29ec54e566fd6593ef12bd4272";

  /**
   * The selection set here must match the $responseFields arrays of the nested classes, which read
   * fields by position.
   */
  public static final String QUERY_DOCUMENT = k_2.a("mutation SubtractGlobalItem($fingerprint: String!, $itemInput:ShoppingCartGlobalItemInput!) {\n" +
      "  subtractGlobalItem(fingerprint: $fingerprint, item: $itemInput) {\n" +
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
      "          riderTip\n" +
      "        }\n" +
      "      }\n" +
      "    }\n" +
      "  }\n" +
      "}");

  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "SubtractGlobalItem";
    }
  };

  private final Variables variables;

  /**
   * Both arguments are required; a null one fails here before any request is built.
   */
  public SubtractGlobalItemMutation(String fingerprint,
      ShoppingCartGlobalItemInput itemInput) {
    t.b(fingerprint, "fingerprint == null");
    t.b(itemInput, "itemInput == null");
    variables = new Variables(fingerprint, itemInput);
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

  @Override
  public m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public i_2 composeRequestBody(s scalarTypeAdapters) {
    // The defaults send the full query document and do not request persisted-query mode.
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, s.d_4);
  }

  public p<Data> parse(m.h_2 source, s scalarTypeAdapters) {
    return q.b(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a buffer and parses that, so both parse overloads share one path.
   */
  public p<Data> parse(i_2 byteString, s scalarTypeAdapters) {
    final f_2 buffer = new f_2();
    buffer.M0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, s scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public p<Data> parse(m.h_2 source) {
    return parse(source, s.d_4);
  }

  public p<Data> parse(i_2 byteString) {
    return parse(byteString, s.d_4);
  }

  public static final class Builder {
    private String fingerprint;

    private ShoppingCartGlobalItemInput itemInput;

    Builder() {
    }

    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public Builder itemInput(ShoppingCartGlobalItemInput itemInput) {
      this.itemInput = itemInput;
      return this;
    }

    /**
     * The Builder checks for null again because its setters accept null; an unset field fails at
     * build time.
     */
    public SubtractGlobalItemMutation build() {
      t.b(fingerprint, "fingerprint == null");
      t.b(itemInput, "itemInput == null");
      return new SubtractGlobalItemMutation(fingerprint, itemInput);
    }
  }

  /**
   * Holds the operation variables. valueMap keeps insertion order through LinkedHashMap and is
   * returned as an unmodifiable view, so callers cannot change the variables that are sent.
   */
  public static final class Variables extends g.a.a.i.m_2.c {
    private final String fingerprint;

    private final ShoppingCartGlobalItemInput itemInput;

    /**
     * This field is transient, so it is not kept across Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String fingerprint, ShoppingCartGlobalItemInput itemInput) {
      this.fingerprint = fingerprint;
      this.itemInput = itemInput;
      this.valueMap.put("fingerprint", fingerprint);
      this.valueMap.put("itemInput", itemInput);
    }

    public String fingerprint() {
      return fingerprint;
    }

    public ShoppingCartGlobalItemInput itemInput() {
      return itemInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.a.a.i.v.f_2 marshaller() {
      return new g.a.a.i.v.f_2() {
        @Override
        public void marshal(g_2 writer) {
          writer.a("fingerprint", fingerprint);
          // itemInput is written through its own marshaller as a nested input object; the
          // constructor rejects null, so it is always present here.
          writer.d("itemInput", itemInput.marshaller());
        }
      };
    }
  }

  public static class Data implements g.a.a.i.m_2.b {
    static final g.a.a.i.q[] $responseFields;

    // The subtractGlobalItem field takes its arguments from the operation variables
    static {
      g.a.a.i.v.s<String, Object> arguments = new g.a.a.i.v.s<>(2);
      g.a.a.i.v.s<String, Object> fingerprintArgument = new g.a.a.i.v.s<>(2);
      fingerprintArgument.b("kind", "Variable");
      fingerprintArgument.b("variableName", "fingerprint");
      arguments.b("fingerprint", fingerprintArgument.a());
      g.a.a.i.v.s<String, Object> itemArgument = new g.a.a.i.v.s<>(2);
      itemArgument.b("kind", "Variable");
      itemArgument.b("variableName", "itemInput");
      arguments.b("item", itemArgument.a());
      // Data has only one response field, subtractGlobalItem, and it is nullable; the marshaller
      // and Mapper always use index 0.
      $responseFields = new g.a.a.i.q[] {
        g.a.a.i.q.g("subtractGlobalItem", "subtractGlobalItem", arguments.a(), true, Collections.emptyList())
      };
    }

    final SubtractGlobalItem subtractGlobalItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SubtractGlobalItem subtractGlobalItem) {
      this.subtractGlobalItem = subtractGlobalItem;
    }

    public SubtractGlobalItem subtractGlobalItem() {
      return subtractGlobalItem;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          // A null subtractGlobalItem is written as null rather than passed to a marshaller,
          // matching its nullable declaration.
          writer.c($responseFields[0], subtractGlobalItem != null ? subtractGlobalItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "subtractGlobalItem=" + subtractGlobalItem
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
        return ((this.subtractGlobalItem == null) ? (that.subtractGlobalItem == null) : this.subtractGlobalItem.equals(that.subtractGlobalItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subtractGlobalItem == null) ? 0 : subtractGlobalItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final SubtractGlobalItem.Mapper subtractGlobalItemFieldMapper = new SubtractGlobalItem.Mapper();

      @Override
      public Data map(o reader) {
        // The nested object is handed to SubtractGlobalItem.Mapper, which in turn hands result to
        // Result.Mapper; the Mapper instances are kept in fields so each parse reuses them.
        final SubtractGlobalItem subtractGlobalItem = reader.e($responseFields[0], new o.c<SubtractGlobalItem>() {
          @Override
          public SubtractGlobalItem read(o reader) {
            return subtractGlobalItemFieldMapper.map(reader);
          }
        });
        return new Data(subtractGlobalItem);
      }
    }
  }

  /**
   * The top-level response object: __typename and message must be present, statusCode is a
   * primitive int, and result may be null.
   */
  public static class SubtractGlobalItem {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("message", "message", null, false, Collections.emptyList()),
      g.a.a.i.q.e("statusCode", "statusCode", null, false, Collections.emptyList()),
      g.a.a.i.q.g("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SubtractGlobalItem(String __typename, String message, int statusCode,
        Result result) {
      // message is required alongside __typename, so a response without a message fails here
      // rather than yielding a partial object.
      this.__typename = t.b(__typename, "__typename == null");
      this.message = t.b(message, "message == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], message);
          writer.a($responseFields[2], statusCode);
          writer.c($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SubtractGlobalItem{"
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
      if (o instanceof SubtractGlobalItem) {
        SubtractGlobalItem that = (SubtractGlobalItem) o;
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

    public static final class Mapper implements m_2<SubtractGlobalItem> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SubtractGlobalItem map(o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String message = reader.h($responseFields[1]);
        // statusCode is read into a primitive int, because its response field is declared
        // non-nullable.
        final int statusCode = reader.c($responseFields[2]);
        final Result result = reader.e($responseFields[3], new o.c<Result>() {
          @Override
          public Result read(o reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SubtractGlobalItem(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Result carries the cart state returned by the mutation; only __typename is required, and
   * fingerprint, isSync and cart may each be null.
   */
  public static class Result {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("fingerprint", "fingerprint", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isSync", "isSync", null, true, Collections.emptyList()),
      g.a.a.i.q.g("cart", "cart", null, true, Collections.emptyList())
    };

    final String __typename;

    final String fingerprint;

    final Boolean isSync;

    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String fingerprint,
        Boolean isSync, Cart cart) {
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], fingerprint);
          writer.d($responseFields[2], isSync);
          writer.c($responseFields[3], cart != null ? cart.marshaller() : null);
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
        return this.__typename.equals(that.__typename)
         && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
         && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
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

    public static final class Mapper implements m_2<Result> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Result map(o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String fingerprint = reader.h($responseFields[1]);
        // isSync is read as a nullable Boolean, so a missing value stays null instead of
        // defaulting to false.
        final Boolean isSync = reader.f($responseFields[2]);
        final Cart cart = reader.e($responseFields[3], new o.c<Cart>() {
          @Override
          public Cart read(o reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new Result(__typename, fingerprint, isSync, cart);
      }
    }
  }

  /**
   * Cart wraps an optional Payment; __typename is required and payment may be null.
   */
  public static class Cart {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.g("payment", "payment", null, true, Collections.emptyList())
    };

    final String __typename;

    final Payment payment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(String __typename, Payment payment) {
      this.__typename = t.b(__typename, "__typename == null");
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    public Payment payment() {
      return this.payment;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.c($responseFields[1], payment != null ? payment.marshaller() : null);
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
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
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

    public static final class Mapper implements m_2<Cart> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Cart map(o reader) {
        final String __typename = reader.h($responseFields[0]);
        final Payment payment = reader.e($responseFields[1], new o.c<Payment>() {
          @Override
          public Payment read(o reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        return new Cart(__typename, payment);
      }
    }
  }

  /**
   * Payment holds the cart's price breakdown as nullable Doubles, one per field of the payment
   * selection in QUERY_DOCUMENT.
   */
  public static class Payment {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("type", "type", null, true, Collections.emptyList()),
      g.a.a.i.q.h("deliveryMethod", "deliveryMethod", null, true, Collections.emptyList()),
      g.a.a.i.q.c("deliveryCharge", "deliveryCharge", null, true, Collections.emptyList()),
      g.a.a.i.q.c("outletServiceCharge", "outletServiceCharge", null, true, Collections.emptyList()),
      g.a.a.i.q.c("itemSubtotal", "itemSubtotal", null, true, Collections.emptyList()),
      g.a.a.i.q.c("globalItemsPrice", "globalItemsPrice", null, true, Collections.emptyList()),
      g.a.a.i.q.c("totalSD", "totalSD", null, true, Collections.emptyList()),
      g.a.a.i.q.c("vat", "vat", null, true, Collections.emptyList()),
      g.a.a.i.q.c("finalTotal", "finalTotal", null, true, Collections.emptyList()),
      g.a.a.i.q.c("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.emptyList()),
      g.a.a.i.q.c("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.emptyList()),
      g.a.a.i.q.c("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.emptyList()),
      g.a.a.i.q.c("customerPayable", "customerPayable", null, true, Collections.emptyList()),
      g.a.a.i.q.c("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()),
      g.a.a.i.q.c("riderTip", "riderTip", null, true, Collections.emptyList())
    };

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

    final Double hnCreditUsed;

    final Double riderTip;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(String __typename, PaymentType type,
        DeliveryType deliveryMethod, Double deliveryCharge,
        Double outletServiceCharge, Double itemSubtotal,
        Double globalItemsPrice, Double totalSD, Double vat,
        Double finalTotal, Double voucherDiscountAmount,
        Double dealDiscountAmount, Double cartRuleDiscountAmount,
        Double customerPayable, Double hnCreditUsed,
        Double riderTip) {
      // __typename is the only required field of Payment; every amount and enum may be absent and
      // is stored as null.
      this.__typename = t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          // Enums are written back as their rawValue strings, matching how the Mapper reads them
          // as strings, so a marshalled Payment can be parsed again into an equal object.
          writer.e($responseFields[1], type != null ? type.rawValue() : null);
          writer.e($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
          writer.g($responseFields[3], deliveryCharge);
          writer.g($responseFields[4], outletServiceCharge);
          writer.g($responseFields[5], itemSubtotal);
          writer.g($responseFields[6], globalItemsPrice);
          writer.g($responseFields[7], totalSD);
          writer.g($responseFields[8], vat);
          writer.g($responseFields[9], finalTotal);
          writer.g($responseFields[10], voucherDiscountAmount);
          writer.g($responseFields[11], dealDiscountAmount);
          writer.g($responseFields[12], cartRuleDiscountAmount);
          writer.g($responseFields[13], customerPayable);
          writer.g($responseFields[14], hnCreditUsed);
          writer.g($responseFields[15], riderTip);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built once and cached; this works because the object is immutable after
      // construction.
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
        // Every field but __typename may be null, so each one is compared null-safely; __typename
        // is checked by the constructor and can be dereferenced directly.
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
      // The hash is computed once and cached, which is sound only because every field is final;
      // two racing threads may both compute it, but they store the same value.
      if (!$hashCodeMemoized) {
        // Each step multiplies by 1000003 and then XORs in one field's hash, with null fields
        // adding 0. For a single null field, h is 1 * 1000003 ^ 0 = 1000003.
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

    public static final class Mapper implements m_2<Payment> {
      @Override
      public Payment map(o reader) {
        // Fields are read in the same order as $responseFields, so each reader call must use the
        // index that matches the variable it fills.
        final String __typename = reader.h($responseFields[0]);
        final PaymentType type;
        String typeStr = reader.h($responseFields[1]);
        // An unknown type string is handed to safeValueOf rather than valueOf, so a server value
        // this client has no constant for does not throw while parsing; a missing string stays
        // null.
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final DeliveryType deliveryMethod;
        String deliveryMethodStr = reader.h($responseFields[2]);
        // Same rule as for type: a null string gives a null deliveryMethod, and any other string
        // goes through safeValueOf.
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
        final Double deliveryCharge = reader.g($responseFields[3]);
        final Double outletServiceCharge = reader.g($responseFields[4]);
        final Double itemSubtotal = reader.g($responseFields[5]);
        final Double globalItemsPrice = reader.g($responseFields[6]);
        final Double totalSD = reader.g($responseFields[7]);
        final Double vat = reader.g($responseFields[8]);
        final Double finalTotal = reader.g($responseFields[9]);
        final Double voucherDiscountAmount = reader.g($responseFields[10]);
        final Double dealDiscountAmount = reader.g($responseFields[11]);
        final Double cartRuleDiscountAmount = reader.g($responseFields[12]);
        final Double customerPayable = reader.g($responseFields[13]);
        final Double hnCreditUsed = reader.g($responseFields[14]);
        final Double riderTip = reader.g($responseFields[15]);
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, hnCreditUsed, riderTip);
      }
    }
  }
}
