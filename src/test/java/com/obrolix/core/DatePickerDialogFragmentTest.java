/*
 * Robolectric tests of DatePickerDialogFragment: how the latest selectable date is worked out from
 * maxDate and the today limit, and how a picked date reaches the listener in two forms. Each test
 * starts from a fresh instance from getInstance.
 */
package com.obrolix.core;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class DatePickerDialogFragmentTest {

    @Test
    public void latestDateIsTheEarlierOfMaxDateAndTodayWhenLimitedToToday() {
        DatePickerDialogFragment picker = DatePickerDialogFragment.getInstance();
        long now = 1_700_000_000_000L;
        // With no maxDate set the result is 0, whatever now is.
        assertEquals(0L, picker.effectiveMaxDate(now));
        picker.setMaxDate(now + 1000);
        assertEquals(now + 1000, picker.effectiveMaxDate(now));
        picker.setMaxLimitToday(true);
        // Once limited to today, a maxDate of now + 1000 is later than now, so now wins; after
        // maxDate drops to now - 1000, that earlier value wins.
        assertEquals(now, picker.effectiveMaxDate(now));
        picker.setMaxDate(now - 1000);
        assertEquals(now - 1000, picker.effectiveMaxDate(now));
    }

    @Test
    public void chosenDateIsReportedAsDateAndAsDayMonthYearText() {
        DatePickerDialogFragment picker = DatePickerDialogFragment.getInstance();
        List<Object> reported = new ArrayList<>();
        picker.setListener(new DatePickerDialogFragment.DateSelectListener() {
            @Override public void onDateSet(Date date) { reported.add(date); }
            @Override public void onDateSet(String date) { reported.add(date); }
        });
        // The view argument is null, so onDateSet must build its result from year, month and day
        // alone; the month is 0-based as in Calendar, so MARCH shows as 03 in the text.
        picker.onDateSet(null, 2024, Calendar.MARCH, 5);

        Calendar expected = Calendar.getInstance();
        // clear zeroes the time fields, so expected is local midnight, and the reported Date must
        // match it to the millisecond.
        expected.clear();
        expected.set(2024, Calendar.MARCH, 5);
        // The Date is reported before the text, and the text pads day and month to two digits.
        assertEquals(List.of(expected.getTime(), "05/03/2024"), reported);
    }
}
