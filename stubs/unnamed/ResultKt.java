// Holder (first-commit name ResultKt where it is not kotlin.ResultKt): gms's Preconditions.checkNotNull, which throws
// a NullPointerException for a null reference and hands the reference back otherwise.
package unnamed;

public final class ResultKt {
    private ResultKt() {
    }

    public static <T> T checkNotNull(T reference) {
        if (reference == null) {
            throw new NullPointerException("null reference");
        }
        return reference;
    }

    /** The content that SwitchFunction's kind 13 shows, lost (EmptySlots.kt). */
    public static void handleResult(int changed, androidx.compose.runtime.Composer composer) {
        EmptySlotsKt.LostContentSlot(composer, changed);
    }
}
