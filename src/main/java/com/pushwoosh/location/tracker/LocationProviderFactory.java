/*
 * Builds the location provider by wiring a new service checker into a tracker. It then wraps that
 * tracker in a controller that owns the public callbacks and the settings checker.
 */
package com.pushwoosh.location.tracker;

import android.content.Context;

public class LocationProviderFactory {

    public static LocationProvider create(Context context,
                                          TrackingCallback trackingCallback,
                                          com.pushwoosh.location.checker.impl.PermissionChecker permissionChecker,
                                          com.pushwoosh.location.checker.impl.SettingsChecker settingsChecker,
                                          LocationUpdateListener locationCallback,
                                          com.pushwoosh.location.foregroundservice.ForegroundServiceHelper foregroundService) {
        final com.pushwoosh.location.checker.impl.LocationServiceChecker locationServiceChecker = new com.pushwoosh.location.checker.impl.LocationServiceChecker();
        // The tracker must exist before the controller, because the controller's constructor
        // registers itself as the tracker's listener and state callback.
        final LocationTracker tracker = new LocationTracker(context, locationServiceChecker, permissionChecker, foregroundService);
        return new TrackingController(trackingCallback, locationCallback, tracker, settingsChecker);
    }
}
