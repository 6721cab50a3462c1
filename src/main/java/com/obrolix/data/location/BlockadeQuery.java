package com.obrolix.data.location;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.BlockadeType;
import com.obrolix.data.type.CustomType;

import g.a.a.i.n_2;
import g.a.a.i.o;
import g.a.a.i.p;
import g.a.a.i.s;
import g.a.a.i.v.g_2;
import g.a.a.i.v.h_2;
import g.a.a.i.v.k_2;
import g.a.a.i.v.m_2;
import g.a.a.i.v.q;
import g.a.a.i.v.t;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import m.f_2;
import m.i_2;

/**
 * Apollo-style operation for the Blockade query; Data is used both as the raw and the wrapped
 * result, so wrapData returns its argument unchanged.
 */
public final class BlockadeQuery implements o<BlockadeQuery.Data, BlockadeQuery.Data, BlockadeQuery.Variables> {
  public static final String OPERATION_ID = "a33827e740f1270f739fb22549997915c29a7963165599f91e65cb56490c72eb";

  /**
   * The field list here must stay in step with the $responseFields arrays and mappers below; a
   * field added to one but not the other is either never read or read as missing.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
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

  public static final n_2 OPERATION_NAME = new n_2() {
    @Override public String name() {
      return "Blockade";
    }
  };

  private final Variables variables;

  /**
   * Point is required; null fails at construction rather than when the request is composed.
   */
  public BlockadeQuery(GeoPoint point) {
    t.b(point, "point == null");
    variables = new Variables(point);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Sends the full query document and no persisted-query hash, using the caller's scalar adapters.
   */
  public i_2 composeRequestBody(s scalarTypeAdapters) {
    return h_2.a(this, false, true, scalarTypeAdapters);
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
  public n_2 name() {
    return OPERATION_NAME;
  }

  @Override public Data wrapData(Data data) {
    return data;
  }

  @Override
  public m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      s scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Same as above but with the default scalar adapters, so custom types such as POINT use whatever
   * default handling those adapters give.
   */
  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, s.d_4);
  }

  /**
   * Parsing uses this operation's mapper, so the response shape must match QUERY_DOCUMENT.
   */
  public p<Data> parse(m.h_2 source, s scalarTypeAdapters) {
    return q.b(source, this, scalarTypeAdapters);
  }

  public p<Data> parse(m.h_2 source) {
    return parse(source, s.d_4);
  }

  /**
   * Copies the bytes into a fresh buffer so the stream-based parse can be reused.
   */
  public p<Data> parse(i_2 byteString, s scalarTypeAdapters) {
    f_2 buffer = new f_2();
    buffer.M0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public p<Data> parse(i_2 byteString) {
    return parse(byteString, s.d_4);
  }

  public static final class Builder {
    private GeoPoint point;

    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    /**
     * Repeats the null check so a missing point fails here with the same message as the
     * constructor.
     */
    public BlockadeQuery build() {
      t.b(point, "point == null");
      return new BlockadeQuery(point);
    }
  }

  /**
   * Holds the single $point variable; the map keeps insertion order and is exposed read-only, so
   * callers cannot add or change variables after construction.
   */
  public static final class Variables extends g.a.a.i.m_2.c {
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final GeoPoint point;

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
    public g.a.a.i.v.f_2 marshaller() {
      return new g.a.a.i.v.f_2() {
        @Override
        public void marshal(g_2 inputFieldWriter) {
          // The point is written with the POINT custom type, so its serialization depends on the
          // adapter registered for that type in the scalar adapters passed to composeRequestBody.
          inputFieldWriter.c("point", CustomType.POINT, Variables.this.point);
        }
      };
    }
  }

  public static class Data implements g.a.a.i.m_2.b {
    static final g.a.a.i.q[] $responseFields;

    static {
      // getBlockadeLocation takes its "coordinate" argument from the $point variable
      g.a.a.i.v.s builder = new g.a.a.i.v.s<>(1);
      {
        // The argument is sent as a variable reference, not a literal, so the coordinate value
        // comes from Variables at request time; "point" here must match the key put into valueMap.
        g.a.a.i.v.s coordinateBuilder = new g.a.a.i.v.s<>(2);
        coordinateBuilder.b("kind", "Variable");
        coordinateBuilder.b("variableName", "point");
        builder.b("coordinate", coordinateBuilder.a());
      }
      $responseFields = new g.a.a.i.q[] {
        g.a.a.i.q.g("getBlockadeLocation", "getBlockadeLocation", builder.a(), true, Collections.emptyList())
      };
    }

    final GetBlockadeLocation getBlockadeLocation;

    /**
     * The string and hash are cached on first use; this is valid only because every field is
     * final. Racing threads may both compute, but they store equal values.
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
    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          // Null is passed through when there is no getBlockadeLocation, so the writer emits an
          // explicit null rather than skipping the field.
          writer.c($responseFields[0], getBlockadeLocation != null ? getBlockadeLocation.marshaller() : null);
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
        return ((this.getBlockadeLocation == null) ? (that.getBlockadeLocation == null) : this.getBlockadeLocation.equals(that.getBlockadeLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode, so a reader that sees it true also sees the stored hash.
      // A hash that is really 0 is still cached because the flag is separate.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-xor per field with 1000003; with no getBlockadeLocation the result is 1 *
        // 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getBlockadeLocation == null) ? 0 : getBlockadeLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      /**
       * The reused field mapper is stateless per call, so one instance serves every map() on this
       * Mapper.
       */
      final BlockadeQuery.GetBlockadeLocation.Mapper getBlockadeLocationFieldMapper = new BlockadeQuery.GetBlockadeLocation.Mapper();

      @Override
      public Data map(g.a.a.i.v.o reader) {
        // A null getBlockadeLocation object in the response yields Data with a null field instead
        // of a failure, since the field is declared nullable.
        final GetBlockadeLocation getBlockadeLocation = reader.e($responseFields[0], new g.a.a.i.v.o.c<GetBlockadeLocation>() {
          @Override
          public GetBlockadeLocation read(g.a.a.i.v.o reader) {
            return getBlockadeLocationFieldMapper.map(reader);
          }
        });
        return new Data(getBlockadeLocation);
      }
    }
  }

