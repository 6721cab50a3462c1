/*
 * Process-wide bus: publish feeds one PublishSubject, and listen filters it by class, delivering
 * only events published after subscribing.
 */
package com.obrolix.hungrynaki

import io.reactivex.subjects.PublishSubject
import io.reactivex.Observable

object RxBus {
        private val publisher: PublishSubject<Any> = PublishSubject.create()

        fun publish(event: Any) {
            publisher.onNext(event)
        }

        // Listen should return a Observable
        fun <T> listen(eventType: Class<T>): Observable<T> = publisher.ofType(eventType)
}
