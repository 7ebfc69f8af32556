// Holder (first-commit name RowOutlines): the steps that the compiler outlined at the end of a row: the row's node
// ends, then a spacer of the given height follows it, under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class RowOutlines {
    private RowOutlines() {
    }

    /** Ends the open node (when endNode is set) and puts a spacer of height (in dp) under it. */
    public static void endWithSpacer(Composer composer, boolean endNode, Modifier modifier, float height, Composer spacerComposer) {
        if (endNode) {
            composer.endNode();
        }
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }
}
