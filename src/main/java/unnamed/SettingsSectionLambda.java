package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * The restart of a settings section (QueryBase's GeneralSettingsSection, PlaybackSettingsSection
 * and PrivacySettingsSection): it composes the section again with the same arguments. kind 0 is
 * playback, 1 privacy, 2 general.
 */
public final class SettingsSectionLambda implements Function2 {
    public final SettingsUiState appSettings;
    public final SettingsController settingsController;
    public final Function1 onValueChange;
    public final Function0 onNavigate;
    public final int changed;
    public final byte kind;

    public SettingsSectionLambda(SettingsUiState appSettings, SettingsController settingsController, Function1 onValueChange, Function0 onNavigate, int changed) {
        this.appSettings = appSettings;
        this.settingsController = settingsController;
        this.onValueChange = onValueChange;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = 2;
    }

    public SettingsSectionLambda(SettingsUiState appSettings, SettingsController settingsController, Function0 onNavigate, int changed, byte kind) {
        this.appSettings = appSettings;
        this.settingsController = settingsController;
        this.onValueChange = null;
        this.onNavigate = onNavigate;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int flags = RecomposeScopeImplKt.updateChangedFlags(this.changed | 1);
        switch (this.kind) {
            case 0:
                QueryBase.PlaybackSettingsSection(appSettings, settingsController, onNavigate, composer, flags);
                break;
            case 1:
                QueryBase.PrivacySettingsSection(appSettings, settingsController, onNavigate, composer, flags);
                break;
            default:
                QueryBase.GeneralSettingsSection(appSettings, settingsController, onValueChange, onNavigate, composer, flags);
                break;
        }
        return Unit.INSTANCE;
    }
}
