/*
 * Describes one GraphQL query for the Apollo client: it holds three input variables, supplies the
 * query text and a fixed operation id, composes request bodies, and parses the JSON reply into a
 * tree of value classes with final fields. A caller creates an instance through the constructor or
 * the Builder, and both reject null inputs before a Variables object is built. Variables then
 * writes queryName as a plain string and coordinate and zoneId through the POINT and OBJECTID
 * custom scalars. On the way back, parse hands the source to SimpleOperationResponseParser, which
 * drives Data.Mapper; each mapper reads fields by the indexes of its class's $responseFields array
 * and passes nested objects to the next mapper, from GetHPCollections through Result, Collection
 * and Details down to Category, SearchRedirect and DeepLink. Each response class can also write
 * itself back out through marshaller(), and it caches its toString and hashCode after the first
 * call.
 */
package com.obrolix.data.homecontent;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.HPDeepLinkType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Uses Data as both the raw and the wrapped result type, which is why wrapData below can return
 * its argument unchanged.
 */
public final class GetHpCollectionsQuery implements Query<GetHpCollectionsQuery.Data, GetHpCollectionsQuery.Data, GetHpCollectionsQuery.Variables> {
  /**
   * Constant id returned by operationId(); every instance reports the same id whatever its
   * variables, because the variables travel separately from the id and the document.
   */
  public static final String OPERATION_ID = "3425c8a729a43fca78f51674078efdcf0568d2c246ff26b22b98c21ea9f8d5b0";

  /**
   * The text is passed through QueryDocumentMinifier.minify before being stored, so the document sent is that result, not
   * necessarily the literal as written.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetHpCollections($queryName: String!, $coordinate: Point!, $zoneId: ObjectId!) {\n"
      + "  getHPCollections(params: {queryName: $queryName, coordinate: $coordinate, zoneId: $zoneId}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      collections {\n"
      + "        __typename\n"
      + "        title\n"
      + "        thumbnail\n"
      + "        details {\n"
      + "          __typename\n"
      + "          category {\n"
      + "            __typename\n"
      + "            pageDescription\n"
      + "            moreInfo\n"
      + "            hierarchyNodes\n"
      + "          }\n"
      + "          searchRedirect {\n"
      + "            __typename\n"
      + "            title\n"
      + "            term\n"
      + "          }\n"
      + "          deepLink {\n"
      + "            __typename\n"
      + "            type\n"
      + "            link\n"
      + "          }\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared anonymous instance; name() always returns the same literal, so every query
   * object reports the same operation name.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetHpCollections";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() hands every caller the same
   * Variables object for the life of this query.
   */
  private final Variables variables;

