/*
 * Describes the CustomerPromoCodes GraphQL query, which takes no arguments, and turns its JSON
 * response into Java objects with final fields. Request bodies are composed from the document, the
 * operation name and the empty variables. parse uses the Mapper from responseFieldMapper to walk
 * down through Data, GetCustomerPromoCodes and Result to each Promocode. Each level has one
 * $responseFields array that its Mapper reads with and its marshaller writes with, so both use the
 * same field order and nullability. After construction, only the memoized toString and hashCode
 * caches change.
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
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CustomerPromoCodesQuery implements Query<CustomerPromoCodesQuery.Data, CustomerPromoCodesQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId() and passed to OperationRequestBodyComposer together with the
   * document; it is an opaque value here and nothing in this class reads its contents.
   */
  public static final String OPERATION_ID = "b0423f1c8a346b3261db6c884c1af6127ccbed7198dd87ba1bbd5da376f5ff14";

  /**
   * Minified once when the class loads. The selection set has to match the $responseFields arrays
   * below, name for name, because the mappers read exactly those keys, and a field the document
   * does not request comes back missing.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomerPromoCodes {\n"
      + "  getCustomerPromoCodes {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      promocodes {\n"
      + "        __typename\n"
      + "        id\n"
      + "        title\n"
      + "        description\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name returned by name(); it matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerPromoCodes";
    }
  };

  /**
   * The query declares no variables, so it uses the shared empty instance and no variable values
   * are serialized.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public CustomerPromoCodesQuery() {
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
  public CustomerPromoCodesQuery.Data wrapData(CustomerPromoCodesQuery.Data data) {
    // The raw data and the wrapped result are the same Data type, so the object is passed through
    // unchanged.
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CustomerPromoCodesQuery.Data> responseFieldMapper() {
    // Returns a new root mapper on each call; that mapper creates the child mappers for the nested
    // levels when it is constructed.
    return new CustomerPromoCodesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CustomerPromoCodesQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Parses the JSON reply with the given scalar adapters and maps its data section with the
    // mapper from responseFieldMapper(); read failures surface as IOException.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerPromoCodesQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // The bytes are copied into an okio Buffer so that the BufferedSource overload does all the
    // parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<CustomerPromoCodesQuery.Data> parse(BufferedSource source) throws IOException {
    // With no adapters supplied, ScalarTypeAdapters.DEFAULT is used, and it also decides how the
    // custom-typed id field is converted.
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CustomerPromoCodesQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // The flags false and true mean automatic persisted queries are off and the full document is
    // included, so this body is the same as the one from the no-argument overload below.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Both flags are left to the caller; the other two overloads call this with false and true.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * There is nothing to set because the query has no arguments, so build() does the same as the
   * public constructor.
   */
  public static final class Builder {
    Builder() {
    }

    public CustomerPromoCodesQuery build() {
      return new CustomerPromoCodesQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * A single object field whose optional flag is true, so getCustomerPromoCodes is null when the
     * response holds null there.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerPromoCodes", "getCustomerPromoCodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetCustomerPromoCodes getCustomerPromoCodes;

    /**
     * Caches the toString result. transient keeps it out of serialization, and volatile makes a
     * value written by one thread visible to others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a legal hash and could not mark itself as cached. If
     * two threads race on the first call, both compute from the same final field and store the
     * same number.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerPromoCodes getCustomerPromoCodes) {
      this.getCustomerPromoCodes = getCustomerPromoCodes;
    }

    public GetCustomerPromoCodes getCustomerPromoCodes() {
      return this.getCustomerPromoCodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null nested object is written as null rather than calling a marshaller on it.
          writer.writeObject($responseFields[0], getCustomerPromoCodes != null ? getCustomerPromoCodes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerPromoCodes=" + getCustomerPromoCodes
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
        // The comparison allows for null: two Data objects whose payloads are both null are equal.
        return ((this.getCustomerPromoCodes == null) ? (that.getCustomerPromoCodes == null) : this.getCustomerPromoCodes.equals(that.getCustomerPromoCodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // The hash starts at 1 and is multiplied by 1000003 before each field is XORed in, with
        // null counting as 0. With a null payload the result is 1 × 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getCustomerPromoCodes == null) ? 0 : getCustomerPromoCodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused by every map call.
       */
      final GetCustomerPromoCodes.Mapper getCustomerPromoCodesFieldMapper = new GetCustomerPromoCodes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The anonymous ObjectReader passes the nested object's reader to the reused child mapper
        // and returns what that mapper builds.
        final GetCustomerPromoCodes getCustomerPromoCodes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerPromoCodes>() {
          @Override
          public GetCustomerPromoCodes read(ResponseReader reader) {
            return getCustomerPromoCodesFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerPromoCodes);
      }
    }
  }

  public static class GetCustomerPromoCodes {
    /**
     * The order here sets the order in which the mapper reads and the marshaller writes.
     * __typename, message and statusCode are marked non-optional and result is optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    /**
     * A primitive int, so unlike the other fields it has no null state and is compared with ==.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCustomerPromoCodes(String __typename, String message, int statusCode, Result result) {
      // Utils.checkNotNull throws with the given message when the value is null, so a missing
      // __typename or message stops construction.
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
        $toString = "GetCustomerPromoCodes{"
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
      if (o instanceof GetCustomerPromoCodes) {
        GetCustomerPromoCodes that = (GetCustomerPromoCodes) o;
        // __typename and message are compared directly because the constructor guarantees they are
        // non-null; only result needs a null check.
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
        // statusCode is XORed in as it is, since it is already an int; overflow from the
        // multiplications simply wraps.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomerPromoCodes> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerPromoCodes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Read as the third, non-optional field declared in $responseFields.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetCustomerPromoCodes(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * __typename is required, while the promocodes list is optional and may therefore be null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("promocodes", "promocodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final List<Promocode> promocodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, List<Promocode> promocodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.promocodes = promocodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<Promocode> promocodes() {
      return this.promocodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeList receives the list and a ListWriter callback; each Promocode is written in
          // list order as a nested object through its own marshaller.
          writer.writeList($responseFields[1], promocodes, new ResponseWriter.ListWriter<Promocode>() {
            @Override
            public void write(List<? extends Promocode> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Promocode $item : items) {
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
          + "promocodes=" + promocodes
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
         && ((this.promocodes == null) ? (that.promocodes == null) : this.promocodes.equals(that.promocodes));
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
        h ^= (promocodes == null) ? 0 : promocodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Promocode.Mapper promocodesFieldMapper = new Promocode.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // Reading works through two callbacks. The ListReader runs once per element and reads that
        // element as an object, which the shared Promocode mapper then builds, so the list keeps
        // the response's element order.
        final List<Promocode> promocodes = reader.readList($responseFields[1], new ResponseReader.ListReader<Promocode>() {
          @Override
          public Promocode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<Promocode>() {
                @Override
                public Promocode read(ResponseReader reader) {
                  return promocodesFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, promocodes);
      }
    }
  }

  public static class Promocode {
    /**
     * id uses the custom scalar CustomType.OBJECTID and is held as a String; id, title and
     * description are all optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String title;

    final String description;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Promocode(String __typename, String id, String title, String description) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.title = title;
      this.description = description;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because the array is typed ResponseField, while writeCustom takes
          // the CustomTypeField that forCustomType created at index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], title);
          writer.writeString($responseFields[3], description);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Promocode{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "title=" + title + ", "
          + "description=" + description
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Promocode) {
        Promocode that = (Promocode) o;
        // __typename is compared directly because the constructor rejects null; the other three
        // fields use null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // The four fields are folded in a fixed order. Reordering these steps would change every
        // hash value, although equals would still give the same answers.
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Promocode> {
      @Override
      public Promocode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw id through the adapter registered for
        // CustomType.OBJECTID in the adapters given to parse.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String title = reader.readString($responseFields[2]);
        final String description = reader.readString($responseFields[3]);
        return new Promocode(__typename, id, title, description);
      }
    }
  }
}
