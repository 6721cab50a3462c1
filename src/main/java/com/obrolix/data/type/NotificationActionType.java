/*
 * Enumerates the action kinds a notification can carry, keyed by wire string; safeValueOf decodes
 * received strings and returns $UNKNOWN for values not listed.
 */
package com.obrolix.data.type;

public enum NotificationActionType {
  POPUP("POPUP"),
  OUTLET("OUTLET"),
  ORDER_STATUSES("ORDER_STATUSES"),
  ITEM("ITEM"),
  DEAL("DEAL"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  NotificationActionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static NotificationActionType safeValueOf(String rawValue) {
    for (NotificationActionType enumValue : NotificationActionType.values()) {
      // The first exact match wins; no match gives $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
