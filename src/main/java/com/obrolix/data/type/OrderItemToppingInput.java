/*
 * Describes one topping and its quantity as a GraphQL input object. Both fields always reach the
 * output: the Builder gathers them, build rejects a missing id, and the marshaller writes id as an
 * OBJECTID custom scalar and quantity as an int.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class OrderItemToppingInput implements InputType {
  private final String id;

  /**
   * Primitive int, so a quantity that is never set builds as 0 rather than failing.
   */
  private final int quantity;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  OrderItemToppingInput(String id, int quantity) {
    this.id = id;
    this.quantity = quantity;
  }

  public String id() {
    return id;
  }

  public int quantity() {
    return quantity;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        writer.writeCustom("id", CustomType.OBJECTID, id);
        writer.writeInt("quantity", quantity);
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
    if (o instanceof OrderItemToppingInput) {
      OrderItemToppingInput that = (OrderItemToppingInput) o;
      // id cannot be null here, because build rejects it.
      return this.id.equals(that.id)
       && this.quantity == that.quantity;
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= id.hashCode();
      h *= 1000003;
      // The quantity itself serves as its hash and is XORed in after the multiply.
      h ^= quantity;
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String id;

    private int quantity;

    Builder() {
    }

    public Builder id(String id) {
      this.id = id;
      return this;
    }

    public Builder quantity(int quantity) {
      this.quantity = quantity;
      return this;
    }

    public OrderItemToppingInput build() {
      // Only id is checked; there is no bound on quantity, so zero or negative values pass.
      Utils.checkNotNull(id, "id == null");
      return new OrderItemToppingInput(id, quantity);
    }
  }
}
