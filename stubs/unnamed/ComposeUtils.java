// Holder (first-commit name ComposeUtils): StringHelpers.getStringResourceChecked (a layout node's
// setter applied, then a string resource read), under the name LibraryContentLambda uses.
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
}
