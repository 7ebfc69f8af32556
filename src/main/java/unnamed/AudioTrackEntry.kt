package unnamed

/**
 * One audio track a video offers (original, dubbed or described): its id, language tag, the name
 * to show and the track type the extractor reported.
 */
data class AudioTrackEntry(
    @JvmField val trackId: String,
    @JvmField val languageTag: String?,
    @JvmField val displayName: String,
    @JvmField val trackType: String?,
)
