package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;

import g.a.a.i.Mutation;
import g.a.a.i.Operation;
import g.a.a.i.OperationName;
import g.a.a.i.Response;
import g.a.a.i.ResponseField;
import g.a.a.i.ScalarTypeAdapters;
import g.a.a.i.v.InputFieldMarshaller;
import g.a.a.i.v.InputFieldWriter;
import g.a.a.i.v.OperationRequestBodyComposer;
import g.a.a.i.v.QueryDocumentMinifier;
import g.a.a.i.v.ResponseFieldMapper;
import g.a.a.i.v.ResponseFieldMarshaller;
import g.a.a.i.v.ResponseReader;
import g.a.a.i.v.ResponseWriter;
import g.a.a.i.v.SimpleOperationResponseParser;
import g.a.a.i.v.UnmodifiableMapBuilder;
import g.a.a.i.v.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import m.Buffer;
import m.BufferedSource;
import m.ByteString;

/**
 * Apollo-style GraphQL mutation that replaces the signed-in customer's primary email and returns
 * the server's message, status code and the affected record's id.
 */
public final class UpdateCustomerEmailMutation implements Mutation<UpdateCustomerEmailMutation.Data, UpdateCustomerEmailMutation.Data, UpdateCustomerEmailMutation.Variables> {
  /**
   * Sent as the persisted-query id. It identifies this exact query text, so it must be regenerated
   * whenever QUERY_DOCUMENT changes, or the server may run a different document than the one the
   * mappers expect.
   */
  public static final String OPERATION_ID = "a5e55099c0c585215bc42352a4f7ab4b5446bdbc23126bfeb2997bc3f434d458";

  /**
   * The text is minified once at class load, and the same constant is sent on the wire. Editing
   * the selection set here also requires matching edits to every $responseFields array and mapper
   * below, because the reader looks fields up by the names listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.a("mutation updateCustomerEmail($email: Email!) {\n  updateCustomerProfileEmail(primaryEmail: $email) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      id\n    }\n  }\n}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "updateCustomerEmail";
    }
  };

  private final Variables variables;

  /**
   * Rejects a null email at construction, so Variables never carries a null. An empty string is
   * not checked here.
   */
  public UpdateCustomerEmailMutation(String email) {
    Utils.b(email, "email == null");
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
    return new Data.Mapper();
  }

  @Override
  public Data wrapData(Data data) {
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
    // The defaults send the full query document without automatic persisted queries, using the
    // library's default scalar adapters. The adapter set must know how to encode CustomType.EMAIL
    // and decode CustomType.OBJECTID.
    return OperationRequestBodyComposer.a(this, false, true, ScalarTypeAdapters.d_4);
  }

