/*
 * Carries the sort order for favorite outlets as one optional GraphQL input field. The builder
 * pre-sets that field to DEFAULT, so an untouched builder still produces an object that sends
 * "DEFAULT". Passing an unset wrapper to sortByInput is the way to leave the field out of the
 * request.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class FavoriteOutletFilter implements InputType {
  private final Input<FavoriteSortByOutletType> sortBy;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FavoriteOutletFilter(Input<FavoriteSortByOutletType> sortBy) {
    this.sortBy = sortBy;
  }

  public FavoriteSortByOutletType sortBy() {
    return this.sortBy.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        if (FavoriteOutletFilter.this.sortBy.defined) {
          // Guards against a wrapper that is set but holds null, as sortBy(null) produces. Such a
          // wrapper is written as an explicit null, with no rawValue call.
          writer.writeString("sortBy", FavoriteOutletFilter.this.sortBy.value != null ? FavoriteOutletFilter.this.sortBy.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavoriteOutletFilter) {
      FavoriteOutletFilter that = (FavoriteOutletFilter) o;
      return (this.sortBy.equals(that.sortBy));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // The single field gives h = 1000003 ^ sortBy wrapper hash, cached after the first call.
      h ^= this.sortBy.hashCode();
      $hashCode = h;
      $hashCodeMemoized = true;
    }
    return $hashCode;
  }

  public static Builder builder() {
    return new Builder();
  }

  public static final class Builder {
    /**
     * The default is looked up by raw string, so it depends on FavoriteSortByOutletType still
     * having a constant whose raw value is "DEFAULT". Otherwise the lookup returns $UNKNOWN.
     */
    private Input<FavoriteSortByOutletType> sortBy = Input.fromNullable(com.obrolix.data.type.FavoriteSortByOutletType.safeValueOf("DEFAULT"));

    Builder() {
    }

    public Builder sortBy(FavoriteSortByOutletType sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder sortByInput(Input<FavoriteSortByOutletType> sortBy) {
      Utils.checkNotNull(sortBy, "sortBy == null");
      this.sortBy = sortBy;
      return this;
    }

    public FavoriteOutletFilter build() {
      return new FavoriteOutletFilter(sortBy);
    }
  }
}
