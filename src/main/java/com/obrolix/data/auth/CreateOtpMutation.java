/*
 * Describes one GraphQL mutation, CreateOtp, for the Apollo runtime: it holds the minified
 * document, its name and id, and the five variables a caller supplies through the constructor or
 * the Builder. Variables turns those values into the value map and the input writer that
 * OperationRequestBodyComposer uses to build the request body. On the way back, parse hands the
 * response bytes to SimpleOperationResponseParser, which drives Data.Mapper and then
 * CreateOtp.Mapper to read the createOtp object into immutable value classes. Data and CreateOtp
 * also provide marshallers that write the same fields back out, in the order set by their
 * $responseFields arrays.
 */
package com.obrolix.data.auth;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.obrolix.data.type.CreateDeviceInput;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateOtpMutation implements Mutation<CreateOtpMutation.Data, CreateOtpMutation.Data, CreateOtpMutation.Variables> {
  /**
   * Returned by operationId(); the Apollo request composer can send this identifier for the
   * operation when persisted queries are in use.
   */
  public static final String OPERATION_ID = "f1f62c4dca7031576757fe682a1a4ccb658ea67d472d55787f6b1a34c1ee5272";

  /**
   * Minified once when the class loads. The selection must stay in step with
   * CreateOtp.$responseFields, because the mapper reads exactly __typename, message and
   * statusCode, and the constructor rejects a null __typename or message.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation CreateOtp($phoneNo:PhoneNumber!, $countryCode:String!, $fcmToken:String, $deviceUuid:String!, $device:CreateDeviceInput!) {\n"
      + "  createOtp(auth: {phone: $phoneNo, countryCode: $countryCode, deviceToken: $fcmToken, deviceUuid: $deviceUuid}, device:$device) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}");

  /**
   * Fixed name reported by name(); it matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateOtp";
    }
  };

  /**
   * Built once in the constructor and returned unchanged by variables(), so every request body
   * composed from this instance carries the same values.
   */
  private final CreateOtpMutation.Variables variables;

  /**
   * Every argument must be non-null. fcmToken is optional only on the GraphQL side, so callers
   * leave it out by passing Input.absent(); a plain null is rejected by checkNotNull.
   */
  public CreateOtpMutation(String phoneNo, String countryCode,
      Input<String> fcmToken, String deviceUuid,
      CreateDeviceInput device) {
    checkNotNull(phoneNo, "phoneNo == null");
    checkNotNull(countryCode, "countryCode == null");
    checkNotNull(fcmToken, "fcmToken == null");
    checkNotNull(deviceUuid, "deviceUuid == null");
    checkNotNull(device, "device == null");
    variables = new CreateOtpMutation.Variables(phoneNo, countryCode, fcmToken, deviceUuid, device);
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
  public CreateOtpMutation.Data wrapData(CreateOtpMutation.Data data) {
    return data;
  }

  @Override
  public CreateOtpMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateOtpMutation.Data> responseFieldMapper() {
    // A new Mapper is created on each call; it keeps no state between responses apart from its
    // nested field mapper.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Composes a body that includes the full query document and does not ask for auto-persisting.
   * The given adapters are used for custom scalars such as the phone number.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, with ScalarTypeAdapters.DEFAULT used in place of adapters supplied
   * by the caller.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Reads a complete response from the source; the data object inside it is built through
   * responseFieldMapper().
   */
  public Response<CreateOtpMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<CreateOtpMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Copies the bytes into an Okio Buffer so that the ByteString overloads can reuse the
    // BufferedSource path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<CreateOtpMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CreateOtpMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static CreateOtpMutation.Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the variables. build() applies the same null checks as the constructor,
   * so a required setter that was never called fails at build time.
   */
  public static final class Builder {
    private String phoneNo;

    private String countryCode;

    /**
     * Starts absent, so unless a setter is called, fcmToken is left out of both valueMap and the
     * marshalled variables.
     */
    private Input<String> fcmToken = Input.absent();

    private String deviceUuid;

    private CreateDeviceInput device;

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

    public Builder fcmToken(String fcmToken) {
      // Input.fromNullable turns a null argument into a defined Input that holds null, so the
      // variable is sent as an explicit null instead of being omitted.
      this.fcmToken = Input.fromNullable(fcmToken);
      return this;
    }

    public Builder fcmTokenInput(Input<String> fcmToken) {
      // Lets callers pass an Input directly, for example Input.absent() to undo an earlier
      // fcmToken call; a null Input is rejected.
      this.fcmToken = checkNotNull(fcmToken, "fcmToken == null");
      return this;
    }

    public Builder deviceUuid(String deviceUuid) {
      this.deviceUuid = deviceUuid;
      return this;
    }

    public Builder device(CreateDeviceInput device) {
      this.device = device;
      return this;
    }

    /**
     * fcmToken needs no check here, because the field only ever holds the absent default or an
     * Input set by the two setters above, and neither setter can store null.
     */
    public CreateOtpMutation build() {
      checkNotNull(phoneNo, "phoneNo == null");
      checkNotNull(countryCode, "countryCode == null");
      checkNotNull(deviceUuid, "deviceUuid == null");
      checkNotNull(device, "device == null");
      return new CreateOtpMutation(phoneNo, countryCode, fcmToken, deviceUuid, device);
    }
  }

  /**
   * Immutable holder for the five variables. The accessors return the values as passed, and
   * valueMap and marshaller expose them in the same order.
   */
  public static final class Variables extends Operation.Variables {
    private final String phoneNo;

    private final String countryCode;

    private final Input<String> fcmToken;

    private final String deviceUuid;

    private final CreateDeviceInput device;

    /**
     * Insertion-ordered, so valueMap() iterates phoneNo, countryCode, fcmToken, deviceUuid,
     * device; transient, so it takes no part in Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String phoneNo, String countryCode, Input<String> fcmToken,
        String deviceUuid, CreateDeviceInput device) {
      this.phoneNo = phoneNo;
      this.countryCode = countryCode;
      this.fcmToken = fcmToken;
      this.deviceUuid = deviceUuid;
      this.device = device;
      this.valueMap.put("phoneNo", phoneNo);
      this.valueMap.put("countryCode", countryCode);
      // Only a defined Input adds the key. An absent token leaves the map with four entries, while
      // a defined null adds fcmToken mapped to null.
      if (fcmToken.defined) {
        this.valueMap.put("fcmToken", fcmToken.value);
      }
      this.valueMap.put("deviceUuid", deviceUuid);
      this.valueMap.put("device", device);
    }

    public String phoneNo() {
      return phoneNo;
    }

    public String countryCode() {
      return countryCode;
    }

    public Input<String> fcmToken() {
      return fcmToken;
    }

    public String deviceUuid() {
      return deviceUuid;
    }

    public CreateDeviceInput device() {
      return device;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables that requests are built
      // from.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // phoneNo is written through the PHONENUMBER custom scalar, matching the PhoneNumber!
          // type declared in QUERY_DOCUMENT; the other strings are written directly.
          writer.writeCustom("phoneNo", CustomType.PHONENUMBER, phoneNo);
          writer.writeString("countryCode", countryCode);
          // Follows the same rule as valueMap: an absent token writes nothing, and a defined null
          // writes an explicit null.
          if (fcmToken.defined) {
            writer.writeString("fcmToken", fcmToken.value);
          }
          writer.writeString("deviceUuid", deviceUuid);
          // The nested input object writes its own fields through its marshaller.
          writer.writeObject("device", device.marshaller());
        }
      };
    }
  }

  /**
   * Root of the parsed response, holding the single createOtp field.
   */
  public static class Data implements Operation.Data {
    /**
     * Declares createOtp as a non-optional object (the false flag). Its arguments map refers to
     * variables by name, for example phone taken from phoneNo and deviceToken taken from fcmToken,
     * so the runtime can resolve the argument values for this field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createOtp", "createOtp",
          new UnmodifiableMapBuilder<String, Object>(2)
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
            .put("device", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "device")
              .build())
            .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateOtpMutation.CreateOtp createOtp;

    // transient fields
    private transient volatile String $toString;

    /**
     * Caches for hashCode and toString. They are volatile so other threads see a stored value; if
     * two threads race, both compute and store the same result.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A null createOtp is rejected, so a response whose createOtp is null fails in Data.Mapper
     * instead of producing a Data.
     */
    public Data(CreateOtpMutation.CreateOtp createOtp) {
      this.createOtp = checkNotNull(createOtp, "createOtp == null");
    }

    public CreateOtpMutation.CreateOtp createOtp() {
      return this.createOtp;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes createOtp under its field descriptor, which carries the arguments map with it.
          writer.writeObject($responseFields[0], createOtp.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      // Built once and then cached; every field is final, so the cached string stays accurate.
      if ($toString == null) {
        $toString = "Data{"
          + "createOtp=" + createOtp
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOtpMutation.Data) {
        CreateOtpMutation.Data that = (CreateOtpMutation.Data) o;
        return this.createOtp.equals(that.createOtp);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and cached. With one field the result is 1000003 ^
      // createOtp.hashCode(); for example, it is 1000003 when that hash is 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createOtp.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOtpMutation.Data> {
      /**
       * One field mapper per Mapper, reused across map calls.
       */
      final CreateOtpMutation.CreateOtp.Mapper createOtpFieldMapper = new CreateOtpMutation.CreateOtp.Mapper();

      @Override
      public CreateOtpMutation.Data map(ResponseReader reader) {
        // readObject moves the reader onto the createOtp object and calls the inner reader. If the
        // response holds null, createOtp is null here, and the Data constructor then rejects it.
        final CreateOtpMutation.CreateOtp createOtp = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOtpMutation.CreateOtp>() {
          @Override
          public CreateOtpMutation.CreateOtp read(ResponseReader reader) {
            return createOtpFieldMapper.map(reader);
          }
        });
        return new CreateOtpMutation.Data(createOtp);
      }
    }
  }

  /**
   * Payload of createOtp: a server message and a status code, plus __typename. The constructor
   * requires all three, and equals and hashCode use all three.
   */
  public static class CreateOtp {
    /**
     * The order of these descriptors fixes the index that the mapper and the marshaller use: 0 is
     * __typename, 1 is message, 2 is statusCode.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    // transient fields
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateOtp(String __typename, String message, int statusCode) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.message = checkNotNull(message, "message == null");
      // statusCode is a primitive int, so it needs no null check; a missing value already fails
      // when Mapper unboxes it.
      this.statusCode = statusCode;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOtp{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOtpMutation.CreateOtp) {
        CreateOtpMutation.CreateOtp that = (CreateOtpMutation.CreateOtp) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Chains the fields by multiplying and then xoring, in int arithmetic that wraps on
      // overflow. For example, with string hashes t and m and statusCode 200, h = ((1000003 ^ t) *
      // 1000003 ^ m) * 1000003 ^ 200.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= statusCode;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOtpMutation.CreateOtp> {
      @Override
      public CreateOtpMutation.CreateOtp map(ResponseReader reader) {
        // Fields are read in descriptor order and passed straight to the constructor, which
        // enforces the non-null strings.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        return new CreateOtpMutation.CreateOtp(__typename, message, statusCode);
      }
    }
  }
}
