/*
 * Wraps one GraphQL mutation that takes a single required orderUid string, writes the request body
 * for it, and turns the server's reply into immutable value objects. A caller builds the operation
 * through the constructor or Builder, which stores orderUid in Variables; composeRequestBody then
 * serialises the document and variables, and parse hands the reply to the library parser, which
 * walks Data.Mapper, then SendOrderInvoice.Mapper, then Result.Mapper. Each nested type's static
 * $responseFields array is shared by its marshaller and its Mapper, so both must index it the same
 * way. The field lists must also match the selection set in QUERY_DOCUMENT.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class SendOrderInvoiceMutation implements Mutation<SendOrderInvoiceMutation.Data, SendOrderInvoiceMutation.Data, SendOrderInvoiceMutation.Variables> {
    /**
     * operationId() returns this fixed constant as is; nothing at runtime derives it from
     * QUERY_DOCUMENT, so editing the document text leaves it unchanged.
     */
    public static final String OPERATION_ID = "ae54ed12ba84bb0a337095050c96745055643485a6e8c6cce76f500d22a265db";

    /**
     * Minified once at class load. Only the fields selected here are read by the mappers, so
     * adding a field means adding it here and to the matching $responseFields array and Mapper.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation SendOrderInvoice($orderUid: String!) {\n" +
            "  sendOrderInvoice(orderUid: $orderUid) {\n" +
            "    __typename\n" +
            "    message\n" +
            "    statusCode\n" +
            "    result {\n" +
            "      __typename\n" +
            "      id\n" +
            "    }\n" +
            "  }\n" +
            "}"
    );

    /**
     * The name returned must equal the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "SendOrderInvoice";
        }
    };

    /**
     * Set once in the constructor and never null, because a null orderUid is rejected before
     * Variables is created.
     */
    private final SendOrderInvoiceMutation.Variables variables;

    /**
     * A null orderUid throws here, before any Variables exist; an empty string passes the check.
     */
    public SendOrderInvoiceMutation(String orderUid) {
        com.apollographql.apollo.api.internal.Utils.checkNotNull(orderUid, "orderUid == null");
        variables = new SendOrderInvoiceMutation.Variables(orderUid);
    }

    /**
     * The returned Builder starts with orderUid unset, so build() fails unless orderUid(...) was
     * called with a non-null value first.
     */
    public static SendOrderInvoiceMutation.Builder builder() {
        return new SendOrderInvoiceMutation.Builder();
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
    public SendOrderInvoiceMutation.Data wrapData(SendOrderInvoiceMutation.Data data) {
        return data;
    }

    @Override
    public SendOrderInvoiceMutation.Variables variables() {
        return variables;
    }

    /**
     * A new Data.Mapper is made on each call. It is the root mapper that turns the response's data
     * object into Data.
     */
    @Override
    public ResponseFieldMapper<SendOrderInvoiceMutation.Data> responseFieldMapper() {
        return new SendOrderInvoiceMutation.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Uses the default scalar adapters, so the OBJECTID custom scalar is handled however
     * ScalarTypeAdapters.DEFAULT handles it.
     */
    public ByteString composeRequestBody() {
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Same as calling the three-argument override with autoPersistQueries false and
        // withQueryDocument true.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public Response<SendOrderInvoiceMutation.Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response<SendOrderInvoiceMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the
        // source-based overload can do the parsing.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public Response<SendOrderInvoiceMutation.Data> parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * All parse overloads end here. Those without an adapter argument use ScalarTypeAdapters.DEFAULT.
     */
    public Response<SendOrderInvoiceMutation.Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Lets the caller pick both flags; the shorter composeRequestBody overloads funnel into the
     * same composer with fixed flag values.
     */
    @Override public ByteString composeRequestBody(final boolean autoPersistQueries, final boolean withQueryDocument,
                                            final ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Mutable and unsynchronised; intended for building one mutation on one thread.
     */
    public static final class Builder {
        private String orderUid;

        /**
         * Package-private, so code in other packages gets a Builder only through builder().
         */
        Builder() {
        }

        /**
         * Accepts null without complaint; a missing or null orderUid is caught only when build()
         * runs.
         */
        public Builder orderUid(String orderUid) {
            this.orderUid = orderUid;
            return this;
        }

        public SendOrderInvoiceMutation build() {
            // Repeats the constructor's check with the same message, so a null fails before
            // construction either way.
            com.apollographql.apollo.api.internal.Utils.checkNotNull(orderUid, "orderUid == null");
            return new SendOrderInvoiceMutation(orderUid);
        }
    }

    /**
     * Keeps orderUid twice: in a field for the accessor and the marshaller, and in valueMap for
     * map-based callers. The constructor fills both from the same argument, so they cannot drift
     * apart.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
        private final String orderUid;

        /**
         * Insertion-ordered and transient, so it is left out of Java serialisation.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private; only the mutation's constructor creates it, after orderUid has passed
         * the null check.
         */
        Variables(String orderUid) {
            this.orderUid = orderUid;
            valueMap.put("orderUid", orderUid);
        }

        public String orderUid() {
            return orderUid;
        }

        @Override public Map<String, Object> valueMap() {
            // Returns a read-only view of the backing map, not a copy.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Writes the value under the name orderUid, matching the $orderUid variable
                    // declared in QUERY_DOCUMENT.
                    writer.writeString("orderUid", orderUid);
                }
            };
        }
    }

    /**
     * Root of the reply. It holds only the sendOrderInvoice object, which may be null because its
     * ResponseField is declared nullable.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * The single entry's argument map marks orderUid as a Variable reference named orderUid,
         * tying the field's argument to Variables. The true flag makes the field nullable, and the
         * empty list means no conditions.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forObject("sendOrderInvoice", "sendOrderInvoice", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
                        .put("orderUid",
                                new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "orderUid")
                                        .build())
                        .build(), true, Collections.emptyList())
        };

        final SendOrderInvoiceMutation.SendOrderInvoice sendOrderInvoice;

        /**
         * The cached string is built from final, immutable fields. If two threads race, each
         * builds an equal string, and the volatile write makes the result visible.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because a computed hash can be 0, which would otherwise look
         * the same as "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(SendOrderInvoiceMutation.SendOrderInvoice sendOrderInvoice) {
            this.sendOrderInvoice = sendOrderInvoice;
        }

        public SendOrderInvoiceMutation.SendOrderInvoice sendOrderInvoice() {
            return sendOrderInvoice;
        }

        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // A null field is written as a null object; otherwise the nested object's own
                    // marshaller writes its fields.
                    writer.writeObject($responseFields[0], sendOrderInvoice != null ? sendOrderInvoice.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "sendOrderInvoice=" + sendOrderInvoice
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendOrderInvoiceMutation.Data) {
                SendOrderInvoiceMutation.Data that = (SendOrderInvoiceMutation.Data) o;
                // Null-safe, so two Data objects that both lack sendOrderInvoice compare equal.
                return ((this.sendOrderInvoice == null) ? (that.sendOrderInvoice == null) : this.sendOrderInvoice.equals(that.sendOrderInvoice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // With a null sendOrderInvoice: h = 1 × 1000003 = 1000003, and XOR with 0 leaves
                // 1000003.
                int h = 1;
                h *= 1000003;
                h ^= (sendOrderInvoice == null) ? 0 : sendOrderInvoice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SendOrderInvoiceMutation.Data> {
            /**
             * Created once per Mapper and reused for every read that goes through that Mapper.
             */
            final SendOrderInvoiceMutation.SendOrderInvoice.Mapper sendOrderInvoiceFieldMapper =
                    new SendOrderInvoiceMutation.SendOrderInvoice.Mapper();

            @Override
            public SendOrderInvoiceMutation.Data map(ResponseReader reader) {
                final SendOrderInvoiceMutation.SendOrderInvoice sendOrderInvoice =
                        reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SendOrderInvoiceMutation.SendOrderInvoice>() {
                            @Override
                            public SendOrderInvoiceMutation.SendOrderInvoice read(ResponseReader reader) {
                                return sendOrderInvoiceFieldMapper.map(reader);
                            }
                        });
                return new SendOrderInvoiceMutation.Data(sendOrderInvoice);
            }
        }
    }

    /**
     * Payload of the mutation. __typename and message are required strings, statusCode is a
     * required int, and result is optional.
     */
    public static class SendOrderInvoice {
        /**
         * Indexes are positional and shared: marshaller() writes entries 0 to 3 and Mapper reads
         * them in the same order. A reorder here must be matched in both.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("result", "result", null, true, Collections.emptyList())
        };

        final String __typename;

        final String message;

        /**
         * Declared non-nullable, so it is a primitive int and has no null state.
         */
        final int statusCode;

        /**
         * May be null, because its ResponseField is declared nullable.
         */
        final SendOrderInvoiceMutation.Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SendOrderInvoice(String __typename, String message, int statusCode,
                                SendOrderInvoiceMutation.Result result) {
            // Throws for a null __typename or message; a null result is allowed.
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.message = com.apollographql.apollo.api.internal.Utils.checkNotNull(message, "message == null");
            this.statusCode = statusCode;
            this.result = result;
        }

        public String __typename() {
            return __typename;
        }

        public String message() {
            return message;
        }

        public int statusCode() {
            return statusCode;
        }

        public SendOrderInvoiceMutation.Result result() {
            return result;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
                $toString = "SendOrderInvoice{"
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
            if (o instanceof SendOrderInvoiceMutation.SendOrderInvoice) {
                SendOrderInvoiceMutation.SendOrderInvoice that = (SendOrderInvoiceMutation.SendOrderInvoice) o;
                // __typename and message are compared directly, since the constructor guarantees
                // they are non-null; only result needs a null-safe check.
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
                // Each field is mixed in by multiplying by 1000003 and then XOR-ing in that
                // field's hash. Overflow simply wraps, as int arithmetic does in Java.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                // The int itself serves as its hash: a statusCode of 200 flips exactly the bits of
                // 200 at this step.
                h ^= statusCode;
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SendOrderInvoiceMutation.SendOrderInvoice> {
            /**
             * One Result mapper per SendOrderInvoice.Mapper, reused for every result it reads.
             */
            final SendOrderInvoiceMutation.Result.Mapper resultFieldMapper =
                    new SendOrderInvoiceMutation.Result.Mapper();

            @Override
            public SendOrderInvoiceMutation.SendOrderInvoice map(ResponseReader reader) {
                // reader.readString and reader.readInt follow $responseFields in index order; result is read last
                // and may come back null.
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                final int statusCode = reader.readInt($responseFields[2]);
                final SendOrderInvoiceMutation.Result result =
                        reader.readObject($responseFields[3], new ResponseReader.ObjectReader<SendOrderInvoiceMutation.Result>() {
                            @Override
                            public SendOrderInvoiceMutation.Result read(ResponseReader reader) {
                                return resultFieldMapper.map(reader);
                            }
                        });
                // If the reader yields null for __typename or message, the constructor's null
                // check fails here instead of returning a partial object.
                return new SendOrderInvoiceMutation.SendOrderInvoice(__typename, message, statusCode, result);
            }
        }
    }

    /**
     * Nested result object holding a required __typename and an optional id.
     */
    public static class Result {
        /**
         * id is read and written as the OBJECTID custom scalar and may be null. The casts to ResponseField.CustomTypeField
         * in marshaller() and Mapper rely on ResponseField.forCustomType producing that subtype, so changing the factory
         * for index 1 breaks both.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
        };

        final String __typename;

        /**
         * Kept as a String; whatever the OBJECTID adapter returns must be a String to fit here.
         */
        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is null-checked; id may be null.
         */
        public Result(String __typename, String id) {
            this.__typename = com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
        }

        public String __typename() {
            return __typename;
        }

        public String id() {
            return id;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast succeeds only because entry 1 is built with forCustomType; the
                    // custom write lets the OBJECTID adapter serialise the value.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SendOrderInvoiceMutation.Result) {
                SendOrderInvoiceMutation.Result that = (SendOrderInvoiceMutation.Result) o;
                // Null-safe on id only, since the constructor guarantees __typename is non-null.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
                // A null id adds 0, so a Result with a null id hashes to 1000003 × (1000003 × 1
                // XOR the __typename hash) and no id bits.
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<SendOrderInvoiceMutation.Result> {
            @Override
            public SendOrderInvoiceMutation.Result map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readCustomType returns Object. If the adapter registered for OBJECTID produces
                // anything other than a String, this cast throws ClassCastException.
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                return new SendOrderInvoiceMutation.Result(__typename, id);
            }
        }
    }
}
