/*
 * Builds a GraphQL query that fetches one order by its id and turns the JSON reply into a tree of
 * value classes with final fields, rooted at Data, GetOrder and Result. A caller creates the query
 * with an orderId, either directly or through Builder. Variables carries that id as an ObjectId
 * custom scalar when composeRequestBody serializes the request. On the way back, every parse
 * overload ends in SimpleOperationResponseParser, which hands a reader to Data.Mapper; each Mapper
 * reads its own static $responseFields array by index and calls child mappers for nested objects
 * and lists. Each marshaller walks the same arrays in the same order to write a value tree back
 * out, and each value class caches its toString and hashCode after the first call.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OrderItemMetaSpicyLevel;
import com.obrolix.data.type.OrderStatusEnum;
import com.obrolix.data.type.OrderStatusForDeliveryEnum;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ReceivingAddressCategory;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Both the raw and the wrapped result types are Data, and Variables holds the single input. An
 * instance keeps no state besides its variables, so the same query object can be composed and
 * parsed any number of times, and its result classes can be compared with equals across separate
 * parses.
 */
public final class CustomerPastOrderQuery
        implements
        Query<CustomerPastOrderQuery.Data, CustomerPastOrderQuery.Data, CustomerPastOrderQuery.Variables> {
    /**
     * Returned unchanged by operationId() for every instance, whatever the orderId. Nothing here
     * derives it from QUERY_DOCUMENT, so editing the document text does not change this value;
     * keeping the two consistent is up to whoever edits either one.
     */
    public static final String OPERATION_ID =
            "ed6fed37d2df37b0507128d8912da4dfe7eab881e07c6d9f689203d40b11dd8b";
    /**
     * The selection fixes which JSON keys come back. Every nested object asks for __typename,
     * which each value class stores as its one mandatory field. The names and nesting must line up
     * with the $responseFields arrays of the matching classes, because each Mapper reads keys by
     * those names. minify runs once, during class initialization, and the resulting string is what
     * queryDocument() returns. The operation name written here matches OPERATION_NAME.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query CustomerPastOrder($orderId: ObjectId!) {\n  getOrder(orderId: $orderId) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      id\n      orderUid\n      createdAt\n      receiver {\n        __typename\n        location\n        orderPlaceAddress\n        address\n        phone\n        receiverName\n        houseNo\n        streetNo\n        blockNo\n        category\n      }\n      delivery {\n        __typename\n        deliveredTime\n        deliveredDate\n      }\n      payment {\n        __typename\n        customerPayable\n        type\n        deliveryCharge\n        voucherDiscountAmount\n        finalTotal\n        globalItemsPrice\n        outletPayable\n        itemSubtotal\n        vat\n        dealDiscountAmount\n        cartRuleDiscountAmount\n        outletServiceCharge\n        totalSD\n        hnCreditUsed\n        riderTip\n      }\n      outlet {\n        __typename\n        id\n        name\n        restaurant {\n          __typename\n          id\n          name\n        }\n        images {\n          __typename\n          cover\n          logo\n          thumbnail\n        }\n        cuisines {\n          __typename\n          name\n          id\n        }\n      }\n      isPreOrder\n      promoCode {\n        __typename\n        code\n        description\n      }\n      isCorporateOrder\n      isConfirmed\n      isOrderPaused\n      items {\n        __typename\n        id\n        meta {\n          __typename\n          name\n          description\n          image {\n            __typename\n            cover\n            thumbnail\n          }\n          isSpicy\n          spicyLevel\n          position\n          isVeg\n          calorie\n          isOrganic\n        }\n        quantity\n        variant {\n          __typename\n          id\n          name\n          additionalPrice\n          isSDApplicable\n        }\n        toppings {\n          __typename\n          id\n          name\n          quantity\n          additionalPrice\n        }\n        basePrice\n        price\n      }\n      deliveryStatus {\n        __typename\n        action\n        createdAt\n      }\n      assignedRider {\n        __typename\n        meta {\n          __typename\n          name\n        }\n      }\n      orderFoodNote\n      orderDeliveryNote\n      status\n      preparationTime\n      globalItems {\n        __typename\n        menuId\n        itemId\n        categoryTitle\n        name\n        quantity\n        menuId\n        price\n      }\n      customerOrderIssue {\n        __typename\n        food {\n          __typename\n          issue\n          feedback\n        }\n        delivery {\n          __typename\n          issue\n          feedback\n        }\n        timing {\n          __typename\n          issue\n          feedback\n        }\n      }\n    }\n  }\n}");

    /**
     * A single shared OperationName for all instances. Its name() gives the same text as the
     * operation name written in QUERY_DOCUMENT, so renaming the operation means changing both
     * places.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            // Plain constant text; it has no per-query parts, so it is the same for every orderId.
            return "CustomerPastOrder";
        }
    };

    /**
     * Set once in the constructor and never reassigned. It is the only per-instance state of the
     * query, which is why variables() can hand out the same object on every call.
     */
    private final Variables variables;

    /**
     * Only null is rejected here. An empty or malformed id still produces a query, because the
     * format of the ObjectId is not checked anywhere in this class.
     */
    public CustomerPastOrderQuery(String orderId) {
        Utils.checkNotNull(orderId, "orderId == null");
        // The Variables constructor is package-private, so this constructor, reached directly or
        // through Builder.build, is the way to obtain a populated Variables outside this package.
        variables = new Variables(orderId);
    }

    /**
     * Returns a new Builder whose orderId starts as null. build() fails unless orderId(...) has
     * been given a non-null value first, e.g. builder().orderId(id).build().
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * A fixed preset of the three-argument overload: automatic persisted queries off and the full
     * document text included. The caller chooses the scalar adapters, which also encode the
     * ObjectId variable written by Variables.marshaller.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Every query instance returns the same shared OPERATION_NAME object rather than creating a
     * new one.
     */
    @Override public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Every other parse overload ends here. The parser reads the JSON from source and uses
     * responseFieldMapper() for the data part. The adapters given here decode the custom scalar
     * fields read by the mappers, which then cast the decoded values to String, Date or GeoPoint;
     * an adapter yielding some other type makes that cast throw ClassCastException. IOException
     * from reading the source propagates to the caller.
     */
    public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * Returns the minified constant, identical for every instance because the document has no
     * per-instance parts; the order id travels only through variables().
     */
    @Override public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * A new Data.Mapper per call. Each Mapper creates its child mappers once as fields, so one
     * call builds the whole mapper tree, and during a parse the same child mapper serves every
     * element of a list such as items or cuisines.
     */
    @Override public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Same flag pair as the adapter-taking overload, but uses the default scalar adapters ScalarTypeAdapters.DEFAULT.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * An okio Buffer is itself a BufferedSource, so copying the bytes into a fresh local buffer
     * lets this overload reuse parse(BufferedSource, ScalarTypeAdapters) instead of keeping a
     * second parsing path. The buffer lives only for this call.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        // Delegates with the caller's adapters; the adapter-less ByteString overload arrives here
        // with ScalarTypeAdapters.DEFAULT.
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Returns the same Variables instance created in the constructor on every call; it is never
     * replaced.
     */
    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * The only overload that lets the caller pick both flags.
     * composeRequestBody(ScalarTypeAdapters) and composeRequestBody() are this method with
     * autoPersistQueries false and withQueryDocument true.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Convenience form that uses the default scalar adapters ScalarTypeAdapters.DEFAULT.
     */
    public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Convenience form for byte strings that uses the default scalar adapters ScalarTypeAdapters.DEFAULT.
     */
    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Returns OPERATION_ID unchanged; it is the same for every instance, whatever orderId was
     * given.
     */
    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * Data already is the wrapped type, so the raw result is returned as it stands; no copy or
     * conversion happens between parsing and the caller.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Mutable helper for creating the query. It can be reused: each build() creates a new query
     * from the current orderId, and later orderId(...) calls do not affect queries already built.
     */
    public static final class Builder {
        /**
         * Null until orderId(...) is called; build() checks it before constructing anything.
         */
        private String orderId;

        /**
         * Package-private, so code outside this package gets a Builder only through
         * CustomerPastOrderQuery.builder().
         */
        Builder() {
        }

        public CustomerPastOrderQuery build() {
            // The same check the query constructor runs, made here first, so a missing id fails
            // with the "orderId == null" message before any query object is started.
            Utils.checkNotNull(orderId, "orderId == null");
            return new CustomerPastOrderQuery(orderId);
        }

        /**
         * Stores the value without checking it, so null is accepted here and rejected only when
         * build() runs. Returns this so calls can be chained; calling it twice keeps the last
         * value.
         */
        public Builder orderId(String orderId) {
            this.orderId = orderId;
            return this;
        }
    }

    /**
     * Root of the parsed reply, holding the single getOrder field. getOrder is declared nullable
     * in its ResponseField and the constructor does not check it, so a Data may carry a null
     * getOrder.
     */
    public static class Data implements com.apollographql.apollo.api.Operation.Data {
        /**
         * One-element array. Index 0 is used by both marshaller() and Mapper.map, so the two stay
         * in step as long as that index does not change. It is filled in the static block below
         * because the field needs an argument map.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields;

        static {
            // getOrder takes its orderId argument from the operation variable of the same name
            com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
            // Capacity hint 2 matches the two entries put next.
            com.apollographql.apollo.api.internal.UnmodifiableMapBuilder orderIdVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
            // The "kind" and "variableName" pair marks the argument as a reference to the
            // operation variable named orderId, matching $orderId in QUERY_DOCUMENT, rather than a
            // literal value.
            orderIdVariable.put("kind", "Variable");
            orderIdVariable.put("variableName", "orderId");
            // The key is the argument name of getOrder. build() freezes the inner map before it is
            // nested in the outer one.
            arguments.put("orderId", orderIdVariable.build());
            // Response name and field name are both getOrder because the document uses no alias;
            // true marks the field as nullable.
            $responseFields = new com.apollographql.apollo.api.ResponseField[] {
                    com.apollographql.apollo.api.ResponseField.forObject("getOrder", "getOrder", arguments.build(), true, Collections.emptyList())
            };
        }

        /**
         * May be null: the field is declared nullable and the constructor stores whatever it is
         * given.
         */
        final GetOrder getOrder;

        /**
         * Cache for toString. transient keeps it out of Java serialization, and volatile makes a
         * string written by one thread visible to others. Two threads calling toString at once may
         * both build the string; that only costs time, since the results are equal.
         */
        private transient volatile String $toString;
        /**
         * Cached hash value, meaningful only once $hashCodeMemoized is true.
         */
        private transient volatile int $hashCode;
        /**
         * A separate flag is needed because 0 is a legitimate hash, so the hash field itself
         * cannot mark "not yet computed".
         */
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Unlike the nested classes there is no __typename here and no null check, since the only
         * field is nullable.
         */
        public Data(GetOrder getOrder) {
            this.getOrder = getOrder;
        }

        /**
         * Returns the stored GetOrder, possibly null; callers must check before reading message or
         * result.
         */
        public GetOrder getOrder() {
            return this.getOrder;
        }

        /**
         * A new anonymous marshaller each call. It reads this Data's final field only when marshal
         * runs, so it can be created early and used later.
         */
        @Override
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    // A null getOrder is written as a null value by passing a null marshaller,
                    // instead of calling marshaller() on null.
                    writer.writeObject($responseFields[0], getOrder != null ? getOrder.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // Built on first call only. The concatenation calls getOrder.toString(), which renders
            // and caches every nested object in turn, so the first call on Data renders the whole
            // tree.
            if ($toString == null) {
                $toString = "Data{"
                        + "getOrder=" + getOrder
                        + "}";
            }
            // Later calls return the cached string even if a list or Date inside the tree has
            // since been changed.
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity shortcut; it also makes a Data equal to itself when getOrder is null.
            if (o == this) {
                return true;
            }
            // instanceof rejects null and unrelated types in one test. Data is not final, so an
            // instance of a subclass can also compare equal.
            if (o instanceof Data) {
                Data that = (Data) o;
                // Null-safe: two Data objects with null getOrder are equal, and a null on only one
                // side makes them unequal.
                return (this.getOrder == null) ? (that.getOrder == null) : this.getOrder.equals(that.getOrder);
            }
            // Reached for null and for any object that is not a Data.
            return false;
        }

        @Override
        public int hashCode() {
            // Worked example: with getOrder null, h starts at 1, becomes 1 * 1000003 = 1000003,
            // and XOR with 0 leaves 1000003, which is then cached.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getOrder == null) ? 0 : getOrder.hashCode();
                // The hash is stored before the flag. Both fields are volatile, so a thread that
                // sees the flag true also sees this value, never the default 0.
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            // Later calls skip the computation, so a change to a nested list after the first call
            // is not reflected here.
            return $hashCode;
        }

        /**
         * Holds one GetOrder.Mapper for the life of this mapper, created when the Data.Mapper is
         * constructed.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetOrder.Mapper getOrderFieldMapper = new GetOrder.Mapper();

            @Override
            public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // readObject positions the reader on the nested getOrder object and passes it to
                // this callback, which delegates to the shared GetOrder.Mapper.
                final GetOrder getOrder = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetOrder>() {
                    @Override
                    public GetOrder read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return getOrderFieldMapper.map(reader);
                    }
                });
                // The value from readObject, null or not, is wrapped without further checks.
                return new Data(getOrder);
            }
        }
    }

    /**
     * Envelope returned by getOrder: a mandatory message and statusCode alongside an optional
     * result that holds the order itself.
     */
    public static class GetOrder {
        /**
         * Only entry 3, result, is declared nullable (true); the other three are mandatory
         * (false). This matches the constructor, which null-checks __typename and message and
         * takes statusCode as a primitive int.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("result", "result", null, true, Collections.emptyList())
        };

        /**
         * Never null; the constructor rejects null.
         */
        final String __typename;

        /**
         * Never null; enforced in the constructor with the message "message == null".
         */
        final String message;

        /**
         * Primitive int, so there is no absent state for it once a GetOrder exists.
         */
        final int statusCode;

        /**
         * Nullable; holds the order details when present.
         */
        final Result result;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Fails on a null __typename or message through Utils.checkNotNull with the given
         * messages. result is stored as given, so null is allowed.
         */
        public GetOrder(String __typename, String message, int statusCode, Result result) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.message = Utils.checkNotNull(message, "message == null");
            // Copied as a primitive; no range is enforced, so any int, including negatives, is
            // kept.
            this.statusCode = statusCode;
            this.result = result;
        }

        public String __typename() {
            return this.__typename;
        }

        /**
         * Never null, because of the constructor check.
         */
        public String message() {
            return this.message;
        }

        /**
         * Always a value; there is no null form of this field.
         */
        public int statusCode() {
            return this.statusCode;
        }

        /**
         * May be null; a GetOrder can carry a message and status code without an order.
         */
        public Result result() {
            return this.result;
        }

        /**
         * Writes the four fields in index order 0 to 3, matching the order the Mapper reads them.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    // statusCode is boxed automatically for writeInt.
                    writer.writeInt($responseFields[2], statusCode);
                    // Same null handling as Data: a missing result is written as null rather than
                    // dereferenced.
                    writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The string includes result's own toString, so a large order is printed in full here
            // and cached at every level on the way.
            if ($toString == null) {
                $toString = "GetOrder{"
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
            if (o instanceof GetOrder) {
                GetOrder that = (GetOrder) o;
                // __typename and message are compared without null guards because the constructor
                // guarantees both are non-null; statusCode uses == because it is a primitive.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && this.statusCode == that.statusCode
                        && (this.result == null ? that.result == null : this.result.equals(that.result));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Four rounds of multiply-by-1000003 then XOR, in field order. The int multiplications
            // wrap on overflow, and because rounds are ordered, swapping two fields' values
            // generally changes the hash.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.message.hashCode();
                h *= 1000003;
                // An int is mixed in as its own value; a statusCode of 200, for example, XORs 200
                // into h.
                h ^= this.statusCode;
                h *= 1000003;
                // A null result contributes 0; equal objects still hash equally because equals
                // also treats two nulls as equal.
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Holds one Result.Mapper, reused for every call to map.
         */
        public static final class Mapper implements ResponseFieldMapper<GetOrder> {
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public GetOrder map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                // Reads follow the index order of $responseFields, and each index must name the
                // same field the marshaller writes. If the value here is null, the constructor
                // call below fails its __typename check.
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                // statusCode is declared non-nullable, and the value read is unboxed into an int
                // here.
                final int statusCode = reader.readInt($responseFields[2]);
                final Result result = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                // Arguments go in constructor order: typename, message, status code, result.
                return new GetOrder(__typename, message, statusCode, result);
            }
        }
    }

    /**
     * The order itself: identifiers, timestamps, receiver, delivery, payment, outlet, flags, item
     * lists, notes, status and issues. Only __typename is mandatory; every other field uses a
     * boxed or reference type, so a null in the reply stays null instead of becoming false or 0.
     */
    public static class Result {
        /**
         * Twenty-two entries, indexes 0 to 21. marshaller() and Mapper.map address them by number,
         * so inserting or reordering an entry shifts every later index, and both methods and the
         * constructor's parameter order must be updated together.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderUid", "orderUid", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("receiver", "receiver", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("delivery", "delivery", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("payment", "payment", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("outlet", "outlet", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isPreOrder", "isPreOrder", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("promoCode", "promoCode", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isCorporateOrder", "isCorporateOrder", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isConfirmed", "isConfirmed", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isOrderPaused", "isOrderPaused", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("items", "items", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("deliveryStatus", "deliveryStatus", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("assignedRider", "assignedRider", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderFoodNote", "orderFoodNote", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderDeliveryNote", "orderDeliveryNote", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("status", "status", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("preparationTime", "preparationTime", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("globalItems", "globalItems", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("customerOrderIssue", "customerOrderIssue", null, true, Collections.emptyList())
        };

        /**
         * Mandatory, checked in the constructor.
         */
        final String __typename;

        /**
         * OBJECTID custom scalar held as a String; the Mapper casts the adapter's value to String.
         */
        final String id;

        final String orderUid;

        /**
         * DATETIME custom scalar held as java.util.Date. Date is mutable and stored as given, so
         * changing the returned object changes equals results for this Result while its cached
         * hashCode and toString stay the same.
         */
        final Date createdAt;

        /**
         * The delivery address and contact; null when not sent.
         */
        final Receiver receiver;

        final Delivery delivery;

        /**
         * Money breakdown; each amount inside is itself nullable.
         */
        final Payment payment;

        final Outlet outlet;

        /**
         * Boolean rather than boolean, so null, true and false stay three distinct states. The
         * same holds for the other three flags below.
         */
        final Boolean isPreOrder;

        final PromoCode promoCode;

        final Boolean isCorporateOrder;

        final Boolean isConfirmed;

        final Boolean isOrderPaused;

        /**
         * Stored as given; the constructor makes no copy, so the list object passed in is the one
         * returned by items().
         */
        final List<Item> items;

        /**
         * Timeline entries in the order the reply lists them; the list is not sorted here.
         */
        final List<DeliveryStatus> deliveryStatus;

        /**
         * A list even though each entry holds only a name.
         */
        final List<AssignedRider> assignedRider;

        final String orderFoodNote;

        final String orderDeliveryNote;

        /**
         * Built from the raw string with OrderStatusEnum.safeValueOf, only when that string is
         * non-null.
         */
        final OrderStatusEnum status;

        /**
         * Boxed, so an absent preparation time stays null rather than 0.
         */
        final Integer preparationTime;

        /**
         * Stored as given, like the other lists.
         */
        final List<GlobalItem> globalItems;

        final CustomerOrderIssue customerOrderIssue;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is null-checked. The lists and the Date are stored by reference, so a
         * caller that keeps and later changes them sees the change through the accessors and
         * equals, but not in the toString and hashCode cached after the first call.
         */
        public Result(String __typename, String id, String orderUid, Date createdAt, Receiver receiver, Delivery delivery, Payment payment, Outlet outlet, Boolean isPreOrder, PromoCode promoCode, Boolean isCorporateOrder, Boolean isConfirmed, Boolean isOrderPaused, List<Item> items, List<DeliveryStatus> deliveryStatus, List<AssignedRider> assignedRider, String orderFoodNote, String orderDeliveryNote, OrderStatusEnum status, Integer preparationTime, List<GlobalItem> globalItems, CustomerOrderIssue customerOrderIssue) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.orderUid = orderUid;
            this.createdAt = createdAt;
            this.receiver = receiver;
            this.delivery = delivery;
            this.payment = payment;
            this.outlet = outlet;
            this.isPreOrder = isPreOrder;
            this.promoCode = promoCode;
            this.isCorporateOrder = isCorporateOrder;
            this.isConfirmed = isConfirmed;
            this.isOrderPaused = isOrderPaused;
            this.items = items;
            this.deliveryStatus = deliveryStatus;
            this.assignedRider = assignedRider;
            this.orderFoodNote = orderFoodNote;
            this.orderDeliveryNote = orderDeliveryNote;
            this.status = status;
            this.preparationTime = preparationTime;
            this.globalItems = globalItems;
            this.customerOrderIssue = customerOrderIssue;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public String orderUid() {
            return this.orderUid;
        }

        /**
         * Returns the stored Date itself, not a copy.
         */
        public Date createdAt() {
            return this.createdAt;
        }

        public Receiver receiver() {
            return this.receiver;
        }

        public Delivery delivery() {
            return this.delivery;
        }

        public Payment payment() {
            return this.payment;
        }

        public Outlet outlet() {
            return this.outlet;
        }

        public Boolean isPreOrder() {
            return this.isPreOrder;
        }

        public PromoCode promoCode() {
            return this.promoCode;
        }

        public Boolean isCorporateOrder() {
            return this.isCorporateOrder;
        }

        public Boolean isConfirmed() {
            return this.isConfirmed;
        }

        public Boolean isOrderPaused() {
            return this.isOrderPaused;
        }

        /**
         * Returns the stored list itself, not a copy or an unmodifiable view. Changing it after
         * hashCode or toString has run leaves those cached values out of date.
         */
        public List<Item> items() {
            return this.items;
        }

        public List<DeliveryStatus> deliveryStatus() {
            return this.deliveryStatus;
        }

        public List<AssignedRider> assignedRider() {
            return this.assignedRider;
        }

        public String orderFoodNote() {
            return this.orderFoodNote;
        }

        public String orderDeliveryNote() {
            return this.orderDeliveryNote;
        }

        /**
         * May be null when the reply carried no status string.
         */
        public OrderStatusEnum status() {
            return this.status;
        }

        public Integer preparationTime() {
            return this.preparationTime;
        }

        public List<GlobalItem> globalItems() {
            return this.globalItems;
        }

        public CustomerOrderIssue customerOrderIssue() {
            return this.customerOrderIssue;
        }

        /**
         * Writes the fields in index order 0 to 21. Each call returns a new marshaller that reads
         * the final fields only when marshal runs.
         */
        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Custom scalar fields are cast to the custom-field type before writing. This
                    // relies on entry 1 having been declared with ResponseField.forCustomType and CustomType.OBJECTID. If
                    // that declaration changes, the cast fails at runtime.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], orderUid);
                    // Same pattern as index 1: entry 3 was declared with CustomType.DATETIME, so
                    // the cast holds, and the Date is passed to writeCustom unchanged.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3], createdAt);
                    // Nested objects at indexes 4 to 7 follow one rule: a null reference writes
                    // null, otherwise the child's own marshaller writes its fields.
                    writer.writeObject($responseFields[4], receiver != null ? receiver.marshaller() : null);
                    writer.writeObject($responseFields[5], delivery != null ? delivery.marshaller() : null);
                    writer.writeObject($responseFields[6], payment != null ? payment.marshaller() : null);
                    writer.writeObject($responseFields[7], outlet != null ? outlet.marshaller() : null);
                    // Boolean fields pass through as boxed values, so a null flag writes null
                    // instead of false.
                    writer.writeBoolean($responseFields[8], isPreOrder);
                    writer.writeObject($responseFields[9], promoCode != null ? promoCode.marshaller() : null);
                    writer.writeBoolean($responseFields[10], isCorporateOrder);
                    writer.writeBoolean($responseFields[11], isConfirmed);
                    writer.writeBoolean($responseFields[12], isOrderPaused);
                    // writeList hands the stored list to this callback. Each element's
                    // marshaller() is called directly, so every element must be non-null; the
                    // items list itself is passed to writeList, not null-checked here.
                    writer.writeList($responseFields[13], items, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            // The raw List parameter is cast to List<Item>; this holds because the
                            // list passed in is this Result's items field.
                            for (final Item item : (List<Item>) list) {
                                listItemWriter.writeObject(item.marshaller());
                            }
                        }
                    });
                    // Same element rule as items: every DeliveryStatus in the list must be
                    // non-null.
                    writer.writeList($responseFields[14], deliveryStatus, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (final DeliveryStatus deliveryStatus : (List<DeliveryStatus>) list) {
                                listItemWriter.writeObject(deliveryStatus.marshaller());
                            }
                        }
                    });
                    // Same element rule for AssignedRider entries.
                    writer.writeList($responseFields[15], assignedRider, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (final AssignedRider assignedRider : (List<AssignedRider>) list) {
                                listItemWriter.writeObject(assignedRider.marshaller());
                            }
                        }
                    });
                    writer.writeString($responseFields[16], orderFoodNote);
                    writer.writeString($responseFields[17], orderDeliveryNote);
                    // status is written back as its rawValue string, the same form the Mapper
                    // reads at index 18 and passes to safeValueOf.
                    writer.writeString($responseFields[18], status != null ? status.rawValue() : null);
                    // Integer passed as is; a null preparationTime writes null.
                    writer.writeInt($responseFields[19], preparationTime);
                    // Same element rule for GlobalItem entries.
                    writer.writeList($responseFields[20], globalItems, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (final GlobalItem globalItem : (List<GlobalItem>) list) {
                                listItemWriter.writeObject(globalItem.marshaller());
                            }
                        }
                    });
                    // Last index, 21; a null customerOrderIssue writes null.
                    writer.writeObject($responseFields[21], customerOrderIssue != null ? customerOrderIssue.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // One concatenation over all 22 fields. Nested objects and lists render through their
            // own toString, and a List renders its elements in order inside brackets.
            if ($toString == null) {
                $toString = "Result{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "orderUid=" + orderUid + ", "
                        + "createdAt=" + createdAt + ", "
                        + "receiver=" + receiver + ", "
                        + "delivery=" + delivery + ", "
                        + "payment=" + payment + ", "
                        + "outlet=" + outlet + ", "
                        + "isPreOrder=" + isPreOrder + ", "
                        + "promoCode=" + promoCode + ", "
                        + "isCorporateOrder=" + isCorporateOrder + ", "
                        + "isConfirmed=" + isConfirmed + ", "
                        + "isOrderPaused=" + isOrderPaused + ", "
                        + "items=" + items + ", "
                        + "deliveryStatus=" + deliveryStatus + ", "
                        + "assignedRider=" + assignedRider + ", "
                        + "orderFoodNote=" + orderFoodNote + ", "
                        + "orderDeliveryNote=" + orderDeliveryNote + ", "
                        + "status=" + status + ", "
                        + "preparationTime=" + preparationTime + ", "
                        + "globalItems=" + globalItems + ", "
                        + "customerOrderIssue=" + customerOrderIssue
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
                // Compares the 22 fields in declaration order with && and stops at the first
                // mismatch; each nullable field treats null as equal only to null. Lists use
                // List.equals, element by element in order, so the same items in another order
                // make two Results unequal.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.orderUid == null ? that.orderUid == null : this.orderUid.equals(that.orderUid))
                        && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt))
                        && (this.receiver == null ? that.receiver == null : this.receiver.equals(that.receiver))
                        && (this.delivery == null ? that.delivery == null : this.delivery.equals(that.delivery))
                        && (this.payment == null ? that.payment == null : this.payment.equals(that.payment))
                        && (this.outlet == null ? that.outlet == null : this.outlet.equals(that.outlet))
                        && (this.isPreOrder == null ? that.isPreOrder == null : this.isPreOrder.equals(that.isPreOrder))
                        && (this.promoCode == null ? that.promoCode == null : this.promoCode.equals(that.promoCode))
                        && (this.isCorporateOrder == null ? that.isCorporateOrder == null : this.isCorporateOrder.equals(that.isCorporateOrder))
                        && (this.isConfirmed == null ? that.isConfirmed == null : this.isConfirmed.equals(that.isConfirmed))
                        && (this.isOrderPaused == null ? that.isOrderPaused == null : this.isOrderPaused.equals(that.isOrderPaused))
                        && (this.items == null ? that.items == null : this.items.equals(that.items))
                        && (this.deliveryStatus == null ? that.deliveryStatus == null : this.deliveryStatus.equals(that.deliveryStatus))
                        && (this.assignedRider == null ? that.assignedRider == null : this.assignedRider.equals(that.assignedRider))
                        && (this.orderFoodNote == null ? that.orderFoodNote == null : this.orderFoodNote.equals(that.orderFoodNote))
                        && (this.orderDeliveryNote == null ? that.orderDeliveryNote == null : this.orderDeliveryNote.equals(that.orderDeliveryNote))
                        && (this.status == null ? that.status == null : this.status.equals(that.status))
                        && (this.preparationTime == null ? that.preparationTime == null : this.preparationTime.equals(that.preparationTime))
                        && (this.globalItems == null ? that.globalItems == null : this.globalItems.equals(that.globalItems))
                        && (this.customerOrderIssue == null ? that.customerOrderIssue == null : this.customerOrderIssue.equals(that.customerOrderIssue));
            }
            // Reached for null and for any object that is not a Result.
            return false;
        }

        @Override
        public int hashCode() {
            // Twenty-two multiply-then-XOR rounds. A null field adds 0, while Boolean.hashCode
            // adds 1231 for true and 1237 for false, so null, true and false each contribute
            // differently.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (orderUid == null) ? 0 : orderUid.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                h *= 1000003;
                h ^= (receiver == null) ? 0 : receiver.hashCode();
                h *= 1000003;
                h ^= (delivery == null) ? 0 : delivery.hashCode();
                h *= 1000003;
                h ^= (payment == null) ? 0 : payment.hashCode();
                h *= 1000003;
                h ^= (outlet == null) ? 0 : outlet.hashCode();
                h *= 1000003;
                // isPreOrder: true XORs 1231 into h, false 1237, null 0.
                h ^= (isPreOrder == null) ? 0 : isPreOrder.hashCode();
                h *= 1000003;
                h ^= (promoCode == null) ? 0 : promoCode.hashCode();
                h *= 1000003;
                h ^= (isCorporateOrder == null) ? 0 : isCorporateOrder.hashCode();
                h *= 1000003;
                h ^= (isConfirmed == null) ? 0 : isConfirmed.hashCode();
                h *= 1000003;
                h ^= (isOrderPaused == null) ? 0 : isOrderPaused.hashCode();
                h *= 1000003;
                // List.hashCode combines element hashes in order, so each Item's own hashCode is
                // computed and cached here on first use.
                h ^= (items == null) ? 0 : items.hashCode();
                h *= 1000003;
                h ^= (deliveryStatus == null) ? 0 : deliveryStatus.hashCode();
                h *= 1000003;
                h ^= (assignedRider == null) ? 0 : assignedRider.hashCode();
                h *= 1000003;
                h ^= (orderFoodNote == null) ? 0 : orderFoodNote.hashCode();
                h *= 1000003;
                h ^= (orderDeliveryNote == null) ? 0 : orderDeliveryNote.hashCode();
                h *= 1000003;
                h ^= (status == null) ? 0 : status.hashCode();
                h *= 1000003;
                // Integer.hashCode is the value itself, so a preparationTime of 15 XORs 15 into h.
                h ^= (preparationTime == null) ? 0 : preparationTime.hashCode();
                h *= 1000003;
                h ^= (globalItems == null) ? 0 : globalItems.hashCode();
                h *= 1000003;
                h ^= (customerOrderIssue == null) ? 0 : customerOrderIssue.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Ten child mappers, one per nested object or list type, created once with this mapper and
         * reused for every read through it.
         */
        public static final class Mapper implements ResponseFieldMapper<Result> {
            final Receiver.Mapper receiverFieldMapper = new Receiver.Mapper();

            final Delivery.Mapper deliveryFieldMapper = new Delivery.Mapper();

            final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

            final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

            final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();

            final Item.Mapper itemFieldMapper = new Item.Mapper();

            final DeliveryStatus.Mapper deliveryStatusFieldMapper = new DeliveryStatus.Mapper();

            final AssignedRider.Mapper assignedRiderFieldMapper = new AssignedRider.Mapper();

            final GlobalItem.Mapper globalItemFieldMapper = new GlobalItem.Mapper();

            final CustomerOrderIssue.Mapper customerOrderIssueFieldMapper = new CustomerOrderIssue.Mapper();

            @Override
            public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The cast to String depends on the OBJECTID adapter producing a String; entry 1
                // must stay a custom-type field or the CustomTypeField cast fails first.
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final String orderUid = reader.readString($responseFields[2]);
                // Same for DATETIME at index 3, whose adapter result is cast to Date.
                final Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3]);
                // Nested objects at indexes 4 to 7 are each read through a callback that delegates
                // to the matching child mapper field.
                final Receiver receiver = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Receiver>() {
                    @Override
                    public Receiver read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return receiverFieldMapper.map(reader);
                    }
                });
                final Delivery delivery = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Delivery>() {
                    @Override
                    public Delivery read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return deliveryFieldMapper.map(reader);
                    }
                });
                final Payment payment = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Payment>() {
                    @Override
                    public Payment read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return paymentFieldMapper.map(reader);
                    }
                });
                final Outlet outlet = reader.readObject($responseFields[7], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Outlet>() {
                    @Override
                    public Outlet read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return outletFieldMapper.map(reader);
                    }
                });
                final Boolean isPreOrder = reader.readBoolean($responseFields[8]);
                final PromoCode promoCode = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<PromoCode>() {
                    @Override
                    public PromoCode read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return promoCodeFieldMapper.map(reader);
                    }
                });
                final Boolean isCorporateOrder = reader.readBoolean($responseFields[10]);
                final Boolean isConfirmed = reader.readBoolean($responseFields[11]);
                final Boolean isOrderPaused = reader.readBoolean($responseFields[12]);
                // readList calls this ListReader once per element; it opens the element as an
                // object and hands it to the shared itemFieldMapper, so every Item in one Result
                // is built by the same mapper instance.
                final List<Item> items = reader.readList($responseFields[13], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Item>() {
                    @Override
                    public Item read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Item>() {
                            @Override
                            public Item read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return itemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same element path as items, through deliveryStatusFieldMapper.
                final List<DeliveryStatus> deliveryStatus = reader.readList($responseFields[14], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<DeliveryStatus>() {
                    @Override
                    public DeliveryStatus read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<DeliveryStatus>() {
                            @Override
                            public DeliveryStatus read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return deliveryStatusFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // Same element path, through assignedRiderFieldMapper.
                final List<AssignedRider> assignedRider = reader.readList($responseFields[15], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<AssignedRider>() {
                    @Override
                    public AssignedRider read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<AssignedRider>() {
                            @Override
                            public AssignedRider read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return assignedRiderFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final String orderFoodNote = reader.readString($responseFields[16]);
                final String orderDeliveryNote = reader.readString($responseFields[17]);
                // Enum-like fields are read as plain strings first.
                final String statusStr = reader.readString($responseFields[18]);
                // safeValueOf runs only for a non-null string, so a null status string leaves the
                // field null.
                final OrderStatusEnum status = statusStr != null ? OrderStatusEnum.safeValueOf(statusStr) : null;
                final Integer preparationTime = reader.readInt($responseFields[19]);
                // Same element path as items, through globalItemFieldMapper.
                final List<GlobalItem> globalItems = reader.readList($responseFields[20], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<GlobalItem>() {
                    @Override
                    public GlobalItem read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GlobalItem>() {
                            @Override
                            public GlobalItem read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return globalItemFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final CustomerOrderIssue customerOrderIssue = reader.readObject($responseFields[21], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<CustomerOrderIssue>() {
                    @Override
                    public CustomerOrderIssue read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return customerOrderIssueFieldMapper.map(reader);
                    }
                });
                // Arguments are positional and must follow the constructor's order. Several
                // neighbours share a type (isCorporateOrder, isConfirmed and isOrderPaused are all
                // Boolean; orderFoodNote and orderDeliveryNote are both String), so a swap would
                // still compile.
                return new Result(__typename, id, orderUid, createdAt, receiver, delivery, payment, outlet, isPreOrder, promoCode, isCorporateOrder, isConfirmed, isOrderPaused, items, deliveryStatus, assignedRider, orderFoodNote, orderDeliveryNote, status, preparationTime, globalItems, customerOrderIssue);
            }
        }
    }

    /**
     * Delivery contact and address for the order, including a map point and an address category.
     */
    public static class Receiver {
        /**
         * Ten entries. Index 1 (POINT) and index 4 (PHONENUMBER) are custom scalars; category at
         * index 9 travels as a string and becomes a ReceivingAddressCategory; the rest are plain
         * strings.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("location", "location", null, true, CustomType.POINT, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("orderPlaceAddress", "orderPlaceAddress", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("address", "address", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("phone", "phone", null, true, CustomType.PHONENUMBER, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("receiverName", "receiverName", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("houseNo", "houseNo", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("streetNo", "streetNo", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("blockNo", "blockNo", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("category", "category", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Decoded from the POINT custom scalar; the Mapper casts the adapter's value to GeoPoint.
         */
        final GeoPoint location;

        final String orderPlaceAddress;

        final String address;

        /**
         * PHONENUMBER custom scalar held as a String.
         */
        final String phone;

        final String receiverName;

        final String houseNo;

        final String streetNo;

        final String blockNo;

        /**
         * Built with ReceivingAddressCategory.safeValueOf from the raw string; null when that
         * string is null.
         */
        final ReceivingAddressCategory category;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; every other argument may be null.
         */
        public Receiver(String __typename, GeoPoint location, String orderPlaceAddress, String address, String phone, String receiverName, String houseNo, String streetNo, String blockNo, ReceivingAddressCategory category) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.location = location;
            this.orderPlaceAddress = orderPlaceAddress;
            this.address = address;
            this.phone = phone;
            this.receiverName = receiverName;
            this.houseNo = houseNo;
            this.streetNo = streetNo;
            this.blockNo = blockNo;
            this.category = category;
        }

        public String __typename() {
            return this.__typename;
        }

        public GeoPoint location() {
            return this.location;
        }

        public String orderPlaceAddress() {
            return this.orderPlaceAddress;
        }

        public String address() {
            return this.address;
        }

        public String phone() {
            return this.phone;
        }

        public String receiverName() {
            return this.receiverName;
        }

        public String houseNo() {
            return this.houseNo;
        }

        public String streetNo() {
            return this.streetNo;
        }

        public String blockNo() {
            return this.blockNo;
        }

        public ReceivingAddressCategory category() {
            return this.category;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // location is written back through writeCustom with the POINT field at index
                    // 1; the CustomTypeField cast holds because that entry was built with
                    // forCustomType.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], location);
                    writer.writeString($responseFields[2], orderPlaceAddress);
                    writer.writeString($responseFields[3], address);
                    // phone goes back through writeCustom as the PHONENUMBER field at index 4.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[4], phone);
                    writer.writeString($responseFields[5], receiverName);
                    writer.writeString($responseFields[6], houseNo);
                    writer.writeString($responseFields[7], streetNo);
                    writer.writeString($responseFields[8], blockNo);
                    // category is written as its rawValue, the string the Mapper turns back into
                    // the enum-like value.
                    writer.writeString($responseFields[9], category != null ? category.rawValue() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Receiver{"
                        + "__typename=" + __typename + ", "
                        + "location=" + location + ", "
                        + "orderPlaceAddress=" + orderPlaceAddress + ", "
                        + "address=" + address + ", "
                        + "phone=" + phone + ", "
                        + "receiverName=" + receiverName + ", "
                        + "houseNo=" + houseNo + ", "
                        + "streetNo=" + streetNo + ", "
                        + "blockNo=" + blockNo + ", "
                        + "category=" + category
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Receiver) {
                Receiver that = (Receiver) o;
                // All ten fields take part, so two receivers differing only in houseNo or blockNo
                // are unequal.
                return this.__typename.equals(that.__typename)
                        && (this.location == null ? that.location == null : this.location.equals(that.location))
                        && (this.orderPlaceAddress == null ? that.orderPlaceAddress == null : this.orderPlaceAddress.equals(that.orderPlaceAddress))
                        && (this.address == null ? that.address == null : this.address.equals(that.address))
                        && (this.phone == null ? that.phone == null : this.phone.equals(that.phone))
                        && (this.receiverName == null ? that.receiverName == null : this.receiverName.equals(that.receiverName))
                        && (this.houseNo == null ? that.houseNo == null : this.houseNo.equals(that.houseNo))
                        && (this.streetNo == null ? that.streetNo == null : this.streetNo.equals(that.streetNo))
                        && (this.blockNo == null ? that.blockNo == null : this.blockNo.equals(that.blockNo))
                        && (this.category == null ? that.category == null : this.category.equals(that.category));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example with every field null except __typename "a" (String hash 97): 1 *
                // 1000003 = 1000003, XOR 97 = 999970, then each of the nine null fields multiplies
                // by 1000003, wrapping in int, and XORs 0.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (location == null) ? 0 : location.hashCode();
                h *= 1000003;
                h ^= (orderPlaceAddress == null) ? 0 : orderPlaceAddress.hashCode();
                h *= 1000003;
                h ^= (address == null) ? 0 : address.hashCode();
                h *= 1000003;
                h ^= (phone == null) ? 0 : phone.hashCode();
                h *= 1000003;
                h ^= (receiverName == null) ? 0 : receiverName.hashCode();
                h *= 1000003;
                h ^= (houseNo == null) ? 0 : houseNo.hashCode();
                h *= 1000003;
                h ^= (streetNo == null) ? 0 : streetNo.hashCode();
                h *= 1000003;
                h ^= (blockNo == null) ? 0 : blockNo.hashCode();
                h *= 1000003;
                h ^= (category == null) ? 0 : category.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * No child mappers: Receiver has no nested objects.
         */
        public static final class Mapper implements ResponseFieldMapper<Receiver> {
            @Override
            public Receiver map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // The POINT adapter must yield a GeoPoint, otherwise this cast throws
                // ClassCastException.
                final GeoPoint location = (GeoPoint) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final String orderPlaceAddress = reader.readString($responseFields[2]);
                final String address = reader.readString($responseFields[3]);
                // PHONENUMBER value cast to String.
                final String phone = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[4]);
                final String receiverName = reader.readString($responseFields[5]);
                final String houseNo = reader.readString($responseFields[6]);
                final String streetNo = reader.readString($responseFields[7]);
                final String blockNo = reader.readString($responseFields[8]);
                final String categoryStr = reader.readString($responseFields[9]);
                // Same two-step conversion as Result.status: read as a string, then converted only
                // when non-null.
                final ReceivingAddressCategory category = categoryStr != null ? ReceivingAddressCategory.safeValueOf(categoryStr) : null;
                return new Receiver(__typename, location, orderPlaceAddress, address, phone, receiverName, houseNo, streetNo, blockNo, category);
            }
        }
    }

    /**
     * Delivery details of the order: delivered time as an Integer and delivered date as a Date.
     */
    public static class Delivery {
        /**
         * Three entries; index 2 is the HNKDATE custom scalar.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("deliveredTime", "deliveredTime", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("deliveredDate", "deliveredDate", null, true, CustomType.HNKDATE, Collections.emptyList())
        };

        final String __typename;

        /**
         * Integer, so null means no value was sent.
         */
        final Integer deliveredTime;

        /**
         * From the HNKDATE custom scalar; the Mapper casts it to Date.
         */
        final Date deliveredDate;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; both delivery values may be null.
         */
        public Delivery(String __typename, Integer deliveredTime, Date deliveredDate) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.deliveredTime = deliveredTime;
            this.deliveredDate = deliveredDate;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer deliveredTime() {
            return this.deliveredTime;
        }

        public Date deliveredDate() {
            return this.deliveredDate;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeInt($responseFields[1], deliveredTime);
                    // deliveredDate goes back through writeCustom with its HNKDATE field at index
                    // 2.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], deliveredDate);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Delivery{"
                        + "__typename=" + __typename + ", "
                        + "deliveredTime=" + deliveredTime + ", "
                        + "deliveredDate=" + deliveredDate
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Delivery) {
                Delivery that = (Delivery) o;
                // Date.equals compares millisecond instants, so two Date objects for the same
                // instant count as equal.
                return this.__typename.equals(that.__typename)
                        && (this.deliveredTime == null ? that.deliveredTime == null : this.deliveredTime.equals(that.deliveredTime))
                        && (this.deliveredDate == null ? that.deliveredDate == null : this.deliveredDate.equals(that.deliveredDate));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: __typename "a" (97) and all else null gives the same first two
                // steps as Receiver, 1000003 then 999970, followed by two multiply-and-XOR-0
                // rounds.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (deliveredTime == null) ? 0 : deliveredTime.hashCode();
                h *= 1000003;
                h ^= (deliveredDate == null) ? 0 : deliveredDate.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Delivery> {
            @Override
            public Delivery map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Integer deliveredTime = reader.readInt($responseFields[1]);
                // Cast to Date; an HNKDATE adapter producing another type makes this throw
                // ClassCastException.
                final Date deliveredDate = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
                return new Delivery(__typename, deliveredTime, deliveredDate);
            }
        }
    }

    /**
     * Money breakdown of the order: sixteen entries, fifteen Double amounts plus a payment type.
     */
    public static class Payment {
        /**
         * Every amount is a Double field (forDouble); type at index 2 is a string field that the
         * Mapper converts to PaymentType.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("deliveryCharge", "deliveryCharge", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("finalTotal", "finalTotal", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("globalItemsPrice", "globalItemsPrice", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("outletPayable", "outletPayable", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("itemSubtotal", "itemSubtotal", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("vat", "vat", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("outletServiceCharge", "outletServiceCharge", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("totalSD", "totalSD", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("riderTip", "riderTip", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Amounts are boxed Double, so null and 0.0 stay distinct values.
         */
        final Double customerPayable;

        /**
         * PaymentType built with safeValueOf from the raw string; null when that string is null.
         */
        final PaymentType type;

        final Double deliveryCharge;

        final Double voucherDiscountAmount;

        final Double finalTotal;

        final Double globalItemsPrice;

        final Double outletPayable;

        final Double itemSubtotal;

        final Double vat;

        final Double dealDiscountAmount;

        final Double cartRuleDiscountAmount;

        final Double outletServiceCharge;

        final Double totalSD;

        final Double hnCreditUsed;

        final Double riderTip;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. Sixteen parameters, fifteen of them Double, so a swapped
         * pair of amounts compiles and stores each in the other's field.
         */
        public Payment(String __typename, Double customerPayable, PaymentType type, Double deliveryCharge, Double voucherDiscountAmount, Double finalTotal, Double globalItemsPrice, Double outletPayable, Double itemSubtotal, Double vat, Double dealDiscountAmount, Double cartRuleDiscountAmount, Double outletServiceCharge, Double totalSD, Double hnCreditUsed, Double riderTip) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.customerPayable = customerPayable;
            this.type = type;
            this.deliveryCharge = deliveryCharge;
            this.voucherDiscountAmount = voucherDiscountAmount;
            this.finalTotal = finalTotal;
            this.globalItemsPrice = globalItemsPrice;
            this.outletPayable = outletPayable;
            this.itemSubtotal = itemSubtotal;
            this.vat = vat;
            this.dealDiscountAmount = dealDiscountAmount;
            this.cartRuleDiscountAmount = cartRuleDiscountAmount;
            this.outletServiceCharge = outletServiceCharge;
            this.totalSD = totalSD;
            this.hnCreditUsed = hnCreditUsed;
            this.riderTip = riderTip;
        }

        public String __typename() {
            return this.__typename;
        }

        public Double customerPayable() {
            return this.customerPayable;
        }

        public PaymentType type() {
            return this.type;
        }

        public Double deliveryCharge() {
            return this.deliveryCharge;
        }

        public Double voucherDiscountAmount() {
            return this.voucherDiscountAmount;
        }

        public Double finalTotal() {
            return this.finalTotal;
        }

        public Double globalItemsPrice() {
            return this.globalItemsPrice;
        }

        public Double outletPayable() {
            return this.outletPayable;
        }

        public Double itemSubtotal() {
            return this.itemSubtotal;
        }

        public Double vat() {
            return this.vat;
        }

        public Double dealDiscountAmount() {
            return this.dealDiscountAmount;
        }

        public Double cartRuleDiscountAmount() {
            return this.cartRuleDiscountAmount;
        }

        public Double outletServiceCharge() {
            return this.outletServiceCharge;
        }

        public Double totalSD() {
            return this.totalSD;
        }

        public Double hnCreditUsed() {
            return this.hnCreditUsed;
        }

        public Double riderTip() {
            return this.riderTip;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // Each Double is written as is; null writes null.
                    writer.writeDouble($responseFields[1], customerPayable);
                    // type goes out as its rawValue string at index 2, matching what the Mapper
                    // reads there.
                    writer.writeString($responseFields[2], type != null ? type.rawValue() : null);
                    writer.writeDouble($responseFields[3], deliveryCharge);
                    writer.writeDouble($responseFields[4], voucherDiscountAmount);
                    writer.writeDouble($responseFields[5], finalTotal);
                    writer.writeDouble($responseFields[6], globalItemsPrice);
                    writer.writeDouble($responseFields[7], outletPayable);
                    writer.writeDouble($responseFields[8], itemSubtotal);
                    writer.writeDouble($responseFields[9], vat);
                    writer.writeDouble($responseFields[10], dealDiscountAmount);
                    writer.writeDouble($responseFields[11], cartRuleDiscountAmount);
                    writer.writeDouble($responseFields[12], outletServiceCharge);
                    writer.writeDouble($responseFields[13], totalSD);
                    writer.writeDouble($responseFields[14], hnCreditUsed);
                    writer.writeDouble($responseFields[15], riderTip);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Payment{"
                        + "__typename=" + __typename + ", "
                        + "customerPayable=" + customerPayable + ", "
                        + "type=" + type + ", "
                        + "deliveryCharge=" + deliveryCharge + ", "
                        + "voucherDiscountAmount=" + voucherDiscountAmount + ", "
                        + "finalTotal=" + finalTotal + ", "
                        + "globalItemsPrice=" + globalItemsPrice + ", "
                        + "outletPayable=" + outletPayable + ", "
                        + "itemSubtotal=" + itemSubtotal + ", "
                        + "vat=" + vat + ", "
                        + "dealDiscountAmount=" + dealDiscountAmount + ", "
                        + "cartRuleDiscountAmount=" + cartRuleDiscountAmount + ", "
                        + "outletServiceCharge=" + outletServiceCharge + ", "
                        + "totalSD=" + totalSD + ", "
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
                // Double.equals compares bit patterns: 0.0 and -0.0 are unequal and NaN equals
                // NaN, unlike the == operator on doubles.
                return this.__typename.equals(that.__typename)
                        && (this.customerPayable == null ? that.customerPayable == null : this.customerPayable.equals(that.customerPayable))
                        && (this.type == null ? that.type == null : this.type.equals(that.type))
                        && (this.deliveryCharge == null ? that.deliveryCharge == null : this.deliveryCharge.equals(that.deliveryCharge))
                        && (this.voucherDiscountAmount == null ? that.voucherDiscountAmount == null : this.voucherDiscountAmount.equals(that.voucherDiscountAmount))
                        && (this.finalTotal == null ? that.finalTotal == null : this.finalTotal.equals(that.finalTotal))
                        && (this.globalItemsPrice == null ? that.globalItemsPrice == null : this.globalItemsPrice.equals(that.globalItemsPrice))
                        && (this.outletPayable == null ? that.outletPayable == null : this.outletPayable.equals(that.outletPayable))
                        && (this.itemSubtotal == null ? that.itemSubtotal == null : this.itemSubtotal.equals(that.itemSubtotal))
                        && (this.vat == null ? that.vat == null : this.vat.equals(that.vat))
                        && (this.dealDiscountAmount == null ? that.dealDiscountAmount == null : this.dealDiscountAmount.equals(that.dealDiscountAmount))
                        && (this.cartRuleDiscountAmount == null ? that.cartRuleDiscountAmount == null : this.cartRuleDiscountAmount.equals(that.cartRuleDiscountAmount))
                        && (this.outletServiceCharge == null ? that.outletServiceCharge == null : this.outletServiceCharge.equals(that.outletServiceCharge))
                        && (this.totalSD == null ? that.totalSD == null : this.totalSD.equals(that.totalSD))
                        && (this.hnCreditUsed == null ? that.hnCreditUsed == null : this.hnCreditUsed.equals(that.hnCreditUsed))
                        && (this.riderTip == null ? that.riderTip == null : this.riderTip.equals(that.riderTip));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Double.hashCode of 0.0 is 0, the same contribution as a null amount, so a 0.0
                // and a null amount give the same hash while equals still tells them apart.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (customerPayable == null) ? 0 : customerPayable.hashCode();
                h *= 1000003;
                h ^= (type == null) ? 0 : type.hashCode();
                h *= 1000003;
                h ^= (deliveryCharge == null) ? 0 : deliveryCharge.hashCode();
                h *= 1000003;
                h ^= (voucherDiscountAmount == null) ? 0 : voucherDiscountAmount.hashCode();
                h *= 1000003;
                h ^= (finalTotal == null) ? 0 : finalTotal.hashCode();
                h *= 1000003;
                h ^= (globalItemsPrice == null) ? 0 : globalItemsPrice.hashCode();
                h *= 1000003;
                h ^= (outletPayable == null) ? 0 : outletPayable.hashCode();
                h *= 1000003;
                h ^= (itemSubtotal == null) ? 0 : itemSubtotal.hashCode();
                h *= 1000003;
                h ^= (vat == null) ? 0 : vat.hashCode();
                h *= 1000003;
                h ^= (dealDiscountAmount == null) ? 0 : dealDiscountAmount.hashCode();
                h *= 1000003;
                h ^= (cartRuleDiscountAmount == null) ? 0 : cartRuleDiscountAmount.hashCode();
                h *= 1000003;
                h ^= (outletServiceCharge == null) ? 0 : outletServiceCharge.hashCode();
                h *= 1000003;
                h ^= (totalSD == null) ? 0 : totalSD.hashCode();
                h *= 1000003;
                h ^= (hnCreditUsed == null) ? 0 : hnCreditUsed.hashCode();
                h *= 1000003;
                h ^= (riderTip == null) ? 0 : riderTip.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Payment> {
            @Override
            public Payment map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                // readDouble returns a boxed Double, stored without conversion.
                final Double customerPayable = reader.readDouble($responseFields[1]);
                final String typeStr = reader.readString($responseFields[2]);
                // Same two-step conversion as status and category.
                final PaymentType type = typeStr != null ? PaymentType.safeValueOf(typeStr) : null;
                final Double deliveryCharge = reader.readDouble($responseFields[3]);
                final Double voucherDiscountAmount = reader.readDouble($responseFields[4]);
                final Double finalTotal = reader.readDouble($responseFields[5]);
                final Double globalItemsPrice = reader.readDouble($responseFields[6]);
                final Double outletPayable = reader.readDouble($responseFields[7]);
                final Double itemSubtotal = reader.readDouble($responseFields[8]);
                final Double vat = reader.readDouble($responseFields[9]);
                final Double dealDiscountAmount = reader.readDouble($responseFields[10]);
                final Double cartRuleDiscountAmount = reader.readDouble($responseFields[11]);
                final Double outletServiceCharge = reader.readDouble($responseFields[12]);
                final Double totalSD = reader.readDouble($responseFields[13]);
                final Double hnCreditUsed = reader.readDouble($responseFields[14]);
                final Double riderTip = reader.readDouble($responseFields[15]);
                // Sixteen positional arguments; their order must match the constructor exactly.
                return new Payment(__typename, customerPayable, type, deliveryCharge, voucherDiscountAmount, finalTotal, globalItemsPrice, outletPayable, itemSubtotal, vat, dealDiscountAmount, cartRuleDiscountAmount, outletServiceCharge, totalSD, hnCreditUsed, riderTip);
            }
        }
    }

    /**
     * The outlet the order came from, with its restaurant, images and cuisine list.
     */
    public static class Outlet {
        /**
         * Six entries: id is OBJECTID, restaurant and images are objects, cuisines is a list.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("images", "images", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("cuisines", "cuisines", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final Restaurant restaurant;

        final Images images;

        /**
         * Stored as given, not copied.
         */
        final List<Cuisine> cuisines;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; the cuisines list may be null or empty.
         */
        public Outlet(String __typename, String id, String name, Restaurant restaurant, Images images, List<Cuisine> cuisines) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.restaurant = restaurant;
            this.images = images;
            this.cuisines = cuisines;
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

        public Restaurant restaurant() {
            return this.restaurant;
        }

        public Images images() {
            return this.images;
        }

        public List<Cuisine> cuisines() {
            return this.cuisines;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeObject($responseFields[3], restaurant != null ? restaurant.marshaller() : null);
                    writer.writeObject($responseFields[4], images != null ? images.marshaller() : null);
                    // Same element rule as the Result lists: each Cuisine must be non-null,
                    // because its marshaller() is called directly.
                    writer.writeList($responseFields[5], cuisines, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Cuisine cuisine : (List<Cuisine>) list) {
                                listItemWriter.writeObject(cuisine.marshaller());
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
                        + "name=" + name + ", "
                        + "restaurant=" + restaurant + ", "
                        + "images=" + images + ", "
                        + "cuisines=" + cuisines
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Outlet) {
                Outlet that = (Outlet) o;
                // restaurant and images compare through their own equals, so differences deep
                // inside make two outlets unequal.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.restaurant == null ? that.restaurant == null : this.restaurant.equals(that.restaurant))
                        && (this.images == null ? that.images == null : this.images.equals(that.images))
                        && (this.cuisines == null ? that.cuisines == null : this.cuisines.equals(that.cuisines));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (restaurant == null) ? 0 : restaurant.hashCode();
                h *= 1000003;
                h ^= (images == null) ? 0 : images.hashCode();
                h *= 1000003;
                h ^= (cuisines == null) ? 0 : cuisines.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Three child mappers; cuisineFieldMapper is reused for every element of the cuisines
         * list.
         */
        public static final class Mapper implements ResponseFieldMapper<Outlet> {
            final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

            final Images.Mapper imagesFieldMapper = new Images.Mapper();

            final Cuisine.Mapper cuisineFieldMapper = new Cuisine.Mapper();

            @Override
            public Outlet map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Restaurant restaurant = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Restaurant>() {
                    @Override
                    public Restaurant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return restaurantFieldMapper.map(reader);
                    }
                });
                final Images images = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Images>() {
                    @Override
                    public Images read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return imagesFieldMapper.map(reader);
                    }
                });
                // Each list element is read as an object and built by the shared
                // cuisineFieldMapper.
                final List<Cuisine> cuisines = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Cuisine>() {
                    @Override
                    public Cuisine read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Cuisine>() {
                            @Override
                            public Cuisine read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return cuisineFieldMapper.map(reader);
                            }
                        });
                    }
                });
                return new Outlet(__typename, id, name, restaurant, images, cuisines);
            }
        }
    }

    /**
     * Restaurant an outlet belongs to: id and name.
     */
    public static class Restaurant {
        /**
         * Three entries; id at index 1 is the OBJECTID custom scalar.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Restaurant(String __typename, String id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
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

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // id goes back through writeCustom with its OBJECTID field.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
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
            if (o instanceof Restaurant) {
                Restaurant that = (Restaurant) o;
                // Both optional fields compare null-safely.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                // Worked example: __typename "a" with id and name null gives 1000003, XOR 97 =
                // 999970, times 1000003 = 999972999910, which wraps in int to -754380058, XOR 0,
                // then one more multiply-and-XOR-0 round.
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Restaurant> {
            @Override
            public Restaurant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Restaurant(__typename, id, name);
            }
        }
    }

    /**
     * The promo code applied to the order: its code and description.
     */
    public static class PromoCode {
        /**
         * All three entries are plain strings; only __typename is mandatory.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("code", "code", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList())
        };

        final String __typename;

        final String code;

        final String description;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; code and description may be null.
         */
        public PromoCode(String __typename, String code, String description) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.code = code;
            this.description = description;
        }

        public String __typename() {
            return this.__typename;
        }

        public String code() {
            return this.code;
        }

        public String description() {
            return this.description;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], code);
                    writer.writeString($responseFields[2], description);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "PromoCode{"
                        + "__typename=" + __typename + ", "
                        + "code=" + code + ", "
                        + "description=" + description
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof PromoCode) {
                PromoCode that = (PromoCode) o;
                // Two promo codes with the same code but different descriptions are unequal.
                return this.__typename.equals(that.__typename)
                        && (this.code == null ? that.code == null : this.code.equals(that.code))
                        && (this.description == null ? that.description == null : this.description.equals(that.description));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (code == null) ? 0 : code.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Plain string reads only; no conversion.
         */
        public static final class Mapper implements ResponseFieldMapper<PromoCode> {
            @Override
            public PromoCode map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String code = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                return new PromoCode(__typename, code, description);
            }
        }
    }

    /**
     * Outlet artwork: three URL custom scalar fields (cover, logo, thumbnail) held as Strings.
     */
    public static class Images {
        /**
         * Indexes 1 to 3 are all CustomType.URL, so every value passes through the URL adapter and
         * is cast to String.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
        };

        final String __typename;

        final String cover;

        final String logo;

        final String thumbnail;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; any image may be null.
         */
        public Images(String __typename, String cover, String logo, String thumbnail) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cover = cover;
            this.logo = logo;
            this.thumbnail = thumbnail;
        }

        public String __typename() {
            return this.__typename;
        }

        public String cover() {
            return this.cover;
        }

        public String logo() {
            return this.logo;
        }

        public String thumbnail() {
            return this.thumbnail;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // cover, logo and thumbnail go back out through writeCustom at indexes 1, 2
                    // and 3.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], cover);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], logo);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3], thumbnail);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Images{"
                        + "__typename=" + __typename + ", "
                        + "cover=" + cover + ", "
                        + "logo=" + logo + ", "
                        + "thumbnail=" + thumbnail
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Images) {
                Images that = (Images) o;
                // All three URLs take part in equality.
                return this.__typename.equals(that.__typename)
                        && (this.cover == null ? that.cover == null : this.cover.equals(that.cover))
                        && (this.logo == null ? that.logo == null : this.logo.equals(that.logo))
                        && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (cover == null) ? 0 : cover.hashCode();
                h *= 1000003;
                h ^= (logo == null) ? 0 : logo.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Three casts to String, one per URL field.
         */
        public static final class Mapper implements ResponseFieldMapper<Images> {
            @Override
            public Images map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String cover = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final String logo = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
                final String thumbnail = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3]);
                return new Images(__typename, cover, logo, thumbnail);
            }
        }
    }

    /**
     * A cuisine with a name and an id.
     */
    public static class Cuisine {
        /**
         * Index 1 is name and index 2 is id (OBJECTID), the reverse of Restaurant, so indexes must
         * not be copied between the two classes.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
        };

        final String __typename;

        final String name;

        final String id;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Parameter order is (__typename, name, id), matching the field array rather than the
         * id-first order used elsewhere.
         */
        public Cuisine(String __typename, String name, String id) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.id = id;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public String id() {
            return this.id;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], id);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Cuisine{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "id=" + id
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Cuisine) {
                Cuisine that = (Cuisine) o;
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.id == null ? that.id == null : this.id.equals(that.id));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Cuisine> {
            @Override
            public Cuisine map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                // id is read from index 2 here, not index 1.
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
                return new Cuisine(__typename, name, id);
            }
        }
    }

    /**
     * One ordered line: item id, descriptive meta, quantity, chosen variant, toppings and two
     * prices.
     */
    public static class Item {
        /**
         * Eight entries: meta (index 2) and variant (index 4) are objects, toppings (index 5) is a
         * list, and indexes 6 and 7 are Doubles.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("variant", "variant", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forList("toppings", "toppings", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("basePrice", "basePrice", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("price", "price", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final Meta meta;

        /**
         * Integer, so null differs from zero.
         */
        final Integer quantity;

        final Variant variant;

        /**
         * Stored as given.
         */
        final List<Topping> toppings;

        /**
         * basePrice and price are separate values from the reply; nothing here derives one from
         * the other or from variant and topping prices.
         */
        final Double basePrice;

        final Double price;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Item(String __typename, String id, Meta meta, Integer quantity, Variant variant, List<Topping> toppings, Double basePrice, Double price) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public Meta meta() {
            return this.meta;
        }

        public Integer quantity() {
            return this.quantity;
        }

        public Variant variant() {
            return this.variant;
        }

        public List<Topping> toppings() {
            return this.toppings;
        }

        public Double basePrice() {
            return this.basePrice;
        }

        public Double price() {
            return this.price;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
                    writer.writeInt($responseFields[3], quantity);
                    writer.writeObject($responseFields[4], variant != null ? variant.marshaller() : null);
                    // Each Topping element must be non-null, because its marshaller() is called
                    // directly.
                    writer.writeList($responseFields[5], toppings, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
                        @Override
                        public void write(List list, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
                            for (final Topping topping : (List<Topping>) list) {
                                listItemWriter.writeObject(topping.marshaller());
                            }
                        }
                    });
                    writer.writeDouble($responseFields[6], basePrice);
                    writer.writeDouble($responseFields[7], price);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Item{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "meta=" + meta + ", "
                        + "quantity=" + quantity + ", "
                        + "variant=" + variant + ", "
                        + "toppings=" + toppings + ", "
                        + "basePrice=" + basePrice + ", "
                        + "price=" + price
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Item) {
                Item that = (Item) o;
                // Eight null-safe comparisons after __typename; toppings compare as ordered lists.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.meta == null ? that.meta == null : this.meta.equals(that.meta))
                        && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
                        && (this.variant == null ? that.variant == null : this.variant.equals(that.variant))
                        && (this.toppings == null ? that.toppings == null : this.toppings.equals(that.toppings))
                        && (this.basePrice == null ? that.basePrice == null : this.basePrice.equals(that.basePrice))
                        && (this.price == null ? that.price == null : this.price.equals(that.price));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (meta == null) ? 0 : meta.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                h *= 1000003;
                h ^= (variant == null) ? 0 : variant.hashCode();
                h *= 1000003;
                h ^= (toppings == null) ? 0 : toppings.hashCode();
                h *= 1000003;
                h ^= (basePrice == null) ? 0 : basePrice.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Three child mappers; toppingFieldMapper serves every topping of the item.
         */
        public static final class Mapper implements ResponseFieldMapper<Item> {
            final Meta.Mapper metaFieldMapper = new Meta.Mapper();

            final Variant.Mapper variantFieldMapper = new Variant.Mapper();

            final Topping.Mapper toppingFieldMapper = new Topping.Mapper();

            @Override
            public Item map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final Meta meta = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
                    @Override
                    public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return metaFieldMapper.map(reader);
                    }
                });
                final Integer quantity = reader.readInt($responseFields[3]);
                final Variant variant = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Variant>() {
                    @Override
                    public Variant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return variantFieldMapper.map(reader);
                    }
                });
                final List<Topping> toppings = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Topping>() {
                    @Override
                    public Topping read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Topping>() {
                            @Override
                            public Topping read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                                return toppingFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Double basePrice = reader.readDouble($responseFields[6]);
                final Double price = reader.readDouble($responseFields[7]);
                // Eight positional arguments in constructor order.
                return new Item(__typename, id, meta, quantity, variant, toppings, basePrice, price);
            }
        }
    }

    /**
     * Item description: name, text, image, dietary flags, spicy level, position and calorie count.
     */
    public static class Meta {
        /**
         * Ten entries: spicyLevel (index 5) is a string field converted to
         * OrderItemMetaSpicyLevel, image (index 3) is an object, the rest are strings, Booleans
         * and Integers.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("image", "image", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isSpicy", "isSpicy", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("spicyLevel", "spicyLevel", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("position", "position", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isVeg", "isVeg", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("calorie", "calorie", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isOrganic", "isOrganic", null, true, Collections.emptyList())
        };

        final String __typename;

        final String name;

        final String description;

        /**
         * An Image, the two-URL class, distinct from the outlet's three-URL Images.
         */
        final Image image;

        /**
         * isSpicy and spicyLevel are independent fields; nothing here ties one to the other.
         */
        final Boolean isSpicy;

        final OrderItemMetaSpicyLevel spicyLevel;

        final Integer position;

        final Boolean isVeg;

        final Integer calorie;

        final Boolean isOrganic;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Meta(String __typename, String name, String description, Image image, Boolean isSpicy, OrderItemMetaSpicyLevel spicyLevel, Integer position, Boolean isVeg, Integer calorie, Boolean isOrganic) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.description = description;
            this.image = image;
            this.isSpicy = isSpicy;
            this.spicyLevel = spicyLevel;
            this.position = position;
            this.isVeg = isVeg;
            this.calorie = calorie;
            this.isOrganic = isOrganic;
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

        public Image image() {
            return this.image;
        }

        public Boolean isSpicy() {
            return this.isSpicy;
        }

        public OrderItemMetaSpicyLevel spicyLevel() {
            return this.spicyLevel;
        }

        public Integer position() {
            return this.position;
        }

        public Boolean isVeg() {
            return this.isVeg;
        }

        public Integer calorie() {
            return this.calorie;
        }

        public Boolean isOrganic() {
            return this.isOrganic;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], description);
                    writer.writeObject($responseFields[3], image != null ? image.marshaller() : null);
                    writer.writeBoolean($responseFields[4], isSpicy);
                    // spicyLevel is written as its rawValue, mirroring the string read in Mapper.
                    writer.writeString($responseFields[5], spicyLevel != null ? spicyLevel.rawValue() : null);
                    writer.writeInt($responseFields[6], position);
                    writer.writeBoolean($responseFields[7], isVeg);
                    writer.writeInt($responseFields[8], calorie);
                    writer.writeBoolean($responseFields[9], isOrganic);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Meta{"
                        + "__typename=" + __typename + ", "
                        + "name=" + name + ", "
                        + "description=" + description + ", "
                        + "image=" + image + ", "
                        + "isSpicy=" + isSpicy + ", "
                        + "spicyLevel=" + spicyLevel + ", "
                        + "position=" + position + ", "
                        + "isVeg=" + isVeg + ", "
                        + "calorie=" + calorie + ", "
                        + "isOrganic=" + isOrganic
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
                // All ten fields take part in equality.
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.description == null ? that.description == null : this.description.equals(that.description))
                        && (this.image == null ? that.image == null : this.image.equals(that.image))
                        && (this.isSpicy == null ? that.isSpicy == null : this.isSpicy.equals(that.isSpicy))
                        && (this.spicyLevel == null ? that.spicyLevel == null : this.spicyLevel.equals(that.spicyLevel))
                        && (this.position == null ? that.position == null : this.position.equals(that.position))
                        && (this.isVeg == null ? that.isVeg == null : this.isVeg.equals(that.isVeg))
                        && (this.calorie == null ? that.calorie == null : this.calorie.equals(that.calorie))
                        && (this.isOrganic == null ? that.isOrganic == null : this.isOrganic.equals(that.isOrganic));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (image == null) ? 0 : image.hashCode();
                h *= 1000003;
                h ^= (isSpicy == null) ? 0 : isSpicy.hashCode();
                h *= 1000003;
                h ^= (spicyLevel == null) ? 0 : spicyLevel.hashCode();
                h *= 1000003;
                h ^= (position == null) ? 0 : position.hashCode();
                h *= 1000003;
                h ^= (isVeg == null) ? 0 : isVeg.hashCode();
                h *= 1000003;
                h ^= (calorie == null) ? 0 : calorie.hashCode();
                h *= 1000003;
                h ^= (isOrganic == null) ? 0 : isOrganic.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Meta> {
            /**
             * One child mapper, for the image.
             */
            final Image.Mapper imageFieldMapper = new Image.Mapper();

            @Override
            public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                final Image image = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Image>() {
                    @Override
                    public Image read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return imageFieldMapper.map(reader);
                    }
                });
                final Boolean isSpicy = reader.readBoolean($responseFields[4]);
                // Read as a string, then converted only when non-null.
                final String spicyLevelStr = reader.readString($responseFields[5]);
                final OrderItemMetaSpicyLevel spicyLevel = spicyLevelStr != null ? OrderItemMetaSpicyLevel.safeValueOf(spicyLevelStr) : null;
                final Integer position = reader.readInt($responseFields[6]);
                final Boolean isVeg = reader.readBoolean($responseFields[7]);
                final Integer calorie = reader.readInt($responseFields[8]);
                final Boolean isOrganic = reader.readBoolean($responseFields[9]);
                // Ten positional arguments; the three Boolean flags are not adjacent here, but
                // isVeg and isOrganic share a type.
                return new Meta(__typename, name, description, image, isSpicy, spicyLevel, position, isVeg, calorie, isOrganic);
            }
        }
    }

    /**
     * Image of an item: cover and thumbnail URLs held as Strings.
     */
    public static class Image {
        /**
         * Both non-typename entries are CustomType.URL.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
        };

        final String __typename;

        final String cover;

        final String thumbnail;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Image(String __typename, String cover, String thumbnail) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.cover = cover;
            this.thumbnail = thumbnail;
        }

        public String __typename() {
            return this.__typename;
        }

        public String cover() {
            return this.cover;
        }

        public String thumbnail() {
            return this.thumbnail;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], cover);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], thumbnail);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Image{"
                        + "__typename=" + __typename + ", "
                        + "cover=" + cover + ", "
                        + "thumbnail=" + thumbnail
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Image) {
                Image that = (Image) o;
                return this.__typename.equals(that.__typename)
                        && (this.cover == null ? that.cover == null : this.cover.equals(that.cover))
                        && (this.thumbnail == null ? that.thumbnail == null : this.thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (cover == null) ? 0 : cover.hashCode();
                h *= 1000003;
                h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Two casts to String for the URL fields.
         */
        public static final class Mapper implements ResponseFieldMapper<Image> {
            @Override
            public Image map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String cover = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final String thumbnail = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
                return new Image(__typename, cover, thumbnail);
            }
        }
    }

    /**
     * Topping on an ordered item: id, name, quantity and additional price.
     */
    public static class Topping {
        /**
         * Five entries: id is OBJECTID, quantity Int, additionalPrice Double.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final Integer quantity;

        final Double additionalPrice;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Topping(String __typename, String id, String name, Integer quantity, Double additionalPrice) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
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

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeInt($responseFields[3], quantity);
                    writer.writeDouble($responseFields[4], additionalPrice);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Topping{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "quantity=" + quantity + ", "
                        + "additionalPrice=" + additionalPrice
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Topping) {
                Topping that = (Topping) o;
                // Quantity and price compare through Integer.equals and Double.equals.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
                        && (this.additionalPrice == null ? that.additionalPrice == null : this.additionalPrice.equals(that.additionalPrice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                h *= 1000003;
                h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Straight reads in index order.
         */
        public static final class Mapper implements ResponseFieldMapper<Topping> {
            @Override
            public Topping map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Integer quantity = reader.readInt($responseFields[3]);
                final Double additionalPrice = reader.readDouble($responseFields[4]);
                return new Topping(__typename, id, name, quantity, additionalPrice);
            }
        }
    }

    /**
     * Variant chosen for an item: id, name, additional price and an isSDApplicable flag.
     */
    public static class Variant {
        /**
         * Five entries; id is OBJECTID.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forBoolean("isSDApplicable", "isSDApplicable", null, true, Collections.emptyList())
        };

        final String __typename;

        final String id;

        final String name;

        final Double additionalPrice;

        /**
         * Boolean, so null stays distinct from false.
         */
        final Boolean isSDApplicable;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Variant(String __typename, String id, String name, Double additionalPrice, Boolean isSDApplicable) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.name = name;
            this.additionalPrice = additionalPrice;
            this.isSDApplicable = isSDApplicable;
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

        public Boolean isSDApplicable() {
            return this.isSDApplicable;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // id goes back through writeCustom with its OBJECTID field.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeDouble($responseFields[3], additionalPrice);
                    writer.writeBoolean($responseFields[4], isSDApplicable);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Variant{"
                        + "__typename=" + __typename + ", "
                        + "id=" + id + ", "
                        + "name=" + name + ", "
                        + "additionalPrice=" + additionalPrice + ", "
                        + "isSDApplicable=" + isSDApplicable
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Variant) {
                Variant that = (Variant) o;
                // Null-safe comparisons for all four optional fields.
                return this.__typename.equals(that.__typename)
                        && (this.id == null ? that.id == null : this.id.equals(that.id))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.additionalPrice == null ? that.additionalPrice == null : this.additionalPrice.equals(that.additionalPrice))
                        && (this.isSDApplicable == null ? that.isSDApplicable == null : this.isSDApplicable.equals(that.isSDApplicable));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
                h *= 1000003;
                h ^= (isSDApplicable == null) ? 0 : isSDApplicable.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Straight reads in index order.
         */
        public static final class Mapper implements ResponseFieldMapper<Variant> {
            @Override
            public Variant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Double additionalPrice = reader.readDouble($responseFields[3]);
                final Boolean isSDApplicable = reader.readBoolean($responseFields[4]);
                return new Variant(__typename, id, name, additionalPrice, isSDApplicable);
            }
        }
    }

    /**
     * Global item attached to the order: menu and item ids, category title, name, quantity and
     * price.
     */
    public static class GlobalItem {
        /**
         * Seven entries; menuId and itemId are both OBJECTID custom scalars, at indexes 1 and 2.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("menuId", "menuId", null, true, CustomType.OBJECTID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("itemId", "itemId", null, true, CustomType.OBJECTID, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("categoryTitle", "categoryTitle", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forInt("quantity", "quantity", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forDouble("price", "price", null, true, Collections.emptyList())
        };

        final String __typename;

        final String menuId;

        final String itemId;

        final String categoryTitle;

        final String name;

        final Integer quantity;

        final Double price;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * menuId and itemId are both Strings and adjacent, so swapping them compiles; the Mapper
         * reads index 1 into menuId and index 2 into itemId.
         */
        public GlobalItem(String __typename, String menuId, String itemId, String categoryTitle, String name, Integer quantity, Double price) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.menuId = menuId;
            this.itemId = itemId;
            this.categoryTitle = categoryTitle;
            this.name = name;
            this.quantity = quantity;
            this.price = price;
        }

        public String __typename() {
            return this.__typename;
        }

        public String menuId() {
            return this.menuId;
        }

        public String itemId() {
            return this.itemId;
        }

        public String categoryTitle() {
            return this.categoryTitle;
        }

        public String name() {
            return this.name;
        }

        public Integer quantity() {
            return this.quantity;
        }

        public Double price() {
            return this.price;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // menuId and itemId both go back through writeCustom at their own indexes.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], menuId);
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], itemId);
                    writer.writeString($responseFields[3], categoryTitle);
                    writer.writeString($responseFields[4], name);
                    writer.writeInt($responseFields[5], quantity);
                    writer.writeDouble($responseFields[6], price);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "GlobalItem{"
                        + "__typename=" + __typename + ", "
                        + "menuId=" + menuId + ", "
                        + "itemId=" + itemId + ", "
                        + "categoryTitle=" + categoryTitle + ", "
                        + "name=" + name + ", "
                        + "quantity=" + quantity + ", "
                        + "price=" + price
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GlobalItem) {
                GlobalItem that = (GlobalItem) o;
                // Seven null-safe comparisons after __typename.
                return this.__typename.equals(that.__typename)
                        && (this.menuId == null ? that.menuId == null : this.menuId.equals(that.menuId))
                        && (this.itemId == null ? that.itemId == null : this.itemId.equals(that.itemId))
                        && (this.categoryTitle == null ? that.categoryTitle == null : this.categoryTitle.equals(that.categoryTitle))
                        && (this.name == null ? that.name == null : this.name.equals(that.name))
                        && (this.quantity == null ? that.quantity == null : this.quantity.equals(that.quantity))
                        && (this.price == null ? that.price == null : this.price.equals(that.price));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (menuId == null) ? 0 : menuId.hashCode();
                h *= 1000003;
                h ^= (itemId == null) ? 0 : itemId.hashCode();
                h *= 1000003;
                h ^= (categoryTitle == null) ? 0 : categoryTitle.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (quantity == null) ? 0 : quantity.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads in index order, two of them custom-scalar casts.
         */
        public static final class Mapper implements ResponseFieldMapper<GlobalItem> {
            @Override
            public GlobalItem map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String menuId = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
                final String itemId = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
                final String categoryTitle = reader.readString($responseFields[3]);
                final String name = reader.readString($responseFields[4]);
                final Integer quantity = reader.readInt($responseFields[5]);
                final Double price = reader.readDouble($responseFields[6]);
                return new GlobalItem(__typename, menuId, itemId, categoryTitle, name, quantity, price);
            }
        }
    }

    /**
     * Entry of the assignedRider list, carrying only a nested Meta1 with the rider name.
     */
    public static class AssignedRider {
        /**
         * Two entries; meta is an object read with Meta1.Mapper, not the item Meta.Mapper.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList())
        };

        final String __typename;

        /**
         * Meta1 is a separate type from the item Meta, holding only a name, so the two cannot be
         * swapped.
         */
        final Meta1 meta;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; meta may be null.
         */
        public AssignedRider(String __typename, Meta1 meta) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.meta = meta;
        }

        public String __typename() {
            return this.__typename;
        }

        public Meta1 meta() {
            return this.meta;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // A null meta writes null.
                    writer.writeObject($responseFields[1], meta != null ? meta.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "AssignedRider{"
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
            if (o instanceof AssignedRider) {
                AssignedRider that = (AssignedRider) o;
                // Compares meta through Meta1.equals.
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
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (meta == null) ? 0 : meta.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<AssignedRider> {
            /**
             * One Meta1.Mapper shared by every read through this mapper.
             */
            final Meta1.Mapper meta1FieldMapper = new Meta1.Mapper();

            @Override
            public AssignedRider map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Meta1 meta = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta1>() {
                    @Override
                    public Meta1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return meta1FieldMapper.map(reader);
                    }
                });
                // Wraps the typename and the possibly null meta.
                return new AssignedRider(__typename, meta);
            }
        }
    }

    /**
     * Name-only meta for a rider.
     */
    public static class Meta1 {
        /**
         * Two entries, both plain strings.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
        };

        final String __typename;

        final String name;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Meta1(String __typename, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
        }

        public String __typename() {
            return this.__typename;
        }

        public String name() {
            return this.name;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Meta1{"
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
            if (o instanceof Meta1) {
                Meta1 that = (Meta1) o;
                return this.__typename.equals(that.__typename)
                        && (this.name == null ? that.name == null : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                // Worked example: Meta1("a", null) gives 1 * 1000003 = 1000003, XOR 97 = 999970,
                // times 1000003 = 999972999910, which wraps in int to -754380058, and XOR 0 leaves
                // -754380058.
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Meta1> {
            @Override
            public Meta1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                return new Meta1(__typename, name);
            }
        }
    }

    /**
     * One entry in the delivery status timeline: an action and when it was recorded.
     */
    public static class DeliveryStatus {
        /**
         * action (index 1) is a string field converted to OrderStatusForDeliveryEnum; createdAt
         * (index 2) is DATETIME.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("action", "action", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList())
        };

        final String __typename;

        /**
         * Null when the reply carried no action string.
         */
        final OrderStatusForDeliveryEnum action;

        /**
         * Date stored by reference, as in Result.
         */
        final Date createdAt;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public DeliveryStatus(String __typename, OrderStatusForDeliveryEnum action, Date createdAt) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.action = action;
            this.createdAt = createdAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public OrderStatusForDeliveryEnum action() {
            return this.action;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    // action goes back as its rawValue string.
                    writer.writeString($responseFields[1], action != null ? action.rawValue() : null);
                    // createdAt goes back through writeCustom with its DATETIME field.
                    writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], createdAt);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "DeliveryStatus{"
                        + "__typename=" + __typename + ", "
                        + "action=" + action + ", "
                        + "createdAt=" + createdAt
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof DeliveryStatus) {
                DeliveryStatus that = (DeliveryStatus) o;
                // Date.equals compares instants, so equal times compare equal even in different
                // Date objects.
                return this.__typename.equals(that.__typename)
                        && (this.action == null ? that.action == null : this.action.equals(that.action))
                        && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (action == null) ? 0 : action.hashCode();
                h *= 1000003;
                h ^= (createdAt == null) ? 0 : createdAt.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * No child mappers; both values are scalars.
         */
        public static final class Mapper implements ResponseFieldMapper<DeliveryStatus> {
            @Override
            public DeliveryStatus map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String actionStr = reader.readString($responseFields[1]);
                // safeValueOf runs only on a non-null string.
                final OrderStatusForDeliveryEnum action = actionStr != null ? OrderStatusForDeliveryEnum.safeValueOf(actionStr) : null;
                // Cast to Date from the DATETIME adapter.
                final Date createdAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
                return new DeliveryStatus(__typename, action, createdAt);
            }
        }
    }

    /**
     * Customer-reported issues for the order, split into food, delivery and timing parts, each
     * optional.
     */
    public static class CustomerOrderIssue {
        /**
         * Four entries; the delivery entry here maps to Delivery1, not to the order's Delivery
         * class.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("food", "food", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("delivery", "delivery", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forObject("timing", "timing", null, true, Collections.emptyList())
        };

        final String __typename;

        final Food food;

        /**
         * Delivery1 is the issue and feedback pair, distinct from Delivery with its delivered time
         * and date, though both come from a field named delivery.
         */
        final Delivery1 delivery;

        final Timing timing;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked; any part may be null.
         */
        public CustomerOrderIssue(String __typename, Food food, Delivery1 delivery, Timing timing) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.food = food;
            this.delivery = delivery;
            this.timing = timing;
        }

        public String __typename() {
            return this.__typename;
        }

        public Food food() {
            return this.food;
        }

        public Delivery1 delivery() {
            return this.delivery;
        }

        public Timing timing() {
            return this.timing;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeObject($responseFields[1], food != null ? food.marshaller() : null);
                    writer.writeObject($responseFields[2], delivery != null ? delivery.marshaller() : null);
                    writer.writeObject($responseFields[3], timing != null ? timing.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "CustomerOrderIssue{"
                        + "__typename=" + __typename + ", "
                        + "food=" + food + ", "
                        + "delivery=" + delivery + ", "
                        + "timing=" + timing
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof CustomerOrderIssue) {
                CustomerOrderIssue that = (CustomerOrderIssue) o;
                // Each part compares with its own class's equals; since Food, Delivery1 and Timing
                // each test instanceof their own type, a Food never equals a Delivery1 even with
                // the same issue and feedback.
                return this.__typename.equals(that.__typename)
                        && (this.food == null ? that.food == null : this.food.equals(that.food))
                        && (this.delivery == null ? that.delivery == null : this.delivery.equals(that.delivery))
                        && (this.timing == null ? that.timing == null : this.timing.equals(that.timing));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (food == null) ? 0 : food.hashCode();
                h *= 1000003;
                h ^= (delivery == null) ? 0 : delivery.hashCode();
                h *= 1000003;
                h ^= (timing == null) ? 0 : timing.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Three child mappers, one per part.
         */
        public static final class Mapper implements ResponseFieldMapper<CustomerOrderIssue> {
            final Food.Mapper foodFieldMapper = new Food.Mapper();

            final Delivery1.Mapper delivery1FieldMapper = new Delivery1.Mapper();

            final Timing.Mapper timingFieldMapper = new Timing.Mapper();

            @Override
            public CustomerOrderIssue map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final Food food = reader.readObject($responseFields[1], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Food>() {
                    @Override
                    public Food read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return foodFieldMapper.map(reader);
                    }
                });
                // Index 2 is read with the Delivery1 mapper, keeping the two delivery types apart.
                final Delivery1 delivery = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Delivery1>() {
                    @Override
                    public Delivery1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return delivery1FieldMapper.map(reader);
                    }
                });
                final Timing timing = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Timing>() {
                    @Override
                    public Timing read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                        return timingFieldMapper.map(reader);
                    }
                });
                return new CustomerOrderIssue(__typename, food, delivery, timing);
            }
        }
    }

    /**
     * Food part of an issue report: issue text and feedback.
     */
    public static class Food {
        /**
         * Same shape as Delivery1 and Timing: three string entries.
         */
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("issue", "issue", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("feedback", "feedback", null, true, Collections.emptyList())
        };

        final String __typename;

        final String issue;

        final String feedback;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked.
         */
        public Food(String __typename, String issue, String feedback) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.issue = issue;
            this.feedback = feedback;
        }

        public String __typename() {
            return this.__typename;
        }

        public String issue() {
            return this.issue;
        }

        public String feedback() {
            return this.feedback;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], issue);
                    writer.writeString($responseFields[2], feedback);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Food{"
                        + "__typename=" + __typename + ", "
                        + "issue=" + issue + ", "
                        + "feedback=" + feedback
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Food) {
                Food that = (Food) o;
                // issue and feedback compare null-safely.
                return this.__typename.equals(that.__typename)
                        && (this.issue == null ? that.issue == null : this.issue.equals(that.issue))
                        && (this.feedback == null ? that.feedback == null : this.feedback.equals(that.feedback));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (issue == null) ? 0 : issue.hashCode();
                h *= 1000003;
                h ^= (feedback == null) ? 0 : feedback.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Food> {
            @Override
            public Food map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String issue = reader.readString($responseFields[1]);
                final String feedback = reader.readString($responseFields[2]);
                return new Food(__typename, issue, feedback);
            }
        }
    }

    /**
     * Delivery part of an issue report, with the same fields as Food.
     */
    public static class Delivery1 {
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("issue", "issue", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("feedback", "feedback", null, true, Collections.emptyList())
        };

        final String __typename;

        final String issue;

        final String feedback;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Delivery1(String __typename, String issue, String feedback) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.issue = issue;
            this.feedback = feedback;
        }

        public String __typename() {
            return this.__typename;
        }

        public String issue() {
            return this.issue;
        }

        public String feedback() {
            return this.feedback;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], issue);
                    writer.writeString($responseFields[2], feedback);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Delivery1{"
                        + "__typename=" + __typename + ", "
                        + "issue=" + issue + ", "
                        + "feedback=" + feedback
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Delivery1) {
                Delivery1 that = (Delivery1) o;
                return this.__typename.equals(that.__typename)
                        && (this.issue == null ? that.issue == null : this.issue.equals(that.issue))
                        && (this.feedback == null ? that.feedback == null : this.feedback.equals(that.feedback));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (issue == null) ? 0 : issue.hashCode();
                h *= 1000003;
                h ^= (feedback == null) ? 0 : feedback.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Delivery1> {
            @Override
            public Delivery1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String issue = reader.readString($responseFields[1]);
                final String feedback = reader.readString($responseFields[2]);
                return new Delivery1(__typename, issue, feedback);
            }
        }
    }

    /**
     * Timing part of an issue report, with the same fields as Food and Delivery1.
     */
    public static class Timing {
        static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
                com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("issue", "issue", null, true, Collections.emptyList()),
                com.apollographql.apollo.api.ResponseField.forString("feedback", "feedback", null, true, Collections.emptyList())
        };

        final String __typename;

        final String issue;

        final String feedback;

        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Timing(String __typename, String issue, String feedback) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.issue = issue;
            this.feedback = feedback;
        }

        public String __typename() {
            return this.__typename;
        }

        public String issue() {
            return this.issue;
        }

        public String feedback() {
            return this.feedback;
        }

        public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
                @Override
                public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], issue);
                    writer.writeString($responseFields[2], feedback);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                $toString = "Timing{"
                        + "__typename=" + __typename + ", "
                        + "issue=" + issue + ", "
                        + "feedback=" + feedback
                        + "}";
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof Timing) {
                Timing that = (Timing) o;
                return this.__typename.equals(that.__typename)
                        && (this.issue == null ? that.issue == null : this.issue.equals(that.issue))
                        && (this.feedback == null ? that.feedback == null : this.feedback.equals(that.feedback));
            }
            return false;
        }

        @Override
        public int hashCode() {
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= (issue == null) ? 0 : issue.hashCode();
                h *= 1000003;
                h ^= (feedback == null) ? 0 : feedback.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Timing> {
            @Override
            public Timing map(com.apollographql.apollo.api.internal.ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String issue = reader.readString($responseFields[1]);
                final String feedback = reader.readString($responseFields[2]);
                return new Timing(__typename, issue, feedback);
            }
        }
    }

    /**
     * Input variables for the operation: just orderId.
     */
    public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {

        /**
         * Insertion-ordered map holding the same value as the orderId field; transient, so it is
         * left out of Java serialization.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Already checked non-null by the query constructor before this object is created.
         */
        private final String orderId;

        /**
         * Package-private; reached through the query constructor, which has already rejected a
         * null id.
         */
        Variables(String orderId) {
            this.orderId = orderId;
            // The key matches the $orderId variable in QUERY_DOCUMENT.
            this.valueMap.put("orderId", orderId);
        }

        public String orderId() {
            return orderId;
        }

        /**
         * A new marshaller each call; it writes orderId as an OBJECTID custom scalar, so the
         * scalar adapter in use decides its JSON form.
         */
        @Override
        public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
            return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // The name must match the variable in QUERY_DOCUMENT and in the argument map
                    // built in Data's static block.
                    writer.writeCustom("orderId", CustomType.OBJECTID, orderId);
                }
            };
        }

        @Override
        public Map<String, Object> valueMap() {
            // An unmodifiable view: callers cannot add or replace entries, and it reflects the
            // backing map.
            return Collections.unmodifiableMap(valueMap);
        }
    }
}
