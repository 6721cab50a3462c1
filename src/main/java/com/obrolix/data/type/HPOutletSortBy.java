/*
 * Outlet sort orders, such as top rated, fastest delivery and minimum order value ascending or
 * descending, each with its raw string.
 */
package com.obrolix.data.type;

public enum HPOutletSortBy {
  TOP_RATED("TOP_RATED"),
  FASTEST_DELIVERY("FASTEST_DELIVERY"),
  MIN_ORDER_VALUE_ASC("MIN_ORDER_VALUE_ASC"),
  MIN_ORDER_VALUE_DESC("MIN_ORDER_VALUE_DESC"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  HPOutletSortBy(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Walks the constants in declaration order and returns the first exact raw-string match. Null or
   * unmatched input gives $UNKNOWN instead of an exception.
   */
  public static HPOutletSortBy safeValueOf(String rawValue) {
    for (HPOutletSortBy enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
