/*
 * Builds a single GraphQL query that fetches one menu item's details by its object id, and turns
 * the JSON reply into nested value objects with final fields. A caller creates the query through
 * the constructor or the Builder, either of which stores the id in Variables. The network layer
 * then reads queryDocument(), variables() and composeRequestBody() to send it, and passes the
 * reply to parse(), which gives responseFieldMapper() to Apollo's response parser. Data.Mapper
 * reads getItem, GetItem.Mapper reads result, and Result.Mapper goes down into variants, meta
 * (with its images), ingredients, restaurant and outlet. Each value type has a static
 * $responseFields table, and its position order ties that type's Mapper, its marshaller and the
 * query text together; each type also computes its toString and hashCode once and reuses them.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.SpicyLevel;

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
 * Query Get Detail Item
 */
public final class MenuItemQuery implements Query<MenuItemQuery.Data, MenuItemQuery.Data, MenuItemQuery.Variables> {
    /**
     * Opaque identifier returned by operationId(). The composeRequestBody overloads pass this
     * whole query object to OperationRequestBodyComposer, which can read the identifier from there
     * when the autoPersistQueries flag is true.
     */
    public static final String OPERATION_ID = "da1a931b2600141a78130500d9202f11fec2343e23b74c41b871ed929face765";

    /**
     * Minified once, when the class loads. Under each object, the fields are selected in the same
     * order as the matching $responseFields array below. Every object selection asks for
     * __typename, which is why each nested type except Data starts with a required __typename
     * field. The operation name MenuItem and the variable $itemId must stay in line with
     * OPERATION_NAME and with the key used in Variables.
     */
    public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query MenuItem($itemId: ObjectId!) {\n"
            + "  getItem(itemId: $itemId) {\n"
            + "    __typename\n"
            + "    message\n"
            + "    statusCode\n"
            + "    result {\n"
            + "      __typename\n"
            + "      id\n"
            + "      basePrice\n"
            + "      variants {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "        price\n"
            + "        additionalPrice\n"
            + "        isToppingAvailable\n"
            + "        discountedPrice\n"
            + "      }\n"
            + "      meta {\n"
            + "        __typename\n"
            + "        name\n"
            + "        description\n"
            + "        images {\n"
            + "          __typename\n"
            + "          cover\n"
            + "          thumbnail\n"
            + "        }\n"
            + "        isSpicy\n"
            + "        spicyLevel\n"
            + "        isVeg\n"
            + "        calorie\n"
            + "        isOrganic\n"
            + "      }\n"
            + "      ingredients {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "      }\n"
            + "      dealTitles\n"
            + "      totalFavorite\n"
            + "      isFavorite\n"
            + "      restaurant {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "      }\n"
            + "      outlet {\n"
            + "        __typename\n"
            + "        id\n"
            + "        name\n"
            + "        coverImage\n"
            + "      }\n"
            + "      topAttributes\n"
            + "      discountedPrice\n"
            + "      realPrice\n"
            + "      customRealPrice\n"
            + "    }\n"
            + "  }\n"
            + "}");

    /**
     * Anonymous singleton returned by name(). Its "MenuItem" text equals the operation name
     * declared at the top of QUERY_DOCUMENT.
     */
    public static final OperationName OPERATION_NAME = new OperationName() {
        @Override
        public String name() {
            return "MenuItem";
        }
    };

    /**
     * Built once in the constructor and never replaced, so every call to variables() returns this
     * same instance.
     */
    private final Variables variables;

    /**
     * Rejects a null id before building Variables, because the Variables constructor stores
     * whatever it is given without checking.
     */
    public MenuItemQuery(String itemId) {
        Utils.checkNotNull(itemId, "itemId == null");
        this.variables = new Variables(itemId);
    }

    /**
     * Alternative to the constructor: call itemId on the returned Builder, then build(), which
     * runs the same null check.
     */
    public static Builder builder() {
        return new Builder();
    }

    /**
     * Passes false for the persisted-query flag and true to include the full query text. It uses
     * the caller's scalar adapters, which encode the ObjectId variable.
     */
    public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
    }

    @Override
    public OperationName name() {
        return OPERATION_NAME;
    }

    /**
     * Hands this query and the adapters to SimpleOperationResponseParser, which uses
     * responseFieldMapper() to build Data from the reply. The adapters decode custom scalars such
     * as OBJECTID and URL, which the mappers then read as strings.
     */
    public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
    }

    @Override
    public String queryDocument() {
        return QUERY_DOCUMENT;
    }

    /**
     * Data is both the parsed type and the wrapped type in Query<Data, Data, Variables>, so no
     * conversion is needed and the argument is returned unchanged.
     */
    @Override
    public Data wrapData(Data data) {
        return data;
    }

    /**
     * Returns a new mapper on each call. Each Data.Mapper builds its own chain of child mappers,
     * down to Images.Mapper, and these are kept for the mapper's lifetime.
     */
    @Override
    public ResponseFieldMapper<Data> responseFieldMapper() {
        return new Data.Mapper();
    }

    /**
     * Same as the one-argument overload, but with ScalarTypeAdapters.DEFAULT in place of
     * caller-supplied adapters.
     */
    public ByteString composeRequestBody() {
        return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
    }

    /**
     * Copies the bytes into an okio Buffer, which is a BufferedSource, so the parsing itself runs
     * in the source-based overload and both entry points share one path.
     */
    public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
        Buffer buffer = new Buffer();
        buffer.write(byteString);
        return parse(buffer, scalarTypeAdapters);
    }

    @Override
    public Variables variables() {
        return variables;
    }

    /**
     * Overload that lets the caller choose both flags: whether to request persisted-query handling
     * and whether to include the QUERY_DOCUMENT text.
     */
    @Override
    public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
        return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
    }

    /**
     * These convenience overloads fill in ScalarTypeAdapters.DEFAULT. ByteString input still goes
     * through the Buffer copy in the overload above.
     */
    public Response<Data> parse(BufferedSource source) throws java.io.IOException {
        return parse(source, ScalarTypeAdapters.DEFAULT);
    }

    public Response<Data> parse(ByteString byteString) throws java.io.IOException {
        return parse(byteString, ScalarTypeAdapters.DEFAULT);
    }

    @Override
    public String operationId() {
        return OPERATION_ID;
    }

    /**
     * One element of Result.ingredients. All three fields are required, so the constructor rejects
     * nulls, and equals and hashCode call methods on the fields without null guards.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Ingredient {
        /**
         * The position order is the contract. marshaller writes, and Mapper reads, by index: 0 is
         * __typename, 1 is id, 2 is name. Reordering this array without changing both of them
         * moves values into the wrong fields. The false argument marks each field as non-null, and
         * id goes through the OBJECTID custom scalar.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList())};

        final String __typename;

        final String id;

        final String name;

        /**
         * Text built by the first toString call and reused afterwards. It is transient, so it is
         * left out of Java serialization, and volatile, so a value written by one thread is
         * visible to the others. Two threads racing may both build it, but they get equal strings
         * because the fields are final.
         */
        private transient volatile String $toString;

        /**
         * The hash is stored here before the flag below is set. Because both fields are volatile,
         * a thread that sees $hashCodeMemoized as true also sees the finished hash and not the
         * default 0.
         */
        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Each required value goes through Utils.checkNotNull with a message naming the field. A
         * reply missing any of these values therefore fails here, when Mapper calls this
         * constructor.
         */
        public Ingredient(String __typename, String id, String name) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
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

        /**
         * Returns a marshaller that writes the three fields back in $responseFields order, with id
         * as the OBJECTID custom scalar. Result's marshaller calls this for each element of its
         * ingredients list.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        @Override
        public String toString() {
            // Built only on the first call. For __typename T, id a and name b, the cached text is
            // Ingredient{__typename=T, id=a, name=b}.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Ingredient{");
                builder.append("__typename=" + __typename + ", ");
                builder.append("id=" + id + ", ");
                builder.append("name=" + name);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            // Identity check first. After that, only another Ingredient can match, and all three
            // fields must be equal.
            if (o == this) {
                return true;
            }
            if (o instanceof Ingredient) {
                Ingredient that = (Ingredient) o;
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name);
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked start: h begins at 1 and becomes 1000003 after the first multiply. Each
            // field's hash is then XORed in and h is multiplied again, with int overflow wrapping
            // silently. The fields are final, so the result cannot change, and it is computed
            // once.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads the three fields in index order from a reader positioned on one ingredient object.
         * A null from the reader reaches the constructor and fails its null check there.
         */
        public static final class Mapper implements ResponseFieldMapper<Ingredient> {
            @Override
            public Ingredient map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Ingredient(__typename, id, name);
            }
        }
    }

    /**
     * Descriptive details of the item. Only __typename is required and every other field may be
     * null, so equals and hashCode guard each of those fields.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Meta {
        /**
         * spicyLevel is declared as a plain string field although the class stores a SpicyLevel:
         * Mapper converts it on read and marshaller converts it back with rawValue(). images is a
         * nested object read by Images.Mapper, and calorie is a nullable double.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList()),
                ResponseField.forString("description", "description", null, true, Collections.emptyList()),
                ResponseField.forObject("images", "images", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isSpicy", "isSpicy", null, true, Collections.emptyList()),
                ResponseField.forString("spicyLevel", "spicyLevel", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isVeg", "isVeg", null, true, Collections.emptyList()),
                ResponseField.forDouble("calorie", "calorie", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isOrganic", "isOrganic", null, true, Collections.emptyList())};

        final String __typename;

        final String name;

        final String description;

        final Images images;

        final Boolean isSpicy;

        /**
         * Null when the reply has no spicyLevel; otherwise the value SpicyLevel.safeValueOf
         * returned for the raw string.
         */
        final SpicyLevel spicyLevel;

        final Boolean isVeg;

        final Double calorie;

        final Boolean isOrganic;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. The other eight fields are optional in $responseFields and
         * are stored as given, including null.
         */
        public Meta(String __typename, String name, String description, Images images, Boolean isSpicy, SpicyLevel spicyLevel, Boolean isVeg, Double calorie, Boolean isOrganic) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.name = name;
            this.description = description;
            this.images = images;
            this.isSpicy = isSpicy;
            this.spicyLevel = spicyLevel;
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

        public Images images() {
            return this.images;
        }

        public Boolean isSpicy() {
            return this.isSpicy;
        }

        public SpicyLevel spicyLevel() {
            return this.spicyLevel;
        }

        public Boolean isVeg() {
            return this.isVeg;
        }

        public Double calorie() {
            return this.calorie;
        }

        public Boolean isOrganic() {
            return this.isOrganic;
        }

        /**
         * Writes the fields in the same index order Mapper reads them.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], name);
                    writer.writeString($responseFields[2], description);
                    // images needs a null check because a child marshaller is written rather than
                    // the object itself.
                    writer.writeObject($responseFields[3], images != null ? images.marshaller() : null);
                    writer.writeBoolean($responseFields[4], isSpicy);
                    // spicyLevel needs a null check because it is converted back to its raw string
                    // before writing.
                    writer.writeString($responseFields[5], spicyLevel != null ? spicyLevel.rawValue() : null);
                    writer.writeBoolean($responseFields[6], isVeg);
                    writer.writeDouble($responseFields[7], calorie);
                    writer.writeBoolean($responseFields[8], isOrganic);
                }
            };
        }

        @Override
        public String toString() {
            // images is appended through its own cached toString, so the nested text is built once
            // per Images instance even across several Meta.toString calls.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Meta{");
                builder.append("__typename=" + __typename + ", ");
                builder.append("name=" + name + ", ");
                builder.append("description=" + description + ", ");
                builder.append("images=" + images + ", ");
                builder.append("isSpicy=" + isSpicy + ", ");
                builder.append("spicyLevel=" + spicyLevel + ", ");
                builder.append("isVeg=" + isVeg + ", ");
                builder.append("calorie=" + calorie + ", ");
                builder.append("isOrganic=" + isOrganic);
                builder.append("}");
                $toString = builder.toString();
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
                // For each optional field, null on both sides counts as equal. images and
                // spicyLevel use their own equals.
                return this.__typename.equals(that.__typename)
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
                        && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
                        && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
                        && ((this.isSpicy == null) ? (that.isSpicy == null) : this.isSpicy.equals(that.isSpicy))
                        && ((this.spicyLevel == null) ? (that.spicyLevel == null) : this.spicyLevel.equals(that.spicyLevel))
                        && ((this.isVeg == null) ? (that.isVeg == null) : this.isVeg.equals(that.isVeg))
                        && ((this.calorie == null) ? (that.calorie == null) : this.calorie.equals(that.calorie))
                        && ((this.isOrganic == null) ? (that.isOrganic == null) : this.isOrganic.equals(that.isOrganic));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // A null field XORs in 0, so only the multiply by 1000003 before it changes h. For
            // example, a Meta with only __typename set hashes as 1000003 XOR the typename hash,
            // multiplied by 1000003 eight more times.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (name == null) ? 0 : name.hashCode();
                h *= 1000003;
                h ^= (description == null) ? 0 : description.hashCode();
                h *= 1000003;
                h ^= (images == null) ? 0 : images.hashCode();
                h *= 1000003;
                h ^= (isSpicy == null) ? 0 : isSpicy.hashCode();
                h *= 1000003;
                h ^= (spicyLevel == null) ? 0 : spicyLevel.hashCode();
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
             * Created once per Meta.Mapper and reused for every images object that this mapper
             * reads.
             */
            final Images.Mapper imagesFieldMapper = new Images.Mapper();

            @Override
            public Meta map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String name = reader.readString($responseFields[1]);
                final String description = reader.readString($responseFields[2]);
                // The callback receives a reader scoped to the nested images object, so Images
                // parsing stays inside Images.Mapper.
                final Images images = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Images>() {
                    @Override
                    public Images read(ResponseReader reader) {
                        return imagesFieldMapper.map(reader);
                    }
                });
                final Boolean isSpicy = reader.readBoolean($responseFields[4]);
                // Read as a raw string first, because the field table declares spicyLevel as a
                // string.
                final String spicyLevelValue = reader.readString($responseFields[5]);
                // Only a non-null string is converted. An absent spicyLevel stays null and is
                // never passed to safeValueOf.
                final SpicyLevel spicyLevel = spicyLevelValue != null ? SpicyLevel.safeValueOf(spicyLevelValue) : null;
                final Boolean isVeg = reader.readBoolean($responseFields[6]);
                final Double calorie = reader.readDouble($responseFields[7]);
                final Boolean isOrganic = reader.readBoolean($responseFields[8]);
                return new Meta(__typename, name, description, images, isSpicy, spicyLevel, isVeg, calorie, isOrganic);
            }
        }
    }

    /**
     * Picture references held by Meta. cover and thumbnail are both optional URL custom scalars
     * that arrive as strings.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Images {
        /**
         * Positions 1 and 2 are CustomTypeFields, and marshaller and Mapper cast them to that
         * type. Changing either entry to forString would make those casts fail.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
                ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())};

        final String __typename;

        final String cover;

        final String thumbnail;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is required; either picture may be absent.
         */
        public Images(String __typename, String cover, String thumbnail) {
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

        /**
         * cover and thumbnail go through writeCustom with their URL field types, mirroring the
         * readCustomType calls in Mapper.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cover);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], thumbnail);
                }
            };
        }

        @Override
        public String toString() {
            // Example result with no thumbnail: Images{__typename=T, cover=c, thumbnail=null},
            // because string concatenation prints a null reference as "null".
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Images{");
                builder.append("__typename=" + __typename + ", ");
                builder.append("cover=" + cover + ", ");
                builder.append("thumbnail=" + thumbnail);
                builder.append("}");
                $toString = builder.toString();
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
                // Both pictures are compared null-safely, so two Images with the same __typename
                // and no pictures are equal.
                return this.__typename.equals(that.__typename)
                        && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
                        && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case with both pictures null and typename hash t: h = ((1000003 ^ t) *
            // 1000003) * 1000003 in wrapping int arithmetic, because XOR with 0 leaves h
            // unchanged.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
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
         * Reads __typename as a plain string and both pictures as URL custom scalars, in index
         * order.
         */
        public static final class Mapper implements ResponseFieldMapper<Images> {
            @Override
            public Images map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String thumbnail = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
                return new Images(__typename, cover, thumbnail);
            }
        }
    }

    /**
     * One selectable option of the item. id and name are required strings, and additionalPrice is
     * required and held as a primitive double. price, isToppingAvailable and discountedPrice may
     * be null.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Variant {
        /**
         * additionalPrice, at position 4, is the only required number here, and it is stored in a
         * primitive. Its optional flag (false) and the primitive double type must change together.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
                ResponseField.forDouble("additionalPrice", "additionalPrice", null, false, Collections.emptyList()),
                ResponseField.forBoolean("isToppingAvailable", "isToppingAvailable", null, true, Collections.emptyList()),
                ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList())};

        final String __typename;

        final String id;

        final String name;

        final Double price;

        /**
         * A primitive has no null state, so the value cannot be absent once a Variant exists.
         */
        final double additionalPrice;

        final Boolean isToppingAvailable;

        final Double discountedPrice;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * The three string fields are checked for null. additionalPrice needs no check, and the
         * boxed optional values are stored as given.
         */
        public Variant(String __typename, String id, String name, Double price, double additionalPrice, Boolean isToppingAvailable, Double discountedPrice) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.price = price;
            this.additionalPrice = additionalPrice;
            this.isToppingAvailable = isToppingAvailable;
            this.discountedPrice = discountedPrice;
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

        public Double price() {
            return this.price;
        }

        public double additionalPrice() {
            return this.additionalPrice;
        }

        public Boolean isToppingAvailable() {
            return this.isToppingAvailable;
        }

        public Double discountedPrice() {
            return this.discountedPrice;
        }

        /**
         * Writes all seven fields in index order. The primitive additionalPrice is boxed when
         * passed to writeDouble.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeDouble($responseFields[3], price);
                    writer.writeDouble($responseFields[4], additionalPrice);
                    writer.writeBoolean($responseFields[5], isToppingAvailable);
                    writer.writeDouble($responseFields[6], discountedPrice);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Variant{");
                builder.append("__typename=" + __typename + ", ");
                builder.append("id=" + id + ", ");
                builder.append("name=" + name + ", ");
                builder.append("price=" + price + ", ");
                builder.append("additionalPrice=" + additionalPrice + ", ");
                builder.append("isToppingAvailable=" + isToppingAvailable + ", ");
                builder.append("discountedPrice=" + discountedPrice);
                builder.append("}");
                $toString = builder.toString();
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
                // Strings are compared directly because they are never null here. The boxed
                // doubles use Double.equals, null-safely.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
                        && (Double.doubleToLongBits(this.additionalPrice) == Double.doubleToLongBits(that.additionalPrice))
                        && ((this.isToppingAvailable == null) ? (that.isToppingAvailable == null) : this.isToppingAvailable.equals(that.isToppingAvailable))
                        && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice));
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
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (price == null) ? 0 : price.hashCode();
                h *= 1000003;
                // Boxing before hashCode gives the same bits as the boxed fields use, so an
                // additionalPrice of 2.5 contributes exactly what a Double 2.5 would.
                h ^= Double.valueOf(additionalPrice).hashCode();
                h *= 1000003;
                h ^= (isToppingAvailable == null) ? 0 : isToppingAvailable.hashCode();
                h *= 1000003;
                h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one variant object. Result.Mapper calls it once for each element of the variants
         * list.
         */
        public static final class Mapper implements ResponseFieldMapper<Variant> {
            @Override
            public Variant map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final Double price = reader.readDouble($responseFields[3]);
                // readDouble returns a Double, and assigning it to a primitive unboxes it. A null
                // additionalPrice in the reply therefore throws NullPointerException here, before
                // the constructor runs.
                final double additionalPrice = reader.readDouble($responseFields[4]);
                final Boolean isToppingAvailable = reader.readBoolean($responseFields[5]);
                final Double discountedPrice = reader.readDouble($responseFields[6]);
                return new Variant(__typename, id, name, price, additionalPrice, isToppingAvailable, discountedPrice);
            }
        }
    }

    /**
     * The outlet offering the item: required id and name, plus an optional cover image URL.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Outlet {
        /**
         * id and coverImage are custom scalars (OBJECTID and URL) at positions 1 and 3. marshaller
         * and Mapper cast exactly those positions to CustomTypeField.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, false, Collections.emptyList()),
                ResponseField.forCustomType("coverImage", "coverImage", null, true, CustomType.URL, Collections.emptyList())};

        final String __typename;

        final String id;

        final String name;

        final String coverImage;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Three checks cover every required field; coverImage may be null.
         */
        public Outlet(String __typename, String id, String name, String coverImage) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = Utils.checkNotNull(id, "id == null");
            this.name = Utils.checkNotNull(name, "name == null");
            this.coverImage = coverImage;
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

        public String coverImage() {
            return this.coverImage;
        }

        /**
         * Writes in index order, with the two custom-scalar fields going through writeCustom.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], coverImage);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Outlet{");
                builder.append("__typename=" + __typename + ", ");
                builder.append("id=" + id + ", ");
                builder.append("name=" + name + ", ");
                builder.append("coverImage=" + coverImage);
                builder.append("}");
                $toString = builder.toString();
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
                // id and name are compared directly because the constructor guarantees they are
                // non-null; only coverImage needs the null guard.
                return this.__typename.equals(that.__typename)
                        && this.id.equals(that.id)
                        && this.name.equals(that.name)
                        && ((this.coverImage == null) ? (that.coverImage == null) : this.coverImage.equals(that.coverImage));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Same fold as the other types, with null-guarding only on the one optional field.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= id.hashCode();
                h *= 1000003;
                h ^= name.hashCode();
                h *= 1000003;
                h ^= (coverImage == null) ? 0 : coverImage.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Reads one outlet object, in the same index order as marshaller.
         */
        public static final class Mapper implements ResponseFieldMapper<Outlet> {
            @Override
            public Outlet map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                final String coverImage = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
                return new Outlet(__typename, id, name, coverImage);
            }
        }
    }

    /**
     * Unlike Outlet, both id and name are optional here. So the constructor checks only
     * __typename, and equals and hashCode guard both fields.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Restaurant {
        /**
         * id is optional (true) in this table, while Ingredient, Variant and Outlet declare their
         * ids as required.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
                ResponseField.forString("name", "name", null, true, Collections.emptyList())};

        final String __typename;

        final String id;

        final String name;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Stores id and name even when null.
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

        /**
         * Writes __typename, id as OBJECTID, and name, in index order.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeString($responseFields[2], name);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Restaurant{");
                builder.append("__typename=" + __typename + ", ");
                builder.append("id=" + id + ", ");
                builder.append("name=" + name);
                builder.append("}");
                $toString = builder.toString();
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
                // Two Restaurants with the same __typename and both ids and names null compare as
                // equal.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Null id or name adds 0 before the next multiply, following the same fold as the
            // other types.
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

        /**
         * Reads one restaurant object; any null id or name is passed through to the constructor.
         */
        public static final class Mapper implements ResponseFieldMapper<Restaurant> {
            @Override
            public Restaurant map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final String name = reader.readString($responseFields[2]);
                return new Restaurant(__typename, id, name);
            }
        }
    }

    /**
     * The item itself, carried in GetItem.result. It holds scalars, four lists (variants,
     * ingredients, dealTitles, topAttributes) and three nested objects (meta, restaurant, outlet).
     * basePrice is the only required number and is a primitive, and id is optional.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Result {
        /**
         * Fifteen entries, positions 0 to 14. Both marshaller and Mapper index this array by
         * number, so a new field must be appended at the end, or every later index updated in both
         * places. The element type of each list comes from the list readers and writers, not from
         * this table.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
                ResponseField.forDouble("basePrice", "basePrice", null, false, Collections.emptyList()),
                ResponseField.forList("variants", "variants", null, true, Collections.emptyList()),
                ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
                ResponseField.forList("ingredients", "ingredients", null, true, Collections.emptyList()),
                ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.emptyList()),
                ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.emptyList()),
                ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
                ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
                ResponseField.forObject("outlet", "outlet", null, true, Collections.emptyList()),
                ResponseField.forList("topAttributes", "topAttributes", null, true, Collections.emptyList()),
                ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList()),
                ResponseField.forDouble("realPrice", "realPrice", null, true, Collections.emptyList()),
                ResponseField.forDouble("customRealPrice", "customRealPrice", null, true, Collections.emptyList())};

        final String __typename;

        final String id;

        final double basePrice;

        /**
         * The constructor keeps the list reference it is given rather than copying it. The cached
         * hashCode and toString reflect the list's contents as they were at their first call.
         */
        final List<Variant> variants;

        final Meta meta;

        final List<Ingredient> ingredients;

        final List<String> dealTitles;

        final Integer totalFavorite;

        final Boolean isFavorite;

        final Restaurant restaurant;

        final Outlet outlet;

        final List<String> topAttributes;

        final Double discountedPrice;

        final Double realPrice;

        final Double customRealPrice;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * Only __typename is checked. id, the lists, the nested objects and the optional numbers
         * are kept exactly as passed, including null.
         */
        public Result(String __typename, String id, double basePrice, List<Variant> variants, Meta meta, List<Ingredient> ingredients, List<String> dealTitles, Integer totalFavorite, Boolean isFavorite, Restaurant restaurant, Outlet outlet, List<String> topAttributes, Double discountedPrice, Double realPrice, Double customRealPrice) {
            this.__typename = Utils.checkNotNull(__typename, "__typename == null");
            this.id = id;
            this.basePrice = basePrice;
            this.variants = variants;
            this.meta = meta;
            this.ingredients = ingredients;
            this.dealTitles = dealTitles;
            this.totalFavorite = totalFavorite;
            this.isFavorite = isFavorite;
            this.restaurant = restaurant;
            this.outlet = outlet;
            this.topAttributes = topAttributes;
            this.discountedPrice = discountedPrice;
            this.realPrice = realPrice;
            this.customRealPrice = customRealPrice;
        }

        public String __typename() {
            return this.__typename;
        }

        public String id() {
            return this.id;
        }

        public double basePrice() {
            return this.basePrice;
        }

        public List<Variant> variants() {
            return this.variants;
        }

        public Meta meta() {
            return this.meta;
        }

        public List<Ingredient> ingredients() {
            return this.ingredients;
        }

        public List<String> dealTitles() {
            return this.dealTitles;
        }

        public Integer totalFavorite() {
            return this.totalFavorite;
        }

        public Boolean isFavorite() {
            return this.isFavorite;
        }

        public Restaurant restaurant() {
            return this.restaurant;
        }

        public Outlet outlet() {
            return this.outlet;
        }

        public List<String> topAttributes() {
            return this.topAttributes;
        }

        public Double discountedPrice() {
            return this.discountedPrice;
        }

        public Double realPrice() {
            return this.realPrice;
        }

        public Double customRealPrice() {
            return this.customRealPrice;
        }

        /**
         * Writes all fifteen fields in index order, recursing through each nested value's own
         * marshaller.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
                    writer.writeDouble($responseFields[2], basePrice);
                    // Each element is cast to Variant and written through its own marshaller. The
                    // list must therefore hold only Variant objects, which is what Mapper builds.
                    writer.writeList($responseFields[3], variants, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Variant) item).marshaller());
                            }
                        }
                    });
                    writer.writeObject($responseFields[4], meta != null ? meta.marshaller() : null);
                    // Same pattern as variants, with each element cast to Ingredient.
                    writer.writeList($responseFields[5], ingredients, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeObject(((Ingredient) item).marshaller());
                            }
                        }
                    });
                    // dealTitles and topAttributes are plain string lists, written one item at a
                    // time with writeString.
                    writer.writeList($responseFields[6], dealTitles, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeInt($responseFields[7], totalFavorite);
                    writer.writeBoolean($responseFields[8], isFavorite);
                    // restaurant and outlet are null-checked, because a marshaller is fetched from
                    // each rather than the object being written directly.
                    writer.writeObject($responseFields[9], restaurant != null ? restaurant.marshaller() : null);
                    writer.writeObject($responseFields[10], outlet != null ? outlet.marshaller() : null);
                    writer.writeList($responseFields[11], topAttributes, new ResponseWriter.ListWriter() {
                        @Override
                        public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                            for (Object item : items) {
                                listItemWriter.writeString((String) item);
                            }
                        }
                    });
                    writer.writeDouble($responseFields[12], discountedPrice);
                    writer.writeDouble($responseFields[13], realPrice);
                    writer.writeDouble($responseFields[14], customRealPrice);
                }
            };
        }

        @Override
        public String toString() {
            // Lists are appended with List.toString, which calls each element's cached toString.
            // The whole nested tree is rendered on the first call and then reused.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Result{");
                builder.append("__typename=" + __typename + ", ");
                builder.append("id=" + id + ", ");
                builder.append("basePrice=" + basePrice + ", ");
                builder.append("variants=" + variants + ", ");
                builder.append("meta=" + meta + ", ");
                builder.append("ingredients=" + ingredients + ", ");
                builder.append("dealTitles=" + dealTitles + ", ");
                builder.append("totalFavorite=" + totalFavorite + ", ");
                builder.append("isFavorite=" + isFavorite + ", ");
                builder.append("restaurant=" + restaurant + ", ");
                builder.append("outlet=" + outlet + ", ");
                builder.append("topAttributes=" + topAttributes + ", ");
                builder.append("discountedPrice=" + discountedPrice + ", ");
                builder.append("realPrice=" + realPrice + ", ");
                builder.append("customRealPrice=" + customRealPrice);
                builder.append("}");
                $toString = builder.toString();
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
                // Lists are compared with List.equals, which requires the same size and
                // pairwise-equal elements in order. The same variants in a different order
                // therefore make two Results unequal.
                return this.__typename.equals(that.__typename)
                        && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
                        && (Double.doubleToLongBits(this.basePrice) == Double.doubleToLongBits(that.basePrice))
                        && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants))
                        && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
                        && ((this.ingredients == null) ? (that.ingredients == null) : this.ingredients.equals(that.ingredients))
                        && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
                        && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
                        && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
                        && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
                        && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
                        && ((this.topAttributes == null) ? (that.topAttributes == null) : this.topAttributes.equals(that.topAttributes))
                        && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice))
                        && ((this.realPrice == null) ? (that.realPrice == null) : this.realPrice.equals(that.realPrice))
                        && ((this.customRealPrice == null) ? (that.customRealPrice == null) : this.customRealPrice.equals(that.customRealPrice));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // List.hashCode folds element hashes in order, so each Variant or Ingredient hash is
            // computed, and cached in that element, as part of computing this one.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= __typename.hashCode();
                h *= 1000003;
                h ^= (id == null) ? 0 : id.hashCode();
                h *= 1000003;
                h ^= Double.valueOf(basePrice).hashCode();
                h *= 1000003;
                h ^= (variants == null) ? 0 : variants.hashCode();
                h *= 1000003;
                h ^= (meta == null) ? 0 : meta.hashCode();
                h *= 1000003;
                h ^= (ingredients == null) ? 0 : ingredients.hashCode();
                h *= 1000003;
                h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
                h *= 1000003;
                h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
                h *= 1000003;
                h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
                h *= 1000003;
                h ^= (restaurant == null) ? 0 : restaurant.hashCode();
                h *= 1000003;
                h ^= (outlet == null) ? 0 : outlet.hashCode();
                h *= 1000003;
                h ^= (topAttributes == null) ? 0 : topAttributes.hashCode();
                h *= 1000003;
                h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
                h *= 1000003;
                h ^= (realPrice == null) ? 0 : realPrice.hashCode();
                h *= 1000003;
                h ^= (customRealPrice == null) ? 0 : customRealPrice.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        public static final class Mapper implements ResponseFieldMapper<Result> {
            /**
             * Child mappers are created with this mapper and reused for every element it reads. A
             * reply with three variants, for example, calls variantFieldMapper.map three times.
             */
            final Variant.Mapper variantFieldMapper = new Variant.Mapper();

            final Meta.Mapper metaFieldMapper = new Meta.Mapper();

            final Ingredient.Mapper ingredientFieldMapper = new Ingredient.Mapper();

            final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

            final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

            @Override
            public Result map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
                final double basePrice = reader.readDouble($responseFields[2]);
                // readList calls this ListReader once per element. Each element is read as an
                // object and passed to Variant.Mapper.
                final List<Variant> variants = reader.readList($responseFields[3], new ResponseReader.ListReader<Variant>() {
                    @Override
                    public Variant read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Variant>() {
                            @Override
                            public Variant read(ResponseReader reader) {
                                return variantFieldMapper.map(reader);
                            }
                        });
                    }
                });
                final Meta meta = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Meta>() {
                    @Override
                    public Meta read(ResponseReader reader) {
                        return metaFieldMapper.map(reader);
                    }
                });
                // Same two-level read for ingredients, handing each object to Ingredient.Mapper.
                final List<Ingredient> ingredients = reader.readList($responseFields[5], new ResponseReader.ListReader<Ingredient>() {
                    @Override
                    public Ingredient read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readObject(new ResponseReader.ObjectReader<Ingredient>() {
                            @Override
                            public Ingredient read(ResponseReader reader) {
                                return ingredientFieldMapper.map(reader);
                            }
                        });
                    }
                });
                // String lists need no child mapper; each item is read directly as a string.
                final List<String> dealTitles = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                // totalFavorite stays boxed, so an absent count remains null rather than becoming
                // 0.
                final Integer totalFavorite = reader.readInt($responseFields[7]);
                final Boolean isFavorite = reader.readBoolean($responseFields[8]);
                final Restaurant restaurant = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Restaurant>() {
                    @Override
                    public Restaurant read(ResponseReader reader) {
                        return restaurantFieldMapper.map(reader);
                    }
                });
                final Outlet outlet = reader.readObject($responseFields[10], new ResponseReader.ObjectReader<Outlet>() {
                    @Override
                    public Outlet read(ResponseReader reader) {
                        return outletFieldMapper.map(reader);
                    }
                });
                final List<String> topAttributes = reader.readList($responseFields[11], new ResponseReader.ListReader<String>() {
                    @Override
                    public String read(ResponseReader.ListItemReader listItemReader) {
                        return listItemReader.readString();
                    }
                });
                final Double discountedPrice = reader.readDouble($responseFields[12]);
                final Double realPrice = reader.readDouble($responseFields[13]);
                final Double customRealPrice = reader.readDouble($responseFields[14]);
                // Arguments follow the constructor's order. discountedPrice, realPrice and
                // customRealPrice are all Double, so swapping two of them would still compile.
                return new Result(__typename, id, basePrice, variants, meta, ingredients, dealTitles, totalFavorite, isFavorite, restaurant, outlet, topAttributes, discountedPrice, realPrice, customRealPrice);
            }
        }
    }

    /**
     * Wrapper returned by the getItem field: a required message, a required int statusCode, and an
     * optional Result.
     */
    @SuppressWarnings("WeakerAccess")
    public static class GetItem {
        /**
         * result is the only optional field here; statusCode is required and is stored as a
         * primitive int.
         */
        static final ResponseField[] $responseFields = {
                ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
                ResponseField.forString("message", "message", null, false, Collections.emptyList()),
                ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
                ResponseField.forObject("result", "result", null, true, Collections.emptyList())};

        final String __typename;

        final String message;

        final int statusCode;

        final Result result;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * message is checked for null. statusCode is a primitive and cannot be null, and result
         * may be absent.
         */
        public GetItem(String __typename, String message, int statusCode, Result result) {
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
         * Writes the four fields in order. result delegates to Result's marshaller, which covers
         * the whole item tree.
         */
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    writer.writeString($responseFields[0], __typename);
                    writer.writeString($responseFields[1], message);
                    writer.writeInt($responseFields[2], statusCode);
                    writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            // The cached text embeds the cached Result text, so the full response prints from one
            // call.
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("GetItem{");
                builder.append("__typename=" + __typename + ", ");
                builder.append("message=" + message + ", ");
                builder.append("statusCode=" + statusCode + ", ");
                builder.append("result=" + result);
                builder.append("}");
                $toString = builder.toString();
            }
            return $toString;
        }

        @Override
        public boolean equals(Object o) {
            if (o == this) {
                return true;
            }
            if (o instanceof GetItem) {
                GetItem that = (GetItem) o;
                // statusCode is compared with ==, because it is a primitive int.
                return this.__typename.equals(that.__typename)
                        && this.message.equals(that.message)
                        && (this.statusCode == that.statusCode)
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
                h ^= message.hashCode();
                h *= 1000003;
                // An int is its own hash, so statusCode is XORed in directly; this gives the same
                // value as Integer.hashCode would.
                h ^= statusCode;
                h *= 1000003;
                h ^= (result == null) ? 0 : result.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Owns a Result.Mapper for its lifetime and reads message, statusCode and result in index
         * order.
         */
        public static final class Mapper implements ResponseFieldMapper<GetItem> {
            final Result.Mapper resultFieldMapper = new Result.Mapper();

            @Override
            public GetItem map(ResponseReader reader) {
                final String __typename = reader.readString($responseFields[0]);
                final String message = reader.readString($responseFields[1]);
                // readInt returns an Integer, and assigning it to an int unboxes it, so a null
                // statusCode throws NullPointerException at this point.
                final int statusCode = reader.readInt($responseFields[2]);
                final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
                    @Override
                    public Result read(ResponseReader reader) {
                        return resultFieldMapper.map(reader);
                    }
                });
                return new GetItem(__typename, message, statusCode, result);
            }
        }
    }

    /**
     * Root of the reply. It holds the query's only top-level field, getItem, which may be null.
     */
    @SuppressWarnings("WeakerAccess")
    public static class Data implements Operation.Data {
        /**
         * Filled in the static block below, because the argument map has to be built before the
         * field can be declared.
         */
        static final ResponseField[] $responseFields;

        static {
            // Describes the itemId argument as a reference to the operation variable itemId rather
            // than as a literal value. Apollo resolves a map with kind Variable by looking up its
            // variableName among the query's variables, so "itemId" must equal the key that
            // Variables puts in its valueMap.
            final Map<String, Object> itemArgs0 = new UnmodifiableMapBuilder<String, Object>(2)
                    .put("kind", "Variable")
                    .put("variableName", "itemId")
                    .build();
            // getItem is passed the argument map under the name itemId and is marked optional
            // (true), so Data accepts a null getItem.
            $responseFields = new ResponseField[]{
                    ResponseField.forObject("getItem", "getItem", new UnmodifiableMapBuilder<String, Object>(1)
                            .put("itemId", itemArgs0)
                            .build(), true, Collections.emptyList())
            };
        }

        final GetItem getItem;

        private transient volatile String $toString;

        private transient volatile int $hashCode;

        private transient volatile boolean $hashCodeMemoized;

        /**
         * No null check, matching the optional flag on getItem.
         */
        public Data(GetItem getItem) {
            this.getItem = getItem;
        }

        public GetItem getItem() {
            return this.getItem;
        }

        @Override
        public ResponseFieldMarshaller marshaller() {
            return new ResponseFieldMarshaller() {
                @Override
                public void marshal(ResponseWriter writer) {
                    // Marshalling Data writes the entire tree, because GetItem's marshaller
                    // recurses into Result and everything beneath it.
                    writer.writeObject($responseFields[0], getItem != null ? getItem.marshaller() : null);
                }
            };
        }

        @Override
        public String toString() {
            if ($toString == null) {
                StringBuilder builder = new StringBuilder();
                builder.append("Data{");
                builder.append("getItem=" + getItem);
                builder.append("}");
                $toString = builder.toString();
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
                return ((this.getItem == null) ? (that.getItem == null) : this.getItem.equals(that.getItem));
            }
            return false;
        }

        @Override
        public int hashCode() {
            // Worked case with getItem null: h = 1 * 1000003 = 1000003, and XOR with 0 leaves
            // 1000003, so every empty Data hashes to 1000003.
            if (!$hashCodeMemoized) {
                int h = 1;
                h *= 1000003;
                h ^= (getItem == null) ? 0 : getItem.hashCode();
                $hashCode = h;
                $hashCodeMemoized = true;
            }
            return $hashCode;
        }

        /**
         * Entry point reached through responseFieldMapper(). It reads getItem and, through its
         * child mappers, every nested value in the reply.
         */
        public static final class Mapper implements ResponseFieldMapper<Data> {
            final GetItem.Mapper getItemFieldMapper = new GetItem.Mapper();

            @Override
            public Data map(ResponseReader reader) {
                final GetItem getItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetItem>() {
                    @Override
                    public GetItem read(ResponseReader reader) {
                        return getItemFieldMapper.map(reader);
                    }
                });
                return new Data(getItem);
            }
        }
    }

    /**
     * Holds the query's one argument, itemId, in two forms: valueMap for lookup by name, and
     * marshaller() for writing the JSON variables object.
     */
    public static final class Variables extends Operation.Variables {
        private final String itemId;

        /**
         * Filled once, in the constructor. LinkedHashMap keeps insertion order. Marked transient,
         * so the map is left out of Java serialization of this object.
         */
        private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

        /**
         * Package-private and without a null check. MenuItemQuery's constructor checks itemId
         * before calling it, and Builder's build() checks before calling that constructor.
         */
        Variables(String itemId) {
            this.itemId = itemId;
            // The key "itemId" is the name the getItem argument map in Data refers to, so the two
            // must stay equal.
            this.valueMap.put("itemId", itemId);
        }

        public String itemId() {
            return itemId;
        }

        @Override
        public Map<String, Object> valueMap() {
            // Each call returns a read-only view over the same map, so callers cannot add or
            // remove variables through it.
            return Collections.unmodifiableMap(valueMap);
        }

        @Override
        public InputFieldMarshaller marshaller() {
            return new InputFieldMarshaller() {
                @Override
                public void marshal(InputFieldWriter writer) throws java.io.IOException {
                    // Written as the OBJECTID custom scalar, matching the ObjectId! type declared
                    // for $itemId in QUERY_DOCUMENT. The scalar adapters passed to
                    // composeRequestBody do the encoding.
                    writer.writeCustom("itemId", CustomType.OBJECTID, itemId);
                }
            };
        }
    }

    /**
     * Mutable helper. itemId may be set any number of times and the last value wins; each build()
     * returns a new MenuItemQuery, and the Builder can be used again.
     */
    public static final class Builder {
        private String itemId;

        Builder() {
        }

        /**
         * Accepts null. The check waits until build(), so the id may be set in any order before
         * then.
         */
        public Builder itemId(String itemId) {
            this.itemId = itemId;
            return this;
        }

        public MenuItemQuery build() {
            // Fails with the message "itemId == null" when the id was never set; MenuItemQuery's
            // constructor then repeats the same check.
            Utils.checkNotNull(itemId, "itemId == null");
            return new MenuItemQuery(itemId);
        }
    }
}
