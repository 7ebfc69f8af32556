@file:JvmName("UserPlaylistTracks")

package unnamed

/** A playlist's track row as the app's track model; a playlist row is never a podcast. */
fun UserPlaylistTrack.toTrackDto(): TrackInfo = TrackInfo(
    id = id,
    title = title,
    artist = artist,
    url = playbackUri,
    artworkUrl = artworkUri,
    artistId = artistId,
    albumId = albumId,
    album = albumTitle,
    durationMs = durationMs,
    trackNumber = trackNumber,
    year = year,
)
