/*
 * Describes a delivery choice for a cart as a GraphQL input object: a required fingerprint string
 * and DeliveryType, plus an optional free-text instruction. The Builder enforces the two required
 * fields at build(). marshal then writes fingerprint and the type's raw string unconditionally,
 * and adds deliveryInstruction only when its Input is defined. equals compares all three fields,
 * and hashCode folds them in the same order into a cached value.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Information of delivery information, shipments
 */
public final class ShoppingCartDeliveryMethodInput implements InputType {
  private final String fingerprint;

  private final DeliveryType deliveryType;

  /**
   * When absent, the key is omitted on the wire, while a defined null is sent as an explicit null;
   * deliveryInstruction() returns null in both cases and cannot tell them apart.
   */
  private final Input<String> deliveryInstruction;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ShoppingCartDeliveryMethodInput(String fingerprint, DeliveryType deliveryType,
      Input<String> deliveryInstruction) {
    this.fingerprint = fingerprint;
    this.deliveryType = deliveryType;
    this.deliveryInstruction = deliveryInstruction;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String fingerprint() {
    return this.fingerprint;
  }

  public DeliveryType deliveryType() {
    return this.deliveryType;
  }

  public String deliveryInstruction() {
    return this.deliveryInstruction.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("fingerprint", ShoppingCartDeliveryMethodInput.this.fingerprint);
        // The enum goes out as rawValue(), so the wire string comes from DeliveryType rather than
        // the Java constant name; deliveryType is non-null here because build() checked it.
        writer.writeString("deliveryType", ShoppingCartDeliveryMethodInput.this.deliveryType.rawValue());
        if (ShoppingCartDeliveryMethodInput.this.deliveryInstruction.defined) {
          writer.writeString("deliveryInstruction", ShoppingCartDeliveryMethodInput.this.deliveryInstruction.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShoppingCartDeliveryMethodInput) {
      ShoppingCartDeliveryMethodInput that = (ShoppingCartDeliveryMethodInput) o;
      // fingerprint and deliveryType are dereferenced without null checks because build() rejects
      // null for both; deliveryInstruction is compared as an Input wrapper, not as its bare value.
      return this.fingerprint.equals(that.fingerprint)
       && this.deliveryType.equals(that.deliveryType)
       && this.deliveryInstruction.equals(that.deliveryInstruction);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Each field is folded in as h = (h * 1000003) ^ field.hashCode(), in declaration order, with
    // int overflow simply wrapping; the first step gives 1000003 ^ fingerprint's hash, which is
    // multiplied again before deliveryType is mixed in.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.fingerprint.hashCode();
      h *= 1000003;
      h ^= this.deliveryType.hashCode();
      h *= 1000003;
      h ^= this.deliveryInstruction.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String fingerprint;

    private DeliveryType deliveryType;

    /**
     * Starts absent, so no instruction key is sent unless deliveryInstruction or
     * deliveryInstructionInput is called.
     */
    private Input<String> deliveryInstruction = Input.absent();

    Builder() {
    }

    /**
     * Fingerprint id of delivery method
     */
    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    /**
     * Type of delivery method
     */
    public Builder deliveryType(DeliveryType deliveryType) {
      this.deliveryType = deliveryType;
      return this;
    }

    public Builder deliveryInstruction(String deliveryInstruction) {
      this.deliveryInstruction = Input.fromNullable(deliveryInstruction);
      return this;
    }

    /**
     * Accepts any Input, including Input.absent() to clear an earlier value; a null wrapper throws
     * NullPointerException.
     */
    public Builder deliveryInstructionInput(Input<String> deliveryInstruction) {
      this.deliveryInstruction = Utils.checkNotNull(deliveryInstruction, "deliveryInstruction == null");
      return this;
    }

    public ShoppingCartDeliveryMethodInput build() {
      // Both checks throw NullPointerException with the given message, so a missing required field
      // fails here instead of during marshalling.
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(deliveryType, "deliveryType == null");
      return new ShoppingCartDeliveryMethodInput(fingerprint, deliveryType, deliveryInstruction);
    }
  }
}
