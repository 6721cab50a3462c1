/*
 * Account states with their wire strings; safeValueOf maps a server string to its constant.
 */
package com.obrolix.data.type;

public enum AccountStatus {
  DE_ACTIVATED("DE_ACTIVATED"),

  BANNED("BANNED"),

  ACTIVE("ACTIVE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AccountStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AccountStatus safeValueOf(String rawValue) {
    for (AccountStatus enumValue : values()) {
      // Matching is exact and case-sensitive, so "active" or null matches nothing and the method
      // returns $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
