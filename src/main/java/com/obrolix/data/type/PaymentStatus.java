package com.obrolix.data.type;

/**
 * description of what's the payment status of an order
 */
public enum PaymentStatus {
  PENDING("PENDING"),
  ACCEPTED("ACCEPTED"),
  REJECTED("REJECTED"),
  FAILED("FAILED"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PaymentStatus(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * An unrecognised status, including null, becomes $UNKNOWN, so callers must handle it alongside
   * the four known states.
   */
  public static PaymentStatus safeValueOf(String rawValue) {
    for (PaymentStatus enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
