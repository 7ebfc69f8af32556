/*
 * Drives a media3 MediaController bound to the playback service and turns what it reports into
 * PlaybackState2 snapshots, which it pushes to stateListener. The constructor starts an
 * asynchronous controller connection and publishes an initial empty state. playTracks resets that
 * state, records the album and artist ids for each track key, cancels any earlier job and launches
 * PlayTracksCoroutine, while buildMediaItem turns a TrackInfo into a downloaded or a streaming
 * MediaItem. syncPlayerState and updatePosition read a Player back into playerState, falling back
 * on the albumIds and artistIds maps and the podcast id set. A sleep timer lives in fields, is
 * mirrored to SharedPreferences by saveSleepState and restoreSleepState, and fires through the
 * main-thread handler.
 */
package unnamed;

import android.content.ComponentName;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;
import android.net.Network;
import android.net.NetworkCapabilities;
import android.net.Uri;
import android.os.BaseBundle;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.util.Log;

import androidx.media3.common.MediaItem;
import androidx.media3.common.MediaMetadata;
import androidx.media3.common.Player;
import androidx.media3.session.MediaController;
import androidx.media3.session.SessionToken;

import com.app.sonote.R;
import com.app.sonote.playback.SonotePlaybackService;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Objects;
import java.util.concurrent.ConcurrentHashMap;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;
import kotlin.collections.EmptyList;
import kotlin.ranges.RangesKt;
import com.google.common.util.concurrent.ListenableFuture;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.Result;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import androidx.media3.common.C;

public final class PlaybackController {
    /**
     * Held as the application context, so the controller never keeps an Activity alive.
     */
    public final Context context;
    public final YoutubeArtworkRepository libraryRepository;
    /**
     * The scope combines a SupervisorJob with the IO dispatcher. A failing child coroutine, such
     * as one playback job, therefore does not cancel the scope or any later jobs launched in it.
     */
    public final CoroutineScope scope;
    /**
     * Bound to the main looper. Sleep-timer tasks are posted here, so they run on the main thread,
     * as the controller calls in them require.
     */
    public final Handler handler;

    /**
     * Completes once the session connection is built. The constructor attaches a
     * PlaybackConnectTask to it that runs on the main executor.
     */
    public final ListenableFuture<MediaController> controllerFuture;
    /**
     * Receives every new playerState through notifyStateChanged, starting with the initial
     * placeholder state built in the constructor.
     */
    public final Function1 stateListener;

    /**
     * Always replaced as a whole through PlaybackState2.copy and never changed in place. Each
     * change is followed, directly or through updatePosition or publishState, by
     * notifyStateChanged.
     */
    public PlaybackState2 playerState;

    // Incremented on each playTracks call and handed to the playback coroutine.
    public long generation = 0L;

    /**
     * The coroutine from the latest playTracks call. playTracks cancels it before launching a new
     * one, so at most one job started here is live at a time.
     */
    public Job playJob;

    public boolean isReady = false;

    /**
     * Maps a track key from YoutubeIdResolver.keyOf to that track's album id. It is rebuilt on
     * every playTracks call and read by syncPlayerState when the metadata carries no album id.
     */
    public final LinkedHashMap albumIds;
    /**
     * Same key scheme as albumIds but holds artist ids. syncPlayerState uses it as the last
     * fallback for artistId.
     */
    public final LinkedHashMap artistIds;

    public final PlaybackListener2 playbackListener;
    public final PlaybackListener mediaListener;

    /**
     * Holds the persisted sleep mode under "mode" and its wall-clock deadline under
     * "end_wall_clock_ms".
     */
    public final SharedPreferences prefs;
    /**
     * Null means no sleep timer is set. getSleepStatusText, restoreSleepState and cancelSleepTimer
     * all branch on it.
     */
    public SleepMode sleepMode;
    /**
     * Wall-clock deadline in milliseconds from System.currentTimeMillis. Only the ordinal-0 mode
     * uses it.
     */
    public Long sleepEndMs;
    /**
     * The pending Runnable on handler. It must be removed before it is replaced or cleared, or an
     * old timer would still fire.
     */
    public PlaybackConnectTask sleepTask;

    /**
     * In-memory cache of videoId to audio track id, filled lazily by buildMediaItem from
     * SharedPreferences. Only non-blank values are stored.
     */
    public final ConcurrentHashMap<String, String> audioLanguages;
    /**
     * Concurrent set of video ids known to be podcasts. It is checked before the persisted podcast
     * flag so that repeated lookups avoid SharedPreferences.
     */
    public final ConcurrentHashMap.KeySetView podcastIds;

    /**
     * Null until assigned. The instance methods that read it here check for null before using it.
     */
    public MediaController controller;

    /** Told the message of a queue that could not be prepared (PlayTracksCoroutine); may be null. */
    public Function1<String, Unit> onError;

