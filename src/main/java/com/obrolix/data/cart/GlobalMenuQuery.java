/*
 * Builds the GlobalMenu GraphQL query and parses its reply. The query takes no variables and
 * returns a menu with a message, a status code and a list of categories, each holding a list of
 * items. Requests always carry EMPTY_VARIABLES. On the way back, parsing starts at Data.Mapper,
 * which passes getGlobalMenu to GetGlobalMenu.Mapper. That mapper reads result through
 * Result.Mapper, which reads items through Item.Mapper. Each level is an immutable value whose
 * marshaller writes the same fields back and which caches its toString and hashCode after first
 * use.
 */
package com.obrolix.data.cart;

import com.obrolix.data.type.CustomType;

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
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * This is a Query rather than a Mutation, and its variables type is plain Operation.Variables
 * because it declares none.
 */
public final class GlobalMenuQuery implements Query<GlobalMenuQuery.Data, GlobalMenuQuery.Data, Operation.Variables> {
  /**
   * This fixed identifier is returned by operationId(). It is used as the operation's identifier
   * when a request body is composed with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "4189ba9258d7cb3fff12a9c68e4e7e4524f60abeb33156e15f49631ca34e9d3a";

  /**
   * The nested selection mirrors the four value classes below. A field added to this text also
   * needs a descriptor, field, accessor and mapper step in the class at the same depth, or its
   * value is ignored when parsing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GlobalMenu {\n"
      + "  getGlobalMenu {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      menuId\n"
      + "      categoryTitle\n"
      + "      items {\n"
      + "        __typename\n"
      + "        itemId\n"
      + "        name\n"
      + "        price\n"
      + "        maximum\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GlobalMenu";
    }
  };

  /**
   * This is the shared empty variables object, so the request carries no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * The constructor takes no arguments because the query has no inputs to check.
   */
  public GlobalMenuQuery() {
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
  public GlobalMenuQuery.Data wrapData(GlobalMenuQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GlobalMenuQuery.Data> responseFieldMapper() {
    // Each call returns a fresh mapper. Building it creates the nested mappers for every level
    // through their field initializers.
    return new GlobalMenuQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GlobalMenuQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every other parse overload ends here. The shared parser reads the JSON response and uses
    // responseFieldMapper() to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GlobalMenuQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the byte-string form reuses the
    // stream-parsing path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<GlobalMenuQuery.Data> parse(BufferedSource source) throws IOException {
    // This overload uses the default adapters. menuId and itemId are OBJECTID custom scalars, so a
    // caller with its own adapter for that type must use the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GlobalMenuQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // By default automatic persisted queries are off and the query text is included, so the full
    // document is sent every time.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses whether to send the persisted-query identifier, the query text, or both.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There is nothing to configure, so build() is equivalent to calling the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public GlobalMenuQuery build() {
      return new GlobalMenuQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * getGlobalMenu takes no arguments, hence the null argument map, and the true flag allows it
     * to be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getGlobalMenu", "getGlobalMenu", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * The field is null when the server returns null for it. Every method below checks for that
     * before using it.
     */
    final GetGlobalMenu getGlobalMenu;

    /**
     * These are lazily filled caches. They are volatile so a value one thread stores is visible to
     * others, and transient so they are not serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetGlobalMenu getGlobalMenu) {
      this.getGlobalMenu = getGlobalMenu;
    }

    public GetGlobalMenu getGlobalMenu() {
      return this.getGlobalMenu;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // The marshaller writes under the same descriptor the mapper reads, so the output
          // round-trips through Data.Mapper.
          writer.writeObject($responseFields[0], getGlobalMenu != null ? getGlobalMenu.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The text is built once from the final field and reused on later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "getGlobalMenu=" + getGlobalMenu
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
        // Two Data objects are equal when both hold null, or when their menu objects are equal.
        return ((this.getGlobalMenu == null) ? (that.getGlobalMenu == null) : this.getGlobalMenu.equals(that.getGlobalMenu));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash starts at 1, multiplies by 1000003 and XORs in the field's hash. A null menu
        // gives 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getGlobalMenu == null) ? 0 : getGlobalMenu.hashCode();
        // The hash is stored before the flag is set. Because both are volatile, a thread that sees
        // the flag as true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One nested mapper is created per Data.Mapper and reused for the object that map reads.
       */
      final GetGlobalMenu.Mapper getGlobalMenuFieldMapper = new GetGlobalMenu.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader passes the nested object's reader to the shared menu mapper, which
        // builds GetGlobalMenu.
        final GetGlobalMenu getGlobalMenu = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetGlobalMenu>() {
          @Override
          public GetGlobalMenu read(ResponseReader reader) {
            return getGlobalMenuFieldMapper.map(reader);
          }
        });
        return new Data(getGlobalMenu);
      }
    }
  }

  /**
   * This is one menu response. message and statusCode must be present, while result may be null.
   */
  public static class GetGlobalMenu {
    /**
     * Array order is the order of reading and writing. Indices 0 to 3 are used by position in the
     * marshaller and the mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    /**
     * The list may be null, and null is kept distinct from an empty list in equals and hashCode.
     */
    final List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetGlobalMenu(String __typename, String message, int statusCode, List<Result> result) {
      // A missing __typename or message throws here, which makes the whole parse fail.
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
          // The loop writes each Result through its own marshaller in list order, so the order
          // read in is the order written out.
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
        $toString = "GetGlobalMenu{"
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
      if (o instanceof GetGlobalMenu) {
        GetGlobalMenu that = (GetGlobalMenu) o;
        // A null result equals only null. For example, a null list and an empty list compare
        // unequal.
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
        // The hash takes four multiply-XOR rounds. In the last round a null result XORs in 0,
        // while an empty list XORs in 1 under the List hashCode contract, so the two hash
        // differently.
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

    public static final class Mapper implements ResponseFieldMapper<GetGlobalMenu> {
      /**
       * A single Result.Mapper is shared by every element of the list.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetGlobalMenu map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // The list reader is called once per element. Each element is read as an object and built
        // by the shared resultFieldMapper.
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
        // The constructor receives the values in descriptor order and applies the non-null checks.
        return new GetGlobalMenu(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * This is one menu category. Only __typename is required; menuId, categoryTitle and items may
   * each be null.
   */
  public static class Result {
    /**
     * menuId is an OBJECTID custom scalar, read and written through the scalar adapters and held
     * as a String here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("menuId", "menuId", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("categoryTitle", "categoryTitle", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String menuId;

    final String categoryTitle;

    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String menuId, String categoryTitle, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.menuId = menuId;
      this.categoryTitle = categoryTitle;
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public String menuId() {
      return this.menuId;
    }

    public String categoryTitle() {
      return this.categoryTitle;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which forCustomType
          // produced at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], menuId);
          writer.writeString($responseFields[2], categoryTitle);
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
          + "menuId=" + menuId + ", "
          + "categoryTitle=" + categoryTitle + ", "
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
        // __typename is compared directly because the constructor rejects null for it; the other
        // three fields treat two nulls as equal.
        return this.__typename.equals(that.__typename)
         && ((this.menuId == null) ? (that.menuId == null) : this.menuId.equals(that.menuId))
         && ((this.categoryTitle == null) ? (that.categoryTitle == null) : this.categoryTitle.equals(that.categoryTitle))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash takes four multiply-XOR rounds, one per field, and each null field contributes
        // 0 in its round.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (menuId == null) ? 0 : menuId.hashCode();
        h *= 1000003;
        h ^= (categoryTitle == null) ? 0 : categoryTitle.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * A single Item.Mapper is shared by every element of items.
       */
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value with the OBJECTID adapter passed to parse. The
        // result is assigned to a String, so that adapter must produce a String.
        final String menuId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String categoryTitle = reader.readString($responseFields[2]);
        // Items are read one element at a time as objects, with each built by the shared
        // itemsFieldMapper.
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
        return new Result(__typename, menuId, categoryTitle, items);
      }
    }
  }

  /**
   * This is one menu item. Every field except __typename may be null, which is why the numbers are
   * boxed types rather than primitives.
   */
  public static class Item {
    /**
     * price uses the double descriptor and maximum the int descriptor. Both are optional, matching
     * the boxed fields below.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("itemId", "itemId", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("maximum", "maximum", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String itemId;

    final String name;

    /**
     * Boxing lets a missing price stay null instead of becoming 0.0.
     */
    final Double price;

    /**
     * Boxing lets a missing maximum stay null instead of becoming 0.
     */
    final Integer maximum;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String itemId, String name, Double price, Integer maximum) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.itemId = itemId;
      this.name = name;
      this.price = price;
      this.maximum = maximum;
    }

    public String __typename() {
      return this.__typename;
    }

    public String itemId() {
      return this.itemId;
    }

    public String name() {
      return this.name;
    }

    public Double price() {
      return this.price;
    }

    public Integer maximum() {
      return this.maximum;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], itemId);
          writer.writeString($responseFields[2], name);
          // The boxed values are passed to the writer as they are, null included.
          writer.writeDouble($responseFields[3], price);
          writer.writeInt($responseFields[4], maximum);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "itemId=" + itemId + ", "
          + "name=" + name + ", "
          + "price=" + price + ", "
          + "maximum=" + maximum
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
        // Double.equals compares bit patterns, so NaN equals NaN while 0.0 and -0.0 are unequal.
        // hashCode agrees because it uses Double.hashCode.
        return this.__typename.equals(that.__typename)
         && ((this.itemId == null) ? (that.itemId == null) : this.itemId.equals(that.itemId))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && ((this.maximum == null) ? (that.maximum == null) : this.maximum.equals(that.maximum));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // The hash takes five multiply-XOR rounds, one per field. For example, a null price XORs
        // in 0 in its round, so two items differing only by a null price and one whose hash is 0
        // would collide in that round.
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (itemId == null) ? 0 : itemId.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= (maximum == null) ? 0 : maximum.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        // Fields are read in descriptor order, so index n here always matches index n in the
        // marshaller.
        final String __typename = reader.readString($responseFields[0]);
        final String itemId = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // The values are stored as returned, without unboxing, so a null from the reader reaches
        // the Item unchanged.
        final Double price = reader.readDouble($responseFields[3]);
        final Integer maximum = reader.readInt($responseFields[4]);
        return new Item(__typename, itemId, name, price, maximum);
      }
    }
  }
}
