/*
 * Composable content for two settings rows, chosen by the kind byte. Kind 0 draws a local-files
 * toggle row. Its description text follows enabled, and onToggle is passed to it unchanged. Any
 * other kind draws a private-session icon action with a state-dependent description, a remembered
 * click action and a text color faded when off. Both kinds skip their body when the composer
 * allows it.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsRowContent implements Function3 {
    public final byte kind;
    public final boolean enabled;
    public final Function1 onToggle;

    public SettingsRowContent(byte kind, Function1 onToggle, boolean enabled) {
        this.kind = kind;
        this.enabled = enabled;
        this.onToggle = onToggle;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        byte kind = this.kind;
        Object unit = Unit.INSTANCE;
        switch (kind) {
            case 0: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                // The body runs unless the masked bits equal 16. For example, changed=16 or 18 can
                // skip, while 17 or 0 always runs.
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = AppIcons.localFilesIcon();
                    String title = StringResources.getStringResource(R.string.settings_show_local_files, composer);
                    boolean enabled = this.enabled;
                    SettingsRows.toggleRow(icon, title,
                            StringResources.getStringResource(enabled ? R.string.settings_local_files_enabled_desc
                                    : R.string.settings_local_files_disabled_desc, composer), enabled, false, this.onToggle, composer, 0, 16);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                Composer composer = (Composer) composerArg;
                int changed = (Integer) changedArg;
                if (composer.shouldExecute((changed & 0x11) != 16, changed & 1)) {
                    ImageVector icon = AppIcons.privateSessionIcon();
                    boolean enabled = this.enabled;
                    String description = StringResources.getStringResource(enabled ? R.string.user_private_session_cd_on : R.string.user_private_session_cd_off,
                            composer);
                    Function1 onToggle = this.onToggle;
                    // A bitwise | is used instead of || so that both changed checks run and each
                    // records its slot with the composer; short-circuiting would skip one.
                    boolean inputsChanged = composer.changedInstance(onToggle) | composer.changed(enabled);
                    Object action = composer.rememberedValue();
                    // Recreate the click action only when its inputs change
                    if (inputsChanged || action == ComposerConstants.EMPTY) {
                        // A fresh action captures the current onToggle and enabled, so the
                        // remembered action never holds a stale state.
                        action = new NegatedBooleanCallback((byte) 2, onToggle, enabled);
                        composer.updateRememberedValue(action);
                    }
                    IconActions.iconAction(icon, description, (Function0) action,
                            ColorUtils.withAlpha(((ContentColors) composer.consume(LocalColors.KEY)).text, enabled ? 0.98F : 0.72F), composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
        }
    }
}
