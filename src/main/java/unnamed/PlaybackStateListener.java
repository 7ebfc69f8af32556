/*
 * Attaches to one of two ExoPlayers, slot 0 (primary) or slot 1 (secondary), and drives Compose
 * state shared with the MomentPlayerKt helpers. State changes are honoured only while
 * isCurrentSlotMatch reports this slot as current. An ended state marks the active item completed
 * once, then fires the progress, buffering and completion callbacks. An error on the first track
 * type with a usable fallback URL re-prepares the item on ALTERNATE_VIDEO. Any other error marks
 * the item failed and pauses the player; if the slot is current, the first failure per key
 * requests a retry and later ones publish the error. A rendered first frame marks this slot's flag
 * and may make it the visible slot.
 */
package unnamed;

import android.content.Context;

import androidx.media3.common.PlaybackException;
import androidx.media3.common.Player;
import androidx.media3.exoplayer.ExoPlayer;

import java.util.Map;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;
import kotlin.text.StringsKt;
import kotlin.jvm.internal.Intrinsics;

// Listens for player state and error callbacks.
public final class PlaybackStateListener implements Player.Listener {
    /**
     * Every callback derives its slot index from this flag: 1 when true, 0 when false.
     */
    public final boolean isSecondary;
    public final MutableState primaryFirstFrameRendered;
    public final MutableState secondaryFirstFrameRendered;
    public final MutableState activeItemId;
    public final MutableState primaryItem;
    public final MutableState secondaryItem;
    public final MutableState pendingPlayerIndex;
    public final MutableIntState activePlayerIndex;
    public final MutableIntState visiblePlayerIndex;
    public final MutableState awaitingFirstFrame;
    public final MutableState awaitingSwitch;
    public final MutableState onBufferingChanged;
    public final MutableState completedItemId;
    public final MutableState onProgressChanged;
    public final MutableState onPlaybackCompleted;
    /**
     * Attempts per track key. A missing key counts as 0, and a count of 1 or more publishes the
     * error instead of retrying.
     */
    public final Map<String, Integer> retryCounts;
    /**
     * Used when the PlaybackException carries no message.
     */
    public final String defaultErrorMessage;
    public final ExoPlayer primaryPlayer;
    public final ExoPlayer secondaryPlayer;
    public final MutableState primaryTrackType;
    public final MutableState secondaryTrackType;
    public final MutableState pauseRequested;
    public final MutableState playbackAllowed;
    public final MutableState screenActive;
    public final Context context;
    public final MutableState primaryFailedItemId;
    public final MutableState secondaryFailedItemId;
    public final MutableState errorItemId;
    public final MutableState errorMessage;
    public final MutableState retryRequest;

    public PlaybackStateListener(int secondary,
                                 MutableState primaryFirstFrameRendered,
                                 MutableState secondaryFirstFrameRendered,
                                 MutableState activeItemId,
                                 MutableState primaryItem,
                                 MutableState secondaryItem,
                                 MutableState pendingPlayerIndex,
                                 MutableIntState activePlayerIndex,
                                 MutableIntState visiblePlayerIndex,
                                 MutableState awaitingFirstFrame,
                                 MutableState awaitingSwitch,
                                 MutableState onBufferingChanged,
                                 MutableState completedItemId,
                                 MutableState onProgressChanged,
                                 MutableState onPlaybackCompleted,
                                 Map<String, Integer> retryCounts,
                                 String defaultErrorMessage,
                                 ExoPlayer primaryPlayer,
                                 ExoPlayer secondaryPlayer,
                                 MutableState primaryTrackType,
                                 MutableState secondaryTrackType,
                                 MutableState pauseRequested,
                                 MutableState playbackAllowed,
                                 MutableState screenActive,
                                 Context context,
                                 MutableState primaryFailedItemId,
                                 MutableState secondaryFailedItemId,
                                 MutableState errorItemId,
                                 MutableState errorMessage,
                                 MutableState retryRequest) {
        // Any non-zero int selects the secondary slot.
        this.isSecondary = secondary != 0;
        this.primaryFirstFrameRendered = primaryFirstFrameRendered;
        this.secondaryFirstFrameRendered = secondaryFirstFrameRendered;
        this.activeItemId = activeItemId;
        this.primaryItem = primaryItem;
        this.secondaryItem = secondaryItem;
        this.pendingPlayerIndex = pendingPlayerIndex;
        this.activePlayerIndex = activePlayerIndex;
        this.visiblePlayerIndex = visiblePlayerIndex;
        this.awaitingFirstFrame = awaitingFirstFrame;
        this.awaitingSwitch = awaitingSwitch;
        this.onBufferingChanged = onBufferingChanged;
        this.completedItemId = completedItemId;
        this.onProgressChanged = onProgressChanged;
        this.onPlaybackCompleted = onPlaybackCompleted;
        this.retryCounts = retryCounts;
        this.defaultErrorMessage = defaultErrorMessage;
        this.primaryPlayer = primaryPlayer;
        this.secondaryPlayer = secondaryPlayer;
        this.primaryTrackType = primaryTrackType;
        this.secondaryTrackType = secondaryTrackType;
        this.pauseRequested = pauseRequested;
        this.playbackAllowed = playbackAllowed;
        this.screenActive = screenActive;
        this.context = context;
        this.primaryFailedItemId = primaryFailedItemId;
        this.secondaryFailedItemId = secondaryFailedItemId;
        this.errorItemId = errorItemId;
        this.errorMessage = errorMessage;
        this.retryRequest = retryRequest;
    }

