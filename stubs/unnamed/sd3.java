// Holder (first-commit name sd3): statics that R8 merged under one minified name: androidx.compose.runtime.saveable's
// rememberSaveable, and the app's status panels (EmptyState), under the names its callers use.
// rememberSaveable and androidx.compose.ui.text's TextStyle.resolveDefaults (V), under the names its callers use.
// (ui-kotlin's branch adds the app's status panels, u and v.)
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.saveable.RememberSaveableKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.TextStyleKt;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function0;

public final class sd3 {
    private sd3() {
    }

    /** rememberSaveable(inputs) { init() }, saved with the default saver. */
    public static Object R(Object[] inputs, Function0 init, Composer composer) {
        return RememberSaveableKt.rememberSaveable(inputs, init, composer, 0);
    }

    /** A status panel (StatusPanel.statusMessage). */
    public static void u(EmptyStateType kind, String title, String message, Modifier modifier, String actionLabel, Function0 onAction, ImageVector icon, Composer composer, int changed, int defaults) {
        StatusPanel.statusMessage(kind, title, message, modifier, actionLabel, onAction, icon, composer, changed, defaults);
    }

    /** A loading panel (StatusPanel.loading). */
    public static void v(Modifier modifier, String title, String message, Composer composer, int changed, int defaults) {
        StatusPanel.loading(modifier, title, message, composer, changed, defaults);
    }

    /** resolveDefaults(style, direction): the style with every unset attribute at its default for the direction. */
    public static TextStyle V(TextStyle style, LayoutDirection direction) {
        return TextStyleKt.resolveDefaults(style, direction);
    }

    /** rememberSaveable(inputs, saver) { init() }: the value kept across recreation through the saver. */
    public static Object S(Object[] inputs, androidx.compose.runtime.saveable.Saver saver, Function0 init, Composer composer) {
        return RememberSaveableKt.<Object>rememberSaveable(inputs, (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null, (Function0<Object>) init, composer, 0, 4);
    }

    /** rememberSaveable(inputs, saver = Saver(save, restore)) { init() }, for a saver in as2's form. */
    public static Object S(Object[] inputs, as2 saver, Function0 init, Composer composer, int changed) {
        return S(inputs, androidx.compose.runtime.saveable.SaverKt.Saver(saver.save, saver.c), init, composer);
    }
}
