package unnamed;

public final class ToggleBridge implements Function2 {
    public final ScreenState state;
    public final boolean $withToggle;
    public final Callback3 onClick;
    public final Callback3 $withToggleableState;
    public final boolean $withToggleToggleable;
    public final Callback3 $withStart;
    public final Callback3 $withEnd;
    public final int $changed;

    public ToggleBridge(ScreenState screenState, boolean withToggle, Callback3 onClick, Callback3 withToggleableState, boolean withToggleToggleable, Callback3 withStart, Callback3 withEnd, int changed) {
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
        int changed = ComposeUtilsKt.spreadBits(this.$changed | 1);
        Coroutines.render(this.state, this.$withToggle, this.onClick, this.$withToggleableState, this.$withToggleToggleable, this.$withStart, this.$withEnd, composer, changed);
        return Unit.INSTANCE;
    }
}
