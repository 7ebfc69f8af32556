// Holder (first-commit name Equality): a composable content lambda that the first commit keeps as a singleton (the
// profiles page's switch note, ProfileSwitchNote), under the name its callers use; and the time-unit and
// timestamp-range checks of Firestore's pipeline timestamp functions, which R8 merged under the same name; and the
// composables and the beyond-bounds focus search that SonoteUiUtils calls by this name (AnimatedVisibility, LazyColumn,
// through EqualityParts); and Kotlin's Intrinsics.areEqual, which ImportTaskCoroutine calls by this name.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Equality {
    private Equality() {
    }

    public static final Function3 CONTENT = ProfileSwitchNote.CONTENT;

    /** Firestore's earliest and latest timestamps: 0001-01-01T00:00:00Z and 9999-12-31T23:59:59.999999999Z. */
    private static final long MIN_SECONDS = -62135596800L;
    private static final long MAX_SECONDS = 253402300799L;

    /**
     * The unit a pipeline's timestamp_add or timestamp_sub names: microsecond, millisecond, second,
     * minute, hour or day; any other name throws IllegalArgumentException.
     */
    public static java.time.temporal.ChronoUnit unitOf(String unit) {
        switch (unit) {
            case "microsecond":
                return java.time.temporal.ChronoUnit.MICROS;
            case "millisecond":
                return java.time.temporal.ChronoUnit.MILLIS;
            case "second":
                return java.time.temporal.ChronoUnit.SECONDS;
            case "minute":
                return java.time.temporal.ChronoUnit.MINUTES;
            case "hour":
                return java.time.temporal.ChronoUnit.HOURS;
            case "day":
                return java.time.temporal.ChronoUnit.DAYS;
            default:
                throw new IllegalArgumentException("Invalid time unit: " + unit);
        }
    }

    /** Whether seconds and nanos name a time that a Firestore timestamp can hold. */
    public static boolean isValidInstant(int nanos, long seconds) {
        return seconds >= MIN_SECONDS && seconds <= MAX_SECONDS && nanos >= 0 && nanos < 1000000000;
    }

    /**
     * AnimatedVisibility(visible, modifier, enter, exit, label, content); defaults is its $default word (bits 1 and 4
     * leave modifier and label at their defaults).
     */
    public static void AnimatedVisible(Boolean visible, androidx.compose.ui.Modifier modifier, androidx.compose.animation.EnterTransition enter,
            androidx.compose.animation.ExitTransition exit, String label, Object content, androidx.compose.runtime.Composer composer, int changed,
            int defaults) {
        EqualityParts.animatedVisibility(visible, (defaults & 2) != 0 ? null : modifier, enter, exit, (defaults & 16) != 0 ? null : label, content,
                composer);
    }

    /**
     * A vertical lazy list (LazyColumn) of items on modifier, scrolled by state, padded by contentPadding and laid out
     * from the bottom when reverseLayout; the other arguments are the callers' unused slots (always null).
     */
    public static void VerticalList(androidx.compose.ui.Modifier modifier, Object unused, androidx.compose.foundation.layout.PaddingValues contentPadding,
            Object unused2, Object unused3, androidx.compose.foundation.lazy.LazyListState state, boolean reverseLayout, Object unused4,
            kotlin.jvm.functions.Function1 items, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        EqualityParts.lazyColumn(modifier, state, contentPadding, reverseLayout, items, composer);
    }

    /**
     * The focus search past a lazy layout's laid-out items (Compose's searchBeyondBounds): the focus search copy's
     * layout nodes keep no beyond-bounds layout, so there is nothing more to lay out and no answer (null) for block.
     */
    public static Object searchBeyondBounds(Focusable node, int direction, kotlin.jvm.functions.Function1 block) {
        return null;
    }

    /**
     * The same first-commit name holds the glass layout delegate's helpers. get reads a composition
     * local at a glass node (Compose's currentValueOf); a layout direction comes back as the first
     * commit's LayoutDirection, which the delegate keeps.
     */
    public static Object get(Object node, androidx.compose.runtime.CompositionLocal local) {
        Object value = androidx.compose.ui.node.CompositionLocalConsumerModifierNodeKt.currentValueOf(
                (androidx.compose.ui.node.CompositionLocalConsumerModifierNode) node, local);
        if (value instanceof androidx.compose.ui.unit.LayoutDirection) {
            return LayoutDirection.values()[((androidx.compose.ui.unit.LayoutDirection) value).ordinal()];
        }
        return value;
    }

    /** Whether a render plan at some scale can be drawn (it succeeded). */
    public static boolean isValid(Plan plan) {
        return plan.isSuccessful();
    }

    /**
     * The scale and plan chosen between a failing low scale and a valid high one, which the glass
     * library settles by sampling between them; that sampling is not in the first commit.
     */
    public static RuntimeScale buildSample(float lowScale, Plan lowPlan, float highScale, Plan highPlan, PlanBuilder evaluate) {
        throw new UnsupportedOperationException("The glass library's scale sampling is not in the first commit");
    }

    /** Intrinsics.areEqual: equals with nulls allowed on both sides. */
    public static boolean areEqual(Object first, Object second) {
        return first == null ? second == null : first.equals(second);
    }
}
