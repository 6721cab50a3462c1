/*
 * Defines a GraphQL query for the Apollo client that fetches one item by id and returns a message,
 * a status code and an optional result holding a base price and a list of variants. A caller
 * builds it through the constructor or the Builder, which store the id in Variables. The client
 * composes a request body from the query document and those variables, then parses the JSON reply
 * with Data.Mapper, which hands nested objects down through GetItem.Mapper, Result.Mapper and
 * Variant.Mapper to build a tree of immutable values. Each response class has a static field table
 * that its mapper reads and its marshaller writes by position, so the table order and the indexes
 * used in map and marshal must stay in step. toString and hashCode results are cached in volatile
 * fields after their first call.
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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, so wrapData has nothing to convert.
 */
public final class ItemVariantQuery implements Query<ItemVariantQuery.Data, ItemVariantQuery.Data, ItemVariantQuery.Variables> {
  /**
   * Returned by operationId() and used by OperationRequestBodyComposer when a body is composed
   * with autoPersistQueries set, so it belongs to this exact document text.
   */
  public static final String OPERATION_ID = "c953af3f52aa040b07b6d2e5449a15b147a170180f588ae2d9f1840053d8d24e";

  /**
   * minify removes the layout whitespace so the request carries a compact document. The selection
   * set here must match the $responseFields tables below, because the mappers read only the fields
   * named in those tables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ItemVariant($itemId: ObjectId!) {\n"
      + "  getItem(itemId: $itemId) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      basePrice\n"
      + "      variants {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        price\n"
      + "        additionalPrice\n"
      + "        preparationTime\n"
      + "        isToppingAvailable\n"
      + "        discountedPrice\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous OperationName whose value matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ItemVariant";
    }
  };

  /**
   * Holds the only variable, itemId. It is never null, because the constructor checks it and the
   * Builder checks it again before calling the constructor.
   */
  private final Variables variables;

