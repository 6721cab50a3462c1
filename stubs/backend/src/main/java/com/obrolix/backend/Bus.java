// Stand-in for the app's GraphQL backend: the event feeds behind the subscriptions (running orders,
// order tracking, notifications), as reactive-streams publishers for graphql-java.
package com.obrolix.backend;

import java.util.ArrayDeque;
import java.util.Deque;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;
import org.reactivestreams.Publisher;
import org.reactivestreams.Subscriber;
import org.reactivestreams.Subscription;

final class Bus {
    private final List<Sink> sinks = new CopyOnWriteArrayList<>();
    /** The lock that the events are published under. */
    private final Object lock;

    Bus(Object lock) {
        this.lock = lock;
    }

    void publish(String topic, Object event) {
        for (Sink s : sinks) {
            if (s.topic.equals(topic) && s.filter.test(event)) {
                s.push(s.map.apply(event));
            }
        }
    }

    /**
     * A feed of the topic's events that pass the filter, mapped; first (if any) is read and sent on subscribing,
     * under the publishing lock, so that no event falls between the first state and the feed.
     */
    @SuppressWarnings("unchecked")
    <T> Publisher<Object> feed(String topic, Predicate<T> filter, Function<T, Object> map, Supplier<Object> first) {
        return subscriber -> {
            Sink s = new Sink(topic, o -> filter.test((T) o), o -> map.apply((T) o), subscriber);
            synchronized (lock) {
                sinks.add(s);
                if (first != null) {
                    s.push(first.get());
                }
            }
            subscriber.onSubscribe(s);
        };
    }

    private final class Sink implements Subscription {
        final String topic;
        final Predicate<Object> filter;
        final Function<Object, Object> map;
        final Subscriber<? super Object> subscriber;
        final Deque<Object> queue = new ArrayDeque<>();
        long demand;

        Sink(String topic, Predicate<Object> filter, Function<Object, Object> map, Subscriber<? super Object> subscriber) {
            this.topic = topic;
            this.filter = filter;
            this.map = map;
            this.subscriber = subscriber;
        }

        synchronized void push(Object o) {
            queue.add(o);
            drain();
        }

        @Override
        public synchronized void request(long n) {
            demand = demand + n < 0 ? Long.MAX_VALUE : demand + n;
            drain();
        }

        @Override
        public void cancel() {
            sinks.remove(this);
        }

        private void drain() {
            while (demand > 0 && !queue.isEmpty()) {
                demand--;
                subscriber.onNext(queue.poll());
            }
        }
    }
}
