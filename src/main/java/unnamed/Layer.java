package unnamed;

import java.util.HashSet;
import java.util.Set;

/**
 * A semantics node as the semantics copies read it (the renamer's Layer; Compose's SemanticsNode):
 * its configuration's keys.
 */
public class Layer {
    private final Config config = new Config();

    public Config getSemanticsConfig() {
        return config;
    }

    /** A node's semantics configuration: the keys it holds, entries. */
    public static final class Config {
        public final Set<Object> entries = new HashSet<>();
    }
}
