package com.obrolix.data.type;

import g.a.a.i.j_2;
import g.a.a.i.k_2;
import g.a.a.i.v.f_2;
import g.a.a.i.v.g_2;
import g.a.a.i.v.t;

/**
 * Both fields are optional wrappers. The b flag marks a field as set, and only set fields are
 * written.
 */
public final class DeviceAppInfoInput implements k_2 {
  private final j_2<String> versionName;

  private final j_2<Integer> versionCode;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DeviceAppInfoInput(j_2<String> versionName, j_2<Integer> versionCode) {
    this.versionName = versionName;
    this.versionCode = versionCode;
  }

  /**
   * Returns the wrapped value, which is null both when the field was unset and when it was set to
   * null.
   */
  public String versionName() {
    return this.versionName.a;
  }

  public Integer versionCode() {
    return this.versionCode.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        // An unset field is left out of the output entirely, while a field explicitly set to null
        // is written as null.
        if (DeviceAppInfoInput.this.versionName.b) {
          writer.a("versionName", DeviceAppInfoInput.this.versionName.a);
        }
        if (DeviceAppInfoInput.this.versionCode.b) {
          // The version code is written with the b writer method, unlike the string fields, which
          // use a.
          writer.b("versionCode", DeviceAppInfoInput.this.versionCode.a);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof DeviceAppInfoInput) {
      DeviceAppInfoInput that = (DeviceAppInfoInput) o;
      // Equality compares the wrappers themselves, so whether a field was set can count as well as
      // its value.
      return (this.versionName.equals(that.versionName))
       && (this.versionCode.equals(that.versionCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.versionName.hashCode();
      h *= 1000003;
      h ^= this.versionCode.hashCode();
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
     * By default both fields are unset, so build() succeeds with nothing provided and marshals no
     * fields.
     */
    private j_2<String> versionName = j_2.a();

    private j_2<Integer> versionCode = j_2.a();

    Builder() {
    }

    public Builder versionName(String versionName) {
      this.versionName = j_2.b(versionName);
      return this;
    }

    /**
     * The raw wrapper may not be null, though the value inside it may be.
     */
    public Builder versionNameInput(j_2<String> versionName) {
      t.b(versionName, "versionName == null");
      this.versionName = versionName;
      return this;
    }

    public Builder versionCode(Integer versionCode) {
      this.versionCode = j_2.b(versionCode);
      return this;
    }

    public Builder versionCodeInput(j_2<Integer> versionCode) {
      t.b(versionCode, "versionCode == null");
      this.versionCode = versionCode;
      return this;
    }

    public DeviceAppInfoInput build() {
      return new DeviceAppInfoInput(versionName, versionCode);
    }
  }
}
