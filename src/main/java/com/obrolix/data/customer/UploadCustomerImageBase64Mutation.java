/*
 * Describes one GraphQL mutation that sends a single required string variable, file, to
 * uploadProfileImageBase64 and turns the reply into immutable value objects. A caller builds the
 * operation through the constructor or builder(); both reject a null file and store it in
 * Variables. The Apollo runtime then reads queryDocument(), variables() and composeRequestBody()
 * to form the request. parse() feeds the reply bytes to SimpleOperationResponseParser, which uses
 * Data.Mapper, and that mapper hands nested objects to UploadProfileImageBase64.Mapper and then
 * Result.Mapper. Each marshaller() walks the same field tables in reverse, writing values back out
 * in the order the mappers read them.
 */
package com.obrolix.data.customer;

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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UploadCustomerImageBase64Mutation implements Mutation<UploadCustomerImageBase64Mutation.Data, UploadCustomerImageBase64Mutation.Data, UploadCustomerImageBase64Mutation.Variables> {
    /**
     * Returned unchanged by operationId(); it is a fixed identifier for this operation and is not
     * computed from the document at run time.
     */
    public static final String OPERATION_ID = "3db90d5f23659befc89315a26598d76a3bb5c8d9d063d1f7cda45ca8ce487b8c";
    /**
     * The document is minified once when the class loads, so every call to queryDocument() returns
     * the same string without further work.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UploadCustomerImageBase64($file: String!) {\n  uploadProfileImageBase64(file: $file) {\n    "
            + "__typename\n    statusCode\n    message\n    result {\n      __typename\n      path\n    }\n  }\n}");
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "UploadCustomerImageBase64";
        }
    };

    private final Variables variables;

    /**
     * The null check runs here because Variables itself accepts any value; only this constructor
     * and Builder.build() guard the file argument.
     */
    public UploadCustomerImageBase64Mutation(String file) {
        Utils.checkNotNull(file, "file == null");
        this.variables = new Variables(file);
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
    public UploadCustomerImageBase64Mutation.Data wrapData(UploadCustomerImageBase64Mutation.Data data) {
        return data;
    }

    @Override
    public ResponseFieldMapper<UploadCustomerImageBase64Mutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    @Override
    public UploadCustomerImageBase64Mutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ByteString composeRequestBody() {
        // Passes autoPersistQueries=false and withQueryDocument=true, so this default body always
        // carries the full query text along with the variables.
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        // The only overload that lets the caller choose both flags; the two shorter overloads
        // above fix them at false and true.
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        // Copies the bytes into an okio Buffer, which is a BufferedSource, so that the
        // source-based parse below does the actual work.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Holds the innermost result object from the reply: a required type name and an optional path.
     */
    public static class Result {
        /**
         * The fourth argument of each forString call is the optional flag: __typename must be
         * present, while path may be null. The mapper reads the fields and the marshaller writes
         * them in this array order.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("path", "path", null, true, Collections.emptyList())
        };

        final String __typename;

        final String path;

        /**
         * The three volatile caches are excluded from serialization and filled lazily on first
         * use. Since every data field is final, a race only repeats the same computation.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Result(String __typename, String path) {
            // A null type name fails here, so any Result, including one built by the mapper from a
            // malformed reply, always has a non-null __typename.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.path = path;
        }

        public String __typename() {
            return __typename;
        }

        public String path() {
            return path;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], path);
                }
            };
        }

        @Override
        public String toString() {
            // If two threads both see null, each builds an equal string and one overwrites the
            // other, which changes nothing.
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "path=" + path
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
                // __typename can be compared directly because the constructor rejects null, while
                // path needs the null-aware comparison.
                return this.__typename.equals(that.__typename)
                        && ((this.path == null) ? (that.path == null) : this.path.equals(that.path));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Multiplies by 1000003 before each field is mixed in. For a null path the
                // sequence is h = (1 * 1000003) ^ typeHash, then h * 1000003, then XOR 0. Any int
                // overflow simply wraps around.
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (path == null) ? 0 : path.hashCode();
                // The hash is stored before the flag is set, and both fields are volatile, so a
                // thread that sees the flag as true also sees the stored hash. The separate flag
                // lets a real hash of 0 still be cached.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String path = reader.readString($responseFields[1]);
                // A missing __typename in the reply reaches the constructor's null check and
                // throws there, inside the mapping.
                return new Result(__typename, path);
            }
        }
    }

    /**
     * Holds the mutation's top-level reply: a required type name, an integer status code, a
     * required message and an optional nested Result.
     */
    public static class UploadProfileImageBase64 {
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forObject("result", "result", null, true, Collections.emptyList())
        };

        final String __typename;

        final int statusCode;

        final String message;

        final Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public UploadProfileImageBase64(String __typename, int statusCode, String message, Result result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.statusCode = statusCode;
            // message is required here to match its non-optional entry in $responseFields, so
            // toString, equals and hashCode can call methods on it without a null check.
            this.message = Utils.checkNotNull(message, "message == null");
            this.result = result;
        }

        public String __typename() {
            return __typename;
        }

        public int statusCode() {
            return statusCode;
        }

        public String message() {
            return message;
        }

        public Result result() {
            return result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], statusCode);
                    writer.writeString($responseFields[2], message);
                    // Writes a null object when result is absent instead of calling
                    // result.marshaller(), which keeps a null result from throwing.
                    writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "UploadProfileImageBase64{"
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
            if (o instanceof UploadProfileImageBase64) {
                UploadProfileImageBase64 that = (UploadProfileImageBase64) o;
                return this.__typename.equals(that.__typename)
                        && this.statusCode == that.statusCode
                        && this.message.equals(that.message)
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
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
                // statusCode is mixed in directly as its own int value, so no boxing or separate
                // hash call is needed.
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

        public static final class Mapper implements ResponseFieldMapper<UploadProfileImageBase64> {
            /**
             * One nested mapper is created per Mapper instance and reused for every result object
             * this mapper reads.
             */
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public UploadProfileImageBase64 map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final int statusCode = reader.readInt($responseFields[1]);
                final String message = reader.readString($responseFields[2]);
                // The anonymous ObjectReader hands the nested reader to Result.Mapper. Result is
                // built only if readObject calls read(), so an absent result reaches the
                // constructor as null.
                final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new UploadProfileImageBase64(__typename, statusCode, message, result);
            }
        }
    }

    /**
     * Root of the parsed reply; the runtime builds it through Data.Mapper, obtained from
     * responseFieldMapper().
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields;

        static {
            // The argument map tells the runtime that the field's file argument takes its value
            // from the operation variable named file, not from a literal.
            $responseFields = new ResponseField[] {
                    ResponseField.forObject("uploadProfileImageBase64", "uploadProfileImageBase64", new UnmodifiableMapBuilder<String, Object>(1)
                            .put("file", new UnmodifiableMapBuilder<String, Object>(2)
                                    .put("kind", "Variable")
                                    .put("variableName", "file")
                                    .build())
                            .build(), true, Collections.emptyList())
            };
        }

        final UploadProfileImageBase64 uploadProfileImageBase64;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        public Data(UploadProfileImageBase64 uploadProfileImageBase64) {
            // Unlike the nested types, no null check is made, because the root field is declared
            // optional in $responseFields.
            this.uploadProfileImageBase64 = uploadProfileImageBase64;
        }

        public UploadProfileImageBase64 uploadProfileImageBase64() {
            return this.uploadProfileImageBase64;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Nulls are handled the same way as in UploadProfileImageBase64: an absent
                    // root object is written as null rather than marshalled.
                    writer.writeObject($responseFields[0], uploadProfileImageBase64 != null ? uploadProfileImageBase64.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "uploadProfileImageBase64=" + uploadProfileImageBase64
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
                return ((this.uploadProfileImageBase64 == null) ? (that.uploadProfileImageBase64 == null) : this.uploadProfileImageBase64.equals(that.uploadProfileImageBase64));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (uploadProfileImageBase64 == null) ? 0 : uploadProfileImageBase64.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Holds the nested mapper once so that each map() call reuses it. The chain runs
             * Data.Mapper, then UploadProfileImageBase64.Mapper, then Result.Mapper.
             */
            final UploadProfileImageBase64.Mapper uploadProfileImageBase64FieldMapper = new UploadProfileImageBase64.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final UploadProfileImageBase64 uploadProfileImageBase64 = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UploadProfileImageBase64>() {
                    @Override
                    public UploadProfileImageBase64 read(ResponseReader reader) {
                        return uploadProfileImageBase64FieldMapper.map(reader);
                    }
                });
                return new Data(uploadProfileImageBase64);
            }
        }
    }

    /**
     * Carries the single request variable both as a field and as an insertion-ordered map, for the
     * two different ways the runtime reads variables.
     */
    public static final class Variables extends Operation.Variables {
        /**
         * Marked transient so that only the file field takes part in serialization. A
         * LinkedHashMap keeps keys in the order they were put, which here is just file.
         */
        private final transient java.util.Map<String, Object> valueMap = new java.util.LinkedHashMap<>();

        private final String file;

        Variables(String file) {
            this.file = file;
            // The key must match the $file variable in QUERY_DOCUMENT and the variableName in
            // Data's argument map; renaming only one side breaks the binding.
            this.valueMap.put("file", file);
        }

        public String file() {
            return file;
        }

        @Override
        public java.util.Map<String, Object> valueMap() {
            // Callers get a read-only view, so the internal map cannot be changed through the
            // returned value.
            return java.util.Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Writes the same file value that valueMap holds, under the same key, so both
                    // paths produce matching variables.
                    writer.writeString("file", file);
                }
            };
        }
    }

    @SuppressWarnings({"unused", "WeakerAccess"})
    public static final class Builder {
        private String file;

        Builder() {
        }

        public Builder file(String file) {
            // No check is made here, so the value can be set, replaced or cleared freely until
            // build() is called.
            this.file = file;
            return this;
        }

        public UploadCustomerImageBase64Mutation build() {
            // Fails early with the same message the mutation's constructor uses, so an unset file
            // is reported from build().
            Utils.checkNotNull(file, "file == null");
            return new UploadCustomerImageBase64Mutation(file);
        }
    }

    public static Builder builder() {
        return new Builder();
    }
}
