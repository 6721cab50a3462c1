/*
 * Builds a GraphQL mutation that removes a global item from a shopping cart identified by a
 * fingerprint, and turns the server's reply into immutable value objects. A caller supplies the
 * fingerprint and item input, either through the constructor or through Builder. Those values
 * become Variables, and composeRequestBody sends them together with QUERY_DOCUMENT. parse hands
 * the response to Data.Mapper, which descends through RemoveGlobalItem, Result, Cart and Payment,
 * each Mapper delegating to the next. Each nested class keeps a static $responseFields array that
 * both its Mapper and its marshaller index by position, so field order must match the query
 * selection. Each value object also caches its hashCode and toString after the first call.
 */
package com.obrolix.data.cart;

import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ShoppingCartGlobalItemInput;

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
 * Uses Data as both the raw and the wrapped data type, which is why wrapData can hand back its
 * argument unchanged. Variables holds the two inputs that the query document references.
 */
public final class RemoveGlobalItemMutation implements Mutation<RemoveGlobalItemMutation.Data, RemoveGlobalItemMutation.Data, RemoveGlobalItemMutation.Variables> {
   /**
    * Fixed identifier for the operation. operationId() returns the same literal rather than
    * reading this constant, so editing one without the other would make them disagree.
    */
   public static final String OPERATION_ID = "c86d161f06b1a819ded08524d27e4adb65ae72b20efcec713345c78f6bbce613";
   /**
    * Minified once, at class load. Each selection set here must stay in step with the matching
    * $responseFields array: RemoveGlobalItem reads four fields, Result four, Cart two and Payment
    * sixteen, in this order. The variable names $fingerprint and $itemInput must equal the keys in
    * Variables and the variable names in Data's argument map.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveGlobalItem($fingerprint: String!, $itemInput:ShoppingCartGlobalItemInput!) {\n  removeGlobalItem(fingerprint: $fingerprint, item: $itemInput) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      fingerprint\n      isSync\n      cart {\n        __typename\n        payment {\n          __typename\n          type\n          deliveryMethod\n          deliveryCharge\n          outletServiceCharge\n          itemSubtotal\n          globalItemsPrice\n          totalSD\n          vat\n          finalTotal\n          voucherDiscountAmount\n          dealDiscountAmount\n          cartRuleDiscountAmount\n          customerPayable\n          hnCreditUsed\n          riderTip\n        }\n      }\n    }\n  }\n}");
   /**
    * Shared by every instance; it returns the same name as the mutation declared in
    * QUERY_DOCUMENT.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "RemoveGlobalItem";
      }
   };
   /**
    * Built once in the constructor and never replaced, so variables() always returns the same
    * object for a given mutation.
    */
   private final Variables variables;

   /**
    * Both inputs are rejected when null before Variables is built. Because of this, the Variables
    * marshaller can call itemInput.marshaller() without its own null test.
    */
   public RemoveGlobalItemMutation(String fingerprint, ShoppingCartGlobalItemInput itemInput) {
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(itemInput, "itemInput == null");
      this.variables = new Variables(fingerprint, itemInput);
   }

   /**
    * Alternative to the constructor that allows the two inputs to be set in any order; validation
    * is deferred to build().
    */
   public static Builder builder() {
      return new Builder();
   }

   /**
    * Pins autoPersistQueries to false and withQueryDocument to true, so the body carries the full
    * document text; only the scalar adapters vary.
    */
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * SimpleOperationResponseParser reads the JSON from source and builds the Data tree with the
    * mapper from responseFieldMapper(). Read failures surface as IOException.
    */
   public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public ResponseFieldMapper<Data> responseFieldMapper() {
      // Returns a fresh mapper on each call. Each Mapper creates its child mapper in a field, so
      // this one construction builds the whole chain down to Payment.Mapper.
      return new Data.Mapper();
   }

