/*
 * Defines a GraphQL query for the Apollo client that sends one non-null Point coordinate and reads
 * back the blockade status of that location. A caller creates the query through Builder or the
 * public constructor, which wraps the coordinate in Variables; Variables.marshaller writes it as a
 * POINT custom scalar when a request body is composed. On a response, Data.Mapper reads the
 * top-level field and hands each nested object to GetBlockadeLocation.Mapper, Result.Mapper and
 * Meta.Mapper in turn, each reading fields by index from its own $responseFields array. The model
 * classes hold only final fields; each marshaller writes its fields back in the same order, and
 * each class caches its toString and hashCode on first use.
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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetBlockadeLocationQuery implements Query<GetBlockadeLocationQuery.Data, GetBlockadeLocationQuery.Data, GetBlockadeLocationQuery.Variables> {
    /**
     * Constant identifier returned by operationId(); nothing in this class derives it from
     * QUERY_DOCUMENT, so editing the document text leaves this value unchanged.
     */
    public static final String OPERATION_ID = "6ca08ebe675a3b77647b5afcc8856be868955040a3d5f76d221ec191780fbad4";

    /**
     * Minified once when the class loads. Its selection set must stay in step with the
     * $responseFields arrays of Data, GetBlockadeLocation, Result and Meta, because the mappers
     * read by those arrays and not by parsing this text. The $coordinate variable is declared
     * Point!, which matches the null checks in Builder.build and the constructor.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getBlockadeLocation($coordinate:Point!) {\n"
                    + "  getBlockadeLocation(coordinate: $coordinate) {\n"
                    + "    __typename\n"
                    + "    statusCode\n"
                    + "    message\n"
                    + "    result {\n"
                    + "      __typename\n"
                    + "      meta {\n"
                    + "        __typename\n"
                    + "        reason\n"
                    + "        temporaryBlockExpiresAt\n"
                    + "        preOrderDeliveryTime\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    /**
     * One shared instance returned by name(); the string matches the operation name declared in
     * QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getBlockadeLocation";
        }
    };

    /**
     * Set once in the constructor and never null, because the constructor rejects a null
     * coordinate before creating it.
     */
    private final Variables variables;

    /**
     * Builds {@link GetBlockadeLocationQuery} instance.
     */
    public static final class Builder {
        /**
         * Stays null until coordinate(...) is called, and build fails if it was never set.
         */
        private GeoPoint coordinate;

        /**
         * Package-private, so callers outside the package obtain a Builder through the static
         * builder() method.
         */
        Builder() {
        }

        /**
         * Returns this so calls can be chained; a second call overwrites the earlier value.
         */
        public Builder coordinate(GeoPoint coordinate) {
            this.coordinate = coordinate;
            return this;
        }

        /**
         * Build an instance of GetBlockadeLocationQuery with given parameters
         */
        public GetBlockadeLocationQuery build() {
            // Rejects a missing coordinate to match the Point! declaration. The constructor
            // repeats the same check, so both ways of creating the query refuse null.
            Utils.checkNotNull(coordinate, "coordinate == null");
            return new GetBlockadeLocationQuery(coordinate);
        }
    }

    /**
     * Holds the query's input in two views: valueMap for generic inspection and marshaller for
     * writing the request body.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * LinkedHashMap keeps insertion order; transient keeps the map out of Java serialization
         * of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final GeoPoint coordinate;

        Variables(GeoPoint coordinate) {
            this.coordinate = coordinate;
            // Keyed by the same name as the $coordinate variable in QUERY_DOCUMENT, so variable
            // and map entry line up.
            this.valueMap.put("coordinate", coordinate);
        }

        public GeoPoint coordinate() {
            return coordinate;
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // Written as the POINT custom scalar, so the ScalarTypeAdapters passed to
                    // composeRequestBody decides how the GeoPoint is turned into JSON.
                    writer.writeCustom("coordinate", CustomType.POINT, coordinate);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // Read-only view over the live map; callers cannot add or remove entries through it.
            return Collections.unmodifiableMap(valueMap);
        }
    }

    /**
     * Root of the response tree; its only field is the optional getBlockadeLocation object.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map binds the field's coordinate argument to the variable named coordinate.
         * The true flag marks the field optional, so a null value is accepted when reading and
         * writing.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("getBlockadeLocation", "getBlockadeLocation", new UnmodifiableMapBuilder(1)
                        .put("coordinate", new UnmodifiableMapBuilder(2)
                                .put("kind", "Variable")
                                .put("variableName", "coordinate")
                                .build()
                        )
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * May be null because the field is declared optional; callers must check before use.
         */
        final GetBlockadeLocation getBlockadeLocation;

        /**
         * Lazily built cache. Since every field is final, threads that race to fill it build equal
         * strings, and volatile makes the stored value visible to other threads.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Separate flag because a computed hash of 0 could not otherwise be told apart from a hash
         * not yet computed.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(GetBlockadeLocation getBlockadeLocation) {
            this.getBlockadeLocation = getBlockadeLocation;
        }

        public GetBlockadeLocation getBlockadeLocation() {
            return this.getBlockadeLocation;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When the object is absent, a null marshaller is passed so the field is
                    // written as null rather than given a nested object.
                    writer.writeObject($responseFields[0], getBlockadeLocation != null ? getBlockadeLocation.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on the first call only; the cached string stays correct because the fields
            // cannot change.
            if ($toString == null) {
                $toString = "Data{"
                        + "getBlockadeLocation=" + getBlockadeLocation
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
                // Two Data values are equal when both lack the field or their GetBlockadeLocation
                // objects are equal.
                return (this.getBlockadeLocation == null) ? (that.getBlockadeLocation == null) : this.getBlockadeLocation.equals(that.getBlockadeLocation);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Start at 1, multiply by 1000003, then XOR in the field hash, counting null as 0.
            // With a null field the result is 1 * 1000003 ^ 0 = 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getBlockadeLocation == null) ? 0 : getBlockadeLocation.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * Created once per Data.Mapper and reused for every nested read.
             */
            final GetBlockadeLocation.Mapper getBlockadeLocationFieldMapper = new GetBlockadeLocation.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // The ObjectReader runs only when the response holds an object for this field; a
                // null field gives null without calling the nested mapper.
                final GetBlockadeLocation getBlockadeLocation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetBlockadeLocation>() {
                    @Override
                    public GetBlockadeLocation read(ResponseReader reader) {
                        return getBlockadeLocationFieldMapper.map(reader);
                    }
                });
                return new Data(getBlockadeLocation);
            }
        }
    }

    /**
     * Response envelope carrying a status code and message next to the optional result.
     */
    public static class GetBlockadeLocation {
        /**
         * The marshaller and Mapper both index this array as 0 __typename, 1 statusCode, 2
         * message, 3 result, so reordering it breaks both. Only result is marked optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * A primitive int cannot hold null; the field is declared non-optional in $responseFields.
         */
        final int statusCode;

        final String message;

        final Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public GetBlockadeLocation(String __typename, int statusCode, String message, Result result) {
            // __typename and message are required; a response that lacks either fails here instead
            // of producing a half-filled object.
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
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], statusCode);
                    writer.writeString($responseFields[2], message);
                    // Same null handling as in Data: result is written through its own marshaller
                    // or as null.
                    writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GetBlockadeLocation{"
                        + "__typename=" + __typename + ", "
                        + "statusCode=" + statusCode + ", "
                        + "message=" + message + ", "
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
            if (o instanceof GetBlockadeLocation) {
                GetBlockadeLocation that = (GetBlockadeLocation) o;
                // __typename and message are compared directly because the constructor guarantees
                // they are non-null; only result needs a null-safe check.
                return this.__typename.equals(that.__typename)
                        && this.statusCode == that.statusCode
                        && this.message.equals(that.message)
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same mixing as in Data, applied to four fields in declaration order; changing the
            // order of these steps changes the hash values but not equality.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                // statusCode is XORed in as its raw int; for example a value of 5 flips bits 0 and
                // 2 of the running value.
                h ^= statusCode;
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<GetBlockadeLocation> {
            /**
             * Created once per mapper and reused for each nested result.
             */
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public GetBlockadeLocation map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readInt gives a boxed Integer that is unboxed into the int here, so a null
                // statusCode in the response throws at this line.
                final int statusCode = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                // The constructor applies the non-null rules for __typename and message, so a
                // response missing them fails at this point.
                return new GetBlockadeLocation(__typename, statusCode, message, result);
            }
        }
    }

    /**
     * Wrapper whose only payload is the optional meta object.
     */
    public static class Result {
        /**
         * Index 0 is __typename and index 1 is meta; the marshaller and Mapper rely on this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Meta meta;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, Meta meta) {
            // Only __typename is required; meta may be null when the response carries no meta
            // object.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.meta = meta;
        }

        public String __typename() {
            return this.__typename;
        }

        public Meta meta() {
            return this.meta;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], meta != null ? meta.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "meta=" + meta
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
                // __typename needs no null check because the constructor rejects null; meta is
                // compared null-safely.
                return this.__typename.equals(that.__typename)
                        && (this.meta == null ? that.meta == null : this.meta.equals(that.meta));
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
                // A null meta adds 0 in the last XOR, so the hash is then decided by __typename
                // alone.
                h ^= (meta == null) ? 0 : meta.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            /**
             * Created once per Result.Mapper and reused for each nested meta read.
             */
            final Meta.Mapper metaFieldMapper = new Meta.Mapper();

            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads meta only when present; otherwise meta stays null and Meta.Mapper is not
                // called.
                final Meta meta = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Meta>() {
                    @Override
                    public Meta read(ResponseReader reader) {
                        return metaFieldMapper.map(reader);
                    }
                });
                return new Result(__typename, meta);
            }
        }
    }

    /**
     * Innermost response object: optional reason text and two optional DATETIME values, all of
     * which may be null.
     */
    public static class Meta {
        /**
         * Both DATETIME fields are custom types, so turning them into Date values depends on the
         * adapter for CustomType.DATETIME in the ScalarTypeAdapters used while parsing.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("reason", "reason", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("temporaryBlockExpiresAt", "temporaryBlockExpiresAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("preOrderDeliveryTime", "preOrderDeliveryTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String reason;

        final Date temporaryBlockExpiresAt;

        final Date preOrderDeliveryTime;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Meta(String __typename, String reason, Date temporaryBlockExpiresAt, Date preOrderDeliveryTime) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.reason = reason;
            this.temporaryBlockExpiresAt = temporaryBlockExpiresAt;
            this.preOrderDeliveryTime = preOrderDeliveryTime;
        }

        public String __typename() {
            return this.__typename;
        }

        public String reason() {
            return this.reason;
        }

        public Date temporaryBlockExpiresAt() {
            return this.temporaryBlockExpiresAt;
        }

        public Date preOrderDeliveryTime() {
            return this.preOrderDeliveryTime;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], reason);
                    // The cast is needed because $responseFields is typed ResponseField[]; it
                    // holds only while indexes 2 and 3 stay the fields created with forCustomType.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], temporaryBlockExpiresAt);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], preOrderDeliveryTime);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Meta{"
                        + "__typename=" + __typename + ", "
                        + "reason=" + reason + ", "
                        + "temporaryBlockExpiresAt=" + temporaryBlockExpiresAt + ", "
                        + "preOrderDeliveryTime=" + preOrderDeliveryTime
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Meta) {
                Meta that = (Meta) o;
                // Each nullable field is compared null-safely; Date equality compares millisecond
                // instants, so two Dates for the same instant match.
                return this.__typename.equals(that.__typename)
                        && (this.reason == null ? that.reason == null : this.reason.equals(that.reason))
                        && (this.temporaryBlockExpiresAt == null ? that.temporaryBlockExpiresAt == null : this.temporaryBlockExpiresAt.equals(that.temporaryBlockExpiresAt))
                        && (this.preOrderDeliveryTime == null ? that.preOrderDeliveryTime == null : this.preOrderDeliveryTime.equals(that.preOrderDeliveryTime));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four steps of multiply-and-XOR, one per field, with each null field adding 0.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (reason == null) ? 0 : reason.hashCode();
                h *= 1000003;
                h ^= (temporaryBlockExpiresAt == null) ? 0 : temporaryBlockExpiresAt.hashCode();
                h *= 1000003;
                h ^= (preOrderDeliveryTime == null) ? 0 : preOrderDeliveryTime.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Meta> {

            @Override
            public Meta map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String reason = reader.readString($responseFields[1]);
                // readCustomType returns the value produced by the DATETIME adapter, which is
                // assigned to Date here; a different adapter result type would fail on this
                // assignment.
                final Date temporaryBlockExpiresAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                final Date preOrderDeliveryTime = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                return new Meta(__typename, reason, temporaryBlockExpiresAt, preOrderDeliveryTime);
            }
        }
    }

    /**
     * Public alternative to builder() with the same non-null rule on the coordinate.
     */
    public GetBlockadeLocationQuery(GeoPoint coordinate) {
        Utils.checkNotNull(coordinate, "coordinate == null");
        this.variables = new Variables(coordinate);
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
     * Returns the parsed Data unchanged, which is why the first two type parameters of Query are
     * both Data.
     */
    @Override
    public GetBlockadeLocationQuery.Data wrapData(GetBlockadeLocationQuery.Data data) {
        return data;
    }

    @Override
    public GetBlockadeLocationQuery.Variables variables() {
        return variables;
    }

    @Override
    public ResponseFieldMapper<GetBlockadeLocationQuery.Data> responseFieldMapper() {
        // A new mapper on each call, so parses do not share mapper instances.
        return new GetBlockadeLocationQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Delegates to SimpleOperationResponseParser, which reads the body with responseFieldMapper()
     * and the given adapters to build the Response.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into an okio Buffer so that the BufferedSource overload does the actual
     * parsing.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Uses ScalarTypeAdapters.DEFAULT; adapters of your own for DATETIME or POINT must be passed
     * through the two-argument overloads.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        // Passes false for autoPersistQueries and true for withQueryDocument, so the body carries
        // the full query text.
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        // Same flags as the overload above, with ScalarTypeAdapters.DEFAULT for the POINT
        // variable.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // Lets callers choose both flags, for example true and false to send the body without the
        // query text.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        // Each call returns a fresh Builder; coordinate must be set before build() or it throws.
        return new Builder();
    }
}
