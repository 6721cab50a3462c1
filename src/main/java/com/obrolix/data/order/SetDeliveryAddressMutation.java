/*
 * Builds the setDeliveryAddress GraphQL mutation, which sends a fingerprint string and a
 * receivingAddressId ObjectId, and maps the reply into a chain of immutable value objects. A
 * caller creates the operation through the constructor or Builder, both of which reject null
 * arguments and wrap them in Variables; composeRequestBody then serialises QUERY_DOCUMENT together
 * with those variables through Variables.marshaller. On the way back, parse hands the bytes to
 * SimpleOperationResponseParser, which drives Data.Mapper, and each Mapper reads its own fields
 * and delegates the nested object to the next one: SetDeliveryAddress, Result, Cart and finally
 * Payment. Within every nested class the order of $responseFields must match both the Mapper read
 * order and the marshaller write order, because both address fields by index.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Acts as the Operation handed to the Apollo client: the client asks it for the query text, id,
 * variables and response mapper, and uses them to build the request and decode the reply. Each
 * instance is bound to a single pair of variables fixed at construction.
 */
public final class SetDeliveryAddressMutation implements Mutation<SetDeliveryAddressMutation.Data, SetDeliveryAddressMutation.Data, SetDeliveryAddressMutation.Variables> {

    /**
     * Assigned once in the constructor and returned as the same instance by variables(), so the
     * arguments of a given mutation object cannot be replaced afterwards.
     */
    private final SetDeliveryAddressMutation.Variables variables;

    /**
     * Rejects a null fingerprint or receivingAddressId up front, so Variables never has to deal
     * with missing values; only nullness is checked, and the string contents are passed on as
     * given.
     */
    public SetDeliveryAddressMutation(String fingerprint, String receivingAddressId) {
        Utils.checkNotNull(fingerprint, "fingerprint == null");
        Utils.checkNotNull(receivingAddressId, "receivingAddressId == null");
        this.variables = new SetDeliveryAddressMutation.Variables(fingerprint, receivingAddressId);
    }

    /**
     * Returns an empty Builder; its setters may be called in any order, and nullness is checked
     * only when build() runs.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Name reported to the client; it matches the operation name written after the mutation
     * keyword in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {

        @Override
        public String name() {
            return "SetDeliveryAddress";
        }
    };

    /**
     * Fixed identifier returned unchanged by operationId() for the client to use; it does not
     * depend on the variables.
     */
    public static final String OPERATION_ID = "0c255f649635acb372a812964a747cbdfb238baaeb18c51fe3967003ab238ffa";

    /**
     * Query text with its whitespace compacted once by QueryDocumentMinifier when the class loads.
     * The selection set decides which keys the reply contains, so adding or removing a field needs
     * the matching change in the $responseFields array, Mapper and marshaller of the class for
     * that level, and the two variables declared in the header must keep the names written by
     * Variables.marshaller.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "mutation SetDeliveryAddress($fingerprint:String!, $receivingAddressId:ObjectId!) {\n"
                    + "  setDeliveryAddress(fingerprint: $fingerprint, receivingAddressId: $receivingAddressId) {\n"
                    + "    __typename\n"
                    + "    message\n"
                    + "    statusCode\n"
                    + "    result {\n"
                    + "      __typename\n"
                    + "      fingerprint\n"
                    + "      isSync\n"
                    + "      cart {\n"
                    + "        __typename\n"
                    + "        payment {\n"
                    + "          __typename\n"
                    + "          type\n"
                    + "          deliveryMethod\n"
                    + "          deliveryCharge\n"
                    + "          outletServiceCharge\n"
                    + "          itemSubtotal\n"
                    + "          globalItemsPrice\n"
                    + "          totalSD\n"
                    + "          vat\n"
                    + "          finalTotal\n"
                    + "          voucherDiscountAmount\n"
                    + "          dealDiscountAmount\n"
                    + "          cartRuleDiscountAmount\n"
                    + "          customerPayable\n"
                    + "          hnCreditUsed\n"
                    + "        }\n"
                    + "      }\n"
                    + "    }\n"
                    + "  }\n"
                    + "}"
    );

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is already the result type, so no conversion takes place and the same object is
     * returned.
     */
    @Override
    public SetDeliveryAddressMutation.Data wrapData(SetDeliveryAddressMutation.Data data) {
        return data;
    }

