/*
 * Defines one GraphQL query for the Apollo client that asks the getCartItems field for cart items
 * by a required itemId and an optional variantId, and turns the JSON reply into immutable nested
 * objects. A caller builds the query through Builder, which passes the two inputs to Variables.
 * Apollo's request composer then reads the query text, the operation id and Variables.marshaller()
 * to form the request body. On the way back, parse feeds the reply to Data.Mapper, which descends
 * through GetCartItems.Mapper and Result.Mapper into the Meta, Variant and Topping mappers. Each
 * mapper reads fields in the order of its own $responseFields array, and the matching marshaller
 * writes them back in that same order.
 */
package com.obrolix.data.cart;

import com.obrolix.data.type.CustomType;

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

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Ties the query text, its inputs and its response mapper together for Apollo. The first two type
 * arguments are both Data because the reply needs no wrapping, which is why wrapData returns its
 * argument unchanged. The only instance state is the Variables object fixed in the constructor, so
 * a built query does not change.
 */
public final class CartItemSubstractionQuery implements Query<CartItemSubstractionQuery.Data, CartItemSubstractionQuery.Data, CartItemSubstractionQuery.Variables> {
    /**
     * Fixed operation identifier. operationId() returns the same literal rather than this
     * constant, so both copies must be changed together.
     */
    public static final String OPERATION_ID = "8b69c5b62ee631251beddc473c37eecabeff022d127176d3de0e186e7d8e2ef2";

    /**
     * Query text sent to the server, minified once when the class loads. The field selection must
     * stay in step with the $responseFields arrays of the nested classes, because the mappers read
     * exactly those names. variantId defaults to null in the text, so leaving it out of the
     * variables is still a valid request.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CartItemSubstraction($itemId: ObjectId!, $variantId: ObjectId = null) {\n  getCartItems(itemId: $itemId, variantId: $variantId) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      id\n      meta {\n        __typename\n        name\n        description\n      }\n      quantity\n      variant {\n        __typename\n        id\n        name\n        additionalPrice\n      }\n      toppings {\n        __typename\n        id\n        name\n        quantity\n        additionalPrice\n      }\n      basePrice\n      price\n    }\n  }\n}");

    /**
     * Name returned by name(); it matches the operation name written in QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        public String name() {
            return "CartItemSubstraction";
        }
    };

    /**
     * Inputs captured at construction. Apollo reads them through variables() when it composes the
     * request body.
     */
    private final CartItemSubstractionQuery.Variables variables;

    /**
     * Returns a literal rather than OPERATION_ID, so the two values have to be kept equal by hand.
     */
    public String operationId() {
        return "8b69c5b62ee631251beddc473c37eecabeff022d127176d3de0e186e7d8e2ef2";
    }

    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Identity mapping: the data type and the wrapped type are the same class, so nothing is
     * converted.
     */
    public CartItemSubstractionQuery.Data wrapData(CartItemSubstractionQuery.Data data) {
        return data;
    }

    /**
     * Returns a new Data.Mapper on each call. The parser uses it to build the whole Data tree from
     * the reply, so parse depends on this method.
     */
    public ResponseFieldMapper<CartItemSubstractionQuery.Data> responseFieldMapper() {
        return new CartItemSubstractionQuery.Data.Mapper();
    }

    public CartItemSubstractionQuery.Variables variables() {
        return this.variables;
    }

