// Holder (first-commit name ComposedModifiers): androidx.compose.ui.ComposedModifierKt.materializeModifier, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposedModifiers {
    private ComposedModifiers() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }
}
