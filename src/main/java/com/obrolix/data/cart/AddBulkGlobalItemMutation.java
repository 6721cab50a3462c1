/*
 * Defines the addBulkGlobalItem GraphQL mutation for the Apollo client. It holds the three
 * required variables (a fingerprint string, a bulk item input and a point), the request document,
 * and a tree of immutable response types. A caller builds the mutation through the constructor or
 * the Builder. Apollo composes the request body from QUERY_DOCUMENT and Variables.marshaller(),
 * then parses the reply through responseFieldMapper(), where each Mapper hands its nested object
 * to the mapper one level down: AddBulkGlobalItem, Result, Cart, then Payment. Each response class
 * has a static $responseFields array that its Mapper reads and its marshaller writes by the same
 * index, so the array, the reader and the writer must change together.
 */
package com.obrolix.data.cart;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.DeliveryType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ShoppingCartBulkGlobalItemInput;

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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;

/**
 * The operation object itself. Once built it holds only its Variables; the document, id and name
 * it returns are static and shared by every instance. Data fills both response type arguments of
 * Mutation, which is why wrapData can return its argument unchanged.
 */
@SuppressWarnings("ALL")
public final class AddBulkGlobalItemMutation implements Mutation<AddBulkGlobalItemMutation.Data, AddBulkGlobalItemMutation.Data, AddBulkGlobalItemMutation.Variables> {
    /**
     * Returned by operationId(). When the body is composed with autoPersistQueries, the composer
     * can send it alongside the document or in its place. It is a fixed string and is not computed
     * from QUERY_DOCUMENT at run time, so editing the document does not update it.
     */
    public static final String OPERATION_ID = "67ffc91715032304cafdd55fad61ebc499b50cdfb9d2a64428a8304c32c6987f";
    
    /**
     * Minified once, at class load. The nesting addBulkGlobalItem, result, cart, payment matches
     * the inner classes, and each level selects __typename, which every response class stores as a
     * non-null field. Adding a selected field needs a matching ResponseField entry, a field, a
     * Mapper read and a marshaller write in that level's class; otherwise the value is never read.
     * The variable names $fingerprint, $itemInput and $point must match the keys that
     * Variables.marshaller() writes.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation addBulkGlobalItem($fingerprint: String!, $itemInput:ShoppingCartBulkGlobalItemInput!, $point: Point!) {\n" +
            "  addBulkGlobalItem(fingerprint: $fingerprint, item: $itemInput, coordinate: $point) {\n" +
            "    __typename\n" +
            "    message\n" +
            "    statusCode\n" +
            "    result {\n" +
            "      __typename\n" +
            "      fingerprint\n" +
            "      isSync\n" +
            "      cart {\n" +
            "        __typename\n" +
            "        payment {\n" +
            "          __typename\n" +
            "          type\n" +
            "          deliveryMethod\n" +
            "          deliveryCharge\n" +
            "          outletServiceCharge\n" +
            "          itemSubtotal\n" +
            "          globalItemsPrice\n" +
            "          totalSD\n" +
            "          vat\n" +
            "          finalTotal\n" +
            "          voucherDiscountAmount\n" +
            "          dealDiscountAmount\n" +
            "          cartRuleDiscountAmount\n" +
            "          customerPayable\n" +
            "          hnCreditUsed\n" +
            "          riderTip\n" +
            "        }\n" +
            "      }\n" +
            "    }\n" +
            "  }\n" +
            "}");
    
    /**
     * A single anonymous instance, so name() returns the same object on every call. Its string
     * matches the operation name declared in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "addBulkGlobalItem";
        }
    };
    
    /**
     * Assigned once in the constructor and never replaced, so every call to variables() returns
     * this same object.
     */
    private final Variables variables;
    
