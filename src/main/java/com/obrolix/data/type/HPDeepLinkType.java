/*
 * Distinguishes internal from external deep links by raw string. safeValueOf scans every constant
 * and returns $UNKNOWN when no raw string equals the argument, null included.
 */
package com.obrolix.data.type;

public enum HPDeepLinkType {
  INTERNAL("INTERNAL"),
  EXTERNAL("EXTERNAL"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  HPDeepLinkType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static HPDeepLinkType safeValueOf(String rawValue) {
    for (HPDeepLinkType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
