// Stand-in for Pushwoosh's internal PushRequest (com.pushwoosh.internal.network, not served): a call to its service.
package com.pushwoosh.internal.network;

public abstract class PushRequest<T> {
    public abstract String getMethod();
}
