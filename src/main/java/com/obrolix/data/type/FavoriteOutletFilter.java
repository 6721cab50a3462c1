package com.obrolix.data.type;

import g.a.a.i.j_2;
import g.a.a.i.k_2;
import g.a.a.i.v.f_2;
import g.a.a.i.v.g_2;
import g.a.a.i.v.t;

/**
 * Favorite outlet sort filter; sortBy starts as DEFAULT, so a fresh builder already sends a value.
 */
public final class FavoriteOutletFilter implements k_2 {
  private final j_2<FavoriteSortByOutletType> sortBy;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FavoriteOutletFilter(j_2<FavoriteSortByOutletType> sortBy) {
    this.sortBy = sortBy;
  }

  public FavoriteSortByOutletType sortBy() {
    return this.sortBy.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        if (FavoriteOutletFilter.this.sortBy.b) {
          // A null enum inside a set wrapper is written as null; a non-null one is written as its
          // raw string.
          writer.a("sortBy", FavoriteOutletFilter.this.sortBy.a != null ? FavoriteOutletFilter.this.sortBy.a.rawValue() : null);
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
     * Resolves "DEFAULT" by its raw string; renaming that constant would make the default fall
     * back to $UNKNOWN.
     */
    private j_2<FavoriteSortByOutletType> sortBy = j_2.b(com.obrolix.data.type.FavoriteSortByOutletType.safeValueOf("DEFAULT"));

    Builder() {
    }

    public Builder sortBy(FavoriteSortByOutletType sortBy) {
      this.sortBy = j_2.b(sortBy);
      return this;
    }

    /**
     * The wrapper must be non-null; an unset wrapper omits sortBy.
     */
    public Builder sortByInput(j_2<FavoriteSortByOutletType> sortBy) {
      t.b(sortBy, "sortBy == null");
      this.sortBy = sortBy;
      return this;
    }

    public FavoriteOutletFilter build() {
      return new FavoriteOutletFilter(sortBy);
    }
  }
}
