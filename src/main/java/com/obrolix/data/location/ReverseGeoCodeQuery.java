/*
 * Builds a GraphQL reverseGeoCode request for a single GeoPoint and turns the reply into immutable
 * nested value objects. The query creates its Variables once in the constructor, and Apollo's
 * composer and parser call back into it through operationId, queryDocument, variables, name and
 * responseFieldMapper. On the way out, Variables writes the point as the POINT custom scalar. On
 * the way in, Data.Mapper reads reverseGeoCode, whose mapper reads Result, which in turn reads
 * AddressComponents and AreaComponents through child mappers. Each response class keeps a
 * $responseFields table, and its index order must agree with both its Mapper's reads and its
 * marshaller's writes.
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

public final class ReverseGeoCodeQuery implements Query<ReverseGeoCodeQuery.Data, ReverseGeoCodeQuery.Data, ReverseGeoCodeQuery.Variables> {
    /**
     * Constant identifier handed out unchanged by operationId(), so every instance of this query
     * reports the same value to the request composer.
     */
    public static final String OPERATION_ID = "c0a17cdd235213b058f853851e0caf63a6565bfd06373d0d67b8f8c5d15fa219";

    /**
     * Minified once when the class loads. The selection set must name the same fields, at the same
     * nesting, as the $responseFields tables below; a field added here but not to a table is never
     * read into the objects. $point is declared non-null (Point!), which is why both creation
     * paths reject a null point.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query reverseGeoCode($point: Point!) {\n" +
            "  reverseGeoCode(coordinate: $point) {\n" +
            "    __typename\n" +
            "    message\n" +
            "    statusCode\n" +
            "    result {\n" +
            "      __typename\n" +
            "      address\n" +
            "      addressComponents {\n" +
            "        __typename\n" +
            "        house\n" +
            "        road\n" +
            "      }\n" +
            "      area\n" +
            "      areaComponents {\n" +
            "        __typename\n" +
            "        area\n" +
            "        subArea\n" +
            "      }\n" +
            "      city\n" +
            "      district\n" +
            "      hasCartItems\n" +
            "      isOutletWithInCoverage\n" +
            "    }\n" +
            "  }\n" +
            "}");

    /**
     * One shared instance returned by name(); its string matches the operation name declared at
     * the head of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "reverseGeoCode";
        }
    };

    /**
     * Built once in the constructor and returned as-is by variables(), so the point a query sends
     * is fixed for the life of the query object.
     */
    private final ReverseGeoCodeQuery.Variables variables;

    /**
     * Rejects a null point before any Variables exist, matching the non-null $point in the
     * document. checkNotNull throws NullPointerException with the given message, so a bad query
     * fails here rather than when the request body is composed.
     */
    public ReverseGeoCodeQuery(GeoPoint point) {
        checkNotNull(point, "point == null");
        variables = new ReverseGeoCodeQuery.Variables(point);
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
     * Data and the wrapped type are the same class for this query, so the parsed data is passed
     * through unchanged.
     */
    @Override
    public ReverseGeoCodeQuery.Data wrapData(ReverseGeoCodeQuery.Data data) {
        return data;
    }

    @Override
    public ReverseGeoCodeQuery.Variables variables() {
        return variables;
    }

    /**
     * Returns a fresh Data.Mapper on each call; mappers keep only their child mappers and hold no
     * state from one response to the next.
     */
    @Override
    public ResponseFieldMapper<ReverseGeoCodeQuery.Data> responseFieldMapper() {
        return new ReverseGeoCodeQuery.Data.Mapper();
    }

    public static Builder builder() {
        return new Builder();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Hands the JSON body to Apollo's parser, which builds Data through responseFieldMapper() and
     * uses the given adapters for custom scalars; the other three parse overloads all end here.
     */
    public Response<ReverseGeoCodeQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer because the overload above reads from a BufferedSource.
     */
    public Response<ReverseGeoCodeQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Same as the two-argument form, with the library's default scalar adapters.
     */
    public Response<ReverseGeoCodeQuery.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Combines both shortcuts: the ByteString is buffered and the default adapters are used.
     */
    public Response<ReverseGeoCodeQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Passes autoPersistQueries false and withQueryDocument true, so the full query text always
     * goes into the body along with the variables.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same flags as the one-argument form above, with the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose both flags; they reach the composer unchanged, together with this
     * query's id, document and variables.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Mutable and not shared: point may be set any number of times and the last value wins. A null
     * point is only rejected when build() runs.
     */
    public static final class Builder {
        private GeoPoint point;

        /**
         * Package-private, so outside code gets a builder through ReverseGeoCodeQuery.builder().
         */
        Builder() {
        }

        public Builder point(GeoPoint point) {
            this.point = point;
            return this;
        }

        /**
         * Checks point here and again in the constructor, so a builder that was never given a
         * point throws NullPointerException instead of producing a query.
         */
        public ReverseGeoCodeQuery build() {
            checkNotNull(point, "point == null");
            return new ReverseGeoCodeQuery(point);
        }
    }

    /**
     * Immutable value for the addressComponents object. Only __typename is required; house and
     * road may be null when the reply leaves them out or sends null.
     */
    public static class AddressComponents {
        /**
         * Index order is the contract between Mapper, which reads slots 0 to 2, and marshaller(),
         * which writes the same slots. The fourth argument true marks a field optional and false
         * marks it required, mirroring the null checks in the constructor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("house", "house", null, true, Collections.emptyList()),
                ResponseField.forString("road", "road", null, true, Collections.emptyList())
        };

        final String __typename;

        final String house;

        final String road;

        /**
         * All fields are final, so the string can be built lazily and cached. volatile makes a
         * finished value visible to other threads; two threads racing may each build it, but they
         * build equal strings.
         */
        private transient volatile String $toString;

        /**
         * Holds the cached hash once hashCode() has computed it.
         */
        private transient volatile int $hashCode;

        /**
         * A separate flag is needed because 0 is a valid hash. hashCode() writes $hashCode before
         * this volatile flag, so a thread that reads the flag as true also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * __typename is the only argument checked; a null one throws NullPointerException, while
         * null house or road is kept as given.
         */
        public AddressComponents(String __typename, String house, String road) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.house = house;
            this.road = road;
        }

        public String __typename() {
            return this.__typename;
        }

        public String house() {
            return this.house;
        }

        public String road() {
            return this.road;
        }

        /**
         * Writes the three values back through a ResponseWriter, using the same field descriptors
         * and order the Mapper reads with.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], house);
                    writer.writeString($responseFields[2], road);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AddressComponents{"
                        + "__typename=" + __typename + ", "
                        + "house=" + house + ", "
                        + "road=" + road
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Shortcut for comparing an object with itself before any field is compared.
            if (o == this) {
                return true;
            }
            if (o instanceof AddressComponents) {
                AddressComponents that = (AddressComponents) o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; two optional fields count as equal when both are null or when equals()
                // holds.
                return this.__typename.equals(that.__typename)
                        && ((this.house == null) ? (that.house == null) : this.house.equals(that.house))
                        && ((this.road == null) ? (that.road == null) : this.road.equals(that.road));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Starts at 1, then for each field multiplies by 1000003 and XORs in its hash, with
            // null counting as 0. For a __typename whose hash is 65, the first step gives 1000003
            // ^ 65 = 999938 before the next multiply. int overflow simply wraps, which is harmless
            // for a hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (house == null) ? 0 : house.hashCode();
                h *= 1000003;
                h ^= (road == null) ? 0 : road.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields in table order and passes them to the constructor, so a null
         * __typename from the reader surfaces there as NullPointerException.
         */
        public static final class Mapper implements ResponseFieldMapper<AddressComponents> {
            @Override
            public AddressComponents map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String house = reader.readString($responseFields[1]);
                final String road = reader.readString($responseFields[2]);
                return new AddressComponents(__typename, house, road);
            }
        }
    }

    /**
     * Immutable value for the areaComponents object, built the same way as AddressComponents:
     * __typename is required, and area and subArea are optional strings.
     */
    public static class AreaComponents {
        /**
         * Slots 0 to 2 are read by Mapper and written by marshaller() in this order; only
         * __typename is marked required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("area", "area", null, true, Collections.emptyList()),
                ResponseField.forString("subArea", "subArea", null, true, Collections.emptyList())
        };

        final String __typename;

        final String area;

        final String subArea;

        /**
         * Lazily built string, cached once; a race between threads rebuilds the same value.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode is written, so a true flag means the stored hash is ready, even
         * when that hash is 0.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Throws NullPointerException on a null __typename; area and subArea may be null.
         */
        public AreaComponents(String __typename, String area, String subArea) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.area = area;
            this.subArea = subArea;
        }

        public String __typename() {
            return this.__typename;
        }

        public String area() {
            return this.area;
        }

        public String subArea() {
            return this.subArea;
        }

        /**
         * Mirrors Mapper: the same three descriptors are written in the same order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], area);
                    writer.writeString($responseFields[2], subArea);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AreaComponents{"
                        + "__typename=" + __typename + ", "
                        + "area=" + area + ", "
                        + "subArea=" + subArea
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof AreaComponents) {
                AreaComponents that = (AreaComponents) o;
                // A required __typename is compared directly, and the two optional strings are
                // compared in a null-safe way.
                return this.__typename.equals(that.__typename)
                        && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
                        && ((this.subArea == null) ? (that.subArea == null) : this.subArea.equals(that.subArea));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same multiply-by-1000003-then-XOR chain as the other value classes, so equal objects
            // give equal hashes; a null field adds 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (area == null) ? 0 : area.hashCode();
                h *= 1000003;
                h ^= (subArea == null) ? 0 : subArea.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, area and subArea by index and builds the value; a missing __typename
         * fails in the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<AreaComponents> {
            @Override
            public AreaComponents map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String area = reader.readString($responseFields[1]);
                final String subArea = reader.readString($responseFields[2]);
                return new AreaComponents(__typename, area, subArea);
            }
        }
    }

    /**
     * Root of the reply. Its single field is marked optional, so a reply whose reverseGeoCode is
     * null still yields a Data, and callers must check reverseGeoCode() for null.
     */
    public static class Data implements Operation.Data {
        // The "coordinate" argument is bound to the $point query variable.
        static final ResponseField[] $responseFields = {
                ResponseField.forObject(
                        "reverseGeoCode",
                        "reverseGeoCode",
                        new UnmodifiableMapBuilder<String, Object>(1)
                                .put(
                                        "coordinate",
                                        new UnmodifiableMapBuilder<>(2)
                                                .put("kind", "Variable")
                                                .put("variableName", "point")
                                                .build()
                                )
                                .build(),
                        true,
                        Collections.emptyList()
                )
        };

        /**
         * May be null; the constructor does not check it.
         */
        final com.obrolix.data.location.ReverseGeoCodeQuery.ReverseGeoCode reverseGeoCode;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(com.obrolix.data.location.ReverseGeoCodeQuery.ReverseGeoCode reverseGeoCode) {
            this.reverseGeoCode = reverseGeoCode;
        }

        public com.obrolix.data.location.ReverseGeoCodeQuery.ReverseGeoCode reverseGeoCode() {
            return this.reverseGeoCode;
        }

        /**
         * Writes a null object when reverseGeoCode is absent instead of calling a marshaller on
         * null.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], reverseGeoCode != null ? reverseGeoCode.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "reverseGeoCode=" + reverseGeoCode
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
                // Null-safe: two Data objects with no reverseGeoCode are equal.
                return (this.reverseGeoCode == null) ? (that.reverseGeoCode == null) : this.reverseGeoCode.equals(that.reverseGeoCode);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // One field only: with reverseGeoCode null the cached hash is 1 * 1000003 ^ 0 =
            // 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (reverseGeoCode == null) ? 0 : reverseGeoCode.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one ReverseGeoCode.Mapper that is reused for every nested read made by this
         * Data.Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final com.obrolix.data.location.ReverseGeoCodeQuery.ReverseGeoCode.Mapper reverseGeoCodeFieldMapper = new com.obrolix.data.location.ReverseGeoCodeQuery.ReverseGeoCode.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The anonymous ObjectReader hands the nested reader to the child mapper; the
                // result is passed to Data as is, null included.
                final com.obrolix.data.location.ReverseGeoCodeQuery.ReverseGeoCode reverseGeoCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<com.obrolix.data.location.ReverseGeoCodeQuery.ReverseGeoCode>() {
                    @Override
                    public com.obrolix.data.location.ReverseGeoCodeQuery.ReverseGeoCode read(ResponseReader reader) {
                        return reverseGeoCodeFieldMapper.map(reader);
                    }
                });
                return new Data(reverseGeoCode);
            }
        }
    }

    /**
     * Payload of the reverseGeoCode field. message and statusCode are required and result is
     * optional; statusCode is a primitive int, so it has no null state.
     */
    public static class ReverseGeoCode {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
                ResponseField.forObject("result", "result", null, true, Collections.emptyList())
        };

        /**
         * Required GraphQL type name, checked non-null in the constructor.
         */
        final String __typename;

        /**
         * Any accompanying message if applicable
         */
        final String message;

        /**
         * Numeric status from the server, stored as a primitive int.
         */
        final int statusCode;

        /**
         * Optional; null when the reply carries no result object.
         */
        final com.obrolix.data.location.ReverseGeoCodeQuery.Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Checks both required strings; either one being null throws NullPointerException. result
         * may be null.
         */
        public ReverseGeoCode(String __typename, String message, int statusCode, com.obrolix.data.location.ReverseGeoCodeQuery.Result result) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.message = checkNotNull(message, "message == null");
            this.statusCode = statusCode;
            this.result = result;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Any accompanying message if applicable
         */
        public String message() {
            return this.message;
        }

        public int statusCode() {
            return this.statusCode;
        }

        public com.obrolix.data.location.ReverseGeoCodeQuery.Result result() {
            return this.result;
        }

        /**
         * Uses writeInt for the status and writes result through its own marshaller only when
         * result is present.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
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
                $toString = "ReverseGeoCode{"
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
            if (o instanceof ReverseGeoCode) {
                ReverseGeoCode that = (ReverseGeoCode) o;
                // message can be compared without a null guard because the constructor guarantees
                // it is non-null; statusCode is compared by value.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // statusCode is XORed in as its own int value, since an int is its own hash; the other
            // fields use hashCode(), with a null result counting as 0.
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

        /**
         * Keeps one Result.Mapper for nested reads, so mapping a reply builds the whole tree by
         * delegating downward.
         */
        public static final class Mapper implements ResponseFieldMapper<ReverseGeoCode> {
            final com.obrolix.data.location.ReverseGeoCodeQuery.Result.Mapper resultFieldMapper = new com.obrolix.data.location.ReverseGeoCodeQuery.Result.Mapper();

            @Override
            public ReverseGeoCode map(ResponseReader reader) {
                // Fields are read in table order: type name, message, status and then the nested
                // result, which is null when the reply sends null.
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                final int statusCode = reader.readInt($responseFields[2]);
                final com.obrolix.data.location.ReverseGeoCodeQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<com.obrolix.data.location.ReverseGeoCodeQuery.Result>() {
                    @Override
                    public com.obrolix.data.location.ReverseGeoCodeQuery.Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new ReverseGeoCode(__typename, message, statusCode, result);
            }
        }
    }

    /**
     * Resolved location details. Every field except __typename is optional, so any of the address
     * strings, the two nested objects and the two flags may be null.
     */
    public static class Result {
        /**
         * Nine slots whose order is used by both Mapper and marshaller(): strings at 0, 1, 3, 5
         * and 6, objects at 2 and 4, and booleans at 7 and 8.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                ResponseField.forObject("addressComponents", "addressComponents", null, true, Collections.emptyList()),
                ResponseField.forString("area", "area", null, true, Collections.emptyList()),
                ResponseField.forObject("areaComponents", "areaComponents", null, true, Collections.emptyList()),
                ResponseField.forString("city", "city", null, true, Collections.emptyList()),
                ResponseField.forString("district", "district", null, true, Collections.emptyList()),
                ResponseField.forBoolean("hasCartItems", "hasCartItems", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isOutletWithInCoverage", "isOutletWithInCoverage", null, true, Collections.emptyList())
        };

        final String __typename;

        final String address;

        /**
         * Nested object built by AddressComponents.Mapper; null when the reply has none.
         */
        final com.obrolix.data.location.ReverseGeoCodeQuery.AddressComponents addressComponents;

        final String area;

        /**
         * Nested object built by AreaComponents.Mapper; null when the reply has none.
         */
        final com.obrolix.data.location.ReverseGeoCodeQuery.AreaComponents areaComponents;

        final String city;

        final String district;

        /**
         * Boxed so that a missing value (null) stays distinct from false; unboxing it without a
         * check would throw.
         */
        final Boolean hasCartItems;

        /**
         * Also boxed, so null is kept apart from false in the same way.
         */
        final Boolean isOutletWithInCoverage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; every other argument is stored as given, null included.
         */
        public Result(String __typename, String address, com.obrolix.data.location.ReverseGeoCodeQuery.AddressComponents addressComponents, String area, com.obrolix.data.location.ReverseGeoCodeQuery.AreaComponents areaComponents, String city, String district, Boolean hasCartItems, Boolean isOutletWithInCoverage) {
            this.__typename = checkNotNull(__typename, "__typename == null");
            this.address = address;
            this.addressComponents = addressComponents;
            this.area = area;
            this.areaComponents = areaComponents;
            this.city = city;
            this.district = district;
            this.hasCartItems = hasCartItems;
            this.isOutletWithInCoverage = isOutletWithInCoverage;
        }

        public String __typename() {
            return this.__typename;
        }

        public String address() {
            return this.address;
        }

        public com.obrolix.data.location.ReverseGeoCodeQuery.AddressComponents addressComponents() {
            return this.addressComponents;
        }

        public String area() {
            return this.area;
        }

        public com.obrolix.data.location.ReverseGeoCodeQuery.AreaComponents areaComponents() {
            return this.areaComponents;
        }

        public String city() {
            return this.city;
        }

        public String district() {
            return this.district;
        }

        public Boolean hasCartItems() {
            return this.hasCartItems;
        }

        public Boolean isOutletWithInCoverage() {
            return this.isOutletWithInCoverage;
        }

        /**
         * Writes the nine slots in table order, delegating the two nested objects to their own
         * marshallers and writing null for absent ones.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], address);
                    writer.writeObject($responseFields[2], addressComponents != null ? addressComponents.marshaller() : null);
                    writer.writeString($responseFields[3], area);
                    writer.writeObject($responseFields[4], areaComponents != null ? areaComponents.marshaller() : null);
                    writer.writeString($responseFields[5], city);
                    writer.writeString($responseFields[6], district);
                    writer.writeBoolean($responseFields[7], hasCartItems);
                    writer.writeBoolean($responseFields[8], isOutletWithInCoverage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "address=" + address + ", "
                        + "addressComponents=" + addressComponents + ", "
                        + "area=" + area + ", "
                        + "areaComponents=" + areaComponents + ", "
                        + "city=" + city + ", "
                        + "district=" + district + ", "
                        + "hasCartItems=" + hasCartItems + ", "
                        + "isOutletWithInCoverage=" + isOutletWithInCoverage
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // Compares all nine fields, using null-safe checks for the eight optional ones;
                // nested objects compare through their own equals().
                return this.__typename.equals(that.__typename)
                        && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
                        && ((this.addressComponents == null) ? (that.addressComponents == null) : this.addressComponents.equals(that.addressComponents))
                        && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
                        && ((this.areaComponents == null) ? (that.areaComponents == null) : this.areaComponents.equals(that.areaComponents))
                        && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
                        && ((this.district == null) ? (that.district == null) : this.district.equals(that.district))
                        && ((this.hasCartItems == null) ? (that.hasCartItems == null) : this.hasCartItems.equals(that.hasCartItems))
                        && ((this.isOutletWithInCoverage == null) ? (that.isOutletWithInCoverage == null) : this.isOutletWithInCoverage.equals(that.isOutletWithInCoverage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Chains all nine fields through the multiply-and-XOR step, so nested objects feed in
            // their own cached hashes.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                h *= 1000003;
                h ^= (addressComponents == null) ? 0 : addressComponents.hashCode();
                h *= 1000003;
                h ^= (area == null) ? 0 : area.hashCode();
                h *= 1000003;
                h ^= (areaComponents == null) ? 0 : areaComponents.hashCode();
                h *= 1000003;
                h ^= (city == null) ? 0 : city.hashCode();
                h *= 1000003;
                h ^= (district == null) ? 0 : district.hashCode();
                h *= 1000003;
                h ^= (hasCartItems == null) ? 0 : hasCartItems.hashCode();
                h *= 1000003;
                h ^= (isOutletWithInCoverage == null) ? 0 : isOutletWithInCoverage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds its two child mappers once for each Result.Mapper; each is used only for its own
         * nested field.
         */
        public static final class Mapper implements ResponseFieldMapper<Result> {
            final com.obrolix.data.location.ReverseGeoCodeQuery.AddressComponents.Mapper addressComponentsFieldMapper = new com.obrolix.data.location.ReverseGeoCodeQuery.AddressComponents.Mapper();

            final com.obrolix.data.location.ReverseGeoCodeQuery.AreaComponents.Mapper areaComponentsFieldMapper = new com.obrolix.data.location.ReverseGeoCodeQuery.AreaComponents.Mapper();

            @Override
            public Result map(ResponseReader reader) {
                // Reads slots 0 to 8 strictly in table order; nested objects go through the child
                // mappers, and the booleans stay boxed so absent values remain null.
                final String __typename = reader.readString($responseFields[0]);
                final String address = reader.readString($responseFields[1]);
                final com.obrolix.data.location.ReverseGeoCodeQuery.AddressComponents addressComponents = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<com.obrolix.data.location.ReverseGeoCodeQuery.AddressComponents>() {
                    @Override
                    public com.obrolix.data.location.ReverseGeoCodeQuery.AddressComponents read(ResponseReader reader) {
                        return addressComponentsFieldMapper.map(reader);
                    }
                });
                final String area = reader.readString($responseFields[3]);
                final com.obrolix.data.location.ReverseGeoCodeQuery.AreaComponents areaComponents = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<com.obrolix.data.location.ReverseGeoCodeQuery.AreaComponents>() {
                    @Override
                    public com.obrolix.data.location.ReverseGeoCodeQuery.AreaComponents read(ResponseReader reader) {
                        return areaComponentsFieldMapper.map(reader);
                    }
                });
                final String city = reader.readString($responseFields[5]);
                final String district = reader.readString($responseFields[6]);
                final Boolean hasCartItems = reader.readBoolean($responseFields[7]);
                final Boolean isOutletWithInCoverage = reader.readBoolean($responseFields[8]);
                return new Result(__typename, address, addressComponents, area, areaComponents, city, district, hasCartItems, isOutletWithInCoverage);
            }
        }
    }

    /**
     * Carries the one query variable. The point is held both as a field, for point() and the
     * marshaller, and in valueMap, for valueMap().
     */
    public static final class Variables extends Operation.Variables {
        private final GeoPoint point;

        /**
         * LinkedHashMap keeps insertion order. It is filled once in the constructor and never
         * changed, so valueMap() always holds exactly the "point" entry.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and called only after the point was null-checked, so both stored copies
         * are always non-null.
         */
        Variables(GeoPoint point) {
            this.point = point;
            this.valueMap.put("point", point);
        }

        public GeoPoint point() {
            return this.point;
        }

        /**
         * Returns a read-only view over the live map, so callers cannot add or replace variables.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Writes the point under the name "point" as the POINT custom scalar. The conversion of
         * GeoPoint is left to whatever adapter the ScalarTypeAdapters given to the composer
         * supplies for that type.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    writer.writeCustom("point", CustomType.POINT, point);
                }
            };
        }
    }
}
