/*
 * Plain JUnit checks, without Robolectric, of the top-level formatting helpers, called from Java
 * through the ExtensionsKt class: currency text, short counts, ratings, rounding and display
 * names.
 */
package com.obrolix.core;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ExtensionsTest {

    @Test
    public void pricesKeepAtMostTwoDecimalsBehindTheCurrency() {
        assertEquals("Tk. 120", ExtensionsKt.toCurrencyString(120.0));
        assertEquals("Tk. 99.5", ExtensionsKt.toCurrencyString(99.50));
        // 10.125 rounds up to 10.13, and trailing zeros are dropped: 120.0 shows no decimals and
        // 99.50 shows one.
        assertEquals("Tk. 10.13", ExtensionsKt.toCurrencyString(10.125));
        // toCurrencyComma adds thousands separators on top of the same decimal rule.
        assertEquals("Tk. 1,250.5", ExtensionsKt.toCurrencyComma(1250.5));
        assertEquals("Tk. 1,000,000", ExtensionsKt.toCurrencyComma(1_000_000));
        assertEquals("30", ExtensionsKt.twoDigitString(30.0));
        assertEquals("7.5", ExtensionsKt.twoDigitString(2.5 * 3));
    }

    @Test
    public void countsAndRatingsAreShortened() {
        assertEquals("950", ExtensionsKt.formatNumber(950));
        // Thousands keep one decimal: 1249 / 1000 = 1.249, which shows as 1.2K.
        assertEquals("1.2K", ExtensionsKt.formatNumber(1249));
        assertEquals("2.5M", ExtensionsKt.formatNumber(2_500_000));
        assertEquals("4.0", ExtensionsKt.toRatingNumber(4));
        // Ratings always show one decimal, and the halfway case 4.25 rounds up to 4.3.
        assertEquals("4.3", ExtensionsKt.toRatingNumber(4.25));
        assertEquals(20, ExtensionsKt.toRoundX(22, 5));
        // toRoundX rounds to the nearest multiple: 22 is 2 away from 20 and 23 is 2 away from 25.
        assertEquals(25, ExtensionsKt.toRoundX(23, 5));
    }

    @Test
    public void namesAreTurnedIntoDisplayText() {
        assertEquals("Cash on delivery", ExtensionsKt.enumToPlain("CASH_ON_DELIVERY"));
        assertEquals("Chicken Burger", ExtensionsKt.capitalizeWords("chicken burger"));
        assertEquals("Home Office", ExtensionsKt.toPascalCase("HOME office"));
        assertEquals("", ExtensionsKt.toPascalCase(null));
        // With a count of 2 and true, the plural suffix comes out in upper case; with a count of 1
        // the word comes back unchanged.
        assertEquals("ORDERS", ExtensionsKt.toPlural("ORDER", 2, true));
        assertEquals("order", ExtensionsKt.toPlural("order", 1, false));
        // Code points written as comma-separated "U+" hex become the matching UTF-16 surrogate
        // pairs; input not in that form gives an empty string.
        assertEquals("\uD83C\uDDE7\uD83C\uDDE9", ExtensionsKt.toFlagEmoji("U+1F1E7, U+1F1E9"));
        assertEquals("", ExtensionsKt.toFlagEmoji("BD"));
    }
}
