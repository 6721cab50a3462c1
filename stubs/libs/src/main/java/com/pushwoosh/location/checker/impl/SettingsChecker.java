// Stand-in for pushwoosh-location's SettingsChecker (not served): true when the device's location setting is on.
package com.pushwoosh.location.checker.impl;

import android.content.Context;
import android.location.LocationManager;

import androidx.core.location.LocationManagerCompat;

public class SettingsChecker {
    private final Context context;

    public SettingsChecker(Context context) {
        this.context = context;
    }

    public boolean check() {
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        return manager != null && LocationManagerCompat.isLocationEnabled(manager);
    }
}
