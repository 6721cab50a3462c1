/*
 * Describes one item to add to a cart, by itemId with an optional quantity, as a GraphQL input
 * object. The Builder starts quantityToAdd as a defined 1, so a built instance sends
 * quantityToAdd: 1 unless the caller sets another value or passes Input.absent(). itemId is
 * required, checked at build(), and written through writeCustom with CustomType.OBJECTID.
 * ShoppingCartBulkGlobalItemInput marshals lists of these by calling each one's marshaller.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ShoppingCartGlobalItemInput implements InputType {
  private final Input<Integer> quantityToAdd;

  private final String itemId;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ShoppingCartGlobalItemInput(Input<Integer> quantityToAdd, String itemId) {
    this.quantityToAdd = quantityToAdd;
    this.itemId = itemId;
  }

  public static Builder builder() {
    return new Builder();
  }

  public Integer quantityToAdd() {
    return this.quantityToAdd.value;
  }

  public String itemId() {
    return this.itemId;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        if (ShoppingCartGlobalItemInput.this.quantityToAdd.defined) {
          // The boxed Integer is handed over as is, so a defined null reaches the writer as null.
          writer.writeInt("quantityToAdd", ShoppingCartGlobalItemInput.this.quantityToAdd.value);
        }
        // Written unconditionally because build() guarantees itemId is non-null.
        writer.writeCustom("itemId", CustomType.OBJECTID, ShoppingCartGlobalItemInput.this.itemId);
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShoppingCartGlobalItemInput) {
      ShoppingCartGlobalItemInput that = (ShoppingCartGlobalItemInput) o;
      return this.quantityToAdd.equals(that.quantityToAdd)
       && this.itemId.equals(that.itemId);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // Folds quantityToAdd first, then itemId, each after multiplying by 1000003; the result is
      // cached after the first call.
      h ^= this.quantityToAdd.hashCode();
      h *= 1000003;
      h ^= this.itemId.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    /**
     * Defined, not absent: quantityToAdd(null) replaces the 1 with an explicit null, while
     * quantityToAddInput(Input.absent()) drops the key.
     */
    private Input<Integer> quantityToAdd = Input.fromNullable(1);

    private String itemId;

    Builder() {
    }

    /**
     * Quantity added to the cart
     */
    public Builder quantityToAdd(Integer quantityToAdd) {
      this.quantityToAdd = Input.fromNullable(quantityToAdd);
      return this;
    }

    public Builder quantityToAddInput(Input<Integer> quantityToAdd) {
      this.quantityToAdd = Utils.checkNotNull(quantityToAdd, "quantityToAdd == null");
      return this;
    }

    /**
     * Unique identifier of the item
     */
    public Builder itemId(String itemId) {
      this.itemId = itemId;
      return this;
    }

    public ShoppingCartGlobalItemInput build() {
      // Only itemId is checked; quantityToAdd cannot be a null wrapper because its setters either
      // wrap the value or reject a null Input.
      Utils.checkNotNull(itemId, "itemId == null");
      return new ShoppingCartGlobalItemInput(quantityToAdd, itemId);
    }
  }
}
