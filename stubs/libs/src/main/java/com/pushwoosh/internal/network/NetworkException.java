// Stand-in for Pushwoosh's internal NetworkException (com.pushwoosh.internal.network, not served).
package com.pushwoosh.internal.network;

public class NetworkException extends Exception {
    public NetworkException(String message) {
        super(message);
    }
}
