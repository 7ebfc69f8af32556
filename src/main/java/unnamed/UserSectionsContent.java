/*
 * Composes a user settings page inside a Compose lambda. The page has a title row, a header image
 * with its click action, an account button, an optional Moments section, and five headed content
 * boxes: experience, library and downloads, system integrations, privacy and security, and the app
 * itself. All state and actions arrive through the constructor and are read on each composition;
 * only the Moments section reads MutableState values. Spacers of 10, 22, 10 and 24 units separate
 * the blocks.
 */
package unnamed;

import com.app.sonote.R;

import java.util.List;
import java.util.Set;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;

public final class UserSectionsContent implements Function3 {
    public final Function0 leadingIcon;
    public final boolean enabled;
    public final Function1 colors;
    public final String title;
    public final String subtitle;
    public final int titleRes;
    public final Function0 onTitleClick;
    public final String username;
    public final Function0 onUsernameClick;
    public final List moments;
    public final MutableState momentsTitleState;
    public final MutableState momentsSelectionState;
    public final MutableState momentsPlaybackState;
    public final MutableState momentsPlaybackSetter;
    public final Function0 experienceTitle;
    public final Function0 experienceBody;
    public final Function0 experienceIcon;
    public final Function0 libraryTitle;
    public final Function0 libraryBody;
    public final Function0 libraryIcon;
    public final Function0 integrationsTitle;
    public final Function0 integrationsBody;
    public final Function0 integrationsIcon;
    public final Function0 privacyContent;
    public final Function0 sonoteContent;

