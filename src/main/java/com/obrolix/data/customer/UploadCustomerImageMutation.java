/*
 * Defines a GraphQL mutation that sends one upload variable, file, and reads back
 * uploadProfileImage with a message, a statusCode and an optional result holding a path. The
 * constructor or the Builder rejects a null file and wraps it in Variables, whose marshaller
 * writes it as the UPLOAD custom scalar. composeRequestBody hands the operation to
 * OperationRequestBodyComposer. parse feeds bytes to SimpleOperationResponseParser, which drives
 * Data.Mapper, then UploadProfileImage.Mapper, then Result.Mapper, each reading by index from its
 * class's static responseFields array. The three response classes are immutable and cache hashCode
 * and toString in transient volatile fields.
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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class UploadCustomerImageMutation implements Mutation<UploadCustomerImageMutation.Data, UploadCustomerImageMutation.Data, UploadCustomerImageMutation.Variables> {
  /**
   * Fixed identifier for this operation; operationId() returns the same literal rather than this
   * constant, so both must be edited together.
   */
  public static final String OPERATION_ID = "53ddad42b98bdd692ee04707fb57c1be97ce23d1b1c9122f7c7becaa6463062c";
  
  /**
   * Minified once at class load. Each selected field here must match an entry in the
   * responseFields arrays below, or the mappers will read names the server never sends.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UploadCustomerImage($file: Upload!) {\n" + 
      "  uploadProfileImage(file: $file) {\n" + 
      "    __typename\n" + 
      "    message\n" + 
      "    statusCode\n" + 
      "    result {\n" + 
      "      __typename\n" + 
      "      path\n" + 
      "    }\n" + 
      "  }\n" + 
      "}");
  
  /**
   * Its name matches the operation name inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
      @Override
      public String name() {
        return "UploadCustomerImage";
      }
    };
  
  private final Variables variables;
  
  /**
   * file is a String on the Java side even though the GraphQL type is Upload!; the marshaller in
   * Variables decides how it is sent. A null file fails here with "file == null".
   */
  public UploadCustomerImageMutation(String file) {
    Utils.checkNotNull(file, "file == null");
    this.variables = new Variables(file);
  }
  
  @Override
  public String operationId() {
    return "53ddad42b98bdd692ee04707fb57c1be97ce23d1b1c9122f7c7becaa6463062c";
  }
  
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }
  
  @Override
  public Data wrapData(Data data) {
    return data;
  }
  
  @Override
  public Variables variables() {
    return this.variables;
  }
  
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }
  
  public ByteString composeRequestBody() {
    // Uses the defaults autoPersistQueries false and withQueryDocument true, so the body carries
    // the full query text and is built with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }
  
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }
  
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Passes the caller's flags through unchanged. The two convenience overloads above fix them to
    // false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }
  
  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }
  
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    // Parses with the default adapters; a caller needing a custom adapter for the upload scalar
    // should use the two-argument overload.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }
  
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }
  
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The bytes are copied into an okio Buffer so this path reuses the stream parser. The cast
    // selects the BufferedSource overload, not this ByteString one.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse((BufferedSource)buffer, scalarTypeAdapters);
  }
  
  public static Builder builder() {
    return new Builder();
  }
  
  /**
   * Setting file more than once keeps the last value. A missing file is only detected in build(),
   * which throws with "file == null".
   */
  public static final class Builder {
    private String file;
    
    Builder() {}
    
    public Builder file(String file) {
      this.file = file;
      return this;
    }
    
    public UploadCustomerImageMutation build() {
      Utils.checkNotNull(this.file, "file == null");
      return new UploadCustomerImageMutation(this.file);
    }
  }
  
  public static final class Variables extends Operation.Variables {
    /**
     * Transient and insertion-ordered, and it only ever holds the key "file". valueMap() hands out
     * an unmodifiable view of it, so callers cannot change the variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();
    
    private final String file;
    
    Variables(String file) {
      this.file = file;
      this.valueMap.put("file", file);
    }
    
    public String file() {
      return this.file;
    }
    
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
    
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
          @Override
          public void marshal(InputFieldWriter writer) throws java.io.IOException {
            // Written through CustomType.UPLOAD rather than as a plain string, so the writer
            // applies whatever handling is set up for that custom scalar.
            writer.writeCustom("file", CustomType.UPLOAD, UploadCustomerImageMutation.Variables.this.file);
          }
        };
    }
  }
  
  public static class Data implements Operation.Data {
    static final ResponseField[] responseFields;
    
    static {
      // Builds the argument map {file: {kind: Variable, variableName: file}}, which ties the
      // field's file argument to the $file variable. The sizes 1 and 2 are the entry counts.
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<>(1);
      UnmodifiableMapBuilder<String, Object> fileArgument = new UnmodifiableMapBuilder<>(2);
      fileArgument.put("kind", "Variable");
      fileArgument.put("variableName", "file");
      arguments.put("file", fileArgument.build());
      // The true flag marks uploadProfileImage as optional, so Data may hold null here.
      responseFields = new ResponseField[] { ResponseField.forObject("uploadProfileImage", "uploadProfileImage", arguments.build(), true, Collections.emptyList()) };
    }
    
    final UploadCustomerImageMutation.UploadProfileImage uploadProfileImage;
    
    /**
     * The hash and string caches: if two threads race, each computes the same value. Because
     * hashCodeValue is written before hashCodeMemoized, a thread that sees the flag as true also
     * sees the value.
     */
    private transient volatile int hashCodeValue;
    
    private transient volatile boolean hashCodeMemoized;
    
    private transient volatile String toStringValue;
    
    public Data(UploadCustomerImageMutation.UploadProfileImage uploadProfileImage) {
      this.uploadProfileImage = uploadProfileImage;
    }
    
    public UploadCustomerImageMutation.UploadProfileImage uploadProfileImage() {
      return this.uploadProfileImage;
    }
    
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // A null uploadProfileImage is written as a null object and not skipped.
            writer.writeObject(UploadCustomerImageMutation.Data.responseFields[0], (UploadCustomerImageMutation.Data.this.uploadProfileImage != null) ? UploadCustomerImageMutation.Data.this.uploadProfileImage.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.toStringValue == null)
        this.toStringValue = "Data{uploadProfileImage=" + this.uploadProfileImage + "}"; 
      return this.toStringValue;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Data) {
        Data that = (Data)o;
        // Null-safe: two Data objects with null uploadProfileImage are equal.
        return (this.uploadProfileImage == null) ? ((that.uploadProfileImage == null)) : this.uploadProfileImage.equals(that.uploadProfileImage);
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // With a null uploadProfileImage, h becomes 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (this.uploadProfileImage == null) ? 0 : this.uploadProfileImage.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      } 
      return this.hashCodeValue;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Holds no per-call state, so one child mapper is reused for every map call.
       */
      final UploadCustomerImageMutation.UploadProfileImage.Mapper uploadProfileImageFieldMapper = new UploadCustomerImageMutation.UploadProfileImage.Mapper();
      
      @Override
      public UploadCustomerImageMutation.Data map(ResponseReader reader) {
        // The nested reader passes parsing of the object to the child mapper. The result may be
        // null because the field is optional.
        UploadCustomerImageMutation.UploadProfileImage uploadProfileImage = reader.readObject(UploadCustomerImageMutation.Data.responseFields[0], new ResponseReader.ObjectReader<UploadCustomerImageMutation.UploadProfileImage>() {
              @Override
              public UploadCustomerImageMutation.UploadProfileImage read(ResponseReader reader) {
                return UploadCustomerImageMutation.Data.Mapper.this.uploadProfileImageFieldMapper.map(reader);
              }
            });
        return new UploadCustomerImageMutation.Data(uploadProfileImage);
      }
    }
  }
  
  public static class UploadProfileImage {
    /**
     * Index order 0 to 3 is shared by the marshaller and the Mapper. __typename, message and
     * statusCode are required, and result is optional.
     */
    static final ResponseField[] responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()), ResponseField.forObject("result", "result", null, true, Collections.emptyList()) };
    
    final String __typename;
    
    final String message;
    
    final int statusCode;
    
    final UploadCustomerImageMutation.Result result;
    
    private transient volatile int hashCodeValue;
    
    private transient volatile boolean hashCodeMemoized;
    
    private transient volatile String toStringValue;
    
    public UploadProfileImage(String __typename, String message, int statusCode, UploadCustomerImageMutation.Result result) {
      // A response missing __typename or message fails here with a NullPointerException, not with
      // a null field.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(message, "message == null");
      this.message = message;
      // statusCode is a primitive int, so it has no absent state.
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
    
    public UploadCustomerImageMutation.Result result() {
      return this.result;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(UploadCustomerImageMutation.UploadProfileImage.responseFields[0], UploadCustomerImageMutation.UploadProfileImage.this.__typename);
            writer.writeString(UploadCustomerImageMutation.UploadProfileImage.responseFields[1], UploadCustomerImageMutation.UploadProfileImage.this.message);
            writer.writeInt(UploadCustomerImageMutation.UploadProfileImage.responseFields[2], UploadCustomerImageMutation.UploadProfileImage.this.statusCode);
            // A null result is written as a null object, which matches its optional flag in
            // responseFields.
            writer.writeObject(UploadCustomerImageMutation.UploadProfileImage.responseFields[3], (UploadCustomerImageMutation.UploadProfileImage.this.result != null) ? UploadCustomerImageMutation.UploadProfileImage.this.result.marshaller() : null);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.toStringValue == null)
        this.toStringValue = "UploadProfileImage{__typename=" + this.__typename + ", message=" + this.message + ", statusCode=" + this.statusCode + ", result=" + this.result + "}"; 
      return this.toStringValue;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof UploadProfileImage) {
        UploadProfileImage that = (UploadProfileImage)o;
        // __typename and message are compared directly because the constructor rejects null for
        // both. Only result needs a null check.
        return (this.__typename.equals(that.__typename) && this.message
          .equals(that.message) && this.statusCode == that.statusCode && ((this.result == null) ? (that.result == null) : this.result
          .equals(that.result)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        // Each field is folded in by multiplying by 1000003 and then XOR-ing. The field order must
        // stay as it is for hashes to remain stable. statusCode 200 is XOR-ed in as the raw int
        // 200.
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.statusCode;
        h *= 1000003;
        h ^= (this.result == null) ? 0 : this.result.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      } 
      return this.hashCodeValue;
    }
    
    public static final class Mapper implements ResponseFieldMapper<UploadProfileImage> {
      final UploadCustomerImageMutation.Result.Mapper resultFieldMapper = new UploadCustomerImageMutation.Result.Mapper();
      
      @Override
      public UploadCustomerImageMutation.UploadProfileImage map(ResponseReader reader) {
        String __typename = reader.readString(UploadCustomerImageMutation.UploadProfileImage.responseFields[0]);
        String message = reader.readString(UploadCustomerImageMutation.UploadProfileImage.responseFields[1]);
        // readInt returns a boxed Integer, and intValue() unboxes it. A null there would throw a
        // NullPointerException before the constructor runs.
        int statusCode = reader.readInt(UploadCustomerImageMutation.UploadProfileImage.responseFields[2]).intValue();
        UploadCustomerImageMutation.Result result = reader.readObject(UploadCustomerImageMutation.UploadProfileImage.responseFields[3], new ResponseReader.ObjectReader<UploadCustomerImageMutation.Result>() {
              @Override
              public UploadCustomerImageMutation.Result read(ResponseReader reader) {
                return UploadCustomerImageMutation.UploadProfileImage.Mapper.this.resultFieldMapper.map(reader);
              }
            });
        // Values are passed positionally, so the argument order must match the constructor's
        // order: __typename, message, statusCode, result.
        return new UploadCustomerImageMutation.UploadProfileImage(__typename, message, statusCode, result);
      }
    }
  }
  
  public static class Result {
    /**
     * path is marked optional, unlike __typename.
     */
    static final ResponseField[] responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("path", "path", null, true, Collections.emptyList()) };
    
    final String __typename;
    
    final String path;
    
    private transient volatile int hashCodeValue;
    
    private transient volatile boolean hashCodeMemoized;
    
    private transient volatile String toStringValue;
    
    public Result(String __typename, String path) {
      // Only __typename is checked; path may legitimately be null.
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.path = path;
    }
    
    public String __typename() {
      return this.__typename;
    }
    
    public String path() {
      return this.path;
    }
    
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            writer.writeString(UploadCustomerImageMutation.Result.responseFields[0], UploadCustomerImageMutation.Result.this.__typename);
            writer.writeString(UploadCustomerImageMutation.Result.responseFields[1], UploadCustomerImageMutation.Result.this.path);
          }
        };
    }
    
    @Override
    public String toString() {
      if (this.toStringValue == null)
        this.toStringValue = "Result{__typename=" + this.__typename + ", path=" + this.path + "}"; 
      return this.toStringValue;
    }
    
    @Override
    public boolean equals(Object o) {
      if (o == this)
        return true; 
      if (o instanceof Result) {
        Result that = (Result)o;
        // path is compared null-safely because it is optional. __typename cannot be null after
        // construction.
        return (this.__typename.equals(that.__typename) && ((this.path == null) ? (that.path == null) : this.path
          .equals(that.path)));
      } 
      return false;
    }
    
    @Override
    public int hashCode() {
      if (!this.hashCodeMemoized) {
        int h = 1;
        // For a null path this ends with h ^ 0, so it yields the same hash as any other Result
        // with the same __typename and no path.
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (this.path == null) ? 0 : this.path.hashCode();
        this.hashCodeValue = h;
        this.hashCodeMemoized = true;
      } 
      return this.hashCodeValue;
    }
    
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public UploadCustomerImageMutation.Result map(ResponseReader reader) {
        String __typename = reader.readString(UploadCustomerImageMutation.Result.responseFields[0]);
        // Returns null when the server omits path or sends null for it; the Result is still built.
        String path = reader.readString(UploadCustomerImageMutation.Result.responseFields[1]);
        return new UploadCustomerImageMutation.Result(__typename, path);
      }
    }
  }
}
