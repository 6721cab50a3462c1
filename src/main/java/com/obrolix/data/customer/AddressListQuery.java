/*
 * Defines the GraphQL query "AddressList", which asks the server's getCustomerProfile field for
 * its message, status code and list of receiving addresses, and turns the JSON response into
 * nested value objects whose fields are all final. On the request side, the query supplies its
 * identifier, its minified document and empty variables, and composeRequestBody hands these to
 * OperationRequestBodyComposer. On the response side, every parse overload ends in
 * SimpleOperationResponseParser. The parser drives Data.Mapper, which calls
 * GetCustomerProfile.Mapper, then Result.Mapper, then ReceivingAddress.Mapper once per list
 * element. Each value class keeps a $responseFields array whose positions its Mapper reads and its
 * marshaller writes, so the two must stay in step with the array. Each value class computes
 * toString and hashCode on first use and then caches them in volatile fields.
 */
package com.obrolix.data.customer;

import com.obrolix.data.catalog.model.GeoPoint;
import com.obrolix.data.type.CustomType;
import com.obrolix.data.type.ReceivingAddressCategory;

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

import java.util.Collections;
import java.util.List;

import okio.Buffer;
import okio.BufferedSource;
import okio.ByteString;

/**
 * Data serves as both the raw and the wrapped result type. The query has no variables, so an
 * instance carries no state of its own and any two instances send the same request.
 */
public final class AddressListQuery implements Query<AddressListQuery.Data, AddressListQuery.Data, Operation.Variables> {
  /**
   * Returned by operationId(). OperationRequestBodyComposer receives this operation, and the
   * withQueryDocument flag decides whether the full document travels with the identifier.
   */
  public static final String OPERATION_ID = "6f4f96ae05e250dd6afab402e4ac04b44aafab3f5ed87aca8fa7bf6a7b3f47d5";

  /**
   * Minified once, when the class loads. The selection set must name the same fields, in the same
   * nesting, as the $responseFields arrays below, or the mappers will look for keys the server
   * never returns.
   */
  public static final String QUERY_DOCUMENT = QueryDocumentMinifier.minify("query AddressList {\n"
      + "  getCustomerProfile {\n"
      + "    __typename\n"
      + "    message\n"
      + "    statusCode\n"
      + "    result {\n"
      + "      __typename\n"
      + "      receivingAddresses {\n"
      + "        __typename\n"
      + "        id\n"
      + "        location\n"
      + "        receiverName\n"
      + "        houseNo\n"
      + "        streetNo\n"
      + "        blockNo\n"
      + "        address\n"
      + "        areaName\n"
      + "        floorNumber\n"
      + "        category\n"
      + "        phone\n"
      + "        countryCode\n"
      + "        emoji\n"
      + "        unicode\n"
      + "        isDefaultAddress\n"
      + "        addressType\n"
      + "        isOwnAddress\n"
      + "      }\n"
      + "    }\n"
      + "  }\n"
      + "}");

  /**
   * One shared instance. Its name matches the operation name written in QUERY_DOCUMENT.
   */
  public static final OperationName OPERATION_NAME = new OperationName() {
    @Override public String name() {
      return "AddressList";
    }
  };

  /**
   * The document declares no variables, so the shared empty variables object stands in for all
   * instances.
   */
  private final Operation.Variables variables = Operation.EMPTY_VARIABLES;

