/*
 * Enumerates the order statuses known to the client by their exact wire strings; safeValueOf maps
 * a received string back to its constant and returns $UNKNOWN for anything not listed, so an
 * unlisted value does not throw.
 */
package com.obrolix.data.type;

public enum OrderStatusEnum {
  PENDING("PENDING"),
  CANCELLED("CANCELLED"),
  CONFIRMED("CONFIRMED"),
  RUNNING("RUNNING"),
  PAUSED("PAUSED"),
  DELIVERED("DELIVERED"),
  FAILED_DELIVERED("FAILED_DELIVERED"),
  SUCCESS("SUCCESS"),
  REJECTED("REJECTED"),
  /**
   * REJECT and REJECTED are separate constants, and each matches only its own string.
   */
  REJECT("REJECT"),
  PICK_UP("PICK_UP"),
  PLACED_TO_RESTAURANT("PLACED_TO_RESTAURANT"),
  ASSIGNED_FOR_DELIVERY("ASSIGNED_FOR_DELIVERY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderStatusEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static OrderStatusEnum safeValueOf(String rawValue) {
    for (OrderStatusEnum enumValue : OrderStatusEnum.values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
