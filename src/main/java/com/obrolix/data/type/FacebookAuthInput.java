/*
 * Carries a Facebook access token, an optional device token and a device UUID as a GraphQL input
 * object. The builder collects the values, and build() throws if the access token or the UUID is
 * null. The device token starts absent and is written only after a setter marks it as set. The
 * marshaller writes accessToken, then deviceToken if set, then deviceUuid, reading the enclosing
 * instance's final fields.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class FacebookAuthInput implements InputType {
  private final String accessToken;

  /**
   * The wrapper's set flag, not its value, decides whether the field is written. A set wrapper
   * holding null goes out as an explicit null.
   */
  private final Input<String> deviceToken;

  private final String deviceUuid;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FacebookAuthInput(String accessToken, Input<String> deviceToken, String deviceUuid) {
    this.accessToken = accessToken;
    this.deviceToken = deviceToken;
    this.deviceUuid = deviceUuid;
  }

  public String accessToken() {
    return this.accessToken;
  }

  /**
   * Yields null both when the token was never set and when it was set to null.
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
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        writer.writeString("accessToken", FacebookAuthInput.this.accessToken);
        if (FacebookAuthInput.this.deviceToken.defined) {
          writer.writeString("deviceToken", FacebookAuthInput.this.deviceToken.value);
        }
        writer.writeString("deviceUuid", FacebookAuthInput.this.deviceUuid);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FacebookAuthInput) {
      FacebookAuthInput that = (FacebookAuthInput) o;
      return (this.accessToken.equals(that.accessToken))
       && (this.deviceToken.equals(that.deviceToken))
       && (this.deviceUuid.equals(that.deviceUuid));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.accessToken.hashCode();
      h *= 1000003;
      // The device token is the middle term: h = ((1000003 ^ accessToken hash) * 1000003 ^
      // deviceToken wrapper hash) * 1000003 ^ deviceUuid hash, in wrapping int arithmetic.
      h ^= this.deviceToken.hashCode();
      h *= 1000003;
      h ^= this.deviceUuid.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String accessToken;

    private Input<String> deviceToken = Input.absent();

    private String deviceUuid;

    Builder() {
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * Input.fromNullable marks the field as set even for null, so deviceToken(null) sends an
     * explicit null. To omit the field again, pass Input.absent() to deviceTokenInput.
     */
    public Builder deviceToken(String deviceToken) {
      this.deviceToken = Input.fromNullable(deviceToken);
      return this;
    }

    public Builder deviceTokenInput(Input<String> deviceToken) {
      Utils.checkNotNull(deviceToken, "deviceToken == null");
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder deviceUuid(String deviceUuid) {
      this.deviceUuid = deviceUuid;
      return this;
    }

    /**
     * The two required strings are checked here rather than in their setters, so they can be
     * assigned in any order before building.
     */
    public FacebookAuthInput build() {
      Utils.checkNotNull(accessToken, "accessToken == null");
      Utils.checkNotNull(deviceUuid, "deviceUuid == null");
      return new FacebookAuthInput(accessToken, deviceToken, deviceUuid);
    }
  }
}
