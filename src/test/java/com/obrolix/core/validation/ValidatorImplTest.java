/*
 * Robolectric tests of ValidatorImpl, built on libphonenumber's PhoneNumberUtil, which needs the
 * application context to load its metadata. Each test lists inputs that pass and inputs that fail
 * one check.
 */
package com.obrolix.core.validation;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class ValidatorImplTest {
    private final Validator validator =
            new ValidatorImpl(PhoneNumberUtil.createInstance(RuntimeEnvironment.getApplication()));

    @Test
    public void phoneNumberIsCheckedAsANumberOfTheSelectedCountry() {
        assertTrue(validator.isPhoneNumberValid("880", "1712345678"));
        // A leading national trunk 0 is accepted as well as the bare subscriber number.
        assertTrue(validator.isPhoneNumberValid("880", "01712345678"));
        assertFalse(validator.isPhoneNumberValid("880", "17123"));
        // The same digits fail under country code 1, so a number is checked against the rules of
        // the given country.
        assertFalse(validator.isPhoneNumberValid("1", "1712345678"));
        assertFalse(validator.isPhoneNumberValid("880", null));
        assertFalse(validator.isPhoneNumberValid("880", "not a number"));
        // A non-numeric country code, a null number and non-digit text all give false rather than
        // throw.
        assertFalse(validator.isPhoneNumberValid("x", "1712345678"));
    }

    @Test
    public void emailNeedsALocalPartAndADottedDomain() {
        assertTrue(validator.isEmailValid("rahim@example.com"));
        // Surrounding spaces are ignored, and dots and a plus sign are allowed in the local part.
        assertTrue(validator.isEmailValid(" rahim.k+food@mail.example.co "));
        assertFalse(validator.isEmailValid(""));
        // A domain without a dot fails, and so does an address without @.
        assertFalse(validator.isEmailValid("rahim@example"));
        assertFalse(validator.isEmailValid("rahim.example.com"));
    }

    @Test
    public void dateOfBirthIsARealPastDateInDayMonthYear() {
        // Dates go through a real calendar: 29 February exists in 2000, a leap year, but not in
        // 2001.
        assertTrue(validator.isDobValid("29/02/2000"));
        assertFalse(validator.isDobValid("29/02/2001"));
        // Only day/month/year with slashes is accepted; a future date and an empty string also
        // fail.
        assertFalse(validator.isDobValid("2000-02-01"));
        assertFalse(validator.isDobValid("01/01/2999"));
        assertFalse(validator.isDobValid(""));
    }

    @Test
    public void nameMustNotBeBlank() {
        assertTrue(validator.isNameValid("Rahim"));
        // A name of only whitespace counts as blank.
        assertFalse(validator.isNameValid("   "));
    }
}
