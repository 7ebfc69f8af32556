// Holder (first-commit name ComposableAlign): androidx.compose.ui.ComposedModifierKt.materializeModifier, and Gson's NumberLimits.parseBigDecimal, under the names its callers use.
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.Modifier;

public final class ComposableAlign {
    private ComposableAlign() {
    }

    public static Modifier z(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return ComposedModifierKt.materializeModifier(composer, modifier);
    }

    /** Gson's checked parse of a number's text (NumberLimits.parseBigDecimal): over-long text or exponent throws NumberFormatException. */
    public static java.math.BigDecimal toBigDecimal(String text) {
        return com.google.gson.internal.NumberLimits.parseBigDecimal(text);
    }
}
