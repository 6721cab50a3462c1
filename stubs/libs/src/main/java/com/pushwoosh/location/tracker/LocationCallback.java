// Stand-in for pushwoosh-location's LocationCallback (not served): the Play services location callback the tracker
// subclasses.
package com.pushwoosh.location.tracker;

public abstract class LocationCallback extends com.google.android.gms.location.LocationCallback {
}
