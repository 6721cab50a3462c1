/*
 * Wraps a single optional isActive flag as a nested GraphQL input object for item variants. The
 * Builder leaves the flag absent until it is set, and the marshaller writes the key only when it
 * is defined, so an unset filter marshals to an empty object.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ItemVariantsFilter implements InputType {
  private final Input<Boolean> isActive;

  private transient volatile boolean $hashCodeMemoized;

  private transient volatile int $hashCode;

  ItemVariantsFilter(Input<Boolean> isActive) {
    this.isActive = isActive;
  }

  public Boolean isActive() {
    return isActive.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // A defined null writes an explicit null; an absent flag writes nothing.
        if (isActive.defined) {
          writer.writeBoolean("isActive", isActive.value);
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
    if (o instanceof ItemVariantsFilter) {
      ItemVariantsFilter that = (ItemVariantsFilter) o;
      return this.isActive.equals(that.isActive);
    }
    return false;
  }

  @Override
  public int hashCode() {
    // Cached after the first call: h is 1 times 1000003, XORed with the Input's hash.
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      h ^= isActive.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static final class Builder {
    private Input<Boolean> isActive = Input.absent();

    Builder() {
    }

    /**
     * Null here means explicit null, not absent; use isActiveInput(Input.absent()) to clear the
     * flag.
     */
    public Builder isActive(Boolean isActive) {
      this.isActive = Input.<Boolean>fromNullable(isActive);
      return this;
    }

    public Builder isActiveInput(Input<Boolean> isActive) {
      this.isActive = Utils.<Input<Boolean>>checkNotNull(isActive, "isActive == null");
      return this;
    }

    /**
     * Never fails, since the only field is optional.
     */
    public ItemVariantsFilter build() {
      return new ItemVariantsFilter(isActive);
    }
  }
}
