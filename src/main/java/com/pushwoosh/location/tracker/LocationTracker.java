/*
 * Wraps a Google Play services API client and the fused location provider to connect, check
 * location settings, start and stop updates, and read the last known location.
 * requestLocationUpdates stores a request and checks settings asynchronously. Success, or a later
 * resolution event from the event bus, leads to startLocationUpdates, which reports started or
 * stopped to the state callback. Each update is kept as lastLocation and passed to the tracker
 * listener, which is also told when the client connects. A flag stops the resolution screen from
 * being requested twice until updates stop, the permission changes or the connection fails.
 */
package com.pushwoosh.location.tracker;

import android.annotation.SuppressLint;
import android.content.Context;
import android.location.Location;
import android.os.Bundle;
import android.os.Looper;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.location.LocationAvailability;
import com.pushwoosh.location.tracker.LocationCallback;
import com.google.android.gms.location.LocationRequest;
import com.google.android.gms.location.LocationResult;
import com.google.android.gms.location.LocationServices;
import com.google.android.gms.location.LocationSettingsRequest;
import com.google.android.gms.location.LocationSettingsResponse;
import com.google.android.gms.location.LocationSettingsStatusCodes;
import com.google.android.gms.tasks.Task;
import com.pushwoosh.internal.event.EventBus;
import com.pushwoosh.internal.utils.PWLog;
import com.pushwoosh.location.internal.event.LocationPermissionEvent;
import com.pushwoosh.location.internal.utils.ResolutionActivity;

import java.util.concurrent.Executor;

@SuppressWarnings("ResultOfMethodCallIgnored")
class LocationTracker implements GoogleApiClient.ConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener {
    /**
     * Null when the context was null at construction; the methods that call it check for null
     * first.
     */
    private final GoogleApiClient apiClient;
    private final Context context;

    /**
     * One callback instance is used both to request and to remove updates, so a removal matches
     * the earlier request.
     */
    private final LocationUpdateCallback locationCallback;
    private final com.pushwoosh.location.checker.impl.LocationServiceChecker locationServiceChecker;

    private final com.pushwoosh.location.checker.impl.PermissionChecker permissionChecker;

    private com.pushwoosh.location.foregroundservice.ForegroundServiceHelper foregroundService;

    /**
     * Receives the started or stopped outcome of startLocationUpdates; while it is null, no
     * updates are started.
     */
    private TrackingStateListener callback;
    private TrackerListener listener;

    /**
     * The last request passed to requestLocationUpdates; startLocationUpdates reports stopped
     * while it is still null.
     */
    private LocationRequest locationRequest;
    /**
     * Most recent fix from updates, replayed to a newly set listener and cleared when updates
     * stop.
     */
    private Location lastLocation;
    /**
     * Set once the resolution screen has been requested, so a repeated RESOLUTION_REQUIRED does
     * not open it again. It is reset by stopping updates, a permission event or a connection
     * failure.
     */
    private boolean resolutionRequested;

    LocationTracker(Context context,
                    com.pushwoosh.location.checker.impl.LocationServiceChecker locationServiceChecker,
                    com.pushwoosh.location.checker.impl.PermissionChecker permissionChecker,
                    com.pushwoosh.location.foregroundservice.ForegroundServiceHelper foregroundService) {
        this.context = context;
        this.locationServiceChecker = locationServiceChecker;
        // With a null context no client is built and apiClient stays null, so connection and
        // update calls return early.
        GoogleApiClient locationClient = null;
        if (context == null) {
            PWLog.error("Incorrect state of application. Context is empty");
        } else {
            GoogleApiClient.Builder builder = new GoogleApiClient.Builder(context);
            builder.addConnectionCallbacks(this);
            builder.addOnConnectionFailedListener(this);
            builder.addApi(LocationServices.API);
            locationClient = builder.build();
        }
        apiClient = locationClient;
        this.permissionChecker = permissionChecker;
        this.foregroundService = foregroundService;

        //noinspection ConstantConditions
        locationServiceChecker.setApiClient(apiClient);
        locationCallback = new LocationUpdateCallback();

        // A resolution result restarts updates with its outcome, and any permission change lets
        // the resolution screen be requested again.
        EventBus.subscribe(ResolutionActivity.ResolutionEvent.class, this::onResolutionResult);
        EventBus.subscribe(LocationPermissionEvent.class, this::onLocationPermissionChanged);
    }

