/*
 * Sends the "addItem" GraphQL mutation with a point and a cart-item input, and turns the reply
 * into nested immutable value objects. A caller builds the mutation through the constructor or the
 * Builder; both store the two inputs in one Variables instance, and its marshaller writes them
 * into the request body that composeRequestBody produces. On the way back, parse hands the JSON to
 * Data.Mapper, which reads addItem and walks down through AddItem, Result and Cart to Payment,
 * each Mapper reading the fields listed in its class's $responseFields array. Every value class
 * can write itself back through a marshaller that uses the same field array. Each class also
 * caches its toString and hashCode results the first time they are asked for.
 */
package com.obrolix.data.cart;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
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

public final class AddItemMutation implements Mutation<AddItemMutation.Data, AddItemMutation.Data, AddItemMutation.Variables> {
  /**
   * Identifier returned by operationId(); it is a constant, so editing QUERY_DOCUMENT does not
   * change it, and the two must be kept in step by hand.
   */
  public static final String OPERATION_ID = "a509362d8624698fdbaeecb72e3002d752ddc9da1a22a0a3271726f57ad90bc8";

  /**
   * Minified once at class load. Both variables are declared non-null (Point! and
   * ShoppingCartItemInput!), which is why the constructor and Builder reject null inputs. The
   * selection set here must match the $responseFields arrays below, field for field, because the
   * mappers read only the fields those arrays name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddItem($point: Point!, $itemInput:ShoppingCartItemInput!) {\n"
      + "  addItem(coordinate: $point, item: $itemInput) {\n"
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
   * The returned name must match the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddItem";
    }
  };

  /**
   * Built once in the constructor and returned by variables(), so every request body composed from
   * one instance carries the same point and item.
   */
  private final Variables variables;

