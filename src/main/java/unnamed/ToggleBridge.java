/*
 * Restart callback for a composable: it stores the arguments of one Coroutines.render call. When
 * invoked with a Composer, it calls render again with those same arguments and returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class ToggleBridge implements Function2 {
    public final ScreenState state;
    public final boolean $withToggle;
    public final Function0 onClick;
    public final Function0 $withToggleableState;
    public final boolean $withToggleToggleable;
    public final Function0 $withStart;
    public final Function0 $withEnd;
    /**
     * Change flags captured from the first call, reused on each re-invocation.
     */
    public final int $changed;

    public ToggleBridge(ScreenState screenState, boolean withToggle, Function0 onClick, Function0 withToggleableState, boolean withToggleToggleable, Function0 withStart, Function0 withEnd, int changed) {
        this.state = screenState;
        this.$withToggle = withToggle;
        this.onClick = onClick;
        this.$withToggleableState = withToggleableState;
        this.$withToggleToggleable = withToggleToggleable;
        this.$withStart = withStart;
        this.$withEnd = withEnd;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).getClass();
        // The changedArg passed in is only checked to be an Integer. The stored $changed, with its
        // lowest bit set, is what goes through spreadBits and on to render.
        int changed = ComposeUtilsKt.spreadBits(this.$changed | 1);
        Coroutines.render(this.state, this.$withToggle, this.onClick, this.$withToggleableState, this.$withToggleToggleable, this.$withStart, this.$withEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
