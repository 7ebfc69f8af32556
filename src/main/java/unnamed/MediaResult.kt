package unnamed

/**
 * Playable media for a track or a Moment: the audio URL and the video URL (with a second video
 * stream where one exists), whether a video stream needs the audio merged in, its height, and the
 * thumbnail and duration to show when they differ from the track's own.
 */
data class MediaResult(
    @JvmField val cacheId: String,
    @JvmField val audioUrl: String?,
    @JvmField val videoUrl: String?,
    @JvmField val resolution: Int?,
    @JvmField val requiresMerge: Boolean,
    @JvmField val secondaryVideoUrl: String? = null,
    @JvmField val secondaryResolution: Int? = null,
    @JvmField val secondaryRequiresMerge: Boolean = false,
    @JvmField val thumbnailUrlOverride: String? = null,
    @JvmField val durationMsOverride: Long? = null,
)
