/*
 * Builds a GraphQL mutation that places a regular order from a device fingerprint, a device
 * description and the current location, and maps the server's reply into immutable value objects.
 * Callers create it through the constructor or through Builder. Both reject null arguments and
 * wrap them in Variables, which supplies the request body through its marshaller and valueMap. On
 * the way back, parse hands the JSON to Apollo's parser, which walks Data.Mapper, then
 * PlaceRegularOrder.Mapper, then Result.Mapper, each reading fields by index from its static
 * $responseFields array. Each response class caches its hashCode and toString, and its marshaller
 * writes the same fields back in the same order.
 */
package com.obrolix.data.order;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CreateDeviceInput;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OrderStatusEnum;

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

public final class PlaceRegularOrderMutation implements Mutation<PlaceRegularOrderMutation.Data, PlaceRegularOrderMutation.Data, PlaceRegularOrderMutation.Variables> {
    /**
     * Returned by operationId(); the request composer sends this identifier instead of the query
     * text when persisted queries are enabled.
     */
    public static final String OPERATION_ID = "d97314bec3928b0cc04ac02642951d539a7d3e18381ec3cd2a6e0b1e0496e015";

    /**
     * The name must match the operation name declared in QUERY_DOCUMENT, since both are sent
     * together in the request body.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "PlaceRegularOrder";
        }
    };

    /**
     * Minified once at class load by collapsing whitespace. The three variables are declared
     * non-null with '!', which the constructor's null checks enforce locally. The selection set
     * must stay in step with the $responseFields arrays below: a field added here is ignored
     * unless a mapper reads it.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation PlaceRegularOrder($fingerprint:String!, $device:CreateDeviceInput!, $currentLocation:Point!) {\n  placeRegularOrder(fingerprint:$fingerprint, device:$device, currentLocation:$currentLocation) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      orderUid\n      status\n    }\n  }\n}"
    );

    /**
     * Created once in the constructor from already-checked arguments, so it is never null.
     */
    private final Variables variables;

    /**
     * Setters store values without any checks and return the same builder for chaining; all
     * validation happens in build().
     */
    public static final class Builder {

        private String fingerprint;

        private CreateDeviceInput device;

        private GeoPoint currentLocation;

        /**
         * Package-private, so code outside this package must obtain a builder through builder().
         */
        Builder() {
        }

        /**
         * Checks run in the order fingerprint, device, currentLocation, so when several are
         * missing the failure message names the first of them.
         */
        public PlaceRegularOrderMutation build() {
            Utils.checkNotNull(this.fingerprint, "fingerprint == null");
            Utils.checkNotNull(this.device, "device == null");
            Utils.checkNotNull(this.currentLocation, "currentLocation == null");
            return new PlaceRegularOrderMutation(this.fingerprint, this.device, this.currentLocation);
        }

        public Builder currentLocation(GeoPoint geoPoint) {
            this.currentLocation = geoPoint;
            return this;
        }

        public Builder device(CreateDeviceInput createDeviceInput) {
            this.device = createDeviceInput;
            return this;
        }

