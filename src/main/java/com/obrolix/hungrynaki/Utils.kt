/*
 * Top-level helpers with no shared state: opening the dialer, checking and formatting phone
 * numbers with libphonenumber, rounding numbers for display, and building styled text. Others
 * resolve Cloudinary image URLs, convert HTML, hash with MD5, compute map bounds, sentence-case
 * text, log long strings and supply navigation animations. Each function stands alone and is
 * called directly; none depends on another being called first.
 */
package com.obrolix.hungrynaki

import android.content.Context
import android.content.Intent
import android.graphics.Typeface
import android.net.Uri
import android.os.Build.VERSION
import android.os.Build.VERSION_CODES
import android.text.Html
import android.text.Spannable
import android.text.SpannableString
import android.text.SpannableStringBuilder
import android.text.Spanned
import android.text.TextUtils
import android.text.style.BackgroundColorSpan
import android.text.style.ForegroundColorSpan
import android.text.style.RelativeSizeSpan
import android.text.style.StrikethroughSpan
import android.text.style.StyleSpan
import android.text.style.SubscriptSpan
import android.text.style.SuperscriptSpan
import android.text.style.URLSpan
import android.text.style.UnderlineSpan
import android.util.Log
import android.util.Patterns
import android.widget.ImageView
import android.widget.Toast

import androidx.navigation.NavOptions

import com.obrolix.data.catalog.model.GeoPoint
import com.cloudinary.android.MediaManager
import com.cloudinary.android.ResponsiveUrl
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.LatLngBounds

import com.google.maps.android.SphericalUtil

import io.michaelrocks.libphonenumber.android.NumberParseException
import io.michaelrocks.libphonenumber.android.PhoneNumberUtil

import java.math.BigInteger
import java.math.RoundingMode
import java.security.MessageDigest
import java.text.DecimalFormat

import kotlin.math.sqrt

/**
 * Opens the dialer with the number filled in but does not place the call. NEW_TASK lets a
 * non-Activity context start it, and any exception, such as no app handling ACTION_DIAL, shows a
 * long toast instead.
 */
fun callFromDailer(mContext: Context, number: String) {
    try {
        val intent = Intent(Intent.ACTION_DIAL).apply {

            data = Uri.parse("tel:$number")
            flags = Intent.FLAG_ACTIVITY_NEW_TASK
        }
        mContext.startActivity(intent)
    } catch (e: Exception) {
        e.printStackTrace()
        Toast.makeText(mContext, "No SIM Found", Toast.LENGTH_LONG).show()
    }
}

/**
 * countryCode must be a decimal string; a non-numeric one makes toInt throw NumberFormatException,
 * which is not caught here. The code is mapped to a region, and the number is parsed as a national
 * number of that region.
 */
fun getFormattedPhoneNumber(
    phoneNumberUtil: PhoneNumberUtil,
    countryCode: String?,
    nationalNumber: String?
): String? {
    // A null input, text that does not match Patterns.PHONE, a parse failure and a number
    // libphonenumber judges invalid all return null.
    return if (countryCode != null && nationalNumber != null
        && nationalNumber.matches(Patterns.PHONE.toRegex())
    ) {
        try {
            val numberProto =
                phoneNumberUtil.parse(
                    nationalNumber,
                    phoneNumberUtil.getRegionCodeForCountryCode(
                        countryCode.toInt()
                    )
                )
            if (phoneNumberUtil.isValidNumber(numberProto)) {
                return phoneNumberUtil.format(
                    numberProto,
                    PhoneNumberUtil.PhoneNumberFormat.INTERNATIONAL
                )

            } else {
                return null
            }
        } catch (e: NumberParseException) {
            e.printStackTrace()
            return null
        }
    } else
        return null
}

/**
 * Same checks and parsing as getFormattedPhoneNumber, but returns only the national significant
 * number, with the digits taken from the parsed long value and no formatting.
 */
