/*
 * Defines a GraphQL query that fetches one order by an ObjectId-typed orderId and turns the JSON
 * reply into immutable objects: a getOrder envelope with a message, an int status code and an
 * optional result, whose optional customerOrderIssue holds three optional categories, each
 * carrying nullable issue and feedback strings. A caller builds the query from an orderId,
 * directly or through Builder, which wraps it in Variables. composeRequestBody hands the query,
 * its document and those variables to OperationRequestBodyComposer. parse hands the reply to
 * SimpleOperationResponseParser, which starts at Data.Mapper and goes down the nested mappers.
 * Each response class keeps its field descriptors in a static $responseFields array, and its
 * mapper, marshaller and the query text must all keep the same fields in the same order.
 */
package com.obrolix.data.customer;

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

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class CustomerOrderIssuesQuery implements Query<CustomerOrderIssuesQuery.Data, CustomerOrderIssuesQuery.Data, CustomerOrderIssuesQuery.Variables> {
  /**
   * A fixed identifier string returned by operationId(); OperationRequestBodyComposer receives it
   * along with the document whenever a request body is built from this query.
   */
  public static final String OPERATION_ID = "0e7e9debd410ade4295d762ad72970398cfc7e9e9465505a70883803da29e50c";

  /**
   * The selection text must agree field for field with the $responseFields arrays below, because
   * each mapper reads values by array index in that order. A field added here without a matching
   * ResponseField and read step would be fetched but never read. Each nested object asks for
   * __typename first, since every constructor rejects a null __typename. minify runs once, when
   * the class loads.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query CustomerOrderIssues($orderId: ObjectId!) {\n"
      + "  getOrder(orderId: $orderId) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      customerOrderIssue {\n"
      + "        __typename\n"
      + "        food {\n"
      + "          __typename\n"
      + "          issue\n"
      + "          feedback\n"
      + "        }\n"
      + "        delivery {\n"
      + "          __typename\n"
      + "          issue\n"
      + "          feedback\n"
      + "        }\n"
      + "        timing {\n"
      + "          __typename\n"
      + "          issue\n"
      + "          feedback\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Returns the operation name that the query text declares, so name() and the document agree.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "CustomerOrderIssues";
    }
  };

  /**
   * Set once in the constructor and never null afterwards, because a null orderId is rejected
   * before Variables is built.
   */
  private final CustomerOrderIssuesQuery.Variables variables;

  /**
   * Fails fast on a null orderId, so every query instance carries a usable variable; Builder.build
   * relies on this same check.
   */
  public CustomerOrderIssuesQuery(String orderId) {
    Utils.checkNotNull(orderId, "orderId == null");
    variables = new CustomerOrderIssuesQuery.Variables(orderId);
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
  public CustomerOrderIssuesQuery.Variables variables() {
    return variables;
  }

  /**
   * Each call returns a fresh Data.Mapper, the root of the mapper chain that parse walks: Data,
   * then GetOrder, Result, CustomerOrderIssue and finally Food, Delivery and Timing.
   */
  @Override
  public ResponseFieldMapper<CustomerOrderIssuesQuery.Data> responseFieldMapper() {
    return new CustomerOrderIssuesQuery.Data.Mapper();
  }

  /**
   * The query uses Data both as the raw and the wrapped result type, so no conversion is needed
   * and the same object is returned.
   */
  @Override
  public CustomerOrderIssuesQuery.Data wrapData(CustomerOrderIssuesQuery.Data data) {
    return data;
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true, so the full document text always
   * goes into the body, with the default scalar adapters.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but the caller supplies the adapters that decide how the
   * custom ObjectId orderId written by Variables.marshaller is encoded.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only form that lets the caller choose both flags, for example sending the identifier
   * without the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Convenience form that parses with ScalarTypeAdapters.DEFAULT.
   */
  public Response<CustomerOrderIssuesQuery.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * SimpleOperationResponseParser reads the reply and builds the data through
   * responseFieldMapper(), so the result's shape comes from Data.Mapper and its nested mappers.
   */
  public Response<CustomerOrderIssuesQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<CustomerOrderIssuesQuery.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The parser reads from a BufferedSource, so the bytes are first copied into an okio Buffer,
   * which is one. The buffer is local and is fully consumed by the single parse call.
   */
  public Response<CustomerOrderIssuesQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects orderId in any order of calls; repeated calls to orderId(...) keep only the last
   * value, and a missing value is reported only when build() runs.
   */
  public static final class Builder {
    private String orderId;

    Builder() {
    }

    public Builder orderId(String orderId) {
      this.orderId = orderId;
      return this;
    }

    /**
     * This check duplicates the constructor's, so an unset orderId fails here with the same
     * message before any object is created.
     */
    public CustomerOrderIssuesQuery build() {
      Utils.checkNotNull(orderId, "orderId == null");
      return new CustomerOrderIssuesQuery(orderId);
    }
  }

  /**
   * The getOrder envelope. __typename and message are required and checked in the constructor,
   * statusCode is a primitive and so always present, and result is the only field that may be
   * null.
   */
  public static class GetOrder  {
    /**
     * The boolean argument marks a field as optional: false for __typename, message and
     * statusCode, true for result. Mapper, marshaller and query text all use indices 0 to 3 in
     * this order.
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

    /**
     * These caches are filled on first use and skipped by serialization. Two threads may both
     * compute them, but because every field is final, both arrive at the same value, so the race
     * does no harm.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash value and cannot mark the cache as
     * empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    /**
     * Does not copy or check result, so a null result is kept as given and later shows up as null
     * in toString, equals and the marshaller.
     */
    public GetOrder(String __typename, String message, int statusCode,
        Result result) {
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

    /**
     * Writes the fields in $responseFields order. A null result is written as a null object rather
     * than calling marshaller() on it, which would fail.
     */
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

    /**
     * Built on the first call and reused afterwards; nested objects supply their own cached
     * strings, so the whole tree is rendered once per instance.
     */
    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetOrder{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode + ", "
          + "result=" + result
          + "}";
      }
      return $toString;
    }

    /**
     * Only result needs a null-safe comparison; __typename and message are non-null by the
     * constructor's checks and statusCode is compared by value.
     */
    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof GetOrder) {
        GetOrder that = (GetOrder) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && (this.result == null ? that.result == null : this.result.equals(that.result));
      }
      return false;
    }

    /**
     * Folds the fields in order by multiplying by 1000003 and XOR-ing each field's hash; int
     * overflow simply wraps around. statusCode is XOR-ed in directly, so status 200 and 201 differ
     * only in their low bits. A null result adds 0.
     */
    @Override
    public int hashCode() {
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

    /**
     * Holds one Result.Mapper that is reused for every getOrder it maps, rather than a new one per
     * object.
     */
    public static final class Mapper implements ResponseFieldMapper<GetOrder> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetOrder map(ResponseReader reader) {
        // Reads must follow the $responseFields order, because each descriptor is picked by its
        // index.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // The nested reader is passed to the Result mapper only through this callback, so the
        // result object is mapped inside its own JSON scope.
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor re-checks __typename and message, so a reply missing either fails here
        // rather than producing a half-filled object.
        return new GetOrder(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * The payload inside getOrder. Only __typename is required; customerOrderIssue may be null, and
   * null is handled in the marshaller, toString, equals and hashCode alike.
   */
  public static class Result  {
    /**
     * Index 0 is the required __typename and index 1 the optional customerOrderIssue object;
     * Mapper and marshaller rely on this order.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("customerOrderIssue", "customerOrderIssue", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final CustomerOrderIssue customerOrderIssue;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, CustomerOrderIssue customerOrderIssue) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.customerOrderIssue = customerOrderIssue;
    }

    public String __typename() {
      return this.__typename;
    }

    public CustomerOrderIssue customerOrderIssue() {
      return this.customerOrderIssue;
    }

    /**
     * Writes a null customerOrderIssue as a null object instead of calling its marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], customerOrderIssue != null ? customerOrderIssue.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "customerOrderIssue=" + customerOrderIssue
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Compares customerOrderIssue null-safely, so two Results that both lack it are equal if
      // their __typename matches.
      if (o instanceof Result) {
        Result that = (Result) o;
        return this.__typename.equals(that.__typename)
         && (this.customerOrderIssue == null ? that.customerOrderIssue == null : this.customerOrderIssue.equals(that.customerOrderIssue));
      }
      return false;
    }

    /**
     * Same fold as GetOrder: with customerOrderIssue null, h becomes (1000003 ^ typenameHash) *
     * 1000003 ^ 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (customerOrderIssue == null) ? 0 : customerOrderIssue.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Keeps one CustomerOrderIssue.Mapper for every Result it maps.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final CustomerOrderIssue.Mapper customerOrderIssueFieldMapper = new CustomerOrderIssue.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final CustomerOrderIssue customerOrderIssue = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<CustomerOrderIssue>() {
          @Override
          public CustomerOrderIssue read(ResponseReader reader) {
            return customerOrderIssueFieldMapper.map(reader);
          }
        });
        return new Result(__typename, customerOrderIssue);
      }
    }
  }

  /**
   * Groups the three issue categories. Each of food, delivery and timing is optional and
   * independent, so any mix of them may be null while __typename stays required.
   */
  public static class CustomerOrderIssue  {
    /**
     * Index 0 is __typename and indices 1 to 3 are food, delivery and timing. The marshaller and
     * the Mapper use these same indices, so reordering here reorders both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("food", "food", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("delivery", "delivery", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forObject("timing", "timing", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final Food food;

    final Delivery delivery;

    final Timing timing;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CustomerOrderIssue(String __typename, Food food,
        Delivery delivery, Timing timing) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.food = food;
      this.delivery = delivery;
      this.timing = timing;
    }

    public String __typename() {
      return this.__typename;
    }

    public Food food() {
      return this.food;
    }

    public Delivery delivery() {
      return this.delivery;
    }

    public Timing timing() {
      return this.timing;
    }

    /**
     * Each category is checked for null on its own, so a reply with only timing present writes
     * food and delivery as null objects.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], food != null ? food.marshaller() : null);
          writer.writeObject($responseFields[2], delivery != null ? delivery.marshaller() : null);
          writer.writeObject($responseFields[3], timing != null ? timing.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CustomerOrderIssue{"
          + "__typename=" + __typename + ", "
          + "food=" + food + ", "
          + "delivery=" + delivery + ", "
          + "timing=" + timing
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Every category is compared null-safely, so equality requires the same categories to be
      // present or absent on both sides.
      if (o instanceof CustomerOrderIssue) {
        CustomerOrderIssue that = (CustomerOrderIssue) o;
        return this.__typename.equals(that.__typename)
         && (this.food == null ? that.food == null : this.food.equals(that.food))
         && (this.delivery == null ? that.delivery == null : this.delivery.equals(that.delivery))
         && (this.timing == null ? that.timing == null : this.timing.equals(that.timing));
      }
      return false;
    }

    /**
     * Absent categories add 0 after their multiply step, so an object whose only category is
     * timing still mixes in the positions of the two missing ones.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (food == null) ? 0 : food.hashCode();
        h *= 1000003;
        h ^= (delivery == null) ? 0 : delivery.hashCode();
        h *= 1000003;
        h ^= (timing == null) ? 0 : timing.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one mapper per category. They are separate classes even though the three categories
     * have the same fields.
     */
    public static final class Mapper implements ResponseFieldMapper<CustomerOrderIssue> {
      final Food.Mapper foodFieldMapper = new Food.Mapper();

      final Delivery.Mapper deliveryFieldMapper = new Delivery.Mapper();

      final Timing.Mapper timingFieldMapper = new Timing.Mapper();

      @Override
      public CustomerOrderIssue map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The three categories are read in the same order as indices 1, 2 and 3 of
        // $responseFields.
        final Food food = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<Food>() {
          @Override
          public Food read(ResponseReader reader) {
            return foodFieldMapper.map(reader);
          }
        });
        final Delivery delivery = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Delivery>() {
          @Override
          public Delivery read(ResponseReader reader) {
            return deliveryFieldMapper.map(reader);
          }
        });
        final Timing timing = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Timing>() {
          @Override
          public Timing read(ResponseReader reader) {
            return timingFieldMapper.map(reader);
          }
        });
        return new CustomerOrderIssue(__typename, food, delivery, timing);
      }
    }
  }

  /**
   * One issue category, with nullable issue and feedback strings and a required __typename.
   */
  public static class Food  {
    /**
     * issue and feedback are marked optional, which matches the constructor accepting null for
     * both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feedback", "feedback", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String issue;

    final String feedback;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Food(String __typename, String issue, String feedback) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.issue = issue;
      this.feedback = feedback;
    }

    public String __typename() {
      return this.__typename;
    }

    public String issue() {
      return this.issue;
    }

    public String feedback() {
      return this.feedback;
    }

    /**
     * Writes issue and feedback even when null, so the output keeps both keys with null values.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], issue);
          writer.writeString($responseFields[2], feedback);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Food{"
          + "__typename=" + __typename + ", "
          + "issue=" + issue + ", "
          + "feedback=" + feedback
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // The instanceof check keeps a Food from ever equalling a Delivery or Timing, even when all
      // three strings match.
      if (o instanceof Food) {
        Food that = (Food) o;
        return this.__typename.equals(that.__typename)
         && (this.issue == null ? that.issue == null : this.issue.equals(that.issue))
         && (this.feedback == null ? that.feedback == null : this.feedback.equals(that.feedback));
      }
      return false;
    }

    /**
     * Example: with issue and feedback both null, h is ((1000003 ^ t) * 1000003) * 1000003, where
     * t is the __typename hash, since each null adds 0.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (issue == null) ? 0 : issue.hashCode();
        h *= 1000003;
        h ^= (feedback == null) ? 0 : feedback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Needs no nested mappers: all three fields are plain strings read in index order.
     */
    public static final class Mapper implements ResponseFieldMapper<Food> {
      @Override
      public Food map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String issue = reader.readString($responseFields[1]);
        final String feedback = reader.readString($responseFields[2]);
        return new Food(__typename, issue, feedback);
      }
    }
  }

  /**
   * Same shape as Food but a distinct type, so the delivery category keeps its own identity in
   * equals and in toString's "Delivery{" prefix.
   */
  public static class Delivery  {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feedback", "feedback", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String issue;

    final String feedback;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; a null issue or feedback is stored as given.
     */
    public Delivery(String __typename, String issue, String feedback) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.issue = issue;
      this.feedback = feedback;
    }

    public String __typename() {
      return this.__typename;
    }

    public String issue() {
      return this.issue;
    }

    public String feedback() {
      return this.feedback;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], issue);
          writer.writeString($responseFields[2], feedback);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Delivery{"
          + "__typename=" + __typename + ", "
          + "issue=" + issue + ", "
          + "feedback=" + feedback
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Like Food.equals, this requires the same class, so equal strings in another category do
      // not match.
      if (o instanceof Delivery) {
        Delivery that = (Delivery) o;
        return this.__typename.equals(that.__typename)
         && (this.issue == null ? that.issue == null : this.issue.equals(that.issue))
         && (this.feedback == null ? that.feedback == null : this.feedback.equals(that.feedback));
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
        h ^= (issue == null) ? 0 : issue.hashCode();
        h *= 1000003;
        h ^= (feedback == null) ? 0 : feedback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads __typename, issue and feedback by indices 0, 1 and 2 of Delivery's own
     * $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Delivery> {
      @Override
      public Delivery map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String issue = reader.readString($responseFields[1]);
        final String feedback = reader.readString($responseFields[2]);
        return new Delivery(__typename, issue, feedback);
      }
    }
  }

  /**
   * Same shape as Food and Delivery, held in the timing slot of CustomerOrderIssue.
   */
  public static class Timing  {
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("issue", "issue", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("feedback", "feedback", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String issue;

    final String feedback;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; issue and feedback may be null.
     */
    public Timing(String __typename, String issue, String feedback) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.issue = issue;
      this.feedback = feedback;
    }

    public String __typename() {
      return this.__typename;
    }

    public String issue() {
      return this.issue;
    }

    public String feedback() {
      return this.feedback;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], issue);
          writer.writeString($responseFields[2], feedback);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Timing{"
          + "__typename=" + __typename + ", "
          + "issue=" + issue + ", "
          + "feedback=" + feedback
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality requires a Timing on both sides and null-safe matches of issue and feedback.
      if (o instanceof Timing) {
        Timing that = (Timing) o;
        return this.__typename.equals(that.__typename)
         && (this.issue == null ? that.issue == null : this.issue.equals(that.issue))
         && (this.feedback == null ? that.feedback == null : this.feedback.equals(that.feedback));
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
        h ^= (issue == null) ? 0 : issue.hashCode();
        h *= 1000003;
        h ^= (feedback == null) ? 0 : feedback.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three string fields in the order of Timing's $responseFields.
     */
    public static final class Mapper implements ResponseFieldMapper<Timing> {
      @Override
      public Timing map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String issue = reader.readString($responseFields[1]);
        final String feedback = reader.readString($responseFields[2]);
        return new Timing(__typename, issue, feedback);
      }
    }
  }

  /**
   * Data class contain query result data
   */
  public static class Data implements Operation.Data {
    /**
     * The root selection has a single entry, getOrder. It is filled in the static block because
     * its argument map has to be built before the array can exist.
     */
    static final ResponseField[] $responseFields;

    static {
      // getOrder takes the operation's orderId variable as its argument
      UnmodifiableMapBuilder<String, Object> arguments = new UnmodifiableMapBuilder<String, Object>(1);
      // The kind/variableName pair marks the argument as a reference to the operation's orderId
      // variable rather than the literal text "orderId". Both maps are built unmodifiable.
      UnmodifiableMapBuilder<String, Object> orderIdArgument = new UnmodifiableMapBuilder<String, Object>(2);
      orderIdArgument.put("kind", "Variable");
      orderIdArgument.put("variableName", "orderId");
      arguments.put("orderId", orderIdArgument.build());
      // getOrder is marked optional, which matches Data accepting a null getOrder.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("getOrder", "getOrder", arguments.build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final GetOrder getOrder;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * No null check, so a reply whose getOrder is null still yields a Data, and callers must test
     * getOrder() before using it.
     */
    public Data(GetOrder getOrder) {
      this.getOrder = getOrder;
    }

    public GetOrder getOrder() {
      return this.getOrder;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getOrder is written as a null object; otherwise GetOrder's marshaller writes
          // the nested tree in turn.
          writer.writeObject($responseFields[0], getOrder != null ? getOrder.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getOrder=" + getOrder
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
        return (this.getOrder == null ? that.getOrder == null : this.getOrder.equals(that.getOrder));
      }
      return false;
    }

    /**
     * Example: with getOrder null, h is 1 * 1000003 ^ 0, which is 1000003, so every Data without
     * an order has that hash.
     */
    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getOrder == null) ? 0 : getOrder.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The entry point that parse reaches through responseFieldMapper(). Its single GetOrder.Mapper
     * is reused for the life of this mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetOrder.Mapper getOrderFieldMapper = new GetOrder.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // Reads index 0 of Data's $responseFields, the getOrder field with its variable argument.
        final GetOrder getOrder = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetOrder>() {
          @Override
          public GetOrder read(ResponseReader reader) {
            return getOrderFieldMapper.map(reader);
          }
        });
        return new Data(getOrder);
      }
    }
  }

  /**
   * Holds the one query variable in two forms: a map exposed through valueMap() and a marshaller
   * that writes the JSON variables object.
   */
  public static final class Variables extends Operation.Variables {
    private final String orderId;

    /**
     * A LinkedHashMap keeps insertion order; here it has exactly one entry, set in the constructor
     * and never changed afterwards.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * Package-private, so instances come only from the outer constructor, which has already
     * rejected a null orderId.
     */
    Variables(String orderId) {
      this.orderId = orderId;
      this.valueMap.put("orderId", orderId);
    }

    public String orderId() {
      return orderId;
    }

    /**
     * Returns a read-only view, so callers cannot change the variables once the query exists.
     */
    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Written as the custom type CustomType.OBJECTID, so the ScalarTypeAdapters passed to
          // composeRequestBody decide how the orderId string appears in the request.
          writer.writeCustom("orderId", CustomType.OBJECTID, orderId);
        }
      };
    }
  }
}
