package com.obrolix.data.type;

/**
 * Client platform identifiers, with $UNKNOWN as the fallback for unmatched raw values.
 */
public enum DeviceType {
  ANDROID("ANDROID"),
  IOS("IOS"),
  WEB("WEB"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  DeviceType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on the raw string; anything else gives $UNKNOWN.
   */
  public static DeviceType safeValueOf(String rawValue) {
    for (DeviceType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
