package com.obrolix.data.type;

/**
 * Possible Restaurant open status 
 */
public enum OutletOpenStatus {
  /**
   * The builder in OutletFilterByIds sends this value by default.
   */
  DEFAULT("DEFAULT"),
  /**
   * no closed restaurants 
   */
  OPEN_ONLY("OPEN_ONLY"),
  /**
   * only closed restaurants 
   */
  CLOSED_ONLY("CLOSED_ONLY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OutletOpenStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched or null input returns $UNKNOWN instead of throwing, so new server values do not
   * break parsing.
   */
  public static OutletOpenStatus safeValueOf(String rawValue) {
    for (OutletOpenStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
