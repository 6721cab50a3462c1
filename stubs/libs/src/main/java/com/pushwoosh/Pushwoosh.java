// Stand-in for the Pushwoosh 5/6 SDK entry point (com.pushwoosh.Pushwoosh; only the old 4.x API is served): no push
// service here. Tags and the user id are kept in memory, registration does nothing.
package com.pushwoosh;

import com.pushwoosh.tags.TagsBundle;

public class Pushwoosh {
    private static final Pushwoosh INSTANCE = new Pushwoosh();
    private final TagsBundle tags = new TagsBundle.Builder().build();
    private String userId;

    public static Pushwoosh getInstance() {
        return INSTANCE;
    }

    public void registerForPushNotifications() {
    }

    /** Merges the given tags into the ones sent so far; a null value removes its tag. */
    public synchronized void setTags(TagsBundle tags) {
        this.tags.putAll(tags);
    }

    /**
     * The SDK's getTags fetches from the server through a callback, while this one copies the
     * local tags.
     */
    public synchronized TagsBundle getTags() {
        return new TagsBundle(tags);
    }

    public synchronized void setUserId(String userId) {
        this.userId = userId;
    }

    public synchronized String getUserId() {
        return userId;
    }
}
