/*
 * Holds outlet favorite filter modes keyed by raw string. safeValueOf("DEFAULT") yields DEFAULT,
 * which OutletFilter's builder uses as its default, while unmatched or null strings yield
 * $UNKNOWN.
 */
package com.obrolix.data.type;

public enum OutletFavoriteStatus {
    DEFAULT("DEFAULT"),
    FAVORITE_ONLY("FAVORITE_ONLY"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OutletFavoriteStatus(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static OutletFavoriteStatus safeValueOf(String rawValue) {
        for (OutletFavoriteStatus enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
