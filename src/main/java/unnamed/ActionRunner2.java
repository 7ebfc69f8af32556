/*
 * A no-argument callback that asks the held AudioPrefetchViewModel to refresh its state and then
 * returns Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ActionRunner2 implements Function0 {
    public final byte kind;
    public final AudioPrefetchViewModel viewModel;

    public ActionRunner2(AudioPrefetchViewModel audioPrefetchViewModel, byte kind) {
        this.kind = kind;
        this.viewModel = audioPrefetchViewModel;
    }

    @Override
    public final Object invoke() {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        AudioPrefetchViewModel audioPrefetchViewModel = this.viewModel;
        // Whatever kind holds, 0 or any other value, the same refreshState call is made.
        switch (kind) {
            case 0:
                audioPrefetchViewModel.refreshState();
                return unit;
            default:
                audioPrefetchViewModel.refreshState();
                return unit;
        }
    }
}
