/*
 * Describes one GraphQL mutation that sends a phone number, country code, device UUID, otp and
 * optional fcmToken, and turns the server's reply into immutable value objects. Callers create the
 * operation through the constructor or Builder, which check the required inputs and hand them to
 * Variables. Variables feeds both the JSON variables map and the request-body marshaller. On the
 * way back, Data.Mapper reads the top-level field and delegates to VerifyOtp.Mapper, which
 * delegates to Result.Mapper. Each mapper and marshaller reads or writes fields in the order of
 * its own $responseFields array.
 */
package com.obrolix.data.auth;

import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.Input;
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Binds the three generic slots of Mutation: Data is both the parsed and the wrapped result type,
 * and Variables carries the inputs.
 */
public final class VerifyOtpMutation implements Mutation<VerifyOtpMutation.Data, VerifyOtpMutation.Data, VerifyOtpMutation.Variables> {
  /**
   * Fixed identifier returned by operationId() and handed to the request composer together with
   * this operation.
   */
  public static final String OPERATION_ID = "6de836a56a6bf5bfd75967c188148096ff2c32be80a017257a7335444fb9b643";

  /**
   * Minified once at class load. The variable names declared here must match the keys that
   * Variables puts in its map and writes in its marshaller. The selection set must match the
   * $responseFields arrays of Data, VerifyOtp and Result, since the mappers read by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation VerifyOtp($phoneNo:PhoneNumber!, $countryCode:String!, $deviceUuid:String!, $otp:String!, $fcmToken:String) {\n"
        + "  verifyOtp(auth: {phone: $phoneNo, countryCode: $countryCode, deviceToken: $fcmToken, deviceUuid: $deviceUuid}, otp:$otp) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "    result {\n"
        + "      __typename\n"
        + "      token\n"
        + "      refreshToken\n"
        + "      expiresAt\n"
        + "      isNewCustomer\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Reports the same name as the mutation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyOtp";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() always returns the same
   * instance.
   */
  private final Variables variables;

