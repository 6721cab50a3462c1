/*
 * Describes one GraphQL query for the Apollo client, covering both the request and the typed
 * response. The outer class holds three required variables, a minified query text and a fixed
 * operation id, and composes them into a request body through OperationRequestBodyComposer.
 * Responses are parsed by SimpleOperationResponseParser using Data.Mapper. That mapper builds an
 * immutable tree of nested classes: Data, GetHPOutletSection, Result, a list of Outlet, and under
 * each Outlet a Restaurant and a Meta with its Images. Each nested class keeps a static
 * $responseFields array, and its Mapper reads by those indexes while its marshaller writes by
 * them. Each also caches its toString and hashCode after the first call.
 */
package com.obrolix.data.homecontent;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.PRICE_LEVEL;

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
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Implements Apollo's Query with Data as both the raw and the wrapped result type, so wrapData
 * passes its argument straight through. One instance carries one fixed set of variables for its
 * whole life, and every public method reads from that set or from the static constants.
 */
public final class GetHPOutletSectionQuery implements Query<GetHPOutletSectionQuery.Data, GetHPOutletSectionQuery.Data, GetHPOutletSectionQuery.Variables> {
  /**
   * Opaque identifier returned by operationId(); the request body composer reads it from there.
   * Nothing in this class computes, checks or changes it.
   */
  public static final String OPERATION_ID = "0f67a47828ae9ad7173da1140e2a5893f227144be7a3837fe65cb44087116bfd";

  /**
   * Query text sent when withQueryDocument is true; minify runs once at class load and collapses
   * the whitespace of the literal. The three variables are declared non-null here (String!,
   * Point!, ObjectId!), and the constructor and Builder enforce that with their null checks. The
   * selection must line up with the $responseFields arrays of the nested classes, because each
   * Mapper reads only the names listed in its array. A field added to the text but not to an array
   * will not appear in the parsed objects.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetHPOutletSection($queryName: String!, $coordinate: Point!, $zoneId: ObjectId!) {\n"
        + "  getHPOutletSection(params: {queryName: $queryName, coordinate: $coordinate, zoneId: $zoneId}) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "    result {\n"
        + "      __typename\n"
        + "      count\n"
        + "      outlets {\n"
        + "        __typename\n"
        + "        id\n"
        + "        dealTitles\n"
        + "        restaurant {\n"
        + "          __typename\n"
        + "          id\n"
        + "          name\n"
        + "        }\n"
        + "        meta {\n"
        + "          __typename\n"
        + "          name\n"
        + "          url\n"
        + "          images {\n"
        + "            __typename\n"
        + "            cover\n"
        + "            logo\n"
        + "          }\n"
        + "        }\n"
        + "        deliveryFee\n"
        + "        isFavorite\n"
        + "        dealTitles\n"
        + "        rating\n"
        + "        minimumOrderValue\n"
        + "        averageFoodPreparationTime\n"
        + "        priceLevel\n"
        + "        totalRating\n"
        + "        outletTags\n"
        + "        isPreOrderOnly\n"
        + "        isOpen\n"
        + "        openingTime\n"
        + "      }\n"
        + "    }\n"
        + "  }\n"
        + "}"
  );

  /**
   * Returned by name(); the request composer uses this as the operation name, for example when it
   * writes that name next to the variables in the body.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetHPOutletSection";
    }
  };

  /**
   * Set once in the constructor and never replaced; variables() hands out this same instance on
   * every call.
   */
  private final GetHPOutletSectionQuery.Variables variables;

  /**
   * All three arguments are required. Each checkNotNull throws, with the quoted message, before
   * Variables is built. A query created through this constructor therefore never holds a null
   * variable.
   */
  public GetHPOutletSectionQuery(String queryName, GeoPoint coordinate, String zoneId) {
    Utils.checkNotNull(queryName, "queryName == null");
    Utils.checkNotNull(coordinate, "coordinate == null");
    Utils.checkNotNull(zoneId, "zoneId == null");
    variables = new GetHPOutletSectionQuery.Variables(queryName, coordinate, zoneId);
  }

