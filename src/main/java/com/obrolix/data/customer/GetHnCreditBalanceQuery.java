/*
 * Describes a GraphQL query for getHnCreditBalance that takes no arguments, and turns its JSON
 * reply into immutable Java objects holding a status message, a status code and an optional
 * numeric balance. The outer class gives Apollo the query text, name, identifier and empty
 * variables for composing a request. Its parse methods feed the reply through
 * SimpleOperationResponseParser into Data.Mapper, which delegates to GetHnCreditBalance.Mapper and
 * then Result.Mapper. Each mapper and marshaller addresses fields by position in its class's
 * $responseFields array, so the two must stay in step. The value classes compute toString and
 * hashCode lazily and keep them, which depends on every field being final.
 */
package com.obrolix.data.customer;

import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.Collections;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetHnCreditBalanceQuery implements Query<GetHnCreditBalanceQuery.Data, GetHnCreditBalanceQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and used as the persisted-query identifier when a body is composed
   * with autoPersistQueries true. It is a fixed constant and does not follow changes to
   * QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "d694ab39f64cbae7818451baaab86fde654f8fd5fc550972e649f6d6add97361";

  /**
   * Minified once when the class loads. Every name selected here must also appear in a
   * $responseFields array below, or the mappers will not read it.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query GetHnCreditBalance {\n"
      + "  getHnCreditBalance {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      hnCreditBalance\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * This string becomes the operationName entry of the request body.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetHnCreditBalance";
    }
  };

  /**
   * There are no arguments, so all instances share Apollo's empty variables and send an empty
   * variables map.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public GetHnCreditBalanceQuery() {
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
   * The raw and wrapped data types are the same class, so nothing is transformed.
   */
  @Override
  public GetHnCreditBalanceQuery.Data wrapData(GetHnCreditBalanceQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new mapper each time; mappers keep no state between replies, so none is shared.
   */
  @Override
  public ResponseFieldMapper<GetHnCreditBalanceQuery.Data> responseFieldMapper() {
    return new GetHnCreditBalanceQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * All four parse overloads arrive here; the parser reads the JSON and applies
   * responseFieldMapper() to the data part.
   */
  @Override
  public Response<GetHnCreditBalanceQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<GetHnCreditBalanceQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The parser consumes a BufferedSource, so the bytes are first copied into an okio Buffer.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<GetHnCreditBalanceQuery.Data> parse(BufferedSource source) throws IOException {
    // Without explicit adapters, ScalarTypeAdapters.DEFAULT is used.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<GetHnCreditBalanceQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the query text and skips the automatic persisted-query extension (false, true). The
    // three-argument overload below lets the caller set both flags.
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

  /**
   * The builder has nothing to configure because the query has no variables; it exists so callers
   * can use the builder().build() form.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public GetHnCreditBalanceQuery build() {
      return new GetHnCreditBalanceQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The single top-level field is optional (true): a null getHnCreditBalance in the reply
     * produces Data holding null rather than failing.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getHnCreditBalance", "getHnCreditBalance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetHnCreditBalance getHnCreditBalance;

    /**
     * Transient so serialization skips the caches, and volatile so other threads see a filled
     * cache. Since the fields never change, a race only computes the same value twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetHnCreditBalance getHnCreditBalance) {
      this.getHnCreditBalance = getHnCreditBalance;
    }

    public GetHnCreditBalance getHnCreditBalance() {
      return this.getHnCreditBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes a null object when the child is null; otherwise the child's marshaller writes
          // its fields under this key.
          writer.writeObject($responseFields[0], getHnCreditBalance != null ? getHnCreditBalance.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Computed once, and includes the child's own cached string, for example
      // Data{getHnCreditBalance=null} when the child is absent.
      if ($toString == null) {
        $toString = "Data{"
          + "getHnCreditBalance=" + getHnCreditBalance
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
        // Equal when both children are null, or when GetHnCreditBalance.equals says the children
        // match.
        return ((this.getHnCreditBalance == null) ? (that.getHnCreditBalance == null) : this.getHnCreditBalance.equals(that.getHnCreditBalance));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // For a null child this yields 1 * 1000003 ^ 0 = 1000003, and the cache is set so later
      // calls skip the computation.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getHnCreditBalance == null) ? 0 : getHnCreditBalance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each reply.
       */
      final GetHnCreditBalance.Mapper getHnCreditBalanceFieldMapper = new GetHnCreditBalance.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader runs only for a present, non-null object and receives a reader
        // positioned inside it.
        final GetHnCreditBalance getHnCreditBalance = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetHnCreditBalance>() {
          @Override
          public GetHnCreditBalance read(ResponseReader reader) {
            return getHnCreditBalanceFieldMapper.map(reader);
          }
        });
        return new Data(getHnCreditBalance);
      }
    }
  }

  public static class GetHnCreditBalance {
    /**
     * The mapper and marshaller address these entries as indexes 0 to 3, so the order here is the
     * order of every read and write. Only result is optional.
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

    public GetHnCreditBalance(String __typename, String message, int statusCode, Result result) {
      // checkNotNull throws a NullPointerException with the given text, so __typename and message
      // are never null in a built object. equals and hashCode depend on that.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      // result may be null, matching its optional response field.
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
          // A missing result is written as a null object.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetHnCreditBalance{"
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
      if (o instanceof GetHnCreditBalance) {
        GetHnCreditBalance that = (GetHnCreditBalance) o;
        // Only result needs a null-aware comparison; the other reference fields are non-null by
        // construction.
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
        // Each step multiplies by 1000003 and XORs in the next field's hash, wrapping on int
        // overflow; statusCode enters as its raw int value.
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

    public static final class Mapper implements ResponseFieldMapper<GetHnCreditBalance> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetHnCreditBalance map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // Reading result last matches its index of 3; when the reply has no result object,
        // resultFieldMapper is never called and result stays null.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetHnCreditBalance(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * hnCreditBalance is an optional double, so it is carried as a boxed Double that may be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forDouble("hnCreditBalance", "hnCreditBalance", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Double hnCreditBalance;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Double hnCreditBalance) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // The balance is stored as given, null included.
      this.hnCreditBalance = hnCreditBalance;
    }

    public String __typename() {
      return this.__typename;
    }

    public Double hnCreditBalance() {
      return this.hnCreditBalance;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null balance is written as a JSON null.
          writer.writeDouble($responseFields[1], hnCreditBalance);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // A null balance prints as "null", and 12.5 prints as hnCreditBalance=12.5.
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "hnCreditBalance=" + hnCreditBalance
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
        // Double.equals compares bit patterns: two NaN balances are equal, but 0.0 and -0.0 are
        // not.
        return this.__typename.equals(that.__typename)
         && ((this.hnCreditBalance == null) ? (that.hnCreditBalance == null) : this.hnCreditBalance.equals(that.hnCreditBalance));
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
        // Double.hashCode is derived from the value's bits, so 0.0 and -0.0 hash differently,
        // consistent with equals above.
        h ^= (hnCreditBalance == null) ? 0 : hnCreditBalance.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readDouble returns a boxed Double, which stays null when the reply's balance is null.
        final Double hnCreditBalance = reader.readDouble($responseFields[1]);
        return new Result(__typename, hnCreditBalance);
      }
    }
  }
}
