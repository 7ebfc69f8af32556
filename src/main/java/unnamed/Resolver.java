package unnamed;

import java.util.HashMap;
import java.util.Map;

/**
 * A registry of values by key (ComposeUtilsKt.resolveOrNull reads it): what was registered under a
 * key, or nothing.
 */
public final class Resolver {
    public final Map registry = new HashMap();

    public void register(ResolverKey key, Object value) {
        this.registry.put(key, value);
    }
}
