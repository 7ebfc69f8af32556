package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.Modifier;

/**
 * Runs IndicatorAnimations.AnimatedBadge again with the arguments of the pass that registered it
 * (kind 0 from the early exit while the noise is off, kind 1 from the end of a full pass).
 */
public final class AnimatedBadgeContent implements Function2 {
    public final Modifier modifier;
    public final float seed;
    public final boolean audible;
    public final int changed;
    public final int defaults;
    public final byte kind;

    public AnimatedBadgeContent(Modifier modifier, float seed, boolean audible, int changed, int defaults, byte kind) {
        this.modifier = modifier;
        this.seed = seed;
        this.audible = audible;
        this.changed = changed;
        this.defaults = defaults;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        IndicatorAnimations.AnimatedBadge(this.modifier, this.seed, this.audible, composer, bb3.w(this.changed | 1), this.defaults);
        return Unit.INSTANCE;
    }
}
