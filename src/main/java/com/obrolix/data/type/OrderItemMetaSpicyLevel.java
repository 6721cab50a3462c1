/*
 * Enumerates spice levels for an order item, from NONE up to EXTREME, by wire string; safeValueOf
 * decodes received strings and maps unknown ones to $UNKNOWN.
 */
package com.obrolix.data.type;

public enum OrderItemMetaSpicyLevel {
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

  OrderItemMetaSpicyLevel(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static OrderItemMetaSpicyLevel safeValueOf(String rawValue) {
    for (OrderItemMetaSpicyLevel enumValue : OrderItemMetaSpicyLevel.values()) {
      // Exact match only, so "low" gives $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
