/*
 * Lists live order-tracking event kinds by raw string. safeValueOf matches a string against
 * values() one by one and returns $UNKNOWN for any unmatched or null string instead of throwing.
 */
package com.obrolix.data.type;

public enum OrderTrackingLiveEventEnum {
  MAP_UPDATED("MAP_UPDATED"),
  ETA_UPDATED("ETA_UPDATED"),
  ORDER_DETAILS_UPDATED("ORDER_DETAILS_UPDATED"),
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  OrderTrackingLiveEventEnum(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static OrderTrackingLiveEventEnum safeValueOf(String rawValue) {
    for (OrderTrackingLiveEventEnum enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
