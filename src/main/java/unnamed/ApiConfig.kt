package unnamed

/**
 * What the YouTube Music web page gives a client: the InnerTube API key and the web client's
 * version (a built-in one when the page names none).
 */
data class ApiConfig(
    @JvmField val apiKey: String,
    @JvmField val clientVersion: String = DEFAULT_CLIENT_VERSION,
) {
    companion object {
        const val DEFAULT_CLIENT_VERSION = "1.20231204.01.00"
    }
}
