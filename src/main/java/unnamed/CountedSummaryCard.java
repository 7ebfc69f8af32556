/*
 * Captures a favorites card's title, subtitle, count and click action as a three-argument
 * composable lambda. invoke reads the changed word and either draws the card through
 * LibraryScreenKt.summaryCard or skips to the end of its group.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/** The Library screen's favorites card (SummaryContent): like LibrarySummaryCard, with the count at its end. */
public final class CountedSummaryCard implements Function3 {
    public final String title;
    public final String subtitle;
    public final int count;
    public final Function0 onClick;

    public CountedSummaryCard(String title, String subtitle, int count, Function0 onClick) {
        this.title = title;
        this.subtitle = subtitle;
        this.count = count;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        // Calling getClass throws on a null receiver, so a null scope fails here before anything
        // is drawn.
        receiver.getClass();
        // The first test is false only when bit 4 is set and bit 0 is clear. For example, changed
        // 16 gives 16 and may skip, while 17 or 0 compose.
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            // The 3 and the changed word 0 are fixed and do not depend on the flags this lambda
            // was given.
            LibraryScreenKt.summaryCard(this.title, this.subtitle, this.count, 3, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
