/*
 * Sends a GraphQL mutation with one required string variable, fingerprint, and maps the reply into
 * a tree of immutable values: Data, then UnUseHnCredits, then Result, then Cart, then Payment. A
 * caller builds the operation with the constructor or with builder() and composes a request body
 * through OperationRequestBodyComposer. The reply goes to a parse overload, which hands it to
 * SimpleOperationResponseParser, and that parser uses the Data.Mapper from responseFieldMapper().
 * Each Mapper reads its fields in the order of its class's $responseFields table and passes nested
 * objects to the next level's Mapper. The marshaller() methods walk the same tables the other way,
 * and every value class caches its toString and hashCode lazily.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Implements Mutation with Data as both the raw and the wrapped type, so there is no separate
 * wrapper type, and Variables carries the single input.
 */
public final class UnUseHnCreditsMutation implements Mutation<UnUseHnCreditsMutation.Data, UnUseHnCreditsMutation.Data, UnUseHnCreditsMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). It does not depend on the fingerprint value, so
   * every instance of this mutation reports the same one.
   */
  public static final String OPERATION_ID = "b8ea5a355ac6e83d1ba479c2dc21b15c64573f521f09b6f0df04ac74c996dafb";

  /**
   * Minified once, when the class loads, and shared by all instances. The selection set here is
   * meant to line up with the $responseFields tables below. A field added here without a matching
   * table entry and Mapper read does not reach the value classes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UnUseHnCredits($fingerprint:String!) {\n" +
      "  unUseHnCredits(fingerprint: $fingerprint) {\n" +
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
      "}");

  /**
   * Stateless and shared. The name it returns matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UnUseHnCredits";
    }
  };

  /**
   * Set once in the constructor, so the variables of an instance never change after construction.
   */
  private final UnUseHnCreditsMutation.Variables variables;

  public UnUseHnCreditsMutation(String fingerprint) {
    // Rejects null before Variables is built, which matches the non-null String! type of
    // $fingerprint in the query document.
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    variables = new UnUseHnCreditsMutation.Variables(fingerprint);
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
   * Returns its argument unchanged, because the raw data and the wrapped data are the same Data
   * type.
   */
  @Override
  public UnUseHnCreditsMutation.Data wrapData(UnUseHnCreditsMutation.Data data) {
    return data;
  }

  @Override
  public UnUseHnCreditsMutation.Variables variables() {
    return variables;
  }

  /**
   * Builds a new Data.Mapper on each call, and that mapper creates its own chain of nested mappers
   * down to Payment.Mapper.
   */
  @Override
  public ResponseFieldMapper<UnUseHnCreditsMutation.Data> responseFieldMapper() {
    return new UnUseHnCreditsMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Core parse overload, to which the other three delegate. SimpleOperationResponseParser reads
   * the JSON reply and uses responseFieldMapper() to build Data.
   */
  public Response<UnUseHnCreditsMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so that the BufferedSource
   * overload can do the parsing.
   */
  public Response<UnUseHnCreditsMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT when no custom adapters are given.
   */
  public Response<UnUseHnCreditsMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<UnUseHnCreditsMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, in the parameter order of
   * the three-argument overload below. The body therefore carries the full QUERY_DOCUMENT.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as the one-argument overload, with the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags, for example to send only the operation identifier without
   * the query text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static UnUseHnCreditsMutation.Builder builder() {
    return new UnUseHnCreditsMutation.Builder();
  }

  /**
   * Mutable holder whose fingerprint may stay null until build() is called. The builder is not
   * shared state, so each builder makes its own operation.
   */
  public static final class Builder {
    private String fingerprint;

    /**
     * Package-private, so code outside this package gets a Builder only through builder().
     */
    Builder() {
    }

    public UnUseHnCreditsMutation.Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public UnUseHnCreditsMutation build() {
      // Checks again here so that a missing fingerprint fails at build() with the same message as
      // the constructor.
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      return new UnUseHnCreditsMutation(fingerprint);
    }
  }

  /**
   * Holds the fingerprint twice: as a field for the accessor and the marshaller, and as an entry
   * in valueMap. Both are set only in the constructor, so they always agree.
   */
  public static final class Variables extends Operation.Variables {
    private final String fingerprint;

    /**
     * transient, so the map is left out of Java serialization. LinkedHashMap keeps insertion
     * order, though there is only the one key.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String fingerprint) {
      this.fingerprint = fingerprint;
      // The key must match the variable name $fingerprint in QUERY_DOCUMENT and the variableName
      // in Data.$responseFields.
      this.valueMap.put("fingerprint", fingerprint);
    }

    public String fingerprint() {
      return fingerprint;
    }

    /**
     * Returns a read-only view, so callers cannot add or change variables through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same fingerprint under the same key as valueMap, so the serialized variables
      // and the map view agree.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("fingerprint", fingerprint);
        }
      };
    }
  }

  /**
   * Root of the reply. Its one field is nullable, so a reply whose unUseHnCredits is null still
   * maps to a Data.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument is given as a map of kind Variable with variableName fingerprint. The field
     * therefore refers to the operation's own variable instead of carrying a literal value. The
     * true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("unUseHnCredits", "unUseHnCredits", new UnmodifiableMapBuilder<String, Object>(1)
        .put("fingerprint", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "fingerprint")
        .build())
       .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UnUseHnCreditsMutation.UnUseHnCredits unUseHnCredits;

    /**
     * Cache for toString(). It is volatile so that a value set on one thread is seen by others. A
     * race only builds the same string twice, since every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag so that a computed hash of 0 is not mistaken for "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UnUseHnCreditsMutation.UnUseHnCredits unUseHnCredits) {
      this.unUseHnCredits = unUseHnCredits;
    }

    public UnUseHnCreditsMutation.UnUseHnCredits unUseHnCredits() {
      return this.unUseHnCredits;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null unUseHnCredits is written as a null object instead of calling marshaller() on
          // it.
          writer.writeObject(Data.$responseFields[0], unUseHnCredits != null ? unUseHnCredits.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use only. The nested toString calls are also cached by their own classes.
      if ($toString == null) {
        $toString = "Data{"
          + "unUseHnCredits=" + unUseHnCredits
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnUseHnCreditsMutation.Data) {
        UnUseHnCreditsMutation.Data that = (UnUseHnCreditsMutation.Data) o;
        // Null-safe comparison: two Data objects with null unUseHnCredits are equal.
        return ((this.unUseHnCredits == null) ? (that.unUseHnCredits == null) : this.unUseHnCredits.equals(that.unUseHnCredits));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in that field's hash. For
      // example, with unUseHnCredits null: h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (unUseHnCredits == null) ? 0 : unUseHnCredits.hashCode();
        $hashCode = h;
        // The flag is set after $hashCode is stored, so a thread that sees the flag true also
        // reads the stored hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UnUseHnCreditsMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for each map() call, which keeps the mapper chain
       * allocated only once.
       */
      final UnUseHnCreditsMutation.UnUseHnCredits.Mapper unUseHnCreditsFieldMapper = new UnUseHnCreditsMutation.UnUseHnCredits.Mapper();

      @Override
      public UnUseHnCreditsMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader sends the nested object's reader to the UnUseHnCredits
        // mapper. The result may be null because the field is optional.
        final UnUseHnCreditsMutation.UnUseHnCredits unUseHnCredits = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UnUseHnCreditsMutation.UnUseHnCredits>() {
          @Override
          public UnUseHnCreditsMutation.UnUseHnCredits read(ResponseReader reader) {
            return unUseHnCreditsFieldMapper.map(reader);
          }
        });
        return new UnUseHnCreditsMutation.Data(unUseHnCredits);
      }
    }
  }

  /**
   * Payload of the mutation. __typename, message and statusCode are declared non-optional, while
   * result is optional and may be null.
   */
  public static class UnUseHnCredits {
    /**
     * The index of each entry is used directly by marshaller() and Mapper.map(). Reordering this
     * array without changing both would read or write the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Primitive int, so statusCode has no null state, unlike the boxed numbers in Payment.
     */
    final int statusCode;

    final UnUseHnCreditsMutation.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UnUseHnCredits(String __typename, String message, int statusCode,
        UnUseHnCreditsMutation.Result result) {
      // Rejects null __typename and message, which matches their non-optional flags in
      // $responseFields. equals() and hashCode() depend on this because they call methods on these
      // fields without null checks.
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

    public UnUseHnCreditsMutation.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // A null result is written as a null object, and marshaller() is called only on a result
          // that is present.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UnUseHnCredits{"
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
      if (o instanceof UnUseHnCreditsMutation.UnUseHnCredits) {
        UnUseHnCreditsMutation.UnUseHnCredits that = (UnUseHnCreditsMutation.UnUseHnCredits) o;
        // Compares __typename and message without null checks, because the constructor guarantees
        // that both are non-null.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    /**
     * Same multiply-then-XOR scheme as Data, over four fields in declaration order. statusCode is
     * XORed in as its int value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the four fields in table order. A nested result is mapped by the Result mapper held in
     * resultFieldMapper.
     */
    public static final class Mapper implements ResponseFieldMapper<UnUseHnCreditsMutation.UnUseHnCredits> {
      final UnUseHnCreditsMutation.Result.Mapper resultFieldMapper = new UnUseHnCreditsMutation.Result.Mapper();

      @Override
      public UnUseHnCreditsMutation.UnUseHnCredits map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Stored into a primitive int, so this read relies on statusCode being present in the
        // reply.
        final int statusCode = reader.readInt($responseFields[2]);
        final UnUseHnCreditsMutation.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UnUseHnCreditsMutation.Result>() {
          @Override
          public UnUseHnCreditsMutation.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new UnUseHnCreditsMutation.UnUseHnCredits(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Only __typename is required here. fingerprint, isSync and cart may each be null.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSync", "isSync", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("cart", "cart", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String fingerprint;

    /**
     * Boxed Boolean, so a missing isSync stays null instead of becoming false.
     */
    final Boolean isSync;

    final UnUseHnCreditsMutation.Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String fingerprint, Boolean isSync,
        UnUseHnCreditsMutation.Cart cart) {
      // Only __typename is checked. The other three fields accept null, matching the true optional
      // flags in $responseFields.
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

    public UnUseHnCreditsMutation.Cart cart() {
      return this.cart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], fingerprint);
          // writeBoolean receives the boxed value, so a null isSync is written as null.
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
      if (o instanceof UnUseHnCreditsMutation.Result) {
        UnUseHnCreditsMutation.Result that = (UnUseHnCreditsMutation.Result) o;
        // Each nullable field is compared with a null-safe check: two nulls are equal, and null
        // never equals a value.
        return this.__typename.equals(that.__typename)
         && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
         && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
      }
      return false;
    }

    /**
     * Same hashing scheme as Data, over the four fields in order, with 0 standing in for any null
     * field.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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

    public static final class Mapper implements ResponseFieldMapper<UnUseHnCreditsMutation.Result> {
      final UnUseHnCreditsMutation.Cart.Mapper cartFieldMapper = new UnUseHnCreditsMutation.Cart.Mapper();

      @Override
      public UnUseHnCreditsMutation.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fingerprint = reader.readString($responseFields[1]);
        // Read into a boxed Boolean, so an absent or null isSync in the reply stays null.
        final Boolean isSync = reader.readBoolean($responseFields[2]);
        final UnUseHnCreditsMutation.Cart cart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<UnUseHnCreditsMutation.Cart>() {
          @Override
          public UnUseHnCreditsMutation.Cart read(ResponseReader reader) {
            return cartFieldMapper.map(reader);
          }
        });
        return new UnUseHnCreditsMutation.Result(__typename, fingerprint, isSync, cart);
      }
    }
  }

  /**
   * Level between Result and Payment. It carries only __typename and an optional payment.
   */
  public static class Cart {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final UnUseHnCreditsMutation.Payment payment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Requires __typename and allows payment to be null.
     */
    public Cart(String __typename,
        UnUseHnCreditsMutation.Payment payment) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    public UnUseHnCreditsMutation.Payment payment(
        ) {
      return this.payment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null payment is written as a null object rather than through its marshaller.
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

    /**
     * Equal only when __typename matches and the payments are equal or both null.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnUseHnCreditsMutation.Cart) {
        UnUseHnCreditsMutation.Cart that = (UnUseHnCreditsMutation.Cart) o;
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Payment.Mapper, which is reused for every Cart this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<UnUseHnCreditsMutation.Cart> {
      final UnUseHnCreditsMutation.Payment.Mapper paymentFieldMapper = new UnUseHnCreditsMutation.Payment.Mapper();

      @Override
      public UnUseHnCreditsMutation.Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Sends the nested payment object to paymentFieldMapper. Payment is the deepest level, so
        // its mapper has no nested mapper of its own.
        final UnUseHnCreditsMutation.Payment payment = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<UnUseHnCreditsMutation.Payment>() {
          @Override
          public UnUseHnCreditsMutation.Payment read(
              ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        return new UnUseHnCreditsMutation.Cart(__typename, payment);
      }
    }
  }

  /**
   * Leaf of the reply tree. Apart from __typename every field is optional, so any of the sixteen
   * others may be null.
   */
  public static class Payment {
    /**
     * Seventeen entries, indexed 0 to 16. type, deliveryMethod and vendorName are declared as
     * strings here, although the class stores them as enum types. The Mapper and marshaller()
     * convert between the two.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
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
      ResponseField.forString("vendorName", "vendorName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as a PaymentType. It is read from the string field at index 1 and written back
     * through rawValue().
     */
    final PaymentType type;

    final DeliveryType deliveryMethod;

    /**
     * Every money-like amount is a boxed Double, so a missing value stays null instead of becoming
     * 0.0.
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
     * Although the field is named vendorName, it holds a VendorType enum converted from the string
     * at index 14.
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
      // Only __typename is checked for null. All other arguments are stored as passed, null
      // included.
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

    /**
     * Writes all seventeen fields in table order. The three enum fields are turned back into
     * strings with rawValue().
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null type is written as null, and rawValue() is called only on a present value.
          // deliveryMethod and vendorName follow the same pattern.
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
          writer.writeString($responseFields[14], vendorName != null ? vendorName.rawValue() : null);
          writer.writeDouble($responseFields[15], hnCreditUsed);
          writer.writeDouble($responseFields[16], riderTip);
        }
      };
    }

    /**
     * Built once on first call. It prints the enum fields through their own toString and the
     * Doubles in Java's standard format, for example 12.5 or null.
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
          + "vendorName=" + vendorName + ", "
          + "hnCreditUsed=" + hnCreditUsed + ", "
          + "riderTip=" + riderTip
          + "}";
      }
      return $toString;
    }

    /**
     * Compares the Doubles with Double.equals, which compares bit patterns: 0.0 and -0.0 differ,
     * while NaN equals NaN.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UnUseHnCreditsMutation.Payment) {
        UnUseHnCreditsMutation.Payment that = (UnUseHnCreditsMutation.Payment) o;
        // __typename is compared directly, since the constructor guarantees it is non-null. Each
        // of the sixteen other fields uses a null-safe check.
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
         && ((this.vendorName == null) ? (that.vendorName == null) : this.vendorName.equals(that.vendorName))
         && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed))
         && ((this.riderTip == null) ? (that.riderTip == null) : this.riderTip.equals(that.riderTip));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes over seventeen fields. For example, a Payment whose only
      // non-null field is __typename gets h = ((1 * 1000003) ^ __typename.hashCode()), then
      // sixteen more multiplications by 1000003, each followed by XOR with 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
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
     * Has no state and no nested mapper, because Payment contains only scalars and enums.
     */
    public static final class Mapper implements ResponseFieldMapper<UnUseHnCreditsMutation.Payment> {
      @Override
      public UnUseHnCreditsMutation.Payment map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final PaymentType type;
        // Reads the raw string first, so that a null in the reply can be kept as a null enum.
        String typeStr = reader.readString($responseFields[1]);
        // safeValueOf is called only on a non-null string. A null type stays null without reaching
        // the enum.
        type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
        final DeliveryType deliveryMethod;
        String deliveryMethodStr = reader.readString($responseFields[2]);
        deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
        // Each amount is read with readDouble into a boxed Double, so a null in the reply maps to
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
        // vendorName is read as a string and converted with VendorType.safeValueOf, the same
        // pattern used for type and deliveryMethod.
        String vendorNameStr = reader.readString($responseFields[14]);
        vendorName = vendorNameStr != null ? VendorType.safeValueOf(vendorNameStr) : null;
        final Double hnCreditUsed = reader.readDouble($responseFields[15]);
        final Double riderTip = reader.readDouble($responseFields[16]);
        // Argument order must match the constructor's parameter order. Several adjacent parameters
        // share the Double type, so a swap would still compile but would store amounts under the
        // wrong fields.
        return new UnUseHnCreditsMutation.Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, vendorName, hnCreditUsed, riderTip);
      }
    }
  }
}
