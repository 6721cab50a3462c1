/*
 * Builds a GraphQL query that asks for a cart by a `fingerprint` variable, and turns the response
 * into immutable value objects. A caller creates the query from a non-null fingerprint, either
 * directly or through `Builder`, and `Variables` keeps that value for the request body.
 * `composeRequestBody` writes the query text and variables for sending. `parse` hands the response
 * to the library parser, which calls `Data.Mapper`, then `GetCart.Mapper`, then `Result.Mapper`;
 * each mapper reads the fields listed in its class's static `$responseFields` table. The
 * marshallers use the same tables to write the objects back out, and every value class computes
 * `toString` and `hashCode` once on first use and caches them.
 */
package com.obrolix.data.cart;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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

public final class NewCartQuery implements Query<NewCartQuery.Data, NewCartQuery.Data, NewCartQuery.Variables> {
    /**
     * Fixed identifier returned by `operationId()`; the composer can send it in place of the query
     * text when persisted queries are used.
     */
    public static final String OPERATION_ID = "147efad0c9e209db6e3c805d0075b0868b27dbf4652dc483a81320cd10f8705b";

    /**
     * The query text is minified once, when the class loads. The field names here must match the
     * names in the `$responseFields` tables below, or the mappers will look for keys the response
     * does not contain.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query NewCart($fingerprint: String!) {\n" +
                    "  getCart(fingerprint: $fingerprint) {\n" +
                    "    __typename\n" +
                    "    message\n" +
                    "    statusCode\n" +
                    "    result {\n" +
                    "      __typename\n" +
                    "      fingerprint\n" +
                    "      isSync\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * Shared single instance, so every query object reports the same operation name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "NewCart";
        }
    };

    /**
     * Built once in the constructor and never replaced, so each query object always sends the same
     * fingerprint.
     */
    private final Variables variables;

