/*
 * Describes one item being added to a cart as a GraphQL input object: a required id, plus an
 * optional quantity, selected variant and list of toppings. The three optional fields start absent
 * in the Builder, so each key is sent only after its setter runs. The plain setters wrap their
 * argument, null included, as defined, while the ...Input setters accept any Input, including
 * absent. marshal writes id through CustomType.OBJECTID, then each defined optional field, nesting
 * the variant and each topping through their own marshallers.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class ShoppingCartItemSubInput implements InputType {
  private final String id;

  private final Input<Integer> quantityToAdd;

  private final Input<ShoppingCartItemVariantInput> variant;

  /**
   * The Input wraps the whole list, so a defined null and a defined empty list differ: the first
   * sends toppings as null, the second as an empty list.
   */
  private final Input<List<OrderItemToppingInput>> toppings;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ShoppingCartItemSubInput(String id, Input<Integer> quantityToAdd,
      Input<ShoppingCartItemVariantInput> variant, Input<List<OrderItemToppingInput>> toppings) {
    this.id = id;
    this.quantityToAdd = quantityToAdd;
    this.variant = variant;
    this.toppings = toppings;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String id() {
    return this.id;
  }

  public Integer quantityToAdd() {
    return this.quantityToAdd.value;
  }

  public ShoppingCartItemVariantInput variant() {
    return this.variant.value;
  }

  public List<OrderItemToppingInput> toppings() {
    return this.toppings.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeCustom("id", CustomType.OBJECTID, ShoppingCartItemSubInput.this.id);
        if (ShoppingCartItemSubInput.this.quantityToAdd.defined) {
          writer.writeInt("quantityToAdd", ShoppingCartItemSubInput.this.quantityToAdd.value);
        }
        if (ShoppingCartItemSubInput.this.variant.defined) {
          // A defined null variant is written as a null object; otherwise the nested
          // ShoppingCartItemVariantInput writes its own id.
          writer.writeObject("variant", ShoppingCartItemSubInput.this.variant.value != null ? ShoppingCartItemSubInput.this.variant.value.marshaller() : null);
        }
        if (ShoppingCartItemSubInput.this.toppings.defined) {
          // When the list itself is null, a null ListWriter is passed and toppings is sent as
          // null; otherwise each topping is marshalled in list order.
          writer.writeList("toppings", ShoppingCartItemSubInput.this.toppings.value != null ? new InputFieldWriter.ListWriter() {
            @Override
            public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
              for (OrderItemToppingInput $item : ShoppingCartItemSubInput.this.toppings.value) {
                // A null topping becomes a null list entry instead of being dropped, so the number
                // of entries sent matches the list size.
                listItemWriter.writeObject($item != null ? $item.marshaller() : null);
              }
            }
          } : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShoppingCartItemSubInput) {
      ShoppingCartItemSubInput that = (ShoppingCartItemSubInput) o;
      // id is known non-null from build(); the three optional fields compare as Input wrappers
      // rather than as bare values.
      return this.id.equals(that.id)
       && this.quantityToAdd.equals(that.quantityToAdd)
       && this.variant.equals(that.variant)
       && this.toppings.equals(that.toppings);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Folds the four fields in declaration order, multiplying by 1000003 before each XOR. The
    // variant and the toppings list contribute through their own hashCode methods, and the total
    // is cached after the first call.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.id.hashCode();
      h *= 1000003;
      h ^= this.quantityToAdd.hashCode();
      h *= 1000003;
      h ^= this.variant.hashCode();
      h *= 1000003;
      h ^= this.toppings.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String id;

    /**
     * Absent by default, unlike ShoppingCartGlobalItemInput, where quantityToAdd defaults to a
     * defined 1, so this object sends no quantity unless one is set.
     */
    private Input<Integer> quantityToAdd = Input.absent();

    private Input<ShoppingCartItemVariantInput> variant = Input.absent();

    private Input<List<OrderItemToppingInput>> toppings = Input.absent();

    Builder() {
    }

    /**
     * Item ID that is added to cart
     */
    public Builder id(String id) {
      this.id = id;
      return this;
    }

    /**
     * Quantity added to the cart
     */
    public Builder quantityToAdd(Integer quantityToAdd) {
      this.quantityToAdd = Input.fromNullable(quantityToAdd);
      return this;
    }

    public Builder quantityToAddInput(Input<Integer> quantityToAdd) {
      this.quantityToAdd = Utils.checkNotNull(quantityToAdd,
          "quantityToAdd == null");
      return this;
    }

    public Builder variant(ShoppingCartItemVariantInput variant) {
      this.variant = Input.fromNullable(variant);
      return this;
    }

    public Builder variantInput(Input<ShoppingCartItemVariantInput> variant) {
      this.variant = Utils.checkNotNull(variant, "variant == null");
      return this;
    }

    /**
     * The list of Toppings associated with the shopping cart item
     */
    public Builder toppings(List<OrderItemToppingInput> toppings) {
      this.toppings = Input.fromNullable(toppings);
      return this;
    }

    public Builder toppingsInput(Input<List<OrderItemToppingInput>> toppings) {
      this.toppings = Utils.checkNotNull(toppings, "toppings == null");
      return this;
    }

    public ShoppingCartItemSubInput build() {
      // Only id is mandatory; the optional fields cannot be null wrappers because their setters
      // either wrap the value or reject a null Input.
      Utils.checkNotNull(id, "id == null");
      return new ShoppingCartItemSubInput(id, quantityToAdd, variant, toppings);
    }
  }
}
