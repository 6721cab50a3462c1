/*
 * Immutable GraphQL input carrying a phone number, country code, optional device token and device
 * UUID, created only through Builder. build() rejects a missing phone, country code or UUID. The
 * token stays wrapped in Input so "never set" and "set to null" remain different. marshaller()
 * sends phone as the PHONENUMBER custom scalar and omits the token when it was never set. equals
 * and a memoized hashCode compare all four fields.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * phone number input
 */
public final class AuthInput implements InputType {
  private final String phone;

  private final String countryCode;

  /**
   * Its defined flag records whether the caller set the token at all, independent of whether the
   * value is null.
   */
  private final Input<String> deviceToken;

  private final String deviceUuid;

  /**
   * These two cache the hash after the first call; transient keeps them out of serialized form.
   * $hashCode is written before the volatile flag, so a thread that sees the flag as true also
   * sees the hash. A race can at worst compute the same value twice.
   */
  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  AuthInput(String phone, String countryCode, Input<String> deviceToken, String deviceUuid) {
    this.phone = phone;
    this.countryCode = countryCode;
    this.deviceToken = deviceToken;
    this.deviceUuid = deviceUuid;
  }

  public String phone() {
    return this.phone;
  }

  public String countryCode() {
    return this.countryCode;
  }

  /**
   * This returns null both when the token was never set and when it was set to null; use the
   * wrapper's state to tell these cases apart.
   */
  public String deviceToken() {
    return this.deviceToken.value;
  }

  public String deviceUuid() {
    return this.deviceUuid;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("phone", CustomType.PHONENUMBER, phone);
        writer.writeString("countryCode", countryCode);
        // An undefined token leaves the key out of the request, while a defined null writes an
        // explicit null.
        if (deviceToken.defined) {
          writer.writeString("deviceToken", deviceToken.value);
        }
        writer.writeString("deviceUuid", deviceUuid);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof AuthInput) {
      AuthInput that = (AuthInput) o;
      // deviceToken is compared as a wrapper, so an absent token and an explicit null token make
      // two inputs unequal.
      return this.phone.equals(that.phone)
       && this.countryCode.equals(that.countryCode)
       && this.deviceToken.equals(that.deviceToken)
       && this.deviceUuid.equals(that.deviceUuid);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= phone.hashCode();
      h *= 1000003;
      h ^= countryCode.hashCode();
      h *= 1000003;
      h ^= deviceToken.hashCode();
      h *= 1000003;
      h ^= deviceUuid.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String phone;

    private String countryCode;

    private Input<String> deviceToken = Input.absent();

    private String deviceUuid;

    Builder() {
    }

    public Builder phone(String phone) {
      this.phone = phone;
      return this;
    }

    public Builder countryCode(String countryCode) {
      this.countryCode = countryCode;
      return this;
    }

    public Builder deviceToken(String deviceToken) {
      // Input.fromNullable wraps the value as defined even when it is null, so passing null sends an explicit
      // null.
      this.deviceToken = Input.fromNullable(deviceToken);
      return this;
    }

    public Builder deviceTokenInput(Input<String> deviceToken) {
      this.deviceToken = Utils.checkNotNull(deviceToken, "deviceToken == null");
      return this;
    }

    public Builder deviceUuid(String deviceUuid) {
      this.deviceUuid = deviceUuid;
      return this;
    }

    /**
     * deviceToken is not checked because it starts as Input.absent() and deviceTokenInput rejects
     * a null wrapper.
     */
    public AuthInput build() {
      Utils.checkNotNull(phone, "phone == null");
      Utils.checkNotNull(countryCode, "countryCode == null");
      Utils.checkNotNull(deviceUuid, "deviceUuid == null");
      return new AuthInput(phone, countryCode, deviceToken, deviceUuid);
    }
  }
}
