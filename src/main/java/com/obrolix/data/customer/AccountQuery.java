/*
 * Defines the Account GraphQL query for the Apollo client, which asks getCustomerProfile for a
 * message, a status code and a customer profile. The query takes no variables, and its response is
 * read into a tree in which Data holds GetCustomerProfile and GetCustomerProfile holds Result. The
 * client builds the request with composeRequestBody and reads the answer with parse, which hands
 * the body to SimpleOperationResponseParser and the Mapper from responseFieldMapper. Each Mapper
 * reads fields in the order of its $responseFields array and calls the next Mapper down for a
 * nested object, and each marshaller writes the same tree back through the same arrays. Every
 * value class is immutable and caches its toString and hashCode.
 */
package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.Gender;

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
import java.util.Date;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, and the variables are always empty, so
 * nothing about the call changes from one instance to the next.
 */
public final class AccountQuery implements Query<AccountQuery.Data, AccountQuery.Data, Operation.Variables> {
  /**
   * The operation identifier the request composer can use for automatic persisted queries, in
   * place of sending the document text.
   */
  public static final String OPERATION_ID = "5e8c72893b159a730621f2511e80caeef8ae1bb9532fef24fcad699cf430f8ac";

  /**
   * The query text is minified once, when the class loads. __typename is requested on each object
   * because GetCustomerProfile and Result read it as a field that may not be null.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Account {\n"
      + "  getCustomerProfile {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      name\n"
      + "      primaryEmail\n"
      + "      phone\n"
      + "      countryCode\n"
      + "      avatar\n"
      + "      dateOfBirth\n"
      + "      gender\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * Supplies the operation name Account, which the client can use to label this operation.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Account";
    }
  };

  /**
   * This query declares no variables, so the shared empty variables object is always returned.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  public AccountQuery() {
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
   * Returns the parsed Data unchanged, since no separate wrapper type exists.
   */
  @Override
  public AccountQuery.Data wrapData(AccountQuery.Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<AccountQuery.Data> responseFieldMapper() {
    return new AccountQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Every parse overload ends up here. The parser reads the response JSON and builds Data through
   * the Mapper chain, using the given adapters for the custom scalar fields in Result.
   */
  @Override
  public Response<AccountQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so that byte input goes through the same BufferedSource
   * path.
   */
  @Override
  public Response<AccountQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses the default scalar adapters; callers that register their own adapters for the custom
   * types in Result should call the two-argument form.
   */
  @Override
  public Response<AccountQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<AccountQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Passes autoPersistQueries false and withQueryDocument true, so the request always carries the
   * full document text and never relies on a persisted query.
   */
  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The only overload that lets the caller choose whether to use persisted queries and whether to
   * include the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The builder has nothing to set because the query has no variables; it always yields a plain
   * new AccountQuery.
   */
  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    Builder() {
    }

    public AccountQuery build() {
      return new AccountQuery();
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * The true flag marks getCustomerProfile as nullable, so Data can hold a null profile.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerProfile", "getCustomerProfile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final GetCustomerProfile getCustomerProfile;

    /**
     * These three fields cache toString and hashCode. Because every value field is final, a cached
     * value never goes stale. If two threads race, both compute the same result, which makes the
     * race harmless.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerProfile getCustomerProfile) {
      this.getCustomerProfile = getCustomerProfile;
    }

    public GetCustomerProfile getCustomerProfile() {
      return this.getCustomerProfile;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A missing profile is written as a null object rather than skipped, which keeps the
          // output shape the same as the input.
          writer.writeObject($responseFields[0], getCustomerProfile != null ? getCustomerProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerProfile=" + getCustomerProfile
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
        // Two Data objects are equal when both profiles are null or when the profiles are equal.
        return ((this.getCustomerProfile == null) ? (that.getCustomerProfile == null) : this.getCustomerProfile.equals(that.getCustomerProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The hash starts at 1, is multiplied by 1000003, and is then XORed with the field's hash.
      // With a null profile that gives 1 × 1000003 = 1000003, and the separate flag lets any value
      // be cached, including 0.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCustomerProfile == null) ? 0 : getCustomerProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * A single GetCustomerProfile.Mapper is created per Data.Mapper and reused for every profile
     * it reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetCustomerProfile.Mapper getCustomerProfileFieldMapper = new GetCustomerProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The ObjectReader is only called for a profile object that is present in the response; a
        // null field gives a null getCustomerProfile.
        final GetCustomerProfile getCustomerProfile = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerProfile>() {
          @Override
          public GetCustomerProfile read(ResponseReader reader) {
            return getCustomerProfileFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerProfile);
      }
    }
  }

  /**
   * The envelope around the profile: a message and status code that are always present, plus a
   * result that may be absent.
   */
  public static class GetCustomerProfile {
    /**
     * The false flags mark __typename, message and statusCode as required. Only result may be
     * null.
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

    /**
     * checkNotNull rejects a null __typename or message with the given message, so a response
     * missing either one fails while it is being mapped instead of producing a half-filled
     * envelope.
     */
    public GetCustomerProfile(String __typename, String message, int statusCode, Result result) {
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
          // A null result is written as a null object, matching the nullable declaration in
          // $responseFields.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCustomerProfile{"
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
      if (o instanceof GetCustomerProfile) {
        GetCustomerProfile that = (GetCustomerProfile) o;
        // Required fields are compared directly, and only result needs the null-aware comparison.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XORing. statusCode is XORed as
      // its own int value; for example, the third step XORs 200 for a status code of 200.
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
     * The fields are read in the same order as $responseFields. A Result.Mapper is created once
     * per instance and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCustomerProfile> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerProfile map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // statusCode is declared non-null, so the value read is unboxed straight into an int; a
        // null value here would throw during the unboxing.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetCustomerProfile(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * The profile fields themselves. Everything except __typename may be absent from the response.
   */
  public static class Result {
    /**
     * The custom-type fields (id, primaryEmail, phone, avatar, dateOfBirth) are converted by the
     * adapter registered for their CustomType. The plain string fields are read as they come.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("primaryEmail", "primaryEmail", null, true, CustomType.EMAIL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("phone", "phone", null, true, CustomType.PHONENUMBER, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("avatar", "avatar", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("dateOfBirth", "dateOfBirth", null, true, CustomType.HNKDATE, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("gender", "gender", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String primaryEmail;

    final String phone;

    final String countryCode;

    final String avatar;

    /**
     * This is the only field that the custom adapter turns into something other than a String.
     */
    final Date dateOfBirth;

    /**
     * Arrives as a string and is converted to the enum by the Mapper below.
     */
    final Gender gender;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked for null, because every other field is nullable in the query.
     */
    public Result(String __typename, String id, String name, String primaryEmail, String phone, String countryCode, String avatar, Date dateOfBirth, Gender gender) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.primaryEmail = primaryEmail;
      this.phone = phone;
      this.countryCode = countryCode;
      this.avatar = avatar;
      this.dateOfBirth = dateOfBirth;
      this.gender = gender;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String name() {
      return this.name;
    }

    public String primaryEmail() {
      return this.primaryEmail;
    }

    public String phone() {
      return this.phone;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String avatar() {
      return this.avatar;
    }

    public Date dateOfBirth() {
      return this.dateOfBirth;
    }

    public Gender gender() {
      return this.gender;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // writeCustom only accepts a CustomTypeField, so the array entry has to be cast. This
          // relies on the index pointing at a field built with forCustomType.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], primaryEmail);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[4], phone);
          writer.writeString($responseFields[5], countryCode);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[6], avatar);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[7], dateOfBirth);
          // Writes gender back as its raw string, which reverses the conversion done in the
          // Mapper.
          writer.writeString($responseFields[8], gender != null ? gender.rawValue() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "primaryEmail=" + primaryEmail + ", "
          + "phone=" + phone + ", "
          + "countryCode=" + countryCode + ", "
          + "avatar=" + avatar + ", "
          + "dateOfBirth=" + dateOfBirth + ", "
          + "gender=" + gender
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
        // Every nullable field uses the same null-aware comparison, so two profiles that both lack
        // a field still count as equal on that field.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.primaryEmail == null) ? (that.primaryEmail == null) : this.primaryEmail.equals(that.primaryEmail))
         && ((this.phone == null) ? (that.phone == null) : this.phone.equals(that.phone))
         && ((this.countryCode == null) ? (that.countryCode == null) : this.countryCode.equals(that.countryCode))
         && ((this.avatar == null) ? (that.avatar == null) : this.avatar.equals(that.avatar))
         && ((this.dateOfBirth == null) ? (that.dateOfBirth == null) : this.dateOfBirth.equals(that.dateOfBirth))
         && ((this.gender == null) ? (that.gender == null) : this.gender.equals(that.gender));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Uses the same multiply-by-1000003 and XOR fold over all nine fields, in declaration order,
      // with 0 standing in for any null field.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        h ^= (primaryEmail == null) ? 0 : primaryEmail.hashCode();
        h *= 1000003;
        h ^= (phone == null) ? 0 : phone.hashCode();
        h *= 1000003;
        h ^= (countryCode == null) ? 0 : countryCode.hashCode();
        h *= 1000003;
        h ^= (avatar == null) ? 0 : avatar.hashCode();
        h *= 1000003;
        h ^= (dateOfBirth == null) ? 0 : dateOfBirth.hashCode();
        h *= 1000003;
        h ^= (gender == null) ? 0 : gender.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the nine fields in the same index order used by $responseFields and the marshaller, so
     * a reordering would have to touch all three together.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType returns whatever type the adapter for the field's CustomType produces,
        // and the assignment fixes that type here; for id it is String.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        final String primaryEmail = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        final String phone = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[4]);
        final String countryCode = reader.readString($responseFields[5]);
        final String avatar = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[6]);
        // The adapter for this field's custom type has to produce a java.util.Date, or this
        // assignment fails.
        final Date dateOfBirth = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[7]);
        // Gender is read as a plain string first and turned into the enum only when present, so a
        // missing gender stays null and is never passed to safeValueOf.
        final String genderStr = reader.readString($responseFields[8]);
        final Gender gender;
        if (genderStr != null) {
          gender = Gender.safeValueOf(genderStr);
        } else {
          gender = null;
        }
        // Puts the profile together; the constructor is what makes a missing __typename fail.
        return new Result(__typename, id, name, primaryEmail, phone, countryCode, avatar, dateOfBirth, gender);
      }
    }
  }
}
