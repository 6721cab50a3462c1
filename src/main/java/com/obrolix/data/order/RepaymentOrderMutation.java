/*
 * Builds a GraphQL mutation that sends one CreateCustomerRePayment input to rePaymentForOrder, and
 * models the reply it gets back. A caller creates the operation through the constructor or the
 * Builder, which wraps the input in Variables. The Apollo runtime then sends QUERY_DOCUMENT, or
 * the body from composeRequestBody, with that input marshalled under the variable name rePayment.
 * Replies are read by Data.Mapper, which hands the nested object to RePaymentForOrder.Mapper and
 * then to Result.Mapper, building an immutable Data, RePaymentForOrder, Result tree. Each model
 * class keeps a $responseFields array whose positions its marshaller and its mapper share, and
 * caches its toString and hashCode after first use.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.CreateCustomerRePayment;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.HttpMethod;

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

public final class RepaymentOrderMutation implements Mutation<RepaymentOrderMutation.Data, RepaymentOrderMutation.Data, RepaymentOrderMutation.Variables> {
    /**
     * The runtime gets this identifier through operationId(); it is kept next to QUERY_DOCUMENT
     * and is not computed from it anywhere in this class.
     */
    public static final String OPERATION_ID = "49d7cd5b88cf069b9c9bf47be0a60fd6d5ce5fa28420674b22365a9e99973c0a";

    /**
     * Minified once at class load. The selections here must match the $responseFields arrays of
     * Data, RePaymentForOrder and Result, because the mappers read exactly those keys from the
     * reply.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation RepaymentOrder($rePayment: CreateCustomerRePayment!) {\n" +
                    "  rePaymentForOrder(rePayment: $rePayment) {\n" +
                    "    __typename\n" +
                    "    message\n" +
                    "    statusCode\n" +
                    "    result {\n" +
                    "      __typename\n" +
                    "      type\n" +
                    "      url\n" +
                    "      payload\n" +
                    "      method\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * The returned name equals the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "RepaymentOrder";
        }
    };

    private final RepaymentOrderMutation.Variables variables;

    /**
     * Rejects a null input before the Variables object takes the only stored reference to it.
     */
    public RepaymentOrderMutation(CreateCustomerRePayment rePayment) {
        Utils.checkNotNull(rePayment, "rePayment == null");
        variables = new RepaymentOrderMutation.Variables(rePayment);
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
     * Data is both the raw and the wrapped data type in this Mutation's type parameters, so it
     * passes through unchanged.
     */
    @Override
    public RepaymentOrderMutation.Data wrapData(RepaymentOrderMutation.Data data) {
        return data;
    }

    @Override
    public RepaymentOrderMutation.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<RepaymentOrderMutation.Data> responseFieldMapper() {
        // Builds a fresh mapper on each call; that mapper keeps its nested mappers as fields, so
        // one parse reuses them all the way down the tree.
        return new RepaymentOrderMutation.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<RepaymentOrderMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Apollo's parser reads the JSON reply and builds the Data part through this operation's
        // responseFieldMapper, wrapping it in a Response.
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<RepaymentOrderMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // The okio Buffer is a BufferedSource, so copying the bytes into it lets this overload
        // reuse the stream version.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public Response<RepaymentOrderMutation.Data> parse(BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<RepaymentOrderMutation.Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passing false and true means no automatic persisted-query flag and the full query text
        // included in the body.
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
     * The setter accepts anything, null included; the null check is deferred to build().
     */
    public static final class Builder {
        private CreateCustomerRePayment rePayment;

        Builder() {
        }

        public Builder rePayment(CreateCustomerRePayment rePayment) {
            this.rePayment = rePayment;
            return this;
        }

        public RepaymentOrderMutation build() {
            // Checked here and again in the constructor, so a missing input fails at build() with
            // the same message.
            Utils.checkNotNull(rePayment, "rePayment == null");
            return new RepaymentOrderMutation(rePayment);
        }
    }

    public static final class Variables extends Operation.Variables {
        private final CreateCustomerRePayment rePayment;

        /**
         * Holds the single variable under the key rePayment, which must match $rePayment in the
         * document. It is transient, so it is left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(CreateCustomerRePayment rePayment) {
            this.rePayment = rePayment;
            this.valueMap.put("rePayment", rePayment);
        }

        public CreateCustomerRePayment rePayment() {
            return rePayment;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view of the same map rather than a copy, so callers cannot add
            // or replace variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Writes the input with its own marshaller. The only caller of this
                    // constructor shown, the mutation constructor, has already rejected null.
                    writer.writeObject("rePayment", rePayment.marshaller());
                }
            };
        }
    }

    public static class Data implements Operation.Data {
        /**
         * The arguments map binds the field argument rePayment to the variable $rePayment. The
         * true flag marks the whole object as optional, so Data may hold null.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("rePaymentForOrder", "rePaymentForOrder", new UnmodifiableMapBuilder<String, Object>(1)
                        .put("rePayment", new UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "rePayment")
                                .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final RepaymentOrderMutation.RePaymentForOrder rePaymentForOrder;

        /**
         * These lazy caches are volatile so values written by one thread are visible to others. A
         * race only recomputes the same result, since every field is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(RePaymentForOrder rePaymentForOrder) {
            this.rePaymentForOrder = rePaymentForOrder;
        }

        public RePaymentForOrder rePaymentForOrder() {
            return this.rePaymentForOrder;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Passes null through so the writer emits a JSON null for an absent object
                    // instead of calling a marshaller.
                    writer.writeObject($responseFields[0], rePaymentForOrder != null ? rePaymentForOrder.marshaller() : null);
                }
            };
        }

        @SuppressWarnings("unchecked")
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final RePaymentForOrder.Mapper rePaymentForOrderFieldMapper = new RePaymentForOrder.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // For a JSON null the reader returns null without calling the ObjectReader, which
                // yields a Data holding null.
                final RePaymentForOrder rePaymentForOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RePaymentForOrder>() {
                    @Override
                    public RePaymentForOrder read(ResponseReader reader) {
                        return rePaymentForOrderFieldMapper.map(reader);
                    }
                });
                return new Data(rePaymentForOrder);
            }
        }

        @Override
        public String toString() {
            // Built only once, which is correct because the field is final and cannot change
            // afterwards.
            if ($toString == null) {
                $toString = "Data{"
                        + "rePaymentForOrder=" + rePaymentForOrder
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RepaymentOrderMutation.Data) {
                RepaymentOrderMutation.Data that = (RepaymentOrderMutation.Data) o;
                return ((this.rePaymentForOrder == null) ? (that.rePaymentForOrder == null) : this.rePaymentForOrder.equals(that.rePaymentForOrder));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // With a null field, h becomes 1 times 1000003 XOR 0, so 1000003. The flag is set only
            // after $hashCode is stored, so a thread that sees the flag also sees the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (rePaymentForOrder == null) ? 0 : rePaymentForOrder.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    public static class RePaymentForOrder {
        /**
         * Indices 0 to 3 are shared by the marshaller and the mapper below, so reordering this
         * array means changing both. Only result is optional.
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

        final RepaymentOrderMutation.Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public RePaymentForOrder(String __typename, String message, int statusCode,
                                 RepaymentOrderMutation.Result result) {
            // Null is rejected here for the two required strings, so a reply lacking __typename or
            // message fails while the mapper builds the object, not later.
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

        public RepaymentOrderMutation.Result result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    writer.writeInt($responseFields[2], statusCode);
                    // A null result is written as a JSON null; otherwise the nested marshaller
                    // writes its five fields.
                    writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
                }
            };
        }

        @SuppressWarnings("unchecked")
        public static final class Mapper implements ResponseFieldMapper<RePaymentForOrder> {
            /**
             * Created once per mapper instance and reused for every nested result it reads.
             */
            final RepaymentOrderMutation.Result.Mapper resultFieldMapper = new RepaymentOrderMutation.Result.Mapper();

            @Override
            public RePaymentForOrder map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                // The reader's value is unboxed into a primitive int, which relies on statusCode
                // being a required, non-null field.
                final int statusCode = reader.readInt($responseFields[2]);
                final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new RePaymentForOrder(__typename, message, statusCode, result);
            }
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "RePaymentForOrder{"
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
            if (o instanceof RepaymentOrderMutation.RePaymentForOrder) {
                RepaymentOrderMutation.RePaymentForOrder that = (RepaymentOrderMutation.RePaymentForOrder) o;
                // __typename and message are compared directly because the constructor guarantees
                // both are non-null; result alone needs a null check.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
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
                h ^= message.hashCode();
                h *= 1000003;
                // The int is XORed in directly with no hashCode call; a statusCode of 200 flips
                // exactly the bits of 200 in the running value.
                h ^= statusCode;
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }

    public static class Result {
        /**
         * url is declared with CustomType.URL, so it goes through the scalar adapters rather than
         * plain string reading. method is read as a string and converted to HttpMethod afterwards.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("url", "url", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("payload", "payload", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("method", "method", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String type;

        final String url;

        final String payload;

        final HttpMethod method;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required. The payment type, link, payload and method may all be null
         * when the reply omits them.
         */
        public Result(String __typename, String type, String url, String payload, HttpMethod method) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.url = url;
            this.payload = payload;
            this.method = method;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * 返回支付类型
         */
        public String type() {
            return this.type;
        }

        /**
         * 返回支付链接
         */
        public String url() {
            return this.url;
        }

        /**
         * 具体支付类型支付参数
         */
        public String payload() {
            return this.payload;
        }

        /**
         * 发送支付请求方式
         */
        public HttpMethod method() {
            return this.method;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], type);
                    // The cast is needed because writeCustom takes a CustomTypeField, so index 2
                    // must remain the forCustomType entry.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], url);
                    writer.writeString($responseFields[3], payload);
                    // Writes the enum back as its raw string, the reverse of the conversion the
                    // mapper applies.
                    writer.writeString($responseFields[4], method != null ? method.rawValue() : null);
                }
            };
        }

        @SuppressWarnings("unchecked")
        public static final class Mapper implements ResponseFieldMapper<Result> {
            /**
             * Reads the five fields in array order and converts only method from its string form.
             */
            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String type = reader.readString($responseFields[1]);
                // The adapter's result is cast to String, so whatever adapter handles the URL type
                // must produce a String, or this line throws ClassCastException.
                final String url = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final String payload = reader.readString($responseFields[3]);
                final String method = reader.readString($responseFields[4]);
                // A null method stays null; a non-null string is handed to HttpMethod.safeValueOf.
                return new Result(__typename, type, url, payload, method != null ? HttpMethod.safeValueOf(method) : null);
            }
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "type=" + type + ", "
                        + "url=" + url + ", "
                        + "payload=" + payload + ", "
                        + "method=" + method
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof RepaymentOrderMutation.Result) {
                RepaymentOrderMutation.Result that = (RepaymentOrderMutation.Result) o;
                // Every field takes part. Each nullable field counts as equal only when both sides
                // are null or both values are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
                        && ((this.payload == null) ? (that.payload == null) : this.payload.equals(that.payload))
                        && ((this.method == null) ? (that.method == null) : this.method.equals(that.method));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Folds the five fields in declaration order. With every optional field null and a
            // __typename hash t, h is 1000003 XOR t, then multiplied by 1000003 four more times,
            // with int overflow wrapping silently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (url == null) ? 0 : url.hashCode();
                h *= 1000003;
                h ^= (payload == null) ? 0 : payload.hashCode();
                h *= 1000003;
                h ^= (method == null) ? 0 : method.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
    }
}
