package com.obrolix.data.type;

/**
 * Can be used to sort restaurants
 */
public enum OutletSortByType {
  /**
   * The builder in OutletFilterByIds uses this as its default sort.
   */
  DEFAULT("DEFAULT"),
  /**
   * sort by name in ascending order 
   */
  NAME_ASCENDING("NAME_ASCENDING"),
  /**
   * sort by name in descending order 
   */
  NAME_DESCENDING("NAME_DESCENDING"),
  /**
   * sort by min order  in ascending order 
   */
  MIN_ORDER_ASCENDING("MIN_ORDER_ASCENDING"),
  /**
   * sort by min order  in descending order 
   */
  MIN_ORDER_DESCENDING("MIN_ORDER_DESCENDING"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  OutletSortByType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Any unrecognised raw string, including null, maps to $UNKNOWN rather than throwing.
   */
  public static OutletSortByType safeValueOf(String rawValue) {
    for (OutletSortByType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
