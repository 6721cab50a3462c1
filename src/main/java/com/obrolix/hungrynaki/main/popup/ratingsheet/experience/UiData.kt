/*
 * Holds what a rating sheet shows: image, titles, text, starting rating, Int-keyed chip lists and
 * titles, button text, and an optional comment.
 */
package com.obrolix.hungrynaki.main.popup.ratingsheet.experience

import com.obrolix.hungrynaki.main.popup.ratefood.RateItem

import java.util.ArrayList
import java.util.HashMap

data class UiData(
    var imageUrl: String,
    var topTitle: String,
    var description: String,
    var defaultRating: Float,
    var ratingWiseChips: HashMap<Int, ArrayList<RateItem>>,
    var ratingWiseTitle: HashMap<Int, String>,
    var btnText: String,
    var comment:String? = null
)
