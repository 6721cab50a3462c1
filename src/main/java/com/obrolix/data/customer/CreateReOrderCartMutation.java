/*
 * Describes one GraphQL mutation for the Apollo client: it carries an order uid and a GeoPoint as
 * variables, supplies the minified mutation text and a fixed id, and turns the JSON reply back
 * into typed objects. On the way out, composeRequestBody hands this object to
 * OperationRequestBodyComposer, which reads the query text and uses the Variables marshaller to
 * write orderUid as a string and point through the POINT custom type. On the way back, parse
 * passes the bytes to SimpleOperationResponseParser, which drives Data.Mapper, which calls
 * CreateReOrderCart.Mapper for the nested payload. Parsed objects are immutable and cache their
 * toString and hashCode after first use.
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

public final class CreateReOrderCartMutation implements Mutation<CreateReOrderCartMutation.Data, CreateReOrderCartMutation.Data, CreateReOrderCartMutation.Variables> {
  /**
   * Fixed id returned unchanged by operationId(); it reaches OperationRequestBodyComposer through
   * this object, together with the query text.
   */
  public static final String OPERATION_ID = "e049f4679ec265311ecf4e12d7e42160447f0ac4034632effa59c16ca1def667";

  /**
   * Minified once, when the class loads. The selected field names must match the ResponseField
   * entries in Data and CreateReOrderCart, because the mappers read the reply by those names. The
   * $point variable is bound to the server argument named coordinate.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateReOrderCart($orderUid: String!, $point: Point!) {\n"
      + "  createReOrderCart(orderUid: $orderUid, coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance, so every call to name() returns the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateReOrderCart";
    }
  };

  private final CreateReOrderCartMutation.Variables variables;

  /**
   * Both values are required, so a null fails here in checkNotNull and not later while the request
   * body is being written.
   */
  public CreateReOrderCartMutation(String orderUid, GeoPoint point) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    Utils.checkNotNull(point, "point == null");
    variables = new CreateReOrderCartMutation.Variables(orderUid, point);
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
  public CreateReOrderCartMutation.Data wrapData(CreateReOrderCartMutation.Data data) {
    return data;
  }

  @Override
  public CreateReOrderCartMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateReOrderCartMutation.Data> responseFieldMapper() {
    // Each call builds a new mapper, and each mapper holds its own nested
    // CreateReOrderCart.Mapper.
    return new CreateReOrderCartMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateReOrderCartMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CreateReOrderCartMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString overloads share the
    // BufferedSource path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<CreateReOrderCartMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateReOrderCartMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both overloads pass autoPersistQueries=false and withQueryDocument=true, so the full query
    // text is always sent; only the three-argument overload lets the caller change them.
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
   * Takes the two values in any order and leaves the null checks to build(), so a half-filled
   * builder is allowed until build() is called.
   */
  public static final class Builder {
    private String orderUid;

    private GeoPoint point;

    Builder() {
    }

    public Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public CreateReOrderCartMutation build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      Utils.checkNotNull(point, "point == null");
      return new CreateReOrderCartMutation(orderUid, point);
    }
  }

  /**
   * Holds each value twice: in a typed field, which the marshaller writes to the request, and in
   * an ordered map that valueMap() exposes read-only.
   */
  public static final class Variables extends Operation.Variables {
    private final String orderUid;

    private final GeoPoint point;

    /**
     * LinkedHashMap keeps orderUid ahead of point, so valueMap() iterates in the order the
     * constructor inserted them; transient keeps the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderUid, GeoPoint point) {
      this.orderUid = orderUid;
      this.valueMap.put("orderUid", orderUid);
      this.point = point;
      this.valueMap.put("point", point);
    }

    public String orderUid() {
      return orderUid;
    }

    public GeoPoint point() {
      return point;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a fresh read-only view on each call; nothing changes the underlying map after the
      // constructor.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("orderUid", orderUid);
          // The point is not written as a plain object. CustomType.POINT picks the scalar adapter,
          // from the ScalarTypeAdapters given to composeRequestBody, that turns the GeoPoint into
          // its JSON value.
          writer.writeCustom("point", CustomType.POINT, point);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The single top-level field is nullable (true). Its arguments refer to variables by name, so
     * the coordinate argument takes the value of the point variable and orderUid takes orderUid.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createReOrderCart", "createReOrderCart", new UnmodifiableMapBuilder<String, Object>(2)
          .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderUid")
          .build())
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "point")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateReOrderCart createReOrderCart;

    /**
     * These three fields cache toString and hashCode after the first call. Caching holds because
     * the only data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateReOrderCart createReOrderCart) {
      this.createReOrderCart = createReOrderCart;
    }

    public CreateReOrderCart createReOrderCart() {
      return this.createReOrderCart;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a JSON null, not skipped.
          writer.writeObject($responseFields[0], createReOrderCart != null ? createReOrderCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createReOrderCart=" + createReOrderCart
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
        // Two Data objects are equal when both payloads are null or when the payloads are equal.
        return ((this.createReOrderCart == null) ? (that.createReOrderCart == null) : this.createReOrderCart.equals(that.createReOrderCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with a null payload the result is (1 * 1000003) ^ 0 = 1000003. Otherwise the
        // payload's hash is XORed into 1000003.
        h *= 1000003;
        h ^= (createReOrderCart == null) ? 0 : createReOrderCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every read of the nested object.
       */
      final CreateReOrderCart.Mapper createReOrderCartFieldMapper = new CreateReOrderCart.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only for a present, non-null object, so a JSON null
        // here gives a Data whose createReOrderCart is null.
        final CreateReOrderCart createReOrderCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateReOrderCart>() {
          @Override
          public CreateReOrderCart read(ResponseReader reader) {
            return createReOrderCartFieldMapper.map(reader);
          }
        });
        return new Data(createReOrderCart);
      }
    }
  }

  /**
   * Payload of the mutation: the server's message and status code, plus the __typename that the
   * query requests.
   */
  public static class CreateReOrderCart {
    /**
     * All three fields are non-null (false), unlike the outer field. This matches the checkNotNull
     * calls in the constructor.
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

    public CreateReOrderCart(String __typename, String message, int statusCode) {
      // A missing __typename or message fails here. statusCode is a primitive int, so it cannot be
      // null.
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
        $toString = "CreateReOrderCart{"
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
      if (o instanceof CreateReOrderCart) {
        CreateReOrderCart that = (CreateReOrderCart) o;
        // Compares every field. The strings are non-null by construction, so equals can be called
        // on them directly.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Each field is folded in as h = (h * 1000003) ^ field, and int overflow simply wraps.
        // With statusCode 200, the last step multiplies the running hash by 1000003 and then XORs
        // in 200.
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

    public static final class Mapper implements ResponseFieldMapper<CreateReOrderCart> {
      @Override
      public CreateReOrderCart map(ResponseReader reader) {
        // Reads the fields in the same order as $responseFields and the query selection.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        return new CreateReOrderCart(__typename, message, statusCode);
      }
    }
  }
}
