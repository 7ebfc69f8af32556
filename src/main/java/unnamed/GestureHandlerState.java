package unnamed;

import kotlin.jvm.functions.Function2;

public final class GestureHandlerState {
    public final MutableVector pending = new MutableVector(new RangeState[16]);
    public final MutableValue isActive = PlayerUtils.createState(Boolean.FALSE);
    /**
     * Starts at Long.MIN_VALUE, so any real timestamp compares greater.
     */
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableValue isVisible = PlayerUtils.createState(Boolean.TRUE);

    /**
     * When neither visible nor active, no effect is set up. The remembered holder is created only
     * once, when nothing has been stored yet.
     */
    public final void Content(int i, Composer composer) {
        composer.e0(-318043801);
        int changed = (composer.h(this) ? 4 : 2) | i;
        if (composer.U(changed & 1, (changed & 3) != 2)) {
            Object remembered = composer.P();
            EmptyMarker emptyMarker = ComposerConstants.EMPTY;
            if (remembered == emptyMarker) {
                remembered = PlayerUtils.createState(null);
                composer.m0(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            if (!(Boolean) this.isVisible.getValue() && !(Boolean) this.isActive.getValue()) {
                composer.d0(-143455237);
                composer.q(false);
            } else {
                composer.d0(-144841960);
                boolean h = composer.h(this);
                Object effect = composer.P();
                // A new lambda is built when the check on this passes or nothing is remembered
                // yet, so a stale holder is never captured.
                if (h || effect == emptyMarker) {
                    effect = new GestureLoopLambda(mutableState, this, null);
                    composer.m0(effect);
                }
                MusicUiHelpers.rememberBlockOne((Function2) effect, composer, this);
                composer.q(false);
            }
        } else {
            composer.X();
        }
        RecomposeScope scope = composer.u();
        // The restart callback reruns with the same i and this instance.
        if (scope != null) {
            scope.d = new Callback(this, i, (byte) 12);
        }
    }
}
