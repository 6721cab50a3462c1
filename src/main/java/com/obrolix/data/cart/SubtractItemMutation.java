/*
 * Builds and decodes one GraphQL mutation for the Apollo client: it sends a single
 * ShoppingCartItemInput and reads back a status message, a status code and a nested cart with
 * payment figures. The outer class holds the minified query text, the operation name and id, and
 * the Variables object; the client uses these to compose a request body with composeRequestBody.
 * When the response arrives, parse or responseFieldMapper hands a ResponseReader to Data.Mapper,
 * which calls the mappers of SubtractItem, Result, Cart and Payment in turn, one per nesting
 * level. Each response class keeps a static $responseFields array whose order is shared by its
 * Mapper (reading) and its marshaller (writing), so all three must change together. The response
 * classes are immutable and cache their toString and hashCode results.
 */
package com.obrolix.data.cart;

import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ShoppingCartItemInput;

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
 * Data serves both as the raw data type and as the wrapped type in the Mutation generics, so
 * wrapData has nothing to convert.
 */
public final class SubtractItemMutation implements Mutation<SubtractItemMutation.Data, SubtractItemMutation.Data, SubtractItemMutation.Variables> {
  /**
   * Returned as-is by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the query text leaves this value unchanged.
   */
  public static final String OPERATION_ID = "599eb9fe32868459a82b099f4c060d102747f4f6376ced5c9b898d6d873bb3c0";