    /**
     * Creates a fresh Data.Mapper on each call; its field initialisers create the
     * SetDeliveryAddress, Result, Cart and Payment mappers at the same time, so the whole chain
     * exists before any reading starts.
     */
    @Override
    public ResponseFieldMapper<SetDeliveryAddressMutation.Data> responseFieldMapper() {
        return new SetDeliveryAddressMutation.Data.Mapper();
    }

    @Override
    public SetDeliveryAddressMutation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Decodes a complete JSON reply read from source, using the given adapters for custom scalars;
     * the other three parse overloads all end up here.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Copies the bytes into a new okio Buffer, which is itself a BufferedSource, so the streaming
     * overload can read them.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * The reply selects only string, int, boolean, double and object fields, with no custom-scalar
     * fields, so ScalarTypeAdapters.DEFAULT is enough for reading it.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Builds the request body with automatic persisting off and the full query document included;
     * the adapters matter here because receivingAddressId is written as the OBJECTID custom
     * scalar.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Same request shape as the one-argument overload, with ScalarTypeAdapters.DEFAULT used to
     * encode receivingAddressId.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Lets the caller choose whether to request automatic persisting and whether to embed
     * QUERY_DOCUMENT; the two shorter overloads fix these to false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Immutable holder for the two mutation arguments, exposing them both as a name-to-value map
     * and as a marshaller that writes them with their GraphQL types.
     */
    public static final class Variables extends Operation.Variables {

        private final String fingerprint;

        private final String receivingAddressId;

        /**
         * Keyed by the variable names used in QUERY_DOCUMENT; a LinkedHashMap keeps fingerprint
         * ahead of receivingAddressId whenever the map is iterated.
         */
        private final transient Map<String, Object> valueMap;

        /**
         * Package-private, so callers go through the outer constructor or Builder, which have
         * already checked both values for null.
         */
        Variables(String fingerprint, String receivingAddressId) {
            valueMap = new LinkedHashMap<>();
            this.fingerprint = fingerprint;
            this.receivingAddressId = receivingAddressId;
            valueMap.put("fingerprint", fingerprint);
            valueMap.put("receivingAddressId", receivingAddressId);
        }

        public String fingerprint() {
            return fingerprint;
        }

        public String receivingAddressId() {
            return receivingAddressId;
        }

        /**
         * Returns a read-only view over the same map, so callers cannot add or change entries; a
         * put on the view throws UnsupportedOperationException.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }

        /**
         * Returns a new marshaller on each call that reads the final fields rather than valueMap;
         * the two views agree because the constructor fills both from the same arguments.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {

                @Override
                public void marshal(InputFieldWriter writer) throws IOException {

                    writer.writeString("fingerprint", Variables.this.fingerprint);

                    // Written as a custom scalar so that the OBJECTID adapter from the
                    // ScalarTypeAdapters given to composeRequestBody encodes it, unlike
                    // fingerprint, which goes out as a plain string.
                    writer.writeCustom("receivingAddressId", CustomType.OBJECTID, Variables.this.receivingAddressId);
                }
            };
        }

    }

    /**
     * Root of the decoded reply, holding the single setDeliveryAddress object, which callers must
     * null-check.
     */
    public static class Data implements Operation.Data {

        final SetDeliveryAddressMutation.SetDeliveryAddress setDeliveryAddress;

        /**
         * Describes the one root field and its arguments: each argument maps to a kind Variable
         * entry naming the variable to substitute, here fingerprint and receivingAddressId. The
         * true flag declares the field optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("setDeliveryAddress", "setDeliveryAddress", new UnmodifiableMapBuilder<String, Object>(2)
                .put("fingerprint", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "fingerprint")
                        .build())
                .put("receivingAddressId", new UnmodifiableMapBuilder<String, Object>(2)
                        .put("kind", "Variable")
                        .put("variableName", "receivingAddressId")
                        .build())
                .build(), true, Collections.emptyList())
        };

        /**
         * Caches toString; volatile so a string built by one thread is seen whole by the others,
         * and since every field is final a racing rebuild yields the same text.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * A separate flag instead of testing $hashCode for zero, because zero is a legitimate
         * hash; it is written after $hashCode, so a thread that reads true also sees the stored
         * value.
         */
        private transient volatile boolean $hashCodeMemoized;

        public Data(SetDeliveryAddressMutation.SetDeliveryAddress setDeliveryAddress) {
            this.setDeliveryAddress = setDeliveryAddress;
        }

