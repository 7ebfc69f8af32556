package unnamed

/**
 * Suspend lambda with no arguments. The variant picks the lookup for query: 0 cached artist, 1
 * library, 2 cached image, 3 recent, 4 suggestions. Other variants fetch nothing and return null.
 */
class RepositoryFetchLambda(
    val viewModel: MusicBrowserViewModel,
    val query: String,
    completion: CoroutineContinuation?,
    val variant: Byte
) : CoroutineLambda(1, completion), OneArgLambda {
    var started = false

    /**
     * Any variant above 4 is normalized to 5.
     */
    override fun create(completion: CoroutineContinuation): CoroutineContinuation {
        return when (variant.toInt()) {
            0 -> RepositoryFetchLambda(viewModel, query, completion, 0)
            1 -> RepositoryFetchLambda(viewModel, query, completion, 1)
            2 -> RepositoryFetchLambda(viewModel, query, completion, 2)
            3 -> RepositoryFetchLambda(viewModel, query, completion, 3)
            4 -> RepositoryFetchLambda(viewModel, query, completion, 4)
            else -> RepositoryFetchLambda(viewModel, query, completion, 5)
        }
    }

    override fun invoke(p1: Any?): Any? {
        val completion = p1 as CoroutineContinuation
        return when (variant.toInt()) {
            0 -> (create(completion) as RepositoryFetchLambda).invokeSuspend(UnitValue.INSTANCE)
            1 -> (create(completion) as RepositoryFetchLambda).invokeSuspend(UnitValue.INSTANCE)
            2 -> (create(completion) as RepositoryFetchLambda).invokeSuspend(UnitValue.INSTANCE)
            3 -> (create(completion) as RepositoryFetchLambda).invokeSuspend(UnitValue.INSTANCE)
            4 -> (create(completion) as RepositoryFetchLambda).invokeSuspend(UnitValue.INSTANCE)
            else -> (create(completion) as RepositoryFetchLambda).invokeSuspend(UnitValue.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        val suspended = SuspendMarker.COROUTINE_SUSPENDED
        when (variant.toInt()) {
            0 -> {
                val value: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    // These service calls resume with a ResultBox. Its value is unwrapped and then
                    // checked for failure the same way as a direct return.
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = viewModel.searchService
                    // Set before the call so a resume returns the result instead of starting a
                    // second fetch.
                    started = true
                    value = service.fetchCachedArtist(query, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                // A failure carried inside the value is rethrown here rather than returned to the
                // caller.
                ResultChecks.throwOnFailure(value)
                return value
            }
            1 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.libraryRepo
                started = true
                // The data source's return, including the suspension marker, is passed straight
                // back. On resume the result is returned unchanged.
                return repository.dataSource.fetchLibrary(query, this)
            }
            2 -> {
                val value: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = viewModel.searchService
                    started = true
                    value = service.fetchCachedImage(query, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                ResultChecks.throwOnFailure(value)
                return value
            }
            3 -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.libraryRepo
                started = true
                return repository.dataSource.fetchRecent(query, this)
            }
            4 -> {
                val value: Any?
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    value = (result as ResultBox).value
                } else {
                    ResultChecks.throwOnFailure(result)
                    val service = viewModel.searchService
                    started = true
                    value = service.fetchSuggestions(query, this)
                    if (value === suspended) {
                        return suspended
                    }
                }
                ResultChecks.throwOnFailure(value)
                return value
            }
            else -> {
                if (started) {
                    ResultChecks.throwOnFailure(result)
                    return result
                }
                ResultChecks.throwOnFailure(result)
                val repository = viewModel.libraryRepo
                started = true
                // the data source is looked up, but nothing is fetched for this variant
                val dataSource = repository.dataSource
                return null
            }
        }
    }
}
