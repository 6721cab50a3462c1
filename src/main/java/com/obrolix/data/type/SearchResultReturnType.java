package com.obrolix.data.type;

/**
 * Names the two kinds of search result, OUTLET and ITEM. safeValueOf returns $UNKNOWN for any raw
 * string that matches neither, null included.
 */
public enum SearchResultReturnType {
  OUTLET("OUTLET"),

  ITEM("ITEM"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SearchResultReturnType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SearchResultReturnType safeValueOf(String rawValue) {
    for (SearchResultReturnType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
