/*
 * Models a GraphQL mutation that submits a rating for an order: a required orderUid plus two
 * optional RatingInput values, outlet and delivery, answered by a typename, a message and a status
 * code. The optional values travel as Input wrappers, which tell "not set" apart from "set to
 * null". Variables adds only defined values to valueMap, and its marshaller writes only defined
 * values, so an absent rating is left out of the request entirely. Replies flow through
 * SimpleOperationResponseParser, Data.Mapper and CreateRating.Mapper into immutable objects. The
 * query text, the argument maps in $responseFields and the variable names must stay in step.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.RatingInput;

import com.apollographql.apollo.api.Input;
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

import java.io.IOException;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CreateRatingMutation implements Mutation<CreateRatingMutation.Data, CreateRatingMutation.Data, CreateRatingMutation.Variables> {
  /**
   * Returned unchanged by operationId(), and used by the request composer when autoPersistQueries
   * is set, so it has to stay paired with QUERY_DOCUMENT.
   */
  public static final String OPERATION_ID = "91469f93bb7e5411b03a3887f0e648eceaabd44ba09d4264033bf9d852d884b5";

  /**
   * orderUid is declared String! while outlet and delivery carry no !. That is why only orderUid
   * is a plain String in the constructor and the Builder, and the ratings are wrapped in Input.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "mutation CreateRating($orderUid: String!, $outlet: RatingInput, $delivery: RatingInput) {\n"
      + "  createRating(orderUid: $orderUid, outlet: $outlet, delivery: $delivery) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}"
  );

  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CreateRating";
    }
  };

  private final CreateRatingMutation.Variables variables;

  /**
   * The Input wrappers themselves must not be null; to leave a rating out, pass Input.absent()
   * rather than null. orderUid is required too, matching its non-null type in the query.
   */
  public CreateRatingMutation(String orderUid, Input<RatingInput> outlet, Input<RatingInput> delivery) {
    Utils.checkNotNull(orderUid, "orderUid == null");
    Utils.checkNotNull(outlet, "outlet == null");
    Utils.checkNotNull(delivery, "delivery == null");
    variables = new CreateRatingMutation.Variables(orderUid, outlet, delivery);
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
  public CreateRatingMutation.Data wrapData(CreateRatingMutation.Data data) {
    // Data is already the type callers receive, so wrapping returns it unchanged.
    return data;
  }

  @Override
  public CreateRatingMutation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<CreateRatingMutation.Data> responseFieldMapper() {
    return new CreateRatingMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  @Override
  public Response<CreateRatingMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer, so every parse overload reaches the same
   * SimpleOperationResponseParser call; the overloads without adapters use
   * ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<CreateRatingMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<CreateRatingMutation.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<CreateRatingMutation.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The default body sends the full query text (withQueryDocument true) and does not use persisted
   * queries.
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
   * Both ratings start as Input.absent(), so a builder that only had orderUid set yields a request
   * with no outlet and no delivery at all.
   */
  public static final class Builder {
    private String orderUid;

    private Input<RatingInput> outlet = Input.absent();

    private Input<RatingInput> delivery = Input.absent();

    Builder() {
    }

    public Builder orderUid(String orderUid) {
      this.orderUid = orderUid;
      return this;
    }

    /**
     * Input.fromNullable marks the value as defined even when it is null. outlet(null) therefore
     * sends an explicit null, while never calling this method leaves the field absent.
     */
    public Builder outlet(RatingInput outlet) {
      this.outlet = Input.fromNullable(outlet);
      return this;
    }

    /**
     * Takes a ready-made Input, so a caller can pass Input.absent() to undo an earlier outlet(...)
     * call. A null wrapper is rejected.
     */
    public Builder outletInput(Input<RatingInput> outlet) {
      this.outlet = Utils.checkNotNull(outlet, "outlet == null");
      return this;
    }

    public Builder delivery(RatingInput delivery) {
      this.delivery = Input.fromNullable(delivery);
      return this;
    }

    public Builder deliveryInput(Input<RatingInput> delivery) {
      this.delivery = Utils.checkNotNull(delivery, "delivery == null");
      return this;
    }

    /**
     * Only orderUid needs checking here, because both ratings already hold a non-null Input from
     * their defaults or their setters.
     */
    public CreateRatingMutation build() {
      Utils.checkNotNull(orderUid, "orderUid == null");
      return new CreateRatingMutation(orderUid, outlet, delivery);
    }
  }

  public static final class Variables extends Operation.Variables {
    private final String orderUid;

    private final Input<RatingInput> outlet;

    private final Input<RatingInput> delivery;

    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Example: with orderUid "A1", a defined outlet and an absent delivery, valueMap ends as
     * {orderUid, outlet}, in that order. An outlet set to an explicit null still adds its key,
     * mapped to null.
     */
    Variables(String orderUid, Input<RatingInput> outlet, Input<RatingInput> delivery) {
      this.orderUid = orderUid;
      this.valueMap.put("orderUid", orderUid);
      this.outlet = outlet;
      if (outlet.defined) {
        this.valueMap.put("outlet", outlet.value);
      }
      this.delivery = delivery;
      if (delivery.defined) {
        this.valueMap.put("delivery", delivery.value);
      }
    }

    public String orderUid() {
      return orderUid;
    }

    public Input<RatingInput> outlet() {
      return outlet;
    }

    public Input<RatingInput> delivery() {
      return delivery;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeString("orderUid", orderUid);
          // These defined checks mirror the constructor, so valueMap and the written body agree. A
          // defined null is written as an explicit null object rather than skipped.
          if (outlet.defined) {
            writer.writeObject("outlet", outlet.value != null ? outlet.value.marshaller() : null);
          }
          if (delivery.defined) {
            writer.writeObject("delivery", delivery.value != null ? delivery.value.marshaller() : null);
          }
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Ties each of the three createRating arguments to the operation variable of the same name, as
     * QUERY_DOCUMENT does. The true flag marks the top-level result as optional, so Data may hold
     * null.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createRating", "createRating", new UnmodifiableMapBuilder<String, Object>(3)
          .put("orderUid", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "orderUid")
          .build())
          .put("outlet", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "outlet")
          .build())
          .put("delivery", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "delivery")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    final CreateRating createRating;

    /**
     * These cache fields let toString and hashCode be computed on first use and then reused. That
     * works because createRating is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateRating createRating) {
      this.createRating = createRating;
    }

    public CreateRating createRating() {
      return this.createRating;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeObject($responseFields[0], createRating != null ? createRating.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createRating=" + createRating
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
        return ((this.createRating == null) ? (that.createRating == null) : this.createRating.equals(that.createRating));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: with createRating null, h = 1 * 1000003 = 1000003, and XOR with 0 leaves it
      // unchanged; otherwise the nested hash is XORed in. This is consistent with the null-aware
      // equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createRating == null) ? 0 : createRating.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Each Data mapper creates one nested mapper and reuses it for the nested object that
     * readObject hands it.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final CreateRating.Mapper createRatingFieldMapper = new CreateRating.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        final CreateRating createRating = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateRating>() {
          @Override
          public CreateRating read(ResponseReader reader) {
            return createRatingFieldMapper.map(reader);
          }
        });
        return new Data(createRating);
      }
    }
  }

  public static class CreateRating {
    /**
     * All three fields are flagged as not optional. The Mapper reads them, and the marshaller
     * writes them, in this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * A reply missing __typename or message fails here instead of producing a partial object.
     * statusCode is a primitive and has no null state.
     */
    public CreateRating(String __typename, String message, int statusCode) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateRating{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateRating) {
        CreateRating that = (CreateRating) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Chains all three fields: starting at 1, each step multiplies by 1000003 and XORs in one
      // field. Swapping the order of the fields changes the result. statusCode enters as its plain
      // int value.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= statusCode;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the fields in $responseFields order and passes them straight to the constructor, whose
     * checks enforce the non-null rules.
     */
    public static final class Mapper implements ResponseFieldMapper<CreateRating> {
      @Override
      public CreateRating map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        return new CreateRating(__typename, message, statusCode);
      }
    }
  }
}
