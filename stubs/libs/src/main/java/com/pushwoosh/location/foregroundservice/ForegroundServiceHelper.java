// Stand-in for pushwoosh-location's ForegroundServiceHelper (not served): no foreground service is started.
package com.pushwoosh.location.foregroundservice;

public class ForegroundServiceHelper {
    public void start() {
    }

    public void stop() {
    }
}
