// Holder (first-commit name ComposeGroups): the Compose step that opens a replace group and puts a
// spacer of the given height (androidx.compose.runtime's startReplaceGroup, foundation's Spacer),
// handed on to HashCombine.addSpacerAndStartGroup, which other first-commit files call it by.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void startGroupWithSpacer(float height, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        HashCombine.addSpacerAndStartGroup(height, key, groupComposer, composer, modifier);
    }
}
