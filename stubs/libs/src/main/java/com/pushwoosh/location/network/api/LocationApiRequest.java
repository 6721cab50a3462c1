// Stand-in for pushwoosh-location's LocationApiRequest (not served): the request that reports the device's location.
package com.pushwoosh.location.network.api;

import com.pushwoosh.internal.network.PushRequest;

public class LocationApiRequest extends PushRequest<Void> {
    @Override
    public String getMethod() {
        return "getNearestZone";
    }
}
