/*
 * Describes a receiving address as a GraphQL input object. Four fields must be present: receiver
 * name, location point, phone and country code. Eleven more are optional, among them house, street
 * and block numbers, category, creation source and two flags. A Builder collects the values, and
 * its build() rejects a missing required field before the package-private constructor stores them.
 * marshaller() always writes the four required fields and writes each optional one only when its
 * Input is defined. Location and phone go out as custom scalars declared in CustomType, and equals
 * and a cached hashCode cover all fifteen fields.
 */
package com.obrolix.data.type;

import com.obrolix.data.catalog.model.GeoPoint;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class CreateReceivingAddressInput implements InputType {
  /**
   * Required fields are held as bare values rather than Input wrappers, since they are always
   * sent. build() keeps them non-null, and equals and hashCode rely on this when they call methods
   * on them directly.
   */
  private final String receiverName;

  /**
   * Optional fields use Input so that "not given" stays distinct from "given as null". Not given
   * means defined is false and the field is left out of the request; given as null means it is
   * written as null.
   */
  private final Input<String> houseNo;

  private final Input<String> streetNo;

  private final Input<String> blockNo;

  private final Input<String> address;

  private final Input<ReceivingAddressCategory> category;

  /**
   * Held as a GeoPoint and written as the POINT custom scalar, not as a nested input object.
   */
  private final GeoPoint location;

  private final String phone;

  private final String countryCode;

  private final Input<String> areaName;

  private final Input<String> floorNumber;

  private final Input<Boolean> isForcedCreate;

  private final Input<String> addressType;

  private final Input<AddressCreatedFrom> createdFrom;

  private final Input<Boolean> isOwnAddress;

  /**
   * Caches hashCode(); the value is valid only after $hashCodeMemoized becomes true. Both fields
   * are volatile so the cache can be seen across threads, and transient so it is not serialized.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Takes its arguments without checking them. When an instance is made through the Builder, the
   * null checks in build() are what keep the four required fields set.
   */
  CreateReceivingAddressInput(String receiverName, Input<String> houseNo, Input<String> streetNo,
      Input<String> blockNo, Input<String> address, Input<ReceivingAddressCategory> category,
      GeoPoint location, String phone, String countryCode, Input<String> areaName,
      Input<String> floorNumber, Input<Boolean> isForcedCreate, Input<String> addressType,
      Input<AddressCreatedFrom> createdFrom, Input<Boolean> isOwnAddress) {
    this.receiverName = receiverName;
    this.houseNo = houseNo;
    this.streetNo = streetNo;
    this.blockNo = blockNo;
    this.address = address;
    this.category = category;
    this.location = location;
    this.phone = phone;
    this.countryCode = countryCode;
    this.areaName = areaName;
    this.floorNumber = floorNumber;
    this.isForcedCreate = isForcedCreate;
    this.addressType = addressType;
    this.createdFrom = createdFrom;
    this.isOwnAddress = isOwnAddress;
  }

  public String receiverName() {
    return this.receiverName;
  }

  /**
   * Optional accessors unwrap their Input, so an absent field and an explicit null both read as
   * null. Required accessors return the stored value, which is non-null for any instance built
   * through the Builder.
   */
  public String houseNo() {
    return this.houseNo.value;
  }

  public String streetNo() {
    return this.streetNo.value;
  }

  public String blockNo() {
    return this.blockNo.value;
  }

  public String address() {
    return this.address.value;
  }

  public ReceivingAddressCategory category() {
    return this.category.value;
  }

  public GeoPoint location() {
    return this.location;
  }

  public String phone() {
    return this.phone;
  }

  public String countryCode() {
    return this.countryCode;
  }

  public String areaName() {
    return this.areaName.value;
  }

  public String floorNumber() {
    return this.floorNumber.value;
  }

  public Boolean isForcedCreate() {
    return this.isForcedCreate.value;
  }

  public String addressType() {
    return this.addressType.value;
  }

  public AddressCreatedFrom createdFrom() {
    return this.createdFrom.value;
  }

  public Boolean isOwnAddress() {
    return this.isOwnAddress.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // Required fields are written with no defined check, since build() has already made sure
        // they are set.
        writer.writeString("receiverName", CreateReceivingAddressInput.this.receiverName);
        if (CreateReceivingAddressInput.this.houseNo.defined) {
          writer.writeString("houseNo", CreateReceivingAddressInput.this.houseNo.value);
        }
        if (CreateReceivingAddressInput.this.streetNo.defined) {
          writer.writeString("streetNo", CreateReceivingAddressInput.this.streetNo.value);
        }
        if (CreateReceivingAddressInput.this.blockNo.defined) {
          writer.writeString("blockNo", CreateReceivingAddressInput.this.blockNo.value);
        }
        if (CreateReceivingAddressInput.this.address.defined) {
          writer.writeString("address", CreateReceivingAddressInput.this.address.value);
        }
        if (CreateReceivingAddressInput.this.category.defined) {
          // The category enum goes out as its rawValue. A defined null is sent as null instead of
          // calling rawValue() on it.
          writer.writeString("category", CreateReceivingAddressInput.this.category.value != null ? CreateReceivingAddressInput.this.category.value.rawValue() : null);
        }
        // Location and phone are written through writeCustom with their CustomType constants, so
        // the writer encodes them by the POINT and PHONENUMBER scalar types. countryCode is also
        // required but goes out as a plain string.
        writer.writeCustom("location", CustomType.POINT, CreateReceivingAddressInput.this.location);
        writer.writeCustom("phone", CustomType.PHONENUMBER, CreateReceivingAddressInput.this.phone);
        writer.writeString("countryCode", CreateReceivingAddressInput.this.countryCode);
        if (CreateReceivingAddressInput.this.areaName.defined) {
          writer.writeString("areaName", CreateReceivingAddressInput.this.areaName.value);
        }
        if (CreateReceivingAddressInput.this.floorNumber.defined) {
          writer.writeString("floorNumber", CreateReceivingAddressInput.this.floorNumber.value);
        }
        if (CreateReceivingAddressInput.this.isForcedCreate.defined) {
          // The Boolean is passed through as it is, so a flag defined as null reaches the writer
          // as null rather than false.
          writer.writeBoolean("isForcedCreate", CreateReceivingAddressInput.this.isForcedCreate.value);
        }
        if (CreateReceivingAddressInput.this.addressType.defined) {
          writer.writeString("addressType", CreateReceivingAddressInput.this.addressType.value);
        }
        if (CreateReceivingAddressInput.this.createdFrom.defined) {
          // The same null guard as for category applies here before rawValue() is read for the
          // creation source.
          writer.writeString("createdFrom", CreateReceivingAddressInput.this.createdFrom.value != null ? CreateReceivingAddressInput.this.createdFrom.value.rawValue() : null);
        }
        if (CreateReceivingAddressInput.this.isOwnAddress.defined) {
          writer.writeBoolean("isOwnAddress", CreateReceivingAddressInput.this.isOwnAddress.value);
        }
      }
    };
  }

  public static Builder builder() {
    return new Builder();
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateReceivingAddressInput) {
      CreateReceivingAddressInput that = (CreateReceivingAddressInput) o;
      // receiverName.equals can be called directly because build() rejects a null receiverName,
      // and the same holds for location, phone and countryCode. The optional fields compare their
      // Input wrappers, so absent and explicit null count as different states.
      return this.receiverName.equals(that.receiverName)
       && this.houseNo.equals(that.houseNo)
       && this.streetNo.equals(that.streetNo)
       && this.blockNo.equals(that.blockNo)
       && this.address.equals(that.address)
       && this.category.equals(that.category)
       && this.location.equals(that.location)
       && this.phone.equals(that.phone)
       && this.countryCode.equals(that.countryCode)
       && this.areaName.equals(that.areaName)
       && this.floorNumber.equals(that.floorNumber)
       && this.isForcedCreate.equals(that.isForcedCreate)
       && this.addressType.equals(that.addressType)
       && this.createdFrom.equals(that.createdFrom)
       && this.isOwnAddress.equals(that.isOwnAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once, since all fields are final. If two threads race, both reach the same value.
    if (!$hashCodeMemoized) {
      // The multiply-then-XOR step runs fifteen times, once per field in declaration order. After
      // the first round h is 1000003 ^ receiverName.hashCode(), and int overflow wraps silently.
      int h = 1;
      h *= 1000003;
      h ^= receiverName.hashCode();
      h *= 1000003;
      h ^= houseNo.hashCode();
      h *= 1000003;
      h ^= streetNo.hashCode();
      h *= 1000003;
      h ^= blockNo.hashCode();
      h *= 1000003;
      h ^= address.hashCode();
      h *= 1000003;
      h ^= category.hashCode();
      h *= 1000003;
      h ^= location.hashCode();
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= areaName.hashCode();
      h *= 1000003;
      h ^= floorNumber.hashCode();
      h *= 1000003;
      h ^= isForcedCreate.hashCode();
      h *= 1000003;
      h ^= addressType.hashCode();
      h *= 1000003;
      h ^= createdFrom.hashCode();
      h *= 1000003;
      h ^= isOwnAddress.hashCode();
      // The hash must be stored before the flag is set. A thread that sees the volatile flag as
      // true is then guaranteed to see the hash and not the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * Required fields start as null and optional ones as Input.absent(). Nothing is checked until
   * build(), so the setters may be called in any order and a required field can be filled in last.
   */
  public static final class Builder {
    private String receiverName;

    private Input<String> houseNo = Input.absent();

    private Input<String> streetNo = Input.absent();

    private Input<String> blockNo = Input.absent();

    private Input<String> address = Input.absent();

    private Input<ReceivingAddressCategory> category = Input.absent();

    private GeoPoint location;

    private String phone;

    private String countryCode;

    private Input<String> areaName = Input.absent();

    private Input<String> floorNumber = Input.absent();

    private Input<Boolean> isForcedCreate = Input.absent();

    private Input<String> addressType = Input.absent();

    private Input<AddressCreatedFrom> createdFrom = Input.absent();

    private Input<Boolean> isOwnAddress = Input.absent();

    Builder() {
    }

    /**
     * Required setters store the value unwrapped and accept null without complaint. The missing
     * value only surfaces when build() runs.
     */
    public Builder receiverName(String receiverName) {
      this.receiverName = receiverName;
      return this;
    }

    /**
     * Input.fromNullable makes a null argument a defined field whose value is null. It is
     * therefore sent as an explicit null, whereas never calling the setter leaves the field out.
     */
    public Builder houseNo(String houseNo) {
      this.houseNo = Input.fromNullable(houseNo);
      return this;
    }

    /**
     * Accepts a prepared wrapper, so Input.absent() can clear an earlier set. A null wrapper is
     * rejected immediately.
     */
    public Builder houseNoInput(Input<String> houseNo) {
      this.houseNo = Utils.checkNotNull(houseNo, "houseNo == null");
      return this;
    }

    public Builder streetNo(String streetNo) {
      this.streetNo = Input.fromNullable(streetNo);
      return this;
    }

    public Builder streetNoInput(Input<String> streetNo) {
      this.streetNo = Utils.checkNotNull(streetNo, "streetNo == null");
      return this;
    }

    public Builder blockNo(String blockNo) {
      this.blockNo = Input.fromNullable(blockNo);
      return this;
    }

    public Builder blockNoInput(Input<String> blockNo) {
      this.blockNo = Utils.checkNotNull(blockNo, "blockNo == null");
      return this;
    }

    public Builder address(String address) {
      this.address = Input.fromNullable(address);
      return this;
    }

    public Builder addressInput(Input<String> address) {
      this.address = Utils.checkNotNull(address, "address == null");
      return this;
    }

    public Builder category(ReceivingAddressCategory category) {
      this.category = Input.fromNullable(category);
      return this;
    }

    public Builder categoryInput(Input<ReceivingAddressCategory> category) {
      this.category = Utils.checkNotNull(category, "category == null");
      return this;
    }

    /**
     * Location, phone, countryCode and receiverName have no Input variant, because a required
     * field has no absent state.
     */
    public Builder location(GeoPoint location) {
      this.location = location;
      return this;
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder areaName(String areaName) {
      this.areaName = Input.fromNullable(areaName);
      return this;
    }

    public Builder areaNameInput(Input<String> areaName) {
      this.areaName = Utils.checkNotNull(areaName, "areaName == null");
      return this;
    }

    public Builder floorNumber(String floorNumber) {
      this.floorNumber = Input.fromNullable(floorNumber);
      return this;
    }

    public Builder floorNumberInput(Input<String> floorNumber) {
      this.floorNumber = Utils.checkNotNull(floorNumber, "floorNumber == null");
      return this;
    }

    public Builder isForcedCreate(Boolean isForcedCreate) {
      this.isForcedCreate = Input.fromNullable(isForcedCreate);
      return this;
    }

    public Builder isForcedCreateInput(Input<Boolean> isForcedCreate) {
      this.isForcedCreate = Utils.checkNotNull(isForcedCreate, "isForcedCreate == null");
      return this;
    }

    public Builder addressType(String addressType) {
      this.addressType = Input.fromNullable(addressType);
      return this;
    }

    public Builder addressTypeInput(Input<String> addressType) {
      this.addressType = Utils.checkNotNull(addressType, "addressType == null");
      return this;
    }

    public Builder createdFrom(AddressCreatedFrom createdFrom) {
      this.createdFrom = Input.fromNullable(createdFrom);
      return this;
    }

    public Builder createdFromInput(Input<AddressCreatedFrom> createdFrom) {
      this.createdFrom = Utils.checkNotNull(createdFrom, "createdFrom == null");
      return this;
    }

    public Builder isOwnAddress(Boolean isOwnAddress) {
      this.isOwnAddress = Input.fromNullable(isOwnAddress);
      return this;
    }

    public Builder isOwnAddressInput(Input<Boolean> isOwnAddress) {
      this.isOwnAddress = Utils.checkNotNull(isOwnAddress, "isOwnAddress == null");
      return this;
    }

    public CreateReceivingAddressInput build() {
      // The checks run in this order, so if both receiverName and phone are missing, the failure
      // names receiverName. Once all four pass, the optional wrappers are handed on untouched,
      // absent ones included.
      Utils.checkNotNull(receiverName, "receiverName == null");
      Utils.checkNotNull(location, "location == null");
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(countryCode, "countryCode == null");
      return new CreateReceivingAddressInput(receiverName, houseNo, streetNo, blockNo, address, category, location, phone, countryCode, areaName, floorNumber, isForcedCreate, addressType, createdFrom, isOwnAddress);
    }
  }
}
