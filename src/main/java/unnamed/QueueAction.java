/*
 * Function object whose kind selects one of three queue actions on the player's media controller;
 * each action reads the online audio quality from the settings state at invoke time. Kind 0 moves
 * or inserts a track so it plays right after the current item. Kind 1 appends a track unless it is
 * already queued, and resumes a player that had ended. Any other kind sets or clears the audio
 * language for the current item's video, stores and syncs that choice, clears caches and reloads
 * the current track. All three do nothing when the controller is null, and tracks are matched by
 * comparing resolved YoutubeIdResolver keys.
 */
package unnamed;

import android.content.Context;
import android.net.Uri;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.session.MediaController;

import java.util.Collection;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;

import kotlinx.serialization.SerializationStrategy;
import kotlinx.serialization.json.Json;
import kotlin.jvm.functions.Function1;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.text.StringsKt;
import kotlin.ranges.RangesKt;
import kotlin.collections.IntIterator;
import androidx.media3.common.Player;

public final class QueueAction implements Function1 {
    /**
     * 0 means play next, 1 means add to the end, and any other value means audio-language
     * selection; the argument to invoke must be a TrackInfo for kinds 0 and 1 and a String for the
     * rest.
     */
    public final byte kind;
    public final PlayerViewModel viewModel;
    /**
     * Must hold a SettingsUiState; its onlineAudioQuality is read fresh on every invocation.
     */
    public final MutableState state;

