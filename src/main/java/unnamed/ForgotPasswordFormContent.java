package unnamed;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import com.app.sonote.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The password reset's page content (ComposeHelpers.ForgotPasswordForm): the intro, then one step at
 * a time, and a note under it.
 * - The email step (UsernameScreen): an empty email says emailRequired; otherwise the cloud mails a
 *   PIN and the PIN step follows.
 * - The PIN step (RecoveryPinScreen): the cloud checks the PIN and gives a token for the new password.
 * - The new password step (RecoveryPasswordScreen): the cloud sets it (with the master key wrapped
 *   with it, when this device holds the key); onUpdate is told the account's email and onCompleted
 *   runs.
 * A failed step's message stays in the note and the step can be tried again.
 */
public final class ForgotPasswordFormContent implements Function1 {
    public final Function0 onCompleted;
    public final Function1 onUpdate;
    public final String emailRequired;
    public final CoroutineScope coroutineScope;
    public final AccountState accountState;
    public final SonoteKeyManager keyManager;
    /** What happened last (the reset mail was sent), shown when there is no failure. */
    public final MutableState info;
    /** The started reset's challenge. */
    public final MutableState challenge;
    public final MutableState email;
    public final MutableState loading;
    /** The last failure's message. */
    public final MutableState message;
    /** Whether the reset mail was sent, so the PIN step shows. */
    public final MutableState sent;
    /** The verified PIN's token, so the new password step shows. */
    public final MutableState token;
    public final MutableState pin;
    public final MutableState newPassword;

    public ForgotPasswordFormContent(Function0 onCompleted, Function1 onUpdate, String emailRequired, CoroutineScope coroutineScope, AccountState accountState,
            SonoteKeyManager keyManager, MutableState info, MutableState challenge, MutableState email, MutableState loading, MutableState message,
            MutableState sent, MutableState token, MutableState pin, MutableState newPassword) {
        this.onCompleted = onCompleted;
        this.onUpdate = onUpdate;
        this.emailRequired = emailRequired;
        this.coroutineScope = coroutineScope;
        this.accountState = accountState;
        this.keyManager = keyManager;
        this.info = info;
        this.challenge = challenge;
        this.email = email;
        this.loading = loading;
        this.message = message;
        this.sent = sent;
        this.token = token;
        this.pin = pin;
        this.newPassword = newPassword;
    }

    @Override
    public final Object invoke(Object scopeArg) {
        LazyListScope scope = (LazyListScope) scopeArg;
        scope.item("forgot_intro", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1790136240, true,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                    ComposeHelpers.ForgotPasswordScreen(0, composer);
                    return Unit.INSTANCE;
                }));
        scope.item("forgot_step", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1790136241, true,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                    step(composer);
                    return Unit.INSTANCE;
                }));
        scope.item("forgot_note", null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1790136242, true,
                (kotlin.jvm.functions.Function3<Object, Composer, Integer, Unit>) (item, composer, changed) -> {
                    Object failure = message.getValue();
                    Object note = failure != null ? failure : info.getValue();
                    if (note != null) {
                        SettingsFormParts.formNote(note.toString(), composer, 0);
                    }
                    return Unit.INSTANCE;
                }));
        return Unit.INSTANCE;
    }

    private void step(Composer composer) {
        boolean busy = Boolean.TRUE.equals(loading.getValue());
        String failed = bb3.q(R.string.settings_sync_error, composer);
        if (token.getValue() != null) {
            composer.startReplaceGroup(-1790136250);
            ComposeHelpers.RecoveryPasswordScreen((String) newPassword.getValue(), value -> set(newPassword, value), busy, () -> {
                PasswordReset.reset(coroutineScope, accountState, keyManager, challenge.getValue(), (String) token.getValue(), (String) newPassword.getValue(),
                        loading, message, failed, () -> {
                            onUpdate.invoke(((String) email.getValue()).trim());
                            onCompleted.invoke();
                            return Unit.INSTANCE;
                        });
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else if (Boolean.TRUE.equals(sent.getValue())) {
            composer.startReplaceGroup(-1790136251);
            ComposeHelpers.RecoveryPinScreen((String) pin.getValue(), value -> set(pin, value), busy, () -> {
                PasswordReset.verify(coroutineScope, accountState, challenge.getValue(), ((String) pin.getValue()).trim(), loading, message, token, failed);
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        } else {
            composer.startReplaceGroup(-1790136252);
            String sentNote = bb3.q(R.string.firebase_reset_sent, composer);
            ComposeHelpers.UsernameScreen((String) email.getValue(), value -> set(email, value), busy, () -> {
                String address = ((String) email.getValue()).trim();
                if (address.isEmpty()) {
                    message.setValue(emailRequired);
                } else {
                    PasswordReset.start(coroutineScope, accountState, address, loading, message, challenge, failed, () -> {
                        info.setValue(sentNote);
                        sent.setValue(Boolean.TRUE);
                        return Unit.INSTANCE;
                    });
                }
                return Unit.INSTANCE;
            }, composer, 0);
            composer.endReplaceGroup();
        }
    }

    private static Unit set(MutableState state, Object value) {
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
