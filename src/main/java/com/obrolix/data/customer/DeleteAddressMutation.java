/*
 * Defines the DeleteAddress GraphQL mutation for an Apollo client. It holds one required address
 * id, sends it as the ObjectId-typed $addressId variable, and turns the server's reply into typed
 * objects. Callers build an instance through the constructor or the Builder, and the client sends
 * it using queryDocument or operationId and composeRequestBody. Replies go through parse to
 * SimpleOperationResponseParser, and the mapper from responseFieldMapper builds Data, which hands
 * the nested object to DeleteCustomerReceivingAddress.Mapper. Each $responseFields array is shared
 * by its class's marshaller and Mapper, so reading and writing use the same index for the same
 * field.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DeleteAddressMutation implements Mutation<DeleteAddressMutation.Data, DeleteAddressMutation.Data, DeleteAddressMutation.Variables> {
  /**
   * Constant returned by operationId next to the query text; nothing in this class computes it or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "6c0109e0c97581cd6093bd1803a94575d5322140487575d6fde6be532670d604";

  /**
   * Minified once, at class load. The field names selected here must match the response names in
   * the $responseFields arrays, because the mappers read the reply by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation DeleteAddress($addressId: ObjectId!) {\n  deleteCustomerReceivingAddress(receivingAddressId: $addressId) {\n    __typename\n    message\n    statusCode\n  }\n}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "DeleteAddress";
    }
  };

  private final DeleteAddressMutation.Variables variables;

  /**
   * A null id is rejected before Variables is built, so variables() never carries a null id. No
   * format check is made, so an empty string is accepted and sent as it is.
   */
  public DeleteAddressMutation(String addressId) {
    Utils.checkNotNull(addressId, "addressId == null");
    this.variables = new DeleteAddressMutation.Variables(addressId);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Returns its argument unchanged, because Data is both the raw and the wrapped type in this
   * class's generic parameters.
   */
  public DeleteAddressMutation.Data wrapData(DeleteAddressMutation.Data data) {
    return data;
  }

  public DeleteAddressMutation.Variables variables() {
    return this.variables;
  }

  public ResponseFieldMapper<DeleteAddressMutation.Data> responseFieldMapper() {
    return new DeleteAddressMutation.Data.Mapper();
  }

  /**
   * Uses the same settings as the three-argument overload with autoPersistQueries false and
   * withQueryDocument true, plus the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<DeleteAddressMutation.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<DeleteAddressMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<DeleteAddressMutation.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString overloads
   * reach the same parser as the source overloads.
   */
  public Response<DeleteAddressMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The addressId setter accepts null and does no check. A missing id therefore shows up as an
   * exception from build, not from the setter.
   */
  public static final class Builder {
    private String addressId;

    Builder() {
    }

    public DeleteAddressMutation.Builder addressId(String addressId) {
      this.addressId = addressId;
      return this;
    }

    public DeleteAddressMutation build() {
      Utils.checkNotNull(addressId, "addressId == null");
      return new DeleteAddressMutation(addressId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String addressId;

    /**
     * Holds the same id under its GraphQL variable name and is skipped by Java serialization.
     * LinkedHashMap keeps entries in insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String addressId) {
      this.addressId = addressId;
      this.valueMap.put("addressId", addressId);
    }

    public String addressId() {
      return this.addressId;
    }

    /**
     * Returns a read-only view, so callers cannot change the variables that will be sent.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }

    /**
     * Writes the id as a custom scalar tagged CustomType.OBJECTID, so the ScalarTypeAdapters given
     * to composeRequestBody decide its wire form. The name "addressId" must match $addressId in
     * QUERY_DOCUMENT.
     */
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeCustom("addressId", CustomType.OBJECTID, Variables.this.addressId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * Has one entry, for the top-level field and its argument. Index 0 is used by both the
     * marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields;

    static {
      // Passes the $addressId variable as the receivingAddressId argument
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);
      // Capacity 2 fits the two entries kind and variableName. This map tells the library to take
      // the argument value from a variable rather than from a literal.
      UnmodifiableMapBuilder valueBuilder = new UnmodifiableMapBuilder(2);
      valueBuilder.put("kind", "Variable");
      valueBuilder.put("variableName", "addressId");
      argumentsBuilder.put("receivingAddressId", valueBuilder.build());
      // The true flag declares the field optional, so a null field in the reply gives a Data whose
      // nested object is null.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("deleteCustomerReceivingAddress", "deleteCustomerReceivingAddress", argumentsBuilder.build(), true, Collections.emptyList())
      };
    }

    /**
     * Can be null because the field is optional; equals, hashCode and the marshaller each handle
     * that case.
     */
    final DeleteAddressMutation.DeleteCustomerReceivingAddress deleteCustomerReceivingAddress;

    /**
     * The memo fields can be computed at the same time by racing threads without harm. All inputs
     * are final, so each thread gets the same value, and volatile makes a stored value visible to
     * other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(DeleteAddressMutation.DeleteCustomerReceivingAddress deleteCustomerReceivingAddress) {
      this.deleteCustomerReceivingAddress = deleteCustomerReceivingAddress;
    }

    public DeleteAddressMutation.DeleteCustomerReceivingAddress deleteCustomerReceivingAddress() {
      return this.deleteCustomerReceivingAddress;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // An absent nested object is written as null instead of calling marshaller on it.
          writer.writeObject(DeleteAddressMutation.Data.$responseFields[0], (DeleteAddressMutation.Data.this.deleteCustomerReceivingAddress != null) ? DeleteAddressMutation.Data.this.deleteCustomerReceivingAddress.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{deleteCustomerReceivingAddress=" + this.deleteCustomerReceivingAddress + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof Data) {
        Data that = (Data)o;
        return (this.deleteCustomerReceivingAddress == null) ? ((that.deleteCustomerReceivingAddress == null)) : this.deleteCustomerReceivingAddress.equals(that.deleteCustomerReceivingAddress);
      }
      return false;
    }

    /**
     * The separate flag is needed because a computed hash can be 0. Example: with a null nested
     * object, h = 1 * 1000003 ^ 0 = 1000003.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (this.deleteCustomerReceivingAddress == null) ? 0 : this.deleteCustomerReceivingAddress.hashCode();
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAddressMutation.Data> {
      /**
       * A single nested mapper is created per Mapper and reused on every map call.
       */
      final DeleteAddressMutation.DeleteCustomerReceivingAddress.Mapper deleteCustomerReceivingAddressFieldMapper = new DeleteAddressMutation.DeleteCustomerReceivingAddress.Mapper();

      public DeleteAddressMutation.Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader on to the shared field mapper and
        // returns the object it builds.
        DeleteAddressMutation.DeleteCustomerReceivingAddress deleteCustomerReceivingAddress = reader.readObject(DeleteAddressMutation.Data.$responseFields[0], new ResponseReader.ObjectReader<DeleteAddressMutation.DeleteCustomerReceivingAddress>() {
              public DeleteAddressMutation.DeleteCustomerReceivingAddress read(ResponseReader reader) {
                return DeleteAddressMutation.Data.Mapper.this.deleteCustomerReceivingAddressFieldMapper.map(reader);
              }
            });
        return new DeleteAddressMutation.Data(deleteCustomerReceivingAddress);
      }
    }
  }

  public static class DeleteCustomerReceivingAddress {
    /**
     * Order matters: indexes 0, 1 and 2 are used for __typename, message and statusCode in both
     * the marshaller and the Mapper. The false flag declares all three fields required.
     */
    static final ResponseField[] $responseFields = new ResponseField[] { ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), ResponseField.forString("message", "message", null, false, Collections.emptyList()), ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()) };

    final String __typename;

    final String message;

    final int statusCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message must not be null. statusCode is a primitive int, so it cannot be
     * null, and any int is accepted with no range check.
     */
    public DeleteCustomerReceivingAddress(String __typename, String message, int statusCode) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(message, "message == null");
      this.message = message;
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
        public void marshal(ResponseWriter writer) {
          writer.writeString(DeleteAddressMutation.DeleteCustomerReceivingAddress.$responseFields[0], DeleteAddressMutation.DeleteCustomerReceivingAddress.this.__typename);
          writer.writeString(DeleteAddressMutation.DeleteCustomerReceivingAddress.$responseFields[1], DeleteAddressMutation.DeleteCustomerReceivingAddress.this.message);
          writer.writeInt(DeleteAddressMutation.DeleteCustomerReceivingAddress.$responseFields[2], Integer.valueOf(DeleteAddressMutation.DeleteCustomerReceivingAddress.this.statusCode));
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "DeleteCustomerReceivingAddress{__typename=" + this.__typename + ", message=" + this.message + ", statusCode=" + this.statusCode + "}";
      }
      return this.$toString;
    }

    public boolean equals(Object o) {
      if (o == this)
        return true;
      if (o instanceof DeleteCustomerReceivingAddress) {
        DeleteCustomerReceivingAddress that = (DeleteCustomerReceivingAddress)o;
        // No null checks are needed here, because the constructor forbids null for both strings.
        return (this.__typename.equals(that.__typename) && this.message.equals(that.message) && this.statusCode == that.statusCode);
      }
      return false;
    }

    /**
     * Computes h = ((1*P ^ typename)*P ^ message)*P ^ statusCode with P = 1000003. Int
     * multiplication wraps on overflow, as Java defines, and the result is cached after the first
     * call.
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
        this.$hashCode = h;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeleteAddressMutation.DeleteCustomerReceivingAddress> {
      public DeleteAddressMutation.DeleteCustomerReceivingAddress map(ResponseReader reader) {
        String __typename = reader.readString(DeleteAddressMutation.DeleteCustomerReceivingAddress.$responseFields[0]);
        String message = reader.readString(DeleteAddressMutation.DeleteCustomerReceivingAddress.$responseFields[1]);
        // The value read as an Integer is unboxed into the primitive field; this relies on
        // statusCode being declared required.
        int statusCode = reader.readInt(DeleteAddressMutation.DeleteCustomerReceivingAddress.$responseFields[2]).intValue();
        return new DeleteAddressMutation.DeleteCustomerReceivingAddress(__typename, message, statusCode);
      }
    }
  }
}
