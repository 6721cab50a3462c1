/*
 * Sends a GraphQL mutation that sets a rider tip on a cart identified by a fingerprint, then turns
 * the JSON reply into a tree of immutable value objects. A caller creates the operation from a
 * fingerprint and a tip, either directly or through Builder. The Variables object it holds
 * supplies both values when OperationRequestBodyComposer writes the request body. On the way back,
 * parse hands the reply to SimpleOperationResponseParser, which drives Data.Mapper; each mapper
 * reads its own $responseFields in order and hands nested objects to the next mapper down: Data,
 * UpdateRiderTips, Result, Cart, Payment. Each nested class can write itself back out through
 * marshaller() using the same field tables, and each caches its hashCode and toString after the
 * first call.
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
 * Serves as both the operation description and the entry point for composing requests and parsing
 * responses; the data type and the wrapped type are the same Data class.
 */
public final class UpdateRiderTipsMutation implements Mutation<UpdateRiderTipsMutation.Data, UpdateRiderTipsMutation.Data, UpdateRiderTipsMutation.Variables> {
  /**
   * Returned by operationId(); the composer uses it as the operation's identifier when persisted
   * queries are requested, so it must stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "533977b91a5a3e56cd773f05f6bf54041d95d23ee3137883d4501f3a7f779830";

  /**
   * Every field selected here must match a $responseFields entry by response name and nesting,
   * because the mappers read only what those tables list; a field added to the text without a
   * table entry and mapper line is never read. The minifier collapses the whitespace so the body
   * sent is compact.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateRiderTips($fingerprint:String!, $riderTip:Float!) {\n  updateRiderTips(fingerprint: $fingerprint, riderTip: $riderTip) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      fingerprint\n      isSync\n      cart {\n        __typename\n        payment {\n          __typename\n          type\n          deliveryMethod\n          deliveryCharge\n          outletServiceCharge\n          itemSubtotal\n          globalItemsPrice\n          totalSD\n          vat\n          finalTotal\n          voucherDiscountAmount\n          dealDiscountAmount\n          cartRuleDiscountAmount\n          customerPayable\n          vendorName\n          hnCreditUsed\n          riderTip\n        }\n      }\n    }\n  }\n}");

  /**
   * Fixed name reported by name(); it matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateRiderTips";
    }
  };

  /**
   * Created once in the constructor and never replaced, so repeated composeRequestBody calls send
   * the same variable values.
   */
  private final UpdateRiderTipsMutation.Variables variables;