   /**
    * Same as the one-argument overload, but with ScalarTypeAdapters.DEFAULT, which suffices when
    * the operation needs no custom scalar adapters.
    */
   public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Copies the bytes into an Okio Buffer, which is itself a BufferedSource, so ByteString
      // input reuses the stream-based parse path.
      Buffer buffer = new Buffer();
      buffer.write(byteString);
      return this.parse(buffer, scalarTypeAdapters);
   }

   @Override
   public Variables variables() {
      return this.variables;
   }

   /**
    * The only overload that lets the caller choose both flags; the other two fix them at false and
    * true.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * Delegates with the default scalar adapters.
    */
   public Response<Data> parse(BufferedSource source) throws java.io.IOException {
      return this.parse(source, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Routes through the ByteString-to-Buffer overload and then the stream parser, using default
    * adapters.
    */
   public Response<Data> parse(ByteString byteString) throws java.io.IOException {
      return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Returns a literal equal to OPERATION_ID rather than referencing it.
    */
   @Override
   public String operationId() {
      return "c86d161f06b1a819ded08524d27e4adb65ae72b20efcec713345c78f6bbce613";
   }

   /**
    * Identity, because the wrapped data type declared on the class is Data itself.
    */
   @Override
   public Data wrapData(Data data) {
      return data;
   }

   /**
    * Mutable collector for the two constructor arguments. Setters accept null and may be called
    * repeatedly, with the last value winning.
    */
   public static final class Builder {
      private String fingerprint;
      private ShoppingCartGlobalItemInput itemInput;

      Builder() {
      }

      /**
       * Null checks run here and again inside the constructor, so a missing value fails before any
       * mutation object exists.
       */
      public RemoveGlobalItemMutation build() {
         Utils.checkNotNull(this.fingerprint, "fingerprint == null");
         Utils.checkNotNull(this.itemInput, "itemInput == null");
         return new RemoveGlobalItemMutation(this.fingerprint, this.itemInput);
      }

      public Builder fingerprint(String fingerprint) {
         this.fingerprint = fingerprint;
         return this;
      }

      public Builder itemInput(ShoppingCartGlobalItemInput itemInput) {
         this.itemInput = itemInput;
         return this;
      }
   }

   /**
    * Cart as read from the response: a required __typename plus an optional payment, at indexes 0
    * and 1 of $responseFields.
    */
   public static class Cart {
      /**
       * The fourth ResponseField argument is the optional flag: false makes __typename required,
       * and true lets payment be absent.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("payment", "payment", null, true, Collections.emptyList())};
      final String __typename;
      final Payment payment;
      /**
       * Lazily filled caches, excluded from Java serialization. They are volatile so other threads
       * see the filled value. Because every data field is final, two threads racing to fill a
       * cache compute the same result.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only typename is checked; payment is null when the response has no payment object.
       */
      public Cart(String typename, Payment payment) {
         Utils.checkNotNull(typename, "__typename == null");
         this.__typename = typename;
         this.payment = payment;
      }

      public String __typename() {
         return __typename;
      }

      @Override
      public boolean equals(Object o) {
         boolean result = true;
         if (o == this) {
            return true;
         }
         if (!(o instanceof Cart)) {
            return false;
         }
         Cart other = (Cart)o;
         boolean equal;
         // __typename is never null after construction, so calling equals on it cannot throw.
         // payment is compared null-aware, so two carts without a payment are equal when their
         // typenames match.
         if (this.__typename.equals(other.__typename) && (this.payment != null ? this.payment.equals(other.payment) : other.payment == null)) {
            equal = result;
         } else {
            equal = false;
         }

         return equal;
      }

      @Override
      public int hashCode() {
         // Computed once, then served from $hashCode. With typename hash t and no payment, h = ((1
         // * 1000003) ^ t) * 1000003 ^ 0. The null branch contributes 0, matching equals treating
         // two null payments as equal.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ (this.payment == null ? 0 : this.payment.hashCode());
            $hashCode = h;
            $hashCodeMemoized = true;
         }

         return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes in the same index order that Mapper reads. A missing payment is written as
               // a null object instead of invoking a marshaller.
               writer.writeString(Cart.$responseFields[0], Cart.this.__typename);
               writer.writeObject(Cart.$responseFields[1], Cart.this.payment != null ? Cart.this.payment.marshaller() : null);
            }
         };
      }

      public Payment payment() {
         return payment;
      }

      @Override
      public String toString() {
         // Built on the first call only. The concatenation calls Payment.toString, so the first
         // call also fills the nested cache.
         if ($toString == null) {
            $toString = "Cart{__typename=" + __typename + ", " + "payment=" + payment + "}";
         }

         return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Cart> {
         /**
          * Created once per Cart.Mapper and reused for every Cart this mapper reads.
          */
         final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

         @Override
         public Cart map(ResponseReader reader) {
            // Reads fields in $responseFields order. The nested Payment is produced by
            // paymentFieldMapper through the ObjectReader, and whatever readObject returns,
            // including null, goes straight into the constructor.
            String typename = reader.readString($responseFields[0]);
            Payment payment = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payment>() {
               @Override
               public Payment read(ResponseReader reader) {
                  return paymentFieldMapper.map(reader);
               }
            });
            return new Cart(typename, payment);
         }
      }
   }

   /**
    * Root of the parsed response, with the single optional field removeGlobalItem. Unlike the
    * other value classes it has no __typename.
    */
   public static class Data implements Operation.Data {
      /**
       * Assigned in the static block below, because the argument map for removeGlobalItem takes
       * several statements to build.
       */
      static final ResponseField[] $responseFields;
      final RemoveGlobalItem removeGlobalItem;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Data(RemoveGlobalItem removeGlobalItem) {
         this.removeGlobalItem = removeGlobalItem;
      }

      @Override
      public boolean equals(Object o) {
         boolean equal;
         if (o == this) {
            equal = true;
         } else if (!(o instanceof Data)) {
            equal = false;
         } else {
            Data that = (Data)o;
            // Null-aware comparison: two Data objects with no removeGlobalItem are equal.
            equal = this.removeGlobalItem == null ? that.removeGlobalItem == null : this.removeGlobalItem.equals(that.removeGlobalItem);
         }

         return equal;
      }

      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            int h = 1;
            // Written as two steps, but it gives the same value as the h * 1000003 ^ x form used
            // elsewhere. For example, with removeGlobalItem null the result is 1 * 1000003 ^ 0 =
            // 1000003.
            h *= 1000003;
            h ^= this.removeGlobalItem == null ? 0 : this.removeGlobalItem.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }

         return $hashCode;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               // Writes null when removeGlobalItem is absent, mirroring how Mapper passes a null
               // read through.
               writer.writeObject($responseFields[0], Data.this.removeGlobalItem != null ? Data.this.removeGlobalItem.marshaller() : null);
            }
         };
      }

      public RemoveGlobalItem removeGlobalItem() {
         return removeGlobalItem;
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "Data{removeGlobalItem=" + removeGlobalItem + "}";
         }

         return $toString;
      }

      static {
         // field arguments bound to the operation variables
         UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(2);
         // Each argument entry maps to a small map whose kind is Variable and whose variableName
         // names an operation variable. This tells Apollo to fill the argument from Variables
         // rather than from a literal.
         UnmodifiableMapBuilder variableArgument = new UnmodifiableMapBuilder<>(2);
         variableArgument.put("kind", "Variable");
         variableArgument.put("variableName", "fingerprint");
         arguments.put("fingerprint", variableArgument.build());
         // A new builder is needed so that the item argument gets its own map, instead of adding
         // entries to the one already stored under fingerprint.
         variableArgument = new UnmodifiableMapBuilder<>(2);
         variableArgument.put("kind", "Variable");
         variableArgument.put("variableName", "itemInput");
         // The GraphQL argument is named item while the variable is itemInput, matching item:
         // $itemInput in QUERY_DOCUMENT. Renaming either side breaks the binding.
         arguments.put("item", variableArgument.build());
         // Marked optional, so a null removeGlobalItem in the response is accepted, and Data's
         // constructor takes null.
         $responseFields = new ResponseField[]{ResponseField.forObject("removeGlobalItem", "removeGlobalItem", arguments.build(), true, Collections.emptyList())};
      }

      public static final class Mapper implements ResponseFieldMapper<Data> {
         /**
          * Held in a field so that every Data read shares one RemoveGlobalItem.Mapper and, through
          * it, the rest of the mapper chain.
          */
         final RemoveGlobalItem.Mapper removeGlobalItemFieldMapper = new RemoveGlobalItem.Mapper();

         @Override
         public Data map(ResponseReader reader) {
            // The ObjectReader lets readObject descend into the nested object with
            // removeGlobalItemFieldMapper; the result, null or not, goes to the Data constructor.
            RemoveGlobalItem removeGlobalItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveGlobalItem>() {
               @Override
               public RemoveGlobalItem read(ResponseReader reader) {
                  return removeGlobalItemFieldMapper.map(reader);
               }
            });
            // Single entry point from SimpleOperationResponseParser into the whole object tree.
            return new Data(removeGlobalItem);
         }
      }
   }

   /**
    * Payment details of the cart. There are sixteen fields: __typename, two enum-typed fields kept
    * as strings on the wire, and thirteen nullable Double amounts. Only __typename is required.
    */
   public static class Payment {
      /**
       * type and deliveryMethod are declared with forString because they travel as raw strings.
       * Mapper converts them to enums and the marshaller converts them back. Indexes 0 to 15 are
       * relied on by both.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("deliveryMethod", "deliveryMethod", null, true, Collections.emptyList()), ResponseField.forDouble("deliveryCharge", "deliveryCharge", null, true, Collections.emptyList()), ResponseField.forDouble("outletServiceCharge", "outletServiceCharge", null, true, Collections.emptyList()), ResponseField.forDouble("itemSubtotal", "itemSubtotal", null, true, Collections.emptyList()), ResponseField.forDouble("globalItemsPrice", "globalItemsPrice", null, true, Collections.emptyList()), ResponseField.forDouble("totalSD", "totalSD", null, true, Collections.emptyList()), ResponseField.forDouble("vat", "vat", null, true, Collections.emptyList()), ResponseField.forDouble("finalTotal", "finalTotal", null, true, Collections.emptyList()), ResponseField.forDouble("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.emptyList()), ResponseField.forDouble("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.emptyList()), ResponseField.forDouble("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.emptyList()), ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.emptyList()), ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()), ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.emptyList())};
      final String __typename;
      final PaymentType type;
      final DeliveryType deliveryMethod;
      /**
       * Amounts are boxed Double, so a missing value stays null instead of becoming 0.0, and
       * equals and hashCode keep that distinction.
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
       * Only typename is null-checked; every other argument may be null.
       */
      public Payment(String typename, PaymentType type, DeliveryType deliveryMethod, Double deliveryCharge, Double outletServiceCharge, Double itemSubtotal, Double globalItemsPrice, Double totalSD, Double vat, Double finalTotal, Double voucherDiscountAmount, Double dealDiscountAmount, Double cartRuleDiscountAmount, Double customerPayable, Double hnCreditUsed, Double riderTip) {
         Utils.checkNotNull(typename, "__typename == null");
         this.__typename = typename;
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
         return __typename;
      }

      public PaymentType type() {
         return type;
      }

      public DeliveryType deliveryMethod() {
         return deliveryMethod;
      }

      public Double deliveryCharge() {
         return deliveryCharge;
      }

      public Double outletServiceCharge() {
         return outletServiceCharge;
      }

      public Double itemSubtotal() {
         return itemSubtotal;
      }

      public Double globalItemsPrice() {
         return globalItemsPrice;
      }

      public Double totalSD() {
         return totalSD;
      }

      public Double vat() {
         return vat;
      }

      public Double finalTotal() {
         return finalTotal;
      }

      public Double voucherDiscountAmount() {
         return voucherDiscountAmount;
      }

      public Double dealDiscountAmount() {
         return dealDiscountAmount;
      }

      public Double cartRuleDiscountAmount() {
         return cartRuleDiscountAmount;
      }

      public Double customerPayable() {
         return customerPayable;
      }

      public Double hnCreditUsed() {
         return hnCreditUsed;
      }

      public Double riderTip() {
         return riderTip;
      }

      @Override
      public boolean equals(Object o) {
         boolean equal;
         if (o == this) {
            equal = true;
         } else if (!(o instanceof Payment)) {
            equal = false;
         } else {
            Payment that = (Payment)o;
            // Each field is compared null-aware and in declaration order. Double.equals compares
            // bit patterns, so NaN equals NaN while 0.0 and -0.0 differ.
            equal = this.__typename.equals(that.__typename) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.deliveryMethod == null ? that.deliveryMethod == null : this.deliveryMethod.equals(that.deliveryMethod)) && (this.deliveryCharge == null ? that.deliveryCharge == null : this.deliveryCharge.equals(that.deliveryCharge)) && (this.outletServiceCharge == null ? that.outletServiceCharge == null : this.outletServiceCharge.equals(that.outletServiceCharge)) && (this.itemSubtotal == null ? that.itemSubtotal == null : this.itemSubtotal.equals(that.itemSubtotal)) && (this.globalItemsPrice == null ? that.globalItemsPrice == null : this.globalItemsPrice.equals(that.globalItemsPrice)) && (this.totalSD == null ? that.totalSD == null : this.totalSD.equals(that.totalSD)) && (this.vat == null ? that.vat == null : this.vat.equals(that.vat)) && (this.finalTotal == null ? that.finalTotal == null : this.finalTotal.equals(that.finalTotal)) && (this.voucherDiscountAmount == null ? that.voucherDiscountAmount == null : this.voucherDiscountAmount.equals(that.voucherDiscountAmount)) && (this.dealDiscountAmount == null ? that.dealDiscountAmount == null : this.dealDiscountAmount.equals(that.dealDiscountAmount)) && (this.cartRuleDiscountAmount == null ? that.cartRuleDiscountAmount == null : this.cartRuleDiscountAmount.equals(that.cartRuleDiscountAmount)) && (this.customerPayable == null ? that.customerPayable == null : this.customerPayable.equals(that.customerPayable)) && (this.hnCreditUsed == null ? that.hnCreditUsed == null : this.hnCreditUsed.equals(that.hnCreditUsed)) && (this.riderTip == null ? that.riderTip == null : this.riderTip.equals(that.riderTip));
         }

         return equal;
      }

      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            // Folds the sixteen fields in declaration order. Each null field contributes 0 at its
            // position, so two payments that are equal under equals hash alike.
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ (this.type == null ? 0 : this.type.hashCode());
            h = h * 1000003 ^ (this.deliveryMethod == null ? 0 : this.deliveryMethod.hashCode());
            h = h * 1000003 ^ (this.deliveryCharge == null ? 0 : this.deliveryCharge.hashCode());
            h = h * 1000003 ^ (this.outletServiceCharge == null ? 0 : this.outletServiceCharge.hashCode());
            h = h * 1000003 ^ (this.itemSubtotal == null ? 0 : this.itemSubtotal.hashCode());
            h = h * 1000003 ^ (this.globalItemsPrice == null ? 0 : this.globalItemsPrice.hashCode());
            h = h * 1000003 ^ (this.totalSD == null ? 0 : this.totalSD.hashCode());
            h = h * 1000003 ^ (this.vat == null ? 0 : this.vat.hashCode());
            h = h * 1000003 ^ (this.finalTotal == null ? 0 : this.finalTotal.hashCode());
            h = h * 1000003 ^ (this.voucherDiscountAmount == null ? 0 : this.voucherDiscountAmount.hashCode());
            h = h * 1000003 ^ (this.dealDiscountAmount == null ? 0 : this.dealDiscountAmount.hashCode());
            h = h * 1000003 ^ (this.cartRuleDiscountAmount == null ? 0 : this.cartRuleDiscountAmount.hashCode());
            h = h * 1000003 ^ (this.customerPayable == null ? 0 : this.customerPayable.hashCode());
            h = h * 1000003 ^ (this.hnCreditUsed == null ? 0 : this.hnCreditUsed.hashCode());
            h = h * 1000003 ^ (this.riderTip == null ? 0 : this.riderTip.hashCode());
            $hashCode = h;
            $hashCodeMemoized = true;
         }

         return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(Payment.$responseFields[0], Payment.this.__typename);
               // Enums are written as their rawValue strings, the reverse of the safeValueOf
               // conversion in Mapper. A null enum is written as null.
               writer.writeString(Payment.$responseFields[1], Payment.this.type != null ? Payment.this.type.rawValue() : null);
               writer.writeString(Payment.$responseFields[2], Payment.this.deliveryMethod != null ? Payment.this.deliveryMethod.rawValue() : null);
               // writeDouble receives the boxed value directly, so a null amount is passed through
               // as null.
               writer.writeDouble(Payment.$responseFields[3], Payment.this.deliveryCharge);
               writer.writeDouble(Payment.$responseFields[4], Payment.this.outletServiceCharge);
               writer.writeDouble(Payment.$responseFields[5], Payment.this.itemSubtotal);
               writer.writeDouble(Payment.$responseFields[6], Payment.this.globalItemsPrice);
               writer.writeDouble(Payment.$responseFields[7], Payment.this.totalSD);
               writer.writeDouble(Payment.$responseFields[8], Payment.this.vat);
               writer.writeDouble(Payment.$responseFields[9], Payment.this.finalTotal);
               writer.writeDouble(Payment.$responseFields[10], Payment.this.voucherDiscountAmount);
               writer.writeDouble(Payment.$responseFields[11], Payment.this.dealDiscountAmount);
               writer.writeDouble(Payment.$responseFields[12], Payment.this.cartRuleDiscountAmount);
               writer.writeDouble(Payment.$responseFields[13], Payment.this.customerPayable);
               writer.writeDouble(Payment.$responseFields[14], Payment.this.hnCreditUsed);
               writer.writeDouble(Payment.$responseFields[15], Payment.this.riderTip);
            }
         };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            // Built once on the first call. Null fields print as "null".
            $toString = "Payment{__typename=" + __typename + ", " + "type=" + type + ", " + "deliveryMethod=" + deliveryMethod + ", " + "deliveryCharge=" + deliveryCharge + ", " + "outletServiceCharge=" + outletServiceCharge + ", " + "itemSubtotal=" + itemSubtotal + ", " + "globalItemsPrice=" + globalItemsPrice + ", " + "totalSD=" + totalSD + ", " + "vat=" + vat + ", " + "finalTotal=" + finalTotal + ", " + "voucherDiscountAmount=" + voucherDiscountAmount + ", " + "dealDiscountAmount=" + dealDiscountAmount + ", " + "cartRuleDiscountAmount=" + cartRuleDiscountAmount + ", " + "customerPayable=" + customerPayable + ", " + "hnCreditUsed=" + hnCreditUsed + ", " + "riderTip=" + riderTip + "}";
         }

         return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Payment> {
         @Override
         public Payment map(ResponseReader reader) {
            String typename = reader.readString($responseFields[0]);
            String typeValue = reader.readString($responseFields[1]);
            // Converts only when a string was read; an absent type stays null instead of being
            // passed to safeValueOf.
            PaymentType paymentType = typeValue != null ? PaymentType.safeValueOf(typeValue) : null;
            String deliveryMethodValue = reader.readString($responseFields[2]);
            // Java evaluates arguments left to right, so the thirteen readDouble calls consume
            // indexes 3 through 15 in order, after the three string reads above.
            return new Payment(typename, paymentType, deliveryMethodValue != null ? DeliveryType.safeValueOf(deliveryMethodValue) : null, reader.readDouble($responseFields[3]), reader.readDouble($responseFields[4]), reader.readDouble($responseFields[5]), reader.readDouble($responseFields[6]), reader.readDouble($responseFields[7]), reader.readDouble($responseFields[8]), reader.readDouble($responseFields[9]), reader.readDouble($responseFields[10]), reader.readDouble($responseFields[11]), reader.readDouble($responseFields[12]), reader.readDouble($responseFields[13]), reader.readDouble($responseFields[14]), reader.readDouble($responseFields[15]));
         }
      }
   }

   /**
    * The direct result of the mutation. __typename, message and statusCode are required (optional
    * flag false), and result is optional.
    */
   public static class RemoveGlobalItem {
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forObject("result", "result", null, true, Collections.emptyList())};
      final String __typename;
      final String message;
      /**
       * Stored as a primitive int because the field is declared non-optional in $responseFields.
       */
      final int statusCode;
      final Result result;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * typename and message are rejected when null; statusCode is a primitive, and result may be
       * null.
       */
      public RemoveGlobalItem(String typename, String message, int statusCode, Result result) {
         Utils.checkNotNull(typename, "__typename == null");
         this.__typename = typename;
         Utils.checkNotNull(message, "message == null");
         this.message = message;
         this.statusCode = statusCode;
         this.result = result;
      }

      public String __typename() {
         return __typename;
      }

      public String message() {
         return message;
      }

      public int statusCode() {
         return statusCode;
      }

      public Result result() {
         return result;
      }

      @Override
      public boolean equals(Object o) {
         boolean result3 = true;
         if (o == this) {
            return true;
         }
         if (!(o instanceof RemoveGlobalItem)) {
            return false;
         }
         RemoveGlobalItem other = (RemoveGlobalItem)o;
         boolean equal;
         // statusCode is compared with ==, being a primitive; result uses a null-aware comparison
         // like the other optional fields.
         if (this.__typename.equals(other.__typename) && this.message.equals(other.message) && this.statusCode == other.statusCode && (this.result != null ? this.result.equals(other.result) : other.result == null)) {
            equal = result3;
         } else {
            equal = false;
         }

         return equal;
      }

      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ this.message.hashCode();
            // The int is mixed in directly, with no hashCode call; for example, a statusCode of
            // 200 is XORed in as 200.
            h = h * 1000003 ^ this.statusCode;
            h = h * 1000003 ^ (this.result == null ? 0 : this.result.hashCode());
            $hashCode = h;
            $hashCodeMemoized = true;
         }

         return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(RemoveGlobalItem.$responseFields[0], RemoveGlobalItem.this.__typename);
               writer.writeString(RemoveGlobalItem.$responseFields[1], RemoveGlobalItem.this.message);
               // writeInt boxes the primitive; the value is never null here.
               writer.writeInt(RemoveGlobalItem.$responseFields[2], RemoveGlobalItem.this.statusCode);
               writer.writeObject(RemoveGlobalItem.$responseFields[3], RemoveGlobalItem.this.result != null ? RemoveGlobalItem.this.result.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "RemoveGlobalItem{__typename=" + __typename + ", " + "message=" + message + ", " + "statusCode=" + statusCode + ", " + "result=" + result + "}";
         }

         return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<RemoveGlobalItem> {
         final Result.Mapper resultFieldMapper = new Result.Mapper();

         @Override
         public RemoveGlobalItem map(ResponseReader reader) {
            // Reads the three required fields by index before descending into result, matching the
            // order of $responseFields.
            String typename = reader.readString($responseFields[0]);
            String message = reader.readString($responseFields[1]);
            int statusCode = reader.readInt($responseFields[2]);
            Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
               @Override
               public Result read(ResponseReader reader) {
                  return resultFieldMapper.map(reader);
               }
            });
            // A missing __typename or message in the response makes this constructor reject the
            // object.
            return new RemoveGlobalItem(typename, message, statusCode, result);
         }
      }
   }

   /**
    * Payload of the mutation: a required __typename plus an optional fingerprint, isSync flag and
    * cart.
    */
   public static class Result {
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.emptyList()), ResponseField.forBoolean("isSync", "isSync", null, true, Collections.emptyList()), ResponseField.forObject("cart", "cart", null, true, Collections.emptyList())};
      final String __typename;
      final String fingerprint;
      /**
       * Boxed Boolean, so it has three states: true, false, or absent as null.
       */
      final Boolean isSync;
      final Cart cart;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Result(String typename, String fingerprint, Boolean isSync, Cart cart) {
         Utils.checkNotNull(typename, "__typename == null");
         this.__typename = typename;
         this.fingerprint = fingerprint;
         this.isSync = isSync;
         this.cart = cart;
      }

      public String __typename() {
         return __typename;
      }

      public String fingerprint() {
         return fingerprint;
      }

      public Boolean isSync() {
         return isSync;
      }

      public Cart cart() {
         return cart;
      }

      @Override
      public boolean equals(Object o) {
         boolean equal;
         if (o == this) {
            equal = true;
         } else if (!(o instanceof Result)) {
            equal = false;
         } else {
            Result that = (Result)o;
            // All three optional fields are compared null-aware, so an absent isSync equals only
            // another absent isSync.
            equal = this.__typename.equals(that.__typename) && (this.fingerprint == null ? that.fingerprint == null : this.fingerprint.equals(that.fingerprint)) && (this.isSync == null ? that.isSync == null : this.isSync.equals(that.isSync)) && (this.cart == null ? that.cart == null : this.cart.equals(that.cart));
         }

         return equal;
      }

      @Override
      public int hashCode() {
         if (!$hashCodeMemoized) {
            int h = 1;
            h = h * 1000003 ^ this.__typename.hashCode();
            h = h * 1000003 ^ (this.fingerprint == null ? 0 : this.fingerprint.hashCode());
            // A null isSync contributes 0, which keeps it apart from both true and false in the
            // hash.
            h = h * 1000003 ^ (this.isSync == null ? 0 : this.isSync.hashCode());
            h = h * 1000003 ^ (this.cart == null ? 0 : this.cart.hashCode());
            $hashCode = h;
            $hashCodeMemoized = true;
         }

         return $hashCode;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(Result.$responseFields[0], Result.this.__typename);
               writer.writeString(Result.$responseFields[1], Result.this.fingerprint);
               writer.writeBoolean(Result.$responseFields[2], Result.this.isSync);
               // The nested cart marshaller is used only when cart is present; otherwise null is
               // written.
               writer.writeObject(Result.$responseFields[3], Result.this.cart != null ? Result.this.cart.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if ($toString == null) {
            $toString = "Result{__typename=" + __typename + ", " + "fingerprint=" + fingerprint + ", " + "isSync=" + isSync + ", " + "cart=" + cart + "}";
         }

         return $toString;
      }

      public static final class Mapper implements ResponseFieldMapper<Result> {
         final Cart.Mapper cartFieldMapper = new Cart.Mapper();

         @Override
         public Result map(ResponseReader reader) {
            // Reads __typename, fingerprint and isSync first, then delegates the nested cart to
            // cartFieldMapper.
            String typename = reader.readString($responseFields[0]);
            String fingerprint = reader.readString($responseFields[1]);
            Boolean isSync = reader.readBoolean($responseFields[2]);
            Cart cart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cart>() {
               @Override
               public Cart read(ResponseReader reader) {
                  return cartFieldMapper.map(reader);
               }
            });
            // Passes any null optional values straight through to the constructor.
            return new Result(typename, fingerprint, isSync, cart);
         }
      }
   }

   /**
    * Input values for the mutation, exposed in two ways: as a map by valueMap() and as a
    * field-by-field writer by marshaller(). Both use the keys fingerprint and itemInput.
    */
   public static final class Variables extends Operation.Variables {
      private final String fingerprint;
      private final ShoppingCartGlobalItemInput itemInput;
      /**
       * LinkedHashMap keeps insertion order, so the entries always come out as fingerprint and
       * then itemInput. The field is transient, so Java serialization skips it.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      /**
       * Package-private. In this class it is called only from the outer constructor, after both
       * arguments have passed their null checks.
       */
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
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
               // Names must match $fingerprint and $itemInput in QUERY_DOCUMENT. The item is
               // written through its own marshaller, so nested input fields are handled by
               // ShoppingCartGlobalItemInput.
               writer.writeString("fingerprint", fingerprint);
               writer.writeObject("itemInput", itemInput.marshaller());
            }
         };
      }

      @Override
      public Map<String, Object> valueMap() {
         // Returns a read-only view instead of the backing map. The backing map is filled only in
         // the constructor, so the view's contents never change.
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
