package com.obrolix.data.type;

/**
 * Lists the search sort orders, by name and by price in each direction, plus DEFAULT. safeValueOf
 * maps a raw string back to a constant and returns $UNKNOWN when none matches.
 */
public enum SearchSortBy {
  DEFAULT("DEFAULT"),

  NAME_ASCENDING("NAME_ASCENDING"),

  NAME_DESCENDING("NAME_DESCENDING"),

  PRICE_ASCENDING("PRICE_ASCENDING"),

  PRICE_DESCENDING("PRICE_DESCENDING"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchSortBy(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Exact, case-sensitive match on rawValue; SearchFilter's builder relies on it to turn "DEFAULT"
   * into DEFAULT.
   */
  public static SearchSortBy safeValueOf(String rawValue) {
    for (SearchSortBy enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
