/*
 * Describes the DealsTag GraphQL query, which sends one required GeoPoint as the $point variable
 * and requests getCustomerDeals with the id and name of each dealTags entry, then maps the JSON
 * reply into Java objects with final fields. The point is checked for null, wrapped in Variables,
 * and serialized through CustomType.POINT when a request body is composed. The getCustomerDeals
 * field's argument map refers back to that same variable name. On reply, parse runs Data.Mapper,
 * which goes down through GetCustomerDeals and Result to each DealTag, and each level reads and
 * writes with its own $responseFields array.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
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

public final class DealsTagQuery implements Query<DealsTagQuery.Data, DealsTagQuery.Data, DealsTagQuery.Variables> {
  /**
   * Returned by operationId() and passed to OperationRequestBodyComposer with the document; this
   * class treats it as an opaque value.
   */
  public static final String OPERATION_ID = "792435df7af9aa4cc92d167f8e3717167e1993ba97104cafca94c42fb98447cb";

  /**
   * Declares $point as a non-null Point and passes it as the coordinate argument. The variable
   * name here, the "point" key in Variables and the variableName in Data's argument map must all
   * agree.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query DealsTag($point: Point!) {\n"
      + "  getCustomerDeals(coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      dealTags {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name returned by name(); it matches the operation name in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "DealsTag";
    }
  };

  /**
   * Built once in the constructor and never replaced, so each query object carries exactly one
   * point.
   */
  private final DealsTagQuery.Variables variables;

  public DealsTagQuery(GeoPoint point) {
    // A null point fails here, before any Variables object exists.
    Utils.checkNotNull(point, "point == null");
    variables = new DealsTagQuery.Variables(point);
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
  public DealsTagQuery.Data wrapData(DealsTagQuery.Data data) {
    // The raw data and the wrapped result share the Data type, so nothing is converted.
    return data;
  }

  @Override
  public DealsTagQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<DealsTagQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call; its child mappers are created along with it.
    return new DealsTagQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<DealsTagQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the JSON reply with the given adapters; the same adapters also convert the
    // custom-typed id fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<DealsTagQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into a Buffer so that the BufferedSource overload does the parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<DealsTagQuery.Data> parse(BufferedSource source) throws IOException {
    // ScalarTypeAdapters.DEFAULT is used when the caller gives no adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<DealsTagQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Persisted-query mode off and document included; the no-argument overload below produces the
    // same body.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // The caller chooses both flags; the two shorter overloads pass false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * point must be set before build(); if it is left unset, build() throws.
   */
  public static final class Builder {
    private GeoPoint point;

    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public DealsTagQuery build() {
      // Checked here as well as in the constructor, so the builder gives the same null error as
      // direct construction.
      Utils.checkNotNull(point, "point == null");
      return new DealsTagQuery(point);
    }
  }

  /**
   * Holds the single variable both as a typed field for point() and as a name-to-value map for
   * valueMap().
   */
  public static final class Variables extends Operation.Variables {
    private final GeoPoint point;

    /**
     * LinkedHashMap keeps insertion order. transient leaves it out of serialization, while the
     * point field stays serializable.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(GeoPoint point) {
      this.point = point;
      // The key "point" is what $point in the document and the variableName in Data's argument map
      // refer to.
      this.valueMap.put("point", point);
    }

    public GeoPoint point() {
      return point;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The GeoPoint is written as the custom scalar CustomType.POINT, so the composed body
          // depends on how the adapters given to the composer convert that type.
          writer.writeCustom("point", CustomType.POINT, point);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map says the coordinate argument takes its value from the variable named point,
     * not a literal, so the reader can resolve it against Variables.valueMap(). Renaming either
     * side without the other breaks that lookup.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerDeals", "getCustomerDeals", new UnmodifiableMapBuilder<String, Object>(1)
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "point")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetCustomerDeals getCustomerDeals;

    /**
     * Caches toString; it is built once, on the first call, from the final fields.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * The flag is separate because a hash of 0 is a legitimate cached value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerDeals getCustomerDeals) {
      this.getCustomerDeals = getCustomerDeals;
    }

    public GetCustomerDeals getCustomerDeals() {
      return this.getCustomerDeals;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as null, without asking for a marshaller.
          writer.writeObject($responseFields[0], getCustomerDeals != null ? getCustomerDeals.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerDeals=" + getCustomerDeals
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
        return ((this.getCustomerDeals == null) ? (that.getCustomerDeals == null) : this.getCustomerDeals.equals(that.getCustomerDeals));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // With a null payload the hash is 1 × 1000003 ^ 0 = 1000003. Otherwise the nested hash is
        // XORed into 1000003.
        h ^= (getCustomerDeals == null) ? 0 : getCustomerDeals.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every map call.
       */
      final GetCustomerDeals.Mapper getCustomerDealsFieldMapper = new GetCustomerDeals.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetCustomerDeals getCustomerDeals = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerDeals>() {
          @Override
          public GetCustomerDeals read(ResponseReader reader) {
            return getCustomerDealsFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerDeals);
      }
    }
  }

  public static class GetCustomerDeals {
    /**
     * Sets the read and write order. The first three fields are non-optional and result is
     * optional, so result may be null.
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

    public GetCustomerDeals(String __typename, String message, int statusCode, Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // A reply missing message fails here, because Utils.checkNotNull throws on null.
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
        $toString = "GetCustomerDeals{"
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
      if (o instanceof GetCustomerDeals) {
        GetCustomerDeals that = (GetCustomerDeals) o;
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
        // The int statusCode is XORed in directly. The multiplications may overflow, and because
        // int arithmetic wraps the hash stays well defined.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomerDeals> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerDeals map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Read as the third, non-optional field declared in $responseFields and stored as a
        // primitive int.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetCustomerDeals(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * __typename is required and dealTags is optional, so the list itself may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("dealTags", "dealTags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<DealTag> dealTags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, List<DealTag> dealTags) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.dealTags = dealTags;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<DealTag> dealTags() {
      return this.dealTags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Each DealTag is written in list order as a nested object through its own marshaller.
          writer.writeList($responseFields[1], dealTags, new ResponseWriter.ListWriter<DealTag>() {
            @Override
            public void write(List<? extends DealTag> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (DealTag $item : items) {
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
          + "dealTags=" + dealTags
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
         && ((this.dealTags == null) ? (that.dealTags == null) : this.dealTags.equals(that.dealTags));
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
        h ^= (dealTags == null) ? 0 : dealTags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final DealTag.Mapper dealTagsFieldMapper = new DealTag.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The ListReader runs once per element and reads it as an object that the shared DealTag
        // mapper builds, so the response's order is kept.
        final List<DealTag> dealTags = reader.readList($responseFields[1], new ResponseReader.ListReader<DealTag>() {
          @Override
          public DealTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<DealTag>() {
                @Override
                public DealTag read(ResponseReader reader) {
                  return dealTagsFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, dealTags);
      }
    }
  }

  public static class DealTag {
    /**
     * id is the custom scalar CustomType.OBJECTID held as a String; both id and name are optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public DealTag(String __typename, String id, String name) {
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
          // The cast turns the ResponseField array element back into the CustomTypeField that
          // forCustomType created, which writeCustom requires.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DealTag{"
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
      if (o instanceof DealTag) {
        DealTag that = (DealTag) o;
        // __typename is compared directly because it can never be null; id and name use null-aware
        // checks.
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
        // name is folded in last. Changing the order of these steps would change every hash,
        // though not the result of equals.
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<DealTag> {
      @Override
      public DealTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The raw id is converted by the adapter registered for CustomType.OBJECTID in the
        // adapters given to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new DealTag(__typename, id, name);
      }
    }
  }
}