        public SetDeliveryAddress setDeliveryAddress() {
            return this.setDeliveryAddress;
        }

        /**
         * Writes the object back in response shape through the given ResponseWriter, the reverse
         * of Mapper.
         */
        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    // The nested object goes out through its own marshaller, and null is written
                    // when setDeliveryAddress is absent.
                    writer.writeObject($responseFields[0], setDeliveryAddress != null ? setDeliveryAddress.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "setDeliveryAddress=" + setDeliveryAddress
                        + "}";
            }
            return $toString;
        }

        /**
         * Two Data objects are equal when both setDeliveryAddress values are null or they are
         * equal by SetDeliveryAddress.equals, which compares the whole nested tree down to
         * Payment.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof Data) {
                Data that = (Data) other;
                return (this.setDeliveryAddress == null) ? (that.setDeliveryAddress == null) : this.setDeliveryAddress.equals(that.setDeliveryAddress);
            }
            return false;
        }

        /**
         * Starts at 1, multiplies by 1000003 and XORs in the field hash. With a null
         * setDeliveryAddress: 1 * 1000003 = 1000003, then XOR 0 leaves 1000003. The value is
         * computed once and cached.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (setDeliveryAddress == null) ? 0 : setDeliveryAddress.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the root field and hands its nested reader to SetDeliveryAddress.Mapper; the
         * Mapper keeps no per-reply state, so one instance can map many replies.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {

            /**
             * Created once with this Mapper and reused for every reply it maps.
             */
            final SetDeliveryAddressMutation.SetDeliveryAddress.Mapper setDeliveryAddressFieldMapper = new SetDeliveryAddressMutation.SetDeliveryAddress.Mapper();

