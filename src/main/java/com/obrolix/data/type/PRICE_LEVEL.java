package com.obrolix.data.type;

/**
 * Description of what an outlet price level will be.
 */
public enum PRICE_LEVEL {
  /**
   * normal price 
   */
  NORMAL("NORMAL"),
  /**
   * moderate price 
   */
  MODERATE("MODERATE"),
  /**
   * expensive price 
   */
  EXPENSIVE("EXPENSIVE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PRICE_LEVEL(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Lookup is exact and case-sensitive; anything else, including null, maps to $UNKNOWN.
   */
  public static PRICE_LEVEL safeValueOf(String rawValue) {
    for (PRICE_LEVEL enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
