/*
 * Names the stages of an order's ETA progress, from placement to delivery, by wire string;
 * safeValueOf maps a received string back, with $UNKNOWN for anything else.
 */
package com.obrolix.data.type;

public enum OrderEtaStateName {
  ORDER_PLACED("ORDER_PLACED"),
  FOOD_PREPARING("FOOD_PREPARING"),
  RIDER_PICKED_UP("RIDER_PICKED_UP"),
  ORDER_DELIVERED("ORDER_DELIVERED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderEtaStateName(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static OrderEtaStateName safeValueOf(String rawValue) {
    for (OrderEtaStateName enumValue : OrderEtaStateName.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Unrecognised or null input lands here.
    return $UNKNOWN;
  }
}
