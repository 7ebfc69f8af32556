/*
 * Track callback with six variants chosen by the byte variant. When $enabled holds true, the track
 * goes to one AudioPrefetchViewModel action; otherwise playback is reset through MusicHelpers with
 * the same four captured objects. Variants 0 and 3 call scheduleLoad, 1 and 4 call prefetch with
 * false, and 2 and every other value call invalidateEntry.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;

public final class ToggleActionLambda implements Function1 {
    public final MutableState $enabled;
    public final AudioPrefetchViewModel $eqController;
    public final PlayerViewModel $playbackQueue;
    public final MusicBrowserViewModel $playerVm;
    public final MutableState $sessionConsent$delegate;
    public final MutableLongState $settingsRepo;
    /**
     * Any value outside 0 to 4, negative values included, falls to the default branch.
     */
    public final byte variant;

    public ToggleActionLambda(AudioPrefetchViewModel eqController, MutableState enabled, MusicBrowserViewModel playerVm, PlayerViewModel playbackQueue, MutableLongState settingsRepo, MutableState sessionConsent$delegate, byte variant) {
        this.variant = variant;
        this.$eqController = eqController;
        this.$enabled = enabled;
        this.$playerVm = playerVm;
        this.$playbackQueue = playbackQueue;
        this.$settingsRepo = settingsRepo;
        this.$sessionConsent$delegate = sessionConsent$delegate;
    }

    /**
     * The argument is cast to TrackInfo before the switch, so a non-TrackInfo argument fails with
     * ClassCastException in every variant; null passes the cast.
     */
    @Override
    public final Object invoke(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MutableState mutableState = this.$sessionConsent$delegate;
        MutableLongState callbackSet = this.$settingsRepo;
        PlayerViewModel playerViewModel = this.$playbackQueue;
        MusicBrowserViewModel musicBrowserViewModel = this.$playerVm;
        State state2 = this.$enabled;
        AudioPrefetchViewModel audioPrefetchViewModel = this.$eqController;
        TrackInfo trackInfo = (TrackInfo) obj;
        switch (b) {
            case 0:
                // getClass throws NullPointerException on a null track before $enabled is read.
                trackInfo.getClass();
                // $enabled must hold a non-null Boolean, or the unboxing throws.
                if (((Boolean) state2.getValue()).booleanValue()) {
                    audioPrefetchViewModel.scheduleLoad(trackInfo);
                } else {
                    // The reset path does not use the track.
                    MusicHelpers.resetPlaybackState(musicBrowserViewModel, playerViewModel, callbackSet, mutableState);
                }
                return unit;
            // Unlike variants 0, 2, 3 and the default, this branch has no null check, so a null
            // track reaches prefetch when enabled.
            case 1:
                if (((Boolean) state2.getValue()).booleanValue()) {
                    audioPrefetchViewModel.prefetch(trackInfo, false);
                } else {
                    MusicHelpers.resetPlaybackState(musicBrowserViewModel, playerViewModel, callbackSet, mutableState);
                }
                return unit;
            case 2:
                trackInfo.getClass();
                if (((Boolean) state2.getValue()).booleanValue()) {
                    audioPrefetchViewModel.invalidateEntry(trackInfo);
                } else {
                    MusicHelpers.resetPlaybackState(musicBrowserViewModel, playerViewModel, callbackSet, mutableState);
                }
                return unit;
            case 3:
                trackInfo.getClass();
                if (((Boolean) state2.getValue()).booleanValue()) {
                    audioPrefetchViewModel.scheduleLoad(trackInfo);
                } else {
                    MusicHelpers.resetPlaybackState(musicBrowserViewModel, playerViewModel, callbackSet, mutableState);
                }
                return unit;
            // Behaves like variant 1, also without the null check.
            case 4:
                if (((Boolean) state2.getValue()).booleanValue()) {
                    audioPrefetchViewModel.prefetch(trackInfo, false);
                } else {
                    MusicHelpers.resetPlaybackState(musicBrowserViewModel, playerViewModel, callbackSet, mutableState);
                }
                return unit;
            default:
                trackInfo.getClass();
                if (((Boolean) state2.getValue()).booleanValue()) {
                    audioPrefetchViewModel.invalidateEntry(trackInfo);
                } else {
                    MusicHelpers.resetPlaybackState(musicBrowserViewModel, playerViewModel, callbackSet, mutableState);
                }
                return unit;
        }
    }
}
