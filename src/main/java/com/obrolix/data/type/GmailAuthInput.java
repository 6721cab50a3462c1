/*
 * Carries a Google ID token, an optional device token and a device UUID as a GraphQL input object.
 * build() throws when idToken or deviceUuid is null, so the marshaller and equals can use both
 * directly. The device token starts absent and appears in the output only after a setter marks it
 * as set. The fields are written in the order idToken, deviceToken, deviceUuid.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class GmailAuthInput implements InputType {
  private final String idToken;

  /**
   * Only this field is optional. An absent wrapper is skipped by the marshaller, while a set one
   * is written even when its value is null.
   */
  private final Input<String> deviceToken;

  private final String deviceUuid;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GmailAuthInput(String idToken, Input<String> deviceToken, String deviceUuid) {
    this.idToken = idToken;
    this.deviceToken = deviceToken;
    this.deviceUuid = deviceUuid;
  }

  public String idToken() {
    return this.idToken;
  }

  /**
   * Absent and explicitly null tokens both read back here as null.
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
        writer.writeString("idToken", GmailAuthInput.this.idToken);
        // Tests the set flag rather than the value, so a token set to null is still written.
        if (GmailAuthInput.this.deviceToken.defined) {
          writer.writeString("deviceToken", GmailAuthInput.this.deviceToken.value);
        }
        writer.writeString("deviceUuid", GmailAuthInput.this.deviceUuid);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof GmailAuthInput) {
      GmailAuthInput that = (GmailAuthInput) o;
      return (this.idToken.equals(that.idToken))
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
      h ^= this.idToken.hashCode();
      h *= 1000003;
      // Three fields give h = ((1000003 ^ idToken hash) * 1000003 ^ deviceToken wrapper hash) *
      // 1000003 ^ deviceUuid hash, computed once and then reused.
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
    private String idToken;

    private Input<String> deviceToken = Input.absent();

    private String deviceUuid;

    Builder() {
    }

    public Builder idToken(String idToken) {
      this.idToken = idToken;
      return this;
    }

    /**
     * Wrapping with Input.fromNullable marks the token as set even for null. Use deviceTokenInput
     * with Input.absent() to drop it from the request.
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

    public GmailAuthInput build() {
      // Required values are checked only at build time, so a missing idToken surfaces here as an
      // exception with the message "idToken == null".
      Utils.checkNotNull(idToken, "idToken == null");
      Utils.checkNotNull(deviceUuid, "deviceUuid == null");
      return new GmailAuthInput(idToken, deviceToken, deviceUuid);
    }
  }
}
