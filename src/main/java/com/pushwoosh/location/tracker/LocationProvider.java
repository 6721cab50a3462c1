/*
 * Public contract for location tracking: stop updates, read the last known location on an optional
 * executor, choose accuracy and query availability.
 */
package com.pushwoosh.location.tracker;

import java.util.concurrent.Executor;

public interface LocationProvider {
    void stopTracking();

    void getLastLocation(LastLocationCallback callback);

    void getLastLocationOn(
            Executor executor,
            LastLocationCallback callback
    );

    void setHighAccuracy(boolean highAccuracy);

    boolean isLocationAvailable();
}
