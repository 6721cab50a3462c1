/*
 * isSelected is changed in place by RatingAdapter.toggleSelected.
 */
package com.obrolix.hungrynaki.main.popup.ratefood

/**
 * A rating chip: its label and whether the user has picked it.
 */
class RateItem(val title: String) {
    var isSelected: Boolean = false
}
