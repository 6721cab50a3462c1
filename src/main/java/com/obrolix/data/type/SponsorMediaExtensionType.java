package com.obrolix.data.type;

public enum SponsorMediaExtensionType {
  /**
   * image extension jpg
   */
  JPG("jpg"),
  /**
   * image extension jpeg
   */
  JPEG("jpeg"),
  /**
   * image extension gif
   */
  GIF("gif"),
  /**
   * image extension png
   */
  PNG("png"),
  /**
   * video extension mp4
   */
  MP4("mp4"),
  /**
   * Constant for unknown enum values
   */
  $UNKNOWN("$UNKNOWN");

  private final String rawValue;

  SponsorMediaExtensionType(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  /**
   * Matching is exact and case-sensitive against the lowercase raw values, so "JPG" returns
   * $UNKNOWN.
   */
  public static SponsorMediaExtensionType safeValueOf(String rawValue) {
    for (SponsorMediaExtensionType enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
