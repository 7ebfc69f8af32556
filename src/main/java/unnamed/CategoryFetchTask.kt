/*
 * Builds a search phrase from a category's localized title and kind and sends it through the
 * repository's search service. The variant picks both the phrase and whether songs or a cached,
 * typed search is run. The kind's ordinal (0 to 2) adjusts the wording. For example, variant 4
 * with kind ordinal 2 and the title "Jazz" searches PLAYLISTS for the term joined with "best Jazz
 * playlists".
 */
package unnamed

internal class CategoryFetchTask(private val variant: Byte, private val repository: MusicBrowserViewModel, private val category: ExploreCategory, private val term: String) {
    suspend fun fetch(): Any? {
        val searchService = repository.searchService
        val title = repository.localString(category.titleRes)
        // Variants 0, 1 and 4 go through searchCached with a media type. Variants 2, 3 and any
        // other value go through searchSongs.
        return when (variant.toInt()) {
            0 -> searchService.searchCached(joinWithSpace(term, "$title albums"), MediaType2.ALBUMS)
            1 -> searchService.searchCached(joinWithSpace(term, "$title artists"), MediaType2.ARTISTS)
            // Only this variant takes its phrase from the category's own searchQuery instead of
            // the title.
            2 -> searchService.searchSongs(joinWithSpace(term, category.searchQuery()))
            3 -> {
                // Kinds 0 and 2 share the same "new ... music" phrase. Only kind 1 asks for a
                // playlist.
                val query = when (category.kind.ordinal) {
                    0 -> "new $title music"
                    1 -> "new $title playlist"
                    2 -> "new $title music"
                    else -> {
                        // Any ordinal outside 0 to 2 ends the fetch with this exception instead of
                        // a result.
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                searchService.searchSongs(joinWithSpace(term, query))
            }
            4 -> {
                // Every kind here still searches PLAYLISTS. Only the wording changes.
                val query = when (category.kind.ordinal) {
                    0 -> "$title playlists"
                    1 -> "$title playlist"
                    2 -> "best $title playlists"
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                searchService.searchCached(joinWithSpace(term, query), MediaType2.PLAYLISTS)
            }
            else -> {
                // This branch covers variant 5 and every value not matched above.
                val query = when (category.kind.ordinal) {
                    0 -> "$title popular songs"
                    1 -> "$title songs"
                    2 -> "popular $title songs"
                    else -> {
                        throw NoWhenBranchMatchedException()
                        return null
                    }
                }
                searchService.searchSongs(joinWithSpace(term, query))
            }
        }
    }

    /** The fetch's result as the caller expects it: songs for variants 2, 3 and 5, a search result for 0, 1 and 4. */
    @Suppress("UNCHECKED_CAST")
    suspend fun <T> run(): Result<T> = fetch() as Result<T>
}
