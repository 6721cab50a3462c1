/*
 * Lists outlet tag names by their wire strings; safeValueOf decodes a string to its constant and
 * returns $UNKNOWN when none matches, including for null.
 */
package com.obrolix.data.type;

public enum OUTLET_TAG_NAME {
  FEATURED("FEATURED"),
  NEW_ARRIVAL("NEW_ARRIVAL"),
  TRENDING("TRENDING"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OUTLET_TAG_NAME(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static OUTLET_TAG_NAME safeValueOf(String rawValue) {
    for (OUTLET_TAG_NAME enumValue : OUTLET_TAG_NAME.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
