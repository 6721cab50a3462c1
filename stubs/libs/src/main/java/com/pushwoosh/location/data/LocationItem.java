// Stand-in for pushwoosh-location's LocationItem (not served): one cached place.
package com.pushwoosh.location.data;

public class LocationItem {
    private final double latitude;
    private final double longitude;

    public LocationItem(double latitude, double longitude) {
        this.latitude = latitude;
        this.longitude = longitude;
    }

    public double getLatitude() {
        return latitude;
    }

    public double getLongitude() {
        return longitude;
    }
}
