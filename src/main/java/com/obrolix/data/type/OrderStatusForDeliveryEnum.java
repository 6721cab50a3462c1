/*
 * Maps delivery status strings to constants, each holding the exact string it was declared with.
 * safeValueOf turns an incoming string back into a constant without throwing.
 */
package com.obrolix.data.type;

public enum OrderStatusForDeliveryEnum {
    PENDING("PENDING"),
    BROADCASTING("BROADCASTING"),
    ACCEPTED("ACCEPTED"),
    REJECTED("REJECTED"),
    ON_THE_WAY_TO_OUTLET("ON_THE_WAY_TO_OUTLET"),
    RIDER_DELAY("RIDER_DELAY"),
    REACHED("REACHED"),
    RIDER_PICKED_UP("RIDER_PICKED_UP"),
    ON_THE_WAY("ON_THE_WAY"),
    REACHED_CUSTOMER("REACHED_CUSTOMER"),
    DELIVERED("DELIVERED"),
    FAILED_DELIVERED("FAILED_DELIVERED"),
    $UNKNOWN("$UNKNOWN");

    private final String rawValue;

    OrderStatusForDeliveryEnum(String rawValue) {
        this.rawValue = rawValue;
    }

    public String rawValue() {
        return rawValue;
    }

    /**
     * Scans values() in declaration order, comparing raw strings. An unmatched or null input
     * yields $UNKNOWN, since equals(null) is false for every constant.
     */
    public static OrderStatusForDeliveryEnum safeValueOf(String rawValue) {
        for (OrderStatusForDeliveryEnum enumValue : values()) {
            if (enumValue.rawValue.equals(rawValue)) {
                return enumValue;
            }
        }
        return $UNKNOWN;
    }
}
