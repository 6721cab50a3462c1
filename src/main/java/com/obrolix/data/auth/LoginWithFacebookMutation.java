/*
 * Models one GraphQL mutation for the Apollo client, covering both the request it sends and the
 * reply it reads back. The outer class carries the request side: the query text, an operation id,
 * the name, and a Variables object holding a required auth input and an optional device input.
 * Parsing runs the other way, along Data, then LoginWithFacebook, then Result. Each level's Mapper
 * reads fields by index from that level's $responseFields array, and each marshaller writes them
 * back in the same order. The value classes cache their toString and hashCode on first use.
 */
package com.obrolix.data.auth;

import com.obrolix.data.type.CreateDeviceInput;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.FacebookAuthInput;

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

import java.io.IOException;
import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LoginWithFacebookMutation implements Mutation<LoginWithFacebookMutation.Data, LoginWithFacebookMutation.Data, LoginWithFacebookMutation.Variables> {
    /**
     * Returned unchanged by operationId() and passed to the request composer along with the
     * operation itself.
     */
    public static final String OPERATION_ID = "df25a27cb1e2890f9976d5c3be11012574f4fa89f7d9d7fbba43305a48949f45";
    /**
     * Minified once at class load. The text marks $auth as required and $device as nullable, and
     * its selection set lines up entry for entry with the $responseFields arrays of Data,
     * LoginWithFacebook and Result. A field added here therefore also needs an array entry, a
     * mapper read and a marshaller write at the matching index.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation LoginWithFacebook($auth: FacebookAuthInput!, $device: CreateDeviceInput) {\n  loginWithFacebook(auth: $auth, device: $device) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      token\n      refreshToken\n      expiresAt\n    }\n  }\n}");
    /**
     * A single shared instance returned by name() for every instance of the mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "LoginWithFacebook";
        }
    };

    private final Variables variables;

    /**
     * Both arguments must be non-null, and an absent device is expressed as Input.absent(), never
     * as null. Either null argument fails in Utils.checkNotNull with the given message before
     * Variables is built.
     */
    public LoginWithFacebookMutation(FacebookAuthInput auth, Input<CreateDeviceInput> device) {
        Utils.checkNotNull(auth, "auth == null");
        Utils.checkNotNull(device, "device == null");
        this.variables = new Variables(auth, device);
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
    public LoginWithFacebookMutation.Data wrapData(LoginWithFacebookMutation.Data data) {
        return data;
    }

    @Override
    public LoginWithFacebookMutation.Variables variables() {
        return this.variables;
    }

    @Override
    public ResponseFieldMapper<LoginWithFacebookMutation.Data> responseFieldMapper() {
        return new LoginWithFacebookMutation.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Reads the response JSON from the source and maps its data through this operation's
     * responseFieldMapper(), with custom scalars converted by the given adapters.
     */
    public Response<LoginWithFacebookMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer, which is itself a BufferedSource, and hands it to the
     * source overload.
     */
    public Response<LoginWithFacebookMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT for the conversion of custom scalars such as expiresAt.
     */
    public Response<LoginWithFacebookMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<LoginWithFacebookMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes autoPersistQueries as false and withQueryDocument as true, so the body carries the
     * full query text together with the variables.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller pick both flags instead of the fixed false/true pair used by the two shorter
     * overloads.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static LoginWithFacebookMutation.Builder builder() {
        return new LoginWithFacebookMutation.Builder();
    }

    /**
     * Offers a step-by-step alternative to the public constructor and applies the same null rules
     * when build() is called.
     */
    public static final class Builder {
        private FacebookAuthInput auth;
        /**
         * Starts as absent, so the device variable stays out of the request until one of the two
         * device setters is called.
         */
        private Input<CreateDeviceInput> device = Input.absent();

        Builder() {
        }

        /**
         * Accepts null here; the check waits until build().
         */
        public LoginWithFacebookMutation.Builder auth(FacebookAuthInput auth) {
            this.auth = auth;
            return this;
        }

        /**
         * Input.fromNullable(null) still marks the input as defined. Calling device(null)
         * therefore sends an explicit null for device, which differs from never calling the
         * method.
         */
        public LoginWithFacebookMutation.Builder device(CreateDeviceInput device) {
            this.device = Input.fromNullable(device);
            return this;
        }

        /**
         * Takes the Input wrapper directly, so a caller can reset the field with Input.absent().
         * The wrapper itself must not be null.
         */
        public LoginWithFacebookMutation.Builder deviceInput(Input<CreateDeviceInput> device) {
            Utils.checkNotNull(device, "device == null");
            this.device = device;
            return this;
        }

        /**
         * Fails with "auth == null" if auth() was never called or was given null; device may stay
         * absent.
         */
        public LoginWithFacebookMutation build() {
            Utils.checkNotNull(this.auth, "auth == null");
            return new LoginWithFacebookMutation(this.auth, this.device);
        }
    }

    /**
     * Holds the same values in two forms: valueMap for lookups by name, and marshaller() for
     * writing the variables JSON.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps insertion order, so auth always comes before device. The field is
         * transient, so it takes no part in Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final FacebookAuthInput auth;
        private final Input<CreateDeviceInput> device;

        /**
         * Package-private and reached only from the outer constructor, which has already rejected
         * null for both arguments.
         */
        Variables(FacebookAuthInput auth, Input<CreateDeviceInput> device) {
            this.auth = auth;
            this.device = device;
            // auth is stored unconditionally because the query declares it as required.
            this.valueMap.put("auth", auth);
            // The device variable is only sent when it was explicitly set, even to null.
            if (device.defined) {
                this.valueMap.put("device", device.value);
            }

        }

        public FacebookAuthInput auth() {
            return this.auth;
        }

        public Input<CreateDeviceInput> device() {
            return this.device;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or remove entries from the map that
            // backs the variables.
            return Collections.unmodifiableMap(this.valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Delegates to the input type's own marshaller for its nested fields. auth is
                    // non-null here because of the constructor checks.
                    writer.writeObject("auth", Variables.this.auth.marshaller());
                    if (Variables.this.device.defined) {
                        // Only a defined device reaches this line. A defined null is written as a
                        // JSON null, and a non-null value is written through its own marshaller.
                        writer.writeObject("device", Variables.this.device.value != null?((CreateDeviceInput)Variables.this.device.value).marshaller():null);
                    }

                }
            };
        }
    }

    /**
     * Root of a parsed response, holding the single loginWithFacebook field of the mutation.
     */
    public static class Data implements Operation.Data {
        /**
         * One non-optional object field. Its argument map names the operation variables auth and
         * device by variableName rather than holding their values, which ties the field to $auth
         * and $device in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("loginWithFacebook", "loginWithFacebook", (new UnmodifiableMapBuilder(2)).put("auth", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "auth").build()).put("device", (new UnmodifiableMapBuilder(2)).put("kind", "Variable").put("variableName", "device").build()).build(), false, Collections.<ResponseField.Condition>emptyList())};
        final LoginWithFacebookMutation.LoginWithFacebook loginWithFacebook;
        /**
         * The three cache fields are volatile and transient. Two threads may both compute a value,
         * but each computes the same result from final fields, so the cached value is stable once
         * set.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects null because the field is declared non-optional.
         */
        public Data(LoginWithFacebookMutation.LoginWithFacebook loginWithFacebook) {
            this.loginWithFacebook = (LoginWithFacebookMutation.LoginWithFacebook)Utils.checkNotNull(loginWithFacebook, "loginWithFacebook == null");
        }

        public LoginWithFacebookMutation.LoginWithFacebook loginWithFacebook() {
            return this.loginWithFacebook;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes the single field at index 0, using the child's own marshaller for its
                    // contents.
                    writer.writeObject(LoginWithFacebookMutation.Data.$responseFields[0], Data.this.loginWithFacebook.marshaller());
                }
            };
        }

        @Override
        public String toString() {
            // Built once and reused; all fields are final, so the cached string cannot go stale.
            if (this.$toString == null) {
                this.$toString = "Data{loginWithFacebook=" + this.loginWithFacebook + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof LoginWithFacebookMutation.Data) {
                LoginWithFacebookMutation.Data that = (LoginWithFacebookMutation.Data)o;
                return this.loginWithFacebook.equals(that.loginWithFacebook);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // A separate flag marks whether the hash is cached, because a computed hash of 0 is a
            // legitimate value and cannot serve as the "not yet computed" marker.
            if (!this.$hashCodeMemoized) {
                // Seeds with 1 and multiplies by 1000003 before mixing in the field. For a child
                // hash of 5, 1 becomes 1000003 (0xF4243), and XOR with 5 gives 0xF4246, which is
                // 1000006.
                int h = 1;
                h *= 1000003;
                h ^= this.loginWithFacebook.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Turns the loginWithFacebook object in a reader into a Data, holding one reusable mapper
         * for the nested level.
         */
        public static final class Mapper implements ResponseFieldMapper<LoginWithFacebookMutation.Data> {
            final LoginWithFacebookMutation.LoginWithFacebook.Mapper loginWithFacebookFieldMapper = new LoginWithFacebookMutation.LoginWithFacebook.Mapper();

            public Mapper() {
            }

            @Override
            public LoginWithFacebookMutation.Data map(ResponseReader reader) {
                // readObject positions a nested reader on the object named by field 0 and passes
                // it to the callback, which defers to the child mapper. The result is then checked
                // for null by the Data constructor.
                LoginWithFacebookMutation.LoginWithFacebook loginWithFacebook = (LoginWithFacebookMutation.LoginWithFacebook)reader.readObject(LoginWithFacebookMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<LoginWithFacebookMutation.LoginWithFacebook>() {
                    @Override
                    public LoginWithFacebookMutation.LoginWithFacebook read(ResponseReader reader) {
                        return Mapper.this.loginWithFacebookFieldMapper.map(reader);
                    }
                });
                return new LoginWithFacebookMutation.Data(loginWithFacebook);
            }
        }
    }

    /**
     * Payload of the mutation: a status message and numeric code that are always present, plus a
     * result that the schema declares optional.
     */
    public static class LoginWithFacebook {
        /**
         * Indexes 0 to 3 must match the read order in Mapper.map and the write order in
         * marshaller(). Only result is flagged optional (true).
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String message;
        final int statusCode;
        final LoginWithFacebookMutation.Result result;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public LoginWithFacebook(String __typename, String message, int statusCode, LoginWithFacebookMutation.Result result) {
            // __typename and message are required, so a null fails here with the quoted message.
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.message = (String)Utils.checkNotNull(message, "message == null");
            this.statusCode = statusCode;
            // result is allowed to be null; marshaller(), equals and hashCode each handle that
            // case.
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

        public LoginWithFacebookMutation.Result result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(LoginWithFacebookMutation.LoginWithFacebook.$responseFields[0], LoginWithFacebook.this.__typename);
                    writer.writeString(LoginWithFacebookMutation.LoginWithFacebook.$responseFields[1], LoginWithFacebook.this.message);
                    // The int is boxed because writeInt takes an Integer.
                    writer.writeInt(LoginWithFacebookMutation.LoginWithFacebook.$responseFields[2], Integer.valueOf(LoginWithFacebook.this.statusCode));
                    // A null result is written as an explicit null rather than skipped.
                    writer.writeObject(LoginWithFacebookMutation.LoginWithFacebook.$responseFields[3], LoginWithFacebook.this.result != null?LoginWithFacebook.this.result.marshaller():null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "LoginWithFacebook{__typename=" + this.__typename + ", message=" + this.message + ", statusCode=" + this.statusCode + ", result=" + this.result + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof LoginWithFacebookMutation.LoginWithFacebook) {
                LoginWithFacebookMutation.LoginWithFacebook that = (LoginWithFacebookMutation.LoginWithFacebook)o;
                // All four fields must match, with two null results counting as equal.
                return this.__typename.equals(that.__typename) && this.message.equals(that.message) && this.statusCode == that.statusCode && (this.result == null?that.result == null:this.result.equals(that.result));
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                // The int status code is mixed in directly in place of a hashCode() call.
                h ^= this.statusCode;
                h *= 1000003;
                // A null result contributes 0, so it matches any other object whose result is also
                // null.
                h ^= this.result == null?0:this.result.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Reads the four fields in index order and builds a LoginWithFacebook, keeping one Result
         * mapper for the nested object.
         */
        public static final class Mapper implements ResponseFieldMapper<LoginWithFacebookMutation.LoginWithFacebook> {
            final LoginWithFacebookMutation.Result.Mapper resultFieldMapper = new LoginWithFacebookMutation.Result.Mapper();

            public Mapper() {
            }

            @Override
            public LoginWithFacebookMutation.LoginWithFacebook map(ResponseReader reader) {
                String __typename = reader.readString(LoginWithFacebookMutation.LoginWithFacebook.$responseFields[0]);
                String message = reader.readString(LoginWithFacebookMutation.LoginWithFacebook.$responseFields[1]);
                // Unboxes with intValue(), because the field is declared non-optional; a null from
                // the reader would raise NullPointerException at this call.
                int statusCode = reader.readInt(LoginWithFacebookMutation.LoginWithFacebook.$responseFields[2]).intValue();
                // When the reply has null for result, the value passed to the constructor is null
                // and the callback is not needed for it.
                LoginWithFacebookMutation.Result result = (LoginWithFacebookMutation.Result)reader.readObject(LoginWithFacebookMutation.LoginWithFacebook.$responseFields[3], new ResponseReader.ObjectReader<LoginWithFacebookMutation.Result>() {
                    @Override
                    public LoginWithFacebookMutation.Result read(ResponseReader reader) {
                        return Mapper.this.resultFieldMapper.map(reader);
                    }
                });
                return new LoginWithFacebookMutation.LoginWithFacebook(__typename, message, statusCode, result);
            }
        }
    }

    /**
     * Login credentials from the reply. All four fields are required, and expiresAt is the
     * DATETIME custom scalar held as a java.util.Date.
     */
    public static class Result {
        /**
         * Index 3 is created with forCustomType, and that is what makes the CustomTypeField casts
         * in marshaller() and Mapper.map valid.
         */
        static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forString("refreshToken", "refreshToken", null, false, Collections.<ResponseField.Condition>emptyList()), ResponseField.forCustomType("expiresAt", "expiresAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())};
        final String __typename;
        final String token;
        final String refreshToken;
        final Date expiresAt;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each argument is checked in turn, so the first null among them names the field that
         * failed.
         */
        public Result(String __typename, String token, String refreshToken, Date expiresAt) {
            this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
            this.token = (String)Utils.checkNotNull(token, "token == null");
            this.refreshToken = (String)Utils.checkNotNull(refreshToken, "refreshToken == null");
            this.expiresAt = (Date)Utils.checkNotNull(expiresAt, "expiresAt == null");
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(LoginWithFacebookMutation.Result.$responseFields[0], Result.this.__typename);
                    writer.writeString(LoginWithFacebookMutation.Result.$responseFields[1], Result.this.token);
                    writer.writeString(LoginWithFacebookMutation.Result.$responseFields[2], Result.this.refreshToken);
                    // The cast holds because field 3 was built with forCustomType. The Date is
                    // turned back into its wire form by the scalar adapter that the writer uses.
                    writer.writeCustom((ResponseField.CustomTypeField)LoginWithFacebookMutation.Result.$responseFields[3], Result.this.expiresAt);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                // The cached string includes the token and refreshToken values as they are.
                this.$toString = "Result{__typename=" + this.__typename + ", token=" + this.token + ", refreshToken=" + this.refreshToken + ", expiresAt=" + this.expiresAt + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else if (o instanceof LoginWithFacebookMutation.Result) {
                LoginWithFacebookMutation.Result that = (LoginWithFacebookMutation.Result)o;
                // Every field takes part, and none can be null because of the constructor checks.
                return this.__typename.equals(that.__typename) && this.token.equals(that.token) && this.refreshToken.equals(that.refreshToken) && this.expiresAt.equals(that.expiresAt);
            } else {
                return false;
            }
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR step as LoginWithFacebook, one round per field, with
            // no null branches since all fields are required.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.token.hashCode();
                h *= 1000003;
                h ^= this.refreshToken.hashCode();
                h *= 1000003;
                h ^= this.expiresAt.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * Has no nested mappers because every field of Result is a scalar.
         */
        public static final class Mapper implements ResponseFieldMapper<LoginWithFacebookMutation.Result> {
            public Mapper() {
            }

            @Override
            public LoginWithFacebookMutation.Result map(ResponseReader reader) {
                String __typename = reader.readString(LoginWithFacebookMutation.Result.$responseFields[0]);
                String token = reader.readString(LoginWithFacebookMutation.Result.$responseFields[1]);
                String refreshToken = reader.readString(LoginWithFacebookMutation.Result.$responseFields[2]);
                // readCustomType converts the raw value using the adapter for CustomType.DATETIME
                // in the ScalarTypeAdapters given to parse, and the cast to Date relies on that
                // adapter producing a Date.
                Date expiresAt = (Date)reader.readCustomType((ResponseField.CustomTypeField)LoginWithFacebookMutation.Result.$responseFields[3]);
                // A field missing from the reply reaches the constructor as null and fails its
                // check there.
                return new LoginWithFacebookMutation.Result(__typename, token, refreshToken, expiresAt);
            }
        }
    }
}
