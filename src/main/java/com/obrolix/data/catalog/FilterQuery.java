/*
 * Defines a GraphQL query that sends one required OutletFilter as the variable "filter" and turns
 * the getCustomerOutlets reply into immutable value objects. The Query methods give the Apollo
 * runtime the minified document, the operation id and name, the Variables (whose marshaller writes
 * the filter), and a fresh Data.Mapper. Parsing goes through SimpleOperationResponseParser into
 * Data.Mapper, which hands off to GetCustomerOutlets.Mapper, then Result.Mapper, then the MealTag
 * and ItemTag mappers. Each mapper reads fields in the order of its class's $responseFields array.
 * Each response class also has a marshaller that writes the same fields back through those
 * descriptors, and it memoizes toString and hashCode in transient volatile fields.
 */
package com.obrolix.data.catalog;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.OutletFilter;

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

/**
 * Data is used as both the raw and the wrapped data type, which is why wrapData can return its
 * argument unchanged.
 */
public final class FilterQuery implements Query<FilterQuery.Data, FilterQuery.Data, FilterQuery.Variables> {
  /**
   * Returned by operationId() and handed to OperationRequestBodyComposer with the document; it is
   * a fixed literal, so nothing here recomputes it when QUERY_DOCUMENT is edited.
   */
  public static final String OPERATION_ID = "805172aaa575f33a5c4ba82d0c99ee570dd002bb5ebf54d963eea7b85bf6df5d";

  /**
   * Minified once at class load. The selection set must match the $responseFields arrays below,
   * because each mapper reads exactly the fields listed there; a field added only to this text is
   * fetched but never read into an object.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify(
    "query Filter($filter: OutletFilter!) {\n"
      + "  getCustomerOutlets(filter: $filter) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      mealTags {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "      }\n"
      + "      itemTags {\n"
      + "        __typename\n"
      + "        id\n"
      + "        name\n"
      + "        icon\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}"
  );

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "Filter";
    }
  };

  /**
   * Set once in the constructor and never reassigned, so a FilterQuery always sends the filter it
   * was built with.
   */
  private final FilterQuery.Variables variables;

