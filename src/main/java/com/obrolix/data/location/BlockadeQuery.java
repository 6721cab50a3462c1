/*
 * Sends one GeoPoint as the $point variable of a GraphQL query and turns the response into
 * immutable Java value objects describing the blockade status at that coordinate. A caller builds
 * the query with the constructor or the Builder, which wraps the point in Variables;
 * composeRequestBody serializes the document and variables, and parse feeds the response bytes
 * through Data.Mapper. The mappers nest in the same shape as the selection set: Data.Mapper hands
 * getBlockadeLocation to GetBlockadeLocation.Mapper, which hands result to Result.Mapper, which
 * hands meta to Meta.Mapper. Each value class keeps a static $responseFields array whose positions
 * are shared by its mapper and its marshaller, so reading and writing address the same fields.
 */
package com.obrolix.data.location;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.BlockadeType;
import com.obrolix.data.type.CustomType;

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
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

public final class BlockadeQuery implements Query<BlockadeQuery.Data, BlockadeQuery.Data, BlockadeQuery.Variables> {
  /**
   * Returned unchanged by operationId(); nothing in this class derives it from QUERY_DOCUMENT, so
   * editing the document text does not update it.
   */
  public static final String OPERATION_ID = "a33827e740f1270f739fb22549997915c29a7963165599f91e65cb56490c72eb";

  /**
   * Minified once when the class loads. Each field selected here has a matching entry in one of
   * the $responseFields arrays below, and the mappers read only those entries, so a field added
   * here without an entry there would be fetched but never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Blockade($point: Point!) {\n"
      + "  getBlockadeLocation(coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      meta {\n"
      + "        __typename\n"
      + "        name\n"
      + "        reason\n"
      + "        blockadeType\n"
      + "        temporaryBlockExpiresAt\n"
      + "        isAvailableWithAdvancePayment\n"
      + "      }\n"
      + "      isActive\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance whose name() matches the operation name written at the start of the
   * query document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "Blockade";
    }
  };

  /**
   * Set once in the constructor and never replaced; the query holds no other per-instance state,
   * so one instance can be sent repeatedly with the same point.
   */
  private final Variables variables;

