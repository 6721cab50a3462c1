/*
 * Enumerates delivery modes and delivery instructions, each carrying the raw string used in
 * GraphQL requests and responses.
 */
package com.obrolix.data.type;

public enum DeliveryType {
  HOME_DELIVERY("HOME_DELIVERY"),
  HOME_DELIVERY_CONTACT_LESS("HOME_DELIVERY_CONTACT_LESS"),
  PICKUP("PICKUP"),
  DIRECTIONS_TO_REACH("DIRECTIONS_TO_REACH"),
  LEAVE_WITH_SECURITY("LEAVE_WITH_SECURITY"),
  AVOID_RINGING_BELL("AVOID_RINGING_BELL"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DeliveryType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Scans values(), which returns a fresh copy of the constant array on each call. An exact match
   * returns that constant. Null or any other string falls back to $UNKNOWN.
   */
  public static DeliveryType safeValueOf(String rawValue) {
    for (DeliveryType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
