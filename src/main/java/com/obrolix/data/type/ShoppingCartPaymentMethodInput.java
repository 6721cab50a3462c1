/*
 * Immutable GraphQL input holding a shopping-cart payment method: a required fingerprint and
 * payment type, plus an optional vendor. A caller fills the Builder, and build() rejects a missing
 * fingerprint or payment type. Apollo then calls marshaller() to write the fields. The vendor is
 * kept as an Input, so "never set" (left out of the request) differs from "set to null" (sent as
 * null). equals and hashCode cover all three fields.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ShoppingCartPaymentMethodInput implements InputType {
  private final String fingerprint;
  private final PaymentType paymentType;
  private final Input<VendorType> vendorName;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;

  ShoppingCartPaymentMethodInput(String fingerprint, PaymentType paymentType, Input<VendorType> vendorName) {
    this.fingerprint = fingerprint;
    this.paymentType = paymentType;
    this.vendorName = vendorName;
  }

  public String fingerprint() {
    return this.fingerprint;
  }

  public PaymentType paymentType() {
    return this.paymentType;
  }

  /**
   * Returns null both when the vendor was never set and when it was set to null; only the Input's
   * defined flag tells these apart.
   */
  public VendorType vendorName() {
    return this.vendorName.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        writer.writeString("fingerprint", fingerprint);
        writer.writeString("paymentType", paymentType.rawValue());
        // Leaves the key out when vendorName is absent; a defined null is still written, as an
        // explicit null.
        if (vendorName.defined) {
          writer.writeString("vendorName", vendorName.value != null ? vendorName.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShoppingCartPaymentMethodInput) {
      ShoppingCartPaymentMethodInput that = (ShoppingCartPaymentMethodInput) o;
      return this.fingerprint.equals(that.fingerprint)
       && this.paymentType.equals(that.paymentType)
       && this.vendorName.equals(that.vendorName);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= fingerprint.hashCode();
      h *= 1000003;
      h ^= paymentType.hashCode();
      h *= 1000003;
      h ^= vendorName.hashCode();
      // The hash is stored before the volatile flag is raised, so a thread that sees the flag also
      // sees the hash; racing first calls compute the same value.
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private String fingerprint;
    private PaymentType paymentType;
    private Input<VendorType> vendorName = Input.absent();

    Builder() {
    }

    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public Builder paymentType(PaymentType paymentType) {
      this.paymentType = paymentType;
      return this;
    }

    public Builder vendorName(VendorType vendorName) {
      this.vendorName = Input.fromNullable(vendorName);
      return this;
    }

    public Builder vendorNameInput(Input<VendorType> vendorName) {
      this.vendorName = Utils.checkNotNull(vendorName, "vendorName == null");
      return this;
    }

    /**
     * Only fingerprint and paymentType are checked; vendorName defaults to absent, so build()
     * succeeds without it.
     */
    public ShoppingCartPaymentMethodInput build() {
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(paymentType, "paymentType == null");
      return new ShoppingCartPaymentMethodInput(fingerprint, paymentType, vendorName);
    }
  }
}
