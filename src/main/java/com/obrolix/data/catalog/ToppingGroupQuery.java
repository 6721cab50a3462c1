/*
 * Defines a GraphQL query that fetches the topping groups for one variant id and turns the JSON
 * reply into immutable Java objects. A caller creates ToppingGroupQuery with a variantId. The
 * Apollo runtime sends QUERY_DOCUMENT with the Variables marshalled as an OBJECTID custom scalar.
 * It parses the reply through responseFieldMapper, which descends from Data to GetToppingGroups to
 * Result, and from each Result into Meta and Topping. Each model class keeps a static
 * $responseFields array, and its Mapper reads and its marshaller writes by the same indexes. Every
 * model class caches its toString and hashCode after the first call.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;

import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;
import com.apollographql.apollo.api.internal.Utils;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type, which is why wrapData can return its
 * argument unchanged; Variables carries the single variantId input.
 */
public final class ToppingGroupQuery implements Query<ToppingGroupQuery.Data, ToppingGroupQuery.Data, ToppingGroupQuery.Variables> {
  /**
   * Fixed identifier returned by operationId(); the library can use it when request bodies are
   * composed with autoPersistQueries set.
   */
  public static final String OPERATION_ID = "f3b9c88d27a00f6e6fdb9635810827f2ec8b48f18e28d7d151a977c5daf60395";

  /**
   * Minified once at class load, so the whitespace and newlines in the literal only aid reading;
   * the selection here must name the same fields, in the same nesting, as the nested classes'
   * $responseFields arrays, or the mappers will look for keys the server never sent.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
      "query ToppingGroup($variantId: ObjectId!) {\n"
          + "  getToppingGroups(variantId: $variantId) {\n"
          + "    __typename\n"
          + "    message\n"
          + "    statusCode\n"
          + "    result {\n"
          + "      __typename\n"
          + "      id\n"
          + "      variantId\n"
          + "      meta {\n"
          + "        __typename\n"
          + "        name\n"
          + "        maximum\n"
          + "        minimum\n"
          + "        isRequired\n"
          + "        isMultiSelect\n"
          + "      }\n"
          + "      toppings {\n"
          + "        __typename\n"
          + "        id\n"
          + "        name\n"
          + "        additionalPrice\n"
          + "        maximum\n"
          + "      }\n"
          + "    }\n"
          + "  }\n"
          + "}"
  );

  /**
   * Anonymous OperationName, so name() returns one shared constant instead of a new object per
   * call.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "ToppingGroup";
    }
  };

  /**
   * Set once in the constructor and never replaced, so variables() returns the same instance for
   * the life of this query.
   */
  private final ToppingGroupQuery.Variables variables;