    /**
     * Default body: autoPersistQueries is false and withQueryDocument is true, so the full query
     * text travels with the request. ObjectId values are encoded with the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Uses the same two flags as the no-argument form; only the scalar adapters used to encode
     * ObjectId inputs are replaced.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Lets the caller choose whether persisted-query handling is requested and whether the query
     * text is included. All three overloads end in the same composer call.
     */
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Parses a reply stream with the default scalar adapters. SimpleOperationResponseParser takes
     * the field mapper from this query.
     */
    public Response<CartItemSubstractionQuery.Data> parse(BufferedSource source) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, ScalarTypeAdapters.DEFAULT);
    }

    public Response<CartItemSubstractionQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Sends byte-string input through the two-argument form, so only one code path copies the
     * bytes.
     */
    public Response<CartItemSubstractionQuery.Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    public Response<CartItemSubstractionQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        // Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the
        // stream-based parse can consume it.
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Both arguments are checked for null, but for variantId only the Input wrapper is checked. An
     * absent wrapper, or one holding a null value, still passes.
     */
    public CartItemSubstractionQuery(String itemId, Input<String> variantId) {
        Utils.checkNotNull(itemId, "itemId == null");
        Utils.checkNotNull(variantId, "variantId == null");
        this.variables = new CartItemSubstractionQuery.Variables(itemId, variantId);
    }

    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Entry point for building a query. The builder supplies Input.absent() for variantId when
     * that value is never set.
     */
    public static CartItemSubstractionQuery.Builder builder() {
        return new CartItemSubstractionQuery.Builder();
    }

    /**
     * Immutable view of one topping entry inside a cart item result; every field except __typename
     * may be null.
     */
    public static class Topping {
        /**
         * Field descriptors in the exact order the marshaller writes them and the mapper reads
         * them. Indexes 0 to 4 are referenced directly, so reordering or inserting an entry must
         * be mirrored in both places. Only __typename is marked non-optional (false), and id uses
         * the ObjectId custom scalar.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.<ResponseField.Condition>emptyList()) };

        final String __typename;

        final String id;

        final String name;

        final Integer quantity;

        final Double additionalPrice;

        /**
         * Lazily built toString text. Every field is final, so the cached string stays valid. It
         * is volatile so a value written by one thread is seen by others; if two threads both
         * build it, they produce equal strings.
         */
        private transient volatile String $toString;

        private transient volatile int $hashCode;

        /**
         * Set only after $hashCode has been stored, so a thread that reads true from this volatile
         * flag also sees the finished hash.
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Validates only __typename; id, name, quantity and additionalPrice are stored even when
         * null.
         */
        public Topping(String typename, String id, String name, Integer quantity, Double additionalPrice) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.id = id;
            this.name = name;
            this.quantity = quantity;
            this.additionalPrice = additionalPrice;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public Integer quantity() {
            return this.quantity;
        }

        public Double additionalPrice() {
            return this.additionalPrice;
        }

        /**
         * Returns a marshaller that writes the five fields through a ResponseWriter in
         * $responseFields order. The anonymous class reads the enclosing Topping's fields at the
         * time it marshals.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CartItemSubstractionQuery.Topping.$responseFields[0], CartItemSubstractionQuery.Topping.this.__typename);
                    // The id descriptor was created with forCustomType, so the cast to
                    // CustomTypeField lets writeCustom apply the ObjectId adapter.
                    writer.writeCustom((ResponseField.CustomTypeField) CartItemSubstractionQuery.Topping.$responseFields[1], CartItemSubstractionQuery.Topping.this.id);
                    writer.writeString(CartItemSubstractionQuery.Topping.$responseFields[2], CartItemSubstractionQuery.Topping.this.name);
                    writer.writeInt(CartItemSubstractionQuery.Topping.$responseFields[3], CartItemSubstractionQuery.Topping.this.quantity);
                    writer.writeDouble(CartItemSubstractionQuery.Topping.$responseFields[4], CartItemSubstractionQuery.Topping.this.additionalPrice);
                }
            };
        }

        /**
         * Built on the first call and reused afterwards; null fields print as the text null.
         */
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Topping{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", quantity=" + this.quantity + ", additionalPrice=" + this.additionalPrice + "}";
            }
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            // Any other type, including null, falls through to false.
            if (o instanceof CartItemSubstractionQuery.Topping) {
                CartItemSubstractionQuery.Topping that = (CartItemSubstractionQuery.Topping)o;
                // __typename is compared directly because the constructor guarantees it is
                // non-null; the other fields use null-safe checks. Two toppings with null ids are
                // therefore equal when everything else matches. Double.equals treats NaN as equal
                // to NaN and 0.0 as different from -0.0.
                return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity)) && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice)));
            }
            return false;
        }

        /**
         * Memoized multiply-and-XOR hash over the same fields that equals compares, so equal
         * toppings produce the same hash; int overflow wraps silently, which is harmless for a
         * hash. Each null field contributes 0. For example, with all optional fields null: h = 1 *
         * 1000003, XOR the typename hash, then four rounds of multiplying by 1000003 and XORing 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.quantity == null) ? 0 : this.quantity.hashCode();
                h *= 1000003;
                h ^= (this.additionalPrice == null) ? 0 : this.additionalPrice.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Builds a Topping from one JSON object.
         */
        public static final class Mapper implements ResponseFieldMapper<CartItemSubstractionQuery.Topping> {
            public CartItemSubstractionQuery.Topping map(ResponseReader reader) {
                // Reads the descriptors by index, in constructor-argument order. The cast on
                // readCustomType narrows the adapter's result to String, so the ObjectId adapter
                // in use must produce a String.
                return new CartItemSubstractionQuery.Topping(reader
                        .readString(CartItemSubstractionQuery.Topping.$responseFields[0]), (String)reader
                        .readCustomType((ResponseField.CustomTypeField)CartItemSubstractionQuery.Topping.$responseFields[1]), reader
                        .readString(CartItemSubstractionQuery.Topping.$responseFields[2]), reader
                        .readInt(CartItemSubstractionQuery.Topping.$responseFields[3]), reader
                        .readDouble(CartItemSubstractionQuery.Topping.$responseFields[4]));
            }
        }
    }

    /**
     * Immutable view of the chosen variant of a cart item. It follows the same caching, equality
     * and hashing rules as Topping but has no quantity field.
     */
    public static class Variant {
        /**
         * Fixes the indexes used by the marshaller and mapper below: 0 __typename, 1 id as
         * ObjectId, 2 name, 3 additionalPrice.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.<ResponseField.Condition>emptyList()) };

        final String __typename;

        final String id;

        final String name;

        final Double additionalPrice;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Rejects only a null __typename; the other three values are optional.
         */
        public Variant(String typename, String id, String name, Double additionalPrice) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.id = id;
            this.name = name;
            this.additionalPrice = additionalPrice;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String name() {
            return this.name;
        }

        public Double additionalPrice() {
            return this.additionalPrice;
        }

        /**
         * Writes the four fields in descriptor order, casting index 1 so the ObjectId adapter is
         * applied.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CartItemSubstractionQuery.Variant.$responseFields[0], CartItemSubstractionQuery.Variant.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) CartItemSubstractionQuery.Variant.$responseFields[1], CartItemSubstractionQuery.Variant.this.id);
                    writer.writeString(CartItemSubstractionQuery.Variant.$responseFields[2], CartItemSubstractionQuery.Variant.this.name);
                    writer.writeDouble(CartItemSubstractionQuery.Variant.$responseFields[3], CartItemSubstractionQuery.Variant.this.additionalPrice);
                }
            };
        }

        /**
         * Cached after the first call, which is sound because all fields are final.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Variant{__typename=" + this.__typename + ", id=" + this.id + ", name=" + this.name + ", additionalPrice=" + this.additionalPrice + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CartItemSubstractionQuery.Variant) {
                CartItemSubstractionQuery.Variant that = (CartItemSubstractionQuery.Variant)o;
                // Null-safe, field-by-field comparison over the same fields that hashCode mixes,
                // so equal variants also have equal hashes.
                return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice)));
            }
            return false;
        }

        /**
         * Same memoized scheme as Topping, over four fields. For a variant whose optional fields
         * are all null, h ends as (1000003 ^ typenameHash) * 1000003 * 1000003 * 1000003 in
         * wrapping int arithmetic.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.additionalPrice == null) ? 0 : this.additionalPrice.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Reads the four fields by descriptor index. The constructor is positional, so swapping
         * two of these reads would put values into the wrong fields.
         */
        public static final class Mapper implements ResponseFieldMapper<CartItemSubstractionQuery.Variant> {
            public CartItemSubstractionQuery.Variant map(ResponseReader reader) {
                return new CartItemSubstractionQuery.Variant(reader
                        .readString(CartItemSubstractionQuery.Variant.$responseFields[0]), (String)reader
                        .readCustomType((ResponseField.CustomTypeField)CartItemSubstractionQuery.Variant.$responseFields[1]), reader
                        .readString(CartItemSubstractionQuery.Variant.$responseFields[2]), reader
                        .readDouble(CartItemSubstractionQuery.Variant.$responseFields[3]));
            }
        }
    }

    /**
     * Holds the descriptive name and description of a cart item. It has no id, so equality depends
     * only on its three string fields.
     */
    public static class Meta {
        /**
         * Three plain string descriptors; only __typename is non-optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()) };

        final String __typename;

        final String name;

        final String description;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only the type name is required; name and description may be null.
         */
        public Meta(String typename, String name, String description) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.name = name;
            this.description = description;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String description() {
            return this.description;
        }

        /**
         * Writes the three strings in descriptor order; no custom adapter is involved.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CartItemSubstractionQuery.Meta.$responseFields[0], CartItemSubstractionQuery.Meta.this.__typename);
                    writer.writeString(CartItemSubstractionQuery.Meta.$responseFields[1], CartItemSubstractionQuery.Meta.this.name);
                    writer.writeString(CartItemSubstractionQuery.Meta.$responseFields[2], CartItemSubstractionQuery.Meta.this.description);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Meta{__typename=" + this.__typename + ", name=" + this.name + ", description=" + this.description + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CartItemSubstractionQuery.Meta) {
                CartItemSubstractionQuery.Meta that = (CartItemSubstractionQuery.Meta)o;
                return (this.__typename.equals(that.__typename) && ((this.name == null) ? (that.name == null) : this.name.equals(that.name)) && ((this.description == null) ? (that.description == null) : this.description.equals(that.description)));
            }
            return false;
        }

        /**
         * Memoized like the other response types: h starts at 1, and each of the three fields is
         * mixed in by multiplying by 1000003 and then XORing the field's hash, with null counting
         * as 0.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.name == null) ? 0 : this.name.hashCode();
                h *= 1000003;
                h ^= (this.description == null) ? 0 : this.description.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Three positional reads passed straight into the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<CartItemSubstractionQuery.Meta> {
            public CartItemSubstractionQuery.Meta map(ResponseReader reader) {
                return new CartItemSubstractionQuery.Meta(reader
                        .readString(CartItemSubstractionQuery.Meta.$responseFields[0]), reader
                        .readString(CartItemSubstractionQuery.Meta.$responseFields[1]), reader
                        .readString(CartItemSubstractionQuery.Meta.$responseFields[2]));
            }
        }
    }

    /**
     * One cart item row from the reply: its id, descriptive meta, quantity, chosen variant,
     * toppings and two prices. It nests Meta, Variant and Topping objects, so its equality,
     * hashing and marshalling recurse into them.
     */
    public static class Result {
        /**
         * Mixes three kinds of descriptor: scalars, objects (meta at 2, variant at 4) and a list
         * (toppings at 5). These indexes are shared with the marshaller and Result.Mapper and must
         * stay aligned with both and with the selection in QUERY_DOCUMENT.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("quantity", "quantity", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forObject("variant", "variant", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("toppings", "toppings", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()) };

        final String __typename;

        final String id;

        final CartItemSubstractionQuery.Meta meta;

        final Integer quantity;

        final CartItemSubstractionQuery.Variant variant;

        /**
         * Stores the list passed in, without wrapping it. If that list is changed after
         * construction, the cached toString and hashCode no longer match its contents.
         */
        final List<CartItemSubstractionQuery.Topping> toppings;

        final Double basePrice;

        final Double price;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; meta, variant and toppings may each be null, and the
         * marshaller and equals handle that.
         */
        public Result(String typename, String id, CartItemSubstractionQuery.Meta meta, Integer quantity, CartItemSubstractionQuery.Variant variant, List<CartItemSubstractionQuery.Topping> toppings, Double basePrice, Double price) {
            Utils.checkNotNull(typename, "__typename == null");
            this.__typename = typename;
            this.id = id;
            this.meta = meta;
            this.quantity = quantity;
            this.variant = variant;
            this.toppings = toppings;
            this.basePrice = basePrice;
            this.price = price;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public CartItemSubstractionQuery.Meta meta() {
            return this.meta;
        }

        public Integer quantity() {
            return this.quantity;
        }

        public CartItemSubstractionQuery.Variant variant() {
            return this.variant;
        }

        public List<CartItemSubstractionQuery.Topping> toppings() {
            return this.toppings;
        }

        public Double basePrice() {
            return this.basePrice;
        }

        public Double price() {
            return this.price;
        }

        /**
         * Writes the row back in descriptor order and hands nested objects to their own
         * marshallers.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CartItemSubstractionQuery.Result.$responseFields[0], CartItemSubstractionQuery.Result.this.__typename);
                    writer.writeCustom((ResponseField.CustomTypeField) CartItemSubstractionQuery.Result.$responseFields[1], CartItemSubstractionQuery.Result.this.id);
                    // A null meta is passed to the writer as a null marshaller instead of being
                    // dereferenced; variant at index 4 follows the same pattern.
                    writer.writeObject(CartItemSubstractionQuery.Result.$responseFields[2], (CartItemSubstractionQuery.Result.this.meta != null) ? CartItemSubstractionQuery.Result.this.meta.marshaller() : null);
                    writer.writeInt(CartItemSubstractionQuery.Result.$responseFields[3], CartItemSubstractionQuery.Result.this.quantity);
                    writer.writeObject(CartItemSubstractionQuery.Result.$responseFields[4], (CartItemSubstractionQuery.Result.this.variant != null) ? CartItemSubstractionQuery.Result.this.variant.marshaller() : null);
                    // Writes the toppings one by one through each Topping's marshaller. Each
                    // element of the raw List is cast to Topping, so the list must hold only
                    // Topping instances.
                    writer.writeList(CartItemSubstractionQuery.Result.$responseFields[5], CartItemSubstractionQuery.Result.this.toppings, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();
                            while(iterator.hasNext()) {
                                CartItemSubstractionQuery.Topping $item = (CartItemSubstractionQuery.Topping)iterator.next();
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                    writer.writeDouble(CartItemSubstractionQuery.Result.$responseFields[6], CartItemSubstractionQuery.Result.this.basePrice);
                    writer.writeDouble(CartItemSubstractionQuery.Result.$responseFields[7], CartItemSubstractionQuery.Result.this.price);
                }
            };
        }

        /**
         * Nested Meta, Variant and list values appear through their own toString, so the first
         * call also fills those objects' caches.
         */
        public String toString() {
            if (this.$toString == null)
                this.$toString = "Result{__typename=" + this.__typename + ", id=" + this.id + ", meta=" + this.meta + ", quantity=" + this.quantity + ", variant=" + this.variant + ", toppings=" + this.toppings + ", basePrice=" + this.basePrice + ", price=" + this.price + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CartItemSubstractionQuery.Result) {
                CartItemSubstractionQuery.Result that = (CartItemSubstractionQuery.Result)o;
                // List equality is order-sensitive and uses Topping.equals, so two rows with the
                // same toppings in a different order are not equal.
                return (this.__typename.equals(that.__typename) && ((this.id == null) ? (that.id == null) : this.id.equals(that.id)) && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta)) && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity)) && ((this.variant == null) ? (that.variant == null) : this.variant.equals(that.variant)) && ((this.toppings == null) ? (that.toppings == null) : this.toppings.equals(that.toppings)) && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice)) && ((this.price == null) ? (that.price == null) : this.price.equals(that.price)));
            }
            return false;
        }

        /**
         * Folds in eight fields, including the nested objects' memoized hashes and the list's
         * hash. The first call on a Result therefore also memoizes the hashes of its Meta, its
         * Variant and each Topping present.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (this.id == null) ? 0 : this.id.hashCode();
                h *= 1000003;
                h ^= (this.meta == null) ? 0 : this.meta.hashCode();
                h *= 1000003;
                h ^= (this.quantity == null) ? 0 : this.quantity.hashCode();
                h *= 1000003;
                h ^= (this.variant == null) ? 0 : this.variant.hashCode();
                h *= 1000003;
                h ^= (this.toppings == null) ? 0 : this.toppings.hashCode();
                h *= 1000003;
                h ^= (this.basePrice == null) ? 0 : this.basePrice.hashCode();
                h *= 1000003;
                h ^= (this.price == null) ? 0 : this.price.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        /**
         * Parses one cart item row, handing nested objects and list elements to child mappers.
         */
        public static final class Mapper implements ResponseFieldMapper<CartItemSubstractionQuery.Result> {
            /**
             * Child mappers are held in fields, so one instance of each is reused for every row
             * this mapper reads.
             */
            final CartItemSubstractionQuery.Meta.Mapper metaFieldMapper = new CartItemSubstractionQuery.Meta.Mapper();

            final CartItemSubstractionQuery.Variant.Mapper variantFieldMapper = new CartItemSubstractionQuery.Variant.Mapper();

            final CartItemSubstractionQuery.Topping.Mapper toppingFieldMapper = new CartItemSubstractionQuery.Topping.Mapper();

            /**
             * The reads follow the constructor's parameter order. Nested objects and the list are
             * read through callbacks that Apollo invokes with a reader positioned on the nested
             * JSON.
             */
            public CartItemSubstractionQuery.Result map(ResponseReader reader) {
                return new CartItemSubstractionQuery.Result(reader
                        .readString(CartItemSubstractionQuery.Result.$responseFields[0]), (String)reader
                        .readCustomType((ResponseField.CustomTypeField)CartItemSubstractionQuery.Result.$responseFields[1]), (CartItemSubstractionQuery.Meta)reader
                        .readObject(CartItemSubstractionQuery.Result.$responseFields[2], new ResponseReader.ObjectReader<CartItemSubstractionQuery.Meta>() {
                            // Called with a reader positioned on the meta object; it forwards to
                            // metaFieldMapper.
                            public CartItemSubstractionQuery.Meta read(ResponseReader reader) {
                                return CartItemSubstractionQuery.Result.Mapper.this.metaFieldMapper.map(reader);
                            }
                        }), reader
                        .readInt(CartItemSubstractionQuery.Result.$responseFields[3]), (CartItemSubstractionQuery.Variant)reader
                        .readObject(CartItemSubstractionQuery.Result.$responseFields[4], new ResponseReader.ObjectReader<CartItemSubstractionQuery.Variant>() {
                            public CartItemSubstractionQuery.Variant read(ResponseReader reader) {
                                return CartItemSubstractionQuery.Result.Mapper.this.variantFieldMapper.map(reader);
                            }
                        }), reader.readList(CartItemSubstractionQuery.Result.$responseFields[5], new ResponseReader.ListReader<CartItemSubstractionQuery.Topping>() {
                    // Called once for each element of the toppings array. Each element is read as
                    // an object and passed to toppingFieldMapper.
                    public CartItemSubstractionQuery.Topping read(ResponseReader.ListItemReader listItemReader) {
                        return (CartItemSubstractionQuery.Topping)listItemReader.readObject(new ResponseReader.ObjectReader<CartItemSubstractionQuery.Topping>() {
                            public CartItemSubstractionQuery.Topping read(ResponseReader reader) {
                                return CartItemSubstractionQuery.Result.Mapper.this.toppingFieldMapper.map(reader);
                            }
                        });
                    }
                }), reader
                        .readDouble(CartItemSubstractionQuery.Result.$responseFields[6]), reader
                        .readDouble(CartItemSubstractionQuery.Result.$responseFields[7]));
            }
        }
    }

    /**
     * The getCartItems reply: a required message and status code plus an optional list of result
     * rows.
     */
    public static class GetCartItems {
        /**
         * Unlike the nested types, message and statusCode are also non-optional here; result is
         * the only optional field.
         */
        static final ResponseField[] $responseFields = new ResponseField[] {
                ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
                ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList()) };

        final String __typename;

        final String message;

        /**
         * Primitive int, so it can never be null; equals compares it with == and hashCode XORs it
         * in directly.
         */
        final int statusCode;

        final List<CartItemSubstractionQuery.Result> result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Validates and assigns both string fields in one step, because checkNotNull returns its
         * argument. statusCode and result are stored as given, and result may be null.
         */
        public GetCartItems(String __typename, String message, int statusCode, List<CartItemSubstractionQuery.Result> result) {
            this.__typename = Utils.<String>checkNotNull(__typename, "__typename == null");
            this.message = Utils.<String>checkNotNull(message, "message == null");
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

        public List<CartItemSubstractionQuery.Result> result() {
            return this.result;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    writer.writeString(CartItemSubstractionQuery.GetCartItems.$responseFields[0], CartItemSubstractionQuery.GetCartItems.this.__typename);
                    writer.writeString(CartItemSubstractionQuery.GetCartItems.$responseFields[1], CartItemSubstractionQuery.GetCartItems.this.message);
                    writer.writeInt(CartItemSubstractionQuery.GetCartItems.$responseFields[2], CartItemSubstractionQuery.GetCartItems.this.statusCode);
                    // Writes each Result through its own marshaller, which in turn writes its
                    // meta, variant and toppings.
                    writer.writeList(CartItemSubstractionQuery.GetCartItems.$responseFields[3], CartItemSubstractionQuery.GetCartItems.this.result, new ResponseWriter.ListWriter() {
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            Iterator iterator = items.iterator();
                            while (iterator.hasNext()) {
                                CartItemSubstractionQuery.Result $item = (CartItemSubstractionQuery.Result) iterator.next();
                                listItemWriter.writeObject($item.marshaller());
                            }
                        }
                    });
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "GetCartItems{__typename=" + this.__typename + ", message=" + this.message + ", statusCode=" + this.statusCode + ", result=" + this.result + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CartItemSubstractionQuery.GetCartItems) {
                CartItemSubstractionQuery.GetCartItems that = (CartItemSubstractionQuery.GetCartItems) o;
                // message needs no null check because the constructor rejects null.
                return (this.__typename.equals(that.__typename) && this.message.equals(that.message) && this.statusCode == that.statusCode && ((this.result == null) ? (that.result == null) : this.result.equals(that.result)));
            }
            return false;
        }

        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                // The raw status code serves as its own hash; for example, a status of 200 flips
                // the bits of 200 in h before the final round.
                h ^= this.statusCode;
                h *= 1000003;
                h ^= (this.result == null) ? 0 : this.result.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CartItemSubstractionQuery.GetCartItems> {
            final CartItemSubstractionQuery.Result.Mapper resultFieldMapper = new CartItemSubstractionQuery.Result.Mapper();

            /**
             * readInt returns a boxed Integer that is unboxed into the int constructor parameter.
             * A reply without statusCode therefore fails here with a NullPointerException instead
             * of producing an object.
             */
            public CartItemSubstractionQuery.GetCartItems map(ResponseReader reader) {
                return new CartItemSubstractionQuery.GetCartItems(reader
                        .readString(CartItemSubstractionQuery.GetCartItems.$responseFields[0]), reader
                        .readString(CartItemSubstractionQuery.GetCartItems.$responseFields[1]), reader
                        .readInt(CartItemSubstractionQuery.GetCartItems.$responseFields[2]), reader
                        .readList(CartItemSubstractionQuery.GetCartItems.$responseFields[3], new ResponseReader.ListReader<CartItemSubstractionQuery.Result>() {
                            // Reads each array element as a Result through the shared
                            // resultFieldMapper.
                            public CartItemSubstractionQuery.Result read(ResponseReader.ListItemReader listItemReader) {
                                return (CartItemSubstractionQuery.Result)listItemReader.readObject(new ResponseReader.ObjectReader<CartItemSubstractionQuery.Result>() {
                                    public CartItemSubstractionQuery.Result read(ResponseReader reader) {
                                        return CartItemSubstractionQuery.GetCartItems.Mapper.this.resultFieldMapper.map(reader);
                                    }
                                });
                            }
                        }));
            }
        }
    }

    /**
     * Root of the parsed reply, holding the single getCartItems field; parse returns it inside the
     * Response.
     */
    public static class Data implements Operation.Data {
        /**
         * The argument map tells Apollo that getCartItems takes itemId and variantId from the
         * operation variables of the same names, not from literal values. The field itself is
         * marked optional.
         */
        static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forObject("getCartItems", "getCartItems", new UnmodifiableMapBuilder<String, Object>(2).put("itemId", (new UnmodifiableMapBuilder<String, Object>(2))
                    .put("kind", "Variable")
                    .put("variableName", "itemId")
                    .build()).put("variantId", (new UnmodifiableMapBuilder<String, Object>(2))
                    .put("kind", "Variable")
                    .put("variableName", "variantId")
                    .build()).build(), true, Collections.<ResponseField.Condition>emptyList()) };

        final CartItemSubstractionQuery.GetCartItems getCartItems;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check: getCartItems is optional, and the marshaller, equals and hashCode all
         * handle a null value.
         */
        public Data(CartItemSubstractionQuery.GetCartItems getCartItems) {
            this.getCartItems = getCartItems;
        }

        public CartItemSubstractionQuery.GetCartItems getCartItems() {
            return this.getCartItems;
        }

        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                public void marshal(ResponseWriter writer) {
                    // A null getCartItems is written as a null object instead of calling
                    // marshaller() on it.
                    writer.writeObject(CartItemSubstractionQuery.Data.$responseFields[0], (CartItemSubstractionQuery.Data.this.getCartItems != null) ? CartItemSubstractionQuery.Data.this.getCartItems.marshaller() : null);
                }
            };
        }

        public String toString() {
            if (this.$toString == null)
                this.$toString = "Data{getCartItems=" + this.getCartItems + "}";
            return this.$toString;
        }

        public boolean equals(Object o) {
            if (o == this)
                return true;
            if (o instanceof CartItemSubstractionQuery.Data) {
                CartItemSubstractionQuery.Data that = (CartItemSubstractionQuery.Data) o;
                return ((this.getCartItems == null) ? (that.getCartItems == null) : this.getCartItems.equals(that.getCartItems));
            }
            return false;
        }

        /**
         * Example: with getCartItems null, h = 1 * 1000003 = 1000003, and XOR 0 leaves 1000003, so
         * every Data without getCartItems hashes to 1000003.
         */
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (this.getCartItems == null) ? 0 : this.getCartItems.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }
            return this.$hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<CartItemSubstractionQuery.Data> {
            final CartItemSubstractionQuery.GetCartItems.Mapper getCartItemsFieldMapper = new CartItemSubstractionQuery.GetCartItems.Mapper();

            /**
             * Starts the parse: reads the getCartItems object and passes it to
             * GetCartItems.Mapper, which recurses down to the Topping level.
             */
            public CartItemSubstractionQuery.Data map(ResponseReader reader) {
                return new CartItemSubstractionQuery.Data((CartItemSubstractionQuery.GetCartItems)reader
                        .readObject(CartItemSubstractionQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<CartItemSubstractionQuery.GetCartItems>() {
                            public CartItemSubstractionQuery.GetCartItems read(ResponseReader reader) {
                                return CartItemSubstractionQuery.Data.Mapper.this.getCartItemsFieldMapper.map(reader);
                            }
                        }));
            }
        }
    }

    /**
     * Collects the inputs and produces a query whose state does not change. Its setters write
     * plain fields and return the builder, so calls can be chained.
     */
    public static final class Builder {
        private String itemId;

        /**
         * Starts absent, so a query built without setting variantId leaves it out of the
         * variables, and the default in the query text applies.
         */
        private Input<String> variantId = Input.absent();

        Builder() {}

        public Builder itemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        /**
         * Input.fromNullable marks the value as defined even for a null string, so passing null
         * here sends an explicit null instead of omitting the variable.
         */
        public Builder variantId(String variantId) {
            this.variantId = Input.fromNullable(variantId);
            return this;
        }

        /**
         * Accepts a prepared Input, which lets a caller reset the value to Input.absent(); a null
         * wrapper is rejected.
         */
        public Builder variantIdInput(Input<String> variantId) {
            this.variantId = Utils.checkNotNull(variantId, "variantId == null");
            return this;
        }

        /**
         * itemId is the only required input, and a missing one fails here, before any request is
         * composed.
         */
        public CartItemSubstractionQuery build() {
            Utils.checkNotNull(this.itemId, "itemId == null");
            return new CartItemSubstractionQuery(this.itemId, this.variantId);
        }
    }

    /**
     * Holds the operation inputs and exposes them in two forms: a name-to-value map and a
     * marshaller that writes them as ObjectId custom scalars.
     */
    public static final class Variables extends Operation.Variables {
        private final String itemId;

        private final Input<String> variantId;

        /**
         * Insertion-ordered, so itemId always comes before variantId when the map is iterated.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        Variables(String itemId, Input<String> variantId) {
            this.itemId = itemId;
            this.variantId = variantId;
            this.valueMap.put("itemId", itemId);
            // An absent variantId is left out of the map; a defined one is added even when its
            // value is null.
            if (variantId.defined)
                this.valueMap.put("variantId", variantId.value);
        }

        public String itemId() {
            return this.itemId;
        }

        public Input<String> variantId() {
            return this.variantId;
        }

        /**
         * Read-only view of the map, not a copy. The map is filled only in the constructor, so the
         * view does not change afterwards.
         */
        public Map<String, Object> valueMap() {
            return Collections.unmodifiableMap(this.valueMap);
        }

        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                public void marshal(InputFieldWriter writer) throws IOException {
                    // itemId is written unconditionally; the constructor has already rejected a
                    // null value.
                    writer.writeCustom("itemId", CustomType.OBJECTID, CartItemSubstractionQuery.Variables.this.itemId);
                    // Matches valueMap: the variant id is written only when the Input is defined,
                    // and a defined null is written as null.
                    if (CartItemSubstractionQuery.Variables.this.variantId.defined)
                        writer.writeCustom("variantId", CustomType.OBJECTID, (CartItemSubstractionQuery.Variables.this.variantId.value != null) ? CartItemSubstractionQuery.Variables.this.variantId.value : null);
                }
            };
        }
    }
}
