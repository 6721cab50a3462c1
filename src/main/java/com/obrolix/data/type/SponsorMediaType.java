/*
 * Sponsor media kinds whose wire strings are lowercase, unlike the constant names; safeValueOf
 * compares case-sensitively, so "video" gives VIDEO, but "VIDEO", null or an unlisted string gives
 * $UNKNOWN.
 */
package com.obrolix.data.type;

public enum SponsorMediaType {
  /**
   * sponsor image type
   */
  IMAGE("image"),
  /**
   * sponsor video type
   */
  VIDEO("video"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SponsorMediaType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static SponsorMediaType safeValueOf(String rawValue) {
    for (SponsorMediaType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
