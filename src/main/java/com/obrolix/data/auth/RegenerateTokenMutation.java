/*
 * Builds, sends and decodes one GraphQL mutation that exchanges a token, a refresh token and a
 * device identifier for a new token pair with an expiry time. A caller creates the mutation
 * directly or through Builder. Both paths reject null arguments and store them in Variables, whose
 * marshaller writes them into the request body that composeRequestBody builds around
 * QUERY_DOCUMENT. Responses go through parse to Data.Mapper, which delegates to
 * RegenerateToken.Mapper and then Result.Mapper, each reading its fields in the order of its
 * $responseFields array. The same arrays drive the marshallers that write objects back out, so an
 * array, its reader and its writer must change together.
 */
package com.obrolix.data.auth;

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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

@SuppressWarnings("all")
public final class RegenerateTokenMutation implements Mutation<RegenerateTokenMutation.Data, RegenerateTokenMutation.Data, RegenerateTokenMutation.Variables> {
  /**
   * operationId() returns this string exactly as written; nothing in this class computes or checks
   * it.
   */
  public static final String OPERATION_ID = "e8ad250cae7fe59962ed37564864d4d3edd8d0a7290e444bc03eeaf46c288175";

  /**
   * Minified once when the class loads. The mappers read exactly the fields listed in the
   * $responseFields arrays, so adding or removing a field in this selection set means editing
   * those arrays, the mappers and the marshallers as well.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RegenerateToken($token:String!, $refreshToken:String!, $deviceUuid:String!) {\n"
      + "  regenerateToken(token:$token, refreshToken:$refreshToken, deviceUuid:$deviceUuid) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      token\n"
      + "      refreshToken\n"
      + "      expiresAt\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance, so name() returns the same object on every call. Its string matches
   * the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "RegenerateToken";
    }
  };

  private final RegenerateTokenMutation.Variables variables;

  /**
   * Checks every argument before building Variables, so a null fails here with the given message
   * rather than later while the request is written. Variables does no checking of its own.
   */
  public RegenerateTokenMutation(@NotNull String token, @NotNull String refreshToken,
      @NotNull String deviceUuid) {
    Utils.checkNotNull(token, "token == null");
    Utils.checkNotNull(refreshToken, "refreshToken == null");
    Utils.checkNotNull(deviceUuid, "deviceUuid == null");
    variables = new RegenerateTokenMutation.Variables(token, refreshToken, deviceUuid);
  }

