package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * Defaults of a lazy layout's item keys: an item's content type is null unless given.
 */
public final class KeyDefaults {
    public static final Function1 DEFAULT_TYPE = index -> null;

    private KeyDefaults() {
    }
}
