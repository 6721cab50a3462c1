package com.obrolix.data.type;

import g.a.a.i.j_2;
import g.a.a.i.k_2;
import g.a.a.i.v.f_2;
import g.a.a.i.v.g_2;
import g.a.a.i.v.t;

/**
 * Favorite item sort filter. The builder preselects DEFAULT, so sortBy is sent unless replaced
 * with an unset wrapper.
 */
public final class FavoriteItemFilter implements k_2 {
  private final j_2<FavoriteSortByItemType> sortBy;

  private transient volatile int $hashCode;

  private transient volatile boolean $hashCodeMemoized;

  FavoriteItemFilter(j_2<FavoriteSortByItemType> sortBy) {
    this.sortBy = sortBy;
  }

  public FavoriteSortByItemType sortBy() {
    return this.sortBy.a;
  }

  @Override
  public f_2 marshaller() {
    return new f_2() {
      @Override
      public void marshal(g_2 writer) {
        if (FavoriteItemFilter.this.sortBy.b) {
          // A null value inside a set wrapper is written as an explicit null rather than being
          // skipped, which keeps "set to null" distinct from "omitted".
          writer.a("sortBy", FavoriteItemFilter.this.sortBy.a != null ? FavoriteItemFilter.this.sortBy.a.rawValue() : null);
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
     * The default is looked up through safeValueOf on "DEFAULT", which resolves to the DEFAULT
     * constant; if that name were removed it would silently become $UNKNOWN.
     */
    private j_2<FavoriteSortByItemType> sortBy = j_2.b(com.obrolix.data.type.FavoriteSortByItemType.safeValueOf("DEFAULT"));

    Builder() {
    }

    public Builder sortBy(FavoriteSortByItemType sortBy) {
      this.sortBy = j_2.b(sortBy);
      return this;
    }

    /**
     * Pass an unset wrapper here to leave sortBy out of the output.
     */
    public Builder sortByInput(j_2<FavoriteSortByItemType> sortBy) {
      t.b(sortBy, "sortBy == null");
      this.sortBy = sortBy;
      return this;
    }

    public FavoriteItemFilter build() {
      return new FavoriteItemFilter(sortBy);
    }
  }
}
