/*
 * Loads lyrics for one track and publishes progress into the controller's shared state flow. It
 * writes a loading state first, then either the fetched lyrics or an error message, depending on
 * the repository's Result.
 */
package unnamed

import com.app.sonote.R

class LyricsLoadContinuation(
    private val lyricsController: LyricsController,
    private val artistName: String,
    private val trackName: String,
    private val albumName: String,
    private val durationMs: Long,
    private val provider: Boolean,
) {
    suspend operator fun invoke() {
        val stateFlow = lyricsController.stateFlow
        stateFlow.value = LyricsState(isLoading = true)
        val result = lyricsController.repository.fetchLyricsAsync(
            artistName, trackName, albumName, durationMs, provider
        )
        result.fold(
            onSuccess = { lyrics ->
                stateFlow.value = LyricsState(lyrics = lyrics)
            },
            onFailure = { error ->
                val message = error.message
                    ?: lyricsController.context.getString(R.string.lyrics_load_failed)
                stateFlow.value = LyricsState(errorMessage = message)
            },
        )
    }
}
