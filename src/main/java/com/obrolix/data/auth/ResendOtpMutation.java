/*
 * Holds one GraphQL mutation for the Apollo client that sends a phone number, country code and
 * device id to the server's resendOtp field and reads back a typename, message and status code. A
 * caller builds it through Builder or the public constructor; both reject null for any of the
 * three strings, and the values are stored once in an immutable Variables object.
 * composeRequestBody hands the operation to OperationRequestBodyComposer, which pulls the
 * document, id and variables from it. The parse overloads all end in
 * SimpleOperationResponseParser, which maps the reply through Data.Mapper and then
 * ResendOtp.Mapper into immutable value objects that memoize their hashCode and toString.
 */
package com.obrolix.data.auth;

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

public final class ResendOtpMutation implements Mutation<ResendOtpMutation.Data, ResendOtpMutation.Data, ResendOtpMutation.Variables> {
    /**
     * Opaque identifier returned by operationId(); the request composer can send it alongside or
     * instead of QUERY_DOCUMENT depending on the flags passed to composeRequestBody.
     */
    public static final String OPERATION_ID = "c5a6414a877ef544beb695bfac7605bcfffbf2fa96f84382289ebd6d77a3d81f";

    /**
     * Minified once at class load; the variable names $phoneNo, $countryCode and $deviceUuid must
     * stay identical to the keys written by Variables and referenced in Data.$responseFields, or
     * the server will not bind them.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation ResendOtp($phoneNo:PhoneNumber!, $countryCode:String!, $deviceUuid:String!) {\n  resendOtp(auth: {phone: $phoneNo, countryCode: $countryCode, deviceUuid: $deviceUuid}) {\n    __typename\n    message\n    statusCode\n  }\n}");

    /**
     * Returns "ResendOtp", the same name the document gives the mutation.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ResendOtp";
        }
    };

    /**
     * Set once in the constructor and shared by variables(), the request composer and the
     * marshaller.
     */
    private final Variables variables;

    /**
     * Fields stay null until their setter runs; setters may be called in any order, a repeated
     * call overwrites the earlier value, and build() fails on the first unset field.
     */
    public static final class Builder {
        private String countryCode;
        private String deviceUuid;
        private String phoneNo;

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

        /**
         * Checks phoneNo first, so with several fields missing the error names phoneNo; the
         * constructor then repeats the same checks.
         */
        public ResendOtpMutation build() {
            Utils.checkNotNull(this.phoneNo, "phoneNo == null");
            Utils.checkNotNull(this.countryCode, "countryCode == null");
            Utils.checkNotNull(this.deviceUuid, "deviceUuid == null");
            return new ResendOtpMutation(this.phoneNo, this.countryCode, this.deviceUuid);
        }
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Public entry that skips the Builder but keeps the same null rules.
     */
    public ResendOtpMutation(String phoneNo, String countryCode, String deviceUuid) {
        Utils.checkNotNull(phoneNo, "phoneNo == null");
        Utils.checkNotNull(countryCode, "countryCode == null");
        Utils.checkNotNull(deviceUuid, "deviceUuid == null");
        this.variables = new Variables(phoneNo, countryCode, deviceUuid);
    }

