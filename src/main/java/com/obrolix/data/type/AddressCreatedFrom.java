/*
 * Two address origins with their wire strings; safeValueOf maps a server string back to a
 * constant.
 */
package com.obrolix.data.type;

public enum AddressCreatedFrom {
  CART_PAGE("CART_PAGE"),

  ADDRESS_PAGE("ADDRESS_PAGE"),

  /**
   * Auto generated constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  AddressCreatedFrom(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static AddressCreatedFrom safeValueOf(String rawValue) {
    for (AddressCreatedFrom enumValue : values()) {
      // This is a linear scan over values() with equals, so an unlisted string such as "cart_page"
      // falls through to $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
