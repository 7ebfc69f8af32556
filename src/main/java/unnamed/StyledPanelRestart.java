package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.internal.ComposableLambda;

/**
 * Runs IndicatorAnimations.StyledPanel again with the arguments of the pass that registered it.
 */
public final class StyledPanelRestart implements Function2 {
    public final boolean playing;
    public final int intensity;
    public final boolean reducedMotion;
    public final int vintageIntensity;
    public final Function1 onEnabledChange;
    public final Function1 onIntensityChange;
    public final Function1 onVintageEnabledChange;
    public final Function1 onVintageIntensityChange;
    public final ComposableLambda content;
    public final int changed;

    public StyledPanelRestart(boolean playing, int intensity, boolean reducedMotion, int vintageIntensity, Function1 onEnabledChange, Function1 onIntensityChange, Function1 onVintageEnabledChange, Function1 onVintageIntensityChange, ComposableLambda content, int changed) {
        this.playing = playing;
        this.intensity = intensity;
        this.reducedMotion = reducedMotion;
        this.vintageIntensity = vintageIntensity;
        this.onEnabledChange = onEnabledChange;
        this.onIntensityChange = onIntensityChange;
        this.onVintageEnabledChange = onVintageEnabledChange;
        this.onVintageIntensityChange = onVintageIntensityChange;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        IndicatorAnimations.StyledPanel(this.playing, this.intensity, this.reducedMotion, this.vintageIntensity, this.onEnabledChange,
                this.onIntensityChange, this.onVintageEnabledChange, this.onVintageIntensityChange, this.content, composer,
                bb3.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
