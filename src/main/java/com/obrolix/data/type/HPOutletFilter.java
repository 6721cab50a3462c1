/*
 * Outlet filter options, such as open, closed, favorite and trending, each with the raw string
 * used in requests.
 */
package com.obrolix.data.type;

public enum HPOutletFilter {
  OPEN("OPEN"),
  CLOSED("CLOSED"),
  FAVORITE("FAVORITE"),
  FEATURED("FEATURED"),
  NEW_ARRIVAL("NEW_ARRIVAL"),
  TRENDING("TRENDING"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  HPOutletFilter(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An exact, case-sensitive match returns the constant. Lower-case or unknown strings, and null,
   * produce $UNKNOWN.
   */
  public static HPOutletFilter safeValueOf(String rawValue) {
    for (HPOutletFilter enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
