/*
 * Names the two supported map types by wire string; safeValueOf turns a received string back into
 * a constant, falling back to $UNKNOWN.
 */
package com.obrolix.data.type;

public enum MapTypeEnum {
  BARIKOI("BARIKOI"),
  GOOGLE_MAPS("GOOGLE_MAPS"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  MapTypeEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static MapTypeEnum safeValueOf(String rawValue) {
    for (MapTypeEnum enumValue : MapTypeEnum.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
