/*
 * Gender options, with NONE as an ordinary constant distinct from $UNKNOWN. safeValueOf returns a
 * constant only on an exact raw-string match and $UNKNOWN otherwise, including for null.
 */
package com.obrolix.data.type;

public enum Gender {
  MALE("MALE"),
  FEMALE("FEMALE"),
  OTHER("OTHER"),
  NONE("NONE"),
  /**
   * Returned by safeValueOf for unrecognized raw values
   */
  $UNKNOWN("$UNKNOWN")
  ;

  private final String rawValue;

  Gender(String rawValue) {
    this.rawValue = rawValue;
  }

  public String rawValue() {
    return rawValue;
  }

  public static Gender safeValueOf(String rawValue) {
    for (Gender enumValue : values()) {
      if (enumValue.rawValue.equals(rawValue)) {
        return enumValue;
      }
    }
    return $UNKNOWN;
  }
}
