package unnamed

import android.content.Context

/**
 * The Android Auto settings (the "Android Auto" settings screen): which library sections the car
 * shows, how search and voice requests are answered, and how the lists look. Read by
 * AutoMediaLibrary for every browse, search and play request through [loadAutoSettings].
 */
data class StateHolder3(
    /** Favourites are a section of the car's library. */
    @JvmField val showFavorites: Boolean = true,
    /** The user's playlists are a section. */
    @JvmField val showPlaylists: Boolean = true,
    /** Downloaded tracks are a section. */
    @JvmField val showDownloads: Boolean = true,
    /** The device's music is a section (it also needs the local files opt-in). */
    @JvmField val allowLocalFiles: Boolean = true,
    /** The car can search (and voice requests find what to play). */
    @JvmField val searchEnabled: Boolean = true,
    /** The library search also asks the online catalogue. */
    @JvmField val searchOnline: Boolean = true,
    /** A search result plays with the results after it queued (up to 12), not alone. */
    @JvmField val queueSearchResults: Boolean = true,
    /** A track that is downloaded plays from the download. */
    @JvmField val preferDownloads: Boolean = true,
    /** Only downloaded and local tracks are offered; nothing is streamed. */
    @JvmField val offlineOnly: Boolean = false,
    /** Browsable sections are shown as grids. */
    @JvmField val gridLayout: Boolean = false,
    /** Artwork is sent to the car. */
    @JvmField val showArtwork: Boolean = true,
) {
    companion object {
        /** The SharedPreferences the settings screen keeps these values in, one key per property. */
        const val PREFS_NAME = "sonote_android_auto"
    }
}

/** The current Android Auto settings; a value never stored keeps its default. */
fun loadAutoSettings(context: Context): StateHolder3 {
    val prefs = context.applicationContext.getSharedPreferences(StateHolder3.PREFS_NAME, Context.MODE_PRIVATE)
    val defaults = StateHolder3()
    return StateHolder3(
        showFavorites = prefs.getBoolean("show_favorites", defaults.showFavorites),
        showPlaylists = prefs.getBoolean("show_playlists", defaults.showPlaylists),
        showDownloads = prefs.getBoolean("show_downloads", defaults.showDownloads),
        allowLocalFiles = prefs.getBoolean("allow_local_files", defaults.allowLocalFiles),
        searchEnabled = prefs.getBoolean("search_enabled", defaults.searchEnabled),
        searchOnline = prefs.getBoolean("search_online", defaults.searchOnline),
        queueSearchResults = prefs.getBoolean("queue_search_results", defaults.queueSearchResults),
        preferDownloads = prefs.getBoolean("prefer_downloads", defaults.preferDownloads),
        offlineOnly = prefs.getBoolean("offline_only", defaults.offlineOnly),
        gridLayout = prefs.getBoolean("grid_layout", defaults.gridLayout),
        showArtwork = prefs.getBoolean("show_artwork", defaults.showArtwork),
    )
}
