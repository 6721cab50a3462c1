/*
 * Implements the form checks with the platform date parser, a fixed email pattern and
 * libphonenumber's PhoneNumberUtil, which is injected. Malformed input gives false rather than an
 * exception. The date and phone checks catch their parse exceptions, and the phone check first
 * rejects blank fields and calling codes that are not numbers.
 */
package com.obrolix.core.validation

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.regex.Pattern
import javax.inject.Inject

class ValidatorImpl @Inject constructor(private val phoneNumberUtil: PhoneNumberUtil) : Validator {

    /** Not blank. */
    override fun isNameValid(name: String): Boolean = name.isNotBlank()

    override fun isEmailValid(email: String): Boolean = EMAIL.matcher(email.trim()).matches()

    /** A real calendar date in "dd/MM/yyyy" that is not in the future. */
    override fun isDobValid(dob: String): Boolean {
        // Strict parsing, so "31/02/2000" fails instead of rolling over to 2 March.
        val format = SimpleDateFormat(DOB_FORMAT, Locale.US).apply { isLenient = false }
        return try {
            val date = format.parse(dob.trim()) ?: return false
            // The parsed date is midnight, so today's date passes.
            !date.after(Date())
        } catch (e: ParseException) {
            false
        }
    }

    override fun isPhoneNumberValid(countryCode: String?, phoneNumber: String?): Boolean {
        if (countryCode.isNullOrBlank() || phoneNumber.isNullOrBlank()) return false
        // "+1" and "1" both yield 1.
        val callingCode = countryCode.trim().removePrefix("+").toIntOrNull() ?: return false
        val region = phoneNumberUtil.getRegionCodeForCountryCode(callingCode)
        return try {
            val number = phoneNumberUtil.parse(phoneNumber, region)
            // A number typed with its own + prefix is parsed under that code instead of the
            // region, so the countryCode comparison rejects a number from another country. An
            // unknown calling code gives a region under which a number without + fails to parse.
            number.countryCode == callingCode && phoneNumberUtil.isValidNumber(number)
        } catch (e: NumberParseException) {
            false
        }
    }

    companion object {
        const val DOB_FORMAT = "dd/MM/yyyy"
        /**
         * Allows one to 256 permitted characters before the @, then a domain that starts with a
         * letter or digit and has at least one dot-separated label.
         */
        private val EMAIL: Pattern = Pattern.compile(
            "[a-zA-Z0-9+._%\\-]{1,256}@[a-zA-Z0-9][a-zA-Z0-9\\-]{0,64}(\\.[a-zA-Z0-9][a-zA-Z0-9\\-]{0,25})+"
        )
    }
}
