/*
 * Describes one GraphQL query that sends a GeoPoint as the $point variable and reads back an
 * announcement envelope: a message, a statusCode and an optional result with id, title, body,
 * button text, pin flag and image. A caller builds the query with the constructor or the Builder.
 * Variables serialize the point through the POINT custom-type adapter, and composeRequestBody
 * sends the variables together with the document text. A response is parsed by Data.Mapper, which
 * hands the nested object to GetAnnouncement.Mapper, which in turn hands its result to
 * Result.Mapper. Each value class keeps a static $responseFields array whose indices its
 * marshaller and its Mapper share, and caches toString and hashCode lazily in volatile fields.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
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
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

public final class AnnouncementQuery implements Query<AnnouncementQuery.Data, AnnouncementQuery.Data, AnnouncementQuery.Variables> {
  /**
   * Constant identifier returned unchanged by operationId(); nothing in this class computes or
   * checks it.
   */
  public static final String OPERATION_ID = "ec5ef80a682237922c5aeb637d428be025bdcb95b043b687bf4e68097177a677";

  /**
   * Minified once when the class loads. The selection set here must stay in step with the
   * $responseFields arrays below, because the mappers read and write fields through those
   * descriptors and never parse this text.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Announcement($point: Point!) {\n"
      + "  getAnnouncement(coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      body\n"
      + "      buttonText\n"
      + "      isPinned\n"
      + "      image\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance that name() returns; its string matches the operation name written in
   * the document.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Announcement";
    }
  };

  /**
   * Built once in the constructor and never replaced, so variables() returns the same object for
   * the life of the query.
   */
  private final AnnouncementQuery.Variables variables;

  /**
   * Rejects a null point up front, so Variables and the POINT adapter are only ever given a real
   * point.
   */
  public AnnouncementQuery(GeoPoint point) {
    Utils.checkNotNull(point, "point == null");
    variables = new AnnouncementQuery.Variables(point);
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
  public AnnouncementQuery.Data wrapData(AnnouncementQuery.Data data) {
    return data;
  }

  @Override
  public AnnouncementQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AnnouncementQuery.Data> responseFieldMapper() {
    // Creates a fresh mapper on each call. A Mapper holds only its child mappers and no
    // per-response state.
    return new AnnouncementQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes autoPersistQueries as false and withQueryDocument as true, the flags named by the
   * three-argument overload, so the full document text is sent along with the variables.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters typeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, typeAdapters);
  }

  /**
   * Same as above, with the default adapter set ScalarTypeAdapters.DEFAULT.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters typeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  /**
   * Delegates to Apollo's simple parser, which runs responseFieldMapper() over the JSON and uses
   * the given adapters for custom scalars.
   */
  public Response<Data> parse(okio.BufferedSource source, ScalarTypeAdapters typeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, typeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters typeAdapters) throws java.io.IOException {
    // copy the bytes into a buffer so they can be read as a source
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, typeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT in place of a caller-supplied adapter set.
   */
  public Response<Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Goes through the ByteString overload above, which copies the bytes into a Buffer, again with
   * the default adapters.
   */
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * A mutable builder. point may be set any number of times, and build() uses only the last value.
   */
  public static final class Builder {
    private GeoPoint point;

    /**
     * Package-private, so callers outside this package start from AnnouncementQuery.builder().
     */
    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    /**
     * Checks point here as well, so a builder with no point fails at build() with the same message
     * the constructor gives.
     */
    public AnnouncementQuery build() {
      Utils.checkNotNull(point, "point == null");
      return new AnnouncementQuery(point);
    }
  }

  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final GeoPoint point;

    /**
     * An insertion-ordered map of the variables, keyed by GraphQL variable name. The key "point"
     * must match $point in the document and the variableName set in Data's static block.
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
      // Returns a read-only view, so callers cannot add or remove variables through it.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the point through the POINT custom-type adapter, so that adapter decides the
          // point's JSON form.
          writer.writeCustom("point", CustomType.POINT, point);
        }
      };
    }
  }

  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Holds one root field descriptor, filled in by the static block below. The marshaller and the
     * Mapper both use index 0.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // getAnnouncement takes its "coordinate" argument from the $point variable
      com.apollographql.apollo.api.ResponseField[] fields = new com.apollographql.apollo.api.ResponseField[1];
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder pointVariable = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      pointVariable.put("kind", "Variable");
      pointVariable.put("variableName", "point");
      arguments.put("coordinate", pointVariable.build());
      // Marked optional (true), so a response whose getAnnouncement is null still yields a Data
      // holding null.
      fields[0] = com.apollographql.apollo.api.ResponseField.forObject("getAnnouncement", "getAnnouncement", arguments.build(), true, Collections.emptyList());
      $responseFields = fields;
    }

    /**
     * May be null, and every method below checks for that before using it.
     */
    final GetAnnouncement getAnnouncement;

    /**
     * These lazy caches are written on first use and reused afterwards. All data fields are final,
     * so threads that race to fill a cache each compute the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetAnnouncement getAnnouncement) {
      this.getAnnouncement = getAnnouncement;
    }

    public GetAnnouncement getAnnouncement() {
      return this.getAnnouncement;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Passes null as the child marshaller when getAnnouncement is null, so no method is
          // called on a null object.
          writer.writeObject($responseFields[0], getAnnouncement != null ? getAnnouncement.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getAnnouncement=" + this.getAnnouncement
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
        // Compares null-safely, so two Data objects whose getAnnouncement is null are equal.
        return ((this.getAnnouncement == null) ? (that.getAnnouncement == null) : this.getAnnouncement.equals(that.getAnnouncement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // $hashCode is stored before the volatile flag, so a thread that reads the flag as true also
      // sees the stored hash. Worked example: h starts at 1 and one multiply makes it 1000003, so
      // a null getAnnouncement hashes to 1000003, and any other value hashes to 1000003 XOR its
      // own hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAnnouncement == null) ? 0 : getAnnouncement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once with this Mapper and reused for every map call.
       */
      final GetAnnouncement.Mapper getAnnouncementFieldMapper = new GetAnnouncement.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Reads the nested object through a callback, so the child mapper receives a reader scoped
        // to the getAnnouncement object.
        final GetAnnouncement getAnnouncement = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetAnnouncement>() {
          @Override
          public GetAnnouncement read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return getAnnouncementFieldMapper.map(reader);
          }
        });
        return new Data(getAnnouncement);
      }
    }
  }

  /**
   * The envelope around the result. __typename and message must be non-null, statusCode is a
   * primitive int, and result may be null.
   */
  public static class GetAnnouncement {
    /**
     * Only result is declared optional (true). The other three are declared required, which
     * matches the null checks in the constructor and the primitive statusCode.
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
     * Throwing on a null __typename or message here is what lets equals and hashCode use both
     * fields without null checks.
     */
    public GetAnnouncement(String __typename, String message, int statusCode, Result result) {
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
          // Writes the fields in $responseFields order. Index 3 needs the result's own marshaller,
          // or null when there is no result.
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
        $toString = "GetAnnouncement{"
          + "__typename=" + this.__typename + ", "
          + "message=" + this.message + ", "
          + "statusCode=" + this.statusCode + ", "
          + "result=" + this.result
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetAnnouncement) {
        GetAnnouncement that = (GetAnnouncement) o;
        // __typename and message are used directly because the constructor rejects null for both.
        // Only result needs a null-safe comparison.
        return this.__typename.equals(that.__typename)
          && this.message.equals(that.message)
          && this.statusCode == that.statusCode
          && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Multiplies then XORs once per field, in declaration order. int overflow simply wraps, and
      // reordering the fields changes the hash. statusCode is mixed in as its raw value, so a
      // status of 200 contributes 200.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetAnnouncement> {
      /**
       * A shared child mapper, created once together with this Mapper.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetAnnouncement map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Read into a primitive int, matching the required declaration of statusCode.
        final int statusCode = reader.readInt($responseFields[2]);
        // Delegates to Result.Mapper inside the nested object. The resulting Result may be null
        // because the field is declared optional.
        final Result result = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetAnnouncement(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * The announcement payload. Only __typename is required; every other field may be null and is
   * compared and hashed with null checks.
   */
  public static class Result {
    /**
     * id and image are custom scalars (OBJECTID, URL) and are read and written through the typed
     * ResponseField.CustomTypeField overloads; the indices are used by the marshaller and Mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
      com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("title", "title", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("body", "body", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forString("buttonText", "buttonText", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forBoolean("isPinned", "isPinned", null, true, Collections.emptyList()),
      com.apollographql.apollo.api.ResponseField.forCustomType("image", "image", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String body;

    final String buttonText;

    final Boolean isPinned;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other six may be null, including isPinned, which is a boxed
     * Boolean so that an absent value stays separate from false.
     */
    public Result(String __typename, String id, String title, String body, String buttonText,
        Boolean isPinned, String image) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.title = title;
      this.body = body;
      this.buttonText = buttonText;
      this.isPinned = isPinned;
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String title() {
      return this.title;
    }

    public String body() {
      return this.body;
    }

    public String buttonText() {
      return this.buttonText;
    }

    public Boolean isPinned() {
      return this.isPinned;
    }

    public String image() {
      return this.image;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed as plain ResponseField. It holds only
          // while indices 1 and 6 remain forCustomType entries.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], body);
          writer.writeString($responseFields[4], buttonText);
          writer.writeBoolean($responseFields[5], isPinned);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[6], image);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + this.__typename + ", "
          + "id=" + this.id + ", "
          + "title=" + this.title + ", "
          + "body=" + this.body + ", "
          + "buttonText=" + this.buttonText + ", "
          + "isPinned=" + this.isPinned + ", "
          + "image=" + this.image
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
        // __typename is compared directly because it is never null. Each remaining field accepts
        // null on either side and counts two nulls as equal.
        return this.__typename.equals(that.__typename)
          && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
          && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
          && ((this.body == null) ? (that.body == null) : this.body.equals(that.body))
          && ((this.buttonText == null) ? (that.buttonText == null) : this.buttonText.equals(that.buttonText))
          && ((this.isPinned == null) ? (that.isPinned == null) : this.isPinned.equals(that.isPinned))
          && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-then-XOR scheme over seven fields, and each null field contributes
      // 0. Worked example: a Result whose optional fields are all null hashes to its __typename
      // mixed with 1000003, then multiplied by 1000003 six more times.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (body == null) ? 0 : body.hashCode();
        h *= 1000003;
        h ^= (buttonText == null) ? 0 : buttonText.hashCode();
        h *= 1000003;
        h ^= (isPinned == null) ? 0 : isPinned.hashCode();
        h *= 1000003;
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The cast assumes the OBJECTID adapter yields a String. Any other type raises
        // ClassCastException here, before the Result is built.
        final String id = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String body = reader.readString($responseFields[3]);
        final String buttonText = reader.readString($responseFields[4]);
        final Boolean isPinned = reader.readBoolean($responseFields[5]);
        // The same String assumption applies to the URL adapter for image.
        final String image = (String) reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[6]);
        return new Result(__typename, id, title, body, buttonText, isPinned, image);
      }
    }
  }
}
