package com.obrolix.hungrynaki

import i.a.f0.a
import i.a.k_2

object RxBus {
        /**
         * Every event published here is sent to all current listeners.
         */
        private val publisher: a<Any> = a.i0()

        fun publish(event: Any) {
            publisher.onNext(event)
        }

        // Listen should return a Observable
        fun <T> listen(eventType: Class<T>): k_2<T> = publisher.N(eventType)
}
