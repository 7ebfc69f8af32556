// Holder (first-commit name ComposeUtils): StringHelpers.getStringResourceChecked (a layout node's
// setter applied, then a string resource read) and StringHelpers.computeAndApply (a spacer, then a full-width
// modifier), under the names their callers use.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeUtils {
    private ComposeUtils() {
    }

    public static String getStringResourceChecked(Composer composer, Modifier modifier, Function2 setter, Resources resources, int id) {
        return StringHelpers.getStringResourceChecked(composer, modifier, setter, resources, id);
    }

    /** StringHelpers.computeAndApply: a spacer of [firstSize] dp emitted, then fillMaxWidth([secondSize]) on [second]. */
    public static Modifier computeAndApply(Modifier.Companion first, float firstSize, Composer composer, Modifier.Companion second, float secondSize) {
        return StringHelpers.computeAndApply(first, firstSize, composer, second, secondSize);
    }

    /** The same outlined step under the name ContentLambda5 calls it by. */
    public static Modifier spacedFill(Modifier.Companion first, float firstSize, Composer composer, Modifier.Companion second, float secondSize) {
        return StringHelpers.computeAndApply(first, firstSize, composer, second, secondSize);
    }
}
