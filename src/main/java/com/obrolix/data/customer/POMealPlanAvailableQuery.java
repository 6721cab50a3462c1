/*
 * Defines a GraphQL query that asks the server, for one map coordinate, whether the
 * showPOMealPlanButton field yields a message, an integer status code and an optional result
 * holding an id. The caller builds the query from a GeoPoint, directly or through Builder.
 * Variables hands that point to Apollo's request writer as a POINT custom scalar. On the way back,
 * Data.Mapper, ShowPOMealPlanButton.Mapper and Result.Mapper read the JSON field by field, using
 * each class's responseFields array. Each marshaller writes the same fields back out in the same
 * order.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class POMealPlanAvailableQuery implements Query<POMealPlanAvailableQuery.Data, POMealPlanAvailableQuery.Data, POMealPlanAvailableQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the request body composer can send it instead of
   * the full document when autoPersistQueries is true.
   */
  public static final String OPERATION_ID = "448a49414905a3b61165d19e1781f6f15d8b45be61f5a2433ff235851ab94234";

  /**
   * Minified once when the class loads. The fields selected here must match the responseFields
   * arrays below, because the mappers read only what those arrays list.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query POMealPlanAvailable($point: Point!) {\n"
      + "  showPOMealPlanButton(coordinate: $point) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * A single shared instance, so name() hands every caller the same object.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "POMealPlanAvailable";
    }
  };

  private final Variables variables;

  /**
   * The null check runs before Variables is built, so variables() never carries a null point.
   */
  public POMealPlanAvailableQuery(GeoPoint point) {
    Utils.checkNotNull(point, "point == null");
    variables = new Variables(point);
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
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Apollo's composer chooses whether to include the query document and the operation id according
   * to the two flags.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries,
      boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Both convenience overloads send the full document with no auto-persist flag; the second also
   * uses the default scalar adapters.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer, which is a BufferedSource, so parsing shares the
   * stream-based path.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The point may be set any number of times before build(); only the last value is used.
   */
  public static final class Builder {
    private GeoPoint point;

    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public POMealPlanAvailableQuery build() {
      // A missing point fails here, before any request exists, with the same message the
      // constructor uses.
      Utils.checkNotNull(point, "point == null");
      return new POMealPlanAvailableQuery(point);
    }
  }

  /**
   * Holds the single $point variable, exposed both as a name-to-value map and as a marshaller that
   * writes it into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final GeoPoint point;

    /**
     * Transient, so it is left out of Java serialization. Its one key, "point", matches the $point
     * name in the query document.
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
      // Callers get a read-only view, so they cannot add or replace variables behind the
      // marshaller's back.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Written as CustomType.POINT, so the ScalarTypeAdapters passed to composeRequestBody
          // decide how the GeoPoint is encoded.
          writer.writeCustom("point", CustomType.POINT, Variables.this.point);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * One optional object field. Its argument map says that coordinate takes its value from the
     * variable named point, not from a literal.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forObject("showPOMealPlanButton", "showPOMealPlanButton", new UnmodifiableMapBuilder<String, Object>(1)
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "point")
          .build()).build(), true, Collections.emptyList())
    };

    /**
     * Null when the server returns no showPOMealPlanButton object, since the field is declared
     * optional.
     */
    final ShowPOMealPlanButton showPOMealPlanButton;

    /**
     * These lazily filled caches are volatile, so other threads see them once set. Two threads
     * racing only compute the same value twice, because the data fields are final.
     */
    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public Data(ShowPOMealPlanButton showPOMealPlanButton) {
      this.showPOMealPlanButton = showPOMealPlanButton;
    }

    public ShowPOMealPlanButton showPOMealPlanButton() {
      return showPOMealPlanButton;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(final ResponseWriter writer) {
          // A null child is written as an explicit null, so the field stays in the output.
          writer.writeObject(responseFields[0], showPOMealPlanButton != null ? showPOMealPlanButton.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on first call and reused afterwards; this relies on the fields never changing after
      // construction.
      if (toStringCache == null) {
        toStringCache = "Data{"
          + "showPOMealPlanButton=" + showPOMealPlanButton
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.showPOMealPlanButton == null) ? (that.showPOMealPlanButton == null) : this.showPOMealPlanButton.equals(that.showPOMealPlanButton));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts from 1, multiplies by 1000003, then XORs in the child's hash. With a null child the
      // result is 1 * 1000003 ^ 0 = 1000003.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (showPOMealPlanButton == null) ? 0 : showPOMealPlanButton.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested object it reads.
       */
      final ShowPOMealPlanButton.Mapper showPOMealPlanButtonFieldMapper = new ShowPOMealPlanButton.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested reader to the child mapper, which builds
        // the ShowPOMealPlanButton.
        final ShowPOMealPlanButton showPOMealPlanButton = reader.readObject(responseFields[0], new ResponseReader.ObjectReader<ShowPOMealPlanButton>() {
          @Override
          public ShowPOMealPlanButton read(ResponseReader reader) {
            return showPOMealPlanButtonFieldMapper.map(reader);
          }
        });
        return new Data(showPOMealPlanButton);
      }
    }
  }

  public static class ShowPOMealPlanButton {
    /**
     * Position matters: the marshaller and the mapper both index this array as 0 to 3. The first
     * three fields are required; only result may be null.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * A primitive, so it can never be null, in line with its required declaration.
     */
    final int statusCode;

    final Result result;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    public ShowPOMealPlanButton(String __typename, String message, int statusCode,
        Result result) {
      // Only __typename and message are checked. result may be null because its field is optional.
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
     * Writes the four fields in array order, giving a null result as an explicit null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          writer.writeString(responseFields[1], message);
          writer.writeInt(responseFields[2], statusCode);
          writer.writeObject(responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "ShowPOMealPlanButton{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode + ", "
          + "result=" + result
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ShowPOMealPlanButton) {
        ShowPOMealPlanButton that = (ShowPOMealPlanButton) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Repeats the multiply-by-1000003 and XOR step for each field in turn. statusCode is XORed
      // in directly as an int, and a null result adds 0.
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<ShowPOMealPlanButton> {
      /**
       * Reused for every result object this mapper reads.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public ShowPOMealPlanButton map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        final String message = reader.readString(responseFields[1]);
        // Read as a required field and stored in the primitive used by the constructor.
        final int statusCode = reader.readInt(responseFields[2]);
        final Result result = reader.readObject(responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor's null checks reject a response that lacks __typename or message.
        return new ShowPOMealPlanButton(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * id is an optional OBJECTID custom scalar, so the configured scalar adapters turn it into a
     * String.
     */
    static final ResponseField[] responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String toStringCache;

    private transient volatile int hashCodeCache;

    private transient volatile boolean hashCodeMemoized;

    /**
     * id is not checked for null, matching its optional declaration.
     */
    public Result(String __typename, String id) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString(responseFields[0], __typename);
          // The cast works because forCustomType built this entry, and writeCustom needs the
          // CustomTypeField subtype to find the scalar adapter.
          writer.writeCustom((ResponseField.CustomTypeField) responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if (toStringCache == null) {
        toStringCache = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return toStringCache;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Result) {
        Result that = (Result) o;
        // A null id equals only another null id; a non-null id is compared with equals.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        // A null id adds 0, so two Results that share a __typename and both lack an id hash alike.
        h ^= (id == null) ? 0 : id.hashCode();
        hashCodeCache = h;
        hashCodeMemoized = true;
      }
      return hashCodeCache;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString(responseFields[0]);
        // The same cast as in the marshaller lets the reader apply the OBJECTID adapter and return
        // a String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) responseFields[1]);
        return new Result(__typename, id);
      }
    }
  }
}