  /**
   * Returns an empty Builder. Its build() runs the same three null checks and then calls the
   * constructor above, so both routes to an instance enforce the same rules.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * The composer reads this when it builds the body, which ties the sent identifier to this
   * operation.
   */
  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Returns the minified text from class load rather than the readable literal.
   */
  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * Shorthand for a body that includes the full query text, skips automatic persisted-query
   * handling and converts custom scalars with the default adapters.
   */
  public ByteString composeRequestBody() {
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same defaults as the no-argument form, but custom scalars such as POINT and OBJECTID go
   * through the supplied adapters instead of the defaults.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  /**
   * Delegates to OperationRequestBodyComposer, which pulls the id, text, name and variables from
   * this object. The first flag controls whether persisted-query data is added, and the second
   * controls whether the query text itself goes in.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Raw and wrapped data are the same class, so no conversion or copy is needed.
   */
  @Override
  public GetHPOutletSectionQuery.Data wrapData(GetHPOutletSectionQuery.Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Creates a new mapper on each call. Its field initialiser creates the child mapper, which
   * creates its own, so one call sets up the whole chain down to Images.Mapper.
   */
  @Override
  public ResponseFieldMapper<GetHPOutletSectionQuery.Data> responseFieldMapper() {
    return new GetHPOutletSectionQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses a complete response from the stream with this operation's mapper, converting custom
   * scalars with the given adapters. Read failures surface as IOException.
   */
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, using the default scalar adapters.
   */
  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is itself a BufferedSource, so the stream overload
   * does the real parsing.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Byte-string form using the default scalar adapters.
   */
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the response tree. It holds the single top-level field, which may be null because its
   * response field is marked optional.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds one entry, filled in by the static block below; the Mapper and the marshaller both
     * reach it as index 0.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // Builds the argument map for the one response field with this shape: {params: {queryName:
      // {kind: Variable, variableName: queryName}, coordinate: {...}, zoneId: {...}}}. Each
      // argument is stored as a reference to an operation variable rather than as a literal.
      // Apollo can then fill in the real values from Variables when it needs them, such as when it
      // forms a cache key for this field.
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder params = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(3);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder queryNameArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      queryNameArgument.put("kind", "Variable");
      queryNameArgument.put("variableName", "queryName");
      params.put("queryName", queryNameArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder coordinateArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      coordinateArgument.put("kind", "Variable");
      coordinateArgument.put("variableName", "coordinate");
      params.put("coordinate", coordinateArgument.build());
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder zoneIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      zoneIdArgument.put("kind", "Variable");
      zoneIdArgument.put("variableName", "zoneId");
      params.put("zoneId", zoneIdArgument.build());
      arguments.put("params", params.build());
      // The true marks the field optional, matching the nullable top-level result, so a response
      // with a null section still maps to a Data.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("getHPOutletSection", "getHPOutletSection", arguments.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null; every use below guards against that before dereferencing it.
     */
    final GetHPOutletSection getHPOutletSection;

    /**
     * Together with $hashCode and $hashCodeMemoized, these cache the results of toString and
     * hashCode. Transient keeps them out of serialised form, and volatile makes a value written by
     * one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetHPOutletSection getHPOutletSection) {
      this.getHPOutletSection = getHPOutletSection;
    }

    public GetHPOutletSection getHPOutletSection() {
      return this.getHPOutletSection;
    }

    /**
     * Writes the tree back through the same field array the Mapper reads. A null child is passed
     * as a null marshaller instead of calling marshaller() on it.
     */
    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeObject($responseFields[0], getHPOutletSection != null ? getHPOutletSection.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first use and returned as is afterwards. Two threads may both build it at once
      // and simply produce equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getHPOutletSection=" + getHPOutletSection
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Only the single field is compared, with a null guard, so two Data instances that both hold
      // a null section are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getHPOutletSection == null) ? (that.getHPOutletSection == null) : this.getHPOutletSection.equals(that.getHPOutletSection));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, multiplies by 1000003 and XORs in the field hash, using 0 for null. For
      // example, a Data with a null section hashes to 1 * 1000003 ^ 0 = 1000003. The flag is
      // written after the value, so a thread that reads the flag as true also sees the stored
      // hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getHPOutletSection == null) ? 0 : getHPOutletSection.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one child mapper and reuses it for every response parsed with this Data.Mapper
     * instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetHPOutletSection.Mapper getHPOutletSectionFieldMapper = new GetHPOutletSection.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // The nested reader handles the JSON object for this field, and its result is passed
        // straight into the Data constructor.
        final GetHPOutletSection getHPOutletSection = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetHPOutletSection>() {
          @Override
          public GetHPOutletSection read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return getHPOutletSectionFieldMapper.map(reader);
          }
        });
        return new Data(getHPOutletSection);
      }
    }
  }

