/*
 * Names the order status keys, each paired with an identical raw string, and maps raw strings back
 * to constants.
 */
package com.obrolix.data.type;

public enum CustomerOrderStatusKey {
  PENDING("PENDING"),
  PICK_UP("PICK_UP"),
  CONFIRMATION_CALL("CONFIRMATION_CALL"),
  PLACED_TO_RESTAURANT("PLACED_TO_RESTAURANT"),
  CONFIRMED("CONFIRMED"),
  FOOD_PREPARING("FOOD_PREPARING"),
  ON_THE_WAY("ON_THE_WAY"),
  DELIVERED("DELIVERED"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  CustomerOrderStatusKey(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Compares in declaration order with String.equals. A string such as "pending", or null, finds
   * no match and falls through to $UNKNOWN, where Enum.valueOf would throw.
   */
  public static CustomerOrderStatusKey safeValueOf(String rawValue) {
    for (CustomerOrderStatusKey enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
