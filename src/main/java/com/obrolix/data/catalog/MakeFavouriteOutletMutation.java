/*
 * Builds the request for the MakeFavouriteOutlet GraphQL mutation and decodes its reply: the
 * ObjectId variable outletId is sent to makeCustomerFavoriteOutlet, and __typename, message and
 * statusCode are read back. Construction, by constructor or Builder, checks outletId and stores it
 * in a Variables object that the Apollo composer later marshals beside QUERY_DOCUMENT. Responses
 * go through parse to the Apollo parser. The parser calls Data.Mapper, which reads the single
 * top-level field and gives its body to MakeCustomerFavoriteOutlet.Mapper. The static
 * $responseFields arrays are shared by the mappers and marshallers, and the field order they fix
 * is the order both sides use.
 */
package com.obrolix.data.catalog;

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

public final class MakeFavouriteOutletMutation implements Mutation<MakeFavouriteOutletMutation.Data, MakeFavouriteOutletMutation.Data, MakeFavouriteOutletMutation.Variables> {
  /**
   * Opaque constant returned by operationId(); nothing in this class computes or checks it.
   */
  public static final String OPERATION_ID = "5fae1394da5a556ebf19510968dcb81a6094a152e219d4cf1d9092cf61c6f62f";

  /**
   * Minified once at class load. The fields selected here are the ones
   * MakeCustomerFavoriteOutlet.$responseFields expects, and the mappers look them up by name.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MakeFavouriteOutlet($outletId: ObjectId!) {\n"
      + "  makeCustomerFavoriteOutlet(outletId: $outletId) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance; its name matches the one declared after "mutation" in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MakeFavouriteOutlet";
    }
  };

  private final MakeFavouriteOutletMutation.Variables variables;

  /**
   * A null outletId is rejected before Variables exists, so every instance carries a non-null id.
   */
  public MakeFavouriteOutletMutation(String outletId) {
    Utils.checkNotNull(outletId, "outletId == null");
    variables = new MakeFavouriteOutletMutation.Variables(outletId);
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
  public MakeFavouriteOutletMutation.Data wrapData(MakeFavouriteOutletMutation.Data data) {
    return data;
  }

  @Override
  public MakeFavouriteOutletMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MakeFavouriteOutletMutation.Data> responseFieldMapper() {
    // Returns a new mapper per call; the parser uses it to build Data from the response's
    // top-level object.
    return new MakeFavouriteOutletMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<MakeFavouriteOutletMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<MakeFavouriteOutletMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes go into an okio Buffer because the main parse overload needs a BufferedSource.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<MakeFavouriteOutletMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT when the caller does not supply adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<MakeFavouriteOutletMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Fixed flags: automatic persisted queries off and the query document included, so the full
    // query text is sent.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Gives the caller both flags instead of the false/true pair used by the two shorter
    // overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the one input variable, both as a name-to-value map for valueMap and as a marshaller
   * that writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final String outletId;

    /**
     * Filled only in the constructor. transient keeps it out of Java serialization, and
     * LinkedHashMap preserves insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String outletId) {
      this.outletId = outletId;
      this.valueMap.put("outletId", outletId);
    }

    public String outletId() {
      return outletId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // outletId is written as the OBJECTID custom scalar, so its encoding depends on the
          // ScalarTypeAdapters used when composing.
          writer.writeCustom("outletId", CustomType.OBJECTID, outletId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view and cannot change the variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes the makeCustomerFavoriteOutlet field and binds its outletId argument to the
     * $outletId variable. The true flag marks the field optional, which is why Data below allows a
     * null payload.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("makeCustomerFavoriteOutlet", "makeCustomerFavoriteOutlet", new UnmodifiableMapBuilder<String, Object>(1)
      .put("outletId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "outletId")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final MakeCustomerFavoriteOutlet makeCustomerFavoriteOutlet;

    public Data(
      MakeCustomerFavoriteOutlet makeCustomerFavoriteOutlet) {
      this.makeCustomerFavoriteOutlet = makeCustomerFavoriteOutlet;
    }

    public MakeCustomerFavoriteOutlet makeCustomerFavoriteOutlet() {
      return this.makeCustomerFavoriteOutlet;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the payload is absent instead of dereferencing it.
          writer.writeObject($responseFields[0], makeCustomerFavoriteOutlet != null ? makeCustomerFavoriteOutlet.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once and cached; a race can only rebuild the same text, because the field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "makeCustomerFavoriteOutlet=" + makeCustomerFavoriteOutlet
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
        return ((this.makeCustomerFavoriteOutlet == null) ? (that.makeCustomerFavoriteOutlet == null) : this.makeCustomerFavoriteOutlet.equals(that.makeCustomerFavoriteOutlet));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized behind a volatile flag. For a null payload the result is 1 * 1000003 ^ 0 =
      // 1000003; otherwise the payload's hash is xor-ed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (makeCustomerFavoriteOutlet == null) ? 0 : makeCustomerFavoriteOutlet.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every response this mapper reads.
       */
      final MakeFavouriteOutletMutation.MakeCustomerFavoriteOutlet.Mapper makeCustomerFavoriteOutletFieldMapper = new MakeFavouriteOutletMutation.MakeCustomerFavoriteOutlet.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback lets the nested mapper read from a reader scoped to the
        // makeCustomerFavoriteOutlet object.
        final MakeFavouriteOutletMutation.MakeCustomerFavoriteOutlet makeCustomerFavoriteOutlet = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MakeFavouriteOutletMutation.MakeCustomerFavoriteOutlet>() {
          @Override
          public MakeFavouriteOutletMutation.MakeCustomerFavoriteOutlet read(ResponseReader reader) {
            return makeCustomerFavoriteOutletFieldMapper.map(reader);
          }
        });

        return new Data(makeCustomerFavoriteOutlet);
      }
    }
  }

  public static class MakeCustomerFavoriteOutlet {
    /**
     * Index order 0, 1, 2 is shared by the marshaller and the Mapper. All three fields are
     * non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    public MakeCustomerFavoriteOutlet(
      String __typename,
      String message,
      int statusCode) {
      // Rejects a response lacking __typename or message, so the accessors never return null.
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
          // statusCode is a primitive int, so some number is always written.
          writer.writeInt($responseFields[2], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MakeCustomerFavoriteOutlet{"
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
      if (o instanceof MakeCustomerFavoriteOutlet) {
        MakeCustomerFavoriteOutlet that = (MakeCustomerFavoriteOutlet) o;
        // Safe to call equals without null checks, because the constructor rejected null strings.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies by 1000003 and then xor-es each field in turn. Since statusCode is xor-ed last,
      // statusCode 200 and 201 give hashes that differ only in bit 0.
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

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public static final class Mapper implements ResponseFieldMapper<MakeCustomerFavoriteOutlet> {
      @Override
      public MakeCustomerFavoriteOutlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Reads fields in $responseFields order before passing them to the constructor, which then
        // applies the non-null checks.
        final int statusCode = reader.readInt($responseFields[2]);
        return new MakeCustomerFavoriteOutlet(__typename, message, statusCode);
      }
    }
  }

  public static final class Builder {
    /**
     * Null until outletId(...) sets it.
     */
    private String outletId;

    Builder() {
    }

    public Builder outletId(String outletId) {
      this.outletId = outletId;
      return this;
    }

    public MakeFavouriteOutletMutation build() {
      // The same check as the constructor, so a missing outletId shows up as soon as build is
      // called.
      Utils.checkNotNull(outletId, "outletId == null");
      return new MakeFavouriteOutletMutation(outletId);
    }
  }
}
