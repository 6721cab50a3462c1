/*
 * Builds a GraphQL request that calls subtractGlobalItem with a cart fingerprint and an item
 * input, and maps the reply into a tree of immutable value objects. The constructor or Builder
 * rejects null inputs and wraps them in Variables, whose marshaller writes them into the request
 * body that the Apollo composer assembles with the minified QUERY_DOCUMENT. On the way back, parse
 * hands the source to the Apollo parser, which calls Data.Mapper. Each Mapper reads its fields in
 * the order of its own $responseFields array and passes nested objects to the next Mapper:
 * SubtractGlobalItem, then Result, Cart and Payment. Each value class has a marshaller that writes
 * the same fields back through the same array, plus cached toString and hashCode.
 */
package com.obrolix.data.cart;

import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ShoppingCartGlobalItemInput;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

public final class SubtractGlobalItemMutation implements Mutation<SubtractGlobalItemMutation.Data, SubtractGlobalItemMutation.Data, SubtractGlobalItemMutation.Variables> {
  /**
   * Fixed operation identifier returned by operationId(); it does not depend on the variables, so
   * every instance of this mutation reports the same value.
   */
  public static final String OPERATION_ID = "851d0d4765fa5dcb2e93d21fef5f58d941f38a29ec54e566fd6593ef12bd4272";

  /**
   * Minified once when the class loads. The variable names $fingerprint and $itemInput match the
   * keys that Variables writes. Each selected field has an entry in the matching $responseFields
   * array at the same nesting level, so a field added here also needs an entry and a read in the
   * corresponding Mapper.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation SubtractGlobalItem($fingerprint: String!, $itemInput:ShoppingCartGlobalItemInput!) {\n" +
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

  /**
   * One shared instance for all mutations of this kind; name() returns the same operation name
   * that QUERY_DOCUMENT declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SubtractGlobalItem";
    }
  };

  /**
   * Assigned once in the constructor and never replaced, so variables() returns the same object
   * for the whole life of this instance.
   */
  private final Variables variables;

