/*
 * Builds the GraphQL mutation that cancels an access token by its id, and turns the server's JSON
 * reply into typed objects through Apollo's operation API. The instance holds one Variables object
 * with the id. composeRequestBody hands the operation to OperationRequestBodyComposer, and parse
 * feeds the reply to SimpleOperationResponseParser, which uses the mapper from
 * responseFieldMapper. Data.Mapper reads cancleToken through CancleToken.Mapper, which reads
 * result through Result.Mapper, so parsed values nest as Data, then CancleToken, then Result. Each
 * value class has final fields and caches its toString and hashCode lazily, and its marshaller
 * writes the same tree back out.
 */
package com.obrolix.data.order;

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

public final class CancelTokenMutation implements Mutation<CancelTokenMutation.Data, CancelTokenMutation.Data, CancelTokenMutation.Variables> {
  /**
   * Returned unchanged by operationId, so the request composer can send it as the operation's
   * identifier when persisted queries are requested.
   */
  public static final String OPERATION_ID = "96fdf6137fcd999818c56b0a024aa331eca354447559b90ecc758646078b283a";

  /**
   * Minified once when the class loads; the selection set must stay in step with the
   * $responseFields arrays below, because the mappers read exactly those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelToken($accessTokenId: String!) {\n"
        + "  cancleToken(accessTokenId: $accessTokenId) {\n"
        + "    __typename\n"
        + "    result {\n"
        + "      __typename\n"
        + "      resultStatus\n"
        + "      resultCode\n"
        + "      resultMessage\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); it matches the operation name written in the document text.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "CancelToken";
    }
  };

  private final CancelTokenMutation.Variables variables;

  /**
   * Rejecting a null id here means Variables always holds a non-null value for marshaller to write
   * as a string.
   */
  public CancelTokenMutation(String accessTokenId) {
    Utils.checkNotNull(accessTokenId, "accessTokenId == null");
    variables = new CancelTokenMutation.Variables(accessTokenId);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * The response data and the wrapped data are the same type, so no conversion is needed.
   */
  public CancelTokenMutation.Data wrapData(CancelTokenMutation.Data data) {
    return data;
  }

  public CancelTokenMutation.Variables variables() {
    return variables;
  }

  public ResponseFieldMapper<CancelTokenMutation.Data> responseFieldMapper() {
    return new CancelTokenMutation.Data.Mapper();
  }

  /**
   * Full form of the composer call; the two overloads below fix autoPersistQueries to false and
   * withQueryDocument to true, so they always send the whole document text, and the last one also
   * uses the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CancelTokenMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<CancelTokenMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The bytes are written into an okio Buffer so that the BufferedSource overload does the actual
   * parsing.
   */
  public Response<CancelTokenMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return parse(new Buffer().write(byteString), scalarTypeAdapters);
  }

  public Response<CancelTokenMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  public static CancelTokenMutation.Builder builder() {
    return new CancelTokenMutation.Builder();
  }

  /**
   * The id may be set at any point before build, and only build checks it, so a missing id is
   * reported when build is called, not when the builder is filled in.
   */
  public static final class Builder {
    private String accessTokenId;

    Builder() {
    }

    public CancelTokenMutation.Builder accessTokenId(String accessTokenId) {
      this.accessTokenId = accessTokenId;
      return this;
    }

