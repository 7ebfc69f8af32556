// Holder (first-commit name JobFactory, merged statics): androidx.compose.ui.text.TextRangeKt's TextRange(start, end) on
// packed longs (packRange, create, pack) and TextRange.coerceIn(0, length) (coerceOffset), under the names its callers use.
package unnamed;

import androidx.compose.ui.text.TextRangeKt;

public final class JobFactory {
    private JobFactory() {
    }

    public static long packRange(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long create(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    public static long pack(int start, int end) {
        return TextRangeKt.TextRange(start, end);
    }

    /** The range with both ends held between 0 and length. */
    public static long coerceOffset(int length, long range) {
        int start = Math.max(0, Math.min((int) (range >> 32), length));
        int end = Math.max(0, Math.min((int) range, length));
        return TextRangeKt.TextRange(start, end);
    }

    /** The content that SwitchFunction's kind 10 shows, lost (EmptySlots.kt). */
    public static void createJob(int changed, androidx.compose.runtime.Composer composer) {
        EmptySlotsKt.LostContentSlot(composer, changed);
    }

    /** A label over its value (ContentRoles.labelValue). */
    public static void labelValue(String label, String value, androidx.compose.ui.Modifier modifier, androidx.compose.runtime.Composer composer, int changed) {
        ContentRoles.labelValue(label, value, modifier, composer, 0);
    }
}
