/*
 * GraphQL input describing a payment: a required PaymentType plus an optional vendor, binding flag
 * and bind id. Each optional field is held in an Input wrapper that separates "unset" from
 * "explicit null". Builder starts the optional fields as absent, and build() requires only the
 * type. marshaller() always writes the type and writes each optional field only when it is
 * defined, turning enums into their raw strings. equals and the memoized hashCode cover all four
 * fields.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class CreateCustomerPayment implements InputType {
  private final PaymentType type;

  /**
   * vendorName() returns null both when this is absent and when it is a defined null; only the
   * defined flag tells them apart.
   */
  private final Input<VendorType> vendorName;

  private final Input<Boolean> applyBinding;

  private final Input<String> bindId;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  CreateCustomerPayment(PaymentType type, Input<VendorType> vendorName,
      Input<Boolean> applyBinding, Input<String> bindId) {
    this.type = type;
    this.vendorName = vendorName;
    this.applyBinding = applyBinding;
    this.bindId = bindId;
  }

  public PaymentType type() {
    return this.type;
  }

  public VendorType vendorName() {
    return this.vendorName.value;
  }

  public Boolean applyBinding() {
    return this.applyBinding.value;
  }

  public String bindId() {
    return this.bindId.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // build() guarantees type is non-null, so rawValue() is called without a guard.
        writer.writeString("type", type.rawValue());
        if (vendorName.defined) {
          // A defined null vendor writes an explicit null instead of dereferencing. For example,
          // vendorName(null) sends vendorName: null, while never calling a vendor setter omits the
          // key.
          writer.writeString("vendorName", vendorName.value != null ? vendorName.value.rawValue() : null);
        }
        if (applyBinding.defined) {
          // The wrapped Boolean is passed unchanged, so applyBinding(null) hands null to the
          // writer rather than false.
          writer.writeBoolean("applyBinding", applyBinding.value);
        }
        if (bindId.defined) {
          writer.writeString("bindId", bindId.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof CreateCustomerPayment) {
      CreateCustomerPayment that = (CreateCustomerPayment) o;
      return this.type.equals(that.type)
       && this.vendorName.equals(that.vendorName)
       && this.applyBinding.equals(that.applyBinding)
       && this.bindId.equals(that.bindId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // This mixes fields by multiply-then-XOR. For example, h starts at 1 and becomes 1000003
    // before type's hash is XORed in, and each later field repeats the step. Fields are final, so
    // the cached result stays valid.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= type.hashCode();
      h *= 1000003;
      h ^= vendorName.hashCode();
      h *= 1000003;
      h ^= applyBinding.hashCode();
      h *= 1000003;
      h ^= bindId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private PaymentType type;

    private Input<VendorType> vendorName = Input.absent();

    private Input<Boolean> applyBinding = Input.absent();

    private Input<String> bindId = Input.absent();

    Builder() {
    }

    public Builder type(PaymentType type) {
      this.type = type;
      return this;
    }

    public Builder vendorName(VendorType vendorName) {
      // Calling this with null stores a defined null, which differs from never calling it. The
      // matching Input setters take a prepared wrapper but throw on a null wrapper.
      this.vendorName = Input.fromNullable(vendorName);
      return this;
    }

    public Builder vendorNameInput(Input<VendorType> vendorName) {
      this.vendorName = Utils.checkNotNull(vendorName, "vendorName == null");
      return this;
    }

    public Builder applyBinding(Boolean applyBinding) {
      this.applyBinding = Input.fromNullable(applyBinding);
      return this;
    }

    public Builder applyBindingInput(Input<Boolean> applyBinding) {
      this.applyBinding = Utils.checkNotNull(applyBinding, "applyBinding == null");
      return this;
    }

    public Builder bindId(String bindId) {
      this.bindId = Input.fromNullable(bindId);
      return this;
    }

    public Builder bindIdInput(Input<String> bindId) {
      this.bindId = Utils.checkNotNull(bindId, "bindId == null");
      return this;
    }

    /**
     * Only type is checked; the three wrappers cannot be null because they start absent and the
     * Input setters reject null.
     */
    public CreateCustomerPayment build() {
      Utils.checkNotNull(type, "type == null");
      return new CreateCustomerPayment(type, vendorName, applyBinding, bindId);
    }
  }
}
