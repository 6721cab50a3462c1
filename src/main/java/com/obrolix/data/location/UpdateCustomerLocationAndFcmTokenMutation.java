/*
 * Builds a GraphQL mutation request that sends an auth input and an optional point coordinate to
 * the updateSocialCustomerLocationAndFcmToken field, and reads back a typename, message and
 * integer status code. The Builder or the constructor wraps the arguments in a Variables object,
 * which supplies both the variable map and the marshaller that writes them into the request.
 * composeRequestBody passes the whole operation to OperationRequestBodyComposer. Every parse
 * overload ends in SimpleOperationResponseParser, which fills Data through Data.Mapper, and that
 * mapper hands the nested object to UpdateSocialCustomerLocationAndFcmToken.Mapper. The response
 * classes hold only final fields and compute toString and hashCode lazily, caching the results.
 */
package com.obrolix.data.location;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.LocationAndTokenAuthInput;

import com.apollographql.apollo.api.Input;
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

import okio.BufferedSource;
import okio.Buffer;
import okio.ByteString;

public final class UpdateCustomerLocationAndFcmTokenMutation implements Mutation<UpdateCustomerLocationAndFcmTokenMutation.Data, UpdateCustomerLocationAndFcmTokenMutation.Data, UpdateCustomerLocationAndFcmTokenMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer reaches it through the
   * operation it is given.
   */
  public static final String OPERATION_ID = "4ed4afede2ec5afd2b26235e0dac91c6408e99d08bdb3eb797e35c6bd70879cb";

  /**
   * Minified once when the class loads. The fields selected here must match the $responseFields
   * arrays of Data and the nested class, because the mappers read exactly those entries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "mutation UpdateCustomerLocationAndFcmToken($auth: LocationAndTokenAuthInput!, $coordinate: Point) {\n"
          + "  updateSocialCustomerLocationAndFcmToken(auth: $auth, coordinate: $coordinate) {\n"
          + "    __typename\n"
          + "    message\n"
          + "    statusCode\n"
          + "  }\n"
          + "}"
  );

  /**
   * The name returned here equals the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "UpdateCustomerLocationAndFcmToken";
    }
  };

  private final UpdateCustomerLocationAndFcmTokenMutation.Variables variables;

  /**
   * Both arguments must be non-null. To leave the coordinate out, pass Input.absent() rather than
   * null; a null here fails the check.
   */
  public UpdateCustomerLocationAndFcmTokenMutation(LocationAndTokenAuthInput auth,
      Input<GeoPoint> coordinate) {
    Utils.checkNotNull(auth, "auth == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    variables = new UpdateCustomerLocationAndFcmTokenMutation.Variables(auth, coordinate);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public UpdateCustomerLocationAndFcmTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<UpdateCustomerLocationAndFcmTokenMutation.Data> responseFieldMapper() {
    return new UpdateCustomerLocationAndFcmTokenMutation.Data.Mapper();
  }

  @Override
  public UpdateCustomerLocationAndFcmTokenMutation.Data wrapData(
      UpdateCustomerLocationAndFcmTokenMutation.Data data) {
    return data;
  }

  /**
   * Uses the default settings: automatic persisted queries off, query document included, and the
   * default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(
      ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  /**
   * Each composeRequestBody overload ends here, and so does each parse overload's counterpart on
   * the request side.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<UpdateCustomerLocationAndFcmTokenMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<UpdateCustomerLocationAndFcmTokenMutation.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, because the parser reads from a BufferedSource.
   */
  public Response<UpdateCustomerLocationAndFcmTokenMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<UpdateCustomerLocationAndFcmTokenMutation.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static UpdateCustomerLocationAndFcmTokenMutation.Builder builder() {
    return new UpdateCustomerLocationAndFcmTokenMutation.Builder();
  }

  /**
   * Holds the request variables. It keeps two views of them in step: valueMap for inspection and
   * marshaller for writing the JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final LocationAndTokenAuthInput auth;

    private final Input<GeoPoint> coordinate;

    /**
     * A LinkedHashMap keeps insertion order, so auth always comes before coordinate. The field is
     * transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(LocationAndTokenAuthInput auth, Input<GeoPoint> coordinate) {
      this.auth = auth;
      this.coordinate = coordinate;
      this.valueMap.put("auth", auth);
      // Input tells apart "not given" and "given as null". Input.absent() leaves the key out of
      // the map entirely, while Input.fromNullable(null) is defined, so the key is stored with a
      // null value.
      if (coordinate.defined) {
        this.valueMap.put("coordinate", coordinate.value);
      }
    }

    public LocationAndTokenAuthInput auth() {
      return auth;
    }

    public Input<GeoPoint> coordinate() {
      return coordinate;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Each call builds a new marshaller that reads the final fields. The auth object is written
      // through its own marshaller. The coordinate is written as a POINT custom scalar, so it
      // depends on an adapter for that type in the ScalarTypeAdapters used.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeObject("auth", auth.marshaller());
          // The same defined check as valueMap: an absent coordinate writes nothing, and an
          // explicit null writes a null value.
          if (coordinate.defined) {
            writer.writeCustom("coordinate", CustomType.POINT, coordinate.value != null ? coordinate.value : null);
          }
        }
      };
    }
  }

  /**
   * Collects arguments before build. Only auth is required; coordinate starts as absent, so it is
   * omitted from the request unless set.
   */
  public static final class Builder {
    private LocationAndTokenAuthInput auth;

    private Input<GeoPoint> coordinate = Input.absent();

    Builder() {
    }

    public UpdateCustomerLocationAndFcmTokenMutation.Builder auth(LocationAndTokenAuthInput auth) {
      this.auth = auth;
      return this;
    }

    /**
     * A null point becomes an explicit null through fromNullable, which differs from never calling
     * this method.
     */
    public UpdateCustomerLocationAndFcmTokenMutation.Builder coordinate(GeoPoint coordinate) {
      this.coordinate = Input.fromNullable(coordinate);
      return this;
    }

    /**
     * The Input wrapper itself may not be null; wrap a null value with Input.fromNullable instead.
     */
    public UpdateCustomerLocationAndFcmTokenMutation.Builder coordinateInput(
        Input<GeoPoint> coordinate) {
      this.coordinate = Utils.checkNotNull(coordinate, "coordinate == null");
      return this;
    }

    /**
     * Auth is checked here so that a missing value fails at build time. The coordinate is never
     * null at this point, because it has a default and coordinateInput rejects null.
     */
    public UpdateCustomerLocationAndFcmTokenMutation build() {
      Utils.checkNotNull(auth, "auth == null");
      return new UpdateCustomerLocationAndFcmTokenMutation(auth, coordinate);
    }
  }

  /**
   * Root of the response, holding the single mutation field. It may be null because the field is
   * marked optional below.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map ties each argument to its variable by name. The true flag marks the field
     * as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("updateSocialCustomerLocationAndFcmToken", "updateSocialCustomerLocationAndFcmToken", new UnmodifiableMapBuilder<String, Object>(2)
        .put("auth", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "auth").build())
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "coordinate").build())
        .build(), true, Collections.emptyList())
    };

    final UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken updateSocialCustomerLocationAndFcmToken;

    /**
     * These cache fields are volatile, so other threads see the cached values. If two threads
     * race, both compute the same value, so the outcome does not change.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken updateSocialCustomerLocationAndFcmToken) {
      this.updateSocialCustomerLocationAndFcmToken = updateSocialCustomerLocationAndFcmToken;
    }

    public UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken updateSocialCustomerLocationAndFcmToken() {
      return this.updateSocialCustomerLocationAndFcmToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the mutation result is absent, instead of calling marshaller on a
          // null child.
          writer.writeObject($responseFields[0], updateSocialCustomerLocationAndFcmToken != null ? updateSocialCustomerLocationAndFcmToken.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateSocialCustomerLocationAndFcmToken=" + updateSocialCustomerLocationAndFcmToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UpdateCustomerLocationAndFcmTokenMutation.Data) {
        UpdateCustomerLocationAndFcmTokenMutation.Data that = (UpdateCustomerLocationAndFcmTokenMutation.Data) o;
        // Two Data objects are equal when both children are null or when the children are equal.
        return (this.updateSocialCustomerLocationAndFcmToken == null) ? (that.updateSocialCustomerLocationAndFcmToken == null) : this.updateSocialCustomerLocationAndFcmToken.equals(that.updateSocialCustomerLocationAndFcmToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and then reused. With a null child, h is 1 times 1000003 XOR 0, which gives
      // 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (updateSocialCustomerLocationAndFcmToken == null) ? 0 : updateSocialCustomerLocationAndFcmToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomerLocationAndFcmTokenMutation.Data> {
      /**
       * One field mapper is created per Data.Mapper and reused for every map call.
       */
      final UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken.Mapper updateSocialCustomerLocationAndFcmTokenFieldMapper = new UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken.Mapper();

      @Override
      public UpdateCustomerLocationAndFcmTokenMutation.Data map(ResponseReader reader) {
        // The nested object is read through an ObjectReader callback that hands the child reader
        // to the nested mapper.
        final UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken updateSocialCustomerLocationAndFcmToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken>() {
          @Override
          public UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken read(ResponseReader reader) {
            return updateSocialCustomerLocationAndFcmTokenFieldMapper.map(reader);
          }
        });
        return new UpdateCustomerLocationAndFcmTokenMutation.Data(updateSocialCustomerLocationAndFcmToken);
      }
    }
  }

  /**
   * Result of the mutation as returned by the server.
   */
  public static class UpdateSocialCustomerLocationAndFcmToken {
    /**
     * All three fields are marked non-optional (false), which matches the null checks in the
     * constructor.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateSocialCustomerLocationAndFcmToken(String __typename,
        String message, int statusCode) {
      // A response missing __typename or message fails here with a NullPointerException rather
      // than creating an incomplete object.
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
        $toString = "UpdateSocialCustomerLocationAndFcmToken{"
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
      if (o instanceof UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken) {
        UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken that = (UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken) o;
        // The fields can be dereferenced without null checks because the constructor guarantees
        // they are non-null; statusCode is compared by value.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field in order, the running value is multiplied by 1000003 and then XORed with
      // the field's hash, with statusCode used directly as the int. Changing the field order
      // changes the result.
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

    public static final class Mapper implements ResponseFieldMapper<UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken> {
      @Override
      public UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken map(
          ResponseReader reader) {
        // Fields are read in the same index order as $responseFields and as the marshaller writes
        // them.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        return new UpdateCustomerLocationAndFcmTokenMutation.UpdateSocialCustomerLocationAndFcmToken(__typename, message, statusCode);
      }
    }
  }
}