fun getNationalNumber(
    phoneNumberUtil: PhoneNumberUtil,
    countryCode: String?,
    nationalNumber: String?
): String? {
    return if (countryCode != null && nationalNumber != null
        && nationalNumber.matches(Patterns.PHONE.toRegex())
    ) {
        try {

            val numberProto =
                phoneNumberUtil.parse(
                    nationalNumber,
                    phoneNumberUtil.getRegionCodeForCountryCode(
                        countryCode.toInt()
                    )
                )
            if (phoneNumberUtil.isValidNumber(numberProto)) {
                return numberProto.getNationalNumber().toString()
            } else {
                return null
            }
        } catch (e: NumberParseException) {
            e.printStackTrace()
            return null
        }
    } else
        return null
}

/**
 * Rounds toward positive infinity to at most two decimals and drops trailing zeros: 1.231 gives
 * "1.24", 2.0 gives "2" and -1.239 gives "-1.23". The decimal separator follows the default
 * locale, and null gives "".
 */
fun formatDouble(number: Double?): String {
    return if (number == null) {
        ""
    } else {
        val df = DecimalFormat("#.##")
        df.roundingMode = RoundingMode.CEILING
        df.format(number)
    }
}

/**
 * Only invokes the lambda, so that span helpers and the plus operators can be composed inside one
 * block.
 */
inline fun spannable(func: () -> SpannableString): SpannableString = func()

fun bold(s: CharSequence) = s.span(StyleSpan(Typeface.BOLD))

fun italic(s: CharSequence) = s.span(StyleSpan(Typeface.ITALIC))

fun underline(s: CharSequence) = s.span(UnderlineSpan())

fun color(color: Int, s: CharSequence) = s.span(ForegroundColorSpan(color))

fun background(color: Int, s: CharSequence) = s.span(BackgroundColorSpan(color))

fun size(size: Float, s: CharSequence) = s.span(RelativeSizeSpan(size))

fun sup(s: CharSequence) = s.span(SuperscriptSpan())

fun sub(s: CharSequence) = s.span(SubscriptSpan())

fun strike(s: CharSequence) = s.span(StrikethroughSpan())

fun url(url: String, s: CharSequence) = s.span(URLSpan(url))

/**
 * A String is wrapped in a new SpannableString, while a SpannableString is reused and mutated, so
 * bold(italic(x)) puts both spans on one object. Any other CharSequence becomes empty. The span
 * always covers the whole text.
 */
private fun CharSequence.span(o: Any): SpannableString = when (this) {
    is String -> SpannableString(this)
    is SpannableString -> this
    else -> SpannableString("")
}.apply {
    setSpan(o, 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
}


/**
 * TextUtils.concat keeps the spans of both parts, and the result is a new SpannableString.
 */
operator fun SpannableString.plus(s: String) = SpannableString(TextUtils.concat(this, s))
operator fun SpannableString.plus(s: SpannableString) = SpannableString(TextUtils.concat(this, s))

/**
 * For Cloudinary URLs, the text after the last "hungrynaki-v4" has trailing dots removed and the
 * prefix put back. For example, ".../upload/v1/hungrynaki-v4/a.jpg" becomes "hungrynaki-v4/a.jpg",
 * which is sent to MediaManager for a URL sized to imageView. MediaManager must already be
 * initialised. Any other URL, null included, goes to the callback unchanged and at once.
 */
fun getImageUrl(
    imageUrl: String?,
    imageView: ImageView,
    url: (String?) -> Unit,

    ) {

    if (imageUrl != null && imageUrl.contains("res.cloudinary.com")) {

        val fileName = imageUrl.split("hungrynaki-v4")
            .let { list ->
                "hungrynaki-v4${list[list.size - 1].dropLastWhile { it == '.' }}"
            }
        MediaManager.get().responsiveUrl(imageView, fileName, ResponsiveUrl.Preset.FIT) {
            url(it.generate())
        }
    } else {
        url(imageUrl)
    }
}


/**
 * Null becomes an empty Spanned. From API 24 on, legacy mode is named explicitly; older versions
 * use the one-argument overload.
 */
fun fromHtml(html: String?): Spanned {
    return if (VERSION.SDK_INT >= VERSION_CODES.N) {
        Html.fromHtml(
            html ?: "", Html.FROM_HTML_MODE_LEGACY
        )
    } else {
        Html.fromHtml(html ?: "")
    }
}

/** The same as fromHtml(this), for the callers that use it on the text. */
@JvmName("fromHtmlOf")
fun String?.fromHtml(): Spanned = fromHtml(this)

/**
 * Signum 1 makes BigInteger read the digest as positive. toString(16) drops leading zeros, so
 * padStart restores the full 32 hex characters.
 */
fun String.md5(): String {
    val md = MessageDigest.getInstance("MD5")
    return BigInteger(1, md.digest(this.toByteArray())).toString(16).padStart(32, '0')
}

/**
 * The corners sit r·√2 from the centre along headings 225° and 45°, which gives a square whose
 * sides lie about r from the centre; the default 20000 m puts each corner about 28284 m away.
 */
fun toLatLngBounds(center: LatLng, radiusInMeters: Double = 20000.0): LatLngBounds {
    val distanceFromCenterToCorner = radiusInMeters * sqrt(2.0)
    val southwestCorner =
        SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 225.0)
    val northeastCorner =
        SphericalUtil.computeOffset(center, distanceFromCenterToCorner, 45.0)
    return LatLngBounds(southwestCorner, northeastCorner)
}

