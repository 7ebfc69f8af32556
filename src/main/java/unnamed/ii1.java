package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Statics that R8 merged under one minified name: the thin divider between a panel's rows (i) and
 * the paging copies' items from an index (x).
 */
public final class ii1 {
    private ii1() {
    }

    public static java.util.List x(en4 source, Object unused, int index, Object unused2) {
        return source.items(index);
    }

    /** HorizontalDivider(modifier, thickness.dp, color) ($default form: defaults 0 gives all three). */
    public static void i(Modifier modifier, float thickness, long color, Composer composer, int changed, int defaults) {
        SettingsFormParts.divider(modifier, thickness, color, composer, 0);
    }
}
