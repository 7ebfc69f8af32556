package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** The restart of QueryBase.PlayerControls (an equalizer band's gauge) with the same arguments. */
public final class PlayerControlsLambda implements Function2 {
    public final String label;
    public final int value;
    public final Function1 onChange;
    public final Modifier modifier;
    public final int minValue;
    public final int maxValue;
    public final boolean enabled;
    public final int changed;

    public PlayerControlsLambda(String label, int value, Function1 onChange, Modifier modifier, int minValue, int maxValue, boolean enabled, int changed) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.modifier = modifier;
        this.minValue = minValue;
        this.maxValue = maxValue;
        this.enabled = enabled;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        QueryBase.PlayerControls(label, value, onChange, modifier, minValue, maxValue, enabled, (Composer) composer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
        return Unit.INSTANCE;
    }
}
