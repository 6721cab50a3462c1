package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OrderItemMetaSpicyLevel;
import com.obrolix.data.type.OrderStatusEnum;
import com.obrolix.data.type.OrderStatusForDeliveryEnum;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.ReceivingAddressCategory;

import g.a.a.i.j_2;
import g.a.a.i.n_2;
import g.a.a.i.o;
import g.a.a.i.p;
import g.a.a.i.s;
import g.a.a.i.v.g_2;
import g.a.a.i.v.h_2;
import g.a.a.i.v.k_2;
import g.a.a.i.v.m_2;
import g.a.a.i.v.q;
import g.a.a.i.v.t;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import m.f_2;
import m.i_2;

/**
 * Query for the customer's past orders, paged by skip/limit and optionally filtered by start and
 * end date. It builds the request from Variables and reads the response into the nested Data tree
 * below.
 */
public final class CustomerPastOrderListQuery implements o<CustomerPastOrderListQuery.Data, CustomerPastOrderListQuery.Data, CustomerPastOrderListQuery.Variables> {
  /**
   * Fixed identifier sent alongside QUERY_DOCUMENT. It must be changed together with the document
   * text, or the two no longer describe the same operation.
   */
  public static final String OPERATION_ID =
      "708ff95357e4383326e09eedc3bac7e2128fcc9e275948dd39039bb0f0397950";

  /**
   * Field names in this document must match the $responseFields arrays of the nested classes,
   * since the mappers read the response by those names. globalItems asks for menuId twice;
   * GlobalItem still reads it once.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "query CustomerPastOrderList($skip: Int!, $limit: Int!, $startDate: HNKDate, $endDate: HNKDate) {\n"
        + "  customerPastOrder(pagination: {limit: $limit, skip: $skip}, filter: {startDate: $startDate, endDate: $endDate}) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "    result {\n"
        + "      __typename\n"
        + "      count\n"
        + "      orders {\n"
        + "        __typename\n"
        + "        id\n"
        + "        orderUid\n"
        + "        createdAt\n"
        + "        receiver {\n"
        + "          __typename\n"
        + "          location\n"
        + "          orderPlaceAddress\n"
        + "          address\n"
        + "          phone\n"
        + "          receiverName\n"
        + "          houseNo\n"
        + "          streetNo\n"
        + "          blockNo\n"
        + "          category\n"
        + "        }\n"
        + "        delivery {\n"
        + "          __typename\n"
        + "          deliveredTime\n"
        + "          deliveredDate\n"
        + "        }\n"
        + "        payment {\n"
        + "          __typename\n"
        + "          customerPayable\n"
        + "          type\n"
        + "          deliveryCharge\n"
        + "          voucherDiscountAmount\n"
        + "          finalTotal\n"
        + "          globalItemsPrice\n"
        + "          outletPayable\n"
        + "          itemSubtotal\n"
        + "          vat\n"
        + "          dealDiscountAmount\n"
        + "          cartRuleDiscountAmount\n"
        + "          outletServiceCharge\n"
        + "          totalSD\n"
        + "          hnCreditUsed\n"
        + "          riderTip\n"
        + "        }\n"
        + "        outlet {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "          restaurant {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "          }\n"
        + "          images {\n"
        + "            __typename\n"
        + "            cover\n"
        + "            logo\n"
        + "            thumbnail\n"
        + "          }\n"
        + "          cuisines {\n"
        + "            __typename\n"
        + "            name\n"
        + "            id\n"
        + "          }\n"
        + "        }\n"
        + "        isPreOrder\n"
        + "        promoCode {\n"
        + "          __typename\n"
        + "          code\n"
        + "          description\n"
        + "        }\n"
        + "        isCorporateOrder\n"
        + "        isConfirmed\n"
        + "        isOrderPaused\n"
        + "        items {\n"
        + "          __typename\n"
        + "          id\n"
        + "          meta {\n"
        + "            __typename\n"
        + "            name\n"
        + "            description\n"
        + "            image {\n"
        + "              __typename\n"
        + "              cover\n"
        + "              thumbnail\n"
        + "            }\n"
        + "            isSpicy\n"
        + "            spicyLevel\n"
        + "            position\n"
        + "            isVeg\n"
        + "            calorie\n"
        + "            isOrganic\n"
        + "          }\n"
        + "          quantity\n"
        + "          variant {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            additionalPrice\n"
        + "            isSDApplicable\n"
        + "          }\n"
        + "          toppings {\n"
        + "            __typename\n"
        + "            id\n"
        + "            name\n"
        + "            quantity\n"
        + "            additionalPrice\n"
        + "          }\n"
        + "          basePrice\n"
        + "          price\n"
        + "        }\n"
        + "        deliveryStatus {\n"
        + "          __typename\n"
        + "          action\n"
        + "          createdAt\n"
        + "        }\n"
        + "        assignedRider {\n"
        + "          __typename\n"
        + "          meta {\n"
        + "            __typename\n"
        + "            name\n"
        + "          }\n"
        + "        }\n"
        + "        orderFoodNote\n"
        + "        orderDeliveryNote\n"
        + "        status\n"
        + "        preparationTime\n"
        + "        globalItems {\n"
        + "          __typename\n"
        + "          menuId\n"
        + "          itemId\n"
        + "          categoryTitle\n"
        + "          name\n"
        + "          quantity\n"
        + "          menuId\n"
        + "          price\n"
        + "        }\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
    );

  /**
   * Returns the same operation name as the document's "query CustomerPastOrderList" header.
   */
  public static final n_2 OPERATION_NAME = new n_2() {
    @Override public String name() {
      return "CustomerPastOrderList";
    }
  };

  private final CustomerPastOrderListQuery.Variables variables;

