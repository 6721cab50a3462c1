package com.obrolix.data.auth;

import com.obrolix.data.type.AuthInput;
import com.obrolix.data.type.CustomType;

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
import java.util.LinkedHashMap;
import java.util.Map;

import m.f_2;
import m.i_2;

public final class CreateOtpForSocialLoginCustomerMutation implements l_2<CreateOtpForSocialLoginCustomerMutation.Data, CreateOtpForSocialLoginCustomerMutation.Data, CreateOtpForSocialLoginCustomerMutation.Variables> {
  /**
   * This value is returned by operationId() and is kept as a separate literal. Editing
   * QUERY_DOCUMENT does not change it, so any change to the document needs this value updated by
   * hand as well.
   */
  public static final String OPERATION_ID = "451efd506caafe8804b6af7557dafff58fad5e75a7e12908e631bba9e89975b6";

  /**
   * The selected fields here must stay in step with the $responseFields arrays of Data,
   * CreateOtpForSocialLoginCustomer and Result. The mappers read only those arrays, so a field
   * added here alone is never parsed.
   */
  public static final String QUERY_DOCUMENT = k_2.a(
    "mutation CreateOtpForSocialLoginCustomer($auth: AuthInput!) {\n"
    + "  createOtpForSocialLoginCustomer(auth: $auth) {\n"
    + "    __typename\n"
    + "    message\n"
    + "    statusCode\n"
    + "    result {\n"
    + "      __typename\n"
    + "      id\n"
    + "    }\n"
    + "  }\n"
    + "}"
  );

  public static final n_2 OPERATION_NAME = new n_2() {
    @Override
    public String name() {
      return "CreateOtpForSocialLoginCustomer";
    }
  };

  private final CreateOtpForSocialLoginCustomerMutation.Variables variables;

