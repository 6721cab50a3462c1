/*
 * Defines one GraphQL mutation for the Apollo Java runtime. It sends a single required AuthInput
 * variable and turns the JSON reply into immutable value objects. A caller builds the operation
 * through the constructor or the Builder, and Variables holds and marshals the input.
 * composeRequestBody then produces the HTTP body. On the way back, parse hands the reply to
 * Data.Mapper, which calls CreateOtpForSocialLoginCustomer.Mapper, which calls Result.Mapper, and
 * each level reads its fields in the fixed order of its $responseFields array. Every value class
 * caches its toString and hashCode after the first call.
 */
package com.obrolix.data.auth;

import com.obrolix.data.type.AuthInput;
import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

public final class CreateOtpForSocialLoginCustomerMutation implements Mutation<CreateOtpForSocialLoginCustomerMutation.Data, CreateOtpForSocialLoginCustomerMutation.Data, CreateOtpForSocialLoginCustomerMutation.Variables> {
  /**
   * Returned unchanged by operationId() and sent by the request composer as this operation's
   * identifier alongside or instead of the query text.
   */
  public static final String OPERATION_ID = "451efd506caafe8804b6af7557dafff58fad5e75a7e12908e631bba9e89975b6";

  /**
   * Minified once at class load, so every request reuses the same string. Both object levels
   * select __typename, and each Mapper reads that field at index 0.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateOtpForSocialLoginCustomer($auth: AuthInput!) {\n"
    + "  createOtpForSocialLoginCustomer(auth: $auth) {\n"
    + "    __typename\n"
    + "    message\n"
    + "    statusCode\n"
    + "    result {\n"
    + "      __typename\n"
    + "      id\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  /**
   * Shared instance returned by name(). It must stay equal to the operation name written inside
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateOtpForSocialLoginCustomer";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() and every composed request
   * body see the same auth value.
   */
  private final CreateOtpForSocialLoginCustomerMutation.Variables variables;

