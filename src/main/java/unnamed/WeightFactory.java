/*
 * A singleton i44 that turns a layout weight into an a72 modifier, rejecting weights that are not
 * above zero and capping large ones.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class WeightFactory implements i44 {
    public static final WeightFactory INSTANCE = new WeightFactory();

    @Override // unnamed.i44
    public final Modifier a(float weight) {
        // The negated test also catches NaN, so both NaN and 0 throw, while 0.5 passes.
        if (!(weight > 0.0d)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        // Positive infinity is clamped to Float.MAX_VALUE, and any finite value passes unchanged.
        float f = weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight;
        return new a72(f, true);
    }
}
