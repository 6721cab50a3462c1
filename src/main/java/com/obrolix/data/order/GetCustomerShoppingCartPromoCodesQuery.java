/*
 * Defines a GraphQL query for the Apollo runtime that sends a map coordinate plus platform and
 * app-version strings. It reads back a status message, a status code and an optional result
 * holding a count and a list of promo codes, each with optional meta texts. The outer class holds
 * the Variables and gives the runtime the query text, the operation id and Data.Mapper. When a
 * response is parsed, the mappers walk down Data, GetCustomerShoppingCartPromoCodes, Result,
 * PromoCode and Meta, each reading its fields in the order of its $responseFields array. The
 * marshallers write that same tree back in the same order, and each value class caches its
 * toString and hash code after the first call.
 */
package com.obrolix.data.order;

import com.obrolix.data.catalog.model.GeoPoint;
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
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetCustomerShoppingCartPromoCodesQuery implements Query<GetCustomerShoppingCartPromoCodesQuery.Data, GetCustomerShoppingCartPromoCodesQuery.Data, GetCustomerShoppingCartPromoCodesQuery.Variables> {
  /**
   * Returned unchanged by operationId(); the runtime uses it to identify this operation next to,
   * or in place of, the query text, depending on the flags given to composeRequestBody.
   */
  public static final String OPERATION_ID = "6d6530b6e6e51adfb3a1ecf718f6196f531d135d15d080c83998202700b2243b";

  /**
   * Minified once, when the class loads. The selections in this text must line up with the
   * $responseFields arrays below, because the mappers read only the fields those arrays define; a
   * field added here without a matching ResponseField and mapper step is never read.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query GetCustomerShoppingCartPromoCodes($point: Point!, $platform: String!, $appVersion: String!) {\n"
      + "  getCustomerShoppingCartPromoCodes(coordinate: $point, platform: $platform, appVersion: $appVersion) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      count\n"
      + "      promoCodes {\n"
      + "        __typename\n"
      + "        id\n"
      + "        meta {\n"
      + "          __typename\n"
      + "          title\n"
      + "          description\n"
      + "          rule\n"
      + "          code\n"
      + "        }\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "GetCustomerShoppingCartPromoCodes";
    }
  };

  /**
   * Built once in the constructor and handed out by variables(); the runtime reads its valueMap
   * and marshaller when it builds the request.
   */
  private final GetCustomerShoppingCartPromoCodesQuery.Variables variables;

  /**
   * All three arguments are required. Utils.checkNotNull throws NullPointerException on the first
   * null, so a query with a missing variable is never built.
   */
  public GetCustomerShoppingCartPromoCodesQuery(GeoPoint point,
      String platform, String appVersion) {
    Utils.checkNotNull(point, "point == null");
    Utils.checkNotNull(platform, "platform == null");
    Utils.checkNotNull(appVersion, "appVersion == null");
    variables = new GetCustomerShoppingCartPromoCodesQuery.Variables(point, platform, appVersion);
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
  public GetCustomerShoppingCartPromoCodesQuery.Data wrapData(GetCustomerShoppingCartPromoCodesQuery.Data data) {
    return data;
  }

  @Override
  public GetCustomerShoppingCartPromoCodesQuery.Variables variables() {
    return variables;
  }

  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new GetCustomerShoppingCartPromoCodesQuery.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Fixes autoPersistQueries to false and withQueryDocument to true, so the body carries the full
   * query text; the adapters passed in are the ones used to encode the custom point variable.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Same as the overload above, but uses ScalarTypeAdapters.DEFAULT instead of adapters from the
   * caller.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * The general form that both other composeRequestBody methods narrow down; it passes the two
   * flags and the adapters straight to the composer.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Reads a whole response from the source, maps it with the mapper from responseFieldMapper(),
   * and wraps the result in a Response. The three other parse overloads all end up here.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    // copy the bytes into a buffer so they can be parsed as a source
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Uses the default adapters, so any custom scalar in the response, such as a promo code id, is
   * decoded with the defaults.
   */
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Root of the response tree. It has one top-level field, which may be null because its
   * ResponseField is marked optional.
   */
  public static class Data implements Operation.Data {
    /**
     * The argument map binds each field argument to a query variable by name: coordinate to
     * $point, platform to $platform and appVersion to $appVersion. The true flag marks the field
     * as optional, so a null value in the response is accepted.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getCustomerShoppingCartPromoCodes", "getCustomerShoppingCartPromoCodes", new UnmodifiableMapBuilder<String, Object>(3).put("coordinate", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "point").build()).put("platform", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "platform").build()).put("appVersion", new UnmodifiableMapBuilder<String, Object>(2).put("kind", "Variable").put("variableName", "appVersion").build()).build(), true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Null when the server returns null for the top-level field; the marshaller, equals and
     * hashCode all handle that case.
     */
    final GetCustomerShoppingCartPromoCodes getCustomerShoppingCartPromoCodes;

    /**
     * Filled in by the first toString() call. It is transient, so Java serialization skips it, and
     * volatile, so a string written by one thread is seen by the others.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so any thread that reads true here also sees the stored hash,
     * because of volatile ordering.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerShoppingCartPromoCodes getCustomerShoppingCartPromoCodes) {
      this.getCustomerShoppingCartPromoCodes = getCustomerShoppingCartPromoCodes;
    }

    public GetCustomerShoppingCartPromoCodes getCustomerShoppingCartPromoCodes() {
      return this.getCustomerShoppingCartPromoCodes;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // When the child is null, null is passed instead of a marshaller, so the writer records
          // the field as null rather than dropping it.
          writer.writeObject($responseFields[0], getCustomerShoppingCartPromoCodes != null ? getCustomerShoppingCartPromoCodes.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // The string is built only on the first call and reused after that; a race between threads
      // at most builds it twice, giving equal strings.
      if ($toString == null) {
        $toString = "Data{"
            + "getCustomerShoppingCartPromoCodes=" + getCustomerShoppingCartPromoCodes
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      // Equality depends only on the child object, compared in a null-safe way, so two roots that
      // both hold null are equal.
      if (o instanceof Data) {
        Data that = (Data) o;
        return ((this.getCustomerShoppingCartPromoCodes == null) ? (that.getCustomerShoppingCartPromoCodes == null) : this.getCustomerShoppingCartPromoCodes.equals(that.getCustomerShoppingCartPromoCodes));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Computed on the first call and cached. Example: with a null child, h = 1 * 1000003 =
      // 1000003, and XOR with 0 leaves 1000003, which later calls return without recomputing.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (getCustomerShoppingCartPromoCodes == null) ? 0 : getCustomerShoppingCartPromoCodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper that map reuses each time it is called.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetCustomerShoppingCartPromoCodes.Mapper getCustomerShoppingCartPromoCodesFieldMapper = new GetCustomerShoppingCartPromoCodes.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // readObject calls the inner ObjectReader only when the JSON value is present; otherwise
        // the child stays null and Data is still built.
        final GetCustomerShoppingCartPromoCodes getCustomerShoppingCartPromoCodes = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetCustomerShoppingCartPromoCodes>() {
          @Override
          public GetCustomerShoppingCartPromoCodes read(ResponseReader reader) {
            return getCustomerShoppingCartPromoCodesFieldMapper.map(reader);
          }
        });
        return new Data(getCustomerShoppingCartPromoCodes);
      }
    }
  }

  /**
   * Envelope of the top-level field. __typename, message and statusCode are required, and result
   * is optional.
   */
  public static class GetCustomerShoppingCartPromoCodes {
    /**
     * This order sets both the read order in Mapper and the write order in the marshaller; index 3
     * is result, the only optional entry.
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
     * Stored as a primitive, so it has no null state, and its raw value is used in both equals and
     * hashCode.
     */
    final int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCustomerShoppingCartPromoCodes(String __typename, String message,
        int statusCode, Result result) {
      // Only __typename and message are checked for null. result may be null, and statusCode,
      // being primitive, needs no check.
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
          // A null result is written as a null object, matching the optional flag on
          // $responseFields[3].
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "GetCustomerShoppingCartPromoCodes{"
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
      if (o instanceof GetCustomerShoppingCartPromoCodes) {
        GetCustomerShoppingCartPromoCodes that = (GetCustomerShoppingCartPromoCodes) o;
        // __typename and message are compared directly because the constructor guarantees they are
        // not null; result is compared in a null-safe way.
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in with a multiply by 1000003 and then an XOR, in declaration order;
      // int overflow wraps around in two's complement, and the cached value is kept after that.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        // statusCode is XORed in as its raw int value, so, for example, 200 changes the hash
        // exactly as the number 200 does.
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one Result mapper and reuses it for every response this mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<GetCustomerShoppingCartPromoCodes> {
      final GetCustomerShoppingCartPromoCodesQuery.Result.Mapper resultFieldMapper = new GetCustomerShoppingCartPromoCodesQuery.Result.Mapper();

      @Override
      public GetCustomerShoppingCartPromoCodes map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // readInt returns an Integer that is unboxed into int here, so this step needs the
        // response to carry a statusCode value.
        final int statusCode = reader.readInt($responseFields[2]);
        final GetCustomerShoppingCartPromoCodesQuery.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<GetCustomerShoppingCartPromoCodesQuery.Result>() {
          @Override
          public GetCustomerShoppingCartPromoCodesQuery.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor checks __typename and message again, so a null read for either one
        // surfaces here as NullPointerException.
        return new GetCustomerShoppingCartPromoCodes(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * Payload of the top-level field. It holds a nullable count and a nullable list of promo codes;
   * count is read from the response as sent and is not taken from the list size.
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("promoCodes", "promoCodes", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Declared as Integer rather than int because the field is optional, which keeps null distinct
     * from 0.
     */
    final Integer count;

    final List<PromoCode> promoCodes;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer count,
        List<PromoCode> promoCodes) {
      // Only __typename is required; a missing count or list is stored as null rather than as zero
      // or an empty list.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.count = count;
      this.promoCodes = promoCodes;
    }

    public String __typename() {
      return this.__typename;
    }

    public Integer count() {
      return this.count;
    }

    public List<PromoCode> promoCodes() {
      return this.promoCodes;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeInt($responseFields[1], count);
          // The ListWriter gets the raw list and casts each entry to PromoCode, so the list may
          // hold only PromoCode objects; each entry is written through its own marshaller, in list
          // order.
          writer.writeList($responseFields[2], promoCodes, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (Object item : items) {
                listItemWriter.writeObject(((PromoCode) item).marshaller());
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
            + "promoCodes=" + promoCodes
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
         && ((this.count == null) ? (that.count == null) : this.count.equals(that.count))
         && ((this.promoCodes == null) ? (that.promoCodes == null) : this.promoCodes.equals(that.promoCodes));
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
        h ^= (count == null) ? 0 : count.hashCode();
        h *= 1000003;
        h ^= (promoCodes == null) ? 0 : promoCodes.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One PromoCode mapper is shared by every list item read within a single map call.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final PromoCode.Mapper promoCodeFieldMapper = new PromoCode.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final Integer count = reader.readInt($responseFields[1]);
        // readList calls the ListReader once for each array element, so the order of items in the
        // JSON array is kept in the resulting list.
        final List<PromoCode> promoCodes = reader.readList($responseFields[2], new ResponseReader.ListReader<PromoCode>() {
          @Override
          public PromoCode read(ResponseReader.ListItemReader listItemReader) {
            // Each element is an object, so it is read through a nested ObjectReader that hands
            // the item's fields to the shared PromoCode mapper.
            return listItemReader.readObject(new ResponseReader.ObjectReader<PromoCode>() {
              @Override
              public PromoCode read(ResponseReader reader) {
                return promoCodeFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, count, promoCodes);
      }
    }
  }

  /**
   * One promo code entry, made of an id of the custom OBJECTID scalar and optional meta texts.
   */
  public static class PromoCode {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("meta", "meta", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    /**
     * Held as a String; the ScalarTypeAdapters passed to parse decide how the OBJECTID value is
     * turned into that String.
     */
    final String id;

    final Meta meta;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public PromoCode(String __typename, String id, Meta meta) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = id;
      this.meta = meta;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public Meta meta() {
      return this.meta;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The cast is needed because writeCustom takes a CustomTypeField, which is what
          // forCustomType created at index 1 of $responseFields.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeObject($responseFields[2], meta != null ? meta.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "PromoCode{"
            + "__typename=" + __typename + ", "
            + "id=" + id + ", "
            + "meta=" + meta
            + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof PromoCode) {
        PromoCode that = (PromoCode) o;
        return this.__typename.equals(that.__typename)
         && ((this.id == null) ? (that.id == null) : this.id.equals(that.id))
         && ((this.meta == null) ? (that.meta == null) : this.meta.equals(that.meta));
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
        // A null id adds 0 here, so entries that differ only by one null id and one id whose hash
        // is 0 hash the same, but equals still tells them apart.
        h ^= (id == null) ? 0 : id.hashCode();
        h *= 1000003;
        h ^= (meta == null) ? 0 : meta.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<PromoCode> {
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      @Override
      public PromoCode map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // The same cast as in the marshaller; readCustomType picks the adapter registered for
        // CustomType.OBJECTID to decode the value.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final Meta meta = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader reader) {
            return metaFieldMapper.map(reader);
          }
        });
        return new PromoCode(__typename, id, meta);
      }
    }
  }

  /**
   * Display texts for a promo code; every field except __typename is optional and may be null.
   */
  public static class Meta {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("title", "title", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("rule", "rule", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("code", "code", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final String __typename;

    final String title;

    final String description;

    final String rule;

    final String code;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Meta(String __typename, String title, String description,
        String rule, String code) {
      // Only __typename is checked for null; the four texts are stored as given, including null.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.title = title;
      this.description = description;
      this.rule = rule;
      this.code = code;
    }

    public String __typename() {
      return this.__typename;
    }

    public String title() {
      return this.title;
    }

    public String description() {
      return this.description;
    }

    public String rule() {
      return this.rule;
    }

    public String code() {
      return this.code;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], title);
          writer.writeString($responseFields[2], description);
          writer.writeString($responseFields[3], rule);
          writer.writeString($responseFields[4], code);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Meta{"
            + "__typename=" + __typename + ", "
            + "title=" + title + ", "
            + "description=" + description + ", "
            + "rule=" + rule + ", "
            + "code=" + code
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
         && ((this.title == null) ? (that.title == null) : this.title.equals(that.title))
         && ((this.description == null) ? (that.description == null) : this.description.equals(that.description))
         && ((this.rule == null) ? (that.rule == null) : this.rule.equals(that.rule))
         && ((this.code == null) ? (that.code == null) : this.code.equals(that.code));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Example: when title, description, rule and code are all null, each of the last four steps
      // is a multiply by 1000003 followed by XOR with 0, so only __typename changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (title == null) ? 0 : title.hashCode();
        h *= 1000003;
        h ^= (description == null) ? 0 : description.hashCode();
        h *= 1000003;
        h ^= (rule == null) ? 0 : rule.hashCode();
        h *= 1000003;
        h ^= (code == null) ? 0 : code.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the five strings in the order of $responseFields; Meta has no object children, so this
     * mapper needs no nested mappers.
     */
    public static final class Mapper implements ResponseFieldMapper<Meta> {
      @Override
      public Meta map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String title = reader.readString($responseFields[1]);
        final String description = reader.readString($responseFields[2]);
        final String rule = reader.readString($responseFields[3]);
        final String code = reader.readString($responseFields[4]);
        return new Meta(__typename, title, description, rule, code);
      }
    }
  }

  /**
   * Holds the three query variables. The typed fields back the getters and the marshaller, and
   * valueMap holds the same values by name.
   */
  public static final class Variables extends Operation.Variables {
    private final GeoPoint point;

    private final String platform;

    private final String appVersion;

    /**
     * LinkedHashMap keeps the insertion order point, platform, appVersion, so code that iterates
     * valueMap sees them in that order.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(GeoPoint point, String platform, String appVersion) {
      this.point = point;
      this.platform = platform;
      this.appVersion = appVersion;
      // Filled in the constructor from the same values as the fields, so the map and the getters
      // always agree.
      this.valueMap.put("point", point);
      this.valueMap.put("platform", platform);
      this.valueMap.put("appVersion", appVersion);
    }

    public GeoPoint point() {
      return point;
    }

    public String platform() {
      return platform;
    }

    public String appVersion() {
      return appVersion;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view, so callers cannot add or replace variables through it; different
      // values need a new query.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // point is written as a custom scalar of type POINT, so the adapters used to compose the
          // request must be able to encode a GeoPoint; platform and appVersion are written as
          // plain strings.
          writer.writeCustom("point", CustomType.POINT, point);
          writer.writeString("platform", platform);
          writer.writeString("appVersion", appVersion);
        }
      };
    }
  }

  /**
   * Mutable holder for the three variables. Setters can be called in any order or more than once,
   * with the last value kept, and nothing is checked until build().
   */
  public static final class Builder {
    private GeoPoint point;

    private String platform;

    private String appVersion;

    /**
     * Package-private, so code outside this package gets a Builder only through builder().
     */
    Builder() {
    }

    public Builder point(GeoPoint point) {
      this.point = point;
      return this;
    }

    public Builder platform(String platform) {
      this.platform = platform;
      return this;
    }

    public Builder appVersion(String appVersion) {
      this.appVersion = appVersion;
      return this;
    }

    /**
     * Throws NullPointerException for the first missing value, checked in the order point,
     * platform, appVersion; the query constructor then checks the same three values again.
     */
    public GetCustomerShoppingCartPromoCodesQuery build() {
      Utils.checkNotNull(point, "point == null");
      Utils.checkNotNull(platform, "platform == null");
      Utils.checkNotNull(appVersion, "appVersion == null");
      return new GetCustomerShoppingCartPromoCodesQuery(point, platform, appVersion);
    }
  }

  /**
   * Each call returns a new Builder with every field null, so builders are never shared between
   * queries.
   */
  public static Builder builder() {
    return new Builder();
  }
}
