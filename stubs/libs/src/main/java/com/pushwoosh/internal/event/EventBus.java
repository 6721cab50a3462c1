// Stand-in for Pushwoosh's internal EventBus (com.pushwoosh.internal.event, not served): hands each event sent to the
// listeners subscribed to its class.
package com.pushwoosh.internal.event;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public final class EventBus {
    private static final Map<Class<?>, List<EventListener<?>>> LISTENERS = new ConcurrentHashMap<>();

    private EventBus() {
    }

    public static <T extends Event> void subscribe(Class<T> type, EventListener<T> listener) {
        LISTENERS.computeIfAbsent(type, k -> new CopyOnWriteArrayList<>()).add(listener);
    }

    public static <T extends Event> void unsubscribe(Class<T> type, EventListener<T> listener) {
        List<EventListener<?>> listeners = LISTENERS.get(type);
        if (listeners != null) listeners.remove(listener);
    }

    @SuppressWarnings("unchecked")
    public static <T extends Event> void sendEvent(T event) {
        List<EventListener<?>> listeners = LISTENERS.get(event.getClass());
        if (listeners == null) return;
        for (EventListener<?> listener : listeners) ((EventListener<T>) listener).onReceive(event);
    }
}
