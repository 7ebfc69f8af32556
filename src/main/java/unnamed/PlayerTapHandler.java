package unnamed;

import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The player card's close button (PlayerCardContent, kind 1): runs onTap, the card's close
 * action. shareTarget is the card's state that the handler keeps with it; the tap does not read it.
 */
public final class PlayerTapHandler implements Function0 {
    public final Function0 onTap;
    public final State shareTarget;
    public final byte kind;

    public PlayerTapHandler(Function0 onTap, State shareTarget, byte kind) {
        this.onTap = onTap;
        this.shareTarget = shareTarget;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.onTap.invoke();
        return Unit.INSTANCE;
    }
}
