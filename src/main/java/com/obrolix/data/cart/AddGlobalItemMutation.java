/*
 * Sends one GraphQL mutation, addGlobalItem, with a cart fingerprint, an item input and a
 * coordinate, and turns the reply into nested immutable value objects. Callers build it through
 * the constructor or the Builder, and both reject null inputs; the Variables object then supplies
 * those inputs as a map and through a marshaller for the request body. Parsing runs top-down:
 * Data.Mapper reads addGlobalItem, whose Mapper reads result, then cart, then payment, each
 * reading its fields in the order of its own $responseFields array. Every value class caches its
 * toString and hashCode in transient volatile fields and can write itself back out through
 * marshaller().
 */
package com.obrolix.data.cart;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddGlobalItemMutation implements Mutation<AddGlobalItemMutation.Data, AddGlobalItemMutation.Data, AddGlobalItemMutation.Variables> {
  /**
   * Identifier returned by operationId(); OperationRequestBodyComposer can send it when
   * auto-persisted queries are requested through the three-argument composeRequestBody.
   */
  public static final String OPERATION_ID = "34bede7a48a79c7db310566b0acbc40e79823b1b4ea9143446c79e8e4a277fd0";

  /**
   * Minified once, when the class loads. The selection set decides what the server returns, but a
   * field only reaches Java if the matching class also lists it in $responseFields, has a field
   * for it and reads it in its Mapper. The three $-variable names must equal the keys that
   * Variables puts in valueMap and writes in its marshaller.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddGlobalItem($fingerprint: String!, $itemInput:ShoppingCartGlobalItemInput!, $point: Point!) {\n"
      + "  addGlobalItem(fingerprint: $fingerprint, item: $itemInput, coordinate: $point) {\n"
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
   * name() returns the same name as the mutation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "AddGlobalItem";
    }
  };

  /**
   * Set once by the constructor and never replaced, so variables() always returns this same
   * object.
   */
  private final AddGlobalItemMutation.Variables variables;

  /**
   * Each argument is checked before Variables is built, so a Variables instance never holds a null
   * input; Utils.checkNotNull fails with the message that names the missing argument.
   */
  public AddGlobalItemMutation(String fingerprint, ShoppingCartGlobalItemInput itemInput, GeoPoint point) {
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    Utils.checkNotNull(itemInput, "itemInput == null");
    Utils.checkNotNull(point, "point == null");
    variables = new AddGlobalItemMutation.Variables(fingerprint, itemInput, point);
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
   * Data is both the raw and the wrapped type of this operation, so the instance passes through
   * unchanged.
   */
  @Override
  public AddGlobalItemMutation.Data wrapData(AddGlobalItemMutation.Data data) {
    return data;
  }

  @Override
  public AddGlobalItemMutation.Variables variables() {
    return variables;
  }

  /**
   * A fresh Data.Mapper is made on each call. It holds only its child mapper, which holds the next
   * one down, so no response state carries over between parses.
   */
  @Override
  public ResponseFieldMapper<AddGlobalItemMutation.Data> responseFieldMapper() {
    return new AddGlobalItemMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes false for auto-persisted queries and true for including the document, so the body
   * carries the full QUERY_DOCUMENT text along with the variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the adapter-taking overload, but the custom point scalar is encoded with
   * ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller set both flags; for example, autoPersistQueries true with withQueryDocument
   * false leaves the document text out and relies on the operation id.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Reads the JSON reply from source and builds Data through responseFieldMapper(), using the
   * given adapters for any custom scalars.
   */
  public Response<AddGlobalItemMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that a ByteString goes through the same BufferedSource
   * path as streamed input.
   */
  public Response<AddGlobalItemMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Shortcut that parses with ScalarTypeAdapters.DEFAULT; the ByteString overload below does the
   * same and ends in this stream path.
   */
  public Response<AddGlobalItemMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddGlobalItemMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Returns an empty Builder; nothing is checked until build(), which applies the same null checks
   * as the constructor.
   */
  public static AddGlobalItemMutation.Builder builder() {
    return new AddGlobalItemMutation.Builder();
  }

  /**
   * Holds the three mutation inputs, fixed in a package-private constructor, so outside code gets
   * a Variables only from a mutation instance.
   */
  public static final class Variables extends Operation.Variables {
    private final String fingerprint;
    private final ShoppingCartGlobalItemInput itemInput;
    private final GeoPoint point;

    /**
     * LinkedHashMap keeps the insertion order fingerprint, itemInput, point, matching the order of
     * the variable declarations in QUERY_DOCUMENT; being transient keeps it out of Java
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    Variables(String fingerprint, ShoppingCartGlobalItemInput itemInput,
        GeoPoint point) {
      this.fingerprint = fingerprint;
      this.itemInput = itemInput;
      this.point = point;
      // Keys follow the $-variable names, not the argument names: the value for the item argument
      // is stored under itemInput and the value for coordinate under point.
      this.valueMap.put("fingerprint", fingerprint);
      this.valueMap.put("itemInput", itemInput);
      this.valueMap.put("point", point);
    }

    public String fingerprint() {
      return fingerprint;
    }

    public ShoppingCartGlobalItemInput itemInput() {
      return itemInput;
    }

    public GeoPoint point() {
      return point;
    }

    /**
     * Returns a read-only view, so callers cannot add or replace entries. The map is filled only
     * in the constructor, so the view's contents never change.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the same three values as valueMap, under the same names, when the request body is
     * composed. A new marshaller is made on each call, but it reads only final fields, so repeated
     * calls write identical output.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("fingerprint", fingerprint);
          // itemInput is non-null by the constructor's precondition, so its own marshaller is
          // called without a check and writes the nested input object's fields.
          writer.writeObject("itemInput", itemInput.marshaller());
          // point is written as the custom scalar CustomType.POINT, so its JSON form comes from
          // the scalar adapter for that type rather than from a built-in writer.
          writer.writeCustom("point", CustomType.POINT, point);
        }
      };
    }
  }

/**
 * Root of the reply; its single field is the object returned by the addGlobalItem mutation.
 */
public static class Data implements Operation.Data {
      /**
       * The arguments map binds each schema argument to a variable: fingerprint to fingerprint,
       * item to itemInput and coordinate to point. The true flag marks the field as nullable, so
       * Data may hold null here.
       */
      static final ResponseField[] $responseFields = {
          ResponseField.forObject("addGlobalItem", "addGlobalItem", new UnmodifiableMapBuilder(3)
              .put("fingerprint", new UnmodifiableMapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "fingerprint")
                  .build())
              .put("item", new UnmodifiableMapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "itemInput")
                  .build())
              .put("coordinate", new UnmodifiableMapBuilder(2)
                  .put("kind", "Variable")
                  .put("variableName", "point")
                  .build())
              .build(), true, Collections.emptyList())
        };
    
/**
 * Null when the server returns no addGlobalItem object, so callers must check it before reading
 * message or statusCode.
 */
final AddGlobalItem addGlobalItem;

  /**
   * Built on the first toString() call and reused. The fields are final, so two threads racing
   * here build equal strings and either result is correct.
   */
  private transient volatile String $toString;

  private transient volatile int $hashCode;

  /**
   * A separate flag is needed because 0 is a possible hash. $hashCode is written before this
   * volatile flag is set, so a thread that sees true also sees the stored value.
   */
  private transient volatile boolean $hashCodeMemoized;

  public Data(AddGlobalItem addGlobalItem) {
    this.addGlobalItem = addGlobalItem;
  }

  public AddGlobalItem addGlobalItem() {
    return this.addGlobalItem;
  }

  @Override
  public ResponseFieldMarshaller marshaller() {
    return new ResponseFieldMarshaller() {
      @Override
      public void marshal(ResponseWriter writer) {
        // Writes null instead of calling a marshaller when addGlobalItem is absent, mirroring the
        // nullable field.
        writer.writeObject($responseFields[0], addGlobalItem != null ? addGlobalItem.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "Data{"
        + "addGlobalItem=" + addGlobalItem
        + "}";
    }
    return $toString;
  }

  @Override
  public int hashCode() {
    // Example: with addGlobalItem null, h starts at 1, becomes 1000003 after the multiply, and
    // stays 1000003 after the XOR with 0.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= (addGlobalItem == null) ? 0 : addGlobalItem.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Data) {
      Data that = (Data) o;
      // Two Data objects are equal when both hold null or when their AddGlobalItem values are
      // equal.
      return ((this.addGlobalItem == null) ? (that.addGlobalItem == null) : this.addGlobalItem.equals(that.addGlobalItem));
    }
    return false;
  }

  public static final class Mapper implements ResponseFieldMapper<Data> {
    /**
     * One child mapper is kept and reused for every read this mapper makes.
     */
    final AddGlobalItemMutation.AddGlobalItem.Mapper addGlobalItemFieldMapper = new AddGlobalItemMutation.AddGlobalItem.Mapper();

    @Override
    public Data map(ResponseReader reader) {
      // The ObjectReader runs only for a present object; a null field yields null, which the Data
      // constructor accepts.
      final AddGlobalItemMutation.AddGlobalItem addGlobalItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddGlobalItemMutation.AddGlobalItem>() {
        @Override
        public AddGlobalItemMutation.AddGlobalItem read(ResponseReader reader) {
          return addGlobalItemFieldMapper.map(reader);
        }
      });
      return new Data(addGlobalItem);
    }
  }
}

/**
 * Status envelope of the mutation: a message and a status code from the server, plus an optional
 * result.
 */
public static class AddGlobalItem {
      /**
       * Only result is nullable here; __typename, message and statusCode are declared non-null,
       * matching the constructor's checks.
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
   * A primitive int, so a null statusCode in the reply cannot be stored; the Mapper's unboxing
   * throws instead of producing a value.
   */
  final int statusCode;

  final Result result;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public AddGlobalItem(String __typename, String message, int statusCode,
      Result result) {
    // Rejecting null __typename and message here lets equals and hashCode call methods on them
    // without null checks.
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    this.message = Utils.checkNotNull(message, "message == null");
    this.statusCode = statusCode;
    // Stored as given and may be null.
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
        // A null result is written as null, matching its nullable field.
        writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
      }
    };
  }

  @Override
  public String toString() {
    if ($toString == null) {
      $toString = "AddGlobalItem{"
        + "__typename=" + __typename + ", "
        + "message=" + message + ", "
        + "statusCode=" + statusCode + ", "
        + "result=" + result
        + "}";
    }
    return $toString;
  }

  @Override
  public int hashCode() {
    // Fields are folded in declaration order, each step multiplying by 1000003 and then XORing;
    // statusCode is XORed in directly, so for 200 that step is h = (h * 1000003) ^ 200.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AddGlobalItem) {
      AddGlobalItem that = (AddGlobalItem) o;
      // __typename and message are compared without null checks because the constructor guarantees
      // both are set; statusCode is compared with ==.
      return this.__typename.equals(that.__typename)
       && this.message.equals(that.message)
       && this.statusCode == that.statusCode
       && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
    }
    return false;
  }

  public static final class Mapper implements ResponseFieldMapper<AddGlobalItem> {
    final AddGlobalItemMutation.Result.Mapper resultFieldMapper = new AddGlobalItemMutation.Result.Mapper();

    @Override
    public AddGlobalItem map(ResponseReader reader) {
      // Reads follow the order of $responseFields, index 0 to 3.
      final String __typename = reader.readString($responseFields[0]);
      final String message = reader.readString($responseFields[1]);
      // readInt returns a boxed Integer, and assigning it to an int unboxes it, so a null
      // statusCode throws here.
      final int statusCode = reader.readInt($responseFields[2]);
      final AddGlobalItemMutation.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AddGlobalItemMutation.Result>() {
        @Override
        public AddGlobalItemMutation.Result read(ResponseReader reader) {
          return resultFieldMapper.map(reader);
        }
      });
      // If __typename or message came back null, this constructor call fails its checks and the
      // exception leaves this mapper, so no partial object is built.
      return new AddGlobalItem(__typename, message, statusCode, result);
    }
  }
}

