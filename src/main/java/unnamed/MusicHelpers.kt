package unnamed

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.Uri
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.RoundRect
import androidx.compose.ui.geometry.isSimple
import com.app.sonote.R

/**
 * Helpers of the app's top-level screen (SonoteApp): the reads and writes of its boolean screen
 * states, and sharing a track (as text, or a song on this device as its file).
 */
object MusicHelpers {
    /** Whether the shuffle state is on. */
    @JvmStatic
    fun readIsShuffled(state: MutableState<Boolean>): Boolean = state.value

    /** Whether the playing state is on. */
    @JvmStatic
    fun readIsPlaying(state: MutableState<Boolean>): Boolean = state.value

    @JvmStatic
    fun setVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    @JvmStatic
    fun setEnabled(state: MutableState<Boolean>, enabled: Boolean) {
        state.value = enabled
    }

    @JvmStatic
    fun setPrimaryVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    @JvmStatic
    fun setSecondaryVisible(state: MutableState<Boolean>, visible: Boolean) {
        state.value = visible
    }

    /**
     * A loaded import ([LoadedState] of LibrarySyncTask's label 15) starts its review as label 12
     * does: [selection] gets the playlist's selected entries and [filter] shows the entries to
     * review when there are any, else all of them.
     */
    @JvmStatic
    fun applyLoaded(selection: MutableState<Any?>, filter: MutableState<Any?>, data: Any?) {
        val info = data as? PlaylistInfo2 ?: return
        selection.value = info.selection
        filter.value = if (info.reviewCount() > 0) FilterMode.REVIEW else FilterMode.ALL
    }

    /**
     * Offers the track to the apps that take text: its title and artist, and the address it plays
     * from when that is a web address.
     */
    @JvmStatic
    fun shareTrackText(context: Context, resources: Resources, track: TrackInfo) {
        val text = buildString {
            append(track.title)
            if (track.artist.isNotBlank()) append(" - ").append(track.artist)
            if (track.url.startsWith("http")) append('\n').append(track.url)
        }
        val send = Intent(Intent.ACTION_SEND)
            .setType("text/plain")
            .putExtra(Intent.EXTRA_SUBJECT, track.title)
            .putExtra(Intent.EXTRA_TEXT, text)
        val chooser = Intent.createChooser(send, resources.getString(R.string.player_share))
        if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(chooser)
    }

    /**
     * Offers a song on this device (its MediaStore content address) to the apps that take audio
     * files, with leave to read it (SonoteApp$shareLocalAudioFile). [busy] is true while the share
     * sheet is being opened; [message] gets the error when the file can't be offered.
     */
    @JvmStatic
    fun shareLocalAudio(resources: Resources, context: Context, busy: MutableState<Any?>, message: MutableState<Any?>, track: TrackInfo) {
        busy.value = true
        try {
            val uri = Uri.parse(track.url)
            val send = Intent(Intent.ACTION_SEND)
                .setType(context.contentResolver.getType(uri) ?: "audio/*")
                .putExtra(Intent.EXTRA_STREAM, uri)
                .putExtra(Intent.EXTRA_TITLE, track.title)
                .addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            val chooser = Intent.createChooser(send, resources.getString(R.string.player_share))
            if (context !is Activity) chooser.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(chooser)
        } catch (e: RuntimeException) {
            message.value = resources.getString(R.string.global_local_share_error)
        } finally {
            busy.value = false
        }
    }

    /**
     * Posts an event to the app's island and its event history (the island-event poster that
     * StatusUpdater, DispatchingAction and BackgroundTask call): [events] holds the shown events,
     * newest last, and [lastId] the last id given. An event with a [groupKey] replaces the earlier
     * event of that group in place, keeping its id and raising its revision; any other event gets
     * the next id and goes last. [track] gives the event its album id and artwork; [action] runs
     * when the island is tapped. Bits 5 to 8 of [defaults] set mean track, action, groupKey and
     * persistent take their defaults (none, and not persistent). The posted event comes back.
     */
    @JvmStatic
    fun recordHistoryEvent(
        events: MutableState<Any?>,
        lastId: MutableState<Any?>,
        type: AppEvent,
        title: String,
        message: String,
        track: TrackInfo?,
        action: Function0<*>?,
        groupKey: String?,
        defaults: Int,
    ): IslandEvent = recordHistoryEvent(events, lastId, type, title, message, track, action, groupKey, false, defaults)

