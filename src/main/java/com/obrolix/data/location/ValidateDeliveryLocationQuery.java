/*
 * Describes one GraphQL query that takes a coordinate and an optional filter, and reads back a
 * delivery-location check: a status message, a status code, an error code, and a nested result
 * holding address parts and display data. Callers create it through Builder or the constructor,
 * and both pack the arguments into Variables. composeRequestBody serializes the query text with
 * those variables, and parse turns a response body into Data by way of Data.Mapper, which hands
 * each nested object to a child Mapper. Each response type pairs a $responseFields table with a
 * Mapper that reads by table index and a marshaller that writes in the same order, so all three
 * must stay aligned. Response objects are immutable and cache their toString and hashCode on first
 * use.
 */
package com.obrolix.data.location;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.ValidateDeliveryLocationFilter;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
import com.apollographql.apollo.api.Query;
import com.apollographql.apollo.api.Response;
import com.apollographql.apollo.api.ResponseField;
import com.apollographql.apollo.api.ScalarTypeAdapters;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.ResponseFieldMapper;
import com.apollographql.apollo.api.internal.ResponseFieldMarshaller;
import com.apollographql.apollo.api.internal.ResponseReader;
import com.apollographql.apollo.api.internal.ResponseWriter;
import com.apollographql.apollo.api.internal.UnmodifiableMapBuilder;
import com.apollographql.apollo.api.internal.Utils;
import com.apollographql.apollo.api.internal.OperationRequestBodyComposer;
import com.apollographql.apollo.api.internal.QueryDocumentMinifier;
import com.apollographql.apollo.api.internal.SimpleOperationResponseParser;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public final class ValidateDeliveryLocationQuery implements Query<ValidateDeliveryLocationQuery.Data, ValidateDeliveryLocationQuery.Data, ValidateDeliveryLocationQuery.Variables> {
  /**
   * Returned unchanged by operationId(). It is one constant for the class, so it is the same for
   * every instance whatever its variables hold.
   */
  public static final String OPERATION_ID = "80d9b1ec8fca46ecf91cd77943833e853ce3d49d10ce37395baec0f58c203973";

  /**
   * Minified once, when the class loads. The selections in this text must match the
   * $responseFields tables below. Every object selection asks for __typename, which is why each
   * nested type has a non-null __typename field.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query validateDeliveryLocation($coordinate: Point!, $filter: ValidateDeliveryLocationFilter) {\n  validateDeliveryLocation(coordinate: $coordinate, filter: $filter) {\n    __typename\n    message\n    statusCode\n    errorCode\n    result {\n      __typename\n      reverseGeoCode {\n        __typename\n        address\n        addressComponents {\n          __typename\n          house\n          road\n        }\n        area\n        areaComponents {\n          __typename\n          area\n          subArea\n        }\n        city\n        district\n      }\n      uiComponent {\n        __typename\n        addressLine1\n        addressLine2\n        button {\n          __typename\n          text\n          enabled\n        }\n      }\n    }\n  }\n}");

  /**
   * One shared instance for all queries of this class. The name matches the operation name written
   * in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "validateDeliveryLocation";
    }
  };

  /**
   * Built once in the constructor and never replaced, so a query instance always carries the same
   * arguments.
   */
  private final Variables variables;

  /**
   * Neither argument may be null, and a null fails at once. The filter is passed as an Input
   * wrapper, so a caller who wants no filter passes Input.absent() rather than null.
   */
  public ValidateDeliveryLocationQuery(
      @NotNull GeoPoint coordinate,
      @NotNull Input<ValidateDeliveryLocationFilter> filter) {
    Utils.checkNotNull(coordinate, "coordinate == null");
    Utils.checkNotNull(filter, "filter == null");
    variables = new Variables(coordinate, filter);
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
   * Identity, because Data serves as both the raw and the wrapped data type of this operation.
   */
  @Override
  public ValidateDeliveryLocationQuery.Data wrapData(ValidateDeliveryLocationQuery.Data data) {
    return data;
  }

  @Override
  public ValidateDeliveryLocationQuery.Variables variables() {
    return variables;
  }

  /**
   * Returns a fresh Data.Mapper on each call. Mappers hold only their child mappers and no
   * per-response state.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects arguments before construction. coordinate starts as null and must be set before
   * build(); filter starts as absent.
   */
  public static final class Builder {
    private @NotNull GeoPoint coordinate;

    /**
     * Starting as absent means an untouched builder leaves filter out of both valueMap and the
     * variables marshaller, rather than sending it as null.
     */
    private Input<ValidateDeliveryLocationFilter> filter = Input.absent();

    Builder() {
    }

    public Builder coordinate(@NotNull GeoPoint coordinate) {
      this.coordinate = coordinate;
      return this;
    }

    /**
     * Accepts null and wraps it with Input.fromNullable. filterInput takes an Input directly, so
     * Input.absent() can undo an earlier call to this method.
     */
    public Builder filter(@Nullable ValidateDeliveryLocationFilter filter) {
      this.filter = Input.fromNullable(filter);
      return this;
    }

    /**
     * Rejects a null wrapper here, not at build(), so the builder's filter field never holds null.
     */
    public Builder filterInput(@NotNull Input<ValidateDeliveryLocationFilter> filter) {
      this.filter = Utils.checkNotNull(filter, "filter == null");
      return this;
    }

    /**
     * Only coordinate needs a check here. filter starts absent, and both of its setters keep it
     * non-null, so the constructor's filter check always passes when called from here.
     */
    public ValidateDeliveryLocationQuery build() {
      Utils.checkNotNull(coordinate, "coordinate == null");
      return new ValidateDeliveryLocationQuery(coordinate, filter);
    }
  }

  /**
   * Root of the parsed response. Its single nullable field holds the validateDeliveryLocation
   * object.
   */
  public static class Data implements Operation.Data {
    /**
     * One optional object field. Its arguments name the coordinate and filter variables rather
     * than literal values. Index 0 is read by Mapper.map and written by marshaller(), so the index
     * must not change without updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("validateDeliveryLocation", "validateDeliveryLocation", new UnmodifiableMapBuilder<String, Object>(2)
        .put("coordinate", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "coordinate")
        .build())
        .put("filter", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "filter")
        .build())
      .build(), true, Collections.emptyList())
    };

    /**
     * Null when the response gives null for the field, which the optional flag in $responseFields
     * allows.
     */
    final @Nullable ValidateDeliveryLocation validateDeliveryLocation;

    /**
     * Filled on the first toString() call and reused after that. Being transient, it is never
     * serialized.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    /**
     * Written after $hashCode, so with volatile ordering a thread that sees true also sees the
     * stored hash. Two threads may compute the hash at the same time, but both store the same
     * value.
     */
    private transient volatile boolean $hashCodeMemoized;

    public Data(@Nullable ValidateDeliveryLocation validateDeliveryLocation) {
      this.validateDeliveryLocation = validateDeliveryLocation;
    }

    public @Nullable ValidateDeliveryLocation validateDeliveryLocation() {
      return this.validateDeliveryLocation;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // A null child writes the field as a null object rather than skipping it.
          writer.writeObject($responseFields[0], validateDeliveryLocation != null ? validateDeliveryLocation.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built once. Because every field is final, the cached string stays accurate. It embeds the
      // child's toString() as it is at that first call.
      if ($toString == null) {
        $toString = "Data{"
          + "validateDeliveryLocation=" + validateDeliveryLocation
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
        // Two instances whose fields are both null compare equal. Otherwise the comparison goes to
        // the child's equals.
        return ((this.validateDeliveryLocation == null) ? (that.validateDeliveryLocation == null) : this.validateDeliveryLocation.equals(that.validateDeliveryLocation));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Each field is folded in by multiplying by 1000003 and then XOR-ing. With a null child: h =
      // 1, then 1 × 1000003 = 1000003, then 1000003 ^ 0 = 1000003.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (validateDeliveryLocation == null) ? 0 : validateDeliveryLocation.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Data> {
      /**
       * Created once per Mapper and reused for every object this Mapper reads.
       */
      final ValidateDeliveryLocation.Mapper validateDeliveryLocationFieldMapper = new ValidateDeliveryLocation.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The nested object goes to the child mapper through an ObjectReader. The result may be
        // null, matching the field's optional flag.
        final ValidateDeliveryLocation validateDeliveryLocation = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<ValidateDeliveryLocation>() {
          @Override
          public ValidateDeliveryLocation read(ResponseReader reader) {
            return validateDeliveryLocationFieldMapper.map(reader);
          }
        });
        return new Data(validateDeliveryLocation);
      }
    }
  }

  /**
   * Status part of the response: a message, a numeric status code, an optional error code, and an
   * optional Result with the details.
   */
  public static class ValidateDeliveryLocation {
    /**
     * Indices 0 to 4 are shared by marshaller() and Mapper.map. __typename, message and statusCode
     * are marked non-optional (false), while errorCode and result may be null (true).
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forString("errorCode", "errorCode", null, true, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final @Nullable String errorCode;

    final @Nullable Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename or message. statusCode is a primitive int, so it always holds a
     * number. errorCode and result are stored as given, null included.
     */
    public ValidateDeliveryLocation(@NotNull String __typename, @NotNull String message,
        int statusCode, @Nullable String errorCode, @Nullable Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      this.errorCode = errorCode;
      this.result = result;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @NotNull String message() {
      return this.message;
    }

    public int statusCode() {
      return this.statusCode;
    }

    public @Nullable String errorCode() {
      return this.errorCode;
    }

    public @Nullable Result result() {
      return this.result;
    }

    /**
     * Writes the five fields in table order. A null result is written as a null object, and a
     * present one goes through its own marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          writer.writeString($responseFields[3], errorCode);
          writer.writeObject($responseFields[4], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Cached on first use, like Data. The nested Result appears through its own cached toString.
      if ($toString == null) {
        $toString = "ValidateDeliveryLocation{"
          + "__typename=" + __typename + ", "
          + "message=" + message + ", "
          + "statusCode=" + statusCode + ", "
          + "errorCode=" + errorCode + ", "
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
      if (o instanceof ValidateDeliveryLocation) {
        ValidateDeliveryLocation that = (ValidateDeliveryLocation) o;
        // statusCode is compared with == because it is primitive. Each nullable field counts as
        // equal when both sides are null.
        return (this.__typename.equals(that.__typename))
         && (this.message.equals(that.message))
         && (this.statusCode == that.statusCode)
         && ((this.errorCode == null) ? (that.errorCode == null) : this.errorCode.equals(that.errorCode))
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Same fold as Data, over five fields in declaration order. A null errorCode or result adds
      // 0, and statusCode is XOR-ed in as its int value. For example, a status code of 200 XORs
      // 200 into the running hash at that step.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= message.hashCode();
        h *= 1000003;
        h ^= statusCode;
        h *= 1000003;
        h ^= (errorCode == null) ? 0 : errorCode.hashCode();
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<ValidateDeliveryLocation> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public ValidateDeliveryLocation map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        // Read into a primitive int, relying on the table marking statusCode as non-optional.
        final int statusCode = reader.readInt($responseFields[2]);
        final String errorCode = reader.readString($responseFields[3]);
        // Goes to the single Result.Mapper held by this Mapper. The value is null when the
        // response omits the object.
        final Result result = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<Result>() {
          @Override
          public Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        // The constructor repeats the non-null checks, so a response lacking __typename or message
        // fails here instead of producing a partial object.
        return new ValidateDeliveryLocation(__typename, message, statusCode, errorCode, result);
      }
    }
  }

  /**
   * Details part of the response: an optional reverse-geocoded address and optional display data.
   * Only __typename is required.
   */
  public static class Result {
    /**
     * Index 0 is the type name. Indices 1 and 2 are optional objects handled by
     * ReverseGeoCode.Mapper and UiComponent.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forObject("reverseGeoCode", "reverseGeoCode", null, true, Collections.emptyList()),
      ResponseField.forObject("uiComponent", "uiComponent", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable ReverseGeoCode reverseGeoCode;

    final @Nullable UiComponent uiComponent;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(@NotNull String __typename, @Nullable ReverseGeoCode reverseGeoCode,
        @Nullable UiComponent uiComponent) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.reverseGeoCode = reverseGeoCode;
      this.uiComponent = uiComponent;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable ReverseGeoCode reverseGeoCode() {
      return this.reverseGeoCode;
    }

    public @Nullable UiComponent uiComponent() {
      return this.uiComponent;
    }

    /**
     * Nested objects are written through their own marshallers, or as null when absent, in the
     * order given by $responseFields.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeObject($responseFields[1], reverseGeoCode != null ? reverseGeoCode.marshaller() : null);
          writer.writeObject($responseFields[2], uiComponent != null ? uiComponent.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "reverseGeoCode=" + reverseGeoCode + ", "
          + "uiComponent=" + uiComponent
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
        // Compares __typename first, then each nullable child, where two nulls count as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.reverseGeoCode == null) ? (that.reverseGeoCode == null) : this.reverseGeoCode.equals(that.reverseGeoCode))
         && ((this.uiComponent == null) ? (that.uiComponent == null) : this.uiComponent.equals(that.uiComponent));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step fold: __typename, then reverseGeoCode, then uiComponent. Each null child adds 0
      // after the multiply.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (reverseGeoCode == null) ? 0 : reverseGeoCode.hashCode();
        h *= 1000003;
        h ^= (uiComponent == null) ? 0 : uiComponent.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds one child mapper for each nested object type, both reused across reads.
     */
    public static final class Mapper implements ResponseFieldMapper<Result> {
      final ReverseGeoCode.Mapper reverseGeoCodeFieldMapper = new ReverseGeoCode.Mapper();

      final UiComponent.Mapper uiComponentFieldMapper = new UiComponent.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        // Fields are read in table order and then passed to the constructor, which rejects a null
        // __typename.
        final String __typename = reader.readString($responseFields[0]);
        final ReverseGeoCode reverseGeoCode = reader.readObject($responseFields[1], new ResponseReader.ObjectReader<ReverseGeoCode>() {
          @Override
          public ReverseGeoCode read(ResponseReader reader) {
            return reverseGeoCodeFieldMapper.map(reader);
          }
        });
        final UiComponent uiComponent = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<UiComponent>() {
          @Override
          public UiComponent read(ResponseReader reader) {
            return uiComponentFieldMapper.map(reader);
          }
        });
        return new Result(__typename, reverseGeoCode, uiComponent);
      }
    }
  }

  /**
   * Address data for the coordinate. Every field except __typename may be null. Two fields are
   * nested objects that split the address and area into parts.
   */
  public static class ReverseGeoCode {
    /**
     * Indices 2 and 4 are objects read through child mappers, and the rest are strings. The index
     * order is shared by marshaller() and Mapper.map, so reordering the table means updating both.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("address", "address", null, true, Collections.emptyList()),
      ResponseField.forObject("addressComponents", "addressComponents", null, true, Collections.emptyList()),
      ResponseField.forString("area", "area", null, true, Collections.emptyList()),
      ResponseField.forObject("areaComponents", "areaComponents", null, true, Collections.emptyList()),
      ResponseField.forString("city", "city", null, true, Collections.emptyList()),
      ResponseField.forString("district", "district", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable String address;

    final @Nullable AddressComponents addressComponents;

    final @Nullable String area;

    final @Nullable AreaComponents areaComponents;

    final @Nullable String city;

    final @Nullable String district;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Only __typename is checked. The other six values are stored as given, null included.
     */
    public ReverseGeoCode(@NotNull String __typename, @Nullable String address,
        @Nullable AddressComponents addressComponents, @Nullable String area,
        @Nullable AreaComponents areaComponents, @Nullable String city,
        @Nullable String district) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.address = address;
      this.addressComponents = addressComponents;
      this.area = area;
      this.areaComponents = areaComponents;
      this.city = city;
      this.district = district;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String address() {
      return this.address;
    }

    public @Nullable AddressComponents addressComponents() {
      return this.addressComponents;
    }

    public @Nullable String area() {
      return this.area;
    }

    public @Nullable AreaComponents areaComponents() {
      return this.areaComponents;
    }

    public @Nullable String city() {
      return this.city;
    }

    public @Nullable String district() {
      return this.district;
    }

    /**
     * Writes all seven fields in table order. Strings go directly, and the two nested objects go
     * through their own marshallers or as null.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], address);
          writer.writeObject($responseFields[2], addressComponents != null ? addressComponents.marshaller() : null);
          writer.writeString($responseFields[3], area);
          writer.writeObject($responseFields[4], areaComponents != null ? areaComponents.marshaller() : null);
          writer.writeString($responseFields[5], city);
          writer.writeString($responseFields[6], district);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        // Cached on first use. It embeds the cached strings of the two nested component objects.
        $toString = "ReverseGeoCode{"
          + "__typename=" + __typename + ", "
          + "address=" + address + ", "
          + "addressComponents=" + addressComponents + ", "
          + "area=" + area + ", "
          + "areaComponents=" + areaComponents + ", "
          + "city=" + city + ", "
          + "district=" + district
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReverseGeoCode) {
        ReverseGeoCode that = (ReverseGeoCode) o;
        // Seven-way comparison. Each nullable field matches when both sides are null or its equals
        // holds.
        return (this.__typename.equals(that.__typename))
         && ((this.address == null) ? (that.address == null) : this.address.equals(that.address))
         && ((this.addressComponents == null) ? (that.addressComponents == null) : this.addressComponents.equals(that.addressComponents))
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
         && ((this.areaComponents == null) ? (that.areaComponents == null) : this.areaComponents.equals(that.areaComponents))
         && ((this.city == null) ? (that.city == null) : this.city.equals(that.city))
         && ((this.district == null) ? (that.district == null) : this.district.equals(that.district));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Folds the seven fields in declaration order. A null field adds 0 at its step, so objects
      // that differ only in which field is null still usually hash differently, because the
      // multiply shifts each step's contribution.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (address == null) ? 0 : address.hashCode();
        h *= 1000003;
        h ^= (addressComponents == null) ? 0 : addressComponents.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (areaComponents == null) ? 0 : areaComponents.hashCode();
        h *= 1000003;
        h ^= (city == null) ? 0 : city.hashCode();
        h *= 1000003;
        h ^= (district == null) ? 0 : district.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Two child mappers, created once and reused for every ReverseGeoCode this Mapper reads.
     */
    public static final class Mapper implements ResponseFieldMapper<ReverseGeoCode> {
      final AddressComponents.Mapper addressComponentsFieldMapper = new AddressComponents.Mapper();

      final AreaComponents.Mapper areaComponentsFieldMapper = new AreaComponents.Mapper();

      @Override
      public ReverseGeoCode map(ResponseReader reader) {
        // Reads each index in table order, interleaving strings with the two nested objects, and
        // builds the result in one constructor call.
        final String __typename = reader.readString($responseFields[0]);
        final String address = reader.readString($responseFields[1]);
        final AddressComponents addressComponents = reader.readObject($responseFields[2], new ResponseReader.ObjectReader<AddressComponents>() {
          @Override
          public AddressComponents read(ResponseReader reader) {
            return addressComponentsFieldMapper.map(reader);
          }
        });
        final String area = reader.readString($responseFields[3]);
        final AreaComponents areaComponents = reader.readObject($responseFields[4], new ResponseReader.ObjectReader<AreaComponents>() {
          @Override
          public AreaComponents read(ResponseReader reader) {
            return areaComponentsFieldMapper.map(reader);
          }
        });
        final String city = reader.readString($responseFields[5]);
        final String district = reader.readString($responseFields[6]);
        return new ReverseGeoCode(__typename, address, addressComponents, area, areaComponents, city, district);
      }
    }
  }

  /**
   * Splits the address into house and road strings, both optional.
   */
  public static class AddressComponents {
    /**
     * Three strings. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("house", "house", null, true, Collections.emptyList()),
      ResponseField.forString("road", "road", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable String house;

    final @Nullable String road;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename. house and road may be null.
     */
    public AddressComponents(@NotNull String __typename, @Nullable String house,
        @Nullable String road) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.house = house;
      this.road = road;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String house() {
      return this.house;
    }

    public @Nullable String road() {
      return this.road;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], house);
          writer.writeString($responseFields[2], road);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AddressComponents{"
          + "__typename=" + __typename + ", "
          + "house=" + house + ", "
          + "road=" + road
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AddressComponents) {
        AddressComponents that = (AddressComponents) o;
        // Compares the type name, then house and road, with nulls on both sides counting as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.house == null) ? (that.house == null) : this.house.equals(that.house))
         && ((this.road == null) ? (that.road == null) : this.road.equals(that.road));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step fold: __typename, house, road.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (house == null) ? 0 : house.hashCode();
        h *= 1000003;
        h ^= (road == null) ? 0 : road.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * No child mappers are needed, because every field is a scalar string.
     */
    public static final class Mapper implements ResponseFieldMapper<AddressComponents> {
      @Override
      public AddressComponents map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String house = reader.readString($responseFields[1]);
        final String road = reader.readString($responseFields[2]);
        return new AddressComponents(__typename, house, road);
      }
    }
  }

  /**
   * Splits the area into area and subArea strings. This area field belongs to this object and is
   * read separately from ReverseGeoCode's own area string.
   */
  public static class AreaComponents {
    /**
     * Three strings. Only __typename is non-optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("area", "area", null, true, Collections.emptyList()),
      ResponseField.forString("subArea", "subArea", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable String area;

    final @Nullable String subArea;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename. area and subArea may be null.
     */
    public AreaComponents(@NotNull String __typename, @Nullable String area,
        @Nullable String subArea) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.area = area;
      this.subArea = subArea;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String area() {
      return this.area;
    }

    public @Nullable String subArea() {
      return this.subArea;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], area);
          writer.writeString($responseFields[2], subArea);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "AreaComponents{"
          + "__typename=" + __typename + ", "
          + "area=" + area + ", "
          + "subArea=" + subArea
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof AreaComponents) {
        AreaComponents that = (AreaComponents) o;
        // Compares the type name, then area and subArea, with nulls on both sides counting as
        // equal.
        return (this.__typename.equals(that.__typename))
         && ((this.area == null) ? (that.area == null) : this.area.equals(that.area))
         && ((this.subArea == null) ? (that.subArea == null) : this.subArea.equals(that.subArea));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Three-step fold: __typename, area, subArea.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (area == null) ? 0 : area.hashCode();
        h *= 1000003;
        h ^= (subArea == null) ? 0 : subArea.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Reads the three strings by index. The constructor then checks __typename.
     */
    public static final class Mapper implements ResponseFieldMapper<AreaComponents> {
      @Override
      public AreaComponents map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String area = reader.readString($responseFields[1]);
        final String subArea = reader.readString($responseFields[2]);
        return new AreaComponents(__typename, area, subArea);
      }
    }
  }

  /**
   * Display data for the location: two optional address lines and an optional Button.
   */
  public static class UiComponent {
    /**
     * Indices 0 to 2 are strings, and index 3 is an optional object read through Button.Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("addressLine1", "addressLine1", null, true, Collections.emptyList()),
      ResponseField.forString("addressLine2", "addressLine2", null, true, Collections.emptyList()),
      ResponseField.forObject("button", "button", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable String addressLine1;

    final @Nullable String addressLine2;

    final @Nullable Button button;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename. The address lines and button are stored as given.
     */
    public UiComponent(@NotNull String __typename, @Nullable String addressLine1,
        @Nullable String addressLine2, @Nullable Button button) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.addressLine1 = addressLine1;
      this.addressLine2 = addressLine2;
      this.button = button;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String addressLine1() {
      return this.addressLine1;
    }

    public @Nullable String addressLine2() {
      return this.addressLine2;
    }

    public @Nullable Button button() {
      return this.button;
    }

    /**
     * A null button is written as a null object. A present one goes through Button's marshaller.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], addressLine1);
          writer.writeString($responseFields[2], addressLine2);
          writer.writeObject($responseFields[3], button != null ? button.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "UiComponent{"
          + "__typename=" + __typename + ", "
          + "addressLine1=" + addressLine1 + ", "
          + "addressLine2=" + addressLine2 + ", "
          + "button=" + button
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof UiComponent) {
        UiComponent that = (UiComponent) o;
        // Compares the type name, both address lines and the button, with nulls on both sides
        // counting as equal.
        return (this.__typename.equals(that.__typename))
         && ((this.addressLine1 == null) ? (that.addressLine1 == null) : this.addressLine1.equals(that.addressLine1))
         && ((this.addressLine2 == null) ? (that.addressLine2 == null) : this.addressLine2.equals(that.addressLine2))
         && ((this.button == null) ? (that.button == null) : this.button.equals(that.button));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Four-step fold in declaration order. The button contributes its own cached hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (addressLine1 == null) ? 0 : addressLine1.hashCode();
        h *= 1000003;
        h ^= (addressLine2 == null) ? 0 : addressLine2.hashCode();
        h *= 1000003;
        h ^= (button == null) ? 0 : button.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * One Button.Mapper, created once and reused.
     */
    public static final class Mapper implements ResponseFieldMapper<UiComponent> {
      final Button.Mapper buttonFieldMapper = new Button.Mapper();

      @Override
      public UiComponent map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String addressLine1 = reader.readString($responseFields[1]);
        final String addressLine2 = reader.readString($responseFields[2]);
        final Button button = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<Button>() {
          @Override
          public Button read(ResponseReader reader) {
            return buttonFieldMapper.map(reader);
          }
        });
        return new UiComponent(__typename, addressLine1, addressLine2, button);
      }
    }
  }

  /**
   * Label text and an enabled flag. enabled is a boxed Boolean, so null (field missing) stays
   * distinct from false.
   */
  public static class Button {
    /**
     * forBoolean at index 2 marks enabled as optional, matching the boxed field type.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("text", "text", null, true, Collections.emptyList()),
      ResponseField.forBoolean("enabled", "enabled", null, true, Collections.emptyList())
    };

    final String __typename;

    final @Nullable String text;

    final @Nullable Boolean enabled;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Rejects a null __typename. text and enabled may be null.
     */
    public Button(@NotNull String __typename, @Nullable String text, @Nullable Boolean enabled) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.text = text;
      this.enabled = enabled;
    }

    public @NotNull String __typename() {
      return this.__typename;
    }

    public @Nullable String text() {
      return this.text;
    }

    public @Nullable Boolean enabled() {
      return this.enabled;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], text);
          // Writes the boxed value as is, so null stays null rather than becoming false.
          writer.writeBoolean($responseFields[2], enabled);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Button{"
          + "__typename=" + __typename + ", "
          + "text=" + text + ", "
          + "enabled=" + enabled
          + "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof Button) {
        Button that = (Button) o;
        // enabled is compared with Boolean.equals, so null, true and false are three distinct
        // states.
        return (this.__typename.equals(that.__typename))
         && ((this.text == null) ? (that.text == null) : this.text.equals(that.text))
         && ((this.enabled == null) ? (that.enabled == null) : this.enabled.equals(that.enabled));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Boolean.hashCode gives 1231 for true and 1237 for false, and null adds 0, so the three
      // states of enabled usually produce different hashes.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= (text == null) ? 0 : text.hashCode();
        h *= 1000003;
        h ^= (enabled == null) ? 0 : enabled.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Button> {
      @Override
      public Button map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        final String text = reader.readString($responseFields[1]);
        // Kept boxed, so a missing value reaches the constructor as null.
        final Boolean enabled = reader.readBoolean($responseFields[2]);
        return new Button(__typename, text, enabled);
      }
    }
  }

  /**
   * Uses false for autoPersistQueries and true for withQueryDocument, per the three-argument
   * overload's parameters, so the full query text is included. The default scalar adapters are
   * used.
   */
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Same flags as the no-argument form, but with caller-supplied scalar adapters, which decide how
   * the custom Point coordinate is encoded.
   */
  public ByteString composeRequestBody(@NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * Passes all three choices straight to OperationRequestBodyComposer, with this query supplying
   * the variables, document and name.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * Every parse overload ends in the two-argument BufferedSource form. This one supplies the
   * default scalar adapters.
   */
  public Response<Data> parse(@NotNull BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<Data> parse(@NotNull BufferedSource source,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // The parser maps the response through responseFieldMapper(), so Data.Mapper and its child
    // mappers build the result.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  public Response<Data> parse(@NotNull ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Copies the bytes into an okio Buffer so they can be read as a BufferedSource by the common
   * parse path.
   */
  public Response<Data> parse(@NotNull ByteString byteString,
      @NotNull ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Holds the query's arguments. It exposes them both as a map and as a marshaller that writes
   * them into the request.
   */
  public static final class Variables extends Operation.Variables {
    private final @NotNull GeoPoint coordinate;

    private final Input<ValidateDeliveryLocationFilter> filter;

    /**
     * A LinkedHashMap keeps insertion order, coordinate first and filter second. It is transient,
     * so it is not serialized with the object.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<String, Object>();

    Variables(@NotNull GeoPoint coordinate,
        @NotNull Input<ValidateDeliveryLocationFilter> filter) {
      this.coordinate = coordinate;
      this.filter = filter;
      // coordinate is always present, because both the constructor and the builder reject null for
      // it.
      this.valueMap.put("coordinate", coordinate);
      // An absent filter is left out of the map entirely. A defined filter is added even when its
      // value is null, so it appears as a key with a null value.
      if (filter.defined) {
        this.valueMap.put("filter", filter.value);
      }
    }

    public @NotNull GeoPoint coordinate() {
      return coordinate;
    }

    public Input<ValidateDeliveryLocationFilter> filter() {
      return filter;
    }

    @Override
    public Map<String, Object> valueMap() {
      // Returns a read-only view over the internal map. The map is filled only in the constructor,
      // so the view does not change afterward.
      return Collections.unmodifiableMap(valueMap);
    }

    @Override
    public InputFieldMarshaller marshaller() {
      return new InputFieldMarshaller() {
        @Override
        public void marshal(InputFieldWriter writer) throws java.io.IOException {
          // Written as the POINT custom type, so the ScalarTypeAdapters given at composition time
          // handle the GeoPoint value.
          writer.writeCustom("coordinate", CustomType.POINT, coordinate);
          // Mirrors valueMap. An absent filter writes nothing, and a defined filter holding null
          // writes the field with a null marshaller.
          if (filter.defined) {
            writer.writeObject("filter", filter.value != null ? filter.value.marshaller() : null);
          }
        }
      };
    }
  }
}
