/*
 * Defines a GraphQL query that sends one order identifier and reads back a status object (type
 * name, message, integer status code) that holds an optional result with a list of items, each
 * with an id, a status and a price. Callers create the query through the constructor or the
 * Builder, and both fill an immutable Variables holder. The client library then asks this class
 * for the query text, the operation id and the request body, and turns the response into Data
 * through parse. Parsing runs a chain of nested Mapper classes, from Data to
 * GetOrderItemPriceUpdateStatus to Result to Item, and each reads fields in the order of its own
 * $responseFields table. Each response class can also write itself back through a marshaller that
 * uses the same table, and it caches its toString and hashCode after first use.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OrderItemStatusEnum;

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
 * Serves as both the request description and the response parser for one operation; the first two
 * type parameters are the same Data class because wrapData hands parsed data back unchanged.
 */
public final class GetOrderItemPriceUpdateStatusQuery implements Query<GetOrderItemPriceUpdateStatusQuery.Data, GetOrderItemPriceUpdateStatusQuery.Data, GetOrderItemPriceUpdateStatusQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so every instance reports the same identifier whatever
   * its variables.
   */
  public static final String OPERATION_ID = "fd7821e8092767d3f3bbf40d37d6f30967b1058fa8ff61825748185bab397adf";

  /**
   * Minified once when the class loads, so every instance shares the same compacted text; the
   * selection set here must match the $responseFields tables below, because the mappers look
   * fields up by those names.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOrderItemPriceUpdateStatus($orderUid: String!) {\n"
      + "  getOrderItemPriceUpdateStatus(orderUid: $orderUid) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      items {\n"
      + "        __typename\n"
      + "        id\n"
      + "        status\n"
      + "        price\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Single shared instance whose name() matches the operation name written in the query text
   * above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOrderItemPriceUpdateStatus";
    }
  };

  /**
   * Set once in the constructor and never null, because the constructor rejects a null orderUid
   * before building it.
   */
  private final GetOrderItemPriceUpdateStatusQuery.Variables variables;

  /**
   * Fails fast on a null orderUid, since the query text declares the variable as non-null String!;
   * an empty string still passes this check.
   */
  public GetOrderItemPriceUpdateStatusQuery(String orderUid) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    variables = new GetOrderItemPriceUpdateStatusQuery.Variables(orderUid);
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
  public GetOrderItemPriceUpdateStatusQuery.Data wrapData(GetOrderItemPriceUpdateStatusQuery.Data data) {
    return data;
  }

  @Override
  public GetOrderItemPriceUpdateStatusQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOrderItemPriceUpdateStatusQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call; the parser uses it to build Data from the response.
    return new GetOrderItemPriceUpdateStatusQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetOrderItemPriceUpdateStatusQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Delegates the work to the library parser, which calls back into responseFieldMapper() to
    // build Data from the stream.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOrderItemPriceUpdateStatusQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so this overload can reuse the streaming overload
    // above.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<GetOrderItemPriceUpdateStatusQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters when the caller supplies none.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOrderItemPriceUpdateStatusQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false and true for the autoPersistQueries and withQueryDocument flags named in the
    // three-argument overload below.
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

  /**
   * Alternative to the constructor; the value is checked only when build() runs.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder in which orderUid can be set any number of times and only the last value is
   * used.
   */
  public static final class Builder {
    private String orderUid;

    Builder() {
    }

    public Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public GetOrderItemPriceUpdateStatusQuery build() {
      // Repeats the constructor's null check, so a build without an orderUid call fails here
      // rather than at request time.
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new GetOrderItemPriceUpdateStatusQuery(orderUid);
    }
  }

  /**
   * Holds the single query variable both as a field and in an insertion-ordered map, so valueMap()
   * and marshaller() report the same value.
   */
  public static final class Variables extends Operation.Variables {
    private final String orderUid;

    /**
     * Marked transient, so Java serialization skips it; callers only ever get a read-only view of
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderUid) {
      this.orderUid = orderUid;
      // Filled here once, and nothing else writes to the map after construction.
      this.valueMap.put("orderUid", orderUid);
    }

    public String orderUid() {
      return orderUid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Wraps the map on each call, so callers cannot add or change variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the value under the same name as the $orderUid variable in the query text.
          writer.writeString("orderUid", orderUid);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Holds one entry: the root field, nullable (true), whose orderUid argument is bound to the
     * variable of that name rather than to a literal value, so the value sent comes from
     * Variables.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getOrderItemPriceUpdateStatus", "getOrderItemPriceUpdateStatus", new UnmodifiableMapBuilder<String, Object>(1)
          .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderUid")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetOrderItemPriceUpdateStatus getOrderItemPriceUpdateStatus;

    /**
     * Cached toString text; volatile so a value set by one thread is visible to others, and
     * transient so serialization skips it.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept as a separate flag because a computed hash of 0 could not otherwise be told apart from
     * a hash not yet computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetOrderItemPriceUpdateStatus getOrderItemPriceUpdateStatus) {
      this.getOrderItemPriceUpdateStatus = getOrderItemPriceUpdateStatus;
    }

    public GetOrderItemPriceUpdateStatus getOrderItemPriceUpdateStatus() {
      return this.getOrderItemPriceUpdateStatus;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null when the root field is absent instead of calling a marshaller on it.
          writer.writeObject($responseFields[0], getOrderItemPriceUpdateStatus != null ? getOrderItemPriceUpdateStatus.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and reused afterwards, which stays correct because every field is
      // final.
      if ($toString == null) {
        $toString = "Data{"
          + "getOrderItemPriceUpdateStatus=" + getOrderItemPriceUpdateStatus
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
        // Treats two null root fields as equal and otherwise defers to the nested object's equals.
        return ((this.getOrderItemPriceUpdateStatus == null) ? (that.getOrderItemPriceUpdateStatus == null) : this.getOrderItemPriceUpdateStatus.equals(that.getOrderItemPriceUpdateStatus));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field's hash, using 0 for null; with a
      // null root field the result is 1 * 1000003 ^ 0 = 1000003, and it is stored so later calls
      // skip the work.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOrderItemPriceUpdateStatus == null) ? 0 : getOrderItemPriceUpdateStatus.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetOrderItemPriceUpdateStatus.Mapper getOrderItemPriceUpdateStatusFieldMapper = new GetOrderItemPriceUpdateStatus.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested reader builds the status object through the shared mapper, and a null root
        // field reaches Data as null.
        final GetOrderItemPriceUpdateStatus getOrderItemPriceUpdateStatus = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOrderItemPriceUpdateStatus>() {
          @Override
          public GetOrderItemPriceUpdateStatus read(ResponseReader reader) {
            return getOrderItemPriceUpdateStatusFieldMapper.map(reader);
          }
        });
        return new Data(getOrderItemPriceUpdateStatus);
      }
    }
  }

  public static class GetOrderItemPriceUpdateStatus {
    /**
     * Sets the order in which Mapper reads and marshaller writes; __typename, message and
     * statusCode are marked non-null (false), and result is nullable (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    /**
     * A primitive int, so statusCode is never null here and is compared with == in equals.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetOrderItemPriceUpdateStatus(String __typename, String message, int statusCode, Result result) {
      // Rejects a null __typename or message, matching their non-null flags in $responseFields.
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
          // Writes null for an absent result instead of calling a marshaller on it.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetOrderItemPriceUpdateStatus{"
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
      if (o instanceof GetOrderItemPriceUpdateStatus) {
        GetOrderItemPriceUpdateStatus that = (GetOrderItemPriceUpdateStatus) o;
        // Compares __typename and message directly because the constructor guarantees they are
        // non-null; only result needs the null-aware form.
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
        // XORs statusCode in directly as an int, with no null case, before the multiply that makes
        // room for result.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetOrderItemPriceUpdateStatus> {
      /**
       * Shared by every map call on this mapper for the nested result object.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetOrderItemPriceUpdateStatus map(ResponseReader reader) {
        // Reads the fields in $responseFields order, and the nested reader for result delegates to
        // the shared Result.Mapper.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetOrderItemPriceUpdateStatus(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Marks __typename as required and items as a nullable list whose elements are read and
     * written as Item objects through nested list readers and writers.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("items", "items", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * May be null when the response omits items; equals and hashCode treat null as a value of its
     * own.
     */
    final List<Item> items;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, List<Item> items) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.items = items;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Item> items() {
      return this.items;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Writes each element through its own Item marshaller, so Item's field table decides how
          // each list entry is written.
          writer.writeList($responseFields[1], items, new ResponseWriter.ListWriter<Item>() {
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
        // Uses the list's own equals, so two results match only when their items are equal element
        // by element and in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items));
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
        // Uses the list's hash, which depends on element order, or 0 when items is null.
        h ^= (items == null) ? 0 : items.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One Item.Mapper serves every element of every list this mapper reads.
       */
      final Item.Mapper itemsFieldMapper = new Item.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The list reader runs once per element and hands each element to readObject, which feeds
        // it to the shared Item.Mapper.
        final List<Item> items = reader.readList($responseFields[1], new ResponseReader.ListReader<Item>() {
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
        return new Result(__typename, items);
      }
    }
  }

  public static class Item {
    /**
     * Gives id the OBJECTID custom type, which is why reading and writing it need the
     * CustomTypeField cast; every field but __typename is nullable.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("status", "status", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("price", "price", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Holds the OBJECTID value as a String, and may be null.
     */
    final String id;

    /**
     * Kept as the enum; the raw string form is converted in Mapper and restored with rawValue() in
     * marshaller.
     */
    final OrderItemStatusEnum status;

    /**
     * A boxed Double, so a missing price stays null instead of becoming 0.
     */
    final Double price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String id, OrderItemStatusEnum status, Double price) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.status = status;
      this.price = price;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public OrderItemStatusEnum status() {
      return this.status;
    }

    public Double price() {
      return this.price;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Converts the enum back to its raw string, and writes null when status is null.
          writer.writeString($responseFields[2], status != null ? status.rawValue() : null);
          writer.writeDouble($responseFields[3], price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "status=" + status + ", "
          + "price=" + price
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
        // Compares __typename directly and the three nullable fields null-aware, so an item with
        // all optional fields null equals another such item with the same __typename.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price));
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
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        // Adds the price's own hash when present and 0 when it is null, so a missing price and a
        // present one still hash differently.
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Item> {
      @Override
      public Item map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reads the id through the custom-type path for OBJECTID and keeps it as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String statusStr = reader.readString($responseFields[2]);
        final OrderItemStatusEnum status;
        // Passes only a non-null string to safeValueOf; a missing status stays null on the Item.
        if (statusStr != null) {
          status = OrderItemStatusEnum.safeValueOf(statusStr);
        } else {
          status = null;
        }
        // Reads the price last, matching its position in $responseFields, and keeps it boxed so
        // null survives.
        final Double price = reader.readDouble($responseFields[3]);
        return new Item(__typename, id, status, price);
      }
    }
  }
}
