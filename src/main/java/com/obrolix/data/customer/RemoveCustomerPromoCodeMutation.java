/*
 * Defines a GraphQL mutation that sends one promo code id and reads back a status message, a
 * status code and an optional result carrying an id. The constructor and the Builder both require
 * a non-null objectId. Variables holds that value and writes it as the OBJECTID custom scalar
 * under the key objectId. The Apollo runtime composes the request from queryDocument() and
 * variables(). parse() hands the reply to Data.Mapper, which reads through
 * RemoveCustomerPromoCode.Mapper into Result.Mapper. In every response class, the marshaller and
 * the Mapper both address fields by their position in that class's static $responseFields table.
 */
package com.obrolix.data.customer;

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

public final class RemoveCustomerPromoCodeMutation implements Mutation<RemoveCustomerPromoCodeMutation.Data, RemoveCustomerPromoCodeMutation.Data, RemoveCustomerPromoCodeMutation.Variables> {
  /**
   * operationId() returns this constant as it is; it is separate from QUERY_DOCUMENT, so a change
   * to the document text leaves it untouched.
   */
  public static final String OPERATION_ID = "3bc45465f15cb4c8549c9328fd2d4d1916f166b88b057cf15b07cedf8a150550";

  /**
   * The operation variable is named $objectId while the field argument is promoCodeId; Variables
   * and the argument map in Data must both use the variable name. The fields selected here must
   * match the three $responseFields tables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveCustomerPromoCode($objectId: ObjectId!) {\n"
      + "  removeCustomerPromoCode(promoCodeId: $objectId) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The shared instance that name() returns; it repeats the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveCustomerPromoCode";
    }
  };

  private final RemoveCustomerPromoCodeMutation.Variables variables;

  public RemoveCustomerPromoCodeMutation(String objectId) {
    // Throws on a null objectId before Variables is built, so no instance exists without one.
    Utils.checkNotNull(objectId, "objectId == null");
    variables = new RemoveCustomerPromoCodeMutation.Variables(objectId);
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
  public RemoveCustomerPromoCodeMutation.Data wrapData(RemoveCustomerPromoCodeMutation.Data data) {
    // The raw and wrapped data types are the same class, so parsed data is returned unchanged.
    return data;
  }

  @Override
  public RemoveCustomerPromoCodeMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveCustomerPromoCodeMutation.Data> responseFieldMapper() {
    // Returns a new top-level mapper each call; it creates its child mapper once and reuses it.
    return new RemoveCustomerPromoCodeMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RemoveCustomerPromoCodeMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveCustomerPromoCodeMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer and delegates, so the BufferedSource overload is the
    // single path into SimpleOperationResponseParser.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveCustomerPromoCodeMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; the result id is then converted with the default
    // adapter for OBJECTID.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveCustomerPromoCodeMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the query document with automatic persisted queries off; the three-argument overload
    // is the only way to change either flag.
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

  public static final class Builder {
    private String objectId;

    Builder() {
    }

    public Builder objectId(String objectId) {
      // Stores the value as given; a null is reported only when build() runs.
      this.objectId = objectId;
      return this;
    }

    public RemoveCustomerPromoCodeMutation build() {
      // Repeats the constructor's check, so calling build() before objectId() fails with "objectId
      // == null".
      Utils.checkNotNull(objectId, "objectId == null");
      return new RemoveCustomerPromoCodeMutation(objectId);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String objectId;

    /**
     * An insertion-ordered map with one objectId entry. It is not serialized because it is
     * transient, and it is exposed only through the unmodifiable view from valueMap().
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String objectId) {
      this.objectId = objectId;
      this.valueMap.put("objectId", objectId);
    }

    public String objectId() {
      return objectId;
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
          // The key must equal $objectId in QUERY_DOCUMENT, and the OBJECTID type selects the
          // scalar adapter used to write the value.
          writer.writeCustom("objectId", CustomType.OBJECTID, objectId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map ties promoCodeId to the variable objectId; the true flag makes
     * removeCustomerPromoCode optional, so Data may hold null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeCustomerPromoCode", "removeCustomerPromoCode", new UnmodifiableMapBuilder<String, Object>(1)
          .put("promoCodeId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "objectId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RemoveCustomerPromoCode removeCustomerPromoCode;

    /**
     * Caches are filled on first use and marked volatile so other threads see them; the fields are
     * final, so a race only recomputes the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a real hash can be 0, which $hashCode alone could not mark
     * as computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(RemoveCustomerPromoCode removeCustomerPromoCode) {
      this.removeCustomerPromoCode = removeCustomerPromoCode;
    }

    public RemoveCustomerPromoCode removeCustomerPromoCode() {
      return this.removeCustomerPromoCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing child instead of calling its marshaller.
          writer.writeObject($responseFields[0], removeCustomerPromoCode != null ? removeCustomerPromoCode.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeCustomerPromoCode=" + removeCustomerPromoCode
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
        // Compares with a null check because the field is optional.
        return ((this.removeCustomerPromoCode == null) ? (that.removeCustomerPromoCode == null) : this.removeCustomerPromoCode.equals(that.removeCustomerPromoCode));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: a null removeCustomerPromoCode gives h = 1 * 1000003 ^ 0 = 1000003, which later
        // calls reuse.
        h ^= (removeCustomerPromoCode == null) ? 0 : removeCustomerPromoCode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveCustomerPromoCode.Mapper removeCustomerPromoCodeFieldMapper = new RemoveCustomerPromoCode.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads with the same ResponseField the marshaller writes and hands the nested reader to
        // the reused child mapper.
        final RemoveCustomerPromoCode removeCustomerPromoCode = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveCustomerPromoCode>() {
          @Override
          public RemoveCustomerPromoCode read(ResponseReader reader) {
            return removeCustomerPromoCodeFieldMapper.map(reader);
          }
        });
        return new Data(removeCustomerPromoCode);
      }
    }
  }

  /**
   * Payload of removeCustomerPromoCode, in which __typename, message and statusCode are required
   * and result is optional.
   */
  public static class RemoveCustomerPromoCode {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RemoveCustomerPromoCode(String __typename, String message, int statusCode, Result result) {
      // Null checks on __typename and message let equals and hashCode use them directly; result
      // may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      this.result = result;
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

