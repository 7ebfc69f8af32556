package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONObject
import kotlin.random.Random

/*
 * The three small stores behind MusicBrowserViewModel's home feed, under the names the view model
 * gives them. R8 merged each of them into a multi-role class (MultiHolder kind 15, MultiTypeHolder2's
 * context constructor, FavoritesStore kind 29). MultiHolder is out of the build, so DatabaseHolder is
 * written here with the same preferences file, keys and rules; the other two are the first commit's
 * roles, with hand-ons under the names their callers use.
 */

/** When each track (by canonical id) was last played: "sonote_moment_rotation", key "viewed_at_v1". */
class DatabaseHolder(context: Context) {
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("sonote_moment_rotation", Context.MODE_PRIVATE)

    /** Entries with a blank key or a time that is not positive are dropped; bad JSON gives an empty map. */
    @Synchronized
    fun playTimes(): Map<String, Long> = runCatching {
        val json = JSONObject(prefs.getString("viewed_at_v1", null) ?: return emptyMap())
        buildMap {
            for (key in json.keys()) {
                val playedAt = json.optLong(key, 0L)
                if (key.isNotBlank() && playedAt > 0) put(key, playedAt)
            }
        }
    }.getOrElse { emptyMap() }

    /** Rewrites the whole map. */
    @Synchronized
    fun savePlayTimes(times: Map<String, Long>) {
        val json = JSONObject()
        for ((key, playedAt) in times) json.put(key, playedAt)
        prefs.edit().putString("viewed_at_v1", json.toString()).apply()
    }

    /** The keys of the tracks played within the last 15 days (SampleSnapshotSaver names it getViewedKeys). */
    fun getViewedKeys(): Set<String> = playedKeys()

    /** The keys of the tracks played within the last 15 days. */
    @Synchronized
    fun playedKeys(): Set<String> {
        val now = System.currentTimeMillis()
        return playTimes().filter { now - it.value < FRESH_MS }.keys.toCollection(LinkedHashSet())
    }

    /**
     * The tracks once each by canonical id without those played within 15 days: first the ones
     * played longer ago, shuffled by a seed from the time and the ids, then the never-played ones
     * in list order.
     */
    @Synchronized
    fun orderTracksForRefresh(tracks: List<TrackInfo>): List<TrackInfo> {
        if (tracks.isEmpty()) return emptyList()
        val now = System.currentTimeMillis()
        val times = playTimes()
        val unique = tracks.distinctBy { YoutubeIdResolver.keyOf(it) }
        val unseen = ArrayList<TrackInfo>()
        val stale = ArrayList<TrackInfo>()
        for (track in unique) {
            val playedAt = times[YoutubeIdResolver.keyOf(track)]
            if (playedAt == null || playedAt <= 0) unseen.add(track) else if (now - playedAt >= FRESH_MS) stale.add(track)
        }
        if (stale.size > 1) {
            var hash = 17L
            for (track in unique) hash = hash * 31 + YoutubeIdResolver.keyOf(track).hashCode()
            stale.shuffle(Random((now xor hash).toInt()))
        }
        return stale + unseen
    }

    private companion object {
        const val FRESH_MS = 1_296_000_000L
    }
}

/** A track of the feed with the time it was found and its canonical [id]. */
data class MomentCandidate(@JvmField val discoveredAtMs: Long, @JvmField val track: TrackInfo, @JvmField val id: String) {
    /** The candidate's canonical id, under the name MultiTypeHolder2's copy of this store reads. */
    @JvmField
    val canonicalId: String = id
}

/**
 * The feed's tracks found online, per region scope: the first commit's MultiTypeHolder2 of kind 14
 * (its context constructor keeps "sonote_moment_candidates": "scope_v1", "entries_v1"; three days,
 * at most 400). Its members under the names the view model calls them by hand on to it.
 */
typealias RecentStore = MultiTypeHolder2

/** The store's preferences (kind 14's fieldRef). */
val RecentStore.prefs: SharedPreferences get() = fieldRef as SharedPreferences

/** The stored candidates of [scope] found in the last three days, once each, newest first (loadCandidates; its list holds the candidates). */
@Suppress("UNCHECKED_CAST")
fun RecentStore.readEntries(now: Long, scope: String): List<MomentCandidate> = loadCandidates(now, scope) as List<MomentCandidate>

/** Replaces the stored list of [scope] with the first 400 [entries] (saveCandidates). */
fun RecentStore.writeEntries(scope: String, entries: List<MomentCandidate>) = saveCandidates(scope, entries)

/** Up to 36 stored tracks of [scope] whose canonical id is not in [excluded]; the pruned list is written back (recentCandidates). */
@Suppress("UNCHECKED_CAST")
fun RecentStore.cachedTracks(scope: String, excluded: Set<String>): List<TrackInfo> =
    recentCandidates(scope, LinkedHashSet(excluded)) as List<TrackInfo>

/** Adds [tracks] found now to the store of [scope], keeping those already there. */
fun RecentStore.addEntries(scope: String, tracks: List<TrackInfo>) = synchronized(this) {
    val now = System.currentTimeMillis()
    val found = tracks.map { MomentCandidate(now, it, YoutubeIdResolver.keyOf(it)) }
    writeEntries(scope, (found + readEntries(now, scope)).distinctBy { it.id })
}

/**
 * The last home sample saved for the device's country: the first commit's FavoritesStore of kind 29
 * ("sonote_moment_releases": "samples_v3", "country_v1", "updated_at"), which SampleSnapshotSaver
 * writes through its context and prefs and loadCachedSamples reads.
 */
fun FavoritesStore(context: Context): FavoritesStore = FavoritesStore(context, 29.toByte())

/** The store's application context (kind 29's content). */
val FavoritesStore.context: Context get() = content as Context

/** The store's preferences (kind 29's extra). */
val FavoritesStore.prefs: SharedPreferences get() = extra as SharedPreferences

/** The saved sample, shown at start before any refresh (loadCachedSamples). */
fun FavoritesStore.getAll(): List<TrackInfo> = loadCachedSamples()
