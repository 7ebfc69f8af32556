package unnamed;

/**
 * State flow helpers of DataStore's cache copy.
 */
public final class StateFlows {
    private StateFlows() {
    }

    /** A state flow starting at initial (which may be null). */
    public static AtomicStateFlow wrapNullable(Object initial) {
        return new AtomicStateFlow(initial);
    }
}
