/*
 * Holds one tip chip's amount, its selection flag and the amount formatted as currency for
 * display.
 */
package com.obrolix.hungrynaki.cart.mycart.adapters

import com.obrolix.core.toCurrencyString

/**
 * One rider-tip chip: a preset amount from the cart and whether the cart's tip equals it.
 */
class TipAmount(val amount: Double) {

    var isSelected: Boolean = false

    val title: String?
        get() = amount.toCurrencyString()
}
