package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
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
import java.util.LinkedHashMap;
import java.util.Map;

import m.f_2;
import m.i_2;

/**
 * A GraphQL operation (Apollo-style generated shape) that fetches the announcement for one
 * geographic point; it has one required variable, and Data is both the raw and the wrapped result
 * type.
 */
public final class AnnouncementQuery implements o<AnnouncementQuery.Data, AnnouncementQuery.Data, AnnouncementQuery.Variables> {
  /**
   * Hash that identifies this exact query text; if QUERY_DOCUMENT changes, this value must change
   * with it, or a server keyed on the id would run a different query.
   */
  public static final String OPERATION_ID = "ec5ef80a682237922c5aeb637d428be025bdcb95b043b687bf4e68097177a677";

  /**
   * The field names and their nesting here must match the $responseFields arrays below, field for
   * field, or parsing and marshalling will read the wrong keys.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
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

  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "Announcement";
    }
  };

  private final AnnouncementQuery.Variables variables;

  /**
   * A null point is rejected here, so every instance carries a point and the required $point
   * variable is never sent empty.
   */
  public AnnouncementQuery(GeoPoint point) {
    t.b(point, "point == null");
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
  public m_2<AnnouncementQuery.Data> responseFieldMapper() {
    return new AnnouncementQuery.Data.Mapper();
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  /**
   * Uses automatic persisted queries off and sends the full query text, with the caller's adapters
   * for the custom scalars.
   */
  public i_2 composeRequestBody(s typeAdapters) {
    return h_2.a(this, false, true, typeAdapters);
  }

  /**
   * Same as above, with the default adapter set s.d_4.
   */
  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, s.d_4);
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, s typeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, typeAdapters);
  }

  public p<Data> parse(m.h_2 source, s typeAdapters) {
    return q.b(source, this, typeAdapters);
  }

  /**
   * A byte string is not a readable source, so the bytes are first written into a buffer.
   */
  public p<Data> parse(i_2 byteString, s typeAdapters) {
    // copy the bytes into a buffer so they can be read as a source
    f_2 buffer = new f_2();
    buffer.M0(byteString);
    return parse(buffer, typeAdapters);
  }

  public p<Data> parse(m.h_2 source) {
    return parse(source, s.d_4);
  }

  public p<Data> parse(i_2 byteString) {
    return parse(byteString, s.d_4);
  }

  public static Builder builder() {
    return new Builder();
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
     * The builder checks for null only here, so point(null) is accepted until build() is called.
     */
    public AnnouncementQuery build() {
      t.b(point, "point == null");
      return new AnnouncementQuery(point);
    }
  }

  /**
   * Holds the single "point" variable; valueMap and the marshaller both use the key "point",
   * matching $point in the query document.
   */
  public static final class Variables extends g.a.a.i.m_2.c {
    private final GeoPoint point;

    /**
     * LinkedHashMap keeps variables in insertion order; transient leaves it out of Java
     * serialization.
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
      // Callers get a read-only view, so they cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.a.a.i.v.f_2 marshaller() {
      return new g.a.a.i.v.f_2() {
        @Override
        public void marshal(g_2 writer) {
          // POINT is a custom scalar, so the GeoPoint is written through the adapter registered
          // for that type rather than as a plain value.
          writer.c("point", CustomType.POINT, point);
        }
      };
    }
  }

  /**
   * Root of the response: a single getAnnouncement field, which may be null.
   */
  public static class Data implements g.a.a.i.m_2.b {
    static final g.a.a.i.q[] $responseFields;

    static {
      // getAnnouncement takes its "coordinate" argument from the $point variable
      g.a.a.i.q[] fields = new g.a.a.i.q[1];
      // The argument map ties getAnnouncement's "coordinate" to the variable named "point", in the
      // {kind: Variable, variableName} form the query uses.
      g.a.a.i.v.s arguments = new g.a.a.i.v.s<>(1);
      g.a.a.i.v.s pointVariable = new g.a.a.i.v.s<>(2);
      pointVariable.b("kind", "Variable");
      pointVariable.b("variableName", "point");
      arguments.b("coordinate", pointVariable.a());
      // The true flag marks getAnnouncement as nullable, so Mapper may yield a Data whose
      // getAnnouncement is null.
      fields[0] = g.a.a.i.q.g("getAnnouncement", "getAnnouncement", arguments.a(), true, Collections.emptyList());
      $responseFields = fields;
    }

    final GetAnnouncement getAnnouncement;

    /**
     * The cached string and hash are computed lazily; this only holds up because every field is
     * final. A race can compute them twice, but always to the same value.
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
    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.c($responseFields[0], getAnnouncement != null ? getAnnouncement.marshaller() : null);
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
        return ((this.getAnnouncement == null) ? (that.getAnnouncement == null) : this.getAnnouncement.equals(that.getAnnouncement));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Seeds with 1 and, for each field, multiplies by 1000003 before XOR-ing in that field's
      // hash; a null field adds 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getAnnouncement == null) ? 0 : getAnnouncement.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final GetAnnouncement.Mapper getAnnouncementFieldMapper = new GetAnnouncement.Mapper();

      @Override
      public Data map(g.a.a.i.v.o reader) {
        final GetAnnouncement getAnnouncement = reader.e($responseFields[0], new g.a.a.i.v.o.c<GetAnnouncement>() {
          @Override
          public GetAnnouncement read(g.a.a.i.v.o reader) {
            return getAnnouncementFieldMapper.map(reader);
          }
        });
        return new Data(getAnnouncement);
      }
    }
  }

  /**
   * Response envelope: message and statusCode are always present, while result may be null.
   */
  public static class GetAnnouncement {
    /**
     * The order of this array matters: marshaller and Mapper refer to fields by index 0-3.
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("message", "message", null, false, Collections.emptyList()),
      g.a.a.i.q.e("statusCode", "statusCode", null, false, Collections.emptyList()),
      g.a.a.i.q.g("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * statusCode is a primitive int because the field is declared non-null; a missing value would
     * not fit it.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetAnnouncement(String __typename, String message, int statusCode, Result result) {
      // __typename and message are non-null in the schema, so null is rejected at construction;
      // equals and hashCode dereference them without checks.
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
        return this.__typename.equals(that.__typename)
          && this.message.equals(that.message)
          && this.statusCode == that.statusCode
          && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as Data.hashCode; statusCode is XOR-ed in as its own int value.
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

    public static final class Mapper implements m_2<GetAnnouncement> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetAnnouncement map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String message = reader.h($responseFields[1]);
        final int statusCode = reader.c($responseFields[2]);
        final Result result = reader.e($responseFields[3], new g.a.a.i.v.o.c<Result>() {
          @Override
          public Result read(g.a.a.i.v.o reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetAnnouncement(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * The announcement payload. Only __typename is required; every other field may be null, and
   * equals and hashCode handle null for each.
   */
  public static class Result {
    /**
     * id and image are custom scalars (OBJECTID, URL) and are read and written through the typed
     * q.d overloads; the indices are used by the marshaller and Mapper.
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
      g.a.a.i.q.h("title", "title", null, true, Collections.emptyList()),
      g.a.a.i.q.h("body", "body", null, true, Collections.emptyList()),
      g.a.a.i.q.h("buttonText", "buttonText", null, true, Collections.emptyList()),
      g.a.a.i.q.a("isPinned", "isPinned", null, true, Collections.emptyList()),
      g.a.a.i.q.b("image", "image", null, true, CustomType.URL, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String body;

    final String buttonText;

    /**
     * A boxed Boolean, so a missing isPinned stays null instead of becoming false.
     */
    final Boolean isPinned;

    final String image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id, String title, String body, String buttonText,
        Boolean isPinned, String image) {
      t.b(__typename, "__typename == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
          writer.e($responseFields[2], title);
          writer.e($responseFields[3], body);
          writer.e($responseFields[4], buttonText);
          writer.d($responseFields[5], isPinned);
          writer.b((g.a.a.i.q.d) $responseFields[6], image);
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

    public static final class Mapper implements m_2<Result> {
      @Override
      public Result map(g.a.a.i.v.o reader) {
        final String __typename = reader.h($responseFields[0]);
        // Custom scalars come back as Object through the type adapter and are cast to String here;
        // an adapter producing another type would throw ClassCastException.
        final String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        final String title = reader.h($responseFields[2]);
        final String body = reader.h($responseFields[3]);
        final String buttonText = reader.h($responseFields[4]);
        final Boolean isPinned = reader.f($responseFields[5]);
        final String image = (String) reader.b((g.a.a.i.q.d) $responseFields[6]);
        return new Result(__typename, id, title, body, buttonText, isPinned, image);
      }
    }
  }
}
