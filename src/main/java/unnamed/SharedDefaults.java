package unnamed;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Merged holder (first-commit name SharedDefaults): the palette's weighting step and the interaction
 * source of the pressable controls.
 */
public final class SharedDefaults {
    private SharedDefaults() {
    }

    /** (base + factor * x) * weight: x lifts a weight from base towards base + factor. */
    public static float remap(float x, float base, float factor, float weight) {
        return (base + factor * x) * weight;
    }

    /** A new interaction source, stored in the composer's current remembered slot. */
    public static MutableInteractionSource createIdentifier(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