  /**
   * Envelope of the section response: a server message and a status code, both required, plus an
   * optional result payload.
   */
  public static class GetHPOutletSection {
    /**
     * Order matters. The marshaller writes and the Mapper reads by index into this array, so index
     * 2 is statusCode and index 3 is result in both places.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Primitive int because statusCode is marked non-optional; a null value cannot be stored here.
     */
    final int statusCode;

    /**
     * Optional payload; null whenever the response carries no result object.
     */
    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are null-checked because their response fields are non-optional.
     * result is stored even when null.
     */
    public GetHPOutletSection(String __typename, String message, int statusCode,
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
     * Writes the four fields in array order and skips calling marshaller() on a null result.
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
      // Built on first call and then reused. The nested Result's own cached string is included
      // through string concatenation.
      if ($toString == null) {
        $toString = "GetHPOutletSection{"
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
      if (o instanceof GetHPOutletSection) {
        GetHPOutletSection that = (GetHPOutletSection) o;
        // Compares strings with equals, the int with == and result with a null guard. __typename
        // and message need no guard because the constructor rejects null for both.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each step is h = h * 1000003 ^ fieldHash, with int overflow wrapping silently. With h = 1,
      // the first step gives 1000003 ^ __typename.hashCode(). statusCode is XORed in as its own
      // int value.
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
     * Reads the fields in array order and hands them to the constructor. A null __typename or
     * message in the response therefore fails there with its check message.
     */
    public static final class Mapper implements ResponseFieldMapper<GetHPOutletSection> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetHPOutletSection map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt yields an Integer. Assigning it to an int unboxes it, which throws if the value
        // is null, consistent with statusCode being non-optional.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor's null checks are the only validation between the JSON and the returned
        // object.
        return new GetHPOutletSection(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Payload of the section: an optional count and an optional list of outlets. count is stored as
   * the server sent it and is not derived from the size of the list.
   */
  public static class Result {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("outlets", "outlets", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Integer rather than int because count is optional and may be null.
     */
    final Integer count;

    /**
     * Held as the list the reader produced. Equality and hashing go through List.equals and
     * List.hashCode.
     */
    final List<Outlet> outlets;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; count and outlets may each be null.
     */
    public Result(String __typename, Integer count,
        List<Outlet> outlets) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.count = count;
      this.outlets = outlets;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<Outlet> outlets() {
      return this.outlets;
    }

    /**
     * Writes the typename, the count and then each outlet through its own marshaller, in list
     * order.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          writer.writeList($responseFields[2], outlets, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              // The raw List is cast back to List<Outlet>; the items are the outlets field passed
              // into writeList just above.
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
      // Includes each outlet's cached string through the list's toString, in list order.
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
        // List.equals compares element by element with Outlet.equals, so two results are equal
        // only when their outlets match in the same order.
        return this.__typename.equals(that.__typename)
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.outlets == null) ? (that.outlets == null) : this.outlets.equals(that.outlets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // List.hashCode mixes the element hashes in order. Each Outlet contributes its cached hash,
      // and the same outlets in a different order give a different value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (outlets == null) ? 0 : outlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Outlet.Mapper is created with this mapper and shared across every element of the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Outlet.Mapper outletFieldMapper = new Outlet.Mapper();

      @Override
      public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // The list reader is called once per JSON element. Each element is read as an object
        // through outletFieldMapper, so the result keeps the server's order.
        final List<Outlet> outlets = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Outlet>() {
          @Override
          public Outlet read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Outlet>() {
              @Override
              public Outlet read(com.apollographql.apollo.api.internal.ResponseReader reader) {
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
   * One outlet entry in the section: identity, nested restaurant and meta objects, fees, ratings
   * and opening state. Only __typename, deliveryFee and minimumOrderValue are non-optional; every
   * other field may be null.
   */
  public static class Outlet {
    /**
     * Sixteen entries, indexed 0 to 15. The marshaller and Mapper use these exact indexes, so
     * inserting a field means shifting every later index in both. id uses the OBJECTID custom type
     * and openingTime uses DATETIME.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("dealTitles", "dealTitles", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("restaurant", "restaurant", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("deliveryFee", "deliveryFee", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isFavorite", "isFavorite", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("rating", "rating", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forDouble("minimumOrderValue", "minimumOrderValue", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("averageFoodPreparationTime", "averageFoodPreparationTime", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("priceLevel", "priceLevel", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forInt("totalRating", "totalRating", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forList("outletTags", "outletTags", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isPreOrderOnly", "isPreOrderOnly", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isOpen", "isOpen", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("openingTime", "openingTime", null, true, CustomType.DATETIME, Collections.emptyList())
    };

    final String __typename;

    /**
     * OBJECTID custom scalar held as a String. The adapter used for parsing must therefore yield
     * String values for that type.
     */
    final String id;

    /**
     * String list read element by element; may be null when the server omits it.
     */
    final List<String> dealTitles;

    final Restaurant restaurant;

    final Meta meta;

    /**
     * Primitive because deliveryFee is non-optional. rating, by contrast, is a nullable Double.
     */
    final double deliveryFee;

    final Boolean isFavorite;

    final Double rating;

    final double minimumOrderValue;

    final Integer averageFoodPreparationTime;

    /**
     * Enum converted from the raw string in Mapper, and written back through rawValue().
     */
    final PRICE_LEVEL priceLevel;

    final Integer totalRating;

    final List<String> outletTags;

    final Boolean isPreOrderOnly;

    final Boolean isOpen;

    /**
     * DATETIME custom scalar. The Date comes from the adapter for that type in the
     * ScalarTypeAdapters used for parsing.
     */
    final Date openingTime;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is null-checked. Every other reference argument is stored as given, null
     * included.
     */
    public Outlet(String __typename, String id,
        List<String> dealTitles, Restaurant restaurant, Meta meta,
        double deliveryFee, Boolean isFavorite, Double rating,
        double minimumOrderValue, Integer averageFoodPreparationTime,
        PRICE_LEVEL priceLevel, Integer totalRating,
        List<String> outletTags, Boolean isPreOrderOnly,
        Boolean isOpen, Date openingTime) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.dealTitles = dealTitles;
      this.restaurant = restaurant;
      this.meta = meta;
      this.deliveryFee = deliveryFee;
      this.isFavorite = isFavorite;
      this.rating = rating;
      this.minimumOrderValue = minimumOrderValue;
      this.averageFoodPreparationTime = averageFoodPreparationTime;
      this.priceLevel = priceLevel;
      this.totalRating = totalRating;
      this.outletTags = outletTags;
      this.isPreOrderOnly = isPreOrderOnly;
      this.isOpen = isOpen;
      this.openingTime = openingTime;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public List<String> dealTitles() {
      return this.dealTitles;
    }

    public Restaurant restaurant() {
      return this.restaurant;
    }

    public Meta meta() {
      return this.meta;
    }

    public double deliveryFee() {
      return this.deliveryFee;
    }

    public Boolean isFavorite() {
      return this.isFavorite;
    }

    public Double rating() {
      return this.rating;
    }

    public double minimumOrderValue() {
      return this.minimumOrderValue;
    }

    public Integer averageFoodPreparationTime() {
      return this.averageFoodPreparationTime;
    }

    public PRICE_LEVEL priceLevel() {
      return this.priceLevel;
    }

    public Integer totalRating() {
      return this.totalRating;
    }

    public List<String> outletTags() {
      return this.outletTags;
    }

    public Boolean isPreOrderOnly() {
      return this.isPreOrderOnly;
    }

    public Boolean isOpen() {
      return this.isOpen;
    }

    public Date openingTime() {
      return this.openingTime;
    }

    /**
     * Writes all sixteen fields in array order. Nested objects and the enum are guarded against
     * null before they are converted.
     */
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id goes through writeCustom so the OBJECTID adapter turns it back into its JSON form.
          // The cast holds because entry 1 was created with forCustomType.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeList($responseFields[2], dealTitles, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeObject($responseFields[3], restaurant != null ? restaurant.marshaller() : null);
          writer.writeObject($responseFields[4], meta != null ? meta.marshaller() : null);
          writer.writeDouble($responseFields[5], deliveryFee);
          writer.writeBoolean($responseFields[6], isFavorite);
          writer.writeDouble($responseFields[7], rating);
          writer.writeDouble($responseFields[8], minimumOrderValue);
          writer.writeInt($responseFields[9], averageFoodPreparationTime);
          // Writes the enum's raw string, or null when priceLevel is null; this reverses the
          // conversion done in Mapper.
          writer.writeString($responseFields[10], priceLevel != null ? priceLevel.rawValue() : null);
          writer.writeInt($responseFields[11], totalRating);
          writer.writeList($responseFields[12], outletTags, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (String item : (List<String>) items) {
                listItemWriter.writeString(item);
              }
            }
          });
          writer.writeBoolean($responseFields[13], isPreOrderOnly);
          writer.writeBoolean($responseFields[14], isOpen);
          // openingTime also goes through writeCustom, using the DATETIME adapter, with the same
          // cast reasoning as id.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[15], openingTime);
        }
      };
    }

    @Override
    public String toString() {
      // Long but built only once; later calls return the cached string.
      if ($toString == null) {
        $toString = "Outlet{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "dealTitles=" + dealTitles + ", "
          + "restaurant=" + restaurant + ", "
          + "meta=" + meta + ", "
          + "deliveryFee=" + deliveryFee + ", "
          + "isFavorite=" + isFavorite + ", "
          + "rating=" + rating + ", "
          + "minimumOrderValue=" + minimumOrderValue + ", "
          + "averageFoodPreparationTime=" + averageFoodPreparationTime + ", "
          + "priceLevel=" + priceLevel + ", "
          + "totalRating=" + totalRating + ", "
          + "outletTags=" + outletTags + ", "
          + "isPreOrderOnly=" + isPreOrderOnly + ", "
          + "isOpen=" + isOpen + ", "
          + "openingTime=" + openingTime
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
        // Most fields are compared with a null guard. The two primitive doubles are compared with
        // doubleToLongBits, which checks exact bit patterns: NaN equals NaN, and 0.0 differs from
        // -0.0. This matches the Double hashes used in hashCode.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.dealTitles == null) ? (that.dealTitles == null) : this.dealTitles.equals(that.dealTitles))
         && ((this.restaurant == null) ? (that.restaurant == null) : this.restaurant.equals(that.restaurant))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && Double.doubleToLongBits(this.deliveryFee) == Double.doubleToLongBits(that.deliveryFee)
         && ((this.isFavorite == null) ? (that.isFavorite == null) : this.isFavorite.equals(that.isFavorite))
         && ((this.rating == null) ? (that.rating == null) : this.rating.equals(that.rating))
         && Double.doubleToLongBits(this.minimumOrderValue) == Double.doubleToLongBits(that.minimumOrderValue)
         && ((this.averageFoodPreparationTime == null) ? (that.averageFoodPreparationTime == null) : this.averageFoodPreparationTime.equals(that.averageFoodPreparationTime))
         && ((this.priceLevel == null) ? (that.priceLevel == null) : this.priceLevel.equals(that.priceLevel))
         && ((this.totalRating == null) ? (that.totalRating == null) : this.totalRating.equals(that.totalRating))
         && ((this.outletTags == null) ? (that.outletTags == null) : this.outletTags.equals(that.outletTags))
         && ((this.isPreOrderOnly == null) ? (that.isPreOrderOnly == null) : this.isPreOrderOnly.equals(that.isPreOrderOnly))
         && ((this.isOpen == null) ? (that.isOpen == null) : this.isOpen.equals(that.isOpen))
         && ((this.openingTime == null) ? (that.openingTime == null) : this.openingTime.equals(that.openingTime));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same multiply-and-XOR chain as the other classes, over all sixteen fields in array order.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (dealTitles == null) ? 0 : dealTitles.hashCode();
        h *= 1000003;
        h ^= (restaurant == null) ? 0 : restaurant.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        // Double.valueOf(x).hashCode() is derived from doubleToLongBits, so it agrees with the
        // bit-pattern comparison in equals.
        h ^= Double.valueOf(deliveryFee).hashCode();
        h *= 1000003;
        h ^= (isFavorite == null) ? 0 : isFavorite.hashCode();
        h *= 1000003;
        h ^= (rating == null) ? 0 : rating.hashCode();
        h *= 1000003;
        h ^= Double.valueOf(minimumOrderValue).hashCode();
        h *= 1000003;
        h ^= (averageFoodPreparationTime == null) ? 0 : averageFoodPreparationTime.hashCode();
        h *= 1000003;
        h ^= (priceLevel == null) ? 0 : priceLevel.hashCode();
        h *= 1000003;
        h ^= (totalRating == null) ? 0 : totalRating.hashCode();
        h *= 1000003;
        h ^= (outletTags == null) ? 0 : outletTags.hashCode();
        h *= 1000003;
        h ^= (isPreOrderOnly == null) ? 0 : isPreOrderOnly.hashCode();
        h *= 1000003;
        h ^= (isOpen == null) ? 0 : isOpen.hashCode();
        h *= 1000003;
        h ^= (openingTime == null) ? 0 : openingTime.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The child mappers for restaurant and meta are created once with this mapper and reused for
     * every outlet in the list.
     */
    public static final class Mapper implements ResponseFieldMapper<Outlet> {
      final Restaurant.Mapper restaurantFieldMapper = new Restaurant.Mapper();

      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public Outlet map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType applies the OBJECTID adapter; the cast holds because entry 1 was built
        // with forCustomType.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final List<String> dealTitles = reader.readList($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final Restaurant restaurant = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Restaurant>() {
          @Override
          public Restaurant read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return restaurantFieldMapper.map(reader);
          }
        });
        final Meta meta = reader.readObject($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        // readDouble yields a Double. Unboxing it into the primitive throws if the server sends
        // null for this non-optional field.
        final double deliveryFee = reader.readDouble($responseFields[5]);
        final Boolean isFavorite = reader.readBoolean($responseFields[6]);
        final Double rating = reader.readDouble($responseFields[7]);
        // Same unboxing rule as deliveryFee, since minimumOrderValue is non-optional too.
        final double minimumOrderValue = reader.readDouble($responseFields[8]);
        final Integer averageFoodPreparationTime = reader.readInt($responseFields[9]);
        // Read as a plain string here and converted to the enum only when the Outlet is built
        // below.
        final String priceLevel = reader.readString($responseFields[10]);
        final Integer totalRating = reader.readInt($responseFields[11]);
        final List<String> outletTags = reader.readList($responseFields[12], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<String>() {
          @Override
          public String read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader reader) {
            return reader.readString();
          }
        });
        final Boolean isPreOrderOnly = reader.readBoolean($responseFields[13]);
        final Boolean isOpen = reader.readBoolean($responseFields[14]);
        final Date openingTime = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[15]);
        // A null priceLevel stays null; any other raw string is passed to PRICE_LEVEL.safeValueOf
        // for the enum value.
        return new Outlet(__typename, id, dealTitles, restaurant, meta, deliveryFee, isFavorite, rating, minimumOrderValue, averageFoodPreparationTime, priceLevel != null ? PRICE_LEVEL.safeValueOf(priceLevel) : null, totalRating, outletTags, isPreOrderOnly, isOpen, openingTime);
      }
    }
  }

  /**
   * Restaurant reference inside an outlet: an OBJECTID id and a name, both optional.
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
     * Only __typename is required; id and name are kept even when null.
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
          // id is written through the OBJECTID adapter, the reverse of readCustomType in Mapper.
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
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For example, with a null id and name the result is ((1000003 ^ t) * 1000003 ^ 0) * 1000003
      // ^ 0, where t is the typename hash.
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
     * Stateless apart from the static field array, so a single instance could be reused freely.
     */
    public static final class Mapper implements ResponseFieldMapper<Restaurant> {
      @Override
      public Restaurant map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new Restaurant(__typename, id, name);
      }
    }
  }

  /**
   * Display data for an outlet: a name, a url and an optional Images object.
   */
  public static class Meta {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("url", "url", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("images", "images", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String url;

    final Images images;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; images may be null, and then the marshaller writes that field as
     * null.
     */
    public Meta(String __typename, String name, String url,
        Images images) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.url = url;
      this.images = images;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String url() {
      return this.url;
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
          writer.writeString($responseFields[2], url);
          // Delegates to the Images marshaller only when images is present.
          writer.writeObject($responseFields[3], images != null ? images.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "url=" + url + ", "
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
         && ((this.url == null) ? (that.url == null) : this.url.equals(that.url))
         && ((this.images == null) ? (that.images == null) : this.images.equals(that.images));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // images contributes its own cached hash, or 0 when absent.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (url == null) ? 0 : url.hashCode();
        h *= 1000003;
        h ^= (images == null) ? 0 : images.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Owns one Images.Mapper that is reused for every Meta parsed with this instance.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Images.Mapper imagesFieldMapper = new Images.Mapper();

      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String url = reader.readString($responseFields[2]);
        // The nested reader builds Images through imagesFieldMapper, and its result becomes the
        // images argument of the Meta constructor.
        final Images images = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Images>() {
          @Override
          public Images read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return imagesFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, name, url, images);
      }
    }
  }

  /**
   * cover and logo are URL custom scalars held as Strings, so the URL adapter in use must yield
   * String values.
   */
  public static class Images {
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

    public String logo() {
      return this.logo;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Both image fields are written through writeCustom with the URL adapter; the casts hold
          // because entries 1 and 2 were built with forCustomType.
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
        // Strings are compared with null guards, and __typename is unguarded because the
        // constructor rejects null.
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

    /**
     * Reads typename, cover and logo in array order, with the two custom fields converted by the
     * URL adapter.
     */
    public static final class Mapper implements ResponseFieldMapper<Images> {
      @Override
      public Images map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String cover = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String logo = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        return new Images(__typename, cover, logo);
      }
    }
  }

  /**
   * Holds the three query variables in two forms. Typed fields serve the getters and the
   * marshaller, and a name-to-value map serves valueMap().
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String queryName;

    private final GeoPoint coordinate;

    private final String zoneId;

    /**
     * LinkedHashMap keeps insertion order, so valueMap() lists queryName, coordinate and zoneId in
     * that order. Transient leaves it out of any serialised form.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come from code in this package, such as the query constructor,
     * which has already rejected null values.
     */
    Variables(String queryName, GeoPoint coordinate, String zoneId) {
      this.queryName = queryName;
      this.coordinate = coordinate;
      this.zoneId = zoneId;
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

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view over the live map. Callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      // Writes queryName as a plain string. coordinate and zoneId go through the custom scalar
      // adapters for POINT and OBJECTID, so the GeoPoint is serialised by whatever adapter the
      // ScalarTypeAdapters hold for POINT.
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          writer.writeString("queryName", queryName);
          writer.writeCustom("coordinate", CustomType.POINT, coordinate);
          writer.writeCustom("zoneId", CustomType.OBJECTID, zoneId);
        }
      };
    }
  }

  /**
   * Setters return this for chaining and may be called in any order; a later call to the same
   * setter replaces the earlier value.
   */
  public static final class Builder {
    private String queryName;

    private GeoPoint coordinate;

    private String zoneId;

    /**
     * Package-private, so outside code gets a Builder only through the static builder() method.
     */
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
     * Checks all three values in order before constructing. For example, calling build() without
     * zoneId passes the first two checks and throws on the third with the message "zoneId ==
     * null".
     */
    public GetHPOutletSectionQuery build() {
      Utils.checkNotNull(queryName, "queryName == null");
      Utils.checkNotNull(coordinate, "coordinate == null");
      Utils.checkNotNull(zoneId, "zoneId == null");
      return new GetHPOutletSectionQuery(queryName, coordinate, zoneId);
    }
  }
}
