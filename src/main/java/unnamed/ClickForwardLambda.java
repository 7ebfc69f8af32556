package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A click that hands on to the callback it wraps (kind 8: the player's artist line). */
public final class ClickForwardLambda implements Function0 {
    public final byte kind;
    public final Function0 onClick;

    public ClickForwardLambda(Function0 onClick, byte kind) {
        this.kind = kind;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        onClick.invoke();
        return Unit.INSTANCE;
    }
}
