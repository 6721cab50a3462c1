/*
 * Builds a GraphQL mutation request that sends one required fingerprint string, and turns the
 * server's JSON reply into a read-only object tree Data → UseHnCredits → Result → Cart → Payment.
 * A request is made through the constructor or the Builder; both check the fingerprint before it
 * goes into Variables. composeRequestBody hands this operation, its document and its Variables
 * marshaller to Apollo's OperationRequestBodyComposer. Every parse overload ends in
 * SimpleOperationResponseParser, which walks the reply with the chain of nested Mapper classes
 * obtained from responseFieldMapper(). Each response class lists its fields once in a
 * $responseFields array, and its Mapper and marshaller both reach fields by position in that
 * array.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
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

/**
 * Uses Data as both the raw and the wrapped result type, so no conversion step exists between
 * parsing and the caller. After construction an instance holds only its Variables, and nothing
 * here changes them.
 */
public final class UseHnCreditsMutation implements Mutation<UseHnCreditsMutation.Data, UseHnCreditsMutation.Data, UseHnCreditsMutation.Variables> {
  /**
   * An opaque identifier that operationId() returns unchanged for the request composer; nothing in
   * this class reads or builds it otherwise.
   */
  public static final String OPERATION_ID = "17595c3da7ce2bb5e240f1cc357e68b96a806a59766f795c1591565eaee65f01";

  /**
   * Minified once, when the class is initialised. Each selection in this text must line up with a
   * $responseFields entry in the matching nested class, because the mappers look for exactly those
   * names and types. If a field is added here but not there, it is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UseHnCredits($fingerprint:String!) {\n" +
    "  useHnCredits(fingerprint: $fingerprint) {\n" +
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
    "          vendorName\n" +
    "          hnCreditUsed\n" +
    "          riderTip\n" +
    "        }\n" +
    "      }\n" +
    "    }\n" +
    "  }\n" +
    "}"
  );

  /**
   * The single shared name object; the string it returns matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UseHnCredits";
    }
  };

  /**
   * Assigned once in the constructor and always holds a fingerprint that passed the null check.
   */
  private final UseHnCreditsMutation.Variables variables;

  public UseHnCreditsMutation(String fingerprint) {
    // The check comes before Variables is built, so no mutation object can exist with a null
    // fingerprint, whether it comes from here or from Builder.build().
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    variables = new UseHnCreditsMutation.Variables(fingerprint);
  }

  /**
   * Returns a new, empty Builder on each call; the fingerprint must be set before build() or
   * build() rejects it.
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
   * Returns its argument as is, because the wrapped type and the data type are the same class
   * here.
   */
  @Override
  public UseHnCreditsMutation.Data wrapData(UseHnCreditsMutation.Data data) {
    return data;
  }

  @Override
  public UseHnCreditsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UseHnCreditsMutation.Data> responseFieldMapper() {
    // Creates a new Data.Mapper on every call. Its constructor chain in turn creates UseHnCredits,
    // Result, Cart and Payment mappers, so no mapper state is shared between parses.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public ByteString composeRequestBody() {
    // Fixed flags: autoPersistQueries false and withQueryDocument true, so the body always carries
    // the full minified document along with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same fixed flags as the no-argument overload, but with caller-supplied adapters for custom
   * scalars.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The general form; the two overloads above are this call with autoPersistQueries false and
    // withQueryDocument true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for a complete reply already held in memory. It uses the default scalar adapters
   * and follows the ByteString path below.
   */
  public Response<UseHnCreditsMutation.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<UseHnCreditsMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString path can
    // reuse the stream overload.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Same as the ByteString path but reads straight from the supplied source, with default
   * adapters.
   */
  public Response<UseHnCreditsMutation.Data> parse(BufferedSource bufferedSource) throws java.io.IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<UseHnCreditsMutation.Data> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The parser uses this operation's responseFieldMapper() to build Data; any IOException from
    // reading the source goes to the caller.
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }

  /**
   * Carries the single input value in two forms: valueMap() for map-based consumers and
   * marshaller() for writing the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, and transient keeps the map out of Java serialization.
     * It only ever holds the one fingerprint entry put in by the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String fingerprint;

    /**
     * Package-private, so outside code gets Variables only through a mutation whose constructor
     * has already rejected a null fingerprint.
     */
    Variables(String fingerprint) {
      this.fingerprint = fingerprint;
      // The key must equal the $fingerprint variable in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields. A mismatch would leave the useHnCredits argument unbound.
      this.valueMap.put("fingerprint", fingerprint);
    }

