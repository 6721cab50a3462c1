/*
 * Identifies a chosen item variant by a single required id, as a GraphQL input object nested under
 * ShoppingCartItemSubInput. build() rejects a null id, and marshal writes the id through
 * writeCustom with CustomType.OBJECTID. equals and hashCode depend on that id alone, and the hash
 * is computed once and cached.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

/**
 * Input for selected item's variations.
 */
public final class ShoppingCartItemVariantInput implements InputType {
  private final String id;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ShoppingCartItemVariantInput(String id) {
    this.id = id;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String id() {
    return this.id;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        // Written unconditionally because build() guarantees id is non-null.
        writer.writeCustom("id", CustomType.OBJECTID, ShoppingCartItemVariantInput.this.id);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShoppingCartItemVariantInput) {
      ShoppingCartItemVariantInput that = (ShoppingCartItemVariantInput) o;
      return this.id.equals(that.id);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field the hash is 1000003 XOR id.hashCode(); the volatile value is stored before
      // the volatile flag, so a reader that sees the flag also sees the value.
      h ^= this.id.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String id;

    Builder() {
    }

    /**
     * Variant selected option id
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public ShoppingCartItemVariantInput build() {
      // Throws NullPointerException with the given message, so an unset id fails at build() and
      // not during marshalling.
      Utils.checkNotNull(id, "id == null");
      return new ShoppingCartItemVariantInput(id);
    }
  }
}