  /**
   * All five arguments must be non-null. To leave out the token, pass Input.absent() rather than
   * null, because the Input wrapper itself is checked.
   */
  public VerifyOtpMutation(String phoneNo, String countryCode,
      String deviceUuid, String otp, Input<String> fcmToken) {
    Utils.checkNotNull(phoneNo, "phoneNo == null");
    Utils.checkNotNull(countryCode, "countryCode == null");
    Utils.checkNotNull(deviceUuid, "deviceUuid == null");
    Utils.checkNotNull(otp, "otp == null");
    Utils.checkNotNull(fcmToken, "fcmToken == null");
    variables = new Variables(phoneNo, countryCode, deviceUuid, otp, fcmToken);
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
   * Identity, because Data fills both the parsed and wrapped type parameters.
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
   * A fresh top-level mapper per call; it holds only its nested mapper and no per-response state.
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
   * Parses a full JSON response body with this operation's field mapper. Custom scalars such as
   * expiresAt are converted through the adapters passed here.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the stream
    // overload does the actual parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Convenience overloads fall back to ScalarTypeAdapters.DEFAULT.
   */
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Always includes the full query document and never requests automatic persisted queries; use
    // the three-argument overload to change either.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the inputs. Nothing is checked until build(). fcmToken starts as absent,
   * so an unset token is left out of the request rather than sent as null.
   */
  public static final class Builder {
    private String phoneNo;

    private String countryCode;

    private String deviceUuid;

    private String otp;

    private Input<String> fcmToken = Input.absent();

    Builder() {
    }

    public Builder phoneNo(String phoneNo) {
      this.phoneNo = phoneNo;
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder deviceUuid(String deviceUuid) {
      this.deviceUuid = deviceUuid;
      return this;
    }

    public Builder otp(String otp) {
      this.otp = otp;
      return this;
    }

    /**
     * Wraps a plain string, null included, via Input.fromNullable; use fcmTokenInput to pass an
     * Input directly, such as Input.absent().
     */
    public Builder fcmToken(String fcmToken) {
      this.fcmToken = Input.fromNullable(fcmToken);
      return this;
    }

    public Builder fcmTokenInput(Input<String> fcmToken) {
      // Unlike the other setters, this rejects null at once because the field must always hold an
      // Input object.
      this.fcmToken = Utils.checkNotNull(fcmToken, "fcmToken == null");
      return this;
    }

    public VerifyOtpMutation build() {
      // Required fields are checked here, so a missing one is reported by name. fcmToken needs no
      // check because it defaults to absent and fcmTokenInput refuses null.
      Utils.checkNotNull(phoneNo, "phoneNo == null");
      Utils.checkNotNull(countryCode, "countryCode == null");
      Utils.checkNotNull(deviceUuid, "deviceUuid == null");
      Utils.checkNotNull(otp, "otp == null");
      return new VerifyOtpMutation(phoneNo, countryCode, deviceUuid, otp, fcmToken);
    }
  }

  /**
   * Immutable snapshot of the inputs, exposed both as typed getters and as a name-to-value map.
   */
  public static final class Variables extends Operation.Variables {
    private final String phoneNo;

    private final String countryCode;

    private final String deviceUuid;

    private final String otp;

    private final Input<String> fcmToken;

    /**
     * Insertion-ordered, so valueMap() lists variables in declaration order; transient, so it is
     * left out of Java serialization of this object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String phoneNo, String countryCode, String deviceUuid,
        String otp, Input<String> fcmToken) {
      this.phoneNo = phoneNo;
      this.countryCode = countryCode;
      this.deviceUuid = deviceUuid;
      this.otp = otp;
      this.fcmToken = fcmToken;
      this.valueMap.put("phoneNo", phoneNo);
      this.valueMap.put("countryCode", countryCode);
      this.valueMap.put("deviceUuid", deviceUuid);
      this.valueMap.put("otp", otp);
      // Only a defined token becomes a key. With Input.absent() the map has four entries, and
      // fcmToken is missing entirely rather than mapped to null.
      if (fcmToken.defined) {
        this.valueMap.put("fcmToken", fcmToken.value);
      }
    }

    public String phoneNo() {
      return phoneNo;
    }

    public String countryCode() {
      return countryCode;
    }

    public String deviceUuid() {
      return deviceUuid;
    }

    public String otp() {
      return otp;
    }

    public Input<String> fcmToken() {
      return fcmToken;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the internal map, so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // phoneNo goes through the PHONENUMBER custom scalar, matching its PhoneNumber! type in
          // the document; the other three are plain strings.
          writer.writeCustom("phoneNo", CustomType.PHONENUMBER, phoneNo);
          writer.writeString("countryCode", countryCode);
          writer.writeString("deviceUuid", deviceUuid);
          writer.writeString("otp", otp);
          // Mirrors the valueMap rule: an absent token writes nothing, and a defined one writes
          // its value even when that value is null.
          if (fcmToken.defined) {
            writer.writeString("fcmToken", fcmToken.value != null ? fcmToken.value : null);
          }
        }
      };
    }
  }

  /**
   * Root of the parsed response. Its single field, verifyOtp, is required.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument maps repeat the document's argument shape, and each leaf names the variable it
     * is bound to; deviceToken is bound to the fcmToken variable. The false flag marks verifyOtp
     * as non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("verifyOtp", "verifyOtp", new UnmodifiableMapBuilder<String, Object>(2)
        .put("auth", new UnmodifiableMapBuilder<String, Object>(4)
          .put("phone", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "phoneNo")
          .build())
          .put("countryCode", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "countryCode")
          .build())
          .put("deviceToken", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "fcmToken")
          .build())
          .put("deviceUuid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "deviceUuid")
          .build())
        .build())
        .put("otp", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "otp")
        .build())
      .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final VerifyOtp verifyOtp;

    /**
     * Lazily cached and volatile so other threads see the published value. A race only recomputes
     * the same string, because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid and could not otherwise be
     * told apart from not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(VerifyOtp verifyOtp) {
      this.verifyOtp = Utils.checkNotNull(verifyOtp, "verifyOtp == null");
    }

    public VerifyOtp verifyOtp() {
      return this.verifyOtp;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], verifyOtp.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "verifyOtp=" + verifyOtp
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
        return this.verifyOtp.equals(that.verifyOtp);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: h starts at 1, becomes 1000003 after the multiply, and is then XORed with
      // verifyOtp's hash. If that hash were 5, the result would be 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= verifyOtp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response it maps.
       */
      final VerifyOtp.Mapper verifyOtpFieldMapper = new VerifyOtp.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the callback a reader scoped to the verifyOtp object, and the callback
        // delegates to the nested mapper. Data's constructor then rejects a null value.
        final VerifyOtp verifyOtp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyOtp>() {
          @Override
          public VerifyOtp read(ResponseReader reader) {
            return verifyOtpFieldMapper.map(reader);
          }
        });
        return new Data(verifyOtp);
      }
    }
  }

  public static class VerifyOtp {
    /**
     * Order matters, because the marshaller and Mapper address these entries by index 0 to 3. Only
     * result is marked optional, so message and statusCode must be present.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VerifyOtp(String __typename, String message, int statusCode,
        Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      // result is the only field allowed to be null; equals, hashCode, toString and the marshaller
      // each handle that case.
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
        @SuppressWarnings("unchecked")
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
        $toString = "VerifyOtp{"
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
      if (o instanceof VerifyOtp) {
        VerifyOtp that = (VerifyOtp) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiply-then-XOR, and the int overflows silently. statusCode
      // is XORed as its raw value, and a null result contributes 0.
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

    public static final class Mapper implements ResponseFieldMapper<VerifyOtp> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public VerifyOtp map(ResponseReader reader) {
        // Reads in index order and passes the values straight to the constructor, so a null
        // __typename or message fails the constructor's null checks.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new VerifyOtp(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Payload object in which every field except isNewCustomer is required and checked in the
   * constructor.
   */
  public static class Result {
    /**
     * expiresAt is a DATETIME custom scalar, so both the reader and the writer need the entry cast
     * to CustomTypeField. isNewCustomer is the only optional entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiresAt", "expiresAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isNewCustomer", "isNewCustomer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String token;

    final String refreshToken;

    final Date expiresAt;

    /**
     * Boxed so that a missing value stays null rather than defaulting to false.
     */
    final Boolean isNewCustomer;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String token, String refreshToken,
        Date expiresAt, Boolean isNewCustomer) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = Utils.checkNotNull(token, "token == null");
      this.refreshToken = Utils.checkNotNull(refreshToken, "refreshToken == null");
      this.expiresAt = Utils.checkNotNull(expiresAt, "expiresAt == null");
      this.isNewCustomer = isNewCustomer;
    }

    public String __typename() {
      return this.__typename;
    }

    public String token() {
      return this.token;
    }

    public String refreshToken() {
      return this.refreshToken;
    }

    public Date expiresAt() {
      return this.expiresAt;
    }

    public Boolean isNewCustomer() {
      return this.isNewCustomer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @SuppressWarnings("unchecked")
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          writer.writeString($responseFields[2], refreshToken);
          // The cast holds only while index 3 remains the forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], expiresAt);
          writer.writeBoolean($responseFields[4], isNewCustomer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "token=" + token + ", "
          + "refreshToken=" + refreshToken + ", "
          + "expiresAt=" + expiresAt + ", "
          + "isNewCustomer=" + isNewCustomer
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
        return this.__typename.equals(that.__typename)
         && this.token.equals(that.token)
         && this.refreshToken.equals(that.refreshToken)
         && this.expiresAt.equals(that.expiresAt)
         && ((this.isNewCustomer == null) ? (that.isNewCustomer == null) : this.isNewCustomer.equals(that.isNewCustomer));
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
        h ^= token.hashCode();
        h *= 1000003;
        h ^= refreshToken.hashCode();
        h *= 1000003;
        h ^= expiresAt.hashCode();
        h *= 1000003;
        // A null isNewCustomer contributes 0, consistent with equals treating two nulls as equal.
        h ^= (isNewCustomer == null) ? 0 : isNewCustomer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final String refreshToken = reader.readString($responseFields[2]);
        // Converted to a Date through the scalar adapters supplied to parse; the constructor then
        // requires it to be non-null.
        final Date expiresAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Boolean isNewCustomer = reader.readBoolean($responseFields[4]);
        return new Result(__typename, token, refreshToken, expiresAt, isNewCustomer);
      }
    }
  }
}
