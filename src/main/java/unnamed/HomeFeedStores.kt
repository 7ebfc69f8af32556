package unnamed

import android.content.Context
import android.content.SharedPreferences
import org.json.JSONArray
import org.json.JSONObject
import kotlin.random.Random

/*
 * The three small stores behind MusicBrowserViewModel's home feed, under the names the view model
 * gives them (DatabaseHolder, RecentStore, MomentReleasesStore). R8 merged each of them into a
 * multi-role class of library code (MultiHolder kind 15, MultiTypeHolder2's context constructor,
 * FavoritesStore kind 29) that cannot come into the build; these keep the same preferences files,
 * keys and rules.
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
 * The feed's tracks found online, per region scope ("sonote_moment_candidates": "scope_v1",
 * "entries_v1"), kept three days, at most 400.
 */
class RecentStore(context: Context) {
    val prefs: SharedPreferences =
        context.applicationContext.getSharedPreferences("sonote_moment_candidates", Context.MODE_PRIVATE)

    /** The stored candidates of [scope] found in the last three days, once each, newest first; another scope clears the store. */
    @Synchronized
    fun readEntries(now: Long, scope: String): List<MomentCandidate> {
        if (prefs.getString("scope_v1", null) != scope) {
            prefs.edit().putString("scope_v1", scope).remove("entries_v1").apply()
        }
        val array = runCatching { JSONArray(prefs.getString("entries_v1", null) ?: return emptyList()) }.getOrNull()
            ?: return emptyList()
        val entries = ArrayList<MomentCandidate>()
        for (i in 0 until array.length()) {
            val json = array.optJSONObject(i) ?: continue
            val candidate = parse(json) ?: continue
            if (candidate.discoveredAtMs >= now - 259_200_000L) entries.add(candidate)
        }
        return entries.distinctBy { it.id }.sortedByDescending { it.discoveredAtMs }.take(400)
    }

    /** Replaces the stored list of [scope] with the first 400 [entries]. */
    @Synchronized
    fun writeEntries(scope: String, entries: List<MomentCandidate>) {
        val array = JSONArray()
        for (entry in entries.take(400)) {
            val track = entry.track
            array.put(
                JSONObject().put("canonical_id", entry.id).put("discovered_at_ms", entry.discoveredAtMs)
                    .put("id", track.id).put("title", track.title).put("artist", track.artist)
                    .put("playback_uri", track.url).put("artwork_uri", track.artworkUrl)
                    .put("artist_id", track.artistId).put("album_id", track.albumId)
                    .put("album_title", track.album).put("duration_ms", track.durationMs)
                    .put("track_number", track.trackNumber).put("year", track.year)
                    .put("is_podcast", track.isPodcast)
            )
        }
        prefs.edit().putString("scope_v1", scope).putString("entries_v1", array.toString()).apply()
    }

    /** Adds [tracks] found now to the store of [scope], keeping those already there. */
    @Synchronized
    fun addEntries(scope: String, tracks: List<TrackInfo>) {
        val now = System.currentTimeMillis()
        val found = tracks.map { MomentCandidate(now, it, YoutubeIdResolver.keyOf(it)) }
        writeEntries(scope, (found + readEntries(now, scope)).distinctBy { it.id })
    }

    /** Up to 36 stored tracks of [scope] whose canonical id is not in [excluded]; the pruned list is written back. */
    @Synchronized
    fun cachedTracks(scope: String, excluded: Set<String>): List<TrackInfo> {
        val entries = readEntries(System.currentTimeMillis(), scope)
        writeEntries(scope, entries)
        return entries.filter { it.id !in excluded }.map { it.track }.take(36)
    }

    private fun parse(json: JSONObject): MomentCandidate? {
        fun text(key: String) = json.optString(key).takeIf { it.isNotBlank() && !json.isNull(key) }
        val canonicalId = text("canonical_id") ?: return null
        val discoveredAt = json.optLong("discovered_at_ms", 0L).takeIf { it > 0 } ?: return null
        val track = TrackInfo(
            text("id") ?: return null, text("title") ?: return null, text("artist") ?: return null,
            text("playback_uri") ?: return null, text("artwork_uri"), text("artist_id"), text("album_id"),
            text("album_title"), json.optLong("duration_ms").takeIf { it > 0 },
            json.optInt("track_number").takeIf { it > 0 }, json.optInt("year").takeIf { it > 0 },
            json.optBoolean("is_podcast", false),
        )
        return MomentCandidate(discoveredAt, track, canonicalId)
    }
}

/**
 * The last home sample saved for the device's country ("sonote_moment_releases": "samples_v3",
 * "country_v1", "updated_at"), shown at start before any refresh; older than eight hours or from
 * another country it is not used.
 */
class MomentReleasesStore(context: Context) {
    val context: Context = context.applicationContext
    val prefs: SharedPreferences = this.context.getSharedPreferences("sonote_moment_releases", Context.MODE_PRIVATE)

    fun getAll(): List<TrackInfo> = runCatching {
        val updatedAt = prefs.getLong("updated_at", 0L)
        if (updatedAt <= 0L || System.currentTimeMillis() - updatedAt > 28_800_000L) return emptyList()
        val country = prefs.getString("country_v1", null)?.trim()
        if (country.isNullOrBlank() || !country.equals(resolveLocale(context).countryCode, ignoreCase = true)) return emptyList()
        val array = JSONArray(prefs.getString("samples_v3", null) ?: return emptyList())
        val unknownArtist = context.getString(com.app.sonote.R.string.global_unknown_artist)
        buildList {
            for (i in 0 until minOf(array.length(), 52)) {
                val json = array.getJSONObject(i)
                val id = json.optString("id").trim()
                val title = json.optString("title").trim()
                val playbackUri = json.optString("playbackUri").trim()
                if (id.isBlank() || title.isBlank() || playbackUri.isBlank()) continue
                add(
                    TrackInfo(
                        id, title, json.optString("artist").trim().ifBlank { unknownArtist }, playbackUri,
                        json.optString("artworkUri").takeIf { it.isNotBlank() },
                        json.optString("artistId").takeIf { it.isNotBlank() },
                        json.optString("albumId").takeIf { it.isNotBlank() },
                        json.optString("albumTitle").takeIf { it.isNotBlank() },
                        json.optLong("durationMs", -1L).takeIf { it > 0L },
                    )
                )
            }
        }
    }.getOrElse { emptyList() }

    /** Saves [tracks] (at most 52) as the sample of the device's country. */
    fun saveAll(tracks: List<TrackInfo>) {
        val array = JSONArray()
        for (track in tracks.take(52)) {
            array.put(
                JSONObject().put("id", track.id).put("title", track.title).put("artist", track.artist)
                    .put("playbackUri", track.url).put("artworkUri", track.artworkUrl.orEmpty())
                    .put("artworkTrackKey", YoutubeIdResolver.keyOf(track)).put("artistId", track.artistId.orEmpty())
                    .put("albumId", track.albumId.orEmpty()).put("albumTitle", track.album.orEmpty())
                    .put("durationMs", track.durationMs ?: -1L)
            )
        }
        prefs.edit().putString("samples_v3", array.toString()).putString("country_v1", resolveLocale(context).countryCode)
            .putLong("updated_at", System.currentTimeMillis()).apply()
    }
}
