/*
 * Describes one GraphQL query that sends a map coordinate and reads back the payment methods
 * offered there, and turns the JSON reply into immutable Java objects. The outer class holds the
 * query text, its name and id, and the single `point` variable, and hands request-body building
 * and response parsing to Apollo's helpers. Parsing starts at `Data.Mapper`, which reads
 * `getPaymentMethods` and passes each nested object to the `GetPaymentMethods`, `Result`, `Vendor`
 * and `SavedAccount` mappers in turn. Each of these types also has a marshaller that writes the
 * same fields back in the same order. Every type caches its `toString` and `hashCode`.
 */
package com.obrolix.data.order;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.PaymentType;
import com.obrolix.data.type.VendorType;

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

public final class GetPaymentMethodQuery implements Query<GetPaymentMethodQuery.Data, GetPaymentMethodQuery.Data, GetPaymentMethodQuery.Variables> {
  /**
   * Returned unchanged by operationId(). Request bodies built with automatic persisted queries
   * turned on carry this id in place of, or beside, the query text.
   */
  public static final String OPERATION_ID = "53a76ace721e126e6f5c77f0127ca9c95b1a5e69cbfff27f4de69c170596dfac";

  /**
   * Minified once, when the class loads. Every field chosen here must match the `$responseFields`
   * arrays of the nested types by name and nesting, because the mappers read the reply only
   * through those arrays. Adding a field here without adding it there means the value is never
   * read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetPaymentMethod($point: Point!) {\n"
      + "  getPaymentMethods(coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      title\n"
      + "      type\n"
      + "      icon\n"
      + "      vendor {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        formattedName\n"
      + "        icon\n"
      + "        savedAccounts {\n"
      + "          __typename\n"
      + "          id\n"
      + "          title\n"
      + "          description\n"
      + "          isDefault\n"
      + "          icon\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * A single shared instance that always reports "GetPaymentMethod", the operation name written in
   * QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetPaymentMethod";
    }
  };

  /**
   * Built once in the constructor and never replaced, so one query object always sends the same
   * coordinate.
   */
  private final GetPaymentMethodQuery.Variables variables;

