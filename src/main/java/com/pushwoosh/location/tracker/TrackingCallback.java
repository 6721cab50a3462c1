/*
 * Told when tracking starts or stops; the controller reports each only on a change of state.
 */
package com.pushwoosh.location.tracker;

public interface TrackingCallback {

    void onTrackingStarted();

    void onTrackingStopped();
}
