/*
 * Sort orders for favorite items: by name or by price in either direction, plus DEFAULT, each
 * mapped to a raw string.
 */
package com.obrolix.data.type;

public enum FavoriteSortByItemType {
  DEFAULT("DEFAULT"),
  NAME_ASCENDING("NAME_ASCENDING"),
  NAME_DESCENDING("NAME_DESCENDING"),
  PRICE_ASCENDING("PRICE_ASCENDING"),
  PRICE_DESCENDING("PRICE_DESCENDING"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  FavoriteSortByItemType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match over all constants. The favorite item filter builder relies on
   * "DEFAULT" resolving here. Anything unmatched, null included, gives $UNKNOWN.
   */
  public static FavoriteSortByItemType safeValueOf(String rawValue) {
    for (FavoriteSortByItemType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
