// Holder (first-commit name ModifierComposer): androidx.compose.ui.ComposedModifierKt.materializeModifier and Guava's
// Longs.hashCode, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public class ModifierComposer {
    protected ModifierComposer() {
    }

    /** The data control section's 36-unit panel content (ScreenLambda2 kind 21): the app's SettingsPanelIcons. */
    public static final kotlin.jvm.functions.Function3 panelContent = SettingsPanelIcons.dataControl;

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier z(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier compose(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier composed(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier resolve(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Guava's Longs.hashCode (merged here by R8): the value's hash. */
    public static int hash(long value) {
        return Long.hashCode(value);
    }
}
