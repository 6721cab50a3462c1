// Stand-in for Pushwoosh's internal Event (com.pushwoosh.internal.event, not served): what EventBus carries.
package com.pushwoosh.internal.event;

public interface Event {
}
