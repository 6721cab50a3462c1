// Stand-in for pushwoosh-location's LocationConfig (not served): this stand-in's intervals (ms), and no settings prompt.
package com.pushwoosh.location.internal.utils;

public final class LocationConfig {
    public static final long HIGH_ACCURACY_INTERVAL = 10_000L;
    public static final long BALANCED_INTERVAL = 60_000L;
    public static final long CACHE_LIFETIME = 60_000L;

    private LocationConfig() {
    }

    public static boolean isResolutionAllowed() {
        return false;
    }
}
