/*
 * Defines a GraphQL mutation that sets a customer's primary email, and turns the server's JSON
 * reply back into typed objects. A caller supplies the email through the constructor or the
 * Builder, and it is held in Variables; Apollo's OperationRequestBodyComposer then writes the
 * query text, variables and operation id into a request body. A reply is parsed by
 * SimpleOperationResponseParser, which drives Data.Mapper, which drives
 * UpdateCustomerProfileEmail.Mapper and then Result.Mapper, following the nesting of the query.
 * Each response class lists its fields in a static $responseFields array, and its mapper and
 * marshaller read and write by index into that array.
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

public final class UpdateCustomerEmailMutation implements Mutation<UpdateCustomerEmailMutation.Data, UpdateCustomerEmailMutation.Data, UpdateCustomerEmailMutation.Variables> {
  /**
   * Returned by operationId() and passed along with this object to the request composer.
   */
  public static final String OPERATION_ID = "a5e55099c0c585215bc42352a4f7ab4b5446bdbc23126bfeb2997bc3f434d458";

  /**
   * Minified once, at class load. $email is declared as the non-null Email scalar, which is why
   * null emails are rejected. The selection set must line up with the $responseFields arrays
   * below: the top field maps to Data, its four fields to UpdateCustomerProfileEmail, and result
   * to Result.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation updateCustomerEmail($email: Email!) {\n  updateCustomerProfileEmail(primaryEmail: $email) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      id\n    }\n  }\n}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateCustomerEmail";
    }
  };

  private final Variables variables;

  public UpdateCustomerEmailMutation(String email) {
    // Fails fast on a null email, before any Variables object exists.
    Utils.checkNotNull(email, "email == null");
    variables = new Variables(email);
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
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // A new mapper on each call; it builds the nested mappers it needs as fields.
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
    // The operation's data type and the wrapped type are both Data, so no conversion is needed.
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The fully composed request body
   */
  public ByteString composeRequestBody() {
    // Arguments match the three-argument overload: no auto-persisted queries, the query document
    // is included, and the default scalar adapters are used.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The fully composed request body
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Same as above, but custom scalars such as Email and ObjectId go through the given adapters.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The fully composed request body
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The parser reads the JSON and builds Data using responseFieldMapper() from this operation.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The bytes are copied into an okio Buffer so the BufferedSource overload can read them.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The object under result; it holds only a type name and an id.
   */
  public static class Result {
    /**
     * The fourth argument is the optional flag: __typename is required, and id is optional and
     * read as the OBJECTID custom scalar.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Lazy caches; they are transient, so they are not serialized, and volatile, so other threads
     * see them once written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is not checked, because the schema marks it optional.
      this.id = id;
    }

    /**
     * The __typename field
     */
    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because forCustomType builds a CustomTypeField, which writeCustom needs
          // in order to find the scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      // Two threads may both build the string at once; they produce the same value, so either
      // write is fine.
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
      if (o instanceof Result) {
        Result that = (Result) o;
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the flag is set, so a thread that sees the flag as true reads a
      // finished hash. With a type-name hash T and a null id, h = ((1000003 ^ T) * 1000003) ^ 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Fields are read in the same order and at the same indices as they are written in
        // marshaller().
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Result(__typename, id);
      }
    }
  }

  public static class UpdateCustomerProfileEmail {
    /**
     * message and statusCode are required and result is optional, which matches the null checks in
     * the constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * A primitive int, because the field is not optional and so can never be null.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateCustomerProfileEmail(String __typename, String message,
        int statusCode, Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // message must be non-null, while result is stored as given and may be null.
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      this.result = result;
    }

    /**
     * The __typename field
     */
    public String __typename() {
      return this.__typename;
    }

    public String message() {
      return this.message;
    }

    /**
     * The statusCode returned
     */
    public int statusCode() {
      return this.statusCode;
    }

    public Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // A null result is written as a null object instead of calling its marshaller.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCustomerProfileEmail{"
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
      if (o instanceof UpdateCustomerProfileEmail) {
        UpdateCustomerProfileEmail that = (UpdateCustomerProfileEmail) o;
        return (this.__typename.equals(that.__typename))
         && (this.message.equals(that.message))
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
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        // The int is XORed in directly, with no hashCode() call.
        h ^= this.statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomerProfileEmail> {
      /**
       * Created once per mapper and reused for every result object that this mapper reads.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public UpdateCustomerProfileEmail map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // readObject passes a nested reader scoped to the result object, and Result.Mapper parses
        // it.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new UpdateCustomerProfileEmail(__typename, message, statusCode, result);
      }
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;
    static {
      // Builds the argument map {primaryEmail: {kind: Variable, variableName: email}}, which
      // records that the primaryEmail argument takes its value from the variable named email. That
      // name must match the key used in Variables.
      UnmodifiableMapBuilder arguments$Builder = new UnmodifiableMapBuilder<>(1);

      UnmodifiableMapBuilder primaryEmail$Builder = new UnmodifiableMapBuilder<>(2);

      primaryEmail$Builder.put("kind", "Variable");

      primaryEmail$Builder.put("variableName", "email");

      arguments$Builder.put("primaryEmail", primaryEmail$Builder.build());

      // The field is optional, so Data may hold null when the server returns no payload.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("updateCustomerProfileEmail", "updateCustomerProfileEmail", arguments$Builder.build(), true, Collections.emptyList())
      };
    }

    final UpdateCustomerProfileEmail updateCustomerProfileEmail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCustomerProfileEmail updateCustomerProfileEmail) {
      // No null check, because the field is optional.
      this.updateCustomerProfileEmail = updateCustomerProfileEmail;
    }

    public UpdateCustomerProfileEmail updateCustomerProfileEmail() {
      return this.updateCustomerProfileEmail;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], updateCustomerProfileEmail != null ? updateCustomerProfileEmail.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomerProfileEmail=" + updateCustomerProfileEmail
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
        Data that = (Data) o;
        // Two Data objects are equal when both payloads are null or the payloads are equal.
        return (this.updateCustomerProfileEmail == null) ? (that.updateCustomerProfileEmail == null) : this.updateCustomerProfileEmail.equals(that.updateCustomerProfileEmail);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCustomerProfileEmail == null) ? 0 : updateCustomerProfileEmail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * A single nested mapper is reused for each map() call.
       */
      final UpdateCustomerProfileEmail.Mapper updateCustomerProfileEmailFieldMapper = new UpdateCustomerProfileEmail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateCustomerProfileEmail updateCustomerProfileEmail = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomerProfileEmail>() {
          @Override
          public UpdateCustomerProfileEmail read(ResponseReader reader) {
            return updateCustomerProfileEmailFieldMapper.map(reader);
          }
        });
        return new Data(updateCustomerProfileEmail);
      }
    }
  }

  /**
   * The email starts out unset, so build() fails unless email() has been called with a non-null
   * value.
   */
  public static final class Builder {
    private String email;

    Builder() {
    }

    public Builder email(String email) {
      // Nothing is checked here; null is only rejected in build().
      this.email = email;
      return this;
    }

    public UpdateCustomerEmailMutation build() {
      // Repeats the constructor's check so the failure is reported from build().
      Utils.checkNotNull(email, "email == null");
      return new UpdateCustomerEmailMutation(email);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String email;

    /**
     * Not serialized. It holds the single email entry that valueMap() returns.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email) {
      this.email = email;
      // The key "email" must match $email in the query document and variableName in Data's
      // argument map.
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // The email is written as the EMAIL custom scalar, so any adapter registered for it is
          // applied when the request body is built.
          writer.writeCustom("email", CustomType.EMAIL, email);
        }
      };
    }
  }
}
