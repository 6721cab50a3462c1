/*
 * Builds a GraphQL query that sends one required filter object and reads back a nested reply: a
 * wrapper with a message, a status code and an optional result holding a list of ID strings. The
 * query class holds the Variables and exposes the minified document, name and id. It hands
 * request-body composing and response parsing to Apollo's helpers. Parsing runs from Data.Mapper
 * to GetCustomerOutletsRestaurantIds.Mapper and then to Result.Mapper, and each level's
 * $responseFields array fixes which fields are read and written, in order. The value classes are
 * immutable and compute their toString and hashCode lazily, once.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OutletFilterForIds;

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

public final class OutletsRestaurantIdsQuery implements Query<OutletsRestaurantIdsQuery.Data, OutletsRestaurantIdsQuery.Data, OutletsRestaurantIdsQuery.Variables> {
  public static final String OPERATION_ID = "d75f0d62618170f457afe6c8499b7f072e66e88818685fd807793128e35792fc";

  /**
   * Minified once, when the class loads. The selection set here must match the $responseFields
   * arrays below, because the mappers read exactly those response names and nothing else.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query OutletsRestaurantIds($filter: OutletFilterForIds!) {\n"
      + "  getCustomerOutletsRestaurantIds(filter: $filter) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      restaurantIds\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Anonymous singleton; name() always returns the operation name that is declared in the document
   * text above.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OutletsRestaurantIds";
    }
  };

  private final Variables variables;

  /**
   * The filter is checked here so that null never reaches Variables, whose marshaller calls
   * filter.marshaller() with no check of its own; a null throws NullPointerException with the
   * given message.
   */
  public OutletsRestaurantIdsQuery(OutletFilterForIds filter) {
    Utils.checkNotNull(filter, "filter == null");
    variables = new Variables(filter);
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
   * Data is both the parsed and the exposed type, so wrapping is the identity and returns the same
   * instance.
   */
  @Override
  public OutletsRestaurantIdsQuery.Data wrapData(OutletsRestaurantIdsQuery.Data data) {
    return data;
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public ResponseFieldMapper<OutletsRestaurantIdsQuery.Data> responseFieldMapper() {
    // A new mapper on each call; it holds only nested mapper instances and keeps no state between
    // parses.
    return new OutletsRestaurantIdsQuery.Data.Mapper();
  }

  @Override
  public OutletsRestaurantIdsQuery.Variables variables() {
    return variables;
  }

  /**
   * Uses the defaults: no automatic persisted queries, full document included, and default scalar
   * adapters, so it gives the same bytes as composeRequestBody(false, true,
   * ScalarTypeAdapters.DEFAULT).
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Shortcut that parses with ScalarTypeAdapters.DEFAULT; it delegates to the two-argument stream
   * overload.
   */
  public Response<OutletsRestaurantIdsQuery.Data> parse(BufferedSource bufferedSource) throws java.io.IOException {
    return parse(bufferedSource, ScalarTypeAdapters.DEFAULT);
  }

  public Response<OutletsRestaurantIdsQuery.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<OutletsRestaurantIdsQuery.Data> parse(BufferedSource bufferedSource,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(bufferedSource, this, scalarTypeAdapters);
  }
  public Response<OutletsRestaurantIdsQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the ByteString path
    // reuses the stream parser below.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper; filter may be set any number of times and the last value wins.
   */
  public static final class Builder {
    private OutletFilterForIds filter;

    Builder() {
    }

    public Builder filter(OutletFilterForIds filter) {
      this.filter = filter;
      return this;
    }

    public OutletsRestaurantIdsQuery build() {
      // Fails at build time, not when sending, if filter was never set or was set to null.
      Utils.checkNotNull(filter, "filter == null");
      return new OutletsRestaurantIdsQuery(filter);
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Transient, so Java serialization skips it. It holds a single entry whose key "filter" is the
     * GraphQL variable name $filter.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final OutletFilterForIds filter;

    Variables(OutletFilterForIds filter) {
      this.filter = filter;
      this.valueMap.put("filter", filter);
    }

    public OutletFilterForIds filter() {
      return filter;
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // The key must equal the variable name in the document; the filter object writes its own
          // fields through its marshaller.
          writer.writeObject("filter", filter.marshaller());
        }
      };
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the backing map; callers cannot add or remove entries.
      return Collections.unmodifiableMap(valueMap);
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's "filter" argument to the variable named "filter" rather
     * than to a literal. The true flag marks the field optional, so a parsed Data may hold null
     * here.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerOutletsRestaurantIds", "getCustomerOutletsRestaurantIds", new UnmodifiableMapBuilder(1)
      .put("filter", new UnmodifiableMapBuilder(2)
      .put("kind", "Variable")
      .put("variableName", "filter")
      .build())
      .build(), true, Collections.emptyList())
    };

    final OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds getCustomerOutletsRestaurantIds;

    /**
     * Lazily filled cache. The fields are final, so a cached string stays valid; volatile makes a
     * filled value visible to other threads, and a race at worst builds equal strings twice.
     */
    private transient volatile String $toString;
    private transient volatile int $hashCode;
    /**
     * A separate flag is needed because 0 is a valid hash and cannot mark "not yet computed".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds getCustomerOutletsRestaurantIds) {
      this.getCustomerOutletsRestaurantIds = getCustomerOutletsRestaurantIds;
    }

    public OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds getCustomerOutletsRestaurantIds() {
      return getCustomerOutletsRestaurantIds;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as an explicit null instead of calling a marshaller.
          writer.writeObject($responseFields[0], getCustomerOutletsRestaurantIds != null ? getCustomerOutletsRestaurantIds.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerOutletsRestaurantIds=" + getCustomerOutletsRestaurantIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OutletsRestaurantIdsQuery.Data) {
        OutletsRestaurantIdsQuery.Data that = (OutletsRestaurantIdsQuery.Data) o;
        return ((this.getCustomerOutletsRestaurantIds == null) ? (that.getCustomerOutletsRestaurantIds == null) : this.getCustomerOutletsRestaurantIds.equals(that.getCustomerOutletsRestaurantIds));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed once and cached. For a null field, h = 1 * 1000003 ^ 0 = 1000003. Otherwise the
      // nested object's hash is XORed into 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCustomerOutletsRestaurantIds == null) ? 0 : getCustomerOutletsRestaurantIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletsRestaurantIdsQuery.Data> {
      final OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds.Mapper getCustomerOutletsRestaurantIdsFieldMapper = new OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds.Mapper();

      @Override
      public OutletsRestaurantIdsQuery.Data map(ResponseReader reader) {
        // The inner reader parses the field's JSON object through the shared nested mapper; the
        // outcome may be null because the field is optional.
        final OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds getCustomerOutletsRestaurantIds = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds>() {
          @Override
          public OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds read(ResponseReader reader) {
            return getCustomerOutletsRestaurantIdsFieldMapper.map(reader);
          }
        });
        return new OutletsRestaurantIdsQuery.Data(getCustomerOutletsRestaurantIds);
      }
    }
  }

  public static class GetCustomerOutletsRestaurantIds {
    /**
     * Index order matters, since the marshaller and mapper address fields by position. __typename,
     * message and statusCode are required (false), while result is optional (true).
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
     * Primitive because the field is required; it can never be null once built.
     */
    final int statusCode;

    final OutletsRestaurantIdsQuery.Result result;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public GetCustomerOutletsRestaurantIds(String __typename, String message, int statusCode,
        OutletsRestaurantIdsQuery.Result result) {
      // Rejects a null __typename or message with NullPointerException, matching their required
      // flags; result alone may be null.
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

    public OutletsRestaurantIdsQuery.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // Writes null for an absent result, so the optional field still appears in the output.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCustomerOutletsRestaurantIds{"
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
      if (o instanceof OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds) {
        OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds that = (OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds) o;
        // String fields are compared directly because the constructor guarantees they are
        // non-null; only result needs the null-aware branch.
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
        // Fields are folded in declaration order: multiply by 1000003, then XOR the next field.
        // The int statusCode is XORed in as is, so a status of 200 flips the same bits as the
        // number 200.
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

    public static final class Mapper implements ResponseFieldMapper<OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds> {
      final OutletsRestaurantIdsQuery.Result.Mapper resultFieldMapper = new OutletsRestaurantIdsQuery.Result.Mapper();

      @Override
      public OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds map(ResponseReader reader) {
        // Reads follow the $responseFields order; the values are passed to the constructor, so a
        // null __typename or message fails there.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // The nested object is handed to resultFieldMapper, a per-mapper instance reused across
        // calls.
        final OutletsRestaurantIdsQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<OutletsRestaurantIdsQuery.Result>() {
          @Override
          public OutletsRestaurantIdsQuery.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new OutletsRestaurantIdsQuery.GetCustomerOutletsRestaurantIds(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * restaurantIds is an optional list whose items are the custom scalar CustomType.OBJECTID, not
     * plain strings, on the wire.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("restaurantIds", "restaurantIds", null, true, Collections.emptyList())
    };

    final String __typename;

    final List<String> restaurantIds;

    private transient volatile String $toString;
    private transient volatile int $hashCode;
    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, List<String> restaurantIds) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The list is stored by reference as passed and may be null.
      this.restaurantIds = restaurantIds;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<String> restaurantIds() {
      return this.restaurantIds;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each item goes out as the OBJECTID custom scalar, so the scalar adapters in use decide
          // its serialized form.
          writer.writeList($responseFields[1], restaurantIds, new ResponseWriter.ListWriter() {
            @Override
            public void write(List values, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object restaurantIds : values) {
                listItemWriter.writeCustom(CustomType.OBJECTID, restaurantIds);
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
          + "restaurantIds=" + restaurantIds
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof OutletsRestaurantIdsQuery.Result) {
        OutletsRestaurantIdsQuery.Result that = (OutletsRestaurantIdsQuery.Result) o;
        // Two Results are equal when their type names match and their lists are both null or
        // element-wise equal.
        return this.__typename.equals(that.__typename)
         && ((this.restaurantIds == null) ? (that.restaurantIds == null) : this.restaurantIds.equals(that.restaurantIds));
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
        // A null list adds 0; otherwise List.hashCode, which depends on element order, is folded
        // in after __typename.
        h ^= (restaurantIds == null) ? 0 : restaurantIds.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<OutletsRestaurantIdsQuery.Result> {
      @Override
      public OutletsRestaurantIdsQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final List<String> restaurantIds = reader.readList($responseFields[1], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // readCustomType returns Object, and the cast needs the adapter for OBJECTID to yield
            // a String; any other type throws ClassCastException here.
            return (String) listItemReader.readCustomType(CustomType.OBJECTID);
          }
        });
        // Builds the immutable Result; the constructor rejects only a null __typename.
        return new OutletsRestaurantIdsQuery.Result(__typename, restaurantIds);
      }
    }
  }
}
