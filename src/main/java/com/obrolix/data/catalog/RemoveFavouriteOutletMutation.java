/*
 * Defines one GraphQL mutation that removes a customer's favourite outlet by its ObjectId, and
 * turns the reply into typed objects. Callers build it through the constructor or the Builder.
 * Either way a non-null outletId ends up in Variables, which writes it as an OBJECTID custom
 * scalar when the request body is composed. Every parse overload ends in
 * SimpleOperationResponseParser, which uses responseFieldMapper: Data.Mapper reads the single
 * nullable top-level object and hands it to RemoveCustomerFavoriteOutlet.Mapper. Each class's
 * static $responseFields array is shared by its mapper and its marshaller, which both index it by
 * position.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class RemoveFavouriteOutletMutation
        implements Mutation<RemoveFavouriteOutletMutation.Data, RemoveFavouriteOutletMutation.Data, RemoveFavouriteOutletMutation.Variables> {

    public static final String OPERATION_ID = "72a895acac29e996d1addf5e93e82a0f9f922c9838f7be763c7dd0265ef4103d";
    /**
     * The query is minified once, at class load. Its selection set (__typename, message,
     * statusCode) must stay in step with RemoveCustomerFavoriteOutlet.$responseFields, because the
     * mapper reads exactly those response names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation RemoveFavouriteOutlet($outletId: ObjectId!) {\n  " +
            "removeCustomerFavoriteOutlet(outletId: $outletId) {\n    __typename\n    message\n    statusCode\n  }\n}"
    );
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "RemoveFavouriteOutlet";
        }
    };

    private final Variables variables;

    /**
     * A null outletId fails here, so Variables never holds null and the marshaller can write it
     * without a check.
     */
    public RemoveFavouriteOutletMutation(String outletId) {
        Utils.checkNotNull(outletId, "outletId == null");
        this.variables = new Variables(outletId);
    }

    public static Builder builder() {
        return new Builder();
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
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    public ByteString composeRequestBody() {
        // Uses the argument order of the three-argument overload: automatic persisted queries are
        // off and the full query document is included, with the default scalar adapters.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * The ByteString is copied into an okio Buffer so it can be read as a BufferedSource and go
     * through the same parse path as stream input.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * All parse overloads end here. The parser receives this operation, so it maps the JSON
     * through responseFieldMapper, which gives a new Data.Mapper on each call.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    // --- Variables ---
    public static final class Variables extends Operation.Variables {
        private final String outletId;
        /**
         * A LinkedHashMap keeps entries in insertion order. The field is transient, so it is left
         * out of Java serialization even though outletId is kept.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String outletId) {
            this.outletId = outletId;
            valueMap.put("outletId", outletId);
        }

        public String outletId() { return outletId; }

        @Override
        public Map<String, Object> valueMap() {
            // The caller gets a read-only view. Writes through it throw, and the view reflects the
            // backing map rather than a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Tagging the value with CustomType.OBJECTID lets whichever adapter is
                    // registered for that scalar encode the string, matching the ObjectId! type of
                    // $outletId in the query document.
                    writer.writeCustom("outletId", CustomType.OBJECTID, outletId);
                }
            };
        }
    }

    // --- Data ---
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;

        static {
            // The single top-level field carries the argument map {outletId: {kind: Variable,
            // variableName: outletId}}. It is declared nullable (the true flag), so the mapper may
            // produce a Data whose removeCustomerFavoriteOutlet is null.
            ResponseField[] fields = new ResponseField[1];
            UnmodifiableMapBuilder arguments = new UnmodifiableMapBuilder<>(1);
            // The outletId argument refers to the operation variable of the same name
            UnmodifiableMapBuilder variableReference = new UnmodifiableMapBuilder<>(2);
            variableReference.put("kind", "Variable");
            variableReference.put("variableName", "outletId");
            arguments.put("outletId", variableReference.build());
            fields[0] = ResponseField.forObject("removeCustomerFavoriteOutlet", "removeCustomerFavoriteOutlet",
                    arguments.build(), true, Collections.emptyList());
            $responseFields = fields;
        }

        final RemoveCustomerFavoriteOutlet removeCustomerFavoriteOutlet;

        /**
         * These fields cache the results of toString and hashCode. If two threads race, both
         * compute the same value from the final fields, so the cached result is the same either
         * way.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(RemoveCustomerFavoriteOutlet removeCustomerFavoriteOutlet) {
            this.removeCustomerFavoriteOutlet = removeCustomerFavoriteOutlet;
        }

        public RemoveCustomerFavoriteOutlet removeCustomerFavoriteOutlet() {
            return removeCustomerFavoriteOutlet;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // A null object is written as null instead of calling marshaller() on it,
                    // which matches the field being nullable.
                    writer.writeObject($responseFields[0], removeCustomerFavoriteOutlet != null ? removeCustomerFavoriteOutlet.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) $toString = "Data{" + "removeCustomerFavoriteOutlet=" + removeCustomerFavoriteOutlet + "}";
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.removeCustomerFavoriteOutlet == null) ? (that.removeCustomerFavoriteOutlet == null)
                        : this.removeCustomerFavoriteOutlet.equals(that.removeCustomerFavoriteOutlet));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null field the result is 1000003 ^ 0 = 1000003. Otherwise the nested
                // object's hashCode is mixed in with XOR.
                $hashCode = 1000003 ^ ((removeCustomerFavoriteOutlet == null) ? 0 : removeCustomerFavoriteOutlet.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * A single nested mapper is created per Data.Mapper and reused on every map call.
             */
            final RemoveCustomerFavoriteOutlet.Mapper removeCustomerFavoriteOutletFieldMapper = new RemoveCustomerFavoriteOutlet.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject is given the nested field definition and a reader callback. The
                // callback passes the nested ResponseReader on to the shared nested mapper.
                RemoveCustomerFavoriteOutlet removeCustomerFavoriteOutlet = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveCustomerFavoriteOutlet>() {
                    @Override
                    public RemoveCustomerFavoriteOutlet read(ResponseReader reader) {
                        return removeCustomerFavoriteOutletFieldMapper.map(reader);
                    }
                });
                return new Data(removeCustomerFavoriteOutlet);
            }
        }
    }

    // --- Nested type ---
    public static class RemoveCustomerFavoriteOutlet {
        /**
         * Position matters: the marshaller and the mapper both use indices 0, 1 and 2. All three
         * fields are declared non-nullable (the false flag).
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList())
        };

        final String __typename;
        final String message;
        final int statusCode;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public RemoveCustomerFavoriteOutlet(String __typename, String message, int statusCode) {
            // Both string fields are checked for null here, which is why equals and hashCode can
            // dereference them directly.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.statusCode = statusCode;
        }

        public String __typename() { return __typename; }
        public String message() { return message; }
        public int statusCode() { return statusCode; }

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
            if ($toString == null) $toString = "RemoveCustomerFavoriteOutlet{" +
                    "__typename=" + __typename + ", " +
                    "message=" + message + ", " +
                    "statusCode=" + statusCode + "}";
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) return true;
            if (o instanceof RemoveCustomerFavoriteOutlet) {
                RemoveCustomerFavoriteOutlet that = (RemoveCustomerFavoriteOutlet) o;
                // Two instances are equal only when type name, message and status code all match.
                // statusCode is compared as a primitive int.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The result is ((1*1000003 ^ typenameHash)*1000003 ^ messageHash)*1000003 ^
                // statusCode. The multiplications overflow and wrap silently in int arithmetic,
                // which keeps every step inside int range.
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

        public static final class Mapper implements ResponseFieldMapper<RemoveCustomerFavoriteOutlet> {
            @Override
            public RemoveCustomerFavoriteOutlet map(ResponseReader reader) {
                // The fields are read in the same order as $responseFields. The constructor then
                // rejects a null __typename or message.
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                final int statusCode = reader.readInt($responseFields[2]);
                return new RemoveCustomerFavoriteOutlet(__typename, message, statusCode);
            }
        }
    }

    // --- Builder ---
    public static final class Builder {
        private String outletId;
        Builder() {}
        /**
         * The setter accepts null and returns this for chaining. Nothing is checked until build.
         */
        public Builder outletId(String outletId) { this.outletId = outletId; return this; }
        public RemoveFavouriteOutletMutation build() {
            // Checking here fails with the same message before the constructor runs, so an unset
            // builder never creates a mutation.
            Utils.checkNotNull(outletId, "outletId == null");
            return new RemoveFavouriteOutletMutation(outletId);
        }
    }
}