    @Override
    public final void onPlaybackStateChanged(int audioStatus) {
        int currentTrackIndex = this.isSecondary ? 1 : 0;
        // Callbacks from a player whose slot is not current change nothing, not even buffering.
        if (!MomentPlayerKt.isCurrentSlotMatch(this.activeItemId, this.primaryItem, this.secondaryItem, this.activePlayerIndex, this.pendingPlayerIndex, currentTrackIndex)) {
            return;
        }

        ((Function1) this.onBufferingChanged.getValue()).invoke(audioStatus == 2 || audioStatus == 1);

        // Buffering was just reported true for Player.STATE_BUFFERING (2) and STATE_IDLE (1), and
        // false for READY and ENDED. Only STATE_ENDED (4) goes on to completion.
        if (audioStatus != 4) {
            return;
        }

        int currentMediaItem = this.isSecondary ? 1 : 0;
        PreparedMomentMedia nextMediaItem = MomentPlayerKt.getActiveMoment(this.primaryItem, this.secondaryItem, currentMediaItem);
        String currentMediaItemHandle = null;

        if (nextMediaItem != null) {
            currentMediaItemHandle = nextMediaItem.trackKey;
        }

        // The ended slot must hold the active item. For example, if activeItemId is "b" but this
        // slot's item key is "a", nothing is reported.
        if (currentMediaItemHandle == null || !currentMediaItemHandle.equals((String) this.activeItemId.getValue())) {
            return;
        }

        MutableState mutablePlaylistIndex = this.completedItemId;
        // completedItemId makes completion fire once per item, so a second ENDED for the same key
        // stops here.
        if (Intrinsics.areEqual((String) mutablePlaylistIndex.getValue(), currentMediaItemHandle)) {
            return;
        }

        // Recorded before any callback runs, so an ENDED report arriving during those callbacks is
        // ignored.
        mutablePlaylistIndex.setValue(currentMediaItemHandle);
        // Progress is reported as 1.0 and buffering is cleared before the completion callback
        // runs.
        Float volumeFactor = 1.0F;
        ((Function1) this.onProgressChanged.getValue()).invoke(volumeFactor);
        Boolean idle = false;

        ((Function1) this.onBufferingChanged.getValue()).invoke(idle);
        ((Function0) this.onPlaybackCompleted.getValue()).invoke();
    }

