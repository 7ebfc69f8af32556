package unnamed

/**
 * Suspend lambda with no arguments. The variant picks the lookup for query: 0 cached artist, 1
 * library, 2 cached image, 3 recent, 4 suggestions. Other variants fetch nothing and return null.
 */
class RepositoryFetchLambda(
    val viewModel: MusicBrowserViewModel,
    val query: String,
    val variant: Byte
) : suspend () -> Any? {

    override suspend fun invoke(): Any? {
        when (variant.toInt()) {
            0 -> {
                // These service calls give a Result. A failure carried inside it is rethrown here
                // rather than returned to the caller.
                return viewModel.searchService.fetchCachedArtist(query).getOrThrow()
            }
            1 -> {
                // The data source's return is passed straight back.
                return viewModel.libraryRepo.dataSource.fetchLibrary(query)
            }
            2 -> {
                return viewModel.searchService.fetchCachedImage(query).getOrThrow()
            }
            3 -> {
                return viewModel.libraryRepo.dataSource.fetchRecent(query)
            }
            4 -> {
                return viewModel.searchService.fetchSuggestions(query).getOrThrow()
            }
            else -> {
                // the data source is looked up, but nothing is fetched for this variant
                val dataSource = viewModel.libraryRepo.dataSource
                return null
            }
        }
    }
}
