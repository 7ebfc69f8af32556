package unnamed;

import kotlin.jvm.functions.Function0;

public final class ControllerToggle implements Function0 {
    public final byte mode;
    public final PlayerViewModel controller;
    public final gu2 stateHolder;

    public ControllerToggle(PlayerViewModel controller, gu2 stateHolder, byte mode) {
        this.mode = mode;
        this.controller = controller;
        this.stateHolder = stateHolder;
    }

    @Override
    public final Object invoke() {
        byte mode = this.mode;
        mw5 unit = mw5.a;
        LazyValue stateHolder = this.stateHolder;
        PlayerViewModel controller = this.controller;
        // Mode 0 skips to the previous item and any other mode skips to the next. Neither happens
        // unless the settings value is enabled, and both return the same value.
        switch (mode) {
            case 0:
                if (((SettingsData) stateHolder.getValue()).enabled) {
                    controller.skipToPrevious();
                }
                return unit;
            default:
                if (((SettingsData) stateHolder.getValue()).enabled) {
                    controller.skipToNext();
                }
                return unit;
        }
    }
}