    public PlaybackController(Context context, Function1 stateListener) {
        this.stateListener = stateListener;
        // From here on the application context is used rather than the caller's context, so this
        // object may outlive the caller.
        this.context = context.getApplicationContext();

        Context applicationContext = this.context.getApplicationContext();
        this.libraryRepository = new YoutubeArtworkRepository(
                new AlbumSource(Objects.requireNonNull(applicationContext)),
                this.context.getString(R.string.global_unknown_artist)
        );

        this.audioLanguages = new ConcurrentHashMap();
        this.podcastIds = ConcurrentHashMap.newKeySet();
        // Coroutines launched in this scope run on IO threads. Any code inside them that touches
        // the MediaController has to switch back to the main thread.
        this.scope = CoroutineScopeKt.CoroutineScope(SupervisorKt.SupervisorJob(null).plus(Dispatchers.getIO()));

        this.handler = new Handler(Looper.getMainLooper());

        // The token points at the playback service component, so buildAsync binds to that
        // service's session.
        SessionToken token = new SessionToken(this.context, new ComponentName(this.context, SonotePlaybackService.class));
        ListenableFuture<MediaController> future = new MediaController.Builder(this.context, token).buildAsync();
        this.controllerFuture = future;

        // Initial placeholder state: not playing, nothing playable, title and artist from the
        // "nothing" and "choose" strings, index -1, an empty queue and repeat OFF.
        this.playerState = new PlaybackState2(
                false, false, false,
                this.context.getString(R.string.audit_playback_nothing),
                this.context.getString(R.string.audit_playback_choose),
                null, null, null, null, null, null,
                0L, 0L, -1, 0, EmptyList.INSTANCE, false,
                RepeatMode.OFF, null, false, null
        );

        albumIds = new LinkedHashMap();
        artistIds = new LinkedHashMap();

        playbackListener = new PlaybackListener2(this, (byte) 17);
        mediaListener = new PlaybackListener(this);
        // Publishes the placeholder state at once, so the listener has a value before the
        // controller connects.
        notifyStateChanged();

        // Runs the connection task on the main thread once the future completes. Its byte
        // argument, 0, differs from the sleep task's 1.
        future.addListener(new PlaybackConnectTask(this, (byte) 0), this.context.getMainExecutor());
        prefs = this.context.getSharedPreferences("sonote_sleep_timer", 0);
    }

    public final void notifyStateChanged() {
        stateListener.invoke(playerState);
    }

    public final String getSleepStatusText() {
        // Mode ordinal 0 formats a countdown from sleepEndMs, ordinals 1 and 2 return fixed
        // strings, and no mode returns null.
        SleepMode mode = sleepMode;
        int i = -1;
        if (mode != null) {
            i = mode.ordinal();
        }

        switch (i) {
            case -1:
                return null;
            case 0:
                Long endMs = sleepEndMs;
                if (endMs == null) {
                    return null;
                } else {
                    // Negative remainders are clamped to 0 and then treated as no timer, so an
                    // expired deadline shows nothing instead of "00:00".
                    long remainingMs = endMs - System.currentTimeMillis();
                    if (remainingMs < 0L) {
                        remainingMs = 0L;
                    }

                    if (remainingMs <= 0L) {
                        return null;
                    } else {
                        // Rounds up to whole seconds, so 1 ms left shows "00:01". For 3,661,500
                        // ms: (3661500 + 999) / 1000 = 3662 s, giving hrs 1, mins 1, secs 2 and
                        // "1:01:02".
                        long remainingSeconds = (remainingMs + 999L) / 1000L;
                        long hrs = remainingSeconds / 3600L;
                        long mins = (remainingSeconds % 3600L) / 60L;
                        long secs = remainingSeconds % 60L;

                        if (hrs > 0L) {
                            return String.format("%d:%02d:%02d", Arrays.copyOf(new Object[]{hrs, mins, secs}, 3));
                        }

                        // Without hours the minutes are zero-padded as well. 61,001 ms rounds up
                        // to 62 s and prints "01:02".
                        return String.format("%02d:%02d", Arrays.copyOf(new Object[]{mins, secs}, 2));
                    }
                }
            case 1:
                return context.getString(R.string.audit_sleep_track_end);
            case 2:
                return context.getString(R.string.audit_sleep_queue_end);
            default:
                Assertions2.noWhenBranchMatched();
                return null;
        }
    }

    /**
     * Rebuilds the current queue entry for track, for example with a new quality, while keeping
     * its position and its play or pause state. It does nothing if there is no controller, the
     * queue is empty or the current item is a different track.
     */
    public final void refreshCurrentTrack(TrackInfo track, QualityPreference quality) {
        MediaController mediaController = this.controller;
        if (mediaController != null) {
            if (mediaController.getMediaItemCount() == 0) {
                return;
            }

            int currentIndex = mediaController.getCurrentMediaItemIndex();
            // A negative index, such as C.INDEX_UNSET, is clamped to 0 so replaceMediaItem and
            // seekTo get a valid slot.
            if (currentIndex < 0) {
                currentIndex = 0;
            }

            MediaItem currentMediaItem = mediaController.getCurrentMediaItem();
            boolean needsUpdate = false;
            if (currentMediaItem != null) {
                MediaItem.LocalConfiguration localConfiguration = currentMediaItem.localConfiguration;
                String currentUri = localConfiguration != null && localConfiguration.uri != null
                        ? localConfiguration.uri.toString() : null;
                // Keys the current item the same way keyOf keys the track, using its mediaId plus
                // its URI, or "" when it has none. The replacement then only happens when both
                // keys match.
                String currentKey = YoutubeIdResolver.resolveKey(currentMediaItem.mediaId, currentUri == null ? "" : currentUri);
                needsUpdate = currentKey.equals(YoutubeIdResolver.keyOf(track));
            }

            if (needsUpdate) {
                // Position and playWhenReady are captured before the replacement, which resets
                // them. Negative positions become 0.
                long currentPosition = mediaController.getCurrentPosition();
                long position = currentPosition < 0L ? 0L : currentPosition;
                boolean wasPlaying = mediaController.getPlayWhenReady();

                mediaController.replaceMediaItem(currentIndex, this.buildMediaItem(track, quality, null));
                // Seeks back to the saved position in the same slot, so the rebuilt item resumes
                // where the old one was.
                mediaController.seekTo(currentIndex, position);

                this.playerState = PlaybackState2.copy(this.playerState, false, false, false, null, null, null, null, null,
                        null, null, null, 0L, 0L, 0, 0, null, false, null, null, false, null, 1048575);

                // prepare is needed after the replacement so the new URI loads. The saved
                // playWhenReady then picks play or pause.
                mediaController.prepare();
                if (wasPlaying) {
                    mediaController.play();
                } else {
                    mediaController.pause();
                }

                this.notifyStateChanged();
            }
        }
    }

