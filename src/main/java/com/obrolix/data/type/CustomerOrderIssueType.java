/*
 * Lists the order issue categories, each with the raw string it is sent and received as.
 * safeValueOf checks every constant for an exact, case-sensitive match and yields $UNKNOWN for
 * null or unmatched input.
 */
package com.obrolix.data.type;

public enum CustomerOrderIssueType {
  FOOD("FOOD"),
  DELIVERY("DELIVERY"),
  TIME("TIME"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  CustomerOrderIssueType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static CustomerOrderIssueType safeValueOf(String rawValue) {
    for (CustomerOrderIssueType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