  /**
   * Rejects a null point before any Variables object is built, so variables() on this query never
   * returns a holder without a point.
   */
  public BlockadeQuery(GeoPoint point) {
    Utils.checkNotNull(point, "point == null");
    variables = new Variables(point);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Uses the same flags as the no-argument overload, auto-persist off and the full document
   * included, but with caller-supplied adapters, which encode the POINT variable and decode the
   * OBJECTID and DATETIME fields.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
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
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Data serves as both the raw and the wrapped type parameter, so the parsed data is passed
   * through unchanged.
   */
  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    // Returns a new root mapper on each call; each mapper creates its child mappers once in field
    // initializers, so one mapper tree serves a whole parse.
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  /**
   * Passes both flags straight through to the composer, unlike the other composeRequestBody
   * overloads, which fix them to false and true.
   */
  @Override public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the POINT variable is encoded with whatever adapters
   * DEFAULT holds rather than ones configured by a client.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Reads the whole JSON response from the stream and maps its data section through
   * responseFieldMapper(); the IOException comes from reading the source.
   */
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into a fresh okio Buffer so the stream-based overload can consume them; the
   * ByteString itself is not consumed.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Mutable holder for the one required variable; point may stay null while building, but build()
   * rejects that, so an incomplete builder fails at build time rather than later.
   */
  public static final class Builder {
    private GeoPoint point;

    /**
     * Package-private, so code outside the package gets a Builder only through
     * BlockadeQuery.builder().
     */
    Builder() {
    }

    /**
     * Returns this so calls can be chained; calling it again replaces the earlier point.
     */
    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    /**
     * Repeats the constructor's check, so a missing point fails with the same message on either
     * path.
     */
    public BlockadeQuery build() {
      Utils.checkNotNull(point, "point == null");
      return new BlockadeQuery(point);
    }
  }

  /**
   * Holds the variables in two forms: the typed point for Java callers and a name-keyed map for
   * the library; the marshaller writes the JSON form.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    /**
     * Insertion-ordered so valueMap() lists variables in the order they were put; transient, so
     * Java serialization of Variables skips it.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final GeoPoint point;

    Variables(GeoPoint point) {
      this.point = point;
      // The key has to match the $point name in QUERY_DOCUMENT and the variableName entry in
      // Data's argument map, or the variable no longer binds.
      this.valueMap.put("point", point);
    }

    public GeoPoint point() {
      return point;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or remove variables; an attempt throws
      // UnsupportedOperationException.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
          // Encodes the point through the adapter registered for CustomType.POINT in the adapters
          // in use; the name must again be point to bind to $point.
          inputFieldWriter.writeCustom("point", CustomType.POINT, Variables.this.point);
        }
      };
    }
  }

  /**
   * Root of the response; its only field is the nullable getBlockadeLocation object.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // getBlockadeLocation takes its "coordinate" argument from the $point variable
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder builder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      {
        // The kind and variableName pair marks the argument as a reference to a variable rather
        // than an inline value; the point itself lives only in Variables.
        com.apollographql.apollo.api.internal.UnmodifiableMapBuilder coordinateBuilder = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
        coordinateBuilder.put("kind", "Variable");
        coordinateBuilder.put("variableName", "point");
        builder.put("coordinate", coordinateBuilder.build());
      }
      // The true flag marks getBlockadeLocation as nullable in the response, matching the null
      // handling in the marshaller, equals and hashCode.
      $responseFields = new com.apollographql.apollo.api.ResponseField[] {
        com.apollographql.apollo.api.ResponseField.forObject("getBlockadeLocation", "getBlockadeLocation", builder.build(), true, Collections.emptyList())
      };
    }

    final GetBlockadeLocation getBlockadeLocation;

    /**
     * Built on the first toString() call and reused; volatile, so another thread sees either the
     * finished string or null, and in the null case simply builds its own copy.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetBlockadeLocation getBlockadeLocation) {
      this.getBlockadeLocation = getBlockadeLocation;
    }

    public GetBlockadeLocation getBlockadeLocation() {
      return this.getBlockadeLocation;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes a null for the field when getBlockadeLocation is absent instead of calling
          // marshaller() on a null reference.
          writer.writeObject($responseFields[0], getBlockadeLocation != null ? getBlockadeLocation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getBlockadeLocation=" + getBlockadeLocation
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
        // Equal when both fields are null or the nested objects are equal, so equality runs down
        // the whole response tree.
        return ((this.getBlockadeLocation == null) ? (that.getBlockadeLocation == null) : this.getBlockadeLocation.equals(that.getBlockadeLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts at 1 and multiplies by 1000003 before xoring in the field; with a null
        // getBlockadeLocation, h = 1 * 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getBlockadeLocation == null) ? 0 : getBlockadeLocation.hashCode();
        // The hash is stored before the flag, and both are volatile, so a thread that sees
        // $hashCodeMemoized true also sees the finished hash, never the initial 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each getBlockadeLocation object it reads.
       */
      final BlockadeQuery.GetBlockadeLocation.Mapper getBlockadeLocationFieldMapper = new BlockadeQuery.GetBlockadeLocation.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // readObject passes a reader positioned on the nested object to this ObjectReader, which
        // delegates the field-by-field work to GetBlockadeLocation.Mapper.
        final GetBlockadeLocation getBlockadeLocation = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetBlockadeLocation>() {
          @Override
          public GetBlockadeLocation read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return getBlockadeLocationFieldMapper.map(reader);
          }
        });
        return new Data(getBlockadeLocation);
      }
    }
  }

  /**
   * Envelope around the lookup: a required message and statusCode alongside a nullable result.
   */
  public static class GetBlockadeLocation {
    /**
     * Order matters: the marshaller and the mapper address these entries by index, so index 2 has
     * to stay statusCode and index 3 result.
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
     * A primitive int, so it always holds a value; its entry in $responseFields is marked
     * non-optional.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message must be non-null, or checkNotNull rejects them; statusCode and result
     * are stored without checks, and result may be null.
     */
    public GetBlockadeLocation(String __typename, String message, int statusCode, Result result) {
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

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // result is nullable, so the writer receives a null marshaller rather than a call to
          // marshaller() on null.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetBlockadeLocation{"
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
      if (o instanceof GetBlockadeLocation) {
        GetBlockadeLocation that = (GetBlockadeLocation) o;
        // __typename and message are compared without null checks because the constructor
        // guarantees both are set; statusCode is compared by value.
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
        // The raw int is xored in directly, which equals Integer.hashCode of the same value, so a
        // statusCode of 200 contributes exactly 200.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetBlockadeLocation> {
      /**
       * Kept as a field so every result read by this mapper reuses the one Result.Mapper.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetBlockadeLocation map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Fields are read in the same index order the marshaller writes them.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // A response missing __typename or message fails here in the constructor's null checks
        // instead of producing a partial object.
        return new GetBlockadeLocation(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Payload of the lookup: an id, an optional meta block and an optional active flag; only
   * __typename is required.
   */
  public static class Result {
    /**
     * id is declared with CustomType.OBJECTID, so reading and writing it goes through the scalar
     * adapter for that type rather than plain string handling.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Meta meta;

    /**
     * A boxed Boolean, so a missing value stays null and remains distinct from false.
     */
    final Boolean isActive;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id, Meta meta, Boolean isActive) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.meta = meta;
      this.isActive = isActive;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Meta meta() {
      return this.meta;
    }

    public Boolean isActive() {
      return this.isActive;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField; it holds because index
          // 1 was built with forCustomType.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
          writer.writeBoolean($responseFields[3], isActive);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "meta=" + meta + ", "
          + "isActive=" + isActive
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
        // Only __typename skips the null check, matching the constructor, which requires that
        // field alone.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive));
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
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        // A null isActive contributes 0 like the other nullable fields, while Boolean.TRUE and
        // Boolean.FALSE hash to 1231 and 1237.
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The OBJECTID adapter has to return a String, or this cast throws ClassCastException
        // during parsing.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final Meta meta = reader.readObject($responseFields[2], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final Boolean isActive = reader.readBoolean($responseFields[3]);
        return new Result(__typename, id, meta, isActive);
      }
    }
  }

  /**
   * Descriptive data for a blockade; every field except __typename may be null, including
   * blockadeType and the expiry time.
   */
  public static class Meta {
    /**
     * blockadeType arrives as a plain string and temporaryBlockExpiresAt as the DATETIME custom
     * scalar; the mapper converts the first to BlockadeType and reads the second through its
     * adapter.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("reason", "reason", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("blockadeType", "blockadeType", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("temporaryBlockExpiresAt", "temporaryBlockExpiresAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isAvailableWithAdvancePayment", "isAvailableWithAdvancePayment", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String reason;

    final BlockadeType blockadeType;

    /**
     * Decoded by the DATETIME adapter; null when the response carries no expiry.
     */
    final Date temporaryBlockExpiresAt;

    final Boolean isAvailableWithAdvancePayment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String reason, BlockadeType blockadeType,
        Date temporaryBlockExpiresAt, Boolean isAvailableWithAdvancePayment) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.reason = reason;
      this.blockadeType = blockadeType;
      this.temporaryBlockExpiresAt = temporaryBlockExpiresAt;
      this.isAvailableWithAdvancePayment = isAvailableWithAdvancePayment;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public String reason() {
      return this.reason;
    }

    public BlockadeType blockadeType() {
      return this.blockadeType;
    }

    public Date temporaryBlockExpiresAt() {
      return this.temporaryBlockExpiresAt;
    }

    public Boolean isAvailableWithAdvancePayment() {
      return this.isAvailableWithAdvancePayment;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          writer.writeString($responseFields[2], reason);
          // Writes the enum back as the string from its rawValue(), the same form the mapper
          // reads, and writes null when blockadeType is null.
          writer.writeString($responseFields[3], blockadeType != null ? blockadeType.rawValue() : null);
          // Encoded by the DATETIME adapter; the cast holds because index 4 was built with
          // forCustomType.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[4], temporaryBlockExpiresAt);
          writer.writeBoolean($responseFields[5], isAvailableWithAdvancePayment);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "reason=" + reason + ", "
          + "blockadeType=" + blockadeType + ", "
          + "temporaryBlockExpiresAt=" + temporaryBlockExpiresAt + ", "
          + "isAvailableWithAdvancePayment=" + isAvailableWithAdvancePayment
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
         && ((this.reason == null) ? (that.reason == null) : this.reason.equals(that.reason))
         && ((this.blockadeType == null) ? (that.blockadeType == null) : this.blockadeType.equals(that.blockadeType))
         && ((this.temporaryBlockExpiresAt == null) ? (that.temporaryBlockExpiresAt == null) : this.temporaryBlockExpiresAt.equals(that.temporaryBlockExpiresAt))
         && ((this.isAvailableWithAdvancePayment == null) ? (that.isAvailableWithAdvancePayment == null) : this.isAvailableWithAdvancePayment.equals(that.isAvailableWithAdvancePayment));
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
        h ^= (reason == null) ? 0 : reason.hashCode();
        h *= 1000003;
        h ^= (blockadeType == null) ? 0 : blockadeType.hashCode();
        h *= 1000003;
        // Date.hashCode depends only on the stored millisecond time, so two Meta objects with the
        // same expiry instant contribute the same value here.
        h ^= (temporaryBlockExpiresAt == null) ? 0 : temporaryBlockExpiresAt.hashCode();
        h *= 1000003;
        h ^= (isAvailableWithAdvancePayment == null) ? 0 : isAvailableWithAdvancePayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        final String reason = reader.readString($responseFields[2]);
        // Read as a raw string first so a null in the response stays null instead of being passed
        // to the converter.
        final String blockadeTypeStr = reader.readString($responseFields[3]);
        // Only non-null strings reach BlockadeType.safeValueOf; what it returns for an
        // unrecognised string is decided there.
        final BlockadeType blockadeType = blockadeTypeStr != null ? BlockadeType.safeValueOf(blockadeTypeStr) : null;
        // The DATETIME adapter has to yield a java.util.Date, or this cast throws
        // ClassCastException during parsing.
        final Date temporaryBlockExpiresAt = (Date) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[4]);
        final Boolean isAvailableWithAdvancePayment = reader.readBoolean($responseFields[5]);
        return new Meta(__typename, name, reason, blockadeType, temporaryBlockExpiresAt, isAvailableWithAdvancePayment);
      }
    }
  }
}