  /**
   * Minified once, when the class loads. The selection set here must match the $responseFields
   * arrays level by level: subtractItem maps to SubtractItem, result to Result, cart to Cart and
   * payment to Payment, and a field added here is not read unless it is also added to the matching
   * array and Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation SubtractItem($itemInput:ShoppingCartItemInput!) {\n"
          + "  subtractItem(item: $itemInput) {\n"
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
          + "}"
  );

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubtractItem";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final SubtractItemMutation.Variables variables;

  /**
   * Callers outside the package may also use builder(); both paths reach this constructor, and the
   * itemInput check here runs on either path.
   */
  public SubtractItemMutation(ShoppingCartItemInput itemInput) {
    Utils.checkNotNull(itemInput, "itemInput == null");
    variables = new SubtractItemMutation.Variables(itemInput);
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
   * Returns its argument unchanged because the data and wrapped types are both Data (see the class
   * generics).
   */
  @Override
  public SubtractItemMutation.Data wrapData(SubtractItemMutation.Data data) {
    return data;
  }

  @Override
  public SubtractItemMutation.Variables variables() {
    return variables;
  }

  /**
   * Each call creates a fresh Data.Mapper, which in turn creates the child mappers for every
   * nested level, so mappers are not shared between calls.
   */
  @Override
  public ResponseFieldMapper<SubtractItemMutation.Data> responseFieldMapper() {
    return new SubtractItemMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends here: the ByteString versions copy into a Buffer, and the versions
   * without adapters pass ScalarTypeAdapters.DEFAULT.
   */
  public Response<SubtractItemMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The okio Buffer is a BufferedSource, so writing the bytes into it lets the BufferedSource
   * overload do the parsing.
   */
  public Response<SubtractItemMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<SubtractItemMutation.Data> parse(BufferedSource source) throws java.io.IOException {
    // With no adapters given, ScalarTypeAdapters.DEFAULT is passed. The same constant is used by
    // composeRequestBody() with no arguments.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<SubtractItemMutation.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Uses the three-argument compose with autoPersistQueries false and withQueryDocument true,
   * following the parameter names of the override below, so the full query text is included in the
   * body.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; the two shorter overloads fix them to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Returns a new, empty Builder on each call, so builders never share state.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * itemInput may be set any number of times, and the last value wins. A null value is accepted by
   * the setter and is only caught when build() runs.
   */
  public static final class Builder {
    private ShoppingCartItemInput itemInput;

    /**
     * The constructor is package-private, so code outside the package gets a Builder only through
     * builder().
     */
    Builder() {
    }

    public Builder itemInput(ShoppingCartItemInput itemInput) {
      this.itemInput = itemInput;
      return this;
    }

    public SubtractItemMutation build() {
      Utils.checkNotNull(itemInput, "itemInput == null");
      return new SubtractItemMutation(itemInput);
    }
  }

  /**
   * Root of the response tree; it holds only the subtractItem object, which may be absent.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field argument item to the operation variable itemInput, matching
     * subtractItem(item: $itemInput) in QUERY_DOCUMENT. The true flag marks the field as optional,
     * which is why subtractItem may be null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("subtractItem", "subtractItem", new UnmodifiableMapBuilder<String, Object>(1)
          .put("item", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "itemInput")
          .build())
        .build(), true, Collections.emptyList())
    };

    final SubtractItemMutation.SubtractItem subtractItem;

    /**
     * The three memo fields are transient and volatile, and every field they summarize is final,
     * so two threads racing to fill them compute equal values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because a computed hash of 0 is legal and could not otherwise be
     * told apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SubtractItemMutation.SubtractItem subtractItem) {
      this.subtractItem = subtractItem;
    }

    public SubtractItemMutation.SubtractItem subtractItem() {
      return this.subtractItem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null subtractItem is written as a null object rather than skipped, so the field name
          // still appears in the output.
          writer.writeObject($responseFields[0], subtractItem != null ? subtractItem.marshaller() : null);
        }
      };
    }

    /**
     * Built once on first call and then reused; this works because the nested objects are
     * immutable, so their text cannot change afterwards.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "subtractItem=" + subtractItem
          + "}";
      }
      return $toString;
    }

    /**
     * Two Data objects are equal when both have a null subtractItem or when the two SubtractItem
     * values are equal field by field.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.subtractItem == null) ? (that.subtractItem == null) : this.subtractItem.equals(that.subtractItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-xor scheme as the other classes. For a null subtractItem: h =
      // 1, then 1 × 1000003 = 1000003, then 1000003 ^ 0 = 1000003, so that value is cached and
      // returned.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subtractItem == null) ? 0 : subtractItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One SubtractItem.Mapper is made per Data.Mapper and reused for each readObject call that
     * this instance makes.
     */
    public static final class Mapper implements ResponseFieldMapper<SubtractItemMutation.Data> {
      final SubtractItemMutation.SubtractItem.Mapper subtractItemFieldMapper = new SubtractItemMutation.SubtractItem.Mapper();

      @Override
      public SubtractItemMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the response holds an object at this field;
        // the inner reader it receives is scoped to that nested object.
        final SubtractItemMutation.SubtractItem subtractItem = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<SubtractItemMutation.SubtractItem>() {
          @Override
          public SubtractItemMutation.SubtractItem read(ResponseReader reader) {
            return subtractItemFieldMapper.map(reader);
          }
        });
        return new SubtractItemMutation.Data(subtractItem);
      }
    }
  }

  /**
   * Top-level result of the mutation: a message and status code, plus an optional result object.
   */
  public static class SubtractItem {
    /**
     * __typename, message and statusCode are flagged as not optional, which matches the null
     * checks in the constructor and the primitive int type; result is optional.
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
     * A primitive int, so unlike the other numeric fields in this file it can never hold null.
     */
    final int statusCode;

