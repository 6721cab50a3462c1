/*
 * GraphQL input object with a single optional flag, shouldSkipOutletCoverageCheck, built through a
 * Builder and written by marshaller(). The flag starts absent and nothing is required, so build()
 * never fails. An untouched builder yields an object that marshals to no fields at all.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class ValidateDeliveryLocationFilter implements InputType {
  private final Input<Boolean> shouldSkipOutletCoverageCheck;
  private transient volatile boolean $hashCodeMemoized;
  private transient volatile int $hashCode;

  ValidateDeliveryLocationFilter(Input<Boolean> shouldSkipOutletCoverageCheck) {
    this.shouldSkipOutletCoverageCheck = shouldSkipOutletCoverageCheck;
  }

  /**
   * Returns null both when the flag was left absent and when it was explicitly set to null.
   */
  public Boolean shouldSkipOutletCoverageCheck() {
    return this.shouldSkipOutletCoverageCheck.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        // Only a defined flag is written; fromNullable(null) counts as defined, so it sends an
        // explicit null rather than leaving the key out.
        if (shouldSkipOutletCoverageCheck.defined) {
          writer.writeBoolean("shouldSkipOutletCoverageCheck", shouldSkipOutletCoverageCheck.value);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof ValidateDeliveryLocationFilter) {
      ValidateDeliveryLocationFilter that = (ValidateDeliveryLocationFilter) o;
      return this.shouldSkipOutletCoverageCheck.equals(that.shouldSkipOutletCoverageCheck);
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      // With one field the hash is 1 * 1000003 = 1000003 XORed with the flag Input's hash, cached
      // after the first call.
      int h = 1;
      h *= 1000003;
      h ^= shouldSkipOutletCoverageCheck.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    private Input<Boolean> shouldSkipOutletCoverageCheck = Input.absent();

    Builder() {
    }

    public Builder shouldSkipOutletCoverageCheck(Boolean shouldSkipOutletCoverageCheck) {
      this.shouldSkipOutletCoverageCheck = Input.fromNullable(shouldSkipOutletCoverageCheck);
      return this;
    }

    /**
     * Accepts a ready Input, for example Input.absent() to reset the flag to being left out; a
     * null Input is rejected.
     */
    public Builder shouldSkipOutletCoverageCheckInput(Input<Boolean> shouldSkipOutletCoverageCheck) {
      this.shouldSkipOutletCoverageCheck = Utils.checkNotNull(shouldSkipOutletCoverageCheck, "shouldSkipOutletCoverageCheck == null");
      return this;
    }

    public ValidateDeliveryLocationFilter build() {
      return new ValidateDeliveryLocationFilter(shouldSkipOutletCoverageCheck);
    }
  }
}
