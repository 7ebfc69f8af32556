package unnamed;

/**
 * What kotlinx.coroutines' debug mode leaves of a stack trace it clears: nothing.
 */
public final class DebugSupport {
    public static final StackTraceElement[] clearedStackTrace = new StackTraceElement[0];

    private DebugSupport() {
    }
}
