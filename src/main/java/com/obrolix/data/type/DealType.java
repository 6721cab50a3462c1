/*
 * Enumerates the kinds of deal with their raw strings. safeValueOf does an exact, case-sensitive
 * lookup over all constants and returns $UNKNOWN when nothing matches, including for null.
 */
package com.obrolix.data.type;

public enum DealType {
  OUTLET("OUTLET"),
  ITEM("ITEM"),
  OTHER("OTHER"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DealType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static DealType safeValueOf(String rawValue) {
    for (DealType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
