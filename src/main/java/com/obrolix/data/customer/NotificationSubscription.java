/*
 * Defines a GraphQL subscription for Apollo's Java runtime that asks for the Android notification
 * feed. It builds request bodies from a fixed, minified query document and turns each server
 * payload into immutable model objects. Parsing follows one fixed path: Data.Mapper reads the
 * root, then Notification.Mapper, then Notification1.Mapper, which hands the nested meta and
 * action objects to Meta.Mapper and Action.Mapper. Each model's marshaller walks the same tree in
 * reverse to write it back out. Every model looks up its fields through a static ResponseField
 * array, so mapper, marshaller and array have to agree on each index.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.NotificationActionType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class NotificationSubscription implements Subscription<NotificationSubscription.Data, NotificationSubscription.Data, Operation.Variables> {
    /**
     * Opaque identifier that the request composer can send in place of, or alongside, the document
     * when persisted queries are enabled; it has to stay paired with QUERY_DOCUMENT.
     */
    public static final String OPERATION_ID = "ebc66823b648151fef0457715879263e7a0d2d3b7d4134e9399106d1efa7f3ad";

    /**
     * Minified once when the class loads. The literal appPlatform: ANDROID argument here must
     * match the argument map that Data's static block attaches to its notification field, so any
     * change has to be made in both places.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
            "subscription NotificationSubscription {\n" +
                    "  notification(appPlatform: ANDROID) {\n" +
                    "    __typename\n" +
                    "    count\n" +
                    "    unreadCount\n" +
                    "    notification {\n" +
                    "      __typename\n" +
                    "      isRead\n" +
                    "      isPinned\n" +
                    "      isHighPriority\n" +
                    "      meta {\n" +
                    "        __typename\n" +
                    "        icon\n" +
                    "        title\n" +
                    "        summary\n" +
                    "        description\n" +
                    "      }\n" +
                    "      action {\n" +
                    "        __typename\n" +
                    "        type\n" +
                    "        popupImage\n" +
                    "        outletId\n" +
                    "        itemId\n" +
                    "      }\n" +
                    "      createdAt\n" +
                    "      expiresAt\n" +
                    "    }\n" +
                    "  }\n" +
                    "}"
    );

    /**
     * A single shared anonymous instance, so every call to name() returns the same object.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "NotificationSubscription";
        }
    };

    /**
     * The subscription takes no variables because the platform is written inline in the document,
     * so the shared empty-variables object is always returned.
     */
    private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

    /**
     * The Builder constructor is package-private, so code outside this package gets a Builder only
     * through this method. The builder holds no settings, and every instance it builds is
     * equivalent.
     */
    public static Builder builder() {
        return new Builder();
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
    public Operation.Variables variables() {
        return variables;
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Data is both the raw and the wrapped result type, so the parsed object is passed through
     * unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Passes false for autoPersistQueries and true for withQueryDocument, so the request body
     * always carries the full document and uses the default scalar adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    /**
     * Use this overload to turn on automatic persisted queries or to leave the document text out
     * of the request.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * Uses the default scalar adapters. If custom scalars must decode differently, call the
     * two-argument overload instead.
     */
    public Response<Data> parse(BufferedSource source) throws IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Every parse overload ends up here. The response parser runs Data.Mapper, obtained through
     * responseFieldMapper(), over the JSON read from the source.
     */
    public Response<Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    /**
     * The bytes are copied into a fresh okio Buffer because the parser reads from a
     * BufferedSource. An IOException from the parser reaches the caller unchanged.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    /**
     * Takes no parameters, because the operation has no variables to set.
     */
    public static final class Builder {
        Builder() {
        }

        public NotificationSubscription build() {
            return new NotificationSubscription();
        }
    }

    /**
     * The action part of a notification: an enum type plus three custom-scalar fields, all
     * optional. Only __typename is required.
     */
    public static class Action {
        final String __typename;
        final NotificationActionType type;
        final String popupImage;
        final String outletId;
        final String itemId;
        /**
         * Filled in the static block below. Index 0 is __typename, 1 is type, 2 is popupImage, 3
         * is outletId and 4 is itemId, and Mapper and marshaller rely on these positions.
         */
        static final ResponseField[] $responseFields;
        /**
         * Caches for toString and hashCode. They are safe to fill lazily because every field they
         * read is final.
         */
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * A null __typename is rejected here. That is why equals and hashCode can call methods on
         * it without a null check, while every other field may be null.
         */
        public Action(String __typename, NotificationActionType type, String popupImage, String outletId, String itemId) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.type = type;
            this.popupImage = popupImage;
            this.outletId = outletId;
            this.itemId = itemId;
        }

        public String __typename() {
            return this.__typename;
        }

        public NotificationActionType type() {
            return this.type;
        }

        public String popupImage() {
            return this.popupImage;
        }

        public String outletId() {
            return this.outletId;
        }

        public String itemId() {
            return this.itemId;
        }

        /**
         * Writes the fields back in the same index order Mapper reads them, so a parsed Action can
         * be serialized to an equivalent payload.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Action.$responseFields[0], Action.this.__typename);
                    // Turns the enum back into its raw wire string; a null type is written as
                    // null.
                    writer.writeString(Action.$responseFields[1], Action.this.type != null ? Action.this.type.rawValue() : null);
                    writer.writeCustom((ResponseField.CustomTypeField) Action.$responseFields[2], Action.this.popupImage);
                    writer.writeCustom((ResponseField.CustomTypeField) Action.$responseFields[3], Action.this.outletId);
                    writer.writeCustom((ResponseField.CustomTypeField) Action.$responseFields[4], Action.this.itemId);
                }
            };
        }

        /**
         * Built once and cached. Two threads may both build the string, but they produce the same
         * value, so the race does no harm.
         */
        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Action{__typename=" + this.__typename + ", type=" + this.type + ", popupImage=" + this.popupImage + ", outletId=" + this.outletId + ", itemId=" + this.itemId + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Action) {
                    Action that = (Action) o;
                    // __typename is compared directly because the constructor guarantees it is not
                    // null. Every optional field is treated as equal when both sides are null.
                    return this.__typename.equals(that.__typename) && (this.type == null ? that.type == null : this.type.equals(that.type)) && (this.popupImage == null ? that.popupImage == null : this.popupImage.equals(that.popupImage)) && (this.outletId == null ? that.outletId == null : this.outletId.equals(that.outletId)) && (this.itemId == null ? that.itemId == null : this.itemId.equals(that.itemId));
                } else {
                    return false;
                }
            }
        }

        /**
         * Any two Actions that equals treats as equal get the same result here, because both
         * methods read the same five fields with the same null handling.
         */
        @Override
        public int hashCode() {
            // Each step multiplies by 1000003 and then XORs in the next field's hash, with 0 for a
            // null field. For example, the first field gives h = 1 * 1000003 ^
            // __typename.hashCode().
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.type == null ? 0 : this.type.hashCode();
                h *= 1000003;
                h ^= this.popupImage == null ? 0 : this.popupImage.hashCode();
                h *= 1000003;
                h ^= this.outletId == null ? 0 : this.outletId.hashCode();
                h *= 1000003;
                h ^= this.itemId == null ? 0 : this.itemId.hashCode();
                // The hash is stored before the flag is set. Because both are volatile, a thread
                // that sees the flag as true also sees the finished hash and not the default 0.
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Only __typename is marked non-optional. popupImage uses the URL custom type, and
            // outletId and itemId use OBJECTID, so their values go through the matching scalar
            // adapters.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("type", "type", null, true, Collections.emptyList()), ResponseField.forCustomType("popupImage", "popupImage", null, true, CustomType.URL, Collections.emptyList()), ResponseField.forCustomType("outletId", "outletId", null, true, CustomType.OBJECTID, Collections.emptyList()), ResponseField.forCustomType("itemId", "itemId", null, true, CustomType.OBJECTID, Collections.emptyList())};
        }

        /**
         * Reads one action object from the response cursor in field-index order and returns an
         * immutable Action.
         */
        public static final class Mapper implements ResponseFieldMapper<Action> {
            @Override
            public Action map(ResponseReader reader) {
                String __typename = reader.readString(Action.$responseFields[0]);
                String typeStr = reader.readString(Action.$responseFields[1]);
                // A missing or null type string gives a null enum without calling safeValueOf. Any
                // non-null string goes to NotificationActionType.safeValueOf.
                NotificationActionType type = typeStr != null ? NotificationActionType.safeValueOf(typeStr) : null;
                // The String cast works only if the adapter used for URL and OBJECTID returns a
                // String; any other type would raise a ClassCastException here.
                String popupImage = (String) reader.readCustomType((ResponseField.CustomTypeField) Action.$responseFields[2]);
                String outletId = (String) reader.readCustomType((ResponseField.CustomTypeField) Action.$responseFields[3]);
                String itemId = (String) reader.readCustomType((ResponseField.CustomTypeField) Action.$responseFields[4]);
                return new Action(__typename, type, popupImage, outletId, itemId);
            }
        }
    }

    /**
     * Root of the response tree. It holds the single notification field that the subscription
     * selects, and that field is null when absent.
     */
    public static class Data implements Operation.Data {
        final Notification notification;
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check here, unlike the nested models, because the notification field is declared
         * optional.
         */
        public Data(Notification notification) {
            this.notification = notification;
        }

        public Notification notification() {
            return this.notification;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // When notification is null, a null marshaller is passed, so the field is
                    // written as null and no nested object is written.
                    writer.writeObject(Data.$responseFields[0], Data.this.notification != null ? Data.this.notification.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Data{notification=" + this.notification + "}";
            }

            return this.$toString;
        }

        /**
         * Two Data objects are equal when both have no notification, or when their notifications
         * are equal by Notification.equals.
         */
        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Data) {
                    Data that = (Data) o;
                    return this.notification == null ? that.notification == null : this.notification.equals(that.notification);
                } else {
                    return false;
                }
            }
        }

        /**
         * Only one field is mixed in. With no notification, the result is 1 * 1000003 ^ 0 =
         * 1000003; otherwise it is 1000003 ^ notification.hashCode().
         */
        @Override
        public int hashCode() {
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.notification == null ? 0 : this.notification.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        /**
         * The parser reaches this mapper through responseFieldMapper(). It keeps a single
         * Notification mapper and reuses it for each nested read.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final NotificationSubscription.Notification.Mapper notificationFieldMapper = new NotificationSubscription.Notification.Mapper();

            public Mapper() {
            }

            @Override
            public Data map(ResponseReader reader) {
                // The reader calls the nested ObjectReader only when the field holds an object. An
                // absent or null field gives null without calling it.
                Notification notification = (Notification) reader.readObject(Data.$responseFields[0], new ResponseReader.ObjectReader<Notification>() {
                    @Override
                    public Notification read(ResponseReader reader) {
                        return Mapper.this.notificationFieldMapper.map(reader);
                    }
                });
                return new Data(notification);
            }
        }

        static {
            // Sized for one entry. The argument map sits on the response field so that the field
            // this model reads is the same one the document asked for with appPlatform: ANDROID.
            UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
            arguments.put("appPlatform", "ANDROID");
            $responseFields = new ResponseField[]{ResponseField.forObject("notification", "notification", arguments.build(), true, Collections.emptyList())};
        }
    }

    /**
     * Display content for a notification. icon is a URL custom scalar, and the three text fields
     * are plain optional strings.
     */
    public static class Meta {
        final String __typename;
        final String icon;
        final String title;
        final String summary;
        final String description;
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Meta(String __typename, String icon, String title, String summary, String description) {
            // Same rule as the other models: only __typename is required, so equals and hashCode
            // can dereference it directly.
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.icon = icon;
            this.title = title;
            this.summary = summary;
            this.description = description;
        }

        public String __typename() {
            return this.__typename;
        }

        public String icon() {
            return this.icon;
        }

        public String title() {
            return this.title;
        }

        public String summary() {
            return this.summary;
        }

        public String description() {
            return this.description;
        }

        /**
         * Follows the $responseFields order below. icon goes through writeCustom so its URL
         * adapter can encode it, while the text fields are written as plain strings.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Meta.$responseFields[0], Meta.this.__typename);
                    // The cast is valid because index 1 was built with forCustomType, and
                    // reordering the static array would break it at runtime.
                    writer.writeCustom((ResponseField.CustomTypeField) Meta.$responseFields[1], Meta.this.icon);
                    writer.writeString(Meta.$responseFields[2], Meta.this.title);
                    writer.writeString(Meta.$responseFields[3], Meta.this.summary);
                    writer.writeString(Meta.$responseFields[4], Meta.this.description);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Meta{__typename=" + this.__typename + ", icon=" + this.icon + ", title=" + this.title + ", summary=" + this.summary + ", description=" + this.description + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Meta) {
                    Meta that = (Meta) o;
                    // Compares __typename, icon, title, summary and description in that order, and
                    // treats matching nulls as equal.
                    return this.__typename.equals(that.__typename) && (this.icon == null ? that.icon == null : this.icon.equals(that.icon)) && (this.title == null ? that.title == null : this.title.equals(that.title)) && (this.summary == null ? that.summary == null : this.summary.equals(that.summary)) && (this.description == null ? that.description == null : this.description.equals(that.description));
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Uses the same multiply-then-XOR scheme over five fields as Action, so any two Meta
            // objects that equals treats as equal always hash the same.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.icon == null ? 0 : this.icon.hashCode();
                h *= 1000003;
                h ^= this.title == null ? 0 : this.title.hashCode();
                h *= 1000003;
                h ^= this.summary == null ? 0 : this.summary.hashCode();
                h *= 1000003;
                h ^= this.description == null ? 0 : this.description.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 1 is the only custom-typed field in this array; all the others are strings,
            // and only index 0 is non-optional.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, Collections.emptyList()), ResponseField.forString("title", "title", null, true, Collections.emptyList()), ResponseField.forString("summary", "summary", null, true, Collections.emptyList()), ResponseField.forString("description", "description", null, true, Collections.emptyList())};
        }

        /**
         * Has no nested objects, so it only reads scalar and custom-scalar values from the cursor.
         */
        public static final class Mapper implements ResponseFieldMapper<Meta> {
            @Override
            public Meta map(ResponseReader reader) {
                String __typename = reader.readString(Meta.$responseFields[0]);
                // The cast assumes that the adapter for the URL custom type returns a String.
                String icon = (String) reader.readCustomType((ResponseField.CustomTypeField) Meta.$responseFields[1]);
                String title = reader.readString(Meta.$responseFields[2]);
                String summary = reader.readString(Meta.$responseFields[3]);
                String description = reader.readString(Meta.$responseFields[4]);
                return new Meta(__typename, icon, title, summary, description);
            }
        }
    }

    /**
     * One notification entry: three optional Boolean flags, nested meta and action objects, and
     * two timestamps decoded through the DATETIME custom type.
     */
    public static class Notification1 {
        final String __typename;
        final Boolean isRead;
        final Boolean isPinned;
        final Boolean isHighPriority;
        final Meta meta;
        final Action action;
        final Date createdAt;
        final Date expiresAt;
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        /**
         * The flags are Boolean objects, not primitives, so a flag missing from the payload stays
         * null and never turns into false.
         */
        public Notification1(String __typename, Boolean isRead, Boolean isPinned, Boolean isHighPriority, Meta meta, Action action, Date createdAt, Date expiresAt) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.isRead = isRead;
            this.isPinned = isPinned;
            this.isHighPriority = isHighPriority;
            this.meta = meta;
            this.action = action;
            this.createdAt = createdAt;
            this.expiresAt = expiresAt;
        }

        public String __typename() {
            return this.__typename;
        }

        public Boolean isRead() {
            return this.isRead;
        }

        public Boolean isPinned() {
            return this.isPinned;
        }

        public Boolean isHighPriority() {
            return this.isHighPriority;
        }

        public Meta meta() {
            return this.meta;
        }

        public Action action() {
            return this.action;
        }

        public Date createdAt() {
            return this.createdAt;
        }

        public Date expiresAt() {
            return this.expiresAt;
        }

        /**
         * Nested objects are written through their own marshallers, and a null child gives a null
         * object field. The timestamps go through writeCustom so that the DATETIME adapter formats
         * them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Notification1.$responseFields[0], Notification1.this.__typename);
                    writer.writeBoolean(Notification1.$responseFields[1], Notification1.this.isRead);
                    writer.writeBoolean(Notification1.$responseFields[2], Notification1.this.isPinned);
                    writer.writeBoolean(Notification1.$responseFields[3], Notification1.this.isHighPriority);
                    // The null check here is needed because meta is optional and calling
                    // marshaller() on null would throw.
                    writer.writeObject(Notification1.$responseFields[4], Notification1.this.meta != null ? Notification1.this.meta.marshaller() : null);
                    writer.writeObject(Notification1.$responseFields[5], Notification1.this.action != null ? Notification1.this.action.marshaller() : null);
                    // Index 6 was built with forCustomType, so the cast holds.
                    writer.writeCustom((ResponseField.CustomTypeField) Notification1.$responseFields[6], Notification1.this.createdAt);
                    writer.writeCustom((ResponseField.CustomTypeField) Notification1.$responseFields[7], Notification1.this.expiresAt);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Notification1{__typename=" + this.__typename + ", isRead=" + this.isRead + ", isPinned=" + this.isPinned + ", isHighPriority=" + this.isHighPriority + ", meta=" + this.meta + ", action=" + this.action + ", createdAt=" + this.createdAt + ", expiresAt=" + this.expiresAt + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Notification1) {
                    Notification1 that = (Notification1) o;
                    // Nested meta and action are compared with their own equals, so equality
                    // reaches down through the whole subtree.
                    return this.__typename.equals(that.__typename) && (this.isRead == null ? that.isRead == null : this.isRead.equals(that.isRead)) && (this.isPinned == null ? that.isPinned == null : this.isPinned.equals(that.isPinned)) && (this.isHighPriority == null ? that.isHighPriority == null : this.isHighPriority.equals(that.isHighPriority)) && (this.meta == null ? that.meta == null : this.meta.equals(that.meta)) && (this.action == null ? that.action == null : this.action.equals(that.action)) && (this.createdAt == null ? that.createdAt == null : this.createdAt.equals(that.createdAt)) && (this.expiresAt == null ? that.expiresAt == null : this.expiresAt.equals(that.expiresAt));
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Adds eight fields in declaration order; the nested meta and action hashes are
            // memoized in their own objects, so repeated calls do not walk the subtree again.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.isRead == null ? 0 : this.isRead.hashCode();
                h *= 1000003;
                h ^= this.isPinned == null ? 0 : this.isPinned.hashCode();
                h *= 1000003;
                h ^= this.isHighPriority == null ? 0 : this.isHighPriority.hashCode();
                h *= 1000003;
                h ^= this.meta == null ? 0 : this.meta.hashCode();
                h *= 1000003;
                h ^= this.action == null ? 0 : this.action.hashCode();
                h *= 1000003;
                h ^= this.createdAt == null ? 0 : this.createdAt.hashCode();
                h *= 1000003;
                h ^= this.expiresAt == null ? 0 : this.expiresAt.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Indices 4 and 5 are the nested objects, and 6 and 7 are DATETIME custom types.
            // Mapper and marshaller both depend on this exact order.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forBoolean("isRead", "isRead", null, true, Collections.emptyList()), ResponseField.forBoolean("isPinned", "isPinned", null, true, Collections.emptyList()), ResponseField.forBoolean("isHighPriority", "isHighPriority", null, true, Collections.emptyList()), ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()), ResponseField.forObject("action", "action", null, true, Collections.emptyList()), ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()), ResponseField.forCustomType("expiresAt", "expiresAt", null, true, CustomType.DATETIME, Collections.emptyList())};
        }

        /**
         * Holds one child mapper for meta and one for action, and reuses them for every
         * notification it reads.
         */
        public static final class Mapper implements ResponseFieldMapper<Notification1> {
            final NotificationSubscription.Meta.Mapper metaFieldMapper = new NotificationSubscription.Meta.Mapper();
            final NotificationSubscription.Action.Mapper actionFieldMapper = new NotificationSubscription.Action.Mapper();

            public Mapper() {
            }

            @Override
            public Notification1 map(ResponseReader reader) {
                // Fields have to be read in the same order as the indices in $responseFields.
                String __typename = reader.readString(Notification1.$responseFields[0]);
                Boolean isRead = reader.readBoolean(Notification1.$responseFields[1]);
                Boolean isPinned = reader.readBoolean(Notification1.$responseFields[2]);
                Boolean isHighPriority = reader.readBoolean(Notification1.$responseFields[3]);
                // When meta is absent or null, the nested reader is skipped and meta stays null.
                Meta meta = (Meta) reader.readObject(Notification1.$responseFields[4], new ResponseReader.ObjectReader<Meta>() {
                    @Override
                    public Meta read(ResponseReader reader) {
                        return Mapper.this.metaFieldMapper.map(reader);
                    }
                });
                Action action = (Action) reader.readObject(Notification1.$responseFields[5], new ResponseReader.ObjectReader<Action>() {
                    @Override
                    public Action read(ResponseReader reader) {
                        return Mapper.this.actionFieldMapper.map(reader);
                    }
                });
                // The Date cast works only if the adapter registered for DATETIME returns a
                // java.util.Date.
                Date createdAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) Notification1.$responseFields[6]);
                Date expiresAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) Notification1.$responseFields[7]);
                return new Notification1(__typename, isRead, isPinned, isHighPriority, meta, action, createdAt, expiresAt);
            }
        }
    }

    /**
     * Wrapper that the notification field returns: optional total and unread counts, plus at most
     * one nested entry.
     */
    public static class Notification {
        final String __typename;
        /**
         * Integer objects let a missing count stay null instead of turning into 0.
         */
        final Integer count;
        final Integer unreadCount;
        final Notification1 notification;
        static final ResponseField[] $responseFields;
        private transient volatile String $toString;
        private transient volatile int $hashCode;
        private transient volatile boolean $hashCodeMemoized;

        public Notification(String __typename, Integer count, Integer unreadCount, Notification1 notification) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.count = count;
            this.unreadCount = unreadCount;
            this.notification = notification;
        }

        public String __typename() {
            return this.__typename;
        }

        public Integer count() {
            return this.count;
        }

        public Integer unreadCount() {
            return this.unreadCount;
        }

        public Notification1 notification() {
            return this.notification;
        }

        /**
         * Writes the counts as ints and the entry through Notification1's marshaller, or as null
         * when the entry is absent.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString(Notification.$responseFields[0], Notification.this.__typename);
                    // Passes the boxed Integer straight to the writer, so a null count reaches
                    // writeInt unchanged.
                    writer.writeInt(Notification.$responseFields[1], Notification.this.count);
                    writer.writeInt(Notification.$responseFields[2], Notification.this.unreadCount);
                    writer.writeObject(Notification.$responseFields[3], Notification.this.notification != null ? Notification.this.notification.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if (this.$toString == null) {
                this.$toString = "Notification{__typename=" + this.__typename + ", count=" + this.count + ", unreadCount=" + this.unreadCount + ", notification=" + this.notification + "}";
            }

            return this.$toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            } else {
                if (o instanceof Notification) {
                    Notification that = (Notification) o;
                    // Counts are compared by value with Integer.equals, and nulls on both sides
                    // match.
                    return this.__typename.equals(that.__typename) && (this.count == null ? that.count == null : this.count.equals(that.count)) && (this.unreadCount == null ? that.unreadCount == null : this.unreadCount.equals(that.unreadCount)) && (this.notification == null ? that.notification == null : this.notification.equals(that.notification));
                } else {
                    return false;
                }
            }
        }

        @Override
        public int hashCode() {
            // Mixes in four fields in declaration order. A null count adds 0, so a null count and
            // a count of 0 give the same hash even though equals tells them apart.
            if (!this.$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= this.__typename.hashCode();
                h *= 1000003;
                h ^= this.count == null ? 0 : this.count.hashCode();
                h *= 1000003;
                h ^= this.unreadCount == null ? 0 : this.unreadCount.hashCode();
                h *= 1000003;
                h ^= this.notification == null ? 0 : this.notification.hashCode();
                this.$hashCode = h;
                this.$hashCodeMemoized = true;
            }

            return this.$hashCode;
        }

        static {
            // Index 3 is the nested entry and is read through Notification1.Mapper; indices 1 and
            // 2 are the optional integer counts.
            $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forInt("count", "count", null, true, Collections.emptyList()), ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.emptyList()), ResponseField.forObject("notification", "notification", null, true, Collections.emptyList())};
        }

        /**
         * Keeps one Notification1 mapper and reuses it for each nested entry.
         */
        public static final class Mapper implements ResponseFieldMapper<Notification> {
            final NotificationSubscription.Notification1.Mapper notification1FieldMapper = new NotificationSubscription.Notification1.Mapper();

            public Mapper() {
            }

            @Override
            public Notification map(ResponseReader reader) {
                // readString returns the __typename that the Notification constructor then checks,
                // so a payload without it fails when the object is built, not here.
                String __typename = reader.readString(Notification.$responseFields[0]);
                Integer count = reader.readInt(Notification.$responseFields[1]);
                Integer unreadCount = reader.readInt(Notification.$responseFields[2]);
                // The nested entry is read only when the field holds an object, so its own mapper,
                // and the Meta and Action mappers below it, run only for entries that are present.
                Notification1 notification = (Notification1) reader.readObject(Notification.$responseFields[3], new ResponseReader.ObjectReader<Notification1>() {
                    @Override
                    public Notification1 read(ResponseReader reader) {
                        return Mapper.this.notification1FieldMapper.map(reader);
                    }
                });
                return new Notification(__typename, count, unreadCount, notification);
            }
        }
    }
}
