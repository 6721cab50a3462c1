/*
 * Builds a GraphQL mutation that takes one order uid and sends it to createOrderInvoice, and turns
 * the reply into nested immutable objects: Data, then CreateOrderInvoice, then Result, then
 * Fragments holding an HNInvoice. On the request side, the uid is checked for null, stored in
 * Variables and written out by the variables marshaller, while composeRequestBody hands the whole
 * operation to OperationRequestBodyComposer. On the response side, parse feeds the bytes to
 * SimpleOperationResponseParser, which uses Data.Mapper from responseFieldMapper. Each Mapper
 * reads the fields listed in its $responseFields array and passes nested objects to a child
 * mapper. Each marshaller writes the same fields back in the same order.
 */
package com.obrolix.data.order;

import com.obrolix.data.fragment.HNInvoice;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateOrderInvoiceMutation implements Mutation<CreateOrderInvoiceMutation.Data, CreateOrderInvoiceMutation.Data, CreateOrderInvoiceMutation.Variables> {
  /**
   * Returned as is by operationId(); nothing here computes it from QUERY_DOCUMENT at run time, so
   * an edit to the document text does not change it.
   */
  public static final String OPERATION_ID = "3ca5039c6cebfaca92e69ac5ade072ef7d6da4d6bf9589a6588d8b84512960e4";

  /**
   * Minified once, when the class loads. The HNInvoice fragment definition has to travel in the
   * same document, because GraphQL rejects a document that spreads a fragment it does not define.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateOrderInvoice($orderUid: String!) {\n"
        + "  createOrderInvoice(orderUid: $orderUid) {\n"
        + "    __typename\n"
        + "    message\n"
        + "    statusCode\n"
        + "    result {\n"
        + "      __typename\n"
        + "      ...HNInvoice\n"
        + "    }\n"
        + "  }\n"
        + "}\n"
        + "fragment HNInvoice on PaymentAction {\n"
        + "  __typename\n"
        + "  type\n"
        + "  url\n"
        + "  payload\n"
        + "  method\n"
        + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateOrderInvoice";
    }
  };

  /**
   * Set once in the constructor; every request built from this instance carries the same uid.
   */
  private final CreateOrderInvoiceMutation.Variables variables;

  /**
   * A null uid fails here, before any Variables object exists, so valueMap and the marshaller
   * never see a null orderUid.
   */
  public CreateOrderInvoiceMutation(String orderUid) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    variables = new CreateOrderInvoiceMutation.Variables(orderUid);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * The flags false and true send the full query text and ask for no automatic persisted-query
   * handling; use the three-argument overload to choose otherwise.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public Response<CreateOrderInvoiceMutation.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  @Override
  public ResponseFieldMapper<CreateOrderInvoiceMutation.Data> responseFieldMapper() {
    // A new mapper is built on each call; it keeps no state from one parse to the next, so a fresh
    // one costs nothing in correctness.
    return new Data.Mapper();
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The bytes are copied into an okio Buffer, which is a BufferedSource, so the parsing work is
   * done only by the BufferedSource overload.
   */
  public Response<CreateOrderInvoiceMutation.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public CreateOrderInvoiceMutation.Variables variables() {
    return variables;
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters, which is enough here because the mapped fields are all
   * strings, ints or objects.
   */
  public Response<CreateOrderInvoiceMutation.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<CreateOrderInvoiceMutation.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data is both the raw and the wrapped type in the Mutation generics, so there is nothing to
   * wrap.
   */
  @Override
  public CreateOrderInvoiceMutation.Data wrapData(CreateOrderInvoiceMutation.Data data) {
    return data;
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Insertion order is kept by LinkedHashMap, and callers only get an unmodifiable view from
     * valueMap(), so the variables cannot change after construction. The field is transient and is
     * left out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    private final String orderUid;

    Variables(String orderUid) {
      this.orderUid = orderUid;
      // The key must match the $orderUid variable name in QUERY_DOCUMENT and the variableName in
      // Data.$responseFields, or the server would not bind it.
      this.valueMap.put("orderUid", orderUid);
    }

    public String orderUid() {
      return orderUid;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Writes the same single value that valueMap holds, under the same name, so both views
          // of the variables agree.
          writer.writeString("orderUid", orderUid);
        }
      };
    }
  }

  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // One root field, createOrderInvoice, whose orderUid argument is bound to the operation
      // variable of the same name rather than to a literal. The true flag marks the field
      // optional, so Data may hold a null createOrderInvoice.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("createOrderInvoice", "createOrderInvoice", new UnmodifiableMapBuilder<String, Object>(1)
          .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderUid")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final CreateOrderInvoiceMutation.CreateOrderInvoice createOrderInvoice;

    /**
     * Lazily built and cached. All fields are final, so two threads that race here build equal
     * strings, and volatile makes a written value visible to other threads.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is kept because a computed hash can legitimately be 0, and 0 cannot then
     * serve as a "not yet computed" marker.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateOrderInvoiceMutation.CreateOrderInvoice createOrderInvoice) {
      this.createOrderInvoice = createOrderInvoice;
    }

    public CreateOrderInvoiceMutation.CreateOrderInvoice createOrderInvoice() {
      return this.createOrderInvoice;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child is written as a null object, which mirrors what the Mapper accepts for
          // this optional field.
          writer.writeObject($responseFields[0], createOrderInvoice != null ? createOrderInvoice.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
            + "createOrderInvoice=" + createOrderInvoice
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOrderInvoiceMutation.Data) {
        CreateOrderInvoiceMutation.Data that = (CreateOrderInvoiceMutation.Data) o;
        return ((this.createOrderInvoice == null) ? (that.createOrderInvoice == null) : this.createOrderInvoice.equals(that.createOrderInvoice));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Hashing starts at 1, is multiplied by 1000003 and is then XORed with the child's hash.
        // With a null createOrderInvoice, for example, the result is 1 × 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (createOrderInvoice == null) ? 0 : createOrderInvoice.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOrderInvoiceMutation.Data> {
      /**
       * Built once per Data.Mapper and reused for every readObject call, so the whole parse shares
       * one child mapper.
       */
      final CreateOrderInvoiceMutation.CreateOrderInvoice.Mapper createOrderInvoiceFieldMapper = new CreateOrderInvoiceMutation.CreateOrderInvoice.Mapper();

      @Override
      public CreateOrderInvoiceMutation.Data map(ResponseReader reader) {
        // The reader calls the ObjectReader only for a present object; the constructor takes
        // whatever the reader returns, null included.
        final CreateOrderInvoiceMutation.CreateOrderInvoice createOrderInvoice = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateOrderInvoiceMutation.CreateOrderInvoice>() {
          @Override
          public CreateOrderInvoiceMutation.CreateOrderInvoice read(ResponseReader reader) {
            return createOrderInvoiceFieldMapper.map(reader);
          }
        });
        return new CreateOrderInvoiceMutation.Data(createOrderInvoice);
      }
    }
  }

  public static class CreateOrderInvoice {
    /**
     * Array order is the read and write order used by Mapper and marshaller. The false flags mark
     * __typename, message and statusCode as required, and result as optional.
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

    final CreateOrderInvoiceMutation.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateOrderInvoice(String __typename, String message, int statusCode,
        CreateOrderInvoiceMutation.Result result) {
      // Required response fields are checked here, so a reply that lacks __typename or message
      // fails at mapping rather than later, when it is used.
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

    public CreateOrderInvoiceMutation.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // Only result may be null; the other three values are written as they are, because the
          // constructor already rejected nulls for the strings.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOrderInvoice{"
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
      if (o instanceof CreateOrderInvoiceMutation.CreateOrderInvoice) {
        CreateOrderInvoiceMutation.CreateOrderInvoice that = (CreateOrderInvoiceMutation.CreateOrderInvoice) o;
        // The strings are compared with equals directly, because the constructor guarantees they
        // are non-null; only result needs a null check.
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
        // Same scheme as Data: for each field in order, multiply by 1000003 and then XOR. The int
        // statusCode is mixed in as its own value instead of a hash.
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

    public static final class Mapper implements ResponseFieldMapper<CreateOrderInvoiceMutation.CreateOrderInvoice> {
      final CreateOrderInvoiceMutation.Result.Mapper resultFieldMapper = new CreateOrderInvoiceMutation.Result.Mapper();

      @Override
      public CreateOrderInvoiceMutation.CreateOrderInvoice map(ResponseReader reader) {
        // Fields are read in the order of $responseFields; index 3 goes to the nested Result
        // mapper, and a missing result simply gives a null reference.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final CreateOrderInvoiceMutation.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<CreateOrderInvoiceMutation.Result>() {
          @Override
          public CreateOrderInvoiceMutation.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new CreateOrderInvoiceMutation.CreateOrderInvoice(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Only index 0 is read by Mapper and marshaller; the fragment fields are handled by
     * Fragments.Mapper's own array.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    private final CreateOrderInvoiceMutation.Result.Fragments fragments;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename,
        CreateOrderInvoiceMutation.Result.Fragments fragments) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      // Fragments is required even though result itself is optional in CreateOrderInvoice; a
      // Result object always carries its HNInvoice.
      this.fragments = Utils.checkNotNull(fragments, "fragments == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public CreateOrderInvoiceMutation.Result.Fragments fragments() {
      return this.fragments;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The fragment writes into the same writer as __typename, so its fields sit beside
          // __typename in the result object rather than under a nested key.
          fragments.marshaller().marshal(writer);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
            + "__typename=" + __typename + ", "
            + "fragments=" + fragments
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOrderInvoiceMutation.Result) {
        CreateOrderInvoiceMutation.Result that = (CreateOrderInvoiceMutation.Result) o;
        return this.__typename.equals(that.__typename)
         && this.fragments.equals(that.fragments);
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
        h ^= this.fragments.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<CreateOrderInvoiceMutation.Result> {
      final CreateOrderInvoiceMutation.Result.Fragments.Mapper fragmentsFieldMapper = new CreateOrderInvoiceMutation.Result.Fragments.Mapper();

      @Override
      public CreateOrderInvoiceMutation.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The fragment is mapped from the same reader, at the same object level, not from a child
        // field, since the spread fields of ...HNInvoice appear directly inside result.
        final CreateOrderInvoiceMutation.Result.Fragments fragments = fragmentsFieldMapper.map(reader);
        return new CreateOrderInvoiceMutation.Result(__typename, fragments);
      }
    }

    public static class Fragments {
      final HNInvoice hNInvoice;

      private transient volatile String $toString;

      private transient volatile int $hashCode;

      private transient volatile boolean $hashCodeMemoized;

      public Fragments(HNInvoice hNInvoice) {
        // If readFragment yields null for this object, this check rejects it, so every Fragments
        // holds a real HNInvoice.
        this.hNInvoice = Utils.checkNotNull(hNInvoice, "hNInvoice == null");
      }

      public HNInvoice hNInvoice() {
        return this.hNInvoice;
      }

      public ResponseFieldMarshaller marshaller() {
        return new ResponseFieldMarshaller() {
          @Override
          public void marshal(ResponseWriter writer) {
            // Delegates to HNInvoice's own marshaller; writeFragment adds its fields to the
            // current object.
            final ResponseFieldMarshaller hNInvoiceMarshaller = hNInvoice.marshaller();
            writer.writeFragment(hNInvoiceMarshaller);
          }
        };
      }

      @Override
      public String toString() {
        if ($toString == null) {
          $toString = "Fragments{"
              + "hNInvoice=" + hNInvoice
              + "}";
        }
        return $toString;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (o instanceof CreateOrderInvoiceMutation.Result.Fragments) {
          CreateOrderInvoiceMutation.Result.Fragments that = (CreateOrderInvoiceMutation.Result.Fragments) o;
          // No null check is needed, because the constructor guarantees hNInvoice is non-null.
          return this.hNInvoice.equals(that.hNInvoice);
        }
        return false;
      }

      @Override
      public int hashCode() {
        if (!$hashCodeMemoized) {
          int h = 1;
          h *= 1000003;
          h ^= this.hNInvoice.hashCode();
          $hashCode = h;
          $hashCodeMemoized = true;
        }
        return $hashCode;
      }

      public static final class Mapper implements ResponseFieldMapper<CreateOrderInvoiceMutation.Result.Fragments> {
        /**
         * The fragment field is keyed on __typename with no conditions; the reader uses it to
         * decide whether to run the HNInvoice ObjectReader.
         */
        static final ResponseField[] $responseFields = {
          ResponseField.forFragment("__typename", "__typename", Collections.<ResponseField.Condition>emptyList())
        };

        /**
         * Created once and reused for every mapped Result, as the other field mappers are.
         */
        final HNInvoice.Mapper hNInvoiceFieldMapper = new HNInvoice.Mapper();

        @Override
        public CreateOrderInvoiceMutation.Result.Fragments map(ResponseReader reader) {
          final HNInvoice hNInvoice = reader.readFragment($responseFields[0], new ResponseReader.ObjectReader<HNInvoice>() {
            @Override
            public HNInvoice read(ResponseReader reader) {
              return hNInvoiceFieldMapper.map(reader);
            }
          });
          return new CreateOrderInvoiceMutation.Result.Fragments(hNInvoice);
        }
      }
    }
  }

  /**
   * Collects the uid and then builds through the public constructor, so there is a single
   * validation path.
   */
  public static final class Builder {
    private String orderUid;

    Builder() {
    }

    /**
     * Returns this for chaining; calling it again replaces the earlier value, and the last one set
     * is used.
     */
    public Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    public CreateOrderInvoiceMutation build() {
      // Checked here as well as in the constructor, so a builder whose uid was never set fails in
      // build() with the same message.
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new CreateOrderInvoiceMutation(orderUid);
    }
  }
}
