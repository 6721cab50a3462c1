/*
 * Builds the AreaAutoComplete GraphQL query from one search string and turns the server's JSON
 * reply into an immutable tree of Data, AreaAutoComplete, Result and Place objects. A caller
 * creates the query with the constructor or the Builder, which wraps the string in Variables, and
 * the request body is composed from QUERY_DOCUMENT plus those variables. On the way back, parse
 * hands the reply to SimpleOperationResponseParser, which drives Data.Mapper. Each Mapper reads
 * its fields through the descriptors in its own $responseFields array and passes nested objects to
 * the next Mapper down. Each value class can also write itself back out through its marshaller,
 * using the same descriptors in the same order.
 */
package com.obrolix.data.location;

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

/**
 * The data type and the wrapped data type are both Data, so no wrapping step changes the parsed
 * result. The only per-instance state is the single Variables object.
 */
public final class AreaAutoCompleteQuery implements Query<AreaAutoCompleteQuery.Data, AreaAutoCompleteQuery.Data, AreaAutoCompleteQuery.Variables> {
  /**
   * Fixed operation identifier returned by operationId(); nothing in this class computes it or
   * checks it against QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "5ac632c099faa882c6a244ec5bde77efbcdd3afaa72ad0bda18594b2fd763a47";

  /**
   * Minified once at class load. The selection set here must stay in step with the $responseFields
   * arrays of the nested classes, because the mappers look up reply fields by those descriptors.
   * The $query variable name must match the key written by Variables.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query AreaAutoComplete($query: String!) {\n"
      + "  areaAutoComplete(query: $query) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      places {\n"
      + "        __typename\n"
      + "        location\n"
      + "        address\n"
      + "        area\n"
      + "        city\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Shared, stateless name holder; the returned string matches the operation name declared in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AreaAutoComplete";
    }
  };

  /**
   * Set once in the constructor and never replaced, so every call to variables() returns the same
   * instance.
   */
  private final AreaAutoCompleteQuery.Variables variables;

  /**
   * Rejects a null search string here, so Variables and the request body never carry a null query.
   * An empty string is let through unchanged.
   */
  public AreaAutoCompleteQuery(String query) {
    Utils.checkNotNull(query, "query == null");
    variables = new AreaAutoCompleteQuery.Variables(query);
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
   * Identity, because the parsed Data is already the type callers receive.
   */
  @Override
  public AreaAutoCompleteQuery.Data wrapData(AreaAutoCompleteQuery.Data data) {
    return data;
  }

  @Override
  public AreaAutoCompleteQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh mapper on each call. It keeps only nested mappers and no per-reply state, so
   * recreating it gives the same result.
   */
  @Override
  public ResponseFieldMapper<AreaAutoCompleteQuery.Data> responseFieldMapper() {
    return new AreaAutoCompleteQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: the other three parse overloads all funnel into this one, and the parser
   * builds Data through responseFieldMapper().
   */
  @Override
  public Response<AreaAutoCompleteQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * The ByteString is copied into an okio Buffer because the parser reads from a BufferedSource.
   */
  @Override
  public Response<AreaAutoCompleteQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Passes ScalarTypeAdapters.DEFAULT, which then handles the custom-typed location field; use the
   * two-argument overload to supply other adapters.
   */
  @Override
  public Response<AreaAutoCompleteQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AreaAutoCompleteQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Composes a normal request with automatic persisted queries off and the query document
   * included.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes both flags straight through; the two fixed-flag overloads above are this call with
   * false and true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable helper for building the query. query() may be called repeatedly and the last value
   * wins, while build() fails if no non-null value was ever set.
   */
  public static final class Builder {
    private String query;

    Builder() {
    }

    public Builder query(String query) {
      this.query = query;
      return this;
    }

    public AreaAutoCompleteQuery build() {
      Utils.checkNotNull(query, "query == null");
      return new AreaAutoCompleteQuery(query);
    }
  }

  /**
   * Holds the single operation variable in two forms: a map for valueMap() and a marshaller that
   * writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final String query;

    /**
     * Insertion-ordered and transient, so Java serialization skips it. It is filled once in the
     * constructor and never changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private: only the outer query creates it, after checking query for null.
     */
    Variables(String query) {
      this.query = query;
      this.valueMap.put("query", query);
    }

    public String query() {
      return query;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove entries in the query's variable
     * map.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes the variable under the key query, the same key as valueMap and the $query name in
     * QUERY_DOCUMENT. Renaming one without the others would send a variable the document does not
     * declare.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("query", query);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Single root descriptor: a nullable object field whose query argument is bound to the
     * operation variable named query (kind Variable), not to a literal value.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("areaAutoComplete", "areaAutoComplete", new UnmodifiableMapBuilder<String, Object>(1)
          .put("query", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "query")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no areaAutoComplete object, since the root descriptor marks the
     * field nullable.
     */
    final AreaAutoComplete areaAutoComplete;

    /**
     * Lazily filled caches for toString and hashCode. They are volatile so a value written by one
     * thread is seen by others. Because every field is final, a race between threads only repeats
     * the same computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(AreaAutoComplete areaAutoComplete) {
      this.areaAutoComplete = areaAutoComplete;
    }

    public AreaAutoComplete areaAutoComplete() {
      return this.areaAutoComplete;
    }

    /**
     * Writes the root field back out, passing null in place of a marshaller when areaAutoComplete
     * is absent.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], areaAutoComplete != null ? areaAutoComplete.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "areaAutoComplete=" + areaAutoComplete
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Two Data objects are equal when their areaAutoComplete values are both null or equal; the
      // exact subclass is not checked.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.areaAutoComplete == null) ? (that.areaAutoComplete == null) : this.areaAutoComplete.equals(that.areaAutoComplete));
      }
      return false;
    }

    /**
     * Memoized fold of the fields: h starts at 1, is multiplied by 1000003 and is XORed with each
     * field's hash. With a null areaAutoComplete the result is 1 * 1000003 ^ 0 = 1000003. The flag
     * is set after $hashCode, so a thread that sees the flag true also sees the stored value.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (areaAutoComplete == null) ? 0 : areaAutoComplete.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every areaAutoComplete object that mapper
       * reads.
       */
      final AreaAutoComplete.Mapper areaAutoCompleteFieldMapper = new AreaAutoComplete.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is how the reader hands the nested JSON object to the AreaAutoComplete
        // mapper; whatever that mapper returns becomes the single field of Data.
        final AreaAutoComplete areaAutoComplete = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<AreaAutoComplete>() {
          @Override
          public AreaAutoComplete read(ResponseReader reader) {
            return areaAutoCompleteFieldMapper.map(reader);
          }
        });
        return new Data(areaAutoComplete);
      }
    }
  }

