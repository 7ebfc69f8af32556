package unnamed

import android.content.ContentValues
import android.database.sqlite.SQLiteDatabase

// The library database's writes as LibraryRepository calls them (mode 0 MusicDatabase). Each write
// is one transaction and bumps the revision once it has committed, so observers reload committed data.

private inline fun MusicDatabase.write(block: (SQLiteDatabase) -> Unit) {
    val db = writableDatabase
    db.beginTransaction()
    try {
        block(db)
        db.setTransactionSuccessful()
    } finally {
        db.endTransaction()
    }
    bumpRevision()
}

/** The album row and all its tracks, with one timestamp; a failure on any track rolls back the album too. */
fun MusicDatabase.saveAlbum(profileId: String, album: Album) = write { db ->
    val now = System.currentTimeMillis()
    MusicDatabase.insertAlbum(db, profileId, album.albumId, album.title, album.artistId, album.artistName, album.artwork, album.year, now)
    @Suppress("UNCHECKED_CAST")
    for (track in album.tracks as List<TrackInfo>) MusicDatabase.insertTrack(db, profileId, track, now)
}

/** The artist row, replacing any earlier one (a deletion mark included); a blank id writes nothing. */
fun MusicDatabase.saveArtist(profileId: String, artist: AlbumRecord) {
    if (artist.id.isBlank()) return
    val now = System.currentTimeMillis()
    val values = ContentValues().apply {
        put("profile_id", profileId)
        put("artist_id", artist.id)
        put("name", artist.name)
        put("artwork_uri", artist.artwork?.artworkUri)
        put("thumbnail_uri", artist.artwork?.thumbnailUri)
        put("added_at", now)
        put("updated_at", now)
        putNull("deleted_at")
    }
    writableDatabase.insertWithOnConflict("library_artists", null, values, SQLiteDatabase.CONFLICT_REPLACE)
    bumpRevision()
}

/** Replaces the profile's tracks with [tracks] (the first of each key; blank keys skipped). */
fun MusicDatabase.saveTracks(profileId: String?, tracks: List<TrackInfo>) = write { db ->
    val now = System.currentTimeMillis()
    db.delete("library_tracks", "profile_id = ?", arrayOf(profileId))
    tracks.filter { YoutubeIdResolver.keyOf(it).isNotBlank() }.distinctBy { YoutubeIdResolver.keyOf(it) }
        .forEach { MusicDatabase.insertTrack(db, profileId, it, now) }
}

/**
 * Carries the favourites into the library once: each favourite track gets a row, each favourite
 * id without a track a placeholder, and the profile is marked as migrated.
 */
fun MusicDatabase.replaceFromFavorites(profileId: String, tracks: List<TrackInfo>, storedIds: Set<String>) = write { db ->
    val now = System.currentTimeMillis()
    val trackIds = tracks.map { YoutubeIdResolver.keyOf(it) }.filter { it.isNotBlank() }.toSet()
    tracks.forEach { MusicDatabase.insertTrack(db, profileId, it, now) }
    storedIds.map { YoutubeIdResolver.resolveKey(it, "") }.filter { it.isNotBlank() && it !in trackIds }
        .forEach { MusicDatabase.insertPlaceholderTrack(db, profileId, it, now) }
    val values = ContentValues().apply {
        put("profile_id", profileId)
        put("migrated_from_favorites", 1)
        put("updated_at", now)
    }
    db.insertWithOnConflict("library_profile_meta", null, values, SQLiteDatabase.CONFLICT_REPLACE)
}

/** Marks a live row of [table] deleted. */
private fun MusicDatabase.softDelete(table: String, idColumn: String, profileId: String, id: String) = write { db ->
    val now = System.currentTimeMillis()
    val values = ContentValues().apply {
        put("deleted_at", now)
        put("updated_at", now)
    }
    db.update(table, values, "profile_id = ? AND $idColumn = ? AND deleted_at IS NULL", arrayOf(profileId, id))
}

fun MusicDatabase.deleteAlbum(profileId: String, albumId: String) = softDelete("library_albums", "album_id", profileId, albumId)

fun MusicDatabase.deleteArtist(profileId: String, artistId: String) = softDelete("library_artists", "artist_id", profileId, artistId)

/** Marks the track deleted, and its album and artist too when no live track is left for them. */
fun MusicDatabase.deleteTrack(profileId: String, canonicalId: String) = write { db ->
    val now = System.currentTimeMillis()
    val (albumId, artistId) = db.rawQuery(
        "SELECT album_id, artist_id FROM library_tracks WHERE profile_id = ? AND canonical_id = ?", arrayOf(profileId, canonicalId)
    ).use { c -> if (c.moveToFirst()) c.getString(0) to c.getString(1) else null to null }
    val values = ContentValues().apply {
        put("deleted_at", now)
        put("updated_at", now)
    }
    db.update("library_tracks", values, "profile_id = ? AND canonical_id = ? AND deleted_at IS NULL", arrayOf(profileId, canonicalId))
    MusicDatabase.softDeleteOrphans(db, profileId, albumId, artistId, now)
}