/**
 * Outcome of the add: the cart's fingerprint, a sync flag and the cart itself, all optional except
 * __typename.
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
   * A boxed Boolean with three states: true, false, or null when the server omits it. Unboxing
   * null throws, so callers should test for null first.
   */
  final Boolean isSync;

  final Cart cart;

  private transient volatile String $toString;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  public Result(String __typename, String fingerprint, Boolean isSync,
      Cart cart) {
    // __typename is the only required field; the other three are stored as given.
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
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= __typename.hashCode();
      h *= 1000003;
      // Each nullable field contributes 0 when null, so a null fingerprint and a fingerprint whose
      // hash is 0 fold in the same way.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Result) {
      Result that = (Result) o;
      // Each nullable field counts as equal when both sides are null or when both values are
      // equal.
      return this.__typename.equals(that.__typename)
       && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
       && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
       && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
    }
    return false;
  }

  public static final class Mapper implements ResponseFieldMapper<Result> {
    /**
     * Reused for every cart read by this mapper.
     */
    final AddGlobalItemMutation.Cart.Mapper cartFieldMapper = new AddGlobalItemMutation.Cart.Mapper();

    @Override
    public Result map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final String fingerprint = reader.readString($responseFields[1]);
      // readBoolean may return null for this nullable field, and Result keeps it as is.
      final Boolean isSync = reader.readBoolean($responseFields[2]);
      final AddGlobalItemMutation.Cart cart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AddGlobalItemMutation.Cart>() {
        @Override
        public AddGlobalItemMutation.Cart read(ResponseReader reader) {
          return cartFieldMapper.map(reader);
        }
      });
      return new Result(__typename, fingerprint, isSync, cart);
    }
  }
}

