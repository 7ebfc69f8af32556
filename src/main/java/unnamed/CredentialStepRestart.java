/*
 * Keeps the text, change handler, loading flag, submit action and changed word of one
 * password-reset step so it can be recomposed. invoke derives flags from the stored word with bit
 * 0 set, then calls the ComposeHelpers screen chosen by kind with the same arguments and the new
 * composer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Runs one of the password reset's steps again with the arguments of the pass that registered it:
 * kind 0 the new password (ComposeHelpers.RecoveryPasswordScreen), 1 the recovery PIN
 * (RecoveryPinScreen), 2 the username (UsernameScreen).
 */
public final class CredentialStepRestart implements Function2 {
    public final String text;
    public final Function1 onTextChanged;
    public final boolean isLoading;
    public final Function0 onSubmit;
    public final int changed;
    /**
     * Only 0 and 1 are tested, so any other value, not only 2, reaches UsernameScreen.
     */
    public final byte kind;

    public CredentialStepRestart(String text, Function1 onTextChanged, boolean isLoading, Function0 onSubmit, int changed, byte kind) {
        this.text = text;
        this.onTextChanged = onTextChanged;
        this.isLoading = isLoading;
        this.onSubmit = onSubmit;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object force) {
        Composer composer = (Composer) composerArg;
        int flags = bb3.w(this.changed | 1);
        if (this.kind == 0) {
            ComposeHelpers.RecoveryPasswordScreen(this.text, this.onTextChanged, this.isLoading, this.onSubmit, composer, flags);
        } else if (this.kind == 1) {
            ComposeHelpers.RecoveryPinScreen(this.text, this.onTextChanged, this.isLoading, this.onSubmit, composer, flags);
        } else {
            ComposeHelpers.UsernameScreen(this.text, this.onTextChanged, this.isLoading, this.onSubmit, composer, flags);
        }
        return Unit.INSTANCE;
    }
}
