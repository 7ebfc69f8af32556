/*
 * A no-argument callback that skips the player back or forward, but only while the SettingsData
 * held in stateHolder has enabled set. Mode 0 selects the previous item.
 */
package unnamed;

import androidx.compose.runtime.State;
import kotlin.jvm.functions.Function0;
import androidx.compose.runtime.MutableState;
import kotlin.Lazy;
import kotlin.Unit;

public final class ControllerToggle implements Function0 {
    public final byte mode;
    public final PlayerViewModel controller;
    public final MutableState stateHolder;

    public ControllerToggle(PlayerViewModel controller, MutableState stateHolder, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        Unit unit = Unit.INSTANCE;
        State stateHolder = this.stateHolder;
        PlayerViewModel controller = this.controller;
        // The setting is read when the callback runs, not when it is built, so a later change to
        // stateHolder takes effect without a new callback.
        switch (mode) {
            case 0:
                if (((SettingsData) stateHolder.getValue()).enabled) {
                    controller.skipToPrevious();
                }
                return unit;
            // Every nonzero mode, not only 1, goes to skipToNext.
            default:
                if (((SettingsData) stateHolder.getValue()).enabled) {
                    controller.skipToNext();
                }
                return unit;
        }
    }
}