    @Override
    public final void onPlayerError(PlaybackException playbackException) {
        int currentMediaItem = this.isSecondary ? 1 : 0;
        PreparedMomentMedia mediaItemHandle = MomentPlayerKt.getActiveMoment(this.primaryItem, this.secondaryItem, currentMediaItem);

        // An empty slot has nothing to recover, so the error is dropped.
        if (mediaItemHandle == null) {
            return;
        }

        String trackKey = mediaItemHandle.trackKey;
        Player player;

        if (currentMediaItem == 0) {
            player = this.primaryPlayer;
        } else {
            player = this.secondaryPlayer;
        }

        long followUpResolve = player.getCurrentPosition();

        // The resume position is the current position raised to at least previewStartMs. For
        // example, a position of 1200 with previewStartMs 5000 resumes at 5000.
        long previousCycleTickMillis = followUpResolve;
        long retryPreviousCycleTick = mediaItemHandle.previewStartMs;

        if (previousCycleTickMillis < retryPreviousCycleTick) {
            previousCycleTickMillis = retryPreviousCycleTick;
        }

        // Track type of the failing player; the first type may switch to the fallback video
        VideoTrackType currentMediaItemTrack;

        if (currentMediaItem == 0) {
            currentMediaItemTrack = (VideoTrackType) this.primaryTrackType.getValue();
        } else {
            currentMediaItemTrack = (VideoTrackType) this.secondaryTrackType.getValue();
        }

        int currentMediaItemTrackIndex = currentMediaItemTrack.ordinal();

        // Ordinal 0 may fall back. Ordinal 1, or ordinal 0 with a null or blank fallback URL, goes
        // to the failure path below. Any other ordinal calls BranchErrors.noMatch and returns.
        if (currentMediaItemTrackIndex == 0) {

            String fallbackVideoUrl = mediaItemHandle.fallbackVideoUrl;

            // check if fallback video url is null or blank
            if (fallbackVideoUrl != null && !StringsKt.isBlank(fallbackVideoUrl)) {
                int playerIndex = this.isSecondary ? 1 : 0;
                // Playback resumes only if the slot is current, isHiddenState(pauseRequested) is
                // false, and both playbackAllowed and screenActive pass their checks. The failing
                // player's volume is carried over.
                boolean playWhenReady = MomentPlayerKt.isCurrentSlotMatch(this.activeItemId, this.primaryItem, this.secondaryItem, this.activePlayerIndex, this.pendingPlayerIndex, playerIndex)
                        && !MomentPlayerKt.isHiddenState(this.pauseRequested)
                        && MomentPlayerKt.isPlayingFlag(this.playbackAllowed)
                        && MomentPlayerKt.isEnabledFlag(this.screenActive);
                float volume = player.getVolume();
                // Re-prepares the same item in this slot on ALTERNATE_VIDEO from the clamped
                // position, skipping the failure marking and the retry count.
                MomentPlayerKt.prepareMomentPlayer(this.context, this.primaryPlayer, this.secondaryPlayer, this.primaryItem, this.secondaryItem, this.primaryTrackType, this.secondaryTrackType, this.primaryFirstFrameRendered, this.secondaryFirstFrameRendered, this.primaryFailedItemId, this.secondaryFailedItemId, playerIndex, mediaItemHandle, VideoTrackType.ALTERNATE_VIDEO, previousCycleTickMillis, playWhenReady, volume);
                return;
            }
        } else if (!(currentMediaItemTrackIndex == 1)) {
            BranchErrors.noMatch();
            return;
        }

        // The failed id is set and the player paused even when the slot is not current.
        if (currentMediaItem == 0) {
            this.primaryFailedItemId.setValue(trackKey);
        } else {
            this.secondaryFailedItemId.setValue(trackKey);
        }

        player.pause();

        int currentMediaItemIndex = this.isSecondary ? 1 : 0;

        // Only the current slot goes on to retry or to report the error.
        if (!MomentPlayerKt.isCurrentSlotMatch(this.activeItemId, this.primaryItem, this.secondaryItem, this.activePlayerIndex, this.pendingPlayerIndex, currentMediaItemIndex)) {
            return;
        }

        int previousAttemptHandle = 0;

        Map<String, Integer> retryAttemptLimit = this.retryCounts;

        Integer mutablePlaylistIndex = retryAttemptLimit.get(trackKey);

        if (mutablePlaylistIndex != null) {
            previousAttemptHandle = mutablePlaylistIndex;
        }

        // With no entry the count reads 0. The first failure of a key calls
        // incrementCountAndNotify to request a retry, and any later failure publishes the error.
        int i = previousAttemptHandle;

        if (i >= 1) {
            String message = playbackException.getMessage();
            if (message == null) {
                message = this.defaultErrorMessage;
            }

            // The error is tied to the item's track key, together with the completion and callback
            // states it updates.
            MomentPlayerKt.publishPlaybackError(this.completedItemId, this.errorItemId, this.errorMessage, this.onProgressChanged, this.onBufferingChanged, this.onPlaybackCompleted, mediaItemHandle.trackKey, message);
            return;
        }

        MomentPlayerKt.incrementCountAndNotify(retryAttemptLimit, this.retryRequest, trackKey);
    }

    @Override
    public final void onRenderedFirstFrame() {
        int currentArtwork = this.isSecondary ? 1 : 0;
        // Marks the first frame of this player as rendered
        MutableState currentArtistUrls;
        if (currentArtwork == 0) {
            currentArtistUrls = this.primaryFirstFrameRendered;
        } else {
            currentArtistUrls = this.secondaryFirstFrameRendered;
        }

        Boolean mediaControlsState = true;
        currentArtistUrls.setValue(mediaControlsState);
        // The slot's own rendered flag is set above even when its item is not the active one.
        String audioMetadata = (String) this.activeItemId.getValue();
        PreparedMomentMedia optimizedMediaItem = MomentPlayerKt.getActiveMoment(this.primaryItem, this.secondaryItem, currentArtwork);
        // Nothing more happens unless the active id is set and equals this slot's item key.
        if (audioMetadata == null) {
            return;
        }

        if (!Intrinsics.areEqual(optimizedMediaItem != null ? optimizedMediaItem.trackKey : null, audioMetadata)) {
            return;
        }

        // The slot passes if it equals the pending index or, failing that, the active index. With
        // pending 1 and active 0 both slots pass; with pending null and active 0 only slot 0 does.
        Integer previousPlaybackMode = (Integer) this.pendingPlayerIndex.getValue();
        boolean equals = false;
        if (previousPlaybackMode != null && currentArtwork == previousPlaybackMode) {
            equals = true;
        }
        if (!equals) {
            if (currentArtwork != this.activePlayerIndex.getIntValue()) {
                return;
            }
        }
        // The visible index switches first, then awaitingFirstFrame and awaitingSwitch are both
        // set false.
        this.visiblePlayerIndex.setIntValue(currentArtwork);
        MomentPlayerKt.setPlayingState(this.awaitingFirstFrame, false);
        MomentPlayerKt.setMutedState(this.awaitingSwitch, false);
    }
}