  /**
   * Same as calling new Builder().build(). Builder has no options because there are no variables
   * to set.
   */
  public static Builder builder() {
    return new Builder();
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
   * Raw and wrapped data are the same type here, so the data is returned untouched.
   */
  @Override
  public Data wrapData(Data data) {
    return data;
  }

  @Override
  public Operation.Variables variables() {
    return variables;
  }

  /**
   * Each call builds a fresh root mapper. Its field initializer creates the child mapper, which
   * creates its own in turn, so the whole chain down to ReceivingAddress.Mapper is ready before
   * parsing starts.
   */
  @Override
  public ResponseFieldMapper<Data> responseFieldMapper() {
    return new Data.Mapper();
  }

  @Override
  public OperationName name() {
    return OPERATION_NAME;
  }

  /**
   * Uses autoPersistQueries false and withQueryDocument true (the parameter order of the
   * three-argument overload below), so the body carries the full document with the default scalar
   * adapters.
   */
  @Override
  public ByteString composeRequestBody() {
    return OperationRequestBodyComposer.compose(this, false, true, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public ByteString composeRequestBody(ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, false, true, scalarTypeAdapters);
  }

  /**
   * The only overload that lets the caller choose both flags; the other two fix them at false and
   * true.
   */
  @Override
  public ByteString composeRequestBody(boolean autoPersistQueries, boolean withQueryDocument,
      ScalarTypeAdapters scalarTypeAdapters) {
    return OperationRequestBodyComposer.compose(this, autoPersistQueries, withQueryDocument, scalarTypeAdapters);
  }

  /**
   * The bytes are written into a new okio Buffer so they can be read as a BufferedSource; this
   * overload then reuses the source-based path.
   */
  @Override
  public Response<Data> parse(ByteString byteString,
      ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    Buffer buffer = new Buffer();
    buffer.write(byteString);
    return parse(buffer, scalarTypeAdapters);
  }

  @Override
  public Response<Data> parse(final BufferedSource source,
      final ScalarTypeAdapters scalarTypeAdapters) throws java.io.IOException {
    // All four parse overloads end here. The parser walks the JSON through responseFieldMapper().
    // The custom scalars (id, location, phone) are converted by the adapters passed in, so callers
    // that pass DEFAULT get whatever DEFAULT provides for those types.
    return SimpleOperationResponseParser.parse(source, this, scalarTypeAdapters);
  }

  /**
   * Shorthand for the source overload with ScalarTypeAdapters.DEFAULT.
   */
  @Override
  public Response<Data> parse(BufferedSource source) throws java.io.IOException {
    return parse(source, ScalarTypeAdapters.DEFAULT);
  }

  @Override
  public Response<Data> parse(ByteString byteString) throws java.io.IOException {
    return parse(byteString, ScalarTypeAdapters.DEFAULT);
  }

  /**
   * One entry of receivingAddresses. The constructor checks that the non-optional fields are not
   * null, so an instance always has a typename, id, location, receiver name, address, category,
   * phone and country code.
   */
  public  static  class ReceivingAddress {
    /**
     * Position is the contract: the marshaller writes and the Mapper reads by index, for example 2
     * for location, 10 for category and 17 for isOwnAddress. Inserting or moving an entry means
     * renumbering both. The fourth argument is the optional flag, true exactly for the fields the
     * constructor leaves unchecked.
     */
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("id", "id", null, false, CustomType.OBJECTID, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("location", "location", null, false, CustomType.POINT, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("receiverName", "receiverName", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("houseNo", "houseNo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("streetNo", "streetNo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("blockNo", "blockNo", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("address", "address", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("areaName", "areaName", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("floorNumber", "floorNumber", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("category", "category", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forCustomType("phone", "phone", null, false, CustomType.PHONENUMBER, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("countryCode", "countryCode", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("emoji", "emoji", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("unicode", "unicode", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isDefaultAddress", "isDefaultAddress", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("addressType", "addressType", null, true, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forBoolean("isOwnAddress", "isOwnAddress", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final  String __typename;

    final  String id;

    /**
     * Read as custom type POINT, so the scalar adapters, not this class, turn the raw JSON value
     * into a GeoPoint.
     */
    final GeoPoint location;

    final  String receiverName;

    final  String houseNo;

    final  String streetNo;

    final  String blockNo;

    final  String address;

    final  String areaName;

    final  String floorNumber;

    /**
     * Held as an enum but sent and received as a string: the Mapper converts it with safeValueOf,
     * and the marshaller converts it back with rawValue().
     */
    final ReceivingAddressCategory category;

    final  String phone;

    final  String countryCode;

    final  String emoji;

    final  String unicode;

    /**
     * A primitive because the field is non-optional. equals compares it with ==, and hashCode
     * boxes it: true contributes 1231 and false contributes 1237.
     */
    final  boolean isDefaultAddress;

    final  String addressType;

    /**
     * Boxed because the field is optional. Null means absent and stays distinct from false in both
     * equals and hashCode.
     */
    final Boolean isOwnAddress;

    /**
     * Caches are transient, so they are not serialized, and volatile, so a value set on one thread
     * is visible on others. Two threads racing may each build the string, but the result is the
     * same because every field is final.
     */
    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    /**
     * Parameter order matches the Mapper's call. Many parameters are adjacent Strings, so a
     * swapped argument still compiles.
     */
    public ReceivingAddress( String __typename,  String id,  GeoPoint location,
          String receiverName,
          String houseNo,
          String streetNo,
          String blockNo,
          String address,
          String areaName,
          String floorNumber,
          ReceivingAddressCategory category,
          String phone,
          String countryCode,
          String emoji,
          String unicode,
          boolean isDefaultAddress,
          String addressType,
          Boolean isOwnAddress) {
      // Utils.checkNotNull throws with the given message if the value is null. The optional fields
      // in between are stored without a check.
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
      // Non-null is required even though the Mapper can produce a null category, so a response
      // without category fails here.
      this.category = Utils.checkNotNull(category, "category == null");
      this.phone = Utils.checkNotNull(phone, "phone == null");
      this.countryCode = Utils.checkNotNull(countryCode, "countryCode == null");
      this.emoji = emoji;
      this.unicode = unicode;
      this.isDefaultAddress = isDefaultAddress;
      this.addressType = addressType;
      this.isOwnAddress = isOwnAddress;
    }

    public  String __typename() {
      return this.__typename;
    }

    public  String id() {
      return this.id;
    }

    public GeoPoint location() {
      return this.location;
    }

    public  String receiverName() {
      return this.receiverName;
    }

    public  String houseNo() {
      return this.houseNo;
    }

    public  String streetNo() {
      return this.streetNo;
    }

    public  String blockNo() {
      return this.blockNo;
    }

    public  String address() {
      return this.address;
    }

    public  String areaName() {
      return this.areaName;
    }

    public  String floorNumber() {
      return this.floorNumber;
    }

    public ReceivingAddressCategory category() {
      return this.category;
    }

    public  String phone() {
      return this.phone;
    }

    public  String countryCode() {
      return this.countryCode;
    }

    public  String emoji() {
      return this.emoji;
    }

    public  String unicode() {
      return this.unicode;
    }

    public  boolean isDefaultAddress() {
      return this.isDefaultAddress;
    }

    public  String addressType() {
      return this.addressType;
    }

    public Boolean isOwnAddress() {
      return this.isOwnAddress;
    }

    /**
     * Each call returns a new marshaller that captures this object's fields; nothing is written
     * until marshal runs.
     */
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Writes follow the $responseFields positions. Custom-type fields are cast to
          // CustomTypeField so the writer can pick the matching scalar adapter.
          writer.writeString($responseFields[0], __typename);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[1], id);
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[2], location);
          writer.writeString($responseFields[3], receiverName);
          writer.writeString($responseFields[4], houseNo);
          writer.writeString($responseFields[5], streetNo);
          writer.writeString($responseFields[6], blockNo);
          writer.writeString($responseFields[7], address);
          writer.writeString($responseFields[8], areaName);
          writer.writeString($responseFields[9], floorNumber);
          // Safe to dereference because the constructor rejected a null category.
          writer.writeString($responseFields[10], category.rawValue());
          writer.writeCustom((ResponseField.CustomTypeField) $responseFields[11], phone);
          writer.writeString($responseFields[12], countryCode);
          writer.writeString($responseFields[13], emoji);
          writer.writeString($responseFields[14], unicode);
          writer.writeBoolean($responseFields[15], isDefaultAddress);
          writer.writeString($responseFields[16], addressType);
          writer.writeBoolean($responseFields[17], isOwnAddress);
        }
      };
    }

    @Override
    public  String toString() {
      // Built on the first call only. Later calls return the cached text, which stays accurate
      // because the fields never change.
      if ($toString == null) {
        $toString = "ReceivingAddress{"
          +"__typename=" + __typename +
          ", id=" + id +
          ", location=" + location +
          ", receiverName=" + receiverName +
          ", houseNo=" + houseNo +
          ", streetNo=" + streetNo +
          ", blockNo=" + blockNo +
          ", address=" + address +
          ", areaName=" + areaName +
          ", floorNumber=" + floorNumber +
          ", category=" + category +
          ", phone=" + phone +
          ", countryCode=" + countryCode +
          ", emoji=" + emoji +
          ", unicode=" + unicode +
          ", isDefaultAddress=" + isDefaultAddress +
          ", addressType=" + addressType +
          ", isOwnAddress=" + isOwnAddress +
          "}";
      }
      return $toString;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (o instanceof ReceivingAddress) {
        ReceivingAddress that = (ReceivingAddress) o;
        // Required fields are compared directly, since the constructor guarantees they are not
        // null. Optional fields use the null-aware form, so two nulls count as equal and null
        // never equals a value.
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
         && ((this.emoji == null) ? (that.emoji == null) : this.emoji.equals(that.emoji))
         && ((this.unicode == null) ? (that.unicode == null) : this.unicode.equals(that.unicode))
         && this.isDefaultAddress == that.isDefaultAddress
         && ((this.addressType == null) ? (that.addressType == null) : this.addressType.equals(that.addressType))
         && ((this.isOwnAddress == null) ? (that.isOwnAddress == null) : this.isOwnAddress.equals(that.isOwnAddress));
      }
      return false;
    }

    @Override
    public int hashCode() {
      // Starts at 1, then for each field multiplies by 1000003 and XORs in the field's hash, with
      // null counting as 0. The int arithmetic wraps on overflow. Field order matters: swapping
      // two fields changes the result.
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        h ^= __typename.hashCode();
        h *= 1000003;
        h ^= id.hashCode();
        h *= 1000003;
        h ^= location.hashCode();
        h *= 1000003;
        h ^= receiverName.hashCode();
        h *= 1000003;
        h ^= (houseNo == null) ? 0 : houseNo.hashCode();
        h *= 1000003;
        h ^= (streetNo == null) ? 0 : streetNo.hashCode();
        h *= 1000003;
        h ^= (blockNo == null) ? 0 : blockNo.hashCode();
        h *= 1000003;
        h ^= address.hashCode();
        h *= 1000003;
        h ^= (areaName == null) ? 0 : areaName.hashCode();
        h *= 1000003;
        h ^= (floorNumber == null) ? 0 : floorNumber.hashCode();
        h *= 1000003;
        h ^= category.hashCode();
        h *= 1000003;
        h ^= phone.hashCode();
        h *= 1000003;
        h ^= countryCode.hashCode();
        h *= 1000003;
        h ^= (emoji == null) ? 0 : emoji.hashCode();
        h *= 1000003;
        h ^= (unicode == null) ? 0 : unicode.hashCode();
        h *= 1000003;
        h ^= Boolean.valueOf(isDefaultAddress).hashCode();
        h *= 1000003;
        h ^= (addressType == null) ? 0 : addressType.hashCode();
        h *= 1000003;
        h ^= (isOwnAddress == null) ? 0 : isOwnAddress.hashCode();
        // The hash is stored before the flag is set. A thread that reads the flag as true
        // therefore also sees the stored hash, while reversing these two lines could let a reader
        // return an unset 0.
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * Holds no state, so one instance can be reused across items, as Result.Mapper does.
     */
    public static final class Mapper implements ResponseFieldMapper<ReceivingAddress> {
      @Override
      public ReceivingAddress map(ResponseReader reader) {
        final  String __typename = reader.readString($responseFields[0]);
        // The generic return type is inferred from the target variable; the id's scalar adapter
        // must produce a String, or the assignment fails with ClassCastException.
        final  String id = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[1]);
        final GeoPoint location = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[2]);
        final  String receiverName = reader.readString($responseFields[3]);
        final  String houseNo = reader.readString($responseFields[4]);
        final  String streetNo = reader.readString($responseFields[5]);
        final  String blockNo = reader.readString($responseFields[6]);
        final  String address = reader.readString($responseFields[7]);
        final  String areaName = reader.readString($responseFields[8]);
        final  String floorNumber = reader.readString($responseFields[9]);
        final  String categoryStr = reader.readString($responseFields[10]);
        // An absent category gives null, which the constructor then rejects. A present one is
        // converted by the enum's safeValueOf.
        ReceivingAddressCategory category = categoryStr == null? null : ReceivingAddressCategory.safeValueOf(categoryStr);
        final  String phone = reader.readCustomType((ResponseField.CustomTypeField) $responseFields[11]);
        final  String countryCode = reader.readString($responseFields[12]);
        final  String emoji = reader.readString($responseFields[13]);
        final  String unicode = reader.readString($responseFields[14]);
        // The Boolean from readBoolean is unboxed into a primitive here, so an absent value throws
        // NullPointerException before the constructor runs.
        final  boolean isDefaultAddress = reader.readBoolean($responseFields[15]);
        final  String addressType = reader.readString($responseFields[16]);
        // Kept boxed, so an absent isOwnAddress passes through as null.
        final Boolean isOwnAddress = reader.readBoolean($responseFields[17]);
        // Arguments follow the constructor's parameter order exactly.
        return new ReceivingAddress(__typename, id, location, receiverName, houseNo, streetNo, blockNo, address, areaName, floorNumber, category, phone, countryCode, emoji, unicode, isDefaultAddress, addressType, isOwnAddress);
      }
    }
  }

  /**
   * Wraps the optional address list. Only __typename is required.
   */
  public  static  class Result {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forList("receivingAddresses", "receivingAddresses", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final  String __typename;

    /**
     * Stored as passed in, without a copy. It can be null when the server omits the list.
     */
    final List<ReceivingAddress> receivingAddresses;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Result( String __typename,  List<ReceivingAddress> receivingAddresses) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.receivingAddresses = receivingAddresses;
    }

    public  String __typename() {
      return this.__typename;
    }

    public List<ReceivingAddress> receivingAddresses() {
      return this.receivingAddresses;
    }

    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          writer.writeString($responseFields[0], __typename);
          // The ListWriter callback receives the list untyped, hence the raw List and the
          // unchecked cast in the loop.
          writer.writeList($responseFields[1], receivingAddresses, new ResponseWriter.ListWriter() {
            @Override
            public void write(List items, ResponseWriter.ListItemWriter listItemWriter) {
              for (ReceivingAddress $item : (List<ReceivingAddress>) items) {
                // Each address writes itself through its own marshaller. A null element would
                // throw here, because marshaller() is called on it.
                listItemWriter.writeObject($item.marshaller());
              }
            }
          });
        }
      };
    }

    @Override
    public  String toString() {
      if ($toString == null) {
        $toString = "Result{"
          +"__typename=" + __typename +
          ", receivingAddresses=" + receivingAddresses +
          "}";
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
        // A null list equals only another null list; otherwise List.equals compares the addresses
        // element by element with ReceivingAddress.equals.
        return this.__typename.equals(that.__typename)
         && ((this.receivingAddresses == null) ? (that.receivingAddresses == null) : this.receivingAddresses.equals(that.receivingAddresses));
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
        // For a non-null list this uses List.hashCode, so a cached Result hash reflects the
        // addresses as they were when first computed.
        h ^= (receivingAddresses == null) ? 0 : receivingAddresses.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<Result> {
      /**
       * Created once per Result.Mapper and shared by every list item it reads.
       */
      final ReceivingAddress.Mapper receivingAddressFieldMapper = new ReceivingAddress.Mapper();

      @Override
      public Result map(ResponseReader reader) {
        final  String __typename = reader.readString($responseFields[0]);
        // readList calls the ListReader once per element. Each element is read as a nested object
        // and handed to the shared address mapper.
        final List<ReceivingAddress> receivingAddresses = reader.readList($responseFields[1], new ResponseReader.ListReader<ReceivingAddress>() {
          @Override
          public ReceivingAddress read(ResponseReader.ListItemReader listItemReader) {
            return listItemReader.readObject(new ResponseReader.ObjectReader<ReceivingAddress>() {
              @Override
              public ReceivingAddress read(ResponseReader reader) {
                return receivingAddressFieldMapper.map(reader);
              }
            });
          }
        });
        return new Result(__typename, receivingAddresses);
      }
    }
  }

  /**
   * The top-level payload: a required message and status code, plus an optional result that holds
   * the addresses.
   */
  public  static  class GetCustomerProfile {
    static final ResponseField[] $responseFields = {
        ResponseField.forString("__typename", "__typename", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forString("message", "message", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forInt("statusCode", "statusCode", null, false, Collections.<ResponseField.Condition>emptyList()),
        ResponseField.forObject("result", "result", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    final  String __typename;

    final  String message;

    /**
     * A primitive, so hashCode XORs the value in directly; for example, 200 contributes 200.
     */
    final  int statusCode;

    final Result result;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public GetCustomerProfile( String __typename,  String message,  int statusCode,
          Result result) {
      this.__typename = Utils.checkNotNull(__typename, "__typename == null");
      this.message = Utils.checkNotNull(message, "message == null");
      this.statusCode = statusCode;
      // Left unchecked because the field is optional; callers must test result() for null before
      // reading addresses.
      this.result = result;
    }

    public  String __typename() {
      return this.__typename;
    }

    public  String message() {
      return this.message;
    }

    public  int statusCode() {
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
          // A null result is written as a null object instead of calling marshaller() on it.
          writer.writeObject($responseFields[3], result != null ? result.marshaller() : null);
        }
      };
    }

    @Override
    public  String toString() {
      if ($toString == null) {
        $toString = "GetCustomerProfile{"
          +"__typename=" + __typename +
          ", message=" + message +
          ", statusCode=" + statusCode +
          ", result=" + result +
          "}";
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
        h ^= statusCode;
        h *= 1000003;
        h ^= (result == null) ? 0 : result.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    public static final class Mapper implements ResponseFieldMapper<GetCustomerProfile> {
      final Result.Mapper resultFieldMapper = new Result.Mapper();

      @Override
      public GetCustomerProfile map(ResponseReader reader) {
        final  String __typename = reader.readString($responseFields[0]);
        final  String message = reader.readString($responseFields[1]);
        // The Integer from readInt is unboxed here, so a missing statusCode throws
        // NullPointerException.
        final  int statusCode = reader.readInt($responseFields[2]);
        // readObject runs the ObjectReader on the nested JSON object. Its return value becomes the
        // result, null when the field is absent.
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
   * The root of the response. The single field is optional, so a response without
   * getCustomerProfile still maps, with a null profile.
   */
  public  static class Data implements Operation.Data {
    static final ResponseField[] $responseFields = {
        ResponseField.forObject("getCustomerProfile", "getCustomerProfile", null, true, Collections.<ResponseField.Condition>emptyList())
    };

    /**
     * Can be null. Callers must check it before going down to the result and addresses.
     */
    final GetCustomerProfile getCustomerProfile;

    private transient volatile String $toString;

    private transient volatile int $hashCode;

    private transient volatile boolean $hashCodeMemoized;

    public Data(GetCustomerProfile getCustomerProfile) {
      this.getCustomerProfile = getCustomerProfile;
    }

    public GetCustomerProfile getCustomerProfile() {
      return this.getCustomerProfile;
    }

    @Override
    public ResponseFieldMarshaller marshaller() {
      return new ResponseFieldMarshaller() {
        @Override
        public void marshal(ResponseWriter writer) {
          // Guarded like GetCustomerProfile.result, so a null profile is written as null instead
          // of failing.
          writer.writeObject($responseFields[0], getCustomerProfile != null ? getCustomerProfile.marshaller() : null);
        }
      };
    }

    @Override
    public  String toString() {
      if ($toString == null) {
        $toString = "Data{"
          +"getCustomerProfile=" + getCustomerProfile +
          "}";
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
        return ((this.getCustomerProfile == null) ? (that.getCustomerProfile == null) : this.getCustomerProfile.equals(that.getCustomerProfile));
      }
      return false;
    }

    @Override
    public int hashCode() {
      if (!$hashCodeMemoized) {
        int h = 1;
        h *= 1000003;
        // For example, with a null profile the hash is 1 times 1000003, XORed with 0, giving
        // 1000003.
        h ^= (getCustomerProfile == null) ? 0 : getCustomerProfile.hashCode();
        $hashCode = h;
        $hashCodeMemoized = true;
      }
      return $hashCode;
    }

    /**
     * The mapper returned by responseFieldMapper(). It owns the GetCustomerProfile.Mapper, which
     * owns the Result.Mapper, which owns the ReceivingAddress.Mapper.
     */
    public static final class Mapper implements ResponseFieldMapper<Data> {
      final GetCustomerProfile.Mapper getCustomerProfileFieldMapper = new GetCustomerProfile.Mapper();

      @Override
      public Data map(ResponseReader reader) {
        // The parser calls this once for the root object, and everything below it is read through
        // the nested mappers.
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
   * Has no settable options because the query takes no variables. The constructor is
   * package-private, so outside code reaches it through AddressListQuery.builder().
   */
  public static final class Builder {
    Builder() {
    }

    public AddressListQuery build() {
      return new AddressListQuery();
    }
  }
}
