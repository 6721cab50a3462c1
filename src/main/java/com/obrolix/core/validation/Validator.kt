/*
 * Each check takes raw field text and answers true when it passes. The phone check takes the
 * calling code and the local number separately.
 */
package com.obrolix.core.validation

/** The rules the account, address and login forms check their fields with. */
interface Validator {
    fun isNameValid(name: String): Boolean
    fun isEmailValid(email: String): Boolean

    /** A date of birth given as "dd/MM/yyyy". */
    fun isDobValid(dob: String): Boolean

    /** A number given without its country calling code, checked as a number of that country. */
    fun isPhoneNumberValid(countryCode: String?, phoneNumber: String?): Boolean
}
