package com.obrolix.data.type;

import g.a.a.i.j_2;
import g.a.a.i.k_2;
import g.a.a.i.v.f_2;
import g.a.a.i.v.g_2;
import g.a.a.i.v.t;

/**
 * Both tokens and the device id are required; the device token is optional and is written only
 * when set.
 */
public final class FacebookAuthInput implements k_2 {
  private final String accessToken;

  private final j_2<String> deviceToken;

  private final String deviceUuid;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FacebookAuthInput(String accessToken, j_2<String> deviceToken, String deviceUuid) {
    this.accessToken = accessToken;
    this.deviceToken = deviceToken;
    this.deviceUuid = deviceUuid;
  }

  /**
   * Never null once built, because build() checks it.
   */
  public String accessToken() {
    return this.accessToken;
  }

  /**
   * Returns null when the device token is unset or was explicitly set to null.
   */
  public String deviceToken() {
    return this.deviceToken.a;
  }

  public String deviceUuid() {
    return this.deviceUuid;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        // Required fields are always written; the optional device token goes between them only
        // when it is set.
        writer.a("accessToken", FacebookAuthInput.this.accessToken);
        if (FacebookAuthInput.this.deviceToken.b) {
          writer.a("deviceToken", FacebookAuthInput.this.deviceToken.a);
        }
        writer.a("deviceUuid", FacebookAuthInput.this.deviceUuid);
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
      // Calls equals on the required fields directly, which depends on the builder's null checks.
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

    private j_2<String> deviceToken = j_2.a();

    private String deviceUuid;

    Builder() {
    }

    public Builder accessToken(String accessToken) {
      this.accessToken = accessToken;
      return this;
    }

    /**
     * Marks the device token as set even when the argument is null, so an explicit null is still
     * sent.
     */
    public Builder deviceToken(String deviceToken) {
      this.deviceToken = j_2.b(deviceToken);
      return this;
    }

    public Builder deviceTokenInput(j_2<String> deviceToken) {
      t.b(deviceToken, "deviceToken == null");
      this.deviceToken = deviceToken;
      return this;
    }

    public Builder deviceUuid(String deviceUuid) {
      this.deviceUuid = deviceUuid;
      return this;
    }

    public FacebookAuthInput build() {
      // Required fields are checked here; the device token needs no check because its default is a
      // non-null unset wrapper.
      t.b(accessToken, "accessToken == null");
      t.b(deviceUuid, "deviceUuid == null");
      return new FacebookAuthInput(accessToken, deviceToken, deviceUuid);
    }
  }
}
