/*
 * Enumerates home page section kinds by their exact wire strings; safeValueOf maps a received
 * string back to a constant, yielding $UNKNOWN for anything unrecognised.
 */
package com.obrolix.data.type;

public enum HomePageSectionType {
  COLLECTION("COLLECTION"),
  BANNER("BANNER"),
  OUTLET_SECTION("OUTLET_SECTION"),
  OUTLET_LISTING("OUTLET_LISTING"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HomePageSectionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static HomePageSectionType safeValueOf(String rawValue) {
    for (HomePageSectionType enumValue : HomePageSectionType.values()) {
      // Exact, case-sensitive match; null matches nothing.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
