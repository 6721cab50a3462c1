/*
 * Builds one GraphQL search operation and turns its JSON answer into a tree of objects with final
 * fields. A caller supplies the search text, a point, skip and limit, and an optional meal tag and
 * filter, either through the constructor or through the Builder. These values end up in Variables,
 * which exposes them both as an ordered map and as a marshaller that writes each one with its
 * GraphQL type. A request body is composed from this object, the fixed query document and those
 * variables. A response is parsed by Data.Mapper, which walks down through SearchOmni, Result and
 * the list of SearchResult, each of which may hold an Outlet and an Item with their own nested
 * types. Every response class keeps a static $responseFields array whose indices its marshaller
 * and Mapper share, so the query document's selection, these arrays and the read and write code
 * must change together.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OUTLET_TAG_NAME;
import com.obrolix.data.type.PRICE_LEVEL;
import com.obrolix.data.type.SearchFilter;
import com.obrolix.data.type.SearchResultReturnType;
import com.obrolix.data.type.SpicyLevel;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Implements Apollo's Query with Data as both the parsed type and the wrapped type, so wrapData
 * can hand back its argument unchanged. An instance's only state is the Variables object built in
 * the constructor; the document, id and operation name are static and shared by every instance.
 */
public final class OmniSearchQuery implements Query<OmniSearchQuery.Data, OmniSearchQuery.Data, OmniSearchQuery.Variables> {
  /**
   * Constant handed out as is by operationId(); nothing else in this class reads it.
   */
  public static final String OPERATION_ID = "647b4ce337fd87c73292f1a5a5743f6c52d782e756c2b9304e9de46d125c620f";

  /**
   * The query text is passed through QueryDocumentMinifier once, at class load, so every request
   * reuses the same compact string. The selection asks for __typename at every object level, which
   * lines up with the __typename entry that opens each $responseFields array below. The variables
   * named in the text ($query, $point, $skip, $limit, $mealTag, $filter) must match the keys
   * written by Variables and the variableName entries in Data's argument maps. $query and $point
   * are declared non-null here, which is why the constructor and build() reject a null query or
   * point; skip and limit are Java ints and cannot be null at all.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query OmniSearch($query: String!, $point: Point!, $skip: Int!, $limit: Int!, $mealTag: ObjectId, $filter: SearchFilter) {\n  searchOmni(pagination: {skip: $skip, limit: $limit}, coordinate: $point, query: $query, mealTag: $mealTag, filter: $filter) {\n    __typename\n    message\n    statusCode\n    result {\n      __typename\n      count\n      searchResult {\n        __typename\n        type\n        outlet {\n          __typename\n          id\n          restaurant {\n            __typename\n            id\n            name\n          }\n          meta {\n            __typename\n            name\n            images {\n              __typename\n              cover\n              logo\n            }\n          }\n          cuisines {\n            __typename\n            name\n          }\n          dealTitles\n          outletTags {\n            __typename\n            name\n          }\n          priceLevel\n          totalFavorite\n          minimumOrderValue\n          minimumPersonServed\n          estimatedDeliveryTime\n          isFavorite\n          rating\n          totalRating\n          averageOrderValue\n          averageFoodPreparationTime\n          deliveryFee\n        }\n        item {\n          __typename\n          isFavorite\n          ingredients {\n            __typename\n            id\n            name\n          }\n          id\n          basePrice\n          meta {\n            __typename\n            name\n            description\n            isVeg\n            isSpicy\n            spicyLevel\n            images {\n              __typename\n              cover\n              thumbnail\n            }\n          }\n          variants {\n            __typename\n            id\n            name\n            price\n            additionalPrice\n            preparationTime\n            proportion\n            isToppingAvailable\n            discountedPrice\n          }\n          totalFavorite\n          restaurant {\n            __typename\n            id\n            name\n          }\n          outlet {\n            __typename\n            id\n            name\n          }\n          discountedPrice\n          realPrice\n          customRealPrice\n        }\n      }\n    }\n  }\n}"
  );

  /**
   * Anonymous OperationName whose name() returns the same operation name that the query text
   * declares, so the two must be kept in step if the operation is renamed.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "OmniSearch";
    }
  };

  /**
   * Set once in the constructor and returned by variables(); every value the operation sends is
   * read from this object rather than from fresh arguments.
   */
  private final Variables variables;

