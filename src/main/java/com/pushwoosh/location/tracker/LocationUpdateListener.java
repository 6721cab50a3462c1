/*
 * Receives each location fix forwarded by the tracking controller.
 */
package com.pushwoosh.location.tracker;

import android.location.Location;

public interface LocationUpdateListener {

	void onLocation(Location location);
}
