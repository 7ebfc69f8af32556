package unnamed;

import java.util.LinkedHashSet;

public abstract class Registry {
    /**
     * A single set for the whole process. LinkedHashSet keeps insertion order and drops
     * duplicates, and it is not synchronized.
     */
    public static final LinkedHashSet entries = new LinkedHashSet();

    /** Adds an entry (MotionTokens's shadow spec builders) to the process-wide set. */
    public static void register(Object entry) {
        entries.add(entry);
    }
}
