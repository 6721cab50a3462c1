/*
 * Sends a text search for outlets near a coordinate to a GraphQL server, with paging, and turns
 * the JSON reply into a tree of typed Java objects. A caller fills in a Builder, or calls the
 * constructor, which packs the inputs into Variables. A client then uses queryDocument(),
 * variables() and composeRequestBody to send the request, and parse or responseFieldMapper to read
 * the reply into Data. The reply is read top-down: Data, then SearchOutlets, Result, Outlet, and
 * finally Restaurant, Meta, Images, Cuisine and OutletTag. Each Mapper reads its fields by index
 * from its class's $responseFields array, and each marshaller writes them back by the same
 * indexes, so the array, the mapper and the marshaller of a class must stay in step. Every
 * response class keeps its fields final and computes toString and hashCode once, caching the
 * results in volatile fields.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OUTLET_TAG_NAME;
import com.obrolix.data.type.PRICE_LEVEL;
import com.obrolix.data.type.SearchFilter;

import com.apollographql.apollo.api.Input;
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

/**
 * Both the raw data type and the wrapped data type are Data, which is why wrapData can hand its
 * argument straight back. Variables carries the six inputs declared at the top of QUERY_DOCUMENT.
 */
public final class OutletSearchQuery implements Query<OutletSearchQuery.Data, OutletSearchQuery.Data, OutletSearchQuery.Variables> {

    /**
     * Fixed string that operationId() returns. The request composer can use it in place of the
     * full text when auto-persisting queries, so it is tied to this exact QUERY_DOCUMENT and has
     * to be kept in step with any edit to that text.
     */
    public static final String OPERATION_ID = "30054d32c121300498e425a330325f61a8b7d3c68b267d2e83ab73abfa533756";
    /**
     * The whitespace is collapsed once, when the class loads. $query, $point, $skip and $limit are
     * required (marked with !), while $mealTag and $filter may be left out; Variables follows the
     * same split when it decides which keys to send. Every nested selection asks for __typename
     * because each response class below rejects a null __typename.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query OutletSearchQuery($query: String!, $point: Point!, $skip: Int!, $limit: Int!, $mealTag: ObjectId, $filter: SearchFilter) {\n" +
                    "  searchOutlets(pagination: {skip: $skip, limit: $limit}, coordinate: $point, query: $query, mealTag: $mealTag, filter: $filter) {\n" +
                    "    __typename\n" +
                    "    message\n" +
                    "    statusCode\n" +
                    "    result {\n" +
                    "      __typename\n" +
                    "      count\n" +
                    "      outlets {\n" +
                    "        __typename\n" +
                    "        id\n" +
                    "        restaurant {\n" +
                    "          __typename\n" +
                    "          id\n" +
                    "          name\n" +
                    "        }\n" +
                    "        meta {\n" +
                    "          __typename\n" +
                    "          name\n" +
                    "          images {\n" +
                    "            __typename\n" +
                    "            cover\n" +
                    "            logo\n" +
                    "          }\n" +
                    "        }\n" +
                    "        cuisines {\n" +
                    "          __typename\n" +
                    "          name\n" +
                    "        }\n" +
                    "        dealTitles\n" +
                    "        totalFavorite\n" +
                    "        minimumOrderValue\n" +
                    "        minimumPersonServed\n" +
                    "        estimatedDeliveryTime\n" +
                    "        isFavorite\n" +
                    "        rating\n" +
                    "        totalRating\n" +
                    "        averageOrderValue\n" +
                    "        averageFoodPreparationTime\n" +
                    "        deliveryFee\n" +
                    "        priceLevel\n" +
                    "        outletTags {\n" +
                    "          __typename\n" +
                    "          name\n" +
                    "        }\n" +
                    "      }\n" +
                    "    }\n" +
                    "  }\n" +
                    "}");

    /**
     * The name returned here has to match the name after the "query" keyword in QUERY_DOCUMENT,
     * because servers and caches identify the operation by that name.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "OutletSearchQuery";
        }
    };

    /**
     * Set only in the constructor, so every request and cache lookup made with this instance uses
     * the same inputs.
     */
    private final OutletSearchQuery.Variables variables;

