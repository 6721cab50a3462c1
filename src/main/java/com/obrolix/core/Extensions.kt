/*
 * Formatting and view helpers shared by the app's screens. Every number formatter builds a new
 * DecimalFormat through decimalFormat, so output uses US symbols and half-up rounding whatever the
 * device locale. The currency helpers put CURRENCY_PREFIX before those patterns. The string
 * helpers reshape enum names, words and flag code points. The SpannableString helpers style the
 * receiver and return it for chaining, and the View helpers change tint, margins, animation and
 * position.
 */
package com.obrolix.core

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.text.SpannableString
import android.text.Spanned
import android.text.style.ForegroundColorSpan
import android.text.style.StyleSpan
import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.TranslateAnimation
import android.widget.EditText
import android.widget.ImageView
import androidx.annotation.ColorInt
import androidx.annotation.ColorRes
import androidx.annotation.DimenRes
import androidx.core.content.ContextCompat
import androidx.core.graphics.drawable.DrawableCompat
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.DecimalFormatSymbols
import java.util.Locale
import kotlin.math.abs

/** The currency prefix of the prices the app shows. */
const val CURRENCY_PREFIX = "Tk. "

/**
 * US symbols keep '.' as the decimal mark and ',' as the grouping mark on any device. HALF_UP
 * replaces DecimalFormat's default half-even rounding, so 0.125 with "0.##" gives "0.13" rather
 * than "0.12".
 */
private fun decimalFormat(pattern: String) =
    DecimalFormat(pattern, DecimalFormatSymbols(Locale.US)).apply { roundingMode = RoundingMode.HALF_UP }

/** At most two decimals, trailing zeros dropped: 30.0 -> "30", 7.5 -> "7.5", 2.456 -> "2.46". */
fun Number.twoDigitString(): String = decimalFormat("0.##").format(this.toDouble())

// Some callers use these as plain functions of the value; the JVM names keep the two forms apart.
@JvmName("twoDigitStringOf")
fun twoDigitString(value: Number): String = value.twoDigitString()

/** A price: 120.0 -> "Tk. 120", 99.5 -> "Tk. 99.5". */
fun Number.toCurrencyString(): String = CURRENCY_PREFIX + twoDigitString()

@JvmName("toCurrencyStringOf")
fun toCurrencyString(value: Number): String = value.toCurrencyString()

/** A price with thousands separators: 1250.0 -> "Tk. 1,250". */
fun Number.toCurrencyComma(): String = CURRENCY_PREFIX + decimalFormat("#,##0.##").format(this.toDouble())

@JvmName("toCurrencyCommaOf")
fun toCurrencyComma(value: Number): String = value.toCurrencyComma()

/** A count in short form: 950 -> "950", 1200 -> "1.2K", 2500000 -> "2.5M". */
fun Number.formatNumber(): String {
    // Works on the double, so Int, Long and Float share one path. Using abs lets negative values
    // pick the same suffix, so -1500 gives "-1.5K".
    val value = this.toDouble()
    val format = decimalFormat("0.#")
    return when {
        // The suffix is chosen before rounding: 1,250,000 / 1,000,000 = 1.25, which "0.#" with
        // half-up rounding turns into "1.3M".
        abs(value) >= 1_000_000 -> format.format(value / 1_000_000) + "M"
        abs(value) >= 1_000 -> format.format(value / 1_000) + "K"
        else -> format.format(value)
    }
}

/** A rating with one decimal: 4 -> "4.0", 4.25 -> "4.3". */
fun Number.toRatingNumber(): String = decimalFormat("0.0").format(this.toDouble())

/** Rounded to the nearest multiple of [x] (halves up): 22 -> 20, 23 -> 25 for x = 5. */
fun Int.toRoundX(x: Int): Int = ((this + x / 2) / x) * x

/** An enum name as text: "CASH_ON_DELIVERY" -> "Cash on delivery". */
fun String.enumToPlain(): String =
    replace('_', ' ').trim().lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) }

/** The first letter of each word in upper case, the rest as it is: "chicken burger" -> "Chicken Burger". */
fun String.capitalizeWords(): String =
    split(" ").joinToString(" ") { word -> word.replaceFirstChar { it.titlecase(Locale.US) } }

/** Each word with a capital first letter and the rest in lower case: "HOME office" -> "Home Office"; null -> "". */
fun String?.toPascalCase(): String =
    this?.split(" ")?.joinToString(" ") { word ->
        word.lowercase(Locale.US).replaceFirstChar { it.titlecase(Locale.US) }
    } ?: ""

