/*
 * Builds the GetZone GraphQL query for one coordinate and turns the reply into an immutable tree
 * of Data, GetZone, Result and ServiceArea objects. The constructor or the Builder wraps the
 * GeoPoint in Variables, which writes it as the POINT custom type under the name point. The query
 * document then binds that variable to the coordinate argument. Parsing goes through
 * SimpleOperationResponseParser into Data.Mapper, and each Mapper reads its fields through its own
 * $responseFields descriptors and hands nested objects to the next Mapper. Each value class can
 * write itself back out through a marshaller that uses the same descriptors in the same order.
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
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * The data and wrapped data types are identical. The only per-instance state is the Variables
 * object built in the constructor.
 */
public final class GetZoneQuery implements Query<GetZoneQuery.Data, GetZoneQuery.Data, GetZoneQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); nothing in this class computes or checks it.
   */
  public static final String OPERATION_ID = "6630a300820935f37246d6eeac1b00ef1e585e2595db099f4c9e76a0b84b0a09";

  /**
   * Minified once at class load. The variable is named point but the field argument is named
   * coordinate; the Data descriptor and the Variables key must keep these two names exactly as
   * written here.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetZone($point: Point!) {\n"
      + "  getZone(coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      androidToken\n"
      + "      serviceArea {\n"
      + "        __typename\n"
      + "        name\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Stateless holder whose name matches the operation declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetZone";
    }
  };

  private final GetZoneQuery.Variables variables;

  /**
   * Rejects a null point, so the Variables map and the marshalled body always carry a coordinate.
   */
  public GetZoneQuery(GeoPoint point) {
    Utils.checkNotNull(point, "point == null");
    variables = new GetZoneQuery.Variables(point);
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
  public GetZoneQuery.Data wrapData(GetZoneQuery.Data data) {
    return data;
  }

  @Override
  public GetZoneQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<GetZoneQuery.Data> responseFieldMapper() {
    return new GetZoneQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All other parse overloads funnel here. The parser builds Data through responseFieldMapper()
   * and converts custom types with the given adapters.
   */
  @Override
  public Response<GetZoneQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetZoneQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copied into a Buffer because the parser reads only from a BufferedSource.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Passes ScalarTypeAdapters.DEFAULT, which then handles the POINT and OBJECTID custom fields;
   * use the two-argument form to supply other adapters.
   */
  @Override
  public Response<GetZoneQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetZoneQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Standard body: no automatic persisted queries and the document included. The point variable is
   * written through the given adapters.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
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
   * Collects the point. The last value set wins, and build() fails if none was set.
   */
  public static final class Builder {
    private GeoPoint point;

    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public GetZoneQuery build() {
      Utils.checkNotNull(point, "point == null");
      return new GetZoneQuery(point);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final GeoPoint point;

    /**
     * Insertion-ordered, transient and filled once; the GeoPoint is stored as given, not
     * converted.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(GeoPoint point) {
      this.point = point;
      this.valueMap.put("point", point);
    }

    public GeoPoint point() {
      return point;
    }

    /**
     * Read-only view that exposes the raw GeoPoint; conversion to wire form happens only in
     * marshaller().
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    /**
     * Writes point as CustomType.POINT, so the scalar adapters decide how the GeoPoint is encoded.
     * The key must match $point in QUERY_DOCUMENT.
     */
    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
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
     * Root descriptor for getZone: a nullable object whose coordinate argument is bound to the
     * operation variable point, not to a literal.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getZone", "getZone", new UnmodifiableMapBuilder<String, Object>(1)
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "point")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server sends no getZone object.
     */
    final GetZone getZone;

    /**
     * Caches for toString and hashCode. They are volatile and derived only from final fields, so a
     * race between threads only repeats the same computation.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetZone getZone) {
      this.getZone = getZone;
    }

    public GetZone getZone() {
      return this.getZone;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing getZone is passed as null in place of a marshaller.
          writer.writeObject($responseFields[0], getZone != null ? getZone.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getZone=" + getZone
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
        return ((this.getZone == null) ? (that.getZone == null) : this.getZone.equals(that.getZone));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Memoized fold: 1 * 1000003 XORed with getZone's hash, which gives 1000003 when getZone is
      // null. The flag is set after the value, so a reader that sees the flag also sees the hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getZone == null) ? 0 : getZone.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each getZone object it reads.
       */
      final GetZone.Mapper getZoneFieldMapper = new GetZone.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final GetZone getZone = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetZone>() {
          @Override
          public GetZone read(ResponseReader reader) {
            return getZoneFieldMapper.map(reader);
          }
        });
        return new Data(getZone);
      }
    }
  }

  /**
   * Reply envelope with a required message and status code and an optional zone result.
   */
  public static class GetZone {
    /**
     * Indexes 0 to 3 are used by both the marshaller and the Mapper; only result is nullable.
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
     * Fails through Utils.checkNotNull when __typename or message is missing, so such replies stop
     * during mapping.
     */
    public GetZone(String __typename, String message, int statusCode, Result result) {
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
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetZone{"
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
      if (o instanceof GetZone) {
        GetZone that = (GetZone) o;
        // The direct equals calls on __typename and message rely on the constructor's non-null
        // checks.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step fold in field order. Int overflow wraps silently, and the primitive statusCode
      // is XORed in as is.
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

    public static final class Mapper implements ResponseFieldMapper<GetZone> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      /**
       * Reads the envelope fields in descriptor order and delegates result to resultFieldMapper;
       * the constructor then checks the required fields.
       */
      @Override
      public GetZone map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetZone(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Zone details; every field except __typename may be null.
   */
  public static class Result {
    /**
     * id is declared as the OBJECTID custom type but is held as a String. serviceArea is a nested
     * object with its own mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("androidToken", "androidToken", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("serviceArea", "serviceArea", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String androidToken;

    final ServiceArea serviceArea;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is enforced; id, name, androidToken and serviceArea are stored as given,
     * including null.
     */
    public Result(String __typename, String id, String name, String androidToken, ServiceArea serviceArea) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.androidToken = androidToken;
      this.serviceArea = serviceArea;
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

    public String androidToken() {
      return this.androidToken;
    }

    public ServiceArea serviceArea() {
      return this.serviceArea;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Cast because writeCustom requires the CustomTypeField created by forCustomType at
          // index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeString($responseFields[3], androidToken);
          writer.writeObject($responseFields[4], serviceArea != null ? serviceArea.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "androidToken=" + androidToken + ", "
          + "serviceArea=" + serviceArea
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
        // Uses a null-safe comparison for every nullable field, so two Results with all of them
        // null are equal when their __typename matches.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.androidToken == null) ? (that.androidToken == null) : this.androidToken.equals(that.androidToken))
         && ((this.serviceArea == null) ? (that.serviceArea == null) : this.serviceArea.equals(that.serviceArea));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Five-field memoized fold; each null field contributes 0 after the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (androidToken == null) ? 0 : androidToken.hashCode();
        h *= 1000003;
        h ^= (serviceArea == null) ? 0 : serviceArea.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final ServiceArea.Mapper serviceAreaFieldMapper = new ServiceArea.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-type read goes through the OBJECTID adapter and is assigned here as a String;
        // it needs the same cast as the marshaller.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String androidToken = reader.readString($responseFields[3]);
        final ServiceArea serviceArea = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<ServiceArea>() {
          @Override
          public ServiceArea read(ResponseReader reader) {
            return serviceAreaFieldMapper.map(reader);
          }
        });
        return new Result(__typename, id, name, androidToken, serviceArea);
      }
    }
  }

  /**
   * Named area that owns the zone, holding only __typename and an optional name.
   */
  public static class ServiceArea {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String name;

    public ServiceArea(String __typename, String name) {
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

    /**
     * Built on every call; unlike the other value classes, this class caches neither the string
     * nor the hash.
     */
    @Override
    public String toString() {
      return "ServiceArea{__typename=" + __typename + ", name=" + name + "}";
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ServiceArea) {
        ServiceArea that = (ServiceArea) o;
        // Objects.equals treats two null names as equal.
        return this.__typename.equals(that.__typename) && java.util.Objects.equals(this.name, that.name);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Objects.hash computes 31 * (31 * 1 + hash of __typename) + hash of name, using 0 for a
      // null name. This is not the 1000003 fold used by the other classes.
      return java.util.Objects.hash(__typename, name);
    }

    public static final class Mapper implements ResponseFieldMapper<ServiceArea> {
      @Override
      public ServiceArea map(ResponseReader reader) {
        // Reads the two fields by descriptor; the constructor then rejects a missing __typename.
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        return new ServiceArea(__typename, name);
      }
    }
  }
}
