/*
 * Lists the two order item statuses by wire string; safeValueOf converts a received string back
 * and returns $UNKNOWN when it matches neither.
 */
package com.obrolix.data.type;

public enum OrderItemStatusEnum {
  NOT_AVAILABLE("NOT_AVAILABLE"),
  PRICE_CHANGED("PRICE_CHANGED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderItemStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static OrderItemStatusEnum safeValueOf(String rawValue) {
    for (OrderItemStatusEnum enumValue : OrderItemStatusEnum.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    // Reached for null or any unlisted string.
    return $UNKNOWN;
  }
}
