/*
 * Banner kinds with their wire strings; safeValueOf converts a server string to its constant.
 */
package com.obrolix.data.type;

public enum BANNER_TYPE {
  CAMPAIGN("CAMPAIGN"),

  STATIC("STATIC"),

  OUTLET_REDIRECTION("OUTLET_REDIRECTION"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  BANNER_TYPE(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static BANNER_TYPE safeValueOf(String rawValue) {
    for (BANNER_TYPE enumValue : values()) {
      // Comparison is exact; an unknown or null string skips every constant and yields $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