    /**
     * A null fingerprint fails here, before any request exists, because the query declares
     * `$fingerprint` as `String!`.
     */
    public NewCartQuery(String fingerprint) {
        Utils.checkNotNull(fingerprint, "fingerprint == null");
        variables = new NewCartQuery.Variables(fingerprint);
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
     * The response data and the result type are the same class, so no wrapping is needed and the
     * object is returned unchanged.
     */
    @Override
    public NewCartQuery.Data wrapData(NewCartQuery.Data data) {
        return data;
    }

    /**
     * A new mapper is made on each call; that mapper makes its own nested `GetCart.Mapper`, so
     * mappers are not shared between parses.
     */
    @Override
    public ResponseFieldMapper<NewCartQuery.Data> responseFieldMapper() {
        return new NewCartQuery.Data.Mapper();
    }

    @Override
    public NewCartQuery.Variables variables() {
        return variables;
    }

    /**
     * Passes `false` for automatic persisted queries and `true` for including the query text, so
     * the body always carries the full minified query and never depends on the server already
     * knowing `OPERATION_ID`.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every other `parse` overload ends here. The library parser reads the JSON and calls
     * `responseFieldMapper()` to build `Data`, with `scalarTypeAdapters` handling any custom
     * scalar types.
     */
    public Response<NewCartQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The bytes are copied into a fresh okio `Buffer` because the parser above reads from a
     * `BufferedSource`, not a `ByteString`.
     */
    public Response<NewCartQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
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

    /**
     * Convenience overload that uses the default adapters; it is enough here because the query has
     * only built-in scalar types.
     */
    public Response<NewCartQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<NewCartQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The only way to get a `Builder` from outside the package, since the `Builder` constructor is
     * package-private.
     */
    public static NewCartQuery.Builder builder() {
        return new NewCartQuery.Builder();
    }

    /**
     * Holds the fingerprint until `build()`. A builder can be reused, and each `build()` call
     * makes a new query from its current value.
     */
    public static final class Builder {
        private String fingerprint;

        Builder() {
        }

        public NewCartQuery.Builder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        /**
         * Checks for null first, so a builder with no fingerprint set fails with the message
         * "fingerprint == null" rather than producing a query.
         */
        public NewCartQuery build() {
            Utils.checkNotNull(fingerprint, "fingerprint == null");
            return new NewCartQuery(fingerprint);
        }
    }

    /**
     * Top of the response tree. It holds the `getCart` object, which is null when the response has
     * no value for it, since that field is nullable.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;

        static {
            // The argument map sends `fingerprint` as a reference to the operation variable of the
            // same name, not as a literal value, so the field's arguments follow `Variables` at
            // request time.
            $responseFields = new ResponseField[]{

                    ResponseField.forObject("getCart", "getCart", new UnmodifiableMapBuilder<String, Object>(1).put("fingerprint", new UnmodifiableMapBuilder<String, Object>(2)
                            .put("kind", "Variable")
                            .put("variableName", "fingerprint").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
            };
        }

        /**
         * Nullable: `$responseFields[0]` marks `getCart` as optional, and the mapper passes
         * through whatever the reader returns.
         */
        final NewCartQuery.GetCart getCart;

        /**
         * Lazily built `toString` cache. `transient` keeps it out of serialized forms, and
         * `volatile` makes a value written by one thread visible to others; if two threads race,
         * both build the same string.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * The memo flag is set only after `$hashCode` is written. Because both are volatile, a
         * thread that sees the flag as true also sees the stored hash, never a stale zero.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Accepts null, which stands for a missing `getCart` in the response.
         */
        public Data(NewCartQuery.GetCart getCart) {
            this.getCart = getCart;
        }

        public NewCartQuery.GetCart getCart() {
            return this.getCart;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null `getCart` is written as a null object instead of calling
                    // `marshaller()` on it.
                    writer.writeObject(NewCartQuery.Data.$responseFields[0], NewCartQuery.Data.this.getCart != null ? NewCartQuery.Data.this.getCart.marshaller() : null);
                }
            };
        }

        /**
         * Calls `GetCart.toString()` inside, which is also cached, so later calls do no string
         * building.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{"
                        + "getCart=" + this.getCart
                        + "}";
            }
            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NewCartQuery.Data) {
                NewCartQuery.Data that = (NewCartQuery.Data) o;
                // Two `Data` objects with null `getCart` are equal; otherwise equality is
                // delegated to `GetCart.equals`.
                return ((this.getCart == null) ? (that.getCart == null) : this.getCart.equals(that.getCart));
            }
            return false;
        }

        /**
         * Multiply-then-xor hash with the same constant as the other value classes. For a null
         * `getCart`: h = 1, then h * 1000003 = 1000003, then xor 0 gives 1000003. Overflow in the
         * multiplication wraps silently in `int`, which is harmless for hashing.
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((this.getCart == null) ? 0 : this.getCart.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Turns the `getCart` part of a response into `Data`. The nested mapper is made once per
         * `Data.Mapper` and reused for every `getCart` read through it.
         */
        public static final class Mapper implements ResponseFieldMapper<NewCartQuery.Data> {
            final NewCartQuery.GetCart.Mapper getCartFieldMapper = new NewCartQuery.GetCart.Mapper();

            @Override
            public NewCartQuery.Data map(ResponseReader reader) {
                // `readObject` calls the callback only when the response holds an object for the
                // field; otherwise `getCart` comes back null and `Data` keeps that null.
                final NewCartQuery.GetCart getCart = reader.readObject(NewCartQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<NewCartQuery.GetCart>() {
                    @Override
                    public NewCartQuery.GetCart read(ResponseReader reader) {
                        return getCartFieldMapper.map(reader);
                    }
                });
                return new NewCartQuery.Data(getCart);
            }
        }
    }

    /**
     * The cart reply: a type name, a message and a status code, all required, plus an optional
     * `result`.
     */
    public static class GetCart {
        /**
         * One entry per selected field, in the order the query lists them. The mapper and the
         * marshaller both refer to entries by index (0 to 3), so reordering this array means
         * changing both.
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
         * Primitive `int`, so it can never be null; the matching descriptor is marked
         * non-nullable.
         */
        final int statusCode;

        /**
         * The only optional field here; null when the response has no `result` object.
         */
        final NewCartQuery.Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws with "__typename == null" or "message == null" if a required string is missing,
         * so a response that breaks the schema fails while it is being mapped instead of leaving a
         * half-filled object.
         */
        public GetCart(String __typename, String message, int statusCode, NewCartQuery.Result result) {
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

        public NewCartQuery.Result result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(NewCartQuery.GetCart.$responseFields[0], NewCartQuery.GetCart.this.__typename);
                    writer.writeString(NewCartQuery.GetCart.$responseFields[1], NewCartQuery.GetCart.this.message);
                    writer.writeInt(NewCartQuery.GetCart.$responseFields[2], NewCartQuery.GetCart.this.statusCode);
                    // Like `Data`, a null `result` is written as null rather than dereferenced.
                    writer.writeObject(NewCartQuery.GetCart.$responseFields[3], NewCartQuery.GetCart.this.result != null ? NewCartQuery.GetCart.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "GetCart{"
                        + "__typename=" + this.__typename + ", "
                        + "message=" + this.message + ", "
                        + "statusCode=" + this.statusCode + ", "
                        + "result=" + this.result
                        + "}";
            }
            return this.$toString;
        }

        /**
         * Null checks are done only for `result`; the other reference fields cannot be null
         * because the constructor rejects null.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NewCartQuery.GetCart) {
                NewCartQuery.GetCart that = (NewCartQuery.GetCart) o;
                return (
                        (this.__typename.equals(that.__typename))
                                && (this.message.equals(that.message))
                                && (this.statusCode == that.statusCode)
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
                h ^= this.message.hashCode();
                h *= 1000003;
                // `statusCode` is xor-ed in directly rather than through a boxed hash; for a 200
                // status after the previous step the low bits are flipped by 200 (binary
                // 11001000).
                h ^= this.statusCode;
                h *= 1000003;
                h ^= ((this.result == null) ? 0 : this.result.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads each field through its descriptor and then builds `GetCart`, so the constructor's
         * null checks apply to the values as parsed.
         */
        public static final class Mapper implements ResponseFieldMapper<NewCartQuery.GetCart> {
            final NewCartQuery.Result.Mapper resultFieldMapper = new NewCartQuery.Result.Mapper();

            @Override
            public NewCartQuery.GetCart map(ResponseReader reader) {
                final String __typename = reader.readString(NewCartQuery.GetCart.$responseFields[0]);
                final String message = reader.readString(NewCartQuery.GetCart.$responseFields[1]);
                // `readInt` returns a primitive here, so the response must contain `statusCode` as
                // a number.
                final int statusCode = reader.readInt(NewCartQuery.GetCart.$responseFields[2]);
                final NewCartQuery.Result result = reader.readObject(NewCartQuery.GetCart.$responseFields[3], new ResponseReader.ObjectReader<NewCartQuery.Result>() {
                    @Override
                    public NewCartQuery.Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                // Argument order must follow the constructor, which places `message` before
                // `statusCode`; the `ResetCartMutation` version uses a different order.
                return new NewCartQuery.GetCart(__typename, message, statusCode, result);
            }
        }
    }

    /**
     * The cart identity returned inside `getCart`: its fingerprint and an optional `isSync` flag.
     */
    public static class Result {
        static final ResponseField[] $responseFields = {

                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forString("fingerprint", "fingerprint", null, false, Collections.<ResponseField.Condition>emptyList()),

                ResponseField.forBoolean("isSync", "isSync", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Required here, so a `result` object without a fingerprint is rejected by the
         * constructor.
         */
        final String fingerprint;

        /**
         * Boxed `Boolean`, so the three states true, false and absent (null) stay distinct.
         */
        final Boolean isSync;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * `__typename` and `fingerprint` are checked for null; `isSync` is stored as given, null
         * included.
         */
        public Result(String __typename, String fingerprint, Boolean isSync) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fingerprint = Utils.checkNotNull(fingerprint, "fingerprint == null");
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
                    writer.writeString(NewCartQuery.Result.$responseFields[0], NewCartQuery.Result.this.__typename);
                    writer.writeString(NewCartQuery.Result.$responseFields[1], NewCartQuery.Result.this.fingerprint);
                    // Passes the boxed `Boolean` straight through, so a null `isSync` is written
                    // as null.
                    writer.writeBoolean(NewCartQuery.Result.$responseFields[2], NewCartQuery.Result.this.isSync);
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

        /**
         * `isSync` is compared null-safely, so two results that both lack the flag are equal when
         * the strings match.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof NewCartQuery.Result) {
                NewCartQuery.Result that = (NewCartQuery.Result) o;
                return (
                        (this.__typename.equals(that.__typename))
                                && (this.fingerprint.equals(that.fingerprint))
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
                h ^= this.fingerprint.hashCode();
                h *= 1000003;
                // A null `isSync` adds 0 to the hash, the same treatment as a null `result` in
                // `GetCart`.
                h ^= ((this.isSync == null) ? 0 : this.isSync.hashCode());
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * A leaf mapper: it has no nested objects to hand off and only reads three scalars.
         */
        public static final class Mapper implements ResponseFieldMapper<NewCartQuery.Result> {
            @Override
            public NewCartQuery.Result map(ResponseReader reader) {
                final String __typename = reader.readString(NewCartQuery.Result.$responseFields[0]);
                final String fingerprint = reader.readString(NewCartQuery.Result.$responseFields[1]);
                // `readBoolean` can return null, which matches the nullable descriptor for
                // `isSync`.
                final Boolean isSync = reader.readBoolean(NewCartQuery.Result.$responseFields[2]);
                return new NewCartQuery.Result(__typename, fingerprint, isSync);
            }
        }
    }

    /**
     * Holds the single `fingerprint` argument. It gives it to the request composer both as a map
     * and as a marshaller, and the two must agree.
     */
    public static final class Variables extends Operation.Variables {
        private final String fingerprint;

        /**
         * Insertion-ordered, so the variables keep the order in which they are put in. It is
         * transient and rebuilt in the constructor, not kept in serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

        /**
         * Package-private; the value is stored in the field and also put in the map under the key
         * `fingerprint`, matching `$fingerprint` in the query text.
         */
        Variables(String fingerprint) {
            this.fingerprint = fingerprint;
            this.valueMap.put("fingerprint", fingerprint);
        }

        public String fingerprint() {
            return this.fingerprint;
        }

        /**
         * Returns a read-only view, so callers cannot add or change variables; later changes to
         * the backing map would still show through the view.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        /**
         * Writes the same single variable as `valueMap()`, as a string named `fingerprint`.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeString("fingerprint", NewCartQuery.Variables.this.fingerprint);
                }
            };
        }
    }
}
