/*
 * Sort orders for favorite outlets: by name or by minimum order in either direction, plus DEFAULT,
 * each with its raw string.
 */
package com.obrolix.data.type;

public enum FavoriteSortByOutletType {
  DEFAULT("DEFAULT"),
  NAME_ASCENDING("NAME_ASCENDING"),
  NAME_DESCENDING("NAME_DESCENDING"),
  MIN_ORDER_ASCENDING("MIN_ORDER_ASCENDING"),
  MIN_ORDER_DESCENDING("MIN_ORDER_DESCENDING"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  FavoriteSortByOutletType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Same exact-match lookup, which the favorite outlet filter builder uses to obtain its default.
   * Null or unmatched strings yield $UNKNOWN.
   */
  public static FavoriteSortByOutletType safeValueOf(String rawValue) {
    for (FavoriteSortByOutletType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
