package unnamed

/**
 * An imported playlist's entry with what the catalogue search found for it
 * (PlaylistMatchViewModel.matchTrack): the entry [track], the matched [trackInfo] (null when none
 * was found), the words that rate the match ([kind]), its [confidence] from 0 to 1 and how it was
 * found ([type]).
 */
class PlaylistEntry(
    @JvmField val track: SearchTrack,
    @JvmField val trackInfo: TrackInfo?,
    @JvmField val kind: String,
    @JvmField val confidence: Float?,
    @JvmField val type: MatchType,
)

/** How an imported entry got its track: by a catalogue search, as its own web address, not at all, or picked by hand. */
enum class MatchType {
    SEARCH,
    DIRECT,
    NONE,
    MANUAL,
}
