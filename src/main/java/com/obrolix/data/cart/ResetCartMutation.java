/*
 * Builds a GraphQL mutation that resets the cart; it takes no arguments and returns a status code,
 * a message and an optional cart result. The mutation carries the shared empty variables,
 * `composeRequestBody` sends the minified text, and `parse` passes the response through
 * `Data.Mapper`, `ResetCart.Mapper` and `Result.Mapper`. Each mapper reads by index from its
 * class's `$responseFields` table, and the marshallers write through the same tables. Unlike the
 * cart query, this mutation's `Result` accepts a null fingerprint. Each value class caches its
 * `toString` and `hashCode` after the first call.
 */
package com.obrolix.data.cart;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ResetCartMutation implements Mutation<ResetCartMutation.Data, ResetCartMutation.Data, Operation.Variables> {
    /**
     * Fixed identifier returned by `operationId()`; it is sent only when the composer is told to
     * use persisted queries.
     */
    public static final String OPERATION_ID = "069fb11d8e4f4aa7be5d93848a3539be467bb683bc508cb247f97a2ed4bc83b4";

    /**
     * `statusCode` comes before `message` here, and `ResetCart.$responseFields` and its
     * constructor follow the same order.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation ResetCart {\n" +
                    "  resetCart {\n" +
                    "    __typename\n" +
                    "    statusCode\n" +
                    "    message\n" +
                    "    result {\n" +
                    "      __typename\n" +
                    "      fingerprint\n" +
                    "      isSync\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "ResetCart";
        }
    };

    /**
     * No arguments are declared, so every instance shares the library's empty variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * The response data type is also the result type, so it is returned as is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper on each call, with its own nested `ResetCart.Mapper`.
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * Always includes the full query text and turns persisted-query mode off, as the `false, true`
     * arguments show.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The other `parse` overloads end here; the library parser uses `responseFieldMapper()` to
     * build `Data` from the JSON.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a `Buffer` so they can be read as the `BufferedSource` the parser
     * needs.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    public Response<Data> parse(BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Kept for the same call pattern as the query; the `Builder` holds no state.
     */
    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        Builder() {
        }

        /**
         * There is nothing to check, so `build()` always succeeds and returns a new mutation.
         */
        public ResetCartMutation build() {
            return new ResetCartMutation();
        }
    }

    /**
     * Top of the mutation response; `resetCart` is null when the response has no value for it.
     */
    public static class Data implements Operation.Data {
        /**
         * No arguments (`null`) and nullable (`true`), so the mapper accepts a missing
         * `resetCart`.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("resetCart", "resetCart", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final ResetCart resetCart;

        /**
         * The first `toString()` call builds the string; later calls return it. `volatile` lets
         * other threads see it, and a race only rebuilds the same text.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * The flag is written after `$hashCode`, so any thread that reads `true` also sees the
         * finished hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(ResetCart resetCart) {
            this.resetCart = resetCart;
        }

        public ResetCart resetCart() {
            return this.resetCart;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null `resetCart` is written as null rather than asked for a marshaller.
                    writer.writeObject(Data.$responseFields[0], Data.this.resetCart != null ? Data.this.resetCart.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "resetCart=" + this.resetCart
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe: two `Data` objects with no `resetCart` are equal.
                return (this.resetCart == null) ? (that.resetCart == null) : this.resetCart.equals(that.resetCart);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Example with a null `resetCart`: 1 * 1000003 = 1000003, xor 0 leaves 1000003. With a
            // value, its hash is xor-ed in instead.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.resetCart == null) ? 0 : this.resetCart.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final ResetCart.Mapper resetCartFieldMapper = new ResetCart.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The callback runs only when an object is present; otherwise `resetCart` is null.
                final ResetCart resetCart = reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<ResetCart>() {
                    @Override
                    public ResetCart read(ResponseReader reader) {
                        return resetCartFieldMapper.map(reader);
                    }
                });
                return new Data(resetCart);
            }
        }
    }

    /**
     * Outcome of the reset: the required type name, status code and message, plus an optional
     * `result`.
     */
    public static class ResetCart {
        /**
         * Index order here is `__typename`, `statusCode`, `message`, `result`; the mapper and the
         * marshaller below depend on these exact positions.
         */
        static final ResponseField[] $responseFields = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final int statusCode;

        final String message;

        final Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null `__typename` or `message` throws at once, so a malformed reply fails while it is
         * being mapped.
         */
        public ResetCart(String __typename, int statusCode, String message, Result result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.statusCode = statusCode;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(ResetCart.$responseFields[0], ResetCart.this.__typename);
                    writer.writeInt(ResetCart.$responseFields[1], ResetCart.this.statusCode);
                    writer.writeString(ResetCart.$responseFields[2], ResetCart.this.message);
                    // The nested result is marshalled only when it is present; otherwise a null
                    // object is written.
                    writer.writeObject(ResetCart.$responseFields[3], ResetCart.this.result != null ? ResetCart.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "ResetCart{"
                        + "__typename=" + this.__typename + ", "
                        + "statusCode=" + this.statusCode + ", "
                        + "message=" + this.message + ", "
                        + "result=" + this.result
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof ResetCart) {
                ResetCart that = (ResetCart) o;
                // Only `result` needs a null check, since the constructor guarantees that both
                // strings are non-null.
                return (
                        (this.__typename.equals(that.__typename))
                                && (this.statusCode == that.statusCode)
                                && (this.message.equals(that.message))
                                && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // The primitive status code is xor-ed in directly; integer overflow in the
                // multiplications wraps around and does not throw.
                h ^= this.statusCode;
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= ((this.result == null) ? 0 : this.result.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the four fields by index and builds `ResetCart`; its nested `Result.Mapper` is
         * made once and reused for each object it maps.
         */
        public static final class Mapper implements ResponseFieldMapper<ResetCart> {
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public ResetCart map(ResponseReader reader) {
                final String __typename = reader.readString(ResetCart.$responseFields[0]);
                // Primitive `int` result, so the reply must carry `statusCode`.
                final int statusCode = reader.readInt(ResetCart.$responseFields[1]);
                final String message = reader.readString(ResetCart.$responseFields[2]);
                final Result result = reader.readObject(ResetCart.$responseFields[3], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                // Argument order follows the constructor: `statusCode` before `message`.
                return new ResetCart(__typename, statusCode, message, result);
            }
        }
    }

    /**
     * Cart data returned by the reset; the fingerprint and the sync flag may both be absent.
     */
    public static class Result {
        /**
         * `fingerprint` is marked nullable (`true`) here, while the query's `Result` marks it
         * required.
         */
        static final ResponseField[] $responseFields = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forBoolean("isSync", "isSync", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String fingerprint;

        final Boolean isSync;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only `__typename` is checked for null, so a reset reply without a fingerprint still maps
         * to a `Result`.
         */
        public Result(String __typename, String fingerprint, Boolean isSync) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fingerprint = fingerprint;
            this.isSync = isSync;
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

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Result.$responseFields[0], Result.this.__typename);
                    writer.writeString(Result.$responseFields[1], Result.this.fingerprint);
                    // A null `isSync` is written as null.
                    writer.writeBoolean(Result.$responseFields[2], Result.this.isSync);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{"
                        + "__typename=" + this.__typename + ", "
                        + "fingerprint=" + this.fingerprint + ", "
                        + "isSync=" + this.isSync
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // Both `fingerprint` and `isSync` are compared null-safely, since either may be
                // missing.
                return (
                        (this.__typename.equals(that.__typename))
                                && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
                                && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync)));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                // A null fingerprint adds 0 to the hash, so results with and without one still
                // hash differently as long as the other fields differ.
                h ^= ((this.fingerprint == null) ? 0 : this.fingerprint.hashCode());
                h *= 1000003;
                h ^= ((this.isSync == null) ? 0 : this.isSync.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString(Result.$responseFields[0]);
                // May return null, which the constructor accepts for this field.
                final String fingerprint = reader.readString(Result.$responseFields[1]);
                final Boolean isSync = reader.readBoolean(Result.$responseFields[2]);
                return new Result(__typename, fingerprint, isSync);
            }
        }
    }
}
