/*
 * Builds the VerifyOtpOfSocialLoginCustomer GraphQL mutation for the Apollo client and parses its
 * reply. The mutation takes an AuthInput and an OTP string, sends them as the $auth and $otp
 * variables, and reads back one object with a message and a status code. The constructor or
 * Builder checks both inputs and fixes them in Variables. The Variables marshaller writes them
 * into the request body that composeRequestBody assembles. On the way back, parse hands the
 * response to Apollo's parser, which calls Data.Mapper and then
 * VerifyOtpOfSocialLoginCustomer.Mapper in field order to build immutable result objects.
 */
package com.obrolix.data.auth;

import com.obrolix.data.type.AuthInput;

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

/**
 * After construction an instance holds only the Variables fixed by the constructor, so one
 * mutation object can be composed or parsed any number of times.
 */
public final class VerifyOtpOfSocialLoginCustomerMutation implements Mutation<VerifyOtpOfSocialLoginCustomerMutation.Data, VerifyOtpOfSocialLoginCustomerMutation.Data, VerifyOtpOfSocialLoginCustomerMutation.Variables> {
  /**
   * This fixed identifier is returned by operationId(). It is used as the operation's identifier
   * when a request body is composed with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "628c743b74fe845304c863307c485c7a46c8d613c2801e7e26003ee029e6f5bd";

  /**
   * The text is minified once, when the class loads, and every request reuses it. Its selection of
   * __typename, message and statusCode must stay in step with
   * VerifyOtpOfSocialLoginCustomer.$responseFields, or parsing will not find the fields it
   * expects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation VerifyOtpOfSocialLoginCustomer($auth: AuthInput!, $otp: String!) {\n"
      + "  verifyOtpOfSocialLoginCustomer(auth: $auth, otp: $otp) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}"
  );

  /**
   * name() returns this value, and it matches the operation name written inside QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "VerifyOtpOfSocialLoginCustomer";
    }
  };

  private final VerifyOtpOfSocialLoginCustomerMutation.Variables variables;

  /**
   * Both arguments are required, matching the non-null AuthInput! and String! variable types. A
   * null throws here with the given message, before any request body exists.
   */
  public VerifyOtpOfSocialLoginCustomerMutation(AuthInput auth, String otp) {
    Utils.checkNotNull(auth, "auth == null");
    Utils.checkNotNull(otp, "otp == null");
    variables = new VerifyOtpOfSocialLoginCustomerMutation.Variables(auth, otp);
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
  public VerifyOtpOfSocialLoginCustomerMutation.Data wrapData(VerifyOtpOfSocialLoginCustomerMutation.Data data) {
    // The data type and the wrapped type are the same, so the parsed Data reaches callers
    // unchanged.
    return data;
  }

  @Override
  public VerifyOtpOfSocialLoginCustomerMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<VerifyOtpOfSocialLoginCustomerMutation.Data> responseFieldMapper() {
    // Each call returns a new Data.Mapper, which creates its own nested mapper, so no mapper state
    // is shared between parses.
    return new VerifyOtpOfSocialLoginCustomerMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<VerifyOtpOfSocialLoginCustomerMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The shared parser reads the JSON response and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<VerifyOtpOfSocialLoginCustomerMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the byte-string form reuses the
    // stream-parsing path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<VerifyOtpOfSocialLoginCustomerMutation.Data> parse(BufferedSource source) throws IOException {
    // Without caller-supplied adapters the default set is used; the response selection here holds
    // no custom scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<VerifyOtpOfSocialLoginCustomerMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By default automatic persisted queries are off and the query text is included, so the server
    // receives the full document every time.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses both flags. For example, autoPersistQueries true with withQueryDocument
    // false asks for the identifier from operationId() in place of the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The Builder is a mutable staging object. Its setters accept null and leave all checks to
   * build(), so fields can be set in any order.
   */
  public static final class Builder {
    private AuthInput auth;

    private String otp;

    Builder() {
    }

    public Builder auth(AuthInput auth) {
      this.auth = auth;
      return this;
    }

    public Builder otp(String otp) {
      this.otp = otp;
      return this;
    }

    /**
     * build() fails on the first required value still missing, checking auth before otp. The
     * constructor then repeats the same checks.
     */
    public VerifyOtpOfSocialLoginCustomerMutation build() {
      Utils.checkNotNull(auth, "auth == null");
      Utils.checkNotNull(otp, "otp == null");
      return new VerifyOtpOfSocialLoginCustomerMutation(auth, otp);
    }
  }

  /**
   * The two inputs are held twice: as typed accessors for callers and as valueMap for lookup by
   * name. Both are filled in the same constructor.
   */
  public static final class Variables extends Operation.Variables {
    private final AuthInput auth;

    private final String otp;

    /**
     * Insertion order is kept, so valueMap lists auth before otp. Being transient, the map is left
     * out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(AuthInput auth, String otp) {
      this.auth = auth;
      this.valueMap.put("auth", auth);
      this.otp = otp;
      this.valueMap.put("otp", otp);
    }

    public AuthInput auth() {
      return auth;
    }

    public String otp() {
      return otp;
    }

    @Override
    public Map<String, Object> valueMap() {
      // This is a read-only view over the live map, so callers cannot add or replace variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The nested AuthInput writes itself through its own marshaller. A null auth passes null
          // to writeObject, and no marshaller is called.
          writer.writeObject("auth", auth != null ? auth.marshaller() : null);
          writer.writeString("otp", otp);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * This describes the single nullable top-level field. Each argument entry has kind Variable
     * and a variableName, so the field's auth and otp arguments resolve to the operation's $auth
     * and $otp variables rather than to inline literals.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("verifyOtpOfSocialLoginCustomer", "verifyOtpOfSocialLoginCustomer", new UnmodifiableMapBuilder<String, Object>(2)
          .put("auth", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "auth")
          .build())
          .put("otp", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "otp")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field is null when the server returns null here, which its descriptor allows. equals,
     * hashCode and marshaller all handle null explicitly.
     */
    final VerifyOtpOfSocialLoginCustomer verifyOtpOfSocialLoginCustomer;

    /**
     * These are lazily filled caches. They are volatile so a value one thread stores is visible to
     * others, and transient so they are not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(VerifyOtpOfSocialLoginCustomer verifyOtpOfSocialLoginCustomer) {
      this.verifyOtpOfSocialLoginCustomer = verifyOtpOfSocialLoginCustomer;
    }

    public VerifyOtpOfSocialLoginCustomer verifyOtpOfSocialLoginCustomer() {
      return this.verifyOtpOfSocialLoginCustomer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The marshaller writes under the same descriptor the mapper reads, so marshalled Data
          // can be read back by Data.Mapper.
          writer.writeObject($responseFields[0], verifyOtpOfSocialLoginCustomer != null ? verifyOtpOfSocialLoginCustomer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built on the first call and reused. Two threads racing here both build text
      // from the same final field, and either assignment is kept.
      if ($toString == null) {
        $toString = "Data{"
          + "verifyOtpOfSocialLoginCustomer=" + verifyOtpOfSocialLoginCustomer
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
        // Two Data objects are equal when both hold null, or when their nested objects are equal.
        return ((this.verifyOtpOfSocialLoginCustomer == null) ? (that.verifyOtpOfSocialLoginCustomer == null) : this.verifyOtpOfSocialLoginCustomer.equals(that.verifyOtpOfSocialLoginCustomer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, then for each field multiplies by 1000003 and XORs in that field's
        // hash. With a null field the result is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (verifyOtpOfSocialLoginCustomer == null) ? 0 : verifyOtpOfSocialLoginCustomer.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for the object that map reads.
       */
      final VerifyOtpOfSocialLoginCustomer.Mapper verifyOtpOfSocialLoginCustomerFieldMapper = new VerifyOtpOfSocialLoginCustomer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested object's reader to the shared field mapper, which
        // builds the result object.
        final VerifyOtpOfSocialLoginCustomer verifyOtpOfSocialLoginCustomer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<VerifyOtpOfSocialLoginCustomer>() {
          @Override
          public VerifyOtpOfSocialLoginCustomer read(ResponseReader reader) {
            return verifyOtpOfSocialLoginCustomerFieldMapper.map(reader);
          }
        });
        return new Data(verifyOtpOfSocialLoginCustomer);
      }
    }
  }

  /**
   * This immutable result of the mutation declares __typename, message and statusCode as
   * non-optional in its descriptors.
   */
  public static class VerifyOtpOfSocialLoginCustomer {
    /**
     * Array order is the order in which the mapper reads and the marshaller writes. Indices 0 to 2
     * are used by position throughout the class.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public VerifyOtpOfSocialLoginCustomer(String __typename, String message, int statusCode) {
      // A missing __typename or message throws here, so a reply lacking either fails parsing
      // instead of giving a partial object.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "VerifyOtpOfSocialLoginCustomer{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof VerifyOtpOfSocialLoginCustomer) {
        VerifyOtpOfSocialLoginCustomer that = (VerifyOtpOfSocialLoginCustomer) o;
        // The strings are compared without null checks because the constructor has already
        // rejected nulls for both.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash takes three multiply-then-XOR rounds, one per field, and statusCode is XORed in
        // as a plain int. Overflow in the multiplications wraps, as Java int arithmetic does.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= statusCode;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<VerifyOtpOfSocialLoginCustomer> {
      @Override
      public VerifyOtpOfSocialLoginCustomer map(ResponseReader reader) {
        // Fields are read in descriptor order and passed straight to the constructor, which
        // enforces the non-null rules.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        return new VerifyOtpOfSocialLoginCustomer(__typename, message, statusCode);
      }
    }
  }
}
