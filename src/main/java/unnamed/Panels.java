/*
 * Forwards every argument to renderPanel unchanged, including Compose's changed and defaults bit
 * masks, so callers get the same defaults and skipping as a direct call.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/** ButtonComponent.renderPanel under the name the cards call it by. */
public final class Panels {
    private Panels() {
    }

    public static void panel(Modifier modifier, float cornerRadius, float padding, IslandVariant variant, Function3 content, Composer composer, int changed, int defaults) {
        ButtonComponent.renderPanel(modifier, cornerRadius, padding, variant, content, composer, changed, defaults);
    }
}
