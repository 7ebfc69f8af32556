/*
 * Holds the arguments of one ForgotPasswordForm call so that the composer can run that call again
 * on recomposition. invoke ignores its second argument. It passes the stored changed flags, with
 * bit 0 set, through bb3.w.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs ComposeHelpers.ForgotPasswordForm again (kind 0) with the arguments of the pass that
 * registered it.
 */
public final class ForgotPasswordFormRestart implements Function2 {
    public final SecureAuthStore authStore;
    public final AccountState accountState;
    public final SonoteKeyManager keyManager;
    public final Function0 onCompleted;
    public final Function1 onUpdate;
    /**
     * These are the changed flags of the call being repeated. They are reused on every restart,
     * with only bit 0 added at invoke.
     */
    public final int changed;
    public final byte kind;

    public ForgotPasswordFormRestart(SecureAuthStore authStore, AccountState accountState, SonoteKeyManager keyManager, Function0 onCompleted,
            Function1 onUpdate, int changed, byte kind) {
        this.authStore = authStore;
        this.accountState = accountState;
        this.keyManager = keyManager;
        this.onCompleted = onCompleted;
        this.onUpdate = onUpdate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        // The composer that invokes this restart is the one the form runs with. The stored store,
        // state, key manager and callbacks go in unchanged.
        ComposeHelpers.ForgotPasswordForm(this.authStore, this.accountState, this.keyManager, this.onCompleted, this.onUpdate, (Composer) composerArg,
                bb3.w(this.changed | 1));
        return Unit.INSTANCE;
    }
}