  /**
   * Reply envelope carrying a status message, a numeric status code and an optional result.
   */
  public static class AreaAutoComplete {
    /**
     * Descriptor order matters: the marshaller and the Mapper address fields by index 0 to 3, so
     * inserting a field means updating both. The first three are declared non-null; only result
     * may be missing.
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
     * Primitive int, so it has no null state and enters equals and hashCode directly.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Throws through Utils.checkNotNull if __typename or message is null, so a reply missing
     * either one fails during mapping rather than later. result may be null.
     */
    public AreaAutoComplete(String __typename, String message, int statusCode, Result result) {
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
     * Writes the fields in descriptor order; a null result is passed on as a null marshaller.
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
        $toString = "AreaAutoComplete{"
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
      if (o instanceof AreaAutoComplete) {
        AreaAutoComplete that = (AreaAutoComplete) o;
        // __typename and message are compared without null checks because the constructor
        // guarantees both are set; result needs the null-safe form.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same fold as Data.hashCode, over four fields in declaration order, so swapping two
      // fields changes the hash. Int multiplication wraps on overflow without error, and
      // statusCode is XORed in as its own value.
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

    public static final class Mapper implements ResponseFieldMapper<AreaAutoComplete> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      /**
       * Reads the four fields by their descriptors and delegates result to resultFieldMapper. It
       * then passes everything to the constructor, which enforces the non-null fields.
       */
      @Override
      public AreaAutoComplete map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new AreaAutoComplete(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Wrapper around the optional list of matching places.
   */
  public static class Result {
    /**
     * places is a nullable list; each element is mapped as a Place object.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("places", "places", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Null when the server sends no list; otherwise holds the Place objects in reply order.
     */
    final List<Place> places;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, List<Place> places) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.places = places;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Place> places() {
      return this.places;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter walks the items and writes each Place through its own marshaller,
          // keeping their order.
          writer.writeList($responseFields[1], places, new ResponseWriter.ListWriter<Place>() {
            @Override
            public void write(List<? extends Place> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Place $item : items) {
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
          + "places=" + places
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
        // Lists compare element by element, so the same places in another order make two Results
        // unequal.
        return this.__typename.equals(that.__typename)
         && ((this.places == null) ? (that.places == null) : this.places.equals(that.places));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The same memoized fold as the other classes. A null places adds 0, while an empty list
      // adds its List hash of 1, so the two cases hash differently.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (places == null) ? 0 : places.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Place.Mapper placesFieldMapper = new Place.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readList gives each element to the ListReader. That reader reads the element as an
        // object and maps it with the shared placesFieldMapper.
        final List<Place> places = reader.readList($responseFields[1], new ResponseReader.ListReader<Place>() {
          @Override
          public Place read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Place>() {
                @Override
                public Place read(ResponseReader reader) {
                  return placesFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, places);
      }
    }
  }

  /**
   * One suggestion: a point plus address text. Only __typename is required.
   */
  public static class Place {
    /**
     * location is declared as the POINT custom type and is mapped to GeoPoint through the scalar
     * type adapters given to parse. address, area and city are plain nullable strings.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("location", "location", null, true, CustomType.POINT, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("area", "area", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final GeoPoint location;

    final String address;

    final String area;

    final String city;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. Every other field may be null, which equals and hashCode handle.
     */
    public Place(String __typename, GeoPoint location, String address, String area, String city) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.location = location;
      this.address = address;
      this.area = area;
      this.city = city;
    }

    public String __typename() {
      return this.__typename;
    }

    public GeoPoint location() {
      return this.location;
    }

    public String address() {
      return this.address;
    }

    public String area() {
      return this.area;
    }

    public String city() {
      return this.city;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], location);
          writer.writeString($responseFields[2], address);
          writer.writeString($responseFields[3], area);
          writer.writeString($responseFields[4], city);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Place{"
          + "__typename=" + __typename + ", "
          + "location=" + location + ", "
          + "address=" + address + ", "
          + "area=" + area + ", "
          + "city=" + city
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Place) {
        Place that = (Place) o;
        return this.__typename.equals(that.__typename)
         && ((this.location == null) ? (that.location == null) : this.location.equals(that.location))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-field version of the same memoized fold; each nullable field adds 0 when null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (location == null) ? 0 : location.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Place> {
      @Override
      public Place map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value with the adapter for the field's custom type; it
        // needs the same cast as the marshaller.
        final GeoPoint location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String address = reader.readString($responseFields[2]);
        final String area = reader.readString($responseFields[3]);
        final String city = reader.readString($responseFields[4]);
        return new Place(__typename, location, address, area, city);
      }
    }
  }
}