    public String operationId() {
        return OPERATION_ID;
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public Variables variables() {
        return this.variables;
    }

    /**
     * A fresh mapper per call; Data.Mapper holds only a nested ResendOtp.Mapper with no
     * per-response state.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Identity, because Data serves as both the raw and the wrapped result type of this Mutation.
     */
    public Data wrapData(Data data) {
        return data;
    }

    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Defaults: no automatic persisted-query mode, document included, and
     * ScalarTypeAdapters.DEFAULT for custom scalars such as the phone number.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource bufferedSource) throws IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer so the ByteString path reuses the BufferedSource
     * overload above.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Keeps each value twice: in typed fields for the accessors and marshaller, and in an
     * insertion-ordered map of phoneNo, countryCode, deviceUuid for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final String countryCode;
        private final String deviceUuid;
        private final String phoneNo;
        /**
         * Transient, so it is left out of Java serialization; it is filled only in the
         * constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        Variables(String phoneNo, String countryCode, String deviceUuid) {
            this.phoneNo = phoneNo;
            this.countryCode = countryCode;
            this.deviceUuid = deviceUuid;
            this.valueMap.put("phoneNo", phoneNo);
            this.valueMap.put("countryCode", countryCode);
            this.valueMap.put("deviceUuid", deviceUuid);
        }

        public String phoneNo() {
            return this.phoneNo;
        }

        public String countryCode() {
            return this.countryCode;
        }

        public String deviceUuid() {
            return this.deviceUuid;
        }

        public Map<String, Object> valueMap() {
            // Read-only view; callers cannot change it, and nothing writes to the map after
            // construction.
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter inputFieldWriter) throws IOException {
                    // phoneNo is written as the PhoneNumber custom scalar, so it passes through
                    // whatever adapter the ScalarTypeAdapters hold for CustomType.PHONENUMBER; the
                    // other two are plain strings.
                    inputFieldWriter.writeCustom("phoneNo", CustomType.PHONENUMBER, Variables.this.phoneNo);
                    inputFieldWriter.writeString("countryCode", Variables.this.countryCode);
                    inputFieldWriter.writeString("deviceUuid", Variables.this.deviceUuid);
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * Single descriptor for resendOtp; its argument map encodes the auth input object, with
         * each entry marked kind "Variable" and pointing at a variable name, and the false flag
         * marks the field as non-nullable.
         */
        static final ResponseField[] $responseFields = {ResponseField.forObject("resendOtp", "resendOtp", new UnmodifiableMapBuilder(1).put("auth", new UnmodifiableMapBuilder(3).put("phone", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "phoneNo").build()).put("countryCode", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "countryCode").build()).put("deviceUuid", new UnmodifiableMapBuilder(2).put("kind", "Variable").put("variableName", "deviceUuid").build()).build()).build(), false, Collections.emptyList())};
        final ResendOtp resendOtp;
        /**
         * These three caches are filled lazily; two threads may both compute a value, but since
         * the fields are final they produce equal results.
         */
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient int $hashCode;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ResendOtp.Mapper resendOtpFieldMapper = new ResendOtp.Mapper();

            public Data map(ResponseReader responseReader) {
                // Reads the object at index 0 and hands its nested reader to the shared ResendOtp
                // mapper; if the server returns null here, the Data constructor's checkNotNull
                // throws.
                return new Data(responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<ResendOtp>() {
                    public ResendOtp read(ResponseReader responseReader) {
                        return Mapper.this.resendOtpFieldMapper.map(responseReader);
                    }
                }));
            }
        }

        public Data(ResendOtp resendOtp) {
            Utils.checkNotNull(resendOtp, "resendOtp == null");
            this.resendOtp = resendOtp;
        }

        public ResendOtp resendOtp() {
            return this.resendOtp;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter responseWriter) {
                    // Mirrors Mapper.map: same descriptor at index 0, with the nested object
                    // written by ResendOtp's own marshaller.
                    responseWriter.writeObject(Data.$responseFields[0], Data.this.resendOtp.marshaller());
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{resendOtp=" + this.resendOtp + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            // Only resendOtp is compared, and instanceof lets subclasses of Data compare equal.
            return this.resendOtp.equals(((Data) obj).resendOtp);
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // For example, if resendOtp.hashCode() is 0 the result is 1000003; the flag is set
                // after the value so a reader that sees it true also sees the hash.
                this.$hashCode = 1000003 ^ this.resendOtp.hashCode();
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }

    public static class ResendOtp {
        /**
         * Order matters: Mapper and marshaller address these by index 0 typename, 1 message, 2
         * statusCode, and all three are declared non-nullable.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList())};
        final String __typename;
        final String message;
        final int statusCode;
        private volatile transient boolean $hashCodeMemoized;
        private volatile transient int $hashCode;
        private volatile transient String $toString;

        public static final class Mapper implements ResponseFieldMapper<ResendOtp> {
            public ResendOtp map(ResponseReader responseReader) {
                // readInt yields an Integer that is unboxed, so a null statusCode in the reply
                // would end in a NullPointerException here rather than a checkNotNull message.
                return new ResendOtp(responseReader.readString(ResendOtp.$responseFields[0]), responseReader.readString(ResendOtp.$responseFields[1]), responseReader.readInt(ResendOtp.$responseFields[2]).intValue());
            }
        }

        /**
         * statusCode is a primitive int, so only the two strings need null checks.
         */
        public ResendOtp(String __typename, String message, int statusCode) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(message, "message == null");
            this.message = message;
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
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(ResendOtp.$responseFields[0], ResendOtp.this.__typename);
                    responseWriter.writeString(ResendOtp.$responseFields[1], ResendOtp.this.message);
                    responseWriter.writeInt(ResendOtp.$responseFields[2], Integer.valueOf(ResendOtp.this.statusCode));
                }
            };
        }

        public String toString() {
            if (this.$toString == null) {
                // Built on first call and cached; the fields are final, so the cached text never
                // goes stale.
                this.$toString = "ResendOtp{__typename=" + this.__typename + ", message=" + this.message + ", statusCode=" + this.statusCode + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof ResendOtp)) {
                return false;
            }
            ResendOtp resendOtp = (ResendOtp) obj;
            // Equal only when all three fields match; the strings are compared by equals and the
            // status code by value.
            if (!this.__typename.equals(resendOtp.__typename) || !this.message.equals(resendOtp.message) || this.statusCode != resendOtp.statusCode) {
                return false;
            }
            return true;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds typename, then message, then statusCode, multiplying by 1000003 between
                // steps with int overflow wrapping; statusCode is XORed last and unmultiplied, so
                // codes 200 and 201 give hashes differing only in the lowest bit.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.statusCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }
    }
}
