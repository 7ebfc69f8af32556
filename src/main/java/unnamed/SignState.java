package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

/**
 * A float transform with two flags telling whether its last result was positive or negative
 * (SignStateMapper writes them).
 */
public final class SignState {
    public final Function1 transform;
    public final MutableState isPositive;
    public final MutableState isNegative;

    public SignState(Function1 transform, MutableState isPositive, MutableState isNegative) {
        this.transform = transform;
        this.isPositive = isPositive;
        this.isNegative = isNegative;
    }
}