    /** [recordHistoryEvent] with the persistent flag given: a persistent event stays until it is taken off. */
    @JvmStatic
    fun recordHistoryEvent(
        events: MutableState<Any?>,
        lastId: MutableState<Any?>,
        type: AppEvent,
        title: String,
        message: String,
        track: TrackInfo?,
        action: Function0<*>?,
        groupKey: String?,
        persistent: Boolean,
        defaults: Int,
    ): IslandEvent {
        val eventTrack = if (defaults and (1 shl 5) != 0) null else track
        val eventAction = if (defaults and (1 shl 6) != 0) null else action
        val eventGroup = if (defaults and (1 shl 7) != 0) null else groupKey
        val eventPersistent = if (defaults and (1 shl 8) != 0) false else persistent
        @Suppress("UNCHECKED_CAST")
        val current = (events.value as? List<IslandEvent>).orEmpty()
        val grouped = if (eventGroup == null) -1 else current.indexOfFirst { it.groupKey == eventGroup }
        val event: IslandEvent
        if (grouped >= 0) {
            val previous = current[grouped]
            event = IslandEvent(
                previous.id, type, title, message, eventTrack?.id, eventTrack?.artworkUrl, eventAction,
                eventGroup, previous.revision + 1, eventPersistent,
            )
            events.value = current.toMutableList().also { it[grouped] = event }
        } else {
            val id = ((lastId.value as? Number)?.toLong() ?: 0L) + 1L
            lastId.value = id
            event = IslandEvent(id, type, title, message, eventTrack?.id, eventTrack?.artworkUrl, eventAction, eventGroup, 0L, eventPersistent)
            events.value = current + event
        }
        return event
    }

    /** Shows [message] on the island as feedback (an event of its own, grouped with earlier feedback). */
    @JvmStatic
    fun showMessage(events: MutableState<Any?>, lastId: MutableState<Any?>, message: String) {
        recordHistoryEvent(events, lastId, AppEvent.FEEDBACK, message, "", null, null, "feedback", (1 shl 5) or (1 shl 6) or (1 shl 8))
    }

    /**
     * SonoteApp$playTrackNext (TrackQueueFunction's play-next kinds): [track] plays after the current song; a
     * track already in the queue moves there (the first commit's QueueAction kind 0 over the
     * controller's player).
     */
    @JvmStatic
    fun enqueueNext(controller: ViewModel, track: TrackInfo) {
        val queue = controller as QueueIntentController
        QueueAction(queue.player, queue.settings, 0).invoke(track)
    }

    /**
     * SonoteApp$addTrackToQueue (TrackQueueFunction's add-to-queue kinds): [track] goes to the end of the queue
     * unless it is queued already (QueueAction kind 1).
     */
    @JvmStatic
    fun enqueueLast(controller: ViewModel, track: TrackInfo) {
        val queue = controller as QueueIntentController
        QueueAction(queue.player, queue.settings, 1).invoke(track)
    }

    /**
     * SonoteApp's playback reset (DispatchedTask kind 11): the player stops and its queue empties
     * (PlayerViewModel.resetPlaybackState), and the screen forgets what it held of it, [trackId] back
     * to 0 and [track] to none. [browser] is passed along by every caller; nothing shows it read.
     */
    @JvmStatic
    fun resetPlaybackState(browser: MusicBrowserViewModel, player: PlayerViewModel, trackId: MutableLongState, track: MutableState<Any?>) {
        player.resetPlaybackState()
        trackId.longValue = 0L
        track.value = null
    }

    /** Compose's RoundRect.isSimple (StableKeyHolder, the rounded outline): all four corners share one radius. */
    @JvmStatic
    fun isUniformCornerRadius(rect: RoundRect): Boolean = rect.isSimple
}