    public QueueAction(PlayerViewModel playerViewModel, MutableState mutableState, byte kind) {
        this.kind = kind;
        this.viewModel = playerViewModel;
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.kind) {
            case 0:
                PlayerViewModel playerViewModel = this.viewModel;
                State state2 = this.state;
                TrackInfo trackInfo = (TrackInfo) obj;
                QualityPreference onlineAudioQuality = ((SettingsUiState) state2.getValue()).onlineAudioQuality;
                PlaybackController playbackController = playerViewModel.playerManager;
                MediaController mediaController = playbackController.controller;
                // With no controller the whole action is skipped and Unit is returned.
                if (mediaController != null) {
                    String key = YoutubeIdResolver.keyOf(trackInfo);
                    // Shuffle is turned off before the search and reorder, so the slot after the
                    // current index is the next item in playback order.
                    PlaybackController.disableShuffle(mediaController);
                    // Linear scan over every queue index for the first item whose resolved key
                    // equals the track's key; match stays null when no item matches.
                    Iterator it = RangesKt.until(0, mediaController.getMediaItemCount()).iterator();
                    Object match;
                    while (true) {
                        IntIterator indexIterator = (IntIterator) it;
                        if (!indexIterator.hasNext()) {
                            match = null;
                            break;
                        }
                        Object next = indexIterator.next();
                        MediaItem mediaItemAt = mediaController.getMediaItemAt(((Number) next).intValue());
                        String guidFor = mediaItemAt.mediaId;
                        MediaItem.LocalConfiguration localConfiguration = mediaItemAt.localConfiguration;
                        Uri mediaUri;
                        // Items with no local configuration or URI contribute an empty string, so
                        // resolveKey always receives a non-null URI.
                        String uri = (localConfiguration == null || (mediaUri = localConfiguration.uri) == null) ? null : mediaUri.toString();
                        if (uri == null) {
                            uri = "";
                        }
                        if (YoutubeIdResolver.resolveKey(guidFor, uri).equals(key)) {
                            match = next;
                            break;
                        }
                    }
                    Integer num = (Integer) match;
                    // The target slot is just after the current item, capped at the queue size;
                    // with no current item (index -1) it is 0. Example: current index 2 in a
                    // 3-item queue gives 3, the end.
                    int currentMediaItemIndex = mediaController.getCurrentMediaItemIndex();
                    int coerceAtMost;
                    if (currentMediaItemIndex >= 0) {
                        coerceAtMost = currentMediaItemIndex + 1;
                        int mediaItemCount = mediaController.getMediaItemCount();
                        if (coerceAtMost > mediaItemCount) {
                            coerceAtMost = mediaItemCount;
                        }
                    } else {
                        coerceAtMost = 0;
                    }
                    if (num != null) {
                        int intValue = num.intValue();
                        // If the track is already the current item, nothing moves.
                        if (intValue != currentMediaItemIndex) {
                            // moveMediaItem takes the final position, and taking an item out from
                            // before the target shifts everything after it down by one, so the
                            // target is lowered. Example: item 0 with current 2 gives target 3,
                            // adjusted to 2, which lands it right after the current item, now at
                            // index 1.
                            if (intValue < coerceAtMost && (coerceAtMost = coerceAtMost + -1) < 0) {
                                coerceAtMost = 0;
                            }
                            // The move is skipped when the item already sits in the target slot.
                            if (intValue != coerceAtMost) {
                                mediaController.moveMediaItem(num, coerceAtMost);
                            }
                        }
                    } else {
                        // The track is not queued, so its album and artist ids are recorded under
                        // its key before the new item is built and inserted at the target slot.
                        String hintKey = YoutubeIdResolver.keyOf(trackInfo);
                        playbackController.albumIds.put(hintKey, trackInfo.albumId);
                        playbackController.artistIds.put(hintKey, trackInfo.artistId);
                        mediaController.addMediaItem(coerceAtMost, playbackController.buildMediaItem(trackInfo, onlineAudioQuality, null));
                    }
                }
                return Unit.INSTANCE;
            case 1:
                PlayerViewModel playerViewModel2 = this.viewModel;
                State state22 = this.state;
                TrackInfo trackInfo2 = (TrackInfo) obj;
                QualityPreference onlineAudioQuality2 = ((SettingsUiState) state22.getValue()).onlineAudioQuality;
                PlaybackController playbackController2 = playerViewModel2.playerManager;
                MediaController mediaController2 = playbackController2.controller;
                if (mediaController2 != null) {
                    // The key is computed once and compared against every queued item.
                    String key2 = YoutubeIdResolver.keyOf(trackInfo2);
                    Iterable rangeOf = RangesKt.until(0, mediaController2.getMediaItemCount());
                    // The scan is skipped for an empty range; otherwise any match ends the action,
                    // so the same key is never appended twice.
                    if (!(rangeOf instanceof Collection) || !((Collection) rangeOf).isEmpty()) {
                        Iterator it2 = rangeOf.iterator();
                        while (((IntIterator) it2).hasNext()) {
                            MediaItem mediaItemAt2 = mediaController2.getMediaItemAt(((IntIterator) it2).nextInt());
                            String guidFor2 = mediaItemAt2.mediaId;
                            MediaItem.LocalConfiguration localConfiguration2 = mediaItemAt2.localConfiguration;
                            Uri mediaUri2;
                            String uri2 = (localConfiguration2 == null || (mediaUri2 = localConfiguration2.uri) == null) ? null : mediaUri2.toString();
                            if (uri2 == null) {
                                uri2 = "";
                            }
                            // Already queued: nothing to add
                            if (YoutubeIdResolver.resolveKey(guidFor2, uri2).equals(key2)) {
                                return Unit.INSTANCE;
                            }
                        }
                    }
                    // Captured before appending: true only when the queue had ended while still
                    // set to play.
                    boolean z = mediaController2.getPlaybackState() == Player.STATE_ENDED && mediaController2.getPlayWhenReady();
                    // Album and artist ids are stored under the track's key before the item is
                    // built, the same as in the insert path.
                    String hintKey2 = YoutubeIdResolver.keyOf(trackInfo2);
                    playbackController2.albumIds.put(hintKey2, trackInfo2.albumId);
                    playbackController2.artistIds.put(hintKey2, trackInfo2.artistId);
                    // Without an index argument, the item goes to the end of the queue.
                    mediaController2.addMediaItem(playbackController2.buildMediaItem(trackInfo2, onlineAudioQuality2, null));
                    // Only in the ended-while-playing case does it seek to the next item, prepare
                    // and play, restarting from the track just added.
                    if (z && mediaController2.hasNextMediaItem()) {
                        mediaController2.seekToNextMediaItem();
                        mediaController2.prepare();
                        mediaController2.play();
                    }
                }
                return Unit.INSTANCE;
            default:
                PlayerViewModel playerViewModel3 = this.viewModel;
                State state23 = this.state;
                // The argument is the chosen audio track id; null or blank means going back to the
                // original default.
                String str = (String) obj;
                QualityPreference onlineAudioQuality3 = ((SettingsUiState) state23.getValue()).onlineAudioQuality;
                PlaybackController playbackController3 = playerViewModel3.playerManager;
                MediaController mediaController3 = playbackController3.controller;
                if (mediaController3 != null) {
                    // Without a current item there is nothing to set a language for, and the
                    // action ends.
                    MediaItem currentMediaItem = mediaController3.getCurrentMediaItem();
                    if (currentMediaItem != null) {
                        String guidFor3 = currentMediaItem.mediaId;
                        // The video id comes from the media id, or failing that from the item URI;
                        // if neither yields one, the action ends before any state changes.
                        String videoIdFromTrackId3 = YoutubeIdResolver.extractVideoId(guidFor3);
                        if (videoIdFromTrackId3 == null) {
                            MediaItem.LocalConfiguration localConfiguration3 = currentMediaItem.localConfiguration;
                            Uri mediaUri3;
                            String uri3 = (localConfiguration3 == null || (mediaUri3 = localConfiguration3.uri) == null) ? null : mediaUri3.toString();
                            videoIdFromTrackId3 = YoutubeIdResolver.extractVideoId(uri3 != null ? uri3 : "");
                            if (videoIdFromTrackId3 == null) {
                                return Unit.INSTANCE;
                            }
                        }
                        String str3 = null;
                        // Null or blank input is normalised to null, which selects the clear path
                        // below.
                        if (str != null && !StringsKt.isBlank(str)) {
                            str3 = str;
                        }
                        // The in-memory map is keyed by the untrimmed video id and is updated
                        // before anything is stored.
                        ConcurrentHashMap audioLanguages = playbackController3.audioLanguages;
                        if (str3 == null) {
                            audioLanguages.remove(videoIdFromTrackId3);
                            Context context = playbackController3.context;
                            String trimmedVideoId = StringsKt.trim(videoIdFromTrackId3).toString();
                            // A video id that is all whitespace is treated as absent: preferences
                            // and sync are skipped, though the in-memory map was already changed.
                            if (trimmedVideoId.length() <= 0) {
                                trimmedVideoId = null;
                            }
                            if (trimmedVideoId != null) {
                                // commit() writes synchronously on the calling thread; the key is
                                // the fixed prefix followed by the trimmed video id.
                                context.getApplicationContext().getSharedPreferences("sonote_podcast_audio_language", 0)
                                        .edit().remove("audio_track_".concat(trimmedVideoId)).commit();
                                // A DELETE with an empty payload is queued for sync under the
                                // trimmed id; this is skipped when there is no settings database.
                                SettingsDatabase syncClient = AppContainer.get(context).settingsDatabase;
                                if (syncClient != null && !StringsKt.isBlank(trimmedVideoId)) {
                                    syncClient.enqueueSync("podcast_audio_language", StringsKt.trim(trimmedVideoId).toString(), SyncOperation.DELETE, new byte[0]);
                                }
                            }
                        } else {
                            // The store path mirrors the clear path: map first, then preferences,
                            // then sync.
                            audioLanguages.put(videoIdFromTrackId3, str3);
                            Context context = playbackController3.context;
                            String trimmedVideoId = StringsKt.trim(videoIdFromTrackId3).toString();
                            if (trimmedVideoId.length() <= 0) {
                                trimmedVideoId = null;
                            }
                            if (trimmedVideoId != null) {
                                String trimmedTrackId = StringsKt.trim(str3).toString();
                                if (trimmedTrackId.length() <= 0) {
                                    trimmedTrackId = null;
                                }
                                if (trimmedTrackId != null) {
                                    context.getApplicationContext()
                                            .getSharedPreferences("sonote_podcast_audio_language", 0).edit()
                                            .putString("audio_track_".concat(trimmedVideoId), trimmedTrackId).commit();
                                    // markPodcastIdentity runs only when a language is stored, not
                                    // when it is cleared.
                                    SonoteUiHelpers.markPodcastIdentity(context, trimmedVideoId);
                                    SettingsDatabase syncClient = AppContainer.get(context).settingsDatabase;
                                    // The UPSERT payload is a SyncPodcastAudioLanguage with the
                                    // current wall-clock time and the trimmed ids, encoded to JSON
                                    // with the shared AppJson instance and then to bytes, keyed by
                                    // the trimmed video id.
                                    if (syncClient != null && !StringsKt.isBlank(trimmedVideoId) && !StringsKt.isBlank(trimmedTrackId)) {
                                        String entryKey = StringsKt.trim(trimmedVideoId).toString();
                                        SyncOperation syncOperation = SyncOperation.UPSERT;
                                        String entryVideoId = StringsKt.trim(trimmedVideoId).toString();
                                        String entryTrackId = StringsKt.trim(trimmedTrackId).toString();
                                        long currentTimeMillis = System.currentTimeMillis();
                                        SyncPodcastAudioLanguage entry = new SyncPodcastAudioLanguage(currentTimeMillis, entryVideoId, entryTrackId);
                                        Json json = AppJson.json;
                                        json.getSerializersModule();
                                        syncClient.enqueueSync("podcast_audio_language", entryKey, syncOperation,
                                                StringsKt.encodeToByteArray(json.encodeToString((SerializationStrategy) SyncPodcastAudioLanguage.Companion.serializer(),
                                                entry)));
                                    }
                                }
                            }
                        }
                        // Runs for both set and clear, after the choice has been stored.
                        AudioStreamCache.clearCaches();
                        playbackController3.libraryRepository.clearCaches();
                        // Logs ORIGINAL_DEFAULT when the selection was cleared.
                        Log.i("SonotePodcastAudio",
                                "selectPodcastAudioLanguage videoId=" + videoIdFromTrackId3 + " trackId="
                                + (str3 == null ? "ORIGINAL_DEFAULT" : str3));
                        // Rebuilds a TrackInfo for the current item from the controller's cached
                        // player state, with a watch URL built from the video id, and asks
                        // refreshCurrentTrack to reload it at the current quality.
                        String currentMediaItemGuid = currentMediaItem.mediaId;
                        PlaybackState2 playbackState22 = playbackController3.playerState;
                        String title = playbackState22.title;
                        String artist = playbackState22.artist;
                        String audioSourceUrl = "https://www.youtube.com/watch?v=".concat(videoIdFromTrackId3);
                        String cachedArtworkUrl = playbackController3.playerState.artworkUrl;
                        String artistId = playbackController3.playerState.artistId;
                        String albumId = playbackController3.playerState.albumId;
                        String albumTitle = playbackController3.playerState.albumTitle;
                        long durationMillis = playbackController3.playerState.durationMs;
                        // A non-positive duration becomes null. Example: 0 ms passes null, while
                        // 215000 ms passes 215000.
                        Long valueOf = durationMillis > 0 ? Long.valueOf(durationMillis) : null;
                        Integer trackNumber = playbackController3.playerState.trackNumber;
                        Integer discNumber = playbackController3.playerState.recordingYear;
                        playbackController3.refreshCurrentTrack(new TrackInfo(currentMediaItemGuid, title, artist, audioSourceUrl, cachedArtworkUrl, artistId, albumId, albumTitle, valueOf, trackNumber, discNumber, true), onlineAudioQuality3);
                    }
                }
                return Unit.INSTANCE;
        }
    }
}
