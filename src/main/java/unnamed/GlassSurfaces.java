package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

/**
 * The glass panel as DelayKt reaches it (SurfaceStyles.renderPanel): the arguments are handed on
 * as they are.
 */
public final class GlassSurfaces {
    private GlassSurfaces() {
    }

    public static void panel(Modifier modifier, float shapeElevation, float decorationStrength, IslandVariant variant, Function3 content, Composer composer, int changed, int defaults) {
        SurfaceStyles.renderPanel(modifier, shapeElevation, decorationStrength, variant, content, composer, changed, defaults);
    }
}