        public Builder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }
    }

    /**
     * Root of the response. Its one field is declared optional, so a reply whose placeRegularOrder
     * is null still yields a Data object.
     */
    public static class Data implements Operation.Data {

        /**
         * Filled in the static block below, because building the argument map takes several
         * statements.
         */
        static final ResponseField[] $responseFields;

        final PlaceRegularOrder placeRegularOrder;

        /**
         * These lazy caches are transient and volatile. Two threads may both compute the same
         * value, which is harmless because every input field is final.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Data> {

            final PlaceRegularOrder.Mapper placeRegularOrderFieldMapper = new PlaceRegularOrder.Mapper();

            /**
             * Reads the root field through an anonymous ObjectReader that delegates to the shared
             * nested mapper, so the nested object is built only when the field is present.
             */
            @Override
            public Data map(ResponseReader responseReader) {
                return new Data(responseReader.readObject(Data.$responseFields[0],
                        new ResponseReader.ObjectReader<PlaceRegularOrder>() {
                            @Override
                            public PlaceRegularOrder read(ResponseReader responseReader) {
                                return Mapper.this.placeRegularOrderFieldMapper.map(responseReader);
                            }
                        }));
            }
        }

        static {
            // A single entry, because the mutation selects exactly one root field.
            ResponseField[] responseFieldArr = new ResponseField[1];
            // Each argument of placeRegularOrder is bound to the operation variable of the same name
            UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(3);
            // Each inner map marks its argument as a variable reference by name rather than a
            // literal, so the value is resolved from Variables.valueMap when it is needed.
            UnmodifiableMapBuilder argumentsBuilder2 = new UnmodifiableMapBuilder(2);
            argumentsBuilder2.put("kind", "Variable");
            argumentsBuilder2.put("variableName", "fingerprint");
            argumentsBuilder.put("fingerprint", argumentsBuilder2.build());
            UnmodifiableMapBuilder argumentsBuilder3 = new UnmodifiableMapBuilder(2);
            argumentsBuilder3.put("kind", "Variable");
            argumentsBuilder3.put("variableName", "device");
            argumentsBuilder.put("device", argumentsBuilder3.build());
            UnmodifiableMapBuilder argumentsBuilder4 = new UnmodifiableMapBuilder(2);
            argumentsBuilder4.put("kind", "Variable");
            argumentsBuilder4.put("variableName", "currentLocation");
            argumentsBuilder.put("currentLocation", argumentsBuilder4.build());
            // The true flag makes the field optional, and the empty list means no @include/@skip
            // conditions apply.
            responseFieldArr[0] = ResponseField.forObject("placeRegularOrder", "placeRegularOrder", argumentsBuilder.build(), true, Collections.emptyList());
            $responseFields = responseFieldArr;
        }

        public Data(PlaceRegularOrder placeRegularOrder) {
            this.placeRegularOrder = placeRegularOrder;
        }

        /**
         * Null-safe comparison of the single field: two Data objects whose payloads are both null
         * are equal.
         */
        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Data) {
                PlaceRegularOrder placeRegularOrder = this.placeRegularOrder;
                PlaceRegularOrder placeRegularOrder2 = ((Data) obj).placeRegularOrder;
                if (placeRegularOrder == null) {
                    if (placeRegularOrder2 == null) {
                        return true;
                    }
                } else if (placeRegularOrder.equals(placeRegularOrder2)) {
                    return true;
                }
            }
            return false;
        }

        /**
         * Caches the hash on first use. With a null payload the result is 1000003 ^ 0 = 1000003;
         * otherwise 1000003 is XORed with the payload's hash.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                PlaceRegularOrder placeRegularOrder = this.placeRegularOrder;
                // $hashCode is written before the volatile flag, so a thread that sees the flag
                // set also sees the stored hash.
                this.$hashCode = 1000003 ^ (placeRegularOrder == null ? 0 : placeRegularOrder.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes the root object back in reply form. When the payload is null it writes a null
         * object instead of calling a marshaller.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    PlaceRegularOrder placeRegularOrder = Data.this.placeRegularOrder;
                    responseWriter.writeObject(responseField, placeRegularOrder != null ? placeRegularOrder.marshaller() : null);
                }
            };
        }

        public PlaceRegularOrder placeRegularOrder() {
            return this.placeRegularOrder;
        }

        /**
         * Building the string once is valid because all fields are final, so the cached text
         * cannot go stale.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{placeRegularOrder=" + this.placeRegularOrder + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Envelope returned by the mutation: a required message and status code, plus an optional
     * result.
     */
    public static class PlaceRegularOrder {

        /**
         * Indexes 0 to 3 are used positionally by both Mapper and marshaller, so the order here
         * fixes the read and write order. Only result is marked optional.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forObject("result", "result", null, true, Collections.emptyList())};

        final String __typename;

        final String message;

        /**
         * Kept as a primitive int, so this envelope has no absent status code.
         */
        final int statusCode;

        final Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<PlaceRegularOrder> {

            final Result.Mapper resultFieldMapper = new Result.Mapper();

            /**
             * An inner, non-static class so it can reach the enclosing mapper's resultFieldMapper.
             * A new instance is created on each map call.
             */
            class ResultReader implements ResponseReader.ObjectReader<Result> {
                ResultReader() {
                }

                @Override
                public Result read(ResponseReader responseReader) {
                    return resultFieldMapper.map(responseReader);
                }
            }

            @Override
            public PlaceRegularOrder map(ResponseReader responseReader) {
                // Arguments are evaluated left to right, which reads the fields in $responseFields
                // order: __typename, message, statusCode, then the nested result.
                return new PlaceRegularOrder(responseReader.readString(PlaceRegularOrder.$responseFields[0]), responseReader.readString(PlaceRegularOrder.$responseFields[1]), responseReader.readInt(PlaceRegularOrder.$responseFields[2]), responseReader.readObject(PlaceRegularOrder.$responseFields[3], new ResultReader()));
            }
        }

        /**
         * Only __typename and message are checked; result may be null, matching its optional
         * response field.
         */
        public PlaceRegularOrder(String __typename, String message, int statusCode, Result result) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.statusCode = statusCode;
            this.result = result;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof PlaceRegularOrder) {
                PlaceRegularOrder placeRegularOrder = (PlaceRegularOrder) obj;
                // The required string fields are compared directly without null checks because the
                // constructor guarantees they are non-null. result then goes through the same
                // null-safe pattern as in Data.
                if (this.__typename.equals(placeRegularOrder.__typename) && this.message.equals(placeRegularOrder.message) && this.statusCode == placeRegularOrder.statusCode) {
                    Result result = this.result;
                    Result otherResult = placeRegularOrder.result;
                    if (result == null) {
                        if (otherResult == null) {
                            return true;
                        }
                    } else if (result.equals(otherResult)) {
                        return true;
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds the fields in a fixed order. The running value is XORed with the next
                // field's hash and then multiplied by 1000003, with int overflow wrapping
                // silently. For example, statusCode 200 enters as the plain value 200, and a null
                // result adds 0 in the final XOR.
                int hashCode = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.statusCode) * 1000003;
                Result result = this.result;
                this.$hashCode = hashCode ^ (result == null ? 0 : result.hashCode());
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Writes fields in the same index order Mapper reads them, so marshalled output can be
         * read back into an equal object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(PlaceRegularOrder.$responseFields[0], PlaceRegularOrder.this.__typename);
                    responseWriter.writeString(PlaceRegularOrder.$responseFields[1], PlaceRegularOrder.this.message);
                    responseWriter.writeInt(PlaceRegularOrder.$responseFields[2], PlaceRegularOrder.this.statusCode);
                    ResponseField responseField = PlaceRegularOrder.$responseFields[3];
                    Result result = PlaceRegularOrder.this.result;
                    responseWriter.writeObject(responseField, result != null ? result.marshaller() : null);
                }
            };
        }

        public String message() {
            return this.message;
        }

        public Result result() {
            return this.result;
        }

        public int statusCode() {
            return this.statusCode;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "PlaceRegularOrder{__typename=" + this.__typename + ", message=" + this.message + ", statusCode=" + this.statusCode + ", result=" + this.result + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Outcome of the placed order. Only __typename is required; orderUid and status may both be
     * null.
     */
    public static class Result {

        /**
         * Index 0 is required; indexes 1 and 2 are optional. status is declared as a string field
         * and converted to the enum in Mapper.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("orderUid", "orderUid", null, true, Collections.emptyList()), ResponseField.forString("status", "status", null, true, Collections.emptyList())};

        final String __typename;

        final String orderUid;

        final OrderStatusEnum status;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader responseReader) {
                ResponseField[] responseFieldArr = Result.$responseFields;
                String typename = responseReader.readString(responseFieldArr[0]);
                String orderUid = responseReader.readString(responseFieldArr[1]);
                String status = responseReader.readString(responseFieldArr[2]);
                // A null status stays null. A non-null string goes through
                // OrderStatusEnum.safeValueOf rather than valueOf.
                return new Result(typename, orderUid, status != null ? OrderStatusEnum.safeValueOf(status) : null);
            }
        }

        /**
         * Only __typename is checked, matching the single required field in $responseFields.
         */
        public Result(String __typename, String orderUid, OrderStatusEnum status) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.orderUid = orderUid;
            this.status = status;
        }

        public String __typename() {
            return this.__typename;
        }

        public boolean equals(Object obj) {
            if (obj == this) {
                return true;
            }
            if (obj instanceof Result) {
                Result result = (Result) obj;
                if (this.__typename.equals(result.__typename)) {
                    String orderUid = this.orderUid;
                    String otherOrderUid = result.orderUid;
                    // Compares orderUid null-safely, then status with the same pattern. Two
                    // Results that differ only in having both fields null versus both set are
                    // therefore unequal.
                    if (orderUid == null ? otherOrderUid == null : orderUid.equals(otherOrderUid)) {
                        OrderStatusEnum orderStatusEnum = this.status;
                        OrderStatusEnum otherStatus = result.status;
                        if (orderStatusEnum == null) {
                            if (otherStatus == null) {
                                return true;
                            }
                        } else if (orderStatusEnum.equals(otherStatus)) {
                            return true;
                        }
                    }
                }
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // With orderUid and status both null, the hash reduces to ((typenameHash ^
                // 1000003) * 1000003) * 1000003, because each missing field contributes 0.
                int hashCode = (this.__typename.hashCode() ^ 1000003) * 1000003;
                String orderUid = this.orderUid;
                int hashCode2 = (hashCode ^ (orderUid == null ? 0 : orderUid.hashCode())) * 1000003;
                OrderStatusEnum orderStatusEnum = this.status;
                this.$hashCode = hashCode2 ^ (orderStatusEnum != null ? orderStatusEnum.hashCode() : 0);
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField[] responseFieldArr = Result.$responseFields;
                    responseWriter.writeString(responseFieldArr[0], Result.this.__typename);
                    responseWriter.writeString(responseFieldArr[1], Result.this.orderUid);
                    ResponseField responseField = responseFieldArr[2];
                    OrderStatusEnum orderStatusEnum = Result.this.status;
                    // Writes the enum's rawValue rather than its Java name, so the output holds
                    // the same string form that Mapper reads.
                    responseWriter.writeString(responseField, orderStatusEnum != null ? orderStatusEnum.rawValue() : null);
                }
            };
        }

        public String orderUid() {
            return this.orderUid;
        }

        public OrderStatusEnum status() {
            return this.status;
        }

        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Result{__typename=" + this.__typename + ", orderUid=" + this.orderUid + ", status=" + this.status + "}";
            }
            return this.$toString;
        }
    }

    /**
     * Holds the variables in two forms: typed fields used by the marshaller, and a name-to-value
     * map returned by valueMap().
     */
    public static final class Variables extends Operation.Variables {

        private final String fingerprint;

        private final CreateDeviceInput device;

        private final GeoPoint currentLocation;

        /**
         * A LinkedHashMap keeps insertion order, so valueMap() lists fingerprint, device and
         * currentLocation in the order of the query's variable declarations. It is transient and
         * filled only in the constructor.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap();

        /**
         * Package-private and unchecked, because the mutation's constructor has already rejected
         * null arguments before calling it.
         */
        Variables(String fingerprint, CreateDeviceInput createDeviceInput, GeoPoint geoPoint) {
            this.fingerprint = fingerprint;
            this.device = createDeviceInput;
            this.currentLocation = geoPoint;
            this.valueMap.put("fingerprint", fingerprint);
            this.valueMap.put("device", createDeviceInput);
            this.valueMap.put("currentLocation", geoPoint);
        }

        public GeoPoint currentLocation() {
            return this.currentLocation;
        }

        public CreateDeviceInput device() {
            return this.device;
        }

        public String fingerprint() {
            return this.fingerprint;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
                    inputFieldWriter.writeString("fingerprint", Variables.this.fingerprint);
                    inputFieldWriter.writeObject("device", Variables.this.device.marshaller());
                    inputFieldWriter.writeCustom("currentLocation", CustomType.POINT, Variables.this.currentLocation);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot change the variables after construction.
            return Collections.unmodifiableMap(this.valueMap);
        }
    }

    /**
     * Validates all three values before Variables is built, using the same messages as
     * Builder.build().
     */
    public PlaceRegularOrderMutation(String fingerprint, CreateDeviceInput createDeviceInput, GeoPoint geoPoint) {
        Utils.checkNotNull(fingerprint, "fingerprint == null");
        Utils.checkNotNull(createDeviceInput, "device == null");
        Utils.checkNotNull(geoPoint, "currentLocation == null");
        this.variables = new Variables(fingerprint, createDeviceInput, geoPoint);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes autoPersistQueries false and withQueryDocument true, so the full query text is sent
     * and no persisted-query hash is used.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Parses a complete JSON reply, including data and errors, using the mapper chain from
     * responseFieldMapper().
     */
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        // A fresh mapper is created on each call; its nested mappers are created with it.
        return new Data.Mapper();
    }

    @Override
    public Variables variables() {
        return this.variables;
    }

    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        // Uses the default adapters, which must encode the POINT custom scalar for
        // currentLocation.
        return composeRequestBody(ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(BufferedSource bufferedSource) throws java.io.IOException {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the
        // stream-based parse can consume it.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        // Convenience overload using the default scalar adapters.
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
}