  /**
   * Rejects a null query, point, mealTag wrapper or filter wrapper with the given message, but the
   * two Input wrappers may themselves be undefined or carry a null value. skip and limit are
   * passed on without any range check, so a negative or zero limit reaches the server exactly as
   * given.
   */
  public OmniSearchQuery(String query, GeoPoint point, int skip, int limit,
      Input<String> mealTag, Input<SearchFilter> filter) {
    Utils.checkNotNull(query, "query == null");
    Utils.checkNotNull(point, "point == null");
    Utils.checkNotNull(mealTag, "mealTag == null");
    Utils.checkNotNull(filter, "filter == null");
    variables = new Variables(query, point, skip, limit, mealTag, filter);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text built at class load; each call hands back the same String instance.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Because the raw and wrapped data types are both Data, no conversion is needed and the parsed
   * object is the final result.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Each call returns a new Data.Mapper, and building it builds one mapper for every nested
   * response type below, so each parse gets a complete mapper tree of its own.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public OmniSearchQuery.Variables variables() {
    return variables;
  }

  /**
   * Passes false for autoPersistQueries and true for withQueryDocument, in the parameter order of
   * the three-argument overload below, so the body carries the full query text along with the
   * variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // This behaves like the overload above but uses ScalarTypeAdapters.DEFAULT as the adapters.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * General form behind the two shorter overloads, which always pass false and true for the two
   * flags; a caller who needs other flag values must use this one.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * End point of all four parse overloads: the others either copy their input into a
   * BufferedSource or supply ScalarTypeAdapters.DEFAULT and then land here. The adapters decide
   * how custom scalars in the response, such as the OBJECTID and URL fields, are converted before
   * the mappers read them.
   */
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Writes the ByteString's bytes into a fresh okio Buffer so they can be read as a
   * BufferedSource, then parses with the caller's adapters.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    // This parses with ScalarTypeAdapters.DEFAULT as the scalar adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Shortcut for a ByteString with the default adapters; it goes through the Buffer copy of the
   * overload above.
   */
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Entry point to the Builder, whose constructor is package-private; the public constructor is
   * the alternative when both Input values are already at hand.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable collector for the six arguments; each setter returns the builder so calls can be
   * chained, and nothing but the two Input setters checks anything before build(). skip and limit
   * start at 0, so a query built without calling limit() asks for a limit of 0.
   */
  public static final class Builder {
    private String query;

    private GeoPoint point;

    private int skip;

    private int limit;

    /**
     * When no mealTag is set, the builder passes Input.absent(). Variables then includes mealTag only if
     * that value's .b flag is set.
     */
    private Input<String> mealTag = Input.absent();

    /**
     * Starts as Input.absent(), the same default as mealTag, so unless a setter replaces it
     * Variables sees an undefined Input and leaves the filter key out.
     */
    private Input<SearchFilter> filter = Input.absent();

    /**
     * Package-private, so code outside this package gets a builder only through
     * OmniSearchQuery.builder().
     */
    Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public Builder point(GeoPoint point) {
      this.point = point;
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

    public Builder mealTag(String mealTag) {
      // A null mealTag is wrapped as given by Input.fromNullable. Whether it is then sent depends on the
      // resulting .b flag in Variables.
      this.mealTag = Input.fromNullable(mealTag);
      return this;
    }

    /**
     * Stores the wrapper as given, so passing Input.absent() after mealTag(String) drops a
     * previously set tag. Only a null wrapper is refused, and that check runs here, at the setter,
     * not at build().
     */
    public Builder mealTagInput(Input<String> mealTag) {
      Utils.checkNotNull(mealTag, "mealTag == null");
      this.mealTag = mealTag;
      return this;
    }

    /**
     * Counterpart of mealTag(String) for the filter: the object is wrapped with
     * Input.fromNullable, and when the Input is defined the marshaller writes the filter through
     * the filter's own marshaller().
     */
    public Builder filter(SearchFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Same contract as mealTagInput: the wrapper itself must be non-null, while its content may be
     * undefined or null.
     */
    public Builder filterInput(Input<SearchFilter> filter) {
      Utils.checkNotNull(filter, "filter == null");
      this.filter = filter;
      return this;
    }

    /**
     * Throws with the given message if query or point was never set; skip and limit fall back to 0
     * and the optional inputs to whatever their setters left. The constructor it calls repeats the
     * query and point checks and also checks both wrappers.
     */
    public OmniSearchQuery build() {
      Utils.checkNotNull(query, "query == null");
      Utils.checkNotNull(point, "point == null");
      return new OmniSearchQuery(query, point, skip, limit, mealTag, filter);
    }
  }

  /**
   * Holds the six variable values twice: as typed fields read by the accessors and marshaller(),
   * and as valueMap for map-based consumers. Both views follow the same rule for the optional
   * pair, so a key appears in the map exactly when the marshaller writes it.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * LinkedHashMap keeps insertion order, so valueMap() yields query, point, skip and limit first
     * and then whichever optional keys were defined. Marked transient, so Java serialization skips
     * it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String query;

    private final GeoPoint point;

    private final int skip;

    private final int limit;

    private final Input<String> mealTag;

    private final Input<SearchFilter> filter;

    /**
     * Package-private: reached only through OmniSearchQuery's constructor, which has already
     * null-checked every reference argument. skip and limit are autoboxed to Integer when they go
     * into the map.
     */
    Variables(String query, GeoPoint point, int skip, int limit,
        Input<String> mealTag, Input<SearchFilter> filter) {
      this.query = query;
      this.point = point;
      this.skip = skip;
      this.limit = limit;
      this.mealTag = mealTag;
      this.filter = filter;
      this.valueMap.put("query", query);
      this.valueMap.put("point", point);
      this.valueMap.put("skip", skip);
      this.valueMap.put("limit", limit);
      // A defined Input that holds null still puts its key with a null value, while an undefined
      // one leaves the key out entirely. For example, with mealTag and filter both Input.absent()
      // the map has four entries; with both defined the map has six, even if their values are
      // null.
      if (mealTag.defined) {
        this.valueMap.put("mealTag", mealTag.value);
      }
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    public String query() {
      return query;
    }

    public GeoPoint point() {
      return point;
    }

    public int skip() {
      return skip;
    }

    public int limit() {
      return limit;
    }

    public Input<String> mealTag() {
      return mealTag;
    }

    public Input<SearchFilter> filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // A read-only view over the live map, not a copy; since the map is filled only in the
      // constructor, the view does not change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Writes each variable with a typed call: point and mealTag go through writeCustom with the
      // POINT and OBJECTID custom types, so the scalar adapters in use when the body is composed
      // decide their JSON form, while query, skip and limit are written as a plain string and
      // ints.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("query", query);
          writer.writeCustom("point", CustomType.POINT, point);
          writer.writeInt("skip", skip);
          writer.writeInt("limit", limit);
          // Uses the same defined test as the constructor, so the written variables and valueMap()
          // agree on which optional keys exist. A defined mealTag holding null is written as a
          // null custom value.
          if (mealTag.defined) {
            writer.writeCustom("mealTag", CustomType.OBJECTID, (String) (mealTag.value !=
                null ? mealTag.value : null));
          }
          if (filter.defined) {
            // When filter.defined is set but the wrapped value is null, a null marshaller is written, so
            // the key is present with a null value. This differs from the unset case, where the
            // key is left out.
            writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Root of the response tree, holding the single top-level field searchOmni, which may be null.
   * Its static field table also records how searchOmni's arguments refer to the operation's
   * variables.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds one entry, index 0, which both marshaller() and Mapper use to write and read
     * searchOmni.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // Builds the argument description for searchOmni: five top-level arguments, with pagination
      // itself a map of two. Each leaf is a map of kind Variable plus a variableName, naming an
      // operation variable instead of holding a literal value. The sizes 5 and 2 passed to the
      // builders match these key counts.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(5);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder pagination = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder skipVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      skipVariable.put("kind", "Variable");
      skipVariable.put("variableName", "skip");
      pagination.put("skip", skipVariable.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder limitVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      limitVariable.put("kind", "Variable");
      limitVariable.put("variableName", "limit");
      pagination.put("limit", limitVariable.build());
      arguments.put("pagination", pagination.build());
      // The schema argument is called coordinate but refers to the variable named point, matching
      // coordinate: $point in the query text.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder pointVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      pointVariable.put("kind", "Variable");
      pointVariable.put("variableName", "point");
      arguments.put("coordinate", pointVariable.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder queryVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      queryVariable.put("kind", "Variable");
      queryVariable.put("variableName", "query");
      arguments.put("query", queryVariable.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder mealTagVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      mealTagVariable.put("kind", "Variable");
      mealTagVariable.put("variableName", "mealTag");
      arguments.put("mealTag", mealTagVariable.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder filterVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      filterVariable.put("kind", "Variable");
      filterVariable.put("variableName", "filter");
      arguments.put("filter", filterVariable.build());
      // The fourth argument, true, marks searchOmni as optional, which agrees with Data accepting
      // a null searchOmni; the argument map built above is attached to this field.
      $responseFields = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("searchOmni", "searchOmni", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * Package-private and final; null when the response carries no searchOmni object.
     */
    final SearchOmni searchOmni;

    /**
     * $toString, $hashCode and $hashCodeMemoized are lazily filled caches; transient keeps them
     * out of Java serialization and volatile makes a value written by one thread visible to the
     * others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, unlike the required fields of the nested types, because searchOmni is
     * optional.
     */
    public Data(SearchOmni searchOmni) {
      this.searchOmni = searchOmni;
    }

    public SearchOmni searchOmni() {
      return this.searchOmni;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // A null searchOmni is written as an explicit null object instead of being skipped, so
          // the key is still present in the output.
          writer.writeObject($responseFields[0], searchOmni != null ? searchOmni.marshaller() :
              null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and then kept; two threads racing here may both build the string,
      // which only costs repeated work because both build the same text from the same field.
      if ($toString == null) {
        $toString = "Data{"
          + "searchOmni=" + searchOmni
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
        // Compares by value all the way down the tree; two Data objects whose searchOmni are both
        // null are equal.
        return ((this.searchOmni == null) ? (that.searchOmni == null) : this.searchOmni.equals(that.searchOmni));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is written before $hashCodeMemoized is set, so a thread that reads the flag as
      // true through the volatile read also sees the stored hash. Example: with searchOmni null, h
      // = 1 * 1000003 = 1000003, and 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (searchOmni == null) ? 0 : searchOmni.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Entry mapper for a parse; holds one SearchOmni.Mapper for its lifetime, which in turn owns
     * the mappers for every level below.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final SearchOmni.Mapper searchOmniFieldMapper = new SearchOmni.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject hands a nested reader to the ObjectReader callback, which delegates to the
        // shared SearchOmni.Mapper, so each level is parsed by its own mapper against its own
        // $responseFields table.
        final SearchOmni searchOmni = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchOmni>() {
          @Override
          public SearchOmni read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return searchOmniFieldMapper.map(reader);
          }
        });
        return new Data(searchOmni);
      }
    }
  }

  /**
   * Envelope returned by searchOmni: a required message and statusCode next to an optional result.
   * Required values are enforced either by a constructor null check or by a primitive field, and
   * the optional result may be null.
   */
  public static class SearchOmni {
    /**
     * The boolean in each entry is false for __typename, message and statusCode and true for
     * result, and the class follows it: the strings are null-checked, statusCode is a primitive
     * int and result may be null. Indices 0 to 3 are shared by marshaller() and Mapper.map.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws at once if __typename or message is null, so an envelope with a missing required
     * string is never built; each check runs before the matching assignment.
     */
    public SearchOmni(String __typename, String message, int statusCode,
        Result result) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(message, "message == null");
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

    /**
     * Writes the four fields in $responseFields order; result goes out as a nested object through
     * its own marshaller, or as an explicit null.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        $toString = "SearchOmni{"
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
      if (o instanceof SearchOmni) {
        SearchOmni that = (SearchOmni) o;
        // Required fields are compared with plain equals, which is sound because the constructor
        // refused nulls for them; statusCode is compared as an int and result with a null-aware
        // test.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step multiplies by 1000003 and XORs the next field's hash, with statusCode XORed in
      // as its raw int, so a statusCode of 200 contributes exactly 200 at its step. Multiplication
      // overflow wraps around as Java int arithmetic does, and the field order matches the one in
      // equals.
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
     * Holds one Result.Mapper, reused whenever this envelope mapper runs.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchOmni> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public SearchOmni map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is declared non-optional, so the Integer from readInt is unboxed straight
        // into an int; a null statusCode in the response throws NullPointerException here rather
        // than reaching the constructor.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new SearchOmni(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Holds the total count and the list of hits; both are optional, so either may be null, and a
   * null list is not equal to an empty one.
   */
  public static class Result {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("searchResult", "searchResult", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Integer rather than int because the count field is optional; null means the response carried
     * no count.
     */
    final Integer count;

    final List<SearchResult> searchResult;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; count and searchResult may be null, and the list is stored as
     * given, without copying.
     */
    public Result(String __typename, Integer count,
        List<SearchResult> searchResult) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.count = count;
      this.searchResult = searchResult;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    /**
     * search result array
     */
    public List<SearchResult> searchResult() {
      return this.searchResult;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // Each element is cast back to SearchResult and written through its marshaller in the
          // list's iteration order, so the order of hits is kept.
          writer.writeList($responseFields[2], searchResult, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((SearchResult) item).marshaller());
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
          + "searchResult=" + searchResult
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
        // count and searchResult use null-aware equals; List.equals compares element by element in
        // order, so the same hits in a different order make two Results unequal.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.searchResult == null) ? (that.searchResult == null) : this.searchResult.equals(that.searchResult));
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
        // A null count contributes 0 at its step, the same as a count of 0 would, since
        // Integer.valueOf(0).hashCode() is 0; equals still tells the two apart.
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        // List.hashCode depends on element order and calls each SearchResult.hashCode, which
        // memoizes its own value on first use.
        h ^= (searchResult == null) ? 0 : searchResult.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One SearchResult.Mapper instance serves every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final SearchResult.Mapper searchResultFieldMapper = new SearchResult.Mapper();

      @Override
      public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // readList calls the ListReader once per element; each element is read as an object and
        // handed to the shared searchResultFieldMapper.
        final List<SearchResult> searchResult = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<SearchResult>() {
          @Override
          public SearchResult read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<SearchResult>() {
              @Override
              public SearchResult read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return searchResultFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, searchResult);
      }
    }
  }

  /**
   * One search hit: a type tag plus optional outlet and item. Nothing in this class ties the value
   * of type to which of outlet and item is present, so either, both or neither may be null.
   */
  public static class SearchResult {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("type", "type", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("outlet", "outlet", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("item", "item", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Enum form of the type string; null when the response carries no type.
     */
    final SearchResultReturnType type;

    final Outlet outlet;

    final Item item;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; type, outlet and item are all stored as given, null included.
     */
    public SearchResult(String __typename, SearchResultReturnType type,
        Outlet outlet, Item item) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.type = type;
      this.outlet = outlet;
      this.item = item;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * search result return types
     */
    public SearchResultReturnType type() {
      return this.type;
    }

    public Outlet outlet() {
      return this.outlet;
    }

    public Item item() {
      return this.item;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum goes out as its rawValue() string and a null type as null, so the output
          // holds the string form the Mapper reads.
          writer.writeString($responseFields[1], type != null ? type.rawValue() : null);
          writer.writeObject($responseFields[2], outlet != null ? outlet.marshaller() : null);
          writer.writeObject($responseFields[3], item != null ? item.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SearchResult{"
          + "__typename=" + __typename + ", "
          + "type=" + type + ", "
          + "outlet=" + outlet + ", "
          + "item=" + item
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SearchResult) {
        SearchResult that = (SearchResult) o;
        // Each optional member is compared with a null-aware test, so two hits that both lack an
        // item can still be equal if the rest matches.
        return this.__typename.equals(that.__typename)
         && ((this.type == null) ? (that.type == null) : this.type.equals(that.type))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.item == null) ? (that.item == null) : this.item.equals(that.item));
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
        h ^= (type == null) ? 0 : type.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (item == null) ? 0 : item.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper each for Outlet and Item; both are offered to every hit, and each runs only
     * where the hit has that object.
     */
    public static final class Mapper implements ResponseFieldMapper<SearchResult> {
      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      final Item.Mapper itemFieldMapper = new Item.Mapper();

      @Override
      public SearchResult map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final SearchResultReturnType type;
        // The string is read first and converted only when present, so a missing type stays null
        // instead of being passed to safeValueOf.
        String typeStr = reader.readString($responseFields[1]);
        type = typeStr != null ? SearchResultReturnType.safeValueOf(typeStr) : null;
        final Outlet outlet = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Outlet>() {
          @Override
          public Outlet read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return outletFieldMapper.map(reader);
          }
        });
        final Item item = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Item>() {
          @Override
          public Item read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return itemFieldMapper.map(reader);
          }
        });
        return new SearchResult(__typename, type, outlet, item);
      }
    }
  }

  /**
   * Outlet record selected under searchResult.outlet, with eighteen fields. Only __typename, id,
   * minimumOrderValue and deliveryFee are required: the first two are null-checked strings and the
   * last two are primitive doubles. Every other field, including the lists and nested objects, may
   * be null.
   */
  public static class Outlet {
    /**
     * Indices 0 to 17 are used by position in marshaller() and Mapper.map; for example index 9 is
     * minimumOrderValue and index 17 is deliveryFee. Inserting a field means shifting every later
     * index in both places and in the constructor's argument order.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("cuisines", "cuisines", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("outletTags", "outletTags", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("priceLevel", "priceLevel", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("minimumPersonServed", "minimumPersonServed", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("estimatedDeliveryTime", "estimatedDeliveryTime", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalRating", "totalRating", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("averageOrderValue", "averageOrderValue", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("deliveryFee", "deliveryFee", null, false, Collections.emptyList())
    };

    final String __typename;

    /**
     * Held as a String although its field entry is a custom OBJECTID type; reading it takes a
     * CustomTypeField cast and a String cast of the adapted value.
     */
    final String id;

    final Restaurant restaurant;

    final Meta meta;

    final List<Cuisine> cuisines;

    /**
     * Plain strings, read and written with readString and writeString for each element rather than
     * through a nested type.
     */
    final List<String> dealTitles;

    final List<OutletTag> outletTags;

    /**
     * Enum converted from the priceLevel string through PRICE_LEVEL.safeValueOf; null when the
     * response has no priceLevel.
     */
    final PRICE_LEVEL priceLevel;

    final Integer totalFavorite;

    final double minimumOrderValue;

    final Integer minimumPersonServed;

    final String estimatedDeliveryTime;

    final Boolean isFavorite;

    final Double rating;

    final Integer totalRating;

    final Double averageOrderValue;

    final Integer averageFoodPreparationTime;

    final double deliveryFee;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Takes all eighteen values in $responseFields order. Only __typename and id are checked, the
     * two doubles cannot be null, and the three lists are stored as given without copying.
     */
    public Outlet(String __typename, String id, Restaurant restaurant,
        Meta meta, List<Cuisine> cuisines, List<String> dealTitles,
        List<OutletTag> outletTags, PRICE_LEVEL priceLevel,
        Integer totalFavorite, double minimumOrderValue,
        Integer minimumPersonServed, String estimatedDeliveryTime,
        Boolean isFavorite, Double rating, Integer totalRating,
        Double averageOrderValue, Integer averageFoodPreparationTime,
        double deliveryFee) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      this.restaurant = restaurant;
      this.meta = meta;
      this.cuisines = cuisines;
      this.dealTitles = dealTitles;
      this.outletTags = outletTags;
      this.priceLevel = priceLevel;
      this.totalFavorite = totalFavorite;
      this.minimumOrderValue = minimumOrderValue;
      this.minimumPersonServed = minimumPersonServed;
      this.estimatedDeliveryTime = estimatedDeliveryTime;
      this.isFavorite = isFavorite;
      this.rating = rating;
      this.totalRating = totalRating;
      this.averageOrderValue = averageOrderValue;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.deliveryFee = deliveryFee;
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

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public List<OutletTag> outletTags() {
      return this.outletTags;
    }

    public PRICE_LEVEL priceLevel() {
      return this.priceLevel;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom-scalar fields are written through the cast to com.apollographql.apollo.api.ResponseField.CustomTypeField so their custom type
          // goes with them. Plain string fields use writer.writeString.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          // Each list gets its own ListWriter: object lists cast their elements back to Cuisine or
          // OutletTag and use their marshallers, while dealTitles elements are written as plain
          // strings.
          writer.writeList($responseFields[4], cuisines, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Cuisine) item).marshaller());
              }
            }
          });
          writer.writeList($responseFields[5], dealTitles, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeString((String) item);
              }
            }
          });
          writer.writeList($responseFields[6], outletTags, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((OutletTag) item).marshaller());
              }
            }
          });
          // priceLevel goes out as its rawValue() string, or as null when unset.
          writer.writeString($responseFields[7], priceLevel != null ? priceLevel.rawValue() : null);
          writer.writeInt($responseFields[8], totalFavorite);
          // Required doubles are written from primitive fields and optional numbers from their
          // boxed fields, in index order 8 through 17.
          writer.writeDouble($responseFields[9], minimumOrderValue);
          writer.writeInt($responseFields[10], minimumPersonServed);
          writer.writeString($responseFields[11], estimatedDeliveryTime);
          writer.writeBoolean($responseFields[12], isFavorite);
          writer.writeDouble($responseFields[13], rating);
          writer.writeInt($responseFields[14], totalRating);
          writer.writeDouble($responseFields[15], averageOrderValue);
          writer.writeInt($responseFields[16], averageFoodPreparationTime);
          writer.writeDouble($responseFields[17], deliveryFee);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // String concatenation prints null members as the text null, so a cached string for an
        // outlet without meta shows meta=null.
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "restaurant=" + restaurant + ", "
          + "meta=" + meta + ", "
          + "cuisines=" + cuisines + ", "
          + "dealTitles=" + dealTitles + ", "
          + "outletTags=" + outletTags + ", "
          + "priceLevel=" + priceLevel + ", "
          + "totalFavorite=" + totalFavorite + ", "
          + "minimumOrderValue=" + minimumOrderValue + ", "
          + "minimumPersonServed=" + minimumPersonServed + ", "
          + "estimatedDeliveryTime=" + estimatedDeliveryTime + ", "
          + "isFavorite=" + isFavorite + ", "
          + "rating=" + rating + ", "
          + "totalRating=" + totalRating + ", "
          + "averageOrderValue=" + averageOrderValue + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "deliveryFee=" + deliveryFee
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
        // Primitive doubles are compared through Double.doubleToLongBits, the same test
        // Double.equals uses: NaN equals NaN, while 0.0 and -0.0 differ. Boxed fields use
        // null-aware equals, and __typename and id use plain equals because the constructor
        // rejected null for them.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.cuisines == null) ? (that.cuisines == null) : this.cuisines.equals(that.cuisines))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags))
         && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && Double.doubleToLongBits(this.minimumOrderValue) == Double.doubleToLongBits(that.minimumOrderValue)
         && ((this.minimumPersonServed == null) ? (that.minimumPersonServed == null) : this.minimumPersonServed.equals(that.minimumPersonServed))
         && ((this.estimatedDeliveryTime == null) ? (that.estimatedDeliveryTime == null) : this.estimatedDeliveryTime.equals(that.estimatedDeliveryTime))
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.averageOrderValue == null) ? (that.averageOrderValue == null) : this.averageOrderValue.equals(that.averageOrderValue))
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && Double.doubleToLongBits(this.deliveryFee) == Double.doubleToLongBits(that.deliveryFee);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (cuisines == null) ? 0 : cuisines.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (outletTags == null) ? 0 : outletTags.hashCode();
        h *= 1000003;
        h ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
        h *= 1000003;
        h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
        h *= 1000003;
        // Double.valueOf(...).hashCode() hashes the same bit pattern equals compares, so two
        // outlets that are equal also hash alike, NaN included.
        h ^= Double.valueOf(minimumOrderValue).hashCode();
        h *= 1000003;
        h ^= (minimumPersonServed == null) ? 0 : minimumPersonServed.hashCode();
        h *= 1000003;
        h ^= (estimatedDeliveryTime == null) ? 0 : estimatedDeliveryTime.hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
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
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns four child mappers, created once with this mapper and reused for every outlet in a
     * response; Meta.Mapper in turn owns an Images.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Cuisine.Mapper cuisineFieldMapper = new Cuisine.Mapper();

      final OutletTag.Mapper outletTagFieldMapper = new OutletTag.Mapper();

      @Override
      public Outlet map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever the OBJECTID scalar adapter produced, and it is cast to
        // String; an adapter that yields another type fails this cast with ClassCastException.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final Restaurant restaurant = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Meta meta = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final List<Cuisine> cuisines = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Cuisine>() {
          @Override
          public Cuisine read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Cuisine>() {
              @Override
              public Cuisine read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return cuisineFieldMapper.map(reader);
              }
            });
          }
        });
        // dealTitles is a list of scalars, so each element is read directly with readString rather
        // than through a nested mapper.
        final List<String> dealTitles = reader.readList($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final List<OutletTag> outletTags = reader.readList($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<OutletTag>() {
          @Override
          public OutletTag read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<OutletTag>() {
              @Override
              public OutletTag read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return outletTagFieldMapper.map(reader);
              }
            });
          }
        });
        final PRICE_LEVEL priceLevel;
        String priceLevelStr = reader.readString($responseFields[7]);
        // Same guard as for the other enums: only a present string is converted, and a missing one
        // leaves priceLevel null.
        priceLevel = priceLevelStr != null ? PRICE_LEVEL.safeValueOf(priceLevelStr) : null;
        final Integer totalFavorite = reader.readInt($responseFields[8]);
        // minimumOrderValue is required, so the boxed value from readDouble is unboxed into a
        // double; a null in the response throws NullPointerException here, and the same applies to
        // deliveryFee below.
        final double minimumOrderValue = reader.readDouble($responseFields[9]);
        final Integer minimumPersonServed = reader.readInt($responseFields[10]);
        final String estimatedDeliveryTime = reader.readString($responseFields[11]);
        final Boolean isFavorite = reader.readBoolean($responseFields[12]);
        final Double rating = reader.readDouble($responseFields[13]);
        final Integer totalRating = reader.readInt($responseFields[14]);
        final Double averageOrderValue = reader.readDouble($responseFields[15]);
        final Integer averageFoodPreparationTime = reader.readInt($responseFields[16]);
        final double deliveryFee = reader.readDouble($responseFields[17]);
        return new Outlet(__typename, id, restaurant, meta, cuisines, dealTitles, outletTags, priceLevel, totalFavorite, minimumOrderValue, minimumPersonServed, estimatedDeliveryTime, isFavorite, rating, totalRating, averageOrderValue, averageFoodPreparationTime, deliveryFee);
      }
    }
  }

  /**
   * Restaurant reference inside an outlet, with an optional OBJECTID id and an optional name; only
   * __typename is required. It has the same fields as Restaurant1 but is a separate class, so a
   * Restaurant never equals a Restaurant1 holding the same values.
   */
  public static class Restaurant {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked, since both id and name are optional in the field table.
     */
    public Restaurant(String __typename, String id, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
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
        // id and name use null-aware tests because either may be missing; two restaurants with
        // null ids and equal names are equal.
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
        // A null id contributes 0 at its step, so a restaurant lacking an id hashes as if that
        // field's hash were 0.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper with no child mappers; it reads three scalars by index and passes them to the
     * constructor.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Outlet metadata: an optional display name and an optional Images object. It appears only under
   * Outlet; items use Meta1, which selects more fields.
   */
  public static class Meta {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("images", "images", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name and images may be null.
     */
    public Meta(String __typename, String name, Images images) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // images is written as a nested object through its marshaller, or as null when the
          // outlet has no images.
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
     * Holds one Images.Mapper, reused for every outlet's meta.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final Images images = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, name, images);
      }
    }
  }

  /**
   * Cover and logo of an outlet, both optional URL custom scalars held as Strings. Images1 is the
   * item-level counterpart, holding a cover and a thumbnail instead of a logo.
   */
  public static class Images {
    /**
     * Entries 1 and 2 are custom-type fields of CustomType.URL, which is why marshaller() and
     * Mapper cast them to CustomTypeField before writing or reading.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("logo", "logo", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String logo;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Images(String __typename, String cover, String logo) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.cover = cover;
      this.logo = logo;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cover() {
      return this.cover;
    }

    /**
     * outlet logo
     */
    public String logo() {
      return this.logo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], logo);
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
      public Images map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Both URL values are read through the scalar adapter for CustomType.URL and then cast to
        // String.
        final String cover = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, logo);
      }
    }
  }

  /**
   * Name-only cuisine entry from an outlet's cuisines list; the name is optional.
   */
  public static class Cuisine {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Cuisine(String __typename, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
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
        // Two cuisines with the same __typename and both names null are equal; a null and a
        // non-null name are not.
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

    /**
     * Leaf mapper with no children; one instance serves every element of an outlet's cuisines
     * list.
     */
    public static final class Mapper implements ResponseFieldMapper<Cuisine> {
      @Override
      public Cuisine map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new Cuisine(__typename, name);
      }
    }
  }

  /**
   * Tag on an outlet: the name arrives as a string, per its forString entry, and the Mapper
   * converts it to OUTLET_TAG_NAME.
   */
  public static class OutletTag {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Enum rather than free text; null when the response has no name for this tag.
     */
    final OUTLET_TAG_NAME name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public OutletTag(String __typename, OUTLET_TAG_NAME name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
    }

    public String __typename() {
      return this.__typename;
    }

    public OUTLET_TAG_NAME name() {
      return this.name;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The enum is written as its rawValue() string, the same string form the Mapper converts
          // from.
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
      public OutletTag map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final OUTLET_TAG_NAME name;
        String nameStr = reader.readString($responseFields[1]);
        // A missing name stays null; only a present string goes to OUTLET_TAG_NAME.safeValueOf.
        name = nameStr != null ? OUTLET_TAG_NAME.safeValueOf(nameStr) : null;
        return new OutletTag(__typename, name);
      }
    }
  }

  /**
   * Menu item hit with thirteen fields: base price, nested meta, variants, ingredients, the owning
   * restaurant and outlet, and three optional price figures. Only __typename and basePrice are
   * required; id here is optional, unlike Outlet.id.
   */
  public static class Item {
    /**
     * Indices 0 to 12 are shared by marshaller() and Mapper.map; for example index 3 is the
     * OBJECTID id and index 4 is basePrice, so a new field must be added in the same position in
     * all three places.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("ingredients", "ingredients", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("basePrice", "basePrice", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("variants", "variants", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalFavorite", "totalFavorite", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("outlet", "outlet", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("realPrice", "realPrice", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("customRealPrice", "customRealPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final Boolean isFavorite;

    final List<Ingredient> ingredients;

    final String id;

    /**
     * Primitive double since the field is required; equals and hashCode treat it by bit pattern,
     * as Outlet does with its doubles.
     */
    final double basePrice;

    final Meta1 meta;

    final List<Variant> variants;

    final Integer totalFavorite;

    /**
     * Restaurant1 and Outlet1 are the item-level counterparts of Restaurant and Outlet; Outlet1
     * holds only an id and a name, both required.
     */
    final Restaurant1 restaurant;

    final Outlet1 outlet;

    /**
     * discountedPrice, realPrice and customRealPrice are each optional and independent; nothing in
     * this class derives one from another.
     */
    final Double discountedPrice;

    final Double realPrice;

    final Double customRealPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks only __typename; basePrice is primitive, every other argument may be null, and the
     * two lists are stored as given without copying.
     */
    public Item(String __typename, Boolean isFavorite,
        List<Ingredient> ingredients, String id, double basePrice,
        Meta1 meta, List<Variant> variants, Integer totalFavorite,
        Restaurant1 restaurant, Outlet1 outlet, Double discountedPrice,
        Double realPrice, Double customRealPrice) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.isFavorite = isFavorite;
      this.ingredients = ingredients;
      this.id = id;
      this.basePrice = basePrice;
      this.meta = meta;
      this.variants = variants;
      this.totalFavorite = totalFavorite;
      this.restaurant = restaurant;
      this.outlet = outlet;
      this.discountedPrice = discountedPrice;
      this.realPrice = realPrice;
      this.customRealPrice = customRealPrice;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public List<Ingredient> ingredients() {
      return this.ingredients;
    }

    public String id() {
      return this.id;
    }

    public double basePrice() {
      return this.basePrice;
    }

    public Meta1 meta() {
      return this.meta;
    }

    public List<Variant> variants() {
      return this.variants;
    }

    /**
     * total favorite for this item
     */
    public Integer totalFavorite() {
      return this.totalFavorite;
    }

    public Restaurant1 restaurant() {
      return this.restaurant;
    }

    public Outlet1 outlet() {
      return this.outlet;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public Double realPrice() {
      return this.realPrice;
    }

    public Double customRealPrice() {
      return this.customRealPrice;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeBoolean($responseFields[1], isFavorite);
          // ingredients and variants are written with their own ListWriters, each casting elements
          // back to its type and writing them through their marshallers in list order.
          writer.writeList($responseFields[2], ingredients, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Ingredient) item).marshaller());
              }
            }
          });
          // The optional id is written as a custom OBJECTID value through the CustomTypeField
          // cast, like the required ids elsewhere.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3], id);
          writer.writeDouble($responseFields[4], basePrice);
          writer.writeObject($responseFields[5], meta != null ? meta.marshaller() : null);
          writer.writeList($responseFields[6], variants, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((Variant) item).marshaller());
              }
            }
          });
          writer.writeInt($responseFields[7], totalFavorite);
          writer.writeObject($responseFields[8], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[9], outlet != null ? outlet.marshaller() : null);
          writer.writeDouble($responseFields[10], discountedPrice);
          writer.writeDouble($responseFields[11], realPrice);
          writer.writeDouble($responseFields[12], customRealPrice);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Item{"
          + "__typename=" + __typename + ", "
          + "isFavorite=" + isFavorite + ", "
          + "ingredients=" + ingredients + ", "
          + "id=" + id + ", "
          + "basePrice=" + basePrice + ", "
          + "meta=" + meta + ", "
          + "variants=" + variants + ", "
          + "totalFavorite=" + totalFavorite + ", "
          + "restaurant=" + restaurant + ", "
          + "outlet=" + outlet + ", "
          + "discountedPrice=" + discountedPrice + ", "
          + "realPrice=" + realPrice + ", "
          + "customRealPrice=" + customRealPrice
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
        // Thirteen terms joined with &&, so evaluation stops at the first field that differs;
        // basePrice is compared by bit pattern and every optional field with a null-aware test.
        return this.__typename.equals(that.__typename)
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.ingredients == null) ? (that.ingredients == null) : this.ingredients.equals(that.ingredients))
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && Double.doubleToLongBits(this.basePrice) == Double.doubleToLongBits(that.basePrice)
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.variants == null) ? (that.variants == null) : this.variants.equals(that.variants))
         && ((this.totalFavorite == null) ? (that.totalFavorite == null) : this.totalFavorite.equals(that.totalFavorite))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.outlet == null) ? (that.outlet == null) : this.outlet.equals(that.outlet))
         && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice))
         && ((this.realPrice == null) ? (that.realPrice == null) : this.realPrice.equals(that.realPrice))
         && ((this.customRealPrice == null) ? (that.customRealPrice == null) : this.customRealPrice.equals(that.customRealPrice));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null isFavorite
        // contributes 0, so the three states hash differently at this step.
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (ingredients == null) ? 0 : ingredients.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(basePrice).hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (variants == null) ? 0 : variants.hashCode();
        h *= 1000003;
        h ^= (totalFavorite == null) ? 0 : totalFavorite.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (outlet == null) ? 0 : outlet.hashCode();
        h *= 1000003;
        h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
        h *= 1000003;
        h ^= (realPrice == null) ? 0 : realPrice.hashCode();
        h *= 1000003;
        h ^= (customRealPrice == null) ? 0 : customRealPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns five child mappers, one for each nested type, created once with this mapper and reused
     * for every item.
     */
    public static final class Mapper implements ResponseFieldMapper<Item> {
      final Ingredient.Mapper ingredientFieldMapper = new Ingredient.Mapper();

      final Meta1.Mapper meta1FieldMapper = new Meta1.Mapper();

      final Variant.Mapper variantFieldMapper = new Variant.Mapper();

      final Restaurant1.Mapper restaurant1FieldMapper = new Restaurant1.Mapper();

      final Outlet1.Mapper outlet1FieldMapper = new Outlet1.Mapper();

      @Override
      public Item map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Boolean isFavorite = reader.readBoolean($responseFields[1]);
        final List<Ingredient> ingredients = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Ingredient>() {
          @Override
          public Ingredient read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Ingredient>() {
              @Override
              public Ingredient read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return ingredientFieldMapper.map(reader);
              }
            });
          }
        });
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[3]);
        // basePrice is unboxed straight into a double, so a null basePrice in the response fails
        // here with NullPointerException.
        final double basePrice = reader.readDouble($responseFields[4]);
        final Meta1 meta = reader.readObject($responseFields[5], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta1>() {
          @Override
          public Meta1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return meta1FieldMapper.map(reader);
          }
        });
        final List<Variant> variants = reader.readList($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Variant>() {
          @Override
          public Variant read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Variant>() {
              @Override
              public Variant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return variantFieldMapper.map(reader);
              }
            });
          }
        });
        final Integer totalFavorite = reader.readInt($responseFields[7]);
        final Restaurant1 restaurant = reader.readObject($responseFields[8], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Restaurant1>() {
          @Override
          public Restaurant1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return restaurant1FieldMapper.map(reader);
          }
        });
        final Outlet1 outlet = reader.readObject($responseFields[9], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Outlet1>() {
          @Override
          public Outlet1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return outlet1FieldMapper.map(reader);
          }
        });
        // The three optional prices stay boxed, so a missing one is kept as null rather than
        // turned into 0.0.
        final Double discountedPrice = reader.readDouble($responseFields[10]);
        final Double realPrice = reader.readDouble($responseFields[11]);
        final Double customRealPrice = reader.readDouble($responseFields[12]);
        return new Item(__typename, isFavorite, ingredients, id, basePrice, meta, variants, totalFavorite, restaurant, outlet, discountedPrice, realPrice, customRealPrice);
      }
    }
  }

  /**
   * Ingredient entry with required id and name; the constructor null-checks all three fields, so
   * equals and hashCode call them directly.
   */
  public static class Ingredient {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks run in field order, so when several values are missing the exception names __typename
     * first, then id, then name.
     */
    public Ingredient(String __typename, String id, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Ingredient{"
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
      if (o instanceof Ingredient) {
        Ingredient that = (Ingredient) o;
        // No null guards here, since the constructor already rejected null for every field.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Leaf mapper; a null id or name in the response is read without complaint and then rejected
     * by the constructor it calls.
     */
    public static final class Mapper implements ResponseFieldMapper<Ingredient> {
      @Override
      public Ingredient map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Ingredient(__typename, id, name);
      }
    }
  }

  /**
   * Item metadata: name, description, veg and spicy flags, a SpicyLevel enum and an Images1
   * object; everything except __typename is optional.
   */
  public static class Meta1 {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("description", "description", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isVeg", "isVeg", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isSpicy", "isSpicy", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("spicyLevel", "spicyLevel", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("images", "images", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    /**
     * Boolean rather than boolean, so a missing isVeg stays null, which equals and hashCode treat
     * as different from false; the same holds for isSpicy.
     */
    final Boolean isVeg;

    final Boolean isSpicy;

    final SpicyLevel spicyLevel;

    final Images1 images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; all six other arguments may be null.
     */
    public Meta1(String __typename, String name, String description,
        Boolean isVeg, Boolean isSpicy, SpicyLevel spicyLevel,
        Images1 images) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.description = description;
      this.isVeg = isVeg;
      this.isSpicy = isSpicy;
      this.spicyLevel = spicyLevel;
      this.images = images;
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

    public Boolean isVeg() {
      return this.isVeg;
    }

    public Boolean isSpicy() {
      return this.isSpicy;
    }

    public SpicyLevel spicyLevel() {
      return this.spicyLevel;
    }

    public Images1 images() {
      return this.images;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], description);
          writer.writeBoolean($responseFields[3], isVeg);
          writer.writeBoolean($responseFields[4], isSpicy);
          // spicyLevel is written as its rawValue() string, or null when unset.
          writer.writeString($responseFields[5], spicyLevel != null ? spicyLevel.rawValue() : null);
          writer.writeObject($responseFields[6], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta1{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "description=" + description + ", "
          + "isVeg=" + isVeg + ", "
          + "isSpicy=" + isSpicy + ", "
          + "spicyLevel=" + spicyLevel + ", "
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
      if (o instanceof Meta1) {
        Meta1 that = (Meta1) o;
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.isVeg == null) ? (that.isVeg == null) : this.isVeg.equals(that.isVeg))
         && ((this.isSpicy == null) ? (that.isSpicy == null) : this.isSpicy.equals(that.isSpicy))
         && ((this.spicyLevel == null) ? (that.spicyLevel == null) : this.spicyLevel.equals(that.spicyLevel))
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
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (isVeg == null) ? 0 : isVeg.hashCode();
        h *= 1000003;
        h ^= (isSpicy == null) ? 0 : isSpicy.hashCode();
        h *= 1000003;
        h ^= (spicyLevel == null) ? 0 : spicyLevel.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Images1.Mapper, reused for every item's meta.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta1> {
      final Images1.Mapper images1FieldMapper = new Images1.Mapper();

      @Override
      public Meta1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final Boolean isVeg = reader.readBoolean($responseFields[3]);
        final Boolean isSpicy = reader.readBoolean($responseFields[4]);
        final SpicyLevel spicyLevel;
        String spicyLevelStr = reader.readString($responseFields[5]);
        // Only a present spicyLevel string is converted; a missing one stays null.
        spicyLevel = spicyLevelStr != null ? SpicyLevel.safeValueOf(spicyLevelStr) : null;
        final Images1 images = reader.readObject($responseFields[6], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Images1>() {
          @Override
          public Images1 read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return images1FieldMapper.map(reader);
          }
        });
        return new Meta1(__typename, name, description, isVeg, isSpicy, spicyLevel, images);
      }
    }
  }

  /**
   * Cover and thumbnail of an item, both optional URL custom scalars held as Strings.
   */
  public static class Images1 {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("thumbnail", "thumbnail", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String cover;

    final String thumbnail;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; cover and thumbnail may both be null.
     */
    public Images1(String __typename, String cover, String thumbnail) {
      Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], cover);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], thumbnail);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Images1{"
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
      if (o instanceof Images1) {
        Images1 that = (Images1) o;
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

    /**
     * Leaf mapper; both URL values go through the URL scalar adapter and are cast to String.
     */
    public static final class Mapper implements ResponseFieldMapper<Images1> {
      @Override
      public Images1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cover = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String thumbnail = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new Images1(__typename, cover, thumbnail);
      }
    }
  }

  /**
   * One priced option of an item. __typename, id, name, additionalPrice and preparationTime are
   * required; price, proportion, isToppingAvailable and discountedPrice may be null. The two
   * required numbers are primitives, so they cannot hold a missing value.
   */
  public static class Variant {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("price", "price", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("additionalPrice", "additionalPrice", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("preparationTime", "preparationTime", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("proportion", "proportion", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isToppingAvailable", "isToppingAvailable", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("discountedPrice", "discountedPrice", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final Double price;

    /**
     * Required double, compared and hashed by its bit pattern.
     */
    final double additionalPrice;

    /**
     * Required int, XORed into the hash as its raw value, as SearchOmni.statusCode is.
     */
    final int preparationTime;

    final String proportion;

    final Boolean isToppingAvailable;

    final Double discountedPrice;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Null-checks the three required strings in order, so the first missing one is the one named
     * in the exception message.
     */
    public Variant(String __typename, String id, String name,
        Double price, double additionalPrice, int preparationTime,
        String proportion, Boolean isToppingAvailable,
        Double discountedPrice) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
      this.name = name;
      this.price = price;
      this.additionalPrice = additionalPrice;
      this.preparationTime = preparationTime;
      this.proportion = proportion;
      this.isToppingAvailable = isToppingAvailable;
      this.discountedPrice = discountedPrice;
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

    public Double price() {
      return this.price;
    }

    public double additionalPrice() {
      return this.additionalPrice;
    }

    public int preparationTime() {
      return this.preparationTime;
    }

    public String proportion() {
      return this.proportion;
    }

    public Boolean isToppingAvailable() {
      return this.isToppingAvailable;
    }

    public Double discountedPrice() {
      return this.discountedPrice;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // price is written from its boxed field and additionalPrice from the primitive, both
          // through writeDouble; preparationTime follows as an int.
          writer.writeDouble($responseFields[3], price);
          writer.writeDouble($responseFields[4], additionalPrice);
          writer.writeInt($responseFields[5], preparationTime);
          writer.writeString($responseFields[6], proportion);
          writer.writeBoolean($responseFields[7], isToppingAvailable);
          writer.writeDouble($responseFields[8], discountedPrice);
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
          + "price=" + price + ", "
          + "additionalPrice=" + additionalPrice + ", "
          + "preparationTime=" + preparationTime + ", "
          + "proportion=" + proportion + ", "
          + "isToppingAvailable=" + isToppingAvailable + ", "
          + "discountedPrice=" + discountedPrice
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
        // Required strings use plain equals, the two primitives use == and doubleToLongBits, and
        // the four optional fields use null-aware tests.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name)
         && ((this.price == null) ? (that.price == null) : this.price.equals(that.price))
         && Double.doubleToLongBits(this.additionalPrice) == Double.doubleToLongBits(that.additionalPrice)
         && this.preparationTime == that.preparationTime
         && ((this.proportion == null) ? (that.proportion == null) : this.proportion.equals(that.proportion))
         && ((this.isToppingAvailable == null) ? (that.isToppingAvailable == null) : this.isToppingAvailable.equals(that.isToppingAvailable))
         && ((this.discountedPrice == null) ? (that.discountedPrice == null) : this.discountedPrice.equals(that.discountedPrice));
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= (price == null) ? 0 : price.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(additionalPrice).hashCode();
        h *= 1000003;
        // preparationTime is XORed in as it is: a value of 15 contributes 15 at this step, after
        // the multiply by 1000003.
        h ^= preparationTime;
        h *= 1000003;
        h ^= (proportion == null) ? 0 : proportion.hashCode();
        h *= 1000003;
        h ^= (isToppingAvailable == null) ? 0 : isToppingAvailable.hashCode();
        h *= 1000003;
        h ^= (discountedPrice == null) ? 0 : discountedPrice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Variant> {
      @Override
      public Variant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final Double price = reader.readDouble($responseFields[3]);
        // additionalPrice and preparationTime are unboxed from readDouble and readInt; a null in
        // either throws NullPointerException at this point.
        final double additionalPrice = reader.readDouble($responseFields[4]);
        final int preparationTime = reader.readInt($responseFields[5]);
        final String proportion = reader.readString($responseFields[6]);
        final Boolean isToppingAvailable = reader.readBoolean($responseFields[7]);
        final Double discountedPrice = reader.readDouble($responseFields[8]);
        return new Variant(__typename, id, name, price, additionalPrice, preparationTime, proportion, isToppingAvailable, discountedPrice);
      }
    }
  }

  /**
   * Restaurant reference inside an item, with the same fields and nullability as Restaurant; being
   * a separate type, a Restaurant1 never equals a Restaurant with the same values.
   */
  public static class Restaurant1 {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; id and name may be null.
     */
    public Restaurant1(String __typename, String id, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Restaurant1{"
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
      if (o instanceof Restaurant1) {
        Restaurant1 that = (Restaurant1) o;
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
     * Leaf mapper with no children; reads three scalars by index and builds the value.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant1> {
      @Override
      public Restaurant1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant1(__typename, id, name);
      }
    }
  }

  /**
   * Outlet reference inside an item: only an id and a name, both required and null-checked, in
   * contrast to the eighteen-field outlet-level record.
   */
  public static class Outlet1 {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, false, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Checks all three fields in order, so the exception message names the first missing one.
     */
    public Outlet1(String __typename, String id, String name) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(id, "id == null");
      this.id = id;
      Utils.checkNotNull(name, "name == null");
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Outlet1{"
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
      if (o instanceof Outlet1) {
        Outlet1 that = (Outlet1) o;
        // Direct equals on all three fields relies on the constructor's null checks.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.name.equals(that.name);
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
        h ^= id.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Outlet1> {
      @Override
      public Outlet1 map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // id goes through the OBJECTID adapter and is cast to String; a null id or name is then
        // rejected by the constructor this mapper calls next.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Outlet1(__typename, id, name);
      }
    }
  }
}
