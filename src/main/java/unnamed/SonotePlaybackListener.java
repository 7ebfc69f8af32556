/*
 * Relays player events to SonotePlaybackService, reading and acting on its shared fields. An audio
 * session change rebinds the effects and reapplies settings. Item, timeline, pause, seek, repeat
 * and shuffle events either end an active transition through stopAndClear or, when
 * transitionActive is false, stop the transition player and clear pending state. Item changes and
 * discontinuities keep an active transition only when the new media id matches the one it expects.
 */
package unnamed;

import androidx.media3.common.MediaItem;
import androidx.media3.common.Player;
import androidx.media3.common.Timeline;

import com.app.sonote.playback.SonotePlaybackService;
import kotlin.jvm.internal.Intrinsics;

public final class SonotePlaybackListener implements Player.Listener {
    public final SonotePlaybackService service;

    public SonotePlaybackListener(SonotePlaybackService service) {
        this.service = service;
    }

    @Override
    public final void onAudioSessionIdChanged(int audioSessionId) {
        SonotePlaybackService sonotePlaybackService = this.service;
        // Effects are rebound before settings are applied; either controller may be null, and only
        // non-null ones receive mediaItemBuffer.
        sonotePlaybackService.bindAudioEffects();
        AudioEffectsController audioEffectsController = sonotePlaybackService.primaryEffects;
        if (audioEffectsController != null) {
            audioEffectsController.applySettings(sonotePlaybackService.mediaItemBuffer);
        }
        AudioEffectsController audioEffectsController2 = sonotePlaybackService.secondaryEffects;
        if (audioEffectsController2 != null) {
            audioEffectsController2.applySettings(sonotePlaybackService.mediaItemBuffer);
        }
    }

    @Override
    public final void onMediaItemTransition(MediaItem mediaItem, int reason) {
        SonotePlaybackService sonotePlaybackService = this.service;
        // With no transition active, any item change stops the transition player and clears
        // pending state.
        if (!sonotePlaybackService.transitionActive) {
            sonotePlaybackService.stopTransitionPlayer();
            sonotePlaybackService.clearPendingState();
        } else {
            // During a transition, stopAndClear runs only when the new id matches neither
            // currentMediaId nor currentMediaUri; a null item gives a null id, which matches only
            // a null field.
            boolean changed = true;
            String mediaId = mediaItem != null ? mediaItem.mediaId : null;
            if (Intrinsics.areEqual(mediaId, sonotePlaybackService.currentMediaId)) {
                changed = false;
            }
            if (changed && !Intrinsics.areEqual(mediaId, sonotePlaybackService.currentMediaUri)) {
                sonotePlaybackService.stopAndClear();
            }
        }
    }

    @Override
    public final void onPlayWhenReadyChanged(boolean playWhenReady, int reason) {
        // Only pausing during a transition cancels it; resuming or pausing without a transition
        // does nothing.
        if (!playWhenReady) {
            SonotePlaybackService sonotePlaybackService = this.service;
            if (sonotePlaybackService.transitionActive) {
                sonotePlaybackService.stopAndClear();
            }
        }
    }

    @Override
    public final void onPositionDiscontinuity(Player.PositionInfo oldPosition, Player.PositionInfo newPosition, int reason) {
        // An index below zero or past the playlist end leaves mediaId null, for example 5 in a
        // three-item playlist.
        int mediaItemIndex = newPosition.mediaItemIndex;
        Number itemIndex = mediaItemIndex;
        SonotePlaybackService sonotePlaybackService = this.service;
        // Only an index inside the current playlist resolves to a media id
        if (mediaItemIndex >= 0) {
            Player player = sonotePlaybackService.player;
            if (player == null) {
                // Reading the player before it is assigned throws an uninitialized-property error
                // instead of returning null.
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            if (mediaItemIndex >= player.getMediaItemCount()) {
                itemIndex = null;
            }
        } else {
            itemIndex = null;
        }
        String mediaId = null;
        if (itemIndex != null) {
            Player player = sonotePlaybackService.player;
            if (player == null) {
                Intrinsics.throwUninitializedPropertyAccessException("player");
                throw null;
            }
            mediaId = player.getMediaItemAt(itemIndex.intValue()).mediaId;
        }
        // Set to 1 when the active transition should survive this discontinuity.
        int i = 0;
        if (sonotePlaybackService.transitionActive) {
            // Reason 0 is Media3's DISCONTINUITY_REASON_AUTO_TRANSITION: an automatic advance to
            // currentMediaUri keeps the transition, and so does a discontinuity of any reason onto
            // it while pendingAutoPlay is set.
            if (reason == 0 && Intrinsics.areEqual(mediaId, sonotePlaybackService.currentMediaUri)) {
                i = 1;
            }
            if (sonotePlaybackService.pendingAutoPlay) {
                if (Intrinsics.areEqual(mediaId, sonotePlaybackService.currentMediaUri)) {
                    i = 1;
                }
            }
            if (i != 0) {
                return;
            } else {
                sonotePlaybackService.stopAndClear();
            }
        } else {
            // Without a transition, automatic advances are ignored, while seeks and other reasons
            // stop the transition player and clear pending state.
            if (reason == 0) {
                return;
            }
            sonotePlaybackService.stopTransitionPlayer();
            sonotePlaybackService.clearPendingState();
        }
    }

    @Override
    public final void onRepeatModeChanged(int repeatMode) {
        // A repeat or shuffle change calls stopAndClear whether or not a transition is active.
        this.service.stopAndClear();
    }

    @Override
    public final void onShuffleModeEnabledChanged(boolean shuffleModeEnabled) {
        this.service.stopAndClear();
    }

    @Override
    public final void onTimelineChanged(Timeline timeline, int reason) {
        SonotePlaybackService sonotePlaybackService = this.service;
        // Branches like onMediaItemTransition but with no media id check, so an active transition
        // always ends.
        if (sonotePlaybackService.transitionActive) {
            sonotePlaybackService.stopAndClear();
        } else {
            sonotePlaybackService.stopTransitionPlayer();
            sonotePlaybackService.clearPendingState();
        }
    }
}
