/*
 * Vehicle kinds as GraphQL enum strings; safeValueOf scans values() for an exact rawValue match,
 * so "CYCLE" yields CYCLE, while "cycle", null or an unlisted value yields $UNKNOWN rather than an
 * exception.
 */
package com.obrolix.data.type;

public enum VehicleType {
  /**
   * bicycle
   */
  CYCLE("CYCLE"),
  /**
   * motorcycle
   */
  MOTORCYCLE("MOTORCYCLE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VehicleType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static VehicleType safeValueOf(String rawValue) {
    for (VehicleType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