fun latLng(g: GeoPoint): LatLng {
    return LatLng(g.lat, g.lng)
}

fun getBoldTextWithFirst2Word(text: String): SpannableStringBuilder {

    val builder = SpannableStringBuilder(text)
    // Text with no space is bolded whole. For "Hello big world" the length is 5 +
    // 1 + 3 = 9.
    val length = text.split(" ").take(2).joinToString(" ").length
    builder.setSpan(StyleSpan(Typeface.BOLD), 0, length, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE)
    return builder
}

/**
 * Null gives "", not null. Only a period turns capitalisation back on, and whitespace right after
 * it keeps it on. "hELLO. wORLD" becomes "Hello. World", but '?' or '!' never trigger a capital.
 */
fun sentenceCaseForText(text: String?): String? {
    if (text == null)
        return ""
    val sb = StringBuilder(text)
    var i = 0
    var capitalize = true
    while (i < sb.length) {
        if (capitalize && !Character.isWhitespace(sb[i]))
            sb[i] = Character.toUpperCase(sb[i])
        else if (!capitalize && !Character.isWhitespace(sb[i]))
            sb[i] = Character.toLowerCase(sb[i])
        capitalize = if (sb[i] == '.' || capitalize && Character.isWhitespace(sb[i]))
            true
        else
            false
        i++
    }
    return sb.toString()
}

/**
 * The loop runs length/1000 + 1 times: 2500 characters log 0–1000, 1000–2000 and 2000–2500. An
 * exact multiple such as 2000, or an empty string, ends with an empty chunk.
 */
fun logLongString(veryLongString: String) {
    val maxLogSize = 1000
    for (i in 0..veryLongString.length / maxLogSize) {
        val start = i * maxLogSize
        var end = (i + 1) * maxLogSize
        end = if (end > veryLongString.length) veryLongString.length else end
        Log.v("logLongString", veryLongString.substring(start, end))
    }
}

fun escapeHtml(text: String?): String // text is your input String
{
    val value =
        Html.escapeHtml(text)
    return value.toString()
}

/**
 * Forward navigation slides in from the right and out to the left, and popping uses the opposite
 * directions so that going back reads as reverse motion.
 */
fun navAnimationSlideLeftRight(): NavOptions {
    return NavOptions.Builder()
        .apply {
            setEnterAnim(R.anim.slide_in_right)
            setExitAnim(R.anim.slide_out_left)
            setPopEnterAnim(R.anim.slide_in_left)
            setPopExitAnim(R.anim.slide_out_right)
        }.build()
}

/**
 * Null or empty text gives an empty Spanned. From API 24 on, compact mode separates block elements
 * with single line breaks, while older versions fall back to legacy parsing.
 */
fun fromHtmlModeCompact(richText: String?): Spanned {
    return when {
        richText.isNullOrEmpty() -> Html.fromHtml("")
        VERSION.SDK_INT >= VERSION_CODES.N -> Html.fromHtml(
            richText,
            Html.FROM_HTML_MODE_COMPACT
        )
        else -> Html.fromHtml(richText)
    }
}
