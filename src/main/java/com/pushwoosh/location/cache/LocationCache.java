/*
 * Holds one list of location items and the time it was last replaced. It hands the list back only
 * while it is younger than the configured cache lifetime and not empty.
 */
package com.pushwoosh.location.cache;

import java.util.ArrayList;
import java.util.List;

public class LocationCache {

    private List<com.pushwoosh.location.data.LocationItem> locations = new ArrayList<>();
    private long lastUpdated;

    // Returns the cached items only while they are still fresh and not empty, otherwise null.
    public List<com.pushwoosh.location.data.LocationItem> getLocations() {
        long now = System.currentTimeMillis();
        if (now - lastUpdated < com.pushwoosh.location.internal.utils.LocationConfig.CACHE_LIFETIME && !locations.isEmpty()) {
            return locations;
        }
        return null;
    }

    public void setLocations(List<com.pushwoosh.location.data.LocationItem> locations) {
        // The items are copied into the existing list, so later changes to the caller's list do
        // not reach the cache. A null argument makes addAll throw.
        this.locations.clear();
        this.locations.addAll(locations);
        this.lastUpdated = System.currentTimeMillis();
    }
}
