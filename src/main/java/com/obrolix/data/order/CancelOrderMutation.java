/*
 * Describes the CancelOrder GraphQL mutation for the Apollo client: it sends one order uid to
 * cancelRegularOrder and reads back a typename, a message and a status code. The constructor or
 * the Builder puts the uid into an immutable Variables object, which Apollo serializes when it
 * composes the request body. Responses are parsed by SimpleOperationResponseParser through
 * Data.Mapper, which passes the nested object to CancelRegularOrder.Mapper. The operation name
 * CancelOrder differs from the root field name cancelRegularOrder, and Data is keyed by the field
 * name.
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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CancelOrderMutation implements Mutation<CancelOrderMutation.Data, CancelOrderMutation.Data, CancelOrderMutation.Variables> {
  /**
   * A constant returned by operationId(); it is fixed text and is not derived from QUERY_DOCUMENT
   * at run time.
   */
  public static final String OPERATION_ID = "a699474e1c8c8ae3075d4533fbccd8db8675223c18f6ecf5486c59b07fa0bd4d";

  /**
   * Minified once when the class loads. The fields selected here are exactly the three that
   * CancelRegularOrder.Mapper reads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CancelOrder($orderUid: String!) {\n"
        + "  cancelRegularOrder(orderUid: $orderUid) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "  }\n"
        + "}");

  /**
   * name() returns the operation name CancelOrder, not the field name cancelRegularOrder.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CancelOrder";
    }
  };

  private final CancelOrderMutation.Variables variables;

  /**
   * There is only one argument, so a null orderUid is the only input rejected here.
   */
  public CancelOrderMutation(String orderUid) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    variables = new CancelOrderMutation.Variables(orderUid);
  }

  public static CancelOrderMutation.Builder builder() {
    return new CancelOrderMutation.Builder();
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
   * Returns the argument unchanged: callers receive the same Data object the mapper built.
   */
  @Override
  public CancelOrderMutation.Data wrapData(CancelOrderMutation.Data data) {
    return data;
  }

  @Override
  public CancelOrderMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CancelOrderMutation.Data> responseFieldMapper() {
    return new CancelOrderMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<CancelOrderMutation.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * No custom scalar adapters are needed, since the mutation uses only String and Int; DEFAULT is
   * therefore enough.
   */
  public Response<CancelOrderMutation.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CancelOrderMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The bytes are copied into an okio Buffer because the parser consumes a BufferedSource; the
    // ByteString itself is left unchanged.
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<CancelOrderMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return composeRequestBody(ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the whole document text (withQueryDocument true) and does not ask for automatic
    // persisted queries.
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * A mutable builder. orderUid stays null until it is set, and build() rejects that.
   */
  public static final class Builder {
    private String orderUid;

    Builder() {
    }

    public CancelOrderMutation.Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public CancelOrderMutation build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new CancelOrderMutation(orderUid);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String orderUid;

    /**
     * An insertion-ordered, transient map that holds only the orderUid entry and is not changed
     * after construction.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderUid) {
      this.orderUid = orderUid;
      // orderUid is required, so unlike optional inputs it is stored with no defined check.
      this.valueMap.put("orderUid", orderUid);
    }

    public String orderUid() {
      return orderUid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wrapped read-only so callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the uid as the $orderUid string variable declared in QUERY_DOCUMENT.
          writer.writeString("orderUid", orderUid);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds orderUid to the request variable of the same name. The true flag
     * marks cancelRegularOrder optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("cancelRegularOrder", "cancelRegularOrder", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderUid")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns no object; check before calling message() or statusCode().
     */
    final CancelRegularOrder cancelRegularOrder;

    /**
     * Lazy caches for toString and hashCode. The object is immutable, so once computed these
     * values never go stale.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CancelRegularOrder cancelRegularOrder) {
      this.cancelRegularOrder = cancelRegularOrder;
    }

    public CancelRegularOrder cancelRegularOrder() {
      return this.cancelRegularOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null through for a missing result rather than dereferencing it.
          writer.writeObject($responseFields[0], cancelRegularOrder != null ? cancelRegularOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "cancelRegularOrder=" + cancelRegularOrder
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
        // Two Data objects with a null result compare equal; otherwise equality follows
        // CancelRegularOrder.equals.
        return ((this.cancelRegularOrder == null) ? (that.cancelRegularOrder == null) : this.cancelRegularOrder.equals(that.cancelRegularOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For a null result the hash is 1000003 (1 * 1000003 XOR 0); a non-null result XORs its
        // own hash into 1000003.
        h ^= (cancelRegularOrder == null) ? 0 : cancelRegularOrder.hashCode();
        $hashCode = h;
        // Written after $hashCode; because both are volatile, a reader that sees true also sees
        // the finished hash.
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused across reads.
       */
      final CancelRegularOrder.Mapper cancelRegularOrderFieldMapper = new CancelRegularOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // When the field is null this yields null without invoking the nested mapper, and Data
        // accepts that.
        final CancelRegularOrder cancelRegularOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CancelRegularOrder>() {
          @Override
          public CancelRegularOrder read(ResponseReader reader) {
            return cancelRegularOrderFieldMapper.map(reader);
          }
        });
        return new Data(cancelRegularOrder);
      }
    }
  }

  public static class CancelRegularOrder {
    /**
     * The Mapper and the marshaller share indices 0 to 2. Reordering the entries would swap which
     * field is read or written at each position.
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

    /**
     * Rejects a null typename or message, so a response lacking either one cannot be mapped.
     * statusCode is a primitive and has no null state.
     */
    public CancelRegularOrder(String __typename, String message, int statusCode) {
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
        $toString = "CancelRegularOrder{"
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
      if (o instanceof CancelRegularOrder) {
        CancelRegularOrder that = (CancelRegularOrder) o;
        // Strings are compared directly, since the constructor guarantees they are non-null.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Example: starting from 1, each step multiplies by 1000003 and then XORs in the next
        // field. A statusCode of 0 therefore leaves the last product unchanged, and any overflow
        // wraps.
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

    public static final class Mapper implements ResponseFieldMapper<CancelRegularOrder> {
      @Override
      public CancelRegularOrder map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt gives an Integer, so a null value would throw when it is unboxed into int.
        final int statusCode = reader.readInt($responseFields[2]);
        return new CancelRegularOrder(__typename, message, statusCode);
      }
    }
  }
}
