package com.obrolix.data.customer;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.Gender;

import g.a.a.i.l_2;
import g.a.a.i.n_2;
import g.a.a.i.p;
import g.a.a.i.s;
import g.a.a.i.v.g_2;
import g.a.a.i.v.h_2;
import g.a.a.i.v.k_2;
import g.a.a.i.v.m_2;
import g.a.a.i.v.o;
import g.a.a.i.v.q;
import g.a.a.i.v.t;

import java.util.Collections;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

import m.f_2;
import m.i_2;

/**
 * Apollo-style GraphQL operation that updates the signed-in customer's profile; the mutation data
 * type and wrapped data type are the same Data class, so wrapData returns its argument unchanged.
 */
public final class UpdateUserInfoMutation implements l_2<UpdateUserInfoMutation.Data, UpdateUserInfoMutation.Data, UpdateUserInfoMutation.Variables> {
  /**
   * Sent with persisted-query requests in place of the document text, so it has to change whenever
   * QUERY_DOCUMENT changes or the server will run a different stored operation.
   */
  public static final String OPERATION_ID = "87049b09f4bd126e315e7d57fa0ebee5c79cd126e82a76a992814005d4d64a09";

  /**
   * All four variables are non-null in the document, which is why the constructor and the builder
   * reject nulls before any request is built.
   */
  public static final String QUERY_DOCUMENT = k_2.a("mutation UpdateUserInfo($name: String!, $email: Email!, $gender: Gender!, $dob: HNKDate!) {\n"
      + "  updateCustomerProfile(customer: {name: $name, primaryEmail: $email, gender: $gender, dateOfBirth: $dob}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "  }\n"
      + "}");

  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "UpdateUserInfo";
    }
  };

  private final Variables variables;

  public UpdateUserInfoMutation(String name, String email,
      Gender gender, Date dob) {
    // Each argument is checked up front so a missing value fails here, not later inside the
    // marshaller, where gender.rawValue() would throw on null.
    t.b(name, "name == null");
    t.b(email, "email == null");
    t.b(gender, "gender == null");
    t.b(dob, "dob == null");
    variables = new Variables(name, email, gender, dob);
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
  public m_2<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      s scalarTypeAdapters) {
    // autoPersistQueries and withQueryDocument decide whether the body carries the operation id,
    // the full document, or both.
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public i_2 composeRequestBody(s scalarTypeAdapters) {
    // Defaults to sending the full document without persisted-query registration.
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, s.d_4);
  }

  public p<Data> parse(m.h_2 source,
      s scalarTypeAdapters) {
    return q.b(source, this, scalarTypeAdapters);
  }

  public p<Data> parse(m.h_2 source) {
    return parse(source, s.d_4);
  }

  /**
   * Copies the bytes into a fresh buffer so the stream-based parse can read them; the ByteString
   * overloads fall back to the default scalar adapters.
   */
  public p<Data> parse(i_2 byteString,
      s scalarTypeAdapters) {
    f_2 buffer = new f_2();
    buffer.M0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public p<Data> parse(i_2 byteString) {
    return parse(byteString, s.d_4);
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String name;

    private String email;

    private Gender gender;

    private Date dob;

    Builder() {
    }

    public Builder name(String name) {
      this.name = name;
      return this;
    }

    public Builder email(String email) {
      this.email = email;
      return this;
    }

    public Builder gender(Gender gender) {
      this.gender = gender;
      return this;
    }

    public Builder dob(Date dob) {
      this.dob = dob;
      return this;
    }

    /**
     * Repeats the constructor's null checks so the error names the builder field that was never
     * set.
     */
    public UpdateUserInfoMutation build() {
      t.b(name, "name == null");
      t.b(email, "email == null");
      t.b(gender, "gender == null");
      t.b(dob, "dob == null");
      return new UpdateUserInfoMutation(name, email, gender, dob);
    }
  }

  public static final class Variables extends g.a.a.i.m_2.c {
    private final String name;

    private final String email;

    private final Gender gender;

    private final Date dob;

    /**
     * Insertion order keeps the map in declaration order, matching the order the marshaller
     * writes; transient because it duplicates the final fields.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String name, String email, Gender gender,
        Date dob) {
      this.name = name;
      this.email = email;
      this.gender = gender;
      this.dob = dob;
      this.valueMap.put("name", name);
      this.valueMap.put("email", email);
      this.valueMap.put("gender", gender);
      this.valueMap.put("dob", dob);
    }

    public String name() {
      return name;
    }

    public String email() {
      return email;
    }

    public Gender gender() {
      return gender;
    }

    public Date dob() {
      return dob;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Callers get a read-only view, so the variables cannot change after construction.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.a.a.i.v.f_2 marshaller() {
      return new g.a.a.i.v.f_2() {
        @Override
        public void marshal(g_2 writer) {
          writer.a("name", name);
          // Email and HNKDate are custom scalars, so these values go through the scalar adapters
          // passed to composeRequestBody, while name and the enum are written as plain strings.
          writer.c("email", CustomType.EMAIL, email);
          // Gender is written by its raw GraphQL value, not the Java enum name.
          writer.a("gender", gender.rawValue());
          writer.c("dob", CustomType.HNKDATE, dob);
        }
      };
    }
  }

  public static class Data implements g.a.a.i.m_2.b {
    // Arguments of updateCustomerProfile, each bound to an operation variable.
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.g("updateCustomerProfile", "updateCustomerProfile", new g.a.a.i.v.s<String, Object>(1)
        .b("customer", new g.a.a.i.v.s<String, Object>(4)
          .b("name", new g.a.a.i.v.s<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "name")
          .a())
          .b("primaryEmail", new g.a.a.i.v.s<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "email")
          .a())
          .b("gender", new g.a.a.i.v.s<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "gender")
          .a())
          .b("dateOfBirth", new g.a.a.i.v.s<String, Object>(2)
            .b("kind", "Variable")
            .b("variableName", "dob")
          .a())
        .a())
      .a(), true, Collections.emptyList())
    };

    final UpdateCustomerProfile updateCustomerProfile;

    /**
     * Cached lazily; the fields are final, so the value never goes stale. A race between threads
     * can only compute the same string twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(UpdateCustomerProfile updateCustomerProfile) {
      this.updateCustomerProfile = updateCustomerProfile;
    }

    public UpdateCustomerProfile updateCustomerProfile() {
      return this.updateCustomerProfile;
    }

    @Override
    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          // updateCustomerProfile may be null, in which case a null object is written for the
          // field.
          writer.c($responseFields[0], updateCustomerProfile != null ? updateCustomerProfile.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "updateCustomerProfile=" + updateCustomerProfile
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
        return ((this.updateCustomerProfile == null) ? (that.updateCustomerProfile == null) : this.updateCustomerProfile.equals(that.updateCustomerProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // The flag is set after $hashCode, so a reader that sees the flag as true also sees the
      // stored hash through the volatile writes.
      if (!$hashCodeMemoized) {
        int h = 1;
        // Multiply-then-XOR per field, the same scheme UpdateCustomerProfile uses.
        h *= 1000003;
        h ^= (updateCustomerProfile == null) ? 0 : updateCustomerProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final UpdateCustomerProfile.Mapper updateCustomerProfileFieldMapper = new UpdateCustomerProfile.Mapper();

      @Override
      public Data map(o reader) {
        // The nested object is read through its own mapper; a null result is passed on, and Data
        // allows it.
        final UpdateCustomerProfile updateCustomerProfile = reader.e($responseFields[0], new o.c<UpdateCustomerProfile>() {
          @Override
          public UpdateCustomerProfile read(o reader) {
            return updateCustomerProfileFieldMapper.map(reader);
          }
        });
        return new Data(updateCustomerProfile);
      }
    }
  }

  public static class UpdateCustomerProfile {
    /**
     * __typename and message are declared non-null, and the constructor enforces this, so equals
     * and hashCode can dereference them without checks.
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("message", "message", null, false, Collections.emptyList()),
      g.a.a.i.q.e("statusCode", "statusCode", null, false, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public UpdateCustomerProfile(String __typename, String message,
        int statusCode) {
      // Rejects a response that leaves out __typename or message instead of building a half-filled
      // object.
      this.__typename = t.b(__typename, "__typename == null");
      this.message = t.b(message, "message == null");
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

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], message);
          writer.a($responseFields[2], statusCode);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UpdateCustomerProfile{"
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
      if (o instanceof UpdateCustomerProfile) {
        UpdateCustomerProfile that = (UpdateCustomerProfile) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode;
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
        // statusCode is folded in directly as an int, so two responses that differ only in status
        // code still hash differently.
        h ^= statusCode;
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<UpdateCustomerProfile> {
      @Override
      public UpdateCustomerProfile map(o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String message = reader.h($responseFields[1]);
        // Read as a primitive int, so the schema must always supply a value here; there is no null
        // case.
        final int statusCode = reader.c($responseFields[2]);
        return new UpdateCustomerProfile(__typename, message, statusCode);
      }
    }
  }
}