  /**
   * riderTip is a primitive and can never be absent, so only the fingerprint is checked; a null
   * fingerprint is rejected before Variables is created.
   */
  public UpdateRiderTipsMutation(String fingerprint, double riderTip) {
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    variables = new UpdateRiderTipsMutation.Variables(fingerprint, riderTip);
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
  public UpdateRiderTipsMutation.Data wrapData(UpdateRiderTipsMutation.Data data) {
    return data;
  }

  @Override
  public UpdateRiderTipsMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateRiderTipsMutation.Data> responseFieldMapper() {
    return new UpdateRiderTipsMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Lets a caller set the variables one at a time; see Builder.build for what happens to values
   * left unset.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Compose a request body for this operation.
   *
   * @param scalarTypeAdapters used to coerce operation variables into
   * json-compatible values
   * @return the composed request body
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text without the persisted-query extension and converts any custom
    // scalars with the given adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Compose a request body for this operation with the default scalar type adapters.
   *
   * @return the composed request body
   */
  public ByteString composeRequestBody() {
    // Same as the one-argument version but uses ScalarTypeAdapters.DEFAULT; the variables are
    // written with writeString and writeDouble, so no custom scalar adapter is involved.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Compose a request body for this operation.
   *
   * @param withQueryDocument whether or not to include the query document
   * @param scalarTypeAdapters used to coerce operation variables into
   * json-compatible values
   * @return the composed request body
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries asks the composer to add the persisted-query extension built from
    // operationId(), and withQueryDocument decides whether the QUERY_DOCUMENT text is included at
    // all.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    // Delegates with the default adapters to the streaming overload below.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // SimpleOperationResponseParser reads the JSON envelope and calls responseFieldMapper() for
    // the data part; I/O failures and malformed JSON surface as IOException here.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // okio's Buffer is a BufferedSource, so copying the bytes into one lets this overload reuse
    // the streaming parser.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Mutable staging object for the two variables; fields left unset keep their Java defaults, null
   * for fingerprint and 0.0 for riderTip.
   */
  public static final class Builder {
    private String fingerprint;

    private double riderTip;

    Builder() {
    }

    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    /**
     * No range check: negative, zero, NaN or infinite tips pass through unchanged into Variables.
     */
    public Builder riderTip(double riderTip) {
      this.riderTip = riderTip;
      return this;
    }

    /**
     * A builder with no fingerprint fails here, while a riderTip that was never set quietly
     * becomes 0.0. The constructor repeats the same check, so the failure message is identical
     * either way.
     */
    public UpdateRiderTipsMutation build() {
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      return new UpdateRiderTipsMutation(fingerprint, riderTip);
    }
  }

  /**
   * Root of the response tree and holds the single updateRiderTips field; that field is optional,
   * so a reply whose updateRiderTips is null gives a Data with a null child rather than an error.
   */
  public static class Data implements Operation.Data {
    /**
     * One entry per root field. The argument map marks each argument as a Variable reference by
     * name, so fingerprint and riderTip are resolved from the operation's Variables rather than
     * written as literals; the true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forObject("updateRiderTips", "updateRiderTips", new UnmodifiableMapBuilder<String, Object>(2)
      .put("fingerprint", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "fingerprint")
        .build())
      .put("riderTip", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "riderTip")
        .build())
      .build(), true, Collections.emptyList())};

    /**
     * These three transient volatile fields cache hashCode and toString. They are left out of Java
     * serialization and are visible across threads. Two threads that race on the first call may
     * both compute the value, but they store equal results because every data field is final.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    /**
     * Null when the server returned null for updateRiderTips.
     */
    final UpdateRiderTips updateRiderTips;

    public Data(UpdateRiderTips updateRiderTips) {
      this.updateRiderTips = updateRiderTips;
    }

    public UpdateRiderTips updateRiderTips() {
      return this.updateRiderTips;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as an explicit null rather than skipped, so the output still
          // contains the field.
          writer.writeObject($responseFields[0], updateRiderTips != null ? updateRiderTips.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned from the cache afterwards; it calls the nested
      // objects' toString, so the whole tree is rendered.
      if ($toString == null) {
        $toString = "Data{"
          + "updateRiderTips=" + updateRiderTips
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
        // Two Data objects are equal when both children are null, or when the children are equal
        // under UpdateRiderTips.equals, which compares field by field down the tree.
        return ((this.updateRiderTips == null) ? (that.updateRiderTips == null) : this.updateRiderTips.equals(that.updateRiderTips));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: with a null child, h becomes 1 * 1000003 = 1000003, then 1000003 ^ 0 =
      // 1000003, and that value is cached. The nested classes repeat the same multiply-then-xor
      // step for each field, and int overflow wraps silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateRiderTips == null) ? 0 : updateRiderTips.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested read; it keeps no state between
       * reads.
       */
      final UpdateRiderTips.Mapper updateRiderTipsFieldMapper = new UpdateRiderTips.Mapper();

      @Override
      public UpdateRiderTipsMutation.Data map(ResponseReader reader) {
        // readObject calls the ObjectReader only when the JSON value is present; a null value
        // yields null here without entering the nested mapper.
        final UpdateRiderTips updateRiderTips = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateRiderTips>() {
          @Override
          public UpdateRiderTips read(ResponseReader reader) {
            return updateRiderTipsFieldMapper.map(reader);
          }
        });
        return new Data(updateRiderTips);
      }
    }
  }

  public static class UpdateRiderTips {
    /**
     * Order matters because marshaller and Mapper address entries by index: 0 __typename, 1
     * message, 2 statusCode, 3 result. The first three are non-optional and result is optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forObject("result", "result", null, true, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String message;

    /**
     * Stored as a primitive, so it has no null state.
     */
    final int statusCode;

    final Result result;

    /**
     * __typename and message must be non-null and are checked here; result may be null.
     */
    public UpdateRiderTips(String __typename, String message, int statusCode,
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
          writer.writeInt($responseFields[2], statusCode);
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateRiderTips{"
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
      if (o instanceof UpdateRiderTips) {
        UpdateRiderTips that = (UpdateRiderTips) o;
        // __typename and message are dereferenced directly because the constructor guarantees they
        // are non-null; result uses the null-aware comparison.
        return (this.__typename.equals(that.__typename))
         && (this.message.equals(that.message))
         && (this.statusCode == that.statusCode)
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in after a multiply by 1000003, with statusCode xored in as its raw
      // int. For example, with __typename hash t, message hash m, statusCode 200 and a null
      // result, the steps are h = 1000003 ^ t, then h = h * 1000003 ^ m, then h = h * 1000003 ^
      // 200, then h = h * 1000003 ^ 0, all in wrapping int arithmetic.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateRiderTips> {
      /**
       * One child mapper is reused for every result read through this mapper.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public UpdateRiderTipsMutation.UpdateRiderTips map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // The reader's Integer is unboxed into the int local, so the statusCode field must be
        // present as a number for this line to complete.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor then enforces non-null __typename and message, so a reply missing either
        // one fails while mapping instead of producing a partial object.
        return new UpdateRiderTips(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Carries the fingerprint returned by the server, an isSync flag and the cart; every field
   * except __typename may be null.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.emptyList()), ResponseField.forBoolean("isSync", "isSync", null, true, Collections.emptyList()), ResponseField.forObject("cart", "cart", null, true, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final String fingerprint;

    /**
     * Boxed so that an absent isSync stays null instead of becoming false; callers must check for
     * null before unboxing.
     */
    final Boolean isSync;

    final Cart cart;

    public Result(String __typename, String fingerprint, Boolean isSync,
        Cart cart) {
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
          // writeBoolean takes the boxed value, so a null isSync is written as null.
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
        // Each optional field uses a null-aware comparison: two nulls match, but a null and a
        // value do not.
        return (this.__typename.equals(that.__typename))
         && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
         && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Null fields contribute 0 after their multiply. Boolean.hashCode gives 1231 for true and
      // 1237 for false, so isSync changes the hash whenever it is set.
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
       * Reused for every cart read by this mapper.
       */
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public UpdateRiderTipsMutation.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fingerprint = reader.readString($responseFields[1]);
        // readBoolean yields null when isSync is absent or null in the reply.
        final Boolean isSync = reader.readBoolean($responseFields[2]);
        final Cart cart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cart>() {
          @Override
          public Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        // Only __typename is checked by the constructor; the other three values pass through as
        // read.
        return new Result(__typename, fingerprint, isSync, cart);
      }
    }
  }

  /**
   * Holds a typename and an optional Payment, which carries the cart's money figures.
   */
  public static class Cart {
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("payment", "payment", null, true, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    final Payment payment;

    /**
     * payment may be null; the mapper passes null when the reply has none.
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
        return (this.__typename.equals(that.__typename))
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example with a null payment: h = (1000003 ^ t) * 1000003 ^ 0, where t is the __typename
      // hash.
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
       * Payment.Mapper keeps no state, so one instance serves every cart this mapper reads.
       */
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public UpdateRiderTipsMutation.Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Payment is the deepest level of the tree, and its mapper reads only scalars.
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
   * Holds the cart's payment breakdown as the server reported it. Each amount is a nullable
   * Double, and three string fields are converted to enum types. Nothing here computes a total:
   * finalTotal, customerPayable and every other figure are the server's values.
   */
  public static class Payment {
    /**
     * Seventeen entries, indexed 0 to 16, in the same order as the constructor parameters, the
     * marshaller and the mapper; inserting a field means renumbering every later index in the
     * marshaller and the mapper. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forString("deliveryMethod", "deliveryMethod", null, true, Collections.emptyList()), ResponseField.forDouble("deliveryCharge", "deliveryCharge", null, true, Collections.emptyList()), ResponseField.forDouble("outletServiceCharge", "outletServiceCharge", null, true, Collections.emptyList()), ResponseField.forDouble("itemSubtotal", "itemSubtotal", null, true, Collections.emptyList()), ResponseField.forDouble("globalItemsPrice", "globalItemsPrice", null, true, Collections.emptyList()), ResponseField.forDouble("totalSD", "totalSD", null, true, Collections.emptyList()), ResponseField.forDouble("vat", "vat", null, true, Collections.emptyList()), ResponseField.forDouble("finalTotal", "finalTotal", null, true, Collections.emptyList()), ResponseField.forDouble("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.emptyList()), ResponseField.forDouble("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.emptyList()), ResponseField.forDouble("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.emptyList()), ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.emptyList()), ResponseField.forString("vendorName", "vendorName", null, true, Collections.emptyList()), ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()), ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.emptyList())};

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    private transient volatile String $toString;

    final String __typename;

    /**
     * Converted from a string in the mapper; null when the reply has no value.
     */
    final PaymentType type;

    final DeliveryType deliveryMethod;

    /**
     * Boxed so that a missing amount stays null rather than becoming 0.0; any arithmetic on it
     * needs a null check first.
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

    /**
     * An enum converted from the reply's vendorName string, the same way as type and
     * deliveryMethod.
     */
    final VendorType vendorName;

    final Double hnCreditUsed;

    /**
     * Read from the reply independently of the riderTip variable that was sent; nothing here
     * compares the two.
     */
    final Double riderTip;

    /**
     * Only __typename is checked; every other argument may be null.
     */
    public Payment(String __typename, PaymentType type,
        DeliveryType deliveryMethod, Double deliveryCharge,
        Double outletServiceCharge, Double itemSubtotal,
        Double globalItemsPrice, Double totalSD, Double vat,
        Double finalTotal, Double voucherDiscountAmount,
        Double dealDiscountAmount, Double cartRuleDiscountAmount,
        Double customerPayable, VendorType vendorName,
        Double hnCreditUsed, Double riderTip) {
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
          // Enums are written back as their rawValue() strings, the same form the mapper reads,
          // and a null enum becomes a JSON null.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
          // writeDouble takes the boxed Double, so null amounts are written as nulls rather than
          // zeros.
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
        // Built once and cached; the Double fields print through Double.toString, for example
        // 12.5, or as null.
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
        // Amounts are compared with Double.equals, so NaN equals NaN while 0.0 and -0.0 count as
        // different, unlike the == operator.
        return (this.__typename.equals(that.__typename))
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
         && ((this.vendorName == null) ? (that.vendorName == null) : this.vendorName.equals(that.vendorName))
         && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed))
         && ((this.riderTip == null) ? (that.riderTip == null) : this.riderTip.equals(that.riderTip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seventeen rounds of multiply-then-xor, one per field in constructor order, with nulls
      // contributing 0. Double.hashCode is derived from the value's bits, which keeps it
      // consistent with the Double.equals rule used above.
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

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public UpdateRiderTipsMutation.Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PaymentType type;
        // Enum fields are read as strings first; a null string stays null, and only a present
        // string goes through safeValueOf.
        final String typeStr = reader.readString($responseFields[1]);
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final DeliveryType deliveryMethod;
        final String deliveryMethodStr = reader.readString($responseFields[2]);
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
        // readDouble yields null for an absent or null amount, and the boxed fields keep that
        // null.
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
        final String vendorNameStr = reader.readString($responseFields[14]);
        vendorName = vendorNameStr != null ? VendorType.safeValueOf(vendorNameStr) : null;
        final Double hnCreditUsed = reader.readDouble($responseFields[15]);
        final Double riderTip = reader.readDouble($responseFields[16]);
        // The argument order must match the constructor's parameter order exactly; many
        // neighbouring parameters share the Double type, so a swap would compile and quietly mix
        // up amounts.
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, vendorName, hnCreditUsed, riderTip);
      }
    }
  }

  /**
   * Holds the two operation variables in two forms: typed fields used by the getters and the
   * marshaller, and a name-to-value map through which the Variable references in the
   * response-field arguments are resolved.
   */
  public static final class Variables extends Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, fingerprint first and then riderTip; transient keeps
     * the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String fingerprint;

    private final double riderTip;

    /**
     * Package-private, so callers get one only through the mutation's constructor, which has
     * already rejected a null fingerprint.
     */
    Variables(String fingerprint, double riderTip) {
      this.fingerprint = fingerprint;
      this.riderTip = riderTip;
      this.valueMap.put("fingerprint", fingerprint);
      // riderTip is autoboxed to a Double here, so the map holds, for example, 15.0 as a Double
      // object rather than a primitive.
      this.valueMap.put("riderTip", riderTip);
    }

    public String fingerprint() {
      return fingerprint;
    }

    public double riderTip() {
      return riderTip;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view of the internal map, which is filled once in the constructor and
      // never changed afterwards.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables as JSON in the order shown; because riderTip is a primitive,
      // writeDouble never writes null for it.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("fingerprint", fingerprint);
          writer.writeDouble("riderTip", riderTip);
        }
      };
    }
  }
}
