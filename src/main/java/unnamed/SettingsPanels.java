package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;

/** The settings pages' panel (ButtonComponent.renderPanel, PANEL look) around a content lambda, for SettingsPageParts.kt. */
public final class SettingsPanels {
    private SettingsPanels() {
    }

    public static void show(Function3 content, Composer composer) {
        ButtonComponent.renderPanel(ModifierFactory.paddingSymmetric(SizeModifiers.fillMaxWidth(DefaultLayoutParams.INSTANCE, 1.0F), 20.0F, 0.0F),
                24.0F, 0.0F, IslandVariant.PANEL, content, composer, 0, 0);
    }

    /** Composes content, a content lambda taking a scope (the first commit's Function3s), in scope. */
    public static void invoke(Object content, Object scope, Composer composer) {
        ((Function3) content).invoke(scope, composer, 0);
    }

    /**
     * Composes content, a composable lambda taking a scope, in scope with the caller's changed
     * word; a Kotlin cast of it to a function type would check the arity that it does not report.
     */
    public static Object invoke(Object content, Object scope, Composer composer, int changed) {
        return ((Function3) content).invoke(scope, composer, changed);
    }
}
