package com.obrolix.data.type;

public enum PaymentUIEvent {
  /**
   * Valid URL found
   */
  VALID_URL("VALID_URL"),
  /**
   * URL not found
   */
  URL_MISSING("URL_MISSING"),
  /**
   * Payment initialization failed
   */
  INITIALIZATION_FAILED("INITIALIZATION_FAILED"),
  /**
   * Loaded payment page successfully
   */
  PAYMENT_PAGE_LOADED("PAYMENT_PAGE_LOADED"),
  /**
   * Any error occurred during page load time
   */
  PAYMENT_PAGE_LOADING_ERROR("PAYMENT_PAGE_LOADING_ERROR"),
  /**
   * User pressed the back button
   */
  MANUAL_BACK_BUTTON_PRESSED("MANUAL_BACK_BUTTON_PRESSED"),
  /**
   * On Success callback
   */
  SUCCESS_FROM_GATEWAY("SUCCESS_FROM_GATEWAY"),
  /**
   * On Failure callback
   */
  FAILED_FROM_GATEWAY("FAILED_FROM_GATEWAY"),
  /**
   * On Cancel callback
   */
  CANCELLED_FROM_GATEWAY("CANCELLED_FROM_GATEWAY"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  PaymentUIEvent(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Unmatched raw strings and null map to $UNKNOWN, so new event names do not cause an exception.
   */
  public static PaymentUIEvent safeValueOf(String rawValue) {
    for (PaymentUIEvent enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