    public Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes fields by table index 0 to 3, so the order of $responseFields and these indices
          // must change together.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RemoveCustomerPromoCode{"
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
      if (o instanceof RemoveCustomerPromoCode) {
        RemoveCustomerPromoCode that = (RemoveCustomerPromoCode) o;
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
        // statusCode enters as its raw int value between the multiply steps, and a null result
        // contributes 0.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<RemoveCustomerPromoCode> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public RemoveCustomerPromoCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Stored as a primitive int because the field is declared required, while the optional
        // Result id stays nullable.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor checks __typename and message again, so a reply missing either one fails
        // here.
        return new RemoveCustomerPromoCode(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Nested result holding a required __typename and an optional id of the OBJECTID custom scalar,
   * kept as a String.
   */
  public static class Result {
    /**
     * forCustomType builds a CustomTypeField, which is what makes the casts on index 1 in the
     * marshaller and Mapper hold; the id entry must stay a custom-type field at that position.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // id is not checked, because the field is optional and may be null.
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast relies on index 1 having been built with forCustomType; the writer converts
          // the String with the OBJECTID adapter.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // Two results with no id are equal when their __typename values match.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        // Example: for a __typename hash t and a null id, h = ((1000003 ^ t) * 1000003) ^ 0, with
        // int overflow wrapping.
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads id through the OBJECTID adapter in effect for this parse, using the same cast
        // field as the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Result(__typename, id);
      }
    }
  }
}
