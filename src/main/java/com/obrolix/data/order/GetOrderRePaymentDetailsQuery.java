/*
 * Describes the GraphQL query that fetches re-payment details for one order, identified by an
 * orderUid string, and maps the response into a tree of immutable objects. The query holds a
 * Variables object built once from orderUid. OperationRequestBodyComposer writes that object
 * through Variables.marshaller next to the document or the operation id, and the argument map in
 * Data binds the field's orderUid argument to that same variable. On the way back,
 * SimpleOperationResponseParser drives Data.Mapper. It descends through GetOrderRePayment and
 * Result to Outlet with Restaurant and to Payment, with each mapper reading fields in its
 * $responseFields order and building objects from the innermost level up. Marshallers write the
 * same tree back in the same order, and every class caches toString and hashCode because its
 * fields are final.
 */
package com.obrolix.data.order;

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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetOrderRePaymentDetailsQuery implements Query<GetOrderRePaymentDetailsQuery.Data, GetOrderRePaymentDetailsQuery.Data, GetOrderRePaymentDetailsQuery.Variables> {
  /**
   * Returned by operationId(); depending on the flags given to composeRequestBody, the composer
   * sends it instead of the document text or alongside it.
   */
  public static final String OPERATION_ID = "91972f49492ed4be4e3181172df73d57ae5cb6e62b33fd29f008fe80c64ddfc5";

  /**
   * The selection set here and the $responseFields arrays of the nested classes must name the same
   * fields. A field added only here is never read by a mapper, and a field added only to an array
   * is never sent by the server.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetOrderRePaymentDetails($orderUid: String!) {\n"
      + "  getOrderRePayment(orderUid: $orderUid) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      outlet {\n"
      + "        __typename\n"
      + "        restaurant {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "      }\n"
      + "      payment {\n"
      + "        __typename\n"
      + "        customerPayable\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetOrderRePaymentDetails";
    }
  };

  /**
   * Built once in the constructor and returned by variables() for every request, so a query object
   * always sends the orderUid it was created with.
   */
  private final GetOrderRePaymentDetailsQuery.Variables variables;

  public GetOrderRePaymentDetailsQuery(String orderUid) {
    // Rejects a null orderUid before building the variables, since the document declares the
    // variable as non-null String!.
    Utils.checkNotNull(orderUid, "orderUid == null");
    variables = new GetOrderRePaymentDetailsQuery.Variables(orderUid);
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
  public GetOrderRePaymentDetailsQuery.Data wrapData(GetOrderRePaymentDetailsQuery.Data data) {
    return data;
  }

  @Override
  public GetOrderRePaymentDetailsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetOrderRePaymentDetailsQuery.Data> responseFieldMapper() {
    return new GetOrderRePaymentDetailsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetOrderRePaymentDetailsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetOrderRePaymentDetailsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString overloads share the
    // BufferedSource parsing path. The overloads without adapters use ScalarTypeAdapters.DEFAULT.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<GetOrderRePaymentDetailsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetOrderRePaymentDetailsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Defaults to autoPersistQueries false and withQueryDocument true, so the body carries the
    // full document text together with the marshalled variables.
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
   * A mutable holder for orderUid. build() checks the value before calling the constructor, which
   * checks it again, so a builder whose orderUid was never set fails at build time rather than
   * producing a query.
   */
  public static final class Builder {
    private String orderUid;

    Builder() {
    }

    public Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public GetOrderRePaymentDetailsQuery build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new GetOrderRePaymentDetailsQuery(orderUid);
    }
  }

  /**
   * Holds orderUid in two places: the field read by orderUid() and marshaller, and valueMap for
   * map-based consumers. The constructor sets both, and nothing changes either one afterward.
   */
  public static final class Variables extends Operation.Variables {
    private final String orderUid;

    /**
     * LinkedHashMap keeps insertion order. transient leaves the map out of Java serialization, and
     * callers only ever receive a read-only view of it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String orderUid) {
      this.orderUid = orderUid;
      this.valueMap.put("orderUid", orderUid);
    }

    public String orderUid() {
      return orderUid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the live map, not a copy; callers cannot add or remove
      // entries through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written under the same name that the document declares for its variable, $orderUid;
          // renaming either side breaks the binding.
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
     * The argument map binds getOrderRePayment's orderUid argument to the operation variable named
     * orderUid, as in the document text, rather than to a literal value. The trailing true marks
     * the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getOrderRePayment", "getOrderRePayment", new UnmodifiableMapBuilder<String, Object>(1)
          .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderUid")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetOrderRePayment getOrderRePayment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetOrderRePayment getOrderRePayment) {
      this.getOrderRePayment = getOrderRePayment;
    }

    public GetOrderRePayment getOrderRePayment() {
      return this.getOrderRePayment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for a missing getOrderRePayment instead of calling its marshaller; this
          // mirrors the null that the mapper may store.
          writer.writeObject($responseFields[0], getOrderRePayment != null ? getOrderRePayment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built on the first call and reused after that. If two threads race here,
      // both build the same string from the same final fields.
      if ($toString == null) {
        $toString = "Data{"
          + "getOrderRePayment=" + getOrderRePayment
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
        return ((this.getOrderRePayment == null) ? (that.getOrderRePayment == null) : this.getOrderRePayment.equals(that.getOrderRePayment));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash is stored before the flag is set, and both fields are volatile, so a thread that
      // sees the flag as true also sees the stored hash. For a null getOrderRePayment: h = 1 *
      // 1000003 = 1000003, and XOR with 0 leaves 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOrderRePayment == null) ? 0 : getOrderRePayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetOrderRePayment.Mapper getOrderRePaymentFieldMapper = new GetOrderRePayment.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetOrderRePayment getOrderRePayment = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOrderRePayment>() {
          @Override
          public GetOrderRePayment read(ResponseReader reader) {
            return getOrderRePaymentFieldMapper.map(reader);
          }
        });
        return new Data(getOrderRePayment);
      }
    }
  }

  public static class GetOrderRePayment {
    /**
     * Mapper and marshaller index this array by position 0 to 3. The fourth argument, false, marks
     * __typename, message and statusCode as required. result is a single object here, not a list,
     * and may be null.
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

    public GetOrderRePayment(String __typename, String message, int statusCode, Result result) {
      // Rejects null for the two required strings. result is stored as the same reference it was
      // given and may be null.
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
          // A null result is written as null rather than through its marshaller.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetOrderRePayment{"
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
      if (o instanceof GetOrderRePayment) {
        GetOrderRePayment that = (GetOrderRePayment) o;
        // The two strings can never be null after construction, so they are compared directly;
        // statusCode is compared as an int, and only result needs a null guard.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes: multiply by 1000003, then XOR in the next field.
      // statusCode goes in as its raw int, so 404 XORs in 404 at the third step.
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

    public static final class Mapper implements ResponseFieldMapper<GetOrderRePayment> {
      /**
       * Created once per GetOrderRePayment.Mapper and reused. Result.Mapper in turn holds one
       * Outlet.Mapper and one Payment.Mapper, so a single top-level mapper owns the whole chain.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetOrderRePayment map(ResponseReader reader) {
        // Reads fields in array order. statusCode is read with readInt into a primitive int, and
        // result is mapped only when the response holds an object there.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetOrderRePayment(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Only __typename is required; outlet and payment may each be missing, independently of each
     * other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outlet", "outlet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("payment", "payment", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Outlet outlet;

    final Payment payment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Outlet outlet, Payment payment) {
      // Only __typename is checked; outlet and payment are kept as the same references, including
      // null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.outlet = outlet;
      this.payment = payment;
    }

    public String __typename() {
      return this.__typename;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public Payment payment() {
      return this.payment;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Nested objects are written through their own marshallers, and a missing outlet or
          // payment is written as null.
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], outlet != null ? outlet.marshaller() : null);
          writer.writeObject($responseFields[2], payment != null ? payment.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "outlet=" + outlet + ", "
          + "payment=" + payment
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
        // outlet and payment compare through their own equals methods, so two Results are equal
        // only when the entire subtree below each matches.
        return this.__typename.equals(that.__typename)
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.payment == null) ? (that.payment == null) : this.payment.equals(that.payment));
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
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (payment == null) ? 0 : payment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      final Payment.Mapper paymentFieldMapper = new Payment.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Reads __typename, then outlet, then payment, matching the array order; each nested
        // object goes to its own reused mapper.
        final String __typename = reader.readString($responseFields[0]);
        final Outlet outlet = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        final Payment payment = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Payment>() {
          @Override
          public Payment read(ResponseReader reader) {
            return paymentFieldMapper.map(reader);
          }
        });
        return new Result(__typename, outlet, payment);
      }
    }
  }

  public static class Outlet {
    /**
     * restaurant is optional, so an Outlet may carry only its __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Restaurant restaurant;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, Restaurant restaurant) {
      // restaurant is stored as given, including null; only __typename is required.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.restaurant = restaurant;
    }

    public String __typename() {
      return this.__typename;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A missing restaurant is written as null instead of calling its marshaller.
          writer.writeObject($responseFields[1], restaurant != null ? restaurant.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "restaurant=" + restaurant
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
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant));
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
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The nested restaurant is mapped by the single restaurantFieldMapper created with this
        // mapper.
        final Restaurant restaurant = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        return new Outlet(__typename, restaurant);
      }
    }
  }

  public static class Restaurant {
    /**
     * name is optional here, so the restaurant name shown to callers may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Restaurant(String __typename, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant{"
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
      if (o instanceof Restaurant) {
        Restaurant that = (Restaurant) o;
        // name compares with a null guard; a Restaurant with a null name equals only another
        // Restaurant with a null name and the same __typename.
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
        // A null name contributes 0 at its step, so it hashes the same as a name whose String hash
        // is 0.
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
        final String name = reader.readString($responseFields[1]);
        return new Restaurant(__typename, name);
      }
    }
  }

  public static class Payment {
    /**
     * customerPayable is read as a floating-point value and is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("customerPayable", "customerPayable", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed, so that a missing amount stays null rather than becoming 0.0.
     */
    final Double customerPayable;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Payment(String __typename, Double customerPayable) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customerPayable = customerPayable;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double customerPayable() {
      return this.customerPayable;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Receives the boxed value, so a null amount is written as null.
          writer.writeDouble($responseFields[1], customerPayable);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Payment{"
          + "__typename=" + __typename + ", "
          + "customerPayable=" + customerPayable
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
        // Uses Double.equals, so 0.0 and -0.0 count as different amounts and two NaN values count
        // as equal; hashCode uses Double.hashCode, which stays consistent with that.
        return this.__typename.equals(that.__typename)
         && ((this.customerPayable == null) ? (that.customerPayable == null) : this.customerPayable.equals(that.customerPayable));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // With a null customerPayable: h = 1 * 1000003 = 1000003, XOR the __typename hash, multiply
      // by 1000003 again, then XOR 0, which leaves the product unchanged.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (customerPayable == null) ? 0 : customerPayable.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Payment> {
      @Override
      public Payment map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble yields a boxed Double, so an absent or null amount reaches the constructor as
        // null.
        final Double customerPayable = reader.readDouble($responseFields[1]);
        return new Payment(__typename, customerPayable);
      }
    }
  }
}
