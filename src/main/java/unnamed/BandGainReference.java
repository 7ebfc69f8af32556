/*
 * Forwards each (band, gain in dB) call to the bound receiver's setEqualizerBandGainDb and returns
 * Unit, so the setter can be passed as a two-argument function value.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** settingsController::setEqualizerBandGainDb: (band, gain in dB). */
public final class BandGainReference extends FunctionReferenceImpl implements Function2 {
    public final byte kind;

    public BandGainReference(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Both boxed arguments are cast to Integer and unboxed, so a null argument fails with
     * NullPointerException.
     */
    @Override
    public final Object invoke(Object band, Object gainDb) {
        ((SettingsController) this.receiver).setEqualizerBandGainDb((Integer) band, (Integer) gainDb);
        return Unit.INSTANCE;
    }
}
