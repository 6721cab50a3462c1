/*
 * Defines the GraphQL mutation operation giftHnCredit for the Apollo client, which sends a country
 * code, a phone number and a float amount and parses the reply into immutable value objects. A
 * Variables instance is built once in the constructor, either directly or through Builder.
 * OperationRequestBodyComposer serializes it through Variables.marshaller together with
 * QUERY_DOCUMENT and the operation id. Replies go through parse into
 * SimpleOperationResponseParser, which drives Data.Mapper, which hands the nested object to
 * GiftHnCredit.Mapper and its result to Result.Mapper. Each reply class keeps a static
 * $responseFields array whose index order is shared by its mapper and marshaller.
 */
package com.obrolix.data.customer;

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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GiftHnCreditMutation implements Mutation<GiftHnCreditMutation.Data, GiftHnCreditMutation.Data, GiftHnCreditMutation.Variables> {
  /**
   * The same literal is returned by operationId(), so any change has to be made in both places or
   * the two will disagree.
   */
  public static final String OPERATION_ID = "3fe0c4f54f21bcb8d26d8313b604d186c886159869e7981037d7b69466ec0bb2";
  
  /**
   * The selections here must match GiftHnCredit.$responseFields and Result.$responseFields field
   * for field. The variable names $countryCode, $phone and $hnCreditAmount must match the keys
   * used in Variables and in the Data static block.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation GiftHnCredit($countryCode: String!, $phone:PhoneNumber!, $hnCreditAmount: Float!) {\n  giftHnCredit(countryCode: $countryCode, phone: $phone, hnCreditAmount: $hnCreditAmount) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      id\n    }\n  }\n}");
  
  public static final OperationName OPERATION_NAME = new OperationName() {
      public String name() {
        return "GiftHnCredit";
      }
    };
  
  private final GiftHnCreditMutation.Variables variables;
  
  /**
   * Null arguments fail here, at construction, instead of later during request composition; the
   * amount is a primitive double, so it needs no check.
   */
  public GiftHnCreditMutation(@NotNull String countryCode, @NotNull String phone, double hnCreditAmount) {
    Utils.checkNotNull(countryCode, "countryCode == null");
    Utils.checkNotNull(phone, "phone == null");
    this.variables = new GiftHnCreditMutation.Variables(countryCode, phone, hnCreditAmount);
  }
  
  public String operationId() {
    return "3fe0c4f54f21bcb8d26d8313b604d186c886159869e7981037d7b69466ec0bb2";
  }
  
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  /**
   * The mutation's data type and its wrapped type are both Data, so no conversion is needed.
   */
  public Data wrapData(Data data) {
    return data;
  }
  
  public GiftHnCreditMutation.Variables variables() {
    return this.variables;
  }
  
  /**
   * Each call returns a fresh mapper, and that mapper creates its nested mappers as instance
   * fields.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  /**
   * Uses the defaults: automatic persisted queries off, query document included, and the default
   * scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  /**
   * Forwards both flags unchanged, so the caller chooses whether the id, the document or both are
   * sent.
   */
  public ByteString composeRequestBody(boolean enableAutoPersistedQueries, boolean withQueryDocument, @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, enableAutoPersistedQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  public Response<Data> parse(@NotNull BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(@NotNull ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(@NotNull BufferedSource source, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so both overloads end up on
   * the same parsing path.
   */
  public Response<Data> parse(@NotNull ByteString byteString, @NotNull ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * The setters accept null; the null check happens only in build(). If hnCreditAmount is never
   * set, it stays 0.0 because it is a primitive double.
   */
  public static final class Builder {
    private String countryCode;
    
    private String phone;
    
    private double hnCreditAmount;
    
    Builder() {}
    
    public Builder countryCode(@NotNull String countryCode) {
      this.countryCode = countryCode;
      return this;
    }
    
    public Builder phone(@NotNull String phone) {
      this.phone = phone;
      return this;
    }
    
    public Builder hnCreditAmount(double hnCreditAmount) {
      this.hnCreditAmount = hnCreditAmount;
      return this;
    }
    
    /**
     * These checks fail before the constructor's identical checks run, with the same messages.
     */
    public GiftHnCreditMutation build() {
      Utils.checkNotNull(this.countryCode, "countryCode == null");
      Utils.checkNotNull(this.phone, "phone == null");
      return new GiftHnCreditMutation(this.countryCode, this.phone, this.hnCreditAmount);
    }
  }
  
  /**
   * The map and the three fields hold the same values. The map is a LinkedHashMap, so it keeps the
   * order countryCode, phone, hnCreditAmount, and the amount is stored boxed as a Double.
   */
  public static final class Variables extends Operation.Variables {
    private final String countryCode;
    
    private final String phone;
    
    private final double hnCreditAmount;
    
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();
    
    Variables(@NotNull String countryCode, @NotNull String phone, double hnCreditAmount) {
      this.countryCode = countryCode;
      this.phone = phone;
      this.hnCreditAmount = hnCreditAmount;
      this.valueMap.put("countryCode", countryCode);
      this.valueMap.put("phone", phone);
      this.valueMap.put("hnCreditAmount", hnCreditAmount);
    }
    
    public String countryCode() {
      return this.countryCode;
    }
    
    public String phone() {
      return this.phone;
    }
    
    public double hnCreditAmount() {
      return this.hnCreditAmount;
    }
    
    /**
     * Returns a read-only view of the backing map rather than a copy. Callers cannot change it,
     * but it still reads through to the map.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    /**
     * The key strings must match the variable names in QUERY_DOCUMENT. The phone goes through
     * writeCustom with CustomType.PHONENUMBER, so the scalar adapters decide how it is written,
     * while the country code is written as a plain string.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          public void marshal(InputFieldWriter writer) throws IOException {
            writer.writeString("countryCode", GiftHnCreditMutation.Variables.this.countryCode);
            writer.writeCustom("phone", CustomType.PHONENUMBER, GiftHnCreditMutation.Variables.this.phone);
            writer.writeDouble("hnCreditAmount", GiftHnCreditMutation.Variables.this.hnCreditAmount);
          }
        };
    }
  }
  
  public static class Data implements Operation.Data {
    /**
     * Holds the single top-level field, giftHnCredit; its argument map is assembled in the static
     * block below.
     */
    static final ResponseField[] $responseFields;
    
    @Nullable
    final GiftHnCreditMutation.GiftHnCredit giftHnCredit;
    
    /**
     * These memo fields are volatile, so other threads see the cached values. Two threads racing
     * may each compute the value, but they get equal results because the fields they read are
     * final.
     */
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    static {
      // Each argument maps to {kind=Variable, variableName=name}, which tells Apollo to fill it
      // from the operation variable of that name. For example, "phone" becomes {kind=Variable,
      // variableName=phone}. A fresh builder is assigned to $1 before each argument, so entries
      // never carry over from one argument to the next.
      ResponseField[] arrayOfResponseField = new ResponseField[1];
      UnmodifiableMapBuilder root = new UnmodifiableMapBuilder(3);
      UnmodifiableMapBuilder $1 = new UnmodifiableMapBuilder(2);
      $1.put("kind", "Variable");
      $1.put("variableName", "countryCode");
      root.put("countryCode", $1.build());
      $1 = new UnmodifiableMapBuilder(2);
      $1.put("kind", "Variable");
      $1.put("variableName", "phone");
      root.put("phone", $1.build());
      $1 = new UnmodifiableMapBuilder(2);
      $1.put("kind", "Variable");
      $1.put("variableName", "hnCreditAmount");
      root.put("hnCreditAmount", $1.build());
      // Marked optional (true) because the field is nullable, which matches the @Nullable
      // giftHnCredit field.
      arrayOfResponseField[0] = ResponseField.forObject("giftHnCredit", "giftHnCredit", root.build(), true, Collections.emptyList());
      $responseFields = arrayOfResponseField;
    }
    
    public Data(@Nullable GiftHnCreditMutation.GiftHnCredit giftHnCredit) {
      this.giftHnCredit = giftHnCredit;
    }
    
    @Nullable
    public GiftHnCreditMutation.GiftHnCredit giftHnCredit() {
      return this.giftHnCredit;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            // When giftHnCredit is null, a null object is written for that field instead of
            // calling a marshaller.
            writer.writeObject(GiftHnCreditMutation.Data.$responseFields[0], (GiftHnCreditMutation.Data.this.giftHnCredit != null) ? GiftHnCreditMutation.Data.this.giftHnCredit.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Data{giftHnCredit=" + this.giftHnCredit + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        return (this.giftHnCredit == null) ? ((that.giftHnCredit == null)) : this.giftHnCredit.equals(that.giftHnCredit);
      } 
      return false;
    }
    
    /**
     * Starts h at 1, multiplies by 1000003, then XORs in the child's hash. With a null
     * giftHnCredit the result is 1000003. The value is written before the flag, and both are
     * volatile, so a thread that sees the flag as true also sees the stored hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.giftHnCredit == null) ? 0 : this.giftHnCredit.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    /**
     * A single GiftHnCredit.Mapper is created with this mapper and reused on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GiftHnCreditMutation.GiftHnCredit.Mapper giftHnCreditFieldMapper = new GiftHnCreditMutation.GiftHnCredit.Mapper();
      
      public GiftHnCreditMutation.Data map(ResponseReader reader) {
        // Whatever readObject returns, including null when the object is null in the reply,
        // becomes Data.giftHnCredit unchanged.
        return new GiftHnCreditMutation.Data(reader.readObject(GiftHnCreditMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<GiftHnCreditMutation.GiftHnCredit>() {
                public GiftHnCreditMutation.GiftHnCredit read(ResponseReader reader) {
                  return GiftHnCreditMutation.Data.Mapper.this.giftHnCreditFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  public static class GiftHnCredit {
    /**
     * The indices are fixed: 0 __typename, 1 message, 2 statusCode as an int, 3 result. Both the
     * marshaller and the Mapper address the fields by these positions, and only result is
     * optional.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forObject("result", "result", null, true, Collections.emptyList()) };
    
    final String __typename;
    
    final String message;
    
    final int statusCode;
    
    @Nullable
    final GiftHnCreditMutation.Result result;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    /**
     * A reply that lacks __typename or message makes checkNotNull throw here; result may be null.
     */
    public GiftHnCredit(@NotNull String __typename, @NotNull String message, int statusCode, @Nullable GiftHnCreditMutation.Result result) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.message = (String)Utils.checkNotNull(message, "message == null");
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
    
    @Nullable
    public GiftHnCreditMutation.Result result() {
      return this.result;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GiftHnCreditMutation.GiftHnCredit.$responseFields[0], GiftHnCreditMutation.GiftHnCredit.this.__typename);
            writer.writeString(GiftHnCreditMutation.GiftHnCredit.$responseFields[1], GiftHnCreditMutation.GiftHnCredit.this.message);
            writer.writeInt(GiftHnCreditMutation.GiftHnCredit.$responseFields[2], GiftHnCreditMutation.GiftHnCredit.this.statusCode);
            // A null result is written as a null object, just as in Data's marshaller.
            writer.writeObject(GiftHnCreditMutation.GiftHnCredit.$responseFields[3], (GiftHnCreditMutation.GiftHnCredit.this.result != null) ? GiftHnCreditMutation.GiftHnCredit.this.result.marshaller() : null);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "GiftHnCredit{__typename=" + this.__typename + ", message=" + this.message + ", statusCode=" + this.statusCode + ", result=" + this.result + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof GiftHnCredit) {
        GiftHnCredit that = (GiftHnCredit)o;
        // Compares all four fields, handling a null result on either side without throwing.
        return (this.__typename.equals(that.__typename) && this.message.equals(that.message) && this.statusCode == that.statusCode && ((this.result == null) ? ((that.result == null)) : this.result.equals(that.result)));
      } 
      return false;
    }
    
    /**
     * Each step multiplies by 1000003 and then XORs in the next field: typename, message, the raw
     * statusCode int, and the result's hash (0 if null). Integer overflow simply wraps around, and
     * the result is still deterministic.
     */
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
        h ^= (this.result == null) ? 0 : this.result.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<GiftHnCredit> {
      final GiftHnCreditMutation.Result.Mapper resultFieldMapper = new GiftHnCreditMutation.Result.Mapper();
      
      public GiftHnCreditMutation.GiftHnCredit map(ResponseReader reader) {
        // Java evaluates these arguments left to right, so the reader is asked for fields 0
        // through 3 in the same order as $responseFields.
        return new GiftHnCreditMutation.GiftHnCredit(reader.readString(GiftHnCreditMutation.GiftHnCredit.$responseFields[0]), reader
            .readString(GiftHnCreditMutation.GiftHnCredit.$responseFields[1]), reader
            .readInt(GiftHnCreditMutation.GiftHnCredit.$responseFields[2]), reader
            .readObject(GiftHnCreditMutation.GiftHnCredit.$responseFields[3], new ResponseReader.ObjectReader<GiftHnCreditMutation.Result>() {
                public GiftHnCreditMutation.Result read(ResponseReader reader) {
                  return GiftHnCreditMutation.GiftHnCredit.Mapper.this.resultFieldMapper.map(reader);
                }
              }));
      }
    }
  }
  
  public static class Result {
    /**
     * id is read as the custom scalar CustomType.OBJECTID and is optional. The Mapper casts it to
     * String, so the adapter registered for that type has to produce a String or a
     * ClassCastException follows.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()) };
    
    final String __typename;
    
    final String id;
    
    private transient volatile String $toString;
    
    private transient volatile int $hashCode;
    
    private transient volatile boolean $hashCodeMemoized;
    
    public Result(@NotNull String __typename, @Nullable String id) {
      this.__typename = (String)Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    @Nullable
    public String id() {
      return this.id;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          public void marshal(ResponseWriter writer) {
            writer.writeString(GiftHnCreditMutation.Result.$responseFields[0], GiftHnCreditMutation.Result.this.__typename);
            // The cast is needed because writeCustom takes a CustomTypeField, and index 1 was
            // built with forCustomType.
            writer.writeCustom((ResponseField.CustomTypeField)GiftHnCreditMutation.Result.$responseFields[1], GiftHnCreditMutation.Result.this.id);
          }
        };
    }
    
    public String toString() {
      if (this.$toString == null)
        this.$toString = "Result{__typename=" + this.__typename + ", id=" + this.id + "}"; 
      return this.$toString;
    }
    
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Result) {
        Result that = (Result)o;
        return (this.__typename.equals(that.__typename) && ((this.id == null) ? ((that.id == null)) : this.id.equals(that.id)));
      } 
      return false;
    }
    
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.id == null) ? 0 : this.id.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      } 
      return this.$hashCode;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Result> {
      public GiftHnCreditMutation.Result map(ResponseReader reader) {
        // readCustomType returns the adapter's decoded value, which is cast to String; a null id
        // passes through as null.
        return new GiftHnCreditMutation.Result(reader.readString(GiftHnCreditMutation.Result.$responseFields[0]), (String)reader
            .readCustomType((ResponseField.CustomTypeField)GiftHnCreditMutation.Result.$responseFields[1]));
      }
    }
  }
}
