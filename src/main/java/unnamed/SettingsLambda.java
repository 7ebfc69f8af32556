/*
 * Holds one of two two-argument lambdas chosen by the constructor: kind 0 is composable content
 * that draws three settings toggles from four boolean states, and kind 1 validates a playlist name
 * and track list and then starts an import. The constructors fill the shared fields differently,
 * so target and extra hold a LocalTheme and a Context for kind 0 but a PlaylistMatchViewModel and
 * a MutableState for kind 1. Both branches return Unit.
 */
package unnamed;

import android.content.Context;

import com.app.sonote.R;

import java.util.ArrayList;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.text.StringsKt;
import androidx.compose.ui.graphics.vector.ImageVector;

public final class SettingsLambda implements Function2 {
    public final byte kind;
    public final Object target;
    public final Object extra;
    public final MutableState onlineSearchState;
    public final MutableState androidAutoState;
    public final MutableState voiceSearchState;
    public final MutableState smartQueueState;

    /**
     * Builds the kind 1 import lambda; the fifth state goes into extra.
     */
    public SettingsLambda(PlaylistMatchViewModel playlistMatchViewModel, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.kind = 1;
        this.target = playlistMatchViewModel;
        this.onlineSearchState = mutableState;
        this.androidAutoState = mutableState2;
        this.voiceSearchState = mutableState3;
        this.smartQueueState = mutableState4;
        this.extra = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 receives (Composer, change bits); any other kind receives (PlaylistInfo2, name).
        switch (this.kind) {
            case 0:
                Composer composer = (Composer) obj;
                int iIntValue = ((Integer) obj2).intValue();
                // The change bits let the composer skip the whole body when nothing changed and
                // skipping is allowed; the else branch must then call skipToGroupEnd to keep the
                // group balanced.
                if (composer.shouldExecute((iIntValue & 3) != 2, iIntValue & 1)) {
                    ImageVector brushDefaultBrush = LazyFactory.defaultBrush();
                    String stringResource = ComposeUtilsKt.getStringResource(R.string.settings_online_search, composer);
                    String stringResource2 = ComposeUtilsKt.getStringResource(R.string.settings_android_auto_online_search_desc, composer);
                    MutableState mutableState = this.onlineSearchState;
                    boolean zBooleanValue = ((Boolean) mutableState.getValue()).booleanValue();
                    final MutableState mutableState2 = this.androidAutoState;
                    // The first flag is on only when online search is on and the android-auto
                    // state is off; the second flag is the negated android-auto state.
                    boolean z = zBooleanValue && !((Boolean) mutableState2.getValue()).booleanValue();
                    boolean zNotAndroidAuto = !((Boolean) mutableState2.getValue()).booleanValue();
                    // Each callback is rebuilt only when the theme or context changed or the slot
                    // is still empty, so recompositions reuse the same ToggleCallback. The three
                    // remembered slots are read in a fixed order, which positional slots require.
                    boolean zChanged = composer.changed(this.target) | composer.changedInstance(this.extra);
                    Object objRememberedValue = composer.rememberedValue();
                    Object marker = ComposerConstants.Empty;
                    if (zChanged || objRememberedValue == marker) {
                        // Tag 2 ties this callback to the online-search state; tags 3 and 4 below
                        // do the same for voice search and smart queue.
                        objRememberedValue = new ToggleCallback((LocalTheme) this.target, (Context) this.extra, mutableState, (byte) 2);
                        composer.updateRememberedValue(objRememberedValue);
                    }
                    Comparisons.toggleItem(brushDefaultBrush, stringResource, stringResource2, z, zNotAndroidAuto, (Function1) objRememberedValue, composer, 0, 0);
                    Comparisons.spacer(0, composer);
                    ImageVector brushVoiceIcon = RangesKt.voiceIcon();
                    String stringResource3 = ComposeUtilsKt.getStringResource(R.string.settings_voice_search, composer);
                    String stringResource4 = ComposeUtilsKt.getStringResource(R.string.settings_android_auto_voice_search_desc, composer);
                    MutableState mutableState3 = this.voiceSearchState;
                    boolean zBooleanValue3 = ((Boolean) mutableState3.getValue()).booleanValue();
                    boolean zChanged2 = composer.changed(this.target) | composer.changedInstance(this.extra);
                    Object objRememberedValue2 = composer.rememberedValue();
                    if (zChanged2 || objRememberedValue2 == marker) {
                        objRememberedValue2 = new ToggleCallback((LocalTheme) this.target, (Context) this.extra, mutableState3, (byte) 3);
                        composer.updateRememberedValue(objRememberedValue2);
                    }
                    // The voice toggle passes a constant false and 16 as its last argument, where
                    // the other two pass 0.
                    Comparisons.toggleItem(brushVoiceIcon, stringResource3, stringResource4, zBooleanValue3, false, (Function1) objRememberedValue2, composer, 0, 16);
                    Comparisons.spacer(0, composer);
                    ImageVector brushQueueIcon = RangesKt.queueIcon();
                    String stringResource5 = ComposeUtilsKt.getStringResource(R.string.settings_smart_voice_queue, composer);
                    String stringResource6 = ComposeUtilsKt.getStringResource(R.string.settings_smart_voice_queue_desc, composer);
                    MutableState mutableState4 = this.smartQueueState;
                    // The smart queue flag is on only when both it and voice search are on, and
                    // its second flag follows voice search, so voice search off makes this toggle
                    // read off too.
                    boolean zBooleanValue4 = ((Boolean) mutableState4.getValue()).booleanValue() && ((Boolean) mutableState3.getValue()).booleanValue();
                    boolean zBooleanValue5 = ((Boolean) mutableState3.getValue()).booleanValue();
                    boolean zChanged3 = composer.changed(this.target) | composer.changedInstance(this.extra);
                    Object objRememberedValue3 = composer.rememberedValue();
                    if (zChanged3 || objRememberedValue3 == marker) {
                        objRememberedValue3 = new ToggleCallback((LocalTheme) this.target, (Context) this.extra, mutableState4, (byte) 4);
                        composer.updateRememberedValue(objRememberedValue3);
                    }
                    Comparisons.toggleItem(brushQueueIcon, stringResource5, stringResource6, zBooleanValue4, zBooleanValue5, (Function1) objRememberedValue3, composer, 0, 0);
                } else {
                    composer.skipToGroupEnd();
                }
                return Unit.INSTANCE;
            default:
                // Here the toggle-named state fields hold whatever the view-model constructor
                // received.
                final PlaylistMatchViewModel playlistMatchViewModel = (PlaylistMatchViewModel) this.target;
                final MutableState mutableState5 = (MutableState) this.extra;
                final PlaylistInfo2 playlistInfo2 = (PlaylistInfo2) obj;
                final String str = (String) obj2;
                // getClass throws a NullPointerException for a null playlist or name before any
                // state is touched.
                playlistInfo2.getClass();
                str.getClass();
                Boolean bool = Boolean.TRUE;
                final MutableState mutableState6 = this.onlineSearchState;
                // The first state is set to true and the second to null before validation, so they
                // change even when the name or tracks are rejected below.
                mutableState6.setValue(bool);
                final MutableState mutableState7 = this.androidAutoState;
                mutableState7.setValue(null);
                // Both early rejections report through this callback as false plus an error
                // string.
                final Function2 resultCallback = new ResultCallback(mutableState6, mutableState7, this.voiceSearchState, this.smartQueueState, mutableState5, (byte) 11);
                // The name is trimmed first, so "  Mix " is imported as "Mix" and a name of only
                // spaces counts as blank.
                final String strTrim = StringsKt.trim(str).toString();
                if (StringsKt.isBlank(strTrim)) {
                    resultCallback.invoke(Boolean.FALSE, playlistMatchViewModel.getString(R.string.playlist_error_name_required));
                } else {
                    final ArrayList tracks = playlistInfo2.getTracks();
                    if (tracks.isEmpty()) {
                        resultCallback.invoke(Boolean.FALSE, playlistMatchViewModel.getString(R.string.playlist_error_no_compatible_tracks));
                    } else {
                        // Only a non-blank name with at least one track reaches importPlaylist,
                        // together with the trimmed name and the result callback.
                        playlistMatchViewModel.importPlaylist(new ImportTaskCoroutine(playlistMatchViewModel, strTrim, tracks, playlistInfo2, resultCallback, null, (byte) 5));
                    }
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds the kind 0 settings content for a theme and context.
     */
    public SettingsLambda(LocalTheme localTheme, Context context, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4) {
        this.kind = 0;
        this.target = localTheme;
        this.extra = context;
        this.onlineSearchState = mutableState;
        this.androidAutoState = mutableState2;
        this.voiceSearchState = mutableState3;
        this.smartQueueState = mutableState4;
    }
}
