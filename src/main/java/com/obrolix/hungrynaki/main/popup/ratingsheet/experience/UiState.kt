/*
 * Two subjects a UI state can name: RESTAURANT or RIDER.
 */
package com.obrolix.hungrynaki.main.popup.ratingsheet.experience

enum class UiState {
    RESTAURANT,
    RIDER
}