    public CancelTokenMutation build() {
      Utils.checkNotNull(accessTokenId, "accessTokenId == null");
      return new CancelTokenMutation(accessTokenId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String accessTokenId;

    /**
     * Holds the same single entry that marshaller writes, so the map view and the written request
     * agree; LinkedHashMap keeps insertion order, and callers only get a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String accessTokenId) {
      this.accessTokenId = accessTokenId;
      this.valueMap.put("accessTokenId", accessTokenId);
    }

    public String accessTokenId() {
      return accessTokenId;
    }

    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // The key must match the variable name $accessTokenId declared in the document, or the
        // server would not bind the value.
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("accessTokenId", accessTokenId);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map tells Apollo that the field's accessTokenId argument comes from the
     * variable named accessTokenId rather than from a literal; the false flag marks the field as
     * non-null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancleToken", "cancleToken", new UnmodifiableMapBuilder<String, Object>(1)
        .put("accessTokenId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "accessTokenId")
        .build())
      .build(), false, Collections.emptyList())
    };

    final CancelTokenMutation.CancleToken cancleToken;

    /**
     * Lazy caches; volatile lets other threads see a written value, and if two threads race they
     * only compute the same result twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A reply whose cancleToken is null fails here rather than yielding Data with a null field,
     * which keeps equals and hashCode from dereferencing null.
     */
    public Data(CancelTokenMutation.CancleToken cancleToken) {
      this.cancleToken = Utils.checkNotNull(cancleToken, "cancleToken == null");
    }

    public CancelTokenMutation.CancleToken cancleToken() {
      return this.cancleToken;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          // Delegates to the nested object's own marshaller, mirroring how the mapper reads the
          // same field.
          writer.writeObject($responseFields[0], cancleToken.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancleToken=" + cancleToken
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelTokenMutation.Data) {
        CancelTokenMutation.Data that = (CancelTokenMutation.Data) o;
        return this.cancleToken.equals(that.cancleToken);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With one field, h is 1 multiplied by 1000003 and then XORed with the child's hash, so a
      // child hash of 0 gives 1000003; $hashCode is written before the volatile flag so a thread
      // that sees the flag set also sees the value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= cancleToken.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelTokenMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every read of the nested object.
       */
      final CancelTokenMutation.CancleToken.Mapper cancleTokenFieldMapper = new CancelTokenMutation.CancleToken.Mapper();

      public CancelTokenMutation.Data map(ResponseReader reader) {
        // readObject hands the ObjectReader a reader scoped to the cancleToken object, which the
        // nested mapper then consumes.
        final CancelTokenMutation.CancleToken cancleToken = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelTokenMutation.CancleToken>() {
          public CancelTokenMutation.CancleToken read(ResponseReader reader) {
            return cancleTokenFieldMapper.map(reader);
          }
        });
        return new CancelTokenMutation.Data(cancleToken);
      }
    }
  }

  public static class CancleToken {
    /**
     * The marshaller and mapper refer to these by index: 0 is __typename and 1 is result, so
     * reordering the array changes which field each index reads.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, false, Collections.emptyList())
    };

    final String __typename;

    final CancelTokenMutation.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Both values are required; the matching response fields are declared non-nullable, so a null
     * from the reader fails here.
     */
    public CancleToken(String __typename, CancelTokenMutation.Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.result = Utils.checkNotNull(result, "result == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public CancelTokenMutation.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], result.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CancleToken{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof CancelTokenMutation.CancleToken) {
        CancelTokenMutation.CancleToken that = (CancelTokenMutation.CancleToken) o;
        return this.__typename.equals(that.__typename)
         && this.result.equals(that.result);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Two steps of multiply-then-XOR: h = ((1 * 1000003) ^ typename hash) * 1000003 ^ result
      // hash, with int overflow wrapping silently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelTokenMutation.CancleToken> {
      /**
       * One Result mapper is kept for the life of this mapper rather than built on each read.
       */
      final CancelTokenMutation.Result.Mapper resultFieldMapper = new CancelTokenMutation.Result.Mapper();

      public CancelTokenMutation.CancleToken map(ResponseReader reader) {
        // The fields are read in array order, index 0 before index 1, matching the order in the
        // document.
        final String __typename = reader.readString($responseFields[0]);
        final CancelTokenMutation.Result result = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CancelTokenMutation.Result>() {
          public CancelTokenMutation.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new CancelTokenMutation.CancleToken(__typename, result);
      }
    }
  }

  public static class Result {
    /**
     * Only __typename is declared non-null (false); the three result strings are marked nullable
     * (true), so the reader may return null for them.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("resultStatus", "resultStatus", null, true, Collections.emptyList()),
      ResponseField.forString("resultCode", "resultCode", null, true, Collections.emptyList()),
      ResponseField.forString("resultMessage", "resultMessage", null, true, Collections.emptyList())
    };

    final String __typename;

    final String resultStatus;

    final String resultCode;

    final String resultMessage;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a status, code or message missing from the reply is kept as
     * null.
     */
    public Result(String __typename, String resultStatus,
        String resultCode, String resultMessage) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.resultStatus = resultStatus;
      this.resultCode = resultCode;
      this.resultMessage = resultMessage;
    }

    public String __typename() {
      return this.__typename;
    }

    public String resultStatus() {
      return this.resultStatus;
    }

    public String resultCode() {
      return this.resultCode;
    }

    public String resultMessage() {
      return this.resultMessage;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], resultStatus);
          writer.writeString($responseFields[2], resultCode);
          writer.writeString($responseFields[3], resultMessage);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "resultStatus=" + resultStatus + ", "
          + "resultCode=" + resultCode + ", "
          + "resultMessage=" + resultMessage
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CancelTokenMutation.Result) {
        CancelTokenMutation.Result that = (CancelTokenMutation.Result) o;
        // Each nullable string is compared null-safely, so two Results that both lack, say,
        // resultCode still count as equal.
        return this.__typename.equals(that.__typename)
         && (this.resultStatus == null ? that.resultStatus == null : this.resultStatus.equals(that.resultStatus))
         && (this.resultCode == null ? that.resultCode == null : this.resultCode.equals(that.resultCode))
         && (this.resultMessage == null ? that.resultMessage == null : this.resultMessage.equals(that.resultMessage));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes, over four fields; a null string contributes 0 to the
      // XOR, so a Result whose three strings are all null hashes from __typename alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (resultStatus == null) ? 0 : resultStatus.hashCode();
        h *= 1000003;
        h ^= (resultCode == null) ? 0 : resultCode.hashCode();
        h *= 1000003;
        h ^= (resultMessage == null) ? 0 : resultMessage.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CancelTokenMutation.Result> {
      public CancelTokenMutation.Result map(ResponseReader reader) {
        // Values go straight to the constructor, so a missing __typename fails there while the
        // three optional strings pass through as null.
        final String __typename = reader.readString($responseFields[0]);
        final String resultStatus = reader.readString($responseFields[1]);
        final String resultCode = reader.readString($responseFields[2]);
        final String resultMessage = reader.readString($responseFields[3]);
        return new CancelTokenMutation.Result(__typename, resultStatus, resultCode, resultMessage);
      }
    }
  }
}