/**
 * Wrapper whose only data beyond __typename is the optional payment breakdown.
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
    this.__typename = Utils.checkNotNull(__typename, "__typename == null");
    // Stays null when the reply has no payment object.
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
  public int hashCode() {
    // Example with payment null: h = 1 * 1000003 = 1000003, XOR __typename's hash, multiply by
    // 1000003 again, XOR 0. The result depends only on __typename.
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

  public static final class Mapper implements ResponseFieldMapper<Cart> {
    /**
     * Reused for every payment read by this mapper.
     */
    final AddGlobalItemMutation.Payment.Mapper paymentFieldMapper = new AddGlobalItemMutation.Payment.Mapper();

    @Override
    public Cart map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final AddGlobalItemMutation.Payment payment = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<AddGlobalItemMutation.Payment>() {
        @Override
        public AddGlobalItemMutation.Payment read(ResponseReader reader) {
          return paymentFieldMapper.map(reader);
        }
      });
      return new Cart(__typename, payment);
    }
  }
}

/**
 * Price breakdown of the cart: two enum values read from strings and thirteen amounts, all
 * nullable except __typename.
 */
public static class Payment {
      /**
       * Indexes 0 to 15 are used directly by the marshaller and the Mapper, so inserting an entry
       * shifts every later index and both places must change together.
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
   * Read as a string and converted to PaymentType; null when the reply omits it.
   */
  final PaymentType type;