  /**
   * A null auth is rejected here, before any request exists, because Variables.marshaller later
   * calls auth.marshaller() with no check of its own.
   */
  public CreateOtpForSocialLoginCustomerMutation(AuthInput auth) {
    Utils.checkNotNull(auth, "auth == null");
    variables = new CreateOtpForSocialLoginCustomerMutation.Variables(auth);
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
  public CreateOtpForSocialLoginCustomerMutation.Data wrapData(CreateOtpForSocialLoginCustomerMutation.Data data) {
    return data;
  }

  @Override
  public CreateOtpForSocialLoginCustomerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateOtpForSocialLoginCustomerMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes autoPersistQueries=false and withQueryDocument=true, so the body includes the full
   * query text and not just the identifier.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same as the overload above, but uses ScalarTypeAdapters.DEFAULT to serialize any custom
    // scalar values.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Forwards both flags unchanged, so the caller decides whether the query text and the
    // persisted-query extension go into the body.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Reads the JSON reply with the mapper chain from responseFieldMapper(). Custom scalars such
    // as the OBJECTID id are decoded with the given adapters.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // An okio Buffer is a BufferedSource, so copying the bytes into one lets the source overload
    // do all the parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    // Falls back to DEFAULT adapters. The id is then decoded by whatever those adapters do for
    // OBJECTID.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects auth before the operation is created. Calling auth(...) again replaces the earlier
   * value, so the last call wins.
   */
  public static final class Builder {
    private AuthInput auth;

    Builder() {
    }

    public Builder auth(AuthInput auth) {
      this.auth = auth;
      return this;
    }

    public CreateOtpForSocialLoginCustomerMutation build() {
      // Checks for null before delegating, and the constructor runs the same check again.
      Utils.checkNotNull(auth, "auth == null");
      return new CreateOtpForSocialLoginCustomerMutation(auth);
    }
  }

  /**
   * Root of the reply. It holds exactly one non-null field, the mutation's payload object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // Records that the field's auth argument is bound to the $auth variable, as {"auth":
      // {"kind": "Variable", "variableName": "auth"}}, so the field description matches the
      // argument list in QUERY_DOCUMENT.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder authVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      authVariable.put("kind", "Variable");
      authVariable.put("variableName", "auth");
      arguments.put("auth", authVariable.build());
      // The false argument marks the field as non-optional, which matches the null check in the
      // Data constructor.
      $responseFields = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("createOtpForSocialLoginCustomer", "createOtpForSocialLoginCustomer", arguments.build(), false, Collections.emptyList())
      };
    }

    final CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer createOtpForSocialLoginCustomer;

    /**
     * The cache fields are volatile, so a value built on one thread is seen by others. If two
     * threads race, both compute the same string from the final fields, so the result does not
     * change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer createOtpForSocialLoginCustomer) {
      Utils.checkNotNull(createOtpForSocialLoginCustomer, "createOtpForSocialLoginCustomer == null");
      this.createOtpForSocialLoginCustomer = createOtpForSocialLoginCustomer;
    }

    public CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer createOtpForSocialLoginCustomer() {
      return this.createOtpForSocialLoginCustomer;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes the nested payload back in the reply's shape by delegating to that object's own
          // marshaller.
          writer.writeObject($responseFields[0], createOtpForSocialLoginCustomer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createOtpForSocialLoginCustomer=" + createOtpForSocialLoginCustomer
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        CreateOtpForSocialLoginCustomerMutation.Data that = (CreateOtpForSocialLoginCustomerMutation.Data) o;
        return this.createOtpForSocialLoginCustomer.equals(that.createOtpForSocialLoginCustomer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Hash is computed as h=1, then h*=1000003, then h^=field hash, with int overflow wrapping.
      // If the payload hashes to 5, then h = 1000003 ^ 5 = 1000006.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= createOtpForSocialLoginCustomer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer.Mapper createOtpForSocialLoginCustomerFieldMapper = new CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads field 0 as a nested object by handing the sub-reader to the payload mapper. A null
        // result would be rejected by the Data constructor.
        final CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer createOtpForSocialLoginCustomer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer>() {
          @Override
          public CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer read(
            ResponseReader reader) {
            return createOtpForSocialLoginCustomerFieldMapper.map(reader);
          }
        });
        return new Data(createOtpForSocialLoginCustomer);
      }
    }
  }

  /**
   * Payload of the mutation. The typename, message and statusCode are required, while result may
   * be absent.
   */
  public static class CreateOtpForSocialLoginCustomer {
    /**
     * The order of this array is a contract. The marshaller and Mapper both use indexes 0 to 3, so
     * reordering entries would pair values with the wrong fields.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Declared as a primitive int with optional=false, so a missing status can't be represented.
     * The reader must supply a number.
     */
    final int statusCode;

    final CreateOtpForSocialLoginCustomerMutation.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only the two strings are null-checked. The result may be null, and statusCode, being a
     * primitive, never is.
     */
    public CreateOtpForSocialLoginCustomer(String __typename, String message, int statusCode, CreateOtpForSocialLoginCustomerMutation.Result result) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(message, "message == null");
      this.message = message;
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

    public CreateOtpForSocialLoginCustomerMutation.Result result() {
      return this.result;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // A null result is written as null, without calling its marshaller, which would
          // otherwise throw.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOtpForSocialLoginCustomer{"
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
      if (o instanceof CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer) {
        CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer that = (CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer) o;
        // Strings are compared with equals, statusCode by value, and the nullable result with a
        // null-safe test, so two payloads that both lack a result are equal.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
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
        // Uses the int directly, since an int is its own hash. For the nullable result, 0 stands
        // in when it is absent.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer> {
      final CreateOtpForSocialLoginCustomerMutation.Result.Mapper resultFieldMapper = new CreateOtpForSocialLoginCustomerMutation.Result.Mapper();

      @Override
      public CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer map(
          ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // result is optional in $responseFields, so a null value here passes straight into the
        // constructor, which accepts it.
        final CreateOtpForSocialLoginCustomerMutation.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CreateOtpForSocialLoginCustomerMutation.Result>() {
          @Override
          public CreateOtpForSocialLoginCustomerMutation.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Nested object in the payload that carries the identifier of the created record.
   */
  public static class Result {
    /**
     * The id uses the custom scalar CustomType.OBJECTID and is optional. The ScalarTypeAdapters
     * decide how it converts to and from JSON.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
    };

    final String __typename;

    /**
     * Held as a String, so the OBJECTID adapter in use must produce one (see Mapper).
     */
    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom takes a CustomTypeField, and forCustomType builds that subtype, so this
          // cast matches how field 1 was declared.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof CreateOtpForSocialLoginCustomerMutation.Result) {
        CreateOtpForSocialLoginCustomerMutation.Result that = (CreateOtpForSocialLoginCustomerMutation.Result) o;
        // The required __typename is compared directly. The optional id is compared null-safely.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        // Same scheme as the other classes. For example, a Result whose id is null hashes to
        // (1000003 ^ typenameHash) * 1000003 ^ 0.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOtpForSocialLoginCustomerMutation.Result> {
      @Override
      public CreateOtpForSocialLoginCustomerMutation.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the OBJECTID adapter produced. If that value is not a
        // String, this cast throws ClassCastException.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        return new CreateOtpForSocialLoginCustomerMutation.Result(__typename, id);
      }
    }
  }

  /**
   * Request variables for the mutation. They are created only by the operation's constructor,
   * which already rejected a null auth.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final AuthInput auth;

    /**
     * LinkedHashMap keeps the keys in insertion order. Marking the field transient leaves it out
     * of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(AuthInput auth) {
      this.auth = auth;
      this.valueMap.put("auth", auth);
    }

    public AuthInput auth() {
      return auth;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers can't add or replace variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes auth as a nested input object under the "auth" key, using AuthInput's own
          // marshaller for its fields.
          writer.writeObject("auth", auth.marshaller());
        }
      };
    }
  }
}