            /**
             * The ObjectReader receives a reader positioned on the setDeliveryAddress object and
             * returns the mapped child, which becomes the Data constructor argument.
             */
            @Override
            public Data map(ResponseReader reader) {
                return new Data(reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SetDeliveryAddress>() {
                    @Override
                    public SetDeliveryAddress read(ResponseReader reader) {
                        return setDeliveryAddressFieldMapper.map(reader);
                    }
                }));
            }
        }
    }

    /**
     * Status envelope of the mutation: message and statusCode are required, and an optional Result
     * holds the cart.
     */
    public static class SetDeliveryAddress {

        /**
         * __typename
         */
        final String __typename;

        /**
         * Message
         */
        final String message;

        /**
         * Status code
         */
        final int statusCode;

        /**
         * Nullable; when present it carries the fingerprint, the sync flag and the cart.
         */
        final SetDeliveryAddressMutation.Result result;

        /**
         * This index order is the contract for marshaller and Mapper: 0 __typename, 1 message, 2
         * statusCode, 3 result. Only result is optional; the other three are declared required,
         * which matches the constructor null checks and the primitive int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forString("message", "message", null, false, Collections.emptyList()),

                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),

                ResponseField.forObject("result", "result", null, true, Collections.emptyList())
        };

        /**
         * Throws through Utils.checkNotNull on a null __typename or message, so a reply missing
         * either fails during mapping rather than later; statusCode is a primitive and result is
         * stored as given.
         */
        public SetDeliveryAddress(String __typename, String message, int statusCode, SetDeliveryAddressMutation.Result result) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            Utils.checkNotNull(message, "message == null");
            this.message = message;
            this.statusCode = statusCode;
            this.result = result;
        }

        public SetDeliveryAddressMutation.Result result() {
            return this.result;
        }

        public String message() {
            return this.message;
        }

        public int statusCode() {
            return this.statusCode;
        }

        public String __typename() {
            return this.__typename;
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Writes the four fields in $responseFields order; result is written through its own
         * marshaller, or as null when absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    writer.writeInt($responseFields[2], statusCode);
                    // The anonymous marshaller reaches the enclosing instance through
                    // SetDeliveryAddress.this because it has no fields of its own.
                    writer.writeObject($responseFields[3], SetDeliveryAddress.this.result != null ? SetDeliveryAddress.this.result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "SetDeliveryAddress{"
                        + "__typename=" + __typename + ", "
                        + "message=" + message + ", "
                        + "statusCode=" + statusCode + ", "
                        + "result=" + result
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SetDeliveryAddressMutation.SetDeliveryAddress) {
                SetDeliveryAddressMutation.SetDeliveryAddress that = (SetDeliveryAddressMutation.SetDeliveryAddress) other;
                // Compares the required fields directly, since the constructor guarantees they are
                // non-null, and uses a null-aware comparison only for result.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }

        /**
         * Same scheme as Data.hashCode over four fields in declaration order: with __typename hash
         * t, message hash m, statusCode s and a null result, the value is ((((((1000003 ^ t) *
         * 1000003) ^ m) * 1000003) ^ s) * 1000003) ^ 0, with int overflow wrapping silently.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= message.hashCode();
                h *= 1000003;
                // statusCode is mixed in directly, because an int serves as its own hash.
                h ^= statusCode;
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the envelope fields by index and delegates result to a Result.Mapper created once
         * with this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<SetDeliveryAddress> {

            final SetDeliveryAddressMutation.Result.Mapper resultFieldMapper = new SetDeliveryAddressMutation.Result.Mapper();

            /**
             * Arguments are read in $responseFields order 0 to 3, matching the constructor
             * parameter order; a null message or __typename from the reader makes the constructor
             * throw.
             */
            public SetDeliveryAddress map(ResponseReader reader) {
                return new SetDeliveryAddress(reader.readString(SetDeliveryAddressMutation.SetDeliveryAddress.$responseFields[0]),
                        reader.readString(SetDeliveryAddressMutation.SetDeliveryAddress.$responseFields[1]),
                        reader.readInt(SetDeliveryAddressMutation.SetDeliveryAddress.$responseFields[2]),
                        reader.readObject(SetDeliveryAddressMutation.SetDeliveryAddress.$responseFields[3], new ResponseReader.ObjectReader<SetDeliveryAddressMutation.Result>() {
                            @Override
                            public SetDeliveryAddressMutation.Result read(ResponseReader reader) {
                                return Mapper.this.resultFieldMapper.map(reader);
                            }
                        }));
            }
        }

    }

    /**
     * Cart state returned by the mutation: only __typename is required, while fingerprint, isSync
     * and cart may each be null.
     */
    public static class Result {
        /**
         * __typename
         */
        final String __typename;

        /**
         * Nullable; read from the result's own fingerprint field, separate from the fingerprint
         * variable sent with the request.
         */
        final String fingerprint;

        /**
         * Is sync
         */
        final Boolean isSync;

        /**
         * Cart
         */
        final SetDeliveryAddressMutation.Cart cart;

        /**
         * The order 0 __typename, 1 fingerprint, 2 isSync, 3 cart is shared by marshaller and
         * Mapper; every field except __typename is optional.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.emptyList()),

                ResponseField.forBoolean("isSync", "isSync", null, true, Collections.emptyList()),

                ResponseField.forObject("cart", "cart", null, true, Collections.emptyList())
        };

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked for null; fingerprint, isSync and cart are kept as given, so
         * callers must null-check them.
         */
        public Result(String __typename, String fingerprint, Boolean isSync, SetDeliveryAddressMutation.Cart cart) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.fingerprint = fingerprint;
            this.isSync = isSync;
            this.cart = cart;
        }

        public String __typename() {
            return this.__typename;
        }

        public SetDeliveryAddressMutation.Cart cart() {
            return this.cart;
        }

        public String fingerprint() {
            return this.fingerprint;
        }

        public Boolean isSync() {
            return this.isSync;
        }

        /**
         * Writes the fields in index order; isSync stays a boxed Boolean so null is kept, and cart
         * is written through Cart's marshaller or as null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], fingerprint);
                    // Passing the Boolean object rather than a primitive keeps an absent isSync
                    // distinct from false on output.
                    writer.writeBoolean($responseFields[2], isSync);
                    writer.writeObject($responseFields[3], SetDeliveryAddressMutation.Result.this.cart != null ? SetDeliveryAddressMutation.Result.this.cart.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "fingerprint=" + fingerprint + ", "
                        + "isSync=" + isSync + ", "
                        + "cart=" + cart
                        + "}";
            }

            return $toString;
        }

        /**
         * Null-aware for the three optional fields, so two results match only when each optional
         * field is null on both sides or equal on both.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SetDeliveryAddressMutation.Result) {
                SetDeliveryAddressMutation.Result that = (SetDeliveryAddressMutation.Result) other;
                return this.__typename.equals(that.__typename)
                        && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
                        && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
                        && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
            }
            return false;
        }

        /**
         * Same multiply-and-XOR scheme; each null optional field contributes 0 at its step, the
         * same as a non-null field whose own hash is 0.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (fingerprint == null) ? 0 : fingerprint.hashCode();
                h *= 1000003;
                h ^= (isSync == null) ? 0 : isSync.hashCode();
                h *= 1000003;
                h ^= (cart == null) ? 0 : cart.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Builds one Cart.Mapper per Result.Mapper and reuses it for the nested cart object.
         */
        public static final class Mapper implements ResponseFieldMapper<SetDeliveryAddressMutation.Result> {

            final SetDeliveryAddressMutation.Cart.Mapper cartFieldMapper = new SetDeliveryAddressMutation.Cart.Mapper();

            /**
             * Reads indices 0 to 3 in constructor order; readBoolean yields a boxed value, so a
             * missing isSync stays null instead of becoming false.
             */
            public SetDeliveryAddressMutation.Result map(ResponseReader reader) {
                return new Result(reader.readString(SetDeliveryAddressMutation.Result.$responseFields[0]),
                        reader.readString(SetDeliveryAddressMutation.Result.$responseFields[1]),
                        reader.readBoolean(SetDeliveryAddressMutation.Result.$responseFields[2]),
                        reader.readObject(SetDeliveryAddressMutation.Result.$responseFields[3], new ResponseReader.ObjectReader<SetDeliveryAddressMutation.Cart>() {
                            @Override
                            public SetDeliveryAddressMutation.Cart read(ResponseReader reader) {
                                return Mapper.this.cartFieldMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Carries only __typename and the optional Payment breakdown.
     */
    public static class Cart {

        /**
         * __typename
         */
        final String __typename;

        /**
         * Cart payment
         */
        final SetDeliveryAddressMutation.Payment payment;

        /**
         * Index 0 is the required __typename and index 1 the optional payment object; marshaller
         * and Mapper both depend on this order.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forObject("payment", "payment", null, true, Collections.emptyList())
        };

        public Cart(String __typename, SetDeliveryAddressMutation.Payment payment) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.payment = payment;
        }

        public String __typename() {
            return this.__typename;
        }

        public SetDeliveryAddressMutation.Payment payment() {
            return this.payment;
        }

        /**
         * Writes __typename, then payment through Payment's marshaller, which turns the enum
         * values back into their raw strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], SetDeliveryAddressMutation.Cart.this.payment != null ? SetDeliveryAddressMutation.Cart.this.payment.marshaller() : null);
                }
            };
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cart{"
                        + "__typename=" + __typename + ", "
                        + "payment=" + payment
                        + "}";
            }
            return $toString;
        }

        /**
         * Cart equality comes down to __typename plus a null-aware comparison of Payment, which in
         * turn compares all fifteen payment fields.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SetDeliveryAddressMutation.Cart) {
                SetDeliveryAddressMutation.Cart that = (SetDeliveryAddressMutation.Cart) other;
                return this.__typename.equals(that.__typename)
                        && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
            }
            return false;
        }

        /**
         * With a null payment and a __typename hash t, the result is ((1000003 ^ t) * 1000003) ^
         * 0, cached after the first call.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (payment == null) ? 0 : payment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads __typename, then maps the payment object with a Payment.Mapper held for the life
         * of this Mapper.
         */
        public static final class Mapper implements ResponseFieldMapper<Cart> {

            final SetDeliveryAddressMutation.Payment.Mapper paymentFieldMapper = new SetDeliveryAddressMutation.Payment.Mapper();

            public SetDeliveryAddressMutation.Cart map(ResponseReader reader) {
                return new Cart(reader.readString(SetDeliveryAddressMutation.Cart.$responseFields[0]),
                        reader.readObject(SetDeliveryAddressMutation.Cart.$responseFields[1], new ResponseReader.ObjectReader<SetDeliveryAddressMutation.Payment>() {
                            @Override
                            public SetDeliveryAddressMutation.Payment read(ResponseReader reader) {
                                return Mapper.this.paymentFieldMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Price breakdown of the cart: the required __typename, two enums converted from strings and
     * twelve nullable Double amounts. The amounts are binary floating point, so a value such as
     * 0.1 is held as the nearest binary fraction and sums of amounts can carry rounding error.
     */
    public static class Payment {

        /**
         * __typename
         */
        final String __typename;


        /**
         * Payment type
         */
        final PaymentType type;

        /**
         * Delivery method
         */
        final DeliveryType deliveryMethod;

        /**
         * Delivery charge
         */
        final Double deliveryCharge;

        /**
         * Outlet service charge
         */
        final Double outletServiceCharge;

        /**
         * Item sub total
         */
        final Double itemSubtotal;

        /**
         * Global item price
         */
        final Double globalItemsPrice;

        /**
         * Nullable amount at index 7 of $responseFields; this class neither computes nor checks
         * any relation between it and the other amounts.
         */
        final Double totalSD;

        /**
         * Vat
         */
        final Double vat;

        /**
         * Final total
         */
        final Double finalTotal;

        /**
         * Total voucher discount
         */
        final Double voucherDiscountAmount;

        /**
         * Total deal discount
         */
        final Double dealDiscountAmount;

        /**
         * Cart rule discount amount
         */
        final Double cartRuleDiscountAmount;

        /**
         * Customer payable
         */
        final Double customerPayable;

        /**
         * Hn credit used
         */
        final Double hnCreditUsed;

        /**
         * Fifteen entries, indices 0 to 14, in the same order as the constructor parameters, the
         * marshaller writes and the Mapper reads, so inserting a field shifts every later index in
         * all of them. type and deliveryMethod are declared as strings because they travel as
         * strings and are converted to enums in Mapper.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),

                ResponseField.forString("type", "type", null, true, Collections.emptyList()),

                ResponseField.forString("deliveryMethod", "deliveryMethod", null, true, Collections.emptyList()),

                ResponseField.forDouble("deliveryCharge", "deliveryCharge", null, true, Collections.emptyList()),

                ResponseField.forDouble("outletServiceCharge", "outletServiceCharge", null, true, Collections.emptyList()),

                ResponseField.forDouble("itemSubtotal", "itemSubtotal", null, true, Collections.emptyList()),

                ResponseField.forDouble("globalItemsPrice", "globalItemsPrice", null, true, Collections.emptyList()),

                ResponseField.forDouble("totalSD", "totalSD", null, true, Collections.emptyList()),

                ResponseField.forDouble("vat", "vat", null, true, Collections.emptyList()),

                ResponseField.forDouble("finalTotal", "finalTotal", null, true, Collections.emptyList()),

                ResponseField.forDouble("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.emptyList()),

                ResponseField.forDouble("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.emptyList()),

                ResponseField.forDouble("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.emptyList()),

                ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.emptyList()),

                ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList())
        };

        /**
         * Only __typename is checked; every other parameter may be null, including the two enums
         * when the reply leaves them out.
         */
        public Payment(String __typename, PaymentType type, DeliveryType deliveryMethod, Double deliveryCharge, Double outletServiceCharge, Double itemSubtotal, Double globalItemsPrice, Double totalSD, Double vat, Double finalTotal, Double voucherDiscountAmount, Double dealDiscountAmount, Double cartRuleDiscountAmount, Double customerPayable, Double hnCreditUsed) {
            Utils.checkNotNull(__typename, "__typename == null");
            this.__typename = __typename;
            this.type = type;
            this.deliveryMethod = deliveryMethod;
            this.deliveryCharge = deliveryCharge;
            this.outletServiceCharge = outletServiceCharge;
            this.itemSubtotal = itemSubtotal;
            this.globalItemsPrice = globalItemsPrice;
            this.totalSD = totalSD;
            this.vat = vat;
            this.finalTotal = finalTotal;
            this.voucherDiscountAmount = voucherDiscountAmount;
            this.dealDiscountAmount = dealDiscountAmount;
            this.cartRuleDiscountAmount = cartRuleDiscountAmount;
            this.customerPayable = customerPayable;
            this.hnCreditUsed = hnCreditUsed;
        }

        public String __typename() {
            return this.__typename;
        }

        public PaymentType type() {
            return this.type;
        }

        public DeliveryType deliveryMethod() {
            return this.deliveryMethod;
        }

        public Double deliveryCharge() {
            return this.deliveryCharge;
        }

        public Double outletServiceCharge() {
            return this.outletServiceCharge;
        }

        public Double itemSubtotal() {
            return this.itemSubtotal;
        }

        public Double globalItemsPrice() {
            return this.globalItemsPrice;
        }

        public Double totalSD() {
            return this.totalSD;
        }

        public Double vat() {
            return this.vat;
        }

        public Double finalTotal() {
            return this.finalTotal;
        }

        public Double voucherDiscountAmount() {
            return this.voucherDiscountAmount;
        }

        public Double dealDiscountAmount() {
            return this.dealDiscountAmount;
        }

        public Double cartRuleDiscountAmount() {
            return this.cartRuleDiscountAmount;
        }

        public Double customerPayable() {
            return this.customerPayable;
        }

        public Double hnCreditUsed() {
            return this.hnCreditUsed;
        }

        /**
         * Reverses Mapper: the enums go out as their rawValue strings, null stays null, and each
         * Double is written at its fixed index.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {

                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null enum is written as a null string instead of calling rawValue on it.
                    writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
                    writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
                    // Indices 3 to 14 hold the twelve Double amounts and match the Mapper reads
                    // one for one.
                    writer.writeDouble($responseFields[3], deliveryCharge);
                    writer.writeDouble($responseFields[4], outletServiceCharge);
                    writer.writeDouble($responseFields[5], itemSubtotal);
                    writer.writeDouble($responseFields[6], globalItemsPrice);
                    writer.writeDouble($responseFields[7], totalSD);
                    writer.writeDouble($responseFields[8], vat);
                    writer.writeDouble($responseFields[9], finalTotal);
                    writer.writeDouble($responseFields[10], voucherDiscountAmount);
                    writer.writeDouble($responseFields[11], dealDiscountAmount);
                    writer.writeDouble($responseFields[12], cartRuleDiscountAmount);
                    writer.writeDouble($responseFields[13], customerPayable);
                    writer.writeDouble($responseFields[14], hnCreditUsed);
                }
            };
        }

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Built once; amounts use Double.toString, so 12.5 appears as 12.5, a whole 20 as 20.0 and
         * an absent amount as null.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Payment{"
                        + "__typename=" + __typename + ", "
                        + "type=" + type + ", "
                        + "deliveryMethod=" + deliveryMethod + ", "
                        + "deliveryCharge=" + deliveryCharge + ", "
                        + "outletServiceCharge=" + outletServiceCharge + ", "
                        + "itemSubtotal=" + itemSubtotal + ", "
                        + "globalItemsPrice=" + globalItemsPrice + ", "
                        + "totalSD=" + totalSD + ", "
                        + "vat=" + vat + ", "
                        + "finalTotal=" + finalTotal + ", "
                        + "voucherDiscountAmount=" + voucherDiscountAmount + ", "
                        + "dealDiscountAmount=" + dealDiscountAmount + ", "
                        + "cartRuleDiscountAmount=" + cartRuleDiscountAmount + ", "
                        + "customerPayable=" + customerPayable + ", "
                        + "hnCreditUsed=" + hnCreditUsed
                        + "}";
            }
            return $toString;
        }

        /**
         * Double fields compare with Double.equals, which compares bit patterns: two NaN values
         * are equal while 0.0 and -0.0 are not, unlike the == operator.
         */
        @Override
        public boolean equals(Object other) {
            if (other == this) {
                return true;
            }
            if (other instanceof SetDeliveryAddressMutation.Payment) {
                SetDeliveryAddressMutation.Payment that = (SetDeliveryAddressMutation.Payment) other;
                return this.__typename.equals(that.__typename)
                        && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
                        && ((this.deliveryMethod == null) ? (that.deliveryMethod == null) : this.deliveryMethod.equals(that.deliveryMethod))
                        && ((this.deliveryCharge == null) ? (that.deliveryCharge == null) : this.deliveryCharge.equals(that.deliveryCharge))
                        && ((this.outletServiceCharge == null) ? (that.outletServiceCharge == null) : this.outletServiceCharge.equals(that.outletServiceCharge))
                        && ((this.itemSubtotal == null) ? (that.itemSubtotal == null) : this.itemSubtotal.equals(that.itemSubtotal))
                        && ((this.globalItemsPrice == null) ? (that.globalItemsPrice == null) : this.globalItemsPrice.equals(that.globalItemsPrice))
                        && ((this.totalSD == null) ? (that.totalSD == null) : this.totalSD.equals(that.totalSD))
                        && ((this.vat == null) ? (that.vat == null) : this.vat.equals(that.vat))
                        && ((this.finalTotal == null) ? (that.finalTotal == null) : this.finalTotal.equals(that.finalTotal))
                        && ((this.voucherDiscountAmount == null) ? (that.voucherDiscountAmount == null) : this.voucherDiscountAmount.equals(that.voucherDiscountAmount))
                        && ((this.dealDiscountAmount == null) ? (that.dealDiscountAmount == null) : this.dealDiscountAmount.equals(that.dealDiscountAmount))
                        && ((this.cartRuleDiscountAmount == null) ? (that.cartRuleDiscountAmount == null) : this.cartRuleDiscountAmount.equals(that.cartRuleDiscountAmount))
                        && ((this.customerPayable == null) ? (that.customerPayable == null) : this.customerPayable.equals(that.customerPayable))
                        && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed));
            }
            return false;
        }

        /**
         * Same scheme extended over fifteen fields; Double.hashCode agrees with Double.equals, so
         * 0.0 and -0.0 hash differently, in line with their inequality.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (deliveryMethod == null) ? 0 : deliveryMethod.hashCode();
                h *= 1000003;
                h ^= (deliveryCharge == null) ? 0 : deliveryCharge.hashCode();
                h *= 1000003;
                h ^= (outletServiceCharge == null) ? 0 : outletServiceCharge.hashCode();
                h *= 1000003;
                h ^= (itemSubtotal == null) ? 0 : itemSubtotal.hashCode();
                h *= 1000003;
                h ^= (globalItemsPrice == null) ? 0 : globalItemsPrice.hashCode();
                h *= 1000003;
                h ^= (totalSD == null) ? 0 : totalSD.hashCode();
                h *= 1000003;
                h ^= (vat == null) ? 0 : vat.hashCode();
                h *= 1000003;
                h ^= (finalTotal == null) ? 0 : finalTotal.hashCode();
                h *= 1000003;
                h ^= (voucherDiscountAmount == null) ? 0 : voucherDiscountAmount.hashCode();
                h *= 1000003;
                h ^= (dealDiscountAmount == null) ? 0 : dealDiscountAmount.hashCode();
                h *= 1000003;
                h ^= (cartRuleDiscountAmount == null) ? 0 : cartRuleDiscountAmount.hashCode();
                h *= 1000003;
                h ^= (customerPayable == null) ? 0 : customerPayable.hashCode();
                h *= 1000003;
                h ^= (hnCreditUsed == null) ? 0 : hnCreditUsed.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the fields strictly in index order and converts the two enum strings before
         * building Payment.
         */
        public static final class Mapper implements ResponseFieldMapper<Payment> {

            public Payment map(ResponseReader reader) {
                String __typename = reader.readString($responseFields[0]);
                String typeValue = reader.readString($responseFields[1]);
                // safeValueOf is called only on a non-null string; an absent type stays null
                // instead of being mapped to an enum constant.
                PaymentType type = typeValue != null ? PaymentType.safeValueOf(typeValue) : null;
                String deliveryMethodValue = reader.readString($responseFields[2]);
                DeliveryType deliveryMethod = deliveryMethodValue != null ? DeliveryType.safeValueOf(deliveryMethodValue) : null;
                // The twelve readDouble calls run left to right as arguments, indices 3 to 14, in
                // the same order as the constructor's Double parameters.
                return new Payment(__typename,
                        type,
                        deliveryMethod,
                        reader.readDouble($responseFields[3]),
                        reader.readDouble($responseFields[4]),
                        reader.readDouble($responseFields[5]),
                        reader.readDouble($responseFields[6]),
                        reader.readDouble($responseFields[7]),
                        reader.readDouble($responseFields[8]),
                        reader.readDouble($responseFields[9]),
                        reader.readDouble($responseFields[10]),
                        reader.readDouble($responseFields[11]),
                        reader.readDouble($responseFields[12]),
                        reader.readDouble($responseFields[13]),
                        reader.readDouble($responseFields[14]));
            }
        }

    }

    /**
     * Mutable, unsynchronized helper for collecting the two variables before creating the
     * operation; one Builder can produce several mutations.
     */
    public static final class Builder {

        private String fingerprint;

        private String receivingAddressId;

        Builder() {
        }

        /**
         * Each setter stores its value as given, null included, and returns this for chaining; a
         * later call overwrites an earlier one.
         */
        public Builder fingerprint(String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }

        public Builder receivingAddressId(String receivingAddressId) {
            this.receivingAddressId = receivingAddressId;
            return this;
        }

        /**
         * Validation happens here rather than in the setters, so a missing value surfaces only at
         * build time; the outer constructor then repeats the same two checks.
         */
        public SetDeliveryAddressMutation build() {
            Utils.checkNotNull(fingerprint, "fingerprint == null");
            Utils.checkNotNull(receivingAddressId, "receivingAddressId == null");
            return new SetDeliveryAddressMutation(fingerprint, receivingAddressId);
        }
    }

}
