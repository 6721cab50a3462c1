/*
 * A callback an adapter calls when one of its rows is tapped.
 */
package com.obrolix.core

/** A click on a list row, with its position and item. */
abstract class OnItemClickListener<T> {
    abstract fun onItemClick(position: Int, item: T)
}
