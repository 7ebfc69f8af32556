// Holder (first-commit name Equality): a composable content lambda that the first commit keeps as a singleton (the
// profiles page's switch note, ProfileSwitchNote), under the name its callers use.
package unnamed;

import kotlin.jvm.functions.Function3;

public final class Equality {
    private Equality() {
    }

    public static final Function3 CONTENT = ProfileSwitchNote.CONTENT;
}
