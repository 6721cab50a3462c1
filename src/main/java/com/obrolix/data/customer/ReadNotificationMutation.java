/*
 * Defines a GraphQL mutation that sends one notification id and reads back a status message, a
 * status code and an optional unread count. Callers build it through the constructor or the
 * Builder, and both reject a null id. Variables holds that id and writes it as the OBJECTID custom
 * scalar. The Apollo runtime uses queryDocument(), variables() and composeRequestBody() to form
 * the request. parse() then passes the reply to Data.Mapper, which reads down through
 * SeenNotification.Mapper to Result.Mapper. Each response class keeps a static $responseFields
 * table, and both its Mapper and its marshaller index into that table by position.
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

public final class ReadNotificationMutation implements Mutation<ReadNotificationMutation.Data, ReadNotificationMutation.Data, ReadNotificationMutation.Variables> {
  /**
   * operationId() returns this constant unchanged; it is held apart from QUERY_DOCUMENT, so
   * editing the document text does not change it.
   */
  public static final String OPERATION_ID = "94548316ea662b11df56355a32de25047e0f899722d1b43aa52c7cb2866e4e86";

  /**
   * Minified once when the class loads. The variable $id is declared ObjectId!, which matches the
   * OBJECTID type that Variables writes. The selected fields must match the $responseFields tables
   * of Data, SeenNotification and Result, because the mappers read exactly those fields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation ReadNotification($id: ObjectId!) {\n"
      + "  seenNotification(notificationId: $id) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      unreadCount\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance that name() returns; its value equals the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ReadNotification";
    }
  };

  private final ReadNotificationMutation.Variables variables;

  /**
   * Fails with the given message on a null id before any Variables object exists, so every
   * instance carries a non-null id.
   */
  public ReadNotificationMutation(String id) {
    Utils.checkNotNull(id, "id == null");
    variables = new ReadNotificationMutation.Variables(id);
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
   * Data is both the raw and the wrapped type in the Mutation signature, so the parsed data passes
   * through unchanged.
   */
  @Override
  public ReadNotificationMutation.Data wrapData(ReadNotificationMutation.Data data) {
    return data;
  }

  @Override
  public ReadNotificationMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ReadNotificationMutation.Data> responseFieldMapper() {
    // Creates a new mapper on each call; it builds its child mapper once and reuses it for every
    // nested object it reads.
    return new ReadNotificationMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<ReadNotificationMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<ReadNotificationMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload does the parsing;
    // all four parse overloads end in SimpleOperationResponseParser.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<ReadNotificationMutation.Data> parse(BufferedSource source) throws IOException {
    // The overloads without an adapters argument use ScalarTypeAdapters.DEFAULT, so a custom
    // ObjectId adapter applies only through the two-argument forms.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<ReadNotificationMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Turns automatic persisted queries off and includes the query document; only the
    // three-argument overload lets the caller choose both flags.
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
    private String id;

    Builder() {
    }

    public Builder id(String id) {
      // Stores the value without checking it; a missing or null id is caught only when build()
      // runs.
      this.id = id;
      return this;
    }

    public ReadNotificationMutation build() {
      // Makes the same check as the constructor, so a Builder whose id was never set fails here
      // with the "id == null" message.
      Utils.checkNotNull(id, "id == null");
      return new ReadNotificationMutation(id);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String id;

    /**
     * An insertion-ordered map with the single id entry. It is transient, so it is not serialized
     * with the object. valueMap() returns only an unmodifiable view, so callers cannot add or
     * remove variables.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String id) {
      this.id = id;
      this.valueMap.put("id", id);
    }

    public String id() {
      return id;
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
          // The key must equal the $id variable name in QUERY_DOCUMENT; writing the value as
          // OBJECTID lets the registered scalar adapter format it.
          writer.writeCustom("id", CustomType.OBJECTID, id);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the notificationId argument to the operation variable named id. The
     * true flag marks seenNotification as optional, so the mapper may return a Data whose field is
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("seenNotification", "seenNotification", new UnmodifiableMapBuilder<String, Object>(1)
          .put("notificationId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "id")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final SeenNotification seenNotification;

    /**
     * Lazily built caches, marked volatile so a value written by one thread is seen by others;
     * because every field is final, threads that race here compute equal values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because a computed hash of 0 is valid, and $hashCode alone could not
     * tell it apart from "not yet computed".
     */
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
          // A null child is written as null instead of calling marshaller() on it.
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
        // Compares with a null check because seenNotification is optional.
        return ((this.seenNotification == null) ? (that.seenNotification == null) : this.seenNotification.equals(that.seenNotification));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: with seenNotification null, h = 1 * 1000003 ^ 0 = 1000003; the result is cached
        // on the first call.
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
        // Reads under the same ResponseField that the marshaller writes; the nested reader goes to
        // the SeenNotification.Mapper created with this mapper.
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
   * Payload of seenNotification, in which __typename, message and statusCode are declared required
   * and result is optional.
   */
  public static class SeenNotification {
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

    public SeenNotification(String __typename, String message, int statusCode, Result result) {
      // Rejecting a null __typename or message lets equals and hashCode call methods on them
      // without null checks; result may still be null.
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
          // Writes fields by table position 0 to 3; if $responseFields were reordered without
          // changing these indices, values would go under the wrong field definitions.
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
        $toString = "SeenNotification{"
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
      if (o instanceof SeenNotification) {
        SeenNotification that = (SeenNotification) o;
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
        // Each field is mixed in by multiplying by 1000003 and then XORing. statusCode is XORed as
        // its raw int value, and a null result adds 0.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SeenNotification> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SeenNotification map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Held as a primitive int because the field is declared required, unlike unreadCount in
        // Result, which stays an Integer so it can be null.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor checks __typename and message again, so a reply missing either one fails
        // here instead of producing a partial object.
        return new SeenNotification(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Nested result of seenNotification; only __typename is required, and unreadCount is optional,
   * so it is kept as an Integer.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("unreadCount", "unreadCount", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Integer unreadCount;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer unreadCount) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.unreadCount = unreadCount;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer unreadCount() {
      return this.unreadCount;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Passes the Integer as it is, so a null unreadCount is written as a null field.
          writer.writeInt($responseFields[1], unreadCount);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "unreadCount=" + unreadCount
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
        // Two results that both lack a count are equal when their __typename values match.
        return this.__typename.equals(that.__typename)
         && ((this.unreadCount == null) ? (that.unreadCount == null) : this.unreadCount.equals(that.unreadCount));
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
        // Example: for a __typename hash t and unreadCount 5, h = ((1000003 ^ t) * 1000003) ^ 5,
        // since Integer 5 hashes to 5; the multiplication wraps on int overflow.
        h ^= (unreadCount == null) ? 0 : unreadCount.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        // Has no child mapper, because both fields are scalars read in table order.
        final String __typename = reader.readString($responseFields[0]);
        final Integer unreadCount = reader.readInt($responseFields[1]);
        return new Result(__typename, unreadCount);
      }
    }
  }
}
