/*
 * Sends a GraphQL query that asks whether service is available at a geographic point, and turns
 * the answer into typed, immutable objects. A caller supplies a non-null GeoPoint through the
 * constructor or the Builder, and it is held in Variables. Apollo serializes that point as the
 * custom scalar CustomType.POINT and composes the request body from the minified document or the
 * operation id. On the way back, SimpleOperationResponseParser drives Data.Mapper, which hands the
 * nested object to GetServiceAvailability.Mapper. Each mapper reads fields in the order of its
 * $responseFields array, and the result classes cache their toString and hashCode.
 */
package com.obrolix.data.location;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;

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

public final class DeliveryAvailableQuery implements Query<DeliveryAvailableQuery.Data, DeliveryAvailableQuery.Data, DeliveryAvailableQuery.Variables> {
    /**
     * Returned by operationId(). Depending on the autoPersistQueries and withQueryDocument flags,
     * the request composer can send it instead of the full document or alongside it.
     */
    public static final String OPERATION_ID = "f42929011f4a520598c18ed77d859473b5965622b4e6c9ab94678018c2f5154b";
    /**
     * Whitespace is stripped once, at class load. The selected names __typename, message and
     * statusCode must match GetServiceAvailability.$responseFields, because the mappers read the
     * response by those names.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query DeliveryAvailable($point: Point!) {\n"
                    + "  getServiceAvailability(coordinate: $point) {\n"
                    + "    __typename\n"
                    + "    message\n"
                    + "    statusCode\n"
                    + "  }\n"
                    + "}"
    );
    /**
     * Matches the operation name written in QUERY_DOCUMENT, so a rename has to change both places.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "DeliveryAvailable";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every request made from this instance
     * sends the same point.
     */
    private final Variables variables;

    /**
     * A null point fails here through checkNotNull, before any request is composed.
     */
    public DeliveryAvailableQuery(GeoPoint point) {
        Utils.checkNotNull(point, "point == null");
        this.variables = new Variables(point);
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
     * The raw data type and the wrapped type are the same class, so no conversion is needed and
     * the object is returned as is.
     */
    @Override
    public DeliveryAvailableQuery.Data wrapData(DeliveryAvailableQuery.Data data) {
        return data;
    }

    @Override
    public Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<DeliveryAvailableQuery.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the defaults of no automatic persisted queries, the document included, and the default
     * scalar adapters.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public Response<DeliveryAvailableQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so they can be read as a BufferedSource and go through
     * the source-based overload.
     */
    @Override
    public Response<DeliveryAvailableQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * The two overloads without adapters fall back to ScalarTypeAdapters.DEFAULT.
     */
    @Override
    public Response<DeliveryAvailableQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<DeliveryAvailableQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * Setting point more than once keeps the last value. build() checks it again because the field
     * starts out null.
     */
    public static final class Builder {
        private GeoPoint point;

        Builder() {
        }

        public Builder point(GeoPoint point) {
            this.point = point;
            return this;
        }

        public DeliveryAvailableQuery build() {
            Utils.checkNotNull(point, "point == null");
            return new DeliveryAvailableQuery(point);
        }
    }

    /**
     * One availability answer from the server. All three fields are declared non-null, and the
     * constructor rejects a null __typename or message.
     */
    public static class GetServiceAvailability {
        /**
         * The mapper and the marshaller both use these entries by index, so the order here sets
         * the read and write order. statusCode is read as an int, not a string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;
        final String message;
        final int statusCode;

        /**
         * These caches are transient and volatile. Two threads may each compute a value, but the
         * fields are final, so both get the same result.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public GetServiceAvailability(String __typename, String message, int statusCode) {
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

        /**
         * Writes the three fields back in the same order the mapper reads them.
         */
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
            // The string is built on the first call and reused after that.
            if ($toString == null) {
                $toString = "GetServiceAvailability{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message + ", "
                        + "statusCode=" + statusCode
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetServiceAvailability) {
                GetServiceAvailability that = (GetServiceAvailability) o;
                // No null checks are needed because the constructor refuses null strings.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode;
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A separate flag records memoization, because 0 can be a real hash value and could
            // not serve as a "not computed" marker.
            if (!$hashCodeMemoized) {
                // For each field, h is multiplied by 1000003 and then XORed with that field's
                // hash, so field order changes the result. Overflow wraps silently. If statusCode
                // is 0, the last XOR leaves h as it was after the multiply.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                h ^= this.statusCode;
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetServiceAvailability> {
            @Override
            public GetServiceAvailability map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                // readInt gives an Integer that is unboxed here, so this relies on statusCode
                // being present, as its non-null declaration says.
                final int statusCode = reader.readInt($responseFields[2]);
                return new GetServiceAvailability(__typename, message, statusCode);
            }
        }
    }

    /**
     * Holds the single $point argument, both as a typed field and as a name-to-value map.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * The map is transient, so it is left out of Java serialization. The LinkedHashMap keeps
         * insertion order. The key "point" must match $point in the document.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final GeoPoint point;

        Variables(GeoPoint point) {
            this.point = point;
            this.valueMap.put("point", point);
        }

        public GeoPoint point() {
            return point;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view, so callers cannot add or change variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as a custom scalar, so the adapter registered for CustomType.POINT
                    // decides how a GeoPoint becomes JSON.
                    writer.writeCustom("point", CustomType.POINT, point);
                }
            };
        }
    }

    public static
    class Data implements Operation.Data {
        /**
         * The argument map binds the coordinate argument to the variable named point. The true
         * flag marks the field as nullable, unlike the strings in the nested object.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getServiceAvailability", "getServiceAvailability",
                        new UnmodifiableMapBuilder(1)
                                .put("coordinate", new UnmodifiableMapBuilder(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "point")
                                        .build())
                                .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Can be null when the server returns no availability object. Every member below allows
         * for that.
         */
        final GetServiceAvailability getServiceAvailability;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Data(GetServiceAvailability getServiceAvailability) {
            this.getServiceAvailability = getServiceAvailability;
        }

        public GetServiceAvailability getServiceAvailability() {
            return this.getServiceAvailability;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for the field when there is no nested object, instead of calling
                    // its marshaller.
                    writer.writeObject($responseFields[0], getServiceAvailability != null ? getServiceAvailability.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "getServiceAvailability=" + getServiceAvailability
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Two Data objects that both hold null are equal, and a null and a non-null value
                // are not.
                return ((this.getServiceAvailability == null) ? (that.getServiceAvailability == null) : this.getServiceAvailability.equals(that.getServiceAvailability));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                // A null nested object counts as 0, so in that case h = 1 * 1000003 ^ 0 = 1000003.
                h ^= (getServiceAvailability == null) ? 0 : getServiceAvailability.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One nested mapper is created per Data.Mapper and reused on every map call.
             */
            final GetServiceAvailability.Mapper getServiceAvailabilityFieldMapper = new GetServiceAvailability.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader only forwards to the shared nested mapper, which then
                // reads the fields inside getServiceAvailability.
                final GetServiceAvailability getServiceAvailability = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetServiceAvailability>() {
                    @Override
                    public GetServiceAvailability read(ResponseReader reader) {
                        return getServiceAvailabilityFieldMapper.map(reader);
                    }
                });
                return new Data(getServiceAvailability);
            }
        }
    }
}
