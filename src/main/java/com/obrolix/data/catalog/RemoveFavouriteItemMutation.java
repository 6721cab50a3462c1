/*
 * Describes a GraphQL mutation that sends a removeCustomerFavoriteItem call for one item id, in
 * the form the Apollo runtime consumes: a query document, an operation id and name, the single
 * itemId variable, and mappers for the reply. A caller builds the mutation from an id, either
 * directly or through Builder. The runtime then asks it for its variables and request body, and
 * hands the raw reply to parse. Parsing runs Data.Mapper and then
 * RemoveCustomerFavoriteItem.Mapper to build immutable result objects. The $responseFields array
 * in each class drives both reading and writing, so its indices, names and nullability must stay
 * in step with the document.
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

public final class RemoveFavouriteItemMutation implements Mutation<RemoveFavouriteItemMutation.Data, RemoveFavouriteItemMutation.Data, RemoveFavouriteItemMutation.Variables> {
  /**
   * Fixed identifier returned unchanged by operationId(); it is paired with QUERY_DOCUMENT, so the
   * two must be kept in step when the document changes.
   */
  public static final String OPERATION_ID = "5fbcade420d4e994f5d1b3569785eaa113840104e1f50e76f8c56a7d1946c972";

  /**
   * Minified once when the class loads. The selected fields (__typename, message, statusCode) are
   * the ones RemoveCustomerFavoriteItem.$responseFields reads. The ObjectId! type of $itemId
   * matches the OBJECTID custom type that the Variables marshaller writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation RemoveFavouriteItem($itemId: ObjectId!) {\n"
      + "  removeCustomerFavoriteItem(itemId: $itemId) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared instance; name() returns the same literal as the operation name in the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RemoveFavouriteItem";
    }
  };

  private final RemoveFavouriteItemMutation.Variables variables;

  /**
   * A null id is rejected up front, so Variables never holds null; Builder.build() runs the same
   * check before reaching this constructor.
   */
  public RemoveFavouriteItemMutation(String itemId) {
    Utils.checkNotNull(itemId, "itemId == null");
    variables = new RemoveFavouriteItemMutation.Variables(itemId);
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
  public RemoveFavouriteItemMutation.Data wrapData(RemoveFavouriteItemMutation.Data data) {
    return data;
  }

  @Override
  public RemoveFavouriteItemMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<RemoveFavouriteItemMutation.Data> responseFieldMapper() {
    return new RemoveFavouriteItemMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<RemoveFavouriteItemMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The parser reads the JSON reply, builds Data through
    // responseFieldMapper(), and uses the given adapters for custom scalars.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveFavouriteItemMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser takes a BufferedSource, so the bytes are first copied into an okio Buffer.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<RemoveFavouriteItemMutation.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT; the ByteString overload below does the same, so
    // every path reaches the two-argument parser.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<RemoveFavouriteItemMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both short forms fix autoPersistQueries to false and withQueryDocument to true, so the body
    // always carries the full document. Only the three-argument overload lets a caller change
    // either flag.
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
   * Mutable staging for the one argument: itemId may be set any number of times and the last value
   * wins, and the null check waits until build().
   */
  public static final class Builder {
    private String itemId;

    Builder() {
    }

    public Builder itemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    public RemoveFavouriteItemMutation build() {
      Utils.checkNotNull(itemId, "itemId == null");
      return new RemoveFavouriteItemMutation(itemId);
    }
  }

  /**
   * Exposes the one input in two ways: as a read-only map keyed by variable name, and as a
   * marshaller that writes it as the OBJECTID custom scalar. The key "itemId" in both places must
   * equal the $itemId name in QUERY_DOCUMENT.
   */
  public static final class Variables extends Operation.Variables {
    private final String itemId;

    /**
     * Insertion-ordered and transient, so Java serialization skips it. It is filled once in the
     * constructor and handed out only through an unmodifiable view.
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
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Uses the custom-type path rather than writeString, so the adapters passed to
          // composeRequestBody decide how the id is encoded.
          writer.writeCustom("itemId", CustomType.OBJECTID, itemId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds the field's itemId argument to the operation variable of the same
     * name, mirroring removeCustomerFavoriteItem(itemId: $itemId). The true flag marks the field
     * optional, which is why Data accepts null for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("removeCustomerFavoriteItem", "removeCustomerFavoriteItem", new UnmodifiableMapBuilder<String, Object>(1)
          .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "itemId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final RemoveCustomerFavoriteItem removeCustomerFavoriteItem;

    /**
     * These three caches fill lazily. All data fields are final, so threads that race compute the
     * same value and at worst repeat the work.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(RemoveCustomerFavoriteItem removeCustomerFavoriteItem) {
      this.removeCustomerFavoriteItem = removeCustomerFavoriteItem;
    }

    public RemoveCustomerFavoriteItem removeCustomerFavoriteItem() {
      return this.removeCustomerFavoriteItem;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null rather than having its marshaller called.
          writer.writeObject($responseFields[0], removeCustomerFavoriteItem != null ? removeCustomerFavoriteItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "removeCustomerFavoriteItem=" + removeCustomerFavoriteItem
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
        return ((this.removeCustomerFavoriteItem == null) ? (that.removeCustomerFavoriteItem == null) : this.removeCustomerFavoriteItem.equals(that.removeCustomerFavoriteItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked case: with a null child, h = 1 * 1000003 = 1000003, and XOR 0 leaves 1000003.
        // Otherwise the child's own hash is XORed in.
        h *= 1000003;
        h ^= (removeCustomerFavoriteItem == null) ? 0 : removeCustomerFavoriteItem.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // the flag true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final RemoveCustomerFavoriteItem.Mapper removeCustomerFavoriteItemFieldMapper = new RemoveCustomerFavoriteItem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader delegates to the single child mapper held by this Mapper, so one
        // Mapper instance reuses one RemoveCustomerFavoriteItem.Mapper across reads.
        final RemoveCustomerFavoriteItem removeCustomerFavoriteItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RemoveCustomerFavoriteItem>() {
          @Override
          public RemoveCustomerFavoriteItem read(ResponseReader reader) {
            return removeCustomerFavoriteItemFieldMapper.map(reader);
          }
        });
        return new Data(removeCustomerFavoriteItem);
      }
    }
  }

  public static class RemoveCustomerFavoriteItem {
    /**
     * marshaller() and Mapper.map address these entries by index 0, 1 and 2, so inserting or
     * reordering a field means updating both. All three are declared non-optional.
     */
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
     * __typename and message are checked for null here; statusCode is a primitive and always has a
     * value.
     */
    public RemoveCustomerFavoriteItem(String __typename, String message, int statusCode) {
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
        $toString = "RemoveCustomerFavoriteItem{"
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
      if (o instanceof RemoveCustomerFavoriteItem) {
        RemoveCustomerFavoriteItem that = (RemoveCustomerFavoriteItem) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Trace: h starts at 1 and becomes 1000003. Each later field is mixed in by multiplying by
        // 1000003 and XORing its hash, with the int statusCode XORed directly. Overflow wraps, as
        // Java int arithmetic does.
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

    public static final class Mapper implements ResponseFieldMapper<RemoveCustomerFavoriteItem> {
      @Override
      public RemoveCustomerFavoriteItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // The reply's statusCode goes into an int here, so a reply for this required field must
        // carry a number.
        final int statusCode = reader.readInt($responseFields[2]);
        return new RemoveCustomerFavoriteItem(__typename, message, statusCode);
      }
    }
  }
}
