package unnamed

/**
 * What the home feed of one run of the app remembers: whether updates are held back (while the
 * user scrolls the feed), when it was last refreshed, and the canonical ids of the tracks played
 * in this run (at most 96, oldest first), which later pages avoid.
 */
class FeedSession {
    @Volatile
    @JvmField
    var holdUpdates: Boolean = false

    /** When the feed was last refreshed from the network, in epoch ms; 0 before the first refresh. */
    @Volatile
    @JvmField
    var lastRefreshAt: Long = 0L

    @JvmField
    val recentlyPlayed: LinkedHashSet<String> = LinkedHashSet()
}
