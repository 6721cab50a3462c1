// Stand-in for Pushwoosh's PushwooshInApp (com.pushwoosh.inapp; only the old 4.x API is served): no in-app service
// here, posted events go nowhere.
package com.pushwoosh.inapp;

import com.pushwoosh.tags.TagsBundle;

public class PushwooshInApp {
    private static final PushwooshInApp INSTANCE = new PushwooshInApp();

    public static PushwooshInApp getInstance() {
        return INSTANCE;
    }

    public void postEvent(String event, TagsBundle attributes) {
    }
}