    private void onLocationPermissionChanged(LocationPermissionEvent event) {
        resolutionRequested = false;
    }

    private void onResolutionResult(ResolutionActivity.ResolutionEvent result) {
        startLocationUpdates(result.isResolved());
    }

    @SuppressLint("MissingPermission")
    private void startLocationUpdates(boolean isGooglePlayServicesAvailable) {
        if (callback == null || apiClient == null) {
            return;
        }

        if (isGooglePlayServicesAvailable) {
            // The foreground service is started before the permission, request and connection
            // checks, so it runs even when those checks then report stopped.
            startForegroundService();
            if (!permissionChecker.check() || locationRequest == null || !isConnected()) {
                callback.onStopped();
                return;
            }

            //noinspection ConstantConditions
            if (context != null) {
                // Updates are delivered on the calling thread's looper, which Looper.myLooper()
                // returns as null on a thread without one.
                LocationServices.getFusedLocationProviderClient(context).requestLocationUpdates(locationRequest, locationCallback, Looper.myLooper());
                callback.onStarted();
            } else {
                callback.onStopped();
            }

        } else {
            callback.onStopped();
        }
    }

    private void startForegroundService(){
        if (foregroundService != null) {
            foregroundService.start();
        }
    }


    /**
     * Removes updates and disconnects only when connected, but it always clears the resolution
     * flag and the cached fix.
     */
    void stopLocationUpdates() {
        if ((apiClient != null) && apiClient.isConnected()) {
            //noinspection ConstantConditions
            if (context != null) {
                LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(locationCallback);
                // After disconnecting, isConnected reports false until connectClient is called
                // again.
                apiClient.disconnect();
            }
        }
        resolutionRequested = false;
        lastLocation = null;
    }

    /**
     * Returns when the service check fails or the context is null. Otherwise it removes current
     * updates, stores the request and asks the settings client whether the device settings satisfy
     * it.
     */
    void requestLocationUpdates(LocationRequest locationRequest) {
        if (!locationServiceChecker.check()) {
            return;
        }
        //noinspection ConstantConditions
        if (context == null) return;
        LocationServices.getFusedLocationProviderClient(context).removeLocationUpdates(locationCallback);
        LocationSettingsRequest.Builder requestBuilder = new LocationSettingsRequest.Builder();
        requestBuilder.addLocationRequest(locationRequest);

        LocationSettingsRequest settingsRequest = requestBuilder.build();
        // Stored before the asynchronous settings check completes, so both the start on success
        // and a later resolution event use this request.
        this.locationRequest = locationRequest;
        Task<LocationSettingsResponse> result = LocationServices.getSettingsClient(context).checkLocationSettings(settingsRequest);
        result.addOnCompleteListener(r -> {
            try {
                // getResult(ApiException.class) rethrows a settings failure as ApiException, so
                // the next line runs only when the settings are satisfied.
                r.getResult(ApiException.class);
                startLocationUpdates(true);
            } catch (ApiException exception) {
                com.pushwoosh.internal.utils.PWLog.noise(
                        "PushwooshLocation", "[LocationTracker] Requesting location has status code " + exception.getStatusCode()
                );
                // Status codes other than the two below are only logged and start nothing.
                switch (exception.getStatusCode()) {
                    case LocationSettingsStatusCodes.RESOLUTION_REQUIRED:
                        // A screen already requested is not opened again; the outcome then arrives
                        // through its ResolutionEvent.
                        if (resolutionRequested) {
                            return;
                        }
                        resolutionRequested = true;
                        if (com.pushwoosh.location.internal.utils.LocationConfig.isResolutionAllowed()) {
                            // The user's choice comes back later as a ResolutionEvent, which
                            // onResolutionResult handles.
                            ResolutionActivity.start(context, settingsRequest);
                            return;
                        }
                        // falls through when the resolution cannot be shown
                    case LocationSettingsStatusCodes.SETTINGS_CHANGE_UNAVAILABLE:
                        // Settings that cannot be changed lead to startLocationUpdates(false),
                        // which only reports stopped.
                        startLocationUpdates(false);
                        break;
                }
            }
        });
    }

    /**
     * A listener set after the client has already connected is told at once and given the cached
     * fix, since onConnected has already passed.
     */
    void setListener(TrackerListener listener) {
        this.listener = listener;
        if (listener == null) return;
        if (isConnected()) {
            listener.onConnected2();
            if (lastLocation != null) {
                listener.onLocationChanged(lastLocation);
            }
        }
    }

