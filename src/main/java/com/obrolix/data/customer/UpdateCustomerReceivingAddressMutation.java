/*
 * Sends the updateCustomerReceivingAddress mutation with an address ID and an
 * UpdateReceivingAddressInput, and reads back a message and an integer status code. The
 * constructor and Builder both reject null for either value before Variables is built. When the
 * request body is composed, Variables writes the ID through the custom ObjectId scalar and the
 * input object through that object's own marshaller. The scalar adapters passed to
 * composeRequestBody therefore affect how the ID is encoded. Parsing goes through
 * SimpleOperationResponseParser into Data.Mapper and then UpdateCustomerReceivingAddress.Mapper;
 * the result classes are immutable and cache toString and hashCode.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.UpdateReceivingAddressInput;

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

public final class UpdateCustomerReceivingAddressMutation implements Mutation<UpdateCustomerReceivingAddressMutation.Data, UpdateCustomerReceivingAddressMutation.Data, UpdateCustomerReceivingAddressMutation.Variables> {
  /**
   * Returned by operationId() and paired with QUERY_DOCUMENT. Changing the document text without
   * changing this identifier leaves the two out of step whenever the identifier is sent.
   */
  public static final String OPERATION_ID = "a16581996450b287c4b68a3f82df000ef8d8ecec1978063cb3c0242b836e152e";

  /**
   * The GraphQL variable is $receivingAddressInput, but the field argument is named
   * receivingAddress. Variables uses the variable name and $responseFields maps the argument to
   * it, so both names must be kept as they are.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateCustomerReceivingAddress($receivingAddressId: ObjectId!, $receivingAddressInput: UpdateReceivingAddressInput!) {\n"
      + "  updateCustomerReceivingAddress(receivingAddressId: $receivingAddressId, receivingAddress: $receivingAddressInput) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}"
  );

  /**
   * Must equal the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCustomerReceivingAddress";
    }
  };

  private final UpdateCustomerReceivingAddressMutation.Variables variables;

  /**
   * receivingAddressId is a plain Java String here even though the server type is ObjectId; it is
   * converted only when Variables writes it. The values are checked in order, so with both null
   * the message names receivingAddressId.
   */
  public UpdateCustomerReceivingAddressMutation(String receivingAddressId, UpdateReceivingAddressInput receivingAddressInput) {
    Utils.checkNotNull(receivingAddressId, "receivingAddressId == null");
    Utils.checkNotNull(receivingAddressInput, "receivingAddressInput == null");
    variables = new UpdateCustomerReceivingAddressMutation.Variables(receivingAddressId, receivingAddressInput);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Data is both the server result and the value handed to callers, so nothing is converted.
   */
  @Override
  public UpdateCustomerReceivingAddressMutation.Data wrapData(UpdateCustomerReceivingAddressMutation.Data data) {
    return data;
  }

  @Override
  public UpdateCustomerReceivingAddressMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a new mapper per call; it keeps only its child mapper.
   */
  @Override
  public ResponseFieldMapper<UpdateCustomerReceivingAddressMutation.Data> responseFieldMapper() {
    return new UpdateCustomerReceivingAddressMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the response JSON and maps its data object with responseFieldMapper().
   */
  @Override
  public Response<UpdateCustomerReceivingAddressMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Wraps the bytes in an okio Buffer and reuses the BufferedSource path.
   */
  @Override
  public Response<UpdateCustomerReceivingAddressMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Parsing uses the default adapters. The response holds only String and Int fields; the ObjectId
   * scalar appears only in the request.
   */
  @Override
  public Response<UpdateCustomerReceivingAddressMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCustomerReceivingAddressMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Persisted-query mode is fixed off and the full query text is always included. Only the
   * adapters, which encode the ObjectId value, come from the caller.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same request shape, using ScalarTypeAdapters.DEFAULT for the ObjectId value.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Gives the caller control over both request flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Both setters may be called in any order and repeatedly. build() applies the same null checks
   * as the constructor, so an incomplete builder throws rather than producing a mutation.
   */
  public static final class Builder {
    private String receivingAddressId;

    private UpdateReceivingAddressInput receivingAddressInput;

    Builder() {
    }

    public Builder receivingAddressId(String receivingAddressId) {
      this.receivingAddressId = receivingAddressId;
      return this;
    }

    public Builder receivingAddressInput(UpdateReceivingAddressInput receivingAddressInput) {
      this.receivingAddressInput = receivingAddressInput;
      return this;
    }

    public UpdateCustomerReceivingAddressMutation build() {
      Utils.checkNotNull(receivingAddressId, "receivingAddressId == null");
      Utils.checkNotNull(receivingAddressInput, "receivingAddressInput == null");
      return new UpdateCustomerReceivingAddressMutation(receivingAddressId, receivingAddressInput);
    }
  }

  /**
   * Keeps each variable as a field for marshaller() and in valueMap under its GraphQL variable
   * name. The LinkedHashMap keeps receivingAddressId before receivingAddressInput, and transient
   * leaves the map out of Java serialization.
   */
  public static final class Variables extends Operation.Variables {
    private final String receivingAddressId;

    private final UpdateReceivingAddressInput receivingAddressInput;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String receivingAddressId, UpdateReceivingAddressInput receivingAddressInput) {
      this.receivingAddressId = receivingAddressId;
      this.valueMap.put("receivingAddressId", receivingAddressId);
      this.receivingAddressInput = receivingAddressInput;
      this.valueMap.put("receivingAddressInput", receivingAddressInput);
    }

    public String receivingAddressId() {
      return receivingAddressId;
    }

    public UpdateReceivingAddressInput receivingAddressInput() {
      return receivingAddressInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the same map, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the String ID through the OBJECTID custom type, so the scalar adapter chosen at
          // compose time decides its JSON form.
          writer.writeCustom("receivingAddressId", CustomType.OBJECTID, receivingAddressId);
          // The input object writes its own fields through its marshaller; the null branch only
          // guards that nested call.
          writer.writeObject("receivingAddressInput", receivingAddressInput != null ? receivingAddressInput.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field whose two arguments both refer to variables. The argument key
     * receivingAddress points at the variable receivingAddressInput, matching the renaming in
     * QUERY_DOCUMENT.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCustomerReceivingAddress", "updateCustomerReceivingAddress", new UnmodifiableMapBuilder<String, Object>(2)
          .put("receivingAddressId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "receivingAddressId")
          .build())
          .put("receivingAddress", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "receivingAddressInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, since the field is optional.
     */
    final UpdateCustomerReceivingAddress updateCustomerReceivingAddress;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash of 0 is valid. The fields are volatile so
     * cached values become visible to other threads, and a race only repeats the same computation.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCustomerReceivingAddress updateCustomerReceivingAddress) {
      this.updateCustomerReceivingAddress = updateCustomerReceivingAddress;
    }

    public UpdateCustomerReceivingAddress updateCustomerReceivingAddress() {
      return this.updateCustomerReceivingAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null response object is written as null rather than dereferenced.
          writer.writeObject($responseFields[0], updateCustomerReceivingAddress != null ? updateCustomerReceivingAddress.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached after the first call; the fields are final, so the text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomerReceivingAddress=" + updateCustomerReceivingAddress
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
        // Null-safe comparison of the single response object.
        return ((this.updateCustomerReceivingAddress == null) ? (that.updateCustomerReceivingAddress == null) : this.updateCustomerReceivingAddress.equals(that.updateCustomerReceivingAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With updateCustomerReceivingAddress null, h is 1000003; otherwise it is 1000003 XOR the
        // child hash.
        h *= 1000003;
        h ^= (updateCustomerReceivingAddress == null) ? 0 : updateCustomerReceivingAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each response it reads.
       */
      final UpdateCustomerReceivingAddress.Mapper updateCustomerReceivingAddressFieldMapper = new UpdateCustomerReceivingAddress.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader gets a reader scoped to the nested object, so the child mapper reads
        // only __typename, message and statusCode.
        final UpdateCustomerReceivingAddress updateCustomerReceivingAddress = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomerReceivingAddress>() {
          @Override
          public UpdateCustomerReceivingAddress read(ResponseReader reader) {
            return updateCustomerReceivingAddressFieldMapper.map(reader);
          }
        });
        return new Data(updateCustomerReceivingAddress);
      }
    }
  }

  public static class UpdateCustomerReceivingAddress {
    /**
     * Three required fields that are read and written by index, so the index order in the Mapper
     * and marshaller() must stay in step with this array.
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

    /**
     * Rejects a null __typename or message; statusCode is primitive, so it always has a value.
     */
    public UpdateCustomerReceivingAddress(String __typename, String message, int statusCode) {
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
          // Writes in array order: __typename, message, then statusCode.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCustomerReceivingAddress{"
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
      if (o instanceof UpdateCustomerReceivingAddress) {
        UpdateCustomerReceivingAddress that = (UpdateCustomerReceivingAddress) o;
        // No null checks are needed because the constructor guarantees both strings are non-null.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Three rounds of multiplying by 1000003 and then XORing in __typename, message and
        // statusCode. The int wraps on overflow, which only mixes the bits further.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomerReceivingAddress> {
      @Override
      public UpdateCustomerReceivingAddress map(ResponseReader reader) {
        // Reads fields in the same order as $responseFields and the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        return new UpdateCustomerReceivingAddress(__typename, message, statusCode);
      }
    }
  }
}
