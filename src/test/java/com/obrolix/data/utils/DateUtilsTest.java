/*
 * Plain JUnit tests of the date helpers, with no Robolectric. They cover the DateTime scalar's
 * offset handling, the HNKDate scalar's rejection of text that doesn't fit its pattern,
 * stringToDate returning null on failure, remaining-time text in the largest units, and the
 * token-expiry day check.
 */
package com.obrolix.data.utils;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.apollographql.apollo.api.CustomTypeValue;
import com.obrolix.data.scalaradapter.DateTimeScalarAdapter;
import com.obrolix.data.scalaradapter.HNKDateScalarAdapter;
import java.util.Date;
import java.util.concurrent.TimeUnit;
import org.junit.Test;

public class DateUtilsTest {

    @Test
    public void dateTimeScalarReadsTheOffsetAndWritesUtc() {
        DateTimeScalarAdapter adapter = new DateTimeScalarAdapter();
        Date date = adapter.decode(new CustomTypeValue.GraphQLString("2020-03-01T16:30:00.250+0600"));
        // 16:30:00.250 at +06:00 is 10:30:00.250 UTC, and the encoder writes that with a Z suffix.
        assertEquals(1583058600250L, date.getTime());
        assertEquals("2020-03-01T10:30:00.250Z", adapter.encode(date).value);
    }

    @Test(expected = IllegalArgumentException.class)
    public void hnkDateScalarRejectsTextOutsideThePattern() {
        // Text that doesn't fit the pattern throws IllegalArgumentException rather than decoding
        // to null.
        new HNKDateScalarAdapter().decode(new CustomTypeValue.GraphQLString("2020-03-01"));
    }

    @Test
    public void parsingFailureGivesNull() {
        // Text that doesn't fit the pattern gives null instead of an exception.
        assertNull(DateUtils.INSTANCE.stringToDate("31/02", "HH:mm:ss"));
    }

    @Test
    public void remainingTimeIsToldInTheLargestUnits() {
        long now = System.currentTimeMillis();
        // The extra 30 seconds keep the milliseconds spent before the helper reads the clock from
        // tipping the result a whole minute lower. 65 minutes plus 30 seconds still reads "1 hr 5
        // mins".
        long slack = TimeUnit.SECONDS.toMillis(30);
        assertEquals("1 hr 5 mins", DateUtils.INSTANCE.getRemainingTimeText(new Date(now + TimeUnit.MINUTES.toMillis(65) + slack)));
        assertEquals("2 hrs", DateUtils.INSTANCE.getRemainingTimeText(new Date(now + TimeUnit.HOURS.toMillis(2) + slack)));
        assertEquals("1 min", DateUtils.INSTANCE.getRemainingTimeText(new Date(now + TimeUnit.MINUTES.toMillis(1) + slack)));
        // 75 hours shows only as "3 days"; the 3 leftover hours are dropped.
        assertEquals("3 days", DateUtils.INSTANCE.getRemainingTimeText(new Date(now + TimeUnit.HOURS.toMillis(75))));
        // A time in the past gives "0 mins", never a negative figure.
        assertEquals("0 mins", DateUtils.INSTANCE.getRemainingTimeText(new Date(now - TimeUnit.HOURS.toMillis(1))));
    }

    @Test
    public void tokenExpiresTodayOnlyOnTheServersDay() {
        // The result is true for a time later on the server's calendar day, false one minute past
        // the next midnight, and false for null.
        Date server = DateUtils.INSTANCE.stringToDate("01/03/2020 09:00", "dd/MM/yyyy HH:mm");
        assertTrue(DateUtils.INSTANCE.isTokenExpireToday(server, DateUtils.INSTANCE.stringToDate("01/03/2020 23:59", "dd/MM/yyyy HH:mm")));
        assertFalse(DateUtils.INSTANCE.isTokenExpireToday(server, DateUtils.INSTANCE.stringToDate("02/03/2020 00:01", "dd/MM/yyyy HH:mm")));
        assertFalse(DateUtils.INSTANCE.isTokenExpireToday(server, null));
    }
}
