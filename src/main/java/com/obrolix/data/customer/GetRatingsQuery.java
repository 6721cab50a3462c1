/*
 * Defines a GraphQL query for a page of ratings and the immutable response model it is parsed
 * into. A caller supplies a non-null RatingInputFilter plus skip and limit, either to the
 * constructor or through Builder. Variables keeps these as typed fields and as an ordered value
 * map, and writes them into the request body that OperationRequestBodyComposer builds alongside
 * the minified document. On the way back, parse hands the response to Data.Mapper. It reads
 * getRatings and descends through the GetRatings, Result, Rating, Customer and Outlet mappers,
 * each reading fields in the order of its $responseFields array. Every model type can marshal
 * itself out in that same order, and each caches its toString and hashCode after the first call.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.RatingInputFilter;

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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetRatingsQuery implements Query<GetRatingsQuery.Data, GetRatingsQuery.Data, GetRatingsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId() and read by the request composer together with, or
   * instead of, the query text.
   */
  public static final String OPERATION_ID = "f958e1d1cb1579e849db52cddc925b89f04bca59b58a6c816f1ae145d628ec2b";

  /**
   * Minified once at class load. The query takes skip and limit as separate variables and wraps
   * them into a pagination object inside the document. The argument map in Data.$responseFields
   * mirrors this shape.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetRatings($filter: RatingInputFilter!, $skip: Int!, $limit: Int!) {\n"
      + "  getRatings(filter: $filter, pagination: {skip: $skip, limit: $limit}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      ratings {\n"
      + "        __typename\n"
      + "        customer {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        outlet {\n"
      + "          __typename\n"
      + "          rating\n"
      + "        }\n"
      + "        comment\n"
      + "        createdAt\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Reported through name(). It matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetRatings";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * instance carries the same filter, skip and limit.
   */
  private final GetRatingsQuery.Variables variables;

  /**
   * Only filter is checked, so a missing filter fails here at construction rather than later when
   * the body is composed. skip and limit are passed on as given, so negative values reach the
   * server unchanged.
   */
  public GetRatingsQuery(RatingInputFilter filter, int skip, int limit) {
    Utils.checkNotNull(filter, "filter == null");
    variables = new GetRatingsQuery.Variables(filter, skip, limit);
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
   * Data serves as both the raw and the wrapped result type, so the parsed object is returned as
   * it is with no conversion.
   */
  @Override
  public GetRatingsQuery.Data wrapData(GetRatingsQuery.Data data) {
    return data;
  }

  @Override
  public GetRatingsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetRatingsQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper tree on each call, so no mapper instance is shared between two
    // parses.
    return new GetRatingsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetRatingsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here. The response data is turned into Data by the mapper that
    // responseFieldMapper() supplies.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetRatingsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so the BufferedSource overload and its single parsing
    // path can be reused.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. Any adapter needed for the DATETIME scalar in
   * Rating.createdAt has to be supplied through the two-argument overload instead.
   */
  @Override
  public Response<GetRatingsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetRatingsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean no persisted-query mode, with the full query document included
    // in the body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Exposes both flags for callers that need a combination other than the fixed one used by the
    // two overloads above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable collector for the constructor's arguments. skip and limit stay 0 unless set, so
   * build() with only a filter sends skip 0 and limit 0.
   */
  public static final class Builder {
    private RatingInputFilter filter;

    private int skip;

    private int limit;

    Builder() {
    }

    public Builder filter(RatingInputFilter filter) {
      this.filter = filter;
      return this;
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
     * Repeats the constructor's null check, so a missing filter fails with the same message
     * whichever entry point is used.
     */
    public GetRatingsQuery build() {
      Utils.checkNotNull(filter, "filter == null");
      return new GetRatingsQuery(filter, skip, limit);
    }
  }

  /**
   * Holds the three request variables twice. They live as typed fields for the getters and the
   * marshaller, and in valueMap keyed by the names the document declares as $filter, $skip and
   * $limit.
   */
  public static final class Variables extends Operation.Variables {
    private final RatingInputFilter filter;

    private final int skip;

    private final int limit;

    /**
     * LinkedHashMap keeps the insertion order filter, skip, limit. The field is marked transient,
     * so Java serialization skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Each value is stored in its field and its map entry in the same step, so the two views
     * always agree. skip and limit are boxed to Integer in the map.
     */
    Variables(RatingInputFilter filter, int skip, int limit) {
      this.filter = filter;
      this.valueMap.put("filter", filter);
      this.skip = skip;
      this.valueMap.put("skip", skip);
      this.limit = limit;
      this.valueMap.put("limit", limit);
    }

    public RatingInputFilter filter() {
      return filter;
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the variables under the names the document declares. Renaming a key here without
      // changing the matching $name in QUERY_DOCUMENT would leave that query variable unbound.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Mirrors the query text. filter refers to the $filter variable, and pagination is a nested
     * object whose skip and limit refer to $skip and $limit. The true flag marks getRatings as
     * optional, so a null value is accepted.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getRatings", "getRatings", new UnmodifiableMapBuilder<String, Object>(2)
          .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "filter")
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
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetRatings getRatings;

    /**
     * Filled on the first toString call and reused afterwards. It is volatile so that a value
     * written by one thread is visible to others.
     */
    private transient volatile String $toString;

    /**
     * Only meaningful once $hashCodeMemoized is true, and that flag is set after this field is
     * written.
     */
    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetRatings getRatings) {
      this.getRatings = getRatings;
    }

    public GetRatings getRatings() {
      return this.getRatings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getRatings is written as an explicit null rather than by calling marshaller()
          // on it.
          writer.writeObject($responseFields[0], getRatings != null ? getRatings.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getRatings=" + getRatings
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof test means a subclass instance with an equal getRatings also compares
      // equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getRatings == null) ? (that.getRatings == null) : this.getRatings.equals(that.getRatings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Fields are combined by multiply-then-XOR, starting from h = 1. With a null getRatings, the
      // multiply gives 1000003 and the XOR with 0 leaves 1000003 as the cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getRatings == null) ? 0 : getRatings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for the getRatings object it reads.
       */
      final GetRatings.Mapper getRatingsFieldMapper = new GetRatings.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the ObjectReader only when the field holds an object. For a JSON null
        // it returns null, and the nested mapper is never called.
        final GetRatings getRatings = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetRatings>() {
          @Override
          public GetRatings read(ResponseReader reader) {
            return getRatingsFieldMapper.map(reader);
          }
        });
        return new Data(getRatings);
      }
    }
  }

  /**
   * The object returned by getRatings. __typename, message and statusCode are required, and result
   * carries the page of ratings and may be null.
   */
  public static class GetRatings {
    /**
     * The array order is both the read order in Mapper and the write order in marshaller(). Index
     * 3 (result) is the only optional entry.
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
     * Held as a primitive because the field is declared non-null. The Integer returned by readInt
     * is unboxed in Mapper.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are rejected if null, so a response lacking either fails here with a
     * NullPointerException naming the field.
     */
    public GetRatings(String __typename, String message, int statusCode, Result result) {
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
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetRatings{"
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
      if (o instanceof GetRatings) {
        GetRatings that = (GetRatings) o;
        // __typename and message are compared without null guards because the constructor forbids
        // null for both. Only result needs the null-safe branch.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the four fields in declaration order, multiplying by 1000003 before each XOR.
      // statusCode is XORed in directly as an int.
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

    /**
     * Reads the four fields in $responseFields order and delegates the nested result object to one
     * reused Result.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<GetRatings> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetRatings map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetRatings(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * One page of ratings. count and ratings may each be null, and a null ratings list is kept
   * distinct from an empty one.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("ratings", "ratings", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Boxed because the schema marks count optional, unlike GetRatings.statusCode.
     */
    final Integer count;

    final List<Rating> ratings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The ratings list is stored as passed, not copied, so later
     * changes to that list show through this object.
     */
    public Result(String __typename, Integer count, List<Rating> ratings) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.ratings = ratings;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<Rating> ratings() {
      return this.ratings;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // writeList hands the list to this ListWriter, which marshals each Rating as a nested
          // object in list order.
          writer.writeList($responseFields[2], ratings, new ResponseWriter.ListWriter<Rating>() {
            @Override
            public void write(List<? extends Rating> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Rating $item : items) {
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
          + "ratings=" + ratings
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
        // count and ratings use null-safe comparisons. ratings is compared with List.equals, so
        // element order matters.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.ratings == null) ? (that.ratings == null) : this.ratings.equals(that.ratings));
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
        h ^= (ratings == null) ? 0 : ratings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Rating.Mapper ratingsFieldMapper = new Rating.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Kept as an Integer so that a null count survives instead of being unboxed.
        final Integer count = reader.readInt($responseFields[1]);
        // The ListReader is called once per list element. Each element is read as an object
        // through the single shared Rating.Mapper, preserving the server's order.
        final List<Rating> ratings = reader.readList($responseFields[2], new ResponseReader.ListReader<Rating>() {
          @Override
          public Rating read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Rating>() {
                @Override
                public Rating read(ResponseReader reader) {
                  return ratingsFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, count, ratings);
      }
    }
  }

  /**
   * One entry of the ratings list, holding a nested customer and outlet, a comment and a createdAt
   * timestamp. Every field except __typename is optional.
   */
  public static class Rating {
    /**
     * createdAt is declared through forCustomType with CustomType.DATETIME, so entry 4 is a
     * CustomTypeField. Its value is turned into a Date by the scalar adapter in use when parsing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customer", "customer", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("outlet", "outlet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("comment", "comment", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("createdAt", "createdAt", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Customer customer;

    final Outlet outlet;

    final String comment;

    final Date createdAt;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. The other four arguments are stored as given and may be
     * null.
     */
    public Rating(String __typename, Customer customer, Outlet outlet, String comment, Date createdAt) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customer = customer;
      this.outlet = outlet;
      this.comment = comment;
      this.createdAt = createdAt;
    }

    public String __typename() {
      return this.__typename;
    }

    public Customer customer() {
      return this.customer;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public String comment() {
      return this.comment;
    }

    public Date createdAt() {
      return this.createdAt;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], customer != null ? customer.marshaller() : null);
          writer.writeObject($responseFields[2], outlet != null ? outlet.marshaller() : null);
          writer.writeString($responseFields[3], comment);
          // The cast holds only because entry 4 was built by forCustomType. Changing that entry's
          // factory would make this cast throw ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], createdAt);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Rating{"
          + "__typename=" + __typename + ", "
          + "customer=" + customer + ", "
          + "outlet=" + outlet + ", "
          + "comment=" + comment + ", "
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
      if (o instanceof Rating) {
        Rating that = (Rating) o;
        return this.__typename.equals(that.__typename)
         && ((this.customer == null) ? (that.customer == null) : this.customer.equals(that.customer))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.comment == null) ? (that.comment == null) : this.comment.equals(that.comment))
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
        h ^= (customer == null) ? 0 : customer.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (comment == null) ? 0 : comment.hashCode();
        h *= 1000003;
        h ^= (createdAt == null) ? 0 : createdAt.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Customer.Mapper and one Outlet.Mapper, reused for every element that Result.Mapper
     * feeds through this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Rating> {
      final Customer.Mapper customerFieldMapper = new Customer.Mapper();

      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      @Override
      public Rating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Customer customer = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Customer>() {
          @Override
          public Customer read(ResponseReader reader) {
            return customerFieldMapper.map(reader);
          }
        });
        final Outlet outlet = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        final String comment = reader.readString($responseFields[3]);
        // Uses the same cast as marshaller(). The Date comes from the adapter registered for
        // DATETIME in the ScalarTypeAdapters passed to parse.
        final Date createdAt = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        return new Rating(__typename, customer, outlet, comment, createdAt);
      }
    }
  }

  /**
   * Nested customer object of a Rating. Only __typename is required, and name may be null.
   */
  public static class Customer {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Customer(String __typename, String name) {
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
        $toString = "Customer{"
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
      if (o instanceof Customer) {
        Customer that = (Customer) o;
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

    public static final class Mapper implements ResponseFieldMapper<Customer> {
      @Override
      public Customer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Customer(__typename, name);
      }
    }
  }

  /**
   * Nested outlet object of a Rating. rating is read as a nullable Double.
   */
  public static class Outlet {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double rating;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, Double rating) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.rating = rating;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double rating() {
      return this.rating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeDouble takes the boxed value, so a null rating is written through unchanged.
          writer.writeDouble($responseFields[1], rating);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "rating=" + rating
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
        // Double.equals treats two NaN values as equal and 0.0 and -0.0 as different, unlike a
        // primitive == comparison.
        return this.__typename.equals(that.__typename)
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating));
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
        // Double.hashCode is derived from the value's bits, which keeps it consistent with the
        // Double.equals test used in equals().
        h ^= (rating == null) ? 0 : rating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Double rating = reader.readDouble($responseFields[1]);
        return new Outlet(__typename, rating);
      }
    }
  }
}
