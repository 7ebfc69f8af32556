package unnamed;

/**
 * The per-thread flag that tells whether a pending result's callback is running on this thread (Play
 * services' BasePendingResult's shared thread local, first-commit name wf).
 */
public final class wf extends ThreadLocal<Boolean> {
    @Override
    protected Boolean initialValue() {
        return Boolean.FALSE;
    }
}
