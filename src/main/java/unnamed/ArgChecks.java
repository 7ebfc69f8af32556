package unnamed;

import android.view.KeyEvent;

import java.util.Locale;

/**
 * Argument, state and internal-consistency checks for the sync client, and the key-event
 * readings that the press and list handlers share.
 *
 * <p>The fail helpers always throw; callers that write {@code throw null} after them never reach
 * it. Messages are formatted with {@link String#format} only when a check fails.
 */
public final class ArgChecks {
    /** The scope provider a nested-scroll dispatcher gets back when its node lets go of it: no scope. */
    public static final kotlin.jvm.functions.Function0 p = () -> null;

    /** Compose's key event types: a key that went down, one that came up, anything else. */
    public static final int KEY_TYPE_UNKNOWN = 0;
    public static final int KEY_TYPE_UP = 1;
    public static final int KEY_TYPE_DOWN = 2;

    private ArgChecks() {
    }

    private static String format(String format, Object... args) {
        return args.length == 0 ? format : String.format(Locale.ROOT, format, args);
    }

    /**
     * An internal assertion that did not hold: the sync engine's state is not what it must be.
     */
    public static void fail(String format, Object... args) {
        throw new AssertionError("INTERNAL ASSERTION FAILED: " + format(format, args));
    }

    public static void hardAssert(boolean condition, String format, Object... args) {
        if (!condition) {
            fail(format, args);
        }
    }

    public static void G(boolean condition, String format, Object... args) {
        hardAssert(condition, format, args);
    }

    public static void assertCondition(boolean condition, String format, Object... args) {
        hardAssert(condition, format, args);
    }

    /**
     * Like fail, with the first Throwable among args kept as the cause.
     */
    public static void logError(String format, Object... args) {
        AssertionError error = new AssertionError("INTERNAL ASSERTION FAILED: " + format(format, args));
        for (Object arg : args) {
            if (arg instanceof Throwable) {
                error.initCause((Throwable) arg);
                break;
            }
        }
        throw error;
    }

    public static Object checkNotNull(Object value) {
        if (value == null) {
            throw new NullPointerException();
        }
        return value;
    }

    public static void checkState(boolean condition, Object message) {
        if (!condition) {
            throw new IllegalStateException(String.valueOf(message));
        }
    }

    public static void checkArgument(boolean condition, String format, Object... args) {
        if (!condition) {
            throw new IllegalArgumentException(format(format, args));
        }
    }

    /**
     * Rejects an argument with the formatted message: the caller has already found it wrong.
     */
    public static void checkFormat(String format, Object... args) {
        throw new IllegalArgumentException(format(format, args));
    }

    /**
     * The key of an event as Compose packs it: the Android key code in the high 32 bits.
     */
    public static long E(KeyEvent event) {
        return ((long) event.getKeyCode()) << 32;
    }

    /**
     * KEY_TYPE_DOWN for ACTION_DOWN, KEY_TYPE_UP for ACTION_UP, else KEY_TYPE_UNKNOWN.
     */
    public static int F(KeyEvent event) {
        switch (event.getAction()) {
            case KeyEvent.ACTION_DOWN:
                return KEY_TYPE_DOWN;
            case KeyEvent.ACTION_UP:
                return KEY_TYPE_UP;
            default:
                return KEY_TYPE_UNKNOWN;
        }
    }

    public static int getKeyType(KeyEvent event) {
        return F(event);
    }

    /** A pane that shows its content while its state says so (ContentRoles.pane). */
    public static void pane(androidx.compose.ui.Modifier modifier, PaneState state, androidx.compose.runtime.internal.ComposableLambda content, androidx.compose.runtime.Composer composer, int changed) {
        ContentRoles.pane(modifier, state, content, composer, 0);
    }
}