    /**
     * Only reference arguments are checked for null. skip and limit are primitives and pass
     * through with no range check, going out unchanged as pagination.skip and pagination.limit.
     * mealTag and filter must be Input objects, never null; to leave one out, pass Input.absent().
     */
    public OutletSearchQuery(String query, GeoPoint point, int skip, int limit, Input<String> mealTag, Input<SearchFilter> filter) {
        Utils.checkNotNull(query, "query == null");
        Utils.checkNotNull(point, "point == null");
        Utils.checkNotNull(mealTag, "mealTag == null");
        Utils.checkNotNull(filter, "filter == null");
        variables = new OutletSearchQuery.Variables(query, point, skip, limit, mealTag, filter);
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
     * This is an identity function, because the operation's raw data type and its wrapped type are
     * the same Data class.
     */
    @Override
    public OutletSearchQuery.Data wrapData(OutletSearchQuery.Data data) {
        return data;
    }

    @Override
    public OutletSearchQuery.Variables variables() {
        return variables;
    }

    /**
     * Gives a fresh root mapper on each call. That mapper builds the whole response tree by
     * delegating to the nested Mapper of each child class.
     */
    @Override
    public ResponseFieldMapper<OutletSearchQuery.Data> responseFieldMapper() {
        return new OutletSearchQuery.Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * A new Builder starts with skip and limit at 0 and with both optional inputs absent.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Turns auto-persisting off and includes the query document, so the body always carries the
     * full QUERY_DOCUMENT text together with the variables.
     */
    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Lets the caller choose both flags. With withQueryDocument false, the body has no query text
     * and depends on the server recognising the operation by other means.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Same as the overload above but with the default scalar adapters. Custom scalars such as the
     * point variable can then only be encoded if those defaults can handle them.
     */
    @Override
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Hands the JSON source to the library parser. That parser reads the data object with this
     * query's responseFieldMapper and returns a Response built around the resulting Data.
     */
    @Override
    public Response<OutletSearchQuery.Data> parse(BufferedSource source,
                                           ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<OutletSearchQuery.Data> parse(BufferedSource source) throws java.io.IOException {
        // Falls back to the default scalar adapters, which also decide how the id, cover and logo
        // custom fields are read.
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<OutletSearchQuery.Data> parse(ByteString byteString,
                                           ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into a new okio Buffer, because the source-based parse reads from a
        // BufferedSource and not from a ByteString.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public Response<OutletSearchQuery.Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Holds inputs until build(). query and point must be set before build() is called. skip and
     * limit stay 0 if never set, and mealTag and filter stay absent, which means their keys are
     * left out of the request entirely.
     */
    public static final class Builder {
        private String query;

        private GeoPoint point;

        private int skip;

        private int limit;

        /**
         * Starting as absent rather than null keeps the invariant that these Input fields are
         * never null, which the query constructor checks.
         */
        private Input<String> mealTag = Input.absent();

        private Input<SearchFilter> filter = Input.absent();

        Builder() {
        }

        public Builder query(String query) {
            this.query = query;
            return this;
        }

        public Builder point(GeoPoint point) {
            this.point = point;
            return this;
        }

        public Builder skip(int skip) {
            this.skip = skip;
            return this;
        }

        public Builder limit(int limit) {
            this.limit = limit;
            return this;
        }

        /**
         * Input.fromNullable marks the input as defined even when the argument is null. So
         * mealTag(null) sends an explicit null for mealTag, while never calling this method leaves
         * the key out.
         */
        public Builder mealTag(String mealTag) {
            this.mealTag = Input.fromNullable(mealTag);
            return this;
        }

        /**
         * Takes an Input as it is and rejects only a null Input reference. An Input holding a null
         * value is allowed and is sent as an explicit null, and Input.absent() switches back to
         * leaving the key out.
         */
        public Builder mealTagInput(Input<String> mealTag) {
            Utils.checkNotNull(mealTag, "mealTag == null");
            this.mealTag = mealTag;
            return this;
        }

        /**
         * Same rules as mealTag(String): a null argument still counts as defined and is sent as an
         * explicit null filter.
         */
        public Builder filter(SearchFilter filter) {
            this.filter = Input.fromNullable(filter);
            return this;
        }

        /**
         * Rejects a null Input reference. Passing Input.absent() removes a filter set earlier, so
         * no filter key is sent.
         */
        public Builder filterInput(Input<SearchFilter> filter) {
            Utils.checkNotNull(filter, "filter == null");
            this.filter = filter;
            return this;
        }

        /**
         * The same null checks are repeated in the query constructor, so either path fails fast,
         * with the same message, when query or point is missing. mealTag and filter cannot be null
         * at this point, because they start as absent and their setters never store null.
         */
        public OutletSearchQuery build() {
            Utils.checkNotNull(query, "query == null");
            Utils.checkNotNull(point, "point == null");
            return new OutletSearchQuery(query, point, skip, limit, mealTag, filter);
        }
    }

    /**
     * The root of a parsed reply, holding the single searchOutlets field. That field may be null,
     * because its ResponseField is marked optional.
     */
    public static class Data implements Operation.Data {
        public Data(OutletSearchQuery.SearchOutlets searchOutlets) {
            this.searchOutlets = searchOutlets;
        }

        /**
         * Describes the searchOutlets field and its arguments. Each argument points to an
         * operation variable by name, and pagination is a nested map of its own with skip and
         * limit, matching the argument shape in QUERY_DOCUMENT. The reader and the cache resolve
         * these entries against Variables, so the variable names here must match the keys that
         * Variables puts in its map.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("searchOutlets", "searchOutlets", new UnmodifiableMapBuilder(5)
                        .put("pagination", new UnmodifiableMapBuilder(2)
                                .put("skip", new UnmodifiableMapBuilder<>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "skip")
                                        .build())
                                .put("limit", new UnmodifiableMapBuilder<>(2)
                                        .put("kind", "Variable")
                                        .put("variableName", "limit")
                                        .build())
                                .build())
                        .put("coordinate", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "point")
                                .build())
                        .put("query", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "query")
                                .build())
                        .put("mealTag", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "mealTag")
                                .build())
                        .put("filter", new UnmodifiableMapBuilder<>(2)
                                .put("kind", "Variable")
                                .put("variableName", "filter")
                                .build())
                        .build(), true, Collections.<ResponseField.Condition>emptyList())
        };

        final OutletSearchQuery.SearchOutlets searchOutlets;

        /**
         * This cache and the two hash fields are filled on first use and excluded from
         * serialization. If two threads race, both compute the same value from the final fields,
         * so the result does not depend on which write wins.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public SearchOutlets searchOutlets() {
            return this.searchOutlets;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Writes null for the object when searchOutlets is null. Otherwise it hands
                    // over the child's marshaller so the nested fields are written in their own
                    // order.
                    writer.writeObject($responseFields[0], searchOutlets != null ? searchOutlets.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Builds the string on the first call and returns the cached copy afterwards. Later
            // changes inside nested lists are not reflected in it.
            if ($toString == null) {
                $toString = "Data{"
                        + "searchOutlets=" + searchOutlets
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutletSearchQuery.Data) {
                OutletSearchQuery.Data that = (Data) o;
                // Treats two null children as equal, since searchOutlets is the one field that may
                // legitimately be null here.
                return ((this.searchOutlets == null) ? (that.searchOutlets == null) : this.searchOutlets.equals(that.searchOutlets));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Follows the same pattern as every hashCode in this class: start at 1, then for each
            // field multiply by 1000003 and XOR in the field's hash, using 0 for null. With a null
            // searchOutlets the result is 1 × 1000003 XOR 0 = 1000003. Int overflow simply wraps.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (searchOutlets == null) ? 0 : searchOutlets.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Creates the child mapper once and reuses it for every map call on this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<OutletSearchQuery.Data> {
            final OutletSearchQuery.SearchOutlets.Mapper searchOutletsFieldMapper = new OutletSearchQuery.SearchOutlets.Mapper();

            @Override
            public OutletSearchQuery.Data map(ResponseReader reader) {
                // The ObjectReader is called only when the JSON holds an object for this field. A
                // null value yields null without calling the child mapper.
                final OutletSearchQuery.SearchOutlets searchOutlets = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OutletSearchQuery.SearchOutlets>() {
                    @Override
                    public OutletSearchQuery.SearchOutlets read(ResponseReader reader) {
                        return searchOutletsFieldMapper.map(reader);
                    }
                });
                return new OutletSearchQuery.Data(searchOutlets);
            }
        }
    }

    /**
     * The envelope of the search result, holding a message string, an int status code and an
     * optional Result. The status is stored as received and is not interpreted here.
     */
    public static class SearchOutlets {
        /**
         * __typename and message must be present, which matches their ResponseFields being
         * non-optional. result may be null.
         */
        public SearchOutlets(String __typename, String message, int statusCode,
                             OutletSearchQuery.Result result) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.statusCode = statusCode;
            this.result = result;
        }

        /**
         * Index order is a contract: the marshaller writes and the Mapper reads by the positions 0
         * to 3 in this array, so any insertion or reordering has to be done in all three places.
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
         * Held as a primitive because its field is declared non-optional, so no null state exists
         * for it.
         */
        final int statusCode;

        final OutletSearchQuery.Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public String __typename() {
            return this.__typename;
        }

        public String message() {
            return this.message;
        }

        public int statusCode() {
            return this.statusCode;
        }

        public OutletSearchQuery.Result result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    writer.writeInt($responseFields[2], statusCode);
                    // A null result is written as a null object instead of calling marshaller() on
                    // it.
                    writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SearchOutlets{"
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
            if (o instanceof OutletSearchQuery.SearchOutlets) {
                OutletSearchQuery.SearchOutlets that = (SearchOutlets) o;
                // Compares __typename and message without null guards, which is correct only
                // because the constructor refuses null for both. result is compared null-safely.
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
                // Four rounds of multiply-and-XOR. statusCode is mixed in as its raw int, so a
                // status of 200 XORs in 200 at the third step.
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

        public static final class Mapper implements ResponseFieldMapper<OutletSearchQuery.SearchOutlets> {
            final OutletSearchQuery.Result.Mapper resultFieldMapper = new OutletSearchQuery.Result.Mapper();

            @Override
            public OutletSearchQuery.SearchOutlets map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                // The reader returns an Integer, which is unboxed here. This relies on every reply
                // carrying statusCode, because unboxing a null throws NullPointerException.
                final int statusCode = reader.readInt($responseFields[2]);
                // A null or missing result object gives a null Result without calling
                // resultFieldMapper.
                final OutletSearchQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OutletSearchQuery.Result>() {
                    @Override
                    public OutletSearchQuery.Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new OutletSearchQuery.SearchOutlets(__typename, message, statusCode, result);
            }
        }
    }

    /**
     * Holds a count reported by the server and an optional list of outlets. Nothing here checks
     * that count equals the list's size; a paged reply can, for example, carry count 120 with only
     * 20 outlets.
     */
    public static class Result {
        public Result(String __typename,
                      int count,
                      List<OutletSearchQuery.Outlet> outlets) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.count = count;
            this.outlets = outlets;
        }

        /**
         * outlets is declared as a list and is optional, so the whole list may be null. Its
         * element type is fixed by the ListReader in the Mapper, not by this array.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("outlets", "outlets", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final int count;

        final List<OutletSearchQuery.Outlet> outlets;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public String __typename() {
            return this.__typename;
        }

        public int count() {
            return this.count;
        }

        public List<OutletSearchQuery.Outlet> outlets() {
            return this.outlets;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], count);
                    // Each element is cast to Outlet and marshalled in turn, so the list must hold
                    // only non-null Outlet instances.
                    writer.writeList($responseFields[2], outlets, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object items$ : items) {
                                listItemWriter.writeObject(((Outlet) items$).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "count=" + count + ", "
                        + "outlets=" + outlets
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutletSearchQuery.Result) {
                OutletSearchQuery.Result that = (Result) o;
                // count is compared as an int. outlets uses List.equals, which means same size and
                // pairwise equal Outlet objects in the same order.
                return this.__typename.equals(that.__typename)
                        && this.count == that.count
                        && ((this.outlets == null) ? (that.outlets == null) : this.outlets.equals(that.outlets));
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
                // count is XORed in directly, so count 0 adds nothing at this step beyond the
                // multiply before it.
                h ^= count;
                h *= 1000003;
                h ^= (outlets == null) ? 0 : outlets.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OutletSearchQuery.Result> {
            /**
             * One Outlet mapper serves every element of the list, because map keeps no state
             * between calls.
             */
            final OutletSearchQuery.Outlet.Mapper outletFieldMapper = new OutletSearchQuery.Outlet.Mapper();

            @Override
            public OutletSearchQuery.Result map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int count = reader.readInt($responseFields[1]);
                // Calls the ListReader once per JSON array element. Each element is read as an
                // object through outletFieldMapper, and the elements come back as a List in array
                // order.
                final List<OutletSearchQuery.Outlet> outlets = reader.readList($responseFields[2], new ResponseReader.ListReader<OutletSearchQuery.Outlet>() {
                    @Override
                    public OutletSearchQuery.Outlet read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OutletSearchQuery.Outlet>() {
                            @Override
                            public OutletSearchQuery.Outlet read(ResponseReader reader) {
                                return outletFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new OutletSearchQuery.Result(__typename, count, outlets);
            }
        }
    }

    /**
     * One outlet in the results. __typename and id must be present. minimumOrderValue and
     * deliveryFee are primitive doubles because their fields are non-optional. Every other field
     * uses a wrapper or reference type so that a missing value can be held as null.
     */
    public static class Outlet {
        public Outlet(String __typename, String id,
                      OutletSearchQuery.Restaurant restaurant,
                      OutletSearchQuery.Meta meta,
                      List<OutletSearchQuery.Cuisine> cuisines,
                      List<String> dealTitles,
                      Integer totalFavorite,
                      double minimumOrderValue,
                      Integer minimumPersonServed,
                      String estimatedDeliveryTime,
                      Boolean isFavorite,
                      Double rating,
                      Integer totalRating,
                      Double averageOrderValue,
                      Integer averageFoodPreparationTime,
                      double deliveryFee,
                      PRICE_LEVEL priceLevel,
                      List<OutletTag> outletTags) {
            // Only __typename and id are null-checked. The two doubles cannot be null, and the
            // remaining sixteen arguments accept null.
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(id, "id == null");
            this.id = id;
            this.restaurant = restaurant;
            this.meta = meta;
            this.cuisines = cuisines;
            this.dealTitles = dealTitles;
            this.totalFavorite = totalFavorite;
            this.minimumOrderValue = minimumOrderValue;
            this.minimumPersonServed = minimumPersonServed;
            this.estimatedDeliveryTime = estimatedDeliveryTime;
            this.isFavorite = isFavorite;
            this.rating = rating;
            this.totalRating = totalRating;
            this.averageOrderValue = averageOrderValue;
            this.averageFoodPreparationTime = averageFoodPreparationTime;
            this.deliveryFee = deliveryFee;
            this.priceLevel = priceLevel;
            this.outletTags = outletTags;
        }

        /**
         * Eighteen descriptors, indexed 0 to 17. The marshaller and the Mapper address fields by
         * these indexes, with 7 and 15 being the two required doubles. id uses the OBJECTID custom
         * type, so its conversion goes through the scalar adapter for that type. priceLevel is
         * described as a plain string even though the Java field is an enum.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("cuisines", "cuisines", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("minimumPersonServed", "minimumPersonServed", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("estimatedDeliveryTime", "estimatedDeliveryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalRating", "totalRating", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("averageOrderValue", "averageOrderValue", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("deliveryFee", "deliveryFee", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("priceLevel", "priceLevel", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("outletTags", "outletTags", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        /**
         * Although the server sends an OBJECTID custom scalar, it is kept as a String. The adapter
         * used by readCustomType decides that representation.
         */
        final String id;

        final OutletSearchQuery.Restaurant restaurant;

        final OutletSearchQuery.Meta meta;

        final List<OutletSearchQuery.Cuisine> cuisines;

        final List<String> dealTitles;

        final Integer totalFavorite;

        final double minimumOrderValue;

        final Integer minimumPersonServed;

        final String estimatedDeliveryTime;

        final Boolean isFavorite;

        final Double rating;

        final Integer totalRating;

        final Double averageOrderValue;

        final Integer averageFoodPreparationTime;

        final double deliveryFee;

        /**
         * Holds the enum form of the wire string. The Mapper converts it on the way in, and the
         * marshaller turns it back with rawValue() on the way out.
         */
        final PRICE_LEVEL priceLevel;

        final List<OutletSearchQuery.OutletTag> outletTags;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public OutletSearchQuery.Restaurant restaurant() {
            return this.restaurant;
        }

        public OutletSearchQuery.Meta meta() {
            return this.meta;
        }

        public List<OutletSearchQuery.Cuisine> cuisines() {
            return this.cuisines;
        }

        public List<String> dealTitles() {
            return this.dealTitles;
        }

        public Integer totalFavorite() {
            return this.totalFavorite;
        }

        public double minimumOrderValue() {
            return this.minimumOrderValue;
        }

        public Integer minimumPersonServed() {
            return this.minimumPersonServed;
        }

        public String estimatedDeliveryTime() {
            return this.estimatedDeliveryTime;
        }

        public Boolean isFavorite() {
            return this.isFavorite;
        }

        public Double rating() {
            return this.rating;
        }

        public Integer totalRating() {
            return this.totalRating;
        }

        public Double averageOrderValue() {
            return this.averageOrderValue;
        }

        public Integer averageFoodPreparationTime() {
            return this.averageFoodPreparationTime;
        }

        public double deliveryFee() {
            return this.deliveryFee;
        }

        public PRICE_LEVEL priceLevel() {
            return this.priceLevel;
        }

        public List<OutletSearchQuery.OutletTag> outletTags() {
            return this.outletTags;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast is valid because forCustomType creates a CustomTypeField, and
                    // writeCustom needs that subtype to find the scalar adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
                    writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
                    // Each cuisine is written through its own marshaller, so every element must be
                    // a non-null Cuisine.
                    writer.writeList($responseFields[4], cuisines, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object items$ : items) {
                                listItemWriter.writeObject(((Cuisine) items$).marshaller());
                            }
                        }
                    });
                    // dealTitles holds plain strings, so each element is written as a scalar
                    // string instead of a nested object.
                    writer.writeList($responseFields[5], dealTitles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object items$ : items) {
                                listItemWriter.writeString((String) items$);
                            }
                        }
                    });
                    // Nullable Integer, Boolean and Double fields are passed to the writer as they
                    // are, so null values reach it as null instead of being unboxed.
                    writer.writeInt($responseFields[6], totalFavorite);
                    writer.writeDouble($responseFields[7], minimumOrderValue);
                    writer.writeInt($responseFields[8], minimumPersonServed);
                    writer.writeString($responseFields[9], estimatedDeliveryTime);
                    writer.writeBoolean($responseFields[10], isFavorite);
                    writer.writeDouble($responseFields[11], rating);
                    writer.writeInt($responseFields[12], totalRating);
                    writer.writeDouble($responseFields[13], averageOrderValue);
                    writer.writeInt($responseFields[14], averageFoodPreparationTime);
                    writer.writeDouble($responseFields[15], deliveryFee);
                    // Turns the enum back into its wire string, or writes null when no price level
                    // was received.
                    writer.writeString($responseFields[16], priceLevel != null ? priceLevel.rawValue() : null);
                    // Each tag is marshalled as a nested object, so the list must hold only
                    // non-null OutletTag instances.
                    writer.writeList($responseFields[17], outletTags, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object items$ : items) {
                                listItemWriter.writeObject(((OutletTag) items$).marshaller());
                            }
                        }
                    });
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Outlet{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "restaurant=" + restaurant + ", "
                        + "meta=" + meta + ", "
                        + "cuisines=" + cuisines + ", "
                        + "dealTitles=" + dealTitles + ", "
                        + "totalFavorite=" + totalFavorite + ", "
                        + "minimumOrderValue=" + minimumOrderValue + ", "
                        + "minimumPersonServed=" + minimumPersonServed + ", "
                        + "estimatedDeliveryTime=" + estimatedDeliveryTime + ", "
                        + "isFavorite=" + isFavorite + ", "
                        + "rating=" + rating + ", "
                        + "totalRating=" + totalRating + ", "
                        + "averageOrderValue=" + averageOrderValue + ", "
                        + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
                        + "deliveryFee=" + deliveryFee + ", "
                        + "priceLevel=" + priceLevel + ", "
                        + "outletTags=" + outletTags
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutletSearchQuery.Outlet) {
                OutletSearchQuery.Outlet that = (Outlet) o;
                // The two primitive doubles are compared via doubleToLongBits rather than ==. As a
                // result, NaN equals NaN, while 0.0 and -0.0 differ, which matches the
                // Double.valueOf(...).hashCode() used for them in hashCode. The nullable Double
                // fields use Double.equals, which follows the same rules.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
                        && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
                        && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
                        && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
                        && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
                        && Double.doubleToLongBits(this.minimumOrderValue) == Double.doubleToLongBits(that.minimumOrderValue)
                        && ((this.minimumPersonServed == null) ? (that.minimumPersonServed == null) : this.minimumPersonServed.equals(that.minimumPersonServed))
                        && ((this.estimatedDeliveryTime == null) ? (that.estimatedDeliveryTime == null) : this.estimatedDeliveryTime.equals(that.estimatedDeliveryTime))
                        && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
                        && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
                        && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
                        && ((this.averageOrderValue == null) ? (that.averageOrderValue == null) : this.averageOrderValue.equals(that.averageOrderValue))
                        && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
                        && Double.doubleToLongBits(this.deliveryFee) == Double.doubleToLongBits(that.deliveryFee)
                        && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel))
                        && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Eighteen rounds of multiply-by-1000003 then XOR, one per field and in the same
                // order as equals compares them, using 0 for any null field.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= (restaurant == null) ? 0 : restaurant.hashCode();
                h *= 1000003;
                h ^= (meta == null) ? 0 : meta.hashCode();
                h *= 1000003;
                h ^= (cuisines == null) ? 0 : cuisines.hashCode();
                h *= 1000003;
                h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
                h *= 1000003;
                h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
                h *= 1000003;
                // Double.hashCode folds the 64-bit pattern as bits XOR (bits >>> 32). So 0.0
                // contributes 0, while -0.0 contributes a non-zero value, in step with equals
                // telling the two apart.
                h ^= Double.valueOf(minimumOrderValue).hashCode();
                h *= 1000003;
                h ^= (minimumPersonServed == null) ? 0 : minimumPersonServed.hashCode();
                h *= 1000003;
                h ^= (estimatedDeliveryTime == null) ? 0 : estimatedDeliveryTime.hashCode();
                h *= 1000003;
                h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
                h *= 1000003;
                h ^= (rating == null) ? 0 : rating.hashCode();
                h *= 1000003;
                h ^= (totalRating == null) ? 0 : totalRating.hashCode();
                h *= 1000003;
                h ^= (averageOrderValue == null) ? 0 : averageOrderValue.hashCode();
                h *= 1000003;
                h ^= (averageFoodPreparationTime == null) ? 0 : averageFoodPreparationTime.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(deliveryFee).hashCode();
                h *= 1000003;
                h ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
                h *= 1000003;
                h ^= (outletTags == null) ? 0 : outletTags.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * The four child mappers are created once per Outlet mapper. Result.Mapper holds a single
         * Outlet mapper, so these child mappers are shared by every outlet in one list.
         */
        public static final class Mapper implements ResponseFieldMapper<OutletSearchQuery.Outlet> {
            final OutletSearchQuery.Restaurant.Mapper restaurantFieldMapper = new OutletSearchQuery.Restaurant.Mapper();

