/*
 * Banner category kinds with their wire strings; safeValueOf turns a server string into a
 * constant.
 */
package com.obrolix.data.type;

public enum BANNER_CATEGORY_TYPE {
  NEARBY("NEARBY"),

  TOP_DEALS("TOP_DEALS"),

  BEST_RATED("BEST_RATED"),

  FAST_DELIVERY("FAST_DELIVERY"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  BANNER_CATEGORY_TYPE(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static BANNER_CATEGORY_TYPE safeValueOf(String rawValue) {
    for (BANNER_CATEGORY_TYPE enumValue : values()) {
      // Only an exact, case-sensitive raw value matches. Anything else, including null, ends the
      // loop and returns $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
