/*
 * Lists the address categories with their wire strings and maps a raw string back to a constant,
 * falling back to $UNKNOWN for any string no constant matches, null included.
 */
package com.obrolix.data.type;

/**
 * Address category value
 */
public enum ReceivingAddressCategory {
  HOME("HOME"),

  OFFICE("OFFICE"),

  OTHER("OTHER"),

  CURRENT_PLACE("CURRENT_PLACE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  ReceivingAddressCategory(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Linear scan over values() with a case-sensitive comparison, so "home" yields $UNKNOWN.
   */
  public static ReceivingAddressCategory safeValueOf(String rawValue) {
    for (ReceivingAddressCategory enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
