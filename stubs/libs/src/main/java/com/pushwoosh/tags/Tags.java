// Stand-in for Pushwoosh's Tags factory (com.pushwoosh.tags; only the old 4.x API is served): a bundle of one tag.
package com.pushwoosh.tags;

import java.util.Date;
import java.util.List;

public final class Tags {
    private Tags() {
    }

    public static TagsBundle stringTag(String key, String value) {
        return new TagsBundle.Builder().putString(key, value).build();
    }

    public static TagsBundle intTag(String key, int value) {
        return new TagsBundle.Builder().putInt(key, value).build();
    }

    public static TagsBundle listTag(String key, List<String> value) {
        return new TagsBundle.Builder().putList(key, value).build();
    }

    public static TagsBundle dateTag(String key, Date value) {
        return new TagsBundle.Builder().putDate(key, value).build();
    }
}