  /**
   * The message and statusCode are always present; result is nullable, so a status with no
   * blockade carries only message and code.
   */
  public static class GetBlockadeLocation {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("message", "message", null, false, Collections.emptyList()),
      g.a.a.i.q.e("statusCode", "statusCode", null, false, Collections.emptyList()),
      g.a.a.i.q.g("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * A primitive int, so the schema's non-null statusCode is required; the reader cannot hand
     * back null here.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message are mandatory and null fails at once; result may be null.
     */
    public GetBlockadeLocation(String __typename, String message, int statusCode, Result result) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      t.b(message, "message == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], message);
          writer.a($responseFields[2], statusCode);
          writer.c($responseFields[3], result != null ? result.marshaller() : null);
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
        // statusCode is mixed in directly as an int, so equal codes always contribute equally.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<GetBlockadeLocation> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetBlockadeLocation map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String message = reader.h($responseFields[1]);
        final int statusCode = reader.c($responseFields[2]);
        final Result result = reader.e($responseFields[3], new g.a.a.i.v.o.c<Result>() {
          @Override
          public Result read(g.a.a.i.v.o reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetBlockadeLocation(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * id, meta and isActive are all nullable, so callers must null-check each one; isActive is a
   * Boolean, not boolean, for that reason.
   */
  public static class Result {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.g("meta", "meta", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isActive", "isActive", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final Meta meta;

    final Boolean isActive;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id, Meta meta, Boolean isActive) {
      t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          // The cast is needed because custom-typed fields are written through the custom-field
          // overload, which picks the adapter for OBJECTID.
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.c($responseFields[2], meta != null ? meta.marshaller() : null);
          writer.d($responseFields[3], isActive);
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
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Result> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public Result map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        // Custom scalars come back as Object from the adapter; the cast assumes the OBJECTID
        // adapter yields a String.
        final String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        final Meta meta = reader.e($responseFields[2], new g.a.a.i.v.o.c<Meta>() {
          @Override
          public Meta read(g.a.a.i.v.o reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final Boolean isActive = reader.f($responseFields[3]);
        return new Result(__typename, id, meta, isActive);
      }
    }
  }

  /**
   * Every field but __typename is nullable, including blockadeType and the expiry date.
   */
  public static class Meta {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("name", "name", null, true, Collections.emptyList()),
      g.a.a.i.q.h("reason", "reason", null, true, Collections.emptyList()),
      g.a.a.i.q.h("blockadeType", "blockadeType", null, true, Collections.emptyList()),
      g.a.a.i.q.b("temporaryBlockExpiresAt", "temporaryBlockExpiresAt", null, true, CustomType.DATETIME, Collections.emptyList()),
      g.a.a.i.q.a("isAvailableWithAdvancePayment", "isAvailableWithAdvancePayment", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String reason;

    final BlockadeType blockadeType;

    /**
     * Set only for blocks that expire; null when the server sends none. The Date is stored and
     * returned without copying.
     */
    final Date temporaryBlockExpiresAt;

    final Boolean isAvailableWithAdvancePayment;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, String reason, BlockadeType blockadeType,
        Date temporaryBlockExpiresAt, Boolean isAvailableWithAdvancePayment) {
      t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], name);
          writer.e($responseFields[2], reason);
          // The enum is written back as its raw server string, so a round trip keeps the original
          // wire value for known types.
          writer.e($responseFields[3], blockadeType != null ? blockadeType.rawValue() : null);
          writer.b((g.a.a.i.q.d) $responseFields[4], temporaryBlockExpiresAt);
          writer.d($responseFields[5], isAvailableWithAdvancePayment);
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
        h ^= (temporaryBlockExpiresAt == null) ? 0 : temporaryBlockExpiresAt.hashCode();
        h *= 1000003;
        h ^= (isAvailableWithAdvancePayment == null) ? 0 : isAvailableWithAdvancePayment.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Meta> {
      @Override
      public Meta map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String name = reader.h($responseFields[1]);
        final String reason = reader.h($responseFields[2]);
        final String blockadeTypeStr = reader.h($responseFields[3]);
        // Null stays null; a non-null string goes through safeValueOf, so how an unrecognised type
        // is handled depends on that method rather than throwing here.
        final BlockadeType blockadeType = blockadeTypeStr != null ? BlockadeType.safeValueOf(blockadeTypeStr) : null;
        // The cast assumes the DATETIME adapter in use produces java.util.Date; a different
        // adapter would fail here with ClassCastException.
        final Date temporaryBlockExpiresAt = (Date) reader.b((g.a.a.i.q.d) $responseFields[4]);
        final Boolean isAvailableWithAdvancePayment = reader.f($responseFields[5]);
        return new Meta(__typename, name, reason, blockadeType, temporaryBlockExpiresAt, isAvailableWithAdvancePayment);
      }
    }
  }
}
