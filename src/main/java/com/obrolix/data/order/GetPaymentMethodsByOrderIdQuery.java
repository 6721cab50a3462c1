/*
 * Defines a GraphQL query for the payment methods available to one order at a given coordinate,
 * together with the typed model the response is parsed into. A caller builds it from an order UID
 * string and a GeoPoint, through either the constructor or the Builder. Both paths reject nulls
 * and store the values in Variables, which Apollo writes into the request body next to the
 * minified query document. Data.Mapper reads a response by descending through the
 * GetPaymentsMethodByOrderUid, Result, Vendor and SavedAccount mappers, and each of them reads
 * fields by index from its own $responseFields table. Each model's marshaller writes the same
 * fields back in the same index order.
 */
package com.obrolix.data.order;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.VendorType;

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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetPaymentMethodsByOrderIdQuery implements Query<GetPaymentMethodsByOrderIdQuery.Data, GetPaymentMethodsByOrderIdQuery.Data, GetPaymentMethodsByOrderIdQuery.Variables> {
    /**
     * Returned by operationId() and handed to OperationRequestBodyComposer with the query, which
     * uses it when a persisted-query mode is requested.
     */
    public static final String OPERATION_ID = "57c4bf872ae05f6cf47e35779b7b78eb7d3d7d36ddb2cd9cf7229fac9a7fbe8b";
    
    /**
     * Minified once at class load. It declares the two variables that Variables supplies, passes
     * $point as the coordinate argument and fixes the third argument to true, so callers cannot
     * change it. The selection set must match the $responseFields tables of Data,
     * GetPaymentsMethodByOrderUid, Result, Vendor and SavedAccount field for field, because the
     * mappers read only those fields.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetPaymentMethodsByOrderId($orderUid: String!, $point: Point!) {\n"
            + "  getPaymentsMethodByOrderUid(orderUid: $orderUid, coordinate: $point, allowNagad: true) {\n"
            + "    __typename\n"
            + "    message\n"
            + "    statusCode\n"
            + "    result {\n"
            + "      __typename\n"
            + "      id\n"
            + "      title\n"
            + "      type\n"
            + "      icon\n"
            + "      vendor {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "        formattedName\n"
            + "        icon\n"
            + "        savedAccounts {\n"
            + "          __typename\n"
            + "          id\n"
            + "          title\n"
            + "          description\n"
            + "          isDefault\n"
            + "          icon\n"
            + "        }\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}");
    
    /**
     * Anonymous OperationName whose name matches the operation name inside QUERY_DOCUMENT. It is
     * shared by every instance through name().
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "GetPaymentMethodsByOrderId";
        }
    };
    
    /**
     * Built once in the constructor and never replaced, so a query instance always sends the same
     * order UID and point.
     */
    private final GetPaymentMethodsByOrderIdQuery.Variables variables;

    /**
     * Both arguments are checked before Variables is created, so a null orderUid or point fails
     * here rather than later, when the request body is written.
     */
    public GetPaymentMethodsByOrderIdQuery(String orderUid, GeoPoint point) {
        Utils.checkNotNull(orderUid, "orderUid == null");
        Utils.checkNotNull(point, "point == null");
        this.variables = new GetPaymentMethodsByOrderIdQuery.Variables(orderUid, point);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }
    
    public String operationId() {
        return OPERATION_ID;
    }
    
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    public GetPaymentMethodsByOrderIdQuery.Variables variables() {
        return variables;
    }

    /**
     * Data serves as both the raw and the wrapped result type, so wrapping is the identity.
     */
    public GetPaymentMethodsByOrderIdQuery.Data wrapData(GetPaymentMethodsByOrderIdQuery.Data data) {
        return data;
    }

    /**
     * Returns a new Data.Mapper on each call. That mapper creates its nested mappers once and
     * reuses them for every list item it reads.
     */
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Uses no persisted-query mode, includes the full query document and relies on the default
     * scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Keeps the same two flags but lets the caller supply the adapters that convert custom
     * scalars, such as the POINT variable and the OBJECTID and URL response fields.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Passes both flags through unchanged to OperationRequestBodyComposer, which decides how
     * OPERATION_ID and QUERY_DOCUMENT appear in the body.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, so the custom-typed fields id and icon are converted by
     * whatever DEFAULT holds for their types.
     */
    public Response<GetPaymentMethodsByOrderIdQuery.Data> parse(BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<GetPaymentMethodsByOrderIdQuery.Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends here. SimpleOperationResponseParser reads the JSON and drives
     * responseFieldMapper() to build Data.
     */
    public Response<GetPaymentMethodsByOrderIdQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    public Response<GetPaymentMethodsByOrderIdQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer so the ByteString form can reuse the BufferedSource
        // path instead of parsing separately.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        // The cast makes explicit that the BufferedSource overload is the target, not this one.
        return parse((BufferedSource) buffer, scalarTypeAdapters);
    }


    /**
     * Entry point for the Builder. build() applies the same null checks as the constructor.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Mutable helper for assembling a query step by step. Its fields stay null until set, and
     * calling a setter again overwrites the earlier value.
     */
    public static final class Builder {
        private String orderUid;
        private GeoPoint point;

        /**
         * Package-private, so outside code can get a Builder only through builder().
         */
        Builder() {
        }

        public Builder orderUid(String orderUid) {
            this.orderUid = orderUid;
            return this;
        }

        public Builder point(GeoPoint point) {
            this.point = point;
            return this;
        }

        /**
         * Checks both values itself, and then the constructor checks them again. Either way, a
         * missing orderUid or point stops the build with the given message.
         */
        public GetPaymentMethodsByOrderIdQuery build() {
            Utils.checkNotNull(orderUid, "orderUid == null");
            Utils.checkNotNull(point, "point == null");
            return new GetPaymentMethodsByOrderIdQuery(orderUid, point);
        }
    }

    /**
     * Holds the values bound to $orderUid and $point. Each is kept twice: as a typed field for
     * marshaller(), and in valueMap for generic lookup by name.
     */
    public static final class Variables extends Operation.Variables {
        
        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists orderUid before point.
         * Because the field is transient, Java serialization would skip it.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();
        private final String orderUid;
        private final GeoPoint point;

        Variables(String orderUid, GeoPoint point) {
            this.orderUid = orderUid;
            this.point = point;
            // The keys are the variable names from QUERY_DOCUMENT, not the field's argument names;
            // point is the variable bound to the coordinate argument.
            valueMap.put("orderUid", orderUid);
            valueMap.put("point", point);
        }

        public String orderUid() {
            return orderUid;
        }

        public GeoPoint point() {
            return point;
        }

        /**
         * Returns a read-only view over the map rather than a copy. The map is filled only in the
         * constructor, so the view never changes.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
        
        /**
         * Writes the JSON variables object: orderUid as a plain string, and point through the
         * adapter registered for CustomType.POINT in the scalar adapters given to
         * composeRequestBody. A new marshaller is created on each call, and it reads the enclosing
         * instance's final fields.
         */
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    writer.writeString("orderUid", GetPaymentMethodsByOrderIdQuery.Variables.this.orderUid);
                    writer.writeCustom("point", CustomType.POINT, GetPaymentMethodsByOrderIdQuery.Variables.this.point);
                }
            };
        }
    }

    /**
     * Root of the parsed response. It wraps the single top-level field, which its schema entry
     * marks optional, so the getter returns null when the server sends null for that field.
     */
    public static class Data implements Operation.Data {
        
        /**
         * Holds one entry per selected field. The mapper and the marshaller both address it by
         * index 0, so the array order is part of the contract.
         */
        static final ResponseField[] $responseFields;
        
        final GetPaymentsMethodByOrderUid getPaymentsMethodByOrderUid;
        /**
         * The cached toString and hashCode values are volatile, so a value computed on one thread
         * is visible to the others. Concurrent first calls may each compute the value, and each
         * does so from the same final field.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        static {
            // Builds the argument map that the field entry carries: two arguments refer to
            // variables by name and one is a literal. The map must mirror the arguments in
            // QUERY_DOCUMENT, so that resolving the field with the current Variables gives the
            // same arguments the server received.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(3);
            UnmodifiableMapBuilder<String, Object> orderUidArgument = new UnmodifiableMapBuilder<>(2);
            // The kind/variableName pair marks this value as a reference to $orderUid, to be
            // resolved from the variables when used, not a value stored here.
            orderUidArgument.put("kind", "Variable");
            orderUidArgument.put("variableName", "orderUid");
            arguments.put("orderUid", orderUidArgument.build());
            UnmodifiableMapBuilder<String, Object> coordinateArgument = new UnmodifiableMapBuilder<>(2);
            coordinateArgument.put("kind", "Variable");
            // The argument is named coordinate but refers to the variable named point, matching
            // the query text.
            coordinateArgument.put("variableName", "point");
            arguments.put("coordinate", coordinateArgument.build());
            // Stored as a literal Boolean rather than a variable reference, mirroring the
            // hard-coded true in the query.
            arguments.put("allowNagad", Boolean.TRUE);
            // The true flag marks the top-level field as optional, which is why Data accepts a
            // null value for it.
            $responseFields = new ResponseField[] {
                ResponseField.forObject("getPaymentsMethodByOrderUid", "getPaymentsMethodByOrderUid", arguments.build(), true, Collections.<ResponseField.Condition>emptyList()),
            };
        }

        /**
         * No null check is needed, because the top-level field is optional and null is a valid
         * value.
         */
        public Data(GetPaymentsMethodByOrderUid getPaymentsMethodByOrderUid) {
            this.getPaymentsMethodByOrderUid = getPaymentsMethodByOrderUid;
        }

        public GetPaymentsMethodByOrderUid getPaymentsMethodByOrderUid() {
            return getPaymentsMethodByOrderUid;
        }

        /**
         * When the field is null, a null marshaller is passed, so the writer records a null object
         * instead of recursing.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(Data.$responseFields[0], getPaymentsMethodByOrderUid != null ? getPaymentsMethodByOrderUid.marshaller() : null);
                }
            };
        }


        /**
         * Built lazily on the first call and then reused. The nested object's own toString
         * supplies the inner text.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getPaymentsMethodByOrderUid=" + getPaymentsMethodByOrderUid
                        + "}";
            }
            return $toString;
        }

        /**
         * Equality compares only the wrapped field, and two nulls count as equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                GetPaymentMethodsByOrderIdQuery.Data that = (GetPaymentMethodsByOrderIdQuery.Data) o;
                return ((this.getPaymentsMethodByOrderUid == null) ? (that.getPaymentsMethodByOrderUid == null) : this.getPaymentsMethodByOrderUid.equals(that.getPaymentsMethodByOrderUid));
            }
            return false;
        }

        /**
         * Starts from 1 times 1000003 and XORs in the field's hash, so a null field gives 1000003.
         * $hashCodeMemoized is written after $hashCode, so a thread that sees the flag as true
         * also sees the stored hash, by the ordering of volatile writes.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= ((getPaymentsMethodByOrderUid == null) ? 0 : getPaymentsMethodByOrderUid.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPaymentMethodsByOrderIdQuery.Data> {
            
            /**
             * Created once per Data.Mapper and reused on every map call.
             */
            final GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid.Mapper getPaymentsMethodByOrderUidFieldMapper = new GetPaymentsMethodByOrderUid.Mapper();

            public GetPaymentMethodsByOrderIdQuery.Data map(ResponseReader reader) {
                // The ObjectReader runs only when the field holds an object, and delegates to the
                // shared nested mapper to build it.
                final GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid getPaymentsMethodByOrderUid = reader.readObject(GetPaymentMethodsByOrderIdQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid>() {
                    public GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid read(ResponseReader reader) {
                        return getPaymentsMethodByOrderUidFieldMapper.map(reader);
                    }
                });
                return new GetPaymentMethodsByOrderIdQuery.Data(getPaymentsMethodByOrderUid);
            }
        }
    }

    /**
     * Envelope returned by the top-level field: a message, an integer status code and an optional
     * list of payment methods. __typename and message are required and checked in the constructor,
     * while result may be null.
     */
    public static class GetPaymentsMethodByOrderUid {
        
        /**
         * Indexes 0 to 3 are used by both the marshaller and the mapper, so order matters. The
         * false flags mark __typename, message and statusCode as non-null; only result is
         * optional.
         */
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList()),
        };
        
        final String __typename;
        final String message;
        /**
         * A primitive int, so once the object exists its status code is always present.
         */
        final int statusCode;
        final List<Result> result;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * statusCode needs no check because it is a primitive. result is stored as passed and may
         * be null.
         */
        public GetPaymentsMethodByOrderUid(String __typename, String message, int statusCode, List<Result> result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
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

        public List<Result> result() {
            return result;
        }

        /**
         * Writes the fields in the same index order the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid.$responseFields[0], __typename);
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid.$responseFields[1], message);
                    writer.writeInt(GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid.$responseFields[2], statusCode);
                    // The ListWriter receives the list as a raw List, hence the unchecked cast to
                    // List<Result>. Each element is written through its own marshaller, in list
                    // order.
                    writer.writeList(GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid.$responseFields[3], result, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Result $item : (List<Result>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }


        public String toString() {
            if ($toString == null) {
                $toString = "GetPaymentsMethodByOrderUid{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message + ", "
                        + "statusCode=" + statusCode + ", "
                        + "result=" + result
                        + "}";
            }
            return $toString;
        }

        /**
         * __typename and message are compared directly because the constructor guarantees they are
         * non-null. statusCode uses ==, and result uses null-aware list equality, which relies on
         * Result.equals for each element.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetPaymentsMethodByOrderUid) {
                GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid that = (GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid) o;
                return ((__typename.equals(that.__typename)) && (message.equals(that.message)) && (statusCode == that.statusCode) && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
            }
            return false;
        }

        /**
         * Mixes the four fields in declaration order. Each step multiplies by 1000003, letting int
         * overflow wrap, then XORs in the next hash. statusCode contributes its own value, so a
         * status of 200 is XORed in as 200, and a null result contributes 0.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= statusCode;
                h *= 1000003;
                h ^= ((result == null) ? 0 : result.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid> {
            
            /**
             * A single Result mapper, shared by every element of the result list.
             */
            final GetPaymentMethodsByOrderIdQuery.Result.Mapper resultFieldMapper = new Result.Mapper();

            public GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid map(ResponseReader reader) {
                // Fields are read in $responseFields index order and passed to the constructor,
                // which rejects a null __typename or message.
                final String __typename = reader.readString(GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid.$responseFields[0]);
                final String message = reader.readString(GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid.$responseFields[1]);
                final int statusCode = reader.readInt(GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid.$responseFields[2]);
                // Each list element is read as an object and handed to resultFieldMapper, and the
                // list reader collects the results into the List.
                final List<Result> result = reader.readList(GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid.$responseFields[3], new ResponseReader.ListReader<GetPaymentMethodsByOrderIdQuery.Result>() {
                    public GetPaymentMethodsByOrderIdQuery.Result read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPaymentMethodsByOrderIdQuery.Result>() {
                            public GetPaymentMethodsByOrderIdQuery.Result read(ResponseReader reader) {
                                return resultFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetPaymentMethodsByOrderIdQuery.GetPaymentsMethodByOrderUid(__typename, message, statusCode, result);
            }
        }
    }

    /**
     * One payment method entry: a required id, title, type and icon, plus an optional list of
     * vendors. id and icon are declared as custom scalar types but held as strings.
     */
    public static class Result {
        
        /**
         * The entries at indexes 1 and 4 are cast to ResponseField.CustomTypeField by the mapper
         * and the marshaller. They must stay at those positions and must keep being created by
         * forCustomType.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("icon", "icon", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("vendor", "vendor", null, true, Collections.<ResponseField.Condition>emptyList()),
        };
        
        final String __typename;
        final String id;
        final String title;
        /**
         * Held as the PaymentType enum. When marshalled, the value on the wire is the string that
         * rawValue() produces.
         */
        final PaymentType type;
        final String icon;
        final List<Vendor> vendor;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, String id, String title, PaymentType type, String icon, List<Vendor> vendor) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.title = Utils.checkNotNull(title, "title == null");
            // Every field except vendor must be non-null, and a null value here fails with the
            // given message.
            this.type = Utils.checkNotNull(type, "type == null");
            this.icon = Utils.checkNotNull(icon, "icon == null");
            this.vendor = vendor;
        }

        public String __typename() {
            return __typename;
        }

        public String id() {
            return id;
        }

        public String title() {
            return title;
        }

        public PaymentType type() {
            return type;
        }

        public String icon() {
            return icon;
        }

        public List<Vendor> vendor() {
            return vendor;
        }

        /**
         * Writes all six fields in the same index order the mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.Result.$responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) GetPaymentMethodsByOrderIdQuery.Result.$responseFields[1], id);
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.Result.$responseFields[2], title);
                    // rawValue() is called without a null check, which is possible because the
                    // constructor rejects a null type.
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.Result.$responseFields[3], type.rawValue());
                    writer.writeCustom((ResponseField.CustomTypeField) GetPaymentMethodsByOrderIdQuery.Result.$responseFields[4], icon);
                    writer.writeList(GetPaymentMethodsByOrderIdQuery.Result.$responseFields[5], vendor, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // Vendors are written in list order, each through its own marshaller.
                            for (GetPaymentMethodsByOrderIdQuery.Vendor $item : (List<GetPaymentMethodsByOrderIdQuery.Vendor>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }


        /**
         * Cached on the first call. Vendor items print through their own toString.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "type=" + type + ", "
                        + "icon=" + icon + ", "
                        + "vendor=" + vendor
                        + "}";
            }
            return $toString;
        }

        /**
         * Fields checked non-null in the constructor are compared directly, so only vendor needs a
         * null-aware check.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                GetPaymentMethodsByOrderIdQuery.Result that = (GetPaymentMethodsByOrderIdQuery.Result) o;
                return ((__typename.equals(that.__typename)) && (id.equals(that.id))
                        && (title.equals(that.title))
                        && (type.equals(that.type))
                        && (icon.equals(that.icon))
                        && ((vendor == null) ? (that.vendor == null) : vendor.equals(that.vendor)));
            }
            return false;
        }

        /**
         * Uses the same multiply-and-XOR scheme over six fields in declaration order, with vendor
         * contributing 0 when null.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= title.hashCode();
                h *= 1000003;
                h ^= type.hashCode();
                h *= 1000003;
                h ^= icon.hashCode();
                h *= 1000003;
                h ^= ((vendor == null) ? 0 : vendor.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPaymentMethodsByOrderIdQuery.Result> {
            
            final GetPaymentMethodsByOrderIdQuery.Vendor.Mapper vendorFieldMapper = new Vendor.Mapper();

            public GetPaymentMethodsByOrderIdQuery.Result map(ResponseReader reader) {
                final String __typename = reader.readString(GetPaymentMethodsByOrderIdQuery.Result.$responseFields[0]);
                // The unqualified $responseFields resolves to Result's table because Mapper is
                // nested inside Result. Reading through the CustomTypeField lets the OBJECTID
                // scalar adapter convert the JSON value to a String.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String title = reader.readString(GetPaymentMethodsByOrderIdQuery.Result.$responseFields[2]);
                final PaymentType type;
                // The type arrives as a string and is converted with PaymentType.safeValueOf only
                // when present. A missing value stays null and is then rejected by the
                // constructor.
                String typeStr = reader.readString(GetPaymentMethodsByOrderIdQuery.Result.$responseFields[3]);
                if (typeStr != null) {
                    type = PaymentType.safeValueOf(typeStr);
                } else {
                    type = null;
                }
                // Read as the URL custom type, but kept as a String.
                final String icon = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // Each vendor object is mapped by the shared vendorFieldMapper.
                final List<Vendor> vendor = reader.readList(GetPaymentMethodsByOrderIdQuery.Result.$responseFields[5], new ResponseReader.ListReader<GetPaymentMethodsByOrderIdQuery.Vendor>() {
                    public GetPaymentMethodsByOrderIdQuery.Vendor read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPaymentMethodsByOrderIdQuery.Vendor>() {
                            public GetPaymentMethodsByOrderIdQuery.Vendor read(ResponseReader reader) {
                                return vendorFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetPaymentMethodsByOrderIdQuery.Result(__typename, id, title, type, icon, vendor);
            }
        }
    }

    /**
     * Provider entry nested under a payment method. Only __typename is required; every other
     * field, including the saved-account list, may be null.
     */
    public static class Vendor {
        
        /**
         * Every entry except __typename has the optional flag set to true, matching the
         * constructor, which checks only __typename.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("formattedName", "formattedName", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("savedAccounts", "savedAccounts", null, true, Collections.<ResponseField.Condition>emptyList()),
        };
        
        final String __typename;
        final String id;
        /**
         * Named after the query field name but typed as the VendorType enum. The wire string is
         * converted when read and turned back into a string with rawValue() when written.
         */
        final VendorType name;
        final String formattedName;
        final String icon;
        final List<SavedAccount> savedAccounts;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the other arguments are stored as passed, null included.
         */
        public Vendor(String __typename, String id, VendorType name, String formattedName, String icon,
                List<SavedAccount> savedAccounts) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.formattedName = formattedName;
            this.icon = icon;
            this.savedAccounts = savedAccounts;
        }

        public String __typename() {
            return __typename;
        }

        public String id() {
            return id;
        }

        public VendorType name() {
            return name;
        }

        public String formattedName() {
            return formattedName;
        }

        public String icon() {
            return icon;
        }

        public List<SavedAccount> savedAccounts() {
            return savedAccounts;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[1], id);
                    // name may be null, so rawValue() is called only when it is set; otherwise a
                    // null string is written.
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[2], name != null ? name.rawValue() : null);
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[3], formattedName);
                    writer.writeCustom((ResponseField.CustomTypeField) GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[4], icon);
                    // Saved accounts are written in list order, each through its own marshaller.
                    writer.writeList(GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[5], savedAccounts, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (GetPaymentMethodsByOrderIdQuery.SavedAccount $item : (List<GetPaymentMethodsByOrderIdQuery.SavedAccount>) items) {
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }


        /**
         * Cached on the first call. The saved-account list prints through each element's toString.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "Vendor{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "formattedName=" + formattedName + ", "
                        + "icon=" + icon + ", "
                        + "savedAccounts=" + savedAccounts
                        + "}";
            }
            return $toString;
        }

        /**
         * Each optional field is compared with a null-aware check, so two vendors missing the same
         * fields can still be equal.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Vendor) {
                GetPaymentMethodsByOrderIdQuery.Vendor that = (GetPaymentMethodsByOrderIdQuery.Vendor) o;
                return ((__typename.equals(that.__typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName)) && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon)) && ((this.savedAccounts == null) ? (that.savedAccounts == null) : this.savedAccounts.equals(that.savedAccounts)));
            }
            return false;
        }

        /**
         * Null fields add 0 after the multiply. For example, a vendor with only __typename set
         * gives (1 * 1000003) ^ typenameHash, followed by five more multiply steps, each XORed
         * with 0.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= ((id == null) ? 0 : id.hashCode());
                h *= 1000003;
                h ^= ((name == null) ? 0 : name.hashCode());
                h *= 1000003;
                h ^= ((formattedName == null) ? 0 : formattedName.hashCode());
                h *= 1000003;
                h ^= ((icon == null) ? 0 : icon.hashCode());
                h *= 1000003;
                h ^= ((savedAccounts == null) ? 0 : savedAccounts.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPaymentMethodsByOrderIdQuery.Vendor> {
            
            /**
             * Shared by every saved-account item this mapper reads.
             */
            final GetPaymentMethodsByOrderIdQuery.SavedAccount.Mapper savedAccountFieldMapper = new SavedAccount.Mapper();

            public GetPaymentMethodsByOrderIdQuery.Vendor map(ResponseReader reader) {
                final String __typename = reader.readString(GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[0]);
                // The unqualified $responseFields is Vendor's own table, because Mapper is nested
                // in Vendor. The OBJECTID adapter converts the value when it is present.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final VendorType name;
                // Converted with VendorType.safeValueOf only when the string is present. A missing
                // value stays null, which the constructor accepts.
                String nameStr = reader.readString(GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[2]);
                if (nameStr != null) {
                    name = VendorType.safeValueOf(nameStr);
                } else {
                    name = null;
                }
                final String formattedName = reader.readString(GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[3]);
                final String icon = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
                // Each list element is read as an object and built by the shared
                // savedAccountFieldMapper.
                final List<SavedAccount> savedAccounts = reader.readList(GetPaymentMethodsByOrderIdQuery.Vendor.$responseFields[5], new ResponseReader.ListReader<GetPaymentMethodsByOrderIdQuery.SavedAccount>() {
                    public GetPaymentMethodsByOrderIdQuery.SavedAccount read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<GetPaymentMethodsByOrderIdQuery.SavedAccount>() {
                            public GetPaymentMethodsByOrderIdQuery.SavedAccount read(ResponseReader reader) {
                                return savedAccountFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new GetPaymentMethodsByOrderIdQuery.Vendor(__typename, id, name, formattedName, icon, savedAccounts);
            }
        }
    }

    /**
     * A stored account under a vendor. Unlike the ids of Result and Vendor, id and icon here are
     * plain string fields in the table, so no custom scalar adapter is involved.
     */
    public static class SavedAccount {
        
        static final ResponseField[] $responseFields = {
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList()),
        };
        
        final String __typename;
        final String id;
        final String title;
        final String description;
        /**
         * A boxed Boolean, so a missing isDefault stays null rather than becoming false, and
         * readers must handle three states.
         */
        final Boolean isDefault;
        final String icon;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; every other argument is stored as passed, null included.
         */
        public SavedAccount(String __typename, String id, String title, String description,
                Boolean isDefault, String icon) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.title = title;
            this.description = description;
            this.isDefault = isDefault;
            this.icon = icon;
        }

        public String __typename() {
            return __typename;
        }

        public String id() {
            return id;
        }

        public String title() {
            return title;
        }

        public String description() {
            return description;
        }

        public Boolean isDefault() {
            return isDefault;
        }

        public String icon() {
            return icon;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[0], __typename);
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[1], id);
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[2], title);
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[3], description);
                    // writeBoolean takes the boxed value, so a null isDefault is written as null.
                    writer.writeBoolean(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[4], isDefault);
                    writer.writeString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[5], icon);
                }
            };
        }


        /**
         * Built once from all six fields, and printed nulls appear as the text null.
         */
        public String toString() {
            if ($toString == null) {
                $toString = "SavedAccount{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "title=" + title + ", "
                        + "description=" + description + ", "
                        + "isDefault=" + isDefault + ", "
                        + "icon=" + icon
                        + "}";
            }
            return $toString;
        }

        /**
         * Every field except __typename is compared null-aware, because only __typename is
         * guaranteed non-null.
         */
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof SavedAccount) {
                GetPaymentMethodsByOrderIdQuery.SavedAccount that = (GetPaymentMethodsByOrderIdQuery.SavedAccount) o;
                return ((__typename.equals(that.__typename)) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.title == null) ? (that.title == null) : this.title.equals(that.title)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)) && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault)) && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon)));
            }
            return false;
        }

        /**
         * isDefault contributes Boolean.hashCode, which is 1231 for true and 1237 for false, or 0
         * when null. Each step first multiplies by 1000003, wrapping on int overflow.
         */
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= ((id == null) ? 0 : id.hashCode());
                h *= 1000003;
                h ^= ((title == null) ? 0 : title.hashCode());
                h *= 1000003;
                h ^= ((description == null) ? 0 : description.hashCode());
                h *= 1000003;
                h ^= ((isDefault == null) ? 0 : isDefault.hashCode());
                h *= 1000003;
                h ^= ((icon == null) ? 0 : icon.hashCode());
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetPaymentMethodsByOrderIdQuery.SavedAccount> {
            
            /**
             * This type has no nested objects, so the mapper needs no child mappers; each field is
             * a scalar read by index.
             */
            public GetPaymentMethodsByOrderIdQuery.SavedAccount map(ResponseReader reader) {
                final String __typename = reader.readString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[0]);
                final String id = reader.readString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[1]);
                final String title = reader.readString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[2]);
                final String description = reader.readString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[3]);
                // readBoolean returns a boxed value, which is kept as-is so a JSON null stays
                // null.
                final Boolean isDefault = reader.readBoolean(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[4]);
                final String icon = reader.readString(GetPaymentMethodsByOrderIdQuery.SavedAccount.$responseFields[5]);
                return new GetPaymentMethodsByOrderIdQuery.SavedAccount(__typename, id, title, description, isDefault, icon);
            }
        }
    }
}
