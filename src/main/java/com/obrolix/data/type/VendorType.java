/*
 * Payment vendors as GraphQL enum strings; ShoppingCartPaymentMethodInput writes rawValue() for
 * its vendorName field. safeValueOf returns the exact rawValue match, so "NAGAD" gives NAGAD, and
 * anything unmatched, including null, gives $UNKNOWN.
 */
package com.obrolix.data.type;

public enum VendorType {
  BKASH("BKASH"),
  ROCKET("ROCKET"),
  NAGAD("NAGAD"),
  IPAY("IPAY"),
  UPAY("UPAY"),
  TCASH("TCASH"),
  MCASH("MCASH"),
  OTHER("OTHER"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  VendorType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static VendorType safeValueOf(String rawValue) {
    for (VendorType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
