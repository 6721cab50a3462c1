// Stand-in for Pushwoosh's InAppManager (com.pushwoosh.inapp; only the old 4.x API is served): no in-app service here,
// posted events go nowhere.
package com.pushwoosh.inapp;

import com.pushwoosh.tags.TagsBundle;

public class InAppManager {
    private static final InAppManager INSTANCE = new InAppManager();

    public static InAppManager getInstance() {
        return INSTANCE;
    }

    public void postEvent(String event, TagsBundle attributes) {
    }
}
