package unnamed

import android.content.Context
import androidx.media3.common.MediaItem

/**
 * What the playback service's add-items job (OwnershipFetchTask) reads: the context the local search
 * source is made from (sourceParams), the profiles (for the active one) and the resolver that turns the
 * added items into playable ones (the service's media library).
 */
class OwnershipFetchDependencies(
    val sourceParams: Context,
    val profileManager: ProfileManager,
    val resolver: Resolver,
) {
    /** Resolves the added items through the media library; anything that is not a media item is left out. */
    class Resolver(private val library: AutoMediaLibrary) {
        suspend fun resolveAll(items: List<*>): List<MediaItem> =
            library.resolveAll(items.filterIsInstance<MediaItem>())
    }
}