    /**
     * The document declares all three variables with "!", so each argument is checked before
     * Variables is built. A null stops construction with the message shown, and no half-built
     * mutation exists.
     */
    public AddBulkGlobalItemMutation(@NotNull String fingerprint, @NotNull ShoppingCartBulkGlobalItemInput itemInput, @NotNull GeoPoint point) {
        Utils.checkNotNull(fingerprint, "fingerprint == null");
        Utils.checkNotNull(itemInput, "itemInput == null");
        Utils.checkNotNull(point, "point == null");
        variables = new Variables(fingerprint, itemInput, point);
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
     * Identity: the parsed Data is already the type that callers receive.
     */
    @Override
    public AddBulkGlobalItemMutation.Data wrapData(AddBulkGlobalItemMutation.Data data) {
        return data;
    }
    
    @Override
    public AddBulkGlobalItemMutation.Variables variables() {
        return variables;
    }
    
    /**
     * Creates a fresh Data.Mapper on each call. That mapper creates its nested mappers once and
     * reuses them while reading a response.
     */
    @Override
    public ResponseFieldMapper<AddBulkGlobalItemMutation.Data> responseFieldMapper() {
        return new Data.Mapper();
    }
    
    /**
     * Convenience overload that sends no persisted-query id, includes the full document and uses
     * the default scalar adapters. Use the next overload to pass adapters, for example one for
     * CustomType.POINT, which Variables.marshaller() writes.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }
    
    /**
     * Uses the same two flags as the overload above, with caller-supplied scalar adapters.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }
    
    /**
     * The override required by the Operation contract. The two overloads above fix its flags to
     * false and true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }
    
    /**
     * Delegates to the two-argument form with ScalarTypeAdapters.DEFAULT.
     */
    public Response<AddBulkGlobalItemMutation.Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }
    
    /**
     * SimpleOperationResponseParser reads the reply from the source and uses this operation's
     * responseFieldMapper() to build Data.
     */
    public Response<AddBulkGlobalItemMutation.Data> parse(BufferedSource source,
    ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }
    
