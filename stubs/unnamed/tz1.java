// Holder (first-commit name tz1): androidx.compose.ui.ComposedModifierKt.materializeModifier, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class tz1 {
    private tz1() {
    }

    public static Modifier z(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
