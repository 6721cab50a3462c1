// Stand-in for Pushwoosh's internal EventListener (com.pushwoosh.internal.event, not served).
package com.pushwoosh.internal.event;

public interface EventListener<T extends Event> {
    void onReceive(T event);
}
