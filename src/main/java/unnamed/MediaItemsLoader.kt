/*
 * Turns the items a MediaSession controller asks for into playable items and a start position. It
 * prepares a LocalSearchSource with the current profile. A single item with a search query is
 * answered from a library search; otherwise each item is expanded through resolvePlayables. Every
 * path ends by completing resultFuture, either with items or with an exception.
 */
package unnamed

import androidx.media3.common.MediaItem
import androidx.media3.session.MediaSession
import com.app.sonote.R
import com.app.sonote.playback.SonotePlaybackService
import com.google.common.util.concurrent.SettableFuture
import kotlinx.coroutines.flow.first

class MediaItemsLoader(
    private val service: SonotePlaybackService,
    private val requestItems: List<MediaItem>,
    private val resultFuture: SettableFuture<MediaSession.MediaItemsWithStartPosition>,
    private val startIndex: Int,
    private val startPositionMs: Long,
) {
    suspend fun load() {
        val context = service.context
        try {
            val resolver = LocalSearchSource(context)
            // The first emission of profileStore is cast to String. If the cast fails, the catch
            // below handles it.
            val profile = service.profiles.profileStore.first() as String
            resolver.prepare(profile)

            // A single item carrying a search query is resolved through a search.
            val single = requestItems.singleOrNull()
            // singleOrNull gives null for zero or several items, so only a request with exactly
            // one item can start a search.
            val query = single?.requestMetadata?.searchQuery?.trim().orEmpty()
            if (query.isNotBlank()) {
                val search = service.library.search(query)
                if (search.isNotEmpty()) {
                    resultFuture.set(
                        MediaSession.MediaItemsWithStartPosition(search, 0, 0L),
                    )
                    return
                }
            }

            val resolved = requestItems.map { service.library.resolvePlayables(it) }
            val flat = resolved.flatten()
            // An empty flattened list completes the future with an error. This also means flat has
            // at least one element further down.
            if (flat.isEmpty()) {
                resultFuture.setException(
                    IllegalArgumentException(context.getString(R.string.audit_auto_no_playable)),
                )
                return
            }

            // Map the requested index onto the flattened list of playable items.
            val safeIndex = startIndex.coerceIn(0, requestItems.size - 1)
            val resolvedStart = resolved.take(safeIndex).sumOf { it.size }
                .coerceIn(0, flat.size - 1)
            resultFuture.set(
                MediaSession.MediaItemsWithStartPosition(
                    flat,
                    resolvedStart,
                    startPositionMs.takeIf { it >= 0L } ?: 0L,
                ),
            )
        } catch (throwable: Exception) {
            // Every exception, cancellation included, completes the future with that exception.
            resultFuture.setException(throwable)
        }
    }
}