/** The word with an "s" (or "S" when [upperCase]) when [count] is not 1: ("ORDER", 2, true) -> "ORDERS". */
fun toPlural(word: String, count: Int, upperCase: Boolean): String =
    if (count == 1) word else word + if (upperCase) "S" else "s"

/** A flag emoji from its code points written as "U+1F1E7, U+1F1E9"; text that is not code points gives "". */
fun String.toFlagEmoji(): String {
    val builder = StringBuilder()
    // Each comma-separated part must be one code point. The first part that fails makes the whole
    // call return "", so a partial result is never returned. An empty input yields one empty part,
    // which fails the prefix check.
    for (part in split(",")) {
        // Upper-casing first lets a lower-case "u+" prefix and lower-case hex digits through.
        val code = part.trim().uppercase(Locale.US)
        if (!code.startsWith("U+")) return ""
        // Hex that does not parse, or that is too large for an Int, gives null and so "". A value
        // beyond the Unicode range reaches appendCodePoint, which throws IllegalArgumentException.
        val codePoint = code.removePrefix("U+").toIntOrNull(16) ?: return ""
        builder.appendCodePoint(codePoint)
    }
    return builder.toString()
}

@JvmName("toFlagEmojiOf")
fun toFlagEmoji(unicode: String): String = unicode.toFlagEmoji()

/** The whole text in bold. */
fun SpannableString.bold(): SpannableString = apply {
    // The span covers 0 to length with exclusive ends. It is added to the receiver itself, so
    // every call, including each read of the bold property, adds another span to the same object.
    setSpan(StyleSpan(Typeface.BOLD), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

val SpannableString.bold: SpannableString
    get() = bold()

/** The whole text in the colour resource. */
fun SpannableString.color(context: Context, @ColorRes colorRes: Int): SpannableString = apply {
    setSpan(ForegroundColorSpan(ContextCompat.getColor(context, colorRes)), 0, length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
}

@JvmName("colorOf")
fun color(text: SpannableString, context: Context, @ColorRes colorRes: Int): SpannableString =
    text.color(context, colorRes)

/** Tints the drawable with the colour. */
fun Drawable.overrideColor(@ColorInt color: Int) {
    // mutate gives the wrapped drawable its own state, so the tint does not reach other drawables
    // loaded from the same resource.
    DrawableCompat.setTint(DrawableCompat.wrap(this).mutate(), color)
}

@JvmName("overrideColorOf")
fun overrideColor(drawable: Drawable, @ColorInt color: Int) = drawable.overrideColor(color)

/** Tints the image with the colour. */
fun ImageView.overrideImageTint(@ColorInt color: Int) {
    // ImageView.setColorFilter(int) uses SRC_ATOP, so the colour replaces the image's colours
    // while keeping its transparency.
    setColorFilter(color)
}

fun EditText.clearText() {
    text?.clear()
}

/** Changes the given margins, the others stay. */
fun View.setMargin(left: Int? = null, top: Int? = null, right: Int? = null, bottom: Int? = null) {
    // Params that are not MarginLayoutParams, or are missing, leave the view unchanged. A null
    // argument keeps the current margin, so setMargin(top = 8) changes only the top.
    val params = layoutParams as? ViewGroup.MarginLayoutParams ?: return
    params.setMargins(
        left ?: params.leftMargin, top ?: params.topMargin,
        right ?: params.rightMargin, bottom ?: params.bottomMargin
    )
    // Assigning the params again makes the view request a new layout, which changing the fields
    // alone would not do.
    layoutParams = params
}

/** Shakes the view sideways, to point at a field that needs the user's attention. */
fun View.shakeAnimation() {
    // Moves 10 px right and back. A repeatCount of 5 gives six 50 ms passes, 300 ms in all, and
    // REVERSE alternates their direction, so the sixth pass ends where the view started.
    startAnimation(TranslateAnimation(0f, 10f, 0f, 0f).apply {
        duration = 50
        repeatCount = 5
        repeatMode = Animation.REVERSE
    })
}

/**
 * Moves the view up by the (negative) dimension while the app bar is fully collapsed, so it tucks under the toolbar,
 * and back when the app bar opens again.
 */
fun View.adjustScreenWithAppbar(verticalOffset: Int, totalScrollRange: Int, @DimenRes adjustment: Int) {
    // With an AppBarLayout offset, verticalOffset runs from 0 down to -totalScrollRange, so
    // abs(verticalOffset) >= totalScrollRange means fully collapsed. A range of 0 would make every
    // offset look collapsed, which is why it is checked first. getDimension returns pixels.
    translationY = if (totalScrollRange > 0 && abs(verticalOffset) >= totalScrollRange) {
        resources.getDimension(adjustment)
    } else 0f
}
