/*
 * Describes one GraphQL query that fetches the menu categories of a single outlet and turns its
 * JSON response into immutable Java objects. A caller creates an instance with an outlet id,
 * either directly or through Builder. Apollo then asks it for its document, variables and request
 * body, and later hands the response to parse, which uses responseFieldMapper. Parsing runs down a
 * chain of Mappers: Data.Mapper reads getItems with GetItems.Mapper, which reads result with
 * Result.Mapper, which reads each list entry with MenuCategory.Mapper. Each response class pairs
 * its Mapper with a marshaller that writes the same fields back in the same order, and both index
 * a static $responseFields table by position.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;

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

public final class MenuCategoryQuery implements Query<MenuCategoryQuery.Data, MenuCategoryQuery.Data, MenuCategoryQuery.Variables> {
  /**
   * Constant identifier returned by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "fc588eee0dc86d319c8f624b55739da37ae387903651b40f8981224771b02985";

  /**
   * Minified once, when the class loads. The fields it selects line up with the $responseFields
   * tables below, which is how the Mappers find each value in the response.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query MenuCategory($outletId: ObjectId!) {\n"
      + "  getItems(outletId: $outletId) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      menuCategories {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Anonymous OperationName whose name() gives the same operation name that QUERY_DOCUMENT
   * declares.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "MenuCategory";
    }
  };

  /**
   * Built once in the constructor and returned by variables(), so every request made from this
   * instance sends the same outletId.
   */
  private final MenuCategoryQuery.Variables variables;

  /**
   * A null outletId fails here with a NullPointerException from Utils.checkNotNull, before any
   * Variables exist; an empty string is not rejected.
   */
  public MenuCategoryQuery(String outletId) {
    Utils.checkNotNull(outletId, "outletId == null");
    variables = new MenuCategoryQuery.Variables(outletId);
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
   * Data is both the raw and the wrapped type of this query, so the parsed data is passed through
   * unchanged.
   */
  @Override
  public MenuCategoryQuery.Data wrapData(MenuCategoryQuery.Data data) {
    return data;
  }

  @Override
  public MenuCategoryQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call; each Mapper creates its child Mappers in its fields,
   * so this one call sets up the whole chain down to MenuCategory.
   */
  @Override
  public ResponseFieldMapper<MenuCategoryQuery.Data> responseFieldMapper() {
    return new MenuCategoryQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<MenuCategoryQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<MenuCategoryQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into an okio Buffer, which is a BufferedSource, so the stream-based
    // overload can do the parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<MenuCategoryQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<MenuCategoryQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes autoPersistQueries false and withQueryDocument true, in the argument order of the
    // three-argument overload, so the full query document is sent.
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
   * Lets outletId be set in steps. build() repeats the constructor's null check, so a missing
   * outletId fails at build time with the same message.
   */
  public static final class Builder {
    private String outletId;

    /**
     * Package-private, so code outside the package gets a Builder only through builder().
     */
    Builder() {
    }

    public Builder outletId(String outletId) {
      this.outletId = outletId;
      return this;
    }

    public MenuCategoryQuery build() {
      Utils.checkNotNull(outletId, "outletId == null");
      return new MenuCategoryQuery(outletId);
    }
  }

  /**
   * Holds the single outletId twice: as a field, which marshaller() writes, and in valueMap, which
   * backs the map view.
   */
  public static final class Variables extends Operation.Variables {
    private final String outletId;

    /**
     * LinkedHashMap keeps insertion order; transient leaves the map out of Java serialization.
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
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so they cannot change the variables that later requests
      // send.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the OBJECTID custom type rather than as a plain string, so the scalar
          // adapter registered for CustomType.OBJECTID decides how the id is encoded.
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
     * Single entry for getItems. Its argument map makes outletId come from the operation variable
     * of the same name rather than from a literal, and the true flag marks the field as nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getItems", "getItems", new UnmodifiableMapBuilder<String, Object>(1)
          .put("outletId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "outletId")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because getItems is declared nullable in $responseFields.
     */
    final GetItems getItems;

    /**
     * The toString and hashCode results are cached in these volatile fields. All fields are final,
     * so a cached value always matches the object; two threads racing here only compute the same
     * value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetItems getItems) {
      this.getItems = getItems;
    }

    public GetItems getItems() {
      return this.getItems;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When getItems is null, an explicit null is written and no nested marshaller is
          // created.
          writer.writeObject($responseFields[0], getItems != null ? getItems.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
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
        // Null-safe comparison: two Data objects that both lack getItems are equal.
        return ((this.getItems == null) ? (that.getItems == null) : this.getItems.equals(that.getItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example: h starts at 1 and becomes 1000003 after the multiply; with a null getItems
      // the XOR adds 0, so the hash is 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getItems == null) ? 0 : getItems.hashCode();
        // Both fields are volatile and $hashCode is written before the flag, so a thread that sees
        // the flag set also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Creates one GetItems.Mapper together with itself and reuses it on every map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetItems.Mapper getItemsFieldMapper = new GetItems.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader is passed to the callback, which delegates to the shared
        // GetItems.Mapper to build the child object.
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
   * Envelope of the getItems field: a status message and code, plus an optional result.
   */
  public static class GetItems {
    /**
     * __typename, message and statusCode are declared non-null; only result is optional.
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

    public GetItems(String __typename, String message, int statusCode, Result result) {
      // __typename and message are required, so building a GetItems without either throws
      // NullPointerException. statusCode is a primitive, and result may be null.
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
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // A null result writes an explicit null instead of calling a nested marshaller.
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
        // Each field is folded in by multiplying by 1000003 and then XORing its hash, so field
        // order changes the result; statusCode is XORed in directly as its own int value.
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

    /**
     * Reads the fields in the same order that $responseFields and marshaller() use.
     */
    public static final class Mapper implements ResponseFieldMapper<GetItems> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetItems map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is declared non-null, so the value from readInt is unboxed directly into an
        // int.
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
   * Payload of getItems: an optional count and an optional list of categories.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("menuCategories", "menuCategories", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed Integer, because count is declared nullable and may be absent.
     */
    final Integer count;

    /**
     * May be null when the response has no menuCategories; its order follows the JSON array.
     */
    final List<MenuCategory> menuCategories;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer count, List<MenuCategory> menuCategories) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.menuCategories = menuCategories;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<MenuCategory> menuCategories() {
      return this.menuCategories;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // Each category is written as a nested object by its own marshaller. Elements must be
          // non-null, because marshaller() is called on every element directly.
          writer.writeList($responseFields[2], menuCategories, new ResponseWriter.ListWriter<MenuCategory>() {
            @Override
            public void write(List<? extends MenuCategory> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MenuCategory $item : items) {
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
          + "menuCategories=" + menuCategories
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
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.menuCategories == null) ? (that.menuCategories == null) : this.menuCategories.equals(that.menuCategories));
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
        // A null count or list contributes 0 to the hash, matching the null-safe checks in equals.
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (menuCategories == null) ? 0 : menuCategories.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One MenuCategory.Mapper is shared by all elements of every list this Mapper reads.
       */
      final MenuCategory.Mapper menuCategoriesFieldMapper = new MenuCategory.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // Each array element goes through listItemReader.readObject and then MenuCategory.Mapper,
        // so the list holds one MenuCategory per JSON object, in array order.
        final List<MenuCategory> menuCategories = reader.readList($responseFields[2], new ResponseReader.ListReader<MenuCategory>() {
          @Override
          public MenuCategory read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MenuCategory>() {
                @Override
                public MenuCategory read(ResponseReader reader) {
                  return menuCategoriesFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, count, menuCategories);
      }
    }
  }

  /**
   * A single category with an optional id and name; __typename is always present.
   */
  public static class MenuCategory {
    /**
     * id is read through the OBJECTID custom type and is nullable, as is name.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Kept as a String even though its GraphQL type is the ObjectId custom scalar; the adapter for
     * CustomType.OBJECTID converts it when it is read and written.
     */
    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MenuCategory(String __typename, String id, String name) {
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
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 is built
          // by forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MenuCategory{"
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
      if (o instanceof MenuCategory) {
        MenuCategory that = (MenuCategory) o;
        // __typename is never null after construction, so it is compared directly; id and name use
        // null-safe checks.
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

    public static final class Mapper implements ResponseFieldMapper<MenuCategory> {
      @Override
      public MenuCategory map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Same cast as in marshaller(). readCustomType returns the value already converted by the
        // OBJECTID adapter, here as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new MenuCategory(__typename, id, name);
      }
    }
  }
}
