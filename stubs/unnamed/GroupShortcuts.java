// Holder (the name ContentLambda gives these outlines): a replace group opened before a string resource is read
// (UiHelpers.startGroupAndGetString), and a replace group opened with a height spacer inside it
// (HashCombine.addSpacerAndStartGroup), handing on to those.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class GroupShortcuts {
    private GroupShortcuts() {
    }

    /** Opens a replace group under key and reads the string resource resId. */
    public static String startGroupAndGetString(Composer composer, int key, Resources resources, int resId) {
        return UiHelpers.startGroupAndGetString(composer, key, resources, resId);
    }

    /** A replace group under key, opened with a Spacer height high on modifier inside it. */
    public static void startGroupWithHeightSpacer(float height, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        HashCombine.addSpacerAndStartGroup(height, key, groupComposer, composer, modifier);
    }
}
