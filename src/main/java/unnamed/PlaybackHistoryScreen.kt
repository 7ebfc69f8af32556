@file:JvmName("PlaybackHistoryScreenKt")

package unnamed

import android.content.res.Resources
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.items
import androidx.compose.foundation.lazy.itemsIndexed
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Delete
import androidx.compose.material3.FilterChip
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.app.sonote.R
import java.util.Calendar
import kotlinx.coroutines.launch

/*
 * The listening history (the PlaybackHistory destination). The first commit draws it with
 * HistoryScreens.HistoryContent and its list with PlaybackHistoryLayout, whose parts sit in
 * multi-role files that do not compile (HistoryScreens.kt, ScreenLambda, LibraryContentLambda);
 * this screen follows HistoryContent: the profile's line, the songs/moments filter, the songs
 * grouped by day with their play times, the remove and clear confirmations, and the first
 * commit's "Clear history" panel (LibraryEmptyStateContent id 5).
 */

/** The history's filters (HistoryContent's chips): the played songs or the watched moments. */
enum class HistoryFilter { SONGS, MOMENTS }

/** A played [track], played at [time] (0 when unknown), with its clock [label] ("21:05") or none. */
class TimedEntry(@JvmField val time: Long, @JvmField val track: TrackInfo, @JvmField val label: String?)

/** One day group of the history: its fixed [id] (today, yesterday, week, earlier), its [title] and [items]. */
class HistoryGroup(@JvmField val id: String, @JvmField val title: String, @JvmField val items: List<TimedEntry>)

/**
 * [tracks] in their order, grouped as HistoryContent groups them: each track's time is the last
 * play of its listening stats ([stats] by canonical key, else by id); from local midnight, today,
 * yesterday, the five days before ("this week") and earlier (also a track without a time). Empty
 * groups are left out.
 */
fun historyGroups(resources: Resources, tracks: List<TrackInfo>, stats: Map<String, ListeningStats>, now: Long = System.currentTimeMillis()): List<HistoryGroup> {
    val calendar = Calendar.getInstance()
    calendar.timeInMillis = now
    calendar.set(Calendar.HOUR_OF_DAY, 0)
    calendar.set(Calendar.MINUTE, 0)
    calendar.set(Calendar.SECOND, 0)
    calendar.set(Calendar.MILLISECOND, 0)
    val todayMs = calendar.timeInMillis
    val yesterdayMs = todayMs - 86400000L
    val weekAgoMs = todayMs - 518400000L
    val entries = tracks.map { track ->
        val ts = (stats[YoutubeIdResolver.keyOf(track)] ?: stats[track.id])?.lastPlayedAt ?: 0L
        val label = if (ts > 0L) {
            val playedAt = Calendar.getInstance()
            playedAt.timeInMillis = ts
            String.format("%02d:%02d", playedAt.get(Calendar.HOUR_OF_DAY), playedAt.get(Calendar.MINUTE))
        } else {
            null
        }
        TimedEntry(ts, track, label)
    }
    val today = entries.filter { it.time >= todayMs }
    val yesterday = entries.filter { it.time in yesterdayMs..<todayMs }
    val thisWeek = entries.filter { it.time in weekAgoMs..<yesterdayMs }
    val earlier = entries.filter { it.time < weekAgoMs }
    return buildList {
        if (today.isNotEmpty()) add(HistoryGroup("today", resources.getString(R.string.history_today), today))
        if (yesterday.isNotEmpty()) add(HistoryGroup("yesterday", resources.getString(R.string.history_yesterday), yesterday))
        if (thisWeek.isNotEmpty()) add(HistoryGroup("week", resources.getString(R.string.history_this_week), thisWeek))
        if (earlier.isNotEmpty()) add(HistoryGroup("earlier", resources.getString(R.string.history_earlier), earlier))
    }
}

/**
 * The active profile's listening history (FeedRepository): a song's remove button asks to remove
 * it (it leaves the recent songs and the stats), the "Clear history" panel asks to clear the
 * profile's history; under Moments, the watched moments, each with its remove button.
 */
