// Holder (first-commit name n33): a spacer then a full-width field modifier (f), and an outlined piece of a layout node's setup (androidx.compose.runtime.Updater.set of the materialized modifier) followed by Resources.getString, under the name its callers use.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class n33 {
    private n33() {
    }

    /** Spacer(base.height(height)), then base2.fillMaxWidth(fraction) for the field that follows it. */
    public static Modifier f(Modifier base, float height, Composer composer, Modifier base2, float fraction) {
        qf3.n(composer, bm4.h(base, height));
        return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(base2, fraction);
    }

    /** Sets [materialized] on the node being set up (through [setModifier]) and returns the string [id]. */
    public static String i(Composer composer, Modifier materialized, Function2 setModifier, Resources resources, int id) {
        qf3.D(setModifier, composer, materialized);
        return resources.getString(id);
    }
}
