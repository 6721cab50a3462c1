/*
 * Blockade durations with their wire strings; safeValueOf decodes a server string.
 */
package com.obrolix.data.type;

public enum BlockadeType {
  TEMPORARY("TEMPORARY"),

  PERMANENT("PERMANENT"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  BlockadeType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static BlockadeType safeValueOf(String rawValue) {
    for (BlockadeType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        // Strings that match no raw value, or null, produce $UNKNOWN instead of an exception.
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
