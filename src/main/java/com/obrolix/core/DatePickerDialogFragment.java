/*
 * Shows a platform DatePickerDialog that is configured from fields a caller sets before showing
 * it. onCreateDialog opens the dialog on prefixedDate, then applies minDate and the limit from
 * effectiveMaxDate, both in epoch milliseconds. When the user confirms, onDateSet rebuilds a
 * midnight Date from the picked fields. It then calls the listener twice: first with the Date,
 * then with the same day as DATE_FORMAT text.
 */
package com.obrolix.core;

import android.app.DatePickerDialog;
import android.app.Dialog;
import android.os.Bundle;
import android.widget.DatePicker;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A date picker dialog. It opens on the prefixed date (else today), keeps the choice within the min and max dates
 * (0 means no limit; maxLimitToday caps it at today too), and reports the choice as a Date and as "dd/MM/yyyy" text.
 */
public class DatePickerDialogFragment extends DialogFragment implements DatePickerDialog.OnDateSetListener {
    public static final String TAG = "DatePickerDialogFragment";
    public static final String DATE_FORMAT = "dd/MM/yyyy";

    public interface DateSelectListener {
        void onDateSet(Date date);

        void onDateSet(String date);
    }

    private DateSelectListener listener;
    private Date prefixedDate;
    private boolean maxLimitToday;
    /**
     * minDate and maxDate are epoch milliseconds; 0 or less leaves that side of the picker open.
     */
    private long minDate;
    private long maxDate;

    public static DatePickerDialogFragment getInstance() {
        return new DatePickerDialogFragment();
    }

    public void setListener(DateSelectListener listener) {
        this.listener = listener;
    }

    @Nullable
    public Date getPrefixedDate() {
        return prefixedDate;
    }

    public void setPrefixedDate(@Nullable Date prefixedDate) {
        this.prefixedDate = prefixedDate;
    }

    public boolean getMaxLimitToday() {
        return maxLimitToday;
    }

    public void setMaxLimitToday(boolean maxLimitToday) {
        this.maxLimitToday = maxLimitToday;
    }

    public long getMinDate() {
        return minDate;
    }

    public void setMinDate(long minDate) {
        this.minDate = minDate;
    }

    public long getMaxDate() {
        return maxDate;
    }

    public void setMaxDate(long maxDate) {
        this.maxDate = maxDate;
    }

    /** The latest date allowed: the max date or today, whichever is earlier; 0 when there is no limit. */
    long effectiveMaxDate(long now) {
        // A maxDate of 0 means no limit, so with maxLimitToday set, today wins. Otherwise the
        // earlier of the two is used: a maxDate of tomorrow gives now, and a maxDate of last week
        // stays as it is. Without maxLimitToday, maxDate is returned as set.
        if (maxLimitToday && (maxDate == 0 || now < maxDate)) return now;
        return maxDate;
    }

    @NonNull
    @Override
    public Dialog onCreateDialog(@Nullable Bundle savedInstanceState) {
        Calendar calendar = Calendar.getInstance();
        if (prefixedDate != null) calendar.setTime(prefixedDate);
        // Calendar months run 0 to 11, which is what DatePickerDialog expects, so the month passes
        // through unchanged here and in onDateSet.
        DatePickerDialog dialog = new DatePickerDialog(requireContext(), this,
                calendar.get(Calendar.YEAR), calendar.get(Calendar.MONTH), calendar.get(Calendar.DAY_OF_MONTH));
        long max = effectiveMaxDate(System.currentTimeMillis());
        if (max > 0) dialog.getDatePicker().setMaxDate(max);
        if (minDate > 0) dialog.getDatePicker().setMinDate(minDate);
        return dialog;
    }

    @Override
    public void onDateSet(DatePicker view, int year, int month, int dayOfMonth) {
        Calendar calendar = Calendar.getInstance();
        // clear() zeroes the time fields first, so the Date is local midnight of the picked day
        // and two picks of the same day give equal Dates.
        calendar.clear();
        calendar.set(year, month, dayOfMonth);
        Date date = calendar.getTime();
        if (listener != null) {
            listener.onDateSet(date);
            // Locale.US keeps the digits ASCII, and the pattern is the same as
            // ValidatorImpl.DOB_FORMAT.
            listener.onDateSet(new SimpleDateFormat(DATE_FORMAT, Locale.US).format(date));
        }
    }
}
