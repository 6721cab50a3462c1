/*
 * Spice levels exchanged as GraphQL enum strings; safeValueOf needs an exact rawValue match, so
 * "MEDIUM" gives MEDIUM, while "medium", null or any unlisted value gives $UNKNOWN instead of
 * throwing.
 */
package com.obrolix.data.type;

public enum SpicyLevel {
  NONE("NONE"),
  LOW("LOW"),
  NORMAL("NORMAL"),
  MEDIUM("MEDIUM"),
  HIGH("HIGH"),
  EXTREME("EXTREME"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SpicyLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SpicyLevel safeValueOf(String rawValue) {
    for (SpicyLevel enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
