package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A two-argument function that R8 merged with other roles under one name; the kinds written here
 * run a ComposeHelpers page again with the changed flags of the pass that registered them: 19 the
 * forgot-password intro (ForgotPasswordScreen), 23 the loading page (LoadingScreen). (The list key
 * kinds 9, 10, 11 and 17 that ItemListBuilder and ContentLambda6 build are their callers' to write.)
 */
public final class ComposeProperty implements Function2 {
    public final int changed;
    public final byte kind;

    public ComposeProperty(int changed, byte kind) {
        this.changed = changed;
        this.kind = kind;
    }

    public ComposeProperty(byte kind) {
        this(0, kind);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        switch (this.kind) {
            case 19:
                ComposeHelpers.ForgotPasswordScreen(bb3.w(this.changed | 1), (Composer) first);
                return Unit.INSTANCE;
            case 23:
                ComposeHelpers.LoadingScreen(bb3.w(this.changed | 1), (Composer) first);
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("ComposeProperty kind " + this.kind + " is not written");
        }
    }
}