  final DeliveryType deliveryMethod;

  /**
   * The amounts are boxed Doubles, so a missing value stays null rather than becoming 0.0, and any
   * arithmetic over them must handle null.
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
   * Only __typename is checked; every other value, including both enums, may be null.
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
        // The enums are written back as their rawValue() strings because these fields are declared
        // as strings in $responseFields; null stays null.
        writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
        writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
        // writeDouble receives the boxed value, so a null amount is written as null, not 0.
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
  public int hashCode() {
    // Sixteen fields are folded as in the other classes. Double.hashCode uses the bit pattern, so
    // 0.0 and -0.0 give different hashes.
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

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof Payment) {
      Payment that = (Payment) o;
      // Double.equals compares bit patterns, so two NaN amounts count as equal here while 0.0 and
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

  /**
   * Holds no child mapper because Payment has no nested objects.
   */
  public static final class Mapper implements ResponseFieldMapper<Payment> {
    @Override
    public Payment map(ResponseReader reader) {
      final String __typename = reader.readString($responseFields[0]);
      final PaymentType type;
      String typeStr = reader.readString($responseFields[1]);
      // A null string stays null; any other string is passed to PaymentType.safeValueOf for
      // conversion.
      type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
      final DeliveryType deliveryMethod;
      String deliveryMethodStr = reader.readString($responseFields[2]);
      // Same pattern for deliveryMethod, using DeliveryType.
      deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
      // Each read uses the index whose ResponseField names the same key, so index 3 is
      // deliveryCharge and index 15 is riderTip.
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
      // Arguments follow the constructor's order exactly. Because the thirteen amounts are all
      // Double, a misordered pair would compile and silently swap values.
      return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, hnCreditUsed, riderTip);
    }
  }
}

  /**
   * A mutable, unsynchronized collector for the three inputs. Each setter returns this for
   * chaining, and a later call to the same setter replaces the earlier value.
   */
  public static final class Builder {
    private String fingerprint;

    private ShoppingCartGlobalItemInput itemInput;

    private GeoPoint point;

    /**
     * Package-private; instances come from AddGlobalItemMutation.builder().
     */
    Builder() {
    }

    public AddGlobalItemMutation.Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public AddGlobalItemMutation.Builder itemInput(ShoppingCartGlobalItemInput itemInput) {
      this.itemInput = itemInput;
      return this;
    }

    public AddGlobalItemMutation.Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    /**
     * Checks the same three preconditions as the constructor, so a missing setter call fails here
     * with a message naming the field; the constructor then checks them again.
     */
    public AddGlobalItemMutation build() {
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(itemInput, "itemInput == null");
      Utils.checkNotNull(point, "point == null");
      return new AddGlobalItemMutation(fingerprint, itemInput, point);
    }
  }
}