    /**
     * Removes both sleep keys together, so a stale deadline never outlives its mode in storage.
     */
    public final void clearSleepPrefs() {
        this.prefs.edit().remove("mode").remove("end_wall_clock_ms").apply();
    }

    /**
     * Removes the pending task from handler before dropping the reference. Otherwise the timer
     * would still fire with no way to cancel it. clearPrefs chooses whether the stored state is
     * also wiped.
     */
    public final void cancelSleepTimer(boolean clearPrefs) {
        PlaybackConnectTask task = this.sleepTask;
        if (task != null) {
            handler.removeCallbacks(task);
        }

        this.sleepTask = null;
        this.sleepMode = null;
        this.sleepEndMs = null;
        if (clearPrefs) {
            this.clearSleepPrefs();
        }
    }

    /**
     * Replaces the queue with selectedTracks starting at startIndex. A null controller only logs,
     * and an empty list does nothing. The actual preparation runs in PlayTracksCoroutine on the IO
     * scope.
     */
    public final void playTracks(List selectedTracks, int startIndex, boolean autoPlay, QualityPreference quality) {
        MediaController controller = this.controller;
        if (controller == null) {
            Log.e("SonoteMomentsHandoff", "CTRL playTracks aborted: MediaController is null tracks=" + selectedTracks.size() + " startIndex=" + startIndex);
        } else if (!selectedTracks.isEmpty()) {
            // Each request gets a new generation
            ++generation;
            // The generation value of this request, passed to the coroutine so it is tied to this
            // call. Later calls raise generation past it.
            final long taskVersion = generation;
            // Monotonic start time of the request, passed to the coroutine alongside the
            // generation.
            final long gen = SystemClock.elapsedRealtime();

            // Clamps into the list. With 5 tracks a startIndex of 7 becomes 4 and -2 becomes 0;
            // size is at least 1 here, so the range is valid.
            final int safeStartIndex = RangesKt.coerceIn(startIndex, 0, selectedTracks.size() - 1);
            final TrackInfo selected = (TrackInfo) selectedTracks.get(safeStartIndex);
            final String selectedKey = YoutubeIdResolver.keyOf(selected);

            MediaItem oldItem = controller.getCurrentMediaItem();
            String oldKey = oldItem != null ? oldItem.mediaId : null;
            boolean oldPlaying = controller.isPlaying();

            StringBuilder builder = new StringBuilder("CTRL playTracks start generation=");
            builder.append(taskVersion);
            builder.append(" selected=");
            builder.append(selectedKey);
            builder.append(" id=").append(selected.id).append(" uri=").append(selected.url);
            Log.d("SonoteMomentsHandoff", builder.append(" autoPlay=").append(autoPlay).append(" oldMediaId=")
                    .append(oldKey).append(" oldPlaying=").append(oldPlaying).toString());

            // Pauses the old item and publishes a reset copy before the new queue is built, so the
            // listener sees the change at once.
            controller.pause();
            playerState = PlaybackState2.copy(playerState, false, false, false, null, null, null, null, null, null, null, null,
                    0L, 0L, 0, 0, null, false, null, null, false, null, 1048575);
            notifyStateChanged();

            // Cleared first so ids from a previous queue cannot match keys in the new one. For
            // duplicate keys the later track's ids win.
            albumIds.clear();
            artistIds.clear();
            for (TrackInfo t : (List<TrackInfo>) selectedTracks) {
                String key = YoutubeIdResolver.keyOf(t);
                albumIds.put(key, t.albumId);
                artistIds.put(key, t.artistId);
            }

            Job currentJob = this.playJob;
            if (currentJob != null) {
                // Cancels the previous request's job before launching, so an earlier queue build
                // does not keep running next to the new one.
                currentJob.cancel(null);
            }

            this.playJob = BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new PlayTracksCoroutine(this, selected, taskVersion, selectedTracks, gen, quality, safeStartIndex, autoPlay, null));
        }
    }

    /**
     * Parse saved sleep state from prefs and either immediately pause or rearm the sleep timer.
     */
    public final void restoreSleepState() {
        // Called to reload a stored timer. A deadline that has passed pauses playback at once, a
        // future one re-arms handler, and a track or queue mode just restores sleepMode.
        SharedPreferences prefs = this.prefs;
        Object result;

        String modeName = prefs.getString("mode", null);
        if (modeName == null) {
            return;
        }

        try {
            // valueOf throws for a name that is not a SleepMode constant. The catch wraps that in
            // a Result.Failure, which becomes null below.
            result = SleepMode.valueOf(modeName);
        } catch (Throwable throwable) {
            result = new Result.Failure(throwable);
        }

        SleepMode mode = (SleepMode) (!(result instanceof Result.Failure) ? result : null);
        if (mode == null) {
            // An unknown stored name is discarded by clearing the keys, so restoring fails only
            // once.
            this.clearSleepPrefs();
        } else {
            switch (mode.ordinal()) {
                case 0:
                    // A missing end time reads as 0, which gives a negative remainder and so
                    // counts as expired.
                    long savedEndMs = prefs.getLong("end_wall_clock_ms", 0L);
                    long remainingMs = savedEndMs - System.currentTimeMillis();
                    if (remainingMs <= 0L) {
                        // The deadline passed while the timer was not running, so playback is
                        // paused if a controller exists and the stored state is dropped. The
                        // method returns before publishState.
                        MediaController mediaController = this.controller;
                        if (mediaController != null) {
                            mediaController.pause();
                        }
                        this.clearSleepPrefs();
                        return;
                    } else {
                        this.sleepMode = mode;
                        this.sleepEndMs = savedEndMs;
                        PlaybackConnectTask runnable = this.sleepTask;
                        Handler handler = this.handler;
                        if (runnable != null) {
                            // Removes any task already posted before scheduling the new one, so
                            // only one countdown is live.
                            handler.removeCallbacks(runnable);
                        }

                        PlaybackConnectTask newTask = new PlaybackConnectTask(this, (byte) 1);
                        this.sleepTask = newTask;

                        // Never posts with a delay below 1 ms.
                        long delayMs = remainingMs < 1L ? 1L : remainingMs;
                        handler.postDelayed(newTask, delayMs);
                    }

                    break;
                case 1:
                case 2:
                    this.sleepMode = mode;
                    break;
                default:
                    Assertions2.noWhenBranchMatched();
                    return;
            }

            // Republishes so the restored sleep status text reaches the listener.
            this.publishState();
        }
    }

    /**
     * Rebuilds playerState from player. Each text field falls back from the item's metadata to the
     * player's metadata, then to the current queue entry, then to a resource string.
     * refreshMediaMetadata rebuilds the whole queue and refreshQueueStatus only moves the current
     * marker.
     */
    public final void syncPlayerState(Player player, boolean refreshMediaMetadata, boolean refreshQueueStatus) {
        boolean isPlayable = player.getCurrentMediaItem() != null;
        // -1 when nothing is loaded. CollectionsKt.getOrNull then yields no queue entry.
        int currentIndex = !isPlayable ? -1 : player.getCurrentMediaItemIndex();
        int playerRepeatMode = player.getRepeatMode();
        RepeatMode repeatMode = playerRepeatMode != Player.REPEAT_MODE_ONE
                ? playerRepeatMode != Player.REPEAT_MODE_ALL ? RepeatMode.OFF : RepeatMode.ALL
                : RepeatMode.ONE;
        MediaItem currentItem = player.getCurrentMediaItem();
        MediaMetadata playerMetadata = player.getMediaMetadata();
        MediaMetadata itemMetadata = currentItem != null && currentItem.mediaMetadata != null ? currentItem.mediaMetadata : MediaMetadata.EMPTY;

        QueueItem currentQueueItem = (QueueItem) CollectionsKt.getOrNull(this.playerState.queue, currentIndex);

        // Title resolution
        String title;
        // Blank titles count as missing at each level. With nothing anywhere, a loaded item shows
        // the untitled string and an empty player shows the "nothing" string.
        if (itemMetadata.title != null) {
            String itemTitle = itemMetadata.title.toString();
            title = (itemTitle != null && !StringsKt.isBlank(itemTitle)) ? itemTitle : null;
        } else {
            title = null;
        }
        if (title == null) {
            if (playerMetadata.title != null) {
                String playerTitle = playerMetadata.title.toString();
                title = (playerTitle != null && !StringsKt.isBlank(playerTitle)) ? playerTitle : null;
            } else {
                title = null;
            }
            if (title == null) {
                title = currentQueueItem != null && !StringsKt.isBlank(currentQueueItem.title) ? currentQueueItem.title : null;
                if (title == null) {
                    title = isPlayable ? this.context.getString(R.string.audit_untitled_track) : this.context.getString(R.string.audit_playback_nothing);
                }
            }
        }

        // Artist resolution
        String artist;
        if (itemMetadata.artist != null) {
            String itemArtist = itemMetadata.artist.toString();
            artist = (itemArtist != null && !StringsKt.isBlank(itemArtist)) ? itemArtist : null;
        } else {
            artist = null;
        }
        if (artist == null) {
            if (playerMetadata.artist != null) {
                String playerArtist = playerMetadata.artist.toString();
                artist = (playerArtist != null && !StringsKt.isBlank(playerArtist)) ? playerArtist : null;
            } else {
                artist = null;
            }
            if (artist == null) {
                artist = currentQueueItem != null && !StringsKt.isBlank(currentQueueItem.artist) ? currentQueueItem.artist : null;
                if (artist == null) {
                    artist = isPlayable ? this.context.getString(R.string.global_unknown_artist) : this.context.getString(R.string.audit_playback_choose);
                }
            }
        }

        // Album ID resolution
        String albumId;
        // Album id comes from the item extras, then the player extras, then the queue entry, and
        // last from albumIds under the item's resolved key.
        BaseBundle itemExtras = itemMetadata.extras;
        String itemAlbumId = itemExtras != null ? itemExtras.getString("album_id") : null;
        if (itemAlbumId != null && !StringsKt.isBlank(itemAlbumId)) {
            albumId = itemAlbumId;
        } else {
            BaseBundle playerExtras = playerMetadata.extras;
            String playerAlbumId = playerExtras != null ? playerExtras.getString("album_id") : null;
            if (playerAlbumId != null && !StringsKt.isBlank(playerAlbumId)) {
                albumId = playerAlbumId;
            } else {
                if (currentQueueItem != null && currentQueueItem.albumId != null && !StringsKt.isBlank(currentQueueItem.albumId)) {
                    albumId = currentQueueItem.albumId;
                } else {
                    albumId = null;
                }
                if (albumId == null && currentItem != null) {
                    MediaItem.LocalConfiguration localConfiguration = currentItem.localConfiguration;
                    String itemUri = localConfiguration != null && localConfiguration.uri != null
                            ? localConfiguration.uri.toString() : null;
                    String key = YoutubeIdResolver.resolveKey(currentItem.mediaId, itemUri == null ? "" : itemUri);
                    albumId = (String) albumIds.get(key);
                }
            }
        }

        // Artist ID resolution
        String artistId;
        BaseBundle itemArtistExtras = itemMetadata.extras;
        String itemArtistId = itemArtistExtras != null ? itemArtistExtras.getString("artist_id") : null;
        if (itemArtistId != null && !StringsKt.isBlank(itemArtistId)) {
            artistId = itemArtistId;
        } else {
            BaseBundle playerArtistExtras = playerMetadata.extras;
            String playerArtistId = playerArtistExtras != null ? playerArtistExtras.getString("artist_id") : null;
            if (playerArtistId != null && !StringsKt.isBlank(playerArtistId)) {
                artistId = playerArtistId;
            } else if (currentItem != null) {
                MediaItem.LocalConfiguration localConfiguration = currentItem.localConfiguration;
                String itemUri = localConfiguration != null && localConfiguration.uri != null
                        ? localConfiguration.uri.toString() : null;
                String key = YoutubeIdResolver.resolveKey(currentItem.mediaId, itemUri == null ? "" : itemUri);
                artistId = (String) artistIds.get(key);
            } else {
                artistId = null;
            }
        }

        // Album title resolution
        String albumTitle;
        // Album title has no queue or string fallback, so it can stay null.
        if (itemMetadata.albumTitle != null) {
            String itemAlbumTitle = itemMetadata.albumTitle.toString();
            albumTitle = (itemAlbumTitle != null && !StringsKt.isBlank(itemAlbumTitle)) ? itemAlbumTitle : null;
        } else {
            albumTitle = null;
        }
        if (albumTitle == null) {
            if (playerMetadata.albumTitle != null) {
                String playerAlbumTitle = playerMetadata.albumTitle.toString();
                albumTitle = (playerAlbumTitle != null && !StringsKt.isBlank(playerAlbumTitle)) ? playerAlbumTitle : null;
            } else {
                albumTitle = null;
            }
        }

        // Artwork URL resolution
        String artworkUrl;
        if (itemMetadata.artworkUri != null) {
            String itemArtworkUri = itemMetadata.artworkUri.toString();
            artworkUrl = (itemArtworkUri != null && !StringsKt.isBlank(itemArtworkUri)) ? itemArtworkUri : null;
        } else {
            artworkUrl = null;
        }
        if (artworkUrl == null) {
            if (playerMetadata.artworkUri != null) {
                String playerArtworkUri = playerMetadata.artworkUri.toString();
                artworkUrl = (playerArtworkUri != null && !StringsKt.isBlank(playerArtworkUri)) ? playerArtworkUri : null;
            } else {
                artworkUrl = null;
            }
            if (artworkUrl == null) {
                artworkUrl = currentQueueItem != null && currentQueueItem.artworkUri != null && !StringsKt.isBlank(currentQueueItem.artworkUri) ? currentQueueItem.artworkUri : null;
            }
        }

        // Track number resolution
        Integer trackNumber;
        // Only positive track numbers and years are kept. A value of 0 or less becomes null.
        if (itemMetadata.trackNumber != null) {
            trackNumber = itemMetadata.trackNumber > 0 ? itemMetadata.trackNumber : null;
        } else {
            trackNumber = null;
        }
        if (trackNumber == null) {
            trackNumber = playerMetadata.trackNumber != null && playerMetadata.trackNumber > 0 ? playerMetadata.trackNumber : null;
        }

        // Recording year resolution
        Integer recordingYear;
        if (itemMetadata.recordingYear != null) {
            recordingYear = itemMetadata.recordingYear > 0 ? itemMetadata.recordingYear : null;
        } else {
            recordingYear = null;
        }
        if (recordingYear == null) {
            recordingYear = playerMetadata.recordingYear != null && playerMetadata.recordingYear > 0 ? playerMetadata.recordingYear : null;
        }

        // Current ID resolution for podcast detection
        String currentId;
        // The id is taken from mediaId first and, failing that, from the item URI, the same order
        // buildMediaItem uses on track id and url.
        if (currentItem != null) {
            currentId = YoutubeIdResolver.extractVideoId(currentItem.mediaId);
            if (currentId == null) {
                MediaItem.LocalConfiguration localConfiguration = currentItem.localConfiguration;
                String itemUri = localConfiguration != null && localConfiguration.uri != null
                        ? localConfiguration.uri.toString() : null;
                currentId = YoutubeIdResolver.extractVideoId(itemUri == null ? "" : itemUri);
            }
        } else {
            currentId = null;
        }

        // Podcast detection logic; media type 3 is a podcast episode
        boolean isPodcast;
        // A podcast flag from either metadata, by media type or the is_podcast extra, decides at
        // once. Otherwise the id is looked up in podcastIds and then in the persisted "podcast_"
        // flag for the trimmed id.
        if ((itemMetadata.mediaType != null && itemMetadata.mediaType == 3)
                || (playerMetadata.mediaType != null && playerMetadata.mediaType == 3)
                || (itemMetadata.extras != null && itemMetadata.extras.getBoolean("is_podcast", false))
                || (playerMetadata.extras != null && playerMetadata.extras.getBoolean("is_podcast", false))) {
            isPodcast = true;
        } else if (currentId != null) {
            if (podcastIds.contains(currentId)) {
                isPodcast = true;
            } else {
                String trimmedId = StringsKt.trim(currentId).toString();
                // A blank id trims to empty and is skipped, so no "podcast_" key with an empty
                // suffix is read.
                if (trimmedId.length() <= 0) {
                    trimmedId = null;
                }
                isPodcast = trimmedId != null && this.context.getApplicationContext()
                        .getSharedPreferences("sonote_podcast_identity", 0)
                        .getBoolean("podcast_".concat(trimmedId), false);
            }
        } else {
            isPodcast = false;
        }

        // Queue resolution
        List queueItems;
        // Full rebuild: one QueueItem per player item, with blank titles and artists replaced by
        // resource strings, albumId from albumIds and a duration only when positive.
        if (refreshMediaMetadata) {
            int currentQueueIndex = player.getCurrentMediaItemIndex();
            List suggestionList = CollectionsKt.createListBuilder();
            int itemCount = player.getMediaItemCount();
            for (int i = 0; i < itemCount; ++i) {
                MediaItem mediaItem = player.getMediaItemAt(i);
                MediaMetadata mediaMetadata = mediaItem.mediaMetadata;
                String queueId = mediaItem.mediaId;
                String queueTitle;
                if (mediaMetadata.title != null) {
                    String title1 = mediaMetadata.title.toString();
                    if (title1 != null && !StringsKt.isBlank(title1)) {
                        queueTitle = title1;
                    } else {
                        queueTitle = this.context.getString(R.string.audit_untitled_track);
                    }
                } else {
                    queueTitle = this.context.getString(R.string.audit_untitled_track);
                }
                String queueArtist;
                if (mediaMetadata.artist != null) {
                    String artist1 = mediaMetadata.artist.toString();
                    if (artist1 != null && !StringsKt.isBlank(artist1)) {
                        queueArtist = artist1;
                    } else {
                        queueArtist = this.context.getString(R.string.global_unknown_artist);
                    }
                } else {
                    queueArtist = this.context.getString(R.string.global_unknown_artist);
                }
                MediaItem.LocalConfiguration localConfiguration = mediaItem.localConfiguration;
                String itemUri = localConfiguration != null && localConfiguration.uri != null
                        ? localConfiguration.uri.toString() : null;
                if (itemUri == null) {
                    itemUri = "";
                }
                String key = YoutubeIdResolver.resolveKey(mediaItem.mediaId, itemUri);
                String queueAlbumId = (String) albumIds.get(key);
                String queueArtworkUri;
                if (mediaMetadata.artworkUri != null) {
                    String artwork = mediaMetadata.artworkUri.toString();
                    queueArtworkUri = (artwork != null && !StringsKt.isBlank(artwork)) ? artwork : null;
                } else {
                    queueArtworkUri = null;
                }
                Long duration;
                if (mediaMetadata.durationMs != null && mediaMetadata.durationMs > 0L) {
                    duration = mediaMetadata.durationMs;
                } else {
                    duration = null;
                }
                // Marks the entry whose index equals the player's current index. The list position
                // is used as the QueueItem index.
                suggestionList.add(new QueueItem(i, queueId, queueTitle, queueArtist, queueAlbumId, queueArtworkUri, duration, i == currentQueueIndex));
            }
            queueItems = CollectionsKt.build(suggestionList);
        } else if (refreshQueueStatus) {
            List currentQueue = this.playerState.queue;
            if (currentQueue.isEmpty()) {
                queueItems = currentQueue;
            } else {
                Iterable currentQueueIterable = currentQueue;
                ArrayList updatedQueue = new ArrayList(CollectionsKt.collectionSizeOrDefault(currentQueueIterable, 10));
                boolean hasChanged = false;
                // Only entries whose current flag changes are copied. If none change, the existing
                // list is reused as is.
                for (QueueItem item : (Iterable<QueueItem>) currentQueueIterable) {
                    boolean isNowPlaying = item.index == currentIndex;
                    if (item.isCurrent != isNowPlaying) {
                        updatedQueue.add(new QueueItem(item.index, item.mediaId, item.title, item.artist, item.albumId, item.artworkUri, item.durationMs, isNowPlaying));
                        hasChanged = true;
                    } else {
                        updatedQueue.add(item);
                    }
                }
                if (hasChanged) {
                    queueItems = updatedQueue;
                } else {
                    queueItems = currentQueue;
                }
            }
        } else {
            queueItems = this.playerState.queue;
        }

        // The pending status is dropped once the player is ready
        String pendingStatus = player.getPlaybackState() == Player.STATE_READY ? null : this.playerState.errorMessage;

        this.playerState = PlaybackState2.copy(
                this.playerState, false, player.isPlaying(), isPlayable,
                title, artist, artistId, albumId, albumTitle, artworkUrl,
                trackNumber, recordingYear, 0L, 0L, currentIndex,
                player.getMediaItemCount(), queueItems, player.getShuffleModeEnabled(),
                repeatMode, null, isPodcast, pendingStatus, 268289
        );
        // updatePosition also calls notifyStateChanged, so this method publishes through it.
        this.updatePosition(player);
    }

    /**
     * Copies the clamped position and duration into playerState, then refreshes the sleep text, so
     * a running countdown updates with each position update.
     */
    public final void updatePosition(Player player) {
        long currentPosition = player.getCurrentPosition();
        long safeCurrentPosition = currentPosition < 0L ? 0L : currentPosition;
        long duration = player.getDuration();
        // An unknown duration (C.TIME_UNSET) or a negative one is reported as 0.
        long safeDuration = (duration == C.TIME_UNSET || duration < 0L) ? 0L : duration;

        PlaybackState2 beforeUpdate = this.playerState;
        PlaybackState2 afterPositionUpdate = PlaybackState2.copy(beforeUpdate, false, false, false,
                null, null, null, null, null, null, null, null,
                safeCurrentPosition, safeDuration, 0, 0, null, false, null, null,
                false, null, 2091007);
        this.playerState = afterPositionUpdate;

        String sleepStatusText = this.getSleepStatusText();
        this.playerState = PlaybackState2.copy(afterPositionUpdate, false, false, false,
                null, null, null, null, null, null, null, null,
                0L, 0L, 0, 0, null, false, null, sleepStatusText,
                false, null, 1835007);

        this.notifyStateChanged();
    }

    /**
     * Turns shuffle off only when it is on, which avoids a redundant command to the session.
     */
    public static void disableShuffle(MediaController controller) {
        if (controller.getShuffleModeEnabled()) {
            controller.setShuffleModeEnabled(false);
        }
    }

    /**
     * True only for a target after the current item and inside the queue. With current 2 and 5
     * items, targets 3 and 4 pass, while 2 and 5 fail.
     */
    public static boolean canSkipTo(MediaController controller, int targetIndex) {
        int currentIndex = controller.getCurrentMediaItemIndex();
        return currentIndex >= 0 && targetIndex < controller.getMediaItemCount() && currentIndex + 1 <= targetIndex;
    }

    /**
     * Matches mediaIds that start with the "youtube:" prefix, in a case-sensitive check.
     */
    public static boolean isYoutube(MediaItem item) {
        return StringsKt.startsWith(item.mediaId, "youtube:", false);
    }

    /**
     * A network counts only when it reports both internet capability and validation. A null
     * manager, network or capability set gives false.
     */
    public final boolean isOnline() {
        ConnectivityManager cm = (ConnectivityManager) this.context.getSystemService(ConnectivityManager.class);
        if (cm == null) return false;
        Network activeNetwork = cm.getActiveNetwork();
        if (activeNetwork == null) return false;
        NetworkCapabilities capabilities = cm.getNetworkCapabilities(activeNetwork);
        if (capabilities == null) return false;
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) &&
                capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
    }

    /**
     * Writes the current mode, and the deadline when there is one. With no mode nothing is
     * written, so the stored state is left as it was.
     */
    public final void saveSleepState() {
        SleepMode t = this.sleepMode;
        if (t == null) {
            return;
        }

        SharedPreferences.Editor editor = prefs.edit().putString("mode", t.name());
        Number u = this.sleepEndMs;
        // With no deadline the key is removed, so a stale end time from an earlier timed mode is
        // not restored with a non-timed mode.
        if (u == null || editor.putLong("end_wall_clock_ms", u.longValue()) == null) {
            editor.remove("end_wall_clock_ms");
        }

        editor.apply();
    }

    /**
     * Refreshes only the sleep status text in playerState and notifies. restoreSleepState uses it
     * after changing the timer fields.
     */
    public final void publishState() {
        String sleepStatus = this.getSleepStatusText();
        this.playerState = PlaybackState2.copy(playerState, false, false, false,
                null, null, null, null, null, null, null, null,
                0L, 0L, 0, 0, null, false, null, sleepStatus,
                false, null, 1835007);

        this.notifyStateChanged();
    }

    /**
     * Builds the MediaItem for track. Without a stored audio track choice it prefers a downloaded
     * copy; otherwise, or if none exists, it streams from PlayerUtils.buildPlaybackUri. registry
     * may be null, in which case the default registry is used.
     */
    public final MediaItem buildMediaItem(TrackInfo track, QualityPreference quality, TrackCache registry) {
        String audioTrackId;
        // The video id is taken from track.id and, failing that, from track.url. Null means no
        // language or podcast lookup by id.
        String videoId = YoutubeIdResolver.extractVideoId(track.id);
        if (videoId == null) {
            videoId = YoutubeIdResolver.extractVideoId(track.url);
        }

        // Check language cache or disk
        if (videoId != null) {
            // Memory cache first, then the persisted "audio_track_" value for the trimmed id.
            // Blank stored values count as absent and are not cached.
            audioTrackId = (String) audioLanguages.get(videoId);
            if (audioTrackId == null) {
                String trimmedId = StringsKt.trim(videoId).toString();
                if (trimmedId.length() <= 0) {
                    trimmedId = null;
                }
                if (trimmedId == null || (audioTrackId = this.context.getApplicationContext()
                        .getSharedPreferences("sonote_podcast_audio_language", 0)
                        .getString("audio_track_".concat(trimmedId), null)) == null || StringsKt.isBlank(audioTrackId)) {
                    audioTrackId = null;
                }
                if (audioTrackId != null) {
                    audioLanguages.put(videoId, audioTrackId);
                }
            }
        } else {
            audioTrackId = null;
        }

        // Try downloaded item first
        if (audioTrackId == null || StringsKt.isBlank(audioTrackId)) {
            MediaItem downloadedItem;
            if (registry != null) {
                // The download lookup key is "downloaded:" plus the track's resolved key.
                downloadedItem = PlayerUtils.downloadedItem(this.context, track, registry,
                        "downloaded:".concat(YoutubeIdResolver.resolveKey(track.id, track.url)));
            } else {
                String downloadKey = "downloaded:".concat(YoutubeIdResolver.resolveKey(track.id, track.url));
                downloadedItem = PlayerUtils.downloadedItem(this.context, track, PlayerUtils.defaultRegistry(this.context), downloadKey);
            }

            // A null result means no local copy, and the method falls through to streaming.
            if (downloadedItem != null) {
                return downloadedItem;
            }
        }

        // Build streaming item from metadata
        String uri = PlayerUtils.buildPlaybackUri(track, quality, audioTrackId);
        // Album, track number, year and duration are set only when present and valid. A duration
        // of 0 is accepted, but numbers and years must be positive.
        MediaMetadata.Builder metadataBuilder = new MediaMetadata.Builder()
                .setTitle(track.title)
                .setArtist(track.artist);

        String albumTitle = track.album;
        if (albumTitle != null && !StringsKt.isBlank(albumTitle)) {
            metadataBuilder.setAlbumTitle(albumTitle);
        }

        Number trackNum = track.trackNumber;
        if (trackNum != null && trackNum.intValue() > 0) {
            metadataBuilder.setTrackNumber(trackNum.intValue());
        }

        Number year = track.year;
        if (year != null && year.intValue() > 0) {
            metadataBuilder.setRecordingYear(year.intValue());
        }

        Number duration = track.durationMs;
        if (duration != null && duration.longValue() >= 0L) {
            metadataBuilder.setDurationMs(duration.longValue());
        }

        // Add extras bundle
        Bundle extras = new Bundle();
        // The album_id and artist_id extras are what syncPlayerState reads first when it resolves
        // ids.
        String artistId = track.artistId;
        if (artistId != null && !StringsKt.isBlank(artistId)) {
            extras.putString("artist_id", artistId);
        }
        String albumId = track.albumId;
        if (albumId != null && !StringsKt.isBlank(albumId)) {
            extras.putString("album_id", albumId);
        }

        // Determine if this is a podcast
        String podcastId = videoId;
        if (podcastId == null) {
            podcastId = YoutubeIdResolver.extractVideoId(track.id);
            if (podcastId == null) {
                podcastId = YoutubeIdResolver.extractVideoId(track.url);
            }
        }

        boolean isPodcast;
        // A track flagged as a podcast wins outright. Otherwise the id is checked in podcastIds,
        // then in the persisted "podcast_" flag.
        if (track.isPodcast) {
            isPodcast = true;
        } else if (podcastId == null) {
            isPodcast = false;
        } else if (podcastIds.contains(podcastId)) {
            isPodcast = true;
        } else {
            String trimmedId = StringsKt.trim(podcastId).toString();
            if (trimmedId.length() <= 0) {
                trimmedId = null;
            }
            isPodcast = trimmedId != null && this.context.getApplicationContext()
                    .getSharedPreferences("sonote_podcast_identity", 0)
                    .getBoolean("podcast_".concat(trimmedId), false);
        }
        if (isPodcast) {
            // The extra and media type 3 set here are what syncPlayerState checks first. The id is
            // also added to the set and persisted, so later lookups find it.
            extras.putBoolean("is_podcast", true);
            // 3 is the podcast episode media type
            metadataBuilder.setMediaType(3);
            if (podcastId != null) {
                podcastIds.add(podcastId);
                SonoteUiHelpers.markPodcastIdentity(this.context, podcastId);
            }
        }

        // Extras are attached only when at least one key was added, leaving non-podcast items
        // without ids free of an empty bundle.
        if (!extras.isEmpty()) {
            metadataBuilder.setExtras(extras);
        }

        // Set artwork URI
        String artworkUrl = track.artworkUrl;
        if (artworkUrl != null && !StringsKt.isBlank(artworkUrl)) {
            metadataBuilder.setArtworkUri(Uri.parse(artworkUrl));
        }

        MediaMetadata metadata = metadataBuilder.build();
        String cacheKey = YoutubeIdResolver.keyOf(track);
        // The mediaId and the cache key are both the track key, so the media3 cache stores data
        // per track rather than per URI. A URI for a different quality then shares the same cache
        // key.
        MediaItem mediaItem = new MediaItem.Builder()
                .setMediaId(cacheKey)
                .setUri(Uri.parse(uri))
                .setCustomCacheKey(cacheKey)
                .setMediaMetadata(metadata)
                .build();

        return mediaItem;
    }
}
