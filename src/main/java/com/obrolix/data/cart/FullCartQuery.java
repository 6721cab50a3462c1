/*
 * Fetches one cart by its fingerprint with a GraphQL query and turns the JSON reply into a tree of
 * immutable value objects. A caller builds the query from a fingerprint, through the constructor
 * or Builder. The Apollo runtime then asks it for the document, the variables and a root mapper,
 * and walks the reply top-down: Data.Mapper, GetCart.Mapper, Result.Mapper, Cart.Mapper, then the
 * leaf mappers. Each nested class pairs a static field table with a Mapper that reads by table
 * index and a marshaller that writes the same indices back. The query text, the tables and both
 * index lists must therefore change together. Every value class computes its toString and hashCode
 * once and then serves the cached result.
 */
package com.obrolix.data.cart;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.Days;
import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.OrderType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ReceivingAddressCategory;
import com.obrolix.data.type.VendorType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is both the parsed type and the exposed type, so nothing is converted between parsing and
 * the caller; Variables carries the only argument the document declares.
 */
public final class FullCartQuery implements Query<FullCartQuery.Data, FullCartQuery.Data, FullCartQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Nothing here derives it from QUERY_DOCUMENT at runtime,
   * so editing the document text leaves this value as it is.
   */
  public static final String OPERATION_ID = "b8dbf750c9f8d43d4f584bf9913213d5d83da4458c636b08a3f4954f6bd2b473";

  /**
   * Built once at class load. The minifier strips the indentation and line breaks so the request
   * carries a compact string. The selection must list the same fields, with the same nesting, as
   * the $responseFields tables below. Every object selection asks for __typename because each
   * value class rejects a null __typename.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query FullCart($fingerprint: String!) {\n"
        + "  getCart(fingerprint: $fingerprint) {\n"
        + "    __typename\n"
        + "    statusCode\n"
        + "    message\n"
        + "    result {\n"
        + "      __typename\n"
        + "      fingerprint\n"
        + "      isSync\n"
        + "      cart {\n"
        + "        __typename\n"
        + "        deliveryInstruction\n"
        + "        receiver {\n"
        + "          __typename\n"
        + "          id\n"
        + "          category\n"
        + "          receiverName\n"
        + "          location\n"
        + "          orderPlaceAddress\n"
        + "          address\n"
        + "          countryCode\n"
        + "          phone\n"
        + "          houseNo\n"
        + "          streetNo\n"
        + "          floorNumber\n"
        + "          blockNo\n"
        + "          areaName\n"
        + "          addressType\n"
        + "          isOwnAddress\n"
        + "        }\n"
        + "        payment {\n"
        + "          __typename\n"
        + "          isBkashEnabled\n"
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
        + "          outletPayable\n"
        + "          vendorName\n"
        + "          hnCreditUsed\n"
        + "          riderTip\n"
        + "        }\n"
        + "        outlet {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          images {\n"
        + "            __typename\n"
        + "            cover\n"
        + "            logo\n"
        + "            thumbnail\n"
        + "          }\n"
        + "          description\n"
        + "          cuisines\n"
        + "          restaurant {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "          }\n"
        + "          deliveryFee\n"
        + "          deliveryTime\n"
        + "          minimumOrderValue\n"
        + "          isOpen\n"
        + "          outletOrderEligibility {\n"
        + "            __typename\n"
        + "            regularOrderStatus\n"
        + "            preOrderStatus\n"
        + "            warningMessage\n"
        + "            submitButtonText\n"
        + "          }\n"
        + "        }\n"
        + "        items {\n"
        + "          __typename\n"
        + "          id\n"
        + "          meta {\n"
        + "            __typename\n"
        + "            name\n"
        + "            description\n"
        + "          }\n"
        + "          quantity\n"
        + "          variant {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            additionalPrice\n"
        + "          }\n"
        + "          toppings {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            quantity\n"
        + "            additionalPrice\n"
        + "          }\n"
        + "          basePrice\n"
        + "          price\n"
        + "        }\n"
        + "        globalItems {\n"
        + "          __typename\n"
        + "          menuId\n"
        + "          itemId\n"
        + "          categoryTitle\n"
        + "          name\n"
        + "          price\n"
        + "          quantity\n"
        + "          maximum\n"
        + "        }\n"
        + "        promoCode {\n"
        + "          __typename\n"
        + "          code\n"
        + "          title\n"
        + "          description\n"
        + "        }\n"
        + "        orderType\n"
        + "        preOrderTime {\n"
        + "          __typename\n"
        + "          date\n"
        + "          day\n"
        + "          time\n"
        + "        }\n"
        + "        orderFoodNote\n"
        + "        orderDeliveryNote\n"
        + "        preparationTime\n"
        + "        deal {\n"
        + "          __typename\n"
        + "          title\n"
        + "        }\n"
        + "        riderTips\n"
        + "        hnCreditBalance\n"
        + "        itemWisePaymentDetails {\n"
        + "          __typename\n"
        + "          title\n"
        + "          colorCode\n"
        + "          value\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Shared anonymous instance, so every FullCartQuery reports the same name object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      // Same literal as the operation name after the query keyword in QUERY_DOCUMENT; keep the two
      // in step when renaming.
      return "FullCart";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so each variables() call returns the same
   * object.
   */
  private final Variables variables;

  public FullCartQuery(String fingerprint) {
    // Fails fast with a NullPointerException carrying this message, because the document declares
    // $fingerprint as String! and a request without it has no valid variables. An empty string is
    // not rejected.
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    // The Variables constructor is package-private, so code outside this package gets a Variables
    // only through this query and its null check.
    variables = new Variables(fingerprint);
  }

  @Override
  public String operationId() {
    // Constant per class, so two queries with different fingerprints share the same id and differ
    // only in their variables.
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public FullCartQuery.Data wrapData(FullCartQuery.Data data) {
    // The parsed tree is handed back as the same instance, not copied.
    return data;
  }

  @Override
  public FullCartQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<FullCartQuery.Data> responseFieldMapper() {
    // A new root mapper per call. Its child mappers are created in its own field initializers, so
    // two responses being parsed never share a mapper instance.
    return new FullCartQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Alternative entry point for callers that set the fingerprint in a separate step; build()
    // applies the same null check as the constructor.
    return new Builder();
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Shorthand with automatic persisted queries off and the full document included. The adapters
    // govern how custom scalar variables are written, though the only variable here is a plain
    // string.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same flags as the overload above, with the library's default adapters. That is enough for
    // the request because the fingerprint is written with writeString and needs no custom adapter.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Full form that exposes both flags. Passing withQueryDocument as false leaves QUERY_DOCUMENT
    // out of the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the whole JSON reply through responseFieldMapper(). The adapters given here turn the
    // custom-type fields (ids, location, phone, date, time) into the String, GeoPoint and Date
    // values the mappers assign.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload can do the actual
    // parsing.
    Buffer buffer = new Buffer();
    // Writes the whole ByteString; the buffer is local and is dropped after parsing.
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. Callers that register adapters for this module's custom
    // types should call the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    // Same default adapters, reached through the ByteString path above.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Holds the single operation argument in two forms: a typed field for callers, and a name-keyed
   * map for the runtime. marshaller() writes the same value into the request's variables object.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * Insertion-ordered and marked transient, so Java serialization skips it. It is filled only in
     * the constructor, and valueMap() returns a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Kept alongside the map so fingerprint() and marshaller() can read the value without a map
     * lookup or a cast.
     */
    private final String fingerprint;

    Variables(String fingerprint) {
      this.fingerprint = fingerprint;
      // The key must equal the variable name in QUERY_DOCUMENT and the variableName entry in
      // Data's field table. A different key would leave the $fingerprint reference with nothing to
      // resolve to.
      this.valueMap.put("fingerprint", fingerprint);
    }

    public String fingerprint() {
      // Returns the value exactly as the query received it; no trimming or normalisation happens
      // anywhere in this class.
      return fingerprint;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // A new anonymous marshaller each call. It captures the final fingerprint field, so every
      // instance writes the same value.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name as the map key. When this Variables is built through
          // FullCartQuery or Builder, the value is never null because of their checks.
          writer.writeString("fingerprint", fingerprint);
        }
      };
    }
  }

  /**
   * Mutable staging object. fingerprint stays null until fingerprint(...) is called, and build()
   * refuses to go on without it.
   */
  public static final class Builder {
    /**
     * Null until set; the last call to fingerprint(...) before build() wins.
     */
    private String fingerprint;

    Builder() {
    }

    public Builder fingerprint(String fingerprint) {
      // No check here, so null can be stored; the failure surfaces only when build() runs.
      this.fingerprint = fingerprint;
      // Returns this so calls chain, e.g. FullCartQuery.builder().fingerprint(f).build().
      return this;
    }

    public FullCartQuery build() {
      // Throws NullPointerException with this message when fingerprint(...) was never called or
      // was given null. An empty string passes.
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      // Each call creates a new query, so one Builder can produce several queries with different
      // fingerprints by changing the field in between.
      return new FullCartQuery(fingerprint);
    }
  }

  /**
   * Root of the parsed tree, holding one optional getCart object; its field entry marks that field
   * optional, so a reply with a null getCart still parses.
   */
  @SuppressWarnings("unused")
  public static class Data implements Operation.Data {
    // getCart receives the query's fingerprint variable as its argument
    static final ResponseField[] $responseFields = {
     ResponseField.forObject("getCart", "getCart", new UnmodifiableMapBuilder<String, Object>(1)
      .put("fingerprint", new UnmodifiableMapBuilder<String, Object>(2)
         .put("kind", "Variable")
         .put("variableName", "fingerprint")
       .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply's getCart was null; code that descends into the tree has to check this
     * first.
     */
    final GetCart getCart;

    /**
     * Cached text for toString(). All fields are final, so once built it stays accurate. volatile
     * makes a value cached by one thread visible to others; a race only means two threads build
     * the same text.
     */
    private transient volatile String $toString;

    /**
     * Cached hash, meaningful only once $hashCodeMemoized is true. Until then its default 0 is
     * never returned, because hashCode() checks the flag first.
     */
    private transient volatile int $hashCode;

    /**
     * Written after $hashCode and both are volatile, so a thread that sees this flag as true also
     * sees the finished hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check: a null getCart is a legal reply under the optional field entry.
     */
    public Data(GetCart getCart) {
      this.getCart = getCart;
    }

    public GetCart getCart() {
      return this.getCart;
    }

    /**
     * Lets the runtime write this tree back into response form, e.g. for a normalized cache.
     * Writing uses the same $responseFields entries the mapper reads.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getCart is written as an explicit null. Otherwise the nested marshaller writes
          // the object's own fields under the getCart key.
          writer.writeObject($responseFields[0], getCart != null ? getCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Nested objects add their own cached toString, so the first call on Data formats and caches
      // the whole tree below it.
      if (this.$toString == null) {
        this.$toString = "Data{"
          + "getCart=" + getCart
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      // Identity shortcut that also covers comparing an object with itself without walking the
      // tree.
      if (o == this) {
        return true;
      }
      // Uses instanceof rather than getClass(), so an instance of a subclass can compare equal.
      // Any non-Data object, and null, falls through to false.
      if (o instanceof FullCartQuery.Data) {
        FullCartQuery.Data that = (FullCartQuery.Data) o;
        // Null-safe because getCart is optional: two Data with null getCart are equal.
        return ((this.getCart == null) ? (that.getCart == null) : this.getCart.equals(that.getCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1, multiplies by 1000003, then XORs the field hash. With getCart null: 1 *
        // 1000003 = 1000003, and 1000003 ^ 0 = 1000003, which becomes the cached value.
        int h = 1;
        h *= 1000003;
        h ^= (getCart == null) ? 0 : getCart.hashCode();
        $hashCode = h;
        // Set last so the flag never becomes true before $hashCode holds the result.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless apart from its child mapper, so one instance can map any number of replies.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per root mapper and reused for every read through this instance.
       */
      final GetCart.Mapper getCartFieldMapper = new GetCart.Mapper();

      @Override
      public FullCartQuery.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only for a non-null JSON object, so getCart stays null
        // when the reply carries null there.
        final GetCart getCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCart>() {
          @Override
          public GetCart read(ResponseReader reader) {
            return getCartFieldMapper.map(reader);
          }
        });
        // Built only after the nested read has finished, so a failure deeper in the tree leaves no
        // partial Data.
        return new Data(getCart);
      }
    }
  }

  /**
   * Envelope around the cart payload. statusCode and message are required, result is optional, so
   * a reply can carry a status and message with no cart body at all.
   */
  @SuppressWarnings("unused")
  public static class GetCart {
    /**
     * The index order is the contract for the marshaller and mapper below: 0 __typename, 1
     * statusCode, 2 message, 3 result. Only result is marked optional.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required by the constructor; it echoes the GraphQL object type name the document asked for.
     */
    final String __typename;

    /**
     * Primitive int, so once built it always holds a number. The mapper unboxes the reader's
     * Integer into it, which relies on the field being non-optional.
     */
    final int statusCode;

    /**
     * Non-null by construction; an empty string is still allowed.
     */
    final String message;

    /**
     * Null when the server returned no result object; the value classes below it are reached only
     * through this field.
     */
    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Validates before assigning, so a failed check leaves no object behind.
     */
    public GetCart(String __typename, int statusCode, String message, Result result) {
      // Throws NullPointerException with the message shown if the reply lacked __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.statusCode = statusCode;
      // message is required too, so a reply carrying only statusCode and result cannot be turned
      // into a GetCart.
      this.message = Utils.checkNotNull(message, "message == null");
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    public int statusCode() {
      return this.statusCode;
    }

    public String message() {
      return this.message;
    }

    public Result result() {
      return this.result;
    }

    /**
     * A new marshaller per call that captures the final fields, so repeated calls write identical
     * output.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Written first, in table order, mirroring the mapper's reads.
          writer.writeString($responseFields[0], __typename);
          // statusCode is autoboxed for writeInt; it can never be null here because the field is
          // primitive.
          writer.writeInt($responseFields[1], statusCode);
          writer.writeString($responseFields[2], message);
          // A null result becomes an explicit null; otherwise Result writes its own fields under
          // this key.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Includes result's text, so the first call formats the whole cart below it, and later calls
      // reuse the cached string.
      if (this.$toString == null) {
        this.$toString = "GetCart{"
          + "__typename=" + __typename + ", "
          + "statusCode=" + statusCode + ", "
          + "message=" + message + ", "
          + "result=" + result
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only another GetCart (or subclass) can be equal; any other type returns false.
      if (o instanceof FullCartQuery.GetCart) {
        FullCartQuery.GetCart that = (FullCartQuery.GetCart) o;
        // __typename and message are compared directly because the constructor guarantees both are
        // non-null. statusCode is compared by value, and result null-safely.
        return (this.__typename.equals(that.__typename))
         && (this.statusCode == that.statusCode)
         && (this.message.equals(that.message))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Mixes the four fields in declaration order. Each step multiplies by 1000003 and then XORs
      // the next field, so swapping two field values changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // statusCode is XORed as its raw int, e.g. 200 just flips a few low bits of the running
        // product.
        h ^= statusCode;
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // A null result contributes 0, so a GetCart with no result differs from one with a result
        // only through this last step.
        h ^= (result == null) ? 0 : result.hashCode();
        // Java int multiplication wraps silently, e.g. 1000003 * 1000003 gives -721379959, so
        // negative hashes are normal here.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for result; the leaf fields are read directly.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCart> {
      /**
       * Created with the mapper and reused for every GetCart it maps.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      /**
       * Reads the fields in table order into locals and constructs the object only at the end, so
       * a failure midway builds nothing.
       */
      @Override
      public FullCartQuery.GetCart map(ResponseReader reader) {
        // Non-optional in the table; the constructor's check rejects a null that gets through.
        final String __typename = reader.readString($responseFields[0]);
        // The reader's Integer is unboxed here into an int local; the non-optional entry is what
        // keeps that value present.
        final int statusCode = reader.readInt($responseFields[1]);
        final String message = reader.readString($responseFields[2]);
        // Delegates to Result.Mapper only when the result object is present; otherwise result
        // stays null.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // Constructor arguments follow the field declaration order, not a name lookup, so
        // reordering parameters would silently swap values of the same type.
        return new GetCart(__typename, statusCode, message, result);
      }
    }
  }

  /**
   * Wraps the cart body with a required fingerprint string and an optional isSync flag. Both
   * fingerprint and __typename are validated on construction; isSync and cart may be null.
   */
  @SuppressWarnings("unused")
  public static class Result {
    /**
     * Indices 0 to 3: __typename, fingerprint, isSync, cart. fingerprint and __typename are
     * non-optional; isSync and cart may be absent.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fingerprint", "fingerprint", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSync", "isSync", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cart", "cart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Required; compared and hashed without a null guard because the constructor enforces
     * presence.
     */
    final String fingerprint;

    /**
     * Boxed Boolean, so a missing value stays null and is kept distinct from false.
     */
    final Boolean isSync;

    /**
     * Optional payload; a Result with a null cart is a legal reply.
     */
    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the two string fields are checked; the flag and cart are stored as given.
     */
    public Result(String __typename, String fingerprint, Boolean isSync, Cart cart) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply missing fingerprint fails here with NullPointerException, even if the table read
      // let it through.
      this.fingerprint = Utils.checkNotNull(fingerprint, "fingerprint == null");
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
     * Writes fields in table order, delegating to Cart's marshaller for the nested object.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fingerprint);
          // writeBoolean takes the boxed value, so a null isSync is written as null rather than
          // false.
          writer.writeBoolean($responseFields[2], isSync);
          // Null cart becomes an explicit null; otherwise Cart writes its seventeen fields under
          // this key.
          writer.writeObject($responseFields[3], cart != null ? cart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Formatting the cart here pulls in every nested object's text on the first call.
      if (this.$toString == null) {
        this.$toString = "Result{"
          + "__typename=" + __typename + ", "
          + "fingerprint=" + fingerprint + ", "
          + "isSync=" + isSync + ", "
          + "cart=" + cart
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type check first, then field-by-field comparison in declaration order.
      if (o instanceof FullCartQuery.Result) {
        FullCartQuery.Result that = (FullCartQuery.Result) o;
        // Short-circuits on the first mismatch, so the costly cart comparison runs only when the
        // cheaper fields already match.
        return (this.__typename.equals(that.__typename))
         && (this.fingerprint.equals(that.fingerprint))
         && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same 1000003 mixing as elsewhere, applied to four fields.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= fingerprint.hashCode();
        h *= 1000003;
        // A null isSync contributes 0, while Boolean.TRUE contributes 1231 and Boolean.FALSE 1237,
        // so null, true and false all lead to different hashes.
        h ^= (isSync == null) ? 0 : isSync.hashCode();
        h *= 1000003;
        h ^= (cart == null) ? 0 : cart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one Cart mapper for the lifetime of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * The cart mapper in turn owns nine child mappers, so building it once here avoids
       * recreating that set for each Result.
       */
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public FullCartQuery.Result map(ResponseReader reader) {
        // Reads in table order; the constructor call below validates the two required strings.
        final String __typename = reader.readString($responseFields[0]);
        final String fingerprint = reader.readString($responseFields[1]);
        // readBoolean returns a boxed value, so an absent or null JSON flag arrives as null.
        final Boolean isSync = reader.readBoolean($responseFields[2]);
        // The Cart mapper runs only when the cart object is present.
        final Cart cart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        // Positional constructor call; fingerprint and __typename are both Strings, so swapping
        // them would still compile.
        return new Result(__typename, fingerprint, isSync, cart);
      }
    }
  }

  /**
   * Main cart body: delivery and payment details, the outlet, ordered items and extras, plus notes
   * and timing. Only __typename is required. Four fields are lists (items, globalItems, riderTips,
   * itemWisePaymentDetails), and orderType is the one enum converted here.
   */
  @SuppressWarnings("unused")
  public static class Cart {
    /**
     * Seventeen entries, indices 0 to 16, used by both the marshaller and the mapper. Lists sit at
     * 5, 6, 14 and 16. orderType at 8 is a string on the wire and an enum in Java.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deliveryInstruction", "deliveryInstruction", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("receiver", "receiver", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outlet", "outlet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("globalItems", "globalItems", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("promoCode", "promoCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderType", "orderType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("preOrderTime", "preOrderTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderFoodNote", "orderFoodNote", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderDeliveryNote", "orderDeliveryNote", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("preparationTime", "preparationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("deal", "deal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("riderTips", "riderTips", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("hnCreditBalance", "hnCreditBalance", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("itemWisePaymentDetails", "itemWisePaymentDetails", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Free text as sent; nothing here validates or trims it.
     */
    final String deliveryInstruction;

    /**
     * Recipient and address block; null when the cart has no receiver yet.
     */
    final Receiver receiver;

    /**
     * Amounts and payment settings; see Payment for the figures it carries.
     */
    final Payment payment;

    final Outlet outlet;

    /**
     * Null when the reply had no items list; empty when the list was present but empty. The two
     * cases stay distinct in equals and hashCode.
     */
    final List<Item> items;

    /**
     * Separate list from items, with its own element type and mapper.
     */
    final List<GlobalItem> globalItems;

    final PromoCode promoCode;

    /**
     * Enum form of the string field at index 8. The mapper converts it, and the marshaller turns
     * it back into its raw string.
     */
    final OrderType orderType;

    final PreOrderTime preOrderTime;

    final String orderFoodNote;

    final String orderDeliveryNote;

    /**
     * Boxed Integer, so an absent value stays null rather than becoming 0.
     */
    final Integer preparationTime;

    final Deal deal;

    /**
     * List of plain numbers rather than objects, so each element is read and written with
     * readDouble and writeDouble.
     */
    final List<Double> riderTips;

    /**
     * A single optional Double read from index 15; the class does no arithmetic on it.
     */
    final Double hnCreditBalance;

    /**
     * Objects rather than scalars; each element goes through ItemWisePaymentDetail's mapper and
     * marshaller.
     */
    final List<ItemWisePaymentDetail> itemWisePaymentDetails;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores every argument as given. The list references are kept, not copied, and only
     * __typename is checked.
     */
    public Cart(String __typename, String deliveryInstruction,
        Receiver receiver,
        Payment payment,
        Outlet outlet,
        List<Item> items,
        List<GlobalItem> globalItems,
        PromoCode promoCode,
        OrderType orderType,
        PreOrderTime preOrderTime,
        String orderFoodNote, String orderDeliveryNote,
        Integer preparationTime, Deal deal,
        List<Double> riderTips, Double hnCreditBalance,
        List<ItemWisePaymentDetail> itemWisePaymentDetails) {
      // The only required field; a cart object without __typename fails here.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.deliveryInstruction = deliveryInstruction;
      this.receiver = receiver;
      this.payment = payment;
      this.outlet = outlet;
      // Assigned by reference, as are the other three lists below.
      this.items = items;
      this.globalItems = globalItems;
      this.promoCode = promoCode;
      this.orderType = orderType;
      this.preOrderTime = preOrderTime;
      this.orderFoodNote = orderFoodNote;
      this.orderDeliveryNote = orderDeliveryNote;
      this.preparationTime = preparationTime;
      this.deal = deal;
      this.riderTips = riderTips;
      this.hnCreditBalance = hnCreditBalance;
      this.itemWisePaymentDetails = itemWisePaymentDetails;
    }

    public String __typename() {
      return this.__typename;
    }

    public String deliveryInstruction() {
      return this.deliveryInstruction;
    }

    public Receiver receiver() {
      return this.receiver;
    }

    public Payment payment() {
      return this.payment;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public List<Item> items() {
      return this.items;
    }

    public List<GlobalItem> globalItems() {
      return this.globalItems;
    }

    public PromoCode promoCode() {
      return this.promoCode;
    }

    public OrderType orderType() {
      return this.orderType;
    }

    public PreOrderTime preOrderTime() {
      return this.preOrderTime;
    }

    public String orderFoodNote() {
      return this.orderFoodNote;
    }

    public String orderDeliveryNote() {
      return this.orderDeliveryNote;
    }

    public Integer preparationTime() {
      return this.preparationTime;
    }

    public Deal deal() {
      return this.deal;
    }

    public List<Double> riderTips() {
      return this.riderTips;
    }

    public Double hnCreditBalance() {
      return this.hnCreditBalance;
    }

    public List<ItemWisePaymentDetail> itemWisePaymentDetails() {
      return this.itemWisePaymentDetails;
    }

    /**
     * Writes all seventeen fields in table order. Nested objects delegate to their own
     * marshallers, and lists go through ListWriter callbacks.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Each writeX call is keyed by the table entry at the same index the mapper reads from.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], deliveryInstruction);
          writer.writeObject($responseFields[2], receiver != null ? receiver.marshaller() : null);
          writer.writeObject($responseFields[3], payment != null ? payment.marshaller() : null);
          writer.writeObject($responseFields[4], outlet != null ? outlet.marshaller() : null);
          // The ListWriter callback is invoked with the items list passed here; each element is
          // written through its own marshaller.
          writer.writeList($responseFields[5], items, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The callback hands back a raw List, so it is cast to List<Item> before iterating.
              for (Item $item : (List<Item>) items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same pattern as items, using GlobalItem's marshaller for each element.
          writer.writeList($responseFields[6], globalItems, new ResponseWriter.ListWriter() {
            @Override
            public void write(List globalItems, ResponseWriter.ListItemWriter listItemWriter) {
              for (GlobalItem $item : (List<GlobalItem>) globalItems) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Null promoCode is written as null; otherwise PromoCode writes its four strings.
          writer.writeObject($responseFields[7], promoCode != null ? promoCode.marshaller() : null);
          // Writes the enum's raw string, the same form the mapper read; null stays null.
          writer.writeString($responseFields[8], orderType != null ? orderType.rawValue() : null);
          writer.writeObject($responseFields[9], preOrderTime != null ? preOrderTime.marshaller() : null);
          writer.writeString($responseFields[10], orderFoodNote);
          writer.writeString($responseFields[11], orderDeliveryNote);
          // writeInt takes the boxed Integer, so a null preparationTime is written as null, not 0.
          writer.writeInt($responseFields[12], preparationTime);
          writer.writeObject($responseFields[13], deal != null ? deal.marshaller() : null);
          // Scalar list: no nested marshaller, each value is written directly.
          writer.writeList($responseFields[14], riderTips, new ResponseWriter.ListWriter() {
            @Override
            public void write(List riderTips, ResponseWriter.ListItemWriter listItemWriter) {
              for (Double $item : (List<Double>) riderTips) {
                // Each Double is passed to writeDouble as is.
                listItemWriter.writeDouble($item);
              }
            }
          });
          // Boxed Double written as is, null included.
          writer.writeDouble($responseFields[15], hnCreditBalance);
          // Last list, written with each element's own marshaller.
          writer.writeList($responseFields[16], itemWisePaymentDetails, new ResponseWriter.ListWriter() {
            @Override
            public void write(List itemWisePaymentDetails, ResponseWriter.ListItemWriter listItemWriter) {
              for (ItemWisePaymentDetail $item : (List<ItemWisePaymentDetail>) itemWisePaymentDetails) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Lists print through List.toString, which calls each element's cached toString, e.g.
      // items=[Item{...}, Item{...}].
      if (this.$toString == null) {
        this.$toString = "Cart{"
          + "__typename=" + __typename + ", "
          + "deliveryInstruction=" + deliveryInstruction + ", "
          + "receiver=" + receiver + ", "
          + "payment=" + payment + ", "
          + "outlet=" + outlet + ", "
          + "items=" + items + ", "
          + "globalItems=" + globalItems + ", "
          + "promoCode=" + promoCode + ", "
          + "orderType=" + orderType + ", "
          + "preOrderTime=" + preOrderTime + ", "
          + "orderFoodNote=" + orderFoodNote + ", "
          + "orderDeliveryNote=" + orderDeliveryNote + ", "
          + "preparationTime=" + preparationTime + ", "
          + "deal=" + deal + ", "
          + "riderTips=" + riderTips + ", "
          + "hnCreditBalance=" + hnCreditBalance + ", "
          + "itemWisePaymentDetails=" + itemWisePaymentDetails
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type check before the long field-by-field comparison.
      if (o instanceof FullCartQuery.Cart) {
        FullCartQuery.Cart that = (FullCartQuery.Cart) o;
        // List fields use List.equals: same size and pairwise-equal elements in the same order.
        // The same items in a different order therefore make two carts unequal.
        return (this.__typename.equals(that.__typename))
         && ((this.deliveryInstruction == null) ? (that.deliveryInstruction == null) : this.deliveryInstruction.equals(that.deliveryInstruction))
         && ((this.receiver == null) ? (that.receiver == null) : this.receiver.equals(that.receiver))
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.globalItems == null) ? (that.globalItems == null) : this.globalItems.equals(that.globalItems))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
         && ((this.orderType == null) ? (that.orderType == null) : this.orderType.equals(that.orderType))
         && ((this.preOrderTime == null) ? (that.preOrderTime == null) : this.preOrderTime.equals(that.preOrderTime))
         && ((this.orderFoodNote == null) ? (that.orderFoodNote == null) : this.orderFoodNote.equals(that.orderFoodNote))
         && ((this.orderDeliveryNote == null) ? (that.orderDeliveryNote == null) : this.orderDeliveryNote.equals(that.orderDeliveryNote))
         && ((this.preparationTime == null) ? (that.preparationTime == null) : this.preparationTime.equals(that.preparationTime))
         && ((this.deal == null) ? (that.deal == null) : this.deal.equals(that.deal))
         && ((this.riderTips == null) ? (that.riderTips == null) : this.riderTips.equals(that.riderTips))
         && ((this.hnCreditBalance == null) ? (that.hnCreditBalance == null) : this.hnCreditBalance.equals(that.hnCreditBalance))
         && ((this.itemWisePaymentDetails == null) ? (that.itemWisePaymentDetails == null) : this.itemWisePaymentDetails.equals(that.itemWisePaymentDetails));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seventeen fields mixed in declaration order. List.hashCode also depends on element order,
      // which keeps it consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (deliveryInstruction == null) ? 0 : deliveryInstruction.hashCode();
        h *= 1000003;
        h ^= (receiver == null) ? 0 : receiver.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        // A null list contributes 0, while an empty list contributes List.hashCode() of an empty
        // list, which is 1, so null and empty lists hash differently.
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (globalItems == null) ? 0 : globalItems.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        h *= 1000003;
        // Enum hashCode is identity-based, so this value is stable within one JVM run but not
        // between runs.
        h ^= (orderType == null) ? 0 : orderType.hashCode();
        h *= 1000003;
        h ^= (preOrderTime == null) ? 0 : preOrderTime.hashCode();
        h *= 1000003;
        h ^= (orderFoodNote == null) ? 0 : orderFoodNote.hashCode();
        h *= 1000003;
        h ^= (orderDeliveryNote == null) ? 0 : orderDeliveryNote.hashCode();
        h *= 1000003;
        h ^= (preparationTime == null) ? 0 : preparationTime.hashCode();
        h *= 1000003;
        h ^= (deal == null) ? 0 : deal.hashCode();
        h *= 1000003;
        h ^= (riderTips == null) ? 0 : riderTips.hashCode();
        h *= 1000003;
        h ^= (hnCreditBalance == null) ? 0 : hnCreditBalance.hashCode();
        h *= 1000003;
        h ^= (itemWisePaymentDetails == null) ? 0 : itemWisePaymentDetails.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper per nested object type. Every field of these mappers is final, so the
     * same instance serves every element of a list and every cart it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Cart> {
      /**
       * Reused for the single receiver object per cart.
       */
      final Receiver.Mapper receiverFieldMapper = new Receiver.Mapper();

      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      /**
       * Shared by all elements of the items list in one cart.
       */
      final Item.Mapper itemFieldMapper = new Item.Mapper();

      final GlobalItem.Mapper globalItemFieldMapper = new GlobalItem.Mapper();

      final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();

      final PreOrderTime.Mapper preOrderTimeFieldMapper = new PreOrderTime.Mapper();

      final Deal.Mapper dealFieldMapper = new Deal.Mapper();

      final ItemWisePaymentDetail.Mapper itemWisePaymentDetailFieldMapper = new ItemWisePaymentDetail.Mapper();

      /**
       * Reads fields in table order into locals, then builds the Cart in one constructor call.
       */
      @Override
      public FullCartQuery.Cart map(ResponseReader reader) {
        // Required; the Cart constructor rejects a null.
        final String __typename = reader.readString($responseFields[0]);
        final String deliveryInstruction = reader.readString($responseFields[1]);
        // Each optional object is mapped only when present; otherwise its local stays null.
        final Receiver receiver = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Receiver>() {
          @Override
          public Receiver read(ResponseReader reader) {
            return receiverFieldMapper.map(reader);
          }
        });
        final Payment payment = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        final Outlet outlet = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        // readList calls the ListReader once per element, and each element goes through
        // listItemReader.readObject into the shared item mapper. A null JSON list yields null and
        // an empty one yields an empty list.
        final List<Item> items = reader.readList($responseFields[5], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            // Each element is itself an object, so it needs the ObjectReader step rather than a
            // scalar read.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
              @Override
              public Item read(ResponseReader reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        // Same two-level read as items, with the global item mapper.
        final List<GlobalItem> globalItems = reader.readList($responseFields[6], new ResponseReader.ListReader<GlobalItem>() {
          @Override
          public GlobalItem read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<GlobalItem>() {
              @Override
              public GlobalItem read(ResponseReader reader) {
                return globalItemFieldMapper.map(reader);
              }
            });
          }
        });
        final PromoCode promoCode = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<PromoCode>() {
          @Override
          public PromoCode read(ResponseReader reader) {
            return promoCodeFieldMapper.map(reader);
          }
        });
        // The enum arrives as a plain string and is converted on the next line.
        final String orderTypeValue = reader.readString($responseFields[8]);
        // A null or absent string gives null without calling safeValueOf; any non-null string is
        // handed to safeValueOf for conversion.
        final OrderType orderType = orderTypeValue != null ? OrderType.safeValueOf(orderTypeValue) : null;
        final PreOrderTime preOrderTime = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<PreOrderTime>() {
          @Override
          public PreOrderTime read(ResponseReader reader) {
            return preOrderTimeFieldMapper.map(reader);
          }
        });
        final String orderFoodNote = reader.readString($responseFields[10]);
        final String orderDeliveryNote = reader.readString($responseFields[11]);
        // Read as a boxed Integer; null when absent.
        final Integer preparationTime = reader.readInt($responseFields[12]);
        final Deal deal = reader.readObject($responseFields[13], new ResponseReader.ObjectReader<Deal>() {
          @Override
          public Deal read(ResponseReader reader) {
            return dealFieldMapper.map(reader);
          }
        });
        // Scalar list: each element is read with readDouble, with no object mapper involved.
        final List<Double> riderTips = reader.readList($responseFields[14], new ResponseReader.ListReader<Double>() {
          @Override
          public Double read(ResponseReader.ListItemReader listItemReader) {
            // Returns a boxed Double per element, in JSON order.
            return listItemReader.readDouble();
          }
        });
        // Boxed Double, null when the reply leaves it out.
        final Double hnCreditBalance = reader.readDouble($responseFields[15]);
        // Object list read with the ItemWisePaymentDetail mapper for each element.
        final List<ItemWisePaymentDetail> itemWisePaymentDetails = reader.readList($responseFields[16], new ResponseReader.ListReader<ItemWisePaymentDetail>() {
          @Override
          public ItemWisePaymentDetail read(
              ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ItemWisePaymentDetail>() {
              @Override
              public ItemWisePaymentDetail read(ResponseReader reader) {
                return itemWisePaymentDetailFieldMapper.map(reader);
              }
            });
          }
        });
        // Arguments are positional. Several neighbours share a type (three Strings, two Lists of
        // objects), so a misordered argument would still compile.
        return new Cart(__typename, deliveryInstruction, receiver, payment, outlet, items, globalItems, promoCode, orderType, preOrderTime, orderFoodNote, orderDeliveryNote, preparationTime, deal, riderTips, hnCreditBalance, itemWisePaymentDetails);
      }
    }
  }

  /**
   * Optional scheduled time for the order, split into a date, a Days value and a time, each
   * nullable on its own.
   */
  @SuppressWarnings("unused")
  public static class PreOrderTime {
    /**
     * date and time are custom-type fields, so their values come from the adapters registered for
     * CustomType.HNKDATE and CustomType.TIME. day travels as a plain string.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("date", "date", null, true, CustomType.HNKDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("day", "day", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("time", "time", null, true, CustomType.TIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Decoded by the adapter for CustomType.HNKDATE.
     */
    final Date date;

    /**
     * Enum converted from the string at index 2.
     */
    final Days day;

    /**
     * Also a java.util.Date, but produced by the adapter for CustomType.TIME, so its meaning
     * depends on that adapter, not on this class.
     */
    final Date time;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the three parts may each be null independently.
     */
    public PreOrderTime(String __typename, Date date,
        Days day, Date time) {
      // The required part; an empty preOrderTime object still needs __typename.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.date = date;
      this.day = day;
      this.time = time;
    }

    public String __typename() {
      return this.__typename;
    }

    public Date date() {
      return this.date;
    }

    public Days day() {
      return this.day;
    }

    public Date time() {
      return this.time;
    }

    /**
     * Writes the four fields in table order; the custom types go through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because the table builds this entry with forCustomType. writeCustom
          // then encodes the Date with the adapter registered for that custom type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], date);
          // Writes the enum's raw string, matching what the mapper read.
          writer.writeString($responseFields[2], day != null ? day.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], time);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PreOrderTime{"
          + "__typename=" + __typename + ", "
          + "date=" + date + ", "
          + "day=" + day + ", "
          + "time=" + time
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.PreOrderTime) {
        FullCartQuery.PreOrderTime that = (FullCartQuery.PreOrderTime) o;
        // Date.equals compares the millisecond value, so two Date objects for the same instant are
        // equal.
        return (this.__typename.equals(that.__typename))
         && ((this.date == null) ? (that.date == null) : this.date.equals(that.date))
         && ((this.day == null) ? (that.day == null) : this.day.equals(that.day))
         && ((this.time == null) ? (that.time == null) : this.time.equals(that.time));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields mixed in order; Date.hashCode is derived from the millisecond value, which
      // keeps it consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // Null date contributes 0.
        h ^= (date == null) ? 0 : date.hashCode();
        h *= 1000003;
        h ^= (day == null) ? 0 : day.hashCode();
        h *= 1000003;
        h ^= (time == null) ? 0 : time.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child mappers: every field is a scalar, a custom type or an enum.
     */
    public static final class Mapper implements ResponseFieldMapper<PreOrderTime> {
      @Override
      public FullCartQuery.PreOrderTime map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The adapter for CustomType.HNKDATE must produce a java.util.Date. The generic result is
        // assigned to a Date local, so any other type throws ClassCastException here.
        final Date date = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Read as a string first so the null case can be handled before conversion.
        final String dayValue = reader.readString($responseFields[2]);
        // Null stays null; any other string goes to Days.safeValueOf.
        final Days day = dayValue != null ? Days.safeValueOf(dayValue) : null;
        // Same contract as date: the TIME adapter must yield a java.util.Date.
        final Date time = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new PreOrderTime(__typename, date, day, time);
      }
    }
  }

  /**
   * Delivery recipient and address details; apart from __typename every field is nullable. id,
   * location and phone are custom types, category is an enum, and the rest are strings plus one
   * Boolean.
   */
  @SuppressWarnings("unused")
  public static class Receiver {
    /**
     * Sixteen entries, indices 0 to 15. The custom types sit at 1 (id), 4 (location) and 8
     * (phone), and the enum string at 2 (category).
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("category", "category", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("receiverName", "receiverName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("location", "location", null, true, CustomType.POINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("orderPlaceAddress", "orderPlaceAddress", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("phone", "phone", null, true, CustomType.PHONENUMBER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("houseNo", "houseNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("streetNo", "streetNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("floorNumber", "floorNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("blockNo", "blockNo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("areaName", "areaName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("addressType", "addressType", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOwnAddress", "isOwnAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Kept as a String even though it is read through the OBJECTID custom type.
     */
    final String id;

    /**
     * Enum form of the string at index 2.
     */
    final ReceivingAddressCategory category;

    final String receiverName;

    /**
     * Typed value produced by the adapter registered for CustomType.POINT.
     */
    final GeoPoint location;

    final String orderPlaceAddress;

    final String address;

    final String countryCode;

    /**
     * A String produced through the PHONENUMBER custom type; no formatting happens here.
     */
    final String phone;

    final String houseNo;

    final String streetNo;

    final String floorNumber;

    final String blockNo;

    final String areaName;

    final String addressType;

    /**
     * Boxed, so absent stays null and is distinct from false.
     */
    final Boolean isOwnAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all sixteen values as given after checking __typename.
     */
    public Receiver(String __typename, String id,
        ReceivingAddressCategory category, String receiverName,
        GeoPoint location, String orderPlaceAddress,
        String address, String countryCode, String phone,
        String houseNo, String streetNo, String floorNumber,
        String blockNo, String areaName, String addressType,
        Boolean isOwnAddress) {
      // The only validation in the class; an empty address object still needs a type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.category = category;
      this.receiverName = receiverName;
      this.location = location;
      this.orderPlaceAddress = orderPlaceAddress;
      this.address = address;
      this.countryCode = countryCode;
      this.phone = phone;
      this.houseNo = houseNo;
      this.streetNo = streetNo;
      this.floorNumber = floorNumber;
      this.blockNo = blockNo;
      this.areaName = areaName;
      this.addressType = addressType;
      this.isOwnAddress = isOwnAddress;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ReceivingAddressCategory category() {
      return this.category;
    }

    public String receiverName() {
      return this.receiverName;
    }

    public GeoPoint location() {
      return this.location;
    }

    public String orderPlaceAddress() {
      return this.orderPlaceAddress;
    }

    public String address() {
      return this.address;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String phone() {
      return this.phone;
    }

    public String houseNo() {
      return this.houseNo;
    }

    public String streetNo() {
      return this.streetNo;
    }

    public String floorNumber() {
      return this.floorNumber;
    }

    public String blockNo() {
      return this.blockNo;
    }

    public String areaName() {
      return this.areaName;
    }

    public String addressType() {
      return this.addressType;
    }

    public Boolean isOwnAddress() {
      return this.isOwnAddress;
    }

    /**
     * Sixteen writes in table order, with writeCustom for the three custom-type fields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The String id is encoded by the OBJECTID adapter, the same one that decoded it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Enum turned back into its raw string; null stays null.
          writer.writeString($responseFields[2], category != null ? category.rawValue() : null);
          writer.writeString($responseFields[3], receiverName);
          // GeoPoint encoded by the POINT adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], location);
          writer.writeString($responseFields[5], orderPlaceAddress);
          writer.writeString($responseFields[6], address);
          writer.writeString($responseFields[7], countryCode);
          // phone goes back through the PHONENUMBER adapter, not writeString.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[8], phone);
          writer.writeString($responseFields[9], houseNo);
          writer.writeString($responseFields[10], streetNo);
          writer.writeString($responseFields[11], floorNumber);
          writer.writeString($responseFields[12], blockNo);
          writer.writeString($responseFields[13], areaName);
          writer.writeString($responseFields[14], addressType);
          // Boxed Boolean written as is, so null is preserved.
          writer.writeBoolean($responseFields[15], isOwnAddress);
        }
      };
    }

    @Override
    public String toString() {
      // The first call builds and caches the text with all sixteen fields.
      if (this.$toString == null) {
        this.$toString = "Receiver{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "category=" + category + ", "
          + "receiverName=" + receiverName + ", "
          + "location=" + location + ", "
          + "orderPlaceAddress=" + orderPlaceAddress + ", "
          + "address=" + address + ", "
          + "countryCode=" + countryCode + ", "
          + "phone=" + phone + ", "
          + "houseNo=" + houseNo + ", "
          + "streetNo=" + streetNo + ", "
          + "floorNumber=" + floorNumber + ", "
          + "blockNo=" + blockNo + ", "
          + "areaName=" + areaName + ", "
          + "addressType=" + addressType + ", "
          + "isOwnAddress=" + isOwnAddress
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type check before comparing sixteen fields.
      if (o instanceof FullCartQuery.Receiver) {
        FullCartQuery.Receiver that = (FullCartQuery.Receiver) o;
        // Fields compare in table order and stop at the first mismatch. location relies on
        // GeoPoint.equals, and two GeoPoint objects compare however that class defines.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.receiverName == null) ? (that.receiverName == null) : this.receiverName.equals(that.receiverName))
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.orderPlaceAddress == null) ? (that.orderPlaceAddress == null) : this.orderPlaceAddress.equals(that.orderPlaceAddress))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.houseNo == null) ? (that.houseNo == null) : this.houseNo.equals(that.houseNo))
         && ((this.streetNo == null) ? (that.streetNo == null) : this.streetNo.equals(that.streetNo))
         && ((this.floorNumber == null) ? (that.floorNumber == null) : this.floorNumber.equals(that.floorNumber))
         && ((this.blockNo == null) ? (that.blockNo == null) : this.blockNo.equals(that.blockNo))
         && ((this.areaName == null) ? (that.areaName == null) : this.areaName.equals(that.areaName))
         && ((this.addressType == null) ? (that.addressType == null) : this.addressType.equals(that.addressType))
         && ((this.isOwnAddress == null) ? (that.isOwnAddress == null) : this.isOwnAddress.equals(that.isOwnAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Sixteen fields mixed in order; a null field at any position contributes 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (receiverName == null) ? 0 : receiverName.hashCode();
        h *= 1000003;
        // Depends on GeoPoint.hashCode being consistent with GeoPoint.equals.
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (orderPlaceAddress == null) ? 0 : orderPlaceAddress.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (houseNo == null) ? 0 : houseNo.hashCode();
        h *= 1000003;
        h ^= (streetNo == null) ? 0 : streetNo.hashCode();
        h *= 1000003;
        h ^= (floorNumber == null) ? 0 : floorNumber.hashCode();
        h *= 1000003;
        h ^= (blockNo == null) ? 0 : blockNo.hashCode();
        h *= 1000003;
        h ^= (areaName == null) ? 0 : areaName.hashCode();
        h *= 1000003;
        h ^= (addressType == null) ? 0 : addressType.hashCode();
        h *= 1000003;
        // Boolean contributes 1231 for true, 1237 for false and 0 here for null.
        h ^= (isOwnAddress == null) ? 0 : isOwnAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat mapper with no child mappers: no nested objects in this block.
     */
    public static final class Mapper implements ResponseFieldMapper<Receiver> {
      @Override
      public FullCartQuery.Receiver map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter must yield a String, since the generic result is assigned to a
        // String local.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String categoryValue = reader.readString($responseFields[2]);
        // Null category string gives null; otherwise ReceivingAddressCategory.safeValueOf converts
        // it.
        final ReceivingAddressCategory category = categoryValue != null ? ReceivingAddressCategory.safeValueOf(categoryValue) : null;
        final String receiverName = reader.readString($responseFields[3]);
        // The POINT adapter must produce a GeoPoint, or the assignment throws ClassCastException.
        final GeoPoint location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String orderPlaceAddress = reader.readString($responseFields[5]);
        final String address = reader.readString($responseFields[6]);
        final String countryCode = reader.readString($responseFields[7]);
        // The PHONENUMBER adapter must yield a String for this assignment to succeed.
        final String phone = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[8]);
        final String houseNo = reader.readString($responseFields[9]);
        final String streetNo = reader.readString($responseFields[10]);
        final String floorNumber = reader.readString($responseFields[11]);
        final String blockNo = reader.readString($responseFields[12]);
        final String areaName = reader.readString($responseFields[13]);
        final String addressType = reader.readString($responseFields[14]);
        // Last field read, matching the table's final index 15.
        final Boolean isOwnAddress = reader.readBoolean($responseFields[15]);
        // Positional call with many adjacent Strings; a misplaced argument would compile and
        // silently swap address parts.
        return new Receiver(__typename, id, category, receiverName, location, orderPlaceAddress, address, countryCode, phone, houseNo, streetNo, floorNumber, blockNo, areaName, addressType, isOwnAddress);
      }
    }
  }

  /**
   * One entry of the cart's itemWisePaymentDetails list, made of three optional strings. value is
   * a String, so any amount arrives as text and is not parsed here.
   */
  @SuppressWarnings("unused")
  public static class ItemWisePaymentDetail {
    /**
     * Indices 0 to 3: __typename, title, colorCode, value; only __typename is required.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("colorCode", "colorCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("value", "value", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String colorCode;

    /**
     * Text as sent; numeric formatting is up to the code that reads it.
     */
    final String value;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the other three may be null.
     */
    public ItemWisePaymentDetail(String __typename, String title,
        String colorCode, String value) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.colorCode = colorCode;
      this.value = value;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String colorCode() {
      return this.colorCode;
    }

    public String value() {
      return this.value;
    }

    /**
     * Writes the four strings in table order, nulls included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], colorCode);
          writer.writeString($responseFields[3], value);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first call; each list element caches its own text.
      if (this.$toString == null) {
        this.$toString = "ItemWisePaymentDetail{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "colorCode=" + colorCode + ", "
          + "value=" + value
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Type check, then null-safe comparison of the three optional strings.
      if (o instanceof FullCartQuery.ItemWisePaymentDetail) {
        FullCartQuery.ItemWisePaymentDetail that = (FullCartQuery.ItemWisePaymentDetail) o;
        return (this.__typename.equals(that.__typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.colorCode == null) ? (that.colorCode == null) : this.colorCode.equals(that.colorCode))
         && ((this.value == null) ? (that.value == null) : this.value.equals(that.value));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields mixed in order; elements of the parent list hash independently, and
      // List.hashCode combines them.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (colorCode == null) ? 0 : colorCode.hashCode();
        h *= 1000003;
        h ^= (value == null) ? 0 : value.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child mappers: all four fields are plain strings.
     */
    public static final class Mapper implements ResponseFieldMapper<ItemWisePaymentDetail> {
      @Override
      public FullCartQuery.ItemWisePaymentDetail map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String colorCode = reader.readString($responseFields[2]);
        final String value = reader.readString($responseFields[3]);
        // Arguments in declaration order; all four are Strings, so order is the only guard.
        return new ItemWisePaymentDetail(__typename, title, colorCode, value);
      }
    }
  }

  /**
   * Promo code applied to the cart, as three optional strings besides __typename; null on the Cart
   * when none is set.
   */
  @SuppressWarnings("unused")
  public static class PromoCode {
    /**
     * Indices 0 to 3: __typename, code, title, description.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as sent; no case folding or trimming, so equals compares codes exactly.
     */
    final String code;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only; a promo object with every other field null is accepted.
     */
    public PromoCode(String __typename, String code,
        String title, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.code = code;
      this.title = title;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    /**
     * Writes the four strings in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "PromoCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.PromoCode) {
        FullCartQuery.PromoCode that = (FullCartQuery.PromoCode) o;
        // String.equals is case-sensitive, so codes differing only in case make two PromoCode
        // objects unequal.
        return (this.__typename.equals(that.__typename))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields mixed in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat string mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<PromoCode> {
      @Override
      public FullCartQuery.PromoCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // Positional String arguments; keep the order aligned with the constructor.
        return new PromoCode(__typename, code, title, description);
      }
    }
  }

  /**
   * Payment settings and amounts for the cart. Three fields are enums (type, deliveryMethod,
   * vendorName) and fifteen are Double amounts. No amount is computed or cross-checked here, so
   * finalTotal, customerPayable and the others are taken exactly as sent.
   */
  @SuppressWarnings("unused")
  public static class Payment {
    /**
     * Nineteen entries, indices 0 to 18. Enum strings sit at 2, 3 and 16, a Boolean at 1, and all
     * other optional entries are Doubles.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isBkashEnabled", "isBkashEnabled", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deliveryMethod", "deliveryMethod", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deliveryCharge", "deliveryCharge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("outletServiceCharge", "outletServiceCharge", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("itemSubtotal", "itemSubtotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("globalItemsPrice", "globalItemsPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("totalSD", "totalSD", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("vat", "vat", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("finalTotal", "finalTotal", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("outletPayable", "outletPayable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("vendorName", "vendorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed flag at index 1; null when the reply omits it.
     */
    final Boolean isBkashEnabled;

    /**
     * Enum converted from the string at index 2.
     */
    final PaymentType type;

    /**
     * DeliveryType enum, converted from the string at index 3.
     */
    final DeliveryType deliveryMethod;

    /**
     * Amounts are Doubles, so they carry floating-point rounding; nothing here rounds or formats
     * them.
     */
    final Double deliveryCharge;

    final Double outletServiceCharge;

    final Double itemSubtotal;

    final Double globalItemsPrice;

    final Double totalSD;

    final Double vat;

    /**
     * Taken as sent; not derived from the subtotal, charges or discounts held alongside it.
     */
    final Double finalTotal;

    final Double voucherDiscountAmount;

    final Double dealDiscountAmount;

    final Double cartRuleDiscountAmount;

    /**
     * Like every amount here, null when absent rather than 0.0.
     */
    final Double customerPayable;

    final Double outletPayable;

    /**
     * Holds a VendorType enum, not free text, despite its name; converted from the string at index
     * 16.
     */
    final VendorType vendorName;

    final Double hnCreditUsed;

    final Double riderTip;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all nineteen values as given; only __typename is checked.
     */
    public Payment(String __typename, Boolean isBkashEnabled,
        PaymentType type, DeliveryType deliveryMethod,
        Double deliveryCharge, Double outletServiceCharge,
        Double itemSubtotal, Double globalItemsPrice,
        Double totalSD, Double vat, Double finalTotal,
        Double voucherDiscountAmount, Double dealDiscountAmount,
        Double cartRuleDiscountAmount, Double customerPayable,
        Double outletPayable, VendorType vendorName,
        Double hnCreditUsed, Double riderTip) {
      // The only validation; an empty payment object still needs a type name.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isBkashEnabled = isBkashEnabled;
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
      this.outletPayable = outletPayable;
      this.vendorName = vendorName;
      this.hnCreditUsed = hnCreditUsed;
      this.riderTip = riderTip;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isBkashEnabled() {
      return this.isBkashEnabled;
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

    public Double outletPayable() {
      return this.outletPayable;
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

    /**
     * Nineteen writes in table order. Enums are written as their raw strings and amounts through
     * writeDouble.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isBkashEnabled);
          // Enum back to its raw string, the form the mapper read; null stays null.
          writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
          // Same conversion for the delivery method enum.
          writer.writeString($responseFields[3], deliveryMethod != null ? deliveryMethod.rawValue() : null);
          // writeDouble takes the boxed value, so a null amount stays null on output.
          writer.writeDouble($responseFields[4], deliveryCharge);
          writer.writeDouble($responseFields[5], outletServiceCharge);
          writer.writeDouble($responseFields[6], itemSubtotal);
          writer.writeDouble($responseFields[7], globalItemsPrice);
          writer.writeDouble($responseFields[8], totalSD);
          writer.writeDouble($responseFields[9], vat);
          writer.writeDouble($responseFields[10], finalTotal);
          writer.writeDouble($responseFields[11], voucherDiscountAmount);
          writer.writeDouble($responseFields[12], dealDiscountAmount);
          writer.writeDouble($responseFields[13], cartRuleDiscountAmount);
          writer.writeDouble($responseFields[14], customerPayable);
          writer.writeDouble($responseFields[15], outletPayable);
          // vendorName is written through rawValue() like the other two enums.
          writer.writeString($responseFields[16], vendorName != null ? vendorName.rawValue() : null);
          writer.writeDouble($responseFields[17], hnCreditUsed);
          writer.writeDouble($responseFields[18], riderTip);
        }
      };
    }

    @Override
    public String toString() {
      // Cached text lists all nineteen fields; Double values print in Java's default form, e.g.
      // 120.0.
      if (this.$toString == null) {
        this.$toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "isBkashEnabled=" + isBkashEnabled + ", "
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
          + "outletPayable=" + outletPayable + ", "
          + "vendorName=" + vendorName + ", "
          + "hnCreditUsed=" + hnCreditUsed + ", "
          + "riderTip=" + riderTip
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.Payment) {
        FullCartQuery.Payment that = (FullCartQuery.Payment) o;
        // Double fields use Double.equals, so 0.0 and -0.0 are unequal and NaN equals NaN, unlike
        // the == operator.
        return (this.__typename.equals(that.__typename))
         && ((this.isBkashEnabled == null) ? (that.isBkashEnabled == null) : this.isBkashEnabled.equals(that.isBkashEnabled))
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
         && ((this.outletPayable == null) ? (that.outletPayable == null) : this.outletPayable.equals(that.outletPayable))
         && ((this.vendorName == null) ? (that.vendorName == null) : this.vendorName.equals(that.vendorName))
         && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed))
         && ((this.riderTip == null) ? (that.riderTip == null) : this.riderTip.equals(that.riderTip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nineteen fields mixed in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isBkashEnabled == null) ? 0 : isBkashEnabled.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (deliveryMethod == null) ? 0 : deliveryMethod.hashCode();
        h *= 1000003;
        // Double.hashCode comes from the value's bit pattern, so 0.0 and -0.0 hash differently,
        // matching Double.equals.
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
        h ^= (outletPayable == null) ? 0 : outletPayable.hashCode();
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
     * Flat mapper with no nested objects; three reads go through enum conversion.
     */
    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public FullCartQuery.Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isBkashEnabled = reader.readBoolean($responseFields[1]);
        // Read as a string first so null can skip conversion.
        final String typeValue = reader.readString($responseFields[2]);
        // Null gives null; any other string goes to PaymentType.safeValueOf.
        final PaymentType type = typeValue != null ? PaymentType.safeValueOf(typeValue) : null;
        final String deliveryMethodValue = reader.readString($responseFields[3]);
        // Same null guard before DeliveryType.safeValueOf.
        final DeliveryType deliveryMethod = deliveryMethodValue != null ? DeliveryType.safeValueOf(deliveryMethodValue) : null;
        // The amounts from here to index 15 are each a boxed Double, null when absent.
        final Double deliveryCharge = reader.readDouble($responseFields[4]);
        final Double outletServiceCharge = reader.readDouble($responseFields[5]);
        final Double itemSubtotal = reader.readDouble($responseFields[6]);
        final Double globalItemsPrice = reader.readDouble($responseFields[7]);
        final Double totalSD = reader.readDouble($responseFields[8]);
        final Double vat = reader.readDouble($responseFields[9]);
        final Double finalTotal = reader.readDouble($responseFields[10]);
        final Double voucherDiscountAmount = reader.readDouble($responseFields[11]);
        final Double dealDiscountAmount = reader.readDouble($responseFields[12]);
        final Double cartRuleDiscountAmount = reader.readDouble($responseFields[13]);
        final Double customerPayable = reader.readDouble($responseFields[14]);
        final Double outletPayable = reader.readDouble($responseFields[15]);
        final String vendorNameValue = reader.readString($responseFields[16]);
        // Null gives null; otherwise VendorType.safeValueOf converts the string.
        final VendorType vendorName = vendorNameValue != null ? VendorType.safeValueOf(vendorNameValue) : null;
        final Double hnCreditUsed = reader.readDouble($responseFields[17]);
        final Double riderTip = reader.readDouble($responseFields[18]);
        // Positional call with many adjacent Doubles; a misordered argument compiles and silently
        // swaps amounts.
        return new Payment(__typename, isBkashEnabled, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, outletPayable, vendorName, hnCreditUsed, riderTip);
      }
    }
  }

  /**
   * The outlet the cart belongs to, with images, cuisines, its restaurant and order-eligibility
   * details; everything except __typename is optional.
   */
  @SuppressWarnings("unused")
  public static class Outlet {
    /**
     * Twelve entries, indices 0 to 11. Nested objects sit at 3, 6 and 11, the cuisines list at 5
     * and the OBJECTID custom type at 1.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("deliveryFee", "deliveryFee", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("deliveryTime", "deliveryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outletOrderEligibility", "outletOrderEligibility", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A String read through the OBJECTID custom type.
     */
    final String id;

    final String name;

    /**
     * Null when the outlet has no images object; the Images fields may themselves be null.
     */
    final Images images;

    final String description;

    /**
     * List of plain strings read element by element; null if absent.
     */
    final List<String> cuisines;

    /**
     * Nested restaurant reference with its own mapper.
     */
    final Restaurant restaurant;

    /**
     * Boxed Integer, while minimumOrderValue is a Double; the two units are not reconciled here.
     */
    final Integer deliveryFee;

    final Integer deliveryTime;

    /**
     * Taken as sent; nothing here compares it with cart totals.
     */
    final Double minimumOrderValue;

    /**
     * Boxed, so unknown (null) stays distinct from false.
     */
    final Boolean isOpen;

    /**
     * Nested eligibility flags and texts; null when absent.
     */
    final OutletOrderEligibility outletOrderEligibility;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the twelve values as given; cuisines is kept by reference.
     */
    public Outlet(String __typename, String id, String name,
        Images images, String description,
        List<String> cuisines,
        Restaurant restaurant,
        Integer deliveryFee, Integer deliveryTime,
        Double minimumOrderValue, Boolean isOpen,
        OutletOrderEligibility outletOrderEligibility) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.images = images;
      this.description = description;
      this.cuisines = cuisines;
      this.restaurant = restaurant;
      this.deliveryFee = deliveryFee;
      this.deliveryTime = deliveryTime;
      this.minimumOrderValue = minimumOrderValue;
      this.isOpen = isOpen;
      this.outletOrderEligibility = outletOrderEligibility;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Images images() {
      return this.images;
    }

    public String description() {
      return this.description;
    }

    public List<String> cuisines() {
      return this.cuisines;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Integer deliveryFee() {
      return this.deliveryFee;
    }

    public Integer deliveryTime() {
      return this.deliveryTime;
    }

    public Double minimumOrderValue() {
      return this.minimumOrderValue;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public OutletOrderEligibility outletOrderEligibility() {
      return this.outletOrderEligibility;
    }

    /**
     * Writes the twelve fields in table order, delegating to nested marshallers and a list writer.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // Null images becomes an explicit null; otherwise Images writes its four strings.
          writer.writeObject($responseFields[3], images != null ? images.marshaller() : null);
          writer.writeString($responseFields[4], description);
          // Scalar list: each cuisine is written with writeString.
          writer.writeList($responseFields[5], cuisines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List cuisines, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast to List<String> before iterating.
              for (String $item : (List<String>) cuisines) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeObject($responseFields[6], restaurant != null ? restaurant.marshaller() : null);
          // Boxed Integer written as is; null stays null.
          writer.writeInt($responseFields[7], deliveryFee);
          writer.writeInt($responseFields[8], deliveryTime);
          writer.writeDouble($responseFields[9], minimumOrderValue);
          writer.writeBoolean($responseFields[10], isOpen);
          writer.writeObject($responseFields[11], outletOrderEligibility != null ? outletOrderEligibility.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The first call formats nested images, restaurant and eligibility and caches the text.
      if (this.$toString == null) {
        this.$toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "images=" + images + ", "
          + "description=" + description + ", "
          + "cuisines=" + cuisines + ", "
          + "restaurant=" + restaurant + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "deliveryTime=" + deliveryTime + ", "
          + "minimumOrderValue=" + minimumOrderValue + ", "
          + "isOpen=" + isOpen + ", "
          + "outletOrderEligibility=" + outletOrderEligibility
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.Outlet) {
        FullCartQuery.Outlet that = (FullCartQuery.Outlet) o;
        // Twelve fields compared null-safely in order; cuisines compare with List.equals, so order
        // matters.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.deliveryFee == null) ? (that.deliveryFee == null) : this.deliveryFee.equals(that.deliveryFee))
         && ((this.deliveryTime == null) ? (that.deliveryTime == null) : this.deliveryTime.equals(that.deliveryTime))
         && ((this.minimumOrderValue == null) ? (that.minimumOrderValue == null) : this.minimumOrderValue.equals(that.minimumOrderValue))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.outletOrderEligibility == null) ? (that.outletOrderEligibility == null) : this.outletOrderEligibility.equals(that.outletOrderEligibility));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Twelve fields mixed in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        // An empty cuisines list contributes 1 and a null one 0, so the two hash differently.
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (deliveryFee == null) ? 0 : deliveryFee.hashCode();
        h *= 1000003;
        h ^= (deliveryTime == null) ? 0 : deliveryTime.hashCode();
        h *= 1000003;
        h ^= (minimumOrderValue == null) ? 0 : minimumOrderValue.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (outletOrderEligibility == null) ? 0 : outletOrderEligibility.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns three child mappers, for images, restaurant and eligibility.
     */
    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      /**
       * Created once with the mapper and reused for each outlet mapped.
       */
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final OutletOrderEligibility.Mapper outletOrderEligibilityFieldMapper = new OutletOrderEligibility.Mapper();

      /**
       * Reads the twelve fields in table order, then builds the Outlet in one call.
       */
      @Override
      public FullCartQuery.Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter must yield a String for this assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Mapped only when the images object is present.
        final Images images = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        final String description = reader.readString($responseFields[4]);
        // readList calls the ListReader once per element; a null JSON list gives null.
        final List<String> cuisines = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // Each element is read as a plain string.
            return listItemReader.readString();
          }
        });
        final Restaurant restaurant = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        // Boxed Integer; null when absent.
        final Integer deliveryFee = reader.readInt($responseFields[7]);
        final Integer deliveryTime = reader.readInt($responseFields[8]);
        final Double minimumOrderValue = reader.readDouble($responseFields[9]);
        final Boolean isOpen = reader.readBoolean($responseFields[10]);
        // Eligibility is read last, after isOpen, following the table order.
        final OutletOrderEligibility outletOrderEligibility = reader.readObject($responseFields[11], new ResponseReader.ObjectReader<OutletOrderEligibility>() {
          @Override
          public OutletOrderEligibility read(
              ResponseReader reader) {
            return outletOrderEligibilityFieldMapper.map(reader);
          }
        });
        // Positional call; keep it aligned with the constructor's parameter order.
        return new Outlet(__typename, id, name, images, description, cuisines, restaurant, deliveryFee, deliveryTime, minimumOrderValue, isOpen, outletOrderEligibility);
      }
    }
  }

  /**
   * Image references for an outlet as three optional strings; nothing here checks their format.
   */
  @SuppressWarnings("unused")
  public static class Images {
    /**
     * Indices 0 to 3: __typename, cover, logo, thumbnail.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("cover", "cover", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("logo", "logo", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as sent; could be null or empty.
     */
    final String cover;

    final String logo;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only.
     */
    public Images(String __typename, String cover,
        String logo, String thumbnail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cover = cover;
      this.logo = logo;
      this.thumbnail = thumbnail;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cover() {
      return this.cover;
    }

    public String logo() {
      return this.logo;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    /**
     * Four string writes in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], cover);
          writer.writeString($responseFields[2], logo);
          writer.writeString($responseFields[3], thumbnail);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Images{"
          + "__typename=" + __typename + ", "
          + "cover=" + cover + ", "
          + "logo=" + logo + ", "
          + "thumbnail=" + thumbnail
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.Images) {
        FullCartQuery.Images that = (FullCartQuery.Images) o;
        // Null-safe string comparisons after the required __typename.
        return (this.__typename.equals(that.__typename))
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields mixed in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
        h *= 1000003;
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat string mapper with no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public FullCartQuery.Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cover = reader.readString($responseFields[1]);
        final String logo = reader.readString($responseFields[2]);
        final String thumbnail = reader.readString($responseFields[3]);
        // The three image strings are positional; keep them in this order.
        return new Images(__typename, cover, logo, thumbnail);
      }
    }
  }

  /**
   * Whether the outlet accepts regular orders and pre-orders, with texts to show; every field
   * except __typename is optional.
   */
  @SuppressWarnings("unused")
  public static class OutletOrderEligibility {
    /**
     * Indices 0 to 4: __typename, two Boolean flags, then two strings.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("regularOrderStatus", "regularOrderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("preOrderStatus", "preOrderStatus", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("warningMessage", "warningMessage", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("submitButtonText", "submitButtonText", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so a missing flag stays null rather than defaulting to false.
     */
    final Boolean regularOrderStatus;

    /**
     * Separate flag from regularOrderStatus; the two are not checked against each other here.
     */
    final Boolean preOrderStatus;

    /**
     * Text as sent; null when there is no warning.
     */
    final String warningMessage;

    final String submitButtonText;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; all flags and texts may be null.
     */
    public OutletOrderEligibility(String __typename,
        Boolean regularOrderStatus, Boolean preOrderStatus,
        String warningMessage, String submitButtonText) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.regularOrderStatus = regularOrderStatus;
      this.preOrderStatus = preOrderStatus;
      this.warningMessage = warningMessage;
      this.submitButtonText = submitButtonText;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean regularOrderStatus() {
      return this.regularOrderStatus;
    }

    public Boolean preOrderStatus() {
      return this.preOrderStatus;
    }

    public String warningMessage() {
      return this.warningMessage;
    }

    public String submitButtonText() {
      return this.submitButtonText;
    }

    /**
     * Five writes in table order; the flags go through writeBoolean with their boxed values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null flag is written as null, not false.
          writer.writeBoolean($responseFields[1], regularOrderStatus);
          writer.writeBoolean($responseFields[2], preOrderStatus);
          writer.writeString($responseFields[3], warningMessage);
          writer.writeString($responseFields[4], submitButtonText);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "OutletOrderEligibility{"
          + "__typename=" + __typename + ", "
          + "regularOrderStatus=" + regularOrderStatus + ", "
          + "preOrderStatus=" + preOrderStatus + ", "
          + "warningMessage=" + warningMessage + ", "
          + "submitButtonText=" + submitButtonText
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.OutletOrderEligibility) {
        FullCartQuery.OutletOrderEligibility that = (FullCartQuery.OutletOrderEligibility) o;
        // Boolean.equals makes null, true and false three distinct cases per flag.
        return (this.__typename.equals(that.__typename))
         && ((this.regularOrderStatus == null) ? (that.regularOrderStatus == null) : this.regularOrderStatus.equals(that.regularOrderStatus))
         && ((this.preOrderStatus == null) ? (that.preOrderStatus == null) : this.preOrderStatus.equals(that.preOrderStatus))
         && ((this.warningMessage == null) ? (that.warningMessage == null) : this.warningMessage.equals(that.warningMessage))
         && ((this.submitButtonText == null) ? (that.submitButtonText == null) : this.submitButtonText.equals(that.submitButtonText));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields mixed in order; each flag contributes 1231, 1237 or 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (regularOrderStatus == null) ? 0 : regularOrderStatus.hashCode();
        h *= 1000003;
        h ^= (preOrderStatus == null) ? 0 : preOrderStatus.hashCode();
        h *= 1000003;
        h ^= (warningMessage == null) ? 0 : warningMessage.hashCode();
        h *= 1000003;
        h ^= (submitButtonText == null) ? 0 : submitButtonText.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat mapper: two Booleans and three strings.
     */
    public static final class Mapper implements ResponseFieldMapper<OutletOrderEligibility> {
      @Override
      public FullCartQuery.OutletOrderEligibility map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Boxed read; null when the flag is absent.
        final Boolean regularOrderStatus = reader.readBoolean($responseFields[1]);
        final Boolean preOrderStatus = reader.readBoolean($responseFields[2]);
        final String warningMessage = reader.readString($responseFields[3]);
        final String submitButtonText = reader.readString($responseFields[4]);
        // The two Booleans are adjacent and positional, so swapping them would still compile.
        return new OutletOrderEligibility(__typename, regularOrderStatus, preOrderStatus, warningMessage, submitButtonText);
      }
    }
  }

  /**
   * Restaurant the outlet belongs to: an id and a name besides __typename.
   */
  @SuppressWarnings("unused")
  public static class Restaurant {
    /**
     * Indices 0 to 2; id at 1 is an OBJECTID custom type.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A String read through the OBJECTID custom type.
     */
    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only.
     */
    public Restaurant(String __typename, String id,
        String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    /**
     * Three writes in table order; the id goes through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Encoded by the OBJECTID adapter, the same one that decoded it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Restaurant{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.Restaurant) {
        FullCartQuery.Restaurant that = (FullCartQuery.Restaurant) o;
        // Null-safe comparison of id and name after __typename.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields mixed in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat mapper with one custom-type read.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public FullCartQuery.Restaurant map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter must yield a String for this assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Arguments follow the constructor order: type name, id, name.
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * An extra entry in the cart's globalItems list, with menu and item ids, a category and name, a
   * price and quantity limits. quantity and maximum are stored as given and not checked against
   * each other here.
   */
  @SuppressWarnings("unused")
  public static class GlobalItem {
    /**
     * Eight entries, indices 0 to 7; menuId and itemId at 1 and 2 are OBJECTID custom types.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("menuId", "menuId", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("itemId", "itemId", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryTitle", "categoryTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maximum", "maximum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A String read through the OBJECTID custom type, like itemId.
     */
    final String menuId;

    final String itemId;

    final String categoryTitle;

    final String name;

    /**
     * Unit price or total is not stated by this code; it is a Double taken as sent.
     */
    final Double price;

    /**
     * Boxed Integer, null when absent; no minimum is enforced here.
     */
    final Integer quantity;

    /**
     * Not enforced here: a quantity above maximum is accepted as sent.
     */
    final Integer maximum;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores all eight values after checking __typename.
     */
    public GlobalItem(String __typename, String menuId,
        String itemId, String categoryTitle, String name,
        Double price, Integer quantity, Integer maximum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.menuId = menuId;
      this.itemId = itemId;
      this.categoryTitle = categoryTitle;
      this.name = name;
      this.price = price;
      this.quantity = quantity;
      this.maximum = maximum;
    }

    public String __typename() {
      return this.__typename;
    }

    public String menuId() {
      return this.menuId;
    }

    public String itemId() {
      return this.itemId;
    }

    public String categoryTitle() {
      return this.categoryTitle;
    }

    public String name() {
      return this.name;
    }

    public Double price() {
      return this.price;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Integer maximum() {
      return this.maximum;
    }

    /**
     * Eight writes in table order; both ids go through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Encoded by the OBJECTID adapter, matching how the mapper decoded it.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], menuId);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], itemId);
          writer.writeString($responseFields[3], categoryTitle);
          writer.writeString($responseFields[4], name);
          writer.writeDouble($responseFields[5], price);
          writer.writeInt($responseFields[6], quantity);
          writer.writeInt($responseFields[7], maximum);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "GlobalItem{"
          + "__typename=" + __typename + ", "
          + "menuId=" + menuId + ", "
          + "itemId=" + itemId + ", "
          + "categoryTitle=" + categoryTitle + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "quantity=" + quantity + ", "
          + "maximum=" + maximum
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.GlobalItem) {
        FullCartQuery.GlobalItem that = (FullCartQuery.GlobalItem) o;
        // Eight fields compared null-safely; two entries with the same ids but different
        // quantities are unequal.
        return (this.__typename.equals(that.__typename))
         && ((this.menuId == null) ? (that.menuId == null) : this.menuId.equals(that.menuId))
         && ((this.itemId == null) ? (that.itemId == null) : this.itemId.equals(that.itemId))
         && ((this.categoryTitle == null) ? (that.categoryTitle == null) : this.categoryTitle.equals(that.categoryTitle))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.maximum == null) ? (that.maximum == null) : this.maximum.equals(that.maximum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight fields mixed in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (menuId == null) ? 0 : menuId.hashCode();
        h *= 1000003;
        h ^= (itemId == null) ? 0 : itemId.hashCode();
        h *= 1000003;
        h ^= (categoryTitle == null) ? 0 : categoryTitle.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (maximum == null) ? 0 : maximum.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat mapper: two custom-type ids, strings and numbers.
     */
    public static final class Mapper implements ResponseFieldMapper<GlobalItem> {
      @Override
      public FullCartQuery.GlobalItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter must produce Strings for both id reads.
        final String menuId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String itemId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String categoryTitle = reader.readString($responseFields[3]);
        final String name = reader.readString($responseFields[4]);
        final Double price = reader.readDouble($responseFields[5]);
        // quantity and maximum are both boxed Integers, null when absent.
        final Integer quantity = reader.readInt($responseFields[6]);
        final Integer maximum = reader.readInt($responseFields[7]);
        // menuId and itemId are adjacent Strings; swapping them would compile and silently mix the
        // ids.
        return new GlobalItem(__typename, menuId, itemId, categoryTitle, name, price, quantity, maximum);
      }
    }
  }

  /**
   * A cart line: an id, descriptive meta, quantity, an optional variant, a list of toppings and
   * two prices. No price is computed here; basePrice and price are both taken as sent.
   */
  @SuppressWarnings("unused")
  public static class Item {
    /**
     * Eight entries, indices 0 to 7. Nested objects sit at 2 and 4, and the toppings list at 5.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("variant", "variant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("toppings", "toppings", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A String read through the OBJECTID custom type.
     */
    final String id;

    /**
     * Holds name and description; null when absent.
     */
    final Meta meta;

    final Integer quantity;

    /**
     * Optional single variant with its own additional price.
     */
    final Variant variant;

    /**
     * Null when absent and empty when present but empty; each topping is an object with its own
     * mapper.
     */
    final List<Topping> toppings;

    /**
     * Taken as sent; not combined here with variant or topping prices.
     */
    final Double basePrice;

    /**
     * Also taken as sent; no relation to basePrice is enforced in this class.
     */
    final Double price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores the eight values as given; the toppings list is kept by reference.
     */
    public Item(String __typename, String id,
        Meta meta, Integer quantity,
        Variant variant,
        List<Topping> toppings,
        Double basePrice, Double price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.meta = meta;
      this.quantity = quantity;
      this.variant = variant;
      this.toppings = toppings;
      this.basePrice = basePrice;
      this.price = price;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Meta meta() {
      return this.meta;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Variant variant() {
      return this.variant;
    }

    public List<Topping> toppings() {
      return this.toppings;
    }

    public Double basePrice() {
      return this.basePrice;
    }

    public Double price() {
      return this.price;
    }

    /**
     * Eight writes in table order, with nested marshallers for meta and variant and a list writer
     * for toppings.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
          writer.writeInt($responseFields[3], quantity);
          writer.writeObject($responseFields[4], variant != null ? variant.marshaller() : null);
          // The ListWriter writes each topping through its own marshaller.
          writer.writeList($responseFields[5], toppings, new ResponseWriter.ListWriter() {
            @Override
            public void write(List toppings, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List from the callback is cast to List<Topping> before iterating.
              for (Topping $item : (List<Topping>) toppings) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeDouble($responseFields[6], basePrice);
          writer.writeDouble($responseFields[7], price);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "meta=" + meta + ", "
          + "quantity=" + quantity + ", "
          + "variant=" + variant + ", "
          + "toppings=" + toppings + ", "
          + "basePrice=" + basePrice + ", "
          + "price=" + price
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.Item) {
        FullCartQuery.Item that = (FullCartQuery.Item) o;
        // toppings compare with List.equals, so the same toppings in another order make two items
        // unequal.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.variant == null) ? (that.variant == null) : this.variant.equals(that.variant))
         && ((this.toppings == null) ? (that.toppings == null) : this.toppings.equals(that.toppings))
         && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Eight fields mixed in declaration order; the toppings hash depends on element order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (variant == null) ? 0 : variant.hashCode();
        h *= 1000003;
        h ^= (toppings == null) ? 0 : toppings.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns three child mappers, for meta, variant and toppings.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Reused for every item, because Cart.Mapper keeps one Item.Mapper for the whole list.
       */
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Variant.Mapper variantFieldMapper = new Variant.Mapper();

      final Topping.Mapper toppingFieldMapper = new Topping.Mapper();

      /**
       * Reads fields in table order, then builds the Item in one call.
       */
      @Override
      public FullCartQuery.Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // Meta is mapped only when the object is present.
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // Boxed Integer; null when the reply omits quantity.
        final Integer quantity = reader.readInt($responseFields[3]);
        final Variant variant = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Variant>() {
          @Override
          public Variant read(ResponseReader reader) {
            return variantFieldMapper.map(reader);
          }
        });
        // Two-level read: the list, then each element as an object via the shared topping mapper.
        final List<Topping> toppings = reader.readList($responseFields[5], new ResponseReader.ListReader<Topping>() {
          @Override
          public Topping read(ResponseReader.ListItemReader listItemReader) {
            // Each element needs readObject because toppings are objects, not scalars.
            return listItemReader.readObject(new ResponseReader.ObjectReader<Topping>() {
              @Override
              public Topping read(ResponseReader reader) {
                return toppingFieldMapper.map(reader);
              }
            });
          }
        });
        final Double basePrice = reader.readDouble($responseFields[6]);
        final Double price = reader.readDouble($responseFields[7]);
        // basePrice and price are adjacent Doubles; their order here must match the constructor.
        return new Item(__typename, id, meta, quantity, variant, toppings, basePrice, price);
      }
    }
  }

  /**
   * One topping on an item: id, name, quantity and an additional price, each optional.
   */
  @SuppressWarnings("unused")
  public static class Topping {
    /**
     * Five entries, indices 0 to 4; id at 1 is an OBJECTID custom type.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * Boxed Integer; null when absent.
     */
    final Integer quantity;

    /**
     * Taken as sent; not multiplied by quantity anywhere in this class.
     */
    final Double additionalPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only.
     */
    public Topping(String __typename, String id, String name,
        Integer quantity, Double additionalPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.quantity = quantity;
      this.additionalPrice = additionalPrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Double additionalPrice() {
      return this.additionalPrice;
    }

    /**
     * Five writes in table order; id goes through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeInt($responseFields[3], quantity);
          writer.writeDouble($responseFields[4], additionalPrice);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Topping{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "quantity=" + quantity + ", "
          + "additionalPrice=" + additionalPrice
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.Topping) {
        FullCartQuery.Topping that = (FullCartQuery.Topping) o;
        // Five fields compared null-safely after __typename.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five fields mixed in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat mapper with one custom-type read.
     */
    public static final class Mapper implements ResponseFieldMapper<Topping> {
      @Override
      public FullCartQuery.Topping map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // Boxed Integer read; null stays null.
        final Integer quantity = reader.readInt($responseFields[3]);
        final Double additionalPrice = reader.readDouble($responseFields[4]);
        // Positional arguments; keep them aligned with the constructor.
        return new Topping(__typename, id, name, quantity, additionalPrice);
      }
    }
  }

  /**
   * The variant chosen for an item: id, name and an additional price.
   */
  @SuppressWarnings("unused")
  public static class Variant {
    /**
     * Four entries, indices 0 to 3; id at 1 is an OBJECTID custom type.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * Taken as sent; not added to the item price here.
     */
    final Double additionalPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only.
     */
    public Variant(String __typename, String id,
        String name, Double additionalPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.additionalPrice = additionalPrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Double additionalPrice() {
      return this.additionalPrice;
    }

    /**
     * Four writes in table order; id goes through writeCustom.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], additionalPrice);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Variant{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "additionalPrice=" + additionalPrice
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.Variant) {
        FullCartQuery.Variant that = (FullCartQuery.Variant) o;
        // Null-safe comparison of the three optional fields.
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four fields mixed in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat mapper with one custom-type read.
     */
    public static final class Mapper implements ResponseFieldMapper<Variant> {
      @Override
      public FullCartQuery.Variant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter must yield a String for this assignment.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double additionalPrice = reader.readDouble($responseFields[3]);
        // Arguments in constructor order.
        return new Variant(__typename, id, name, additionalPrice);
      }
    }
  }

  /**
   * Descriptive name and description for an item, both optional.
   */
  @SuppressWarnings("unused")
  public static class Meta {
    /**
     * Three entries, indices 0 to 2.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only.
     */
    public Meta(String __typename, String name,
        String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    /**
     * Three string writes in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.Meta) {
        FullCartQuery.Meta that = (FullCartQuery.Meta) o;
        // Null-safe comparison of name and description.
        return (this.__typename.equals(that.__typename))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three fields mixed in declaration order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat string mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public FullCartQuery.Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        // name and description are both Strings, so their order here is the only guard.
        return new Meta(__typename, name, description);
      }
    }
  }

  /**
   * The deal applied to the cart, carrying only an optional title.
   */
  @SuppressWarnings("unused")
  public static class Deal {
    /**
     * Two entries: index 0 __typename, index 1 title.
     */
    static final ResponseField[] $responseFields = {
     ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the deal has no title.
     */
    final String title;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks __typename only; title may be null.
     */
    public Deal(String __typename, String title) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    /**
     * Two string writes in table order.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
        }
      };
    }

    @Override
    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Deal{"
          + "__typename=" + __typename + ", "
          + "title=" + title
          + "}";
      }
      return this.$toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof FullCartQuery.Deal) {
        FullCartQuery.Deal that = (FullCartQuery.Deal) o;
        // With both titles null, two deals are equal when their __typename matches.
        return (this.__typename.equals(that.__typename))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two fields mixed in order; a null title contributes 0 in the final XOR.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Flat mapper with no nested reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Deal> {
      @Override
      public FullCartQuery.Deal map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        // Built once both strings are read.
        return new Deal(__typename, title);
      }
    }
  }
}
