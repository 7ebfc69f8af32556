/*
 * Builds a weight modifier. Weights not above zero, including NaN, are rejected, and infinite
 * weights are capped at Float.MAX_VALUE before a72 is created with true.
 */
package unnamed;

import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

public final class y71 implements i44 {
    public static final y71 a = new y71();

    @Override
    public final Modifier a(float weight) {
        if (!(weight > 0.0)) {
            Intrinsics.throwIllegalArgument("invalid weight; must be greater than zero");
        }
        return new a72(weight > Float.MAX_VALUE ? Float.MAX_VALUE : weight, true);
    }
}
