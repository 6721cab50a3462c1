/*
 * Names the order kinds by raw string. safeValueOf matches a string against each constant's raw
 * value and falls back to $UNKNOWN for unmatched or null input.
 */
package com.obrolix.data.type;

public enum OrderType {
    REGULAR_ORDER("REGULAR_ORDER"),
    PRE_ORDER("PRE_ORDER"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OrderType(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    public static OrderType safeValueOf(String rawValue) {
        for (OrderType enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
