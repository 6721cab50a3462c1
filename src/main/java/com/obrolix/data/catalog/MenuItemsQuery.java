/*
 * Builds a paged item-listing request for one outlet and turns the server's JSON answer into an
 * immutable tree of value objects. A caller creates the query through the constructor or the
 * Builder, and Variables holds skip, limit, the optional filter and the outlet id, exposing them
 * both as a map and through a marshaller. The Apollo runtime sends QUERY_DOCUMENT with those
 * variables, then calls parse, which drives Data.Mapper. Each mapper reads its fields in the order
 * of its class's $responseFields table and hands nested objects down the chain Data, GetItems,
 * Result, Item, then Ingredient, Meta, Images, Variant, Restaurant and Outlet. Each value class
 * can write itself back out through a marshaller that walks the same table, and it caches its
 * toString and hashCode after first use.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.ItemFilter;
import com.obrolix.data.type.SpicyLevel;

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
 * Query operation whose data type and wrapped type are both Data, so parsing yields the same
 * object the mappers build. An instance is immutable after construction and holds only its
 * Variables; everything else is static.
 */
public final class MenuItemsQuery implements Query<MenuItemsQuery.Data, MenuItemsQuery.Data, MenuItemsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the runtime can use it in place of the document
   * text when it names this operation.
   */
  public static final String OPERATION_ID = "9ee77ccc70ec752b3d89d5415f7163d2a1cf000b87eff5818bb767438b87b091";

  /**
   * Minified once at class load and returned by queryDocument(). The selection set here and the
   * $responseFields tables of the nested classes must list the same fields, because each mapper
   * reads exactly the fields in its table. Every selected object asks for __typename, which every
   * nested constructor requires to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MenuItems($skip: Int!, $limit: Int!, $itemFilter: ItemFilter, $outletId: ObjectId!) {\n"
      + "  getItems(outletId: $outletId, pagination: {skip: $skip, limit: $limit}, filter: $itemFilter) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      items {\n"
      + "        __typename\n"
      + "        isFavorite\n"
      + "        ingredients {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        id\n"
      + "        basePrice\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          name\n"
      + "          description\n"
      + "          isVeg\n"
      + "          isSpicy\n"
      + "          spicyLevel\n"
      + "          images {\n"
      + "            __typename\n"
      + "            cover\n"
      + "            thumbnail\n"
      + "          }\n"
      + "        }\n"
      + "        variants {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "          price\n"
      + "          additionalPrice\n"
      + "          preparationTime\n"
      + "          proportion\n"
      + "          isToppingAvailable\n"
      + "          discountedPrice\n"
      + "        }\n"
      + "        totalFavorite\n"
      + "        restaurant {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        outlet {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        discountedPrice\n"
      + "        realPrice\n"
      + "        customRealPrice\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Single shared instance returned by name(); its string matches the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MenuItems";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same instance on
   * every call.
   */
  private final MenuItemsQuery.Variables variables;

  /**
   * The itemFilter argument is the Input wrapper, so it must not be null itself; wrap it with
   * Input.absent() to leave the filter out. The outletId argument is required, while skip and
   * limit are primitives and need no check. Builder.build() reaches this constructor after its own
   * outletId check.
   */
  public MenuItemsQuery(int skip, int limit, Input<ItemFilter> itemFilter, String outletId) {
    Utils.checkNotNull(itemFilter, "itemFilter == null");
    Utils.checkNotNull(outletId, "outletId == null");
    variables = new MenuItemsQuery.Variables(skip, limit, itemFilter, outletId);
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
   * Data already is the value the caller receives, so wrapping is the identity and the same
   * reference is returned.
   */
  @Override
  public MenuItemsQuery.Data wrapData(MenuItemsQuery.Data data) {
    return data;
  }

  @Override
  public MenuItemsQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. The mapper builds its nested mappers in field initialisers
   * and keeps no state between reads.
   */
  @Override
  public ResponseFieldMapper<MenuItemsQuery.Data> responseFieldMapper() {
    return new MenuItemsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * The shared parser reads the JSON from the source and calls responseFieldMapper() on this
   * operation. The adapters convert custom scalars such as CustomType.OBJECTID and CustomType.URL.
   */
  @Override
  public Response<MenuItemsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that the BufferedSource overload above does the actual
   * parsing; both paths share one parser.
   */
  @Override
  public Response<MenuItemsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so custom scalars are converted only by the built-in
   * adapters.
   */
  @Override
  public Response<MenuItemsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MenuItemsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passing false then true means the body is built without automatic persisted queries and always
   * carries the full document text.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same body as the overload above, with the default scalar adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose whether to use automatic persisted queries and whether to include the
   * document, for example true and false to send only the id.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Entry point for the fluent Builder; each call returns a fresh Builder with default values.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable and not shared, so it collects the settings before build(). If not set, skip and limit
   * stay at their int default of 0, itemFilter starts as Input.absent() (left out of the request),
   * and outletId stays null until set.
   */
  public static final class Builder {
    private int skip;

    private int limit;

    private Input<ItemFilter> itemFilter = Input.absent();

    private String outletId;

    Builder() {
    }

    public Builder skip(int skip) {
      this.skip = skip;
      return this;
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    /**
     * Input.fromNullable marks the input as defined even for a null argument, so itemFilter(null)
     * sends an explicit null filter. Never calling this method leaves the filter absent and omits
     * the key.
     */
    public Builder itemFilter(ItemFilter itemFilter) {
      this.itemFilter = Input.fromNullable(itemFilter);
      return this;
    }

    /**
     * Takes the wrapper as given, so the caller decides between absent, defined or null. A null
     * wrapper is rejected at once instead of failing later in Variables.
     */
    public Builder itemFilterInput(Input<ItemFilter> itemFilter) {
      this.itemFilter = Utils.checkNotNull(itemFilter, "itemFilter == null");
      return this;
    }

    /**
     * No check happens here. A missing outletId is reported only when build() is called.
     */
    public Builder outletId(String outletId) {
      this.outletId = outletId;
      return this;
    }

    /**
     * Fails with the message "outletId == null" before any query object exists. The constructor
     * repeats the same check for callers that skip the Builder.
     */
    public MenuItemsQuery build() {
      Utils.checkNotNull(outletId, "outletId == null");
      return new MenuItemsQuery(skip, limit, itemFilter, outletId);
    }
  }

  /**
   * Immutable snapshot of the request variables. It keeps typed fields for the accessors, a value
   * map for generic consumers, and a marshaller for the wire form, and all three are filled from
   * the same constructor arguments.
   */
  public static final class Variables extends Operation.Variables {
    private final int skip;

    private final int limit;

    private final Input<ItemFilter> itemFilter;

    private final String outletId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists skip, limit, itemFilter (only when
     * defined) and outletId in that order. The field is transient, so it is left out of Java
     * serialisation.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int skip, int limit, Input<ItemFilter> itemFilter, String outletId) {
      this.skip = skip;
      this.valueMap.put("skip", skip);
      this.limit = limit;
      this.valueMap.put("limit", limit);
      this.itemFilter = itemFilter;
      // An absent filter leaves the "itemFilter" key out entirely. A defined filter holding null
      // still adds the key with a null value, so callers can tell "not sent" from "sent as null".
      if (itemFilter.defined) {
        this.valueMap.put("itemFilter", itemFilter.value);
      }
      this.outletId = outletId;
      this.valueMap.put("outletId", outletId);
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
    }

    public Input<ItemFilter> itemFilter() {
      return itemFilter;
    }

    public String outletId() {
      return outletId;
    }

    /**
     * Returns a read-only view. The backing map is filled only in the constructor, so the view's
     * contents never change afterwards.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables in the order skip, limit, itemFilter, outletId. Each call returns a
      // new marshaller that reads the final fields of this Variables object.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          if (itemFilter.defined) {
            // A defined but null filter is written as an explicit null. Otherwise the filter
            // object serialises its own fields through its marshaller.
            writer.writeObject("itemFilter", itemFilter.value != null ? itemFilter.value.marshaller() : null);
          }
          // The outlet id goes through the CustomType.OBJECTID adapter rather than as a plain
          // string, so a registered adapter can reformat it.
          writer.writeCustom("outletId", CustomType.OBJECTID, outletId);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The single root field. Its argument map tells the runtime to take outletId, pagination.skip,
     * pagination.limit and filter from the variables named outletId, skip, limit and itemFilter,
     * which matches the argument shape in QUERY_DOCUMENT. The true flag marks getItems as
     * optional, so a null result is allowed.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getItems", "getItems", new UnmodifiableMapBuilder<String, Object>(3)
          .put("outletId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "outletId")
          .build())
          .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
            .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "skip")
            .build())
            .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
            .build())
          .build())
          .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "itemFilter")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the root field is optional in the table above and the constructor does
     * not check it.
     */
    final GetItems getItems;

    /**
     * Holds toString's result after the first call. It is volatile so that other threads see the
     * cached string once it is written.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark "not yet
     * computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetItems getItems) {
      this.getItems = getItems;
    }

    public GetItems getItems() {
      return this.getItems;
    }

    /**
     * Writes the single root field. A null getItems is written as a null object instead of calling
     * a marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], getItems != null ? getItems.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed at most once per thread race and then reused. All fields are final and the nested
      // objects are immutable, so the cached text stays correct.
      if ($toString == null) {
        $toString = "Data{"
          + "getItems=" + getItems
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
        // Two Data objects are equal when both getItems are null or when the two getItems are
        // equal by value.
        return ((this.getItems == null) ? (that.getItems == null) : this.getItems.equals(that.getItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the multiply-then-xor scheme shared by every class here: start at 1, multiply by
      // 1000003, xor in the next field's hash (0 for null). With getItems null, h = 1 * 1000003 ^
      // 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getItems == null) ? 0 : getItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless apart from its nested mapper, which is built once per Data.Mapper and reused for
     * every read.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetItems.Mapper getItemsFieldMapper = new GetItems.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The runtime calls the nested ObjectReader only to build the getItems object. The result
        // is null when the JSON field is null.
        final GetItems getItems = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetItems>() {
          @Override
          public GetItems read(ResponseReader reader) {
            return getItemsFieldMapper.map(reader);
          }
        });
        return new Data(getItems);
      }
    }
  }

  /**
   * Envelope of the getItems field. It carries the message and statusCode beside the optional
   * result. Both __typename and message are required and cannot be null.
   */
  public static class GetItems {
    /**
     * The order here is the contract between the marshaller and the Mapper: index 0 is __typename,
     * 1 is message, 2 is statusCode and 3 is result. Both sides read and write by these indices,
     * so reordering the array means updating both sides. Only result is flagged optional.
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

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or message with a NullPointerException. statusCode is a primitive,
     * and result may be null.
     */
    public GetItems(String __typename, String message, int statusCode, Result result) {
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

    /**
     * Writes the four fields in table order. A null result is written as null instead of calling
     * its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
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
        $toString = "GetItems{"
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
      if (o instanceof GetItems) {
        GetItems that = (GetItems) o;
        // __typename and message are compared directly because the constructor guarantees they are
        // non-null. result uses a null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds in __typename, message, statusCode and result one step each. Multiplication wraps on
      // int overflow, for example 1000003 * 1000003 becomes -721379959, and that is expected here.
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

    public static final class Mapper implements ResponseFieldMapper<GetItems> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      /**
       * Reads the fields in table order and then builds the immutable GetItems. The constructor's
       * null checks run on the values that were read.
       */
      @Override
      public GetItems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is stored in a primitive int, so the value from readInt is unboxed. The field
        // is flagged as required in the table.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetItems(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * The page contents. count is a required int, and items is an optional list of Item whose
   * elements are parsed one by one.
   */
  public static class Result {
    /**
     * Index 0 is __typename, 1 is count and 2 is items. Only items is optional, so a response may
     * carry a count with a null items list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int count;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The items list is stored as given, not copied, so the object's immutability depends on the
     * caller not changing the list afterwards.
     */
    public Result(String __typename, int count, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The ListWriter visits every element in list order and writes each Item through that
          // Item's own marshaller, so nested fields follow the Item table.
          writer.writeList($responseFields[2], items, new ResponseWriter.ListWriter<Item>() {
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
          + "count=" + count + ", "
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
      // The items lists are compared with List.equals, so equality depends on order: the same
      // items in a different order are not equal.
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash of items comes from List.hashCode, which also depends on element order and on
      // each Item's memoised hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= count;
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Item.Mapper and reuses it for every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // The ListReader is called once per JSON array element. Each element is read as an object
        // and mapped by itemsFieldMapper.
        final List<Item> items = reader.readList($responseFields[2], new ResponseReader.ListReader<Item>() {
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
        // Builds the Result from the three values. A null items value from an absent or null field
        // passes through unchanged.
        return new Result(__typename, count, items);
      }
    }
  }

  /**
   * One menu entry as returned by the server, holding nested ingredients, metadata, variants,
   * restaurant and outlet, plus several nullable prices. Only __typename and id are required;
   * every other field may be null.
   */
  public static class Item {
    /**
     * Thirteen fields in fixed index order, 0 to 12, shared by the marshaller and the Mapper. id
     * at index 3 is the only required custom-type field, read through CustomType.OBJECTID. Numeric
     * fields use boxed Double and Integer so that a JSON null can be kept as null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ingredients", "ingredients", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("basePrice", "basePrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outlet", "outlet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("realPrice", "realPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("customRealPrice", "customRealPrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Boolean isFavorite;

    final List<Ingredient> ingredients;

    final String id;

    final Double basePrice;

    final Meta meta;

    final List<Variant> variants;

    final Integer totalFavorite;

    final Restaurant restaurant;

    final Outlet outlet;

    final Double discountedPrice;

    final Double realPrice;

    final Double customRealPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * The constructor argument order must match the Mapper's call at the end of Item.Mapper.map.
     * Only __typename and id are checked for null, and the lists are stored without copying.
     */
    public Item(String __typename, Boolean isFavorite, List<Ingredient> ingredients, String id, Double basePrice, Meta meta, List<Variant> variants, Integer totalFavorite, Restaurant restaurant, Outlet outlet, Double discountedPrice, Double realPrice, Double customRealPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.isFavorite = isFavorite;
      this.ingredients = ingredients;
      this.id = Utils.checkNotNull(id, "id == null");
      this.basePrice = basePrice;
      this.meta = meta;
      this.variants = variants;
      this.totalFavorite = totalFavorite;
      this.restaurant = restaurant;
      this.outlet = outlet;
      this.discountedPrice = discountedPrice;
      this.realPrice = realPrice;
      this.customRealPrice = customRealPrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public List<Ingredient> ingredients() {
      return this.ingredients;
    }

    public String id() {
      return this.id;
    }

    public Double basePrice() {
      return this.basePrice;
    }

    public Meta meta() {
      return this.meta;
    }

    public List<Variant> variants() {
      return this.variants;
    }

    public Integer totalFavorite() {
      return this.totalFavorite;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public Double realPrice() {
      return this.realPrice;
    }

    public Double customRealPrice() {
      return this.customRealPrice;
    }

    /**
     * Writes the thirteen fields in table order. Nested objects and list elements delegate to
     * their own marshallers, and null nested objects are written as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isFavorite);
          writer.writeList($responseFields[2], ingredients, new ResponseWriter.ListWriter<Ingredient>() {
            @Override
            public void write(List<? extends Ingredient> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Ingredient $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // The cast is needed because writeCustom takes a CustomTypeField. It works only because
          // index 3 was created with forCustomType, so keep that entry a custom-type field if the
          // table changes.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], id);
          writer.writeDouble($responseFields[4], basePrice);
          writer.writeObject($responseFields[5], meta != null ? meta.marshaller() : null);
          writer.writeList($responseFields[6], variants, new ResponseWriter.ListWriter<Variant>() {
            @Override
            public void write(List<? extends Variant> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Variant $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          writer.writeInt($responseFields[7], totalFavorite);
          writer.writeObject($responseFields[8], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[9], outlet != null ? outlet.marshaller() : null);
          writer.writeDouble($responseFields[10], discountedPrice);
          writer.writeDouble($responseFields[11], realPrice);
          writer.writeDouble($responseFields[12], customRealPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "isFavorite=" + isFavorite + ", "
          + "ingredients=" + ingredients + ", "
          + "id=" + id + ", "
          + "basePrice=" + basePrice + ", "
          + "meta=" + meta + ", "
          + "variants=" + variants + ", "
          + "totalFavorite=" + totalFavorite + ", "
          + "restaurant=" + restaurant + ", "
          + "outlet=" + outlet + ", "
          + "discountedPrice=" + discountedPrice + ", "
          + "realPrice=" + realPrice + ", "
          + "customRealPrice=" + customRealPrice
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
        // id and __typename are compared directly because the constructor forbids null for them.
        // Every other field uses a null-aware comparison, and lists compare by order.
        return this.__typename.equals(that.__typename)
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.ingredients == null) ? (that.ingredients == null) : this.ingredients.equals(that.ingredients))
         && this.id.equals(that.id)
         && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice))
         && ((this.realPrice == null) ? (that.realPrice == null) : this.realPrice.equals(that.realPrice))
         && ((this.customRealPrice == null) ? (that.customRealPrice == null) : this.customRealPrice.equals(that.customRealPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Thirteen multiply-xor rounds in table order, with 0 used for each null field. Two Items
      // with the same field values always hash alike because every field's own hash is
      // value-based.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (ingredients == null) ? 0 : ingredients.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (variants == null) ? 0 : variants.hashCode();
        h *= 1000003;
        h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
        h *= 1000003;
        h ^= (realPrice == null) ? 0 : realPrice.hashCode();
        h *= 1000003;
        h ^= (customRealPrice == null) ? 0 : customRealPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one mapper per nested type, built once per Item.Mapper and reused for every Item in
     * the list being parsed.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Ingredient.Mapper ingredientsFieldMapper = new Ingredient.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Variant.Mapper variantsFieldMapper = new Variant.Mapper();

      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isFavorite = reader.readBoolean($responseFields[1]);
        // Each ingredient in the array is read as an object and mapped by the shared
        // ingredientsFieldMapper. A null array yields a null list.
        final List<Ingredient> ingredients = reader.readList($responseFields[2], new ResponseReader.ListReader<Ingredient>() {
          @Override
          public Ingredient read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Ingredient>() {
                @Override
                public Ingredient read(ResponseReader reader) {
                  return ingredientsFieldMapper.map(reader);
                }
              });
          }
        });
        // The custom-type read goes through the registered OBJECTID adapter. A null value here
        // fails in the Item constructor, because id is required.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final Double basePrice = reader.readDouble($responseFields[4]);
        final Meta meta = reader.readObject($responseFields[5], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final List<Variant> variants = reader.readList($responseFields[6], new ResponseReader.ListReader<Variant>() {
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
        final Integer totalFavorite = reader.readInt($responseFields[7]);
        final Restaurant restaurant = reader.readObject($responseFields[8], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Outlet outlet = reader.readObject($responseFields[9], new ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        final Double discountedPrice = reader.readDouble($responseFields[10]);
        final Double realPrice = reader.readDouble($responseFields[11]);
        final Double customRealPrice = reader.readDouble($responseFields[12]);
        // Arguments follow the constructor's order. Swapping two values of the same type, such as
        // realPrice and discountedPrice, would still compile but mislabel the data.
        return new Item(__typename, isFavorite, ingredients, id, basePrice, meta, variants, totalFavorite, restaurant, outlet, discountedPrice, realPrice, customRealPrice);
      }
    }
  }

  /**
   * Lightweight reference to an ingredient. Only __typename is required, and id and name may be
   * null.
   */
  public static class Ingredient {
    /**
     * Index 0 is __typename, 1 is the optional OBJECTID custom id and 2 is the optional name. The
     * marshaller and the Mapper rely on this order.
     */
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

    public Ingredient(String __typename, String id, String name) {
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
          // The id is written through the custom-type path so that the same adapter used for
          // reading converts it back.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ingredient{"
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
      if (o instanceof Ingredient) {
        Ingredient that = (Ingredient) o;
        // The value comparison treats two null ids, or two null names, as equal.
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

    /**
     * Has no nested mappers, so it is fully stateless and any instance can be reused.
     */
    public static final class Mapper implements ResponseFieldMapper<Ingredient> {
      @Override
      public Ingredient map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Ingredient(__typename, id, name);
      }
    }
  }

  /**
   * Descriptive data for an item: name, description, dietary flags, spice level and an optional
   * Images object. Only __typename is required.
   */
  public static class Meta {
    /**
     * spicyLevel at index 5 is declared as a plain string in the table. The enum conversion
     * happens in the Mapper and, in reverse, in the marshaller.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isVeg", "isVeg", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isSpicy", "isSpicy", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("spicyLevel", "spicyLevel", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final Boolean isVeg;

    final Boolean isSpicy;

    /**
     * Stored as the SpicyLevel enum even though the response field is a string. A null string from
     * the response stays null here.
     */
    final SpicyLevel spicyLevel;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String description, Boolean isVeg, Boolean isSpicy, SpicyLevel spicyLevel, Images images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.description = description;
      this.isVeg = isVeg;
      this.isSpicy = isSpicy;
      this.spicyLevel = spicyLevel;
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

    public Boolean isVeg() {
      return this.isVeg;
    }

    public Boolean isSpicy() {
      return this.isSpicy;
    }

    public SpicyLevel spicyLevel() {
      return this.spicyLevel;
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
          writer.writeBoolean($responseFields[3], isVeg);
          writer.writeBoolean($responseFields[4], isSpicy);
          // Writes the enum's rawValue(), so a parse-then-write round trip puts back the raw
          // string form the Mapper converted from.
          writer.writeString($responseFields[5], spicyLevel != null ? spicyLevel.rawValue() : null);
          writer.writeObject($responseFields[6], images != null ? images.marshaller() : null);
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
          + "isVeg=" + isVeg + ", "
          + "isSpicy=" + isSpicy + ", "
          + "spicyLevel=" + spicyLevel + ", "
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
        // spicyLevel is compared with equals on the enum, and images through Images.equals, so the
        // nested cover and thumbnail are compared too.
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.isVeg == null) ? (that.isVeg == null) : this.isVeg.equals(that.isVeg))
         && ((this.isSpicy == null) ? (that.isSpicy == null) : this.isSpicy.equals(that.isSpicy))
         && ((this.spicyLevel == null) ? (that.spicyLevel == null) : this.spicyLevel.equals(that.spicyLevel))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (isVeg == null) ? 0 : isVeg.hashCode();
        h *= 1000003;
        h ^= (isSpicy == null) ? 0 : isSpicy.hashCode();
        h *= 1000003;
        h ^= (spicyLevel == null) ? 0 : spicyLevel.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Images.Mapper, built with this mapper and reused for each Meta it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Boolean isVeg = reader.readBoolean($responseFields[3]);
        final Boolean isSpicy = reader.readBoolean($responseFields[4]);
        // Read first as a raw string so that a null value can skip the conversion entirely.
        final String spicyLevelStr = reader.readString($responseFields[5]);
        final SpicyLevel spicyLevel;
        // Only a non-null string reaches SpicyLevel.safeValueOf. A null string maps straight to a
        // null spicyLevel.
        if (spicyLevelStr != null) {
          spicyLevel = SpicyLevel.safeValueOf(spicyLevelStr);
        } else {
          spicyLevel = null;
        }
        final Images images = reader.readObject($responseFields[6], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        // Builds the Meta in constructor order. images is null when the response has no images
        // object.
        return new Meta(__typename, name, description, isVeg, isSpicy, spicyLevel, images);
      }
    }
  }

  /**
   * Image references for an item. Both cover and thumbnail are CustomType.URL fields kept as
   * String, and either may be null.
   */
  public static class Images {
    /**
     * Index 1 is cover and index 2 is thumbnail. Both are custom-type URL fields, so reads and
     * writes go through the URL adapter rather than the plain string path.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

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
          // Both URL fields are cast to CustomTypeField for writeCustom. That works only because
          // the table builds them with forCustomType.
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
        // Each URL is read through the custom-type adapter and stored as the String it returns.
        final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String thumbnail = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, thumbnail);
      }
    }
  }

  /**
   * One sellable form of an item, with its own id, name, prices, preparation time, proportion and
   * topping flag. Every field except __typename may be null, so the numeric fields use boxed
   * types.
   */
  public static class Variant {
    /**
     * Nine fields, index 0 to 8, in the order the marshaller writes and the Mapper reads them.
     * price, additionalPrice and discountedPrice are doubles, preparationTime is an int, and the
     * id uses the OBJECTID custom type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("preparationTime", "preparationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("proportion", "proportion", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isToppingAvailable", "isToppingAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Double price;

    final Double additionalPrice;

    final Integer preparationTime;

    final String proportion;

    final Boolean isToppingAvailable;

    final Double discountedPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Stores every value as given. Only __typename is checked, so a variant with no price or no id
     * is accepted.
     */
    public Variant(String __typename, String id, String name, Double price, Double additionalPrice, Integer preparationTime, String proportion, Boolean isToppingAvailable, Double discountedPrice) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.price = price;
      this.additionalPrice = additionalPrice;
      this.preparationTime = preparationTime;
      this.proportion = proportion;
      this.isToppingAvailable = isToppingAvailable;
      this.discountedPrice = discountedPrice;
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

    public Double additionalPrice() {
      return this.additionalPrice;
    }

    public Integer preparationTime() {
      return this.preparationTime;
    }

    public String proportion() {
      return this.proportion;
    }

    public Boolean isToppingAvailable() {
      return this.isToppingAvailable;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], price);
          writer.writeDouble($responseFields[4], additionalPrice);
          // preparationTime is a boxed Integer, so a null is passed to writeInt as is rather than
          // being unboxed.
          writer.writeInt($responseFields[5], preparationTime);
          writer.writeString($responseFields[6], proportion);
          writer.writeBoolean($responseFields[7], isToppingAvailable);
          writer.writeDouble($responseFields[8], discountedPrice);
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
          + "additionalPrice=" + additionalPrice + ", "
          + "preparationTime=" + preparationTime + ", "
          + "proportion=" + proportion + ", "
          + "isToppingAvailable=" + isToppingAvailable + ", "
          + "discountedPrice=" + discountedPrice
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
        // Compares prices with Double.equals, which compares exact values, so two prices that
        // differ only in the last bit are not equal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice))
         && ((this.preparationTime == null) ? (that.preparationTime == null) : this.preparationTime.equals(that.preparationTime))
         && ((this.proportion == null) ? (that.proportion == null) : this.proportion.equals(that.proportion))
         && ((this.isToppingAvailable == null) ? (that.isToppingAvailable == null) : this.isToppingAvailable.equals(that.isToppingAvailable))
         && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Nine multiply-xor rounds over the fields in table order, with 0 for each null. The result
      // is cached under the same flag scheme as the other classes.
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
        h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
        h *= 1000003;
        h ^= (preparationTime == null) ? 0 : preparationTime.hashCode();
        h *= 1000003;
        h ^= (proportion == null) ? 0 : proportion.hashCode();
        h *= 1000003;
        h ^= (isToppingAvailable == null) ? 0 : isToppingAvailable.hashCode();
        h *= 1000003;
        h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Stateless because Variant has no nested objects. It only maps the nine scalar fields.
     */
    public static final class Mapper implements ResponseFieldMapper<Variant> {
      @Override
      public Variant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        final Double additionalPrice = reader.readDouble($responseFields[4]);
        // Read into a boxed Integer, so a missing preparationTime stays null instead of becoming
        // 0.
        final Integer preparationTime = reader.readInt($responseFields[5]);
        final String proportion = reader.readString($responseFields[6]);
        final Boolean isToppingAvailable = reader.readBoolean($responseFields[7]);
        final Double discountedPrice = reader.readDouble($responseFields[8]);
        return new Variant(__typename, id, name, price, additionalPrice, preparationTime, proportion, isToppingAvailable, discountedPrice);
      }
    }
  }

  /**
   * Reference to the restaurant that owns an item. It has the same three-field shape as Ingredient
   * and Outlet: a required __typename, an optional OBJECTID id and an optional name.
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
          // The id goes through the OBJECTID adapter on write, matching the custom-type read in
          // the Mapper.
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
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        // Equality also covers __typename, so a Restaurant never equals an Outlet: they are
        // different classes and fail the instanceof test.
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

    /**
     * Reads the three fields in table order and builds the Restaurant. Only a null __typename
     * makes construction fail.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Reference to the outlet that sells an item. Its structure matches Restaurant, but it is a
   * separate type, so values of the two classes are never equal.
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
          // The id is written through the custom-type path, the same way it was read.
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
      // Uses the same three-round hash as Restaurant. Two objects with equal fields of these
      // different types can therefore share a hash, while equals still tells them apart.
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
        // Reads __typename, id and name in table order. The id passes through the OBJECTID adapter
        // before the Outlet is built.
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Outlet(__typename, id, name);
      }
    }
  }
}
