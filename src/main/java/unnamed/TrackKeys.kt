package unnamed

/**
 * The keys that lists compare tracks by: a track's key (its video id key where it has one, as
 * YoutubeIdResolver gives it) and the title it is shown under.
 */
object TrackKeys {
    /** The key of [track] (YoutubeIdResolver.keyOf). */
    @JvmStatic
    fun keyOf(track: TrackInfo): String = YoutubeIdResolver.keyOf(track)

    /** The title that [track] is listed under. */
    @JvmStatic
    fun titleKey(track: TrackInfo): String = track.title
}
