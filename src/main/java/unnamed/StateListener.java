package unnamed;

/**
 * Only release must be implemented. The other methods default to doing nothing, and the priority
 * defaults to 0.
 */
public interface StateListener {
    default void onEvent(int i, long j) {
    }

    default void onState(ConnectivityStatus snapshot) {
    }

    void release();

    default int getPriority() {
        return 0;
    }
}
