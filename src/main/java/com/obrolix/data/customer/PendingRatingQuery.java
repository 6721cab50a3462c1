/*
 * Defines a GraphQL query named PendingRating that takes no variables and asks the server for a
 * pending rating. The response holds a status message and code, plus an optional result naming a
 * rider, an order uid and an outlet with its logo and restaurant. When a request body is built,
 * the query object gives OperationRequestBodyComposer its minified document, fixed operation id
 * and name. When a response is parsed, SimpleOperationResponseParser gets the root Data.Mapper,
 * and each nested Mapper reads its fields from a ResponseReader using its class's $responseFields
 * table, passing object fields to the child Mapper. The result is an immutable tree Data →
 * PendingRating → Result → Rider/Outlet → Images/Restaurant, whose nodes can write themselves back
 * through marshallers that walk the same tables in the same order and cache their toString and
 * hashCode on first use.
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

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the parsed type and the wrapped type, and the variables type is the plain
 * Operation.Variables, because the query declares no arguments.
 */
public final class PendingRatingQuery implements Query<PendingRatingQuery.Data, PendingRatingQuery.Data, Operation.Variables> {
   /**
    * Fixed identifier returned by operationId(). The composer can place it in the request body
    * together with, or instead of, the document text, depending on the flags passed to
    * composeRequestBody.
    */
   public static final String OPERATION_ID = "fc770e34b12b12f36245f80927a8342f065a330568f482894b85467b7aefc6e9";
   /**
    * Minified once when the class loads. Within each selection, the field order matches the
    * $responseFields array of the model class below. A new field must therefore be added here, to
    * that table, and to the matching constructor, Mapper, marshaller, equals and hashCode.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query PendingRating {\n  pendingRating {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      rider {\n        __typename\n        name\n        image\n      }\n      orderUid\n      outlet {\n        __typename\n        name\n        images {\n          __typename\n          logo\n        }\n        restaurant {\n          __typename\n          name\n        }\n      }\n    }\n  }\n}");
   /**
    * One shared anonymous instance, so every query object reports the same OperationName from
    * name().
    */
   public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
         return "PendingRating";
      }
   };
   /**
    * The operation has no arguments, so every instance holds the shared empty variables object and
    * never replaces it.
    */
   private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

   /**
    * The builder takes no input, so every query it yields is equivalent: same document, same id,
    * empty variables.
    */
   public static PendingRatingQuery.Builder builder() {
      return new PendingRatingQuery.Builder();
   }

   /**
    * Sends the full document without the persisted-query flag and converts custom scalars with the
    * default adapters. The two booleans map to autoPersistQueries false and withQueryDocument
    * true.
    */
   public ByteString composeRequestBody() {
      return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Same flags as the no-argument overload, but with caller-supplied scalar adapters for custom
    * scalar types.
    */
   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
   }

   /**
    * Lets the caller choose both flags. For example, autoPersistQueries true with
    * withQueryDocument false asks the composer to identify the operation without sending
    * QUERY_DOCUMENT.
    */
   @Override
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   @Override
   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Parses with the default scalar adapters. A failure while reading the source surfaces as
    * IOException.
    */
   public Response<PendingRatingQuery.Data> parse(BufferedSource source) throws java.io.IOException {
      return this.parse(source, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * The parser reads the JSON envelope and uses responseFieldMapper() to turn its data object
    * into a Data tree. GraphQL errors reported by the server are carried in the returned Response
    * rather than thrown.
    */
   public Response<PendingRatingQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   public Response<PendingRatingQuery.Data> parse(ByteString byteString) throws java.io.IOException {
      return this.parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   public Response<PendingRatingQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      // Copy the bytes into a buffer so they can be read as a source
      Buffer buffer = new Buffer();
      buffer.write(byteString);
      // Reuses the source-based overload, so both entry points go through the same parser and
      // adapters.
      return this.parse(buffer, scalarTypeAdapters);
   }

   /**
    * The minified text, not the formatted literal, is what goes into a request body composed with
    * withQueryDocument true.
    */
   @Override
   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   @Override
   public String operationId() {
      return OPERATION_ID;
   }

   /**
    * Data is also the wrapped type declared on the class, so the parsed value is returned
    * unchanged.
    */
   @Override
   public PendingRatingQuery.Data wrapData(PendingRatingQuery.Data data) {
      return data;
   }

   /**
    * Returns a new root mapper on each call. That mapper creates its child mappers once, in its
    * own fields, and reuses them for every nested object it reads.
    */
   @Override
   public ResponseFieldMapper<PendingRatingQuery.Data> responseFieldMapper() {
      return new PendingRatingQuery.Data.Mapper();
   }

   @Override
   public Operation.Variables variables() {
      return this.variables;
   }

   /**
    * The constructor is package-private, so code outside this package reaches a builder only
    * through PendingRatingQuery.builder().
    */
   public static final class Builder {
      Builder() {
      }

      public PendingRatingQuery build() {
         return new PendingRatingQuery();
      }
   }

   /**
    * Root of the response. It holds the single top-level field, which is null when the server
    * sends pendingRating as null or omits it.
    */
   public static class Data implements Operation.Data {
      /**
       * Single entry for the pendingRating object field, marked optional by the true argument.
       * Both Mapper and marshaller read it as index 0.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forObject("pendingRating", "pendingRating", null, true, Collections.emptyList())};
      final PendingRatingQuery.PendingRating pendingRating;
      /**
       * Lazily filled caches for toString and hashCode. Volatile makes a value stored by one
       * thread visible to others, and transient keeps the caches out of Java serialization. Two
       * threads may compute a value at the same moment; they produce equal results because every
       * other field is final.
       */
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Data(PendingRatingQuery.PendingRating pendingRating) {
         this.pendingRating = pendingRating;
      }

      public PendingRatingQuery.PendingRating pendingRating() {
         return this.pendingRating;
      }

      @Override
      public ResponseFieldMarshaller marshaller() {
         // Writes pendingRating as a nested object. When the field is null, a null marshaller is
         // passed, so no child marshaller is called.
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               ResponseField field = Data.$responseFields[0];
               PendingRatingQuery.PendingRating pendingRating = Data.this.pendingRating;
               ResponseFieldMarshaller marshaller;
               if (pendingRating != null) {
                  marshaller = pendingRating.marshaller();
               } else {
                  marshaller = null;
               }

               writer.writeObject(field, marshaller);
            }
         };
      }

      /**
       * Built on first call and reused afterwards. The nested pendingRating contributes its own
       * cached string, so the text covers the whole subtree.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Data{pendingRating=" + this.pendingRating + "}";
         }

         return this.$toString;
      }

      /**
       * Compares only pendingRating, and two Data objects whose pendingRating is null are equal.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof PendingRatingQuery.Data) {
            PendingRatingQuery.Data that = (PendingRatingQuery.Data)o;
            PendingRatingQuery.PendingRating pendingRating = this.pendingRating;
            return pendingRating == null ? that.pendingRating == null : pendingRating.equals(that.pendingRating);
         } else {
            return false;
         }
      }

      /**
       * A null pendingRating contributes 0, so such a Data hashes to 0 ^ 1000003 = 1000003.
       * $hashCode is written before the flag. With both fields volatile, a thread that sees the
       * flag as true also sees the stored hash.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int pendingRatingHash = 0;
            PendingRatingQuery.PendingRating pendingRating = this.pendingRating;
            if (pendingRating != null) {
               pendingRatingHash = pendingRating.hashCode();
            }

            this.$hashCode = pendingRatingHash ^ 1000003;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Keeps one PendingRating mapper for the life of this root mapper; only the small
       * ObjectReader callback is created on each map call.
       */
      public static final class Mapper implements ResponseFieldMapper<PendingRatingQuery.Data> {
         final PendingRatingQuery.PendingRating.Mapper pendingRatingFieldMapper = new PendingRatingQuery.PendingRating.Mapper();

         /**
          * readObject hands the nested JSON object to the callback, which delegates to the
          * PendingRating mapper. When the value is null, readObject yields null and Data is built
          * with a null pendingRating.
          */
         @Override
         public PendingRatingQuery.Data map(ResponseReader reader) {
            return new PendingRatingQuery.Data(reader.readObject(PendingRatingQuery.Data.$responseFields[0], new ResponseReader.ObjectReader<PendingRatingQuery.PendingRating>() {
               @Override
               public PendingRatingQuery.PendingRating read(ResponseReader reader) {
                  return Mapper.this.pendingRatingFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Wrapper carrying a required message and integer status code, plus an optional result object.
    */
   public static class PendingRating {
      /**
       * Order is __typename, message, statusCode, result. The false argument marks the first three
       * as required and the true argument marks result as optional. The Mapper, the marshaller and
       * the constructor's argument order all index into this order.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forObject("result", "result", null, true, Collections.emptyList())};
      final String __typename;
      final String message;
      final int statusCode;
      final PendingRatingQuery.Result result;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Utils.checkNotNull throws NullPointerException with the given text when __typename or
       * message is null, so a response missing either fails here. result may be null.
       */
      public PendingRating(String __typename, String message, int statusCode, PendingRatingQuery.Result result) {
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

      public PendingRatingQuery.Result result() {
         return this.result;
      }

      /**
       * Writes the four fields in table order. result gets a null marshaller when it is absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(PendingRatingQuery.PendingRating.$responseFields[0], PendingRatingQuery.PendingRating.this.__typename);
               writer.writeString(PendingRatingQuery.PendingRating.$responseFields[1], PendingRatingQuery.PendingRating.this.message);
               writer.writeInt(PendingRatingQuery.PendingRating.$responseFields[2], PendingRatingQuery.PendingRating.this.statusCode);
               ResponseField field = PendingRatingQuery.PendingRating.$responseFields[3];
               PendingRatingQuery.Result result = PendingRatingQuery.PendingRating.this.result;
               ResponseFieldMarshaller marshaller;
               if (result != null) {
                  marshaller = result.marshaller();
               } else {
                  marshaller = null;
               }

               writer.writeObject(field, marshaller);
            }
         };
      }

      /**
       * Cached after the first call. The nested result prints through its own cached toString, or
       * as null.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "PendingRating{__typename=" + this.__typename + ", message=" + this.message + ", statusCode=" + this.statusCode + ", result=" + this.result + "}";
         }

         return this.$toString;
      }

      /**
       * Compares the required fields first, then result, and two null results count as equal.
       * __typename is part of equality, so identical values under different type names are not
       * equal.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof PendingRatingQuery.PendingRating) {
            PendingRatingQuery.PendingRating that = (PendingRatingQuery.PendingRating)o;
            if (this.__typename.equals(that.__typename) && this.message.equals(that.message) && this.statusCode == that.statusCode) {
               PendingRatingQuery.Result result = this.result;
               return result == null ? that.result == null : result.equals(that.result);
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * Mixes the fields in table order: multiply the running hash by 1000003, then XOR in the
       * next field's hash. Int overflow wraps silently, a null result contributes 0, and
       * statusCode enters as its raw int value.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003 ^ this.message.hashCode();
            int statusCode = this.statusCode;
            int resultHash = 0;
            hash = (hash * 1000003 ^ statusCode) * 1000003;
            PendingRatingQuery.Result result = this.result;
            if (result != null) {
               resultHash = result.hashCode();
            }

            this.$hashCode = hash ^ resultHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Keeps one Result mapper for the life of this mapper and uses it for every result object
       * read.
       */
      public static final class Mapper implements ResponseFieldMapper<PendingRatingQuery.PendingRating> {
         final PendingRatingQuery.Result.Mapper resultFieldMapper = new PendingRatingQuery.Result.Mapper();

         /**
          * Java evaluates the constructor arguments left to right, so fields are read in table
          * order. readInt returns an Integer that is unboxed into the int parameter here, so a
          * null statusCode throws NullPointerException before the constructor runs.
          */
         @Override
         public PendingRatingQuery.PendingRating map(ResponseReader reader) {
            return new PendingRatingQuery.PendingRating(reader.readString(PendingRatingQuery.PendingRating.$responseFields[0]), reader.readString(PendingRatingQuery.PendingRating.$responseFields[1]), reader.readInt(PendingRatingQuery.PendingRating.$responseFields[2]), reader.readObject(PendingRatingQuery.PendingRating.$responseFields[3], new ResponseReader.ObjectReader<PendingRatingQuery.Result>() {
               @Override
               public PendingRatingQuery.Result read(ResponseReader reader) {
                  return Mapper.this.resultFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * The pending item: a required type name plus an optional rider, order uid and outlet.
    */
   public static class Result {
      /**
       * Order is __typename, rider, orderUid, outlet. Only __typename is required; rider and
       * outlet are object fields with their own mappers.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forObject("rider", "rider", null, true, Collections.emptyList()), ResponseField.forString("orderUid", "orderUid", null, true, Collections.emptyList()), ResponseField.forObject("outlet", "outlet", null, true, Collections.emptyList())};
      final String __typename;
      final PendingRatingQuery.Rider rider;
      final String orderUid;
      final PendingRatingQuery.Outlet outlet;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      /**
       * Only __typename is null-checked; rider, orderUid and outlet may each be null.
       */
      public Result(String __typename, PendingRatingQuery.Rider rider, String orderUid, PendingRatingQuery.Outlet outlet) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.rider = rider;
         this.orderUid = orderUid;
         this.outlet = outlet;
      }

      public String __typename() {
         return this.__typename;
      }

      public PendingRatingQuery.Rider rider() {
         return this.rider;
      }

      public String orderUid() {
         return this.orderUid;
      }

      public PendingRatingQuery.Outlet outlet() {
         return this.outlet;
      }

      /**
       * The one marshaller local is reused, first for rider and then for outlet. Each writeObject
       * call gets a null marshaller when its object is absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(PendingRatingQuery.Result.$responseFields[0], PendingRatingQuery.Result.this.__typename);
               ResponseField field = PendingRatingQuery.Result.$responseFields[1];
               PendingRatingQuery.Rider rider = PendingRatingQuery.Result.this.rider;
               ResponseFieldMarshaller marshaller;
               if (rider != null) {
                  marshaller = rider.marshaller();
               } else {
                  marshaller = null;
               }

               writer.writeObject(field, marshaller);
               writer.writeString(PendingRatingQuery.Result.$responseFields[2], PendingRatingQuery.Result.this.orderUid);
               field = PendingRatingQuery.Result.$responseFields[3];
               PendingRatingQuery.Outlet outlet = PendingRatingQuery.Result.this.outlet;
               if (outlet != null) {
                  marshaller = outlet.marshaller();
               } else {
                  marshaller = null;
               }

               writer.writeObject(field, marshaller);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Result{__typename=" + this.__typename + ", rider=" + this.rider + ", orderUid=" + this.orderUid + ", outlet=" + this.outlet + "}";
         }

         return this.$toString;
      }

      /**
       * Checks fields in table order and stops at the first mismatch. Each nullable field matches
       * only another null or an equal value.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof PendingRatingQuery.Result) {
            PendingRatingQuery.Result that = (PendingRatingQuery.Result)o;
            if (this.__typename.equals(that.__typename)) {
               PendingRatingQuery.Rider rider = this.rider;
               if (rider == null ? that.rider == null : rider.equals(that.rider)) {
                  String orderUid = this.orderUid;
                  if (orderUid == null ? that.orderUid == null : orderUid.equals(that.orderUid)) {
                     PendingRatingQuery.Outlet outlet = this.outlet;
                     return outlet == null ? that.outlet == null : outlet.equals(that.outlet);
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * Uses the same 1000003 multiply-and-XOR sequence as PendingRating, with 0 for each null
       * rider, orderUid or outlet.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            PendingRatingQuery.Rider rider = this.rider;
            hash = (hash ^ (rider == null ? 0 : rider.hashCode())) * 1000003;
            String orderUid = this.orderUid;
            hash = (hash ^ (orderUid == null ? 0 : orderUid.hashCode())) * 1000003;
            PendingRatingQuery.Outlet outlet = this.outlet;
            this.$hashCode = hash ^ (outlet == null ? 0 : outlet.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Child mappers for the two object fields are created once and shared by every map call on
       * this mapper.
       */
      public static final class Mapper implements ResponseFieldMapper<PendingRatingQuery.Result> {
         final PendingRatingQuery.Rider.Mapper riderFieldMapper = new PendingRatingQuery.Rider.Mapper();
         final PendingRatingQuery.Outlet.Mapper outletFieldMapper = new PendingRatingQuery.Outlet.Mapper();

         /**
          * Strings are read directly. Object fields go through ObjectReader callbacks to the Rider
          * and Outlet mappers, and readObject yields null without building a child when the value
          * is null.
          */
         @Override
         public PendingRatingQuery.Result map(ResponseReader reader) {
            return new PendingRatingQuery.Result(reader.readString(PendingRatingQuery.Result.$responseFields[0]), reader.readObject(PendingRatingQuery.Result.$responseFields[1], new ResponseReader.ObjectReader<PendingRatingQuery.Rider>() {
               @Override
               public PendingRatingQuery.Rider read(ResponseReader reader) {
                  return Mapper.this.riderFieldMapper.map(reader);
               }
            }), reader.readString(PendingRatingQuery.Result.$responseFields[2]), reader.readObject(PendingRatingQuery.Result.$responseFields[3], new ResponseReader.ObjectReader<PendingRatingQuery.Outlet>() {
               @Override
               public PendingRatingQuery.Outlet read(ResponseReader reader) {
                  return Mapper.this.outletFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Rider attached to the pending item: a required type name and optional name and image strings.
    */
   public static class Rider {
      /**
       * Order is __typename, name, image. Only __typename is required.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forString("image", "image", null, true, Collections.emptyList())};
      final String __typename;
      final String name;
      final String image;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Rider(String __typename, String name, String image) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.name = name;
         this.image = image;
      }

      public String __typename() {
         return this.__typename;
      }

      public String name() {
         return this.name;
      }

      public String image() {
         return this.image;
      }

      /**
       * Writes all three strings in table order; null name or image values are written through as
       * null.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(PendingRatingQuery.Rider.$responseFields[0], PendingRatingQuery.Rider.this.__typename);
               writer.writeString(PendingRatingQuery.Rider.$responseFields[1], PendingRatingQuery.Rider.this.name);
               writer.writeString(PendingRatingQuery.Rider.$responseFields[2], PendingRatingQuery.Rider.this.image);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Rider{__typename=" + this.__typename + ", name=" + this.name + ", image=" + this.image + "}";
         }

         return this.$toString;
      }

      /**
       * Requires equal type names, then treats each optional string as matching only a null or an
       * equal string.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof PendingRatingQuery.Rider) {
            PendingRatingQuery.Rider that = (PendingRatingQuery.Rider)o;
            if (this.__typename.equals(that.__typename)) {
               String name = this.name;
               if (name == null ? that.name == null : name.equals(that.name)) {
                  String image = this.image;
                  return image == null ? that.image == null : image.equals(that.image);
               }
            }

            return false;
         } else {
            return false;
         }
      }

      @Override
      public int hashCode() {
         // Computes ((typename ^ 1000003) * 1000003 ^ nameHash) * 1000003 ^ imageHash, with 0
         // standing in for a null name or image. This is the same value the other classes' pattern
         // would give for three fields.
         if (!this.$hashCodeMemoized) {
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            String name = this.name;
            int imageHash = 0;
            if (name != null) {
               hash ^= name.hashCode();
            }

            String image = this.image;
            if (image != null) {
               imageHash = image.hashCode();
            }

            this.$hashCode = hash * 1000003 ^ imageHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Rider has no object fields, so this mapper holds no child mappers and keeps no state
       * between calls.
       */
      public static final class Mapper implements ResponseFieldMapper<PendingRatingQuery.Rider> {
         @Override
         public PendingRatingQuery.Rider map(ResponseReader reader) {
            return new PendingRatingQuery.Rider(reader.readString(PendingRatingQuery.Rider.$responseFields[0]), reader.readString(PendingRatingQuery.Rider.$responseFields[1]), reader.readString(PendingRatingQuery.Rider.$responseFields[2]));
         }
      }
   }

   /**
    * Outlet linked to the pending item: a required type name, an optional name and optional nested
    * images and restaurant objects.
    */
   public static class Outlet {
      /**
       * Order is __typename, name, images, restaurant. The last two are object fields read through
       * their own mappers.
       */
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList()), ResponseField.forObject("images", "images", null, true, Collections.emptyList()), ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList())};
      final String __typename;
      final String name;
      final PendingRatingQuery.Images images;
      final PendingRatingQuery.Restaurant restaurant;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Outlet(String __typename, String name, PendingRatingQuery.Images images, PendingRatingQuery.Restaurant restaurant) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.name = name;
         this.images = images;
         this.restaurant = restaurant;
      }

      public String __typename() {
         return this.__typename;
      }

      public String name() {
         return this.name;
      }

      public PendingRatingQuery.Images images() {
         return this.images;
      }

      public PendingRatingQuery.Restaurant restaurant() {
         return this.restaurant;
      }

      /**
       * Writes the two strings, then images and restaurant. The single marshaller local is
       * reassigned for each object, with null when that object is absent.
       */
      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(PendingRatingQuery.Outlet.$responseFields[0], PendingRatingQuery.Outlet.this.__typename);
               writer.writeString(PendingRatingQuery.Outlet.$responseFields[1], PendingRatingQuery.Outlet.this.name);
               ResponseField field = PendingRatingQuery.Outlet.$responseFields[2];
               PendingRatingQuery.Images images = PendingRatingQuery.Outlet.this.images;
               ResponseFieldMarshaller marshaller;
               if (images != null) {
                  marshaller = images.marshaller();
               } else {
                  marshaller = null;
               }

               writer.writeObject(field, marshaller);
               field = PendingRatingQuery.Outlet.$responseFields[3];
               PendingRatingQuery.Restaurant restaurant = PendingRatingQuery.Outlet.this.restaurant;
               if (restaurant != null) {
                  marshaller = restaurant.marshaller();
               } else {
                  marshaller = null;
               }

               writer.writeObject(field, marshaller);
            }
         };
      }

      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Outlet{__typename=" + this.__typename + ", name=" + this.name + ", images=" + this.images + ", restaurant=" + this.restaurant + "}";
         }

         return this.$toString;
      }

      /**
       * Requires equal type names, then compares name, images and restaurant in that order, with
       * null matching only null.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof PendingRatingQuery.Outlet) {
            PendingRatingQuery.Outlet that = (PendingRatingQuery.Outlet)o;
            if (this.__typename.equals(that.__typename)) {
               String name = this.name;
               if (name == null ? that.name == null : name.equals(that.name)) {
                  PendingRatingQuery.Images images = this.images;
                  if (images == null ? that.images == null : images.equals(that.images)) {
                     PendingRatingQuery.Restaurant restaurant = this.restaurant;
                     return restaurant == null ? that.restaurant == null : restaurant.equals(that.restaurant);
                  }
               }
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * Follows the 1000003 mixing pattern across the four fields in table order, with 0 for each
       * null field.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            String name = this.name;
            hash = (hash ^ (name == null ? 0 : name.hashCode())) * 1000003;
            PendingRatingQuery.Images images = this.images;
            hash = (hash ^ (images == null ? 0 : images.hashCode())) * 1000003;
            PendingRatingQuery.Restaurant restaurant = this.restaurant;
            this.$hashCode = hash ^ (restaurant == null ? 0 : restaurant.hashCode());
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * Holds one Images mapper and one Restaurant mapper, created with this mapper and reused for
       * every outlet it reads.
       */
      public static final class Mapper implements ResponseFieldMapper<PendingRatingQuery.Outlet> {
         final PendingRatingQuery.Images.Mapper imagesFieldMapper = new PendingRatingQuery.Images.Mapper();
         final PendingRatingQuery.Restaurant.Mapper restaurantFieldMapper = new PendingRatingQuery.Restaurant.Mapper();

         /**
          * Reads both strings, then each nested object through its callback. A null images or
          * restaurant value leaves that constructor argument null.
          */
         @Override
         public PendingRatingQuery.Outlet map(ResponseReader reader) {
            return new PendingRatingQuery.Outlet(reader.readString(PendingRatingQuery.Outlet.$responseFields[0]), reader.readString(PendingRatingQuery.Outlet.$responseFields[1]), reader.readObject(PendingRatingQuery.Outlet.$responseFields[2], new ResponseReader.ObjectReader<PendingRatingQuery.Images>() {
               @Override
               public PendingRatingQuery.Images read(ResponseReader reader) {
                  return Mapper.this.imagesFieldMapper.map(reader);
               }
            }), reader.readObject(PendingRatingQuery.Outlet.$responseFields[3], new ResponseReader.ObjectReader<PendingRatingQuery.Restaurant>() {
               @Override
               public PendingRatingQuery.Restaurant read(ResponseReader reader) {
                  return Mapper.this.restaurantFieldMapper.map(reader);
               }
            }));
         }
      }
   }

   /**
    * Restaurant the outlet belongs to: a required type name and an optional name.
    */
   public static class Restaurant {
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("name", "name", null, true, Collections.emptyList())};
      final String __typename;
      final String name;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Restaurant(String __typename, String name) {
         // A missing __typename fails here with NullPointerException; name may be null.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.name = name;
      }

      public String __typename() {
         return this.__typename;
      }

      public String name() {
         return this.name;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(PendingRatingQuery.Restaurant.$responseFields[0], PendingRatingQuery.Restaurant.this.__typename);
               writer.writeString(PendingRatingQuery.Restaurant.$responseFields[1], PendingRatingQuery.Restaurant.this.name);
            }
         };
      }

      /**
       * Cached after the first call; a null name prints as "null".
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Restaurant{__typename=" + this.__typename + ", name=" + this.name + "}";
         }

         return this.$toString;
      }

      /**
       * Objects of any other class, Images included, are never equal to a Restaurant, even when
       * both have the same two string values.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof PendingRatingQuery.Restaurant) {
            PendingRatingQuery.Restaurant that = (PendingRatingQuery.Restaurant)o;
            if (this.__typename.equals(that.__typename)) {
               String name = this.name;
               return name == null ? that.name == null : name.equals(that.name);
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * For example, with __typename "A" (hash 65) and a null name, 65 ^ 1000003 = 999938. Then
       * 999938 * 1000003 wraps to -786380154, and XOR with 0 leaves -786380154.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            String name = this.name;
            int nameHash;
            if (name == null) {
               nameHash = 0;
            } else {
               nameHash = name.hashCode();
            }

            this.$hashCode = hash ^ nameHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * No object fields, so no child mappers. Both strings are read in table order.
       */
      public static final class Mapper implements ResponseFieldMapper<PendingRatingQuery.Restaurant> {
         @Override
         public PendingRatingQuery.Restaurant map(ResponseReader reader) {
            return new PendingRatingQuery.Restaurant(reader.readString(PendingRatingQuery.Restaurant.$responseFields[0]), reader.readString(PendingRatingQuery.Restaurant.$responseFields[1]));
         }
      }
   }

   /**
    * Image links for an outlet: a required type name and an optional logo string.
    */
   public static class Images {
      static final ResponseField[] $responseFields = new ResponseField[]{ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("logo", "logo", null, true, Collections.emptyList())};
      final String __typename;
      final String logo;
      private transient volatile String $toString;
      private transient volatile int $hashCode;
      private transient volatile boolean $hashCodeMemoized;

      public Images(String __typename, String logo) {
         // Only __typename is checked for null; a null logo is kept as is.
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.logo = logo;
      }

      public String __typename() {
         return this.__typename;
      }

      public String logo() {
         return this.logo;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString(PendingRatingQuery.Images.$responseFields[0], PendingRatingQuery.Images.this.__typename);
               writer.writeString(PendingRatingQuery.Images.$responseFields[1], PendingRatingQuery.Images.this.logo);
            }
         };
      }

      /**
       * Cached after the first call, in the same way as the other model classes.
       */
      @Override
      public String toString() {
         if (this.$toString == null) {
            this.$toString = "Images{__typename=" + this.__typename + ", logo=" + this.logo + "}";
         }

         return this.$toString;
      }

      /**
       * A logo matches only another null logo or an equal string. Type names must also match.
       */
      @Override
      public boolean equals(Object o) {
         if (o == this) {
            return true;
         } else if (o instanceof PendingRatingQuery.Images) {
            PendingRatingQuery.Images that = (PendingRatingQuery.Images)o;
            if (this.__typename.equals(that.__typename)) {
               String logo = this.logo;
               return logo == null ? that.logo == null : logo.equals(that.logo);
            }

            return false;
         } else {
            return false;
         }
      }

      /**
       * Uses the same formula as Restaurant, so Images("A", null) also hashes to -786380154. Equal
       * hashes across the two classes do not make them equal, because equals checks the class
       * first.
       */
      @Override
      public int hashCode() {
         if (!this.$hashCodeMemoized) {
            int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
            String logo = this.logo;
            int logoHash;
            if (logo == null) {
               logoHash = 0;
            } else {
               logoHash = logo.hashCode();
            }

            this.$hashCode = hash ^ logoHash;
            this.$hashCodeMemoized = true;
         }

         return this.$hashCode;
      }

      /**
       * No object fields, so each call reads the two strings directly and builds a new Images.
       */
      public static final class Mapper implements ResponseFieldMapper<PendingRatingQuery.Images> {
         @Override
         public PendingRatingQuery.Images map(ResponseReader reader) {
            return new PendingRatingQuery.Images(reader.readString(PendingRatingQuery.Images.$responseFields[0]), reader.readString(PendingRatingQuery.Images.$responseFields[1]));
         }
      }
   }
}
