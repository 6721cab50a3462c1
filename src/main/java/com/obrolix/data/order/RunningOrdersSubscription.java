/*
 * Describes a variable-free GraphQL subscription for the running orders: their count and, for each
 * order, its uid, restaurant name, current ETA state and state summary. The outer class gives
 * Apollo the minified document, operation id and name. It builds request bodies through
 * OperationRequestBodyComposer and parses responses with SimpleOperationResponseParser, which
 * drives the mapper returned by responseFieldMapper. Parsing runs from Data.Mapper to
 * RunningOrders.Mapper to OrderInfo.Mapper, each reading fields in the order of its own
 * $responseFields array, and each marshaller writes the same fields back in that order. The three
 * nested value types keep final fields and cache their string form and hash code after the first
 * call.
 */
package com.obrolix.data.order;

import com.obrolix.data.type.OrderEtaStateName;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.Subscription;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.ByteString;

public final class RunningOrdersSubscription implements Subscription<RunningOrdersSubscription.Data, RunningOrdersSubscription.Data, Operation.Variables> {
  public static final String OPERATION_ID = "47c410014a96edfe08681f3566658d9b81bae8cd23ff20390538547ccc4fb33c";

  /**
   * Minified once at class load. The field selections here must match the names in the nested
   * $responseFields arrays, or the mappers will look for fields the response never carries.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "subscription RunningOrders {\n"
        + "  runningOrders {\n"
        + "    __typename\n"
        + "    count\n"
        + "    orderInfo {\n"
        + "      __typename\n"
        + "      orderUid\n"
        + "      restaurantName\n"
        + "      currentState\n"
        + "      stateSummary\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * A single shared anonymous instance, so name() hands out the same object on every call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "RunningOrders";
    }
  };

  /**
   * The subscription declares no arguments, so the shared empty variables object serves every
   * instance.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Each call returns a fresh Builder, and each build() on it yields a new, stateless subscription
   * instance.
   */
  public static Builder builder() {
    return new Builder();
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both type parameters are Data, so the parsed data is passed through unchanged.
   */
  @Override
  public Data wrapData(final Data data) {
    return data;
  }

  /**
   * A new mapper is created per call, and its constructor creates the RunningOrders and OrderInfo
   * mappers it reuses while reading.
   */
  @Override
  public com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  public ByteString composeRequestBody() {
    // Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
    // query document, encoded with the default scalar adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(final ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(final boolean autoPersistQueries,
      final boolean withQueryDocument, final ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose whether to use persisted queries and whether to include the document.
    // The other two overloads fix these as false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public Response<Data> parse(final okio.BufferedSource source) throws java.io.IOException {
    // Delegates with default scalar adapters, because the schema here uses only built-in String
    // and Int scalars.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(final okio.BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(final ByteString byteString,
      final ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString path
    // reuses the stream-based parse.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

public static final class Builder {
    /**
     * Package-private, so code outside this package must obtain a Builder through builder().
     */
    Builder() {
    }

    public RunningOrdersSubscription build() {
      return new RunningOrdersSubscription();
    }
  }

  public static class OrderInfo {
    /**
     * Index order is __typename, orderUid, restaurantName, currentState, stateSummary, and
     * marshaller and Mapper both address fields by these indices. Only __typename is declared
     * non-optional. currentState is carried on the wire as a string and turned into the enum by
     * the mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("orderUid", "orderUid", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("restaurantName", "restaurantName", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("currentState", "currentState", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forString("stateSummary", "stateSummary", null, true, Collections.emptyList())};

    final String __typename;

    final String orderUid;

    final String restaurantName;

    final OrderEtaStateName currentState;

    final String stateSummary;

    /**
     * Lazily filled caches. Volatile makes a stored value visible to other threads, and concurrent
     * first calls compute identical results, so racing writes leave the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may legitimately be 0, which the int alone
     * could not tell apart from "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public OrderInfo(final String __typename, final String orderUid, final String restaurantName,
        final OrderEtaStateName currentState, final String stateSummary) {
      // __typename is the one required field, so later equals and hashCode calls dereference it
      // without a null test.
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], RunningOrdersSubscription.OrderInfo.this.__typename);
          writer.writeString($responseFields[1], RunningOrdersSubscription.OrderInfo.this.orderUid);
          writer.writeString($responseFields[2], RunningOrdersSubscription.OrderInfo.this.restaurantName);
          // Writes the enum's raw string form back out, and a null state stays null rather than
          // being converted.
          writer.writeString($responseFields[3], RunningOrdersSubscription.OrderInfo.this.currentState != null ? RunningOrdersSubscription.OrderInfo.this.currentState.rawValue() : null);
          writer.writeString($responseFields[4], RunningOrdersSubscription.OrderInfo.this.stateSummary);
        }
      };
    }

    @Override
    public String toString() {
      // Built once and reused, which is valid because every field is final.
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
      if (o instanceof RunningOrdersSubscription.OrderInfo) {
        RunningOrdersSubscription.OrderInfo that = (RunningOrdersSubscription.OrderInfo) o;
        // Compares __typename directly, since the constructor rejects null for it. Every other
        // field is compared null-aware, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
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
        // Multiply-then-xor over each field in declaration order, with null mapping to 0. For
        // example, with every optional field null, each xor adds 0 and only __typename's hash
        // varies the result.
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

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<OrderInfo> {
      @Override
      public OrderInfo map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String orderUid = reader.readString($responseFields[1]);
        final String restaurantName = reader.readString($responseFields[2]);
        final OrderEtaStateName currentState;
        String currentState1 = reader.readString($responseFields[3]);
        // A null string gives a null state without calling safeValueOf. Any non-null string,
        // including one the enum may not know, is passed to safeValueOf.
        currentState = currentState1 != null ? OrderEtaStateName.safeValueOf(currentState1) : null;
        final String stateSummary = reader.readString($responseFields[4]);
        return new OrderInfo(__typename, orderUid, restaurantName, currentState, stateSummary);
      }
    }
  }

  public static class RunningOrders {
    /**
     * Order is __typename, count, orderInfo, shared by marshaller and Mapper. count is read as a
     * nullable Integer, and orderInfo as a nullable list of objects.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forInt("count", "count", null, true, Collections.emptyList()), com.apollographql.apollo.api.ResponseField.forList("orderInfo", "orderInfo", null, true, Collections.emptyList())};

    final String __typename;

    final Integer count;

    /**
     * Included in the cached toString and hashCode, so changes made to this list after either
     * first call are not reflected in the cached values.
     */
    final List<OrderInfo> orderInfo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public RunningOrders(final String __typename, final Integer count,
        final List<OrderInfo> orderInfo) {
      com.apollographql.apollo.api.internal.Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], RunningOrdersSubscription.RunningOrders.this.__typename);
          writer.writeInt($responseFields[1], RunningOrdersSubscription.RunningOrders.this.count);
          writer.writeList($responseFields[2], RunningOrdersSubscription.RunningOrders.this.orderInfo, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(final List items,
                final com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // Each item is cast to OrderInfo and written through that item's own marshaller, so
              // nested field order follows OrderInfo.$responseFields.
              for (final Object item : items) {
                listItemWriter.writeObject(((RunningOrdersSubscription.OrderInfo) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "RunningOrders{"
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
      if (o instanceof RunningOrdersSubscription.RunningOrders) {
        RunningOrdersSubscription.RunningOrders that = (RunningOrdersSubscription.RunningOrders) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (orderInfo == null) ? 0 : orderInfo.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<RunningOrders> {
      /**
       * One mapper is shared by every list item, because OrderInfo.Mapper keeps no per-item state.
       */
      final RunningOrdersSubscription.OrderInfo.Mapper orderInfoFieldMapper = new RunningOrdersSubscription.OrderInfo.Mapper();

      @Override
      public RunningOrders map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // Each list element is read as an object, and its reader is handed to the shared OrderInfo
        // mapper.
        final List<OrderInfo> orderInfo = reader.readList($responseFields[2], new ResponseReader.ListReader<RunningOrdersSubscription.OrderInfo>() {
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
        return new RunningOrders(__typename, count, orderInfo);
      }
    }
  }

  public static class Data implements Operation.Data {
    /**
     * runningOrders is the single root field and is optional, so a response without it parses to
     * Data with null.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {com.apollographql.apollo.api.ResponseField.forObject("runningOrders", "runningOrders", null, true, Collections.emptyList())};

    final RunningOrders runningOrders;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(final RunningOrders runningOrders) {
      this.runningOrders = runningOrders;
    }

    public RunningOrders runningOrders() {
      return this.runningOrders;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(final com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null runningOrders is written as a null object instead of calling a marshaller on
          // it.
          writer.writeObject($responseFields[0], RunningOrdersSubscription.Data.this.runningOrders != null ? RunningOrdersSubscription.Data.this.runningOrders.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "runningOrders=" + runningOrders
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof RunningOrdersSubscription.Data) {
        RunningOrdersSubscription.Data that = (RunningOrdersSubscription.Data) o;
        return ((this.runningOrders == null) ? (that.runningOrders == null) : this.runningOrders.equals(that.runningOrders));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // With runningOrders null: h = 1, then h * 1000003 = 1000003, then 1000003 ^ 0 = 1000003,
        // which is cached.
        int h = 1;
        h *= 1000003;
        h ^= (runningOrders == null) ? 0 : runningOrders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements com.apollographql.apollo.api.internal.ResponseFieldMapper<Data> {
      final RunningOrdersSubscription.RunningOrders.Mapper runningOrdersFieldMapper = new RunningOrdersSubscription.RunningOrders.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Delegates the root object's reader to the RunningOrders mapper, which in turn reads the
        // orderInfo list.
        final RunningOrders runningOrders = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<RunningOrders>() {
          @Override
          public RunningOrders read(ResponseReader reader) {
            return runningOrdersFieldMapper.map(reader);
          }
        });
        return new Data(runningOrders);
      }
    }
  }
}