  /**
   * Both inputs are checked before Variables is built, so a null fails here with a clear message
   * instead of later. Without the check, a null itemInput would only fail at marshal time, when
   * itemInput.marshaller() is called.
   */
  public AddItemMutation(GeoPoint point, ShoppingCartItemInput itemInput) {
    Utils.checkNotNull(point, "point == null");
    Utils.checkNotNull(itemInput, "itemInput == null");
    variables = new Variables(point, itemInput);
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
   * The raw data type and the wrapped type are both Data, so the parsed value is passed through
   * unchanged.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Returns a fresh root mapper on each call; that mapper creates its child mappers once, as
   * fields, and reuses them for nested objects.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes the flags to false for automatic persisted queries and true for including the document
   * text. The caller's adapters are the ones used to encode the custom POINT scalar in the
   * variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The parser runs the Data.Mapper from responseFieldMapper() over the JSON and wraps the result
   * together with any errors in a Response.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Produces the same body as the overload above, but uses ScalarTypeAdapters.DEFAULT instead of
   * caller-supplied adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The bytes are copied into an okio Buffer, which is a BufferedSource, so parsing goes through
   * the same path as the source overload.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Unlike the other composeRequestBody overloads, this one leaves both flags to the caller. For
   * example, passing withQueryDocument false omits the document text from the body.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, so the parse matches the body from the no-argument
   * composeRequestBody.
   */
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The Builder starts with both inputs null; build() must see both set or it throws.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and unchecked while it is being filled; nothing is validated until build().
   */
  public static final class Builder {
    private GeoPoint point;

    private ShoppingCartItemInput itemInput;

    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public Builder itemInput(ShoppingCartItemInput itemInput) {
      this.itemInput = itemInput;
      return this;
    }

    /**
     * Checks the inputs here, and the constructor checks them again, so a missing value is
     * reported from whichever entry point the caller used.
     */
    public AddItemMutation build() {
      Utils.checkNotNull(point, "point == null");
      Utils.checkNotNull(itemInput, "itemInput == null");
      return new AddItemMutation(point, itemInput);
    }
  }

  /**
   * Holds the two operation variables in the form the request composer reads, both as a
   * name-to-value map and as a marshaller.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so it is left out of Java serialization. Insertion order is kept, so the map
     * lists point before itemInput.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final GeoPoint point;

    private final ShoppingCartItemInput itemInput;

    /**
     * The map keys are the variable names declared in the document ($point, $itemInput); renaming
     * a key without renaming the document variable would unbind it.
     */
    Variables(GeoPoint point, ShoppingCartItemInput itemInput) {
      this.point = point;
      this.itemInput = itemInput;
      this.valueMap.put("point", point);
      this.valueMap.put("itemInput", itemInput);
    }

    public GeoPoint point() {
      return point;
    }

    public ShoppingCartItemInput itemInput() {
      return itemInput;
    }

    /**
     * Returns a read-only view of the backing map; nothing adds to the map after the constructor.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes point through the custom-scalar path tagged CustomType.POINT, so the
     * ScalarTypeAdapters given to composeRequestBody decide its JSON form. itemInput is written as
     * a nested object through its own marshaller.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeCustom("point", CustomType.POINT, point);
          writer.writeObject("itemInput", itemInput.marshaller());
        }
      };
    }
  }

  /**
   * The root of the response tree; it holds only the addItem field.
   */
  public static class Data implements Operation.Data {
    /**
     * One field whose arguments are bound to variables rather than literals: coordinate takes
     * $point and item takes $itemInput. The true flag marks it optional, so addItem may come back
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("addItem", "addItem", new UnmodifiableMapBuilder<String, Object>(2)
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "point")
          .build())
        .put("item", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemInput")
          .build())
        .build(), true, Collections.emptyList())
    };

    /**
     * May be null when the server returns no addItem object.
     */
    final AddItem addItem;

    /**
     * Caches for toString and hashCode. They are volatile so that a value computed on one thread
     * is visible to others. If two threads race, both compute the same value, so computing it
     * twice does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AddItem addItem) {
      this.addItem = addItem;
    }

    public AddItem addItem() {
      return addItem;
    }

    /**
     * A null addItem is written as a null object rather than being dereferenced.
     */
    @SuppressWarnings("ConstantConditions")
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], addItem != null ? addItem.marshaller() : null);
        }
      };
    }

    /**
     * Computed once and then reused. This holds because every field is final and the nested types
     * are immutable in the same way.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "addItem=" + addItem
          + "}";
      }
      return $toString;
    }

    /**
     * Null-safe on addItem: two Data objects that both hold a null addItem compare equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.addItem == null) ? (that.addItem == null) : this.addItem.equals(that.addItem));
      }
      return false;
    }

    /**
     * Starts at 1, multiplies by 1000003, then XORs in the field's hash. For a null addItem the
     * result is 1 * 1000003 ^ 0 = 1000003. The separate memo flag is needed because a computed
     * hash can legitimately be 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (addItem == null) ? 0 : addItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one AddItem.Mapper for the life of this mapper, so nested reads do not create a new
     * mapper each time.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final AddItem.Mapper addItemFieldMapper = new AddItem.Mapper();

      @SuppressWarnings({"unchecked", "ConstantConditions"})
      @Override
      public Data map(ResponseReader reader) {
        // When the JSON value is null, readObject returns null without calling the inner reader,
        // which is how Data ends up with a null addItem.
        final AddItem addItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddItem>() {
          @Override
          public AddItem read(ResponseReader reader) {
            return addItemFieldMapper.map(reader);
          }
        });
        return new Data(addItem);
      }
    }
  }

  /**
   * The mutation's reply envelope: a status message and code, plus an optional result.
   */
  public static class AddItem {
    /**
     * __typename, message and statusCode are marked non-optional (false) and result optional
     * (true). The marshaller and the mapper both address fields by index into this array, so
     * reordering it means updating every $responseFields[n] use.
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
     * A primitive int, matching the non-optional statusCode field; unlike the Double fields
     * further down, it cannot hold an absent value.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message must be non-null, and a null for either aborts construction with the
     * checkNotNull exception. result is allowed to be null.
     */
    public AddItem(String __typename, String message, int statusCode, Result result) {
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
     * Writes the fields in array order, and only descends into result when it is non-null.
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
        $toString = "AddItem{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    /**
     * __typename and message are compared directly because the constructor guarantees they are
     * non-null; result is compared null-safely.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddItem) {
        AddItem that = (AddItem) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme over four fields. For example, each step multiplies the
     * running value by 1000003 and then XORs in the next field's hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // The int is XORed in as is; for instance, statusCode 200 flips exactly the bits of 200.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three scalars first, then maps result through a single Result.Mapper that is
     * reused across calls.
     */
    public static final class Mapper implements ResponseFieldMapper<AddItem> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @SuppressWarnings({"unchecked", "ConstantConditions"})
      @Override
      public AddItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // The value is unboxed into a primitive int, which matches statusCode being declared
        // non-optional.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new AddItem(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Holds an optional fingerprint, sync flag and cart; only __typename is required.
   */
  public static class Result {
    /**
     * Only __typename is non-optional; fingerprint, isSync and cart may all be absent.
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
     * A boxed Boolean, so a missing isSync stays null and stays distinct from false.
     */
    final Boolean isSync;

    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked; the other three arguments are stored as given.
     */
    public Result(String __typename, String fingerprint, Boolean isSync, Cart cart) {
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
     * A null cart is written as a null object, matching how the mapper reads one.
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

    /**
     * Each optional field uses the same null-safe test: two nulls are equal, and a null never
     * equals a non-null.
     */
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

    /**
     * Null optional fields contribute 0 to the XOR, so a null field and a field whose hash is 0
     * hash the same. equals still tells them apart.
     */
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
     * Reuses one Cart.Mapper for every nested cart read through this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @SuppressWarnings({"unchecked", "ConstantConditions"})
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fingerprint = reader.readString($responseFields[1]);
        // readBoolean yields a boxed value that is null when the field is absent, and that null is
        // kept rather than turned into false.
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
   * A thin wrapper whose only content is the optional payment breakdown.
   */
  public static class Cart {
    /**
     * payment is optional, so an empty cart object still maps to a Cart with a null payment.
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
     * Only __typename is required; payment may be null.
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

    /**
     * For a null payment the hash is (1 * 1000003 ^ typenameHash) * 1000003 ^ 0.
     */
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

    /**
     * Reuses one Payment.Mapper for every payment read through this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Cart> {
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @SuppressWarnings({"unchecked", "ConstantConditions"})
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
   * Carries the charges and totals exactly as the server sends them; none of the amounts is
   * computed or checked against another in this class.
   */
  public static class Payment {
    /**
     * type and deliveryMethod are read and written as strings but held as enums; the mapper
     * converts them in one direction and the marshaller converts them back with rawValue(). Every
     * other entry after them is a double.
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
     * Null when the field is absent.
     */
    final PaymentType type;

    final DeliveryType deliveryMethod;

    /**
     * Each amount is a boxed Double, so null means the server sent no value. It is not treated as
     * zero.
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
     * Only __typename is null-checked; every amount and both enums may be null.
     */
    public Payment(String __typename, PaymentType type, DeliveryType deliveryMethod,
        Double deliveryCharge, Double outletServiceCharge, Double itemSubtotal,
        Double globalItemsPrice, Double totalSD, Double vat, Double finalTotal,
        Double voucherDiscountAmount, Double dealDiscountAmount,
        Double cartRuleDiscountAmount, Double customerPayable, Double hnCreditUsed,
        Double riderTip) {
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
     * The enums are written back as their raw string, or as null when absent, so marshalling
     * mirrors what the mapper read.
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

    /**
     * Built once, on first use; with sixteen fields this avoids rebuilding a long string on every
     * log call.
     */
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

    /**
     * The amounts are compared with Double.equals, which compares bit patterns. That means 0.0 and
     * -0.0 count as different, while two NaN values count as equal.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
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

    /**
     * Double.hashCode is also derived from the bit pattern, so the hash agrees with equals. For
     * example, 0.0 and -0.0 hash differently, just as they compare unequal.
     */
    @Override
    public int hashCode() {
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
     * Has no child mappers because Payment contains no nested objects.
     */
    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @SuppressWarnings({"unchecked", "ConstantConditions"})
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String typeStr = reader.readString($responseFields[1]);
        // The string is converted only when it is non-null, so an absent type stays null instead
        // of being passed to safeValueOf.
        final PaymentType type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final String deliveryMethodStr = reader.readString($responseFields[2]);
        // Uses the same null guard as type, for the delivery method.
        final DeliveryType deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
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
        // The arguments must follow the constructor's parameter order. Fourteen of them in a row
        // are Double, so swapping two of those would still compile and silently mislabel the
        // amounts.
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal,
                globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount,
                cartRuleDiscountAmount, customerPayable, hnCreditUsed, riderTip);
      }
    }
  }
}
