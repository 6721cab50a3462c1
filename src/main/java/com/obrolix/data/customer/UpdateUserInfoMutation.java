/*
 * Sends a GraphQL mutation that updates a customer's name, primary email, gender and date of
 * birth, and reads back a status message and code. Callers create it through the constructor or
 * the Builder, and both reject null arguments before the values are stored in Variables. Variables
 * exposes the values as an ordered map and writes them into the request, sending email and dob as
 * custom scalars and gender as its raw string. Apollo's OperationRequestBodyComposer turns this
 * operation into a request body, and the parse methods hand the response to
 * SimpleOperationResponseParser, which drives Data.Mapper and UpdateCustomerProfile.Mapper to
 * build the result. Data and UpdateCustomerProfile are immutable value objects that cache their
 * string form and hash code.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.Gender;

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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

public final class UpdateUserInfoMutation implements Mutation<UpdateUserInfoMutation.Data, UpdateUserInfoMutation.Data, UpdateUserInfoMutation.Variables> {
  /**
   * Returned by operationId() and handed to the request composer together with the document; when
   * automatic persisted queries are used, the operation is referred to by this identifier.
   */
  public static final String OPERATION_ID = "87049b09f4bd126e315e7d57fa0ebee5c79cd126e82a76a992814005d4d64a09";

  /**
   * The variable names $name, $email, $gender and $dob must match the keys written by
   * Variables.marshaller() and the variableName entries in Data.$responseFields, or the server
   * receives unbound variables; minify only strips whitespace from the text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation UpdateUserInfo($name: String!, $email: Email!, $gender: Gender!, $dob: HNKDate!) {\n"
      + "  updateCustomerProfile(customer: {name: $name, primaryEmail: $email, gender: $gender, dateOfBirth: $dob}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}");

  /**
   * Must agree with the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateUserInfo";
    }
  };

  private final Variables variables;

  /**
   * Each argument is checked before Variables is built, so a null fails here with its own message
   * instead of later while the request is being marshalled.
   */
  public UpdateUserInfoMutation(String name, String email,
      Gender gender, Date dob) {
    Utils.checkNotNull(name, "name == null");
    Utils.checkNotNull(email, "email == null");
    Utils.checkNotNull(gender, "gender == null");
    Utils.checkNotNull(dob, "dob == null");
    variables = new Variables(name, email, gender, dob);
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
  public Data wrapData(Data data) {
    return data;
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
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body always carries
   * the full document text.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same as above, but with ScalarTypeAdapters.DEFAULT in place of caller-supplied adapters for
    // the custom scalars.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(okio.BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The ByteString is copied into an okio Buffer because Buffer is a BufferedSource, which lets
    // the stream-based overload do the parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Setters store values without checks, so a missing field is reported only when build() runs;
   * the constructor is package-private, so outside code obtains a Builder through builder().
   */
  public static final class Builder {
    private String name;

    private String email;

    private Gender gender;

    private Date dob;

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder gender(Gender gender) {
      this.gender = gender;
      return this;
    }

    public Builder dob(Date dob) {
      this.dob = dob;
      return this;
    }

    public UpdateUserInfoMutation build() {
      Utils.checkNotNull(name, "name == null");
      Utils.checkNotNull(email, "email == null");
      Utils.checkNotNull(gender, "gender == null");
      Utils.checkNotNull(dob, "dob == null");
      return new UpdateUserInfoMutation(name, email, gender, dob);
    }
  }

  /**
   * Immutable holder of the four mutation inputs; its constructor is package-private and only
   * receives values the outer constructor has already checked for null.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String name;

    private final String email;

    private final Gender gender;

    private final Date dob;

    /**
     * A LinkedHashMap keeps insertion order, so valueMap() yields name, email, gender, dob in that
     * order; it is filled once, in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String name, String email, Gender gender,
        Date dob) {
      this.name = name;
      this.email = email;
      this.gender = gender;
      this.dob = dob;
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("gender", gender);
      this.valueMap.put("dob", dob);
    }

    public String name() {
      return name;
    }

    public String email() {
      return email;
    }

    public Gender gender() {
      return gender;
    }

    public Date dob() {
      return dob;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Gives callers a read-only view rather than a copy; nothing writes the map after
      // construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("name", name);
          // writeCustom leaves the wire form of email to the adapter registered for
          // CustomType.EMAIL, whereas name goes out as a plain string.
          writer.writeCustom("email", CustomType.EMAIL, email);
          // Gender is sent as its rawValue() string; this call needs a non-null gender, which the
          // outer constructor's checks provide.
          writer.writeString("gender", gender.rawValue());
          writer.writeCustom("dob", CustomType.HNKDATE, dob);
        }
      };
    }
  }

  /**
   * Root of the mutation response, holding the one updateCustomerProfile object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    // Arguments of updateCustomerProfile, each bound to an operation variable.
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forObject("updateCustomerProfile", "updateCustomerProfile", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(1)
        .put("customer", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(4)
          .put("name", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "name")
          .build())
          .put("primaryEmail", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "email")
          .build())
          .put("gender", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "gender")
          .build())
          .put("dateOfBirth", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "dob")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Declared optional in $responseFields (the true argument), so it may be null; marshaller,
     * equals and hashCode all check for null.
     */
    final UpdateCustomerProfile updateCustomerProfile;

    /**
     * The cached string and hash are volatile so other threads see them once written; two threads
     * racing only compute the same value twice, because the inputs are final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCustomerProfile updateCustomerProfile) {
      this.updateCustomerProfile = updateCustomerProfile;
    }

    public UpdateCustomerProfile updateCustomerProfile() {
      return this.updateCustomerProfile;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null child is written as a null object rather than by calling a marshaller on it.
          writer.writeObject($responseFields[0], updateCustomerProfile != null ? updateCustomerProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomerProfile=" + updateCustomerProfile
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
        return ((this.updateCustomerProfile == null) ? (that.updateCustomerProfile == null) : this.updateCustomerProfile.equals(that.updateCustomerProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply; a null child XORs in
      // 0, leaving 1000003, and otherwise the child's hash is mixed in.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateCustomerProfile == null) ? 0 : updateCustomerProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper is created per Data.Mapper and reused for every read.
       */
      final UpdateCustomerProfile.Mapper updateCustomerProfileFieldMapper = new UpdateCustomerProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject moves the reader into the nested updateCustomerProfile object and calls this
        // ObjectReader on it, which hands off to the child mapper.
        final UpdateCustomerProfile updateCustomerProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomerProfile>() {
          @Override
          public UpdateCustomerProfile read(ResponseReader reader) {
            return updateCustomerProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateCustomerProfile);
      }
    }
  }

  /**
   * Result of updateCustomerProfile; each of its three response fields is declared non-optional
   * (the false argument).
   */
  public static class UpdateCustomerProfile {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateCustomerProfile(String __typename, String message,
        int statusCode) {
      // A response without __typename or message fails construction here rather than producing an
      // object with null strings.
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Fields are written in the same order as their indices in $responseFields.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCustomerProfile{"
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
      if (o instanceof UpdateCustomerProfile) {
        UpdateCustomerProfile that = (UpdateCustomerProfile) o;
        // The strings are compared without null checks because the constructor guarantees they are
        // non-null.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs in the next field; int overflow wraps, which only
      // mixes bits. For example, two objects differing only in statusCode, such as 200 and 404,
      // differ in the final XOR.
      if (!$hashCodeMemoized) {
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

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomerProfile> {
      @Override
      public UpdateCustomerProfile map(ResponseReader reader) {
        // The reads follow the order of $responseFields; statusCode is held in a primitive int,
        // matching its non-optional declaration.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        return new UpdateCustomerProfile(__typename, message, statusCode);
      }
    }
  }
}
