/*
 * Composable lambda that draws an icon-and-label item from a captured icon, text, enabled flag and
 * click handler each time it is invoked with a Composer.
 */
package unnamed;

import androidx.compose.ui.graphics.vector.ImageVector;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class IconLabelLambda implements Function2 {
    public final Function0 onClick;
    public final ImageVector style;
    public final String label;
    public final boolean enabled;
    public final byte defaults;

    /**
     * The changed argument is ignored, and defaults is narrowed to a byte, so only its low eight
     * bits are kept.
     */
    public IconLabelLambda(ImageVector styleKey, String str, boolean z, Function0 callback3, int changed, int defaults) {
        this.style = styleKey;
        this.label = str;
        this.enabled = z;
        this.onClick = callback3;
        this.defaults = (byte) defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Passes the value from spreadBits(1) as the change flags and the stored defaults byte on
        // every invocation; the second argument of invoke is unused.
        SonoteUiHelpers.IconLabel(this.style, this.label, this.enabled, this.onClick, composer, ComposeUtilsKt.spreadBits(1), this.defaults);
        return Unit.INSTANCE;
    }
}
