/*
 * Lists HTTP verbs by wire string, and safeValueOf converts a received string back, returning
 * $UNKNOWN instead of throwing.
 */
package com.obrolix.data.type;

public enum HttpMethod {
  GET("GET"),
  POST("POST"),
  PUT("PUT"),
  DELETE("DELETE"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  HttpMethod(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return this.rawValue;
  }

  public static HttpMethod safeValueOf(String rawValue) {
    for (HttpMethod enumValue : HttpMethod.values()) {
      // So "get" or null yields $UNKNOWN.
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