  /**
   * The fully composed request body
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * The fully composed request body
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The flags are passed through unchanged. With withQueryDocument false, the server must
    // already know OPERATION_ID.
    return OperationRequestBodyComposer.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) {
    return parse(source, ScalarTypeAdapters.d_4);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) {
    return SimpleOperationResponseParser.b(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) {
    return parse(byteString, ScalarTypeAdapters.d_4);
  }

  /**
   * Copies the bytes into an in-memory buffer so that the streaming parse overload can handle
   * them.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) {
    Buffer buffer = new Buffer();
    buffer.M0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The id is nullable here, while __typename must be present. The constructor throws if
   * __typename is null, so a malformed response fails during mapping instead of later.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    /**
     * The string, hash and memo flag are cached lazily and are volatile. Concurrent callers at
     * worst compute the same value twice, which is harmless because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id) {
      this.__typename = Utils.b(__typename, "__typename == null");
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
          writer.e($responseFields[0], __typename);
          writer.b((ResponseField.d) $responseFields[1], id);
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
      if (o instanceof Result) {
        Result that = (Result) o;
        return (this.__typename.equals(that.__typename))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode is written. A reader that sees true therefore also sees
      // the stored hash, through volatile ordering.
      if (!$hashCodeMemoized) {
        // The hash folds the fields in declaration order, multiplying by 1000003 and then XORing.
        // A null id contributes 0, so Result("T", null) and any id whose hashCode is 0 collide
        // without breaking equals.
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
        final String __typename = reader.h($responseFields[0]);
        final String id = reader.b((ResponseField.d) $responseFields[1]);
        return new Result(__typename, id);
      }
    }
  }

  /**
   * The mutation's payload. message and __typename are required. statusCode is a non-null int read
   * through the int reader, and result may be null, for example when the update did not produce a
   * record.
   */
  public static class UpdateCustomerProfileEmail {
    static final ResponseField[] $responseFields = {
      ResponseField.h("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.h("message", "message", null, false, Collections.emptyList()),
      ResponseField.e("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.g("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateCustomerProfileEmail(String __typename, String message,
        int statusCode, Result result) {
      this.__typename = Utils.b(__typename, "__typename == null");
      this.message = Utils.b(message, "message == null");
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
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], message);
          writer.a($responseFields[2], statusCode);
          // A null result is written as an explicit null instead of being skipped, which keeps
          // round-tripped caches identical to the parsed response.
          writer.c($responseFields[3], result != null ? result.marshaller() : null);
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
       * A single child mapper is reused across every map call. It holds no state, so sharing it is
       * fine.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public UpdateCustomerProfileEmail map(ResponseReader reader) {
        final String __typename = reader.h($responseFields[0]);
        final String message = reader.h($responseFields[1]);
        final int statusCode = reader.c($responseFields[2]);
        // The object reader is only invoked when the field is present and non-null. Otherwise
        // result stays null.
        final Result result = reader.e($responseFields[3], new ResponseReader.ObjectReader<Result>() {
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
      // Builds the argument map {primaryEmail: {kind: Variable, variableName: email}}. The
      // response layer uses it to bind the field argument to the $email variable rather than to a
      // literal. The variableName must stay equal to the key put into Variables.valueMap.
      UnmodifiableMapBuilder arguments$Builder = new UnmodifiableMapBuilder<>(1);

      UnmodifiableMapBuilder primaryEmail$Builder = new UnmodifiableMapBuilder<>(2);

      primaryEmail$Builder.b("kind", "Variable");

      primaryEmail$Builder.b("variableName", "email");

      arguments$Builder.b("primaryEmail", primaryEmail$Builder.a());

      // The root field is nullable, so Data may hold null when the server returns no payload, for
      // example alongside errors.
      $responseFields = new ResponseField[] {
        ResponseField.g("updateCustomerProfileEmail", "updateCustomerProfileEmail", arguments$Builder.a(), true, Collections.emptyList())
      };
    }

    final UpdateCustomerProfileEmail updateCustomerProfileEmail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCustomerProfileEmail updateCustomerProfileEmail) {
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
          writer.c($responseFields[0], updateCustomerProfileEmail != null ? updateCustomerProfileEmail.marshaller() : null);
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
      final UpdateCustomerProfileEmail.Mapper updateCustomerProfileEmailFieldMapper = new UpdateCustomerProfileEmail.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final UpdateCustomerProfileEmail updateCustomerProfileEmail = reader.e($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomerProfileEmail>() {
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
   * The builder repeats the constructor's null check so that the error surfaces at build() with
   * the same message.
   */
  public static final class Builder {
    private String email;

    Builder() {
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public UpdateCustomerEmailMutation build() {
      Utils.b(email, "email == null");
      return new UpdateCustomerEmailMutation(email);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String email;

    /**
     * Transient, so it is excluded from Java serialization. Insertion order is kept so that
     * variables serialize in a stable order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String email) {
      this.email = email;
      this.valueMap.put("email", email);
    }

    public String email() {
      return email;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers receive a read-only view. The map itself is only filled in the constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) {
          // The value is written as the EMAIL custom scalar so that the adapter chosen in
          // composeRequestBody encodes it to match the $email: Email! declaration.
          writer.c("email", CustomType.EMAIL, email);
        }
      };
    }
  }
}
