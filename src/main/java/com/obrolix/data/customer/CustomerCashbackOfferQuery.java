/*
 * Describes a GraphQL query with no variables for the Apollo client. It fetches a customer's
 * cashback offer as a chain of nested objects: GetCustomerCashbackOffer holds message, statusCode
 * and an optional Result; Result holds an optional Meta; Meta holds an optional Image; and Image
 * holds a cover value of the URL custom type. Requests are built by handing this object to
 * OperationRequestBodyComposer. Replies go through SimpleOperationResponseParser, which starts
 * Data.Mapper, and each mapper reads its own fields and passes the next level to the nested mapper
 * it holds. Below the top payload, result(), meta(), image() and cover() can each return null.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;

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

/**
 * The variables type is plain Operation.Variables because the query declares no variables.
 */
public final class CustomerCashbackOfferQuery implements Query<CustomerCashbackOfferQuery.Data, CustomerCashbackOfferQuery.Data, Operation.Variables> {
  /**
   * Fixed id returned unchanged by operationId(); it reaches OperationRequestBodyComposer through
   * this object, together with the query text.
   */
  public static final String OPERATION_ID = "59f8d7788725d863b8d0cc1969d7a8cf482bf16eb6c651efd4b4b4e9f97ef646";

  /**
   * The selection nests four levels deep. Every level asks for __typename, and every nested class
   * below requires that value to be non-null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomerCashbackOffer {\n"
      + "  getCustomerCashbackOffer {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      isActive\n"
      + "      meta {\n"
      + "        __typename\n"
      + "        image {\n"
      + "          __typename\n"
      + "          cover\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerCashbackOffer";
    }
  };

  /**
   * Shares Operation.EMPTY_VARIABLES, so the request carries no variable values.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Takes no arguments, so every instance sends the same request.
   */
  public CustomerCashbackOfferQuery() {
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
  public CustomerCashbackOfferQuery.Data wrapData(CustomerCashbackOfferQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerCashbackOfferQuery.Data> responseFieldMapper() {
    return new CustomerCashbackOfferQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CustomerCashbackOfferQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerCashbackOfferQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer so that the ByteString overloads share the
    // BufferedSource path.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerCashbackOfferQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerCashbackOfferQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Both overloads pass autoPersistQueries=false and withQueryDocument=true, so the full query
    // text is always sent; only the three-argument overload lets the caller change them.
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
   * Holds no state. build() always returns a new query that sends the same request as one made
   * with the public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public CustomerCashbackOfferQuery build() {
      return new CustomerCashbackOfferQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The top-level field takes no arguments (null) and is nullable (true). A null here gives a
     * Data whose getCustomerCashbackOffer is null, not a parse failure.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerCashbackOffer", "getCustomerCashbackOffer", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetCustomerCashbackOffer getCustomerCashbackOffer;

    /**
     * This field and the two after it cache toString and hashCode after the first call. Caching
     * holds because the only data field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerCashbackOffer getCustomerCashbackOffer) {
      this.getCustomerCashbackOffer = getCustomerCashbackOffer;
    }

    public GetCustomerCashbackOffer getCustomerCashbackOffer() {
      return this.getCustomerCashbackOffer;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null payload is written as a JSON null, not skipped.
          writer.writeObject($responseFields[0], getCustomerCashbackOffer != null ? getCustomerCashbackOffer.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerCashbackOffer=" + getCustomerCashbackOffer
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
        // Two Data objects are equal when both payloads are null or when the payloads are equal.
        return ((this.getCustomerCashbackOffer == null) ? (that.getCustomerCashbackOffer == null) : this.getCustomerCashbackOffer.equals(that.getCustomerCashbackOffer));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // Example: with a null payload the hash is (1 * 1000003) ^ 0 = 1000003.
        h ^= (getCustomerCashbackOffer == null) ? 0 : getCustomerCashbackOffer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Built once per Data.Mapper and reused for every read; it holds the Result mapper, which in
       * turn holds the Meta and Image mappers.
       */
      final GetCustomerCashbackOffer.Mapper getCustomerCashbackOfferFieldMapper = new GetCustomerCashbackOffer.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner reader only for a present, non-null object. Otherwise
        // getCustomerCashbackOffer stays null.
        final GetCustomerCashbackOffer getCustomerCashbackOffer = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerCashbackOffer>() {
          @Override
          public GetCustomerCashbackOffer read(ResponseReader reader) {
            return getCustomerCashbackOfferFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerCashbackOffer);
      }
    }
  }

  /**
   * Top-level payload. message and statusCode are always present, while result may be absent.
   */
  public static class GetCustomerCashbackOffer {
    /**
     * The marshaller and the mapper both index this array by position, so its order must stay in
     * step with both. Only result is nullable (true).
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

    public GetCustomerCashbackOffer(String __typename, String message, int statusCode, Result result) {
      // A missing __typename or message fails here. result may be null, and statusCode is a
      // primitive int.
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
          // A null result is written as a JSON null, so writing and then reading back gives a null
          // result again.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCustomerCashbackOffer{"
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
      if (o instanceof GetCustomerCashbackOffer) {
        GetCustomerCashbackOffer that = (GetCustomerCashbackOffer) o;
        // The strings are non-null by construction, so equals is called on them directly. result
        // is compared null-safely, and two null results count as equal.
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
        // Each field is folded in as h = (h * 1000003) ^ field, and overflow wraps. With result
        // null the last step XORs 0, so the hash is just the running value times 1000003.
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

    public static final class Mapper implements ResponseFieldMapper<GetCustomerCashbackOffer> {
      /**
       * Built once per mapper and reused for each Result it reads.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerCashbackOffer map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // Read last, after the three scalar fields. A JSON null or a missing result gives null
        // without calling the inner reader.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetCustomerCashbackOffer(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * isActive and meta are nullable (true); only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forBoolean("isActive", "isActive", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Kept as a Boolean, not a boolean, so a JSON null stays null instead of becoming false.
     */
    final Boolean isActive;

    final Meta meta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Boolean isActive, Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Only __typename is checked. isActive and meta may be null.
      this.isActive = isActive;
      this.meta = meta;
    }

    public String __typename() {
      return this.__typename;
    }

    public Boolean isActive() {
      return this.isActive;
    }

    public Meta meta() {
      return this.meta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null isActive is written as a JSON null.
          writer.writeBoolean($responseFields[1], isActive);
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "isActive=" + isActive + ", "
          + "meta=" + meta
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
        // Both nullable fields are compared null-safely, so null equals only null.
        return this.__typename.equals(that.__typename)
         && ((this.isActive == null) ? (that.isActive == null) : this.isActive.equals(that.isActive))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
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
        // Boolean.hashCode gives 1231 for true and 1237 for false, and a null contributes 0. The
        // three states of isActive therefore hash differently.
        h ^= (isActive == null) ? 0 : isActive.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Returns null for a JSON null, which the Boolean field can hold.
        final Boolean isActive = reader.readBoolean($responseFields[1]);
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        return new Result(__typename, isActive, meta);
      }
    }
  }

