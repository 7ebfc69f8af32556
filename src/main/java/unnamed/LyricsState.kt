package unnamed

/** What the lyrics panel shows: loading, the lyrics found (null when none), or an error text. */
data class LyricsState(
    @JvmField val isLoading: Boolean = false,
    @JvmField val lyrics: LyricsResult? = null,
    @JvmField val errorMessage: String? = null,
)
