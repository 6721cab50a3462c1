/*
 * Describes the AddCustomerPromoCode GraphQL mutation for the Apollo client: it holds the four
 * request variables, builds the request body and turns the JSON reply into typed objects. The
 * constructor or Builder checks the inputs and stores them in Variables, whose marshaller writes
 * them into the request that OperationRequestBodyComposer builds. Parsing runs
 * SimpleOperationResponseParser, which calls Data.Mapper. That mapper reads the nested
 * AddCustomerPromoCode object through its own Mapper, which in turn reads the optional Result.
 * Each response class keeps a static $responseFields array; its mapper and marshaller go through
 * that array by index, so the entries must stay in the same order as the reads and writes.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;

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
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class AddCustomerPromoCodeMutation implements Mutation<AddCustomerPromoCodeMutation.Data, AddCustomerPromoCodeMutation.Data, AddCustomerPromoCodeMutation.Variables> {
   /**
    * Opaque identifier returned by operationId(); the request body composer reads it from this
    * operation along with the document.
    */
   public static final String OPERATION_ID = "2d5470d7723e8cced9c7ba553d2113094a79fe590b5ad63f68b32ecab96b9dfb";

   /**
    * The argument named coordinate receives the $point variable, so the variable key is point
    * while the server argument is coordinate. The selected fields match the ResponseField arrays
    * of AddCustomerPromoCode and Result below. Minified once, when the class loads.
    */
   public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddCustomerPromoCode($promoCode: String!, $point: Point!, $platform: String!, $appVersion: String!) {\n" + "  addCustomerPromoCode(promoCode: $promoCode, coordinate: $point, platform: $platform, appVersion: $appVersion) {\n" + "    __typename\n" + "    message\n" + "    statusCode\n" + "    result {\n" + "      __typename\n" + "      id\n" + "    }\n" + "  }\n" + "}");

   public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
         return "AddCustomerPromoCode";
      }
   };

   private final Variables variables;

   /**
    * All four values are required; a null is rejected here with a message naming it, before any
    * Variables object is built.
    */
   public AddCustomerPromoCodeMutation(String promoCode, GeoPoint point, String platform, String appVersion) {
      Utils.checkNotNull(promoCode, "promoCode == null");
      Utils.checkNotNull(point, "point == null");
      Utils.checkNotNull(platform, "platform == null");
      Utils.checkNotNull(appVersion, "appVersion == null");
      variables = new Variables(promoCode, point, platform, appVersion);
   }

   public String operationId() {
      return OPERATION_ID;
   }

   public String queryDocument() {
      return QUERY_DOCUMENT;
   }

   public Variables variables() {
      return variables;
   }

   /**
    * Returns a new Data.Mapper on each call; that mapper builds the whole reply tree from the root
    * field.
    */
   public ResponseFieldMapper<Data> responseFieldMapper() {
      return new Data.Mapper();
   }

   /**
    * The same Data type serves as both the raw and the wrapped data, so the value is handed back
    * unchanged.
    */
   public Data wrapData(Data data) {
      return data;
   }

   public static Builder builder() {
      return new Builder();
   }

   public OperationName name() {
      return OPERATION_NAME;
   }

   /**
    * Defaults: no automatic persisted-query mode and the full document included, using the default
    * scalar adapters.
    */
   public ByteString composeRequestBody() {
      return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
   }

   public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
      return composeRequestBody(false, true, scalarTypeAdapters);
   }

   public Response<Data> parse(ByteString byteString) throws java.io.IOException {
      return parse(byteString, ScalarTypeAdapters.DEFAULT);
   }

   /**
    * Copies the bytes into an okio Buffer so that the BufferedSource overload does the real
    * parsing.
    */
   public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      final Buffer buffer = new Buffer();
      buffer.write(byteString);
      return parse(buffer, scalarTypeAdapters);
   }

   public Response<Data> parse(BufferedSource source) throws java.io.IOException {
      return parse(source, ScalarTypeAdapters.DEFAULT);
   }

   public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
      return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
   }

   /**
    * The overloads above all end here. The adapters passed in must be able to serialize
    * CustomType.POINT, because the Variables marshaller writes point through them.
    */
   public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
      return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
   }

   /**
    * Immutable holder of the request variables, created only by the outer constructor after the
    * null checks.
    */
   public static final class Variables extends Operation.Variables {
      /**
       * Insertion order is kept, so valueMap() lists the variables in the same order as the
       * document declares them. Transient keeps it out of Java serialization.
       */
      private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

      private final String promoCode;

      private final GeoPoint point;

      private final String platform;

      private final String appVersion;

      Variables(String promoCode, GeoPoint point, String platform, String appVersion) {
         this.promoCode = promoCode;
         this.point = point;
         this.platform = platform;
         this.appVersion = appVersion;
         // The keys must equal the $-variable names in QUERY_DOCUMENT and the variableName entries
         // in Data.$responseFields, or the argument references will not find their values.
         valueMap.put("promoCode", promoCode);
         valueMap.put("point", point);
         valueMap.put("platform", platform);
         valueMap.put("appVersion", appVersion);
      }

      public String promoCode() {
         return promoCode;
      }

      public GeoPoint point() {
         return point;
      }

      public String platform() {
         return platform;
      }

      public String appVersion() {
         return appVersion;
      }

      /**
       * Read-only view: callers can inspect the variables but cannot change what the request
       * sends.
       */
      public Map<String, Object> valueMap() {
         return Collections.unmodifiableMap(valueMap);
      }

      public InputFieldMarshaller marshaller() {
         return new InputFieldMarshaller() {
            @Override
            public void marshal(InputFieldWriter writer) throws java.io.IOException {
               writer.writeString("promoCode", promoCode);
               // GeoPoint is not a plain string, so it is written as the custom POINT scalar. The
               // adapter registered for that type decides its JSON form.
               writer.writeCustom("point", CustomType.POINT, point);
               writer.writeString("platform", platform);
               writer.writeString("appVersion", appVersion);
            }
         };
      }
   }

   /**
    * Fluent alternative to the constructor. The fields may be set in any order and overwritten;
    * nothing is checked until build().
    */
   public static final class Builder {
      private String promoCode;

      private GeoPoint point;

      private String platform;

      private String appVersion;

      Builder() {
      }

      public Builder promoCode(String promoCode) {
         this.promoCode = promoCode;
         return this;
      }

      public Builder point(GeoPoint point) {
         this.point = point;
         return this;
      }

      public Builder platform(String platform) {
         this.platform = platform;
         return this;
      }

      public Builder appVersion(String appVersion) {
         this.appVersion = appVersion;
         return this;
      }

      /**
       * Fails if any of the four values was never set, so a partly filled builder cannot produce a
       * mutation.
       */
      public AddCustomerPromoCodeMutation build() {
         Utils.checkNotNull(promoCode, "promoCode == null");
         Utils.checkNotNull(point, "point == null");
         Utils.checkNotNull(platform, "platform == null");
         Utils.checkNotNull(appVersion, "appVersion == null");
         return new AddCustomerPromoCodeMutation(promoCode, point, platform, appVersion);
      }
   }

   /**
    * Root of the reply. It holds the single addCustomerPromoCode field, which may be null when the
    * reply omits it.
    */
   public static class Data implements Operation.Data {
      /**
       * Index 0 is the only entry. Both the marshaller and the Mapper address it by that index.
       */
      static final ResponseField[] $responseFields;

      final AddCustomerPromoCode addCustomerPromoCode;

      /**
       * Cached toString text. If two threads race here, both build the same string, so whichever
       * write wins gives the same result.
       */
      private transient volatile String $toString;

      private transient volatile int $hashCode;

      /**
       * A separate flag marks the hash as computed, so a hash that really equals 0 is still
       * cached. It is set after $hashCode, so a thread that sees true also sees the hash.
       */
      private transient volatile boolean $hashCodeMemoized;

      public Data(AddCustomerPromoCode addCustomerPromoCode) {
         this.addCustomerPromoCode = addCustomerPromoCode;
      }

      public AddCustomerPromoCode addCustomerPromoCode() {
         return addCustomerPromoCode;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(final ResponseWriter writer) {
               // A missing child is written as null instead of calling marshaller() on it.
               writer.writeObject($responseFields[0], addCustomerPromoCode != null ? addCustomerPromoCode.marshaller() : null);
            }
         };
      }

      static {
         // The field is marked optional (true). Each argument is stored as a Variable reference by
         // name and not as a literal, so its value comes from Variables at run time; coordinate
         // points to the variable point.
         $responseFields = new ResponseField[] {
                 ResponseField.forObject("addCustomerPromoCode",
                         "addCustomerPromoCode",
                         new UnmodifiableMapBuilder(4)
                                 .put("promoCode", new UnmodifiableMapBuilder(2)
                                         .put("kind", "Variable")
                                         .put("variableName", "promoCode")
                                         .build())

                                 .put("coordinate", new UnmodifiableMapBuilder(2)
                                         .put("kind", "Variable")
                                         .put("variableName", "point")
                                         .build())
                                 .put("platform", new UnmodifiableMapBuilder(2)
                                         .put("kind", "Variable")
                                         .put("variableName", "platform")
                                         .build())
                                 .put("appVersion", new UnmodifiableMapBuilder(2)
                                         .put("kind", "Variable")
                                         .put("variableName", "appVersion")
                                         .build())
                                 .build(), true, Collections.emptyList())
         };
      }

      public String toString() {
         if ($toString == null) {
            $toString = "Data{"
                    + "addCustomerPromoCode=" + addCustomerPromoCode
                    + "}";
         }
         return $toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Data) {
            Data that = (Data) o;
            return ((this.addCustomerPromoCode == null) ? (that.addCustomerPromoCode == null) : this.addCustomerPromoCode.equals(that.addCustomerPromoCode));
         }
         return false;
      }

      /**
       * Seed 1, then multiply by 1000003 and XOR the field hash. With a null child this gives 1 *
       * 1000003 ^ 0 = 1000003.
       */
      public int hashCode() {
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= (addCustomerPromoCode == null) ? 0 : addCustomerPromoCode.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Data> {
         /**
          * Created once per Data.Mapper and reused for each map call.
          */
         final AddCustomerPromoCodeMutation.AddCustomerPromoCode.Mapper addCustomerPromoCodeFieldMapper = new AddCustomerPromoCodeMutation.AddCustomerPromoCode.Mapper();

         public Mapper() {
         }

         public Data map(ResponseReader reader) {
            // readObject calls the ObjectReader only when the field holds an object, so a null
            // reply field becomes a null addCustomerPromoCode.
            final AddCustomerPromoCode addCustomerPromoCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AddCustomerPromoCode>() {
               public AddCustomerPromoCode read(ResponseReader reader) {
                  return Mapper.this.addCustomerPromoCodeFieldMapper.map(reader);
               }
            });
            return new Data(addCustomerPromoCode);
         }
      }
   }

   /**
    * The mutation's reply payload: a status message, an integer status code and an optional
    * Result.
    */
   public static class AddCustomerPromoCode {
      /**
       * __typename, message and statusCode are declared non-optional (false), while result is
       * optional. Mapper, marshaller and constructor all depend on this order at indexes 0 to 3.
       */
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forString("message", "message", null, false, Collections.emptyList()),
              ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
              ResponseField.forObject("result", "result", null, true, Collections.emptyList())
      };

      final String __typename;

      final String message;

      final int statusCode;

      final Result result;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      /**
       * __typename and message may never be null, which lets equals and hashCode dereference them
       * without checks; result may be null.
       */
      public AddCustomerPromoCode(String __typename, String message, int statusCode, Result result) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.message = Utils.checkNotNull(message, "message == null");
         this.statusCode = statusCode;
         this.result = result;
      }

      public String __typename() {
         return __typename;
      }

      public String message() {
         return message;
      }

      public int statusCode() {
         return statusCode;
      }

      public Result result() {
         return result;
      }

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

      public String toString() {
         if ($toString == null) {
            $toString = "AddCustomerPromoCode{"
                    + "__typename=" + __typename + ", "
                    + "message=" + message + ", "
                    + "statusCode=" + statusCode + ", "
                    + "result=" + result
                    + "}";
         }
         return $toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof AddCustomerPromoCode) {
            AddCustomerPromoCode that = (AddCustomerPromoCode) o;
            // statusCode is compared by value and result with a null check, matching which fields
            // the constructor lets be null.
            return this.__typename.equals(that.__typename)
                    && this.message.equals(that.message)
                    && this.statusCode == that.statusCode
                    && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
         }
         return false;
      }

      public int hashCode() {
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= message.hashCode();
            h *= 1000003;
            // The int is XORed in directly. For example, statusCode 200 flips only the low bits of
            // the running hash.
            h ^= statusCode;
            h *= 1000003;
            h ^= (result == null) ? 0 : result.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<AddCustomerPromoCode> {
         final AddCustomerPromoCodeMutation.Result.Mapper resultFieldMapper = new AddCustomerPromoCodeMutation.Result.Mapper();

         public Mapper() {
         }

         /**
          * The fields are read in array order, and each read uses the ResponseField at the
          * matching index.
          */
         public AddCustomerPromoCode map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            final String message = reader.readString($responseFields[1]);
            final int statusCode = reader.readInt($responseFields[2]);
            final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
               public Result read(ResponseReader reader) {
                  return Mapper.this.resultFieldMapper.map(reader);
               }
            });
            return new AddCustomerPromoCode(__typename, message, statusCode, result);
         }
      }
   }

   /**
    * Identifier of what the mutation added. __typename is required, while id is an optional
    * OBJECTID custom scalar held as a String.
    */
   public static class Result {
      static final ResponseField[] $responseFields = {
              ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
              ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
      };

      final String __typename;

      final String id;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Result(String __typename, String id) {
         this.__typename = Utils.checkNotNull(__typename, "__typename == null");
         this.id = id;
      }

      public String __typename() {
         return __typename;
      }

      public String id() {
         return id;
      }

      public ResponseFieldMarshaller marshaller() {
         return new ResponseFieldMarshaller() {
            @Override
            public void marshal(ResponseWriter writer) {
               writer.writeString($responseFields[0], __typename);
               // The array is typed as ResponseField, so the id entry is cast to CustomTypeField
               // to pick the custom-type write path. The cast holds because index 1 was built with
               // forCustomType.
               writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
            }
         };
      }

      public String toString() {
         if ($toString == null) {
            $toString = "Result{"
                    + "__typename=" + __typename + ", "
                    + "id=" + id
                    + "}";
         }
         return $toString;
      }

      public boolean equals(Object o) {
         if (o == this) {
            return true;
         }
         if (o instanceof Result) {
            Result that = (Result) o;
            return this.__typename.equals(that.__typename)
                    && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
         }
         return false;
      }

      /**
       * The same multiply-and-XOR scheme as Data: a null id adds 0 after the last multiply.
       */
      public int hashCode() {
         if (!$hashCodeMemoized) {
            int h = 1;
            h *= 1000003;
            h ^= __typename.hashCode();
            h *= 1000003;
            h ^= (id == null) ? 0 : id.hashCode();
            $hashCode = h;
            $hashCodeMemoized = true;
         }
         return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<Result> {
         public Mapper() {
         }

         public Result map(ResponseReader reader) {
            final String __typename = reader.readString($responseFields[0]);
            // The OBJECTID adapter turns the raw value into a String. A missing id stays null,
            // which the constructor accepts.
            final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
            return new Result(__typename, id);
         }
      }
   }
}
