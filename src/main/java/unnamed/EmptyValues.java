package unnamed;

import kotlin.text.Regex;

public abstract class EmptyValues {
    /** An empty map, the starting value of a keyed state. */
    public static final java.util.Map INSTANCE = java.util.Collections.emptyMap();

    public static final Regex emptyPrimary = new Regex("");
    public static final Regex emptySecondary = new Regex("");
}
