/*
 * Applies the typeface to the paint both when text is measured and when it is drawn, so the
 * measured widths match what is drawn. A null typeface leaves the paint unchanged, and family is
 * passed on to TypefaceSpan only.
 */
package com.obrolix.hungrynaki.widget

import android.graphics.Paint
import android.graphics.Typeface
import android.text.TextPaint
import android.text.style.TypefaceSpan

/** A span that sets the text in the given typeface (a font resource, where TypefaceSpan only takes a family name). */
class CustomTypefaceSpan(family: String, private val typeface: Typeface?) : TypefaceSpan(family) {

    override fun updateDrawState(ds: TextPaint) {
        apply(ds)
    }

    override fun updateMeasureState(paint: TextPaint) {
        apply(paint)
    }

    private fun apply(paint: Paint) {
        val face = typeface ?: return
        // keeps the bold/italic the text already asks for and the new typeface cannot give
        val missingStyle = (paint.typeface?.style ?: 0) and face.style.inv()
        if (missingStyle and Typeface.BOLD != 0) paint.isFakeBoldText = true
        if (missingStyle and Typeface.ITALIC != 0) paint.textSkewX = -0.25f
        paint.typeface = face
    }
}
