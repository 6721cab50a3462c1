/*
 * Groups several ShoppingCartGlobalItemInput entries into one GraphQL input object under the
 * required key bulk. The Builder checks only that the list is non-null at build(). The marshaller
 * then writes it as a list, asking each element for its own marshaller, so each item is serialized
 * by ShoppingCartGlobalItemInput's rules. equals and hashCode delegate to the List, so two
 * instances match when their items are equal in the same order.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;
import java.util.List;

public final class ShoppingCartBulkGlobalItemInput implements InputType {
  /**
   * Held by the reference passed in; an empty list is allowed and marshals as an empty list.
   */
  private final List<ShoppingCartGlobalItemInput> bulk;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ShoppingCartBulkGlobalItemInput(List<ShoppingCartGlobalItemInput> bulk) {
    this.bulk = bulk;
  }

  public static Builder builder() {
    return new Builder();
  }

  public List<ShoppingCartGlobalItemInput> bulk() {
    return this.bulk;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeList("bulk", new InputFieldWriter.ListWriter() {
          @Override
          public void write(InputFieldWriter.ListItemWriter listItemWriter) throws IOException {
            for (ShoppingCartGlobalItemInput $item : ShoppingCartBulkGlobalItemInput.this.bulk) {
              // A null element is written as a null entry rather than skipped, so the number of
              // entries sent equals bulk.size().
              listItemWriter.writeObject($item != null ? $item.marshaller() : null);
            }
          }
        });
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShoppingCartBulkGlobalItemInput) {
      ShoppingCartBulkGlobalItemInput that = (ShoppingCartBulkGlobalItemInput) o;
      return this.bulk.equals(that.bulk);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.bulk.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private List<ShoppingCartGlobalItemInput> bulk;

    Builder() {
    }

    public Builder bulk(List<ShoppingCartGlobalItemInput> bulk) {
      this.bulk = bulk;
      return this;
    }

    public ShoppingCartBulkGlobalItemInput build() {
      // Throws NullPointerException before construction, which lets marshal, equals and hashCode
      // dereference bulk without checks.
      Utils.checkNotNull(bulk, "bulk == null");
      return new ShoppingCartBulkGlobalItemInput(bulk);
    }
  }
}
