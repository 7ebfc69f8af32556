/*
 * A recomposition restart block. Its fields capture every argument of one
 * AppUtils.progressIndicator call. invoke replays that call with the composer it is handed, so the
 * slider recomposes with the same value, callback, range, modifier, steps, enabled flag and thumb
 * radius.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs AppUtils.progressIndicator again with the arguments of the pass that registered it.
 */
public final class SliderRestart implements Function2 {
    public final float value;
    public final Function1 valueChanged;
    public final SliderRange range;
    public final Modifier modifier;
    public final int steps;
    public final boolean enabled;
    public final float thumbRadius;
    public final int changed;

    public SliderRestart(float value, Function1 valueChanged, SliderRange range, Modifier modifier, int steps, boolean enabled, float thumbRadius, int changed) {
        this.value = value;
        this.valueChanged = valueChanged;
        this.range = range;
        this.modifier = modifier;
        this.steps = steps;
        this.enabled = enabled;
        this.thumbRadius = thumbRadius;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        // The force argument is unused. The stored changed mask gets its low bit set and passes
        // through bb3.w before it reaches progressIndicator.
        AppUtils.progressIndicator(this.value, this.valueChanged, this.range, this.modifier, this.steps, this.enabled, this.thumbRadius, (Composer) composerArg,
                bb3.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