            final OutletSearchQuery.Meta.Mapper metaFieldMapper = new OutletSearchQuery.Meta.Mapper();

            final OutletSearchQuery.Cuisine.Mapper cuisineFieldMapper = new OutletSearchQuery.Cuisine.Mapper();

            final OutletSearchQuery.OutletTag.Mapper outletTagFieldMapper = new OutletSearchQuery.OutletTag.Mapper();

            @Override
            public OutletSearchQuery.Outlet map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Uses the OBJECTID adapter from the reader's ScalarTypeAdapters to produce the
                // String id.
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final OutletSearchQuery.Restaurant restaurant = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OutletSearchQuery.Restaurant>() {
                    @Override
                    public OutletSearchQuery.Restaurant read(ResponseReader reader) {
                        return restaurantFieldMapper.map(reader);
                    }
                });
                final OutletSearchQuery.Meta meta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OutletSearchQuery.Meta>() {
                    @Override
                    public OutletSearchQuery.Meta read(ResponseReader reader) {
                        return metaFieldMapper.map(reader);
                    }
                });
                final List<OutletSearchQuery.Cuisine> cuisines = reader.readList($responseFields[4], new ResponseReader.ListReader<OutletSearchQuery.Cuisine>() {
                    @Override
                    public OutletSearchQuery.Cuisine read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OutletSearchQuery.Cuisine>() {
                            @Override
                            public OutletSearchQuery.Cuisine read(ResponseReader reader) {
                                return cuisineFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Reads each element of the dealTitles array as a plain string. A null array gives
                // a null list.
                final List<String> dealTitles = reader.readList($responseFields[5], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final Integer totalFavorite = reader.readInt($responseFields[6]);
                // The value is unboxed into a primitive here and for deliveryFee below. This
                // relies on the reply always carrying both, because unboxing a null Double throws
                // NullPointerException.
                final double minimumOrderValue = reader.readDouble($responseFields[7]);
                final Integer minimumPersonServed = reader.readInt($responseFields[8]);
                final String estimatedDeliveryTime = reader.readString($responseFields[9]);
                final Boolean isFavorite = reader.readBoolean($responseFields[10]);
                // Kept boxed, because rating is optional and a missing value has to stay null
                // instead of becoming 0.0.
                final Double rating = reader.readDouble($responseFields[11]);
                final Integer totalRating = reader.readInt($responseFields[12]);
                final Double averageOrderValue = reader.readDouble($responseFields[13]);
                final Integer averageFoodPreparationTime = reader.readInt($responseFields[14]);
                final double deliveryFee = reader.readDouble($responseFields[15]);
                final String priceLevelValue = reader.readString($responseFields[16]);
                // Converts only a non-null raw string, using safeValueOf; a missing priceLevel
                // stays null.
                final PRICE_LEVEL priceLevel = priceLevelValue != null ? PRICE_LEVEL.safeValueOf(priceLevelValue) : null;
                final List<OutletSearchQuery.OutletTag> outletTags = reader.readList($responseFields[17], new ResponseReader.ListReader<OutletSearchQuery.OutletTag>() {
                    @Override
                    public OutletSearchQuery.OutletTag read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<OutletSearchQuery.OutletTag>() {
                            @Override
                            public OutletSearchQuery.OutletTag read(ResponseReader reader) {
                                return outletTagFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // The arguments follow the constructor's parameter order, which differs in places
                // from the $responseFields order. Neighbouring values of the same type, such as
                // the Integer fields, could be swapped without any compile error.
                return new OutletSearchQuery.Outlet(__typename, id, restaurant, meta, cuisines, dealTitles, totalFavorite, minimumOrderValue, minimumPersonServed, estimatedDeliveryTime, isFavorite, rating, totalRating, averageOrderValue, averageFoodPreparationTime, deliveryFee, priceLevel, outletTags);
            }
        }
    }

    /**
     * The restaurant linked to an outlet. Unlike Outlet.id, its id is optional here and may be
     * null.
     */
    public static class Restaurant {
        public Restaurant(String __typename, String id,
                          String name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.id = id;
            this.name = name;
        }

        /**
         * id is an OBJECTID custom type marked optional. name is an optional string.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID,Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true,Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // The cast to CustomTypeField lets the writer apply the OBJECTID adapter to
                    // the id string.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Restaurant{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutletSearchQuery.Restaurant) {
                OutletSearchQuery.Restaurant that = (Restaurant) o;
                // Only __typename is compared without a guard, because it is the only field that
                // the constructor forbids from being null.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OutletSearchQuery.Restaurant> {
            @Override
            public OutletSearchQuery.Restaurant map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                // Field values are read in array order, 0 then 1 then 2, and passed to the
                // constructor in that same order.
                return new OutletSearchQuery.Restaurant(__typename, id, name);
            }
        }
    }

    /**
     * Display data for an outlet: an optional name and an optional nested Images object.
     */
    public static class Meta {
        public Meta(String __typename, String name, OutletSearchQuery.Images images) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.name = name;
            this.images = images;
        }

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        final OutletSearchQuery.Images images;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public OutletSearchQuery.Images images() {
            return this.images;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    // A null images is written as a null object rather than calling marshaller()
                    // on it.
                    writer.writeObject($responseFields[2], images != null ? images.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Meta{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "images=" + images
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutletSearchQuery.Meta) {
                OutletSearchQuery.Meta that = (Meta) o;
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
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
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (images == null) ? 0 : images.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Images mapper that is reused for every Meta read by this instance.
         */
        public static final class Mapper implements ResponseFieldMapper<OutletSearchQuery.Meta> {
            final OutletSearchQuery.Images.Mapper imagesFieldMapper = new OutletSearchQuery.Images.Mapper();

            @Override
            public OutletSearchQuery.Meta map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                // A missing or null images object gives null, and in that case imagesFieldMapper
                // is never called.
                final OutletSearchQuery.Images images = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<OutletSearchQuery.Images>() {
                    @Override
                    public OutletSearchQuery.Images read(ResponseReader reader) {
                        return imagesFieldMapper.map(reader);
                    }
                });
                return new OutletSearchQuery.Meta(__typename, name, images);
            }
        }
    }

    /**
     * Cover and logo are URL custom scalars held as Strings. Either one, or both, may be null.
     */
    public static class Images {
        public Images(String __typename, String cover, String logo) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.cover = cover;
            this.logo = logo;
        }

        /**
         * Both image fields use CustomType.URL, so they are read and written through the adapter
         * registered for that type, not as plain strings.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String cover;

        final String logo;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public String __typename() {
            return this.__typename;
        }

        public String cover() {
            return this.cover;
        }

        public String logo() {
            return this.logo;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cover);
                    // Both values go through writeCustom, so the same URL adapter that read them
                    // also writes them back.
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], logo);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Images{"
                        + "__typename=" + __typename + ", "
                        + "cover=" + cover + ", "
                        + "logo=" + logo
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutletSearchQuery.Images) {
                OutletSearchQuery.Images that = (Images) o;
                return this.__typename.equals(that.__typename)
                        && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
                        && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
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
                h ^= (cover == null) ? 0 : cover.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OutletSearchQuery.Images> {
            @Override
            public OutletSearchQuery.Images map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // Reads the cover and logo values through the reader's URL adapter, which produces
                // the String values.
                final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String logo = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new OutletSearchQuery.Images(__typename, cover, logo);
            }
        }
    }

    /**
     * A cuisine name attached to an outlet. Only __typename is required.
     */
    public static class Cuisine {
        public Cuisine(String __typename, String name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.name = name;
        }

        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cuisine{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutletSearchQuery.Cuisine) {
                OutletSearchQuery.Cuisine that = (Cuisine) o;
                // name may be null on either side, and two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OutletSearchQuery.Cuisine> {
            @Override
            public OutletSearchQuery.Cuisine map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new OutletSearchQuery.Cuisine(__typename, name);
            }
        }
    }

    /**
     * An outlet tag whose name is kept as an OUTLET_TAG_NAME enum, converted from and back to its
     * wire string.
     */
    public static class OutletTag {
        public OutletTag(String __typename, OUTLET_TAG_NAME name) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.name = name;
        }

        /**
         * name is described as a plain optional string. The switch between the string and the enum
         * happens in the Mapper and the marshaller, not in this descriptor.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final OUTLET_TAG_NAME name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public String __typename() {
            return this.__typename;
        }

        public OUTLET_TAG_NAME name() {
            return this.name;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Writes the enum's raw wire value, or null when no name was received.
                    writer.writeString($responseFields[1], name != null ? name.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "OutletTag{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof OutletSearchQuery.OutletTag) {
                OutletSearchQuery.OutletTag that = (OutletTag) o;
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<OutletSearchQuery.OutletTag> {
            @Override
            public OutletSearchQuery.OutletTag map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String nameValue = reader.readString($responseFields[1]);
                // Converts only a non-null raw name, through safeValueOf; a missing name stays
                // null instead of reaching that call.
                final OUTLET_TAG_NAME name = nameValue != null ? OUTLET_TAG_NAME.safeValueOf(nameValue) : null;
                return new OutletSearchQuery.OutletTag(__typename, name);
            }
        }
    }

    /**
     * Holds the six request inputs in two forms: a name-to-value map for the library and caches,
     * and a marshaller that writes the JSON variables. Required inputs always appear in both.
     * mealTag and filter appear only when their Input is defined.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * A LinkedHashMap keeps the keys in insertion order: query, point, skip, limit, then
         * mealTag and filter when present. It is excluded from serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        private final String query;

        private final GeoPoint point;

        private final int skip;

        private final int limit;

        private final Input<String> mealTag;

        private final Input<SearchFilter> filter;

        /**
         * Receives inputs that the query constructor has already null-checked. The required values
         * are stored in the map unconditionally.
         */
        Variables(String query, GeoPoint point, int skip, int limit, Input<String> mealTag, Input<SearchFilter> filter) {
            this.query = query;
            this.point = point;
            this.skip = skip;
            this.limit = limit;
            this.mealTag = mealTag;
            this.filter = filter;
            this.valueMap.put("query", query);
            this.valueMap.put("point", point);
            // skip and limit are autoboxed to Integer in the map. A value of 0, whether set or
            // left at the Builder default, is still stored and sent.
            this.valueMap.put("skip", skip);
            this.valueMap.put("limit", limit);
            // Optional inputs are only sent when they were set.
            if (mealTag.defined) {
                // A defined Input whose value is null still adds the key with a null value. This
                // is how an explicit null is told apart from leaving the input out.
                this.valueMap.put("mealTag", mealTag.value);
            }
            if (filter.defined) {
                // The SearchFilter object itself is stored in the map. It is only turned into JSON
                // by its own marshaller, in marshaller() below.
                this.valueMap.put("filter", filter.value);
            }
        }

        public String query() {
            return query;
        }

        public GeoPoint point() {
            return point;
        }

        public int skip() {
            return skip;
        }

        public int limit() {
            return limit;
        }

        public Input<String> mealTag() {
            return mealTag;
        }

        public Input<SearchFilter> filter() {
            return filter;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Returns a read-only view over the live map, so callers cannot add or remove
            // variables.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            // Writes the variables in the same order as the map. The four required ones are always
            // written. mealTag and filter are written only when defined, so an absent input
            // produces no key at all, while a defined null produces a JSON null.
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    writer.writeString("query", query);
                    // The point travels as the POINT custom scalar, so the GeoPoint is encoded by
                    // whatever adapter the ScalarTypeAdapters in use provide for that type.
                    writer.writeCustom("point", CustomType.POINT, point);
                    writer.writeInt("skip", skip);
                    writer.writeInt("limit", limit);
                    if (mealTag.defined) {
                        // mealTag is held as a Java String but sent as the OBJECTID custom scalar,
                        // matching the ObjectId type of $mealTag in QUERY_DOCUMENT.
                        writer.writeCustom("mealTag", CustomType.OBJECTID, mealTag.value != null ? mealTag.value : null);
                    }
                    if (filter.defined) {
                        // A defined non-null filter is written through its own input marshaller. A
                        // defined null filter is written as a null object.
                        writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
                    }
                }
            };
        }
    }
}
