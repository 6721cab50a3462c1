/*
 * Receives one last known location, which the tracker passes as null when none is available.
 */
package com.pushwoosh.location.tracker;

import android.location.Location;

public interface LastLocationCallback {
    void onLastLocation(Location location);
}
