package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;

import g.a.a.i.Mutation;
import g.a.a.i.Operation;
import g.a.a.i.OperationName;
import g.a.a.i.Response;
import g.a.a.i.ResponseField;
import g.a.a.i.ScalarTypeAdapters;
import g.a.a.i.v.InputFieldMarshaller;
import g.a.a.i.v.InputFieldWriter;
import g.a.a.i.v.ResponseFieldMapper;
import g.a.a.i.v.ResponseFieldMarshaller;
import g.a.a.i.v.ResponseReader;
import g.a.a.i.v.ResponseWriter;
import g.a.a.i.v.Utils;
import g.a.a.i.v.h_2;
import g.a.a.i.v.k_2;
import g.a.a.i.v.q;
import g.a.a.i.v.s;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import m.Buffer;
import m.BufferedSource;
import m.ByteString;

public final class RemoveFavouriteOutletMutation
        implements Mutation<RemoveFavouriteOutletMutation.Data, RemoveFavouriteOutletMutation.Data, RemoveFavouriteOutletMutation.Variables> {

    /**
     * Fixed identifier returned by operationId(); it is the same for every instance, whatever
     * outletId is passed.
     */
    public static final String OPERATION_ID = "72a895acac29e996d1addf5e93e82a0f9f922c9838f7be763c7dd0265ef4103d";
    /**
     * The document declares outletId as ObjectId!, which is why Variables marshals it with
     * CustomType.OBJECTID rather than as a plain string.
     */
    public static final String QUERY_DOCUMENT = k_2.a(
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
     * The outletId passed here becomes the only operation variable; Variables copies it into
     * valueMap at construction.
     */
    public RemoveFavouriteOutletMutation(String outletId) {
        Utils.b(outletId, "outletId == null");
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

    /**
     * Same as composeRequestBody(false, true, DEFAULT): the request body carries the full query
     * document, and auto-persisted queries are off.
     */
    public ByteString composeRequestBody() {
        return h_2.a(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Same defaults as above, but with caller-supplied scalar adapters for the ObjectId custom
     * type.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return h_2.a(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Parses with ScalarTypeAdapters.DEFAULT; use the two-argument overload when ObjectId needs a
     * custom adapter.
     */
    public Response<Data> parse(BufferedSource source) {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) {
        // The ByteString is copied into a Buffer so that both input forms share the BufferedSource
        // parse path.
        Buffer buffer = new Buffer();
        buffer.M0(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) {
        return q.b(source, this, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    // --- Variables ---
    public static final class Variables extends Operation.Variables {
        private final String outletId;
        /**
         * LinkedHashMap keeps variables in insertion order. Marked transient, so it is not part of
         * the serialized form.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String outletId) {
            this.outletId = outletId;
            valueMap.put("outletId", outletId);
        }

        public String outletId() { return outletId; }

        @Override
        public Map<String, Object> valueMap() {
            // Callers get a read-only view of the same map, so they cannot add or change
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) {
                    writer.c("outletId", CustomType.OBJECTID, outletId);
                }
            };
        }
    }

    // --- Data ---
    public static class Data implements Operation.Data {
        /**
         * Index 0 is the only field. The marshaller and Mapper both address it by that index.
         */
        static final ResponseField[] $responseFields;

        static {
            ResponseField[] fields = new ResponseField[1];
            s arguments = new s<>(1);
            // The outletId argument refers to the operation variable of the same name
            s variableReference = new s<>(2);
            variableReference.b("kind", "Variable");
            variableReference.b("variableName", "outletId");
            arguments.b("outletId", variableReference.a());
            fields[0] = ResponseField.g("removeCustomerFavoriteOutlet", "removeCustomerFavoriteOutlet",
                    arguments.a(), true, Collections.emptyList());
            $responseFields = fields;
        }

        final RemoveCustomerFavoriteOutlet removeCustomerFavoriteOutlet;

        /**
         * Lazily cached. A race between threads only recomputes the same value, because every
         * field it reads is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        /**
         * hashCode() writes the flag after $hashCode. Since both are volatile, a thread that sees
         * the flag as true also sees the stored hash.
         */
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
                    // A null result is written as null rather than asking the nested object for a
                    // marshaller.
                    writer.c($responseFields[0], removeCustomerFavoriteOutlet != null ? removeCustomerFavoriteOutlet.marshaller() : null);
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
                // A null removeCustomerFavoriteOutlet is equal only to another null, which matches
                // the 0 used for it in hashCode().
                return ((this.removeCustomerFavoriteOutlet == null) ? (that.removeCustomerFavoriteOutlet == null)
                        : this.removeCustomerFavoriteOutlet.equals(that.removeCustomerFavoriteOutlet));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null field the hash is 1000003 ^ 0 = 1000003.
                $hashCode = 1000003 ^ ((removeCustomerFavoriteOutlet == null) ? 0 : removeCustomerFavoriteOutlet.hashCode());
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final RemoveCustomerFavoriteOutlet.Mapper removeCustomerFavoriteOutletFieldMapper = new RemoveCustomerFavoriteOutlet.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                RemoveCustomerFavoriteOutlet removeCustomerFavoriteOutlet = reader.e($responseFields[0], new ResponseReader.ObjectReader<RemoveCustomerFavoriteOutlet>() {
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
         * The array order is load-bearing. The marshaller and Mapper read these entries by index
         * (0 = __typename, 1 = message, 2 = statusCode), so reordering them mixes up the fields.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.h("message", "message", null, false, Collections.emptyList()),
                ResponseField.e("statusCode", "statusCode", null, false, Collections.emptyList())
        };

        final String __typename;
        final String message;
        /**
         * statusCode is a primitive, so it always has a value. Only the two String fields are
         * checked for null in the constructor.
         */
        final int statusCode;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public RemoveCustomerFavoriteOutlet(String __typename, String message, int statusCode) {
            Utils.b(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.b(message, "message == null");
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
                    writer.e($responseFields[0], __typename);
                    writer.e($responseFields[1], message);
                    // statusCode is written by its own writer call because it is an int, not a
                    // String like the first two fields.
                    writer.a($responseFields[2], statusCode);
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
                // This compares the same three fields that hashCode() mixes, which keeps equal
                // objects' hashes equal.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode;
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // The fields are folded in a fixed order: multiply by 1000003, then XOR the next
                // field. Swapping the steps changes every cached hash. For example, the first step
                // gives 1 * 1000003 = 1000003 before __typename is mixed in.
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
                // The reads follow the $responseFields indices, and the values are passed to the
                // constructor in the same order.
                final String __typename = reader.h($responseFields[0]);
                final String message = reader.h($responseFields[1]);
                final int statusCode = reader.c($responseFields[2]);
                return new RemoveCustomerFavoriteOutlet(__typename, message, statusCode);
            }
        }
    }

    // --- Builder ---
    public static final class Builder {
        /**
         * Null until outletId(...) is called. build() checks it before constructing, and the
         * constructor checks it again.
         */
        private String outletId;
        Builder() {}
        public Builder outletId(String outletId) { this.outletId = outletId; return this; }
        public RemoveFavouriteOutletMutation build() {
            Utils.b(outletId, "outletId == null");
            return new RemoveFavouriteOutletMutation(outletId);
        }
    }
}
