package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * An action that does nothing (kind 29: the track menu's "Downloaded" entry, which only shows the
 * state).
 */
public final class DefaultPoolSource implements Function0<Unit> {
    public final byte kind;

    public DefaultPoolSource(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Unit invoke() {
        return Unit.INSTANCE;
    }
}