  /**
   * startDate and endDate are checked here because Variables dereferences both of them at once.
   * skip and limit are passed through without any range check.
   */
  public CustomerPastOrderListQuery(int skip, int limit, j_2<Date> startDate,
      j_2<Date> endDate) {
    t.b(startDate, "startDate == null");
    t.b(endDate, "endDate == null");
    variables = new CustomerPastOrderListQuery.Variables(skip, limit, startDate, endDate);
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
  public CustomerPastOrderListQuery.Data wrapData(CustomerPastOrderListQuery.Data data) {
    return data;
  }

  @Override
  public CustomerPastOrderListQuery.Variables variables() {
    return variables;
  }

  @Override
  public m_2<CustomerPastOrderListQuery.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Uses the flags false and true. The three-argument overload below lets a caller choose them.
   */
  public i_2 composeRequestBody(s scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same flags as above, but uses the default adapters s.d_4 instead of caller-supplied ones.
   */
  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, s.d_4);
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      s scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * All parse overloads end here. The byte-string forms first copy their input into a buffer.
   */
  public p<Data> parse(m.h_2 source, s scalarTypeAdapters) {
    return q.b(source, this, scalarTypeAdapters);
  }

  public p<Data> parse(i_2 byteString, s scalarTypeAdapters) {
    // Wraps the bytes in a buffer so the source-based overload can read them.
    f_2 buffer = new f_2();
    buffer.M0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public p<Data> parse(m.h_2 source) {
    return parse(source, s.d_4);
  }

  public p<Data> parse(i_2 byteString) {
    return parse(byteString, s.d_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects the variables before building the query. skip and limit default to 0 when their
   * setters are not called. Both dates start as j_2.a(), and build() passes that value on if no
   * date setter is called.
   */
  public static final class Builder {
    private int skip;

    private int limit;

    private j_2<Date> startDate = j_2.a();

    private j_2<Date> endDate = j_2.a();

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
     * Wraps the given Date with j_2.b. The Date itself is not null-checked here, unlike the j_2
     * argument of startDateInput.
     */
    public Builder startDate(Date startDate) {
      this.startDate = j_2.b(startDate);
      return this;
    }

    /**
     * Replaces the whole wrapper. A null wrapper is rejected, because Variables would dereference
     * it.
     */
    public Builder startDateInput(j_2<Date> startDate) {
      t.b(startDate, "startDate == null");
      this.startDate = startDate;
      return this;
    }

    /**
     * Same as startDate(Date), for the end of the range.
     */
    public Builder endDate(Date endDate) {
      this.endDate = j_2.b(endDate);
      return this;
    }

    /**
     * Same check as startDateInput, for the end of the range.
     */
    public Builder endDateInput(j_2<Date> endDate) {
      t.b(endDate, "endDate == null");
      this.endDate = endDate;
      return this;
    }

    public CustomerPastOrderListQuery build() {
      return new CustomerPastOrderListQuery(skip, limit, startDate, endDate);
    }
  }

  /**
   * Holds the query variables and exposes them both as a map and through a marshaller. Both views
   * must stay in step: skip and limit are always present, and each date is present only when its b
   * flag is set.
   */
  public static final class Variables extends g.a.a.i.m_2.c {
    private final int skip;

    private final int limit;

    private final j_2<Date> startDate;

    private final j_2<Date> endDate;

    /**
     * Uses a LinkedHashMap so the map yields skip, limit, startDate, endDate in insertion order.
     * The field is transient, so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int skip, int limit, j_2<Date> startDate, j_2<Date> endDate) {
      this.skip = skip;
      this.limit = limit;
      this.startDate = startDate;
      this.endDate = endDate;
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
      // The date goes into the map only when startDate.b is true; otherwise the key is left out
      // altogether. A put with a null value would be different, because the key would then exist.
      if (startDate.b) {
        this.valueMap.put("startDate", startDate.a);
      }
      if (endDate.b) {
        this.valueMap.put("endDate", endDate.a);
      }
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
    }

    public j_2<Date> startDate() {
      return startDate;
    }

    public j_2<Date> endDate() {
      return endDate;
    }

    /**
     * Callers get a read-only view of the map, so they cannot add or drop variables after
     * construction.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.a.a.i.v.f_2 marshaller() {
      // Writes the same keys under the same conditions as the constructor's valueMap. Both dates
      // use the CustomType.HNKDATE scalar, matching the $startDate and $endDate types in the
      // document.
      return new g.a.a.i.v.f_2() {
        @Override
        public void marshal(g_2 writer) {
          writer.b("skip", skip);

          writer.b("limit", limit);

          // The same b check as in the constructor. Changing one without the other makes the
          // marshalled variables differ from valueMap().
          if (startDate.b) {
            writer.c("startDate", CustomType.HNKDATE, startDate.a != null ? startDate.a : null);
          }
          if (endDate.b) {
            writer.c("endDate", CustomType.HNKDATE, endDate.a != null ? endDate.a : null);
          }
        }
      };
    }
  }

  /**
   *  This data object type or interface describes a result of query.
   */
  public static class Data implements g.a.a.i.m_2.b {
    /**
     * Field descriptors for the root. The static block below builds the customerPastOrder
     * arguments as references to the query variables by name.
     */
    static final g.a.a.i.q[] $responseFields;

    static {
      // Rebuilds the document's argument shape: pagination holds {limit, skip} and filter holds
      // {startDate, endDate}. Each entry is a {kind: Variable, variableName: ...} map, and each
      // variableName must equal the $-name declared in QUERY_DOCUMENT.
      g.a.a.i.v.s argumentsBuilder = new g.a.a.i.v.s<>(2);
      g.a.a.i.v.s paginationBuilder = new g.a.a.i.v.s<>(2);
      g.a.a.i.v.s limitBuilder = new g.a.a.i.v.s<>(2);
      limitBuilder.b("kind", "Variable");
      limitBuilder.b("variableName", "limit");
      paginationBuilder.b("limit", limitBuilder.a());
      g.a.a.i.v.s skipBuilder = new g.a.a.i.v.s<>(2);
      skipBuilder.b("kind", "Variable");
      skipBuilder.b("variableName", "skip");
      paginationBuilder.b("skip", skipBuilder.a());
      argumentsBuilder.b("pagination", paginationBuilder.a());
      g.a.a.i.v.s filterBuilder = new g.a.a.i.v.s<>(2);
      g.a.a.i.v.s startDateBuilder = new g.a.a.i.v.s<>(2);
      startDateBuilder.b("kind", "Variable");
      startDateBuilder.b("variableName", "startDate");
      filterBuilder.b("startDate", startDateBuilder.a());
      g.a.a.i.v.s endDateBuilder = new g.a.a.i.v.s<>(2);
      endDateBuilder.b("kind", "Variable");
      endDateBuilder.b("variableName", "endDate");
      filterBuilder.b("endDate", endDateBuilder.a());
      argumentsBuilder.b("filter", filterBuilder.a());
      // A single field. Both the marshaller and the Mapper access it as index 0.
      $responseFields = new g.a.a.i.q[] {
        g.a.a.i.q.g("customerPastOrder", "customerPastOrder", argumentsBuilder.a(), true, Collections.emptyList())
      };
    }

    final CustomerPastOrder customerPastOrder;

    /**
     * These caches are volatile so another thread sees the finished values. Since every field is
     * final, the cached result stays in step with the fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CustomerPastOrder customerPastOrder) {
      this.customerPastOrder = customerPastOrder;
    }

    public CustomerPastOrder customerPastOrder() {
      return this.customerPastOrder;
    }

    @Override
    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          // A null customerPastOrder is written as null instead of calling its marshaller.
          writer.c($responseFields[0], customerPastOrder != null ? customerPastOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and then reused. Two threads racing here build equal strings, so
      // either result is correct.
      if ($toString == null) {
        $toString = "Data{"
          + "customerPastOrder=" + customerPastOrder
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
        // Two null customerPastOrder fields count as equal, which agrees with hashCode mapping
        // null to 0.
        return ((this.customerPastOrder == null) ? (that.customerPastOrder == null) : this.customerPastOrder.equals(that.customerPastOrder));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once. $hashCode is written before the volatile flag is set, so a thread that sees
      // the flag true also sees the hash. Example: with a null customerPastOrder, h = 1 * 1000003
      // ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (customerPastOrder == null) ? 0 : customerPastOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final CustomerPastOrder.Mapper customerPastOrderFieldMapper = new CustomerPastOrder.Mapper();

      @Override
      public Data map(g.a.a.i.v.o reader) {
        // customerPastOrder is a nullable object field. The callback runs only when the object is
        // present, and a single nested mapper is reused for every read.
        CustomerPastOrder customerPastOrder = reader.e($responseFields[0], new g.a.a.i.v.o.c<CustomerPastOrder>() {
          @Override
          public CustomerPastOrder read(g.a.a.i.v.o reader) {
            return customerPastOrderFieldMapper.map(reader);
          }
        });
        return new Data(customerPastOrder);
      }
    }
  }

  /**
   * Wrapper of the response that carries message and statusCode next to the optional result.
   */
  public static class CustomerPastOrder {
    /**
     * Index order here is the contract for marshaller and Mapper, which both use [0] to [3]. Only
     * __typename, message and statusCode are marked with false, and those are exactly the values
     * that the constructor requires or that are held as an int.
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("message", "message", null, false, Collections.emptyList()),
      g.a.a.i.q.e("statusCode", "statusCode", null, false, Collections.emptyList()),
      g.a.a.i.q.g("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message must be non-null. result may be null.
     */
    public CustomerPastOrder(String __typename, String message, int statusCode,
        Result result) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      t.b(message, "message == null");
      this.message = message;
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], message);
          writer.a($responseFields[2], statusCode);
          writer.c($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerPastOrder{"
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
      if (o instanceof CustomerPastOrder) {
        CustomerPastOrder that = (CustomerPastOrder) o;
        // __typename and message are compared without null guards, which is sound because the
        // constructor rejects null for both.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and then XORs the next field, wrapping on int overflow. A
      // null field adds 0 after its multiply, so the field's position still affects the result.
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

    public static final class Mapper implements m_2<CustomerPastOrder> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public CustomerPastOrder map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String message = reader.h($responseFields[1]);
        // statusCode is read into an int, so the response must supply it.
        int statusCode = reader.c($responseFields[2]);
        Result result = reader.e($responseFields[3], new g.a.a.i.v.o.c<Result>() {
          @Override
          public Result read(g.a.a.i.v.o reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new CustomerPastOrder(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * One page of orders. count is a separate nullable Integer, and nothing here ties it to
   * orders.size().
   */
  public static class Result {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.e("count", "count", null, true, Collections.emptyList()),
      g.a.a.i.q.f("orders", "orders", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    final List<Order> orders;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer count,
        List<Order> orders) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.count = count;
      this.orders = orders;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<Order> orders() {
      return this.orders;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.a($responseFields[1], count);
          // The list is written element by element through each Order's own marshaller. Every
          // element must therefore be an Order, because of the cast.
          writer.h($responseFields[2], orders, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              for (Object item : items) {
                listItemWriter.e(((Order) item).marshaller());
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
          + "orders=" + orders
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
         && ((this.orders == null) ? (that.orders == null) : this.orders.equals(that.orders));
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
        h ^= (orders == null) ? 0 : orders.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Result> {
      final Order.Mapper orderFieldMapper = new Order.Mapper();

      @Override
      public Result map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        Integer count = reader.c($responseFields[1]);
        // List reader: each element is mapped as an object by the shared orderFieldMapper.
        List<Order> orders = reader.a($responseFields[2], new g.a.a.i.v.o.b<Order>() {
          @Override
          public Order read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Order>() {
              @Override
              public Order read(g.a.a.i.v.o reader) {
                return orderFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, orders);
      }
    }
  }

  /**
   * A single past order. Only __typename is required; all other fields may be null, including the
   * nested objects and lists.
   */
  public static class Order {
    /**
     * Twenty-one descriptors. The marshaller and Mapper both index them [0] to [20], so any
     * insertion must shift every index in both places. id and createdAt are custom scalars
     * (OBJECTID, DATETIME).
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("orderUid", "orderUid", null, true, Collections.emptyList()),
      g.a.a.i.q.b("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      g.a.a.i.q.g("receiver", "receiver", null, true, Collections.emptyList()),
      g.a.a.i.q.g("delivery", "delivery", null, true, Collections.emptyList()),
      g.a.a.i.q.g("payment", "payment", null, true, Collections.emptyList()),
      g.a.a.i.q.g("outlet", "outlet", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isPreOrder", "isPreOrder", null, true, Collections.emptyList()),
      g.a.a.i.q.g("promoCode", "promoCode", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isCorporateOrder", "isCorporateOrder", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isConfirmed", "isConfirmed", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isOrderPaused", "isOrderPaused", null, true, Collections.emptyList()),
      g.a.a.i.q.f("items", "items", null, true, Collections.emptyList()),
      g.a.a.i.q.f("deliveryStatus", "deliveryStatus", null, true, Collections.emptyList()),
      g.a.a.i.q.f("assignedRider", "assignedRider", null, true, Collections.emptyList()),
      g.a.a.i.q.h("orderFoodNote", "orderFoodNote", null, true, Collections.emptyList()),
      g.a.a.i.q.h("orderDeliveryNote", "orderDeliveryNote", null, true, Collections.emptyList()),
      g.a.a.i.q.h("status", "status", null, true, Collections.emptyList()),
      g.a.a.i.q.e("preparationTime", "preparationTime", null, true, Collections.emptyList()),
      g.a.a.i.q.f("globalItems", "globalItems", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String orderUid;

    final Date createdAt;

    final Receiver receiver;

    final Delivery delivery;

    final Payment payment;

    final Outlet outlet;

    final Boolean isPreOrder;

    final PromoCode promoCode;

    final Boolean isCorporateOrder;

    final Boolean isConfirmed;

    final Boolean isOrderPaused;

    final List<Item> items;

    final List<DeliveryStatus> deliveryStatus;

    final List<AssignedRider> assignedRider;

    final String orderFoodNote;

    final String orderDeliveryNote;

    final OrderStatusEnum status;

    final Integer preparationTime;

    final List<GlobalItem> globalItems;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The lists are stored as given, without a copy.
     */
    public Order(String __typename, String id, String orderUid,
        Date createdAt, Receiver receiver, Delivery delivery,
        Payment payment, Outlet outlet, Boolean isPreOrder,
        PromoCode promoCode, Boolean isCorporateOrder,
        Boolean isConfirmed, Boolean isOrderPaused, List<Item> items,
        List<DeliveryStatus> deliveryStatus, List<AssignedRider> assignedRider,
        String orderFoodNote, String orderDeliveryNote,
        OrderStatusEnum status, Integer preparationTime,
        List<GlobalItem> globalItems) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.orderUid = orderUid;
      this.createdAt = createdAt;
      this.receiver = receiver;
      this.delivery = delivery;
      this.payment = payment;
      this.outlet = outlet;
      this.isPreOrder = isPreOrder;
      this.promoCode = promoCode;
      this.isCorporateOrder = isCorporateOrder;
      this.isConfirmed = isConfirmed;
      this.isOrderPaused = isOrderPaused;
      this.items = items;
      this.deliveryStatus = deliveryStatus;
      this.assignedRider = assignedRider;
      this.orderFoodNote = orderFoodNote;
      this.orderDeliveryNote = orderDeliveryNote;
      this.status = status;
      this.preparationTime = preparationTime;
      this.globalItems = globalItems;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String orderUid() {
      return this.orderUid;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public Receiver receiver() {
      return this.receiver;
    }

    public Delivery delivery() {
      return this.delivery;
    }

    public Payment payment() {
      return this.payment;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public Boolean isPreOrder() {
      return this.isPreOrder;
    }

    public PromoCode promoCode() {
      return this.promoCode;
    }

    public Boolean isCorporateOrder() {
      return this.isCorporateOrder;
    }

    public Boolean isConfirmed() {
      return this.isConfirmed;
    }

    public Boolean isOrderPaused() {
      return this.isOrderPaused;
    }

    public List<Item> items() {
      return this.items;
    }

    public List<DeliveryStatus> deliveryStatus() {
      return this.deliveryStatus;
    }

    public List<AssignedRider> assignedRider() {
      return this.assignedRider;
    }

    public String orderFoodNote() {
      return this.orderFoodNote;
    }

    public String orderDeliveryNote() {
      return this.orderDeliveryNote;
    }

    public OrderStatusEnum status() {
      return this.status;
    }

    public Integer preparationTime() {
      return this.preparationTime;
    }

    public List<GlobalItem> globalItems() {
      return this.globalItems;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          // The casts to q.d are needed for the custom-scalar fields at [1] and [3], which were
          // built with q.b and a CustomType.
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], orderUid);
          writer.b((g.a.a.i.q.d) $responseFields[3], createdAt);
          writer.c($responseFields[4], receiver != null ? receiver.marshaller() : null);
          writer.c($responseFields[5], delivery != null ? delivery.marshaller() : null);
          writer.c($responseFields[6], payment != null ? payment.marshaller() : null);
          writer.c($responseFields[7], outlet != null ? outlet.marshaller() : null);
          writer.d($responseFields[8], isPreOrder);
          writer.c($responseFields[9], promoCode != null ? promoCode.marshaller() : null);
          writer.d($responseFields[10], isCorporateOrder);
          writer.d($responseFields[11], isConfirmed);
          writer.d($responseFields[12], isOrderPaused);
          writer.h($responseFields[13], items, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              for (Object item : items) {
                listItemWriter.e(((Item) item).marshaller());
              }
            }
          });
          writer.h($responseFields[14], deliveryStatus, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              for (Object item : items) {
                listItemWriter.e(((DeliveryStatus) item).marshaller());
              }
            }
          });
          writer.h($responseFields[15], assignedRider, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              for (Object item : items) {
                listItemWriter.e(((AssignedRider) item).marshaller());
              }
            }
          });
          writer.e($responseFields[16], orderFoodNote);
          writer.e($responseFields[17], orderDeliveryNote);
          // The enum is written as its rawValue string, and a null status stays null. This mirrors
          // the Mapper, which goes back through safeValueOf.
          writer.e($responseFields[18], status != null ? status.rawValue() : null);
          writer.a($responseFields[19], preparationTime);
          writer.h($responseFields[20], globalItems, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              for (Object item : items) {
                listItemWriter.e(((GlobalItem) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Order{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "orderUid=" + orderUid + ", "
          + "createdAt=" + createdAt + ", "
          + "receiver=" + receiver + ", "
          + "delivery=" + delivery + ", "
          + "payment=" + payment + ", "
          + "outlet=" + outlet + ", "
          + "isPreOrder=" + isPreOrder + ", "
          + "promoCode=" + promoCode + ", "
          + "isCorporateOrder=" + isCorporateOrder + ", "
          + "isConfirmed=" + isConfirmed + ", "
          + "isOrderPaused=" + isOrderPaused + ", "
          + "items=" + items + ", "
          + "deliveryStatus=" + deliveryStatus + ", "
          + "assignedRider=" + assignedRider + ", "
          + "orderFoodNote=" + orderFoodNote + ", "
          + "orderDeliveryNote=" + orderDeliveryNote + ", "
          + "status=" + status + ", "
          + "preparationTime=" + preparationTime + ", "
          + "globalItems=" + globalItems
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Order) {
        Order that = (Order) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.orderUid == null) ? (that.orderUid == null) : this.orderUid.equals(that.orderUid))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt))
         && ((this.receiver == null) ? (that.receiver == null) : this.receiver.equals(that.receiver))
         && ((this.delivery == null) ? (that.delivery == null) : this.delivery.equals(that.delivery))
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.isPreOrder == null) ? (that.isPreOrder == null) : this.isPreOrder.equals(that.isPreOrder))
         && ((this.promoCode == null) ? (that.promoCode == null) : this.promoCode.equals(that.promoCode))
         && ((this.isCorporateOrder == null) ? (that.isCorporateOrder == null) : this.isCorporateOrder.equals(that.isCorporateOrder))
         && ((this.isConfirmed == null) ? (that.isConfirmed == null) : this.isConfirmed.equals(that.isConfirmed))
         && ((this.isOrderPaused == null) ? (that.isOrderPaused == null) : this.isOrderPaused.equals(that.isOrderPaused))
         && ((this.items == null) ? (that.items == null) : this.items.equals(that.items))
         && ((this.deliveryStatus == null) ? (that.deliveryStatus == null) : this.deliveryStatus.equals(that.deliveryStatus))
         && ((this.assignedRider == null) ? (that.assignedRider == null) : this.assignedRider.equals(that.assignedRider))
         && ((this.orderFoodNote == null) ? (that.orderFoodNote == null) : this.orderFoodNote.equals(that.orderFoodNote))
         && ((this.orderDeliveryNote == null) ? (that.orderDeliveryNote == null) : this.orderDeliveryNote.equals(that.orderDeliveryNote))
         && ((this.status == null) ? (that.status == null) : this.status.equals(that.status))
         && ((this.preparationTime == null) ? (that.preparationTime == null) : this.preparationTime.equals(that.preparationTime))
         && ((this.globalItems == null) ? (that.globalItems == null) : this.globalItems.equals(that.globalItems));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as in the other classes, over 21 fields in declaration order. Reordering the
      // fields changes the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (orderUid == null) ? 0 : orderUid.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        h *= 1000003;
        h ^= (receiver == null) ? 0 : receiver.hashCode();
        h *= 1000003;
        h ^= (delivery == null) ? 0 : delivery.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (isPreOrder == null) ? 0 : isPreOrder.hashCode();
        h *= 1000003;
        h ^= (promoCode == null) ? 0 : promoCode.hashCode();
        h *= 1000003;
        h ^= (isCorporateOrder == null) ? 0 : isCorporateOrder.hashCode();
        h *= 1000003;
        h ^= (isConfirmed == null) ? 0 : isConfirmed.hashCode();
        h *= 1000003;
        h ^= (isOrderPaused == null) ? 0 : isOrderPaused.hashCode();
        h *= 1000003;
        h ^= (items == null) ? 0 : items.hashCode();
        h *= 1000003;
        h ^= (deliveryStatus == null) ? 0 : deliveryStatus.hashCode();
        h *= 1000003;
        h ^= (assignedRider == null) ? 0 : assignedRider.hashCode();
        h *= 1000003;
        h ^= (orderFoodNote == null) ? 0 : orderFoodNote.hashCode();
        h *= 1000003;
        h ^= (orderDeliveryNote == null) ? 0 : orderDeliveryNote.hashCode();
        h *= 1000003;
        h ^= (status == null) ? 0 : status.hashCode();
        h *= 1000003;
        h ^= (preparationTime == null) ? 0 : preparationTime.hashCode();
        h *= 1000003;
        h ^= (globalItems == null) ? 0 : globalItems.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one nested mapper per child type, created once and reused for every order read.
     */
    public static final class Mapper implements m_2<Order> {
      final Receiver.Mapper receiverFieldMapper = new Receiver.Mapper();
      final Delivery.Mapper deliveryFieldMapper = new Delivery.Mapper();
      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();
      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();
      final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();
      final Item.Mapper itemFieldMapper = new Item.Mapper();
      final DeliveryStatus.Mapper deliveryStatusFieldMapper = new DeliveryStatus.Mapper();
      final AssignedRider.Mapper assignedRiderFieldMapper = new AssignedRider.Mapper();
      final GlobalItem.Mapper globalItemFieldMapper = new GlobalItem.Mapper();

      @Override
      public Order map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        // Custom scalars come back as Object and are cast to the Java type. An id that was not
        // mapped to String would fail here.
        String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        String orderUid = reader.h($responseFields[2]);
        Date createdAt = (Date) reader.b((g.a.a.i.q.d) $responseFields[3]);
        Receiver receiver = reader.e($responseFields[4], new g.a.a.i.v.o.c<Receiver>() {
          @Override
          public Receiver read(g.a.a.i.v.o reader) {
            return receiverFieldMapper.map(reader);
          }
        });
        Delivery delivery = reader.e($responseFields[5], new g.a.a.i.v.o.c<Delivery>() {
          @Override
          public Delivery read(g.a.a.i.v.o reader) {
            return deliveryFieldMapper.map(reader);
          }
        });
        Payment payment = reader.e($responseFields[6], new g.a.a.i.v.o.c<Payment>() {
          @Override
          public Payment read(g.a.a.i.v.o reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        Outlet outlet = reader.e($responseFields[7], new g.a.a.i.v.o.c<Outlet>() {
          @Override
          public Outlet read(g.a.a.i.v.o reader) {
            return outletFieldMapper.map(reader);
          }
        });
        Boolean isPreOrder = reader.f($responseFields[8]);
        PromoCode promoCode = reader.e($responseFields[9], new g.a.a.i.v.o.c<PromoCode>() {
          @Override
          public PromoCode read(g.a.a.i.v.o reader) {
            return promoCodeFieldMapper.map(reader);
          }
        });
        Boolean isCorporateOrder = reader.f($responseFields[10]);
        Boolean isConfirmed = reader.f($responseFields[11]);
        Boolean isOrderPaused = reader.f($responseFields[12]);
        List<Item> items = reader.a($responseFields[13], new g.a.a.i.v.o.b<Item>() {
          @Override
          public Item read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Item>() {
              @Override
              public Item read(g.a.a.i.v.o reader) {
                return itemFieldMapper.map(reader);
              }
            });
          }
        });
        List<DeliveryStatus> deliveryStatus = reader.a($responseFields[14], new g.a.a.i.v.o.b<DeliveryStatus>() {
          @Override
          public DeliveryStatus read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<DeliveryStatus>() {
              @Override
              public DeliveryStatus read(g.a.a.i.v.o reader) {
                return deliveryStatusFieldMapper.map(reader);
              }
            });
          }
        });
        List<AssignedRider> assignedRider = reader.a($responseFields[15], new g.a.a.i.v.o.b<AssignedRider>() {
          @Override
          public AssignedRider read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<AssignedRider>() {
              @Override
              public AssignedRider read(g.a.a.i.v.o reader) {
                return assignedRiderFieldMapper.map(reader);
              }
            });
          }
        });
        String orderFoodNote = reader.h($responseFields[16]);
        String orderDeliveryNote = reader.h($responseFields[17]);
        String statusRaw = reader.h($responseFields[18]);
        // The raw string is converted only when present. Non-null text goes through safeValueOf,
        // and null stays null without any lookup.
        OrderStatusEnum status = statusRaw != null ? OrderStatusEnum.safeValueOf(statusRaw) : null;
        Integer preparationTime = reader.c($responseFields[19]);
        List<GlobalItem> globalItems = reader.a($responseFields[20], new g.a.a.i.v.o.b<GlobalItem>() {
          @Override
          public GlobalItem read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<GlobalItem>() {
              @Override
              public GlobalItem read(g.a.a.i.v.o reader) {
                return globalItemFieldMapper.map(reader);
              }
            });
          }
        });
        return new Order(__typename, id, orderUid, createdAt, receiver, delivery, payment, outlet,
            isPreOrder, promoCode, isCorporateOrder, isConfirmed, isOrderPaused, items, deliveryStatus,
            assignedRider, orderFoodNote, orderDeliveryNote, status, preparationTime, globalItems);
      }
    }
  }

  /**
   * Delivery address of the order. location is read as a GeoPoint through CustomType.POINT and
   * phone through CustomType.PHONENUMBER.
   */
  public static class Receiver {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("location", "location", null, true, CustomType.POINT, Collections.emptyList()),
      g.a.a.i.q.h("orderPlaceAddress", "orderPlaceAddress", null, true, Collections.emptyList()),
      g.a.a.i.q.h("address", "address", null, true, Collections.emptyList()),
      g.a.a.i.q.b("phone", "phone", null, true, CustomType.PHONENUMBER, Collections.emptyList()),
      g.a.a.i.q.h("receiverName", "receiverName", null, true, Collections.emptyList()),
      g.a.a.i.q.h("houseNo", "houseNo", null, true, Collections.emptyList()),
      g.a.a.i.q.h("streetNo", "streetNo", null, true, Collections.emptyList()),
      g.a.a.i.q.h("blockNo", "blockNo", null, true, Collections.emptyList()),
      g.a.a.i.q.h("category", "category", null, true, Collections.emptyList())
    };

    final String __typename;

    final GeoPoint location;

    final String orderPlaceAddress;

    final String address;

    final String phone;

    final String receiverName;

    final String houseNo;

    final String streetNo;

    final String blockNo;

    final ReceivingAddressCategory category;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Receiver(String __typename, GeoPoint location,
        String orderPlaceAddress, String address, String phone,
        String receiverName, String houseNo, String streetNo,
        String blockNo, ReceivingAddressCategory category) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.location = location;
      this.orderPlaceAddress = orderPlaceAddress;
      this.address = address;
      this.phone = phone;
      this.receiverName = receiverName;
      this.houseNo = houseNo;
      this.streetNo = streetNo;
      this.blockNo = blockNo;
      this.category = category;
    }

    public String __typename() {
      return this.__typename;
    }

    public GeoPoint location() {
      return this.location;
    }

    public String orderPlaceAddress() {
      return this.orderPlaceAddress;
    }

    public String address() {
      return this.address;
    }

    public String phone() {
      return this.phone;
    }

    public String receiverName() {
      return this.receiverName;
    }

    public String houseNo() {
      return this.houseNo;
    }

    public String streetNo() {
      return this.streetNo;
    }

    public String blockNo() {
      return this.blockNo;
    }

    public ReceivingAddressCategory category() {
      return this.category;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], location);
          writer.e($responseFields[2], orderPlaceAddress);
          writer.e($responseFields[3], address);
          writer.b((g.a.a.i.q.d) $responseFields[4], phone);
          writer.e($responseFields[5], receiverName);
          writer.e($responseFields[6], houseNo);
          writer.e($responseFields[7], streetNo);
          writer.e($responseFields[8], blockNo);
          // category is written back as its raw string, the inverse of safeValueOf in the Mapper.
          writer.e($responseFields[9], category != null ? category.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Receiver{"
          + "__typename=" + __typename + ", "
          + "location=" + location + ", "
          + "orderPlaceAddress=" + orderPlaceAddress + ", "
          + "address=" + address + ", "
          + "phone=" + phone + ", "
          + "receiverName=" + receiverName + ", "
          + "houseNo=" + houseNo + ", "
          + "streetNo=" + streetNo + ", "
          + "blockNo=" + blockNo + ", "
          + "category=" + category
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Receiver) {
        Receiver that = (Receiver) o;
        return this.__typename.equals(that.__typename)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.orderPlaceAddress == null) ? (that.orderPlaceAddress == null) : this.orderPlaceAddress.equals(that.orderPlaceAddress))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.receiverName == null) ? (that.receiverName == null) : this.receiverName.equals(that.receiverName))
         && ((this.houseNo == null) ? (that.houseNo == null) : this.houseNo.equals(that.houseNo))
         && ((this.streetNo == null) ? (that.streetNo == null) : this.streetNo.equals(that.streetNo))
         && ((this.blockNo == null) ? (that.blockNo == null) : this.blockNo.equals(that.blockNo))
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category));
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
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (orderPlaceAddress == null) ? 0 : orderPlaceAddress.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (receiverName == null) ? 0 : receiverName.hashCode();
        h *= 1000003;
        h ^= (houseNo == null) ? 0 : houseNo.hashCode();
        h *= 1000003;
        h ^= (streetNo == null) ? 0 : streetNo.hashCode();
        h *= 1000003;
        h ^= (blockNo == null) ? 0 : blockNo.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Receiver> {
      @Override
      public Receiver map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        // This cast needs the POINT adapter to produce a GeoPoint. The phone cast on the next
        // reads expects a String.
        GeoPoint location = (GeoPoint) reader.b((g.a.a.i.q.d) $responseFields[1]);
        String orderPlaceAddress = reader.h($responseFields[2]);
        String address = reader.h($responseFields[3]);
        String phone = (String) reader.b((g.a.a.i.q.d) $responseFields[4]);
        String receiverName = reader.h($responseFields[5]);
        String houseNo = reader.h($responseFields[6]);
        String streetNo = reader.h($responseFields[7]);
        String blockNo = reader.h($responseFields[8]);
        String categoryRaw = reader.h($responseFields[9]);
        // As with Order.status: null stays null, and any other string goes through safeValueOf.
        ReceivingAddressCategory category = categoryRaw != null ? ReceivingAddressCategory.safeValueOf(categoryRaw) : null;
        return new Receiver(__typename, location, orderPlaceAddress, address, phone, receiverName,
            houseNo, streetNo, blockNo, category);
      }
    }
  }

  /**
   * Delivery timing. deliveredTime is an Integer, while deliveredDate uses the same HNKDATE scalar
   * as the query variables.
   */
  public static class Delivery {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.e("deliveredTime", "deliveredTime", null, true, Collections.emptyList()),
      g.a.a.i.q.b("deliveredDate", "deliveredDate", null, true, CustomType.HNKDATE, Collections.emptyList())
    };

    final String __typename;

    final Integer deliveredTime;

    final Date deliveredDate;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Delivery(String __typename, Integer deliveredTime,
        Date deliveredDate) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.deliveredTime = deliveredTime;
      this.deliveredDate = deliveredDate;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer deliveredTime() {
      return this.deliveredTime;
    }

    public Date deliveredDate() {
      return this.deliveredDate;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.a($responseFields[1], deliveredTime);
          writer.b((g.a.a.i.q.d) $responseFields[2], deliveredDate);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Delivery{"
          + "__typename=" + __typename + ", "
          + "deliveredTime=" + deliveredTime + ", "
          + "deliveredDate=" + deliveredDate
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Delivery) {
        Delivery that = (Delivery) o;
        return this.__typename.equals(that.__typename)
         && ((this.deliveredTime == null) ? (that.deliveredTime == null) : this.deliveredTime.equals(that.deliveredTime))
         && ((this.deliveredDate == null) ? (that.deliveredDate == null) : this.deliveredDate.equals(that.deliveredDate));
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
        h ^= (deliveredTime == null) ? 0 : deliveredTime.hashCode();
        h *= 1000003;
        h ^= (deliveredDate == null) ? 0 : deliveredDate.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Delivery> {
      @Override
      public Delivery map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        Integer deliveredTime = reader.c($responseFields[1]);
        Date deliveredDate = (Date) reader.b((g.a.a.i.q.d) $responseFields[2]);
        return new Delivery(__typename, deliveredTime, deliveredDate);
      }
    }
  }

  /**
   * Money breakdown of the order. Every amount is a nullable Double, so callers must handle null
   * before doing arithmetic. Nothing in this class checks that the parts add up to finalTotal.
   */
  public static class Payment {
    /**
     * The amount fields are declared with q.c and read and written as Double through reader.g and
     * writer.g. type at [2] is the only string among them.
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.c("customerPayable", "customerPayable", null, true, Collections.emptyList()),
      g.a.a.i.q.h("type", "type", null, true, Collections.emptyList()),
      g.a.a.i.q.c("deliveryCharge", "deliveryCharge", null, true, Collections.emptyList()),
      g.a.a.i.q.c("voucherDiscountAmount", "voucherDiscountAmount", null, true, Collections.emptyList()),
      g.a.a.i.q.c("finalTotal", "finalTotal", null, true, Collections.emptyList()),
      g.a.a.i.q.c("globalItemsPrice", "globalItemsPrice", null, true, Collections.emptyList()),
      g.a.a.i.q.c("outletPayable", "outletPayable", null, true, Collections.emptyList()),
      g.a.a.i.q.c("itemSubtotal", "itemSubtotal", null, true, Collections.emptyList()),
      g.a.a.i.q.c("vat", "vat", null, true, Collections.emptyList()),
      g.a.a.i.q.c("dealDiscountAmount", "dealDiscountAmount", null, true, Collections.emptyList()),
      g.a.a.i.q.c("cartRuleDiscountAmount", "cartRuleDiscountAmount", null, true, Collections.emptyList()),
      g.a.a.i.q.c("outletServiceCharge", "outletServiceCharge", null, true, Collections.emptyList()),
      g.a.a.i.q.c("totalSD", "totalSD", null, true, Collections.emptyList()),
      g.a.a.i.q.c("hnCreditUsed", "hnCreditUsed", null, true, Collections.emptyList()),
      g.a.a.i.q.c("riderTip", "riderTip", null, true, Collections.emptyList())
    };

    final String __typename;

    final Double customerPayable;

    final PaymentType type;

    final Double deliveryCharge;

    final Double voucherDiscountAmount;

    final Double finalTotal;

    final Double globalItemsPrice;

    final Double outletPayable;

    final Double itemSubtotal;

    final Double vat;

    final Double dealDiscountAmount;

    final Double cartRuleDiscountAmount;

    final Double outletServiceCharge;

    final Double totalSD;

    final Double hnCreditUsed;

    final Double riderTip;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(String __typename, Double customerPayable,
        PaymentType type, Double deliveryCharge,
        Double voucherDiscountAmount, Double finalTotal,
        Double globalItemsPrice, Double outletPayable,
        Double itemSubtotal, Double vat, Double dealDiscountAmount,
        Double cartRuleDiscountAmount, Double outletServiceCharge,
        Double totalSD, Double hnCreditUsed, Double riderTip) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.customerPayable = customerPayable;
      this.type = type;
      this.deliveryCharge = deliveryCharge;
      this.voucherDiscountAmount = voucherDiscountAmount;
      this.finalTotal = finalTotal;
      this.globalItemsPrice = globalItemsPrice;
      this.outletPayable = outletPayable;
      this.itemSubtotal = itemSubtotal;
      this.vat = vat;
      this.dealDiscountAmount = dealDiscountAmount;
      this.cartRuleDiscountAmount = cartRuleDiscountAmount;
      this.outletServiceCharge = outletServiceCharge;
      this.totalSD = totalSD;
      this.hnCreditUsed = hnCreditUsed;
      this.riderTip = riderTip;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double customerPayable() {
      return this.customerPayable;
    }

    public PaymentType type() {
      return this.type;
    }

    public Double deliveryCharge() {
      return this.deliveryCharge;
    }

    public Double voucherDiscountAmount() {
      return this.voucherDiscountAmount;
    }

    public Double finalTotal() {
      return this.finalTotal;
    }

    public Double globalItemsPrice() {
      return this.globalItemsPrice;
    }

    public Double outletPayable() {
      return this.outletPayable;
    }

    public Double itemSubtotal() {
      return this.itemSubtotal;
    }

    public Double vat() {
      return this.vat;
    }

    public Double dealDiscountAmount() {
      return this.dealDiscountAmount;
    }

    public Double cartRuleDiscountAmount() {
      return this.cartRuleDiscountAmount;
    }

    public Double outletServiceCharge() {
      return this.outletServiceCharge;
    }

    public Double totalSD() {
      return this.totalSD;
    }

    public Double hnCreditUsed() {
      return this.hnCreditUsed;
    }

    public Double riderTip() {
      return this.riderTip;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.g($responseFields[1], customerPayable);
          writer.e($responseFields[2], type != null ? type.rawValue() : null);
          writer.g($responseFields[3], deliveryCharge);
          writer.g($responseFields[4], voucherDiscountAmount);
          writer.g($responseFields[5], finalTotal);
          writer.g($responseFields[6], globalItemsPrice);
          writer.g($responseFields[7], outletPayable);
          writer.g($responseFields[8], itemSubtotal);
          writer.g($responseFields[9], vat);
          writer.g($responseFields[10], dealDiscountAmount);
          writer.g($responseFields[11], cartRuleDiscountAmount);
          writer.g($responseFields[12], outletServiceCharge);
          writer.g($responseFields[13], totalSD);
          writer.g($responseFields[14], hnCreditUsed);
          writer.g($responseFields[15], riderTip);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "customerPayable=" + customerPayable + ", "
          + "type=" + type + ", "
          + "deliveryCharge=" + deliveryCharge + ", "
          + "voucherDiscountAmount=" + voucherDiscountAmount + ", "
          + "finalTotal=" + finalTotal + ", "
          + "globalItemsPrice=" + globalItemsPrice + ", "
          + "outletPayable=" + outletPayable + ", "
          + "itemSubtotal=" + itemSubtotal + ", "
          + "vat=" + vat + ", "
          + "dealDiscountAmount=" + dealDiscountAmount + ", "
          + "cartRuleDiscountAmount=" + cartRuleDiscountAmount + ", "
          + "outletServiceCharge=" + outletServiceCharge + ", "
          + "totalSD=" + totalSD + ", "
          + "hnCreditUsed=" + hnCreditUsed + ", "
          + "riderTip=" + riderTip
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Payment) {
        Payment that = (Payment) o;
        // Double.equals compares bit patterns, so 0.0 and -0.0 are unequal here, while NaN equals
        // NaN. hashCode agrees with this.
        return this.__typename.equals(that.__typename)
         && ((this.customerPayable == null) ? (that.customerPayable == null) : this.customerPayable.equals(that.customerPayable))
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.deliveryCharge == null) ? (that.deliveryCharge == null) : this.deliveryCharge.equals(that.deliveryCharge))
         && ((this.voucherDiscountAmount == null) ? (that.voucherDiscountAmount == null) : this.voucherDiscountAmount.equals(that.voucherDiscountAmount))
         && ((this.finalTotal == null) ? (that.finalTotal == null) : this.finalTotal.equals(that.finalTotal))
         && ((this.globalItemsPrice == null) ? (that.globalItemsPrice == null) : this.globalItemsPrice.equals(that.globalItemsPrice))
         && ((this.outletPayable == null) ? (that.outletPayable == null) : this.outletPayable.equals(that.outletPayable))
         && ((this.itemSubtotal == null) ? (that.itemSubtotal == null) : this.itemSubtotal.equals(that.itemSubtotal))
         && ((this.vat == null) ? (that.vat == null) : this.vat.equals(that.vat))
         && ((this.dealDiscountAmount == null) ? (that.dealDiscountAmount == null) : this.dealDiscountAmount.equals(that.dealDiscountAmount))
         && ((this.cartRuleDiscountAmount == null) ? (that.cartRuleDiscountAmount == null) : this.cartRuleDiscountAmount.equals(that.cartRuleDiscountAmount))
         && ((this.outletServiceCharge == null) ? (that.outletServiceCharge == null) : this.outletServiceCharge.equals(that.outletServiceCharge))
         && ((this.totalSD == null) ? (that.totalSD == null) : this.totalSD.equals(that.totalSD))
         && ((this.hnCreditUsed == null) ? (that.hnCreditUsed == null) : this.hnCreditUsed.equals(that.hnCreditUsed))
         && ((this.riderTip == null) ? (that.riderTip == null) : this.riderTip.equals(that.riderTip));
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
        h ^= (customerPayable == null) ? 0 : customerPayable.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (deliveryCharge == null) ? 0 : deliveryCharge.hashCode();
        h *= 1000003;
        h ^= (voucherDiscountAmount == null) ? 0 : voucherDiscountAmount.hashCode();
        h *= 1000003;
        h ^= (finalTotal == null) ? 0 : finalTotal.hashCode();
        h *= 1000003;
        h ^= (globalItemsPrice == null) ? 0 : globalItemsPrice.hashCode();
        h *= 1000003;
        h ^= (outletPayable == null) ? 0 : outletPayable.hashCode();
        h *= 1000003;
        h ^= (itemSubtotal == null) ? 0 : itemSubtotal.hashCode();
        h *= 1000003;
        h ^= (vat == null) ? 0 : vat.hashCode();
        h *= 1000003;
        h ^= (dealDiscountAmount == null) ? 0 : dealDiscountAmount.hashCode();
        h *= 1000003;
        h ^= (cartRuleDiscountAmount == null) ? 0 : cartRuleDiscountAmount.hashCode();
        h *= 1000003;
        h ^= (outletServiceCharge == null) ? 0 : outletServiceCharge.hashCode();
        h *= 1000003;
        h ^= (totalSD == null) ? 0 : totalSD.hashCode();
        h *= 1000003;
        h ^= (hnCreditUsed == null) ? 0 : hnCreditUsed.hashCode();
        h *= 1000003;
        h ^= (riderTip == null) ? 0 : riderTip.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Payment> {
      @Override
      public Payment map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        Double customerPayable = reader.g($responseFields[1]);
        String typeRaw = reader.h($responseFields[2]);
        // Unknown or null type strings are handled as in Order.status.
        PaymentType type = typeRaw != null ? PaymentType.safeValueOf(typeRaw) : null;
        Double deliveryCharge = reader.g($responseFields[3]);
        Double voucherDiscountAmount = reader.g($responseFields[4]);
        Double finalTotal = reader.g($responseFields[5]);
        Double globalItemsPrice = reader.g($responseFields[6]);
        Double outletPayable = reader.g($responseFields[7]);
        Double itemSubtotal = reader.g($responseFields[8]);
        Double vat = reader.g($responseFields[9]);
        Double dealDiscountAmount = reader.g($responseFields[10]);
        Double cartRuleDiscountAmount = reader.g($responseFields[11]);
        Double outletServiceCharge = reader.g($responseFields[12]);
        Double totalSD = reader.g($responseFields[13]);
        Double hnCreditUsed = reader.g($responseFields[14]);
        Double riderTip = reader.g($responseFields[15]);
        return new Payment(__typename, customerPayable, type, deliveryCharge, voucherDiscountAmount,
            finalTotal, globalItemsPrice, outletPayable, itemSubtotal, vat, dealDiscountAmount,
            cartRuleDiscountAmount, outletServiceCharge, totalSD, hnCreditUsed, riderTip);
      }
    }
  }

  /**
   * Restaurant outlet of the order, with nested restaurant, images and a list of cuisines.
   */
  public static class Outlet {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.g("restaurant", "restaurant", null, true, Collections.emptyList()),
      g.a.a.i.q.g("images", "images", null, true, Collections.emptyList()),
      g.a.a.i.q.f("cuisines", "cuisines", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Restaurant restaurant;

    final Images images;

    final List<Cuisine> cuisines;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, String id, String name,
        Restaurant restaurant, Images images,
        List<Cuisine> cuisines) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.restaurant = restaurant;
      this.images = images;
      this.cuisines = cuisines;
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

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Images images() {
      return this.images;
    }

    public List<Cuisine> cuisines() {
      return this.cuisines;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.c($responseFields[3], restaurant != null ? restaurant.marshaller() : null);
          writer.c($responseFields[4], images != null ? images.marshaller() : null);
          // Every element of cuisines must be a Cuisine, because of the cast.
          writer.h($responseFields[5], cuisines, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              for (Object item : items) {
                listItemWriter.e(((Cuisine) item).marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "restaurant=" + restaurant + ", "
          + "images=" + images + ", "
          + "cuisines=" + cuisines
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
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines));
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
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        h *= 1000003;
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Outlet> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();
      final Images.Mapper imagesFieldMapper = new Images.Mapper();
      final Cuisine.Mapper cuisineFieldMapper = new Cuisine.Mapper();

      @Override
      public Outlet map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        String name = reader.h($responseFields[2]);
        Restaurant restaurant = reader.e($responseFields[3], new g.a.a.i.v.o.c<Restaurant>() {
          @Override
          public Restaurant read(g.a.a.i.v.o reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        Images images = reader.e($responseFields[4], new g.a.a.i.v.o.c<Images>() {
          @Override
          public Images read(g.a.a.i.v.o reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        List<Cuisine> cuisines = reader.a($responseFields[5], new g.a.a.i.v.o.b<Cuisine>() {
          @Override
          public Cuisine read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Cuisine>() {
              @Override
              public Cuisine read(g.a.a.i.v.o reader) {
                return cuisineFieldMapper.map(reader);
              }
            });
          }
        });
        return new Outlet(__typename, id, name, restaurant, images, cuisines);
      }
    }
  }

  public static class Restaurant {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String __typename, String id, String name) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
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

    public static final class Mapper implements m_2<Restaurant> {
      @Override
      public Restaurant map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        String name = reader.h($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Outlet images. cover, logo and thumbnail are URL custom scalars held as String.
   */
  public static class Images {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      g.a.a.i.q.b("logo", "logo", null, true, CustomType.URL, Collections.emptyList()),
      g.a.a.i.q.b("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String logo;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover, String logo,
        String thumbnail) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.cover = cover;
      this.logo = logo;
      this.thumbnail = thumbnail;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cover() {
      return this.cover;
    }

    public String logo() {
      return this.logo;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], cover);
          writer.b((g.a.a.i.q.d) $responseFields[2], logo);
          writer.b((g.a.a.i.q.d) $responseFields[3], thumbnail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
          + "cover=" + cover + ", "
          + "logo=" + logo + ", "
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
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo))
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
        h ^= (logo == null) ? 0 : logo.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Images> {
      @Override
      public Images map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        // The URL scalar is cast to String, so its adapter must yield a String.
        String cover = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        String logo = (String) reader.b((g.a.a.i.q.d) $responseFields[2]);
        String thumbnail = (String) reader.b((g.a.a.i.q.d) $responseFields[3]);
        return new Images(__typename, cover, logo, thumbnail);
      }
    }
  }

  /**
   * A single cuisine. In the field list name comes before id, matching the document's order, and
   * the indices follow that order.
   */
  public static class Cuisine {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cuisine(String __typename, String name, String id) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String id() {
      return this.id;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], name);
          writer.b((g.a.a.i.q.d) $responseFields[2], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Cuisine{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Cuisine) {
        Cuisine that = (Cuisine) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Cuisine> {
      @Override
      public Cuisine map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String name = reader.h($responseFields[1]);
        String id = (String) reader.b((g.a.a.i.q.d) $responseFields[2]);
        return new Cuisine(__typename, name, id);
      }
    }
  }

  /**
   * Promo code applied to the order. Both code and description may be null.
   */
  public static class PromoCode {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("code", "code", null, true, Collections.emptyList()),
      g.a.a.i.q.h("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    final String code;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PromoCode(String __typename, String code,
        String description) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.code = code;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    public String code() {
      return this.code;
    }

    public String description() {
      return this.description;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], code);
          writer.e($responseFields[2], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromoCode{"
          + "__typename=" + __typename + ", "
          + "code=" + code + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoCode) {
        PromoCode that = (PromoCode) o;
        return this.__typename.equals(that.__typename)
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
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
        h ^= (code == null) ? 0 : code.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<PromoCode> {
      @Override
      public PromoCode map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String code = reader.h($responseFields[1]);
        String description = reader.h($responseFields[2]);
        return new PromoCode(__typename, code, description);
      }
    }
  }

  /**
   * A line of the order. price and basePrice are separate nullable Doubles, and nothing here
   * derives one from the other, quantity, variant or toppings.
   */
  public static class Item {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.g("meta", "meta", null, true, Collections.emptyList()),
      g.a.a.i.q.e("quantity", "quantity", null, true, Collections.emptyList()),
      g.a.a.i.q.g("variant", "variant", null, true, Collections.emptyList()),
      g.a.a.i.q.f("toppings", "toppings", null, true, Collections.emptyList()),
      g.a.a.i.q.c("basePrice", "basePrice", null, true, Collections.emptyList()),
      g.a.a.i.q.c("price", "price", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Meta meta;

    final Integer quantity;

    final Variant variant;

    final List<Topping> toppings;

    final Double basePrice;

    final Double price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Item(String __typename, String id, Meta meta,
        Integer quantity, Variant variant, List<Topping> toppings,
        Double basePrice, Double price) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.meta = meta;
      this.quantity = quantity;
      this.variant = variant;
      this.toppings = toppings;
      this.basePrice = basePrice;
      this.price = price;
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

    public Integer quantity() {
      return this.quantity;
    }

    public Variant variant() {
      return this.variant;
    }

    public List<Topping> toppings() {
      return this.toppings;
    }

    public Double basePrice() {
      return this.basePrice;
    }

    public Double price() {
      return this.price;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.c($responseFields[2], meta != null ? meta.marshaller() : null);
          writer.a($responseFields[3], quantity);
          writer.c($responseFields[4], variant != null ? variant.marshaller() : null);
          // Every element of toppings must be a Topping, because of the cast.
          writer.h($responseFields[5], toppings, new g.a.a.i.v.p.b() {
            @Override
            public void write(List items, g.a.a.i.v.p.a listItemWriter) {
              for (Object item : items) {
                listItemWriter.e(((Topping) item).marshaller());
              }
            }
          });
          writer.g($responseFields[6], basePrice);
          writer.g($responseFields[7], price);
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
          + "quantity=" + quantity + ", "
          + "variant=" + variant + ", "
          + "toppings=" + toppings + ", "
          + "basePrice=" + basePrice + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.variant == null) ? (that.variant == null) : this.variant.equals(that.variant))
         && ((this.toppings == null) ? (that.toppings == null) : this.toppings.equals(that.toppings))
         && ((this.basePrice == null) ? (that.basePrice == null) : this.basePrice.equals(that.basePrice))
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
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (variant == null) ? 0 : variant.hashCode();
        h *= 1000003;
        h ^= (toppings == null) ? 0 : toppings.hashCode();
        h *= 1000003;
        h ^= (basePrice == null) ? 0 : basePrice.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Item> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();
      final Variant.Mapper variantFieldMapper = new Variant.Mapper();
      final Topping.Mapper toppingFieldMapper = new Topping.Mapper();

      @Override
      public Item map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        Meta meta = reader.e($responseFields[2], new g.a.a.i.v.o.c<Meta>() {
          @Override
          public Meta read(g.a.a.i.v.o reader) {
            return metaFieldMapper.map(reader);
          }
        });
        Integer quantity = reader.c($responseFields[3]);
        Variant variant = reader.e($responseFields[4], new g.a.a.i.v.o.c<Variant>() {
          @Override
          public Variant read(g.a.a.i.v.o reader) {
            return variantFieldMapper.map(reader);
          }
        });
        List<Topping> toppings = reader.a($responseFields[5], new g.a.a.i.v.o.b<Topping>() {
          @Override
          public Topping read(g.a.a.i.v.o.a listItemReader) {
            return listItemReader.b(new g.a.a.i.v.o.c<Topping>() {
              @Override
              public Topping read(g.a.a.i.v.o reader) {
                return toppingFieldMapper.map(reader);
              }
            });
          }
        });
        Double basePrice = reader.g($responseFields[6]);
        Double price = reader.g($responseFields[7]);
        return new Item(__typename, id, meta, quantity, variant, toppings, basePrice, price);
      }
    }
  }

  /**
   * Item details. It is called Meta, while the rider's meta uses Meta1 so that the two class names
   * stay distinct.
   */
  public static class Meta {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.h("description", "description", null, true, Collections.emptyList()),
      g.a.a.i.q.g("image", "image", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isSpicy", "isSpicy", null, true, Collections.emptyList()),
      g.a.a.i.q.h("spicyLevel", "spicyLevel", null, true, Collections.emptyList()),
      g.a.a.i.q.e("position", "position", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isVeg", "isVeg", null, true, Collections.emptyList()),
      g.a.a.i.q.e("calorie", "calorie", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isOrganic", "isOrganic", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    final Image image;

    final Boolean isSpicy;

    final OrderItemMetaSpicyLevel spicyLevel;

    final Integer position;

    final Boolean isVeg;

    final Integer calorie;

    final Boolean isOrganic;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String description,
        Image image, Boolean isSpicy, OrderItemMetaSpicyLevel spicyLevel,
        Integer position, Boolean isVeg, Integer calorie,
        Boolean isOrganic) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.description = description;
      this.image = image;
      this.isSpicy = isSpicy;
      this.spicyLevel = spicyLevel;
      this.position = position;
      this.isVeg = isVeg;
      this.calorie = calorie;
      this.isOrganic = isOrganic;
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

    public Image image() {
      return this.image;
    }

    public Boolean isSpicy() {
      return this.isSpicy;
    }

    public OrderItemMetaSpicyLevel spicyLevel() {
      return this.spicyLevel;
    }

    public Integer position() {
      return this.position;
    }

    public Boolean isVeg() {
      return this.isVeg;
    }

    public Integer calorie() {
      return this.calorie;
    }

    public Boolean isOrganic() {
      return this.isOrganic;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], name);
          writer.e($responseFields[2], description);
          writer.c($responseFields[3], image != null ? image.marshaller() : null);
          writer.d($responseFields[4], isSpicy);
          // spicyLevel is written as its raw string. The Mapper restores it with safeValueOf and
          // leaves null as null.
          writer.e($responseFields[5], spicyLevel != null ? spicyLevel.rawValue() : null);
          writer.a($responseFields[6], position);
          writer.d($responseFields[7], isVeg);
          writer.a($responseFields[8], calorie);
          writer.d($responseFields[9], isOrganic);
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
          + "image=" + image + ", "
          + "isSpicy=" + isSpicy + ", "
          + "spicyLevel=" + spicyLevel + ", "
          + "position=" + position + ", "
          + "isVeg=" + isVeg + ", "
          + "calorie=" + calorie + ", "
          + "isOrganic=" + isOrganic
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
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image))
         && ((this.isSpicy == null) ? (that.isSpicy == null) : this.isSpicy.equals(that.isSpicy))
         && ((this.spicyLevel == null) ? (that.spicyLevel == null) : this.spicyLevel.equals(that.spicyLevel))
         && ((this.position == null) ? (that.position == null) : this.position.equals(that.position))
         && ((this.isVeg == null) ? (that.isVeg == null) : this.isVeg.equals(that.isVeg))
         && ((this.calorie == null) ? (that.calorie == null) : this.calorie.equals(that.calorie))
         && ((this.isOrganic == null) ? (that.isOrganic == null) : this.isOrganic.equals(that.isOrganic));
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
        h ^= (image == null) ? 0 : image.hashCode();
        h *= 1000003;
        h ^= (isSpicy == null) ? 0 : isSpicy.hashCode();
        h *= 1000003;
        h ^= (spicyLevel == null) ? 0 : spicyLevel.hashCode();
        h *= 1000003;
        h ^= (position == null) ? 0 : position.hashCode();
        h *= 1000003;
        h ^= (isVeg == null) ? 0 : isVeg.hashCode();
        h *= 1000003;
        h ^= (calorie == null) ? 0 : calorie.hashCode();
        h *= 1000003;
        h ^= (isOrganic == null) ? 0 : isOrganic.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Meta> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Meta map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String name = reader.h($responseFields[1]);
        String description = reader.h($responseFields[2]);
        Image image = reader.e($responseFields[3], new g.a.a.i.v.o.c<Image>() {
          @Override
          public Image read(g.a.a.i.v.o reader) {
            return imageFieldMapper.map(reader);
          }
        });
        Boolean isSpicy = reader.f($responseFields[4]);
        String spicyLevelRaw = reader.h($responseFields[5]);
        OrderItemMetaSpicyLevel spicyLevel = spicyLevelRaw != null ? OrderItemMetaSpicyLevel.safeValueOf(spicyLevelRaw) : null;
        Integer position = reader.c($responseFields[6]);
        Boolean isVeg = reader.f($responseFields[7]);
        Integer calorie = reader.c($responseFields[8]);
        Boolean isOrganic = reader.f($responseFields[9]);
        return new Meta(__typename, name, description, image, isSpicy, spicyLevel, position, isVeg,
            calorie, isOrganic);
      }
    }
  }

  /**
   * Item image, with only cover and thumbnail (no logo, unlike Images).
   */
  public static class Image {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      g.a.a.i.q.b("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, String cover, String thumbnail) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], cover);
          writer.b((g.a.a.i.q.d) $responseFields[2], thumbnail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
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
      if (o instanceof Image) {
        Image that = (Image) o;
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

    public static final class Mapper implements m_2<Image> {
      @Override
      public Image map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String cover = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        String thumbnail = (String) reader.b((g.a.a.i.q.d) $responseFields[2]);
        return new Image(__typename, cover, thumbnail);
      }
    }
  }

  /**
   * The chosen variant of an item. additionalPrice is nullable, and isSDApplicable is a nullable
   * Boolean.
   */
  public static class Variant {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.c("additionalPrice", "additionalPrice", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isSDApplicable", "isSDApplicable", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Double additionalPrice;

    final Boolean isSDApplicable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Variant(String __typename, String id, String name,
        Double additionalPrice, Boolean isSDApplicable) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.additionalPrice = additionalPrice;
      this.isSDApplicable = isSDApplicable;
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

    public Double additionalPrice() {
      return this.additionalPrice;
    }

    public Boolean isSDApplicable() {
      return this.isSDApplicable;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.g($responseFields[3], additionalPrice);
          writer.d($responseFields[4], isSDApplicable);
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
          + "additionalPrice=" + additionalPrice + ", "
          + "isSDApplicable=" + isSDApplicable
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
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice))
         && ((this.isSDApplicable == null) ? (that.isSDApplicable == null) : this.isSDApplicable.equals(that.isSDApplicable));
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
        h *= 1000003;
        h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
        h *= 1000003;
        h ^= (isSDApplicable == null) ? 0 : isSDApplicable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Variant> {
      @Override
      public Variant map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        String name = reader.h($responseFields[2]);
        Double additionalPrice = reader.g($responseFields[3]);
        Boolean isSDApplicable = reader.f($responseFields[4]);
        return new Variant(__typename, id, name, additionalPrice, isSDApplicable);
      }
    }
  }

  /**
   * An added topping, with its own quantity and additionalPrice.
   */
  public static class Topping {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.e("quantity", "quantity", null, true, Collections.emptyList()),
      g.a.a.i.q.c("additionalPrice", "additionalPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Integer quantity;

    final Double additionalPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topping(String __typename, String id, String name,
        Integer quantity, Double additionalPrice) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.name = name;
      this.quantity = quantity;
      this.additionalPrice = additionalPrice;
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

    public Integer quantity() {
      return this.quantity;
    }

    public Double additionalPrice() {
      return this.additionalPrice;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], name);
          writer.a($responseFields[3], quantity);
          writer.g($responseFields[4], additionalPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topping{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "quantity=" + quantity + ", "
          + "additionalPrice=" + additionalPrice
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Topping) {
        Topping that = (Topping) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
         && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice));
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
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Topping> {
      @Override
      public Topping map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        String name = reader.h($responseFields[2]);
        Integer quantity = reader.c($responseFields[3]);
        Double additionalPrice = reader.g($responseFields[4]);
        return new Topping(__typename, id, name, quantity, additionalPrice);
      }
    }
  }

  /**
   * One entry of the order's delivery history. action is an OrderStatusForDeliveryEnum, a type
   * separate from Order.status.
   */
  public static class DeliveryStatus {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("action", "action", null, true, Collections.emptyList()),
      g.a.a.i.q.b("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    final OrderStatusForDeliveryEnum action;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DeliveryStatus(String __typename, OrderStatusForDeliveryEnum action,
        Date createdAt) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.action = action;
      this.createdAt = createdAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public OrderStatusForDeliveryEnum action() {
      return this.action;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], action != null ? action.rawValue() : null);
          writer.b((g.a.a.i.q.d) $responseFields[2], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeliveryStatus{"
          + "__typename=" + __typename + ", "
          + "action=" + action + ", "
          + "createdAt=" + createdAt
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeliveryStatus) {
        DeliveryStatus that = (DeliveryStatus) o;
        return this.__typename.equals(that.__typename)
         && ((this.action == null) ? (that.action == null) : this.action.equals(that.action))
         && ((this.createdAt == null) ? (that.createdAt == null) : this.createdAt.equals(that.createdAt));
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
        h ^= (action == null) ? 0 : action.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<DeliveryStatus> {
      @Override
      public DeliveryStatus map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String actionRaw = reader.h($responseFields[1]);
        // Unknown or null action strings are handled in the same way as the other enums.
        OrderStatusForDeliveryEnum action = actionRaw != null ? OrderStatusForDeliveryEnum.safeValueOf(actionRaw) : null;
        Date createdAt = (Date) reader.b((g.a.a.i.q.d) $responseFields[2]);
        return new DeliveryStatus(__typename, action, createdAt);
      }
    }
  }

  /**
   * The rider assigned to the order, held as a list on Order. Only the rider's name is requested,
   * through Meta1.
   */
  public static class AssignedRider {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.g("meta", "meta", null, true, Collections.emptyList())
    };

    final String __typename;

    final Meta1 meta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public AssignedRider(String __typename, Meta1 meta) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.meta = meta;
    }

    public String __typename() {
      return this.__typename;
    }

    public Meta1 meta() {
      return this.meta;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.c($responseFields[1], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AssignedRider{"
          + "__typename=" + __typename + ", "
          + "meta=" + meta
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AssignedRider) {
        AssignedRider that = (AssignedRider) o;
        return this.__typename.equals(that.__typename)
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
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
        h ^= (meta == null) ? 0 : meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<AssignedRider> {
      final Meta1.Mapper meta1FieldMapper = new Meta1.Mapper();

      @Override
      public AssignedRider map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        Meta1 meta = reader.e($responseFields[1], new g.a.a.i.v.o.c<Meta1>() {
          @Override
          public Meta1 read(g.a.a.i.v.o reader) {
            return meta1FieldMapper.map(reader);
          }
        });
        return new AssignedRider(__typename, meta);
      }
    }
  }

  /**
   * Rider details. Its name differs from the item's Meta so that the two nested classes can
   * coexist in one file.
   */
  public static class Meta1 {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta1(String __typename, String name) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta1{"
          + "__typename=" + __typename + ", "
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
      if (o instanceof Meta1) {
        Meta1 that = (Meta1) o;
        return this.__typename.equals(that.__typename)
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
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Meta1> {
      @Override
      public Meta1 map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        String name = reader.h($responseFields[1]);
        return new Meta1(__typename, name);
      }
    }
  }

  /**
   * A global item on the order, identified by the menuId and itemId OBJECTID scalars. The document
   * lists menuId twice, and it maps to the single field at [1].
   */
  public static class GlobalItem {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("menuId", "menuId", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.b("itemId", "itemId", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("categoryTitle", "categoryTitle", null, true, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.e("quantity", "quantity", null, true, Collections.emptyList()),
      g.a.a.i.q.c("price", "price", null, true, Collections.emptyList())
    };

    final String __typename;

    final String menuId;

    final String itemId;

    final String categoryTitle;

    final String name;

    final Integer quantity;

    final Double price;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GlobalItem(String __typename, String menuId, String itemId,
        String categoryTitle, String name, Integer quantity,
        Double price) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.menuId = menuId;
      this.itemId = itemId;
      this.categoryTitle = categoryTitle;
      this.name = name;
      this.quantity = quantity;
      this.price = price;
    }

    public String __typename() {
      return this.__typename;
    }

    public String menuId() {
      return this.menuId;
    }

    public String itemId() {
      return this.itemId;
    }

    public String categoryTitle() {
      return this.categoryTitle;
    }

    public String name() {
      return this.name;
    }

    public Integer quantity() {
      return this.quantity;
    }

    public Double price() {
      return this.price;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], menuId);
          writer.b((g.a.a.i.q.d) $responseFields[2], itemId);
          writer.e($responseFields[3], categoryTitle);
          writer.e($responseFields[4], name);
          writer.a($responseFields[5], quantity);
          writer.g($responseFields[6], price);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GlobalItem{"
          + "__typename=" + __typename + ", "
          + "menuId=" + menuId + ", "
          + "itemId=" + itemId + ", "
          + "categoryTitle=" + categoryTitle + ", "
          + "name=" + name + ", "
          + "quantity=" + quantity + ", "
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
      if (o instanceof GlobalItem) {
        GlobalItem that = (GlobalItem) o;
        return this.__typename.equals(that.__typename)
         && ((this.menuId == null) ? (that.menuId == null) : this.menuId.equals(that.menuId))
         && ((this.itemId == null) ? (that.itemId == null) : this.itemId.equals(that.itemId))
         && ((this.categoryTitle == null) ? (that.categoryTitle == null) : this.categoryTitle.equals(that.categoryTitle))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.quantity == null) ? (that.quantity == null) : this.quantity.equals(that.quantity))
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
        h ^= (menuId == null) ? 0 : menuId.hashCode();
        h *= 1000003;
        h ^= (itemId == null) ? 0 : itemId.hashCode();
        h *= 1000003;
        h ^= (categoryTitle == null) ? 0 : categoryTitle.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (quantity == null) ? 0 : quantity.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<GlobalItem> {
      @Override
      public GlobalItem map(g.a.a.i.v.o reader) {
        String __typename = reader.h($responseFields[0]);
        // Both ids are cast to String from their OBJECTID adapter.
        String menuId = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        String itemId = (String) reader.b((g.a.a.i.q.d) $responseFields[2]);
        String categoryTitle = reader.h($responseFields[3]);
        String name = reader.h($responseFields[4]);
        Integer quantity = reader.c($responseFields[5]);
        Double price = reader.g($responseFields[6]);
        return new GlobalItem(__typename, menuId, itemId, categoryTitle, name, quantity, price);
      }
    }
  }
}
