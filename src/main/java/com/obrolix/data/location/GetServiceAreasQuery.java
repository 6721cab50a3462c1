/*
 * Defines a GraphQL query that asks the server for service areas, optionally filtered by an
 * isActive flag, and turns the JSON reply into immutable Java objects. A caller builds the query
 * through Builder or the constructor, which wraps the flag in Variables. The composeRequestBody
 * overloads then serialize the query document together with those variables. On the way back,
 * parse hands the reply to the library parser, which drives Data.Mapper down through the
 * GetServiceAreas, Result, ServiceArea and Meta mappers, each reading its fields by index from its
 * own $responseFields array. Each response class also has a marshaller that writes the same fields
 * back in the same order, plus a memoized hashCode and toString.
 */
package com.obrolix.data.location;

import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.MapTypeEnum;

import com.apollographql.apollo.api.Input;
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
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

public final class GetServiceAreasQuery implements Query<GetServiceAreasQuery.Data, GetServiceAreasQuery.Data, GetServiceAreasQuery.Variables> {
  /**
   * Fixed identifier handed out by operationId(); nothing in this class derives it from
   * QUERY_DOCUMENT, so the two constants are kept separately.
   */
  public static final String OPERATION_ID = "88e550832f9bcf34a94fb570e858e02c8ef4bedb1708415cee68431002836f22";
  
  /**
   * The selection set must line up with the $responseFields arrays of the nested classes: each
   * selected field, including every __typename, has a matching entry that the mappers read by
   * position. The text is minified once when the class loads, and every request reuses that same
   * string.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query getServiceAreas($isActive: Boolean) {\n"
            + "  getServiceAreas(isActive: $isActive) {\n"
            + "    __typename\n"
            + "    message\n"
            + "    statusCode\n"
            + "    result {\n"
            + "      __typename\n"
            + "      count\n"
            + "      serviceAreas {\n"
            + "        __typename\n"
            + "        id\n"
            + "        meta {\n"
            + "          __typename\n"
            + "          name\n"
            + "          description\n"
            + "        }\n"
            + "        mapType\n"
            + "        isActive\n"
            + "      }\n"
            + "    }\n"
            + "  }\n"
            + "}"
  );

  /**
   * Returned by name(); the string matches the operation name declared in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    public String name() {
      return "getServiceAreas";

    }
  };

  /**
   * Built once in the constructor and never replaced, so a given query instance always sends the
   * same isActive variable.
   */
  private final Variables variables;

  /**
   * A null Input is rejected here. To leave the variable out, pass Input.absent(), which is what
   * Builder passes when isActive was never set.
   */
  public GetServiceAreasQuery(Input<Boolean> isActive) {
    Utils.checkNotNull(isActive, "isActive == null");
    variables = new Variables(isActive);
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Same as the four-argument overload with autoPersistQueries false and withQueryDocument true,
   * so the full query text is always part of the body.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Passes this operation to the library parser, whose responseFieldMapper() supplies the
   * Data.Mapper that builds the result tree; an IOException from the source propagates to the
   * caller.
   */
  public Response<Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public String queryDocument() {
    return QUERY_DOCUMENT;
  }

  /**
   * A fresh mapper is returned on each call; it holds its child mappers as fields, so this one
   * object builds the whole response tree.
   */
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  /**
   * Convenience form that uses ScalarTypeAdapters.DEFAULT and the same flags as the adapter-taking
   * overload above.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing;
   * the whole reply is held in memory while it runs.
   */
  public Response<Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  public Variables variables() {
    return variables;
  }

  /**
   * Most general composer; every other composeRequestBody overload fixes the two flags and, when
   * not given, the adapters before delegating to the same compose call.
   */
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument, ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Uses ScalarTypeAdapters.DEFAULT. The ByteString form below does the same, and both end in the
   * BufferedSource overload that takes adapters.
   */
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  public String operationId() {
    return OPERATION_ID;
  }

  /**
   * Data serves as both the raw and the wrapped type in Query<Data, Data, Variables>, so no
   * conversion is needed and the argument is returned unchanged.
   */
  public Data wrapData(Data data) {
    return data;
  }

  /**
   * Holds the name and description of a service area; only __typename is required.
   */
  public static class Meta {
    /**
     * Entries are positional: index 0 is __typename, 1 is name, 2 is description. The mapper and
     * the marshaller both rely on this order, so reordering the array would swap values. The
     * fourth argument, false, marks __typename as non-optional; true marks the other two as
     * optional.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("name", "name", null, true, Collections.emptyList()),
        ResponseField.forString("description", "description", null, true, Collections.emptyList())
    };

    final String __typename;

    final String name;

    final String description;

    /**
     * Built lazily by toString and then cached. Because every field is final, the cached text
     * never goes stale, and volatile lets other threads see it once it is written.
     */
    private volatile String $toString;

    private volatile int $hashCode;

    /**
     * Needed because 0 is a legitimate hash value, so $hashCode alone cannot signal "not
     * computed". Two threads may both compute the hash, but they get the same result.
     */
    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; name and description may be null, which matches their optional
     * entries.
     */
    public Meta(String __typename, String name, String description) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.name = name;
      this.description = description;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Compares __typename first, then name and description with null-safe checks in which two
     * nulls count as equal; an object of any other type gives false.
     */
    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj == this) {
        return true;
      }
      if (obj instanceof Meta) {
        Meta meta = (Meta) obj;
        if (this.__typename.equals(meta.__typename)) {
          String name = this.name;
          if (name == null ? meta.name == null : name.equals(meta.name)) {
            String description = this.description;
            if (description == null) {
              if (meta.description == null) {
                equal = true;
              }
            } else if (description.equals(meta.description)) {
              equal = true;
            }
            return equal;
          }
        }
      }
      return false;
    }