  /**
   * All three arguments are required; Utils.checkNotNull throws with the given message before
   * Variables is built, so no instance can hold a missing variable.
   */
  public GetHpCollectionsQuery(String queryName, GeoPoint coordinate, String zoneId) {
    Utils.checkNotNull(queryName, "queryName == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    Utils.checkNotNull(zoneId, "zoneId == null");
    variables = new Variables(queryName, coordinate, zoneId);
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
   * No conversion is needed because the raw and wrapped result types are the same class.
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
   * Returns a fresh root mapper on each call; the parser uses it to turn the reader's view of the
   * JSON reply into a Data tree.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Shortcut that sends the full query document and turns off automatic persisted queries, using
   * the caller's scalar adapters for POINT and OBJECTID values.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above but with ScalarTypeAdapters.DEFAULT, so the custom variables are
   * encoded with whatever adapters that default set holds.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose both flags; the two shortcuts above fix them at false and true
   * respectively.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Parses a complete response body; the parser calls back into responseFieldMapper() to build the
   * Data tree and wraps it in a Response.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so all byte-string
   * parsing ends up in the source-based overload.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Convenience overloads that fill in ScalarTypeAdapters.DEFAULT, so custom fields such as
   * hierarchyNodes are decoded with the default adapters.
   */
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The Builder constructor has package access, so code outside this package obtains a builder
   * only through this method.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Fluent builder whose setters accept anything, including null; nothing is checked until build()
   * is called.
   */
  public static final class Builder {
    private String queryName;

    private GeoPoint coordinate;

    private String zoneId;

    Builder() {
    }

    public Builder queryName(String queryName) {
      this.queryName = queryName;
      return this;
    }

    public Builder coordinate(GeoPoint coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    public Builder zoneId(String zoneId) {
      this.zoneId = zoneId;
      return this;
    }

    /**
     * Checks the same three fields as the constructor, so a builder missing any setter call fails
     * here with a message that names the field.
     */
    public GetHpCollectionsQuery build() {
      Utils.checkNotNull(queryName, "queryName == null");
      Utils.checkNotNull(coordinate, "coordinate == null");
      Utils.checkNotNull(zoneId, "zoneId == null");
      return new GetHpCollectionsQuery(queryName, coordinate, zoneId);
    }
  }

  /**
   * Carries the query's inputs in two forms: typed accessors for code, and a name-keyed map plus a
   * marshaller for the wire format.
   */
  public static final class Variables extends Operation.Variables {
    private final String queryName;

    private final GeoPoint coordinate;

    private final String zoneId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap iterates queryName, coordinate, zoneId in
     * the order the constructor adds them; transient keeps it out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * The constructor has package access and does no null checks itself; it relies on
     * GetHpCollectionsQuery's constructor having checked all three values first.
     */
    Variables(String queryName, GeoPoint coordinate, String zoneId) {
      this.queryName = queryName;
      this.coordinate = coordinate;
      this.zoneId = zoneId;
      // Map keys must match the $-prefixed variable names in QUERY_DOCUMENT and the variableName
      // entries in Data.$responseFields.
      this.valueMap.put("queryName", queryName);
      this.valueMap.put("coordinate", coordinate);
      this.valueMap.put("zoneId", zoneId);
    }

    public String queryName() {
      return queryName;
    }

    public GeoPoint coordinate() {
      return coordinate;
    }

    public String zoneId() {
      return zoneId;
    }

    /**
     * Returns a read-only view over the backing map, so callers cannot add or remove variables
     * through it.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variables when a request body is composed; each name written here must match a
     * variable declared in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(final InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("queryName", queryName);
          // coordinate is a GeoPoint and zoneId is held as a String, but both go out as custom
          // scalars, so their encoding comes from the adapters passed to composeRequestBody.
          writer.writeCustom("coordinate", CustomType.POINT, coordinate);
          writer.writeCustom("zoneId", CustomType.OBJECTID, zoneId);
        }
      };
    }
  }

  /**
   * Root of the parsed reply; it holds only the getHPCollections object selected by the query.
   */
  public static class Data implements Operation.Data {
    // The field's "params" argument binds each input field to the operation variable of the same name
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getHPCollections", "getHPCollections", new UnmodifiableMapBuilder<String, Object>(1)
        .put("params", new UnmodifiableMapBuilder<String, Object>(3)
          .put("queryName", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "queryName")
          .build())
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "coordinate")
          .build())
          .put("zoneId", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "zoneId")
          .build())
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * May be null, because the field is declared optional in $responseFields; callers must check
     * before descending into it.
     */
    final GetHPCollections getHPCollections;

    /**
     * Lazily built description; it can be cached because every field it prints is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Kept apart from $hashCode so that a computed hash of 0 is still remembered; hashCode writes
     * the value before this flag, so a thread that sees the flag as true also sees the value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetHPCollections getHPCollections) {
      this.getHPCollections = getHPCollections;
    }

    public GetHPCollections getHPCollections() {
      return this.getHPCollections;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as null rather than calling its marshaller, matching the
          // optional declaration of the field.
          writer.writeObject($responseFields[0], getHPCollections != null ? getHPCollections.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getHPCollections=" + getHPCollections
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
        // Null-safe comparison because this field is optional; two Data objects that both lack the
        // child are equal.
        return ((this.getHPCollections == null) ? (that.getHPCollections == null) : this.getHPCollections.equals(that.getHPCollections));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Worked example: with a null child, h becomes 1 * 1000003 = 1000003, then XOR 0 leaves
        // 1000003, which is cached and returned from then on.
        int h = 1;
        h *= 1000003;
        h ^= (getHPCollections == null) ? 0 : getHPCollections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one GetHPCollections.Mapper and reuses it for every map call; neither mapper keeps
     * state between calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetHPCollections.Mapper getHPCollectionsFieldMapper = new GetHPCollections.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject hands the nested reader for this field to the callback, which delegates to
        // the shared child mapper, so the whole tree is built by this chain of mappers.
        final GetHPCollections getHPCollections = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetHPCollections>() {
          @Override
          public GetHPCollections read(ResponseReader reader) {
            return getHPCollectionsFieldMapper.map(reader);
          }
        });
        return new Data(getHPCollections);
      }
    }
  }

  /**
   * Status envelope for the call: a message and a numeric statusCode alongside an optional result
   * payload.
   */
  public static class GetHPCollections {
    /**
     * The order of this array matters: the mapper and the marshaller both address fields by index,
     * so 0 to 3 must stay __typename, message, statusCode, result.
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
     * Primitive int, so this object cannot represent a missing status; the field is declared
     * required to match.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are required and checked here; result may be null, and statusCode
     * needs no check because it is a primitive.
     */
    public GetHPCollections(String __typename, String message, int statusCode,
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
     * Writes the four fields back by the same indexes the mapper reads them with, so a change to
     * $responseFields must keep both in step.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // A null result is written as null instead of calling its marshaller, matching the
          // field's optional declaration.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetHPCollections{"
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
      if (o instanceof GetHPCollections) {
        GetHPCollections that = (GetHPCollections) o;
        // __typename and message are compared directly because the constructor forbids null for
        // them; only result needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    /**
     * Each step multiplies by 1000003 and XORs in the next field, so the result depends on field
     * order as well as values.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        // The int status is XORed in as is: with statusCode 200, the bits of 200 are flipped into
        // h before the next multiplication.
        h ^= this.statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Result.Mapper and reuses it for every call, passing the nested reader down for the
     * result field.
     */
    public static final class Mapper implements ResponseFieldMapper<GetHPCollections> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetHPCollections map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // The reader's value is unboxed into an int, so this line relies on statusCode being
        // present, as its required declaration promises.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetHPCollections(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Payload of the reply; the collections list is optional and may be null.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forList("collections", "collections", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the reply has no collections; an empty list and null are distinct and compare as
     * unequal in equals.
     */
    final List<Collection> collections;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; collections is stored as given, so a caller that later changes
     * the list also changes what this object reports.
     */
    public Result(String __typename, List<Collection> collections) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.collections = collections;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Collection> collections() {
      return this.collections;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Lists are written through a ListWriter callback; the writer supplies the items and an
          // item writer, and each item is written as a nested object.
          writer.writeList($responseFields[1], collections, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // Items are written in list order through their own marshallers; each element must
              // be non-null here, because marshaller() is called on it.
              for (Collection collection : (List<Collection>) items) {
                listItemWriter.writeObject(collection.marshaller());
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
          + "collections=" + collections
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
         && ((this.collections == null) ? (that.collections == null) : this.collections.equals(that.collections));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (collections == null) ? 0 : collections.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Collection.Mapper, shared by all elements of the list, since the mapper keeps no
     * per-element state.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Collection.Mapper collectionFieldMapper = new Collection.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList calls this ListReader once per array element, and each element is read as a
        // nested object through the shared Collection mapper.
        final List<Collection> collections = reader.readList($responseFields[1], new ResponseReader.ListReader<Collection>() {
          @Override
          public Collection read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Collection>() {
              @Override
              public Collection read(ResponseReader reader) {
                return collectionFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, collections);
      }
    }
  }

  /**
   * One entry of the collections list; apart from __typename, every field may be null.
   */
  public static class Collection {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("thumbnail", "thumbnail", null, true, Collections.emptyList()),
      ResponseField.forObject("details", "details", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String thumbnail;

    final Details details;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; title, thumbnail and details may each be null.
     */
    public Collection(String __typename, String title,
        String thumbnail, Details details) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.thumbnail = thumbnail;
      this.details = details;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String thumbnail() {
      return this.thumbnail;
    }

    public Details details() {
      return this.details;
    }

    /**
     * details is written through its own marshaller when present and as null otherwise; the string
     * fields are written as they are, null included.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], thumbnail);
          writer.writeObject($responseFields[3], details != null ? details.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Collection{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "thumbnail=" + thumbnail + ", "
          + "details=" + details
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Collection) {
        Collection that = (Collection) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.thumbnail == null) ? (that.thumbnail == null) : this.thumbnail.equals(that.thumbnail))
         && ((this.details == null) ? (that.details == null) : this.details.equals(that.details));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (thumbnail == null) ? 0 : thumbnail.hashCode();
        h *= 1000003;
        h ^= (details == null) ? 0 : details.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Details.Mapper, reused for every collection in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Collection> {
      final Details.Mapper detailsFieldMapper = new Details.Mapper();

      @Override
      public Collection map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String thumbnail = reader.readString($responseFields[2]);
        final Details details = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Details>() {
          @Override
          public Details read(ResponseReader reader) {
            return detailsFieldMapper.map(reader);
          }
        });
        return new Collection(__typename, title, thumbnail, details);
      }
    }
  }

  /**
   * Groups three optional targets for a collection (category, searchRedirect and deepLink), any
   * subset of which may be null in a given reply.
   */
  public static class Details {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("category", "category", null, true, Collections.emptyList()),
      ResponseField.forObject("searchRedirect", "searchRedirect", null, true, Collections.emptyList()),
      ResponseField.forObject("deepLink", "deepLink", null, true, Collections.emptyList())
    };

    final String __typename;

    final Category category;

    final SearchRedirect searchRedirect;

    final DeepLink deepLink;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; any of the three sub-objects may be null.
     */
    public Details(String __typename, Category category,
        SearchRedirect searchRedirect, DeepLink deepLink) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.category = category;
      this.searchRedirect = searchRedirect;
      this.deepLink = deepLink;
    }

    public String __typename() {
      return this.__typename;
    }

    public Category category() {
      return this.category;
    }

    public SearchRedirect searchRedirect() {
      return this.searchRedirect;
    }

    public DeepLink deepLink() {
      return this.deepLink;
    }

    /**
     * Each sub-object is written through its own marshaller or as null, in the index order of
     * $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], category != null ? category.marshaller() : null);
          writer.writeObject($responseFields[2], searchRedirect != null ? searchRedirect.marshaller() : null);
          writer.writeObject($responseFields[3], deepLink != null ? deepLink.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Details{"
          + "__typename=" + __typename + ", "
          + "category=" + category + ", "
          + "searchRedirect=" + searchRedirect + ", "
          + "deepLink=" + deepLink
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Details) {
        Details that = (Details) o;
        return this.__typename.equals(that.__typename)
         && ((this.category == null) ? (that.category == null) : this.category.equals(that.category))
         && ((this.searchRedirect == null) ? (that.searchRedirect == null) : this.searchRedirect.equals(that.searchRedirect))
         && ((this.deepLink == null) ? (that.deepLink == null) : this.deepLink.equals(that.deepLink));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (category == null) ? 0 : category.hashCode();
        h *= 1000003;
        h ^= (searchRedirect == null) ? 0 : searchRedirect.hashCode();
        h *= 1000003;
        h ^= (deepLink == null) ? 0 : deepLink.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per sub-object type; each is reused across calls because none of them keeps
     * state.
     */
    public static final class Mapper implements ResponseFieldMapper<Details> {
      final Category.Mapper categoryFieldMapper = new Category.Mapper();

      final SearchRedirect.Mapper searchRedirectFieldMapper = new SearchRedirect.Mapper();

      final DeepLink.Mapper deepLinkFieldMapper = new DeepLink.Mapper();

      /**
       * Reads the three optional objects one after another by index, each through its own mapper,
       * then builds the Details from whatever was present.
       */
      @Override
      public Details map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Category category = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Category>() {
          @Override
          public Category read(ResponseReader reader) {
            return categoryFieldMapper.map(reader);
          }
        });
        final SearchRedirect searchRedirect = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<SearchRedirect>() {
          @Override
          public SearchRedirect read(ResponseReader reader) {
            return searchRedirectFieldMapper.map(reader);
          }
        });
        final DeepLink deepLink = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<DeepLink>() {
          @Override
          public DeepLink read(ResponseReader reader) {
            return deepLinkFieldMapper.map(reader);
          }
        });
        return new Details(__typename, category, searchRedirect, deepLink);
      }
    }
  }

  /**
   * Category target of a collection; hierarchyNodes holds ids carried through the OBJECTID custom
   * scalar but stored here as Strings.
   */
  public static class Category {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("pageDescription", "pageDescription", null, true, Collections.emptyList()),
      ResponseField.forString("moreInfo", "moreInfo", null, true, Collections.emptyList()),
      ResponseField.forList("hierarchyNodes", "hierarchyNodes", null, true, Collections.emptyList())
    };

    final String __typename;

    final String pageDescription;

    final String moreInfo;

    /**
     * Null when the reply has no nodes; each element is the value the OBJECTID adapter produced.
     */
    final List<String> hierarchyNodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; the list is stored as given and is not copied.
     */
    public Category(String __typename, String pageDescription,
        String moreInfo, List<String> hierarchyNodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.pageDescription = pageDescription;
      this.moreInfo = moreInfo;
      this.hierarchyNodes = hierarchyNodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public String pageDescription() {
      return this.pageDescription;
    }

    public String moreInfo() {
      return this.moreInfo;
    }

    public List<String> hierarchyNodes() {
      return this.hierarchyNodes;
    }

    /**
     * Mirrors the mapper: the three strings are written plainly and hierarchyNodes element by
     * element as custom scalars.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], pageDescription);
          writer.writeString($responseFields[2], moreInfo);
          // The ListWriter receives a raw List, so the elements are handled as Object here and
          // passed to the custom writer without a cast to String.
          writer.writeList($responseFields[3], hierarchyNodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : (List<Object>) items) {
                // Each node is encoded through the OBJECTID adapter, the same type the mapper
                // decodes with, so a round trip goes through one adapter both ways.
                listItemWriter.writeCustom(CustomType.OBJECTID, item);
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Category{"
          + "__typename=" + __typename + ", "
          + "pageDescription=" + pageDescription + ", "
          + "moreInfo=" + moreInfo + ", "
          + "hierarchyNodes=" + hierarchyNodes
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Category) {
        Category that = (Category) o;
        return this.__typename.equals(that.__typename)
         && ((this.pageDescription == null) ? (that.pageDescription == null) : this.pageDescription.equals(that.pageDescription))
         && ((this.moreInfo == null) ? (that.moreInfo == null) : this.moreInfo.equals(that.moreInfo))
         && ((this.hierarchyNodes == null) ? (that.hierarchyNodes == null) : this.hierarchyNodes.equals(that.hierarchyNodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (pageDescription == null) ? 0 : pageDescription.hashCode();
        h *= 1000003;
        h ^= (moreInfo == null) ? 0 : moreInfo.hashCode();
        h *= 1000003;
        h ^= (hierarchyNodes == null) ? 0 : hierarchyNodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no child mappers because Category holds only strings and a list of scalars.
     */
    public static final class Mapper implements ResponseFieldMapper<Category> {
      @Override
      public Category map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String pageDescription = reader.readString($responseFields[1]);
        final String moreInfo = reader.readString($responseFields[2]);
        // readList calls the ListReader once per element; each element is decoded as a custom
        // scalar rather than as a plain string.
        final List<String> hierarchyNodes = reader.readList($responseFields[3], new ResponseReader.ListReader<String>() {
          @Override
          public String read(ResponseReader.ListItemReader listItemReader) {
            // readCustomType returns the OBJECTID adapter's decoded value, which is taken here as
            // a String to fit the List of String field.
            return listItemReader.readCustomType(CustomType.OBJECTID);
          }
        });
        return new Category(__typename, pageDescription, moreInfo, hierarchyNodes);
      }
    }
  }

  /**
   * Search target of a collection: a title and a search term, both optional.
   */
  public static class SearchRedirect {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      ResponseField.forString("term", "term", null, true, Collections.emptyList())
    };

    final String __typename;

    final String title;

    final String term;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; title and term may be null.
     */
    public SearchRedirect(String __typename, String title,
        String term) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.term = term;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String term() {
      return this.term;
    }

    /**
     * The three strings are written in the index order of $responseFields; null values are written
     * as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], term);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchRedirect{"
          + "__typename=" + __typename + ", "
          + "title=" + title + ", "
          + "term=" + term
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchRedirect) {
        SearchRedirect that = (SearchRedirect) o;
        return this.__typename.equals(that.__typename)
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.term == null) ? (that.term == null) : this.term.equals(that.term));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (term == null) ? 0 : term.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by index; no nested objects, so it holds no child mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchRedirect> {
      @Override
      public SearchRedirect map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String term = reader.readString($responseFields[2]);
        return new SearchRedirect(__typename, title, term);
      }
    }
  }

  /**
   * Link target of a collection; type is held as an HPDeepLinkType but travels on the wire as a
   * plain string.
   */
  public static class DeepLink {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      ResponseField.forString("link", "link", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Null when the reply has no type; a non-null type is whatever HPDeepLinkType.safeValueOf
     * returned for the string that was read.
     */
    final HPDeepLinkType type;

    final String link;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; type and link may be null.
     */
    public DeepLink(String __typename, HPDeepLinkType type,
        String link) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.type = type;
      this.link = link;
    }

    public String __typename() {
      return this.__typename;
    }

    public HPDeepLinkType type() {
      return this.type;
    }

    public String link() {
      return this.link;
    }

    /**
     * Writes type as its raw string so the output has the same shape the mapper reads, which
     * declares the field with forString.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // rawValue() turns the enum back into its wire string; a null type is written as null
          // without a call.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeString($responseFields[2], link);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "DeepLink{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "link=" + link
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof DeepLink) {
        DeepLink that = (DeepLink) o;
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.link == null) ? (that.link == null) : this.link.equals(that.link));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (link == null) ? 0 : link.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Converts the type field from a string to the enum itself, since the field is declared as a
     * plain string in $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<DeepLink> {
      @Override
      public DeepLink map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final HPDeepLinkType type;
        // The string is read first so a missing value can be told apart before any enum lookup is
        // tried.
        String typeStr = reader.readString($responseFields[1]);
        // A null string gives a null type without calling safeValueOf; any other string goes
        // through HPDeepLinkType.safeValueOf.
        type = typeStr == null ? null : HPDeepLinkType.safeValueOf(typeStr);
        final String link = reader.readString($responseFields[2]);
        return new DeepLink(__typename, type, link);
      }
    }
  }
}
