/*
 * Defines a GraphQL query for running orders that takes no arguments, plus the immutable response
 * tree it decodes into, using the Apollo Android runtime. The query object supplies the minified
 * document, operation name and id, and builds request bodies through OperationRequestBodyComposer.
 * The parse methods hand a response source to SimpleOperationResponseParser, which decodes it with
 * responseFieldMapper. Decoding walks down Data, GetRunningOrders, Result and OrderInfo. At each
 * level a Mapper reads fields in the order of that class's $responseFields table and passes nested
 * objects to the child's Mapper. Each marshaller walks the same tables the other way to write a
 * tree back out, and each response class caches its toString and hashCode after first use.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.OrderEtaStateName;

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

import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetRunningOrdersQuery implements Query<GetRunningOrdersQuery.Data, GetRunningOrdersQuery.Data, Operation.Variables> {
  /**
   * Returned unchanged by operationId() and read by OperationRequestBodyComposer when it builds a
   * request body.
   */
  public static final String OPERATION_ID = "4e97d9be6664f64e92a92095a09890b5c005bf8a4c141071ccc4d47e16061644";

  /**
   * Minified once, when the class loads. The selected field names must match the $responseFields
   * tables of the nested classes, because the mappers read exactly those names. __typename is
   * requested at every object level because each level's table marks it as required.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query getRunningOrders {\n"
          + "  getRunningOrders {\n"
          + "    __typename\n"
          + "    message\n"
          + "    statusCode\n"
          + "    result {\n"
          + "      __typename\n"
          + "      count\n"
          + "      orderInfo {\n"
          + "        __typename\n"
          + "        orderUid\n"
          + "        restaurantName\n"
          + "        currentState\n"
          + "        stateSummary\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Its name() returns the same operation name that is written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "getRunningOrders";
    }
  };

  /**
   * The query has no arguments, so every instance holds the shared empty variables object.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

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
  public Operation.Variables variables() {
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
   * Sends the full document (withQueryDocument true) and does not ask for automatic persisted
   * queries (autoPersistQueries false).
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Uses the same defaults as the overload above, with ScalarTypeAdapters.DEFAULT, because the
   * selection contains only built-in scalars and an enum that travels as a string.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Reads the response from the source; any IOException it raises propagates to the caller.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer so that the BufferedSource overload can consume them.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Builder's constructor is package-private, so code outside this package obtains a Builder only
   * through this method. build() takes no inputs and returns a new query each time.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetRunningOrdersQuery build() {
      return new GetRunningOrdersQuery();
    }
  }

  public static class Data implements Operation.Data {
    /**
     * There is a single root field. The true flag marks getRunningOrders as optional, so a null in
     * the response is accepted and stored as null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getRunningOrders", "getRunningOrders", null, true, Collections.emptyList())
    };

    final GetRunningOrders getRunningOrders;

    /**
     * These fields cache the toString and hashCode results. volatile makes a filled cache visible
     * to other threads. Because no lock is taken, two threads can each compute the value once.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash can itself be 0, and the int alone could
     * not tell that apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetRunningOrders getRunningOrders) {
      this.getRunningOrders = getRunningOrders;
    }

    public GetRunningOrders getRunningOrders() {
      return this.getRunningOrders;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[0], getRunningOrders != null ? getRunningOrders.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused afterwards, so it holds the child's
      // toString as it was at that moment.
      if ($toString == null) {
        $toString = "Data{"
            + "getRunningOrders=" + getRunningOrders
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
        // Two Data objects whose roots are both null count as equal.
        return ((this.getRunningOrders == null) ? (that.getRunningOrders == null) : this.getRunningOrders.equals(that.getRunningOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null root, h = 1 * 1000003 = 1000003, and XOR with 0 leaves
        // 1000003, so every such Data has hash 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getRunningOrders == null) ? 0 : getRunningOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * The child mapper is created once with this Mapper and reused on every map call.
       */
      final GetRunningOrders.Mapper getRunningOrdersFieldMapper = new GetRunningOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The callback passes the nested reader to the GetRunningOrders mapper, so decoding
        // recurses one level down.
        final GetRunningOrders getRunningOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRunningOrders>() {
          @Override
          public GetRunningOrders read(ResponseReader reader) {
            return getRunningOrdersFieldMapper.map(reader);
          }
        });
        return new Data(getRunningOrders);
      }
    }
  }

  public static class GetRunningOrders {
    /**
     * The mapper and the marshaller address these entries by index, so adding a field means
     * updating both. __typename, message and statusCode are marked required; result is optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
        ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * This is a primitive int, unlike the nullable Integer count in Result.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetRunningOrders(String __typename, String message, int statusCode, Result result) {
      // Only the two string fields are checked. A response that lacks __typename or message fails
      // during mapping instead of producing a half-filled object.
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
          // As at the root, a null result is written as null and its marshaller is never called.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetRunningOrders{"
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
      if (o instanceof GetRunningOrders) {
        GetRunningOrders that = (GetRunningOrders) o;
        // __typename and message are compared directly because the constructor rules out null for
        // both; result gets a null-safe check.
        return ((this.__typename.equals(that.__typename)))
            && ((this.message.equals(that.message)))
            && ((this.statusCode == that.statusCode))
            && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in, in declaration order, by multiplying by 1000003 and then XORing
        // in its hash; statusCode contributes its own int value. Reordering the steps changes the
        // hashes produced, but equal objects still hash the same.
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

    public static final class Mapper implements ResponseFieldMapper<GetRunningOrders> {
      /**
       * The Result mapper is created once and shared by every map call.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetRunningOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns an Integer, which is unboxed into an int here. A null statusCode
        // therefore throws NullPointerException at this line, before the constructor runs.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetRunningOrders(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Only __typename is required; count and orderInfo may each come back null.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
        ResponseField.forList("orderInfo", "orderInfo", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final List<OrderInfo> orderInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer count, List<OrderInfo> orderInfo) {
      // Only __typename is checked, so a Result with a null count or a null list is still built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.orderInfo = orderInfo;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<OrderInfo> orderInfo() {
      return this.orderInfo;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // count is an Integer and may be written as null.
          writer.writeInt($responseFields[1], count);
          writer.writeList($responseFields[2], orderInfo, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each list element is written through its own marshaller, in list order.
              for (OrderInfo $item : (List<OrderInfo>) items) {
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
            + "orderInfo=" + orderInfo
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
        // count and orderInfo are compared null-safely; the list comparison uses List.equals,
        // which is element by element and depends on order.
        return ((this.__typename.equals(that.__typename)))
            && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
            && ((this.orderInfo == null) ? (that.orderInfo == null) : this.orderInfo.equals(that.orderInfo));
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
        // A null count and a null list each contribute 0 before the next multiply.
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (orderInfo == null) ? 0 : orderInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One OrderInfo mapper serves every element of every list this Mapper decodes.
       */
      final OrderInfo.Mapper orderInfoFieldMapper = new OrderInfo.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // Each list element is read as a nested object and handed to the shared OrderInfo mapper;
        // the resulting list keeps the response's order.
        final List<OrderInfo> orderInfo = reader.readList($responseFields[2], new ResponseReader.ListReader<OrderInfo>() {
          @Override
          public OrderInfo read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OrderInfo>() {
              @Override
              public OrderInfo read(ResponseReader reader) {
                return orderInfoFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, orderInfo);
      }
    }
  }

  public static class OrderInfo {
    /**
     * Everything except __typename is optional. currentState is declared as a string field because
     * the enum travels as its raw string; the mapper and the marshaller convert it in each
     * direction.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("orderUid", "orderUid", null, true, Collections.emptyList()),
        ResponseField.forString("restaurantName", "restaurantName", null, true, Collections.emptyList()),
        ResponseField.forString("currentState", "currentState", null, true, Collections.emptyList()),
        ResponseField.forString("stateSummary", "stateSummary", null, true, Collections.emptyList())
    };

    final String __typename;

    final String orderUid;

    final String restaurantName;

    /**
     * The enum form of the state; it is null when the response carries no state string.
     */
    final OrderEtaStateName currentState;

    final String stateSummary;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OrderInfo(String __typename, String orderUid, String restaurantName, OrderEtaStateName currentState,
        String stateSummary) {
      // Only __typename is checked; the other four values may be null, matching the optional flags
      // in the field table.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.orderUid = orderUid;
      this.restaurantName = restaurantName;
      this.currentState = currentState;
      this.stateSummary = stateSummary;
    }

    public String __typename() {
      return this.__typename;
    }

    public String orderUid() {
      return this.orderUid;
    }

    public String restaurantName() {
      return this.restaurantName;
    }

    public OrderEtaStateName currentState() {
      return this.currentState;
    }

    public String stateSummary() {
      return this.stateSummary;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], orderUid);
          writer.writeString($responseFields[2], restaurantName);
          // Converts the enum back to its raw string, so the written tree has the same shape that
          // the mapper reads.
          writer.writeString($responseFields[3], currentState != null ? currentState.rawValue() : null);
          writer.writeString($responseFields[4], stateSummary);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OrderInfo{"
            + "__typename=" + __typename + ", "
            + "orderUid=" + orderUid + ", "
            + "restaurantName=" + restaurantName + ", "
            + "currentState=" + currentState + ", "
            + "stateSummary=" + stateSummary
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OrderInfo) {
        OrderInfo that = (OrderInfo) o;
        // Every field except __typename is compared null-safely, so two orders with the same
        // missing fields still count as equal.
        return ((this.__typename.equals(that.__typename)))
            && ((this.orderUid == null) ? (that.orderUid == null) : this.orderUid.equals(that.orderUid))
            && ((this.restaurantName == null) ? (that.restaurantName == null) : this.restaurantName.equals(that.restaurantName))
            && ((this.currentState == null) ? (that.currentState == null) : this.currentState.equals(that.currentState))
            && ((this.stateSummary == null) ? (that.stateSummary == null) : this.stateSummary.equals(that.stateSummary));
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
        h ^= (orderUid == null) ? 0 : orderUid.hashCode();
        h *= 1000003;
        h ^= (restaurantName == null) ? 0 : restaurantName.hashCode();
        h *= 1000003;
        h ^= (currentState == null) ? 0 : currentState.hashCode();
        h *= 1000003;
        h ^= (stateSummary == null) ? 0 : stateSummary.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OrderInfo> {
      @Override
      public OrderInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderUid = reader.readString($responseFields[1]);
        final String restaurantName = reader.readString($responseFields[2]);
        final OrderEtaStateName currentState;
        String currentStateStr = reader.readString($responseFields[3]);
        // A null string stays null and never reaches safeValueOf; only a present string goes
        // through the enum lookup.
        currentState = (currentStateStr != null ? OrderEtaStateName.safeValueOf(currentStateStr) : null);
        final String stateSummary = reader.readString($responseFields[4]);
        return new OrderInfo(__typename, orderUid, restaurantName, currentState, stateSummary);
      }
    }
  }
}
