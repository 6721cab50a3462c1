/*
 * Builds the OutletsByIds GraphQL query and turns its JSON response into typed Java objects. The
 * query asks getCustomerOutletsByIds for one page of outlets, chosen by skip, limit and an
 * OutletFilterByIds filter. A caller creates the query through the constructor or Builder, which
 * store the three inputs in Variables; the transport then reads the document, the variables and
 * the request body from the query. Parsing goes through Data.Mapper, which descends through
 * GetCustomerOutletsByIds, Result and Outlet into Restaurant, Meta, Images, Cuisine and OutletTag.
 * Each response type reads and writes its fields at the positions listed in its own
 * $responseFields table, and caches its toString and hashCode once computed.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OUTLET_TAG_NAME;
import com.obrolix.data.type.OutletFilterByIds;
import com.obrolix.data.type.PRICE_LEVEL;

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
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data is given as both the raw and the wrapped type, so wrapData has nothing to convert and the
 * parsed Data reaches callers unchanged.
 */
public final class OutletsByIdsQuery implements Query<OutletsByIdsQuery.Data, OutletsByIdsQuery.Data, OutletsByIdsQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request composer receives it together with the
   * document when building a body.
   */
  public static final String OPERATION_ID = "79f8770ae50f560da6c5db658d18149253fea999ffbad58c6f6633c4769983ab";

  /**
   * The selection set here must match the $responseFields tables below field for field. A field
   * added to the document but not to the matching table and Mapper is never read into an object,
   * and one added only to the tables is asked of a response that never carries it. The text is
   * minified once, when the class is initialised.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query OutletsByIds($skip: Int!, $limit: Int!, $filter: OutletFilterByIds!) {\n"
      + "  getCustomerOutletsByIds(pagination: {skip: $skip, limit: $limit}, filter: $filter) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      outlets {\n"
      + "        __typename\n"
      + "        id\n"
      + "        restaurant {\n"
      + "          __typename\n"
      + "          id\n"
      + "          name\n"
      + "        }\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          name\n"
      + "          images {\n"
      + "            __typename\n"
      + "            cover\n"
      + "            logo\n"
      + "          }\n"
      + "        }\n"
      + "        cuisines {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        isMultipleOutlet\n"
      + "        dealTitles\n"
      + "        totalFavorite\n"
      + "        minimumOrderValue\n"
      + "        minimumPersonServed\n"
      + "        estimatedDeliveryTime\n"
      + "        isFavorite\n"
      + "        openingTime\n"
      + "        isOpen\n"
      + "        rating\n"
      + "        totalRating\n"
      + "        averageOrderValue\n"
      + "        averageFoodPreparationTime\n"
      + "        deliveryFee\n"
      + "        outletTags {\n"
      + "          __typename\n"
      + "          name\n"
      + "        }\n"
      + "        priceLevel\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name that follows the query keyword in QUERY_DOCUMENT, so the two should be
   * changed together.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OutletsByIds";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every request body composed from this
   * query sends the same skip, limit and filter.
   */
  private final Variables variables;

  /**
   * Only filter is checked, because it is the only reference input; skip and limit are primitives
   * and are passed on as given, including zero or negative values.
   */
  public OutletsByIdsQuery(int skip, int limit, OutletFilterByIds filter) {
    Utils.checkNotNull(filter, "filter == null");
    variables = new Variables(skip, limit, filter);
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
   * Returns its argument as it is, because Data already serves as the wrapped type.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Its nested mappers hold no per-response state, so a
   * fresh one only costs a few allocations.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * The Builder's constructor is package-private, so code in other packages gets a Builder only
   * through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the body carries the full
   * QUERY_DOCUMENT text. The no-argument overload below does the same with the default scalar
   * adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The overload to use when the caller picks the persisted-query flags; the two shorter overloads
   * above fix them at false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The scalarTypeAdapters passed here must turn the ObjectId, DateTime and URL custom scalars
   * into the String and Date types that the Outlet, Restaurant and Images mappers cast them to.
   */
  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The parser reads from a BufferedSource, so the bytes are first written into an okio Buffer,
   * which then serves as that source.
   */
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    final Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Collects the three variables step by step. Setters can be called in any order and repeated;
   * the last value set wins.
   */
  public static final class Builder {
    private int skip;

    private int limit;

    private OutletFilterByIds filter;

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

    public Builder filter(OutletFilterByIds filter) {
      this.filter = filter;
      return this;
    }

    /**
     * Only filter is required. A Builder on which skip or limit was never set sends 0 for that
     * variable, since int fields start at 0; for example, builder().filter(f).build() asks for
     * skip 0 and limit 0.
     */
    public OutletsByIdsQuery build() {
      Utils.checkNotNull(filter, "filter == null");
      return new OutletsByIdsQuery(skip, limit, filter);
    }
  }

  /**
   * Holds the three inputs in two forms: the typed fields used by marshaller(), and valueMap,
   * which maps variable names to values.
   */
  public static final class Variables extends Operation.Variables {
    private final int skip;

    private final int limit;

    private final OutletFilterByIds filter;

    /**
     * A LinkedHashMap keeps the insertion order skip, limit, filter, so any walk over valueMap()
     * sees the variables in that order. It is transient, so standard Java serialization leaves it
     * out.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Does not check filter itself; both public ways of building the query check it before this
     * constructor runs.
     */
    Variables(int skip, int limit, OutletFilterByIds filter) {
      this.skip = skip;
      this.limit = limit;
      this.filter = filter;
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
      this.valueMap.put("filter", filter);
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
    }

    public OutletFilterByIds filter() {
      return filter;
    }

    /**
     * Callers get a read-only view, so the values read from the map cannot drift from the typed
     * fields written by marshaller().
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables in the same order as valueMap. The names passed to the writer must
     * equal the $skip, $limit and $filter names in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          // Calls filter.marshaller() without a null check; the checks in the query constructor
          // and in Builder.build are what keep filter from being null here.
          writer.writeObject("filter", filter.marshaller());
        }
      };
    }
  }

  /**
   * Root of the decoded response. It holds the single top-level getCustomerOutletsByIds object,
   * which may be null.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map copies the arguments of getCustomerOutletsByIds in QUERY_DOCUMENT:
     * pagination with skip and limit, plus filter. Each leaf is marked kind Variable with a
     * variableName instead of a literal value, so the real numbers come from Variables when a
     * request is made. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
    	    ResponseField.forObject("getCustomerOutletsByIds", "getCustomerOutletsByIds",
    	    	    new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
    	    	    	    .put("pagination", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
    	    	    	        .put("skip", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
    	    	    	            .put("kind", "Variable")
    	    	    	            .put("variableName", "skip")
    	    	    	          .build())
    	    	    	        .put("limit", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
    	    	    	            .put("kind", "Variable")
    	    	    	            .put("variableName", "limit")
    	    	    	          .build())
    	    	    	      .build())
    	    	    	    .put("filter", new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<java.lang.String, java.lang.Object>(2)
    	    	    	        .put("kind", "Variable")
    	    	    	        .put("variableName", "filter")
    	    	    	      .build())
    	    	    	  .build()
    	    	    , true, Collections.<ResponseField.Condition>emptyList())
    	  };

    /**
     * May be null, because the field is optional in $responseFields; callers must check it before
     * reading the status or the result.
     */
    final GetCustomerOutletsByIds getCustomerOutletsByIds;

    /**
     * Filled on the first call to toString and reused afterwards. Because the field is volatile,
     * two threads racing on the first call may each build the string, which only repeats the work.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Set only after $hashCode has been written. A thread that reads this volatile flag as true
     * therefore also sees the finished hash, never the default 0.
     */
    private volatile boolean $hashCodeMemoized;

    public Data(GetCustomerOutletsByIds getCustomerOutletsByIds) {
      this.getCustomerOutletsByIds = getCustomerOutletsByIds;
    }

    public GetCustomerOutletsByIds getCustomerOutletsByIds() {
      return this.getCustomerOutletsByIds;
    }

    /**
     * Writes the object back in the same shape that Data.Mapper reads, using the same field entry,
     * so a value that is written and then read again yields an equal Data.
     */
    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
		public void marshal(ResponseWriter writer) {
		          // A null getCustomerOutletsByIds is written as an explicit null, not skipped,
		          // which matches the field being optional.
		          writer.writeObject($responseFields[0], getCustomerOutletsByIds != null ? getCustomerOutletsByIds.marshaller() : null);
          }
      };
    }

    @Override
    public String toString() {
      // Built once per instance; every field is final, so the cached string stays correct for
      // later calls.
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerOutletsByIds=" + getCustomerOutletsByIds
          + "}";
      }
      return $toString;
    }

    /**
     * Equality depends only on getCustomerOutletsByIds; the cache fields are left out, so two
     * equal objects compare equal whether or not either has cached its text or hash.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        // Two Data objects whose top-level field is null are equal; a null on one side and a value
        // on the other are not.
        return ((this.getCustomerOutletsByIds == null) ? (that.getCustomerOutletsByIds == null) : this.getCustomerOutletsByIds.equals(that.getCustomerOutletsByIds));
      }
      return false;
    }

    /**
     * Uses the multiply-then-xor mixing shared by every response type below. Arithmetic overflow
     * wraps silently in Java int arithmetic, which is acceptable for a hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // With a null getCustomerOutletsByIds, h goes from 1 to 1000003 and then xor 0 leaves
        // 1000003, so every such Data hashes to 1000003.
        h *= 1000003;
        h ^= (getCustomerOutletsByIds == null) ? 0 : getCustomerOutletsByIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Turns the root of the response into a Data by handing the nested object to
     * GetCustomerOutletsByIds.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once for each Data.Mapper and used for every read it performs; the nested mapper
       * keeps no state between reads.
       */
      final GetCustomerOutletsByIds.Mapper getCustomerOutletsByIdsFieldMapper = new GetCustomerOutletsByIds.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject invokes the ObjectReader only when the response holds an object for this
        // field; otherwise the reader yields null, and Data receives null.
        final GetCustomerOutletsByIds getCustomerOutletsByIds = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerOutletsByIds>() {
          @Override
          public GetCustomerOutletsByIds read(ResponseReader reader) {
            return getCustomerOutletsByIdsFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerOutletsByIds);
      }
    }
  }

  /**
   * Top-level payload: a status message, a numeric statusCode and an optional result. The status
   * fields are required and the result is not.
   */
  public static class GetCustomerOutletsByIds {
    /**
     * The false flags on __typename, message and statusCode mark them as required. Result is the
     * only optional entry, and the constructor checks mirror this split.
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

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * __typename and message must not be null, while result may be; statusCode is an int, so a
     * missing value cannot be stored.
     */
    public GetCustomerOutletsByIds(String __typename, String message, int statusCode,
        Result result) {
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
     * Writes the four entries in table order: index 0 __typename, 1 message, 2 statusCode and 3
     * result. A null result is written as null.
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
        $toString = "GetCustomerOutletsByIds{"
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
      if (o instanceof GetCustomerOutletsByIds) {
        GetCustomerOutletsByIds that = (GetCustomerOutletsByIds) o;
        // The required strings are compared directly with equals, because the constructor has
        // already excluded null; only result needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    /**
     * Folds four values in table order. For statusCode 200, the third step xors 200 into the
     * running product, so two payloads that differ only in statusCode hash differently except by
     * chance.
     */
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

    /**
     * Reads the four entries in table order and passes them to the constructor, which rejects a
     * null __typename or message.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCustomerOutletsByIds> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerOutletsByIds map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt on a required field gives a value that is unboxed into the primitive statusCode;
        // the response must therefore carry this field.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetCustomerOutletsByIds(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Holds the reported count and the list of outlets for the requested page. The code does not tie
   * count to the size of the list.
   */
  public static class Result {
    /**
     * Count is required and outlets is optional, so a Result can have a count and a null list.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("outlets", "outlets", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final int count;

    final List<Outlet> outlets;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The outlets list is stored as given, so callers that change it
     * afterwards also change this Result.
     */
    public Result(String __typename, int count, List<Outlet> outlets) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.outlets = outlets;
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public List<Outlet> outlets() {
      return this.outlets;
    }

    /**
     * Writes __typename and count, then each Outlet through its own marshaller, so the whole
     * outlet tree is emitted from this one call.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeList($responseFields[2], outlets, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List given to the ListWriter is cast back to List<Outlet>. It is the same
              // outlets list passed to writeList just above, which makes the unchecked cast hold.
              for (Outlet item : (List<Outlet>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "outlets=" + outlets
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
        // List equality compares element by element in order, so the same outlets in a different
        // order make the Results unequal.
        return this.__typename.equals(that.__typename)
         && this.count == that.count
         && ((this.outlets == null) ? (that.outlets == null) : this.outlets.equals(that.outlets));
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
        h ^= count;
        h *= 1000003;
        h ^= (outlets == null) ? 0 : outlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The single outletFieldMapper decodes every element of the outlets array, one call per
     * element.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // readList calls the ListReader once per array element. Each element is read as an object
        // through outletFieldMapper, so nested fields are decoded depth first.
        final List<Outlet> outlets = reader.readList($responseFields[2], new ResponseReader.ListReader<Outlet>() {
          @Override
          public Outlet read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Outlet>() {
              @Override
              public Outlet read(ResponseReader reader) {
                return outletFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, outlets);
      }
    }
  }

  /**
   * One outlet in the page: identity, a linked restaurant, display data, lists of cuisines, deal
   * titles and tags, and ordering and rating figures. Required scalar fields are held as
   * primitives and optional ones as boxed types or references.
   */
  public static class Outlet {
    /**
     * Positions 0 to 20 here are the indexes used by marshaller() and Mapper.map(). Inserting or
     * reordering an entry without updating every index shifts reads and writes onto the wrong
     * field. The id and openingTime entries are custom scalars whose Java type depends on the
     * ScalarTypeAdapters used.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("restaurant", "restaurant", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("cuisines", "cuisines", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isMultipleOutlet", "isMultipleOutlet", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("minimumPersonServed", "minimumPersonServed", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("estimatedDeliveryTime", "estimatedDeliveryTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("openingTime", "openingTime", null, true, CustomType.DATETIME, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isOpen", "isOpen", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("rating", "rating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("totalRating", "totalRating", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("averageOrderValue", "averageOrderValue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("deliveryFee", "deliveryFee", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("outletTags", "outletTags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("priceLevel", "priceLevel", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final Restaurant restaurant;

    final Meta meta;

    final List<Cuisine> cuisines;

    final Boolean isMultipleOutlet;

    final List<String> dealTitles;

    final Integer totalFavorite;

    /**
     * A primitive double because minimumOrderValue is marked required (false) in the table; the
     * other required fields, deliveryFee and isOpen, are primitives for the same reason.
     */
    final double minimumOrderValue;

    final Integer minimumPersonServed;

    final String estimatedDeliveryTime;

    final Boolean isFavorite;

    final Date openingTime;

    /**
     * isOpen is a required boolean, while isFavorite and isMultipleOutlet are optional Booleans
     * that can be null.
     */
    final boolean isOpen;

    final Double rating;

    final Integer totalRating;

    final Double averageOrderValue;

    final Integer averageFoodPreparationTime;

    final double deliveryFee;

    final List<OutletTag> outletTags;

    /**
     * Kept as the PRICE_LEVEL enum; the wire form is the string returned by rawValue(), and the
     * enum value is rebuilt from that string with safeValueOf when a response is read.
     */
    final PRICE_LEVEL priceLevel;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Outlet(String __typename, String id, Restaurant restaurant, Meta meta,
        List<Cuisine> cuisines, Boolean isMultipleOutlet, List<String> dealTitles,
        Integer totalFavorite, double minimumOrderValue, Integer minimumPersonServed,
        String estimatedDeliveryTime, Boolean isFavorite, Date openingTime, boolean isOpen,
        Double rating, Integer totalRating, Double averageOrderValue,
        Integer averageFoodPreparationTime, double deliveryFee, List<OutletTag> outletTags,
        PRICE_LEVEL priceLevel) {
      // __typename and id are declared non-null, and both are passed through the Utils.checkNotNull check
      // with a message naming the field. Every other reference field is stored as given, null
      // included.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.restaurant = restaurant;
      this.meta = meta;
      this.cuisines = cuisines;
      this.isMultipleOutlet = isMultipleOutlet;
      this.dealTitles = dealTitles;
      this.totalFavorite = totalFavorite;
      this.minimumOrderValue = minimumOrderValue;
      this.minimumPersonServed = minimumPersonServed;
      this.estimatedDeliveryTime = estimatedDeliveryTime;
      this.isFavorite = isFavorite;
      this.openingTime = openingTime;
      this.isOpen = isOpen;
      this.rating = rating;
      this.totalRating = totalRating;
      this.averageOrderValue = averageOrderValue;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.deliveryFee = deliveryFee;
      this.outletTags = outletTags;
      this.priceLevel = priceLevel;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Meta meta() {
      return this.meta;
    }

    public List<Cuisine> cuisines() {
      return this.cuisines;
    }

    public Boolean isMultipleOutlet() {
      return this.isMultipleOutlet;
    }

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public Integer totalFavorite() {
      return this.totalFavorite;
    }

    public double minimumOrderValue() {
      return this.minimumOrderValue;
    }

    public Integer minimumPersonServed() {
      return this.minimumPersonServed;
    }

    public String estimatedDeliveryTime() {
      return this.estimatedDeliveryTime;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public Date openingTime() {
      return this.openingTime;
    }

    public boolean isOpen() {
      return this.isOpen;
    }

    public Double rating() {
      return this.rating;
    }

    public Integer totalRating() {
      return this.totalRating;
    }

    public Double averageOrderValue() {
      return this.averageOrderValue;
    }

    public Integer averageFoodPreparationTime() {
      return this.averageFoodPreparationTime;
    }

    public double deliveryFee() {
      return this.deliveryFee;
    }

    public List<OutletTag> outletTags() {
      return this.outletTags;
    }

    public PRICE_LEVEL priceLevel() {
      return this.priceLevel;
    }

    /**
     * Writes all twenty-one entries in table order. Lists are written element by element, and the
     * two enums go out as their raw string value or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast to CustomTypeField holds because entry 1 was built with forCustomType; the
          // same applies at entries 12 in this class and 1 and 2 in Images.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeList($responseFields[4], cuisines, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Cuisine item : (List<Cuisine>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          writer.writeBoolean($responseFields[5], isMultipleOutlet);
          // dealTitles holds plain strings, so each item is written with writeString instead of
          // through a nested marshaller.
          writer.writeList($responseFields[6], dealTitles, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeInt($responseFields[7], totalFavorite);
          writer.writeDouble($responseFields[8], minimumOrderValue);
          writer.writeInt($responseFields[9], minimumPersonServed);
          writer.writeString($responseFields[10], estimatedDeliveryTime);
          writer.writeBoolean($responseFields[11], isFavorite);
          // openingTime goes through the DateTime custom-type entry, so its output form comes from
          // the scalar adapters used, not from this class.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[12], openingTime);
          writer.writeBoolean($responseFields[13], isOpen);
          writer.writeDouble($responseFields[14], rating);
          writer.writeInt($responseFields[15], totalRating);
          writer.writeDouble($responseFields[16], averageOrderValue);
          writer.writeInt($responseFields[17], averageFoodPreparationTime);
          writer.writeDouble($responseFields[18], deliveryFee);
          writer.writeList($responseFields[19], outletTags, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (OutletTag item : (List<OutletTag>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
          // A null priceLevel becomes a null string instead of calling rawValue() on null.
          writer.writeString($responseFields[20], priceLevel != null ? priceLevel.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "restaurant=" + restaurant + ", "
          + "meta=" + meta + ", "
          + "cuisines=" + cuisines + ", "
          + "isMultipleOutlet=" + isMultipleOutlet + ", "
          + "dealTitles=" + dealTitles + ", "
          + "totalFavorite=" + totalFavorite + ", "
          + "minimumOrderValue=" + minimumOrderValue + ", "
          + "minimumPersonServed=" + minimumPersonServed + ", "
          + "estimatedDeliveryTime=" + estimatedDeliveryTime + ", "
          + "isFavorite=" + isFavorite + ", "
          + "openingTime=" + openingTime + ", "
          + "isOpen=" + isOpen + ", "
          + "rating=" + rating + ", "
          + "totalRating=" + totalRating + ", "
          + "averageOrderValue=" + averageOrderValue + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "outletTags=" + outletTags + ", "
          + "priceLevel=" + priceLevel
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
        // The doubles are compared through doubleToLongBits, not with ==. So NaN equals NaN, while
        // 0.0 and -0.0 count as different, which keeps equals consistent with the Double-based
        // hashCode below.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.isMultipleOutlet == null) ? (that.isMultipleOutlet == null) : this.isMultipleOutlet.equals(that.isMultipleOutlet))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && (Double.doubleToLongBits(this.minimumOrderValue) == Double.doubleToLongBits(that.minimumOrderValue))
         && ((this.minimumPersonServed == null) ? (that.minimumPersonServed == null) : this.minimumPersonServed.equals(that.minimumPersonServed))
         && ((this.estimatedDeliveryTime == null) ? (that.estimatedDeliveryTime == null) : this.estimatedDeliveryTime.equals(that.estimatedDeliveryTime))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.openingTime == null) ? (that.openingTime == null) : this.openingTime.equals(that.openingTime))
         && this.isOpen == that.isOpen
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.averageOrderValue == null) ? (that.averageOrderValue == null) : this.averageOrderValue.equals(that.averageOrderValue))
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && (Double.doubleToLongBits(this.deliveryFee) == Double.doubleToLongBits(that.deliveryFee))
         && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags))
         && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel));
      }
      return false;
    }

    /**
     * Folds all twenty-one fields in table order with the same multiply-then-xor step. Null
     * references add 0, and primitives are hashed through their boxed types.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        h *= 1000003;
        h ^= (isMultipleOutlet == null) ? 0 : isMultipleOutlet.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
        h *= 1000003;
        // Double.valueOf(...).hashCode() uses the same bit pattern as doubleToLongBits, so the
        // hash of 0.0 differs from that of -0.0, just as equals treats them.
        h ^= Double.valueOf(minimumOrderValue).hashCode();
        h *= 1000003;
        h ^= (minimumPersonServed == null) ? 0 : minimumPersonServed.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryTime == null) ? 0 : estimatedDeliveryTime.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (openingTime == null) ? 0 : openingTime.hashCode();
        h *= 1000003;
        // For a boolean, Boolean.hashCode gives 1231 for true and 1237 for false; isOpen therefore
        // always adds a non-zero term.
        h ^= Boolean.valueOf(isOpen).hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= (totalRating == null) ? 0 : totalRating.hashCode();
        h *= 1000003;
        h ^= (averageOrderValue == null) ? 0 : averageOrderValue.hashCode();
        h *= 1000003;
        h ^= (averageFoodPreparationTime == null) ? 0 : averageFoodPreparationTime.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(deliveryFee).hashCode();
        h *= 1000003;
        h ^= (outletTags == null) ? 0 : outletTags.hashCode();
        h *= 1000003;
        h ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper for each nested object type, each reused for every outlet this mapper reads
     * and for each element of the cuisines and outletTags arrays.
     */
    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Cuisine.Mapper cuisineFieldMapper = new Cuisine.Mapper();

      final OutletTag.Mapper outletTagFieldMapper = new OutletTag.Mapper();

      @Override
      public Outlet map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the adapter registered for the ObjectId custom type yields a String; an
        // adapter that returns another type makes this line throw ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Restaurant restaurant = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Meta meta = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final List<Cuisine> cuisines = reader.readList($responseFields[4], new ResponseReader.ListReader<Cuisine>() {
          @Override
          public Cuisine read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Cuisine>() {
              @Override
              public Cuisine read(ResponseReader reader) {
                return cuisineFieldMapper.map(reader);
              }
            });
          }
        });
        final Boolean isMultipleOutlet = reader.readBoolean($responseFields[5]);
        final List<String> dealTitles = reader.readList($responseFields[6], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readString();
          }
        });
        final Integer totalFavorite = reader.readInt($responseFields[7]);
        // Required doubles are unboxed into primitives right away, so the response must hold a
        // number for minimumOrderValue and, below, deliveryFee; the same holds for isOpen.
        final double minimumOrderValue = reader.readDouble($responseFields[8]);
        final Integer minimumPersonServed = reader.readInt($responseFields[9]);
        final String estimatedDeliveryTime = reader.readString($responseFields[10]);
        final Boolean isFavorite = reader.readBoolean($responseFields[11]);
        // The cast assumes the DateTime adapter yields a java.util.Date; a null value stays null.
        final Date openingTime = (Date) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[12]);
        final boolean isOpen = reader.readBoolean($responseFields[13]);
        final Double rating = reader.readDouble($responseFields[14]);
        final Integer totalRating = reader.readInt($responseFields[15]);
        final Double averageOrderValue = reader.readDouble($responseFields[16]);
        final Integer averageFoodPreparationTime = reader.readInt($responseFields[17]);
        final double deliveryFee = reader.readDouble($responseFields[18]);
        final List<OutletTag> outletTags = reader.readList($responseFields[19], new ResponseReader.ListReader<OutletTag>() {
          @Override
          public OutletTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<OutletTag>() {
              @Override
              public OutletTag read(ResponseReader reader) {
                return outletTagFieldMapper.map(reader);
              }
            });
          }
        });
        // priceLevel is read as a plain string and turned into the enum only in the constructor
        // call below.
        final String priceLevel = reader.readString($responseFields[20]);
        // The price level is only converted when the string is present, so a missing priceLevel
        // stays null instead of reaching safeValueOf.
        return new Outlet(__typename, id, restaurant, meta, cuisines, isMultipleOutlet, dealTitles, totalFavorite, minimumOrderValue, minimumPersonServed, estimatedDeliveryTime, isFavorite, openingTime, isOpen, rating, totalRating, averageOrderValue, averageFoodPreparationTime, deliveryFee, outletTags, priceLevel != null ? PRICE_LEVEL.safeValueOf(priceLevel) : null);
      }
    }
  }

  /**
   * The restaurant an outlet belongs to, with an optional id and name; only __typename is
   * required.
   */
  public static class Restaurant {
    /**
     * Unlike Outlet.id, the id entry here is marked optional (true), so a Restaurant can have a
     * null id.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and name are stored as given, null included.
     */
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
          // id is written through its ObjectId custom-type entry, so the scalar adapters decide
          // its output form, as they do when it is read.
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
     * Holds no nested mapper, since every field of Restaurant is a scalar.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same String cast as Outlet.id; a null id stays null, since the field is optional
        // here.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Display data for an outlet: an optional name and an optional Images object with cover and
   * logo.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("images", "images", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    final Images images;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null images object is kept and written back as null.
     */
    public Meta(String __typename, String name, Images images) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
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
          // images is written through its own marshaller when present, nesting the Images fields
          // under this entry.
          writer.writeObject($responseFields[2], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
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
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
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
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * imagesFieldMapper is reused for every Meta this mapper reads and holds no state of its own.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Images images = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, name, images);
      }
    }
  }

  /**
   * The cover and logo of an outlet, both declared as the URL custom scalar and stored as Strings.
   */
  public static class Images {
    /**
     * Both image fields are optional custom-type entries, so either can be null independently of
     * the other.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String cover;

    final String logo;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover, String logo) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cover = cover;
      this.logo = logo;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The stored strings are passed to writeCustom, which hands them to whatever adapter is
          // registered for the URL type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], logo);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images{"
          + "__typename=" + __typename + ", "
          + "cover=" + cover + ", "
          + "logo=" + logo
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
         && ((this.logo == null) ? (that.logo == null) : this.logo.equals(that.logo));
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public Images map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The casts assume the URL adapter yields Strings; null values stay null and reach the
        // constructor unchanged.
        final String cover = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, logo);
      }
    }
  }

  /**
   * A cuisine attached to an outlet, carrying only an optional name.
   */
  public static class Cuisine {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * name may be null; only __typename is checked.
     */
    public Cuisine(String __typename, String name) {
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
        $toString = "Cuisine{"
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
      if (o instanceof Cuisine) {
        Cuisine that = (Cuisine) o;
        // Two cuisines with the same __typename and both names null are equal.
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

    public static final class Mapper implements ResponseFieldMapper<Cuisine> {
      @Override
      public Cuisine map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Cuisine(__typename, name);
      }
    }
  }

  /**
   * A tag attached to an outlet. The wire string is kept as the OUTLET_TAG_NAME enum, not as raw
   * text.
   */
  public static class OutletTag {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Read as a string and stored as an enum; marshaller() turns it back into the string.
     */
    final OUTLET_TAG_NAME name;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public OutletTag(String __typename, OUTLET_TAG_NAME name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public OUTLET_TAG_NAME name() {
      return this.name;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // rawValue() gives back the string form, and a null name is written as null instead of
          // calling rawValue() on null.
          writer.writeString($responseFields[1], name != null ? name.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "OutletTag{"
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
      if (o instanceof OutletTag) {
        OutletTag that = (OutletTag) o;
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

    public static final class Mapper implements ResponseFieldMapper<OutletTag> {
      @Override
      public OutletTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // Only a present name is passed to safeValueOf; a missing name gives an OutletTag with a
        // null name.
        return new OutletTag(__typename, name != null ? OUTLET_TAG_NAME.safeValueOf(name) : null);
      }
    }
  }
}