    /**
     * Chains the fields as ((typenameHash ^ 1000003) * 1000003 ^ nameHash) * 1000003 ^
     * descriptionHash, using 0 for a null field. int overflow simply wraps, which is harmless for
     * a hash. The last field is XORed in without a further multiply.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        String name = this.name;
        int hashWithName = (hash ^ (name == null ? 0 : name.hashCode())) * 1000003;
        String description = this.description;
        this.$hashCode = hashWithName ^ (description != null ? description.hashCode() : 0);
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        // Writes the fields in $responseFields order. Each marshaller() call returns a new writer
        // that reads the fields through Meta.this.
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString($responseFields[0], Meta.this.__typename);
          responseWriter.writeString($responseFields[1], Meta.this.name);
          responseWriter.writeString($responseFields[2], Meta.this.description);
        }
      };
    }

    public String name() {
      return this.name;
    }

    public String description() {
      return this.description;
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Meta{__typename=" + this.__typename + ", name=" + this.name + ", description="
            + this.description + "}";
      }
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Meta> {
      /**
       * Reads the three strings by index. If the reader yields null for __typename, the
       * constructor's checkNotNull throws.
       */
      public Meta map(ResponseReader responseReader) {
        return new Meta(responseReader.readString($responseFields[0]),
            responseReader.readString($responseFields[1]),
            responseReader.readString($responseFields[2]));
      }
    }
  }

  /**
   * One service area in the list: an id scalar, nested Meta, a map type enum and an active flag,
   * all optional except __typename.
   */
  public static class ServiceArea {
    /**
     * Index 1 is a custom scalar of CustomType.OBJECTID, read and written through the scalar type
     * adapters. Index 2 is a nested object handled by Meta. Index 3, mapType, travels as a plain
     * string and is converted to the enum in Java.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forCustomType("id", "id", null, true, CustomType.OBJECTID, Collections.emptyList()),
        ResponseField.forObject("meta", "meta", null, true, Collections.emptyList()),
        ResponseField.forString("mapType", "mapType", null, true, Collections.emptyList()),
        ResponseField.forBoolean("isActive", "isActive", null, true, Collections.emptyList())
    };

    final String __typename;

    /**
     * Holds the adapted custom scalar. The mapper casts it to String, so the adapter used for
     * OBJECTID must produce a String.
     */
    final String id;

    final Meta meta;

    /**
     * Stored as the enum. The mapper converts it from its raw string, and the marshaller converts
     * it back with rawValue().
     */
    final MapTypeEnum mapType;

    final Boolean isActive;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked; every other field may be null, matching its optional entry.
     */
    public ServiceArea(String __typename, String id, Meta meta, MapTypeEnum mapType, Boolean isActive) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.id = id;
      this.meta = meta;
      this.mapType = mapType;
      this.isActive = isActive;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Compares __typename, id, meta (through Meta.equals), mapType and isActive in that order,
     * each null-safe, and stops at the first mismatch.
     */
    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj == this) {
        return true;
      }
      if (obj instanceof ServiceArea) {
        ServiceArea serviceArea = (ServiceArea) obj;
        if (this.__typename.equals(serviceArea.__typename)) {
          String id = this.id;
          if (id == null ? serviceArea.id == null : id.equals(serviceArea.id)) {
            Meta meta = this.meta;
            if (meta == null ? serviceArea.meta == null : meta.equals(serviceArea.meta)) {
              MapTypeEnum mapTypeEnum = this.mapType;
              if (mapTypeEnum == null ? serviceArea.mapType == null : mapTypeEnum.equals(serviceArea.mapType)) {
                Boolean isActive = this.isActive;
                if (isActive == null) {
                  if (serviceArea.isActive == null) {
                    equal = true;
                  }
                } else if (isActive.equals(serviceArea.isActive)) {
                  equal = true;
                }
                return equal;
              }
            }
          }
        }
      }
      return false;
    }

    /**
     * Same chaining as Meta.hashCode across five fields, each null contributing 0. The meta term
     * reuses Meta's own memoized hash.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        String id = this.id;
        int hashWithId = (hash ^ (id == null ? 0 : id.hashCode())) * 1000003;
        Meta meta = this.meta;
        int hashWithMeta = (hashWithId ^ (meta == null ? 0 : meta.hashCode())) * 1000003;
        MapTypeEnum mapTypeEnum = this.mapType;
        int hashWithMapType = (hashWithMeta ^ (mapTypeEnum == null ? 0 : mapTypeEnum.hashCode())) * 1000003;
        Boolean isActive = this.isActive;
        this.$hashCode = hashWithMapType ^ (isActive != null ? isActive.hashCode() : 0);
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public String id() {
      return this.id;
    }

    public Meta meta() {
      return this.meta;
    }

    public MapTypeEnum mapType() {
      return this.mapType;
    }

    public Boolean isActive() {
      return this.isActive;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString($responseFields[0], ServiceArea.this.__typename);
          // The cast works because index 1 was built with forCustomType, and writeCustom only
          // accepts a CustomTypeField.
          responseWriter.writeCustom((ResponseField.CustomTypeField) $responseFields[1], ServiceArea.this.id);
          ResponseField metaField = $responseFields[2];
          Meta meta = ServiceArea.this.meta;
          // A null meta is written as a null object rather than skipped, so the key still appears
          // in the output.
          responseWriter.writeObject(metaField, meta != null ? meta.marshaller() : null);
          ResponseField mapTypeField = $responseFields[3];
          MapTypeEnum mapTypeEnum = ServiceArea.this.mapType;
          // Writes the enum's raw string, which is the reverse of the safeValueOf conversion done
          // in Mapper.
          responseWriter.writeString(mapTypeField, mapTypeEnum != null ? mapTypeEnum.rawValue() : null);
          responseWriter.writeBoolean($responseFields[4], ServiceArea.this.isActive);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "ServiceArea{__typename=" + this.__typename + ", id=" + this.id + ", meta=" + this.meta
            + ", mapType=" + this.mapType + ", isActive=" + this.isActive + "}";
      }
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<ServiceArea> {
      /**
       * One Meta.Mapper is kept per ServiceArea.Mapper and reused for every list item that this
       * mapper maps.
       */
      final Meta.Mapper metaFieldMapper = new Meta.Mapper();

      public ServiceArea map(ResponseReader responseReader) {
        String __typename = responseReader.readString($responseFields[0]);
        // The result is cast to String, which depends on the OBJECTID adapter producing a String.
        String id = (String) responseReader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        // The nested meta object is handed to the shared Meta.Mapper through an ObjectReader
        // callback.
        Meta meta = responseReader.readObject($responseFields[2], new ResponseReader.ObjectReader<Meta>() {
          @Override
          public Meta read(ResponseReader responseReader) {
            return Mapper.this.metaFieldMapper.map(responseReader);
          }
        });
        // Kept as the raw string first so that safeValueOf is only called on non-null input; a
        // null mapType stays null.
        String mapTypeRaw = responseReader.readString($responseFields[3]);
        return new ServiceArea(__typename,
            id,
            meta,
            mapTypeRaw != null ? MapTypeEnum.safeValueOf(mapTypeRaw) : null,
            responseReader.readBoolean($responseFields[4]));
      }
    }
  }

  /**
   * Wraps the list together with its count. Both are optional and independent, and nothing here
   * checks that count equals serviceAreas.size().
   */
  public static class Result {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forInt("count", "count", null, true, Collections.emptyList()),
        ResponseField.forList("serviceAreas", "serviceAreas", null, true, Collections.emptyList())
    };

    final String __typename;

    final Integer count;

    /**
     * The constructor stores the passed list reference without copying it.
     */
    final List<ServiceArea> serviceAreas;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    public Result(String __typename, Integer count, List<ServiceArea> serviceAreas) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      this.count = count;
      this.serviceAreas = serviceAreas;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * The list is compared with List.equals, which is element-wise through ServiceArea.equals and
     * sensitive to order.
     */
    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj == this) {
        return true;
      }
      if (obj instanceof Result) {
        Result result = (Result) obj;
        if (this.__typename.equals(result.__typename)) {
          Integer count = this.count;
          if (count == null ? result.count == null : count.equals(result.count)) {
            List<ServiceArea> serviceAreas = this.serviceAreas;
            List<ServiceArea> otherServiceAreas = result.serviceAreas;
            if (serviceAreas == null) {
              if (otherServiceAreas == null) {
                equal = true;
              }
            } else if (serviceAreas.equals(otherServiceAreas)) {
              equal = true;
            }
            return equal;
          }
        }
      }
      return false;
    }

    /**
     * The list term uses List.hashCode, which folds the element hashes in order, so two lists
     * holding the same areas in a different order usually hash differently.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        int hash = (this.__typename.hashCode() ^ 1000003) * 1000003;
        Integer count = this.count;
        int hashWithCount = (hash ^ (count == null ? 0 : count.hashCode())) * 1000003;
        List<ServiceArea> serviceAreas = this.serviceAreas;
        this.$hashCode = hashWithCount ^ (serviceAreas != null ? serviceAreas.hashCode() : 0);
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public Integer count() {
      return this.count;
    }

    public List<ServiceArea> serviceAreas() {
      return this.serviceAreas;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString($responseFields[0], Result.this.__typename);
          responseWriter.writeInt($responseFields[1], Result.this.count);
          // Each element is cast to ServiceArea and its marshaller() is called, so every element
          // must be a non-null ServiceArea.
          responseWriter.writeList($responseFields[2], Result.this.serviceAreas, new ResponseWriter.ListWriter() {
            @Override
            public void write(List list, ResponseWriter.ListItemWriter listItemWriter) {
              Iterator it = list.iterator();
              while (it.hasNext()) {
                listItemWriter.writeObject(((ServiceArea) it.next()).marshaller());
              }
            }
          });
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Result{__typename=" + this.__typename + ", count=" + this.count + ", serviceAreas="
            + this.serviceAreas + "}";
      }
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * One ServiceArea.Mapper is shared across every element of the list.
       */
      final ServiceArea.Mapper serviceAreaFieldMapper = new ServiceArea.Mapper();

      public Result map(ResponseReader responseReader) {
        return new Result(responseReader.readString($responseFields[0]),
            responseReader.readInt($responseFields[1]),
            responseReader.readList($responseFields[2], new ResponseReader.ListReader<ServiceArea>() {
              @Override
              public ServiceArea read(ResponseReader.ListItemReader listItemReader) {
                return (ServiceArea) listItemReader.readObject(new ResponseReader.ObjectReader<ServiceArea>() {
                  @Override
                  public ServiceArea read(ResponseReader responseReader) {
                    return serviceAreaFieldMapper.map(responseReader);
                  }
                });
              }
            }));
      }
    }
  }

  /**
   * Response envelope: message and statusCode are required, while result is optional.
   */
  public static class GetServiceAreas {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.emptyList()),
        ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
        ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    /**
     * A primitive int because the field is non-optional. equals compares it with ==, and hashCode
     * mixes its value in directly.
     */
    final int statusCode;

    final Result result;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * Two null checks, one each for __typename and message; statusCode cannot be null, and result
     * may be.
     */
    public GetServiceAreas(String __typename, String message, int statusCode, Result result) {
      Utils.checkNotNull(__typename, "__typename == null");
      this.__typename = __typename;
      Utils.checkNotNull(message, "message == null");
      this.message = message;
      this.statusCode = statusCode;
      this.result = result;
    }

    public String __typename() {
      return this.__typename;
    }

    /**
     * Unlike the nested classes, all required fields are tested in one condition, and any mismatch
     * falls through to false.
     */
    public boolean equals(Object obj) {
      boolean equal = false;
      if (obj == this) {
        return true;
      }
      if (obj instanceof GetServiceAreas) {
        GetServiceAreas getServiceAreas = (GetServiceAreas) obj;
        if (this.__typename.equals(getServiceAreas.__typename) && this.message.equals(getServiceAreas.message) && this.statusCode == getServiceAreas.statusCode) {
          Result result = this.result;
          Result otherResult = getServiceAreas.result;
          if (result == null ? otherResult == null : result.equals(otherResult)) {
            equal = true;
          }
        }
      }
      return equal;
    }

    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        // Same multiply-and-XOR chain. statusCode is XORed as its raw int, which equals what
        // Integer.hashCode would return.
        int hash = (((((this.__typename.hashCode() ^ 1000003) * 1000003) ^ this.message.hashCode()) * 1000003) ^ this.statusCode) * 1000003;
        Result result = this.result;
        this.$hashCode = hash ^ (result == null ? 0 : result.hashCode());
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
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
        public void marshal(ResponseWriter responseWriter) {
          responseWriter.writeString($responseFields[0], GetServiceAreas.this.__typename);
          responseWriter.writeString($responseFields[1], GetServiceAreas.this.message);
          responseWriter.writeInt($responseFields[2], GetServiceAreas.this.statusCode);
          ResponseField resultField = $responseFields[3];
          Result result = GetServiceAreas.this.result;
          responseWriter.writeObject(resultField, result != null ? result.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "GetServiceAreas{__typename=" + this.__typename + ", message=" + this.message
            + ", statusCode=" + this.statusCode + ", result=" + this.result + "}";
      }
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<GetServiceAreas> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      public GetServiceAreas map(ResponseReader responseReader) {
        // readInt returns an Integer; intValue() unboxes it for the primitive constructor
        // parameter, which relies on statusCode being declared non-optional.
        return new GetServiceAreas(responseReader.readString($responseFields[0]), responseReader.readString($responseFields[1]), responseReader.readInt($responseFields[2]).intValue(), (Result) responseReader.readObject($responseFields[3], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader responseReader) {
            return resultFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  /**
   * Root of the response tree; its single field, getServiceAreas, is optional.
   */
  public static class Data implements Operation.Data {
    /**
     * Filled in the static block below because this one field needs an argument map.
     */
    static final ResponseField[] $responseFields;

    static {
      // getServiceAreas takes its isActive argument from the $isActive variable
      UnmodifiableMapBuilder argumentsBuilder = new UnmodifiableMapBuilder(1);

      // The inner map, with kind and variableName, describes a reference to a variable rather than
      // a literal value; its variableName must match the key used in Variables.valueMap.
      UnmodifiableMapBuilder variableBuilder = new UnmodifiableMapBuilder(2);

      variableBuilder.put("kind", "Variable");

      variableBuilder.put("variableName", "isActive");
      argumentsBuilder.put("isActive", variableBuilder.build());
      $responseFields = new ResponseField[] {
          ResponseField.forObject("getServiceAreas", "getServiceAreas", argumentsBuilder.build(), true, Collections.emptyList())
      };
    }

    final GetServiceAreas getServiceAreas;

    private volatile String $toString;

    private volatile int $hashCode;

    private volatile boolean $hashCodeMemoized;

    /**
     * There is no null check, since the getServiceAreas field is optional.
     */
    public Data(GetServiceAreas getServiceAreas) {
      this.getServiceAreas = getServiceAreas;
    }

    /**
     * equal starts true and is cleared on a mismatch, so two Data objects whose getServiceAreas
     * are both null compare equal.
     */
    public boolean equals(Object obj) {
      boolean equal = true;
      if (obj == this) {
        return true;
      }
      if (obj instanceof Data) {
        GetServiceAreas getServiceAreas = this.getServiceAreas;
        GetServiceAreas otherGetServiceAreas = ((Data) obj).getServiceAreas;
        if (getServiceAreas == null) {
          if (otherGetServiceAreas != null) {
            equal = false;
          }
        } else if (!getServiceAreas.equals(otherGetServiceAreas)) {
          equal = false;
        }
        return equal;
      }
      return false;
    }

    public GetServiceAreas getServiceAreas() {
      return this.getServiceAreas;
    }

    /**
     * Example: with a null getServiceAreas, the hash is 0 ^ 1000003 = 1000003.
     */
    public int hashCode() {
      if (!this.$hashCodeMemoized) {
        GetServiceAreas getServiceAreas = this.getServiceAreas;
        this.$hashCode = (getServiceAreas == null ? 0 : getServiceAreas.hashCode()) ^ 1000003;
        this.$hashCodeMemoized = true;
      }
      return this.$hashCode;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        public void marshal(ResponseWriter responseWriter) {
          ResponseField getServiceAreasField = $responseFields[0];
          GetServiceAreas getServiceAreas = Data.this.getServiceAreas;
          responseWriter.writeObject(getServiceAreasField, getServiceAreas != null ? getServiceAreas.marshaller() : null);
        }
      };
    }

    public String toString() {
      if (this.$toString == null) {
        this.$toString = "Data{getServiceAreas=" + this.getServiceAreas + "}";
      }
      return this.$toString;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetServiceAreas.Mapper getServiceAreasFieldMapper = new GetServiceAreas.Mapper();

      /**
       * Root mapper: it reads the getServiceAreas object and delegates to GetServiceAreas.Mapper,
       * which in turn walks down through Result, ServiceArea and Meta.
       */
      public Data map(ResponseReader responseReader) {
        return new Data((GetServiceAreas) responseReader.readObject($responseFields[0], new ResponseReader.ObjectReader<GetServiceAreas>() {
          @Override
          public GetServiceAreas read(ResponseReader responseReader) {
            return getServiceAreasFieldMapper.map(responseReader);
          }
        }));
      }
    }
  }

  public static final class Variables extends Operation.Variables {
    /**
     * Gets an isActive entry only when the Input is defined. LinkedHashMap keeps insertion order,
     * and transient leaves the map out of Java serialization.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap();

    private final Input<Boolean> isActive;

    /**
     * Examples: Input.absent() leaves valueMap empty; Input.fromNullable(false) puts isActive
     * mapped to false; Input.fromNullable(null) is defined, so it puts isActive mapped to null.
     */
    Variables(Input<Boolean> input) {
      this.isActive = input;
      if (input.defined) {
        this.valueMap.put("isActive", input.value);
      }
    }

    public Input<Boolean> isActive() {
      return this.isActive;
    }

    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        // Mirrors valueMap: an absent Input writes nothing, while a defined one passes its value
        // to writeBoolean even when that value is null.
        public void marshal(InputFieldWriter inputFieldWriter) throws java.io.IOException {
          if (Variables.this.isActive.defined) {
            inputFieldWriter.writeBoolean("isActive", (Boolean) Variables.this.isActive.value);
          }
        }
      };
    }

    /**
     * Returns a read-only view over the live map rather than a copy.
     */
    public Map<String, Object> valueMap() {
      return Collections.unmodifiableMap(this.valueMap);
    }
  }

  public static final class Builder {
    /**
     * The builder starts from Input.absent(), so build() with no setter sends the query with no
     * isActive variable at all.
     */
    private Input<Boolean> isActive = Input.absent();

    Builder() {
    }

    /**
     * Each call creates a new query with its own Variables, so the same builder can be reused.
     */
    public GetServiceAreasQuery build() {
      return new GetServiceAreasQuery(this.isActive);
    }

    public Builder isActive(Boolean isActive) {
      // This wraps the value with Input.fromNullable, so even a null argument ends up as a defined Input
      // rather than an absent one.
      this.isActive = Input.fromNullable(isActive);
      return this;
    }

    /**
     * Unlike isActive(Boolean), this stores the Input exactly as given, so passing Input.absent()
     * here omits the variable again; a null Input is rejected.
     */
    public Builder isActiveInput(Input<Boolean> input) {
      Utils.checkNotNull(input, "isActive == null");
      this.isActive = input;
      return this;
    }
  }
}
