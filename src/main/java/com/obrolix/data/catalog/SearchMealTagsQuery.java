/*
 * Describes a GraphQL query that sends one geographic point and receives a status wrapper whose
 * optional result holds a list of meal tags, each with an id and a name. The query is built from a
 * GeoPoint, which Variables writes as the POINT custom scalar. The runtime asks the query for a
 * request body and passes the reply to parse. Reading descends through Data.Mapper,
 * GetSearchMealTags.Mapper, Result.Mapper and MealTag.Mapper, each holding its child mapper, and
 * the resulting immutable objects can be written back through matching marshallers. Every level's
 * $responseFields must keep the names, order and nullability of the selection in QUERY_DOCUMENT.
 */
package com.obrolix.data.catalog;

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

public final class SearchMealTagsQuery implements Query<SearchMealTagsQuery.Data, SearchMealTagsQuery.Data, SearchMealTagsQuery.Variables> {
  /**
   * Returned unchanged by operationId(); it belongs with this QUERY_DOCUMENT, so a change to the
   * selection needs a matching change here.
   */
  public static final String OPERATION_ID = "2fb6f89c25862652fa5b6a27b6b7d70543cbf39928b54f68041e324b0f2cb864";

  /**
   * The variable is named $point, but the server argument is coordinate; Data.$responseFields
   * records that pairing. Each nested selection maps to one nested class below, with fields in the
   * same order as that class's $responseFields.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query SearchMealTags($point: Point!) {\n"
      + "  getSearchMealTags(coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      mealTags {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "SearchMealTags";
    }
  };

  private final SearchMealTagsQuery.Variables variables;

  /**
   * A null point is rejected before Variables is built, so point() never returns null.
   */
  public SearchMealTagsQuery(GeoPoint point) {
    Utils.checkNotNull(point, "point == null");
    variables = new SearchMealTagsQuery.Variables(point);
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
  public SearchMealTagsQuery.Data wrapData(SearchMealTagsQuery.Data data) {
    return data;
  }

  @Override
  public SearchMealTagsQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<SearchMealTagsQuery.Data> responseFieldMapper() {
    return new SearchMealTagsQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<SearchMealTagsQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload converges here. The parser builds Data through responseFieldMapper()
    // and uses the given adapters for custom scalars such as the tag ids.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<SearchMealTagsQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The ByteString is copied into a Buffer so that it can be read as a BufferedSource.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<SearchMealTagsQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<SearchMealTagsQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // autoPersistQueries is off and the document is included; only the three-argument overload
    // below changes these flags.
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
   * Staging for the point: the setter may be called repeatedly, and a missing point is reported
   * only when build() runs.
   */
  public static final class Builder {
    private GeoPoint point;

    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public SearchMealTagsQuery build() {
      Utils.checkNotNull(point, "point == null");
      return new SearchMealTagsQuery(point);
    }
  }

  /**
   * Carries the single GeoPoint. The map key and the marshaller's field name are both "point",
   * matching $point in the document; renaming one means renaming all three.
   */
  public static final class Variables extends Operation.Variables {
    private final GeoPoint point;

    /**
     * Transient, so Java serialization skips it. It is filled once in the constructor and exposed
     * only as an unmodifiable view.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(GeoPoint point) {
      this.point = point;
      this.valueMap.put("point", point);
    }

    public GeoPoint point() {
      return point;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // The point goes out as the POINT custom type, so how a GeoPoint turns into JSON depends
          // on the adapter for that type in the ScalarTypeAdapters given to composeRequestBody.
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
     * Binds the server's coordinate argument to the $point variable. The field is optional, so
     * getSearchMealTags may be null in Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getSearchMealTags", "getSearchMealTags", new UnmodifiableMapBuilder<String, Object>(1)
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "point")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetSearchMealTags getSearchMealTags;

    /**
     * Lazily filled caches. All data fields are final, so threads that race compute identical
     * values.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetSearchMealTags getSearchMealTags) {
      this.getSearchMealTags = getSearchMealTags;
    }

    public GetSearchMealTags getSearchMealTags() {
      return this.getSearchMealTags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null instead of being dereferenced.
          writer.writeObject($responseFields[0], getSearchMealTags != null ? getSearchMealTags.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getSearchMealTags=" + getSearchMealTags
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
        return ((this.getSearchMealTags == null) ? (that.getSearchMealTags == null) : this.getSearchMealTags.equals(that.getSearchMealTags));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: when getSearchMealTags is null, the hash is 1 * 1000003 XOR 0 = 1000003.
        h *= 1000003;
        h ^= (getSearchMealTags == null) ? 0 : getSearchMealTags.hashCode();
        // The value is written before the volatile flag, so any thread that sees the flag set
        // reads the finished hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetSearchMealTags.Mapper getSearchMealTagsFieldMapper = new GetSearchMealTags.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous reader reuses this Mapper's single GetSearchMealTags.Mapper for the nested
        // object.
        final GetSearchMealTags getSearchMealTags = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetSearchMealTags>() {
          @Override
          public GetSearchMealTags read(ResponseReader reader) {
            return getSearchMealTagsFieldMapper.map(reader);
          }
        });
        return new Data(getSearchMealTags);
      }
    }
  }

  public static class GetSearchMealTags {
    /**
     * Indices 0 to 3 are shared by marshaller() and Mapper.map. Only result is optional;
     * __typename, message and statusCode are required.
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

    /**
     * __typename and message must be non-null. result may be null, matching its optional
     * descriptor.
     */
    public GetSearchMealTags(String __typename, String message, int statusCode, Result result) {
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
          // A null result is written as null; otherwise the nested Result marshaller writes its
          // own fields and list.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetSearchMealTags{"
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
      if (o instanceof GetSearchMealTags) {
        GetSearchMealTags that = (GetSearchMealTags) o;
        // __typename and message are known non-null from the constructor, so they are compared
        // directly. result needs the null-aware form, which treats two nulls as equal.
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
        // Fields are mixed in declaration order: multiply by 1000003, then XOR the field's hash. A
        // null result contributes 0, and statusCode contributes its raw int value.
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

    public static final class Mapper implements ResponseFieldMapper<GetSearchMealTags> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetSearchMealTags map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is required and ends up in an int, so the reply must supply a number for it.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetSearchMealTags(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Index 0 is the required __typename and index 1 the optional mealTags list; marshaller() and
     * Mapper.map both rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mealTags", "mealTags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<MealTag> mealTags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * mealTags is stored as given, so it may be null or empty, and the two cases are kept distinct
     * by equals and hashCode.
     */
    public Result(String __typename, List<MealTag> mealTags) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mealTags = mealTags;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<MealTag> mealTags() {
      return this.mealTags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeList($responseFields[1], mealTags, new ResponseWriter.ListWriter<MealTag>() {
            @Override
            public void write(List<? extends MealTag> items, ResponseWriter.ListItemWriter listItemWriter) {
              // Each element is dereferenced to get its marshaller, so this loop expects no null
              // entries in the list.
              for (MealTag $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      // Built once from the fields on the first call. The list's own toString renders each MealTag
      // through MealTag.toString.
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "mealTags=" + mealTags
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
         && ((this.mealTags == null) ? (that.mealTags == null) : this.mealTags.equals(that.mealTags));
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
        // A null list contributes 0, while an empty list contributes its List hash of 1, so a null
        // list and an empty list hash differently.
        h ^= (mealTags == null) ? 0 : mealTags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final MealTag.Mapper mealTagsFieldMapper = new MealTag.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls the item reader once per element. Each element is read as an object and
        // built by the one MealTag mapper that this Mapper holds.
        final List<MealTag> mealTags = reader.readList($responseFields[1], new ResponseReader.ListReader<MealTag>() {
          @Override
          public MealTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MealTag>() {
                @Override
                public MealTag read(ResponseReader reader) {
                  return mealTagsFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, mealTags);
      }
    }
  }

  public static class MealTag {
    /**
     * id uses the OBJECTID custom type, so it is read and written through the custom-type path. id
     * and name are optional, and __typename is required.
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

    /**
     * Only __typename is checked; id and name may legitimately be null.
     */
    public MealTag(String __typename, String id, String name) {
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
          // The cast is needed because writeCustom takes a CustomTypeField. It holds only while
          // index 1 stays a forCustomType entry.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MealTag{"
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
      if (o instanceof MealTag) {
        MealTag that = (MealTag) o;
        // id and name may be null, so they use the null-aware comparison, under which two nulls
        // count as equal.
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
        // A null id or name contributes 0, consistent with equals treating two nulls as equal.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MealTag> {
      @Override
      public MealTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value with the adapter registered for OBJECTID, and the
        // result is taken as a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new MealTag(__typename, id, name);
      }
    }
  }
}
