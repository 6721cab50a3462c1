/*
 * Describes the argument-free GraphQL query DeviceUuid for the Apollo runtime, carrying its
 * minified document, name and id, plus Operation.EMPTY_VARIABLES. Request bodies come from
 * OperationRequestBodyComposer. parse hands the response to SimpleOperationResponseParser, which
 * drives Data.Mapper, then GetDeviceUuid.Mapper, then Result.Mapper to build nested value objects.
 * getDeviceUuid and result are nullable, so Data and GetDeviceUuid accept null for them and treat
 * null explicitly in their marshallers, equals and hashCode. Result, by contrast, requires both of
 * its strings.
 */
package com.obrolix.data.auth;

import static com.apollographql.apollo.api.internal.Utils.checkNotNull;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class DeviceUuidQuery implements Query<DeviceUuidQuery.Data, DeviceUuidQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(); the request composer can send this identifier when persisted
   * queries are requested.
   */
  public static final String OPERATION_ID = "36d4ae660033012613ad657e32fd3493c24fdb1840219978bde8bfb7c46817f9";

  /**
   * The selection must match the $responseFields arrays below: getDeviceUuid, then its __typename,
   * message, statusCode and result, then result's __typename and deviceUuid.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query DeviceUuid {\n"
      + "  getDeviceUuid {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      deviceUuid\n"
      + "    }\n"
      + "  }\n"
      + "}");

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DeviceUuid";
    }
  };

  /**
   * Set only to Operation.EMPTY_VARIABLES, because the query declares no variables.
   */
  private final Operation.Variables variables;

  public DeviceUuidQuery() {
    variables = Operation.EMPTY_VARIABLES;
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
  public DeviceUuidQuery.Data wrapData(DeviceUuidQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DeviceUuidQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Builds a body that carries the full document and does not ask for auto-persisting.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, with ScalarTypeAdapters.DEFAULT used in place of adapters supplied
   * by the caller.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<DeviceUuidQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<DeviceUuidQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters)
      throws IOException {
    // Wraps the bytes in an Okio Buffer so the BufferedSource overload can be reused.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Convenience overload that uses the default scalar adapters.
   */
  public Response<DeviceUuidQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<DeviceUuidQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static DeviceUuidQuery.Builder builder() {
    return new Builder();
  }

  /**
   * Has nothing to set, so build() simply returns a new query with empty variables.
   */
  public static final class Builder {
    Builder() {
    }

    public DeviceUuidQuery build() {
      return new DeviceUuidQuery();
    }
  }

  /**
   * Root of the response; getDeviceUuid may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The true flag marks getDeviceUuid as optional, and the null arguments map reflects that the
     * field takes no arguments.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getDeviceUuid", "getDeviceUuid", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final DeviceUuidQuery.GetDeviceUuid getDeviceUuid;

    // transient fields
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check here, because a null getDeviceUuid is an accepted response and is stored as
     * null.
     */
    public Data(DeviceUuidQuery.GetDeviceUuid getDeviceUuid) {
      this.getDeviceUuid = getDeviceUuid;
    }

    public DeviceUuidQuery.GetDeviceUuid getDeviceUuid() {
      return this.getDeviceUuid;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the field when it is missing, instead of calling marshaller() on a
          // null object.
          writer.writeObject($responseFields[0], getDeviceUuid != null ? getDeviceUuid.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getDeviceUuid=" + getDeviceUuid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeviceUuidQuery.Data) {
        DeviceUuidQuery.Data that = (DeviceUuidQuery.Data) o;
        // Null-aware comparison, so two Data objects that both lack getDeviceUuid are equal.
        return ((this.getDeviceUuid == null) ? (that.getDeviceUuid == null) : this.getDeviceUuid.equals(that.getDeviceUuid));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached on the first call. A null field contributes 0, which gives exactly 1000003 when
      // getDeviceUuid is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getDeviceUuid == null) ? 0 : getDeviceUuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeviceUuidQuery.Data> {
      /**
       * Created once per Mapper and reused for every map call.
       */
      final DeviceUuidQuery.GetDeviceUuid.Mapper getDeviceUuidFieldMapper = new DeviceUuidQuery.GetDeviceUuid.Mapper();

      @Override
      public DeviceUuidQuery.Data map(ResponseReader reader) {
        // readObject returns null for a null field, and the inner reader runs only when the object
        // is present.
        final DeviceUuidQuery.GetDeviceUuid getDeviceUuid = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<DeviceUuidQuery.GetDeviceUuid>() {
          @Override
          public DeviceUuidQuery.GetDeviceUuid read(ResponseReader reader) {
            return getDeviceUuidFieldMapper.map(reader);
          }
        });
        return new DeviceUuidQuery.Data(getDeviceUuid);
      }
    }
  }

  /**
   * Envelope of the query result. message and statusCode are required; result may be null and is
   * then carried as null.
   */
  public static class GetDeviceUuid {
    /**
     * Indices 0 to 3 fix the order in which the mapper reads and the marshaller writes; only
     * result, at index 3, is marked optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final DeviceUuidQuery.Result result;

    // transient fields
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are rejected when null; result is stored as given, including null.
     */
    public GetDeviceUuid(String __typename, String message, int statusCode,
        DeviceUuidQuery.Result result) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.message = checkNotNull(message, "message == null");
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

    public DeviceUuidQuery.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // A null result is written as null instead of being dereferenced.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Built once and then cached; it includes result's own string, or null when result is
        // missing.
        $toString = "GetDeviceUuid{"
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
      if (o instanceof DeviceUuidQuery.GetDeviceUuid) {
        DeviceUuidQuery.GetDeviceUuid that = (DeviceUuidQuery.GetDeviceUuid) o;
        // Null-aware only for result; the other fields cannot be null because the constructor
        // forbids it.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four rounds of multiplying by 1000003 and then xoring, wrapping on overflow. A null result
      // xors in 0, so in that case only the first three fields affect the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeviceUuidQuery.GetDeviceUuid> {
      /**
       * Reused across map calls.
       */
      final DeviceUuidQuery.Result.Mapper resultFieldMapper = new DeviceUuidQuery.Result.Mapper();

      @Override
      public DeviceUuidQuery.GetDeviceUuid map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // result is mapped only when it is present; otherwise it stays null and is passed on to
        // the constructor.
        final DeviceUuidQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DeviceUuidQuery.Result>() {
          @Override
          public DeviceUuidQuery.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new DeviceUuidQuery.GetDeviceUuid(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Leaf object holding the device identifier; both strings are required whenever result itself is
   * present.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("deviceUuid", "deviceUuid", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String deviceUuid;

    // transient fields
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A present result without a deviceUuid fails here with the NullPointerException thrown by
     * checkNotNull.
     */
    public Result(String __typename, String deviceUuid) {
      this.__typename = checkNotNull(__typename, "__typename == null");
      this.deviceUuid = checkNotNull(deviceUuid, "deviceUuid == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String deviceUuid() {
      return this.deviceUuid;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], deviceUuid);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "deviceUuid=" + deviceUuid
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeviceUuidQuery.Result) {
        DeviceUuidQuery.Result that = (DeviceUuidQuery.Result) o;
        // Compares both fields directly; neither can be null, because the constructor rejects
        // null.
        return this.__typename.equals(that.__typename)
         && this.deviceUuid.equals(that.deviceUuid);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Cached on the first call. For example, with string hashes t and d, h = (1000003 ^ t) *
      // 1000003 ^ d, wrapping on int overflow.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= deviceUuid.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DeviceUuidQuery.Result> {
      @Override
      public DeviceUuidQuery.Result map(ResponseReader reader) {
        // Reads both strings in descriptor order and hands them to the constructor, which enforces
        // that they are non-null.
        final String __typename = reader.readString($responseFields[0]);
        final String deviceUuid = reader.readString($responseFields[1]);
        return new DeviceUuidQuery.Result(__typename, deviceUuid);
      }
    }
  }
}
