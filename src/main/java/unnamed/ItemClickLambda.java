package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/** An equalizer preset chip's tap (EqualizerSettingsContent): sets every band to the preset's gain through onBandChange (band, gain). */
public final class ItemClickLambda implements Function0 {
    public final BandEntry entry;
    public final Function2 onBandChange;
    public final byte kind;

    public ItemClickLambda(BandEntry entry, Function2 onBandChange, byte kind) {
        this.entry = entry;
        this.onBandChange = onBandChange;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        for (int band = 0; band < entry.gains.size(); band++) {
            onBandChange.invoke(band, entry.gains.get(band));
        }
        return Unit.INSTANCE;
    }
}
