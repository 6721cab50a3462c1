// Stand-in for Pushwoosh's location module entry point (com.pushwoosh.location.PushwooshLocation; pushwoosh-location is
// not served): there is no Pushwoosh service to send locations to, so tracking is not started.
package com.pushwoosh.location;

public final class PushwooshLocation {
    private PushwooshLocation() {
    }

    public static void startLocationTracking() {
    }

    public static void stopLocationTracking() {
    }
}
