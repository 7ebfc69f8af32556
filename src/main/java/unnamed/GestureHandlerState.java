/*
 * Holds gesture-related Compose state and, in Content, keeps a gesture loop running only while the
 * handler is visible or active. Content remembers a nullable MutableState across recompositions
 * and a GestureLoopLambda keyed on this instance, then hands the loop to
 * MusicUiHelpers.rememberBlockOne.
 */
package unnamed;

import androidx.compose.runtime.collection.MutableVector;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

public final class GestureHandlerState {
    /**
     * The pending vector starts with room for 16 states.
     */
    public final MutableVector pending = new MutableVector(new State[16]);
    public final MutableState isActive = PlayerUtils.createState(Boolean.FALSE);
    public long lastTimestamp = Long.MIN_VALUE;
    public final MutableState isVisible = PlayerUtils.createState(Boolean.TRUE);

    public final void Content(int i, Composer composer) {
        composer.startRestartGroup(-318043801);
        // Adds 4 to the caller's flags when this instance changed and 2 otherwise; when the low
        // two bits are exactly 2, shouldExecute may skip the body.
        int changed = (composer.changedInstance(this) ? 4 : 2) | i;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            Object remembered = composer.rememberedValue();
            Object emptyMarker = ComposerConstants.EMPTY;
            if (remembered == emptyMarker) {
                remembered = PlayerUtils.createState(null);
                composer.updateRememberedValue(remembered);
            }
            MutableState mutableState = (MutableState) remembered;
            // When the handler is neither visible nor active, an empty group replaces the loop, so
            // the remembered loop is dropped from composition.
            if (!(Boolean) this.isVisible.getValue() && !(Boolean) this.isActive.getValue()) {
                composer.startReplaceGroup(-143455237);
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(-144841960);
                boolean h = composer.changedInstance(this);
                Object effect = composer.rememberedValue();
                // The loop lambda is rebuilt when the instance changes, so the remembered one
                // never refers to an old handler.
                if (h || effect == emptyMarker) {
                    effect = new GestureLoopLambda(mutableState, this, null);
                    composer.updateRememberedValue(effect);
                }
                MusicUiHelpers.rememberBlockOne((Function2) effect, composer, this);
                composer.endReplaceGroup();
            }
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            // Registers a restart that calls Content again with the same flags when this scope is
            // invalidated.
            scope.updateScope(new Callback(this, i, (byte) 12));
        }
    }
}
