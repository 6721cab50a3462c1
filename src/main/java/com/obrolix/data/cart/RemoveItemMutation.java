/*
 * Defines a GraphQL mutation for Apollo that sends one shopping-cart item to the server's
 * removeItem field and turns the JSON reply into a tree of immutable value objects. Callers build
 * it with the constructor or the Builder, and the item is kept in Variables.
 * OperationRequestBodyComposer writes Variables into the request body together with QUERY_DOCUMENT
 * or OPERATION_ID. Parsing goes through SimpleOperationResponseParser, which starts at
 * Data.Mapper; each Mapper reads its fields in the order of its class's $responseFields and hands
 * each nested object to the next Mapper, down the chain Data, RemoveItem, Result, Cart, Payment.
 * Each value class can write itself back out through a marshaller that uses the same field table,
 * and caches its toString and hashCode after the first call.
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

public final class RemoveItemMutation implements Mutation<RemoveItemMutation.Data, RemoveItemMutation.Data, RemoveItemMutation.Variables> {
  /**
   * Returned unchanged by operationId(); the request composer uses it to identify the operation
   * when automatic persisted queries are switched on.
   */
  public static final String OPERATION_ID = "a3a2c0438cff9a366d233a01cc8c9f1bc96f594594d10ec0706e937a6c135fa5";

  /**
   * Minified once, when the class loads. The `!` makes $itemInput required, which the null checks
   * below also enforce. Each selection here has a matching entry in the $responseFields array of
   * the class that models that level, and the mappers read only the fields listed in those arrays,
   * so the two must be changed together.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation RemoveItem($itemInput:ShoppingCartItemInput!) {\n"
      + "  removeItem(item: $itemInput) {\n"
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
   * A single shared instance that name() returns for every mutation object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveItem";
    }
  };

  /**
   * The only input; it is set once in the constructor and never replaced, so variables() returns
   * the same object on every call.
   */
  private final RemoveItemMutation.Variables variables;

  /**
   * Null is rejected here with the message "itemInput == null", so Variables never holds null and
   * its marshaller can call itemInput.marshaller() without a check.
   */
  public RemoveItemMutation(ShoppingCartItemInput itemInput) {
    Utils.checkNotNull(itemInput, "itemInput == null");
    variables = new RemoveItemMutation.Variables(itemInput);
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
  public RemoveItemMutation.Data wrapData(RemoveItemMutation.Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<RemoveItemMutation.Data> responseFieldMapper() {
    return new RemoveItemMutation.Data.Mapper();
  }

  @Override
  public RemoveItemMutation.Variables variables() {
    return variables;
  }

  /**
   * Same as the three-argument overload with auto-persisted queries off and the full query
   * document included, using the caller's scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are passed straight to the composer, so whether the request carries the query
    // text, the operation id or both is decided there.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same defaults as the overload above, but with ScalarTypeAdapters.DEFAULT, so any custom
    // scalar mapping registered elsewhere is not used.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Reads one complete JSON response from source and maps its data part through
   * responseFieldMapper(); an IOException from reading reaches the caller unchanged.
   */
  public Response<RemoveItemMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<RemoveItemMutation.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<RemoveItemMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into a new okio Buffer so that the BufferedSource overload can read them,
    // and leaves the caller's ByteString unchanged.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<RemoveItemMutation.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static RemoveItemMutation.Builder builder() {
    return new RemoveItemMutation.Builder();
  }

  /**
   * A mutable holder for the single input, filled by chained calls and turned into a mutation by
   * build().
   */
  public static final class Builder {
    private ShoppingCartItemInput itemInput;

    Builder() {
    }

    /**
     * Accepts null without complaint; a missing or null item is only reported when build() runs.
     */
    public Builder itemInput(ShoppingCartItemInput itemInput) {
      this.itemInput = itemInput;
      return this;
    }

    public RemoveItemMutation build() {
      // Fails with the same message as the constructor, so an unset item is caught before the
      // mutation object exists.
      Utils.checkNotNull(itemInput, "itemInput == null");
      return new RemoveItemMutation(itemInput);
    }
  }

  /**
   * Holds the item twice, as a typed field and as the "itemInput" entry of valueMap; both are
   * filled together in the constructor, and the key has to match the $itemInput variable in
   * QUERY_DOCUMENT and the "variableName" argument in Data's field table.
   */
  public static final class Variables extends Operation.Variables {
    private final ShoppingCartItemInput itemInput;

    /**
     * Transient, so Java serialization skips it; LinkedHashMap keeps insertion order, and it only
     * ever holds one entry.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(ShoppingCartItemInput itemInput) {
      this.itemInput = itemInput;
      // The key has to match the variable name used by the marshaller below.
      this.valueMap.put("itemInput", itemInput);
    }

    public ShoppingCartItemInput itemInput() {
      return itemInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map; since nothing changes the map after construction,
      // every view shows the same single entry.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the item as a nested JSON object under "itemInput", using the marshaller of the
          // input type itself.
          writer.writeObject("itemInput", itemInput.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply; its only field, removeItem, is declared nullable (the true in its
   * ResponseField), so removeItem() may return null.
   */
  public static class Data implements Operation.Data {
    /**
     * The single entry names the object field removeItem and binds its argument item to the
     * variable itemInput, as in removeItem(item: $itemInput) in the query.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeItem", "removeItem", new UnmodifiableMapBuilder<String, Object>(1)
        .put("item", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemInput")
        .build()).build(), true, Collections.emptyList())
    };

    final RemoveItem removeItem;

    /**
     * Built lazily by toString(); if two threads build it at once they write equal strings,
     * because every field the string is made from is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode because 0 is a valid hash; $hashCode is written before this flag,
     * so a thread that reads true through the volatile flag also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RemoveItem removeItem) {
      this.removeItem = removeItem;
    }

    public RemoveItem removeItem() {
      return this.removeItem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null removeItem is written as a null object instead of calling marshaller() on null.
          writer.writeObject($responseFields[0], removeItem != null ? removeItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeItem=" + removeItem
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
        // Null-safe: two Data objects whose removeItem is null count as equal.
        return ((this.removeItem == null) ? (that.removeItem == null) : this.removeItem.equals(that.removeItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With removeItem null, h becomes 1 * 1000003 = 1000003 and then 1000003 ^ 0 = 1000003,
      // which is stored and returned from then on.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (removeItem == null) ? 0 : removeItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per mapper and reused on every map call.
       */
      final RemoveItem.Mapper removeItemFieldMapper = new RemoveItem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader for the removeItem object to the
        // child mapper, which builds the RemoveItem.
        final RemoveItem removeItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveItem>() {
          @Override
          public RemoveItem read(ResponseReader reader) {
            return removeItemFieldMapper.map(reader);
          }
        });
        return new Data(removeItem);
      }
    }
  }

  /**
   * Outcome of the removal: __typename, message and statusCode are required, while result may be
   * null.
   */
  public static class RemoveItem {
    /**
     * Positions 0 to 3 are used by number in both the marshaller and the Mapper, so reordering
     * this array means updating both.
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
     * A primitive int, matching the non-null forInt entry; equals compares it with == and hashCode
     * mixes it in directly.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveItem(String __typename, String message, int statusCode,
        Result result) {
      // Required strings are checked here, so a reply without __typename or message fails while it
      // is being mapped, with these messages.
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
          writer.writeInt($responseFields[2], statusCode);
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveItem{"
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
      if (o instanceof RemoveItem) {
        RemoveItem that = (RemoveItem) o;
        // __typename and message are compared without null guards because the constructor rejects
        // null for both; only result needs the null-safe form.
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
        // The int value itself is mixed in; for example, a statusCode of 200 flips exactly the
        // bits of 200 in the running hash.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveItem> {
      /**
       * Reused for every result object this mapper reads.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public RemoveItem map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, one index each.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // A null __typename or message from the reader makes this constructor throw.
        return new RemoveItem(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * The optional payload of the removal; only __typename is required, and fingerprint, isSync and
   * cart may each be null.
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
     * A boxed Boolean, so a reply without isSync stays null instead of turning into false.
     */
    final Boolean isSync;

    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String fingerprint, Boolean isSync, Cart cart) {
      // Only __typename is checked; the other three fields are stored as given, null included.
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
          // writeBoolean receives the boxed value, so a null isSync is written as null and not as
          // false.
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
        // Each nullable field counts as equal only when it is null on both sides or equal by
        // equals.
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
        // A null field adds 0, the same as a field whose own hashCode is 0; equals still tells
        // them apart.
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
       * Reused for every cart this mapper reads.
       */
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
        // Passes the values on in the order of the constructor's parameters.
        return new Result(__typename, fingerprint, isSync, cart);
      }
    }
  }

  /**
   * A wrapper around the payment block, with a required __typename and a nullable payment.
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
      // Null payment is allowed and handled by the null-safe marshaller, equals and hashCode
      // below.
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
          // A null payment is written as a null object instead of calling marshaller() on null.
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
        // __typename needs no null guard because the constructor rejects null.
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

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      /**
       * Reused for every payment this mapper reads; Payment.Mapper itself has no child mappers
       * because every Payment field is a scalar.
       */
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
   * The payment summary: type and deliveryMethod arrive as strings and become PaymentType and
   * DeliveryType values, and the thirteen amounts are nullable Doubles.
   */
  public static class Payment {
    /**
     * Indexes: 0 is __typename, 1 is type, 2 is deliveryMethod, and 3 to 15 are the thirteen
     * amounts in the order of the query; the marshaller and the Mapper both use these positions by
     * number, so all three lists must stay aligned.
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
     * Stored as a PaymentType value but sent on the wire as the string from rawValue(), and read
     * back through safeValueOf in the Mapper.
     */
    final PaymentType type;

    final DeliveryType deliveryMethod;

    /**
     * Every amount is a boxed Double, so an amount missing from the reply stays null instead of
     * becoming 0.0.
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

    public Payment(String __typename, PaymentType type, DeliveryType deliveryMethod,
        Double deliveryCharge, Double outletServiceCharge, Double itemSubtotal,
        Double globalItemsPrice, Double totalSD, Double vat, Double finalTotal,
        Double voucherDiscountAmount, Double dealDiscountAmount, Double cartRuleDiscountAmount,
        Double customerPayable, Double hnCreditUsed, Double riderTip) {
      // As in the other classes, only __typename is required; the other fifteen arguments are
      // stored as given, null included.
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
          // Writes the raw string of the type, or null when there is none, which is the form the
          // Mapper reads back.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
          // Amounts are written as the boxed values, so a null amount is written as null and not
          // as 0.0.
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
        // Built once and cached; the type fields are printed through their own toString, not their
        // rawValue.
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
        // Double.equals compares bit patterns, so two NaN amounts count as equal, while 0.0 and
        // -0.0 do not.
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
      // The same multiply-then-xor step is repeated for all sixteen fields, in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (deliveryMethod == null) ? 0 : deliveryMethod.hashCode();
        h *= 1000003;
        // A null amount adds 0, and so does 0.0, because Double.hashCode of 0.0 is 0; the two
        // still differ under equals.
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
        // The hash is stored before the flag is set, for the same reason as in Data.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        // Each read uses the same index as the matching marshaller write.
        final String __typename = reader.readString($responseFields[0]);
        final PaymentType type;
        String typeStr = reader.readString($responseFields[1]);
        // A missing string gives a null type without calling safeValueOf; a present string is
        // converted by safeValueOf.
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final DeliveryType deliveryMethod;
        String deliveryMethodStr = reader.readString($responseFields[2]);
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
        // readDouble gives a boxed value, so null passes through to the constructor unchanged.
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
        // The arguments follow the constructor's parameter order; the thirteen amounts all share
        // the type Double, so two swapped amounts would still compile.
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, hnCreditUsed, riderTip);
      }
    }
  }
}
