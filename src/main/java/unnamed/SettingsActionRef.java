/*
 * A no-argument function reference whose receiver must be a SettingsController: invoking it calls
 * resetEqualizer on that receiver and returns Unit.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/** settingsController::resetEqualizer, as the playback section hands it to the equalizer card. */
public final class SettingsActionRef extends FunctionReferenceImpl implements Function0 {
    public final byte kind;

    /**
     * Arity, receiver, owner, name, signature and flags go to FunctionReferenceImpl, which keeps
     * the receiver that invoke casts.
     */
    public SettingsActionRef(int arity, Object receiver, Class owner, String name, String signature, int flags, byte kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        ((SettingsController) this.receiver).resetEqualizer();
        return Unit.INSTANCE;
    }
}