    void setCallback(TrackingStateListener callback) {
        this.callback = callback;
    }

    void getLastLocation(LastLocationCallback callback) {
        // A null executor makes the result arrive on the Tasks API default thread.
        getLastLocationOn(null, callback);
    }

    @SuppressLint("MissingPermission")
    void getLastLocationOn(Executor executor, LastLocationCallback callback) {
        // Missing permission, a failed service check or a null context report null right away on
        // the calling thread, so the callback is still answered.
        if (!permissionChecker.check() || !locationServiceChecker.check() || context == null) {
            callback.onLastLocation(null);
            return;
        }
        Task<Location> result = LocationServices.getFusedLocationProviderClient(context).getLastLocation();
        // Without an executor the Tasks API runs the listener on the main thread.
        if (executor == null) {
            result.addOnCompleteListener(r -> notifyLastLocation(callback, r));
        } else {
            result.addOnCompleteListener(executor, r -> notifyLastLocationOnExecutor(callback, r));
        }
    }

    void connectClient() {
        if (apiClient == null) {
            return;
        }
        // Avoids a second connect while the client is connected or a connection is in progress.
        if (!apiClient.isConnected() && !apiClient.isConnecting()) {
            apiClient.connect();
        }
    }

    boolean isConnected() {
        return apiClient != null && apiClient.isConnected();
    }

    @SuppressLint("MissingPermission")
    boolean isLocationEnabled() {
        // Reports availability only while connected and the permission is granted, otherwise false.
        if (isConnected() && permissionChecker.check() && context != null) {
            // This API call needs a connected client, which is why isConnected is checked first.
            return LocationServices.FusedLocationApi.getLocationAvailability(apiClient).isLocationAvailable();
        }
        return false;
    }

    @Override
    public void onConnected(Bundle bundle) {
        PWLog.noise("PushwooshLocation", "[LocationTracker] connected to google play service");
        // Connection is only announced to the listener; this class does not start updates here.
        if (listener != null) {
            listener.onConnected2();
        }
    }

    @Override
    public void onConnectionFailed(ConnectionResult connectionResult) {
        // A failed connection also lets the resolution screen be requested again.
        resolutionRequested = false;
        PWLog.error("PushwooshLocation",
                "[LocationTracker] connection failed: ConnectionResult.getErrorCode() = " + connectionResult.getErrorCode());
    }

    @Override
    public void onConnectionSuspended(int reason) {
        PWLog.info("PushwooshLocation", "[LocationTracker] connection suspended");
        if (apiClient == null) return;
        // Suspension triggers an immediate reconnect, and onConnected runs again when it succeeds.
        apiClient.reconnect();
    }


    /**
     * Receives each fix and each successful connection.
     */
    interface TrackerListener {
        void onLocationChanged(Location location);

        void onConnected2();
    }

    /**
     * Outcome of each start attempt: started after updates are requested, stopped when any check
     * fails.
     */
    interface TrackingStateListener {
        void onStarted();

        void onStopped();
    }

    /**
     * An inner class, so it can store the fix in the tracker and read the listener current at
     * delivery time.
     */
    class LocationUpdateCallback extends LocationCallback {
        @Override
        public void onLocationAvailability(LocationAvailability availability) {
            super.onLocationAvailability(availability);
        }

        @Override
        public void onLocationResult(LocationResult locationResult) {
            super.onLocationResult(locationResult);
            // Only the newest fix in the batch is kept and forwarded.
            Location location = locationResult.getLastLocation();
            LocationTracker.this.lastLocation = location;
            if (listener != null) {
                listener.onLocationChanged(location);
            }
        }
    }

    private static void notifyLastLocation(LastLocationCallback callback, Task<Location> task) {
        // Failed tasks report null, so the callback is always called.
        if (task.isSuccessful()) {
            callback.onLastLocation(task.getResult());
        } else {
            callback.onLastLocation(null);
        }
    }

    /**
     * Behaves like notifyLastLocation; which thread runs it is chosen by the executor passed to
     * addOnCompleteListener.
     */
    private static void notifyLastLocationOnExecutor(LastLocationCallback callback, Task<Location> task) {
        if (task.isSuccessful()) {
            callback.onLastLocation(task.getResult());
        } else {
            callback.onLastLocation(null);
        }
    }
}
