/*
 * Builds the request for the MakeFavouriteItem GraphQL mutation and decodes its reply: one
 * ObjectId variable, itemId, goes to makeCustomerFavoriteItem, and __typename, message and
 * statusCode come back. The outer class holds the fixed query text, identifier and name, plus a
 * Variables object built once in the constructor. composeRequestBody passes the whole operation to
 * the Apollo composer, which reads the document and the Variables marshaller. On the way back,
 * parse hands the JSON to the Apollo parser, which uses responseFieldMapper; Data.Mapper reads the
 * top-level field and passes its body to MakeCustomerFavoriteItem.Mapper. Builder is a second way
 * to construct, and both paths refuse a null itemId.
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

public final class MakeFavouriteItemMutation implements Mutation<MakeFavouriteItemMutation.Data, MakeFavouriteItemMutation.Data, MakeFavouriteItemMutation.Variables> {
  /**
   * Constant identifier that operationId() reports for this operation; it is kept as an opaque
   * string and nothing here derives it.
   */
  public static final String OPERATION_ID = "8a18b2d1f0d9aa10c23d1b56b15c4b9564c6b2beb7368eb69ab3f2a5a42ab6c8";

  /**
   * Minified once when the class loads. The selected field names must match
   * MakeCustomerFavoriteItem.$responseFields, because the mappers look up response keys by those
   * names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation MakeFavouriteItem($itemId: ObjectId!) {\n"
      + "  makeCustomerFavoriteItem(itemId: $itemId) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance whose name matches the one written after "mutation" in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MakeFavouriteItem";
    }
  };

  private final MakeFavouriteItemMutation.Variables variables;

  /**
   * Null is rejected before Variables is built, so variables() never holds a null itemId,
   * whichever entry point was used.
   */
  public MakeFavouriteItemMutation(String itemId) {
    Utils.checkNotNull(itemId, "itemId == null");
    variables = new MakeFavouriteItemMutation.Variables(itemId);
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
  public MakeFavouriteItemMutation.Data wrapData(MakeFavouriteItemMutation.Data data) {
    return data;
  }

  @Override
  public MakeFavouriteItemMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<MakeFavouriteItemMutation.Data> responseFieldMapper() {
    // Returns a new mapper on each call; the parser uses it to turn the top-level response object
    // into Data.
    return new MakeFavouriteItemMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<MakeFavouriteItemMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<MakeFavouriteItemMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer because the parsing overload reads from a
    // BufferedSource.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<MakeFavouriteItemMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<MakeFavouriteItemMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The two flags leave automatic persisted queries off and include the query document, so the
    // full query text goes into the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller pick both flags instead of the fixed false/true pair used by the other two
    // overloads.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the single input variable in two forms: valueMap for code that reads variables as a map,
   * and marshaller for writing them into the request JSON.
   */
  public static final class Variables extends Operation.Variables {
    private final String itemId;

    /**
     * transient keeps the map out of Java serialization. Entries are added only in the
     * constructor, and LinkedHashMap keeps their insertion order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String itemId) {
      this.itemId = itemId;
      this.valueMap.put("itemId", itemId);
    }

    public String itemId() {
      return itemId;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the OBJECTID custom scalar, so the ScalarTypeAdapters passed to
          // composeRequestBody decide how the string is encoded.
          writer.writeCustom("itemId", CustomType.OBJECTID, itemId);
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Describes one field: the makeCustomerFavoriteItem object, whose itemId argument is bound to
     * the $itemId variable. It is marked optional (true), so the payload may be null, and every
     * method below allows for that.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("makeCustomerFavoriteItem", "makeCustomerFavoriteItem", new UnmodifiableMapBuilder<String, Object>(1)
      .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
        .put("kind", "Variable")
        .put("variableName", "itemId")
      .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final MakeCustomerFavoriteItem makeCustomerFavoriteItem;

    public Data(
      MakeCustomerFavoriteItem makeCustomerFavoriteItem) {
      this.makeCustomerFavoriteItem = makeCustomerFavoriteItem;
    }

    public MakeCustomerFavoriteItem makeCustomerFavoriteItem() {
      return this.makeCustomerFavoriteItem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a null object rather than being dereferenced.
          writer.writeObject($responseFields[0], makeCustomerFavoriteItem != null ? makeCustomerFavoriteItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and cached. Because the fields are final, a string rebuilt under a
      // race is identical.
      if ($toString == null) {
        $toString = "Data{"
          + "makeCustomerFavoriteItem=" + makeCustomerFavoriteItem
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
        return ((this.makeCustomerFavoriteItem == null) ? (that.makeCustomerFavoriteItem == null) : this.makeCustomerFavoriteItem.equals(that.makeCustomerFavoriteItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized; two threads may both compute it, but each stores the same value. With a null
      // payload: h = 1 * 1000003 = 1000003, then xor 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (makeCustomerFavoriteItem == null) ? 0 : makeCustomerFavoriteItem.hashCode();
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
       * A single child mapper is created per Mapper and reused on every map call.
       */
      final MakeFavouriteItemMutation.MakeCustomerFavoriteItem.Mapper makeCustomerFavoriteItemFieldMapper = new MakeFavouriteItemMutation.MakeCustomerFavoriteItem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject takes a callback, so MakeCustomerFavoriteItem.Mapper decodes the nested
        // object with a reader positioned on it.
        final MakeFavouriteItemMutation.MakeCustomerFavoriteItem makeCustomerFavoriteItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<MakeFavouriteItemMutation.MakeCustomerFavoriteItem>() {
          @Override
          public MakeFavouriteItemMutation.MakeCustomerFavoriteItem read(ResponseReader reader) {
            return makeCustomerFavoriteItemFieldMapper.map(reader);
          }
        });

        return new Data(makeCustomerFavoriteItem);
      }
    }
  }

  public static class MakeCustomerFavoriteItem {
    /**
     * Order matters because the marshaller writes by index and the Mapper reads by index (0, 1,
     * 2). All three fields are non-optional (false).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    public MakeCustomerFavoriteItem(
      String __typename,
      String message,
      int statusCode) {
      // Both strings are required, so a response missing __typename or message fails here instead
      // of producing a half-filled object.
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
          // statusCode is a primitive int, so a value is always written.
          writer.writeInt($responseFields[2], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MakeCustomerFavoriteItem{"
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
      if (o instanceof MakeCustomerFavoriteItem) {
        MakeCustomerFavoriteItem that = (MakeCustomerFavoriteItem) o;
        // The constructor has already ruled out null strings, so equals can call equals on them
        // directly.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then xor-ing. statusCode is the last
      // xor, so 200 and 201 give hashes that differ only in the lowest bit.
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

    public static final class Mapper implements ResponseFieldMapper<MakeCustomerFavoriteItem> {
      @Override
      public MakeCustomerFavoriteItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Reads in the same order as $responseFields; the constructor then enforces the non-null
        // strings.
        final int statusCode = reader.readInt($responseFields[2]);
        return new MakeCustomerFavoriteItem(__typename, message, statusCode);
      }
    }
  }

  public static final class Builder {
    /**
     * Stays null until itemId(...) is called.
     */
    private String itemId;

    Builder() {
    }

    public Builder itemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    public MakeFavouriteItemMutation build() {
      // Repeats the constructor's check, so a missing itemId is reported when build is called.
      Utils.checkNotNull(itemId, "itemId == null");
      return new MakeFavouriteItemMutation(itemId);
    }
  }
}