  /**
   * Utils.checkNotNull throws if itemId is null, so an invalid query fails when it is built rather
   * than when the request is sent.
   */
  public ItemVariantQuery(String itemId) {
    Utils.checkNotNull(itemId, "itemId == null");
    variables = new Variables(itemId);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ItemVariantQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Reads Apollo's JSON response shape from the source and maps its data through
   * responseFieldMapper(). scalarTypeAdapters supplies the conversion for custom scalars such as
   * OBJECTID.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an Okio Buffer so that this overload reuses the BufferedSource path
    // above.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * This overload and the next one use ScalarTypeAdapters.DEFAULT instead of caller-supplied
   * adapters.
   */
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the body carries the full document
    // together with the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the client choose the body form. For example, autoPersistQueries true with
    // withQueryDocument false leaves the document text out and relies on the operation id.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable staging object for the query. No value is checked until build(), so itemId may be set
   * in any order or left null until then.
   */
  public static final class Builder {
    private String itemId;

    Builder() {
    }

    public Builder itemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    public ItemVariantQuery build() {
      // A Builder whose itemId was never set fails here, with the same check the constructor
      // repeats.
      Utils.checkNotNull(itemId, "itemId == null");
      return new ItemVariantQuery(itemId);
    }
  }

  /**
   * valueMap is transient, so Java serialization skips it. It exposes the variables for
   * inspection, while marshaller() writes them into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String itemId;

    Variables(final String itemId) {
      this.itemId = itemId;
      // The key "itemId" must match $itemId in QUERY_DOCUMENT and the variableName referenced in
      // Data.$responseFields.
      this.valueMap.put("itemId", itemId);
    }

    public String itemId() {
      return itemId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot change the variables after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Written as the OBJECTID custom scalar, so the adapter registered for that type
          // produces the JSON value from the String.
          writer.writeCustom("itemId", CustomType.OBJECTID, itemId);
        }
      };
    }
  }

  /**
   * One entry of Result.variants. Fields marked non-nullable in the table are either null-checked
   * Strings or primitives, and nullable fields are boxed types that may hold null.
   */
  public static class Variant {
    /**
     * Index order, 0 to 7, is relied on by marshal() and Mapper.map(). The fourth argument is the
     * nullable flag: price, isToppingAvailable and discountedPrice are nullable, and the others
     * are not.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("additionalPrice", "additionalPrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("preparationTime", "preparationTime", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isToppingAvailable", "isToppingAvailable", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Double price;

    final double additionalPrice;

    final int preparationTime;

    final Boolean isToppingAvailable;

    final Double discountedPrice;

    /**
     * Cached result of toString(). It is volatile so another thread sees a completed string; two
     * threads racing here just build equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Variant(String __typename, String id, String name,
        Double price, double additionalPrice, int preparationTime,
        Boolean isToppingAvailable, Double discountedPrice) {
      // Only __typename, id and name are checked for null. The boxed numeric and boolean fields
      // accept null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.price = price;
      this.additionalPrice = additionalPrice;
      this.preparationTime = preparationTime;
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

    public double additionalPrice() {
      return this.additionalPrice;
    }

    public int preparationTime() {
      return this.preparationTime;
    }

    public Boolean isToppingAvailable() {
      return this.isToppingAvailable;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public ResponseFieldMarshaller marshaller() {
      // Writes every field through the same descriptors the mapper reads, in table order, so a
      // Variant can be written back to a ResponseWriter.
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, and entry 1 was
          // created with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], price);
          writer.writeDouble($responseFields[4], additionalPrice);
          writer.writeInt($responseFields[5], preparationTime);
          writer.writeBoolean($responseFields[6], isToppingAvailable);
          writer.writeDouble($responseFields[7], discountedPrice);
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
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && (this.price == null ? that.price == null : this.price.equals(that.price))
         && Double.doubleToLongBits(this.additionalPrice) == Double.doubleToLongBits(that.additionalPrice)
         && this.preparationTime == that.preparationTime
         && (this.isToppingAvailable == null ? that.isToppingAvailable == null : this.isToppingAvailable.equals(that.isToppingAvailable))
         && (this.discountedPrice == null ? that.discountedPrice == null : this.discountedPrice.equals(that.discountedPrice));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(additionalPrice).hashCode();
        h *= 1000003;
        h ^= preparationTime;
        h *= 1000003;
        h ^= (isToppingAvailable == null) ? 0 : isToppingAvailable.hashCode();
        h *= 1000003;
        h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
        // The value is stored before the flag is set, so any thread that reads $hashCodeMemoized
        // as true through the volatile also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Variant> {
      @Override
      public Variant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the id through the OBJECTID adapter and returns it as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        // Non-nullable numeric fields are unboxed into primitives here, while nullable ones stay
        // boxed.
        final double additionalPrice = reader.readDouble($responseFields[4]);
        final int preparationTime = reader.readInt($responseFields[5]);
        final Boolean isToppingAvailable = reader.readBoolean($responseFields[6]);
        final Double discountedPrice = reader.readDouble($responseFields[7]);
        return new Variant(__typename, id, name, price, additionalPrice, preparationTime, isToppingAvailable, discountedPrice);
      }
    }
  }

  /**
   * Holds the base price and the variant list. variants is nullable in the table and may be null.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("basePrice", "basePrice", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("variants", "variants", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final double basePrice;

    final List<Variant> variants;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, double basePrice, List<Variant> variants) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.basePrice = basePrice;
      this.variants = variants;
    }

    public String __typename() {
      return this.__typename;
    }

    public double basePrice() {
      return this.basePrice;
    }

    public List<Variant> variants() {
      return this.variants;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeDouble($responseFields[1], basePrice);
          // Writes each list element as a nested object. The raw List requires casting each item
          // back to Variant to reach its marshaller.
          writer.writeList($responseFields[2], variants, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item: items)
                listItemWriter.writeObject(((Variant) item).marshaller());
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
          + "basePrice=" + basePrice + ", "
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
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && Double.doubleToLongBits(this.basePrice) == Double.doubleToLongBits(that.basePrice)
         && (this.variants == null ? that.variants == null : this.variants.equals(that.variants));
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
        h ^= Double.valueOf(basePrice).hashCode();
        h *= 1000003;
        h ^= (variants == null) ? 0 : variants.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One child mapper is kept as a field and reused for every list element.
       */
      final Variant.Mapper variantFieldMapper = new Variant.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final double basePrice = reader.readDouble($responseFields[1]);
        // The ListReader is called once per element. Each element is read as a nested object whose
        // reader is passed to variantFieldMapper, so the Variant field indexes apply inside each
        // element.
        final List<Variant> variants = reader.readList($responseFields[2], new ResponseReader.ListReader<Variant>() {
          @Override
          public Variant read(ResponseReader.ListItemReader reader) {
            return reader.readObject(new ResponseReader.ObjectReader<Variant>() {
              @Override
              public Variant read(ResponseReader reader) {
                return variantFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, basePrice, variants);
      }
    }
  }

  /**
   * Response envelope of getItem, with a required message and status code and an optional result.
   * statusCode is a primitive because its field is non-nullable.
   */
  public static class GetItem {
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

    public GetItem(String __typename, String message, int statusCode,
        Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // __typename and message must be present. result may be null, for example when the reply
      // carries only a message and a status code.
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
          // A null result is written as a null object, which also avoids calling marshaller() on
          // null.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetItem{"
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
      if (o instanceof GetItem) {
        GetItem that = (GetItem) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && (this.result == null ? that.result == null : this.result.equals(that.result));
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
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetItem> {
      /**
       * A single Result mapper, reused for every parse done by this GetItem mapper.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetItem map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // The nested reader scoped to the result object is handed to resultFieldMapper, so
        // Result's own field table applies inside it.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetItem(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Root of the response tree. getItem is nullable and may be absent.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map describes itemId as a reference (kind Variable) to the variable named
     * itemId. Apollo resolves this reference against this query's Variables rather than a fixed
     * value. The builder sizes, 1 and 2, match the number of entries put into each map.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getItem", "getItem", new UnmodifiableMapBuilder<String, Object>(1)
        .put("itemId", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "itemId")
        .build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetItem getItem;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetItem getItem) {
      this.getItem = getItem;
    }

    public GetItem getItem() {
      return this.getItem;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getItem is written as a null object, so no marshaller is requested from null.
          writer.writeObject($responseFields[0], getItem != null ? getItem.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getItem=" + getItem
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
        return (this.getItem == null ? that.getItem == null : this.getItem.equals(that.getItem));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getItem == null) ? 0 : getItem.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry point returned by responseFieldMapper(). It owns the GetItem mapper, which owns the
     * Result mapper, which owns the Variant mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetItem.Mapper getItemFieldMapper = new GetItem.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Parsing descends from here, with each level's mapper reading its own field table.
        final GetItem getItem = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetItem>() {
          @Override
          public GetItem read(ResponseReader reader) {
            return getItemFieldMapper.map(reader);
          }
        });
        return new Data(getItem);
      }
    }
  }
}
