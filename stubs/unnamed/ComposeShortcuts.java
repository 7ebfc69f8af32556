// Holder (the name ContentLambda gives n33's outlines): the layout node's modifier set (Updater.set of the
// materialized modifier) followed by Resources.getString, and a Spacer followed by fillMaxWidth, handing on to n33.
package unnamed;

import android.content.res.Resources;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function2;

public final class ComposeShortcuts {
    private ComposeShortcuts() {
    }

    /** Sets materialized on the node being set up (through setModifier) and returns the string id (n33.i). */
    public static String applyModifierAndGetString(Composer composer, Modifier materialized, Function2 setModifier, Resources resources, int id) {
        return n33.i(composer, materialized, setModifier, resources, id);
    }

    /** A spacer of height dp after the previous child, then modifier.fillMaxWidth(fraction) for the next (n33.f). */
    public static Modifier spacerThenFillWidth(Modifier spacerModifier, float height, Composer composer, Modifier modifier, float fraction) {
        return n33.f(spacerModifier, height, composer, modifier, fraction);
    }
}