    public UserSectionsContent(Function0 leadingIcon, boolean enabled, Function1 colors, String title, String subtitle, int titleRes, Function0 onTitleClick, String username, Function0 onUsernameClick, List moments, MutableState momentsTitleState, MutableState momentsSelectionState, MutableState momentsPlaybackState, MutableState momentsPlaybackSetter, Function0 experienceTitle, Function0 experienceBody, Function0 experienceIcon, Function0 libraryTitle, Function0 libraryBody, Function0 libraryIcon, Function0 integrationsTitle, Function0 integrationsBody, Function0 integrationsIcon, Function0 privacyContent, Function0 sonoteContent) {
        this.leadingIcon = leadingIcon;
        this.enabled = enabled;
        this.colors = colors;
        this.title = title;
        this.subtitle = subtitle;
        this.titleRes = titleRes;
        this.onTitleClick = onTitleClick;
        this.username = username;
        this.onUsernameClick = onUsernameClick;
        this.moments = moments;
        this.momentsTitleState = momentsTitleState;
        this.momentsSelectionState = momentsSelectionState;
        this.momentsPlaybackState = momentsPlaybackState;
        this.momentsPlaybackSetter = momentsPlaybackSetter;
        this.experienceTitle = experienceTitle;
        this.experienceBody = experienceBody;
        this.experienceIcon = experienceIcon;
        this.libraryTitle = libraryTitle;
        this.libraryBody = libraryBody;
        this.libraryIcon = libraryIcon;
        this.integrationsTitle = integrationsTitle;
        this.integrationsBody = integrationsBody;
        this.integrationsIcon = integrationsIcon;
        this.privacyContent = privacyContent;
        this.sonoteContent = sonoteContent;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Integer) obj3).intValue();
        // When shouldExecute returns false for the changed bits (mask 17 compared with 16) and the
        // force bit, skipToGroupEnd keeps what was composed before and nothing below runs.
        if (composer.shouldExecute((intValue & 17) != 16, intValue & 1)) {
            ContextHelper.showUserTitle(this.leadingIcon, this.enabled, this.colors, composer, 0);
            ContextHelper.showBase64Image(this.titleRes, 0, this.onTitleClick, composer, this.title, this.subtitle);
            Spacers.emptyCard(composer, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 10.0f));
            String str = this.username;
            // Without a username, the button shows the sync-login string resource, fetched through
            // writeOffsetAndFlag with its own group key. With a username, an empty replace group
            // is opened and closed, so both branches emit a group.
            if (str == null) {
                str = ContextHelper.writeOffsetAndFlag(composer, 1663333978, R.string.settings_sync_login, composer, false);
            } else {
                composer.startReplaceGroup(1663332459);
                composer.endReplaceGroup();
            }
            ContextHelper.showAvatarButton(0, this.onUsernameClick, composer, str);
            Spacers.emptyCard(composer, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 22.0f));
            // The Moments block sits in its own replace group, and the empty branch opens one with
            // a different key. Switching between having and not having moments therefore swaps
            // groups instead of reusing their slots.
            if (!this.moments.isEmpty()) {
                composer.startReplaceGroup(24147125);
                ContextHelper.showTextLine(StringResources.getStringResource(R.string.user_section_moments, composer), composer, 0);
                MutableState mutableState = this.momentsTitleState;
                String str2 = (String) mutableState.getValue();
                MutableState state = this.momentsSelectionState;
                Set set = (Set) state.getValue();
                // The selection callback is remembered and rebuilt only when the title state
                // object changes or nothing was remembered yet; it captures both the selection and
                // the title states.
                boolean changed = composer.changed(mutableState);
                Object remembered = composer.rememberedValue();
                if (changed || remembered == ComposerConstants.EMPTY) {
                    remembered = new SetStateLambda(state, mutableState, (byte) 6);
                    composer.updateRememberedValue(remembered);
                }
                Function1 function1 = (Function1) remembered;
                // The playback toggle is created on the first composition only and reused
                // afterwards, capturing the two playback states.
                Object remembered2 = composer.rememberedValue();
                if (remembered2 == ComposerConstants.EMPTY) {
                    remembered2 = new PlaybackToggleLambda(this.momentsPlaybackState, this.momentsPlaybackSetter, (byte) 18);
                    composer.updateRememberedValue(remembered2);
                }
                // The section receives the moments, the current title and selection values, and
                // both callbacks.
                AboutScreenKt.swipeHintSection(this.moments, str2, set, function1, (Function0) remembered2, composer, 24576);
                Spacers.emptyCard(composer, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 10.0f));
                composer.endReplaceGroup();
            } else {
                composer.startReplaceGroup(25406996);
                composer.endReplaceGroup();
            }
            // The Experience heading uses a plain string resource. The next four headings go
            // through formatFloatEntry with 24f and the default layout params.
            ContextHelper.showTextLine(StringResources.getStringResource(R.string.user_section_experience, composer), composer, 0);
            // Each of the first three boxes gets a remembered lambda built from its title, body
            // and icon actions, differing only in the byte 0, 1 or 2 passed to
            // SettingsPageBuilder.
            ContextHelper.showContentBox(ComposableLambdas.rememberLambda(-1321653409, new SettingsPageBuilder(this.experienceTitle, this.experienceBody, this.experienceIcon, (byte) 0), composer), composer, 6);
            ContextHelper.showTextLine(ContextHelper.formatFloatEntry(24.0f, R.string.user_section_library_downloads, composer, composer, DefaultLayoutParams.INSTANCE), composer, 0);
            ContextHelper.showContentBox(ComposableLambdas.rememberLambda(-175984746, new SettingsPageBuilder(this.libraryTitle, this.libraryBody, this.libraryIcon, (byte) 1), composer), composer, 6);
            ContextHelper.showTextLine(ContextHelper.formatFloatEntry(24.0f, R.string.user_section_system_integrations, composer, composer, DefaultLayoutParams.INSTANCE), composer, 0);
            ContextHelper.showContentBox(ComposableLambdas.rememberLambda(543070871, new SettingsPageBuilder(this.integrationsTitle, this.integrationsBody, this.integrationsIcon, (byte) 2), composer), composer, 6);
            ContextHelper.showTextLine(ContextHelper.formatFloatEntry(24.0f, R.string.user_section_privacy_security, composer, composer, DefaultLayoutParams.INSTANCE), composer, 0);
            // The last two boxes each wrap a single content action in UserSectionRow, with bytes
            // 24 and 25.
            ContextHelper.showContentBox(ComposableLambdas.rememberLambda(1262126488, new UserSectionRow(this.privacyContent, (byte) 24), composer), composer, 6);
            ContextHelper.showTextLine(ContextHelper.formatFloatEntry(24.0f, R.string.user_section_sonote, composer, composer, DefaultLayoutParams.INSTANCE), composer, 0);
            ContextHelper.showContentBox(ComposableLambdas.rememberLambda(1981182105, new UserSectionRow(this.sonoteContent, (byte) 25), composer), composer, 6);
            Spacers.emptyCard(composer, SizeModifiers.height(DefaultLayoutParams.INSTANCE, 24.0f));
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
