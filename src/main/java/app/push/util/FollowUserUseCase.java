/*
 * The single instance is created when the class loads, and all callers share its public map, which
 * they fill themselves. getRegistry is a plain lookup into that map.
 */
package app.push.util;

import java.util.HashMap;
import java.util.Map;

/**
 * The registries of configuration sources, by tag. A tag with no registry gives null.
 */
public final class FollowUserUseCase {
    private static final FollowUserUseCase INSTANCE = new FollowUserUseCase();

    public final Map<String, AddonsRegistry> registries = new HashMap<>();

    private FollowUserUseCase() {
    }

    public static FollowUserUseCase getInstance() {
        return INSTANCE;
    }

    public AddonsRegistry getRegistry(String tag) {
        return registries.get(tag);
    }
}
