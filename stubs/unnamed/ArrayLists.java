// Holder (first-commit name ArrayLists): androidx.compose.animation.core.VectorConvertersKt's Float converter, under the
// name its callers use.
package unnamed;

import androidx.compose.animation.core.AnimationVector1D;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorConvertersKt;
import kotlin.jvm.internal.FloatCompanionObject;

public final class ArrayLists {
    private ArrayLists() {
    }

    public static final TwoWayConverter<Float, AnimationVector1D> floatToVector = VectorConvertersKt.getVectorConverter(FloatCompanionObject.INSTANCE);
}
