package unnamed;

import androidx.compose.runtime.Composer;

/**
 * The content slot of SwitchLambda2's kind 2 as its caller reaches it (changed word first),
 * handing on to EmptySlots.kt.
 */
public final class ContentSlotsKt {
    private ContentSlotsKt() {
    }

    public static void ContentSlot(int changed, Composer composer) {
        EmptySlotsKt.LostContentSlot(composer, changed);
    }
}
