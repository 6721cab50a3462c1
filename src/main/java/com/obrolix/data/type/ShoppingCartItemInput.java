/*
 * Pairs a cart-item fingerprint with a ShoppingCartItemSubInput describing the item, as a GraphQL
 * input object. Both fields are required: build() rejects null for either. marshal then writes
 * fingerprint as a string and hands item to its own marshaller as a nested object. equals and
 * hashCode compare and fold both fields, the nested item through ShoppingCartItemSubInput's own
 * equals and cached hashCode.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

import java.io.IOException;

public final class ShoppingCartItemInput implements InputType {
  private final String fingerprint;

  private final ShoppingCartItemSubInput item;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  ShoppingCartItemInput(String fingerprint, ShoppingCartItemSubInput item) {
    this.fingerprint = fingerprint;
    this.item = item;
  }

  public static Builder builder() {
    return new Builder();
  }

  public String fingerprint() {
    return this.fingerprint;
  }

  public ShoppingCartItemSubInput item() {
    return this.item;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws IOException {
        writer.writeString("fingerprint", ShoppingCartItemInput.this.fingerprint);
        // Nesting through item.marshaller() lets the sub-input decide which of its optional keys
        // appear; item is non-null here because build() checked it.
        writer.writeObject("item", ShoppingCartItemInput.this.item.marshaller());
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ShoppingCartItemInput) {
      ShoppingCartItemInput that = (ShoppingCartItemInput) o;
      // Both fields are known non-null from build(), so they are dereferenced directly.
      return this.fingerprint.equals(that.fingerprint)
       && this.item.equals(that.item);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= this.fingerprint.hashCode();
      h *= 1000003;
      // Calls the nested input's cached hashCode, so the first hash of this object also fills the
      // child's cache; the result is ((1000003 ^ fingerprint hash) * 1000003) ^ item hash.
      h ^= this.item.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private String fingerprint;

    private ShoppingCartItemSubInput item;

    Builder() {
    }

    /**
     * The unique identifier for a shopping cart item.
     */
    public Builder fingerprint(String fingerprint) {
      this.fingerprint = fingerprint;
      return this;
    }

    public Builder item(ShoppingCartItemSubInput item) {
      this.item = item;
      return this;
    }

    public ShoppingCartItemInput build() {
      // Both checks throw NullPointerException, so a builder used without fingerprint or item
      // fails here rather than while marshalling.
      Utils.checkNotNull(fingerprint, "fingerprint == null");
      Utils.checkNotNull(item, "item == null");
      return new ShoppingCartItemInput(fingerprint, item);
    }
  }
}
