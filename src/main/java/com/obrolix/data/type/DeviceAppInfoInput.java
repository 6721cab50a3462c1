/*
 * Packs an app version name and version code into GraphQL input fields, where each field can be
 * omitted, sent as null or sent with a value. The builder starts both fields absent. The plain
 * setters wrap their argument with Input.fromNullable, so even a null argument marks the field as
 * set. The ...Input setters accept a caller-built wrapper and reject only a null wrapper. build()
 * checks nothing, so an instance built with no setters marshals to no fields at all.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

/**
 * Both fields are optional wrappers. The defined flag marks a field as set, and only set fields are
 * written.
 */
public final class DeviceAppInfoInput implements InputType {
  private final Input<String> versionName;

  private final Input<Integer> versionCode;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  DeviceAppInfoInput(Input<String> versionName, Input<Integer> versionCode) {
    this.versionName = versionName;
    this.versionCode = versionCode;
  }

  /**
   * Returns the wrapped value. This is null both when the field is absent and when it was set to
   * null, so the accessor cannot tell the two cases apart.
   */
  public String versionName() {
    return this.versionName.value;
  }

  public Integer versionCode() {
    return this.versionCode.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        if (DeviceAppInfoInput.this.versionName.defined) {
          writer.writeString("versionName", DeviceAppInfoInput.this.versionName.value);
        }
        if (DeviceAppInfoInput.this.versionCode.defined) {
          // The version code is written with writeInt, unlike the string fields, which
          // use writeString.
          writer.writeInt("versionCode", DeviceAppInfoInput.this.versionCode.value);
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
      // Compares the wrappers through Input.equals rather than only the unwrapped values.
      return (this.versionName.equals(that.versionName))
       && (this.versionCode.equals(that.versionCode));
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Computed once per instance as h = (1000003 ^ versionName wrapper hash) * 1000003 ^
    // versionCode wrapper hash, with int overflow wrapping.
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
    private Input<String> versionName = Input.absent();

    private Input<Integer> versionCode = Input.absent();

    Builder() {
    }

    public Builder versionName(String versionName) {
      this.versionName = Input.fromNullable(versionName);
      return this;
    }

    public Builder versionNameInput(Input<String> versionName) {
      Utils.checkNotNull(versionName, "versionName == null");
      this.versionName = versionName;
      return this;
    }

    /**
     * versionCode(null) still marks the field as set, so the marshaller writes an explicit null
     * instead of leaving the field out.
     */
    public Builder versionCode(Integer versionCode) {
      this.versionCode = Input.fromNullable(versionCode);
      return this;
    }

    public Builder versionCodeInput(Input<Integer> versionCode) {
      Utils.checkNotNull(versionCode, "versionCode == null");
      this.versionCode = versionCode;
      return this;
    }

    public DeviceAppInfoInput build() {
      return new DeviceAppInfoInput(versionName, versionCode);
    }
  }
}