    public Response<AddBulkGlobalItemMutation.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }
    
    /**
     * Both ByteString overloads end here and then reach the same parser as the BufferedSource
     * overloads.
     */
    public Response<AddBulkGlobalItemMutation.Data> parse(ByteString byteString,
    ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the whole byte string into an okio Buffer. A Buffer is itself a BufferedSource,
        // so it can be passed to the source-based parse.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }
    
    /**
     * Returns the shared OPERATION_NAME instance instead of creating a new one.
     */
    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }
    
    /**
     * The Builder starts with all three values null. build() checks them, so the setters may be
     * called in any order, but each of them must have been called before build().
     */
    public static Builder builder() {
        return new Builder();
    }
    
    public static final class Builder {
        private @NotNull String fingerprint;
        
        private @NotNull ShoppingCartBulkGlobalItemInput itemInput;
        
        private @NotNull GeoPoint point;
        
        /**
         * Package-private, so callers outside this package get a Builder only through builder().
         */
        Builder() {
        }
        
        /**
         * The setters store their values without checking them. A null passed here fails only when
         * build() runs.
         */
        public Builder fingerprint(@NotNull String fingerprint) {
            this.fingerprint = fingerprint;
            return this;
        }
        
        public Builder itemInput(@NotNull ShoppingCartBulkGlobalItemInput itemInput) {
            this.itemInput = itemInput;
            return this;
        }
        
        public Builder point(@NotNull GeoPoint point) {
            this.point = point;
            return this;
        }
        
        /**
         * Rejects any value that was never set. The constructor then repeats the same checks, so
         * both construction paths fail with identical messages.
         */
        public AddBulkGlobalItemMutation build() {
            Utils.checkNotNull(fingerprint, "fingerprint == null");
            Utils.checkNotNull(itemInput, "itemInput == null");
            Utils.checkNotNull(point, "point == null");
            return new AddBulkGlobalItemMutation(fingerprint, itemInput, point);
        }
    }
    
    /**
     * Keeps the three values in two forms: typed fields for the accessors and the marshaller, and
     * valueMap for code that looks variables up by name. The constructor fills both from the same
     * arguments. Because that constructor is package-private, instances come from the mutation's
     * constructor.
     */
    public static final class Variables extends Operation.Variables {
        private final @NotNull String fingerprint;
        
        private final @NotNull ShoppingCartBulkGlobalItemInput itemInput;
        
        private final @NotNull GeoPoint point;
        
        /**
         * LinkedHashMap keeps insertion order, so valueMap() iterates fingerprint, itemInput,
         * point. transient excludes the map from Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
        
        Variables(@NotNull String fingerprint, @NotNull ShoppingCartBulkGlobalItemInput itemInput,
                @NotNull GeoPoint point) {
            this.fingerprint = fingerprint;
            this.itemInput = itemInput;
            this.point = point;
            // The keys are the GraphQL variable names used in QUERY_DOCUMENT. marshaller() writes
            // the same three names.
            this.valueMap.put("fingerprint", fingerprint);
            this.valueMap.put("itemInput", itemInput);
            this.valueMap.put("point", point);
        }
        
        public @NotNull String fingerprint() {
            return fingerprint;
        }
        
        public @NotNull ShoppingCartBulkGlobalItemInput itemInput() {
            return itemInput;
        }
        
        public @NotNull GeoPoint point() {
            return point;
        }
        
        /**
         * A read-only view of the map. The map is filled only in the constructor, so the view does
         * not change afterwards, and callers cannot add or remove entries through it.
         */
        @Override
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(valueMap);
        }
        
        /**
         * Returns a new marshaller on each call. It reads the final fields, so every call writes
         * the same values.
         */
        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws IOException {
                    // The fingerprint is written as a plain string value.
                    writer.writeString("fingerprint", fingerprint);
                    // The item input is written as a nested object through its own marshaller, so
                    // ShoppingCartBulkGlobalItemInput decides its field layout.
                    writer.writeObject("itemInput", itemInput.marshaller());
                    // The point is a custom scalar. The writer converts the GeoPoint through the
                    // adapter for CustomType.POINT in the ScalarTypeAdapters used to compose the
                    // body.
                    writer.writeCustom("point", CustomType.POINT, point);
                }
            };
        }
    }
    
    /**
     * Root of the response tree. Its single field is nullable, so when the mutation field comes
     * back null the result is a Data holding null, not a failure.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map links each GraphQL argument to the variable that supplies it:
         * fingerprint to $fingerprint, item to $itemInput and coordinate to $point. The true flag
         * marks the field optional, and the empty list means it has no conditions. The Mapper and
         * the marshaller both use index 0.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forObject("addBulkGlobalItem", "addBulkGlobalItem", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(3)
                        .put("fingerprint", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "fingerprint")
                                .build())
                        .put("item", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "itemInput")
                                .build())
                        .put("coordinate", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
                                .put("kind", "Variable")
                                .put("variableName", "point")
                                .build())
                        .build(), true, Collections.emptyList())
        };
        
        /**
         * Null when the server returned null for the mutation field.
         */
        final @org.jetbrains.annotations.Nullable AddBulkGlobalItem addBulkGlobalItem;
        
        /**
         * Built on the first toString() call and kept. Being volatile, it is seen either as null
         * or as the complete string. Concurrent first calls may each build it, but they produce
         * equal strings from the same final fields.
         */
        private transient volatile String $toString;
        
        /**
         * Holds the cached hash. It is meaningful only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;
        
        /**
         * Set after $hashCode in hashCode(). Both are volatile, so a thread that reads true here
         * also sees the stored hash.
         */
        private transient volatile boolean $hashCodeMemoized;
        
        public Data(@org.jetbrains.annotations.Nullable AddBulkGlobalItem addBulkGlobalItem) {
            this.addBulkGlobalItem = addBulkGlobalItem;
        }
        
        public @org.jetbrains.annotations.Nullable AddBulkGlobalItem addBulkGlobalItem() {
            return this.addBulkGlobalItem;
        }
        
        /**
         * Writes the object back through a ResponseWriter, the reverse of Mapper.map. A null child
         * is written as null, not omitted.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeObject($responseFields[0], addBulkGlobalItem != null ? addBulkGlobalItem.marshaller() : null);
                }
            };
        }
        
        /**
         * The cached string includes the child's own toString, which that child caches too.
         */
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Data{"
                        + "addBulkGlobalItem=" + addBulkGlobalItem
                        + "}";
            }
            return $toString;
        }
        
        /**
         * Two Data objects are equal when both children are null or their children are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Data) {
                Data that = (Data) o;
                return ((this.addBulkGlobalItem == null) ? (that.addBulkGlobalItem == null) : this.addBulkGlobalItem.equals(that.addBulkGlobalItem));
            }
            return false;
        }
        
        /**
         * Each class here hashes the same way: start at 1, then for each field multiply by 1000003
         * and XOR in the field's hash, using 0 for null. With a null child: 1 × 1000003 = 1000003,
         * and XOR 0 leaves 1000003. In classes with more fields the products overflow and wrap
         * around, as Java int arithmetic does.
         */
        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (addBulkGlobalItem == null) ? 0 : addBulkGlobalItem.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<Data> {
            /**
             * Created with this mapper and reused for each object it reads.
             */
            final AddBulkGlobalItem.Mapper addBulkGlobalItemFieldMapper = new AddBulkGlobalItem.Mapper();
            
            @Override
            public Data map(ResponseReader reader) {
                // readObject calls the ObjectReader only when the field holds an object. For a
                // null field it returns null, giving Data(null).
                final AddBulkGlobalItem addBulkGlobalItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddBulkGlobalItem>() {
                    @Override
                    public AddBulkGlobalItem read(ResponseReader reader) {
                        return addBulkGlobalItemFieldMapper.map(reader);
                    }
                });
                return new Data(addBulkGlobalItem);
            }
        }
    }
    
    /**
     * The envelope the mutation returns: a required message and status code, plus an optional
     * result. The constructor rejects a null __typename or message.
     */
    public static class AddBulkGlobalItem {
        /**
         * The index order fixes the order in which the Mapper reads and the marshaller writes.
         * Only result is optional; statusCode is read as a required int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
                ResponseField.forObject("result", "result", null, true, Collections.emptyList())
        };
        
        final @NotNull String __typename;
        
        final @NotNull String message;
        
        /**
         * A primitive int, so it has no null state to signal a missing code.
         */
        final int statusCode;
        
        final @org.jetbrains.annotations.Nullable Result result;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Stores __typename and message as returned by Utils.checkNotNull, which rejects null.
         * statusCode and result are stored as given.
         */
        public AddBulkGlobalItem(@NotNull String __typename, @NotNull String message, int statusCode,
                 @org.jetbrains.annotations.Nullable Result result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            this.statusCode = statusCode;
            this.result = result;
        }
        
        public @NotNull String __typename() {
            return this.__typename;
        }
        
        public @NotNull String message() {
            return this.message;
        }
        
        public int statusCode() {
            return this.statusCode;
        }
        
        public @org.jetbrains.annotations.Nullable Result result() {
            return this.result;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    writer.writeInt($responseFields[2], statusCode);
                    // Only result can be null here; it is then written as null rather than
                    // skipped.
                    writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
                }
            };
        }
        
        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AddBulkGlobalItem{"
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
            if (o instanceof AddBulkGlobalItem) {
                AddBulkGlobalItem that = (AddBulkGlobalItem) o;
                // The two required strings are compared with equals directly, since the
                // constructor guarantees they are non-null. result is checked for null first.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode
                        && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
            }
            return false;
        }
        
        /**
         * Order of steps: h = 1, then ×1000003 ^ __typename hash, ×1000003 ^ message hash,
         * ×1000003 ^ statusCode, ×1000003 ^ result hash (or 0 when result is null).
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
                // The int is XORed in directly, without a hashCode call; for example, status 200
                // flips the bits of 200 in h.
                h ^= statusCode;
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        public static final class Mapper implements ResponseFieldMapper<AddBulkGlobalItem> {
            final Result.Mapper resultFieldMapper = new Result.Mapper();
            
            /**
             * Reads the four fields strictly in $responseFields order and builds the object only
             * after all are read. A null __typename or message is rejected by the constructor,
             * after reading ends.
             */
            @Override
            public AddBulkGlobalItem map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                final int statusCode = reader.readInt($responseFields[2]);
                // Delegates the nested object to the reused Result.Mapper. A null result passes
                // through as null.
                final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new AddBulkGlobalItem(__typename, message, statusCode, result);
            }
        }
    }
    
    /**
     * The payload inside the envelope: a fingerprint and an isSync flag from the server, plus the
     * cart. Only __typename is required; every other field may be null.
     */
    public static class Result {
        /**
         * All entries except __typename are marked optional (true), matching the nullable fields
         * below.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("fingerprint", "fingerprint", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isSync", "isSync", null, true, Collections.emptyList()),
                ResponseField.forObject("cart", "cart", null, true, Collections.emptyList())
        };
        
        final @NotNull String __typename;
        
        /**
         * Nullable in the response, unlike the required fingerprint variable sent with the
         * request.
         */
        final @org.jetbrains.annotations.Nullable String fingerprint;
        
        /**
         * A boxed Boolean keeps three states: true, false and null for a missing value. Callers
         * must check for null before unboxing.
         */
        final @org.jetbrains.annotations.Nullable Boolean isSync;
        
        final @org.jetbrains.annotations.Nullable Cart cart;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Only __typename is checked; fingerprint, isSync and cart are stored even when null.
         */
        public Result(@NotNull String __typename, @org.jetbrains.annotations.Nullable String fingerprint,
                @org.jetbrains.annotations.Nullable Boolean isSync, @org.jetbrains.annotations.Nullable Cart cart) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.fingerprint = fingerprint;
            this.isSync = isSync;
            this.cart = cart;
        }
        
        public @NotNull String __typename() {
            return this.__typename;
        }
        
        public @org.jetbrains.annotations.Nullable String fingerprint() {
            return this.fingerprint;
        }
        
        public @org.jetbrains.annotations.Nullable Boolean isSync() {
            return this.isSync;
        }
        
        public @org.jetbrains.annotations.Nullable Cart cart() {
            return this.cart;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], fingerprint);
                    // writeBoolean receives the boxed value, so a null isSync is written as null.
                    writer.writeBoolean($responseFields[2], isSync);
                    writer.writeObject($responseFields[3], cart != null ? cart.marshaller() : null);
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
         * __typename is compared directly because it is never null. Each nullable field counts as
         * equal when both sides are null or their values are equal.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Result) {
                Result that = (Result) o;
                return this.__typename.equals(that.__typename)
                        && ((this.fingerprint == null) ? (that.fingerprint == null) : this.fingerprint.equals(that.fingerprint))
                        && ((this.isSync == null) ? (that.isSync == null) : this.isSync.equals(that.isSync))
                        && ((this.cart == null) ? (that.cart == null) : this.cart.equals(that.cart));
            }
            return false;
        }
        
        /**
         * The same multiply-then-XOR chain over four fields, in declaration order. Swapping the
         * values of two fields usually changes the hash, because each earlier XOR is multiplied
         * again by the later steps.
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
        
        public static final class Mapper implements ResponseFieldMapper<Result> {
            final Cart.Mapper cartFieldMapper = new Cart.Mapper();
            
            @Override
            public Result map(ResponseReader reader) {
                // Reads the four fields in index order. The nested cart is handed to the reused
                // Cart.Mapper, or left null when absent.
                final String __typename = reader.readString($responseFields[0]);
                final String fingerprint = reader.readString($responseFields[1]);
                final Boolean isSync = reader.readBoolean($responseFields[2]);
                final Cart cart = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Cart>() {
                    @Override
                    public Cart read(ResponseReader reader) {
                        return cartFieldMapper.map(reader);
                    }
                });
                return new Result(__typename, fingerprint, isSync, cart);
            }
        }
    }
    
    /**
     * A wrapper around the payment block. Only __typename is required; payment may be null.
     */
    public static class Cart {
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forObject("payment", "payment", null, true, Collections.emptyList())
        };
        
        final @NotNull String __typename;
        
        final @org.jetbrains.annotations.Nullable Payment payment;
        
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Only __typename is checked; a null payment is accepted.
         */
        public Cart(@NotNull String __typename, @org.jetbrains.annotations.Nullable Payment payment) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.payment = payment;
        }
        
        public @NotNull String __typename() {
            return this.__typename;
        }
        
        public @org.jetbrains.annotations.Nullable Payment payment() {
            return this.payment;
        }
        
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null payment is written as null, mirroring the Mapper, which returns null
                    // for an absent object.
                    writer.writeObject($responseFields[1], payment != null ? payment.marshaller() : null);
                }
            };
        }
        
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
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cart) {
                Cart that = (Cart) o;
                return this.__typename.equals(that.__typename)
                        && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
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
                h ^= (payment == null) ? 0 : payment.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Holds one Payment.Mapper, created with this mapper and reused for each cart it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Cart> {
            final Payment.Mapper paymentFieldMapper = new Payment.Mapper();
            
            @Override
            public Cart map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Payment payment = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Payment>() {
                    @Override
                    public Payment read(ResponseReader reader) {
                        return paymentFieldMapper.map(reader);
                    }
                });
                return new Cart(__typename, payment);
            }
        }
    }
    
    /**
     * The cart's price breakdown. Two enum fields, type and deliveryMethod, travel as strings and
     * are converted in the Mapper and marshaller. The thirteen amounts are boxed Doubles, so each
     * can be null on its own. Only __typename is required.
     */
    public static class Payment {
        /**
         * Sixteen entries. Indices 1 and 2 are read as strings because the enum values arrive as
         * strings; indices 3 to 15 are doubles. The constructor, Mapper and marshaller all follow
         * this order, so inserting an entry in the middle shifts every later index in both
         * methods.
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
                ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()),
                ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.emptyList())
        };
        
        final @NotNull String __typename;
        
        /**
         * Stored as a PaymentType enum. The Mapper converts it from its string form and the
         * marshaller converts it back.
         */
        final @org.jetbrains.annotations.Nullable PaymentType type;
        
        final @org.jetbrains.annotations.Nullable DeliveryType deliveryMethod;
        
        /**
         * Amounts use Double rather than double, so null (no value sent) stays distinct from 0.0.
         * They are binary floating-point values, so sums can show rounding error; for example, 0.1
         * + 0.2 is not exactly 0.3.
         */
        final @org.jetbrains.annotations.Nullable Double deliveryCharge;
        
        final @org.jetbrains.annotations.Nullable Double outletServiceCharge;
        
        final @org.jetbrains.annotations.Nullable Double itemSubtotal;
        
        final @org.jetbrains.annotations.Nullable Double globalItemsPrice;
        
        final @org.jetbrains.annotations.Nullable Double totalSD;
        
        final @org.jetbrains.annotations.Nullable Double vat;
        
        final @org.jetbrains.annotations.Nullable Double finalTotal;
        
        final @org.jetbrains.annotations.Nullable Double voucherDiscountAmount;
        
        final @org.jetbrains.annotations.Nullable Double dealDiscountAmount;
        
        final @org.jetbrains.annotations.Nullable Double cartRuleDiscountAmount;
        
        final @org.jetbrains.annotations.Nullable Double customerPayable;
        
        final @org.jetbrains.annotations.Nullable Double hnCreditUsed;
        
        final @org.jetbrains.annotations.Nullable Double riderTip;
        
        /**
         * Same caching scheme as in Data: built once, then reused.
         */
        private transient volatile String $toString;
        
        private transient volatile int $hashCode;
        
        private transient volatile boolean $hashCodeMemoized;
        
        /**
         * Only __typename is checked. The other fifteen values are stored as given, nulls
         * included.
         */
        public Payment(@NotNull String __typename, @org.jetbrains.annotations.Nullable PaymentType type,
                 @org.jetbrains.annotations.Nullable DeliveryType deliveryMethod,
                 @org.jetbrains.annotations.Nullable Double deliveryCharge,
                 @org.jetbrains.annotations.Nullable Double outletServiceCharge,
                 @org.jetbrains.annotations.Nullable Double itemSubtotal,
                 @org.jetbrains.annotations.Nullable Double globalItemsPrice,
                 @org.jetbrains.annotations.Nullable Double totalSD,
                 @org.jetbrains.annotations.Nullable Double vat,
                 @org.jetbrains.annotations.Nullable Double finalTotal,
                 @org.jetbrains.annotations.Nullable Double voucherDiscountAmount,
                 @org.jetbrains.annotations.Nullable Double dealDiscountAmount,
                 @org.jetbrains.annotations.Nullable Double cartRuleDiscountAmount,
                 @org.jetbrains.annotations.Nullable Double customerPayable,
                 @org.jetbrains.annotations.Nullable Double hnCreditUsed,
                 @org.jetbrains.annotations.Nullable Double riderTip) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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
            this.riderTip = riderTip;
        }
        
        public @NotNull String __typename() {
            return this.__typename;
        }
        
        public @org.jetbrains.annotations.Nullable PaymentType type() {
            return this.type;
        }
        
        public @org.jetbrains.annotations.Nullable DeliveryType deliveryMethod() {
            return this.deliveryMethod;
        }
        
        public @org.jetbrains.annotations.Nullable Double deliveryCharge() {
            return this.deliveryCharge;
        }
        
        public @org.jetbrains.annotations.Nullable Double outletServiceCharge() {
            return this.outletServiceCharge;
        }
        
        public @org.jetbrains.annotations.Nullable Double itemSubtotal() {
            return this.itemSubtotal;
        }
        
        public @org.jetbrains.annotations.Nullable Double globalItemsPrice() {
            return this.globalItemsPrice;
        }
        
        public @org.jetbrains.annotations.Nullable Double totalSD() {
            return this.totalSD;
        }
        
        public @org.jetbrains.annotations.Nullable Double vat() {
            return this.vat;
        }
        
        public @org.jetbrains.annotations.Nullable Double finalTotal() {
            return this.finalTotal;
        }
        
        public @org.jetbrains.annotations.Nullable Double voucherDiscountAmount() {
            return this.voucherDiscountAmount;
        }
        
        public @org.jetbrains.annotations.Nullable Double dealDiscountAmount() {
            return this.dealDiscountAmount;
        }
        
        public @org.jetbrains.annotations.Nullable Double cartRuleDiscountAmount() {
            return this.cartRuleDiscountAmount;
        }
        
        public @org.jetbrains.annotations.Nullable Double customerPayable() {
            return this.customerPayable;
        }
        
        public @org.jetbrains.annotations.Nullable Double hnCreditUsed() {
            return this.hnCreditUsed;
        }
        
        public @org.jetbrains.annotations.Nullable Double riderTip() {
            return this.riderTip;
        }
        
        /**
         * The reverse of the Mapper. Enums are written through rawValue(), and a null enum is
         * written as null. Amounts are passed boxed, so null stays null.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // rawValue() supplies the string form written to the field. The Mapper reads
                    // that field back through PaymentType.safeValueOf.
                    writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
                    writer.writeString($responseFields[2], deliveryMethod != null ? deliveryMethod.rawValue() : null);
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
                    writer.writeDouble($responseFields[15], riderTip);
                }
            };
        }
        
        /**
         * Lists all sixteen fields in one string built once; any null field prints as "null".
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
                        + "hnCreditUsed=" + hnCreditUsed + ", "
                        + "riderTip=" + riderTip
                        + "}";
            }
            return $toString;
        }
        
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Payment) {
                Payment that = (Payment) o;
                // Double.equals compares bit patterns: two NaN amounts count as equal, and 0.0
                // does not equal -0.0. This differs from == on primitive doubles.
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
                        && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed))
                        && ((this.riderTip == null) ? (that.riderTip == null) : this.riderTip.equals(that.riderTip));
            }
            return false;
        }
        
        /**
         * Double.hashCode folds the 64-bit value into an int. As with equals, 0.0 and -0.0 give
         * different hashes.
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
                h *= 1000003;
                h ^= (riderTip == null) ? 0 : riderTip.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }
        
        /**
         * Has no nested objects to read, so it holds no child mappers and keeps no state.
         */
        public static final class Mapper implements ResponseFieldMapper<Payment> {
            @Override
            public Payment map(ResponseReader reader) {
                // Required; a null here is rejected later by the Payment constructor.
                final String __typename = reader.readString($responseFields[0]);
                // The local enum variable and the raw string read share one line. The string is
                // read first and converted on the next line.
                final com.obrolix.data.type.PaymentType type;final String typeStr = reader.readString($responseFields[1]);
                // Only a non-null string is passed to safeValueOf, so a missing type stays null.
                // What an unrecognised string becomes is decided by PaymentType.
                type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
                final com.obrolix.data.type.DeliveryType deliveryMethod;final String deliveryMethodStr = reader.readString($responseFields[2]);
                // Same handling as type, applied to the delivery method through
                // DeliveryType.safeValueOf.
                deliveryMethod = deliveryMethodStr != null ? DeliveryType.safeValueOf(deliveryMethodStr) : null;
                // Every amount field is optional, so each readDouble result may be null and is
                // stored as a boxed Double.
                final Double deliveryCharge = reader.readDouble($responseFields[3]);
                final Double outletServiceCharge = reader.readDouble($responseFields[4]);
                final Double itemSubtotal = reader.readDouble($responseFields[5]);
                final Double globalItemsPrice = reader.readDouble($responseFields[6]);
                final Double totalSD = reader.readDouble($responseFields[7]);
                final Double vat = reader.readDouble($responseFields[8]);
                final Double finalTotal = reader.readDouble($responseFields[9]);
                final Double voucherDiscountAmount = reader.readDouble($responseFields[10]);
                final Double dealDiscountAmount = reader.readDouble($responseFields[11]);
                final Double cartRuleDiscountAmount = reader.readDouble($responseFields[12]);
                final Double customerPayable = reader.readDouble($responseFields[13]);
                final Double hnCreditUsed = reader.readDouble($responseFields[14]);
                final Double riderTip = reader.readDouble($responseFields[15]);
                // The arguments must follow the constructor's parameter order exactly. Thirteen of
                // the parameters share the Double type, so a swapped pair would still compile and
                // would silently mix up two amounts.
                return new Payment(__typename, type, deliveryMethod, deliveryCharge, outletServiceCharge, itemSubtotal, globalItemsPrice, totalSD, vat, finalTotal, voucherDiscountAmount, dealDiscountAmount, cartRuleDiscountAmount, customerPayable, hnCreditUsed, riderTip);
            }
        }
    }
}
