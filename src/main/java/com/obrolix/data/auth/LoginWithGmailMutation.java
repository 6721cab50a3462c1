/*
 * Describes one GraphQL mutation for the Apollo runtime. It holds the mutation text, its name and
 * a fixed identifier, keeps the variables, and turns a raw reply into typed objects. A caller
 * builds the operation through Builder or the constructor. The runtime then asks
 * composeRequestBody for the request bytes, which draw on queryDocument() and variables(). Each
 * parse overload ends in SimpleOperationResponseParser, which walks Data.Mapper, then
 * LoginWithGmail.Mapper, then Result.Mapper. Each response class keeps a static $responseFields
 * array that its mapper reads and its marshaller writes at the same indexes, and response objects
 * memoize their hash code and string form.
 */
package com.obrolix.data.auth;

import com.obrolix.data.type.CreateDeviceInput;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.GmailAuthInput;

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

public final class LoginWithGmailMutation
    implements Mutation<LoginWithGmailMutation.Data, LoginWithGmailMutation.Data, LoginWithGmailMutation.Variables>
{
    /**
     * Fixed identifier for this operation. operationId() returns the same text as a separate
     * literal, so the two must be changed together.
     */
    public static final String OPERATION_ID = "fb855b831c756292a20d2a033f04dd989061ea1fc1e14b651a3bf98150b5e81e";

    /**
     * Minified once, when the class loads. The selection set must match the $responseFields arrays
     * below, because the mappers read exactly those field names and no others.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation LoginWithGmail($auth: GmailAuthInput!, $device: CreateDeviceInput) {\n"
            + "  loginWithGmail(auth: $auth, device: $device) {\n"
            + "    __typename\n"
            + "    message\n"
            + "    statusCode\n"
            + "    result {\n"
            + "      __typename\n"
            + "      token\n"
            + "      refreshToken\n"
            + "      expiresAt\n"
            + "    }\n"
            + "  }\n"
            + "}"
        );

    /**
     * Name the runtime reports for this operation. It matches the operation name written in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LoginWithGmail";
        }
    };

    /**
     * Set once in the constructor and never replaced, so variables() hands out the same instance
     * on every call.
     */
    private final Variables variables;

    /**
     * Both arguments must be non-null, or checkNotNull fails. An unset device must be passed as
     * Input.absent(), not as null.
     */
    public LoginWithGmailMutation(GmailAuthInput gmailAuthInput, Input<CreateDeviceInput> input)
    {
        Utils.checkNotNull(gmailAuthInput, "auth == null");
        Utils.checkNotNull(input, "device == null");
        this.variables = new Variables(gmailAuthInput, input);
    }

    /**
     * Entry point when device is optional. The builder starts with device absent, so only auth has
     * to be supplied.
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Includes the query document and leaves automatic persisted queries off, the same as calling
     * the three-argument form with false and true. The given adapters convert custom scalars such
     * as expiresAt.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters)
    {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name()
    {
        return OPERATION_NAME;
    }

    /**
     * Every other parse overload ends here. The library parser reads the stream and builds Data
     * through responseFieldMapper().
     */
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException
    {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument()
    {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper()
    {
        // Returns a new root mapper on each call. Mappers hold only their child mappers, so no
        // state carries over from one parse to the next.
        return new Data.Mapper();
    }

    /**
     * Same as the one-argument form, but uses ScalarTypeAdapters.DEFAULT.
     */
    public ByteString composeRequestBody()
    {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so that the stream-based parse can be reused.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException
    {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public Variables variables()
    {
        return this.variables;
    }

    /**
     * Full form. The other composeRequestBody overloads fix autoPersistQueries to false and
     * withQueryDocument to true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters)
    {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Shortcut that uses the default scalar adapters.
     */
    public Response<Data> parse(BufferedSource bufferedSource) throws java.io.IOException
    {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException
    {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Must return the same value as OPERATION_ID.
     */
    @Override
    public String operationId()
    {
        return "fb855b831c756292a20d2a033f04dd989061ea1fc1e14b651a3bf98150b5e81e";
    }

    /**
     * Data is both the raw and the wrapped result type, so it is returned unchanged.
     */
    @Override
    public Data wrapData(Data data)
    {
        return data;
    }

    /**
     * Collects the variables before construction. auth is only checked in build(), so a missing
     * auth is not caught when a setter is called.
     */
    public static final class Builder {
        private GmailAuthInput auth;
        /**
         * Starts absent, so a device that is never set is left out of the request entirely.
         * Calling device(null) instead gives a defined input, which is written as an explicit
         * null.
         */
        private Input<CreateDeviceInput> device = Input.absent();

        Builder() {
        }

        public Builder auth(GmailAuthInput gmailAuthInput) {
            this.auth = gmailAuthInput;
            return this;
        }

        /**
         * Fails fast if auth was never given a non-null value. device needs no check here because
         * it can never be null.
         */
        public LoginWithGmailMutation build() {
            Utils.checkNotNull(this.auth, "auth == null");
            return new LoginWithGmailMutation(this.auth, this.device);
        }

        /**
         * Input.fromNullable marks device as set even when the argument is null. That is why the
         * marshaller has a branch for a defined null value.
         */
        public Builder device(CreateDeviceInput createDeviceInput) {
            this.device = Input.fromNullable(createDeviceInput);
            return this;
        }

        /**
         * Takes an Input that is already wrapped. A caller can pass Input.absent() to clear a
         * device set earlier, but a null Input is rejected.
         */
        public Builder deviceInput(Input<CreateDeviceInput> input) {
            this.device = Utils.checkNotNull(input, "device == null");
            return this;
        }
    }

    /**
     * Holds the two variables in two forms: typed fields, which the marshaller writes, and a
     * name-to-value map for valueMap(). The constructor fills both, and neither changes
     * afterwards.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Insertion order puts auth before device. Being transient, the map is skipped by Java
         * serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        private final GmailAuthInput auth;
        private final Input<CreateDeviceInput> device;

        Variables(GmailAuthInput gmailAuthInput, Input<CreateDeviceInput> input) {
            this.auth = gmailAuthInput;
            this.device = input;
            this.valueMap.put("auth", gmailAuthInput);
            // Only a defined device gets a key. An absent device has no entry at all, while a
            // defined null maps "device" to null.
            if (input.defined) {
                this.valueMap.put("device", input.value);
            }
        }

        public GmailAuthInput auth() {
            return this.auth;
        }

        public Input<CreateDeviceInput> device() {
            return this.device;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                    // auth is written on every call. The only constructor caller checks it first,
                    // so the marshaller is never called on null.
                    inputFieldWriter.writeObject("auth", Variables.this.auth.marshaller());
                    // Uses the same defined check as the constructor, so the map and the written
                    // variables agree. A defined null is written as null instead of calling a
                    // marshaller.
                    if (Variables.this.device.defined) {
                        inputFieldWriter.writeObject("device", Variables.this.device.value != null ? ((CreateDeviceInput) Variables.this.device.value).marshaller() : null);
                    }
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // A read-only view of the live map, not a copy. The map is not changed after the
            // constructor.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Root of the parsed reply. It holds the single loginWithGmail field, which must be present.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;

        static {
            // Describes loginWithGmail's two arguments as references to the operation variables
            // auth and device, not as literal values. Each reference is a two-entry map with kind
            // and variableName.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(2);
            UnmodifiableMapBuilder<String, Object> authArgument = new UnmodifiableMapBuilder<String, Object>(2);
            authArgument.put("kind", "Variable");
            authArgument.put("variableName", "auth");
            arguments.put("auth", authArgument.build());
            UnmodifiableMapBuilder<String, Object> deviceArgument = new UnmodifiableMapBuilder<String, Object>(2);
            deviceArgument.put("kind", "Variable");
            deviceArgument.put("variableName", "device");
            arguments.put("device", deviceArgument.build());
            // false marks loginWithGmail as non-nullable, and the Data constructor enforces the
            // same rule with checkNotNull.
            $responseFields = new ResponseField[]{ResponseField.forObject("loginWithGmail", "loginWithGmail", arguments.build(), false, Collections.emptyList())};
        }

        /**
         * Memoized hash. The value is written before the volatile flag, so a thread that sees the
         * flag also sees the hash. Threads that race may each compute it, but they get the same
         * result.
         */
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        /**
         * Built on the first call and cached. The fields are final, so the cached text cannot go
         * out of date.
         */
        private transient volatile String $toString;
        final LoginWithGmail loginWithGmail;

        public Data(LoginWithGmail loginWithGmail2) {
            this.loginWithGmail = Utils.checkNotNull(loginWithGmail2, "loginWithGmail == null");
        }

        @Override
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            return this.loginWithGmail.equals(((Data) obj).loginWithGmail);
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // XOR with 1000003 scrambles the single field's hash. For example, a field hash of
                // 0 gives 1000003.
                this.$hashCode = this.loginWithGmail.hashCode() ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public LoginWithGmail loginWithGmail() {
            return this.loginWithGmail;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    // Writes back under the same ResponseField that the mapper reads, so
                    // marshalled output has the shape the mapper expects.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.loginWithGmail.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{loginWithGmail=");
                sb.append(this.loginWithGmail);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper is made per Data.Mapper and reused for every map call.
             */
            final LoginWithGmail.Mapper loginWithGmailFieldMapper = new LoginWithGmail.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // readObject passes a nested reader for the loginWithGmail object to the callback,
                // and the callback hands it to the child mapper.
                return new Data((LoginWithGmail) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<LoginWithGmail>() {
                    @Override
                    public LoginWithGmail read(ResponseReader responseReader) {
                        return Mapper.this.loginWithGmailFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * The mutation's payload: a message, a status code and a result. result may be null, because
     * its ResponseField is marked nullable and the constructor does not check it.
     */
    public static class LoginWithGmail {
        /**
         * Indexes 0 to 3 are shared by map and marshaller, so reordering this array means updating
         * both. result is the only nullable entry.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forObject("result", "result", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String message;
        final Result result;
        final int statusCode;

        public LoginWithGmail(String __typename, String message, int statusCode, Result result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.statusCode = statusCode;
            this.result = result;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof LoginWithGmail)) {
                return false;
            }
            LoginWithGmail loginWithGmail = (LoginWithGmail) obj;
            // Compares the non-null fields first and returns early on any difference. result needs
            // the null-aware check below.
            if (!this.__typename.equals(loginWithGmail.__typename) || !this.message.equals(loginWithGmail.message) || this.statusCode != loginWithGmail.statusCode) {
                return false;
            }
            Result result = this.result;
            Result otherResult = loginWithGmail.result;
            // Results count as equal when both are null, or when both are non-null and equal.
            if (result != null ? !result.equals(otherResult) : otherResult != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename, message, statusCode and then result, multiplying by 1000003
                // between steps. Int overflow simply wraps. A null result contributes 0.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.statusCode) * 1000003;
                Result result = this.result;
                this.$hashCode = hashCode ^ (result == null ? 0 : result.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(LoginWithGmail.$responseFields[0], LoginWithGmail.this.__typename);
                    responseWriter.writeString(LoginWithGmail.$responseFields[1], LoginWithGmail.this.message);
                    responseWriter.writeInt(LoginWithGmail.$responseFields[2], LoginWithGmail.this.statusCode);
                    // When result is null, a null marshaller is passed so that an explicit null is
                    // written for the field.
                    responseWriter.writeObject(LoginWithGmail.$responseFields[3], LoginWithGmail.this.result != null ? LoginWithGmail.this.result.marshaller() : null);
                }
            };
        }

        public String message() {
            return this.message;
        }

        public Result result() {
            return this.result;
        }

        public int statusCode() {
            return this.statusCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("LoginWithGmail{__typename=");
                sb.append(this.__typename);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", statusCode=");
                sb.append(this.statusCode);
                sb.append(", result=");
                sb.append(this.result);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<LoginWithGmail> {
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public LoginWithGmail map(ResponseReader responseReader) {
                // Arguments follow the constructor's order, which matches the array indexes. The
                // Integer from readInt is unboxed with intValue(), so this needs a non-null
                // statusCode.
                return new LoginWithGmail(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readInt($responseFields[2]).intValue(), (Result) responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader responseReader) {
                        return Mapper.this.resultFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Token data for the login. Every field is required by the constructor.
     */
    public static class Result {
        /**
         * expiresAt is the custom DATETIME scalar, so it goes through the scalar adapters instead
         * of being read as a plain string.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString(
                "__typename",
                "__typename",
                null,
                false,
                Collections.emptyList()
            ), ResponseField.forString(
            "token",
            "token",
            null,
            false,
            Collections.emptyList()
        ), ResponseField.forString(
            "refreshToken",
            "refreshToken",
            null,
            false,
            Collections.emptyList()
        ), ResponseField.forCustomType(
            "expiresAt",
            "expiresAt",
            null,
            false,
            CustomType.DATETIME,
            Collections.emptyList()
        )
        };

        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final Date expiresAt;
        final String refreshToken;
        final String token;

        public Result(
            String __typename,
            String token,
            String refreshToken,
            Date expiresAt
        )
        {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.token = Utils.checkNotNull(token, "token == null");
            this.refreshToken = Utils.checkNotNull(refreshToken, "refreshToken == null");
            // A Result cannot be built if any field is null, so a null read by the mapper fails
            // here.
            this.expiresAt = Utils.checkNotNull(expiresAt, "expiresAt == null");
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Result)) {
                return false;
            }
            Result result = (Result) obj;
            if (!this.__typename.equals(result.__typename) || !this.token.equals(result.token) || !this.refreshToken.equals(result.refreshToken) || !this.expiresAt.equals(result.expiresAt)) {
                z = false;
            }
            return z;
        }

        public Date expiresAt() {
            return this.expiresAt;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Uses the same 1000003 folding as LoginWithGmail.hashCode, over __typename,
                // token, refreshToken and expiresAt in that order.
                this.$hashCode = ((((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.token.hashCode()) * 1000003) ^ this.refreshToken.hashCode()) * 1000003) ^ this.expiresAt.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseWriter responseWriter2 = responseWriter;
                    responseWriter2.writeString(Result.$responseFields[0], Result.this.__typename);
                    responseWriter2.writeString(Result.$responseFields[1], Result.this.token);
                    responseWriter2.writeString(Result.$responseFields[2], Result.this.refreshToken);
                    // The cast is valid because index 3 was created with forCustomType.
                    // writeCustom converts the Date through the DATETIME adapter.
                    responseWriter2.writeCustom((ResponseField.CustomTypeField) Result.$responseFields[3], Result.this.expiresAt);
                }
            };
        }

        public String refreshToken() {
            return this.refreshToken;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Result{__typename=");
                sb.append(this.__typename);
                sb.append(", token=");
                sb.append(this.token);
                sb.append(", refreshToken=");
                sb.append(this.refreshToken);
                sb.append(", expiresAt=");
                sb.append(this.expiresAt);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public String token() {
            return this.token;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader responseReader) {
                // Reads fields by index in constructor order. The Date cast relies on the DATETIME
                // adapter producing a Date.
                return new Result(
                    responseReader.readString($responseFields[0]),
                    responseReader.readString($responseFields[1]),
                    responseReader.readString($responseFields[2]),
                    (Date) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[3])
                );
            }
        }
    }
}