  public CreateOtpForSocialLoginCustomerMutation(AuthInput auth) {
    t.b(auth, "auth == null");
    variables = new CreateOtpForSocialLoginCustomerMutation.Variables(auth);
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
  public CreateOtpForSocialLoginCustomerMutation.Data wrapData(CreateOtpForSocialLoginCustomerMutation.Data data) {
    return data;
  }

  @Override
  public CreateOtpForSocialLoginCustomerMutation.Variables variables() {
    return variables;
  }

  @Override
  public m_2<CreateOtpForSocialLoginCustomerMutation.Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public n_2 name() {
    return OPERATION_NAME;
  }

  public i_2 composeRequestBody(s scalarTypeAdapters) {
    // By default this does not ask for automatic persisted queries and does include the full query
    // document.
    return h_2.a(this, false, true, scalarTypeAdapters);
  }

  public i_2 composeRequestBody() {
    return h_2.a(this, false, true, s.d_4);
  }

  @Override
  public i_2 composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, s scalarTypeAdapters) {
    return h_2.a(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public p<Data> parse(m.h_2 source, s scalarTypeAdapters) {
    return q.b(source, this, scalarTypeAdapters);
  }

  public p<Data> parse(i_2 byteString, s scalarTypeAdapters) {
    // The bytes are copied into a fresh buffer so the source-based overload does all the parsing.
    f_2 buffer = new f_2();
    buffer.M0(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public p<Data> parse(m.h_2 source) {
    return parse(source, s.d_4);
  }

  public p<Data> parse(i_2 byteString) {
    return parse(byteString, s.d_4);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private AuthInput auth;

    Builder() {
    }

    public Builder auth(AuthInput auth) {
      this.auth = auth;
      return this;
    }

    public CreateOtpForSocialLoginCustomerMutation build() {
      // The null check runs here before the constructor repeats it, so a Builder missing auth
      // fails at build().
      t.b(auth, "auth == null");
      return new CreateOtpForSocialLoginCustomerMutation(auth);
    }
  }

  public static class Data implements g.a.a.i.m_2.b {
    static final g.a.a.i.q[] $responseFields;

    static {
      g.a.a.i.v.s arguments = new g.a.a.i.v.s<>(1);
      g.a.a.i.v.s authVariable = new g.a.a.i.v.s<>(2);
      authVariable.b("kind", "Variable");
      authVariable.b("variableName", "auth");
      arguments.b("auth", authVariable.a());
      // The argument map takes the form {"auth": {"kind": "Variable", "variableName": "auth"}}. It
      // binds the field argument to $auth, so "auth" must match both the document variable and the
      // key in Variables.valueMap.
      $responseFields = new g.a.a.i.q[] {
        g.a.a.i.q.g("createOtpForSocialLoginCustomer", "createOtpForSocialLoginCustomer", arguments.a(), false, Collections.emptyList())
      };
    }

    final CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer createOtpForSocialLoginCustomer;

    /**
     * These caches are valid only because every field is final. If the class is made mutable,
     * toString and hashCode would go stale. Two threads may race to fill a cache, but both compute
     * the same value.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * This separate flag lets a real hash of 0 be memoized. Testing $hashCode == 0 instead would
     * recompute it every call.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer createOtpForSocialLoginCustomer) {
      t.b(createOtpForSocialLoginCustomer, "createOtpForSocialLoginCustomer == null");
      this.createOtpForSocialLoginCustomer = createOtpForSocialLoginCustomer;
    }

    public CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer createOtpForSocialLoginCustomer() {
      return this.createOtpForSocialLoginCustomer;
    }

    @Override
    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.c($responseFields[0], createOtpForSocialLoginCustomer.marshaller());
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "createOtpForSocialLoginCustomer=" + createOtpForSocialLoginCustomer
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
        CreateOtpForSocialLoginCustomerMutation.Data that = (CreateOtpForSocialLoginCustomerMutation.Data) o;
        // Only the response field takes part in equality. The cached strings and hashes are
        // derived from it.
        return this.createOtpForSocialLoginCustomer.equals(that.createOtpForSocialLoginCustomer);
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), starting from 1. For a
        // single field with hash 5, the result is 1000003 ^ 5 = 1000006.
        int h = 1;
        h *= 1000003;
        h ^= createOtpForSocialLoginCustomer.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<Data> {
      final CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer.Mapper createOtpForSocialLoginCustomerFieldMapper = new CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer.Mapper();

      @Override
      public Data map(o reader) {
        final CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer createOtpForSocialLoginCustomer = reader.e($responseFields[0], new o.c<CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer>() {
          @Override
          public CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer read(
            o reader) {
            return createOtpForSocialLoginCustomerFieldMapper.map(reader);
          }
        });
        return new Data(createOtpForSocialLoginCustomer);
      }
    }
  }

  public static class CreateOtpForSocialLoginCustomer {
    /**
     * The marshaller and the Mapper index this array by position (0 to 3), so reordering it breaks
     * both. Only result is declared nullable (true); the other three are required.
     */
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.h("message", "message", null, false, Collections.emptyList()),
      g.a.a.i.q.e("statusCode", "statusCode", null, false, Collections.emptyList()),
      g.a.a.i.q.g("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final CreateOtpForSocialLoginCustomerMutation.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateOtpForSocialLoginCustomer(String __typename, String message, int statusCode, CreateOtpForSocialLoginCustomerMutation.Result result) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      t.b(message, "message == null");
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

    public CreateOtpForSocialLoginCustomerMutation.Result result() {
      return this.result;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.e($responseFields[1], message);
          writer.a($responseFields[2], statusCode);
          // result is optional, so a null result is written as null instead of calling its
          // marshaller.
          writer.c($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateOtpForSocialLoginCustomer{"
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
      if (o instanceof CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer) {
        CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer that = (CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer) o;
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
        // The int is mixed in directly. A null result contributes 0, matching the null-safe
        // comparison in equals.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer> {
      final CreateOtpForSocialLoginCustomerMutation.Result.Mapper resultFieldMapper = new CreateOtpForSocialLoginCustomerMutation.Result.Mapper();

      @Override
      public CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer map(
          o reader) {
        final String __typename = reader.h($responseFields[0]);
        final String message = reader.h($responseFields[1]);
        // statusCode is read as a primitive int, so a missing value cannot be represented as null
        // here.
        final int statusCode = reader.c($responseFields[2]);
        final CreateOtpForSocialLoginCustomerMutation.Result result = reader.e($responseFields[3], new o.c<CreateOtpForSocialLoginCustomerMutation.Result>() {
          @Override
          public CreateOtpForSocialLoginCustomerMutation.Result read(o reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new CreateOtpForSocialLoginCustomerMutation.CreateOtpForSocialLoginCustomer(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    static final g.a.a.i.q[] $responseFields = {
      g.a.a.i.q.h("__typename", "__typename", null, false, Collections.emptyList()),
      g.a.a.i.q.b("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList())
    };

    final String __typename;

    final String id;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id) {
      t.b(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public g.a.a.i.v.n_2 marshaller() {
      return new g.a.a.i.v.n_2() {
        @Override
        public void marshal(g.a.a.i.v.p writer) {
          writer.e($responseFields[0], __typename);
          writer.b((g.a.a.i.q.d) $responseFields[1], id);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CreateOtpForSocialLoginCustomerMutation.Result) {
        CreateOtpForSocialLoginCustomerMutation.Result that = (CreateOtpForSocialLoginCustomerMutation.Result) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id));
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
        h ^= (id == null) ? 0 : id.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements m_2<CreateOtpForSocialLoginCustomerMutation.Result> {
      @Override
      public CreateOtpForSocialLoginCustomerMutation.Result map(o reader) {
        final String __typename = reader.h($responseFields[0]);
        // The custom-scalar read returns Object, and the cast assumes the adapter for OBJECTID
        // produces a String.
        final String id = (String) reader.b((g.a.a.i.q.d) $responseFields[1]);
        return new CreateOtpForSocialLoginCustomerMutation.Result(__typename, id);
      }
    }
  }

  public static final class Variables extends g.a.a.i.m_2.c {
    private final AuthInput auth;

    /**
     * A LinkedHashMap keeps the variables in insertion order. The field is transient because it
     * only mirrors auth. valueMap() hands out a read-only view, so callers cannot change what gets
     * sent.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    /**
     * This constructor is package-private and is reached only from the mutation constructor, after
     * auth has gone through the same null check used by build().
     */
    Variables(AuthInput auth) {
      this.auth = auth;
      this.valueMap.put("auth", auth);
    }

    public AuthInput auth() {
      return auth;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public g.a.a.i.v.f_2 marshaller() {
      return new g.a.a.i.v.f_2() {
        @Override
        public void marshal(g_2 writer) {
          // auth is dereferenced without a null test; it relies on the null check described above.
          writer.d("auth", auth.marshaller());
        }
      };
    }
  }
}