  /**
   * Public entry point besides the Builder; a null variantId is rejected here before any Variables
   * object exists.
   */
  public ToppingGroupQuery(String variantId) {
    Utils.checkNotNull(variantId, "variantId == null");
    variables = new ToppingGroupQuery.Variables(variantId);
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
  public ToppingGroupQuery.Data wrapData(ToppingGroupQuery.Data data) {
    return data;
  }

  @Override
  public ToppingGroupQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<ToppingGroupQuery.Data> responseFieldMapper() {
    // A fresh Data.Mapper per call; each mapper builds its own child mappers in its field
    // initializers, so no mapper is shared between calls.
    return new ToppingGroupQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Both parse overloads without adapters fall back to ScalarTypeAdapters.DEFAULT, so custom scalars such as OBJECTID
   * are decoded only if that default handles them.
   */
  public Response<ToppingGroupQuery.Data> parse(okio.BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Every other parse overload ends up here, and the library feeds the JSON from source through
    // this operation's responseFieldMapper.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<ToppingGroupQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // Copies the bytes into an in-memory okio Buffer, which is itself a BufferedSource, so the
    // byte form can reuse the stream-based overload.
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Response<ToppingGroupQuery.Data> parse(okio.BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<ToppingGroupQuery.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    // Sends the full query text and no persisted-query hash, because autoPersistQueries is false
    // and withQueryDocument is true.
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    // Same flags as the overload above, but the OBJECTID variable is written with
    // ScalarTypeAdapters.DEFAULT.
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    // Lets the caller set both flags, for example true and false to compose a body without the
    // query text.
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Mutable builder with one setter; each call to build() creates a new query from the current
   * variantId, so one builder can produce several queries.
   */
  public static final class Builder {
    private String variantId;

    /**
     * Package-private, so code outside this package gets a Builder only through
     * ToppingGroupQuery.builder().
     */
    Builder() {
    }

    public Builder variantId(String variantId) {
      // Accepts null without complaint; the null check is deferred to build().
      this.variantId = variantId;
      return this;
    }

    public ToppingGroupQuery build() {
      // Fails here, with the same message the constructor uses, when variantId was never set.
      Utils.checkNotNull(variantId, "variantId == null");
      return new ToppingGroupQuery(variantId);
    }
  }

  /**
   * Holds the query's one input, exposed both as a typed accessor and as a name-to-value map for
   * the library.
   */
  public static final class Variables extends com.apollographql.apollo.api.Operation.Variables {
    private final String variantId;

    /**
     * transient excludes the map from any Java serialization of this object; it is filled once, in
     * the constructor.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(String variantId) {
      this.variantId = variantId;
      // The key must match the $variantId name in QUERY_DOCUMENT and the variableName in Data's
      // argument map.
      this.valueMap.put("variantId", variantId);
    }

    public String variantId() {
      return variantId;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Read-only view, so callers cannot add or remove variables; only the constructor ever
      // writes the backing map.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public com.apollographql.apollo.api.internal.InputFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Written as the OBJECTID custom scalar rather than a plain string, so the adapter used
          // when composing the body decides its JSON form.
          writer.writeCustom("variantId", CustomType.OBJECTID, variantId);
        }
      };
    }
  }

  /**
   * Root of the response; it holds the single top-level getToppingGroups field, which may be null.
   */
  public static class Data implements com.apollographql.apollo.api.Operation.Data {
    /**
     * Assigned in the static block below, because the argument map must be assembled before the
     * array can be created.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields;

    static {
      // Arguments of getToppingGroups: variantId bound to the $variantId variable
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder arguments = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(1);
      // Sized for the two entries put next; the outer builder above is sized for its single entry.
      com.apollographql.apollo.api.internal.UnmodifiableMapBuilder variantIdArgument = new com.apollographql.apollo.api.internal.UnmodifiableMapBuilder<>(2);
      variantIdArgument.put("kind", "Variable");
      variantIdArgument.put("variableName", "variantId");
      // build() freezes the inner map, and the outer map then holds it as the value for variantId.
      arguments.put("variantId", variantIdArgument.build());
      // The true flag marks the field optional, so a response without getToppingGroups still maps
      // to a Data.
      $responseFields = new com.apollographql.apollo.api.ResponseField[] {
          com.apollographql.apollo.api.ResponseField.forObject("getToppingGroups", "getToppingGroups", arguments.build(), true, Collections.emptyList())
      };
    }

    /**
     * Nullable, because the field is optional in $responseFields; a missing or null object in the
     * response maps to null here.
     */
    final GetToppingGroups getToppingGroups;

    /**
     * Caches toString after the first call; volatile makes the cached string visible to other
     * threads, and a race only means it is built twice.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Separate flag, because 0 is a valid hash and cannot mark the cache as empty.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetToppingGroups getToppingGroups) {
      this.getToppingGroups = getToppingGroups;
    }

    public GetToppingGroups getToppingGroups() {
      return getToppingGroups;
    }

    @Override
    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Passes null instead of a marshaller when the field is absent, so the writer receives
          // null for getToppingGroups.
          writer.writeObject($responseFields[0], getToppingGroups != null ? getToppingGroups.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getToppingGroups=" + getToppingGroups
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
        // Null-safe comparison: two Data objects whose getToppingGroups are both null are equal.
        return ((this.getToppingGroups == null) ? (that.getToppingGroups == null) : this.getToppingGroups.equals(that.getToppingGroups));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        // Worked example: with getToppingGroups null, h becomes 1 * 1000003 = 1000003, and XOR
        // with 0 leaves it at 1000003.
        h *= 1000003;
        h ^= (getToppingGroups == null) ? 0 : getToppingGroups.hashCode();
        // The hash is stored before the flag is set, so a thread that sees the volatile flag as
        // true also sees the stored hash.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Data.Mapper and reused for each nested object this mapper reads.
       */
      final GetToppingGroups.Mapper getToppingGroupsFieldMapper = new GetToppingGroups.Mapper();

      @Override
      public Data map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        // Hands the nested JSON object to GetToppingGroups.Mapper through an ObjectReader
        // callback.
        final GetToppingGroups getToppingGroups = reader.readObject($responseFields[0], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<GetToppingGroups>() {
          @Override
          public GetToppingGroups read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return getToppingGroupsFieldMapper.map(reader);
          }
        });
        return new Data(getToppingGroups);
      }
    }
  }

  /**
   * Envelope returned by getToppingGroups: a message, a numeric statusCode and an optional list of
   * groups.
   */
  public static class GetToppingGroups {
    /**
     * Order matters: the Mapper reads and the marshaller writes by index, from 0 for __typename to
     * 3 for result.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * Primitive int, matching the non-optional declaration at index 2; the Mapper's boxed readInt
     * result is unboxed when it is passed to the constructor.
     */
    final int statusCode;

    /**
     * May be null when the server sends no list; an empty list is not equal to null in equals, and
     * it hashes differently.
     */
    final List<Result> result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetToppingGroups(String __typename, String message, int statusCode,
        List<Result> result) {
      // __typename and message are required, so checkNotNull throws before the object is built if
      // either is null, and a malformed response fails at mapping time.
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

    public List<Result> result() {
      return this.result;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          // Writes follow $responseFields order, mirroring the order in which the Mapper reads.
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // Each Result in the list is written through its own marshaller, so the nested groups,
          // metas and toppings are handled by recursion through the model classes.
          writer.writeList($responseFields[3], result, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Result item : (List<Result>) items) {
                listItemWriter.writeObject(item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetToppingGroups{"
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
      if (o instanceof GetToppingGroups) {
        GetToppingGroups that = (GetToppingGroups) o;
        // __typename and message are compared without null checks, because the constructor
        // guarantees both are non-null.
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
        // statusCode is XORed in as its int value, so a statusCode of 200 XORs 200 into the
        // running product.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetToppingGroups> {
      /**
       * Shared across every list item this Mapper reads, so all Result objects in one list come
       * from the same mapper instance.
       */
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetToppingGroups map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        // The ListReader runs once per element, in list order, and reads each element as an object
        // mapped to a Result.
        final List<Result> result = reader.readList($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Result>() {
          @Override
          public Result read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Result>() {
              @Override
              public Result read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return resultFieldMapper.map(reader);
              }
            });
          }
        });
        return new GetToppingGroups(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * One topping group: two OBJECTID identifiers, an optional Meta block and an optional list of
   * toppings.
   */
  public static class Result {
    /**
     * Indexes 1 and 2 are created as custom-type (OBJECTID) fields. The marshaller and Mapper cast
     * exactly those entries to com.apollographql.apollo.api.ResponseField.CustomTypeField, so moving them or changing their kind makes those
     * casts fail.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("variantId", "variantId", null, true, CustomType.OBJECTID, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forList("toppings", "toppings", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Decoded from the OBJECTID custom scalar into a String; null when the response has no value.
     */
    final String id;

    final String variantId;

    final Meta meta;

    final List<Topping> toppings;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id, String variantId,
        Meta meta, List<Topping> toppings) {
      // Only __typename is required; every other field of a group may be null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.variantId = variantId;
      this.meta = meta;
      this.toppings = toppings;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public String variantId() {
      return this.variantId;
    }

    public Meta meta() {
      return this.meta;
    }

    public List<Topping> toppings() {
      return this.toppings;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom scalars go through writeCustom rather than writeString, so the OBJECTID adapter
          // encodes them.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2], variantId);
          // A null meta is written as null instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], meta != null ? meta.marshaller() : null);
          writer.writeList($responseFields[4], toppings, new com.apollographql.apollo.api.internal.ResponseWriter.ListWriter() {
            @Override
            public void write(List items, com.apollographql.apollo.api.internal.ResponseWriter.ListItemWriter listItemWriter) {
              for (Topping item : (List<Topping>) items) {
                listItemWriter.writeObject(item.marshaller());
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
          + "id=" + id + ", "
          + "variantId=" + variantId + ", "
          + "meta=" + meta + ", "
          + "toppings=" + toppings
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
        // Equality covers all five fields, including the nested Meta and the toppings list, so two
        // groups that differ in a single topping are unequal.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.variantId == null) ? (that.variantId == null) : this.variantId.equals(that.variantId))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta))
         && ((this.toppings == null) ? (that.toppings == null) : this.toppings.equals(that.toppings));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same scheme as the other classes: for each of the five fields, multiply by 1000003, then
      // XOR in that field's hash, or 0 for null.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (variantId == null) ? 0 : variantId.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        h *= 1000003;
        h ^= (toppings == null) ? 0 : toppings.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      final Topping.Mapper toppingFieldMapper = new Topping.Mapper();

      @Override
      public Result map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The decoded value is assigned to a String, so the adapter in use must yield a String for
        // OBJECTID.
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String variantId = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[2]);
        // meta and toppings are read with their own mappers, which are held as fields of this
        // Mapper and reused for each Result.
        final Meta meta = reader.readObject($responseFields[3], new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(com.apollographql.apollo.api.internal.ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        final List<Topping> toppings = reader.readList($responseFields[4], new com.apollographql.apollo.api.internal.ResponseReader.ListReader<Topping>() {
          @Override
          public Topping read(com.apollographql.apollo.api.internal.ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new com.apollographql.apollo.api.internal.ResponseReader.ObjectReader<Topping>() {
              @Override
              public Topping read(com.apollographql.apollo.api.internal.ResponseReader reader) {
                return toppingFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, id, variantId, meta, toppings);
      }
    }
  }

  /**
   * Settings block of a group: a name, maximum and minimum integers and two flags, each of them
   * optional.
   */
  public static class Meta {
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("maximum", "maximum", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("minimum", "minimum", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("isRequired", "isRequired", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forBoolean("isMultiSelect", "isMultiSelect", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    /**
     * Boxed Integer rather than int, because the field is optional and must be able to hold null.
     */
    final Integer maximum;

    final Integer minimum;

    final Boolean isRequired;

    final Boolean isMultiSelect;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String name, Integer maximum,
        Integer minimum, Boolean isRequired, Boolean isMultiSelect) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.name = name;
      this.maximum = maximum;
      this.minimum = minimum;
      this.isRequired = isRequired;
      this.isMultiSelect = isMultiSelect;
    }

    public String __typename() {
      return this.__typename;
    }

    public String name() {
      return this.name;
    }

    public Integer maximum() {
      return this.maximum;
    }

    public Integer minimum() {
      return this.minimum;
    }

    public Boolean isRequired() {
      return this.isRequired;
    }

    public Boolean isMultiSelect() {
      return this.isMultiSelect;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], name);
          // writeInt takes the boxed Integer, so a null maximum or minimum is passed to the writer
          // as null.
          writer.writeInt($responseFields[2], maximum);
          writer.writeInt($responseFields[3], minimum);
          writer.writeBoolean($responseFields[4], isRequired);
          writer.writeBoolean($responseFields[5], isMultiSelect);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
          + "__typename=" + __typename + ", "
          + "name=" + name + ", "
          + "maximum=" + maximum + ", "
          + "minimum=" + minimum + ", "
          + "isRequired=" + isRequired + ", "
          + "isMultiSelect=" + isMultiSelect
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
        return this.__typename.equals(that.__typename)
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.maximum == null) ? (that.maximum == null) : this.maximum.equals(that.maximum))
         && ((this.minimum == null) ? (that.minimum == null) : this.minimum.equals(that.minimum))
         && ((this.isRequired == null) ? (that.isRequired == null) : this.isRequired.equals(that.isRequired))
         && ((this.isMultiSelect == null) ? (that.isMultiSelect == null) : this.isMultiSelect.equals(that.isMultiSelect));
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
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Integer.hashCode is the int value itself, so a maximum of 5 contributes 5 before the
        // next multiply.
        h ^= (maximum == null) ? 0 : maximum.hashCode();
        h *= 1000003;
        h ^= (minimum == null) ? 0 : minimum.hashCode();
        h *= 1000003;
        // Boolean.hashCode is 1231 for true and 1237 for false, so the two flags still change the
        // hash.
        h ^= (isRequired == null) ? 0 : isRequired.hashCode();
        h *= 1000003;
        h ^= (isMultiSelect == null) ? 0 : isMultiSelect.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String name = reader.readString($responseFields[1]);
        // readInt returns an Integer that stays boxed, so a missing value remains null.
        final Integer maximum = reader.readInt($responseFields[2]);
        final Integer minimum = reader.readInt($responseFields[3]);
        final Boolean isRequired = reader.readBoolean($responseFields[4]);
        final Boolean isMultiSelect = reader.readBoolean($responseFields[5]);
        return new Meta(__typename, name, maximum, minimum, isRequired, isMultiSelect);
      }
    }
  }

  /**
   * One item of a group: an OBJECTID id, a name, an additionalPrice held as a Double and a
   * maximum.
   */
  public static class Topping {
    /**
     * Index 1 is the only custom-type entry here. It is cast to com.apollographql.apollo.api.ResponseField.CustomTypeField in both the marshaller
     * and the Mapper.
     */
    static final com.apollographql.apollo.api.ResponseField[] $responseFields = {
        com.apollographql.apollo.api.ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forDouble("additionalPrice", "additionalPrice", null, true, Collections.emptyList()),
        com.apollographql.apollo.api.ResponseField.forInt("maximum", "maximum", null, true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    /**
     * Compared with Double.equals, which compares bit patterns, so 0.0 and -0.0 are unequal prices
     * and NaN equals NaN.
     */
    final Double additionalPrice;

    final Integer maximum;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Topping(String __typename, String id, String name,
        Double additionalPrice, Integer maximum) {
      // Only __typename is checked, so a topping with no id or name is still built.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.additionalPrice = additionalPrice;
      this.maximum = maximum;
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

    public Double additionalPrice() {
      return this.additionalPrice;
    }

    public Integer maximum() {
      return this.maximum;
    }

    public com.apollographql.apollo.api.internal.ResponseFieldMarshaller marshaller() {
      return new com.apollographql.apollo.api.internal.ResponseFieldMarshaller() {
        @Override
        public void marshal(com.apollographql.apollo.api.internal.ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // id is the only custom scalar in Topping; name is still written as a plain string.
          writer.writeCustom((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          writer.writeDouble($responseFields[3], additionalPrice);
          writer.writeInt($responseFields[4], maximum);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Topping{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "additionalPrice=" + additionalPrice + ", "
          + "maximum=" + maximum
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Topping) {
        Topping that = (Topping) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.additionalPrice == null) ? (that.additionalPrice == null) : this.additionalPrice.equals(that.additionalPrice))
         && ((this.maximum == null) ? (that.maximum == null) : this.maximum.equals(that.maximum));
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
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        h *= 1000003;
        // Double.hashCode folds the 64-bit pattern into 32 bits by XORing its upper and lower
        // halves.
        h ^= (additionalPrice == null) ? 0 : additionalPrice.hashCode();
        h *= 1000003;
        h ^= (maximum == null) ? 0 : maximum.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Topping> {
      @Override
      public Topping map(com.apollographql.apollo.api.internal.ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((com.apollographql.apollo.api.ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // additionalPrice arrives as a Double, or as null when the response has no value.
        final Double additionalPrice = reader.readDouble($responseFields[3]);
        final Integer maximum = reader.readInt($responseFields[4]);
        return new Topping(__typename, id, name, additionalPrice, maximum);
      }
    }
  }
}
