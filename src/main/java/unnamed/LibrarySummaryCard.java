package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * One of the Library screen's summary cards (SummaryContent): kind 0 local files, 1 playlists,
 * 2 downloads; the title over the subtitle, a tap runs onClick. (The first commit's name for this
 * class, SummaryCard, is also the name of another first-commit class.)
 */
public final class LibrarySummaryCard implements Function3 {
    public final String title;
    public final String subtitle;
    public final Function0 onClick;
    public final byte kind;

    public LibrarySummaryCard(String title, String subtitle, Function0 onClick, byte kind) {
        this.title = title;
        this.subtitle = subtitle;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object receiver, Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        int changed = ((Integer) changedObject).intValue();
        receiver.getClass();
        if (composer.shouldExecute((changed & 17) != 16, changed & 1)) {
            LibraryScreenKt.summaryCard(this.title, this.subtitle, -1, this.kind, this.onClick, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
