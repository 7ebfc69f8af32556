// Holder (first-commit name Spacers): androidx.compose.foundation.layout.SpacerKt.Spacer, under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class Spacers {
    private Spacers() {
    }

    /** An empty box of modifier's size. */
    public static void emptyCard(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }

    /** An empty box of modifier's size. */
    public static void spacer(Composer composer, Modifier modifier) {
        SpacerKt.Spacer(modifier, composer, 0);
    }
}
