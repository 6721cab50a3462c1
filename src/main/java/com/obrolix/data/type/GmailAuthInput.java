package com.obrolix.data.type;

import g.a.a.i.j_2;
import g.a.a.i.k_2;
import g.a.a.i.v.f_2;
import g.a.a.i.v.g_2;
import g.a.a.i.v.t;

/**
 * Same shape as FacebookAuthInput, but with idToken required in place of accessToken.
 */
public final class GmailAuthInput implements k_2 {
  private final String idToken;

  private final j_2<String> deviceToken;

  private final String deviceUuid;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  GmailAuthInput(String idToken, j_2<String> deviceToken, String deviceUuid) {
    this.idToken = idToken;
    this.deviceToken = deviceToken;
    this.deviceUuid = deviceUuid;
  }

  public String idToken() {
    return this.idToken;
  }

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
        // The required fields are always written; deviceToken is written only when set, even when
        // its value is null.
        writer.a("idToken", GmailAuthInput.this.idToken);
        if (GmailAuthInput.this.deviceToken.b) {
          writer.a("deviceToken", GmailAuthInput.this.deviceToken.a);
        }
        writer.a("deviceUuid", GmailAuthInput.this.deviceUuid);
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
      // The builder guarantees idToken and deviceUuid are non-null, so they can be dereferenced
      // without checks.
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

    private j_2<String> deviceToken = j_2.a();

    private String deviceUuid;

    Builder() {
    }

    public Builder idToken(String idToken) {
      this.idToken = idToken;
      return this;
    }

    /**
     * Wraps the argument as set, so a null argument still sends an explicit null.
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

    public GmailAuthInput build() {
      // The two required fields are checked; deviceToken defaults to an unset wrapper, so it never
      // needs a check.
      t.b(idToken, "idToken == null");
      t.b(deviceUuid, "deviceUuid == null");
      return new GmailAuthInput(idToken, deviceToken, deviceUuid);
    }
  }
}
