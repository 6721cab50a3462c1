/*
 * Sits between the tracker and the public callbacks: it registers as the tracker's listener and
 * state callback, builds a request for the chosen accuracy and forwards fixes. Setting accuracy
 * while disconnected only stores it and connects. The connection then reads the last location, and
 * its arrival restarts updates with the stored accuracy. Stopping sets the same pending flag, so
 * the next connection and last-location read start updates again.
 */
package com.pushwoosh.location.tracker;

import android.location.Location;

import com.google.android.gms.location.LocationRequest;
import com.pushwoosh.internal.utils.PWLog;

import java.util.concurrent.Executor;

/**
 * Ties the tracker to the public callbacks, turns the accuracy setting into location requests and
 * reports each change of the tracking state once.
 */
final class TrackingController implements LocationProvider,
        LocationTracker.TrackerListener, LocationTracker.TrackingStateListener {
    private final LocationTracker tracker;
    private final TrackingCallback trackingCallback;
    private final LocationUpdateListener locationCallback;
    private final com.pushwoosh.location.checker.impl.SettingsChecker settingsChecker;

    /**
     * Accuracy for the next restart, set before connecting or by updateLocationTracking.
     */
    private boolean highAccuracy = false;
    /**
     * True when updates must be requested again once the last location has been read after the
     * next connection.
     */
    private boolean restartPending = false;
    /**
     * The state last reported (true started, false stopped), null before the first, so only a
     * change of state reaches the tracking callback.
     */
    private Boolean stateNotified = null;

    TrackingController(TrackingCallback trackingCallback,
                       LocationUpdateListener locationCallback,
                       LocationTracker tracker,
                       com.pushwoosh.location.checker.impl.SettingsChecker settingsChecker) {
        this.trackingCallback = trackingCallback;
        this.locationCallback = locationCallback;
        this.tracker = tracker;
        // setListener may call onConnected2 at once when the tracker is already connected.
        tracker.setListener(this);
        tracker.setCallback(this);
        this.settingsChecker = settingsChecker;
    }

    private LocationRequest createLocationRequest(boolean accurate) {
        LocationRequest locationRequest = new LocationRequest();
        // Example: accurate true gives the high-accuracy interval and PRIORITY_HIGH_ACCURACY;
        // false gives the balanced interval and PRIORITY_BALANCED_POWER_ACCURACY.
        locationRequest.setInterval(accurate
                ? com.pushwoosh.location.internal.utils.LocationConfig.HIGH_ACCURACY_INTERVAL
                : com.pushwoosh.location.internal.utils.LocationConfig.BALANCED_INTERVAL);
        locationRequest.setPriority(accurate
                ? LocationRequest.PRIORITY_HIGH_ACCURACY : LocationRequest.PRIORITY_BALANCED_POWER_ACCURACY);
        return locationRequest;
    }

    private void onLocationReceived(Location location) {
        onLocationChanged(location);
        // The last location may be null, so the pending restart still happens when no fix is
        // known.
        if (restartPending) {
            updateLocationTracking(highAccuracy);
            restartPending = false;
        }
    }

    private void updateLocationTracking(boolean highAccuracy) {
        PWLog.noise("PushwooshLocation",
                "[LocationTracker] updateLocationTracking with highAccuracy: " + highAccuracy);
        this.highAccuracy = highAccuracy;
        tracker.requestLocationUpdates(createLocationRequest(highAccuracy));
    }

    private void notifyTrackingStopped() {
        // Example: a null or true state reports stopped and stores false; a second stop while the
        // state is false is dropped.
        if (!Boolean.FALSE.equals(stateNotified)) {
            trackingCallback.onTrackingStopped();
            stateNotified = false;
        }
    }

    private void notifyTrackingStarted() {
        if (!Boolean.TRUE.equals(stateNotified)) {
            trackingCallback.onTrackingStarted();
            stateNotified = true;
        }
    }

    @Override
    public void stopTracking() {
        // The pending flag makes the next connection restart tracking with the last accuracy,
        // since stopLocationUpdates also disconnects the client.
        restartPending = true;
        tracker.stopLocationUpdates();
    }

    @Override
    public void onLocationChanged(Location location) {
        PWLog.noise("PushwooshLocation", "[LocationTracker] location updated: " + location);
        locationCallback.onLocation(location);
    }

    @Override
    public void getLastLocation(LastLocationCallback callback) {
        tracker.getLastLocation(callback);
    }

    @Override
    public void getLastLocationOn(
            Executor executor,
            LastLocationCallback callback
    ) {
        tracker.getLastLocationOn(executor, callback);
    }

    @Override
    public void setHighAccuracy(boolean highAccuracy) {
        // While disconnected the requested value is stored, so the restart on connect uses the
        // requested accuracy.
        if (!tracker.isConnected()) {
            this.highAccuracy = highAccuracy;
            restartPending = true;
            tracker.connectClient();
        } else {
            updateLocationTracking(highAccuracy);
        }
    }

    @Override
    public void onStarted() {
        notifyTrackingStarted();
    }

    @Override
    public void onConnected2() {
        // Each connection reads the last location first; onLocationReceived forwards it and runs
        // any pending restart.
        tracker.getLastLocation(this::onLocationReceived);
    }

    @Override
    public void onStopped() {
        notifyTrackingStopped();
    }

    @Override
    public boolean isLocationAvailable() {
        // When the connected availability check says no, the settings checker's answer is used
        // instead, so either one can report available.
        boolean result = tracker.isLocationEnabled();
        if (!result) {
            result = settingsChecker.check();
        }
        return result;
    }
}
