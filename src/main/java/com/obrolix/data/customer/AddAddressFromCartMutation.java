/*
 * Describes one GraphQL mutation, AddAddressFromCart, which sends a CreateReceivingAddressInput
 * and reads back a message, a status code and an address record. A caller creates the mutation
 * through the constructor or the Builder, and both wrap the input in Variables. The Apollo runtime
 * then uses the query text or OPERATION_ID, plus the Variables marshaller, to compose the request
 * body. Responses flow the other way: parse hands the JSON to SimpleOperationResponseParser, which
 * calls Data.Mapper, then CreateCustomerReceivingAddressFromCart.Mapper and Result.Mapper, to
 * build immutable value objects. Each value class keeps a $responseFields table, and its mapper
 * and marshaller address fields by position in that table, so the three must stay in the same
 * order.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CreateReceivingAddressInput;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.ReceivingAddressCategory;

import com.apollographql.apollo.api.Mutation;
import com.apollographql.apollo.api.Operation;
import com.apollographql.apollo.api.OperationName;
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

/**
 * All per-instance state is the final variables object, so an instance never changes after
 * construction and its accessors always return the same values.
 */
public final class AddAddressFromCartMutation implements Mutation<AddAddressFromCartMutation.Data, AddAddressFromCartMutation.Data, AddAddressFromCartMutation.Variables> {
  /**
   * Fixed identifier returned by operationId(). When automatic persisted queries are turned on,
   * the request composer can send it so the server looks the document up instead of receiving the
   * full text.
   */
  public static final String OPERATION_ID = "ce2a7a10211ecb774836795cd4f04d63ac1983ce2a83413b53638c0e787a9aa3";