  public static Builder builder() {
    return new Builder();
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
   * Data is both the raw type and the wrapped type of this operation, so the value passes through
   * unchanged.
   */
  @Override
  public RegenerateTokenMutation.Data wrapData(RegenerateTokenMutation.Data data) {
    return data;
  }

  @Override
  public RegenerateTokenMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RegenerateTokenMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call, and each mapper creates its own nested
    // RegenerateToken.Mapper, so no mapper instance is shared between parses.
    return new RegenerateTokenMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Hands the whole decode to the library parser. It uses this operation's responseFieldMapper for
   * the data section and the given adapters for custom scalars such as expiresAt.
   */
  public Response<RegenerateTokenMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so both input forms share the
   * single parse path above.
   */
  public Response<RegenerateTokenMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Both short overloads fall back to ScalarTypeAdapters.DEFAULT. To supply a specific adapter for
   * the DATETIME scalar, call the two-argument forms.
   */
  public Response<RegenerateTokenMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<RegenerateTokenMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The arguments false then true request a body without persisted-query handling but with the
   * full query document. The override below lets the runtime choose both flags.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Setters can be called in any order and accept null, because nothing is checked until build().
   * The constructor is package-private, so outside code starts from builder().
   */
  public static final class Builder {
    private @NotNull String token;

    private @NotNull String refreshToken;

    private @NotNull String deviceUuid;

    Builder() {
    }

    public Builder token(@NotNull String token) {
      this.token = token;
      return this;
    }

    public Builder refreshToken(@NotNull String refreshToken) {
      this.refreshToken = refreshToken;
      return this;
    }

    public Builder deviceUuid(@NotNull String deviceUuid) {
      this.deviceUuid = deviceUuid;
      return this;
    }

    /**
     * These checks match the constructor's own checks and messages, so a missing field fails with
     * the same text on either path.
     */
    public RegenerateTokenMutation build() {
      Utils.checkNotNull(token, "token == null");
      Utils.checkNotNull(refreshToken, "refreshToken == null");
      Utils.checkNotNull(deviceUuid, "deviceUuid == null");
      return new RegenerateTokenMutation(token, refreshToken, deviceUuid);
    }
  }

  /**
   * Root of the response. It holds a single object, which the false passed to forObject marks as
   * required.
   */
  public static class Data implements Operation.Data {
    // Field arguments are bound to the operation variables of the same name
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("regenerateToken", "regenerateToken", new UnmodifiableMapBuilder<String, Object>(3)
        .put("token", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "token")
          .build())
        .put("refreshToken", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "refreshToken")
          .build())
        .put("deviceUuid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "deviceUuid")
          .build())
        .build(), false, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Never null once constructed, because the constructor throws if the mapper yields null for
     * this field.
     */
    final @NotNull RegenerateTokenMutation.RegenerateToken regenerateToken;

    /**
     * This field and the two below are filled lazily on first use, and transient keeps them out of
     * the serialized form. Every data field is final, so if two threads race, both compute the
     * same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(@NotNull RegenerateTokenMutation.RegenerateToken regenerateToken) {
      this.regenerateToken = Utils.checkNotNull(regenerateToken, "regenerateToken == null");
    }

    public @NotNull RegenerateTokenMutation.RegenerateToken regenerateToken() {
      return this.regenerateToken;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, mirroring how Mapper reads it
          // through the nested mapper.
          writer.writeObject($responseFields[0], regenerateToken.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "regenerateToken=" + regenerateToken
          + "}";
      }
      return $toString;
    }

    /**
     * Compares only regenerateToken and ignores the cache fields, so an instance with cached
     * values still equals one without them.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegenerateTokenMutation.Data) {
        RegenerateTokenMutation.Data that = (RegenerateTokenMutation.Data) o;
        return this.regenerateToken.equals(that.regenerateToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts with 1, then for each field multiplies by 1000003 and XORs in that field's hash,
      // letting int overflow wrap. With one field the result is 1000003 ^
      // regenerateToken.hashCode(); for example, it is 1000003 when that hash is 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= regenerateToken.hashCode();
        // $hashCode is written before the volatile flag, so any thread that sees the flag set also
        // sees the stored value. Swapping these two writes could let a reader return 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegenerateTokenMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read made through the callback
       * below.
       */
      final RegenerateTokenMutation.RegenerateToken.Mapper regenerateTokenFieldMapper = new RegenerateTokenMutation.RegenerateToken.Mapper();

      @Override
      public RegenerateTokenMutation.Data map(ResponseReader reader) {
        // readObject invokes the inline reader on the nested JSON object. Because the field is
        // required, a null here makes the Data constructor throw.
        final RegenerateTokenMutation.RegenerateToken regenerateToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RegenerateTokenMutation.RegenerateToken>() {
          @Override
          public RegenerateTokenMutation.RegenerateToken read(ResponseReader reader) {
            return regenerateTokenFieldMapper.map(reader);
          }
        });
        return new RegenerateTokenMutation.Data(regenerateToken);
      }
    }
  }

  /**
   * Response envelope. The type name, message and status code are required, while result is
   * optional and can be null.
   */
  public static class RegenerateToken {
    /**
     * The marshaller and Mapper address these entries by index 0 to 3, so inserting a field shifts
     * every index in both. The true on result marks it as the only optional field.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String message;

    /**
     * Held as a primitive, so unlike result it has no null state.
     */
    final int statusCode;

    final @Nullable RegenerateTokenMutation.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RegenerateToken(@NotNull String __typename, @NotNull String message, int statusCode,
        @Nullable RegenerateTokenMutation.Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String message() {
      return this.message;
    }

    public int statusCode() {
      return this.statusCode;
    }

    public @Nullable RegenerateTokenMutation.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // A null result is written as an explicit null instead of calling its marshaller.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string embeds result through result's own toString, which is cached there as well.
      if ($toString == null) {
        $toString = "RegenerateToken{"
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
      // Only result uses a null-aware comparison, because it is the only field allowed to be null.
      // Two envelopes that both lack a result are equal when their other fields match.
      if (o instanceof RegenerateTokenMutation.RegenerateToken) {
        RegenerateTokenMutation.RegenerateToken that = (RegenerateTokenMutation.RegenerateToken) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // statusCode is XORed in directly because an int serves as its own hash. Further down, a
        // null result contributes 0, which keeps hashCode consistent with the null-aware equals.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegenerateTokenMutation.RegenerateToken> {
      final RegenerateTokenMutation.Result.Mapper resultFieldMapper = new RegenerateTokenMutation.Result.Mapper();

      @Override
      public RegenerateTokenMutation.RegenerateToken map(ResponseReader reader) {
        // Reads the fields in array order. result can come back null because its entry is
        // optional.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final RegenerateTokenMutation.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<RegenerateTokenMutation.Result>() {
          @Override
          public RegenerateTokenMutation.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new RegenerateTokenMutation.RegenerateToken(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * New credentials returned by the call. The constructor rejects a null in any field, so a Result
   * is either complete or not built at all.
   */
  public static class Result {
    /**
     * expiresAt is a custom scalar bound to CustomType.DATETIME, so its conversion to and from
     * JSON goes through whichever adapter ScalarTypeAdapters holds for that type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("token", "token", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("refreshToken", "refreshToken", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("expiresAt", "expiresAt", null, false, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String token;

    final @NotNull String refreshToken;

    final @NotNull Date expiresAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @NotNull String token, @NotNull String refreshToken,
        @NotNull Date expiresAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.token = Utils.checkNotNull(token, "token == null");
      this.refreshToken = Utils.checkNotNull(refreshToken, "refreshToken == null");
      this.expiresAt = Utils.checkNotNull(expiresAt, "expiresAt == null");
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String token() {
      return this.token;
    }

    public @NotNull String refreshToken() {
      return this.refreshToken;
    }

    public @NotNull Date expiresAt() {
      return this.expiresAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], token);
          writer.writeString($responseFields[2], refreshToken);
          // writeCustom takes the custom-type field subclass, hence the cast. Index 3 is the only
          // entry in this array created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], expiresAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "token=" + token + ", "
          + "refreshToken=" + refreshToken + ", "
          + "expiresAt=" + expiresAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RegenerateTokenMutation.Result) {
        RegenerateTokenMutation.Result that = (RegenerateTokenMutation.Result) o;
        return this.__typename.equals(that.__typename)
         && this.token.equals(that.token)
         && this.refreshToken.equals(that.refreshToken)
         && this.expiresAt.equals(that.expiresAt);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Uses the same seed-and-mix scheme as the other classes over all four fields, so two
        // results with equal fields, including equal expiresAt instants, produce the same hash.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= token.hashCode();
        h *= 1000003;
        h ^= refreshToken.hashCode();
        h *= 1000003;
        h ^= expiresAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RegenerateTokenMutation.Result> {
      @Override
      public RegenerateTokenMutation.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String token = reader.readString($responseFields[1]);
        final String refreshToken = reader.readString($responseFields[2]);
        // readCustomType returns Object, and this cast succeeds only if the adapter registered for
        // DATETIME produces a java.util.Date.
        final Date expiresAt = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new RegenerateTokenMutation.Result(__typename, token, refreshToken, expiresAt);
      }
    }
  }

  /**
   * Holds the operation's inputs twice: as fields behind the typed getters, and in valueMap for
   * the runtime. The constructor fills both once.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull String token;

    private final @NotNull String refreshToken;

    private final @NotNull String deviceUuid;

    /**
     * LinkedHashMap keeps insertion order, so valueMap lists token, refreshToken and deviceUuid in
     * the order the query declares them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Performs no null checks; its caller, the mutation constructor, has already checked all three
     * values.
     */
    Variables(@NotNull String token, @NotNull String refreshToken, @NotNull String deviceUuid) {
      this.token = token;
      this.refreshToken = refreshToken;
      this.deviceUuid = deviceUuid;
      this.valueMap.put("token", token);
      this.valueMap.put("refreshToken", refreshToken);
      this.valueMap.put("deviceUuid", deviceUuid);
    }

    public @NotNull String token() {
      return token;
    }

    public @NotNull String refreshToken() {
      return refreshToken;
    }

    public @NotNull String deviceUuid() {
      return deviceUuid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the values that are sent with the
      // request.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the same three values as valueMap, under the variable names used in QUERY_DOCUMENT.
      // Renaming a variable means changing it here, in valueMap and in the document.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("token", token);
          writer.writeString("refreshToken", refreshToken);
          writer.writeString("deviceUuid", deviceUuid);
        }
      };
    }
  }
}
