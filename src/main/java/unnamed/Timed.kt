package unnamed

/**
 * One item's saved playback place, the history row that RowFormatter (kind 0) writes: where the
 * item [id] stood ([positionMs] of [durationMs]), when that was saved ([updatedAt], epoch ms) and
 * how often it was played ([playCount]).
 */
class Timed(
    @JvmField val id: String,
    @JvmField val positionMs: Long,
    @JvmField val durationMs: Long,
    @JvmField val updatedAt: Long,
    @JvmField val playCount: Int,
)
