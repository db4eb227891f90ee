/*
 * The sources map is public and mutable and is filled by callers. getSource returns null for a
 * type that was never added.
 */
package app.push.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The configuration sources of one tag, by source type.
 */
public final class AddonsRegistry {
    public final Map<String, AddonsSource> sources = new HashMap<>();

    public AddonsSource getSource(String type) {
        return sources.get(type);
    }
}
