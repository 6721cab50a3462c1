package com.obrolix.data.type;

public enum PaymentType {
  /**
   * Card on Delivery
   */
  CARD_ON_DELIVERY("CARD_ON_DELIVERY"),
  /**
   * Cash On Delivery
   */
  CASH_ON_DELIVERY("CASH_ON_DELIVERY"),
  /**
   * Online Payment
   */
  ONLINE_PAYMENT("ONLINE_PAYMENT"),
  /**
   * Mobile Payment
   */
  MOBILE_PAYMENT("MOBILE_PAYMENT"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PaymentType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Case-sensitive match on the raw string; unknown or null input returns $UNKNOWN instead of
   * throwing.
   */
  public static PaymentType safeValueOf(String rawValue) {
    for (PaymentType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
