package unnamed

/**
 * What one PendingJournalPusher run did: entries pulled and pushed, the revision it reached,
 * whether the server offered a snapshot, and the merged remote state (null when nothing came in).
 */
data class PullResultWrapper(
    @JvmField val pulled: Int,
    @JvmField val pushed: Int,
    @JvmField val revision: Long,
    @JvmField val snapshotMode: Boolean,
    @JvmField val merged: MergeResult?,
) {
    /** A run that fails throws, so a returned result has no failures. */
    val failed: Int get() = 0

    /**
     * The entries this run moved. A run pulls at most one page and pushes at most one batch, so
     * while runs still move entries there may be more waiting; a run that moves none means the
     * journal and the server agree.
     */
    val pending: Int get() = pulled + pushed
}
