/*
 * Defines the GetCategorizedItems GraphQL read operation. It takes an optional outletId, sent as
 * the OBJECTID custom scalar, and an optional url, and turns the JSON reply into a tree of
 * immutable value objects. A caller makes the operation through Builder, which wraps both
 * arguments in Input values and passes them to Variables. The Apollo runtime then calls
 * composeRequestBody to serialize the document and variables, and calls a parse overload on the
 * reply, which drives Data.Mapper and its child mappers. Each nested type pairs a $responseFields
 * table with a Mapper that reads through a ResponseReader and a marshaller that writes through a
 * ResponseWriter, and both address that table by position. The parsed tree runs Data →
 * GetCategorizedItems → list of Result → list of Item, and each Item holds a Meta with its Images,
 * an Outlet, a Restaurant and a list of Variant.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The only instance state is the final Variables object, so one instance can be reused for
 * repeated requests with the same arguments. Data serves as both the raw and the wrapped result
 * type.
 */
public final class GetCategorizedItemsQuery implements Query<GetCategorizedItemsQuery.Data, GetCategorizedItemsQuery.Data, GetCategorizedItemsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). The request composer can send it beside the
   * document text or in place of it, depending on the flags given to composeRequestBody.
   */
  public static final String OPERATION_ID = "a14ff5b4b742bb9fc4c88e862159bf9aa472757fa757f2bd578219550d1509a7";

  /**
   * The query text is minified once, when the class loads. Its selection set must match the
   * $responseFields tables below field for field, because the mappers look up exactly those
   * fields. __typename is selected at every object level because every value type rejects a null
   * __typename in its constructor.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetCategorizedItems($outletId: ObjectId, $url: String) {\n"
      + "  getCategorizedItems(outletId: $outletId, url: $url) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      items {\n"
      + "        __typename\n"
      + "        id\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          name\n"
      + "          description\n"
      + "          images {\n"
      + "            __typename\n"
      + "            cover\n"
      + "            thumbnail\n"
      + "          }\n"
      + "        }\n"
      + "        isFavorite\n"
      + "        basePrice\n"
      + "        discountedPrice\n"
      + "        realPrice\n"
      + "        outlet {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        restaurant {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        dealTitles\n"
      + "        topAttributes\n"
      + "        variants {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          price\n"
      + "          discountedPrice\n"
      + "          additionalPrice\n"
      + "          isToppingAvailable\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * One shared anonymous instance holds the operation name, so name() returns the same object on
   * every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCategorizedItems";
    }
  };

  /**
   * Set once by the constructor. It records each argument's value and also whether that argument
   * was defined at all, which decides what reaches the request.
   */
  private final GetCategorizedItemsQuery.Variables variables;

  /**
   * Only the Input wrappers must be non-null; the value inside an Input may still be null. Builder
   * always supplies Input.absent() for an argument that was never set, so building through it
   * never trips these checks.
   */
  public GetCategorizedItemsQuery(Input<String> outletId, Input<String> url) {
    Utils.checkNotNull(outletId, "outletId == null");
    Utils.checkNotNull(url, "url == null");
    variables = new GetCategorizedItemsQuery.Variables(outletId, url);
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
   * The parsed type and the wrapped type are the same here, so the data passes through untouched.
   */
  @Override
  public GetCategorizedItemsQuery.Data wrapData(GetCategorizedItemsQuery.Data data) {
    return data;
  }

  @Override
  public GetCategorizedItemsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. Each Data.Mapper eagerly builds its child mapper in a field
   * initializer, so one call creates the whole chain of mappers down to Variant.
   */
  @Override
  public ResponseFieldMapper<GetCategorizedItemsQuery.Data> responseFieldMapper() {
    return new GetCategorizedItemsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads the JSON reply from the source and maps its data part through responseFieldMapper(). The
   * given adapters decode the OBJECTID and URL custom scalars that appear in the tree.
   */
  @Override
  public Response<GetCategorizedItemsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into a fresh okio Buffer, which is a BufferedSource. Byte and stream inputs
   * therefore share the single parsing path above.
   */
  @Override
  public Response<GetCategorizedItemsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<GetCategorizedItemsQuery.Data> parse(BufferedSource source) throws IOException {
    // Falls back to ScalarTypeAdapters.DEFAULT. Use the two-argument overload when the custom
    // scalars need adapters of their own.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetCategorizedItemsQuery.Data> parse(ByteString byteString) throws IOException {
    // Uses the same default adapters as the stream overload and delegates to the byte overload,
    // which buffers and then parses.
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the document, so the
    // full query text is sent together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    // Behaves like the overload above but with the default adapters, which also encode outletId
    // when the variables marshaller calls writeCustom.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose both flags. For example, autoPersistQueries true with
    // withQueryDocument false asks the composer to identify the operation by OPERATION_ID without
    // sending the query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    // Both arguments start absent, so builder().build() sends no variables at all.
    return new Builder();
  }

  /**
   * Collects the two arguments before build(). The plain setters wrap their value with
   * Input.fromNullable, which marks the argument as defined even when the value is null. So
   * calling outletId(null) sends an explicit null, while never calling it leaves outletId out of
   * the request entirely.
   */
  public static final class Builder {
    /**
     * Absent by default, so an unset argument adds nothing to valueMap and nothing to the
     * marshalled variables object.
     */
    private Input<String> outletId = Input.absent();

    private Input<String> url = Input.absent();

    /**
     * Package-private, so outside code obtains a Builder through builder().
     */
    Builder() {
    }

    public Builder outletId(String outletId) {
      this.outletId = Input.fromNullable(outletId);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can restore absence with Input.absent() after a plain
     * setter was used. The Input itself must be non-null, or checkNotNull throws a
     * NullPointerException with the given message.
     */
    public Builder outletIdInput(Input<String> outletId) {
      this.outletId = Utils.checkNotNull(outletId, "outletId == null");
      return this;
    }

    public Builder url(String url) {
      this.url = Input.fromNullable(url);
      return this;
    }

    /**
     * Works like outletIdInput: it replaces whatever url was set earlier, including a defined
     * null.
     */
    public Builder urlInput(Input<String> url) {
      this.url = Utils.checkNotNull(url, "url == null");
      return this;
    }

    /**
     * Creates a new query from the current values on each call. The builder can be changed and
     * built again without touching queries it built earlier.
     */
    public GetCategorizedItemsQuery build() {
      return new GetCategorizedItemsQuery(outletId, url);
    }
  }

  /**
   * Holds the two arguments in two forms: valueMap for code that wants a plain map, and marshaller
   * for writing the JSON variables object. Both forms skip any argument whose Input is not
   * defined, so they always agree on which keys exist.
   */
  public static final class Variables extends Operation.Variables {
    private final Input<String> outletId;

    private final Input<String> url;

    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap keeps outletId ahead of
     * url in iteration order. The map is filled only in the constructor and is exposed only
     * through an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: with outletId defined as some value and url absent, valueMap has the single key
     * outletId. If url were instead defined with a null value, the map would also hold a url key
     * mapped to null.
     */
    Variables(Input<String> outletId, Input<String> url) {
      this.outletId = outletId;
      if (outletId.defined) {
        this.valueMap.put("outletId", outletId.value);
      }
      this.url = url;
      if (url.defined) {
        this.valueMap.put("url", url.value);
      }
    }

    public Input<String> outletId() {
      return outletId;
    }

    public Input<String> url() {
      return url;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map. Callers cannot add or remove keys, and any
      // attempt throws UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Builds a new marshaller on each call. It reads the final fields, so its output always
      // reflects the constructor arguments.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // outletId goes through writeCustom with the OBJECTID type, so the scalar adapters
          // decide its JSON form, while url is written as a plain string. These checks on defined
          // mirror the ones in the constructor, which keeps the written object and valueMap in
          // step.
          if (outletId.defined) {
            writer.writeCustom("outletId", CustomType.OBJECTID, outletId.value);
          }
          if (url.defined) {
            writer.writeString("url", url.value);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry, the root field, which is nullable (the true flag). Each argument entry has
     * kind Variable and names the operation variable that supplies its value, instead of holding a
     * literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCategorizedItems", "getCategorizedItems", new UnmodifiableMapBuilder<String, Object>(2)
          .put("outletId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "outletId")
          .build())
          .put("url", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "url")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the reply carried null for the root field, which the table allows.
     */
    final GetCategorizedItems getCategorizedItems;

    /**
     * These three fields cache the results of toString and hashCode. They are transient, so they
     * are excluded from Java serialization, and volatile, so a value computed on one thread
     * becomes visible to the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCategorizedItems getCategorizedItems) {
      this.getCategorizedItems = getCategorizedItems;
    }

    public GetCategorizedItems getCategorizedItems() {
      return this.getCategorizedItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes null to the writer instead of a marshaller when the root object is null, so a
          // missing root is written as null rather than skipped.
          writer.writeObject($responseFields[0], getCategorizedItems != null ? getCategorizedItems.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards. If two threads race on that
      // first call, each builds the same text from the same final fields, so either write gives
      // the same result.
      if ($toString == null) {
        $toString = "Data{"
          + "getCategorizedItems=" + getCategorizedItems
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
        // Compares null-aware, so two Data objects that both have a null root are equal.
        return ((this.getCategorizedItems == null) ? (that.getCategorizedItems == null) : this.getCategorizedItems.equals(that.getCategorizedItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then multiplies by 1000003 and XORs in each field's hash, using 0 for null.
      // With a null root: 1 × 1000003 = 1000003, and XOR 0 leaves 1000003. $hashCode is written
      // before the flag and both are volatile, so a thread that sees the flag as true also sees
      // the hash; a racing thread at worst recomputes the same value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCategorizedItems == null) ? 0 : getCategorizedItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every read of the root field.
       */
      final GetCategorizedItems.Mapper getCategorizedItemsFieldMapper = new GetCategorizedItems.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader hands the nested reader to the child mapper. A null root reaches Data
        // unchanged, since its constructor accepts null.
        final GetCategorizedItems getCategorizedItems = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCategorizedItems>() {
          @Override
          public GetCategorizedItems read(ResponseReader reader) {
            return getCategorizedItemsFieldMapper.map(reader);
          }
        });
        return new Data(getCategorizedItems);
      }
    }
  }

  /**
   * Payload of the root field: a required message and statusCode, plus a nullable list of Result.
   */
  public static class GetCategorizedItems {
    /**
     * Entries are addressed by position in both the mapper and the marshaller, so inserting a
     * field means shifting every later index in both. The false flags make __typename, message and
     * statusCode required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    /**
     * A primitive int, because the table declares this field non-null and so there is no null
     * state to keep.
     */
    final int statusCode;

    /**
     * Null when the reply had no list. An empty list stays distinct from null: it hashes to 1
     * where null contributes 0, and equals treats the two as different.
     */
    final List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws a NullPointerException through checkNotNull when __typename or message is null;
     * result may be null.
     */
    public GetCategorizedItems(String __typename, String message, int statusCode, List<Result> result) {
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

    public List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // Each Result is written through its own marshaller, fetched from the element itself, so
          // a null element inside the list would throw at that call.
          writer.writeList($responseFields[3], result, new ResponseWriter.ListWriter<Result>() {
            @Override
            public void write(List<? extends Result> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCategorizedItems{"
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
      if (o instanceof GetCategorizedItems) {
        GetCategorizedItems that = (GetCategorizedItems) o;
        // __typename and message are compared directly because the constructor guarantees they are
        // non-null, and statusCode is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Follows the same scheme as Data, with one multiply-and-XOR per field in declaration order,
      // and statusCode enters as its plain int value. Overflow in the multiplies wraps silently,
      // which changes the hash but never throws.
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

    public static final class Mapper implements ResponseFieldMapper<GetCategorizedItems> {
      /**
       * Shared by every element of the result list read by this mapper.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCategorizedItems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // readList calls this ListReader once per element. Each element is read as an object and
        // turned into a Result by the shared mapper, so the list keeps the reply's element order.
        final List<Result> result = reader.readList($responseFields[3], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                @Override
                public Result read(ResponseReader reader) {
                  return resultFieldMapper.map(reader);
                }
              });
          }
        });
        return new GetCategorizedItems(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * One entry of the result list: an OBJECTID id, a name and a nullable list of Item.
   */
  public static class Result {
    /**
     * Only __typename is required here; id, name and items may be null. id is a custom-type field,
     * which is why both the reader and the writer cast this entry to
     * ResponseField.CustomTypeField.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Decoded through the custom-scalar adapters and stored as a String, so the adapter in use for
     * OBJECTID must yield a String.
     */
    final String id;

    final String name;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id, String name, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // The method parameter items shadows the field of the same name; it is the list that the
          // writer passes back in.
          writer.writeList($responseFields[3], items, new ResponseWriter.ListWriter<Item>() {
            @Override
            public void write(List<? extends Item> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Item $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "items=" + items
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
        // id, name and items may be null, so each is compared null-aware, while __typename is
        // compared directly.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs four rounds of multiply-and-XOR. A Result whose id, name and items are all null still
      // differs by __typename.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One Item mapper, shared across every entry of every items list that this Result mapper
       * reads.
       */
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Decoded by the adapter that the ScalarTypeAdapters passed to parse provides for
        // OBJECTID.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final List<Item> items = reader.readList($responseFields[3], new ResponseReader.ListReader<Item>() {
          @Override
          public Item read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Item>() {
                @Override
                public Item read(ResponseReader reader) {
                  return itemsFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, id, name, items);
      }
    }
  }

  /**
   * The largest node: three prices, a favourite flag, three nested objects and three lists, all
   * optional except __typename.
   */
  public static class Item {
    /**
     * Twelve entries at indices 0 to 11, used by position in the Mapper and the marshaller.
     * dealTitles and topAttributes are lists of plain strings, while variants is a list of
     * objects.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("realPrice", "realPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outlet", "outlet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("topAttributes", "topAttributes", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Meta meta;

    /**
     * isFavorite and the prices use boxed Boolean and Double, so a missing value stays null
     * instead of turning into false or 0.0.
     */
    final Boolean isFavorite;

    final Double basePrice;

    final Double discountedPrice;

    final Double realPrice;

    final Outlet outlet;

    final Restaurant restaurant;

    final List<String> dealTitles;

    final List<String> topAttributes;

    final List<Variant> variants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other argument, lists included, is stored by reference
     * exactly as passed.
     */
    public Item(String __typename, String id, Meta meta, Boolean isFavorite, Double basePrice, Double discountedPrice, Double realPrice, Outlet outlet, Restaurant restaurant, List<String> dealTitles, List<String> topAttributes, List<Variant> variants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.meta = meta;
      this.isFavorite = isFavorite;
      this.basePrice = basePrice;
      this.discountedPrice = discountedPrice;
      this.realPrice = realPrice;
      this.outlet = outlet;
      this.restaurant = restaurant;
      this.dealTitles = dealTitles;
      this.topAttributes = topAttributes;
      this.variants = variants;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Meta meta() {
      return this.meta;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public Double basePrice() {
      return this.basePrice;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public Double realPrice() {
      return this.realPrice;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public List<String> topAttributes() {
      return this.topAttributes;
    }

    public List<Variant> variants() {
      return this.variants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Each nested object passes either null or its own marshaller, so the tree is written
          // depth-first in table order.
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
          writer.writeBoolean($responseFields[3], isFavorite);
          writer.writeDouble($responseFields[4], basePrice);
          writer.writeDouble($responseFields[5], discountedPrice);
          writer.writeDouble($responseFields[6], realPrice);
          writer.writeObject($responseFields[7], outlet != null ? outlet.marshaller() : null);
          writer.writeObject($responseFields[8], restaurant != null ? restaurant.marshaller() : null);
          // Scalar lists write each element with writeString and need no nested marshaller.
          writer.writeList($responseFields[9], dealTitles, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : items) {
                listItemWriter.writeString($item);
              }
            }
          });
          writer.writeList($responseFields[10], topAttributes, new ResponseWriter.ListWriter<String>() {
            @Override
            public void write(List<? extends String> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String $item : items) {
                listItemWriter.writeString($item);
              }
            }
          });
          // As with results, each Variant supplies its own marshaller, so a null element in
          // variants would throw here.
          writer.writeList($responseFields[11], variants, new ResponseWriter.ListWriter<Variant>() {
            @Override
            public void write(List<? extends Variant> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Variant $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "meta=" + meta + ", "
          + "isFavorite=" + isFavorite + ", "
          + "basePrice=" + basePrice + ", "
          + "discountedPrice=" + discountedPrice + ", "
          + "realPrice=" + realPrice + ", "
          + "outlet=" + outlet + ", "
          + "restaurant=" + restaurant + ", "
          + "dealTitles=" + dealTitles + ", "
          + "topAttributes=" + topAttributes + ", "
          + "variants=" + variants
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Item) {
        Item that = (Item) o;
        // Prices are compared with Double.equals, which unlike == treats NaN as equal to NaN and
        // treats 0.0 and -0.0 as different.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice))
         && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice))
         && ((this.realPrice == null) ? (that.realPrice == null) : this.realPrice.equals(that.realPrice))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.topAttributes == null) ? (that.topAttributes == null) : this.topAttributes.equals(that.topAttributes))
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs twelve multiply-and-XOR rounds. Per Boolean.hashCode, isFavorite contributes 1231
      // when true and 1237 when false, and 0 when it is null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
        h *= 1000003;
        h ^= (realPrice == null) ? 0 : realPrice.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (topAttributes == null) ? 0 : topAttributes.hashCode();
        h *= 1000003;
        h ^= (variants == null) ? 0 : variants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      /**
       * Each child mapper is built once along with this mapper and reused for every Item it maps.
       */
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Variant.Mapper variantsFieldMapper = new Variant.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The ObjectReader passes the nested reader for meta to the Meta mapper; outlet and
        // restaurant below follow the same pattern.
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final Boolean isFavorite = reader.readBoolean($responseFields[3]);
        final Double basePrice = reader.readDouble($responseFields[4]);
        final Double discountedPrice = reader.readDouble($responseFields[5]);
        final Double realPrice = reader.readDouble($responseFields[6]);
        final Outlet outlet = reader.readObject($responseFields[7], new ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        final Restaurant restaurant = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        // dealTitles and topAttributes read each element with readString, since their elements are
        // scalars rather than objects.
        final List<String> dealTitles = reader.readList($responseFields[9], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final List<String> topAttributes = reader.readList($responseFields[10], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        // Variant elements are objects, so each one goes through readObject and the shared Variant
        // mapper.
        final List<Variant> variants = reader.readList($responseFields[11], new ResponseReader.ListReader<Variant>() {
          @Override
          public Variant read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Variant>() {
                @Override
                public Variant read(ResponseReader reader) {
                  return variantsFieldMapper.map(reader);
                }
              });
          }
        });
        // The arguments follow the constructor's parameter order. A new field has to be added to
        // the table, the read steps above, this call and the constructor together.
        return new Item(__typename, id, meta, isFavorite, basePrice, discountedPrice, realPrice, outlet, restaurant, dealTitles, topAttributes, variants);
      }
    }
  }

  /**
   * Descriptive part of an Item: an optional name, an optional description and an optional Images
   * object.
   */
  public static class Meta {
    /**
     * Only __typename is required. images is the single nested object at index 3, so the mapper
     * and marshaller each use one child for it.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws on a null __typename; every other field is stored as given.
     */
    public Meta(String __typename, String name, String description, Images images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public Images images() {
      return this.images;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          // A null images is written as null rather than through a marshaller.
          writer.writeObject($responseFields[3], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "images=" + images
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Meta) {
        Meta that = (Meta) o;
        // name, description and images are each compared null-aware, while __typename is compared
        // directly.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs four multiply-and-XOR rounds; the images hash feeds in recursively from the Images
      // class's own memoized value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      /**
       * A single Images mapper, reused for every Meta this mapper reads.
       */
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Images images = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, name, description, images);
      }
    }
  }

  /**
   * Two URL-typed custom scalars, cover and thumbnail, both optional.
   */
  public static class Images {
    /**
     * Both custom entries carry CustomType.URL, so the URL adapter encodes and decodes them rather
     * than plain string handling.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as a String, so the adapter in use for URL must produce one.
     */
    final String cover;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover, String thumbnail) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cover = cover;
      this.thumbnail = thumbnail;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cover() {
      return this.cover;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], thumbnail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
          + "cover=" + cover + ", "
          + "thumbnail=" + thumbnail
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Images) {
        Images that = (Images) o;
        return this.__typename.equals(that.__typename)
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs three multiply-and-XOR rounds. An Images object with both links null hashes on
      // __typename alone.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (cover == null) ? 0 : cover.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both reads use readCustomType with the CustomTypeField cast, matching the writeCustom
        // calls in the marshaller.
        final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String thumbnail = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, thumbnail);
      }
    }
  }

  /**
   * Names the outlet of an Item by OBJECTID and name. Restaurant has the same fields but is a
   * separate type.
   */
  public static class Outlet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because of the instanceof Outlet check, a Restaurant with identical fields never equals an
      // Outlet.
      if (o instanceof Outlet) {
        Outlet that = (Outlet) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs three multiply-and-XOR rounds over __typename, id and name.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id goes through the OBJECTID adapter, while name is read as a plain string.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Outlet(__typename, id, name);
      }
    }
  }

  /**
   * Names the restaurant of an Item by OBJECTID and name, in the same layout as Outlet.
   */
  public static class Restaurant {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Because of the instanceof Restaurant check, equality never crosses over to Outlet, even
      // when every field matches.
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the same three positions as Outlet, with the custom cast needed for id.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * One option of an Item, with its own price, discountedPrice and additionalPrice and an
   * isToppingAvailable flag, all optional except __typename.
   */
  public static class Variant {
    /**
     * Seven entries at indices 0 to 6, matched one to one by the reads in Mapper and the writes in
     * the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isToppingAvailable", "isToppingAvailable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * The prices are boxed Double, so an absent price stays null instead of becoming 0.0.
     */
    final Double price;

    final Double discountedPrice;

    final Double additionalPrice;

    final Boolean isToppingAvailable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Variant(String __typename, String id, String name, Double price, Double discountedPrice, Double additionalPrice, Boolean isToppingAvailable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.price = price;
      this.discountedPrice = discountedPrice;
      this.additionalPrice = additionalPrice;
      this.isToppingAvailable = isToppingAvailable;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public Double price() {
      return this.price;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public Double additionalPrice() {
      return this.additionalPrice;
    }

    public Boolean isToppingAvailable() {
      return this.isToppingAvailable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], price);
          writer.writeDouble($responseFields[4], discountedPrice);
          writer.writeDouble($responseFields[5], additionalPrice);
          writer.writeBoolean($responseFields[6], isToppingAvailable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Variant{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "discountedPrice=" + discountedPrice + ", "
          + "additionalPrice=" + additionalPrice + ", "
          + "isToppingAvailable=" + isToppingAvailable
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Variant) {
        Variant that = (Variant) o;
        // Uses the same null-aware pattern as Item, with Double.equals for the three prices and
        // Boolean.equals for the flag.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice))
         && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice))
         && ((this.isToppingAvailable == null) ? (that.isToppingAvailable == null) : this.isToppingAvailable.equals(that.isToppingAvailable));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Runs seven multiply-and-XOR rounds. Fields that are null contribute 0 but still go through
      // the multiply, so their position still shifts the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
        h *= 1000003;
        h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
        h *= 1000003;
        h ^= (isToppingAvailable == null) ? 0 : isToppingAvailable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Variant> {
      @Override
      public Variant map(ResponseReader reader) {
        // Reads all seven fields in table order and builds the Variant. This mapper needs no child
        // mappers because every field is a scalar.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        final Double discountedPrice = reader.readDouble($responseFields[4]);
        final Double additionalPrice = reader.readDouble($responseFields[5]);
        final Boolean isToppingAvailable = reader.readBoolean($responseFields[6]);
        return new Variant(__typename, id, name, price, discountedPrice, additionalPrice, isToppingAvailable);
      }
    }
  }
}