  /**
   * Minified once, when the class loads. The selection set here must stay in step with the
   * $responseFields tables below, because the mappers read only the fields listed there.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("mutation AddAddressFromCart($receivingAddressInput: CreateReceivingAddressInput!) {\n"
      + "  createCustomerReceivingAddressFromCart(receivingAddress: $receivingAddressInput) {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      id\n"
      + "      location\n"
      + "      receiverName\n"
      + "      houseNo\n"
      + "      streetNo\n"
      + "      blockNo\n"
      + "      address\n"
      + "      areaName\n"
      + "      floorNumber\n"
      + "      category\n"
      + "      phone\n"
      + "      countryCode\n"
      + "      unicode\n"
      + "      emoji\n"
      + "      isDefaultAddress\n"
      + "      isSelected\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * The name returned here matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override
    public String name() {
      return "AddAddressFromCart";
    }
  };

  private final AddAddressFromCartMutation.Variables variables;

  /**
   * Fails at once with a NullPointerException from checkNotNull when the input is null, because
   * the GraphQL variable is declared non-null (CreateReceivingAddressInput!).
   */
  public AddAddressFromCartMutation(CreateReceivingAddressInput receivingAddressInput) {
    Utils.checkNotNull(receivingAddressInput, "receivingAddressInput == null");
    variables = new AddAddressFromCartMutation.Variables(receivingAddressInput);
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
   * Data serves as both the raw and the wrapped result type, so no conversion is needed and the
   * argument is returned unchanged.
   */
  @Override
  public AddAddressFromCartMutation.Data wrapData(AddAddressFromCartMutation.Data data) {
    return data;
  }

  @Override public AddAddressFromCartMutation.Variables variables() {
    return variables;
  }

  /**
   * Returns a new Data.Mapper on each call. The mapper holds only a nested mapper and keeps no
   * per-response state.
   */
  @Override
  public ResponseFieldMapper<AddAddressFromCartMutation.Data> responseFieldMapper() {
    return new AddAddressFromCartMutation.Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Main parse path: SimpleOperationResponseParser reads the response envelope from source and
   * builds Data through responseFieldMapper(). scalarTypeAdapters supplies the conversions for the
   * custom scalars OBJECTID, POINT and PHONENUMBER that Result reads.
   */
  public Response<AddAddressFromCartMutation.Data> parse(BufferedSource source, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Copies the bytes into an okio Buffer so the BufferedSource overload does the actual parsing.
   */
  public Response<AddAddressFromCartMutation.Data> parse(ByteString byteString, ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  /**
   * Passes ScalarTypeAdapters.DEFAULT, so only the default adapters are available when Result
   * reads its custom scalars.
   */
  public Response<AddAddressFromCartMutation.Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  public Response<AddAddressFromCartMutation.Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * autoPersistQueries is false and withQueryDocument is true, so the body carries the full
   * QUERY_DOCUMENT text instead of relying on the id alone.
   */
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * Lets the caller choose the flags. For example, autoPersistQueries true with withQueryDocument
   * false asks for a body that names the operation by OPERATION_ID without the document text.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The setter below accepts null and the check waits until build(). If
     * receivingAddressInput(...) is never called, the error appears only when build() runs.
     */
    private CreateReceivingAddressInput receivingAddressInput;

    /**
     * Package-private, so code outside this package obtains a builder through the static builder()
     * method.
     */
    Builder() {
    }

    public Builder receivingAddressInput(CreateReceivingAddressInput receivingAddressInput) {
      this.receivingAddressInput = receivingAddressInput;
      return this;
    }

    /**
     * The constructor repeats this same null check, so both ways of creating a mutation enforce
     * the non-null variable.
     */
    public AddAddressFromCartMutation build() {
      Utils.checkNotNull(receivingAddressInput, "receivingAddressInput == null");
      return new AddAddressFromCartMutation(receivingAddressInput);
    }
  }

  /**
   * Holds the single variable twice: as a typed field for the marshaller, and as an entry in
   * valueMap keyed by the GraphQL variable name for code that inspects variables generically.
   */
  public static final class Variables extends Operation.Variables {
    private final CreateReceivingAddressInput receivingAddressInput;

    /**
     * LinkedHashMap keeps insertion order. With one entry that order is trivial, but it would
     * decide the order of keys if more variables were added.
     */
    private final transient Map<String, Object> valueMap = new LinkedHashMap<>();

    Variables(CreateReceivingAddressInput receivingAddressInput) {
      this.receivingAddressInput = receivingAddressInput;
      this.valueMap.put("receivingAddressInput", receivingAddressInput);
    }

    public CreateReceivingAddressInput receivingAddressInput() {
      return receivingAddressInput;
    }

    /**
     * Returns a read-only view, so callers cannot add or remove variables. Nothing in this class
     * changes the underlying map after the constructor fills it.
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
          // Writes the input as a nested object under the key receivingAddressInput, matching
          // $receivingAddressInput in QUERY_DOCUMENT. The input type's own marshaller writes the
          // inner fields. The field is not null here because both ways of creating a mutation
          // check it.
          writer.writeObject("receivingAddressInput", receivingAddressInput.marshaller());
        }
      };
    }
  }

  /**
   * Top-level response holder with one nullable field. A null
   * createCustomerReceivingAddressFromCart is stored as null, not rejected.
   */
  public static class Data implements Operation.Data {
    /**
     * The arguments map binds the field's receivingAddress argument to a Variable reference named
     * receivingAddressInput, so the runtime resolves the value from Variables. The true flag marks
     * the field as optional.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forObject("createCustomerReceivingAddressFromCart", "createCustomerReceivingAddressFromCart", new UnmodifiableMapBuilder<String, Object>(1)
        .put("receivingAddress", new UnmodifiableMapBuilder<String, Object>(2)
          .put("kind", "Variable")
          .put("variableName", "receivingAddressInput")
        .build())
      .build(), true, Collections.emptyList())
    };

    final CreateCustomerReceivingAddressFromCart createCustomerReceivingAddressFromCart;

    /**
     * $toString, $hashCode and $hashCodeMemoized cache derived values. They are volatile so other
     * threads see written values. If two threads race, both compute the same result from the final
     * field, so the cache stays consistent.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(CreateCustomerReceivingAddressFromCart createCustomerReceivingAddressFromCart) {
      this.createCustomerReceivingAddressFromCart = createCustomerReceivingAddressFromCart;
    }

    public CreateCustomerReceivingAddressFromCart createCustomerReceivingAddressFromCart() {
      return this.createCustomerReceivingAddressFromCart;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes the nested object or null, mirroring Data.Mapper, so a marshalled Data reads
          // back into an equal Data.
          writer.writeObject($responseFields[0], createCustomerReceivingAddressFromCart != null ? createCustomerReceivingAddressFromCart.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      // Built on the first call and returned from the cache afterwards. This is consistent because
      // the only field is final.
      if ($toString == null) {
        $toString = "Data{"
          + "createCustomerReceivingAddressFromCart=" + createCustomerReceivingAddressFromCart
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
        // Null-safe comparison: two Data objects with null fields are equal, and a null field
        // never equals a non-null one.
        return ((this.createCustomerReceivingAddressFromCart == null) ? (that.createCustomerReceivingAddressFromCart == null) : this.createCustomerReceivingAddressFromCart.equals(that.createCustomerReceivingAddressFromCart));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Worked example with a null field: h starts at 1, becomes 1 * 1000003 = 1000003, then
      // 1000003 ^ 0 = 1000003, and that value is cached. Equal fields always give equal hashes,
      // which keeps this consistent with equals.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= (createCustomerReceivingAddressFromCart == null) ? 0 : createCustomerReceivingAddressFromCart.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddAddressFromCartMutation.Data> {
      /**
       * Created once per Data.Mapper and reused for every nested read.
       */
      final AddAddressFromCartMutation.CreateCustomerReceivingAddressFromCart.Mapper createCustomerReceivingAddressFromCartFieldMapper = new AddAddressFromCartMutation.CreateCustomerReceivingAddressFromCart.Mapper();

      @Override
      public AddAddressFromCartMutation.Data map(ResponseReader reader) {
        // readObject invokes the ObjectReader only when the response holds an object for this
        // field. A JSON null yields null without calling the nested mapper.
        final CreateCustomerReceivingAddressFromCart createCustomerReceivingAddressFromCart = reader.readObject($responseFields[0], new ResponseReader.ObjectReader<CreateCustomerReceivingAddressFromCart>() {
          @Override
          public CreateCustomerReceivingAddressFromCart read(ResponseReader reader) {
            return createCustomerReceivingAddressFromCartFieldMapper.map(reader);
          }
        });
        return new Data(createCustomerReceivingAddressFromCart);
      }
    }
  }

  /**
   * Mutation payload: message and statusCode are required, and result may be null.
   */
  public static class CreateCustomerReceivingAddressFromCart {
    /**
     * Order is fixed: index 0 is __typename, 1 is message, 2 is statusCode and 3 is result. The
     * marshaller and the Mapper use these indexes, so reordering the array without updating both
     * would write or read the wrong fields.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forString("message", "message", null, false, Collections.emptyList()),
      ResponseField.forInt("statusCode", "statusCode", null, false, Collections.emptyList()),
      ResponseField.forObject("result", "result", null, true, Collections.emptyList())
    };

    final String __typename;

    final String message;

    final int statusCode;

    final AddAddressFromCartMutation.Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public CreateCustomerReceivingAddressFromCart(String __typename, String message,
        int statusCode, AddAddressFromCartMutation.Result result) {
      // Required references are checked here, so an object missing __typename or message fails
      // construction with a NullPointerException. statusCode is a primitive, and result may stay
      // null.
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

    public AddAddressFromCartMutation.Result result() {
      return this.result;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          writer.writeString($responseFields[1], message);
          writer.writeInt($responseFields[2], statusCode);
          // result is written as null when absent, which matches the optional flag at index 3.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "CreateCustomerReceivingAddressFromCart{"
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
      if (o instanceof CreateCustomerReceivingAddressFromCart) {
        CreateCustomerReceivingAddressFromCart that = (CreateCustomerReceivingAddressFromCart) o;
        return this.__typename.equals(that.__typename)
         && this.message.equals(that.message)
         && this.statusCode == that.statusCode
         && ((this.result == null) ? (that.result == null) : this.result.equals(that.result));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // statusCode enters as its own int value. For statusCode 200 that step is h = (h * 1000003)
      // ^ 200. Overflow in the multiplications just wraps around, which is harmless for a hash.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.message.hashCode();
        h *= 1000003;
        h ^= this.statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<AddAddressFromCartMutation.CreateCustomerReceivingAddressFromCart> {
      final AddAddressFromCartMutation.Result.Mapper resultFieldMapper = new AddAddressFromCartMutation.Result.Mapper();

      @Override
      public AddAddressFromCartMutation.CreateCustomerReceivingAddressFromCart map(ResponseReader reader) {
        // Reads in the same index order as $responseFields. The nested Result.Mapper runs only
        // when result is an object.
        final String __typename = reader.readString($responseFields[0]);
        final String message = reader.readString($responseFields[1]);
        final int statusCode = reader.readInt($responseFields[2]);
        final AddAddressFromCartMutation.Result result = reader.readObject($responseFields[3], new ResponseReader.ObjectReader<AddAddressFromCartMutation.Result>() {
          @Override
          public AddAddressFromCartMutation.Result read(ResponseReader reader) {
            return resultFieldMapper.map(reader);
          }
        });
        return new CreateCustomerReceivingAddressFromCart(__typename, message, statusCode, result);
      }
    }
  }

  /**
   * One address record with 17 fields. Nine are required: __typename, id, location, receiverName,
   * address, category, phone, countryCode and isDefaultAddress. The other eight may be null.
   */
  public static class Result {
    /**
     * id, location and phone are custom scalars (OBJECTID, POINT, PHONENUMBER) converted through
     * ScalarTypeAdapters. category is read as a plain string and turned into the enum by the
     * Mapper. Positions 0 to 16 are used directly by the marshaller and the Mapper.
     */
    static final ResponseField[] $responseFields = {
      ResponseField.forString("__typename", "__typename", null, false, Collections.emptyList()),
      ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.emptyList()),
      ResponseField.forCustomType("location", "location", null, false, CustomType.POINT, Collections.emptyList()),
      ResponseField.forString("receiverName", "receiverName", null, false, Collections.emptyList()),
      ResponseField.forString("houseNo", "houseNo", null, true, Collections.emptyList()),
      ResponseField.forString("streetNo", "streetNo", null, true, Collections.emptyList()),
      ResponseField.forString("blockNo", "blockNo", null, true, Collections.emptyList()),
      ResponseField.forString("address", "address", null, false, Collections.emptyList()),
      ResponseField.forString("areaName", "areaName", null, true, Collections.emptyList()),
      ResponseField.forString("floorNumber", "floorNumber", null, true, Collections.emptyList()),
      ResponseField.forString("category", "category", null, false, Collections.emptyList()),
      ResponseField.forCustomType("phone", "phone", null, false, CustomType.PHONENUMBER, Collections.emptyList()),
      ResponseField.forString("countryCode", "countryCode", null, false, Collections.emptyList()),
      ResponseField.forString("unicode", "unicode", null, true, Collections.emptyList()),
      ResponseField.forString("emoji", "emoji", null, true, Collections.emptyList()),
      ResponseField.forBoolean("isDefaultAddress", "isDefaultAddress", null,false, Collections.emptyList()),
      ResponseField.forBoolean("isSelected", "isSelected", null,true, Collections.emptyList())
    };

    final String __typename;

    final String id;

    final GeoPoint location;

    final String receiverName;

    final String houseNo;

    final String streetNo;

    final String blockNo;

    final String address;

    final String areaName;

    final String floorNumber;

    final ReceivingAddressCategory category;

    final String phone;

    final String countryCode;

    final String unicode;

    final String emoji;

    /**
     * A primitive because the field is required, whereas isSelected below is a Boolean so an
     * absent value stays null. That gives isSelected three states: true, false and null.
     */
    final boolean isDefaultAddress;

    final Boolean isSelected;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result(String __typename, String id, GeoPoint location,
        String receiverName, String houseNo, String streetNo, String blockNo, String address, String areaName, String floorNumber, ReceivingAddressCategory category, String phone, String countryCode, String unicode, String emoji, boolean isDefaultAddress, Boolean isSelected) {
      // Eight checkNotNull calls mirror the required reference fields. For example, a response
      // whose category string is null reaches here as a null category and fails with a
      // NullPointerException.
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.id = Utils.checkNotNull(id, "id == null");
      this.location = Utils.checkNotNull(location, "location == null");
      this.receiverName = Utils.checkNotNull(receiverName, "receiverName == null");
      this.houseNo = houseNo;
      this.streetNo = streetNo;
      this.blockNo = blockNo;
      this.address = Utils.checkNotNull(address, "address == null");
      this.areaName = areaName;
      this.floorNumber = floorNumber;
      this.category = Utils.checkNotNull(category, "category == null");
      this.phone = Utils.checkNotNull(phone, "phone == null");
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      this.unicode = unicode;
      this.emoji = emoji;
      this.isDefaultAddress = isDefaultAddress;
      this.isSelected = isSelected;
    }

    public String __typename() {
      return this.__typename;
    }

    public String id() {
      return this.id;
    }

    public GeoPoint location() {
      return this.location;
    }

    public String receiverName() {
      return this.receiverName;
    }

    public String houseNo() {
      return this.houseNo;
    }

    public String streetNo() {
      return this.streetNo;
    }

    public String blockNo() {
      return this.blockNo;
    }

    public String address() {
      return this.address;
    }

    public String areaName() {
      return this.areaName;
    }

    public String floorNumber() {
      return this.floorNumber;
    }

    public ReceivingAddressCategory category() {
      return this.category;
    }

    public String phone() {
      return this.phone;
    }

    public String countryCode() {
      return this.countryCode;
    }

    public String unicode() {
      return this.unicode;
    }

    public String emoji() {
      return this.emoji;
    }

    public boolean isDefaultAddress() {
      return this.isDefaultAddress;
    }

    public Boolean isSelected() {
      return this.isSelected;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // Custom-scalar fields are cast to CustomTypeField so the writer can use the adapter
          // registered for their type.
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], location);
          writer.writeString($responseFields[3], receiverName);
          writer.writeString($responseFields[4], houseNo);
          writer.writeString($responseFields[5], streetNo);
          writer.writeString($responseFields[6], blockNo);
          writer.writeString($responseFields[7], address);
          writer.writeString($responseFields[8], areaName);
          writer.writeString($responseFields[9], floorNumber);
          // Writes the enum back in its string form. category cannot be null here, because the
          // constructor rejects null.
          writer.writeString($responseFields[10], category.rawValue());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], phone);
          writer.writeString($responseFields[12], countryCode);
          writer.writeString($responseFields[13], unicode);
          writer.writeString($responseFields[14], emoji);
          writer.writeBoolean($responseFields[15], isDefaultAddress);
          writer.writeBoolean($responseFields[16], isSelected);
        }
      };
    }

    @Override
    public String toString() {
      if ($toString == null) {
        $toString = "Result{"
          + "__typename=" + __typename + ", "
          + "id=" + id + ", "
          + "location=" + location + ", "
          + "receiverName=" + receiverName + ", "
          + "houseNo=" + houseNo + ", "
          + "streetNo=" + streetNo + ", "
          + "blockNo=" + blockNo + ", "
          + "address=" + address + ", "
          + "areaName=" + areaName + ", "
          + "floorNumber=" + floorNumber + ", "
          + "category=" + category + ", "
          + "phone=" + phone + ", "
          + "countryCode=" + countryCode + ", "
          + "unicode=" + unicode + ", "
          + "emoji=" + emoji + ", "
          + "isDefaultAddress=" + isDefaultAddress + ", "
          + "isSelected=" + isSelected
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
        // Required fields are compared directly, since the constructor guarantees they are
        // non-null. Optional fields use the null-safe form, so two nulls count as equal.
        return this.__typename.equals(that.__typename)
         && this.id.equals(that.id)
         && this.location.equals(that.location)
         && this.receiverName.equals(that.receiverName)
         && ((this.houseNo == null) ? (that.houseNo == null) : this.houseNo.equals(that.houseNo))
         && ((this.streetNo == null) ? (that.streetNo == null) : this.streetNo.equals(that.streetNo))
         && ((this.blockNo == null) ? (that.blockNo == null) : this.blockNo.equals(that.blockNo))
         && this.address.equals(that.address)
         && ((this.areaName == null) ? (that.areaName == null) : this.areaName.equals(that.areaName))
         && ((this.floorNumber == null) ? (that.floorNumber == null) : this.floorNumber.equals(that.floorNumber))
         && this.category.equals(that.category)
         && this.phone.equals(that.phone)
         && this.countryCode.equals(that.countryCode)
         && ((this.unicode == null) ? (that.unicode == null) : this.unicode.equals(that.unicode))
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
         && this.isDefaultAddress == that.isDefaultAddress
         && ((this.isSelected == null) ? (that.isSelected == null) : this.isSelected.equals(that.isSelected));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= this.__typename.hashCode();
        h *= 1000003;
        h ^= this.id.hashCode();
        h *= 1000003;
        h ^= this.location.hashCode();
        h *= 1000003;
        h ^= this.receiverName.hashCode();
        h *= 1000003;
        h ^= (houseNo == null) ? 0 : houseNo.hashCode();
        h *= 1000003;
        h ^= (streetNo == null) ? 0 : streetNo.hashCode();
        h *= 1000003;
        h ^= (blockNo == null) ? 0 : blockNo.hashCode();
        h *= 1000003;
        h ^= this.address.hashCode();
        h *= 1000003;
        h ^= (areaName == null) ? 0 : areaName.hashCode();
        h *= 1000003;
        h ^= (floorNumber == null) ? 0 : floorNumber.hashCode();
        h *= 1000003;
        h ^= this.category.hashCode();
        h *= 1000003;
        h ^= this.phone.hashCode();
        h *= 1000003;
        h ^= this.countryCode.hashCode();
        h *= 1000003;
        h ^= (unicode == null) ? 0 : unicode.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        // Boolean.valueOf(...).hashCode() gives 1231 for true and 1237 for false, so the primitive
        // flag contributes the same amount a boxed Boolean would.
        h ^= Boolean.valueOf(isDefaultAddress).hashCode();
        h *= 1000003;
        h ^= (isSelected == null) ? 0 : isSelected.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no nested mapper, because every Result field is a scalar, a custom scalar or an enum.
     */
    public static final class Mapper implements ResponseFieldMapper<AddAddressFromCartMutation.Result> {
      @Override
      public AddAddressFromCartMutation.Result map(ResponseReader reader) {
        final String __typename = reader.readString($responseFields[0]);
        // readCustomType converts the raw value through the adapter registered for the field's
        // custom type. The local type must match what that adapter returns, such as GeoPoint for
        // location.
        final String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final GeoPoint location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final String receiverName = reader.readString($responseFields[3]);
        final String houseNo = reader.readString($responseFields[4]);
        final String streetNo = reader.readString($responseFields[5]);
        final String blockNo = reader.readString($responseFields[6]);
        final String address = reader.readString($responseFields[7]);
        final String areaName = reader.readString($responseFields[8]);
        final String floorNumber = reader.readString($responseFields[9]);
        final String categoryStr = reader.readString($responseFields[10]);
        // A null category string stays null and is later rejected by the constructor. Non-null
        // text is converted by ReceivingAddressCategory.safeValueOf.
        final ReceivingAddressCategory category = categoryStr != null ? ReceivingAddressCategory.safeValueOf(categoryStr) : null;
        final String phone = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final String countryCode = reader.readString($responseFields[12]);
        final String unicode = reader.readString($responseFields[13]);
        final String emoji = reader.readString($responseFields[14]);
        final boolean isDefaultAddress = reader.readBoolean($responseFields[15]);
        // Kept boxed, so a null isSelected in the response survives into Result.
        final Boolean isSelected = reader.readBoolean($responseFields[16]);
        // Arguments follow the constructor's parameter order. Many are Strings, so swapping two
        // here would still compile and silently mix up fields.
        return new AddAddressFromCartMutation.Result(__typename, id, location, receiverName, houseNo, streetNo, blockNo, address, areaName, floorNumber, category, phone, countryCode, unicode, emoji, isDefaultAddress, isSelected);
      }
    }
  }
}
