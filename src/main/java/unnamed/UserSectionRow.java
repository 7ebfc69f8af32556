package unnamed;

import androidx.compose.runtime.Composer;

import com.app.sonote.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * The one-row cards of the "User" hub, as the first commit's SwitchedContentLambda draws them in
 * its kinds 24 (privacy) and 25 (about); that class does not compile yet (its other 24 kinds), so
 * UserSectionsContent builds these. The row calls onClick when tapped.
 */
public final class UserSectionRow implements Function2 {
    public final Function0 onClick;
    public final byte kind;

    public UserSectionRow(Function0 onClick, byte kind) {
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if (composer.shouldExecute((changed & 3) != 2, changed & 1)) {
            if (kind == 24) {
                ContextHelper.showLabeledText(AppIcons.B0(), StringResources.getStringResource(R.string.user_privacy_title, composer),
                        StringResources.getStringResource(R.string.user_privacy_subtitle, composer), vu5.o(4293256682L), false, onClick, composer, 3072);
            } else {
                ContextHelper.showLabeledText(AppIcons.e0(), StringResources.getStringResource(R.string.user_about_title, composer),
                        StringResources.getStringResource(R.string.user_about_subtitle, composer), vu5.o(4293256682L), false, onClick, composer, 3072);
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