@Composable
fun PlaybackHistoryScreen(onBack: () -> Unit) {
    val context = LocalContext.current
    val resources = context.resources
    val container = remember(context) { AppContainer.get(context) }
    val feed = container.feedRepository
    val tracks = feed.recentTracks.collectAsState(emptyList()).value
    val stats = feed.listeningStats.collectAsState(emptyList()).value
    val moments = feed.momentTracks.collectAsState(emptyList()).value
    val username = container.profileManager.activeProfileStore.collectAsState(null).value?.name.orEmpty()
    val scope = rememberCoroutineScope()
    val play = LocalPlay.current
    var filter by remember { mutableStateOf(HistoryFilter.SONGS) }
    val clearDialogVisible = remember { mutableStateOf<Any?>(false) }
    var removeTarget by remember { mutableStateOf<TrackInfo?>(null) }
    val groups = remember(tracks, stats, resources) { historyGroups(resources, tracks, stats.associateBy { it.trackId }) }
    val description = when {
        filter == HistoryFilter.MOMENTS -> if (moments.isEmpty()) resources.getString(R.string.history_moments_empty) else ""
        tracks.isEmpty() -> resources.getString(R.string.history_empty_profile, username)
        tracks.size == 1 -> resources.getString(R.string.history_profile_one, username)
        else -> resources.getString(R.string.history_profile_count, username, tracks.size)
    }
    Box(Modifier.fillMaxSize()) {
        Column(Modifier.fillMaxSize()) {
            pageHeader(resources.getString(R.string.history_title), description, onBack)
            Row(Modifier.padding(horizontal = 20.dp, vertical = 2.dp), horizontalArrangement = Arrangement.spacedBy(10.dp)) {
                FilterChip(filter == HistoryFilter.SONGS, { filter = HistoryFilter.SONGS }, { Text(resources.getString(R.string.history_filter_songs)) })
                FilterChip(filter == HistoryFilter.MOMENTS, { filter = HistoryFilter.MOMENTS }, { Text(resources.getString(R.string.history_filter_moments)) })
            }
            LazyColumn(Modifier.weight(1f).fillMaxWidth(), contentPadding = PaddingValues(top = 12.dp, bottom = 24.dp)) {
                if (filter == HistoryFilter.MOMENTS) {
                    items(moments, key = { "moment_history_" + YoutubeIdResolver.keyOf(it) }) { track ->
                        historyRow(track, null, resources, null) { scope.launch { feed.removeHistoryEntry(track.id) } }
                    }
                } else if (tracks.isEmpty()) {
                    item("playback_history_empty") {
                        sectionHeader(resources.getString(R.string.history_empty_title), resources.getString(R.string.history_empty_message))
                    }
                } else {
                    for (group in groups) {
                        item("history_section_" + group.id) { sectionHeader(group.title) }
                        itemsIndexed(group.items, key = { _, it -> group.id + YoutubeIdResolver.keyOf(it.track) }) { index, entry ->
                            historyRow(entry.track, entry.label, resources, { play(group.items.map { it.track }, index) }) { removeTarget = entry.track }
                        }
                    }
                    item("playback_history_clear") { LibraryEmptyStateContent(clearDialogVisible, resources, 5.toByte()).invoke(this, currentComposer, 0) }
                }
            }
        }
        if (clearDialogVisible.value == true) {
            confirmPanel(resources.getString(R.string.history_clear_question), null, resources.getString(R.string.history_clear_action), { clearDialogVisible.value = false }) {
                clearDialogVisible.value = false
                scope.launch { feed.syncProfile() }
            }
        }
        removeTarget?.let { target ->
            confirmPanel(
                resources.getString(R.string.history_remove_question),
                resources.getString(R.string.history_remove_message, target.title),
                resources.getString(R.string.history_remove_action),
                { removeTarget = null },
            ) {
                removeTarget = null
                scope.launch { feed.clearStats(target.id) }
            }
        }
    }
}

/**
 * A history row (HistoryItemRow): the title over the artist and the play time ("Artist · 21:05"), which plays it when
 * [onPlay] is given, and the remove button.
 */
@Composable
private fun historyRow(track: TrackInfo, time: String?, resources: Resources, onPlay: (() -> Unit)?, onRemove: () -> Unit) {
    Row(Modifier.fillMaxWidth().padding(start = 20.dp, end = 14.dp, top = 6.dp, bottom = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f).clickable(enabled = onPlay != null) { onPlay?.invoke() }, verticalArrangement = Arrangement.spacedBy(2.dp)) {
            Text(track.title, fontSize = 16.sp, fontWeight = FontWeight.SemiBold, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis)
            val subtitle = if (time.isNullOrBlank()) track.artist else track.artist + " · " + time
            Text(subtitle, fontSize = 13.sp, color = Color.White.copy(alpha = 0.56f), maxLines = 1, overflow = TextOverflow.Ellipsis)
        }
        iconAction(Icons.Filled.Delete, resources.getString(R.string.history_remove_menu), onRemove)
    }
}

/** A confirmation over the screen (the first commit's confirm dialog): [question], [message], Cancel and [confirmLabel]. */
@Composable
private fun confirmPanel(question: String, message: String?, confirmLabel: String, onDismiss: () -> Unit, onConfirm: () -> Unit) {
    val resources = LocalContext.current.resources
    Box(Modifier.fillMaxSize().background(Color.Black.copy(alpha = 0.6f)).clickable(onClick = onDismiss), contentAlignment = Alignment.Center) {
        Column(
            Modifier.padding(28.dp).clip(RoundedCornerShape(24.dp)).background(Color(0xFF1C1C20)).padding(22.dp),
            verticalArrangement = Arrangement.spacedBy(12.dp),
        ) {
            Text(question, fontSize = 20.sp, fontWeight = FontWeight.Bold, color = Color.White)
            if (message != null) Text(message, fontSize = 15.sp, color = Color.White.copy(alpha = 0.7f))
            Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.spacedBy(10.dp, Alignment.End)) {
                textAction(resources.getString(R.string.history_cancel), onDismiss)
                textAction(confirmLabel, onConfirm)
            }
        }
    }
}