    final SubtractItemMutation.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or message. result is stored without a check because it is
     * optional.
     */
    public SubtractItem(String __typename, String message, int statusCode, SubtractItemMutation.Result result) {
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

    public SubtractItemMutation.Result result() {
      return this.result;
    }

    /**
     * Writes fields in the same index order as $responseFields, and result is written as null when
     * absent.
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
        $toString = "SubtractItem{"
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
      if (o instanceof SubtractItem) {
        SubtractItem that = (SubtractItem) o;
        // __typename and message are compared without null checks because the constructor refuses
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
      // statusCode is xored in as a raw int. For example, a status of 200 only changes the low
      // bits of the running product before the next multiply by 1000003, and int overflow simply
      // wraps around.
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
     * Reads the four fields in array order and builds the object in one step, so a missing
     * __typename or message fails in the constructor rather than producing a half-filled object.
     */
    public static final class Mapper implements ResponseFieldMapper<SubtractItemMutation.SubtractItem> {
      final SubtractItemMutation.Result.Mapper resultFieldMapper = new SubtractItemMutation.Result.Mapper();

      @Override
      public SubtractItemMutation.SubtractItem map(ResponseReader reader) {
        // Each read is keyed by the ResponseField taken from the array, and the index used here
        // must match the position of that field in $responseFields.
        final String __typename = reader.readString(SubtractItem.$responseFields[0]);
        final String message = reader.readString(SubtractItem.$responseFields[1]);
        final int statusCode = reader.readInt(SubtractItem.$responseFields[2]);
        final SubtractItemMutation.Result result = reader.readObject(SubtractItem.$responseFields[3], new ResponseReader.ObjectReader<SubtractItemMutation.Result>() {
          @Override
          public SubtractItemMutation.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SubtractItemMutation.SubtractItem(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Holds fingerprint, isSync and the cart; only __typename is required.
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
     * A boxed Boolean, so it has three states: true, false, or null when the response omits it.
     */
    final Boolean isSync;

    final SubtractItemMutation.Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; fingerprint, isSync and cart follow their optional flags in
     * $responseFields.
     */
    public Result(String __typename, String fingerprint, Boolean isSync, SubtractItemMutation.Cart cart) {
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

    public SubtractItemMutation.Cart cart() {
      return this.cart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fingerprint);
          // writeBoolean receives the boxed value directly, so a null isSync is passed through as
          // null.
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
        // Each optional field is compared with a null-aware test: two nulls match, and one null
        // against one value does not.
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

    /**
     * Holds one Cart.Mapper, reused for the cart object on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<SubtractItemMutation.Result> {
      final SubtractItemMutation.Cart.Mapper cartFieldMapper = new SubtractItemMutation.Cart.Mapper();

      @Override
      public SubtractItemMutation.Result map(ResponseReader reader) {
        final String __typename = reader.readString(Result.$responseFields[0]);
        final String fingerprint = reader.readString(Result.$responseFields[1]);
        final Boolean isSync = reader.readBoolean(Result.$responseFields[2]);
        final SubtractItemMutation.Cart cart = reader.readObject(Result.$responseFields[3], new ResponseReader.ObjectReader<SubtractItemMutation.Cart>() {
          @Override
          public SubtractItemMutation.Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new SubtractItemMutation.Result(__typename, fingerprint, isSync, cart);
      }
    }
  }

  /**
   * Wraps the payment object; __typename is the only required field.
   */
  public static class Cart {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("payment", "payment", null, true, Collections.emptyList())
    };

    final String __typename;

    final SubtractItemMutation.Payment payment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * payment may be null, following the true optional flag in $responseFields.
     */
    public Cart(String __typename, SubtractItemMutation.Payment payment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    public SubtractItemMutation.Payment payment() {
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

    public static final class Mapper implements ResponseFieldMapper<SubtractItemMutation.Cart> {
      final SubtractItemMutation.Payment.Mapper paymentFieldMapper = new SubtractItemMutation.Payment.Mapper();

      @Override
      public SubtractItemMutation.Cart map(ResponseReader reader) {
        final String __typename = reader.readString(Cart.$responseFields[0]);
        final SubtractItemMutation.Payment payment = reader.readObject(Cart.$responseFields[1], new ResponseReader.ObjectReader<SubtractItemMutation.Payment>() {
          @Override
          public SubtractItemMutation.Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        return new SubtractItemMutation.Cart(__typename, payment);
      }
    }
  }

  /**
   * Payment figures for the cart. Apart from __typename, every field is optional: two enum values
   * read from strings and fourteen boxed doubles.
   */
  public static class Payment {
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
     * Stored as an enum, but it travels as a string: the Mapper converts it from text, and the
     * marshaller converts it back with rawValue().
     */
    final PaymentType type;

    final DeliveryType deliveryMethod;

    /**
     * Every amount from here on is a boxed Double, so null means the response did not provide it,
     * which is different from a value of 0.0.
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
     * Only __typename is checked. The parameter order must match the argument order of the
     * Mapper's constructor call, because most of the parameters share the Double type and the
     * compiler cannot catch a swap.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enums are written back as their raw string form, and null stays null, which mirrors
          // how the Mapper read them.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
          // The indexes from 3 to 15 follow the order of $responseFields, so reordering that array
          // requires renumbering these calls.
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
        // Doubles are compared with Double.equals, which compares bit patterns: two NaN values are
        // equal, while 0.0 and -0.0 are not, unlike the == operator.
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
      // Double.hashCode agrees with Double.equals, so values that equals treats as equal, such as
      // two NaNs, also produce equal hashes here.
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
     * Has no child mapper because Payment is the innermost level of the response tree.
     */
    public static final class Mapper implements ResponseFieldMapper<SubtractItemMutation.Payment> {
      @Override
      public SubtractItemMutation.Payment map(ResponseReader reader) {
        final String __typename = reader.readString(Payment.$responseFields[0]);
        final PaymentType type;
        String typeStr = reader.readString(Payment.$responseFields[1]);
        // The conversion runs only when the string is present; a missing value stays null and is
        // never passed to safeValueOf.
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) :null;
        final DeliveryType deliveryMethod;
        String deliveryMethodStr = reader.readString(Payment.$responseFields[2]);
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) :null;
        // readDouble returns a boxed Double, so absent amounts arrive as null, not as 0.0.
        final Double deliveryCharge = reader.readDouble(Payment.$responseFields[3]);
        final Double outletServiceCharge = reader.readDouble(Payment.$responseFields[4]);
        final Double itemSubtotal = reader.readDouble(Payment.$responseFields[5]);
        final Double globalItemsPrice = reader.readDouble(Payment.$responseFields[6]);
        final Double totalSD = reader.readDouble(Payment.$responseFields[7]);
        final Double vat = reader.readDouble(Payment.$responseFields[8]);
        final Double finalTotal = reader.readDouble(Payment.$responseFields[9]);
        final Double voucherDiscountAmount = reader.readDouble(Payment.$responseFields[10]);
        final Double dealDiscountAmount = reader.readDouble(Payment.$responseFields[11]);
        final Double cartRuleDiscountAmount = reader.readDouble(Payment.$responseFields[12]);
        final Double customerPayable = reader.readDouble(Payment.$responseFields[13]);
        final Double hnCreditUsed = reader.readDouble(Payment.$responseFields[14]);
        final Double riderTip = reader.readDouble(Payment.$responseFields[15]);
        // The order of arguments must match the Payment constructor's parameter list exactly,
        // since thirteen adjacent arguments are all of type Double.
        return new SubtractItemMutation.Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, hnCreditUsed, riderTip);
      }
    }
  }

  /**
   * Carries the single itemInput variable, both as a typed field and in the name-keyed map that
   * the client reads.
   */
  public static final class Variables extends Operation.Variables {
    private final ShoppingCartItemInput itemInput;

    /**
     * A LinkedHashMap keeps insertion order. The map is transient, so it is not part of Java
     * serialization, while itemInput is.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ShoppingCartItemInput itemInput) {
      this.itemInput = itemInput;
      // The key must match the variable name $itemInput in QUERY_DOCUMENT and the name written by
      // marshaller().
      this.valueMap.put("itemInput", itemInput);
    }

    public ShoppingCartItemInput itemInput() {
      return itemInput;
    }

    /**
     * Returns a read-only view of the map, so callers cannot add or remove variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // itemInput is used without a null check; the outer constructor, which is the only place
          // in this class that creates Variables, has already rejected null.
          writer.writeObject("itemInput", itemInput.marshaller());
        }
      };
    }
  }
}