    public String fingerprint() {
      return fingerprint;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view each time: callers cannot add keys, and Variables itself never
      // changes the map after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * A new marshaller on each call. It writes just the fingerprint field, as a string under the
     * same key used in valueMap.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("fingerprint", fingerprint);
        }
      };
    }
  }

  /**
   * A mutable holder, not meant to be shared while it is being filled. Each build() makes an
   * independent mutation from the current value.
   */
  public static final class Builder {
    private String fingerprint;

    Builder() {
    }

    /**
     * Returns this, so calls can be chained. A later call replaces an earlier value, and null is
     * accepted here but rejected at build().
     */
    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public UseHnCreditsMutation build() {
      // Checks here as well as in the constructor, so a builder that was never given a fingerprint
      // fails with "fingerprint == null" before anything is built.
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      return new UseHnCreditsMutation(fingerprint);
    }
  }

  /**
   * The result object of the mutation. Only __typename is required; fingerprint, isSync and cart
   * may each be null when the server omits them.
   */
  public static class Result {
    /**
     * Position in this array is a contract: marshaller() writes, and Mapper.map() reads, index 0
     * as __typename through index 3 as cart. Any reordering must update both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isSync", "isSync", null, true, Collections.emptyList()),
      ResponseField.forObject("cart", "cart", null, true, Collections.emptyList())
    };

    final String __typename;

    final String fingerprint;

    final Boolean isSync;

    final Cart cart;

    /**
     * Caches toString() after its first call. Because every field is final, the cached text never
     * goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mean "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String fingerprint, Boolean isSync,
        Cart cart) {
      // Rejects a null __typename, which lets equals() and hashCode() use it without null guards.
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
     * Writes the fields back in $responseFields order, rebuilding the JSON shape that Mapper
     * reads.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fingerprint);
          writer.writeBoolean($responseFields[2], isSync);
          // A null cart is written as a null object; otherwise Cart's own marshaller writes the
          // nested fields.
          writer.writeObject($responseFields[3], cart != null ? cart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both see null and build the same string. Either result is equal, so the
      // volatile write only decides which copy is kept.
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
        // __typename is compared directly because the constructor guarantees it is non-null; each
        // nullable field counts as equal only when both sides are null or equals() agrees.
        return this.__typename.equals(that.__typename)
         && (this.fingerprint == null ? that.fingerprint == null : this.fingerprint.equals(that.fingerprint))
         && (this.isSync == null ? that.isSync == null : this.isSync.equals(that.isSync))
         && (this.cart == null ? that.cart == null : this.cart.equals(that.cart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // A hash left at 0 by an earlier call is not mistaken for a cached one, because the flag,
      // not the value, records that the work is done.
      if (!$hashCodeMemoized) {
        // Starting from 1, the code multiplies by the prime 1000003 and XORs in each field hash in
        // declaration order, with null fields giving 0. Field order therefore changes the result,
        // and int overflow simply wraps.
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
        // The flag is set after the value is stored, so a thread that sees the flag as true also
        // reads the stored hash through the volatile fields.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns one result JSON object into a Result; it is created by UseHnCredits.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One Cart mapper is reused for every cart this Mapper reads. It keeps no state between
       * calls.
       */
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fingerprint = reader.readString($responseFields[1]);
        final Boolean isSync = reader.readBoolean($responseFields[2]);
        // The anonymous ObjectReader hands the nested reader to cartFieldMapper, so the cart
        // subtree is built by Cart.Mapper and Payment.Mapper in turn.
        final Cart cart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        // The Result constructor rejects a reply whose __typename came back null.
        return new Result(__typename, fingerprint, isSync, cart);
      }
    }
  }

  /**
   * The deepest node of the reply: the cart's payment figures as nullable Doubles, plus three
   * enum-typed fields parsed from strings. Only __typename is required.
   */
  public static class Payment {
    /**
     * Seventeen entries whose positions are shared by marshaller() and Mapper.map(); for example
     * index 13 is customerPayable and index 16 is riderTip. The three enum-typed fields (type,
     * deliveryMethod, vendorName) are declared forString because they travel as strings.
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
      ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()),
      ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Held as PaymentType, not as the raw string; Mapper converts on read, and marshaller() writes
     * rawValue() back out.
     */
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

    /**
     * Despite being read from the vendorName field, it is held as a VendorType, converted from the
     * string in the same way as type and deliveryMethod.
     */
    final VendorType vendorName;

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
        Double customerPayable, VendorType vendorName,
        Double hnCreditUsed, Double riderTip) {
      // Only __typename is checked; every money field and enum may legitimately be null, and the
      // other methods guard each one.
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
      this.vendorName = vendorName;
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

    public VendorType vendorName() {
      return this.vendorName;
    }

    public Double hnCreditUsed() {
      return this.hnCreditUsed;
    }

    public Double riderTip() {
      return this.riderTip;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enum fields are written as their rawValue() strings, and null stays null, mirroring
          // the string-to-enum step in Mapper.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
          // Each amount is written as the boxed Double it holds, null included, with no rounding
          // or conversion.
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
          writer.writeString($responseFields[14], vendorName != null ? vendorName.rawValue() : null);
          writer.writeDouble($responseFields[15], hnCreditUsed);
          writer.writeDouble($responseFields[16], riderTip);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and cached like the other classes. Enum fields appear through their own
        // toString, not rawValue().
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
        // Amounts are compared with Double.equals, so two NaN values count as equal while 0.0 and
        // -0.0 do not, which differs from the == operator on primitive doubles.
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
         && (this.hnCreditUsed == null ? that.hnCreditUsed == null : this.hnCreditUsed.equals(that.hnCreditUsed))
         && (this.riderTip == null ? that.riderTip == null : this.riderTip.equals(that.riderTip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR scheme over all seventeen fields in declaration order, computed
      // once and cached. Any field added to equals() must also be added here.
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
        h *= 1000003;
        h ^= (riderTip == null) ? 0 : riderTip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads every Payment field by array position and converts the three string-coded fields to
     * enums before building the object.
     */
    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PaymentType type;
        String typeStr = reader.readString($responseFields[1]);
        // safeValueOf is called only for a non-null string; a missing field keeps type null rather
        // than passing null into the conversion.
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final DeliveryType deliveryMethod;
        String deliveryMethodStr = reader.readString($responseFields[2]);
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
        // The Double reads return null for absent fields, and the Payment constructor accepts null
        // for each of them.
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
        final VendorType vendorName;
        String vendorNameStr = reader.readString($responseFields[14]);
        vendorName = vendorNameStr != null ? VendorType.safeValueOf(vendorNameStr) : null;
        final Double hnCreditUsed = reader.readDouble($responseFields[15]);
        final Double riderTip = reader.readDouble($responseFields[16]);
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, vendorName, hnCreditUsed, riderTip);
      }
    }
  }

  /**
   * The root of the reply, holding the single useHnCredits field, which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's fingerprint argument to the operation variable named
     * fingerprint ({kind: Variable, variableName: fingerprint}) rather than to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("useHnCredits", "useHnCredits", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fingerprint", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fingerprint")
        .build())
      .build(), true, Collections.emptyList())
    };

    final UseHnCredits useHnCredits;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: a reply with a null useHnCredits field still yields a Data object.
     */
    public Data(UseHnCredits useHnCredits) {
      this.useHnCredits = useHnCredits;
    }

    public UseHnCredits useHnCredits() {
      return this.useHnCredits;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null useHnCredits is written as a null object; otherwise the nested marshaller
          // writes the whole subtree.
          writer.writeObject($responseFields[0], useHnCredits != null ? useHnCredits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "useHnCredits=" + useHnCredits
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
        // With only one nullable field, two Data objects are equal when both hold null or their
        // UseHnCredits values are equal.
        return (this.useHnCredits == null ? that.useHnCredits == null : this.useHnCredits.equals(that.useHnCredits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked case: for Data(null), h starts at 1, becomes 1 × 1000003 = 1000003, and XOR with
        // 0 leaves 1000003, which becomes the cached hash.
        int h = 1;
        h *= 1000003;
        h ^= (useHnCredits == null) ? 0 : useHnCredits.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The root mapper that SimpleOperationResponseParser receives from responseFieldMapper().
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UseHnCredits.Mapper useHnCreditsFieldMapper = new UseHnCredits.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the nested object to useHnCreditsFieldMapper; the result may be null, and
        // Data's constructor allows that.
        final UseHnCredits useHnCredits = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UseHnCredits>() {
          @Override
          public UseHnCredits read(ResponseReader reader) {
            return useHnCreditsFieldMapper.map(reader);
          }
        });
        return new Data(useHnCredits);
      }
    }
  }

  /**
   * The mutation's direct payload: a required message and statusCode, and an optional result
   * object.
   */
  public static class UseHnCredits {
    /**
     * message and statusCode are declared non-optional (the fourth argument is false), unlike
     * result.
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
     * Held as a primitive int, so it cannot be null, and equals() and hashCode() use it without a
     * null guard.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor rejects a null __typename or message; result may be null.
     */
    public UseHnCredits(String __typename, String message, int statusCode,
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
          // Written as a plain int; no null case exists for this field.
          writer.writeInt($responseFields[2], statusCode);
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UseHnCredits{"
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
      if (o instanceof UseHnCredits) {
        UseHnCredits that = (UseHnCredits) o;
        // message and statusCode are compared without null handling because neither can be null
        // after construction.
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
        // The int is XORed in directly as its own hash. For example, a statusCode of 0 leaves h
        // unchanged at this step.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UseHnCredits> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public UseHnCredits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns a boxed value. Assigning it to a primitive int unboxes it, so a null
        // statusCode in the reply would throw NullPointerException here.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // message passes the constructor's non-null check only if the reply actually contained it.
        return new UseHnCredits(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Holds only the nested payment object and its __typename; payment may be null.
   */
  public static class Cart {
    /**
     * Index 0 is __typename and index 1 is payment, positions used by both marshaller() and
     * Mapper.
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
     * Like the other response classes, only __typename is required.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null payment is written as a null object; otherwise Payment's marshaller writes all
          // seventeen fields.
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
      // Two steps: h = 1000003 XOR __typename.hashCode(), then that value times 1000003, XORed
      // with the payment hash or 0.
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
     * Reads a cart object for Result.Mapper, handing the nested payment to a single reused
     * Payment.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The payment subtree is parsed by paymentFieldMapper, which converts strings to enums and
        // reads the Double amounts.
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
}
