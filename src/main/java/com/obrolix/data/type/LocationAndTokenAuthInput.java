/*
 * Carries device registration details as a GraphQL input object: an optional email and device
 * token plus a required device UUID. The Builder collects them, and build rejects a missing UUID.
 * The marshaller writes the optional strings only when they are defined and writes the UUID on
 * every call. equals and hashCode dereference the UUID directly, relying on build to reject null.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class LocationAndTokenAuthInput implements InputType {
  private final Input<String> email;

  private final Input<String> deviceToken;

  /**
   * Held as a plain String, not an Input: it has no absent state and is written on every marshal.
   */
  private final String deviceUuid;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  LocationAndTokenAuthInput(Input<String> email, Input<String> deviceToken,
      String deviceUuid) {
    this.email = email;
    this.deviceToken = deviceToken;
    this.deviceUuid = deviceUuid;
  }

  public String email() {
    return email.value;
  }

  public String deviceToken() {
    return deviceToken.value;
  }

  public String deviceUuid() {
    return deviceUuid;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // An absent email is left out; a defined null email is written as null.
        if (email.defined) {
          writer.writeString("email", email.value);
        }
        if (deviceToken.defined) {
          writer.writeString("deviceToken", deviceToken.value);
        }
        // Unconditional, so this key is always present in the output.
        writer.writeString("deviceUuid", deviceUuid);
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
    if (o instanceof LocationAndTokenAuthInput) {
      LocationAndTokenAuthInput that = (LocationAndTokenAuthInput) o;
      // deviceUuid is compared with equals directly, relying on build having rejected null.
      return this.email.equals(that.email)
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
      h ^= email.hashCode();
      h *= 1000003;
      h ^= deviceToken.hashCode();
      h *= 1000003;
      h ^= deviceUuid.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<String> email = Input.absent();

    private Input<String> deviceToken = Input.absent();

    /**
     * Starts null, unlike the Input fields, which start absent; build throws until deviceUuid is
     * set.
     */
    private String deviceUuid;

    Builder() {
    }

    public Builder email(String email) {
      this.email = Input.<String>fromNullable(email);
      return this;
    }

    public Builder emailInput(Input<String> email) {
      this.email = Utils.<Input<String>>checkNotNull(email, "email == null");
      return this;
    }

    public Builder deviceToken(String deviceToken) {
      this.deviceToken = Input.<String>fromNullable(deviceToken);
      return this;
    }

    public Builder deviceTokenInput(Input<String> deviceToken) {
      this.deviceToken = Utils.<Input<String>>checkNotNull(deviceToken, "deviceToken == null");
      return this;
    }

    /**
     * Stores the value as given; a null is not caught until build.
     */
    public Builder deviceUuid(String deviceUuid) {
      this.deviceUuid = deviceUuid;
      return this;
    }

    public LocationAndTokenAuthInput build() {
      // Throws with the message deviceUuid == null when the UUID was never set or was set to null.
      Utils.checkNotNull(deviceUuid, "deviceUuid == null");
      return new LocationAndTokenAuthInput(email, deviceToken, deviceUuid);
    }
  }
}
