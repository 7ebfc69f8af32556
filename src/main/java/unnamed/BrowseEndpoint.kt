package unnamed

/** An InnerTube browse target: the browse id and its optional params token. */
data class BrowseEndpoint(
    @JvmField val browseId: String,
    @JvmField val params: String?,
)
