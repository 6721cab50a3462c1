/*
 * Sends the updateCustomerTracking mutation with a single GeoPoint location and reads back a
 * message and an integer status code. The constructor and Builder reject a null location.
 * Variables then writes the location as the custom Point scalar, so the ScalarTypeAdapters passed
 * to composeRequestBody decide its JSON form. Parsing runs through SimpleOperationResponseParser
 * into Data.Mapper and UpdateCustomerTracking.Mapper, and the immutable result classes cache
 * toString and hashCode.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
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

public final class UpdateCustomerTrackingMutation implements Mutation<UpdateCustomerTrackingMutation.Data, UpdateCustomerTrackingMutation.Data, UpdateCustomerTrackingMutation.Variables> {
  /**
   * Served by operationId() and paired with QUERY_DOCUMENT; keep the two in step when the document
   * changes.
   */
  public static final String OPERATION_ID = "fc7f5bc4d8d8455faf374d87a87a01881920300e56faec579263a9454baf6615";

  /**
   * The variable is declared as Point!. The response asks for __typename, message and statusCode,
   * matching UpdateCustomerTracking.$responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation UpdateCustomerTracking($location: Point!) {\n"
      + "  updateCustomerTracking(location: $location) {\n"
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
      return "UpdateCustomerTracking";
    }
  };

  private final UpdateCustomerTrackingMutation.Variables variables;

  /**
   * Rejects a null location up front, so Variables created here always holds a value.
   */
  public UpdateCustomerTrackingMutation(GeoPoint location) {
    Utils.checkNotNull(location, "location == null");
    variables = new UpdateCustomerTrackingMutation.Variables(location);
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
   * No conversion takes place: the parsed Data is what callers receive.
   */
  @Override
  public UpdateCustomerTrackingMutation.Data wrapData(UpdateCustomerTrackingMutation.Data data) {
    return data;
  }

  @Override
  public UpdateCustomerTrackingMutation.Variables variables() {
    return variables;
  }

  /**
   * Creates a fresh mapper per call, holding only its child mapper.
   */
  @Override
  public ResponseFieldMapper<UpdateCustomerTrackingMutation.Data> responseFieldMapper() {
    return new UpdateCustomerTrackingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The parser maps the response's data object through responseFieldMapper().
   */
  @Override
  public Response<UpdateCustomerTrackingMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The okio Buffer lets the byte-string overload reuse the stream path.
   */
  @Override
  public Response<UpdateCustomerTrackingMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * The response has only String and Int values; Point appears only in the request.
   */
  @Override
  public Response<UpdateCustomerTrackingMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<UpdateCustomerTrackingMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Persisted-query mode is off and the full query text is sent, with the caller's adapters
   * handling Point.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The caller picks both request flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * location can be set repeatedly and the last value is kept; build() throws if location is
   * missing.
   */
  public static final class Builder {
    private GeoPoint location;

    Builder() {
    }

    public Builder location(GeoPoint location) {
      this.location = location;
      return this;
    }

    public UpdateCustomerTrackingMutation build() {
      Utils.checkNotNull(location, "location == null");
      return new UpdateCustomerTrackingMutation(location);
    }
  }

  /**
   * Keeps the location both as a field for marshaller() and in valueMap under "location". The map
   * is transient, so Java serialization skips it.
   */
  public static final class Variables extends Operation.Variables {
    private final GeoPoint location;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(GeoPoint location) {
      this.location = location;
      this.valueMap.put("location", location);
    }

    public GeoPoint location() {
      return location;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, not a copy.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The key must match $location. CustomType.POINT routes the GeoPoint through the Point
          // scalar adapter instead of writing its fields directly.
          writer.writeCustom("location", CustomType.POINT, location);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field whose location argument names the variable rather than a literal.
     * Because the field is optional, Data.updateCustomerTracking can be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateCustomerTracking", "updateCustomerTracking", new UnmodifiableMapBuilder<String, Object>(1)
          .put("location", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "location")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final UpdateCustomerTracking updateCustomerTracking;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is used since 0 is a legal hash; volatile makes the cached values visible to
     * other threads.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCustomerTracking updateCustomerTracking) {
      this.updateCustomerTracking = updateCustomerTracking;
    }

    public UpdateCustomerTracking updateCustomerTracking() {
      return this.updateCustomerTracking;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[0], updateCustomerTracking != null ? updateCustomerTracking.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomerTracking=" + updateCustomerTracking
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
        // Equal when both children are null or the children are equal.
        return ((this.updateCustomerTracking == null) ? (that.updateCustomerTracking == null) : this.updateCustomerTracking.equals(that.updateCustomerTracking));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // A null child gives h = 1000003.
        h *= 1000003;
        h ^= (updateCustomerTracking == null) ? 0 : updateCustomerTracking.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final UpdateCustomerTracking.Mapper updateCustomerTrackingFieldMapper = new UpdateCustomerTracking.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object is read through a scoped reader that is handed to the child mapper.
        final UpdateCustomerTracking updateCustomerTracking = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomerTracking>() {
          @Override
          public UpdateCustomerTracking read(ResponseReader reader) {
            return updateCustomerTrackingFieldMapper.map(reader);
          }
        });
        return new Data(updateCustomerTracking);
      }
    }
  }

  public static class UpdateCustomerTracking {
    /**
     * All three fields are required; the array indexes are shared by the Mapper and marshaller().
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
     * statusCode is primitive, so only the two strings need a null check.
     */
    public UpdateCustomerTracking(String __typename, String message, int statusCode) {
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
        $toString = "UpdateCustomerTracking{"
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
      if (o instanceof UpdateCustomerTracking) {
        UpdateCustomerTracking that = (UpdateCustomerTracking) o;
        // Calling equals directly on both strings relies on the constructor's null checks.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // After the first round h = 1000003 ^ __typename.hashCode(). Two more rounds mix in
        // message and statusCode in that order, so swapping fields changes the hash.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomerTracking> {
      @Override
      public UpdateCustomerTracking map(ResponseReader reader) {
        // Reads in the same order as the array and the marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        return new UpdateCustomerTracking(__typename, message, statusCode);
      }
    }
  }
}
