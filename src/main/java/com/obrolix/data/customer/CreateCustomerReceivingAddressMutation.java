/*
 * Models one GraphQL mutation that sends a required receiving-address input and reads back a
 * typename, a message and a status code. A caller builds it through the constructor or Builder,
 * which wrap the input in Variables. composeRequestBody sends the query text together with those
 * variables. parse passes the reply to SimpleOperationResponseParser, which walks Data.Mapper and
 * then CreateCustomerReceivingAddress.Mapper to build immutable result objects. The marshallers
 * write the same fields back out, in the order of the shared $responseFields arrays, so the query
 * text, those arrays and the mappers must change together.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CreateReceivingAddressInput;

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

public final class CreateCustomerReceivingAddressMutation implements Mutation<CreateCustomerReceivingAddressMutation.Data, CreateCustomerReceivingAddressMutation.Data, CreateCustomerReceivingAddressMutation.Variables> {
  /**
   * Returned unchanged by operationId(), and handed to OperationRequestBodyComposer with the rest
   * of the operation. A body composed with autoPersistQueries set can refer to the operation
   * through this value, so it has to stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "6109d09dbe29985c758e38fcf4b039c5ff957d8a5f198373c9bf41ac9cafe17c";

  /**
   * Minified once when the class loads, so every request reuses the same compact text. The
   * variable name receivingAddressInput here must match the key that Variables puts in valueMap
   * and the variableName in Data.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateCustomerReceivingAddress($receivingAddressInput: CreateReceivingAddressInput!) {\n"
      + "  createCustomerReceivingAddress(receivingAddress: $receivingAddressInput) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared, stateless name object; the name it returns is the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateCustomerReceivingAddress";
    }
  };

  private final CreateCustomerReceivingAddressMutation.Variables variables;

  /**
   * Rejects a null input at once, so Variables built through this constructor always hold a
   * non-null value.
   */
  public CreateCustomerReceivingAddressMutation(CreateReceivingAddressInput receivingAddressInput) {
    Utils.checkNotNull(receivingAddressInput, "receivingAddressInput == null");
    variables = new CreateCustomerReceivingAddressMutation.Variables(receivingAddressInput);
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
   * Data is already the type callers receive, so wrapping returns it unchanged.
   */
  @Override
  public CreateCustomerReceivingAddressMutation.Data wrapData(CreateCustomerReceivingAddressMutation.Data data) {
    return data;
  }

  @Override
  public CreateCustomerReceivingAddressMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateCustomerReceivingAddressMutation.Data> responseFieldMapper() {
    return new CreateCustomerReceivingAddressMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateCustomerReceivingAddressMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an in-memory okio Buffer, so both input forms end in the same
   * BufferedSource parse.
   */
  @Override
  public Response<CreateCustomerReceivingAddressMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Both overloads without adapters fall back to ScalarTypeAdapters.DEFAULT and then follow the
   * same parse path.
   */
  @Override
  public Response<CreateCustomerReceivingAddressMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateCustomerReceivingAddressMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the default body carries the
   * full query text rather than only OPERATION_ID.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable builder whose only field starts null. build() fails the same null check as the
   * constructor if receivingAddressInput was never set, or was set to null.
   */
  public static final class Builder {
    private CreateReceivingAddressInput receivingAddressInput;

    Builder() {
    }

    public Builder receivingAddressInput(CreateReceivingAddressInput receivingAddressInput) {
      this.receivingAddressInput = receivingAddressInput;
      return this;
    }

    public CreateCustomerReceivingAddressMutation build() {
      Utils.checkNotNull(receivingAddressInput, "receivingAddressInput == null");
      return new CreateCustomerReceivingAddressMutation(receivingAddressInput);
    }
  }

  /**
   * Holds the single variable twice: as a typed field and in valueMap. valueMap is transient and
   * keeps insertion order, and valueMap() hands out only an unmodifiable view of it.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateReceivingAddressInput receivingAddressInput;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateReceivingAddressInput receivingAddressInput) {
      this.receivingAddressInput = receivingAddressInput;
      this.valueMap.put("receivingAddressInput", receivingAddressInput);
    }

    public CreateReceivingAddressInput receivingAddressInput() {
      return receivingAddressInput;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the input object under the variable name the query declares. The input's own
          // marshaller supplies its inner fields; a null value is written as an explicit null.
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
     * Describes the single top-level field. The argument map links the field's receivingAddress
     * argument to the operation variable receivingAddressInput, as QUERY_DOCUMENT does. The true
     * flag marks the field as optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCustomerReceivingAddress", "createCustomerReceivingAddress", new UnmodifiableMapBuilder<String, Object>(1)
          .put("receivingAddress", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "receivingAddressInput")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateCustomerReceivingAddress createCustomerReceivingAddress;

    /**
     * These cache fields let toString and hashCode be computed on first use and then reused. That
     * works because the value field is final and never changes.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateCustomerReceivingAddress createCustomerReceivingAddress) {
      this.createCustomerReceivingAddress = createCustomerReceivingAddress;
    }

    public CreateCustomerReceivingAddress createCustomerReceivingAddress() {
      return this.createCustomerReceivingAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createCustomerReceivingAddress != null ? createCustomerReceivingAddress.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createCustomerReceivingAddress=" + createCustomerReceivingAddress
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
        return ((this.createCustomerReceivingAddress == null) ? (that.createCustomerReceivingAddress == null) : this.createCustomerReceivingAddress.equals(that.createCustomerReceivingAddress));
      }
      return false;
    }

    /**
     * Example: with a null field, h = 1 * 1000003 = 1000003, and XOR with 0 leaves 1000003;
     * otherwise the nested object's hash is XORed in. equals uses the same null-aware comparison,
     * so equal Data objects give equal hashes.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createCustomerReceivingAddress == null) ? 0 : createCustomerReceivingAddress.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each Data mapper creates one nested mapper and reuses it. readObject hands that mapper a
     * reader positioned on the nested object.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateCustomerReceivingAddress.Mapper createCustomerReceivingAddressFieldMapper = new CreateCustomerReceivingAddress.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CreateCustomerReceivingAddress createCustomerReceivingAddress = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCustomerReceivingAddress>() {
          @Override
          public CreateCustomerReceivingAddress read(ResponseReader reader) {
            return createCustomerReceivingAddressFieldMapper.map(reader);
          }
        });
        return new Data(createCustomerReceivingAddress);
      }
    }
  }

  public static class CreateCustomerReceivingAddress {
    /**
     * All three fields are flagged as not optional. The order here is the order in which the
     * Mapper reads them and the marshaller writes them.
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
     * __typename and message must be non-null, so a reply missing either one fails here instead of
     * producing a half-filled object. statusCode is a primitive and has no null state.
     */
    public CreateCustomerReceivingAddress(String __typename, String message, int statusCode) {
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
        $toString = "CreateCustomerReceivingAddress{"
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
      if (o instanceof CreateCustomerReceivingAddress) {
        CreateCustomerReceivingAddress that = (CreateCustomerReceivingAddress) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    /**
     * Uses the same multiply-then-XOR mix as Data, chained over all three fields. Starting at 1,
     * each step multiplies by 1000003 and XORs in one field, so the order of the fields changes
     * the result. A status code such as 200 enters as its plain int value.
     */
    @Override
    public int hashCode() {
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

    /**
     * Reads the fields in $responseFields order and passes them straight to the constructor, whose
     * checks enforce the non-null rules.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateCustomerReceivingAddress> {
      @Override
      public CreateCustomerReceivingAddress map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        return new CreateCustomerReceivingAddress(__typename, message, statusCode);
      }
    }
  }
}
