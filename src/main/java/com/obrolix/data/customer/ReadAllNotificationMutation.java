/*
 * Defines a GraphQL mutation with no arguments that calls seenNotification, together with the
 * response model it is parsed into. Each instance carries Operation.EMPTY_VARIABLES, so the
 * request body built by OperationRequestBodyComposer holds the fixed document or id and no
 * variable values. Parsing passes the response to Data.Mapper, which reads the optional
 * seenNotification object through SeenNotification.Mapper. Both model types can marshal themselves
 * back out in the order of their $responseFields arrays, and they cache toString and hashCode
 * after the first call.
 */
package com.obrolix.data.customer;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ReadAllNotificationMutation implements Mutation<ReadAllNotificationMutation.Data, ReadAllNotificationMutation.Data, Operation.Variables> {
  /**
   * Fixed identifier returned by operationId() and read by the request composer.
   */
  public static final String OPERATION_ID = "658c646796258822177c2e1df7ba8cb85ef59c99fa363db2ee934e1d021c1913";

  /**
   * The mutation declares no variables, so every instance sends identical document text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ReadAllNotification {\n"
      + "  seenNotification {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReadAllNotification";
    }
  };

  /**
   * Shared empty variables. With no per-instance state, all instances produce the same request
   * body for the same composer flags.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public ReadAllNotificationMutation() {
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
  public ReadAllNotificationMutation.Data wrapData(ReadAllNotificationMutation.Data data) {
    // Data is both the raw and the wrapped type, so the parsed object is returned unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReadAllNotificationMutation.Data> responseFieldMapper() {
    // A new mapper is created per call, so parses share no mapper instance.
    return new ReadAllNotificationMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ReadAllNotificationMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ReadAllNotificationMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Wraps the bytes in an okio Buffer so the BufferedSource parser can be reused.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<ReadAllNotificationMutation.Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT. This response contains only String and Int fields.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ReadAllNotificationMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no persisted-query mode, with the full document included in
    // the body.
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
   * Takes no settings, so build() is equivalent to calling the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public ReadAllNotificationMutation build() {
      return new ReadAllNotificationMutation();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * seenNotification takes no arguments (null map) and is marked optional, so a null value
     * parses without error.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("seenNotification", "seenNotification", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final SeenNotification seenNotification;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(SeenNotification seenNotification) {
      this.seenNotification = seenNotification;
    }

    public SeenNotification seenNotification() {
      return this.seenNotification;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null seenNotification is written as an explicit null without calling marshaller() on
          // it.
          writer.writeObject($responseFields[0], seenNotification != null ? seenNotification.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "seenNotification=" + seenNotification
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
        return ((this.seenNotification == null) ? (that.seenNotification == null) : this.seenNotification.equals(that.seenNotification));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null seenNotification, h = 1 * 1000003 = 1000003, and the XOR with 0 leaves 1000003
      // as the cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (seenNotification == null) ? 0 : seenNotification.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SeenNotification.Mapper seenNotificationFieldMapper = new SeenNotification.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject returns null for a JSON null without invoking SeenNotification.Mapper.
        final SeenNotification seenNotification = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<SeenNotification>() {
          @Override
          public SeenNotification read(ResponseReader reader) {
            return seenNotificationFieldMapper.map(reader);
          }
        });
        return new Data(seenNotification);
      }
    }
  }

  /**
   * Status payload returned by seenNotification. __typename and message are required, and
   * statusCode is held as a primitive int.
   */
  public static class SeenNotification {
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
     * A null __typename or message throws a NullPointerException naming the field. statusCode is
     * stored without any range check.
     */
    public SeenNotification(String __typename, String message, int statusCode) {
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
        $toString = "SeenNotification{"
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
      if (o instanceof SeenNotification) {
        SeenNotification that = (SeenNotification) o;
        // No null guards are needed, because the constructor guarantees both strings are non-null.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds __typename, message and statusCode in that order, multiplying by 1000003 before each
      // XOR.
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

    public static final class Mapper implements ResponseFieldMapper<SeenNotification> {
      @Override
      public SeenNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // The Integer from readInt is unboxed into the primitive here.
        final int statusCode = reader.readInt($responseFields[2]);
        return new SeenNotification(__typename, message, statusCode);
      }
    }
  }
}
