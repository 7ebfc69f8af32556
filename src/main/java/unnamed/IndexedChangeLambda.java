package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** An equalizer band gauge's change (EqualizerSettingsContent): hands its band and the new gain to onBandChange. */
public final class IndexedChangeLambda implements Function1 {
    public final Function2 onBandChange;
    public final int index;
    public final byte kind;

    public IndexedChangeLambda(Function2 onBandChange, int index, byte kind) {
        this.onBandChange = onBandChange;
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object gain) {
        onBandChange.invoke(index, gain);
        return Unit.INSTANCE;
    }
}
