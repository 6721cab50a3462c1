// Stand-in for pushwoosh-location's ResolutionActivity (not served): shows no settings prompt; start() answers at once
// that the location settings were not resolved.
package com.pushwoosh.location.internal.utils;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.location.LocationSettingsRequest;
import com.pushwoosh.internal.event.Event;
import com.pushwoosh.internal.event.EventBus;

public class ResolutionActivity extends Activity {
    public static void start(Context context, LocationSettingsRequest request) {
        EventBus.sendEvent(new ResolutionEvent(false));
    }

    public static class ResolutionEvent implements Event {
        private final boolean resolved;

        public ResolutionEvent(boolean resolved) {
            this.resolved = resolved;
        }

        public boolean isResolved() {
            return resolved;
        }
    }
}
