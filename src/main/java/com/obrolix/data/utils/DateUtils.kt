/*
 * Stateless helpers where each call builds its own English-locale SimpleDateFormat, so no
 * formatter is shared between threads. isTokenExpireToday compares year and day-of-year in the
 * device's default time zone.
 */
package com.obrolix.data.utils

import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale
import java.util.TimeZone
import java.util.concurrent.TimeUnit

/**
 * Formats and parses dates with a pattern, and tells how long until a given time.
 */
object DateUtils {

    fun dateToString(date: Date, pattern: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).format(date)

    fun dateToStringWithTimeZone(date: Date, pattern: String, timeZone: String): String =
        SimpleDateFormat(pattern, Locale.ENGLISH).apply {
            // The argument is a zone ID, and TimeZone.getTimeZone falls back to GMT for an ID it
            // does not know instead of failing.
            this.timeZone = TimeZone.getTimeZone(timeZone)
        }.format(date)

    /**
     * Returns null when the text does not match the pattern.
     */
    fun stringToDate(date: String, pattern: String): Date? =
        try {
            SimpleDateFormat(pattern, Locale.ENGLISH).parse(date)
        } catch (e: ParseException) {
            null
        }

    /**
     * The time from now until [date], such as "2 days", "1 hr 5 mins" or "12 mins"; a time that has
     * passed gives "0 mins".
     */
    fun getRemainingTimeText(date: Date): String {
        // The remaining time is rounded down to whole minutes, and only the largest units are
        // shown. For example, 1590 minutes gives days 1 and shows "1 day", dropping the 2 hr 30
        // min. 90 minutes gives "1 hr 30 mins", and 120 gives "2 hr" with no minutes part.
        val minutes = TimeUnit.MILLISECONDS.toMinutes(maxOf(0L, date.time - System.currentTimeMillis()))
        val days = minutes / (24 * 60)
        val hours = minutes / 60 % 24
        val mins = minutes % 60
        return when {
            days > 0 -> plural(days, "day")
            hours > 0 -> if (mins > 0) "${plural(hours, "hr")} ${plural(mins, "min")}" else plural(hours, "hr")
            else -> plural(mins, "min")
        }
    }

    /**
     * Only a count of exactly 1 stays singular, so 0 gives "0 mins".
     */
    private fun plural(count: Long, unit: String) = if (count == 1L) "$count $unit" else "$count ${unit}s"

    /**
     * True when the token's expiry falls on the same calendar day as the server's time.
     */
    fun isTokenExpireToday(serverTime: Date?, expiresAt: Date?): Boolean {
        if (serverTime == null || expiresAt == null) return false
        // Both calendars use the default zone, so an expiry just after local midnight counts as
        // the next day.
        val server = Calendar.getInstance().apply { time = serverTime }
        val expiry = Calendar.getInstance().apply { time = expiresAt }
        return server.get(Calendar.YEAR) == expiry.get(Calendar.YEAR) &&
                server.get(Calendar.DAY_OF_YEAR) == expiry.get(Calendar.DAY_OF_YEAR)
    }
}