  /**
   * Holds only the optional image, so a non-null meta does not mean an image is present.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("image", "image", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Required; the constructor rejects null.
     */
    final String __typename;

    final Image image;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, Image image) {
      // A missing __typename fails here; image may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.image = image;
    }

    public String __typename() {
      return this.__typename;
    }

    public Image image() {
      return this.image;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // A null image is written as a JSON null.
          writer.writeObject($responseFields[1], image != null ? image.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "image=" + image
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
        // image is compared null-safely, and two null images count as equal.
        return this.__typename.equals(that.__typename)
         && ((this.image == null) ? (that.image == null) : this.image.equals(that.image));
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
        // Example: with a null image the last step XORs 0, so the hash is ((1 * 1000003) ^
        // __typename.hashCode()) * 1000003.
        h ^= (image == null) ? 0 : image.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      final Image.Mapper imageFieldMapper = new Image.Mapper();

      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // A JSON null for image gives a Meta whose image is null.
        final Image image = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Image>() {
          @Override
          public Image read(ResponseReader reader) {
            return imageFieldMapper.map(reader);
          }
        });
        return new Meta(__typename, image);
      }
    }
  }

  public static class Image {
    /**
     * cover is declared with CustomType.URL, so reading and writing it goes through the scalar
     * adapter for that type. The casts to CustomTypeField in the marshaller and the mapper depend
     * on forCustomType having built this entry.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("cover", "cover", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * The value that readCustomType returns is stored here as a String, and it may be null.
     */
    final String cover;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Image(String __typename, String cover) {
      // Only __typename is checked; cover may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.cover = cover;
    }

    public String __typename() {
      return this.__typename;
    }

    public String cover() {
      return this.cover;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom passes cover through the URL adapter, and a null cover is written as a
          // JSON null.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], cover);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Image{"
          + "__typename=" + __typename + ", "
          + "cover=" + cover
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Image) {
        Image that = (Image) o;
        // cover is compared null-safely as a string.
        return this.__typename.equals(that.__typename)
         && ((this.cover == null) ? (that.cover == null) : this.cover.equals(that.cover));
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
        // Example: with a null cover the last step XORs 0, so the hash depends only on __typename.
        h ^= (cover == null) ? 0 : cover.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Image> {
      @Override
      public Image map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Converted through the URL adapter from the ScalarTypeAdapters given to parse. A JSON
        // null gives null.
        final String cover = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        return new Image(__typename, cover);
      }
    }
  }
}