  /**
   * The document declares $filter as non-null (OutletFilter!), so a null filter is rejected here,
   * before any request is built.
   */
  public FilterQuery(OutletFilter filter) {
    Utils.checkNotNull(filter, "filter == null");
    variables = new FilterQuery.Variables(filter);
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
  public FilterQuery.Data wrapData(FilterQuery.Data data) {
    return data;
  }

  @Override
  public FilterQuery.Variables variables() {
    return variables;
  }

  /**
   * A new mapper tree is built on each call; the child mappers are held in fields, so one tree
   * serves every list element of a single parse.
   */
  @Override
  public ResponseFieldMapper<FilterQuery.Data> responseFieldMapper() {
    return new FilterQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Parses the whole response from the stream; the parser uses this operation's
   * responseFieldMapper to build Data and returns it inside the Response.
   */
  @Override
  public Response<FilterQuery.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the ByteString input can take the same BufferedSource
   * path as the overload above.
   */
  @Override
  public Response<FilterQuery.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT, so the OBJECTID and URL custom fields are decoded by the
   * default adapters; call the two-argument overloads to supply others.
   */
  @Override
  public Response<FilterQuery.Data> parse(BufferedSource source) throws IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<FilterQuery.Data> parse(ByteString byteString) throws IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * autoPersistQueries is false and withQueryDocument is true, so this body always carries the
   * full document text.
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
   * The only overload that lets the caller choose both flags, for example to leave the document
   * out when the server already knows the operation id.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * filter may be set any number of times and the last value wins; a builder that never gets a
   * filter fails in build(), not later when the request is sent.
   */
  public static final class Builder {
    private OutletFilter filter;

    Builder() {
    }

    public Builder filter(OutletFilter filter) {
      this.filter = filter;
      return this;
    }

    public FilterQuery build() {
      Utils.checkNotNull(filter, "filter == null");
      return new FilterQuery(filter);
    }
  }

  /**
   * Keeps the filter in two places: in a field for the marshaller, and in valueMap under "filter",
   * the variable name the document and Data's argument map refer to.
   */
  public static final class Variables extends Operation.Variables {
    private final OutletFilter filter;

    /**
     * A LinkedHashMap keeps variables in insertion order. valueMap() exposes it only as a
     * read-only view, so callers cannot add entries.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(OutletFilter filter) {
      this.filter = filter;
      this.valueMap.put("filter", filter);
    }

    public OutletFilter filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      // Writes the filter as a nested input object through its own marshaller; a null filter would
      // be written as a null object, though both public construction paths reject null first.
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws IOException {
          writer.writeObject("filter", filter != null ? filter.marshaller() : null);
        }
      };
    }
  }

  /**
   * Data from the response after executing this GraphQL operation
   */
  public static class Data implements Operation.Data {
    /**
     * Declares one optional object field whose "filter" argument is not a literal: the map {kind:
     * Variable, variableName: filter} tells the runtime to take the value from Variables at
     * request time.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("getCustomerOutlets", "getCustomerOutlets", new UnmodifiableMapBuilder<String, Object>(1)
          .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
            .put("kind", "Variable")
            .put("variableName", "filter")
          .build())
        .build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * May be null, because the descriptor above marks getCustomerOutlets as optional.
     */
    final GetCustomerOutlets getCustomerOutlets;

    /**
     * Filled on the first toString call. Two threads may both compute it, but the object is
     * immutable, so they produce equal strings.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * A separate flag is needed because 0 is a valid hash. hashCode writes $hashCode before
     * setting this volatile flag, so a thread that sees the flag true also sees the stored hash.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerOutlets getCustomerOutlets) {
      this.getCustomerOutlets = getCustomerOutlets;
    }

    public GetCustomerOutlets getCustomerOutlets() {
      return this.getCustomerOutlets;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object through its own marshaller, or a null object when the field
          // was absent, which mirrors what the mapper read.
          writer.writeObject($responseFields[0], getCustomerOutlets != null ? getCustomerOutlets.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Data{"
          + "getCustomerOutlets=" + getCustomerOutlets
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
        // Compares nulls as equal so that two responses without getCustomerOutlets match.
        return ((this.getCustomerOutlets == null) ? (that.getCustomerOutlets == null) : this.getCustomerOutlets.equals(that.getCustomerOutlets));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        // Starts from 1 and multiplies by 1000003 before each XOR. With a null child the result is
        // 1 * 1000003 ^ 0 = 1000003.
        int h = 1;
        h *= 1000003;
        h ^= (getCustomerOutlets == null) ? 0 : getCustomerOutlets.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * One child mapper instance is created per Data.Mapper and reused for every read.
       */
      final GetCustomerOutlets.Mapper getCustomerOutletsFieldMapper = new GetCustomerOutlets.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject gives the nested object's reader to the child mapper; the result may be null
        // since the field is optional.
        final GetCustomerOutlets getCustomerOutlets = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerOutlets>() {
          @Override
          public GetCustomerOutlets read(ResponseReader reader) {
            return getCustomerOutletsFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerOutlets);
      }
    }
  }

  public static class GetCustomerOutlets {
    /**
     * The marshaller and the mapper both index this array by position (0 to 3), so reordering
     * entries means changing both. __typename, message and statusCode are required; only result is
     * optional.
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
     * Held as a primitive, so an absent value cannot be represented; see the mapper for what
     * happens if one arrives.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * __typename and message must be non-null, otherwise checkNotNull throws with the given
     * message; result may be null.
     */
    public GetCustomerOutlets(String __typename, String message, int statusCode, Result result) {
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
          // A null result is written as a null object, which matches the optional flag on
          // descriptor 3.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCustomerOutlets{"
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
      if (o instanceof GetCustomerOutlets) {
        GetCustomerOutlets that = (GetCustomerOutlets) o;
        // __typename and message are compared without null checks because the constructor
        // guarantees both are non-null; statusCode is compared with ==.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the fields in declaration order, multiplying by 1000003 before each XOR, so the
      // order affects the result. statusCode is XORed in as a raw int.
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

    public static final class Mapper implements ResponseFieldMapper<GetCustomerOutlets> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerOutlets map(ResponseReader reader) {
        // Reads in the same order as $responseFields; the index passed must match the field's
        // position in that array.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns a boxed value that is unboxed here, so a null statusCode in the response
        // fails at this line rather than becoming 0.
        final int statusCode = reader.readInt($responseFields[2]);
        final Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new GetCustomerOutlets(__typename, message, statusCode, result);
      }
    }
  }

  public static class Result {
    /**
     * Both tag lists are optional, so a missing list stays null and is not turned into an empty
     * one.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("mealTags", "mealTags", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forList("itemTags", "itemTags", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * A null list (absent in the response) and an empty list are different values, and equals and
     * hashCode keep them apart.
     */
    final List<MealTag> mealTags;

    final List<ItemTag> itemTags;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, List<MealTag> mealTags, List<ItemTag> itemTags) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.mealTags = mealTags;
      this.itemTags = itemTags;
    }

    public String __typename() {
      return this.__typename;
    }

    public List<MealTag> mealTags() {
      return this.mealTags;
    }

    public List<ItemTag> itemTags() {
      return this.itemTags;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The item loop calls marshaller() on each element without a null check, so every
          // element of mealTags must be non-null when this runs.
          writer.writeList($responseFields[1], mealTags, new ResponseWriter.ListWriter<MealTag>() {
            @Override
            public void write(List<? extends MealTag> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (MealTag $item : items) {
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
          // Same rule as mealTags: every ItemTag element must be non-null.
          writer.writeList($responseFields[2], itemTags, new ResponseWriter.ListWriter<ItemTag>() {
            @Override
            public void write(List<? extends ItemTag> items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ItemTag $item : items) {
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
          + "mealTags=" + mealTags + ", "
          + "itemTags=" + itemTags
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
        // List.equals compares elements in order, so the same tags in a different order make two
        // Result objects unequal.
        return this.__typename.equals(that.__typename)
         && ((this.mealTags == null) ? (that.mealTags == null) : this.mealTags.equals(that.mealTags))
         && ((this.itemTags == null) ? (that.itemTags == null) : this.itemTags.equals(that.itemTags));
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
        // A null list contributes 0 to the hash, while an empty list contributes its own hashCode
        // (1 for a standard List), so the two still hash differently.
        h ^= (mealTags == null) ? 0 : mealTags.hashCode();
        h *= 1000003;
        h ^= (itemTags == null) ? 0 : itemTags.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      final MealTag.Mapper mealTagsFieldMapper = new MealTag.Mapper();

      final ItemTag.Mapper itemTagsFieldMapper = new ItemTag.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // For each list element, readObject positions a reader on that element's object and passes
        // it to the shared MealTag mapper.
        final List<MealTag> mealTags = reader.readList($responseFields[1], new ResponseReader.ListReader<MealTag>() {
          @Override
          public MealTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<MealTag>() {
                @Override
                public MealTag read(ResponseReader reader) {
                  return mealTagsFieldMapper.map(reader);
                }
              });
          }
        });
        // Same pattern as mealTags, using the ItemTag mapper.
        final List<ItemTag> itemTags = reader.readList($responseFields[2], new ResponseReader.ListReader<ItemTag>() {
          @Override
          public ItemTag read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ItemTag>() {
                @Override
                public ItemTag read(ResponseReader reader) {
                  return itemTagsFieldMapper.map(reader);
                }
              });
          }
        });
        return new Result(__typename, mealTags, itemTags);
      }
    }
  }

  public static class MealTag {
    /**
     * id is the OBJECTID custom scalar and is held as a String; name is a plain optional string.
     * Only __typename is required.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public MealTag(String __typename, String id, String name) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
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

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast holds because index 1 is built with forCustomType; replacing that entry with
          // a non-custom factory would make this cast, and the matching one in the mapper, throw
          // ClassCastException.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "MealTag{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof MealTag) {
        MealTag that = (MealTag) o;
        // Only __typename is compared directly; id and name may be null and are compared with
        // null-aware checks.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name));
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
        // A null id or name contributes 0 at its step in the fold.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (name == null) ? 0 : name.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<MealTag> {
      @Override
      public MealTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The custom scalar's value is assigned to a String, so the adapter used for OBJECTID must
        // produce a String or this assignment fails.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        return new MealTag(__typename, id, name);
      }
    }
  }

  public static class ItemTag {
    /**
     * Like MealTag, but adds icon, an optional URL custom scalar at index 3, also held as a
     * String.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forString("name", "name", null, true, Collections.<ResponseField.Condition>emptyList()),
      ResponseField.forCustomType("icon", "icon", null, true, CustomType.URL, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String id;

    final String name;

    final String icon;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public ItemTag(String __typename, String id, String name, String icon) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.name = name;
      this.icon = icon;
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

    public String icon() {
      return this.icon;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeString($responseFields[2], name);
          // Index 3 must stay a CustomTypeField for this cast to hold.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[3], icon);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "ItemTag{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "name=" + name + ", "
          + "icon=" + icon
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ItemTag) {
        ItemTag that = (ItemTag) o;
        // All fields except __typename are nullable and compared with null-aware checks; the order
        // of the checks does not change the outcome.
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.name == null) ? (that.name == null) : this.name.equals(that.name))
         && ((this.icon == null) ? (that.icon == null) : this.icon.equals(that.icon));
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
        // icon is folded in last, after a fourth multiply by 1000003.
        h ^= (icon == null) ? 0 : icon.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ItemTag> {
      @Override
      public ItemTag map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final String name = reader.readString($responseFields[2]);
        // As with id, the adapter used for URL must yield a String for this assignment to succeed.
        final String icon = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[3]);
        return new ItemTag(__typename, id, name, icon);
      }
    }
  }
}
