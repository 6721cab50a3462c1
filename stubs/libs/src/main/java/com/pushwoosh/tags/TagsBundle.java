// Stand-in for Pushwoosh's TagsBundle (com.pushwoosh.tags; only the old 4.x API is served): named tag values.
package com.pushwoosh.tags;

import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class TagsBundle {
    private final Map<String, Object> values = new LinkedHashMap<>();

    TagsBundle() {
    }

    public TagsBundle(TagsBundle other) {
        values.putAll(other.values);
    }

    public Object get(String key) {
        return values.get(key);
    }

    public String getString(String key) {
        Object value = values.get(key);
        return value == null ? null : value.toString();
    }

    public Map<String, Object> toMap() {
        return new LinkedHashMap<>(values);
    }

    /** Copies the other bundle's tags over these; a null value removes the tag. */
    public void putAll(TagsBundle other) {
        for (Map.Entry<String, Object> e : other.values.entrySet()) {
            if (e.getValue() == null) values.remove(e.getKey());
            else values.put(e.getKey(), e.getValue());
        }
    }

    public static class Builder {
        private final TagsBundle bundle = new TagsBundle();

        public Builder putString(String key, String value) {
            bundle.values.put(key, value);
            return this;
        }

        public Builder putInt(String key, int value) {
            bundle.values.put(key, value);
            return this;
        }

        public Builder putBoolean(String key, boolean value) {
            bundle.values.put(key, value);
            return this;
        }

        public Builder putDate(String key, Date value) {
            bundle.values.put(key, value);
            return this;
        }

        public Builder putList(String key, List<String> value) {
            bundle.values.put(key, value == null ? null : new ArrayList<>(value));
            return this;
        }

        public TagsBundle build() {
            return new TagsBundle(bundle);
        }
    }
}
