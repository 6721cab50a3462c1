/*
 * Holds the optional fields that describe a device as a GraphQL input object: its type, OS version
 * code and release, brand, model, manufacturer, SDK, app info, network strength and network type.
 * Callers fill a Builder, in which every field starts as absent, and then call build() to get an
 * immutable instance. marshaller() writes a field to the InputFieldWriter only when its Input is
 * defined, so a field never set is left out of the request, while one set to null is sent as an
 * explicit null. equals and a memoized hashCode both cover all ten Input wrappers.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class CreateDeviceInput implements InputType {
  /**
   * Each field is an Input wrapper rather than a bare value, which keeps two states apart: not
   * given (defined is false) and given, possibly as null.
   */
  private final Input<DeviceType> deviceType;

  private final Input<String> osVersionCode;

  private final Input<String> osVersionRelease;

  private final Input<String> deviceBrand;

  private final Input<String> deviceModel;

  private final Input<String> deviceManufacturer;

  private final Input<String> sdk;

  private final Input<DeviceAppInfoInput> appInfo;

  private final Input<Integer> currentNetworkStrength;

  private final Input<String> activeNetworkType;

  /**
   * Caches the result of hashCode() and is meaningful only once $hashCodeMemoized is true. Both
   * fields are transient, so they are not serialized, and volatile, so a hash cached by one thread
   * is visible to the others.
   */
  private volatile transient int $hashCode;

  private volatile transient boolean $hashCodeMemoized;

  /**
   * Stores the wrappers as they are. The Builder keeps each of them non-null, because its fields
   * start as Input.absent() and every *Input setter rejects a null wrapper.
   */
  CreateDeviceInput(Input<DeviceType> deviceType, Input<String> osVersionCode,
      Input<String> osVersionRelease, Input<String> deviceBrand, Input<String> deviceModel,
      Input<String> deviceManufacturer, Input<String> sdk, Input<DeviceAppInfoInput> appInfo,
      Input<Integer> currentNetworkStrength, Input<String> activeNetworkType) {
    this.deviceType = deviceType;
    this.osVersionCode = osVersionCode;
    this.osVersionRelease = osVersionRelease;
    this.deviceBrand = deviceBrand;
    this.deviceModel = deviceModel;
    this.deviceManufacturer = deviceManufacturer;
    this.sdk = sdk;
    this.appInfo = appInfo;
    this.currentNetworkStrength = currentNetworkStrength;
    this.activeNetworkType = activeNetworkType;
  }

  /**
   * Each accessor unwraps its value, so an absent field and a field explicitly set to null both
   * read as null here. Only the marshaller and equals tell these two states apart.
   */
  public DeviceType deviceType() {
    return this.deviceType.value;
  }

  public String osVersionCode() {
    return this.osVersionCode.value;
  }

  public String osVersionRelease() {
    return this.osVersionRelease.value;
  }

  public String deviceBrand() {
    return this.deviceBrand.value;
  }

  public String deviceModel() {
    return this.deviceModel.value;
  }

  public String deviceManufacturer() {
    return this.deviceManufacturer.value;
  }

  public String sdk() {
    return this.sdk.value;
  }

  public DeviceAppInfoInput appInfo() {
    return this.appInfo.value;
  }

  public Integer currentNetworkStrength() {
    return this.currentNetworkStrength.value;
  }

  public String activeNetworkType() {
    return this.activeNetworkType.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // A field is written only when its Input is defined. A field never touched on the Builder
        // is omitted from the variables, while one set through deviceType(null) is defined and is
        // written as null.
        if (CreateDeviceInput.this.deviceType.defined) {
          // The enum is sent as its rawValue string. The null check keeps an explicit null from
          // calling rawValue() and sends null instead.
          writer.writeString("deviceType", CreateDeviceInput.this.deviceType.value != null ? CreateDeviceInput.this.deviceType.value.rawValue() : null);
        }
        if (CreateDeviceInput.this.osVersionCode.defined) {
          writer.writeString("osVersionCode", CreateDeviceInput.this.osVersionCode.value);
        }
        if (CreateDeviceInput.this.osVersionRelease.defined) {
          writer.writeString("osVersionRelease", CreateDeviceInput.this.osVersionRelease.value);
        }
        if (CreateDeviceInput.this.deviceBrand.defined) {
          writer.writeString("deviceBrand", CreateDeviceInput.this.deviceBrand.value);
        }
        if (CreateDeviceInput.this.deviceModel.defined) {
          writer.writeString("deviceModel", CreateDeviceInput.this.deviceModel.value);
        }
        if (CreateDeviceInput.this.deviceManufacturer.defined) {
          writer.writeString("deviceManufacturer", CreateDeviceInput.this.deviceManufacturer.value);
        }
        if (CreateDeviceInput.this.sdk.defined) {
          writer.writeString("sdk", CreateDeviceInput.this.sdk.value);
        }
        if (CreateDeviceInput.this.appInfo.defined) {
          // The nested input object is written through its own marshaller, so its fields follow
          // the same defined-only rule. A defined null is passed on as a null marshaller.
          writer.writeObject("appInfo", CreateDeviceInput.this.appInfo.value != null ? CreateDeviceInput.this.appInfo.value.marshaller() : null);
        }
        if (CreateDeviceInput.this.currentNetworkStrength.defined) {
          writer.writeInt("currentNetworkStrength", CreateDeviceInput.this.currentNetworkStrength.value);
        }
        if (CreateDeviceInput.this.activeNetworkType.defined) {
          writer.writeString("activeNetworkType", CreateDeviceInput.this.activeNetworkType.value);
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
    if (o instanceof CreateDeviceInput) {
      CreateDeviceInput that = (CreateDeviceInput) o;
      // Compares the Input wrappers, not the unwrapped values, so equality rests on Input.equals
      // for all ten fields. Comparison runs in declaration order and stops at the first mismatch.
      return this.deviceType.equals(that.deviceType)
       && this.osVersionCode.equals(that.osVersionCode)
       && this.osVersionRelease.equals(that.osVersionRelease)
       && this.deviceBrand.equals(that.deviceBrand)
       && this.deviceModel.equals(that.deviceModel)
       && this.deviceManufacturer.equals(that.deviceManufacturer)
       && this.sdk.equals(that.sdk)
       && this.appInfo.equals(that.appInfo)
       && this.currentNetworkStrength.equals(that.currentNetworkStrength)
       && this.activeNetworkType.equals(that.activeNetworkType);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // The hash is computed once and then cached, which works because every field is final. If two
    // threads race here, both compute the same number, so the repeated work does no harm.
    if (!$hashCodeMemoized) {
      // Each step multiplies by 1000003 and then XORs in the next field's hash, so field order
      // changes the result. For example, h starts at 1, becomes 1000003 after the first multiply,
      // and then becomes 1000003 ^ deviceType.hashCode(). Overflow simply wraps within int.
      int h = 1;
      h *= 1000003;
      h ^= deviceType.hashCode();
      h *= 1000003;
      h ^= osVersionCode.hashCode();
      h *= 1000003;
      h ^= osVersionRelease.hashCode();
      h *= 1000003;
      h ^= deviceBrand.hashCode();
      h *= 1000003;
      h ^= deviceModel.hashCode();
      h *= 1000003;
      h ^= deviceManufacturer.hashCode();
      h *= 1000003;
      h ^= sdk.hashCode();
      h *= 1000003;
      h ^= appInfo.hashCode();
      h *= 1000003;
      h ^= currentNetworkStrength.hashCode();
      h *= 1000003;
      h ^= activeNetworkType.hashCode();
      // The hash is stored before the flag is set. Because both fields are volatile, a thread that
      // reads the flag as true also sees the stored hash. Swapping these two lines could let such
      // a thread return the default 0.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  /**
   * A mutable collector for the ten fields, with no synchronization. Every field starts absent, so
   * calling build() with no setters gives an instance whose marshaller writes nothing.
   */
  public static final class Builder {
    private Input<DeviceType> deviceType = Input.absent();

    private Input<String> osVersionCode = Input.absent();

    private Input<String> osVersionRelease = Input.absent();

    private Input<String> deviceBrand = Input.absent();

    private Input<String> deviceModel = Input.absent();

    private Input<String> deviceManufacturer = Input.absent();

    private Input<String> sdk = Input.absent();

    private Input<DeviceAppInfoInput> appInfo = Input.absent();

    private Input<Integer> currentNetworkStrength = Input.absent();

    private Input<String> activeNetworkType = Input.absent();

    Builder() {
    }

    /**
     * The plain setter wraps its argument with Input.fromNullable, so passing null marks the field
     * as defined with a null value. That null is sent explicitly instead of the field being left
     * out.
     */
    public Builder deviceType(DeviceType deviceType) {
      this.deviceType = Input.fromNullable(deviceType);
      return this;
    }

    /**
     * The Input setter takes a ready-made wrapper, so passing Input.absent() undoes an earlier
     * set. The wrapper itself must not be null.
     */
    public Builder deviceTypeInput(Input<DeviceType> deviceType) {
      this.deviceType = Utils.checkNotNull(deviceType, "deviceType == null");
      return this;
    }

    public Builder osVersionCode(String osVersionCode) {
      this.osVersionCode = Input.fromNullable(osVersionCode);
      return this;
    }

    public Builder osVersionCodeInput(Input<String> osVersionCode) {
      this.osVersionCode = Utils.checkNotNull(osVersionCode, "osVersionCode == null");
      return this;
    }

    public Builder osVersionRelease(String osVersionRelease) {
      this.osVersionRelease = Input.fromNullable(osVersionRelease);
      return this;
    }

    public Builder osVersionReleaseInput(Input<String> osVersionRelease) {
      this.osVersionRelease = Utils.checkNotNull(osVersionRelease, "osVersionRelease == null");
      return this;
    }

    public Builder deviceBrand(String deviceBrand) {
      this.deviceBrand = Input.fromNullable(deviceBrand);
      return this;
    }

    public Builder deviceBrandInput(Input<String> deviceBrand) {
      this.deviceBrand = Utils.checkNotNull(deviceBrand, "deviceBrand == null");
      return this;
    }

    public Builder deviceModel(String deviceModel) {
      this.deviceModel = Input.fromNullable(deviceModel);
      return this;
    }

    public Builder deviceModelInput(Input<String> deviceModel) {
      this.deviceModel = Utils.checkNotNull(deviceModel, "deviceModel == null");
      return this;
    }

    public Builder deviceManufacturer(String deviceManufacturer) {
      this.deviceManufacturer = Input.fromNullable(deviceManufacturer);
      return this;
    }

    public Builder deviceManufacturerInput(Input<String> deviceManufacturer) {
      this.deviceManufacturer = Utils.checkNotNull(deviceManufacturer, "deviceManufacturer == null");
      return this;
    }

    public Builder sdk(String sdk) {
      this.sdk = Input.fromNullable(sdk);
      return this;
    }

    public Builder sdkInput(Input<String> sdk) {
      this.sdk = Utils.checkNotNull(sdk, "sdk == null");
      return this;
    }

    public Builder appInfo(DeviceAppInfoInput appInfo) {
      this.appInfo = Input.fromNullable(appInfo);
      return this;
    }

    public Builder appInfoInput(Input<DeviceAppInfoInput> appInfo) {
      this.appInfo = Utils.checkNotNull(appInfo, "appInfo == null");
      return this;
    }

    public Builder currentNetworkStrength(Integer currentNetworkStrength) {
      this.currentNetworkStrength = Input.fromNullable(currentNetworkStrength);
      return this;
    }

    public Builder currentNetworkStrengthInput(Input<Integer> currentNetworkStrength) {
      this.currentNetworkStrength = Utils.checkNotNull(currentNetworkStrength, "currentNetworkStrength == null");
      return this;
    }

    public Builder activeNetworkType(String activeNetworkType) {
      this.activeNetworkType = Input.fromNullable(activeNetworkType);
      return this;
    }

    public Builder activeNetworkTypeInput(Input<String> activeNetworkType) {
      this.activeNetworkType = Utils.checkNotNull(activeNetworkType, "activeNetworkType == null");
      return this;
    }

    /**
     * Nothing is checked here, since every field is optional. Each call creates a new instance
     * that shares the Builder's current wrappers. Because setters replace fields rather than
     * change wrappers, later setter calls do not affect instances already built.
     */
    public CreateDeviceInput build() {
      return new CreateDeviceInput(deviceType, osVersionCode, osVersionRelease, deviceBrand, deviceModel, deviceManufacturer, sdk, appInfo, currentNetworkStrength, activeNetworkType);
    }
  }
}
