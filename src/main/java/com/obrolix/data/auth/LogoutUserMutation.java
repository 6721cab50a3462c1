/*
 * Describes a GraphQL mutation with no variables for the Apollo runtime. It holds the mutation
 * text, its name and a fixed identifier, builds the request body and parses the reply. The runtime
 * feeds queryDocument() and the empty variables into composeRequestBody. Each parse overload ends
 * in the library parser, which walks Data.Mapper and then Logout.Mapper. Each response class keeps
 * a static $responseFields array read by index in its mapper and written in the same order by its
 * marshaller. Here the top-level logout field is nullable, so Data may hold null.
 */
package com.obrolix.data.auth;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class LogoutUserMutation
    implements Mutation<LogoutUserMutation.Data, LogoutUserMutation.Data, Operation.Variables>
{
    /**
     * Fixed identifier. operationId() repeats it as a literal, so the two must stay equal.
     */
    public static final String OPERATION_ID = "e10cf8858a2436490b8515c5da0b5d0d34d6e218671dc52b960560b1be4d2bcd";

    /**
     * Minified once, when the class loads. The operation is named logoutUser while the field it
     * selects is logout; OPERATION_NAME must match the operation name.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
        "mutation logoutUser {\n"
            + "  logout {\n"
            + "    __typename\n"
            + "    message\n"
            + "    statusCode\n"
            + "  }\n"
            + "}"
        );

    /**
     * Must match the operation name in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "logoutUser";
        }
    };

    /**
     * The library's shared empty variables, so the request carries no variables and no Variables
     * class is needed.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The builder holds no state, and build() is equivalent to calling the no-argument
     * constructor.
     */
    public static Builder builder()
    {
        return new Builder();
    }

    /**
     * Includes the query document and leaves automatic persisted queries off, as in the
     * three-argument form with false and true.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters)
    {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name()
    {
        return OPERATION_NAME;
    }

    /**
     * The library parser reads the stream and builds Data through responseFieldMapper(). The other
     * parse overloads end here.
     */
    public Response<Data> parse(BufferedSource bufferedSource, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException
    {
        return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument()
    {
        return QUERY_DOCUMENT;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper()
    {
        // Returns a new root mapper on each call. Mappers keep no per-reply state.
        return new Data.Mapper();
    }

    @Override
    public Operation.Variables variables()
    {
        return this.variables;
    }

    public ByteString composeRequestBody()
    {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Wraps the bytes in an okio Buffer so that the stream-based parse can be reused.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException
    {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Full form. The other overloads pass autoPersistQueries as false and withQueryDocument as
     * true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters)
    {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Shortcut that uses the default scalar adapters.
     */
    public Response<Data> parse(BufferedSource bufferedSource) throws java.io.IOException
    {
        return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException
    {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Must return the same value as OPERATION_ID.
     */
    @Override
    public String operationId()
    {
        return "e10cf8858a2436490b8515c5da0b5d0d34d6e218671dc52b960560b1be4d2bcd";
    }

    /**
     * Data is both the raw and the wrapped type, so it is returned unchanged.
     */
    @Override
    public Data wrapData(Data data)
    {
        return data;
    }

    public static final class Builder {
        Builder() {
        }

        public LogoutUserMutation build() {
            return new LogoutUserMutation();
        }
    }

    /**
     * Root of the reply. logout is marked nullable (true in its ResponseField), so the constructor
     * does not check it and every method below guards against null.
     */
    public static class Data implements Operation.Data {
        static final ResponseField[] $responseFields = {ResponseField.forObject("logout", "logout", null, true, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final Logout logout;

        public Data(Logout logout) {
            this.logout = logout;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Data)) {
                return false;
            }
            Logout logout = this.logout;
            Logout otherLogout = ((Data) obj).logout;
            // Equal when both are null, or when both are non-null and equal.
            if (logout != null ? !logout.equals(otherLogout) : otherLogout != null) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                Logout logout = this.logout;
                // A null logout counts as 0, so its hash is exactly 1000003.
                this.$hashCode = (logout == null ? 0 : logout.hashCode()) ^ 1000003;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public Logout logout() {
            return this.logout;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    ResponseField responseField = Data.$responseFields[0];
                    Logout logout = Data.this.logout;
                    // When logout is null, a null marshaller is passed so that an explicit null is
                    // written.
                    responseWriter.writeObject(responseField, logout != null ? logout.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Data{logout=");
                sb.append(this.logout);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * One child mapper per Data.Mapper, reused on every map call.
             */
            final Logout.Mapper logoutFieldMapper = new Logout.Mapper();

            @Override
            public Data map(ResponseReader responseReader) {
                // Hands the nested logout object to Logout.Mapper through a one-off ObjectReader.
                return new Data((Logout) responseReader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Logout>() {
                    @Override
                    public Logout read(ResponseReader responseReader) {
                        return Mapper.this.logoutFieldMapper.map(responseReader);
                    }
                }));
            }
        }
    }

    /**
     * Result of the logout: a required message and a status code, with no nullable fields.
     */
    public static class Logout {
        /**
         * Indexes 0 to 2 are shared by map and marshaller, so changing the order means updating
         * both. All three fields are non-nullable.
         */
        static final ResponseField[] $responseFields = {ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList())};
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;
        private transient volatile String $toString;
        final String __typename;
        final String message;
        final int statusCode;

        public Logout(String __typename, String message, int statusCode) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.statusCode = statusCode;
        }

        public String __typename() {
            return this.__typename;
        }

        @Override
        public boolean equals(Object obj) {
            boolean z = true;
            if (obj == this) {
                return true;
            }
            if (!(obj instanceof Logout)) {
                return false;
            }
            Logout logout = (Logout) obj;
            // Compares all three fields, and any difference makes the objects unequal.
            if (!this.__typename.equals(logout.__typename) || !this.message.equals(logout.message) || this.statusCode != logout.statusCode) {
                z = false;
            }
            return z;
        }

        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                // Folds __typename, message and statusCode, multiplying by 1000003 between steps.
                // Int overflow simply wraps.
                this.$hashCode = ((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.statusCode;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter responseWriter) {
                    responseWriter.writeString(Logout.$responseFields[0], Logout.this.__typename);
                    responseWriter.writeString(Logout.$responseFields[1], Logout.this.message);
                    responseWriter.writeInt(Logout.$responseFields[2], Logout.this.statusCode);
                }
            };
        }

        public String message() {
            return this.message;
        }

        public int statusCode() {
            return this.statusCode;
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                StringBuilder sb = new StringBuilder();
                sb.append("Logout{__typename=");
                sb.append(this.__typename);
                sb.append(", message=");
                sb.append(this.message);
                sb.append(", statusCode=");
                sb.append(this.statusCode);
                sb.append("}");
                this.$toString = sb.toString();
            }
            return this.$toString;
        }

        public static final class Mapper implements ResponseFieldMapper<Logout> {
            @Override
            public Logout map(ResponseReader responseReader) {
                // Arguments follow the index order of $responseFields, which matches the
                // constructor. The boxed statusCode is unboxed with intValue(), so it must not be
                // null.
                return new Logout(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readInt($responseFields[2]).intValue());
            }
        }
    }
}
