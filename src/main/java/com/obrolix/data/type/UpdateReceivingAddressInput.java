/*
 * Immutable GraphQL input carrying a receiving address to update, with four required values
 * (receiver name, location, phone, country code) and eleven optional ones held as Input wrappers.
 * A caller fills the Builder and build() checks the four required values. Apollo later calls
 * marshaller(), which always writes the required fields and writes each optional field only when
 * it was set. Location and phone go through the custom scalar types CustomType.POINT and
 * CustomType.PHONENUMBER rather than as plain strings. equals compares all fifteen fields, and
 * hashCode folds them in the same order and caches the result.
 */
package com.obrolix.data.type;

import com.obrolix.data.catalog.model.GeoPoint;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class UpdateReceivingAddressInput implements InputType {
  private final String receiverName;
  /**
   * Optional fields use Input, so an unset value is left out of the request while a value set to
   * null is sent as null.
   */
  private final Input<String> houseNo;
  private final Input<String> streetNo;
  private final Input<String> blockNo;
  private final Input<String> address;
  private final Input<ReceivingAddressCategory> category;
  /**
   * Required; kept as a plain GeoPoint and written through the POINT custom scalar.
   */
  private final GeoPoint location;
  private final String phone;
  private final String countryCode;
  private final Input<String> areaName;
  private final Input<String> floorNumber;
  private final Input<Boolean> isForcedUpdate;
  private final Input<String> addressType;
  private final Input<AddressCreatedFrom> createdFrom;
  private final Input<Boolean> isOwnAddress;
  /**
   * Fields never change after construction, so the first computed hash stays valid; transient
   * keeps it out of serialized form.
   */
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;

  /**
   * Package-private, so code outside the package gets instances only from Builder.build(), which
   * has already checked the required values and supplied absent defaults for the optional ones.
   */
  UpdateReceivingAddressInput(String receiverName, Input<String> houseNo, Input<String> streetNo, Input<String> blockNo, Input<String> address, Input<ReceivingAddressCategory> category, GeoPoint location, String phone, String countryCode, Input<String> areaName, Input<String> floorNumber, Input<Boolean> isForcedUpdate, Input<String> addressType, Input<AddressCreatedFrom> createdFrom, Input<Boolean> isOwnAddress) {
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
    this.isForcedUpdate = isForcedUpdate;
    this.addressType = addressType;
    this.createdFrom = createdFrom;
    this.isOwnAddress = isOwnAddress;
  }

  public String receiverName() {
    return this.receiverName;
  }

  /**
   * Each optional getter unwraps its Input, so null can mean either absent or explicitly null;
   * check the Input's defined flag when the difference matters.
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

  public Boolean isForcedUpdate() {
    return this.isForcedUpdate.value;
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
        // Written unconditionally; build() has ensured it is non-null.
        writer.writeString("receiverName", receiverName);
        if (houseNo.defined) {
          writer.writeString("houseNo", houseNo.value);
        }
        if (streetNo.defined) {
          writer.writeString("streetNo", streetNo.value);
        }
        if (blockNo.defined) {
          writer.writeString("blockNo", blockNo.value);
        }
        if (address.defined) {
          writer.writeString("address", address.value);
        }
        // Enum fields are written as their rawValue strings; a defined null category is written as
        // null instead of calling rawValue() on it.
        if (category.defined) {
          writer.writeString("category", category.value != null ? category.value.rawValue() : null);
        }
        // writeCustom hands location and phone to the adapters configured for these custom scalar
        // types, so those adapters decide the wire format.
        writer.writeCustom("location", CustomType.POINT, location);
        writer.writeCustom("phone", CustomType.PHONENUMBER, phone);
        writer.writeString("countryCode", countryCode);
        if (areaName.defined) {
          writer.writeString("areaName", areaName.value);
        }
        if (floorNumber.defined) {
          writer.writeString("floorNumber", floorNumber.value);
        }
        // Booleans use writeBoolean; the value may be null when the flag was set through
        // fromNullable(null).
        if (isForcedUpdate.defined) {
          writer.writeBoolean("isForcedUpdate", isForcedUpdate.value);
        }
        if (addressType.defined) {
          writer.writeString("addressType", addressType.value);
        }
        if (createdFrom.defined) {
          writer.writeString("createdFrom", createdFrom.value != null ? createdFrom.value.rawValue() : null);
        }
        if (isOwnAddress.defined) {
          writer.writeBoolean("isOwnAddress", isOwnAddress.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof UpdateReceivingAddressInput) {
      UpdateReceivingAddressInput that = (UpdateReceivingAddressInput) o;
      // Required fields are compared with equals directly, relying on build() having rejected
      // nulls; location equality depends on GeoPoint's own equals.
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
       && this.isForcedUpdate.equals(that.isForcedUpdate)
       && this.addressType.equals(that.addressType)
       && this.createdFrom.equals(that.createdFrom)
       && this.isOwnAddress.equals(that.isOwnAddress);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and XORs in the next field's hash, in declaration order;
      // for example, after the first field h is 1000003 ^ receiverName.hashCode(). int overflow
      // wraps silently and still yields a usable hash.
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
      h ^= isForcedUpdate.hashCode();
      h *= 1000003;
      h ^= addressType.hashCode();
      h *= 1000003;
      h ^= createdFrom.hashCode();
      h *= 1000003;
      h ^= isOwnAddress.hashCode();
      // The hash is stored before the volatile flag is set, so a thread that reads the flag as
      // true also reads the stored hash; concurrent first calls may each compute it but arrive at
      // the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * Required values start null and are checked in build(); optional ones start absent, so any
     * field never set is left out when marshalled.
     */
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
    private Input<Boolean> isForcedUpdate = Input.absent();
    private Input<String> addressType = Input.absent();
    private Input<AddressCreatedFrom> createdFrom = Input.absent();
    private Input<Boolean> isOwnAddress = Input.absent();

    Builder() {
    }

    public Builder receiverName(String receiverName) {
      this.receiverName = receiverName;
      return this;
    }

    /**
     * Wraps the value with fromNullable, which marks it defined even when null, so houseNo(null)
     * sends an explicit null; the other plain optional setters behave the same way.
     */
    public Builder houseNo(String houseNo) {
      this.houseNo = Input.fromNullable(houseNo);
      return this;
    }

    /**
     * Takes an Input as given, which lets a caller pass Input.absent() to drop an earlier value; a
     * null Input fails at once with the message "houseNo == null". The other Input-taking setters
     * follow this pattern.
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
     * Required setters store the value as is; a null here is caught only when build() runs.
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

    /**
     * Left absent, isForcedUpdate is left out; isForcedUpdate(false) and isForcedUpdate(null) both
     * write the key.
     */
    public Builder isForcedUpdate(Boolean isForcedUpdate) {
      this.isForcedUpdate = Input.fromNullable(isForcedUpdate);
      return this;
    }

    public Builder isForcedUpdateInput(Input<Boolean> isForcedUpdate) {
      this.isForcedUpdate = Utils.checkNotNull(isForcedUpdate, "isForcedUpdate == null");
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

    /**
     * Checks the four required values in this order and fails on the first missing one; for
     * example, a builder with only receiverName set fails on location. Optional fields pass
     * through as absent or as set.
     */
    public UpdateReceivingAddressInput build() {
      Utils.checkNotNull(receiverName, "receiverName == null");
      Utils.checkNotNull(location, "location == null");
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(countryCode, "countryCode == null");
      return new UpdateReceivingAddressInput(receiverName, houseNo, streetNo, blockNo, address, category, location, phone, countryCode, areaName, floorNumber, isForcedUpdate, addressType, createdFrom, isOwnAddress);
    }
  }
}
