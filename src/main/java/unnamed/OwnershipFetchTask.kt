package unnamed

import kotlinx.coroutines.flow.first
import java.util.Objects
import com.google.common.util.concurrent.SettableFuture

object OwnershipFetchTask {

    /**
     * Prepares the local source for the active profile, resolves [items] and
     * completes [future] with the result, or with the failure.
     */
    suspend fun run(
        store: OwnershipFetchDependencies,
        future: SettableFuture<Any?>,
        items: List<*>,
    ) {

        try {

            // A null sourceParams throws here and is caught below, failing the future.
            val source = LocalSearchSource(Objects.requireNonNull(store.sourceParams))

            val profileId = store.profileManager.activeProfileIdFlow.first()

            source.prepare(profileId)

            val resolved =
                store.resolver.resolveAll(items)

            future.set(resolved)

        } catch (t: Exception) {

            // Only Exception is caught; an Error leaves the future unset. Cancellation also fails
            // the future.
            future.setException(t)
        }
    }
}