  /**
   * Both arguments are checked before Variables is built, so a Variables instance made through
   * this path never holds null. For example, a null fingerprint fails with the message fingerprint
   * == null, and no mutation object is created.
   */
  public SubtractGlobalItemMutation(String fingerprint,
      ShoppingCartGlobalItemInput itemInput) {
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    Utils.checkNotNull(itemInput, "itemInput == null");
    variables = new Variables(fingerprint, itemInput);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text; the request body includes it whenever the composer is called with
   * withQueryDocument set to true.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The raw and wrapped data types are both Data, so wrapping is the identity and callers get
   * exactly the object the mapper produced.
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
   * Returns a new Data.Mapper on each call. That mapper builds its nested mappers as fields, so
   * two parses never share mapper instances.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Alternative to the constructor for callers that set the two inputs separately; Builder.build
   * applies the same null checks.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Shortcut that turns automatic persisted queries off and includes the full query document,
   * following the parameter order of the three-argument overload below.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but uses the library's default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes this operation to the Apollo parser, which uses responseFieldMapper() to build Data. IO
   * errors from the source reach the caller unchanged.
   */
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the source-based
   * overload does the actual parsing.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Lets the caller choose whether to request a persisted-query lookup and whether to send
   * QUERY_DOCUMENT; the shorter overloads above fix these flags to false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT; callers that need custom scalar handling should use the
   * two-argument form instead.
   */
  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Byte-string counterpart of the overload above, also using the default adapters.
   */
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable collector for the two inputs. Setters may be called in any order and more than once,
   * and the last value wins; nothing is checked until build.
   */
  public static final class Builder {
    private String fingerprint;

    private ShoppingCartGlobalItemInput itemInput;

    /**
     * Package-private, so code outside the package gets a Builder only through
     * SubtractGlobalItemMutation.builder().
     */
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
     * Checks both inputs and then calls the public constructor, which repeats the same checks. For
     * example, builder().fingerprint(f).build() without itemInput fails with itemInput == null.
     */
    public SubtractGlobalItemMutation build() {
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(itemInput, "itemInput == null");
      return new SubtractGlobalItemMutation(fingerprint, itemInput);
    }
  }

  /**
   * Holds the two operation variables twice, once as typed fields and once as a name-keyed map.
   * The keys fingerprint and itemInput are the names used by QUERY_DOCUMENT and by the argument
   * maps in Data.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String fingerprint;

    private final ShoppingCartGlobalItemInput itemInput;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists fingerprint before itemInput. Being
     * transient, the map is left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private and performs no checks of its own; its caller, the outer constructor, has
     * already rejected null inputs.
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

    /**
     * Returns a read-only view rather than a copy: callers cannot add or remove entries, but they
     * see the same two values.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables into the request: fingerprint as a plain string and itemInput as a
     * nested object through its own marshaller, under the same names as valueMap.
     */
    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("fingerprint", fingerprint);
          writer.writeObject("itemInput", itemInput.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed reply, holding the single top-level subtractGlobalItem field, which the
   * field list marks as optional.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * A single entry describing subtractGlobalItem. Index 0 is used by both Mapper.map and
     * marshaller, so reading and writing share one field description.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    // The subtractGlobalItem field takes its arguments from the operation variables
    static {
      // Each argument value is a two-entry map marking it as a reference to a named variable
      // rather than a literal. The GraphQL argument item is bound to the variable itemInput,
      // mirroring item: $itemInput in QUERY_DOCUMENT, so renaming either side alone would break
      // the binding.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object> arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object> fingerprintArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      fingerprintArgument.put("kind", "Variable");
      fingerprintArgument.put("variableName", "fingerprint");
      arguments.put("fingerprint", fingerprintArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object> itemArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      itemArgument.put("kind", "Variable");
      itemArgument.put("variableName", "itemInput");
      arguments.put("item", itemArgument.build());
      // The fourth argument, true, marks the field as optional, which is why Data accepts,
      // compares and hashes a null subtractGlobalItem.
      $responseFields = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("subtractGlobalItem", "subtractGlobalItem", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * Null when the reply carried no subtractGlobalItem object; every null check in this class
     * exists for that case.
     */
    final SubtractGlobalItem subtractGlobalItem;

    /**
     * The cached text is built from final fields whose nested objects are also immutable, so once
     * set it never goes stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept separate from the cached value because 0 is a legitimate hash and cannot double as a
     * not-yet-computed marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(SubtractGlobalItem subtractGlobalItem) {
      this.subtractGlobalItem = subtractGlobalItem;
    }

    public SubtractGlobalItem subtractGlobalItem() {
      return subtractGlobalItem;
    }

    /**
     * Writes the object back with the same field description the mapper read. A null
     * subtractGlobalItem is written as null instead of calling its marshaller.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject($responseFields[0], subtractGlobalItem != null ? subtractGlobalItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call. Two threads racing here may both build the string, but they
      // produce equal text, so either result can be kept.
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
      // Equal when both sides hold null or hold equal subtractGlobalItem values; the instanceof
      // test also rejects a null argument.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.subtractGlobalItem == null) ? (that.subtractGlobalItem == null) : this.subtractGlobalItem.equals(that.subtractGlobalItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with subtractGlobalItem null, h becomes 1 × 1000003 = 1000003, and XOR
      // with 0 leaves 1000003. The value is stored before the volatile flag is set, so a thread
      // that sees the flag as true also sees the stored hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (subtractGlobalItem == null) ? 0 : subtractGlobalItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this Mapper and reused on every map call; the only state it holds is its
       * own nested mapper.
       */
      final SubtractGlobalItem.Mapper subtractGlobalItemFieldMapper = new SubtractGlobalItem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested mapper receives a reader scoped to the subtractGlobalItem object, so its
        // field reads resolve inside that object and not at the root.
        final SubtractGlobalItem subtractGlobalItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SubtractGlobalItem>() {
          @Override
          public SubtractGlobalItem read(ResponseReader reader) {
            return subtractGlobalItemFieldMapper.map(reader);
          }
        });
        return new Data(subtractGlobalItem);
      }
    }
  }

  /**
   * Envelope of the reply: a required message and integer statusCode, alongside an optional result
   * object.
   */
  public static class SubtractGlobalItem {
    /**
     * The position of each entry is used directly in map and marshaller: 0 is __typename, 1 is
     * message, 2 is statusCode, 3 is result. Only result is marked optional, so reordering or
     * inserting entries requires changing both methods.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * A primitive int, so it can never be null, which matches its required flag in the field list.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are rejected when null; statusCode and result are stored as given,
     * and result may be null.
     */
    public SubtractGlobalItem(String __typename, String message, int statusCode,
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

    /**
     * Writes fields in the same index order the Mapper reads them. An absent result is written as
     * null rather than passed to a marshaller.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        // __typename and message are compared directly because the constructor guarantees they are
        // non-null; result needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field in declaration order, in
      // wrapping int arithmetic, so swapping two fields changes the hash. With field hashes A and
      // B and statusCode 200: h = (((1000003 XOR A) × 1000003) XOR B) × 1000003 XOR 200, then one
      // more round for result.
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

    public static final class Mapper implements ResponseFieldMapper<SubtractGlobalItem> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SubtractGlobalItem map(ResponseReader reader) {
        // Reads in $responseFields order; readInt returns a primitive for statusCode, in line with
        // its required flag.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SubtractGlobalItem(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Payload of the reply: a fingerprint, a sync flag and the cart, each optional; only __typename
   * is required.
   */
  public static class Result {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isSync", "isSync", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("cart", "cart", null, true, Collections.emptyList())
    };

    final String __typename;

    final String fingerprint;

    /**
     * A boxed Boolean, so a missing value stays distinguishable from false.
     */
    final Boolean isSync;

    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; each of the other three arguments may be null, and they are
     * compared and hashed null-safely below.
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

    public Boolean isSync() {
      return this.isSync;
    }

    public Cart cart() {
      return this.cart;
    }

    /**
     * Uses the same field order as the Mapper; a null cart is written as null without calling its
     * marshaller.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        // Each nullable field counts as equal when both sides are null and otherwise goes to
        // equals, so null on one side and a value on the other counts as a difference.
        return this.__typename.equals(that.__typename)
         && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
         && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR scheme as the other classes, with a null field contributing 0. A
      // null fingerprint and a fingerprint whose hash is 0 therefore hash alike, but equals still
      // tells them apart.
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
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // readBoolean returns a boxed value, so a null isSync carries through into the Result. The
        // cart is built by Cart.Mapper through readObject.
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
   * Wrapper around the payment breakdown; the payment itself is optional.
   */
  public static class Cart {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("payment", "payment", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the reply had no payment object; marshaller, equals and hashCode each guard for
     * that.
     */
    final Payment payment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename only; a null payment is accepted.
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
     * Writes __typename first and then payment through its own marshaller, or null when payment is
     * absent.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        // __typename is compared directly because it is never null after construction; payment
        // uses the null-safe form.
        return this.__typename.equals(that.__typename)
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with payment null and a __typename hash of T, h = (1000003 XOR T) × 1000003 in
      // wrapping int arithmetic, and the final XOR with 0 leaves that product unchanged.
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
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The payment object is read through Payment.Mapper with a reader scoped to it, just as
        // Result reads its cart.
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
   * Monetary breakdown of the cart as doubles, plus two enum-typed fields that travel as strings;
   * every field except __typename is optional.
   */
  public static class Payment {
    /**
     * Sixteen entries whose positions, 0 to 15, are used directly in marshaller and in Mapper.map.
     * type and deliveryMethod are described as strings because map and marshaller convert the
     * enums by hand.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("deliveryMethod", "deliveryMethod", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("deliveryCharge", "deliveryCharge", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("outletServiceCharge", "outletServiceCharge", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("itemSubtotal", "itemSubtotal", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("globalItemsPrice", "globalItemsPrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("totalSD", "totalSD", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("vat", "vat", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("finalTotal", "finalTotal", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Enum form of the type string; null when the reply had no type.
     */
    final PaymentType type;

    final DeliveryType deliveryMethod;

    /**
     * The amounts are boxed Double, so absent values stay null instead of becoming 0.0.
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
     * Only __typename is checked. The parameter order matches the $responseFields order, and
     * Mapper.map relies on this when it passes all sixteen values by position.
     */
    public Payment(String __typename, PaymentType type,
        DeliveryType deliveryMethod, Double deliveryCharge,
        Double outletServiceCharge, Double itemSubtotal,
        Double globalItemsPrice, Double totalSD, Double vat,
        Double finalTotal, Double voucherDiscountAmount,
        Double dealDiscountAmount, Double cartRuleDiscountAmount,
        Double customerPayable, Double hnCreditUsed,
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
     * Enums are written back as their rawValue strings, and null enums as null, so the written
     * shape matches what Mapper.map reads. The doubles, including nulls, pass through unchanged.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        // Double.equals compares bit patterns, so here 0.0 and -0.0 count as different and NaN
        // counts as equal to NaN, unlike the == operator.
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
      // Sixteen rounds of multiply-and-XOR in field order. Double.hashCode is derived from the
      // same bit pattern that Double.equals compares, which keeps the hash consistent with equals
      // for the amounts.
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

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        // Reads all sixteen values in array order and calls the constructor once at the end.
        final String __typename = reader.readString($responseFields[0]);
        final PaymentType type;
        // The enum arrives as a string. A null string skips safeValueOf and leaves the enum null,
        // so conversion runs only for values that are present.
        String typeStr = reader.readString($responseFields[1]);
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final DeliveryType deliveryMethod;
        // Handled the same way as type: the conversion runs only when the string is present.
        String deliveryMethodStr = reader.readString($responseFields[2]);
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
        // readDouble yields a boxed Double, null for an absent amount, and that value goes into
        // the constructor unchanged.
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
}
