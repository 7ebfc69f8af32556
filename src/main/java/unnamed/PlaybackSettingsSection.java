/*
 * Composable content for a box that draws the playback settings page: a title row with a back
 * action, a muted intro text, a spacer and a panel. Every value it needs is stored as a field;
 * onBack goes to the title row, and all other fields go unchanged to PlaybackSettingsPanelContent,
 * which draws the inside of the panel. The three invoke arguments are the BoxScope, the Composer
 * and the change flags from Compose.
 */
package unnamed;

import com.app.sonote.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.foundation.layout.BoxScope;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.material3.Typography;

public final class PlaybackSettingsSection implements Function3 {
    /**
     * Passed to PlayerUtils.ShowLabel together with the title; nothing else here uses it.
     */
    public final Function0 onBack;
    public final boolean primaryEnabled;
    public final Function1 onChange;
    public final PlaybackSettingsState settings;
    public final int maxItems;
    public final PlaybackPreferences preferences;
    public final boolean showAdvanced;
    public final Function1 onSelect;
    public final boolean showDivider;
    public final Function1 onToggle;
    public final QualityPreference qualityPreference;
    public final PlaybackOptions options;
    public final Function1 onOptionChange;
    public final Function2 onConfirm;
    public final Function0 onDialogDismiss;
    public final Function1 onVolumeChange;
    public final Function1 onSpeedChange;
    /**
     * These four states are not read here; they are forwarded so the panel content can read and
     * write them.
     */
    public final MutableState state1;
    public final MutableState state2;
    public final MutableState state3;
    public final MutableState state4;

    public PlaybackSettingsSection(Function0 onBack, boolean primaryEnabled, Function1 onChange, PlaybackSettingsState settings, int maxItems, PlaybackPreferences preferences, boolean showAdvanced,
            Function1 onSelect, boolean showDivider, Function1 onToggle, QualityPreference qualityPreference, PlaybackOptions options,
            Function1 onOptionChange, Function2 onConfirm, Function0 onDialogDismiss, Function1 onVolumeChange, Function1 onSpeedChange,
            MutableState state1, MutableState state2, MutableState state3, MutableState state4) {

        this.onBack = onBack;
        this.primaryEnabled = primaryEnabled;
        this.onChange = onChange;
        this.settings = settings;
        this.maxItems = maxItems;
        this.preferences = preferences;
        this.showAdvanced = showAdvanced;
        this.onSelect = onSelect;
        this.showDivider = showDivider;
        this.onToggle = onToggle;
        this.qualityPreference = qualityPreference;
        this.options = options;
        this.onOptionChange = onOptionChange;
        this.onConfirm = onConfirm;
        this.onDialogDismiss = onDialogDismiss;
        this.onVolumeChange = onVolumeChange;
        this.onSpeedChange = onSpeedChange;
        this.state1 = state1;
        this.state2 = state2;
        this.state3 = state3;
        this.state4 = state4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxScope boxScope = (BoxScope) obj;
        Composer composer2 = (Composer) obj2;
        int intValue = (Integer) obj3;
        // Throws NullPointerException when no BoxScope is given.
        boxScope.getClass();
        // The composer decides from the flags whether the body must run; when it need not, the
        // group is skipped and the earlier output stays.
        if (composer2.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            String stringResource = StringResources.getStringResource(R.string.settings_playback_title, composer2);
            PlayerUtils.ShowLabel(0, onBack, composer2, stringResource);

            String stringResource2 = StringResources.getStringResource(R.string.settings_playback_intro, composer2);
            Modifier.Companion horizontalCenter = DefaultLayoutParams.INSTANCE;
            // The intro text uses the same padding call as the panel below, so both share one
            // inset.
            Modifier modifier = ComposeSurfaces.padding(horizontalCenter, 20.0f, 0.0f, 2);
            TextStyle textStyle = ((Typography) composer2.consume(LocalsHolder.localTheme)).getBodyMedium();
            // The text color is the base color at 52 percent alpha, and the body-medium style
            // comes from the theme read through the composer.
            ConfirmDialogHelper.renderText(stringResource2, modifier, Color2.withAlpha(Color2.base, 0.52f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, textStyle, composer2, 432, 0, 131064);

            // A spacer of height 12 separates the intro text from the panel.
            Spacers.spacer(composer2, SizeModifiers.height(horizontalCenter, 12.0f));
            // The panel fills the full width inside the same padding.
            Modifier modifier2 = SizeModifiers.fillMaxWidth(ComposeSurfaces.padding(horizontalCenter, 20.0f, 0.0f, 2), 1.0f);
            // Every field except onBack is passed on here, in the same order it was stored.
            ComposableLambda panelContent = ComposableLambdas.rememberComposableLambda(-1029269081,
                    new PlaybackSettingsPanelContent(primaryEnabled, onChange, settings, maxItems, preferences, showAdvanced, onSelect, showDivider, onToggle,
                            qualityPreference, options, onOptionChange, onConfirm, onDialogDismiss, onVolumeChange, onSpeedChange, state1, state2, state3, state4),
                    composer2);

            // The panel is drawn with the PANEL variant and the content lambda built above.
            SurfaceStyles.renderPanel(modifier2, 24.0f, 0.0f, IslandVariant.PANEL, panelContent, composer2, 28086, 0);

        } else {
            // Skipping keeps the composer's group structure in step when nothing needs to be
            // redrawn.
            composer2.skipToGroupEnd();
        }
        // Always returns Unit; all drawing happens through the composer.
        return Unit.INSTANCE;
    }
}
