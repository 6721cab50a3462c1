/*
 * Wraps the sort order for favorite items as a single optional GraphQL input field. The builder
 * starts with sortBy already set to DEFAULT rather than absent. As a result, build() with no
 * setters still sends sortBy as "DEFAULT". The field is omitted only when sortByInput receives an
 * unset wrapper.
 */
package com.obrolix.data.type;

import com.apollographql.apollo.api.Input;
import com.apollographql.apollo.api.InputType;
import com.apollographql.apollo.api.internal.InputFieldMarshaller;
import com.apollographql.apollo.api.internal.InputFieldWriter;
import com.apollographql.apollo.api.internal.Utils;

public final class FavoriteItemFilter implements InputType {
  private final Input<FavoriteSortByItemType> sortBy;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FavoriteItemFilter(Input<FavoriteSortByItemType> sortBy) {
    this.sortBy = sortBy;
  }

  public FavoriteSortByItemType sortBy() {
    return this.sortBy.value;
  }

  @Override
  public InputFieldMarshaller marshaller() {
    return new InputFieldMarshaller() {
      @Override
      public void marshal(InputFieldWriter writer) throws java.io.IOException {
        if (FavoriteItemFilter.this.sortBy.defined) {
          // A set wrapper can hold null, for example after sortBy(null). The check sends null
          // rather than calling rawValue on it.
          writer.writeString("sortBy", FavoriteItemFilter.this.sortBy.value != null ? FavoriteItemFilter.this.sortBy.value.rawValue() : null);
        }
      }
    };
  }

  @Override
  public boolean equals(Object o) {
    if (o == this) {
      return true;
    }
    if (o instanceof FavoriteItemFilter) {
      FavoriteItemFilter that = (FavoriteItemFilter) o;
      return (this.sortBy.equals(that.sortBy));
    }
    return false;
  }

  @Override
  public int hashCode() {
    if (!$hashCodeMemoized) {
      int h = 1;
      h *= 1000003;
      // With one field, the hash is simply 1000003 ^ the wrapper's hash.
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
     * safeValueOf("DEFAULT") resolves to the DEFAULT constant. If no constant had that raw string,
     * the default would silently become $UNKNOWN instead.
     */
    private Input<FavoriteSortByItemType> sortBy = Input.fromNullable(com.obrolix.data.type.FavoriteSortByItemType.safeValueOf("DEFAULT"));

    Builder() {
    }

    public Builder sortBy(FavoriteSortByItemType sortBy) {
      this.sortBy = Input.fromNullable(sortBy);
      return this;
    }

    public Builder sortByInput(Input<FavoriteSortByItemType> sortBy) {
      Utils.checkNotNull(sortBy, "sortBy == null");
      this.sortBy = sortBy;
      return this;
    }

    public FavoriteItemFilter build() {
      return new FavoriteItemFilter(sortBy);
    }
  }
}
