package unnamed;

import com.google.common.primitives.Ints;

/**
 * An empty stack trace, which exceptions thrown for control flow carry instead of their own, and
 * the narrowing of a long count to an int.
 */
public final class EmptyStackTrace {
    public static final StackTraceElement[] elements = new StackTraceElement[0];

    private EmptyStackTrace() {
    }

    /** The int nearest to value: Integer.MAX_VALUE or MIN_VALUE when it does not fit. */
    public static int saturatedToInt(long value) {
        return Ints.saturatedCast(value);
    }

    public static int Y(long value) {
        return Ints.saturatedCast(value);
    }

    /** The content that SwitchLambda2's kind 10 shows, lost (EmptySlots.kt). */
    public static void Content(int changed, androidx.compose.runtime.Composer composer) {
        EmptySlotsKt.LostContentSlot(composer, changed);
    }

    /** The content that SwitchFunction's kind 2 shows, lost (EmptySlots.kt). */
    public static void startTrace(int changed, androidx.compose.runtime.Composer composer) {
        EmptySlotsKt.LostContentSlot(composer, changed);
    }

    /** The content that SwitchFunction's kind 3 shows, lost (EmptySlots.kt). */
    public static void stopTrace(int changed, androidx.compose.runtime.Composer composer) {
        EmptySlotsKt.LostContentSlot(composer, changed);
    }
}
