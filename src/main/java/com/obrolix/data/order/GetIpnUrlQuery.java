/*
 * Runs a single GraphQL query through the Apollo client that sends one required order identifier
 * and reads back a status object for that order. The query is built with the constructor or the
 * Builder, and both reject a null orderUid before wrapping it in Variables. Apollo then composes
 * the request body from the operation id, the minified document and the variables. On the way
 * back, parse hands the response to Data.Mapper, which passes the nested objects to
 * GetIpnUrl.Mapper and then to Result.Mapper. Each response class is an immutable value that
 * computes its toString and hashCode on first use and caches them.
 */
package com.obrolix.data.order;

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

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class GetIpnUrlQuery implements Query<GetIpnUrlQuery.Data, GetIpnUrlQuery.Data, GetIpnUrlQuery.Variables> {
  /**
   * Returned unchanged by operationId(), so Apollo can name the operation by id instead of by its
   * text, for example when a body is composed with autoPersistQueries set to true.
   */
  public static final String OPERATION_ID = "c57fd61adf6692d89471003f223e51c28a14dfb3ca8bbf3d70f8ae0883fc2773";

  /**
   * Minifying strips the layout whitespace, so the request carries a compact document. The
   * selection order here matches the $responseFields arrays below, so adding or removing a field
   * means editing both places.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetIpnUrl($orderUid: String!) {\n"
    + "  getIpnUrl(orderUid: $orderUid) {\n"
    + "    __typename\n"
    + "    message\n"
    + "    statusCode\n"
    + "    result {\n"
    + "      __typename\n"
    + "      ipn_url\n"
    + "      reference\n"
    + "      validity\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetIpnUrl";
    }
  };

  /**
   * Built once in the constructor and never replaced, so every call to variables() returns the
   * same instance.
   */
  private final Variables variables;

  /**
   * Checking here as well as in Builder.build() means direct construction also fails at once on
   * null, rather than sending a request with no order identifier.
   */
  public GetIpnUrlQuery(@NotNull String orderUid) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    variables = new Variables(orderUid);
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
    // A fresh mapper is created on each call, and it creates its own child mappers for the nested
    // objects.
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the whole response using this query's mapper, so the scalar adapters passed in are the
   * ones used to read the URL-typed ipn_url field.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The Okio Buffer turns the in-memory bytes into a BufferedSource, so both overloads share one
    // parsing path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<Data> parse(BufferedSource source) throws IOException {
    // Uses ScalarTypeAdapters.DEFAULT, so any custom adapter for the URL scalar has to be passed
    // through the two-argument overload instead.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // With autoPersistQueries false and withQueryDocument true, the body carries the full query
    // text rather than relying on the server to know the id.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller choose persisted-query and document-inclusion behaviour instead of the fixed
    // defaults used by the two overloads above.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Starts out null despite the annotation, and only build() enforces that it was set.
     */
    private @NotNull String orderUid;

    Builder() {
    }

    public Builder orderUid(@NotNull String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public GetIpnUrlQuery build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new GetIpnUrlQuery(orderUid);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final @NotNull String orderUid;

    /**
     * Transient, because it only mirrors the orderUid field. A LinkedHashMap keeps entries in
     * insertion order, and it is filled once in the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(@NotNull String orderUid) {
      this.orderUid = orderUid;
      this.valueMap.put("orderUid", orderUid);
    }

    public @NotNull String orderUid() {
      return orderUid;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the map cannot drift from the orderUid field.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // orderUid is the only variable the document declares, so it is the only input written.
          writer.writeString("orderUid", orderUid);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    /**
     * The argument map binds getIpnUrl's orderUid argument to the variable named "orderUid", so
     * the argument is read as {"kind":"Variable","variableName":"orderUid"} rather than as a
     * literal. The true flag marks the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getIpnUrl", "getIpnUrl", new UnmodifiableMapBuilder<String, Object>(1)
        .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "orderUid")
        .build())
      .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for getIpnUrl.
     */
    final @Nullable GetIpnUrl getIpnUrl;

    /**
     * The three cache fields are volatile, so other threads see a cached value once it is written.
     * Two threads racing on first use both compute the same result.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate from $hashCode so that a real hash of 0 is still treated as computed.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable GetIpnUrl getIpnUrl) {
      this.getIpnUrl = getIpnUrl;
    }

    public @Nullable GetIpnUrl getIpnUrl() {
      return this.getIpnUrl;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Passes a null marshaller when getIpnUrl is absent, so the field is written as null.
          writer.writeObject($responseFields[0], getIpnUrl != null ? getIpnUrl.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getIpnUrl=" + getIpnUrl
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
        // Two Data values are equal when both have no getIpnUrl or when their getIpnUrl objects
        // are equal.
        return ((this.getIpnUrl == null) ? (that.getIpnUrl == null) : this.getIpnUrl.equals(that.getIpnUrl));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Worked example: with getIpnUrl null, h = 1 × 1000003 = 1000003, and XOR with 0 leaves
        // 1000003.
        h ^= (getIpnUrl == null) ? 0 : getIpnUrl.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for every map call.
       */
      final GetIpnUrl.Mapper getIpnUrlFieldMapper = new GetIpnUrl.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The result may be null, which matches the nullable getIpnUrl field declared in
        // $responseFields.
        final GetIpnUrl getIpnUrl = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetIpnUrl>() {
          @Override
          public GetIpnUrl read(ResponseReader reader) {
            return getIpnUrlFieldMapper.map(reader);
          }
        });
        return new Data(getIpnUrl);
      }
    }
  }

  public static class GetIpnUrl {
    /**
     * Index order matters because the marshaller and the Mapper address fields by position. The
     * first three fields are required (false); only result is optional (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String message;

    final int statusCode;

    final @Nullable Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetIpnUrl(@NotNull String __typename, @NotNull String message, int statusCode,
        @Nullable Result result) {
      // __typename and message must be non-null. statusCode is a primitive, and result may be null
      // when the server sends none.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String message() {
      return this.message;
    }

    public int statusCode() {
      return this.statusCode;
    }

    public @Nullable Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // A null result is written as a null object rather than being skipped.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetIpnUrl{"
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
      if (o instanceof GetIpnUrl) {
        GetIpnUrl that = (GetIpnUrl) o;
        // The comparison covers all four fields, and result is compared null-safely.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For each field in declaration order, h is multiplied by 1000003 and then XORed with that
      // field's hash. statusCode is XORed in as its raw int value, and a null result contributes
      // 0.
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

    public static final class Mapper implements ResponseFieldMapper<GetIpnUrl> {
      /**
       * The Result mapper is held once per GetIpnUrl.Mapper and reused across reads.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetIpnUrl map(ResponseReader reader) {
        // Fields are read in the same order as $responseFields, and the constructor then applies
        // its null checks to the values read.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetIpnUrl(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * ipn_url is declared with CustomType.URL, so reading and writing go through the scalar
     * adapter for that type even though the value is stored as a String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("ipn_url", "ipn_url", null, false, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("reference", "reference", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("validity", "validity", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final @NotNull String __typename;

    final @NotNull String ipn_url;

    final @NotNull String reference;

    final int validity;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @NotNull String ipn_url, @NotNull String reference,
        int validity) {
      // The three string fields must be non-null. validity is a plain int with no range check.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.ipn_url = Utils.checkNotNull(ipn_url, "ipn_url == null");
      this.reference = Utils.checkNotNull(reference, "reference == null");
      this.validity = validity;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String ipn_url() {
      return this.ipn_url;
    }

    public @NotNull String reference() {
      return this.reference;
    }

    public int validity() {
      return this.validity;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom accepts only a CustomTypeField, which is the
          // type forCustomType builds for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ipn_url);
          writer.writeString($responseFields[2], reference);
          writer.writeInt($responseFields[3], validity);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "ipn_url=" + ipn_url + ", "
          + "reference=" + reference + ", "
          + "validity=" + validity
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
        // Equality compares all four fields. None can be null here, so no null guards are needed.
        return this.__typename.equals(that.__typename)
         && this.ipn_url.equals(that.ipn_url)
         && this.reference.equals(that.reference)
         && this.validity == that.validity;
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Uses the same multiply-then-XOR combination as GetIpnUrl.hashCode, with validity mixed
        // in as its raw int value.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= ipn_url.hashCode();
        h *= 1000003;
        h ^= reference.hashCode();
        h *= 1000003;
        h ^= validity;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The generic return type is inferred as String here, so the adapter used for
        // CustomType.URL must produce a String, or the assignment fails with a ClassCastException.
        final String ipn_url = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String reference = reader.readString($responseFields[2]);
        final int validity = reader.readInt($responseFields[3]);
        return new Result(__typename, ipn_url, reference, validity);
      }
    }
  }
}
