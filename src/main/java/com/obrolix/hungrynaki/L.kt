package com.obrolix.hungrynaki

// Logging calls are no-ops.
object L {

    /**
     * Bodies are empty, so any call here logs nothing.
     */
    fun e(title: String, msg: String) {
    }

    fun w(title: String, msg: String) {
    }

    fun d(title: String, msg: String) {
    }
}
