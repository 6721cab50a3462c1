/*
 * safeValueOf scans values() in declaration order for an exact, case-sensitive match on the raw
 * value. It returns $UNKNOWN for anything else, null included, so a new server value never throws.
 */
package com.obrolix.data.type;

/**
 * Days of the week, as the server names them
 */
public enum Days {
  SUNDAY("SUNDAY"),
  MONDAY("MONDAY"),
  TUESDAY("TUESDAY"),
  WEDNESDAY("WEDNESDAY"),
  THURSDAY("THURSDAY"),
  FRIDAY("FRIDAY"),
  SATURDAY("SATURDAY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Days(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Days safeValueOf(String rawValue) {
    for (Days enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
