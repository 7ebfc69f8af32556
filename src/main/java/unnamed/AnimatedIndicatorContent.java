package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Runs IndicatorAnimations.AnimatedIndicator again with the arguments of the pass that registered it
 * (kind 0 from the early exit while the 50s look is off, kind 1 from the end of a full pass).
 */
public final class AnimatedIndicatorContent implements Function2 {
    public final Modifier modifier;
    public final float seed;
    public final int changed;
    public final byte kind;

    public AnimatedIndicatorContent(Modifier modifier, float seed, int changed, byte kind) {
        this.modifier = modifier;
        this.seed = seed;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        IndicatorAnimations.AnimatedIndicator(this.seed, bb3.w(this.changed | 1), composer, this.modifier);
        return Unit.INSTANCE;
    }
}
