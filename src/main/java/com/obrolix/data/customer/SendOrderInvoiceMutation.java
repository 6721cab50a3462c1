package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;

import g.a.a.i.l_2;
import g.a.a.i.n_2;
import g.a.a.i.p;
import g.a.a.i.s;
import g.a.a.i.v.g_2;
import g.a.a.i.v.h_2;
import g.a.a.i.v.k_2;
import g.a.a.i.v.m_2;
import g.a.a.i.v.o;
import g.a.a.i.v.q;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import m.f_2;
import m.i_2;

public final class SendOrderInvoiceMutation implements l_2<SendOrderInvoiceMutation.Data, SendOrderInvoiceMutation.Data, SendOrderInvoiceMutation.Variables> {
    /**
     * Returned by operationId() and kept beside QUERY_DOCUMENT; editing the document without this
     * value leaves the two out of step.
     */
    public static final String OPERATION_ID = "ae54ed12ba84bb0a337095050c96745055643485a6e8c6cce76f500d22a265db";

    public static final String QUERY_DOCUMENT = k_2.a(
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

    public static final n_2 OPERATION_NAME = new n_2() {
        @Override
        public String name() {
            return "SendOrderInvoice";
        }
    };

    private final SendOrderInvoiceMutation.Variables variables;

    public SendOrderInvoiceMutation(String orderUid) {
        // Rejects a null orderUid up front, so Variables never holds a null for a non-null String!
        // variable.
        g.a.a.i.v.t.b(orderUid, "orderUid == null");
        variables = new SendOrderInvoiceMutation.Variables(orderUid);
    }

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

    @Override
    public m_2<SendOrderInvoiceMutation.Data> responseFieldMapper() {
        return new SendOrderInvoiceMutation.Data.Mapper();
    }

    @Override
    public n_2 name() {
        return OPERATION_NAME;
    }

    public i_2 composeRequestBody() {
        return composeRequestBody(s.d_4);
    }

    public i_2 composeRequestBody(s scalarTypeAdapters) {
        // Defaults to leaving out the query document while setting the auto-persist flag; use the
        // three-argument overload to change either.
        return h_2.a(this, false, true, scalarTypeAdapters);
    }

    public p<SendOrderInvoiceMutation.Data> parse(i_2 byteString) {
        return parse(byteString, s.d_4);
    }

    public p<SendOrderInvoiceMutation.Data> parse(i_2 byteString, s scalarTypeAdapters) {
        // The bytes are copied into a fresh buffer so the source-based overload can do the
        // parsing.
        f_2 buffer = new f_2();
        buffer.M0(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public p<SendOrderInvoiceMutation.Data> parse(m.h_2 source) {
        return parse(source, s.d_4);
    }

    /**
     * All parse overloads end here. Those without an adapter argument use s.d_4.
     */
    public p<SendOrderInvoiceMutation.Data> parse(m.h_2 source, s scalarTypeAdapters) {
        return q.b(source, this, scalarTypeAdapters);
    }

    @Override public i_2 composeRequestBody(final boolean withQueryDocument, final boolean autoPersistQueryDocument,
                                            final s scalarTypeAdapters) {
        return h_2.a(this, withQueryDocument, autoPersistQueryDocument, scalarTypeAdapters);
    }

    public static final class Builder {
        private String orderUid;

        Builder() {
        }

        public Builder orderUid(String orderUid) {
            this.orderUid = orderUid;
            return this;
        }

        public SendOrderInvoiceMutation build() {
            // Checks again here so a missing orderUid() call fails with the same message before a
            // mutation is built.
            g.a.a.i.v.t.b(orderUid, "orderUid == null");
            return new SendOrderInvoiceMutation(orderUid);
        }
    }

    public static final class Variables extends g.a.a.i.m_2.c {
        private final String orderUid;

        /**
         * Insertion order is kept so valueMap() reflects declaration order. It is transient
         * because it only mirrors orderUid.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String orderUid) {
            this.orderUid = orderUid;
            valueMap.put("orderUid", orderUid);
        }

        public String orderUid() {
            return orderUid;
        }

        @Override public Map<String, Object> valueMap() {
            // Callers get a read-only view; the backing map is filled once in the constructor.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override public g.a.a.i.v.f_2 marshaller() {
            return new g.a.a.i.v.f_2() {
                @Override public void marshal(g_2 writer) {
                    // Writes the single variable under the name the document declares; renaming
                    // one without the other breaks the request.
                    writer.a("orderUid", orderUid);
                }
            };
        }
    }

    public static class Data implements g.a.a.i.m_2.b {
        /**
         * Argument spec for the root field: orderUid is bound to the operation variable of the
         * same name rather than to a literal, matching "$orderUid" in QUERY_DOCUMENT. The field is
         * marked nullable, so a null sendOrderInvoice in the response is accepted and passed to
         * Data as null.
         */
        static final g.a.a.i.q[] $responseFields = {
                g.a.a.i.q.g("sendOrderInvoice", "sendOrderInvoice", new g.a.a.i.v.s<String, Object>(1)
                        .b("orderUid",
                                new g.a.a.i.v.s<String, Object>(2)
                                        .b("kind", "Variable")
                                        .b("variableName", "orderUid")
                                        .a())
                        .a(), true, Collections.emptyList())
        };

        final SendOrderInvoiceMutation.SendOrderInvoice sendOrderInvoice;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(SendOrderInvoiceMutation.SendOrderInvoice sendOrderInvoice) {
            this.sendOrderInvoice = sendOrderInvoice;
        }

        public SendOrderInvoiceMutation.SendOrderInvoice sendOrderInvoice() {
            return sendOrderInvoice;
        }

        @Override
        public g.a.a.i.v.n_2 marshaller() {
            return new g.a.a.i.v.n_2() {
                @Override
                public void marshal(g.a.a.i.v.p writer) {
                    // A null child is passed through as null rather than skipped, so the key is
                    // still written.
                    writer.c($responseFields[0], sendOrderInvoice != null ? sendOrderInvoice.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Caching is safe only because every field is final; the string is built at most a few
            // times under a race and never changes.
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
                // Null-safe comparison because sendOrderInvoice is nullable.
                return ((this.sendOrderInvoice == null) ? (that.sendOrderInvoice == null) : this.sendOrderInvoice.equals(that.sendOrderInvoice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Racing threads may each compute the hash, but they get the same value. $hashCode is
            // written before the volatile flag, so a thread that sees the flag also sees the hash.
            // With a null sendOrderInvoice the result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (sendOrderInvoice == null) ? 0 : sendOrderInvoice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<SendOrderInvoiceMutation.Data> {
            /**
             * A single child mapper is created per Mapper and reused for every read.
             */
            final SendOrderInvoiceMutation.SendOrderInvoice.Mapper sendOrderInvoiceFieldMapper =
                    new SendOrderInvoiceMutation.SendOrderInvoice.Mapper();

            @Override
            public SendOrderInvoiceMutation.Data map(o reader) {
                final SendOrderInvoiceMutation.SendOrderInvoice sendOrderInvoice =
                        reader.e($responseFields[0], new o.c<SendOrderInvoiceMutation.SendOrderInvoice>() {
                            @Override
                            public SendOrderInvoiceMutation.SendOrderInvoice read(o reader) {
                                return sendOrderInvoiceFieldMapper.map(reader);
                            }
                        });
                return new SendOrderInvoiceMutation.Data(sendOrderInvoice);
            }
        }
    }

    public static class SendOrderInvoice {
        /**
         * Writers and readers address these by index (0 to 3), so the order here must match
         * marshaller() and Mapper.map(). Only result is nullable; __typename, message and
         * statusCode must be present.
         */
        static final g.a.a.i.q[] $responseFields = {
                g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.a.a.i.q.h("message", "message", null, false, Collections.emptyList()),
                g.a.a.i.q.e("statusCode", "statusCode", null, false, Collections.emptyList()),
                g.a.a.i.q.g("result", "result", null, true, Collections.emptyList())
        };

        final String __typename;

        final String message;

        final int statusCode;

        final SendOrderInvoiceMutation.Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SendOrderInvoice(String __typename, String message, int statusCode,
                                SendOrderInvoiceMutation.Result result) {
            // The non-null fields throw here with the given message. A response missing __typename
            // or message therefore fails at construction rather than producing a partial object.
            this.__typename = g.a.a.i.v.t.b(__typename, "__typename == null");
            this.message = g.a.a.i.v.t.b(message, "message == null");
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

        public g.a.a.i.v.n_2 marshaller() {
            return new g.a.a.i.v.n_2() {
                @Override
                public void marshal(g.a.a.i.v.p writer) {
                    writer.e($responseFields[0], __typename);
                    writer.e($responseFields[1], message);
                    writer.a($responseFields[2], statusCode);
                    // result is optional, so null is written through instead of calling
                    // marshaller() on it.
                    writer.c($responseFields[3], result != null ? result.marshaller() : null);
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
                // __typename and message are dereferenced directly because the constructor
                // guarantees they are non-null; result needs the null check.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same memoisation as Data.hashCode. Each step multiplies by 1000003 and then XORs in
            // the next field, with int overflow wrapping. The hash depends on field order, so it
            // must stay in step with equals().
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= statusCode;
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<SendOrderInvoiceMutation.SendOrderInvoice> {
            final SendOrderInvoiceMutation.Result.Mapper resultFieldMapper =
                    new SendOrderInvoiceMutation.Result.Mapper();

            @Override
            public SendOrderInvoiceMutation.SendOrderInvoice map(o reader) {
                // reader.h and reader.c follow $responseFields in index order; result is read last
                // and may come back null.
                final String __typename = reader.h($responseFields[0]);
                final String message = reader.h($responseFields[1]);
                final int statusCode = reader.c($responseFields[2]);
                final SendOrderInvoiceMutation.Result result =
                        reader.e($responseFields[3], new o.c<SendOrderInvoiceMutation.Result>() {
                            @Override
                            public SendOrderInvoiceMutation.Result read(o reader) {
                                return resultFieldMapper.map(reader);
                            }
                        });
                return new SendOrderInvoiceMutation.SendOrderInvoice(__typename, message, statusCode, result);
            }
        }
    }

    public static class Result {
        /**
         * id is read and written as the OBJECTID custom scalar and may be null. The casts to q.d
         * in marshaller() and Mapper rely on q.b producing that subtype, so changing the factory
         * for index 1 breaks both.
         */
        static final g.a.a.i.q[] $responseFields = {
                g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
                g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
        };

        final String __typename;

        final String id;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, String id) {
            this.__typename = g.a.a.i.v.t.b(__typename, "__typename == null");
            this.id = id;
        }

        public String __typename() {
            return __typename;
        }

        public String id() {
            return id;
        }

        public g.a.a.i.v.n_2 marshaller() {
            return new g.a.a.i.v.n_2() {
                @Override
                public void marshal(g.a.a.i.v.p writer) {
                    writer.e($responseFields[0], __typename);
                    // Written through the custom-scalar path so the OBJECTID adapter handles the
                    // value.
                    writer.b((g.a.a.i.q.d) $responseFields[1], id);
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
                // Only id is nullable; __typename is guaranteed by the constructor.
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
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements m_2<SendOrderInvoiceMutation.Result> {
            @Override
            public SendOrderInvoiceMutation.Result map(o reader) {
                final String __typename = reader.h($responseFields[0]);
                // The custom scalar arrives as Object and is narrowed to String; the scalar
                // adapter in use must yield a String or this cast throws.
                final String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
                return new SendOrderInvoiceMutation.Result(__typename, id);
            }
        }
    }
}
