/*
 * Describes one GraphQL query that fetches a page of country codes, selected by a limit and a skip
 * count, and turns the JSON reply into immutable Java objects. The query object gives the Apollo
 * runtime its text, id, name, variables and the Data.Mapper. Parsing walks down Data,
 * GetCountryCodes, Result and CountryCode, and each Mapper reads fields in the index order of its
 * $responseFields array before building the next level down. Each value class can also write
 * itself back out through a marshaller that uses the same arrays, and it caches its toString and
 * hashCode after the first call. Builder and the constructor both end in a Variables object that
 * holds limit and skip.
 */
package com.obrolix.data.auth;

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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class ActiveCountryCodeQuery implements Query<ActiveCountryCodeQuery.Data, ActiveCountryCodeQuery.Data, ActiveCountryCodeQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(). It is a literal, so editing QUERY_DOCUMENT does
   * not change it.
   */
  public static final String OPERATION_ID = "e2dbae0c2b96c5ff327a83838c3ccfbe0b87d7aacfb330b74b9683f06f0a4d1f";

  /**
   * Minified once, when the class loads. The selected field names must match the names in each
   * class's $responseFields, because replies are read by those names, and $limit and $skip must
   * match the keys that Variables writes.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query ActiveCountryCode($limit:Int!, $skip:Int!) {\n"
      + "  getCountryCodes(pagination: {limit: $limit, skip: $skip}) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      countryCodes {\n"
      + "        __typename\n"
      + "        id\n"
      + "        code\n"
      + "        name\n"
      + "        unicode\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * Returns the same name that the query text declares after the query keyword.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ActiveCountryCode";
    }
  };

  private final ActiveCountryCodeQuery.Variables variables;

  /**
   * Both values go straight into Variables with no range check, so a negative limit or skip is
   * sent as given.
   */
  public ActiveCountryCodeQuery(int limit, int skip) {
    variables = new ActiveCountryCodeQuery.Variables(limit, skip);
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
  public ActiveCountryCodeQuery.Data wrapData(ActiveCountryCodeQuery.Data data) {
    return data;
  }

  @Override
  public ActiveCountryCodeQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ActiveCountryCodeQuery.Data> responseFieldMapper() {
    // A new mapper on each call. It is the root of the chain that builds GetCountryCodes, Result
    // and CountryCode.
    return new ActiveCountryCodeQuery.Data.Mapper();
  }

  public ByteString composeRequestBody() {
    // Uses the defaults: no persisted-query flag, the full QUERY_DOCUMENT in the body, and the
    // default scalar adapters.
    return composeRequestBody(false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return composeRequestBody(false, true, scalarTypeAdapters);
  }

  public Response<ActiveCountryCodeQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ActiveCountryCodeQuery.Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Copies the bytes into an okio Buffer, which is a BufferedSource, so the source overload can
    // do the parsing.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<ActiveCountryCodeQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ActiveCountryCodeQuery.Data> parse(BufferedSource source,
      ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    // Every parse overload ends here; the parser reads the JSON and uses this operation's
    // responseFieldMapper to build Data.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    // Builder fields start at 0, so builder().build() with no setters gives limit 0 and skip 0.
    return new Builder();
  }

  /**
   * Root of the reply; it holds only the getCountryCodes object, which may be null.
   */
  public static class Data implements Operation.Data {
    static final ResponseField[] $responseFields;

    static {
      // The argument map mirrors the query: pagination is an object whose limit and skip refer by
      // name to the operation's variables rather than holding literal values. The true marks the
      // field as optional, so a null getCountryCodes is accepted.
      $responseFields = new ResponseField[] {
        ResponseField.forObject("getCountryCodes", "getCountryCodes", new UnmodifiableMapBuilder<String, Object>(1)
          .put("pagination", new UnmodifiableMapBuilder<String, Object>(2)
            .put("limit", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "limit")
            .build())
            .put("skip", new UnmodifiableMapBuilder<String, Object>(2)
              .put("kind", "Variable")
              .put("variableName", "skip")
            .build())
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
      };
    }

    final ActiveCountryCodeQuery.GetCountryCodes getCountryCodes;

    /**
     * Cached string. It is transient so it is not serialized, and volatile so a value set on one
     * thread is seen on others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Needed as a separate flag because a computed hash can itself be 0, which $hashCode alone
     * could not tell apart from "not computed yet".
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(ActiveCountryCodeQuery.GetCountryCodes getCountryCodes) {
      this.getCountryCodes = getCountryCodes;
    }

    public ActiveCountryCodeQuery.GetCountryCodes getCountryCodes() {
      return this.getCountryCodes;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null getCountryCodes is written out as a null object rather than being skipped.
          writer.writeObject($responseFields[0], getCountryCodes != null ? getCountryCodes.marshaller() : null);
        }
      };
    }


    @Override
    public String toString() {
      // The fields are final, so a string built on the first call stays correct; two threads
      // racing here both build equal strings.
      if ($toString == null) {
        $toString = "Data{"
          + "getCountryCodes=" + getCountryCodes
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
        // Null-aware because getCountryCodes is the one field here that may be null.
        return ((this.getCountryCodes == null) ? (that.getCountryCodes == null) : this.getCountryCodes.equals(that.getCountryCodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Example: with getCountryCodes null, h = 1 * 1000003 ^ 0 = 1000003.
        h *= 1000003;
        h ^= (getCountryCodes == null) ? 0 : getCountryCodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveCountryCodeQuery.Data> {
      /**
       * One child mapper, reused for every reply that this Mapper instance reads.
       */
      final GetCountryCodes.Mapper getCountryCodesFieldMapper = new GetCountryCodes.Mapper();

      @Override
      public ActiveCountryCodeQuery.Data map(ResponseReader reader) {
        // readObject passes the nested reader to this callback, which delegates to
        // GetCountryCodes.Mapper.
        final ActiveCountryCodeQuery.GetCountryCodes getCountryCodes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ActiveCountryCodeQuery.GetCountryCodes>() {
          @Override
          public ActiveCountryCodeQuery.GetCountryCodes read(ResponseReader reader) {
            return getCountryCodesFieldMapper.map(reader);
          }
        });
        return new ActiveCountryCodeQuery.Data(getCountryCodes);
      }
    }
  }

  public static class GetCountryCodes {
    /**
     * The marshaller and Mapper reach entries by index (0 __typename, 1 message, 2 statusCode, 3
     * result), so reordering this array breaks both. Only result is optional.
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

    final ActiveCountryCodeQuery.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCountryCodes(String __typename, String message, int statusCode,
        ActiveCountryCodeQuery.Result result) {
      // A null __typename or message throws NullPointerException with the given text, so a reply
      // without them fails to map.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      // result is kept as given and may be null, matching its optional field.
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

    public ActiveCountryCodeQuery.Result result() {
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
        $toString = "GetCountryCodes{"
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
      if (o instanceof GetCountryCodes) {
        GetCountryCodes that = (GetCountryCodes) o;
        // All four fields take part; only result needs a null-aware check, since the constructor
        // rejects null for the strings.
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
        // Each field is folded in by multiplying by 1000003 and then XORing its hash. The fields
        // are the same ones equals compares, so equal objects hash the same.
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // statusCode is already an int, so its value is XORed in directly.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveCountryCodeQuery.GetCountryCodes> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public ActiveCountryCodeQuery.GetCountryCodes map(ResponseReader reader) {
        // Reads follow the index order of $responseFields, then the constructor applies the null
        // checks.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final ActiveCountryCodeQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<ActiveCountryCodeQuery.Result>() {
          @Override
          public ActiveCountryCodeQuery.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new ActiveCountryCodeQuery.GetCountryCodes(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Index 2, countryCodes, is the only optional field; __typename and count are required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forInt("count", "count", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("countryCodes", "countryCodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Stored as the server sent it; nothing here ties it to the size of countryCodes.
     */
    final int count;

    final List<ActiveCountryCodeQuery.CountryCode> countryCodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, int count, List<ActiveCountryCodeQuery.CountryCode> countryCodes) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      // Kept as the given list reference, which may be null.
      this.countryCodes = countryCodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public int count() {
      return this.count;
    }

    public List<ActiveCountryCodeQuery.CountryCode> countryCodes() {
      return this.countryCodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // Each list element is written as a nested object through that CountryCode's own
          // marshaller.
          writer.writeList($responseFields[2], countryCodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              // The raw list is cast back, so every item must be a CountryCode.
              for (ActiveCountryCodeQuery.CountryCode $item : (List<ActiveCountryCodeQuery.CountryCode>) items) {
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
          + "count=" + count + ", "
          + "countryCodes=" + countryCodes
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
         && this.count == that.count
         && ((this.countryCodes == null) ? (that.countryCodes == null) : this.countryCodes.equals(that.countryCodes));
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
        h ^= count;
        h *= 1000003;
        // A null list contributes 0, like a missing object in the other classes.
        h ^= (countryCodes == null) ? 0 : countryCodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveCountryCodeQuery.Result> {
      final CountryCode.Mapper countryCodeFieldMapper = new CountryCode.Mapper();

      @Override
      public ActiveCountryCodeQuery.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final int count = reader.readInt($responseFields[1]);
        // Each element is read as an object and mapped by the single CountryCode mapper that this
        // Result mapper holds.
        final List<ActiveCountryCodeQuery.CountryCode> countryCodes = reader.readList($responseFields[2], new ResponseReader.ListReader<ActiveCountryCodeQuery.CountryCode>() {
          @Override
          public ActiveCountryCodeQuery.CountryCode read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ActiveCountryCodeQuery.CountryCode>() {
              @Override
              public ActiveCountryCodeQuery.CountryCode read(ResponseReader reader) {
                return countryCodeFieldMapper.map(reader);
              }
            });
          }
        });
        return new ActiveCountryCodeQuery.Result(__typename, count, countryCodes);
      }
    }
  }

  public static class CountryCode {
    /**
     * Every field is required; id is declared as the custom scalar CustomType.OBJECTID rather than
     * a plain string.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, false,  CustomType.OBJECTID , Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("code", "code", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("unicode", "unicode", null, false, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String code;

    final String name;

    final String unicode;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CountryCode(String __typename, String id, String code, String name, String unicode) {
      // Each of the five values goes through checkNotNull, so any missing field throws
      // NullPointerException naming that field.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.code = Utils.checkNotNull(code, "code == null");
      this.name = Utils.checkNotNull(name, "name == null");
      this.unicode = Utils.checkNotNull(unicode, "unicode == null");
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String code() {
      return this.code;
    }

    public String name() {
      return this.name;
    }

    public String unicode() {
      return this.unicode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes the CustomTypeField subtype that
          // forCustomType created for index 1.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], code);
          writer.writeString($responseFields[3], name);
          writer.writeString($responseFields[4], unicode);
        }
      };
    }


    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CountryCode{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "code=" + code + ", "
          + "name=" + name + ", "
          + "unicode=" + unicode
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof CountryCode) {
        CountryCode that = (CountryCode) o;
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.code.equals(that.code)
         && this.name.equals(that.name)
         && this.unicode.equals(that.unicode);
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same 1000003 multiply-and-XOR scheme, over the five fields in the order equals checks
      // them.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= code.hashCode();
        h *= 1000003;
        h ^= name.hashCode();
        h *= 1000003;
        h ^= unicode.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ActiveCountryCodeQuery.CountryCode> {
      @Override
      public ActiveCountryCodeQuery.CountryCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom-scalar value is cast to String, so whatever adapter is registered for
        // CustomType.OBJECTID must yield a String or this throws ClassCastException.
        final String id = (String) reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String code = reader.readString($responseFields[2]);
        final String name = reader.readString($responseFields[3]);
        final String unicode = reader.readString($responseFields[4]);
        return new ActiveCountryCodeQuery.CountryCode(__typename, id, code, name, unicode);
      }
    }
  }

  /**
   * Holds the two query variables and exposes them as a map and through a marshaller, both under
   * the names limit and skip.
   */
  public static final class Variables extends Operation.Variables {
    private final int limit;

    private final int skip;

    /**
     * LinkedHashMap keeps insertion order, so limit comes before skip; transient keeps it out of
     * serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(int limit, int skip) {
      this.limit = limit;
      this.skip = skip;
      // The ints are boxed to Integer; the keys must match the variable names in QUERY_DOCUMENT.
      this.valueMap.put("limit", limit);
      this.valueMap.put("skip", skip);
    }

    public int limit() {
      return this.limit;
    }

    public int skip() {
      return this.skip;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view: callers cannot add or remove variables.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          // Writes the same two values, in the same order as valueMap.
          writer.writeInt("limit", limit);
          writer.writeInt("skip", skip);
        }
      };
    }
  }

  /**
   * Mutable accumulator for the two variables; the last call to limit or skip wins.
   */
  public static final class Builder {
    private int limit;

    private int skip;

    Builder() {
    }

    public Builder limit(int limit) {
      this.limit = limit;
      return this;
    }

    public Builder skip(int skip) {
      this.skip = skip;
      return this;
    }

    public ActiveCountryCodeQuery build() {
      // Passes the values to the public constructor, which wraps them in Variables.
      return new ActiveCountryCodeQuery(limit, skip);
    }
  }
}
