package unnamed;

import kotlin.jvm.functions.Function0;

import androidx.compose.runtime.Composer;

import com.google.common.primitives.Ints;

/**
 * An empty stack trace, which exceptions thrown for control flow carry instead of their own, and
 * the narrowing of a long count to an int.
 */
public final class EmptyStackTrace {
    /**
     * A one-callback composable whose body the first commit lost; SwitchedContentLambda's kind 13
     * recomposes it under this name. Drawn as PreviewContent draws QueryBase's lost one-callback
     * bodies: a back button that calls the callback.
     */
    public static void m(int changed, Function0 onBack, Composer composer) {
        PreviewContent.render(changed, onBack, composer);
    }

    /**
     * A one-callback composable whose body the first commit lost; SwitchedContentLambda's kind 15
     * recomposes it under this name. Drawn as PreviewContent draws QueryBase's lost one-callback
     * bodies: a back button that calls the callback.
     */
    public static void q(int changed, Function0 onBack, Composer composer) {
        PreviewContent.render(changed, onBack, composer);
    }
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

    /** The glass interaction's neutral render state (at the origin, scale 1 by 1), which a glass node fits by. */
    public static final GlassInteractionRenderState DEFAULT_STATE = new GlassInteractionRenderState(0L);

    /** Whether a packed Compose colour is fully transparent. */
    public static boolean isTransparent(long color) {
        return BrightnessTable.alpha(color) == 0.0F;
    }
}
