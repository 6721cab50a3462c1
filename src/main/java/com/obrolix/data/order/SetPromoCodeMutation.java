/*
 * Defines a GraphQL mutation that sends a promo code, a fingerprint, a GeoPoint and two client
 * strings, and models the typed reply. A caller builds it through the constructor or the Builder,
 * and both reject null inputs. The inputs are stored in Variables, which the request body composer
 * reads through its marshaller when composeRequestBody runs. A response is parsed by
 * SimpleOperationResponseParser through responseFieldMapper(), which builds Data, then
 * SetPromoCode, then Result, then Cart, and finally Payment and PromoCode. Each Mapper reads
 * fields in the index order of its class's $responseFields array, and each marshaller writes them
 * back in that same order. All response objects are immutable, and each caches its toString and
 * hashCode after the first call.
 */
package com.obrolix.data.order;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;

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
 * Data is both the raw and the wrapped result type, so wrapData hands back the parsed object
 * unchanged. Variables is the only per-instance state, and it is fixed at construction.
 */
public final class SetPromoCodeMutation implements Mutation<SetPromoCodeMutation.Data, SetPromoCodeMutation.Data,
    SetPromoCodeMutation.Variables> {
  /**
   * Fixed string returned unchanged by operationId() for every instance. It is passed on to
   * OperationRequestBodyComposer together with QUERY_DOCUMENT when a request body is composed.
   */
  public static final String OPERATION_ID = "5ccfe791dd376ce8657c53e1e1c2d05622114d1b02218916197ff86b080173a9";

  /**
   * QueryDocumentMinifier.minify compacts the whitespace of this multi-line text once, when the
   * class loads. Each field selected here must match an entry in the $responseFields array of the
   * nested class that reads it, because a Mapper reads only the fields listed in its own array.
   * The $point variable is passed to the coordinate argument, and Data.$responseFields repeats
   * that mapping.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation SetPromoCode($fingerprint: String!, $code: String!, $point: Point!, $appVersion: String!, $platform: String!) {\n"
          + "  setPromoCode(fingerprint: $fingerprint, code: $code, coordinate: $point, appVersion: $appVersion, platform: $platform) {\n"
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
          + "        }\n"
          + "        promoCode {\n"
          + "          __typename\n"
          + "          code\n"
          + "          title\n"
          + "          description\n"
          + "        }\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}");

  /**
   * Shared anonymous instance whose name() returns the same name that follows the mutation keyword
   * in QUERY_DOCUMENT. The class-level name() returns this object rather than making a new one.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SetPromoCode";
    }
  };

  /**
   * Assigned once in the constructor and returned by variables(). Request composition reads the
   * input values from this object.
   */
  private final SetPromoCodeMutation.Variables variables;

  /**
   * All five inputs are required. Each checkNotNull fails with its own message before Variables is
   * created, so an instance with a missing input can never exist. The checks run in parameter
   * order, so the message names the first null argument.
   */
  public SetPromoCodeMutation(String fingerprint, String code,
      GeoPoint point, String appVersion, String platform) {
    Utils.checkNotNull(fingerprint, "fingerprint == null");
    Utils.checkNotNull(code, "code == null");
    Utils.checkNotNull(point, "point == null");
    Utils.checkNotNull(appVersion, "appVersion == null");
    Utils.checkNotNull(platform, "platform == null");
    variables = new SetPromoCodeMutation.Variables(fingerprint, code, point, appVersion, platform);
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
   * No conversion is needed because the wrapped type is Data itself.
   */
  @Override
  public SetPromoCodeMutation.Data wrapData(SetPromoCodeMutation.Data data) {
    return data;
  }

  @Override
  public SetPromoCodeMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. That mapper creates the chain of nested mappers
   * through its field initializers: SetPromoCode, then Result, then Cart, and finally Payment and
   * PromoCode.
   */
  @Override
  public ResponseFieldMapper<SetPromoCodeMutation.Data> responseFieldMapper() {
    return new SetPromoCodeMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the JSON stream, this operation and the adapters to SimpleOperationResponseParser, which
   * maps the data object through responseFieldMapper(). The scalarTypeAdapters parameter supplies
   * conversions for custom scalar types.
   */
  public Response<SetPromoCodeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the source-based
   * overload does the actual parsing.
   */
  public Response<SetPromoCodeMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Same as the two-argument form, with ScalarTypeAdapters.DEFAULT filled in.
   */
  public Response<SetPromoCodeMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same as the ByteString overload above, with ScalarTypeAdapters.DEFAULT filled in.
   */
  public Response<SetPromoCodeMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, so the composed body
   * includes the full query text.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the same two flags as the overload above, with ScalarTypeAdapters.DEFAULT in place of
   * caller-supplied adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags. The two shorter overloads fix them at false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static SetPromoCodeMutation.Builder builder() {
    return new SetPromoCodeMutation.Builder();
  }

  /**
   * Mutable collector for the five inputs. Each setter accepts any value, including null, and
   * returns this for chaining. No value is checked until build() is called.
   */
  public static final class Builder {
    private String fingerprint;

    private String code;

    private GeoPoint point;

    private String appVersion;

    private String platform;

    /**
     * Package-private, so code outside this package can get a Builder only through
     * SetPromoCodeMutation.builder().
     */
    Builder() {
    }

    public SetPromoCodeMutation.Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public SetPromoCodeMutation.Builder code(String code) {
      this.code = code;
      return this;
    }

    public SetPromoCodeMutation.Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public SetPromoCodeMutation.Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    public SetPromoCodeMutation.Builder platform(String platform) {
      this.platform = platform;
      return this;
    }

    /**
     * Applies the same null checks in the same order as the constructor. The failure message
     * therefore names the first unset value in the order fingerprint, code, point, appVersion,
     * platform. Example: builder().code("X").build() fails on fingerprint, even though point is
     * also unset.
     */
    public SetPromoCodeMutation build() {
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(code, "code == null");
      Utils.checkNotNull(point, "point == null");
      Utils.checkNotNull(appVersion, "appVersion == null");
      Utils.checkNotNull(platform, "platform == null");
      return new SetPromoCodeMutation(fingerprint, code, point, appVersion, platform);
    }
  }

  /**
   * Immutable holder for the mutation inputs. Each value is kept twice: in a typed field, used by
   * the accessors and the marshaller, and in valueMap, keyed by the GraphQL variable name.
   */
  public static final class Variables extends Operation.Variables {
    private final String fingerprint;

    private final String code;

    private final GeoPoint point;

    private final String appVersion;

    private final String platform;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists the variables in the order the
     * constructor adds them. Because the field is transient, default Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private. In the shown code, only the SetPromoCodeMutation constructor calls this,
     * and it has already rejected nulls, so no field here is ever null.
     */
    Variables(String fingerprint, String code, GeoPoint point,
        String appVersion, String platform) {
      this.fingerprint = fingerprint;
      this.code = code;
      this.point = point;
      this.appVersion = appVersion;
      this.platform = platform;
      // Each key must equal a $ variable name in QUERY_DOCUMENT. The point key is the variable
      // that the document passes to the coordinate argument.
      this.valueMap.put("fingerprint", fingerprint);
      this.valueMap.put("code", code);
      this.valueMap.put("point", point);
      this.valueMap.put("appVersion", appVersion);
      this.valueMap.put("platform", platform);
    }

    public String fingerprint() {
      return fingerprint;
    }

    public String code() {
      return code;
    }

    public GeoPoint point() {
      return point;
    }

    public String appVersion() {
      return appVersion;
    }

    public String platform() {
      return platform;
    }

    /**
     * Returns a read-only view over valueMap, so a caller cannot add, remove or replace variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Each call returns a new marshaller that writes the variables under their GraphQL names, in
     * the same order as valueMap. Four of them are plain strings.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("fingerprint", fingerprint);
          writer.writeString("code", code);
          // point is not a built-in scalar. writeCustom looks up the adapter for CustomType.POINT
          // in the ScalarTypeAdapters in use and uses it to convert the GeoPoint into its wire
          // value.
          writer.writeCustom("point", CustomType.POINT, point);
          writer.writeString("appVersion", appVersion);
          writer.writeString("platform", platform);
        }
      };
    }
  }

  /**
   * Root of a parsed response. It holds only the setPromoCode object, which may be null because
   * its field is declared optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Holds a single entry: the setPromoCode object field and its argument map. Each argument
     * value is a small map with kind Variable and a variable name. This tells the library to take
     * the value from Variables rather than from a literal. The coordinate argument names the point
     * variable. The true flag marks the field optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("setPromoCode", "setPromoCode", new UnmodifiableMapBuilder<String, Object>(5)
          .put("fingerprint", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fingerprint")
            .build())
          .put("code", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "code")
            .build())
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "point")
            .build())
          .put("appVersion", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "appVersion")
            .build())
          .put("platform", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "platform")
            .build())
          .build(), true, Collections.emptyList())
    };

    /**
     * May be null. The marshaller, equals and hashCode all check for null before using it.
     */
    final SetPromoCode setPromoCode;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache values derived from the final fields.
     * Because they are transient, serialization skips them. Because they are volatile, a value
     * written by one thread is visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SetPromoCode setPromoCode) {
      this.setPromoCode = setPromoCode;
    }

    public SetPromoCode setPromoCode() {
      return this.setPromoCode;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null setPromoCode as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[0], setPromoCode != null ? setPromoCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards. setPromoCode is final, so if two threads
      // race here, both build identical text.
      if ($toString == null) {
        $toString = "Data{"
          + "setPromoCode=" + setPromoCode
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
        // Null-tolerant comparison: two Data objects are equal when both payloads are null, or
        // when the non-null payloads are equal.
        return ((this.setPromoCode == null) ? (that.setPromoCode == null) : this.setPromoCode.equals(that.setPromoCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed only once. Example with setPromoCode null: h starts at 1, multiplying by 1000003
      // gives 1000003, and XOR with 0 leaves 1000003. $hashCode is written before the flag, so a
      // thread that sees the flag set also sees the stored value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (setPromoCode == null) ? 0 : setPromoCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates its SetPromoCode.Mapper once and reuses it on every map call. That mapper keeps no
     * state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SetPromoCode.Mapper setPromoCodeFieldMapper = new SetPromoCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader positioned on the setPromoCode object. The
        // result can be null, because the field is optional, and the Data constructor accepts
        // that.
        final SetPromoCode setPromoCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetPromoCode>() {
          @Override
          public SetPromoCode read(ResponseReader reader) {
            return setPromoCodeFieldMapper.map(reader);
          }
        });
        return new Data(setPromoCode);
      }
    }
  }

  /**
   * Mutation payload: a required message and statusCode, plus an optional result. __typename and
   * message are declared non-optional, and the constructor rejects null for them.
   */
  public static class SetPromoCode {
    /**
     * Positions in this array are the indices used by both the marshaller and Mapper: 0 is
     * __typename, 1 is message, 2 is statusCode, 3 is result. Inserting an entry means shifting
     * every later index in both places.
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
     * Primitive int, so unlike the other fields it has no null state. hashCode XORs it in
     * directly, and equals compares it with ==.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * checkNotNull returns its argument, so each of the first two lines validates and assigns in
     * one step. A null __typename or message fails here, with result and statusCode still unset.
     */
    public SetPromoCode(String __typename, String message, int statusCode,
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
          // Only result can be null among these four fields. It is written as a null object rather
          // than through its marshaller.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SetPromoCode{"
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
      if (o instanceof SetPromoCode) {
        SetPromoCode that = (SetPromoCode) o;
        // __typename and message are compared without null checks, because the constructor never
        // lets them be null. result uses the null-tolerant form.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in as h = h * 1000003 followed by h ^= the field's hash, in
      // declaration order, and int overflow simply wraps. First step: 1 * 1000003 = 1000003, then
      // XOR with __typename.hashCode(). Changing the field order changes every resulting value.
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

    public static final class Mapper implements ResponseFieldMapper<SetPromoCode> {
      /**
       * Built once per SetPromoCode.Mapper, so parsing many payloads does not create a new
       * Result.Mapper each time.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SetPromoCode map(ResponseReader reader) {
        // Fields are read in $responseFields index order and passed straight to the constructor.
        // That is where a null __typename or message is caught.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SetPromoCode(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Optional result part of the payload. Only __typename is required, and fingerprint, isSync and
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
     * Boxed Boolean, so a missing or null isSync stays null instead of turning into false.
     */
    final Boolean isSync;

    final Cart cart;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String fingerprint,
        Boolean isSync, Cart cart) {
      // __typename is the only field checked here. A Result with only a type name is valid.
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
          // A null cart is written as a null object, matching the optional flag at index 3.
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
        // Only __typename is compared directly. The other three fields may be null and use the
        // null-tolerant form.
        return this.__typename.equals(that.__typename)
         && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
         && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
         && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-then-XOR fold as in SetPromoCode, where a null field contributes 0. Example:
      // with fingerprint, isSync and cart all null, the three steps after __typename only multiply
      // h by 1000003, three times.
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
       * Created once per Result.Mapper. It in turn owns the Payment and PromoCode mappers.
       */
      final Cart.Mapper cartFieldMapper = new Cart.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String fingerprint = reader.readString($responseFields[1]);
        final Boolean isSync = reader.readBoolean($responseFields[2]);
        // The anonymous ObjectReader forwards the nested reader to cartFieldMapper. The cart that
        // comes back may be null, since the field is optional.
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
   * Cart part of the result: a required __typename plus optional payment and promoCode objects,
   * each built by its own Mapper.
   */
  public static class Cart {
    /**
     * Index 0 is __typename, 1 is payment, 2 is promoCode. The marshaller and Mapper both rely on
     * these positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forObject("payment", "payment", null, true, Collections.emptyList()),
        ResponseField.forObject("promoCode", "promoCode", null, true, Collections.emptyList())
    };

    final String __typename;

    final Payment payment;

    final PromoCode promoCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cart(String __typename, Payment payment,
        PromoCode promoCode) {
      // Only __typename is validated. Either nested object may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.payment = payment;
      this.promoCode = promoCode;
    }

    public String __typename() {
      return this.__typename;
    }

    public Payment payment() {
      return this.payment;
    }

    public PromoCode promoCode() {
      return this.promoCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], payment != null ? payment.marshaller() : null);
          // Both nested objects fall back to a null write when absent, so neither marshaller is
          // called on null.
          writer.writeObject($responseFields[2], promoCode != null ? promoCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cart{"
          + "__typename=" + __typename + ", "
          + "payment=" + payment + ", "
          + "promoCode=" + promoCode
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
        // Null-tolerant comparison for payment and promoCode. __typename is compared directly
        // because it is never null.
        return this.__typename.equals(that.__typename)
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other response classes. A cart with no payment and no promoCode still
      // hashes differently from its bare __typename hash, because of the multiplications.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Cart> {
      /**
       * Payment.Mapper and PromoCode.Mapper have no fields. Creating them once here and reusing
       * them across map calls keeps no state between carts.
       */
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();

      @Override
      public Cart map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // payment is read before promoCode, following $responseFields order. The constructor call
        // below receives them in that same order.
        final Payment payment = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        final PromoCode promoCode = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<PromoCode>() {
          @Override
          public PromoCode read(ResponseReader reader) {
            return promoCodeFieldMapper.map(reader);
          }
        });
        return new Cart(__typename, payment, promoCode);
      }
    }
  }

  /**
   * Payment details of the cart. Only __typename is required. The two method fields are enums read
   * from strings, and every amount is a nullable Double.
   */
  public static class Payment {
    /**
     * Fifteen entries, at indices 0 to 14, used by both the marshaller and Mapper. type and
     * deliveryMethod are declared as string fields here, and Mapper turns them into enums. A new
     * field should be appended to both, or every later index shifted.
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
        ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Enum built from the type string. It is null when the response has no value.
     */
    final com.obrolix.data.type.PaymentType type;

    /**
     * Enum built from the deliveryMethod string by DeliveryType.safeValueOf. It is null when the
     * response has no value.
     */
    final com.obrolix.data.type.DeliveryType deliveryMethod;

    /**
     * All amounts are boxed Doubles, so a missing amount stays null and is not confused with 0.0.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(String __typename, com.obrolix.data.type.PaymentType type,
        com.obrolix.data.type.DeliveryType deliveryMethod, Double deliveryCharge,
        Double outletServiceCharge, Double itemSubtotal,
        Double globalItemsPrice, Double totalSD, Double vat,
        Double finalTotal, Double voucherDiscountAmount,
        Double dealDiscountAmount, Double cartRuleDiscountAmount,
        Double customerPayable, Double hnCreditUsed) {
      // Only __typename is checked. Every other argument may be null, and each is stored as given.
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
    }

    public String __typename() {
      return this.__typename;
    }

    public com.obrolix.data.type.PaymentType type() {
      return this.type;
    }

    public com.obrolix.data.type.DeliveryType deliveryMethod() {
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Enums are turned back into strings with rawValue() before writing, and a null enum is
          // written as null. Doubles below are written as they are, null included.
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
          + "hnCreditUsed=" + hnCreditUsed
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
        // Double.equals compares bit patterns, so 0.0 and -0.0 count as different amounts here,
        // and NaN equals NaN. Enums are compared with equals after a null check.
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
         && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fifteen rounds of multiply-by-1000003 then XOR, in field order. A null contributes 0, and
      // Double.hashCode mixes the upper and lower halves of the value's bits. The result is cached
      // after the first call.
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        // Reads the fields in index order. The two string-backed enums each need a raw read
        // followed by a conversion.
        final String __typename = reader.readString($responseFields[0]);
        final com.obrolix.data.type.PaymentType type;
        // A null string leaves type null. Otherwise, the raw text is passed to
        // PaymentType.safeValueOf. deliveryMethod below follows the same two steps, using
        // DeliveryType.
        String type$value = reader.readString($responseFields[1]);
        type = type$value != null ? com.obrolix.data.type.PaymentType.safeValueOf(type$value) : null;
        final com.obrolix.data.type.DeliveryType deliveryMethod;
        String deliveryMethod$value = reader.readString($responseFields[2]);
        deliveryMethod = deliveryMethod$value != null ? com.obrolix.data.type.DeliveryType.safeValueOf(deliveryMethod$value) : null;
        // Each readDouble result goes straight into a nullable Double, so an absent or null amount
        // reaches the constructor as null.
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
        // Arguments follow the constructor's parameter order, which matches $responseFields order.
        // Swapping two adjacent Double arguments would still compile but would store the amounts
        // under the wrong fields.
        return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, hnCreditUsed);
      }
    }
  }

  /**
   * Promo code details attached to the cart: a required __typename and optional code, title and
   * description strings.
   */
  public static class PromoCode {
    /**
     * Index 0 is __typename, 1 is code, 2 is title, 3 is description. The marshaller and Mapper
     * use these positions.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PromoCode(String __typename, String code, String title,
        String description) {
      // Only __typename is validated. The other three fields may each be null.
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // All four values are plain strings. Nulls are passed to writeString as they are, with
          // no conversion.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], code);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromoCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoCode) {
        PromoCode that = (PromoCode) o;
        // __typename is compared directly. code, title and description use the null-tolerant form,
        // so two promo codes with only null texts are equal when their type names match.
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as the other types. Example: with code, title and description all null, only
      // __typename changes h, and the last three rounds only multiply by 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<PromoCode> {
      @Override
      public PromoCode map(ResponseReader reader) {
        // Reads the four strings in index order and passes them to the constructor, which rejects
        // only a null __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String code = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        return new PromoCode(__typename, code, title, description);
      }
    }
  }
}
