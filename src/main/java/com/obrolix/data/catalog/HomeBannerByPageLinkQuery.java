/*
 * Sends one GraphQL query for a home banner chosen by page link and coordinate, and turns the
 * reply into immutable Java objects. The outer class holds the two required variables and the
 * query text, name and identifier. It hands request building to OperationRequestBodyComposer and
 * response parsing to SimpleOperationResponseParser. Parsing starts at Data.Mapper, which reads
 * GetHomeBannerByPageLink, whose Result fans out to Meta with Images, CampaignPageDetails with a
 * Category list, StaticPageDetails with a Category1 list, and OutletRedirectionPageDetails. Each
 * response class has a static $responseFields array that its Mapper reads and its marshaller
 * writes by the same indexes.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.BANNER_CATEGORY_TYPE;
import com.obrolix.data.type.BANNER_TYPE;
import com.obrolix.data.type.CustomType;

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

public final class HomeBannerByPageLinkQuery implements Query<HomeBannerByPageLinkQuery.Data, HomeBannerByPageLinkQuery.Data, HomeBannerByPageLinkQuery.Variables> {
   /**
    * Identifier that operationId() also returns as the same literal, so the two must be kept
    * equal. When a request body is composed with automatic persisted queries turned on, the
    * composer sends this value instead of relying only on the query text.
    */
   public static final String OPERATION_ID = "5904fb74451703bb7f353750339742aeb6d9280697f6a10dbd87748fb6ecae26";

   /**
    * Query text sent when the document is included in a request. minify collapses the indentation
    * and line breaks so the body stays compact. Each selected object asks for __typename, which is
    * why every nested class below reads a non-optional __typename first. Both variables are
    * declared non-null here (Point! and String!), and the constructor and Builder enforce the same
    * rule on the Java side.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query HomeBannerByPageLink($coordinate: Point!, $pageLink: String!) {\n"
         + "  getHomeBannerByPageLink(coordinate: $coordinate, pageLink: $pageLink) {\n"
         + "    __typename\n"
         + "    message\n"
         + "    statusCode\n"
         + "    result {\n"
         + "      __typename\n"
         + "      id\n"
         + "      homeBannerType\n"
         + "      isExistsInCoverageArea\n"
         + "      hasCampaignEnded\n"
         + "      meta {\n"
         + "        __typename\n"
         + "        images {\n"
         + "          __typename\n"
         + "          app\n"
         + "          appForDetails\n"
         + "        }\n"
         + "      }\n"
         + "      campaignPageDetails {\n"
         + "        __typename\n"
         + "        title\n"
         + "        description\n"
         + "        moreInfo\n"
         + "        hashTags\n"
         + "        category {\n"
         + "          __typename\n"
         + "          name\n"
         + "          order\n"
         + "        }\n"
         + "      }\n"
         + "      staticPageDetails {\n"
         + "        __typename\n"
         + "        title\n"
         + "        description\n"
         + "        moreInfo\n"
         + "        category {\n"
         + "          __typename\n"
         + "          name\n"
         + "          order\n"
         + "        }\n"
         + "      }\n"
         + "      outletRedirectionPageDetails {\n"
         + "        __typename\n"
         + "        link\n"
         + "      }\n"
         + "    }\n"
         + "  }\n"
         + "}"
   );

   /**
    * Single shared name instance; the composer writes its value as the operation name next to the
    * variables and, when requested, the query text.
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "HomeBannerByPageLink";
      }
   };

   /**
    * Built once in the constructor and never replaced, so every request composed from this query
    * carries the same coordinate and page link.
    */
   private final HomeBannerByPageLinkQuery.Variables variables;

   /**
    * Both arguments are rejected when null before Variables is built, because the query declares
    * them non-null; an empty pageLink still passes this check.
    */
   public HomeBannerByPageLinkQuery(GeoPoint coordinate, String pageLink) {
      Utils.checkNotNull(coordinate, "coordinate == null");
      Utils.checkNotNull(pageLink, "pageLink == null");
      this.variables = new HomeBannerByPageLinkQuery.Variables(coordinate, pageLink);
   }

   /**
    * The Builder constructor is package-private, so code outside the package gets one only through
    * this method.
    */
   public static HomeBannerByPageLinkQuery.Builder builder() {
      return new HomeBannerByPageLinkQuery.Builder();
   }

   /**
    * Passes false for automatic persisted queries and true for including the query document, so
    * the body always carries the full query text along with the variables.
    */
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Reads the JSON reply from the source and maps its data through responseFieldMapper(), so the
    * Data tree built by the nested mappers ends up inside the returned Response.
    */
   public Response<HomeBannerByPageLinkQuery.Data> parse(final BufferedSource source, final ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   /**
    * Returns a fresh Data.Mapper on each call; that mapper creates its child mapper in a field, so
    * one parse uses a single chain of mapper instances from Data down to Category and Category1.
    */
   @Override
   public ResponseFieldMapper<HomeBannerByPageLinkQuery.Data> responseFieldMapper() {
      return new HomeBannerByPageLinkQuery.Data.Mapper();
   }

   /**
    * Same request shape as the overload above, but custom scalars such as the POINT coordinate are
    * written with ScalarTypeAdapters.DEFAULT instead of a caller-supplied adapter set.
    */
   public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the source-based
    * parse can read it without a second code path.
    */
   public Response<HomeBannerByPageLinkQuery.Data> parse(final ByteString byteString, final ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      Buffer buffer = new Buffer();
      buffer.write(byteString);
      return this.parse(buffer, scalarTypeAdapters);
   }

   /**
    * Returns the instance held since construction, not a new copy, so repeated calls give the same
    * Variables object and valueMap view source.
    */
   @Override
   public HomeBannerByPageLinkQuery.Variables variables() {
      return this.variables;
   }

   /**
    * The general form behind the two shorter overloads; callers choose whether to send the
    * persisted-query identifier and whether to include the query text, and the adapters decide how
    * custom scalars are encoded.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * Parses with the default scalar adapters; custom fields such as Images URLs and the Result id
    * are decoded by whatever that default set provides.
    */
   public Response<HomeBannerByPageLinkQuery.Data> parse(final BufferedSource source) throws java.io.IOException {
      return this.parse(source, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Convenience path that goes ByteString to Buffer to the source parser, always with the default
    * adapters.
    */
   public Response<HomeBannerByPageLinkQuery.Data> parse(final ByteString byteString) throws java.io.IOException {
      return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Returns the same literal as OPERATION_ID; if one is edited the other must match, since both
    * describe this operation.
    */
   @Override
   public String operationId() {
      return "5904fb74451703bb7f353750339742aeb6d9280697f6a10dbd87748fb6ecae26";
   }

   /**
    * Data is both the parsed and the wrapped type in this query's generic signature, so no
    * wrapping is needed and the object is returned as is.
    */
   @Override
   public HomeBannerByPageLinkQuery.Data wrapData(HomeBannerByPageLinkQuery.Data data) {
      return data;
   }

   /**
    * Mutable holder for the two variables; setters accept anything, including null, and checks
    * happen only when build() is called.
    */
   public static final class Builder {
      private GeoPoint coordinate;

      private String pageLink;

      Builder() {
      }

      /**
       * Checks both values before calling the constructor, which checks them again, so a missing
       * coordinate or pageLink fails here with the field's name in the message.
       */
      public HomeBannerByPageLinkQuery build() {
         Utils.checkNotNull(this.coordinate, "coordinate == null");
         Utils.checkNotNull(this.pageLink, "pageLink == null");
         return new HomeBannerByPageLinkQuery(this.coordinate, this.pageLink);
      }

      /**
       * Returns the same Builder so calls can be chained; calling it twice keeps only the last
       * value.
       */
      public HomeBannerByPageLinkQuery.Builder coordinate(GeoPoint coordinate) {
         this.coordinate = coordinate;
         return this;
      }

      /**
       * Like coordinate(), this only stores the value; an empty string is accepted and passed
       * through to the query.
       */
      public HomeBannerByPageLinkQuery.Builder pageLink(String pageLink) {
         this.pageLink = pageLink;
         return this;
      }
   }

   /**
    * Holds one entry of the category list under campaignPageDetails, keeping the category name as
    * an enum and its order as a nullable Integer.
    */
   public static class Category {
      /**
       * Order matters: index 0 is __typename, 1 is name and 2 is order, and both the Mapper and
       * the marshaller address fields only by these indexes.
       */
      static final ResponseField[] $responseFields;

      /**
       * Cache for hashCode(); transient keeps it out of Java serialization, and volatile makes a
       * value written by one thread visible to others after the flag is set.
       */
      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final String __typename;

      final BANNER_CATEGORY_TYPE name;

      final Integer order;

      static {
         // The fourth argument marks a field as optional; only __typename is false. name is
         // declared as a string field because the enum travels in JSON as its raw string and is
         // converted in the Mapper.
         $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
         };
      }

      /**
       * Only __typename is required; name and order may be null, matching the optional flags in
       * $responseFields.
       */
      public Category(String __typename, BANNER_CATEGORY_TYPE name, Integer order) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.name = name;
         this.order = order;
      }

      public String __typename() {
         return this.__typename;
      }

      /**
       * __typename is compared directly because the constructor guarantees it is non-null, while
       * name and order are compared so that two nulls count as equal and a null never equals a
       * value.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.Category)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.Category that = (HomeBannerByPageLinkQuery.Category) obj;
            return this.__typename.equals(that.__typename)
               && (this.name == null ? that.name == null : this.name.equals(that.name))
               && (this.order == null ? that.order == null : this.order.equals(that.order));
         }
      }

      /**
       * Computed once and cached. The hash starts at 1 and for each field multiplies by 1000003
       * then XORs the field's hash, with null contributing 0; for example with typename hash T and
       * null name and order, h = ((((1000003 ^ T) * 1000003) ^ 0) * 1000003) ^ 0, using wrapping
       * int arithmetic.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.name == null ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= this.order == null ? 0 : this.order.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      /**
       * Writes the fields back in the same index order the Mapper reads them, so a marshalled
       * Category can be read again into an equal Category.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(HomeBannerByPageLinkQuery.Category.$responseFields[0], HomeBannerByPageLinkQuery.Category.this.__typename);
               // The enum is written as its rawValue string; a null name is written as null rather
               // than calling rawValue on it.
               writer.writeString(
                  HomeBannerByPageLinkQuery.Category.$responseFields[1],
                  HomeBannerByPageLinkQuery.Category.this.name != null ? HomeBannerByPageLinkQuery.Category.this.name.rawValue() : null
               );
               writer.writeInt(HomeBannerByPageLinkQuery.Category.$responseFields[2], HomeBannerByPageLinkQuery.Category.this.order);
            }
         };
      }

      public BANNER_CATEGORY_TYPE name() {
         return this.name;
      }

      public Integer order() {
         return this.order;
      }

      /**
       * Built on first call and kept in $toString, so later calls return the same String without
       * concatenating again.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Category{__typename="
               + this.__typename
               + ", name="
               + this.name
               + ", order="
               + this.order
               + "}";
         }
         return this.$toString;
      }

      /**
       * Stateless mapper; it holds no child mappers because Category has no nested objects.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.Category> {
         @Override
         public HomeBannerByPageLinkQuery.Category map(ResponseReader reader) {
            String __typename = reader.readString(HomeBannerByPageLinkQuery.Category.$responseFields[0]);
            String nameValue = reader.readString(HomeBannerByPageLinkQuery.Category.$responseFields[1]);
            // The raw string is converted only when present, so a null or missing name stays null
            // instead of being passed to safeValueOf.
            BANNER_CATEGORY_TYPE name = nameValue != null ? BANNER_CATEGORY_TYPE.safeValueOf(nameValue) : null;
            Integer order = reader.readInt(HomeBannerByPageLinkQuery.Category.$responseFields[2]);
            return new HomeBannerByPageLinkQuery.Category(__typename, name, order);
         }
      }
   }

   /**
    * Same fields and behaviour as Category, but used for the category list under
    * staticPageDetails, so StaticPageDetails.category and CampaignPageDetails.category have
    * distinct element types and a Category never equals a Category1.
    */
   public static class Category1 {
      static final ResponseField[] $responseFields;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final String __typename;

      final BANNER_CATEGORY_TYPE name;

      final Integer order;

      static {
         // Index layout is identical to Category: 0 __typename, 1 name, 2 order; the Mapper and
         // marshaller below depend on it.
         $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("order", "order", null, true, Collections.<ResponseField.Condition>emptyList())
         };
      }

      /**
       * Rejects only a null __typename; name and order are optional.
       */
      public Category1(String __typename, BANNER_CATEGORY_TYPE name, Integer order) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.name = name;
         this.order = order;
      }

      public String __typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.Category1)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.Category1 that = (HomeBannerByPageLinkQuery.Category1) obj;
            return this.__typename.equals(that.__typename)
               && (this.name == null ? that.name == null : this.name.equals(that.name))
               && (this.order == null ? that.order == null : this.order.equals(that.order));
         }
      }

      @Override
      public int hashCode() {
         // Same multiply-by-1000003 then XOR scheme as Category, cached after the first call;
         // equal Category1 values always produce equal hashes because equals compares exactly
         // these three fields.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.name == null ? 0 : this.name.hashCode();
            h *= 1000003;
            h ^= this.order == null ? 0 : this.order.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      /**
       * Writes __typename, then name as its raw string or null, then order, in the index order of
       * $responseFields.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(HomeBannerByPageLinkQuery.Category1.$responseFields[0], HomeBannerByPageLinkQuery.Category1.this.__typename);
               writer.writeString(
                  HomeBannerByPageLinkQuery.Category1.$responseFields[1],
                  HomeBannerByPageLinkQuery.Category1.this.name != null ? HomeBannerByPageLinkQuery.Category1.this.name.rawValue() : null
               );
               writer.writeInt(HomeBannerByPageLinkQuery.Category1.$responseFields[2], HomeBannerByPageLinkQuery.Category1.this.order);
            }
         };
      }

      public BANNER_CATEGORY_TYPE name() {
         return this.name;
      }

      public Integer order() {
         return this.order;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Category1{__typename="
               + this.__typename
               + ", name="
               + this.name
               + ", order="
               + this.order
               + "}";
         }
         return this.$toString;
      }

      /**
       * Reads the three fields by index and converts name to BANNER_CATEGORY_TYPE only when the
       * string is non-null.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.Category1> {
         @Override
         public HomeBannerByPageLinkQuery.Category1 map(ResponseReader reader) {
            String __typename = reader.readString(HomeBannerByPageLinkQuery.Category1.$responseFields[0]);
            String nameValue = reader.readString(HomeBannerByPageLinkQuery.Category1.$responseFields[1]);
            BANNER_CATEGORY_TYPE name = nameValue != null ? BANNER_CATEGORY_TYPE.safeValueOf(nameValue) : null;
            Integer order = reader.readInt(HomeBannerByPageLinkQuery.Category1.$responseFields[2]);
            return new HomeBannerByPageLinkQuery.Category1(__typename, name, order);
         }
      }
   }

   /**
    * Holds the campaign page part of a banner: title, description, moreInfo, a list of hashtag
    * strings and a list of Category entries, all optional apart from __typename.
    */
   public static class CampaignPageDetails {
      static final ResponseField[] $responseFields;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final String __typename;

      final String title;

      final String description;

      final String moreInfo;

      final List<String> hashTags;

      final List<HomeBannerByPageLinkQuery.Category> category;

      static {
         // Index 4 is the hashTags list and index 5 the category list; both are list fields, and
         // the marshaller and Mapper rely on these positions.
         $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("moreInfo", "moreInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("hashTags", "hashTags", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
         };
      }

      /**
       * Stores the list references as passed; the class keeps no copy, so the lists held here are
       * the ones the Mapper or caller built.
       */
      public CampaignPageDetails(
         String __typename,
         String title,
         String description,
         String moreInfo,
         List<String> hashTags,
         List<HomeBannerByPageLinkQuery.Category> category
      ) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.title = title;
         this.description = description;
         this.moreInfo = moreInfo;
         this.hashTags = hashTags;
         this.category = category;
      }

      public String __typename() {
         return this.__typename;
      }

      public List<HomeBannerByPageLinkQuery.Category> category() {
         return this.category;
      }

      public String description() {
         return this.description;
      }

      /**
       * Lists are compared with List.equals, which checks size, order and each element, so the
       * same hashtags in a different order make two objects unequal.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.CampaignPageDetails)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.CampaignPageDetails that = (HomeBannerByPageLinkQuery.CampaignPageDetails) obj;
            return this.__typename.equals(that.__typename)
               && (this.title == null ? that.title == null : this.title.equals(that.title))
               && (this.description == null ? that.description == null : this.description.equals(that.description))
               && (this.moreInfo == null ? that.moreInfo == null : this.moreInfo.equals(that.moreInfo))
               && (this.hashTags == null ? that.hashTags == null : this.hashTags.equals(that.hashTags))
               && (this.category == null ? that.category == null : this.category.equals(that.category));
         }
      }

      /**
       * Folds the six fields with the 1000003 multiply and XOR steps; the list hashes come from
       * List.hashCode, so they depend on element order just like equals.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.title == null ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= this.description == null ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= this.moreInfo == null ? 0 : this.moreInfo.hashCode();
            h *= 1000003;
            h ^= this.hashTags == null ? 0 : this.hashTags.hashCode();
            h *= 1000003;
            h ^= this.category == null ? 0 : this.category.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public List<String> hashTags() {
         return this.hashTags;
      }

      /**
       * Writes scalars first, then the two lists, each with its own ListWriter that decides how
       * one element is written.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[0], HomeBannerByPageLinkQuery.CampaignPageDetails.this.__typename);
               writer.writeString(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[1], HomeBannerByPageLinkQuery.CampaignPageDetails.this.title);
               writer.writeString(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[2], HomeBannerByPageLinkQuery.CampaignPageDetails.this.description);
               writer.writeString(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[3], HomeBannerByPageLinkQuery.CampaignPageDetails.this.moreInfo);
               // Each hashtag is written as a plain string item; the ListWriter receives the raw
               // list and casts it back to List<String>.
               writer.writeList(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[4], HomeBannerByPageLinkQuery.CampaignPageDetails.this.hashTags, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (String item : (List<String>) items) {
                        listItemWriter.writeString(item);
                     }
                  }
               });
               // Each Category is written as a nested object through its own marshaller, so the
               // category's __typename, name and order appear inside each list item.
               writer.writeList(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[5], HomeBannerByPageLinkQuery.CampaignPageDetails.this.category, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     for (HomeBannerByPageLinkQuery.Category item : (List<HomeBannerByPageLinkQuery.Category>) items) {
                        listItemWriter.writeObject(item.marshaller());
                     }
                  }
               });
            }
         };
      }

      public String moreInfo() {
         return this.moreInfo;
      }

      public String title() {
         return this.title;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "CampaignPageDetails{__typename="
               + this.__typename
               + ", title="
               + this.title
               + ", description="
               + this.description
               + ", moreInfo="
               + this.moreInfo
               + ", hashTags="
               + this.hashTags
               + ", category="
               + this.category
               + "}";
         }
         return this.$toString;
      }

      /**
       * The categoryFieldMapper field is created once per CampaignPageDetails.Mapper and reused
       * for every element of the category list.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.CampaignPageDetails> {
         final HomeBannerByPageLinkQuery.Category.Mapper categoryFieldMapper = new HomeBannerByPageLinkQuery.Category.Mapper();

         @Override
         public HomeBannerByPageLinkQuery.CampaignPageDetails map(ResponseReader reader) {
            String __typename = reader.readString(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[0]);
            String title = reader.readString(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[1]);
            String description = reader.readString(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[2]);
            String moreInfo = reader.readString(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[3]);
            // Reads each hashtag item as a string; the surrounding list is null when the field is
            // absent or null in the reply.
            List<String> hashTags = reader.readList(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[4], new ResponseReader.ListReader<String>() {
               @Override
               public String read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readString();
               }
            });
            // Each list item is read as an object and handed to the shared Category mapper, so one
            // category list of three items calls categoryFieldMapper.map three times.
            List<HomeBannerByPageLinkQuery.Category> category = reader.readList(HomeBannerByPageLinkQuery.CampaignPageDetails.$responseFields[5], new ResponseReader.ListReader<HomeBannerByPageLinkQuery.Category>() {
               @Override
               public HomeBannerByPageLinkQuery.Category read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<HomeBannerByPageLinkQuery.Category>() {
                     @Override
                     public HomeBannerByPageLinkQuery.Category read(ResponseReader reader) {
                        return Mapper.this.categoryFieldMapper.map(reader);
                     }
                  });
               }
            });
            return new HomeBannerByPageLinkQuery.CampaignPageDetails(__typename, title, description, moreInfo, hashTags, category);
         }
      }
   }

   /**
    * Root of the parsed reply, holding the single getHomeBannerByPageLink field; it is what
    * SimpleOperationResponseParser places inside the Response.
    */
   public static class Data implements Operation.Data {
      static final ResponseField[] $responseFields;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final HomeBannerByPageLinkQuery.GetHomeBannerByPageLink getHomeBannerByPageLink;

      static {
         // The arguments map records that coordinate and pageLink come from the operation
         // variables of the same names, each entry being a map with kind Variable and the variable
         // name. The field itself is optional, so a null result is allowed.
         $responseFields = new ResponseField[]{
            ResponseField.forObject(
               "getHomeBannerByPageLink", "getHomeBannerByPageLink", new UnmodifiableMapBuilder<String, Object>(2).put("coordinate", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "coordinate").build()).put("pageLink", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "pageLink").build()).build(),
               true,
               Collections.<ResponseField.Condition>emptyList()
            )
         };
      }

      /**
       * No null check: a reply without getHomeBannerByPageLink still produces a Data whose field
       * is null.
       */
      public Data(HomeBannerByPageLinkQuery.GetHomeBannerByPageLink getHomeBannerByPageLink) {
         this.getHomeBannerByPageLink = getHomeBannerByPageLink;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.Data)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.Data that = (HomeBannerByPageLinkQuery.Data) obj;
            return this.getHomeBannerByPageLink == null
               ? that.getHomeBannerByPageLink == null
               : this.getHomeBannerByPageLink.equals(that.getHomeBannerByPageLink);
         }
      }

      public HomeBannerByPageLinkQuery.GetHomeBannerByPageLink getHomeBannerByPageLink() {
         return this.getHomeBannerByPageLink;
      }

      /**
       * With a null field the cached value is 1 * 1000003 ^ 0 = 1000003; otherwise it is 1000003
       * XOR the child's hash.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.getHomeBannerByPageLink == null ? 0 : this.getHomeBannerByPageLink.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      /**
       * Writes the child object through its own marshaller, or a null object when the field is
       * absent.
       */
      @Override
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeObject(HomeBannerByPageLinkQuery.Data.$responseFields[0], HomeBannerByPageLinkQuery.Data.this.getHomeBannerByPageLink != null ? HomeBannerByPageLinkQuery.Data.this.getHomeBannerByPageLink.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{getHomeBannerByPageLink=" + this.getHomeBannerByPageLink + "}";
         }
         return this.$toString;
      }

      /**
       * Holds one GetHomeBannerByPageLink.Mapper for the whole parse, since Data has only this one
       * field.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.Data> {
         final HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.Mapper getHomeBannerByPageLinkFieldMapper = new HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.Mapper();

         @Override
         public HomeBannerByPageLinkQuery.Data map(ResponseReader reader) {
            // readObject calls the ObjectReader only for a present object and gives it a reader
            // scoped to that object; the inner read simply forwards to the held mapper.
            HomeBannerByPageLinkQuery.GetHomeBannerByPageLink getHomeBannerByPageLink = reader.readObject(
               HomeBannerByPageLinkQuery.Data.$responseFields[0],
               new ResponseReader.ObjectReader<HomeBannerByPageLinkQuery.GetHomeBannerByPageLink>() {
                  @Override
                  public HomeBannerByPageLinkQuery.GetHomeBannerByPageLink read(ResponseReader reader) {
                     return Mapper.this.getHomeBannerByPageLinkFieldMapper.map(reader);
                  }
               }
            );
            return new HomeBannerByPageLinkQuery.Data(getHomeBannerByPageLink);
         }
      }
   }

   /**
    * Wrapper returned by the getHomeBannerByPageLink field: a message and status code that must
    * always be present, plus an optional Result.
    */
   public static class GetHomeBannerByPageLink {
      static final ResponseField[] $responseFields;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final String __typename;

      /**
       * Required like __typename; the constructor rejects null, and equals and hashCode use it
       * without a null guard.
       */
      final String message;

      /**
       * Stored as a primitive int because the field is non-null in the schema. A null from the
       * server would fail when reader.readInt's Integer is unboxed in the mapper.
       */
      final int statusCode;

      final HomeBannerByPageLinkQuery.Result result;

      static {
         // message and statusCode are the only non-optional fields besides __typename; result at
         // index 3 is optional.
         $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
         };
      }

      /**
       * __typename and message are checked for null; result may be null, so callers must check
       * result() before reading banner details.
       */
      public GetHomeBannerByPageLink(String __typename, String message, int statusCode, HomeBannerByPageLinkQuery.Result result) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.message = Utils.checkNotNull(message, "message == null");
         this.statusCode = statusCode;
         this.result = result;
      }

      public String __typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.GetHomeBannerByPageLink)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.GetHomeBannerByPageLink that = (HomeBannerByPageLinkQuery.GetHomeBannerByPageLink) obj;
            // statusCode is compared with == since it is a primitive, while result gets the
            // null-aware comparison.
            return this.__typename.equals(that.__typename)
               && this.message.equals(that.message)
               && this.statusCode == that.statusCode
               && (this.result == null ? that.result == null : this.result.equals(that.result));
         }
      }

      /**
       * The primitive statusCode is XORed in directly as its int value, so a status of 200
       * contributes 200 at its step.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.message.hashCode();
            h *= 1000003;
            h ^= this.statusCode;
            h *= 1000003;
            h ^= this.result == null ? 0 : this.result.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      /**
       * Writes the four fields in index order; result is written as a null object when it is
       * absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.$responseFields[0], HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.this.__typename);
               writer.writeString(HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.$responseFields[1], HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.this.message);
               writer.writeInt(HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.$responseFields[2], HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.this.statusCode);
               writer.writeObject(HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.$responseFields[3], HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.this.result != null ? HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.this.result.marshaller() : null);
            }
         };
      }

      public String message() {
         return this.message;
      }

      public HomeBannerByPageLinkQuery.Result result() {
         return this.result;
      }

      public int statusCode() {
         return this.statusCode;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "GetHomeBannerByPageLink{__typename="
               + this.__typename
               + ", message="
               + this.message
               + ", statusCode="
               + this.statusCode
               + ", result="
               + this.result
               + "}";
         }
         return this.$toString;
      }

      /**
       * Holds one Result.Mapper, created with this mapper and used for the single result object.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.GetHomeBannerByPageLink> {
         final HomeBannerByPageLinkQuery.Result.Mapper resultFieldMapper = new HomeBannerByPageLinkQuery.Result.Mapper();

         @Override
         public HomeBannerByPageLinkQuery.GetHomeBannerByPageLink map(ResponseReader reader) {
            String __typename = reader.readString(HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.$responseFields[0]);
            String message = reader.readString(HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.$responseFields[1]);
            int statusCode = reader.readInt(HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.$responseFields[2]);
            // Reads the nested result object only when present; a null result in the reply leaves
            // the local variable null and passes it to the constructor.
            HomeBannerByPageLinkQuery.Result result = reader.readObject(
               HomeBannerByPageLinkQuery.GetHomeBannerByPageLink.$responseFields[3],
               new ResponseReader.ObjectReader<HomeBannerByPageLinkQuery.Result>() {
                  @Override
                  public HomeBannerByPageLinkQuery.Result read(ResponseReader reader) {
                     return Mapper.this.resultFieldMapper.map(reader);
                  }
               }
            );
            return new HomeBannerByPageLinkQuery.GetHomeBannerByPageLink(__typename, message, statusCode, result);
         }
      }
   }

   /**
    * Image links for a banner; app and appForDetails are URL custom scalars held as Strings.
    */
   public static class Images {
      static final ResponseField[] $responseFields;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final String __typename;

      final String app;

      final String appForDetails;

      static {
         // Both image fields use CustomType.URL, so reading and writing go through the scalar
         // adapter registered for that type, not through plain string handling.
         $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("app", "app", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("appForDetails", "appForDetails", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
         };
      }

      /**
       * Only __typename is required; either image link may be null.
       */
      public Images(String __typename, String app, String appForDetails) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.app = app;
         this.appForDetails = appForDetails;
      }

      public String __typename() {
         return this.__typename;
      }

      public String app() {
         return this.app;
      }

      public String appForDetails() {
         return this.appForDetails;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.Images)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.Images that = (HomeBannerByPageLinkQuery.Images) obj;
            // All three fields take part in equality; the two URLs are compared as Strings with
            // null-aware checks.
            return this.__typename.equals(that.__typename)
               && (this.app == null ? that.app == null : this.app.equals(that.app))
               && (this.appForDetails == null ? that.appForDetails == null : this.appForDetails.equals(that.appForDetails));
         }
      }

      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.app == null ? 0 : this.app.hashCode();
            h *= 1000003;
            h ^= this.appForDetails == null ? 0 : this.appForDetails.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      /**
       * The casts to CustomTypeField are needed because the array is typed as ResponseField; the
       * entries at 1 and 2 are created with forCustomType, so they hold.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(HomeBannerByPageLinkQuery.Images.$responseFields[0], HomeBannerByPageLinkQuery.Images.this.__typename);
               writer.writeCustom((ResponseField.CustomTypeField) HomeBannerByPageLinkQuery.Images.$responseFields[1], HomeBannerByPageLinkQuery.Images.this.app);
               writer.writeCustom((ResponseField.CustomTypeField) HomeBannerByPageLinkQuery.Images.$responseFields[2], HomeBannerByPageLinkQuery.Images.this.appForDetails);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Images{__typename="
               + this.__typename
               + ", app="
               + this.app
               + ", appForDetails="
               + this.appForDetails
               + "}";
         }
         return this.$toString;
      }

      /**
       * Stateless mapper that reads __typename and the two URL fields by index.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.Images> {
         @Override
         public HomeBannerByPageLinkQuery.Images map(ResponseReader reader) {
            String __typename = reader.readString(HomeBannerByPageLinkQuery.Images.$responseFields[0]);
            // readCustomType returns whatever the URL adapter decodes; it is assigned to String,
            // so that adapter must produce String values or the assignment fails at runtime.
            String app = reader.readCustomType((ResponseField.CustomTypeField) HomeBannerByPageLinkQuery.Images.$responseFields[1]);
            String appForDetails = reader.readCustomType((ResponseField.CustomTypeField) HomeBannerByPageLinkQuery.Images.$responseFields[2]);
            return new HomeBannerByPageLinkQuery.Images(__typename, app, appForDetails);
         }
      }
   }

   /**
    * Wrapper around the optional images object of a banner.
    */
   public static class Meta {
      static final ResponseField[] $responseFields;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final String __typename;

      final HomeBannerByPageLinkQuery.Images images;

      static {
         // Index 1 is the images object, read by the Mapper and written by the marshaller at that
         // position.
         $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
         };
      }

      /**
       * images may be null when the reply has no image block.
       */
      public Meta(String __typename, HomeBannerByPageLinkQuery.Images images) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.images = images;
      }

      public String __typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.Meta)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.Meta that = (HomeBannerByPageLinkQuery.Meta) obj;
            return this.__typename.equals(that.__typename)
               && (this.images == null ? that.images == null : this.images.equals(that.images));
         }
      }

      @Override
      public int hashCode() {
         // Two steps of the 1000003 multiply and XOR scheme, with a null images contributing 0 at
         // the second step.
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.images == null ? 0 : this.images.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public HomeBannerByPageLinkQuery.Images images() {
         return this.images;
      }

      /**
       * Writes images through the Images marshaller, or a null object when images is absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(HomeBannerByPageLinkQuery.Meta.$responseFields[0], HomeBannerByPageLinkQuery.Meta.this.__typename);
               writer.writeObject(HomeBannerByPageLinkQuery.Meta.$responseFields[1], HomeBannerByPageLinkQuery.Meta.this.images != null ? HomeBannerByPageLinkQuery.Meta.this.images.marshaller() : null);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Meta{__typename=" + this.__typename + ", images=" + this.images + "}";
         }
         return this.$toString;
      }

      /**
       * Holds one Images.Mapper for the single nested images object.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.Meta> {
         final HomeBannerByPageLinkQuery.Images.Mapper imagesFieldMapper = new HomeBannerByPageLinkQuery.Images.Mapper();

         @Override
         public HomeBannerByPageLinkQuery.Meta map(ResponseReader reader) {
            String __typename = reader.readString(HomeBannerByPageLinkQuery.Meta.$responseFields[0]);
            // Reads the nested images object through the held mapper; an absent object yields
            // null.
            HomeBannerByPageLinkQuery.Images images = reader.readObject(HomeBannerByPageLinkQuery.Meta.$responseFields[1], new ResponseReader.ObjectReader<HomeBannerByPageLinkQuery.Images>() {
               @Override
               public HomeBannerByPageLinkQuery.Images read(ResponseReader reader) {
                  return Mapper.this.imagesFieldMapper.map(reader);
               }
            });
            return new HomeBannerByPageLinkQuery.Meta(__typename, images);
         }
      }
   }

   /**
    * Carries the link of a banner that redirects to an outlet page; link is optional.
    */
   public static class OutletRedirectionPageDetails {
      static final ResponseField[] $responseFields;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final String __typename;

      final String link;

      static {
         // Index 1 is link, a plain string field rather than a URL custom scalar.
         $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("link", "link", null, true, Collections.<ResponseField.Condition>emptyList())
         };
      }

      /**
       * Rejects a null __typename; link may be null.
       */
      public OutletRedirectionPageDetails(String __typename, String link) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.link = link;
      }

      public String __typename() {
         return this.__typename;
      }

      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.OutletRedirectionPageDetails)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.OutletRedirectionPageDetails that = (HomeBannerByPageLinkQuery.OutletRedirectionPageDetails) obj;
            return this.__typename.equals(that.__typename)
               && (this.link == null ? that.link == null : this.link.equals(that.link));
         }
      }

      /**
       * For typename hash T and a null link the result is ((1000003 ^ T) * 1000003) ^ 0, with int
       * overflow wrapping.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.link == null ? 0 : this.link.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public String link() {
         return this.link;
      }

      /**
       * Writes __typename and link in the order of $responseFields.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(HomeBannerByPageLinkQuery.OutletRedirectionPageDetails.$responseFields[0], HomeBannerByPageLinkQuery.OutletRedirectionPageDetails.this.__typename);
               writer.writeString(HomeBannerByPageLinkQuery.OutletRedirectionPageDetails.$responseFields[1], HomeBannerByPageLinkQuery.OutletRedirectionPageDetails.this.link);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "OutletRedirectionPageDetails{__typename="
               + this.__typename
               + ", link="
               + this.link
               + "}";
         }
         return this.$toString;
      }

      /**
       * Stateless mapper; reads the two string fields by index and builds the object.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.OutletRedirectionPageDetails> {
         @Override
         public HomeBannerByPageLinkQuery.OutletRedirectionPageDetails map(ResponseReader reader) {
            String __typename = reader.readString(HomeBannerByPageLinkQuery.OutletRedirectionPageDetails.$responseFields[0]);
            String link = reader.readString(HomeBannerByPageLinkQuery.OutletRedirectionPageDetails.$responseFields[1]);
            return new HomeBannerByPageLinkQuery.OutletRedirectionPageDetails(__typename, link);
         }
      }
   }

   /**
    * Main banner record: id, banner type, two optional flags, image meta, and up to three
    * page-detail objects. Each of them may be null.
    */
   public static class Result {
      static final ResponseField[] $responseFields;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final String __typename;

      final String id;

      final BANNER_TYPE homeBannerType;

      final Boolean isExistsInCoverageArea;

      final Boolean hasCampaignEnded;

      final HomeBannerByPageLinkQuery.Meta meta;

      final HomeBannerByPageLinkQuery.CampaignPageDetails campaignPageDetails;

      final HomeBannerByPageLinkQuery.StaticPageDetails staticPageDetails;

      final HomeBannerByPageLinkQuery.OutletRedirectionPageDetails outletRedirectionPageDetails;

      static {
         // id uses the OBJECTID custom scalar, and the two booleans come from ResponseField.forBoolean.
         // Indexes 0 to 8 are hard-coded in the mapper and marshaller, so reordering this array
         // requires updating both.
         $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("homeBannerType", "homeBannerType", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("isExistsInCoverageArea", "isExistsInCoverageArea", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forBoolean("hasCampaignEnded", "hasCampaignEnded", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("campaignPageDetails", "campaignPageDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("staticPageDetails", "staticPageDetails", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forObject("outletRedirectionPageDetails", "outletRedirectionPageDetails", null, true, Collections.<ResponseField.Condition>emptyList())
         };
      }

      /**
       * Only __typename is required; every other argument, including the three page-detail
       * objects, may be null.
       */
      public Result(String __typename, String id, BANNER_TYPE homeBannerType, Boolean isExistsInCoverageArea, Boolean hasCampaignEnded, HomeBannerByPageLinkQuery.Meta meta, HomeBannerByPageLinkQuery.CampaignPageDetails campaignPageDetails, HomeBannerByPageLinkQuery.StaticPageDetails staticPageDetails, HomeBannerByPageLinkQuery.OutletRedirectionPageDetails outletRedirectionPageDetails) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.id = id;
         this.homeBannerType = homeBannerType;
         this.isExistsInCoverageArea = isExistsInCoverageArea;
         this.hasCampaignEnded = hasCampaignEnded;
         this.meta = meta;
         this.campaignPageDetails = campaignPageDetails;
         this.staticPageDetails = staticPageDetails;
         this.outletRedirectionPageDetails = outletRedirectionPageDetails;
      }

      public String __typename() {
         return this.__typename;
      }

      public HomeBannerByPageLinkQuery.CampaignPageDetails campaignPageDetails() {
         return this.campaignPageDetails;
      }

      /**
       * Compares all nine fields, with null-aware checks for all but __typename; the nested
       * objects use their own equals, so equality goes down to Category and Images.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.Result)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.Result that = (HomeBannerByPageLinkQuery.Result) obj;
            return this.__typename.equals(that.__typename)
               && (this.id == null ? that.id == null : this.id.equals(that.id))
               && (this.homeBannerType == null ? that.homeBannerType == null : this.homeBannerType.equals(that.homeBannerType))
               && (this.isExistsInCoverageArea == null ? that.isExistsInCoverageArea == null : this.isExistsInCoverageArea.equals(that.isExistsInCoverageArea))
               && (this.hasCampaignEnded == null ? that.hasCampaignEnded == null : this.hasCampaignEnded.equals(that.hasCampaignEnded))
               && (this.meta == null ? that.meta == null : this.meta.equals(that.meta))
               && (this.campaignPageDetails == null ? that.campaignPageDetails == null : this.campaignPageDetails.equals(that.campaignPageDetails))
               && (this.staticPageDetails == null ? that.staticPageDetails == null : this.staticPageDetails.equals(that.staticPageDetails))
               && (this.outletRedirectionPageDetails == null ? that.outletRedirectionPageDetails == null : this.outletRedirectionPageDetails.equals(that.outletRedirectionPageDetails));
         }
      }

      public Boolean hasCampaignEnded() {
         return this.hasCampaignEnded;
      }

      /**
       * Nine rounds of multiply by 1000003 and XOR, one per field in declaration order; nested
       * objects contribute their own cached hashes.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.id == null ? 0 : this.id.hashCode();
            h *= 1000003;
            h ^= this.homeBannerType == null ? 0 : this.homeBannerType.hashCode();
            h *= 1000003;
            h ^= this.isExistsInCoverageArea == null ? 0 : this.isExistsInCoverageArea.hashCode();
            h *= 1000003;
            h ^= this.hasCampaignEnded == null ? 0 : this.hasCampaignEnded.hashCode();
            h *= 1000003;
            h ^= this.meta == null ? 0 : this.meta.hashCode();
            h *= 1000003;
            h ^= this.campaignPageDetails == null ? 0 : this.campaignPageDetails.hashCode();
            h *= 1000003;
            h ^= this.staticPageDetails == null ? 0 : this.staticPageDetails.hashCode();
            h *= 1000003;
            h ^= this.outletRedirectionPageDetails == null ? 0 : this.outletRedirectionPageDetails.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      public BANNER_TYPE homeBannerType() {
         return this.homeBannerType;
      }

      public String id() {
         return this.id;
      }

      public Boolean isExistsInCoverageArea() {
         return this.isExistsInCoverageArea;
      }

      /**
       * Writes the nine fields at indexes 0 to 8 in the same order the Mapper reads them.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(HomeBannerByPageLinkQuery.Result.$responseFields[0], HomeBannerByPageLinkQuery.Result.this.__typename);
               writer.writeCustom((ResponseField.CustomTypeField) HomeBannerByPageLinkQuery.Result.$responseFields[1], HomeBannerByPageLinkQuery.Result.this.id);
               // The banner type goes back out as its raw string; a null type is written as null
               // without calling rawValue.
               writer.writeString(HomeBannerByPageLinkQuery.Result.$responseFields[2], HomeBannerByPageLinkQuery.Result.this.homeBannerType != null ? HomeBannerByPageLinkQuery.Result.this.homeBannerType.rawValue() : null);
               // Booleans are written as nullable Boolean values, so a missing flag stays null
               // rather than becoming false.
               writer.writeBoolean(HomeBannerByPageLinkQuery.Result.$responseFields[3], HomeBannerByPageLinkQuery.Result.this.isExistsInCoverageArea);
               writer.writeBoolean(HomeBannerByPageLinkQuery.Result.$responseFields[4], HomeBannerByPageLinkQuery.Result.this.hasCampaignEnded);
               writer.writeObject(HomeBannerByPageLinkQuery.Result.$responseFields[5], HomeBannerByPageLinkQuery.Result.this.meta != null ? HomeBannerByPageLinkQuery.Result.this.meta.marshaller() : null);
               writer.writeObject(HomeBannerByPageLinkQuery.Result.$responseFields[6], HomeBannerByPageLinkQuery.Result.this.campaignPageDetails != null ? HomeBannerByPageLinkQuery.Result.this.campaignPageDetails.marshaller() : null);
               writer.writeObject(HomeBannerByPageLinkQuery.Result.$responseFields[7], HomeBannerByPageLinkQuery.Result.this.staticPageDetails != null ? HomeBannerByPageLinkQuery.Result.this.staticPageDetails.marshaller() : null);
               writer.writeObject(HomeBannerByPageLinkQuery.Result.$responseFields[8], HomeBannerByPageLinkQuery.Result.this.outletRedirectionPageDetails != null ? HomeBannerByPageLinkQuery.Result.this.outletRedirectionPageDetails.marshaller() : null);
            }
         };
      }

      public HomeBannerByPageLinkQuery.Meta meta() {
         return this.meta;
      }

      public HomeBannerByPageLinkQuery.OutletRedirectionPageDetails outletRedirectionPageDetails() {
         return this.outletRedirectionPageDetails;
      }

      public HomeBannerByPageLinkQuery.StaticPageDetails staticPageDetails() {
         return this.staticPageDetails;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Result{__typename="
               + this.__typename
               + ", id="
               + this.id
               + ", homeBannerType="
               + this.homeBannerType
               + ", isExistsInCoverageArea="
               + this.isExistsInCoverageArea
               + ", hasCampaignEnded="
               + this.hasCampaignEnded
               + ", meta="
               + this.meta
               + ", campaignPageDetails="
               + this.campaignPageDetails
               + ", staticPageDetails="
               + this.staticPageDetails
               + ", outletRedirectionPageDetails="
               + this.outletRedirectionPageDetails
               + "}";
         }
         return this.$toString;
      }

      /**
       * Holds one child mapper for each of the four nested objects; each is used once per Result.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.Result> {
         final HomeBannerByPageLinkQuery.Meta.Mapper metaFieldMapper = new HomeBannerByPageLinkQuery.Meta.Mapper();

         final HomeBannerByPageLinkQuery.CampaignPageDetails.Mapper campaignPageDetailsFieldMapper = new HomeBannerByPageLinkQuery.CampaignPageDetails.Mapper();

         final HomeBannerByPageLinkQuery.StaticPageDetails.Mapper staticPageDetailsFieldMapper = new HomeBannerByPageLinkQuery.StaticPageDetails.Mapper();

         final HomeBannerByPageLinkQuery.OutletRedirectionPageDetails.Mapper outletRedirectionPageDetailsFieldMapper = new HomeBannerByPageLinkQuery.OutletRedirectionPageDetails.Mapper();

         @Override
         public HomeBannerByPageLinkQuery.Result map(ResponseReader reader) {
            // __typename is read first and later passed to the constructor, which rejects null.
            String __typename = reader.readString(HomeBannerByPageLinkQuery.Result.$responseFields[0]);
            String id = reader.readCustomType((ResponseField.CustomTypeField) HomeBannerByPageLinkQuery.Result.$responseFields[1]);
            // The banner type arrives as a string and is converted only when non-null, so an
            // absent type stays null.
            String homeBannerTypeValue = reader.readString(HomeBannerByPageLinkQuery.Result.$responseFields[2]);
            BANNER_TYPE homeBannerType = homeBannerTypeValue != null ? BANNER_TYPE.safeValueOf(homeBannerTypeValue) : null;
            // Both flags are read as Boolean objects, keeping null distinct from false for callers
            // that check them.
            Boolean isExistsInCoverageArea = reader.readBoolean(HomeBannerByPageLinkQuery.Result.$responseFields[3]);
            Boolean hasCampaignEnded = reader.readBoolean(HomeBannerByPageLinkQuery.Result.$responseFields[4]);
            // Each nested object is read through its own ObjectReader, which forwards to the
            // matching held mapper; an absent object gives null.
            HomeBannerByPageLinkQuery.Meta meta = reader.readObject(HomeBannerByPageLinkQuery.Result.$responseFields[5], new ResponseReader.ObjectReader<HomeBannerByPageLinkQuery.Meta>() {
               @Override
               public HomeBannerByPageLinkQuery.Meta read(ResponseReader reader) {
                  return Mapper.this.metaFieldMapper.map(reader);
               }
            });
            // campaignPageDetails is read with the mapper that also walks its hashTags and
            // Category list.
            HomeBannerByPageLinkQuery.CampaignPageDetails campaignPageDetails = reader.readObject(HomeBannerByPageLinkQuery.Result.$responseFields[6], new ResponseReader.ObjectReader<HomeBannerByPageLinkQuery.CampaignPageDetails>() {
               @Override
               public HomeBannerByPageLinkQuery.CampaignPageDetails read(ResponseReader reader) {
                  return Mapper.this.campaignPageDetailsFieldMapper.map(reader);
               }
            });
            // staticPageDetails is read with the mapper that walks its Category1 list.
            HomeBannerByPageLinkQuery.StaticPageDetails staticPageDetails = reader.readObject(HomeBannerByPageLinkQuery.Result.$responseFields[7], new ResponseReader.ObjectReader<HomeBannerByPageLinkQuery.StaticPageDetails>() {
               @Override
               public HomeBannerByPageLinkQuery.StaticPageDetails read(ResponseReader reader) {
                  return Mapper.this.staticPageDetailsFieldMapper.map(reader);
               }
            });
            // outletRedirectionPageDetails is read last, matching index 8.
            HomeBannerByPageLinkQuery.OutletRedirectionPageDetails outletRedirectionPageDetails = reader.readObject(HomeBannerByPageLinkQuery.Result.$responseFields[8], new ResponseReader.ObjectReader<HomeBannerByPageLinkQuery.OutletRedirectionPageDetails>() {
               @Override
               public HomeBannerByPageLinkQuery.OutletRedirectionPageDetails read(ResponseReader reader) {
                  return Mapper.this.outletRedirectionPageDetailsFieldMapper.map(reader);
               }
            });
            return new HomeBannerByPageLinkQuery.Result(__typename, id, homeBannerType, isExistsInCoverageArea, hasCampaignEnded, meta, campaignPageDetails, staticPageDetails, outletRedirectionPageDetails);
         }
      }
   }

   /**
    * Holds the static page part of a banner: title, description, moreInfo and a list of Category1
    * entries, with no hashtag list.
    */
   public static class StaticPageDetails {
      static final ResponseField[] $responseFields;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      private transient volatile String $toString;

      final String __typename;

      final String title;

      final String description;

      final String moreInfo;

      final List<HomeBannerByPageLinkQuery.Category1> category;

      static {
         // Index 4 is the category list; the Mapper and marshaller below address it by that index.
         $responseFields = new ResponseField[]{
            ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forString("moreInfo", "moreInfo", null, true, Collections.<ResponseField.Condition>emptyList()),
            ResponseField.forList("category", "category", null, true, Collections.<ResponseField.Condition>emptyList())
         };
      }

      /**
       * Stores the category list reference as given; all fields but __typename may be null.
       */
      public StaticPageDetails(String __typename, String title, String description, String moreInfo, List<HomeBannerByPageLinkQuery.Category1> category) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.title = title;
         this.description = description;
         this.moreInfo = moreInfo;
         this.category = category;
      }

      public String __typename() {
         return this.__typename;
      }

      public List<HomeBannerByPageLinkQuery.Category1> category() {
         return this.category;
      }

      public String description() {
         return this.description;
      }

      /**
       * The category list is compared with List.equals, so element order counts.
       */
      @Override
      public boolean equals(Object obj) {
         if (obj == this) {
            return true;
         } else if (!(obj instanceof HomeBannerByPageLinkQuery.StaticPageDetails)) {
            return false;
         } else {
            HomeBannerByPageLinkQuery.StaticPageDetails that = (HomeBannerByPageLinkQuery.StaticPageDetails) obj;
            return this.__typename.equals(that.__typename)
               && (this.title == null ? that.title == null : this.title.equals(that.title))
               && (this.description == null ? that.description == null : this.description.equals(that.description))
               && (this.moreInfo == null ? that.moreInfo == null : this.moreInfo.equals(that.moreInfo))
               && (this.category == null ? that.category == null : this.category.equals(that.category));
         }
      }

      /**
       * Five rounds of the multiply and XOR scheme, with the list hash taken from List.hashCode.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= this.__typename.hashCode();
            h *= 1000003;
            h ^= this.title == null ? 0 : this.title.hashCode();
            h *= 1000003;
            h ^= this.description == null ? 0 : this.description.hashCode();
            h *= 1000003;
            h ^= this.moreInfo == null ? 0 : this.moreInfo.hashCode();
            h *= 1000003;
            h ^= this.category == null ? 0 : this.category.hashCode();
            this.$hashCode = h;
            this.$hashCodeMemoized = true;
         }
         return this.$hashCode;
      }

      /**
       * Writes the four scalars and then the category list, each element through Category1's
       * marshaller.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[0], HomeBannerByPageLinkQuery.StaticPageDetails.this.__typename);
               writer.writeString(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[1], HomeBannerByPageLinkQuery.StaticPageDetails.this.title);
               writer.writeString(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[2], HomeBannerByPageLinkQuery.StaticPageDetails.this.description);
               writer.writeString(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[3], HomeBannerByPageLinkQuery.StaticPageDetails.this.moreInfo);
               writer.writeList(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[4], HomeBannerByPageLinkQuery.StaticPageDetails.this.category, new ResponseWriter.ListWriter() {
                  @Override
                  public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
                     // The ListWriter gets a raw List and casts it to List<Category1> before
                     // writing each item as a nested object.
                     for (HomeBannerByPageLinkQuery.Category1 item : (List<HomeBannerByPageLinkQuery.Category1>) items) {
                        listItemWriter.writeObject(item.marshaller());
                     }
                  }
               });
            }
         };
      }

      public String moreInfo() {
         return this.moreInfo;
      }

      public String title() {
         return this.title;
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "StaticPageDetails{__typename="
               + this.__typename
               + ", title="
               + this.title
               + ", description="
               + this.description
               + ", moreInfo="
               + this.moreInfo
               + ", category="
               + this.category
               + "}";
         }
         return this.$toString;
      }

      /**
       * One Category1.Mapper, created here, serves every element of the category list.
       */
      public static final class Mapper implements ResponseFieldMapper<HomeBannerByPageLinkQuery.StaticPageDetails> {
         final HomeBannerByPageLinkQuery.Category1.Mapper category1FieldMapper = new HomeBannerByPageLinkQuery.Category1.Mapper();

         @Override
         public HomeBannerByPageLinkQuery.StaticPageDetails map(ResponseReader reader) {
            String __typename = reader.readString(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[0]);
            String title = reader.readString(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[1]);
            String description = reader.readString(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[2]);
            String moreInfo = reader.readString(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[3]);
            // Each category item is read as an object and mapped through category1FieldMapper; a
            // null list in the reply leaves the field null.
            List<HomeBannerByPageLinkQuery.Category1> category = reader.readList(HomeBannerByPageLinkQuery.StaticPageDetails.$responseFields[4], new ResponseReader.ListReader<HomeBannerByPageLinkQuery.Category1>() {
               @Override
               public HomeBannerByPageLinkQuery.Category1 read(ResponseReader.ListItemReader listItemReader) {
                  return listItemReader.readObject(new ResponseReader.ObjectReader<HomeBannerByPageLinkQuery.Category1>() {
                     @Override
                     public HomeBannerByPageLinkQuery.Category1 read(ResponseReader reader) {
                        return Mapper.this.category1FieldMapper.map(reader);
                     }
                  });
               }
            });
            return new HomeBannerByPageLinkQuery.StaticPageDetails(__typename, title, description, moreInfo, category);
         }
      }
   }

   /**
    * Holds the two input values and exposes them both as a name-to-value map and as a marshaller
    * that writes them into the request body.
    */
   public static final class Variables extends Operation.Variables {
      /**
       * transient keeps the map out of Java serialization; the two fields below hold the same
       * values.
       */
      private final transient Map<String, Object> valueMap;

      private final GeoPoint coordinate;

      private final String pageLink;

      /**
       * Inserts coordinate before pageLink into a LinkedHashMap, so valueMap() lists them in that
       * order.
       */
      Variables(GeoPoint coordinate, String pageLink) {
         this.valueMap = new LinkedHashMap<String, Object>();
         this.coordinate = coordinate;
         this.pageLink = pageLink;
         this.valueMap.put("coordinate", coordinate);
         this.valueMap.put("pageLink", pageLink);
      }

      public GeoPoint coordinate() {
         return this.coordinate;
      }

      /**
       * Writes the variables into the request body; the composer calls it when building the
       * variables part of the body.
       */
      @Override
      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
               // The coordinate is written as the POINT custom scalar, so its JSON form comes from
               // the adapter configured for POINT; pageLink is written as a plain string.
               writer.writeCustom("coordinate", CustomType.POINT, HomeBannerByPageLinkQuery.Variables.this.coordinate);
               writer.writeString("pageLink", HomeBannerByPageLinkQuery.Variables.this.pageLink);
            }
         };
      }

      public String pageLink() {
         return this.pageLink;
      }

      /**
       * Returns a read-only view over the internal map; writes through the view throw
       * UnsupportedOperationException, and the view shows the same two entries set in the
       * constructor.
       */
      @Override
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(this.valueMap);
      }
   }
}
