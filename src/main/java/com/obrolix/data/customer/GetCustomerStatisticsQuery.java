/*
 * Defines a GraphQL query with no variables for the Apollo client that fetches a customer
 * statistics payload: a message, a status code and a nested result holding an order total and two
 * lists of cuisine strings. The client takes the query text, id, name and empty variables from
 * this object and calls responseFieldMapper to turn the response into Data. Data.Mapper,
 * GetCustomerStatistics.Mapper and Result.Mapper read that response top-down, each in the order of
 * its own responseFields array. The marshaller methods walk the same tree the other way to write
 * values back. The three value classes are immutable and cache toString and hashCode on first use.
 */
package com.obrolix.data.customer;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

@SuppressWarnings("all")
public final class GetCustomerStatisticsQuery implements Query<GetCustomerStatisticsQuery.Data, GetCustomerStatisticsQuery.Data, Operation.Variables> {


    /**
     * Returned by operationId(); the request body composer can send it in place of, or beside, the
     * query text when automatic persisted queries are enabled.
     */
    public static final String OPERATION_ID = "1f84c0c7abc5834f1932269967994fbff46fc5c42388155ae82a1c33fd8488b3";



    /**
     * Minified once at class load, so every call to queryDocument() returns the same shared
     * string; field names here must match the names in each responseFields array or the readers
     * will not find them.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "query getCustomerStatistics {\n" +
                    "  getCustomerStatistics {\n" +
                    "    __typename\n" +
                    "    message\n" +
                    "    statusCode\n" +
                    "    result {\n" +
                    "      __typename\n" +
                    "      totalOrdered\n" +
                    "      allCuisines\n" +
                    "      mostOrderedCuisine\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * A single shared anonymous instance, so name() returns the same object for every query built
     * from this class.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "getCustomerStatistics";
        }
    };

    /**
     * The query takes no arguments, so it always reports the shared empty variables object.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data serves as both the raw and the wrapped result type, so no conversion is needed and the
     * argument is returned as is.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    @Override
    public Operation.Variables variables() {
        return variables;
    }

    /**
     * A fresh mapper is built on each call; it holds its nested mappers as fields, so one parse
     * reuses them for every nested object.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * All the other parse overloads end here, passing this query so the parser can get its field
     * mapper and adapters.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The bytes are copied into an okio Buffer, which is a BufferedSource, so the byte form reuses
     * the source-based parser.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters, which suits this query because its fields are only
     * strings, ints and string lists.
     */
    public Response<Data> parse(BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Composes a body with automatic persisted queries off and the full query text included, the
     * plain request form.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose: with persistence on and the document left out, the server must
     * already know the operation by its id.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    public static Builder builder() {
        return new Builder();
    }

    /**
     * The package-private constructor means callers get a Builder only through builder(); with no
     * variables to set, build() simply makes a new query.
     */
    public static final class Builder {
        Builder() {
        }

        public GetCustomerStatisticsQuery build() {
            return new GetCustomerStatisticsQuery();
        }
    }

    /**
     * Root of the response tree, holding the single top-level field, which may be null.
     */
    public static class Data implements Operation.Data {
        /**
         * The fourth argument marks the field optional, so a missing or null getCustomerStatistics
         * yields a Data with a null field instead of an error.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forObject("getCustomerStatistics", "getCustomerStatistics", null, true,
                        Collections.<ResponseField.Condition>emptyList())
        };

        final GetCustomerStatistics getCustomerStatistics;

        /**
         * Transient and volatile: the caches are left out of serialization, and a value written by
         * one thread is seen by others.
         */
        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        public Data(GetCustomerStatistics getCustomerStatistics) {
            this.getCustomerStatistics = getCustomerStatistics;
        }

        public GetCustomerStatistics getCustomerStatistics() {
            return this.getCustomerStatistics;
        }

        /**
         * Writes the one top-level field; a null child is written as a null object rather than
         * calling a marshaller on it.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject(responseFields[0], getCustomerStatistics != null ? getCustomerStatistics.marshaller() : null);
                }
            };
        }

        @java.lang.Override
        public String toString() {
            // Built once and reused; this is sound because every field is final, so the text can
            // never go stale.
            if (toStringCache == null) {
                toStringCache = "Data{"
                        + "getCustomerStatistics=" + getCustomerStatistics
                        + "}";
            }
            return toStringCache;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe comparison, since the top-level field is optional; two Data objects
                // with null fields are equal.
                return ((this.getCustomerStatistics == null) ? (that.getCustomerStatistics == null) : this.getCustomerStatistics.equals(that.getCustomerStatistics));
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Two threads may both compute the hash at once; both get the same value, so the race
            // only repeats work. With a null child, h is 1 times 1000003 and then XOR 0, so the
            // result is 1000003.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getCustomerStatistics == null) ? 0 : getCustomerStatistics.hashCode();
                // The value is stored before the flag is set; with both fields volatile, a thread
                // that sees the flag as true also sees the stored hash, not the default 0.
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetCustomerStatistics.Mapper getCustomerStatisticsFieldMapper = new GetCustomerStatistics.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the inner reader only when the field holds an object,
                // delegating to the nested mapper so each level of the response is parsed by its
                // own class.
                final GetCustomerStatistics getCustomerStatistics = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<GetCustomerStatistics>() {
                    @Override
                    public GetCustomerStatistics read(ResponseReader reader) {
                        return getCustomerStatisticsFieldMapper.map(reader);
                    }
                });
                return new Data(getCustomerStatistics);
            }
        }
    }

    /**
     * Holds the top-level response payload: a required typename and message, a required int status
     * code and an optional result object.
     */
    public static class GetCustomerStatistics {
        /**
         * Indexes here are used by position in the mapper, the marshaller and nowhere else, so
         * reordering entries must be matched in both places.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final String message;

        final int statusCode;

        final Result result;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        /**
         * Enforces the schema's required fields: a null typename or message throws
         * NullPointerException with the given text, while result may be null.
         */
        public GetCustomerStatistics(String __typename, String message, int statusCode, Result result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.statusCode = statusCode;
            this.result = result;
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

        public Result result() {
            return this.result;
        }

        /**
         * Writes fields in the same order as responseFields, so a round trip through the mapper
         * rebuilds an equal object.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeString(responseFields[1], message);
                    writer.writeInt(responseFields[2], statusCode);
                    writer.writeObject(responseFields[3], result != null ? result.marshaller() : null);
                }
            };
        }

        @java.lang.Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "GetCustomerStatistics{"
                        + "__typename=" + __typename
                        + ", message=" + message
                        + ", statusCode=" + statusCode
                        + ", result=" + result
                        + "}";
            }
            return toStringCache;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetCustomerStatistics) {
                GetCustomerStatistics that = (GetCustomerStatistics) o;
                // The typename and message are compared without null checks because the
                // constructor forbids null for them; only result needs a null-safe test.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Each step multiplies by 1000003 and XORs in the next field, so field order changes
            // the hash; statusCode is XORed in directly, being an int already.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                h ^= statusCode;
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        /**
         * Holds one Result mapper that is reused for every result object this mapper reads.
         */
        public static final class Mapper implements ResponseFieldMapper<GetCustomerStatistics> {
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public GetCustomerStatistics map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                final String message = reader.readString(responseFields[1]);
                // readInt returns an Integer; assigning it to an int unboxes it, so a null
                // statusCode in the response throws NullPointerException here.
                final int statusCode = reader.readInt(responseFields[2]);
                // The result field is optional, so this yields null when the response has no
                // result object.
                final Result result = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new GetCustomerStatistics(__typename, message, statusCode, result);
            }
        }
    }

    /**
     * Holds the statistics themselves; all fields except the typename are optional and may be
     * null.
     */
    public static class Result {
        /**
         * Lists are read and written element by element as strings, so the list fields carry no
         * item type of their own beyond what the mapper and marshaller apply.
         */
        static final ResponseField[] responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("totalOrdered", "totalOrdered", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("allCuisines", "allCuisines", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("mostOrderedCuisine", "mostOrderedCuisine", null, true, Collections.<ResponseField.Condition>emptyList())
        };

        final String __typename;

        final Integer totalOrdered;

        final List<String> allCuisines;

        final List<String> mostOrderedCuisine;

        private transient volatile String toStringCache;

        private transient volatile int hashCodeCache;
        private transient volatile boolean hashCodeMemoized;

        /**
         * The lists are stored as given, not copied, so a caller that changes them afterward also
         * changes this object and its cached hash and string become stale.
         */
        public Result(String __typename, Integer totalOrdered, List<String> allCuisines, List<String> mostOrderedCuisine) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.totalOrdered = totalOrdered;
            this.allCuisines = allCuisines;
            this.mostOrderedCuisine = mostOrderedCuisine;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer totalOrdered() {
            return this.totalOrdered;
        }

        public List<String> allCuisines() {
            return this.allCuisines;
        }

        public List<String> mostOrderedCuisine() {
            return this.mostOrderedCuisine;
        }

        /**
         * Both list fields use the same writer pattern; the list writer gets the raw list and
         * writes each element as a string.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(responseFields[0], __typename);
                    writer.writeInt(responseFields[1], totalOrdered);
                    writer.writeList(responseFields[2], allCuisines, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List is cast to List<String> because the ListWriter
                            // interface is untyped; the cast holds since the fields are declared
                            // as string lists.
                            for (String str : ((List<String>) items)) {
                                listItemWriter.writeString(str);
                            }
                        }
                    });
                    writer.writeList(responseFields[3], mostOrderedCuisine, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (String str : ((List<String>) items)) {
                                listItemWriter.writeString(str);
                            }
                        }
                    });
                }
            };
        }

        @java.lang.Override
        public String toString() {
            if (toStringCache == null) {
                toStringCache = "Result{"
                        + "__typename=" + __typename
                        + ", totalOrdered=" + totalOrdered
                        + ", allCuisines=" + allCuisines
                        + ", mostOrderedCuisine=" + mostOrderedCuisine
                        + "}";
            }
            return toStringCache;
        }

        @java.lang.Override
        public boolean equals(java.lang.Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                // Only the typename is compared directly; every other field is optional, so each
                // uses a null-safe test where two nulls count as equal.
                return this.__typename.equals(that.__typename)
                        && ((this.totalOrdered == null) ? (that.totalOrdered == null) : this.totalOrdered.equals(that.totalOrdered))
                        && ((this.allCuisines == null) ? (that.allCuisines == null) : this.allCuisines.equals(that.allCuisines))
                        && ((this.mostOrderedCuisine == null) ? (that.mostOrderedCuisine == null) : this.mostOrderedCuisine.equals(that.mostOrderedCuisine));
            }
            return false;
        }

        @java.lang.Override
        public int hashCode() {
            // Same memoized scheme as the other classes: a null optional field adds 0, so a Result
            // with only a typename hashes as four rounds of multiply and XOR starting from 1.
            if (!hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (totalOrdered == null) ? 0 : totalOrdered.hashCode();
                h *= 1000003;
                h ^= (allCuisines == null) ? 0 : allCuisines.hashCode();
                h *= 1000003;
                h ^= (mostOrderedCuisine == null) ? 0 : mostOrderedCuisine.hashCode();
                hashCodeCache = h;
                hashCodeMemoized = true;
            }
            return hashCodeCache;
        }

        /**
         * Stateless apart from its field table, so one instance can read any number of result
         * objects in turn.
         */
        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString(responseFields[0]);
                // Stored as an Integer, not an int, so a missing total stays null instead of
                // failing on unboxing.
                final Integer totalOrdered = reader.readInt(responseFields[1]);
                // Each list element is read as a string through the item reader; the reader builds
                // and returns the whole list.
                final List<String> allCuisines = reader.readList(responseFields[2], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // Read in the same way as allCuisines.
                final List<String> mostOrderedCuisine = reader.readList(responseFields[3], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                return new Result(__typename, totalOrdered, allCuisines, mostOrderedCuisine);
            }
        }
    }
}
