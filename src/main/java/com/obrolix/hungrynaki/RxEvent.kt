/*
 * Groups event data classes; ViewLoaded carries a single Boolean flag.
 */
package com.obrolix.hungrynaki

class RxEvent {
    data class ViewLoaded(val viewLoaded: Boolean)
}