  /**
   * The point is required because the query declares `$point: Point!`. A null point fails here,
   * before any Variables object is made.
   */
  public GetPaymentMethodQuery(GeoPoint point) {
    Utils.checkNotNull(point, "point == null");
    variables = new GetPaymentMethodQuery.Variables(point);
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
   * The query's data type and the type handed to callers are both Data, so no conversion is needed
   * and the same object is returned.
   */
  @Override
  public GetPaymentMethodQuery.Data wrapData(GetPaymentMethodQuery.Data data) {
    return data;
  }

  @Override
  public GetPaymentMethodQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper on each call. Each mapper builds its child mappers once, in its fields,
   * and reuses them for every list item it reads.
   */
  @Override
  public ResponseFieldMapper<GetPaymentMethodQuery.Data> responseFieldMapper() {
    return new GetPaymentMethodQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<GetPaymentMethodQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // SimpleOperationResponseParser reads the reply and uses responseFieldMapper() to build Data.
    // The given adapters decode custom scalars such as the OBJECTID and URL fields.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetPaymentMethodQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that this overload can reuse the BufferedSource
    // parser instead of keeping a second parse path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<GetPaymentMethodQuery.Data> parse(BufferedSource source) throws IOException {
    // Uses the default scalar adapters, so any custom scalar they cannot handle must go through
    // the overload that takes adapters.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetPaymentMethodQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Passes false for automatic persisted queries and true for including the document, so the
    // body holds the full QUERY_DOCUMENT as well as the variables.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose between sending the id only, the document only, or both. The
    // variables are always taken from variables().
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Holds the point until build(). A builder can be reused, and each build() makes a new query
   * from the point set most recently.
   */
  public static final class Builder {
    private GeoPoint point;

    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public GetPaymentMethodQuery build() {
      // Checked here as well as in the constructor, so build() fails when point(...) was never
      // called or was given null.
      Utils.checkNotNull(point, "point == null");
      return new GetPaymentMethodQuery(point);
    }
  }

  /**
   * Holds the query's single input variable in two forms: a name-to-value map for valueMap() and a
   * marshaller that writes it into the request body.
   */
  public static final class Variables extends Operation.Variables {
    private final GeoPoint point;

    /**
     * Transient, so it is left out of Java serialization. LinkedHashMap keeps the order in which
     * variables were put in, which is the order valueMap() reports them.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(GeoPoint point) {
      this.point = point;
      // The key "point" must match the `$point` variable named in QUERY_DOCUMENT, or the server
      // will not find the value.
      this.valueMap.put("point", point);
    }

    public GeoPoint point() {
      return point;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Hands out a read-only view, so callers cannot add or remove variables, while this object
      // keeps its own map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Written as the POINT custom scalar, so the ScalarTypeAdapters used while composing the
          // body decide how the GeoPoint is encoded.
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
     * Describes the one root field. Its argument map binds `coordinate` to the variable named
     * "point", and the `true` flag marks `getPaymentMethods` as optional, so it may be null in
     * Data.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getPaymentMethods", "getPaymentMethods", new UnmodifiableMapBuilder<String, Object>(1)
          .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "point")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns no `getPaymentMethods` object. Every reader of this field
     * checks for null first.
     */
    final GetPaymentMethods getPaymentMethods;

    /**
     * Lazily built cache for toString(). Volatile makes a finished string visible to other
     * threads. Two threads may both build it, but the fields are final, so both get the same text.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because a computed hash may be 0, which could not be told apart
     * from "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetPaymentMethods getPaymentMethods) {
      this.getPaymentMethods = getPaymentMethods;
    }

    public GetPaymentMethods getPaymentMethods() {
      return this.getPaymentMethods;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes null for the object when `getPaymentMethods` is absent, instead of calling a
          // marshaller on a null object.
          writer.writeObject($responseFields[0], getPaymentMethods != null ? getPaymentMethods.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed on the first call only. Later calls return the cached string even if it is long.
      if ($toString == null) {
        $toString = "Data{"
          + "getPaymentMethods=" + getPaymentMethods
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
        // Two Data objects are equal when both lack `getPaymentMethods`, or when the nested
        // objects are equal field by field.
        return ((this.getPaymentMethods == null) ? (that.getPaymentMethods == null) : this.getPaymentMethods.equals(that.getPaymentMethods));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Uses the same multiply-then-xor scheme as the nested types. With a null field, h = 1 *
        // 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getPaymentMethods == null) ? 0 : getPaymentMethods.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once for each Data.Mapper and reused whenever this mapper reads a reply.
       */
      final GetPaymentMethods.Mapper getPaymentMethodsFieldMapper = new GetPaymentMethods.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested reader to the GetPaymentMethods mapper when the field is
        // present. When it is absent, no nested mapper runs and null is stored.
        final GetPaymentMethods getPaymentMethods = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetPaymentMethods>() {
          @Override
          public GetPaymentMethods read(ResponseReader reader) {
            return getPaymentMethodsFieldMapper.map(reader);
          }
        });
        return new Data(getPaymentMethods);
      }
    }
  }

  public static class GetPaymentMethods {
    /**
     * The order here is shared by index with the marshaller and Mapper below: index 0 is
     * __typename, 1 message, 2 statusCode and 3 result. Reordering this array means changing both
     * in step.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Kept as a primitive because the field is marked non-optional. It can never be null, and
     * equals and hashCode compare it by value.
     */
    final int statusCode;

    /**
     * May be null, because `result` is declared optional, and the list keeps the server's order.
     */
    final List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetPaymentMethods(String __typename, String message, int statusCode, List<Result> result) {
      // __typename and message must be present. A missing value fails here, which is why equals
      // and hashCode call methods on them without null checks.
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

    public List<Result> result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // The list writer marshals each Result in list order through that Result's own
          // marshaller, so nested vendors are written as well.
          writer.writeList($responseFields[3], result, new ResponseWriter.ListWriter<Result>() {
            @Override
            public void write(List<? extends Result> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Result $item : items) {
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
        $toString = "GetPaymentMethods{"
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
      if (o instanceof GetPaymentMethods) {
        GetPaymentMethods that = (GetPaymentMethods) o;
        // Required fields are compared directly. Only `result` needs the null-safe form, and two
        // null lists count as equal.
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
        // statusCode is an int, so it is xored in directly. With h = 5 before this step and
        // statusCode 200, the result is 5 ^ 200 = 205.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetPaymentMethods> {
      /**
       * Reused for every element of the `result` list, so one Result.Mapper serves the whole
       * reply.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetPaymentMethods map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is declared non-optional and is stored straight into a primitive int.
        final int statusCode = reader.readInt($responseFields[2]);
        // For each list element, readObject passes the element's reader to resultFieldMapper. The
        // list comes back in reply order, or null when `result` is absent.
        final List<Result> result = reader.readList($responseFields[3], new ResponseReader.ListReader<Result>() {
          @Override
          public Result read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Result>() {
                @Override
                public Result read(ResponseReader reader) {
                  return resultFieldMapper.map(reader);
                }
              });
          }
        });
        return new GetPaymentMethods(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Index order matches the Result marshaller and Mapper. id and icon are custom scalars
     * (OBJECTID and URL) and are read as Strings through the adapters in use. `vendor` is declared
     * as a list and may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("type", "type", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("icon", "icon", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("vendor", "vendor", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    /**
     * Kept as the enum PaymentType. The marshaller turns it back into its raw string.
     */
    final PaymentType type;

    final String icon;

    final List<Vendor> vendor;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id, String title, PaymentType type, String icon, List<Vendor> vendor) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.title = Utils.checkNotNull(title, "title == null");
      // The first five fields are all required. If any of them is null, making the Result fails,
      // so equals and hashCode can call methods on them without checks.
      this.type = Utils.checkNotNull(type, "type == null");
      this.icon = Utils.checkNotNull(icon, "icon == null");
      this.vendor = vendor;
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

    public PaymentType type() {
      return this.type;
    }

    public String icon() {
      return this.icon;
    }

    public List<Vendor> vendor() {
      return this.vendor;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          // Writes the enum's raw string, not its Java name, so a re-marshalled reply uses the
          // same value the server sent.
          writer.writeString($responseFields[3], type != null ? type.rawValue() : null);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], icon);
          writer.writeList($responseFields[5], vendor, new ResponseWriter.ListWriter<Vendor>() {
            @Override
            public void write(List<? extends Vendor> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Vendor $item : items) {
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
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "type=" + type + ", "
          + "icon=" + icon + ", "
          + "vendor=" + vendor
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
        // Only `vendor` may be null here. Every other field is checked as non-null in the
        // constructor and is compared with a plain equals call.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.title.equals(that.title)
         && this.type.equals(that.type)
         && this.icon.equals(that.icon)
         && ((this.vendor == null) ? (that.vendor == null) : this.vendor.equals(that.vendor));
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
        h ^= title.hashCode();
        h *= 1000003;
        h ^= type.hashCode();
        h *= 1000003;
        h ^= icon.hashCode();
        h *= 1000003;
        h ^= (vendor == null) ? 0 : vendor.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Vendor.Mapper vendorFieldMapper = new Vendor.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        // `type` is read as a plain string and then turned into PaymentType through safeValueOf. A
        // null string skips the lookup and leaves type null.
        final String typeStr = reader.readString($responseFields[3]);
        final PaymentType type;
        if (typeStr != null) {
          type = PaymentType.safeValueOf(typeStr);
        } else {
          type = null;
        }
        // Read through the URL custom-scalar adapter and kept as a String.
        final String icon = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final List<Vendor> vendor = reader.readList($responseFields[5], new ResponseReader.ListReader<Vendor>() {
          @Override
          public Vendor read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Vendor>() {
                @Override
                public Vendor read(ResponseReader reader) {
                  // Reused for every vendor in the list, so each entry of `vendor` is mapped by
                  // the same Vendor.Mapper.
                  return vendorFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, id, title, type, icon, vendor);
      }
    }
  }

  public static class Vendor {
    /**
     * In Vendor only __typename is required. Every other field is flagged optional (`true`), which
     * is why the constructor below checks only __typename.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("formattedName", "formattedName", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("savedAccounts", "savedAccounts", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    /**
     * Kept as the enum VendorType and mapped from the raw `name` string. It may be null when the
     * server omits the name.
     */
    final VendorType name;

    final String formattedName;

    final String icon;

    final List<SavedAccount> savedAccounts;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Vendor(String __typename, String id, VendorType name, String formattedName, String icon, List<SavedAccount> savedAccounts) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Stored as given, null included, because these fields are optional in `$responseFields`.
      this.id = id;
      this.name = name;
      this.formattedName = formattedName;
      this.icon = icon;
      this.savedAccounts = savedAccounts;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public VendorType name() {
      return this.name;
    }

    public String formattedName() {
      return this.formattedName;
    }

    public String icon() {
      return this.icon;
    }

    public List<SavedAccount> savedAccounts() {
      return this.savedAccounts;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          // Writes null when there is no name. Otherwise it writes the enum's raw value, matching
          // how the Mapper reads it.
          writer.writeString($responseFields[2], name != null ? name.rawValue() : null);
          writer.writeString($responseFields[3], formattedName);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], icon);
          writer.writeList($responseFields[5], savedAccounts, new ResponseWriter.ListWriter<SavedAccount>() {
            @Override
            public void write(List<? extends SavedAccount> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (SavedAccount $item : items) {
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
        $toString = "Vendor{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "formattedName=" + formattedName + ", "
          + "icon=" + icon + ", "
          + "savedAccounts=" + savedAccounts
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Vendor) {
        Vendor that = (Vendor) o;
        // Each optional field is compared null-safely: two nulls count as equal, and a null
        // against a value does not.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.formattedName == null) ? (that.formattedName == null) : this.formattedName.equals(that.formattedName))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon))
         && ((this.savedAccounts == null) ? (that.savedAccounts == null) : this.savedAccounts.equals(that.savedAccounts));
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
        h *= 1000003;
        h ^= (formattedName == null) ? 0 : formattedName.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        h *= 1000003;
        h ^= (savedAccounts == null) ? 0 : savedAccounts.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Vendor> {
      final SavedAccount.Mapper savedAccountsFieldMapper = new SavedAccount.Mapper();

      @Override
      public Vendor map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String nameStr = reader.readString($responseFields[2]);
        final VendorType name;
        if (nameStr != null) {
          // VendorType.safeValueOf is called only when a name string is present. A missing name
          // stays null and does not reach the lookup.
          name = VendorType.safeValueOf(nameStr);
        } else {
          name = null;
        }
        final String formattedName = reader.readString($responseFields[3]);
        final String icon = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        // Reads `savedAccounts` in reply order. Each element is built by the shared
        // SavedAccount.Mapper, and an absent list stays null.
        final List<SavedAccount> savedAccounts = reader.readList($responseFields[5], new ResponseReader.ListReader<SavedAccount>() {
          @Override
          public SavedAccount read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<SavedAccount>() {
                @Override
                public SavedAccount read(ResponseReader reader) {
                  return savedAccountsFieldMapper.map(reader);
                }
              });
          }
        });
        return new Vendor(__typename, id, name, formattedName, icon, savedAccounts);
      }
    }
  }

  public static class SavedAccount {
    /**
     * All fields are optional except __typename. Unlike Result and Vendor, `id` here is a plain
     * String rather than the OBJECTID custom scalar, and `icon` is a plain String rather than URL.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("id", "id", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isDefault", "isDefault", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("icon", "icon", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String description;

    /**
     * Boxed Boolean, so a missing `isDefault` stays null and can be told apart from an explicit
     * false.
     */
    final Boolean isDefault;

    final String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public SavedAccount(String __typename, String id, String title, String description, Boolean isDefault, String icon) {
      // Only __typename is enforced. The other fields may be null and are kept exactly as read.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
      this.isDefault = isDefault;
      this.icon = icon;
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

    public String description() {
      return this.description;
    }

    public Boolean isDefault() {
      return this.isDefault;
    }

    public String icon() {
      return this.icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
          // Writes the boxed value as it is, so a null isDefault is written as null, not false.
          writer.writeBoolean($responseFields[4], isDefault);
          writer.writeString($responseFields[5], icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "SavedAccount{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description + ", "
          + "isDefault=" + isDefault + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof SavedAccount) {
        SavedAccount that = (SavedAccount) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.isDefault == null) ? (that.isDefault == null) : this.isDefault.equals(that.isDefault))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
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
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        // A null isDefault adds 0 to the hash. Boolean.hashCode gives different non-zero values
        // for true and false, so all three states usually hash differently.
        h ^= (isDefault == null) ? 0 : isDefault.hashCode();
        h *= 1000003;
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<SavedAccount> {
      @Override
      public SavedAccount map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readString($responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        // readBoolean keeps null for a missing value, which matches the boxed isDefault field.
        final Boolean isDefault = reader.readBoolean($responseFields[4]);
        final String icon = reader.readString($responseFields[5]);
        return new SavedAccount(__typename, id, title, description, isDefault, icon);
      }
    }
  }
}
