/*
 * Renders a settings screen as the body of a Compose column: a title row with a back action, an
 * intro paragraph, a spacer, a panel, then five headed sections and a footer paragraph. The
 * constructor captures a context, an enabled flag, a back action, a theme and fourteen
 * SettingState values. invoke hands a subset of these to each section lambda, so each section
 * reads and writes only the states it is given. The same theme and context go to every section.
 */
package unnamed;

import android.content.Context;

import com.app.sonote.R;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import kotlin.Unit;
import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.material3.Typography;

public final class AndroidAutoSettings implements Function3 {
    public final Context context;
    public final boolean enabled;
    public final BackAction onBack;
    public final LocalTheme theme;
    /**
     * Fourteen state holders filled in constructor order: stateE receives state0 and stateT
     * receives state13, with some letters skipped in between.
     */
    public final SettingState stateE;
    public final SettingState stateF;
    public final SettingState stateG;
    public final SettingState stateH;
    public final SettingState stateJ;
    public final SettingState stateK;
    public final SettingState stateL;
    public final SettingState stateM;
    public final SettingState stateN;
    public final SettingState stateP;
    public final SettingState stateQ;
    public final SettingState stateR;
    public final SettingState stateS;
    public final SettingState stateT;

    /**
     * The argument order differs from the field order: onBack and theme come first, then context
     * and enabled, and the state arguments map one to one onto stateE through stateT.
     */
    public AndroidAutoSettings(BackAction onBack, LocalTheme theme, Context context, boolean enabled, SettingState state0, SettingState state1, SettingState state2, SettingState state3, SettingState state4, SettingState state5, SettingState state6, SettingState state7, SettingState state8, SettingState state9, SettingState state10, SettingState state11, SettingState state12, SettingState state13) {
        this.onBack = onBack;
        this.theme = theme;
        this.context = context;
        this.enabled = enabled;
        this.stateE = state0;
        this.stateF = state1;
        this.stateG = state2;
        this.stateH = state3;
        this.stateJ = state4;
        this.stateK = state5;
        this.stateL = state6;
        this.stateM = state7;
        this.stateN = state8;
        this.stateP = state9;
        this.stateQ = state10;
        this.stateR = state11;
        this.stateS = state12;
        this.stateT = state13;
    }

    @Override
    public final Object invoke(Object object0, Object object1, Object object2) {
        ColumnScope columnScope = (ColumnScope)object0;
        Composer composer = (Composer)object1;
        int v = (int)(((Integer)object2));
        columnScope.getClass();
        // The third argument carries Compose change flags, and shouldExecute uses them to decide
        // whether to emit the whole body or skip it; when it skips, the else branch must call
        // skipToGroupEnd.
        if(composer.shouldExecute((v & 0x11) != 16, v & 1)) {
            ScreenCallbacks.ShowLabel(0, this.onBack, composer, StringResources.getStringResource(R.string.settings_android_auto_title, composer));
            // Typography is read from the theme composition local at each use, so the intro and
            // footer follow the provided bodyMedium style; the intro colour is the base text
            // colour at 52 percent alpha.
            ConfirmDialogHelper.show(StringResources.getStringResource(R.string.settings_android_auto_intro, composer), ModifierFactory.padding(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2), ColorUtils.withAlpha(ColorUtils.TEXT_BASE, 0.52f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalsHolder.THEME_KEY)).getBodyMedium(), composer, 0x1B0, 0, 0x1FFF8);
            QueryBase.emptyCard(composer, SizeModifiers.height(ModifierCompanion.INSTANCE, 12.0f));
            // The panel fills the width inside 20 dp side padding and gets an empty lambda, so it
            // has no action of its own.
            ButtonComponent.renderPanel(SizeModifiers.fillMaxWidth(ModifierFactory.padding(ModifierCompanion.INSTANCE, 20.0f, 0.0f, 2), 1.0f), 24.0f, 14.0f, IslandVariant.PANEL, SettingsLambdas.emptyLambda, composer, 28086, 0);
            SettingsSections.header(StringResources.getStringResource(R.string.settings_android_auto_car_library, composer), composer, 0);
            // theme and context are read into locals once and shared by all five section lambdas
            // below.
            LocalTheme localTheme = this.theme;
            Context context0 = this.context;
            // Each contentBlock gets a composable lambda built by ComposableLambdas.create with
            // its own fixed integer key; the library section is the only one that also receives
            // the enabled flag.
            SettingsSections.contentBlock(ComposableLambdas.create(-966218888, new AutoLibrarySection(localTheme, context0, this.enabled, this.stateE, this.stateF, this.stateG, this.stateH), composer), composer, 6);
            SettingsSections.header(StringResources.getStringResource(R.string.settings_android_auto_search_voice, composer), composer, 0);
            SettingsSections.contentBlock(ComposableLambdas.create(502009263, new AutoSearchVoiceSection(localTheme, context0, this.stateJ, this.stateK, this.stateL, this.stateM), composer), composer, 6);
            SettingsSections.header(StringResources.getStringResource(R.string.settings_android_auto_playback_controls, composer), composer, 0);
            // SettingsRowsLambda and SettingsPairLambda take a trailing byte that is passed
            // through to them; the presentation and connection sections share SettingsPairLambda
            // and differ only in their states and that byte, 0 or 1.
            SettingsSections.contentBlock(ComposableLambdas.create(2055096624, new SettingsRowsLambda(localTheme, context0, this.stateN, this.stateP, this.stateQ, ((byte)2)), composer), composer, 6);
            SettingsSections.header(StringResources.getStringResource(R.string.settings_presentation, composer), composer, 0);
            SettingsSections.contentBlock(ComposableLambdas.create(-686783311, new SettingsPairLambda(localTheme, context0, this.stateR, this.stateS, ((byte)0)), composer), composer, 6);
            SettingsSections.header(StringResources.getStringResource(R.string.settings_connection, composer), composer, 0);
            SettingsSections.contentBlock(ComposableLambdas.create(866304050, new SettingsPairLambda(localTheme, context0, this.stateK, this.stateT, ((byte)1)), composer), composer, 6);
            // The footer text comes from SettingsText.spacedString with 14 dp and the footer
            // resource. It is padded 22 dp horizontally and drawn at 46 percent alpha, slightly
            // fainter than the intro.
            ConfirmDialogHelper.show(SettingsText.spacedString(14.0f, R.string.settings_android_auto_footer, composer, composer, ModifierCompanion.INSTANCE), ModifierFactory.padding(ModifierCompanion.INSTANCE, 22.0f, 0.0f, 2), ColorUtils.withAlpha(ColorUtils.TEXT_BASE, 0.46f), 0L, null, 0L, null, 0L, 0, false, 0, 0, null, ((Typography) composer.consume(LocalsHolder.THEME_KEY)).getBodyMedium(), composer, 0x1B0, 0, 0x1FFF8);
        }
        else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
