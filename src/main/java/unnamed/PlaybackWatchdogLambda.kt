package unnamed

import java.util.concurrent.CancellationException

class PlaybackWatchdogLambda(
    private val onProgress: (OffsetUtils) -> Unit,
    private val onStall: () -> Unit,
    private val onFallback: () -> Unit,
    private val check: (PathPoint, OffsetUtils) -> Unit
) {
    suspend operator fun invoke(scope: GestureScope) {
        try {
            val holder = GestureKt.awaitDown(
                scope,
                2
            )
            // Sin puntero retenido se termina sin invocar callbacks
            val result = GestureWaiter.awaitPointer(scope, holder.id) ?: return
            onProgress(OffsetUtils(result.position))
            val qualifies = GestureWaiter.trackDrag(scope, result.id, DragCallbackAdapter(check, 0))
            if (qualifies) {
                // Moved changes are consumed so other gesture handlers ignore this drag.
                for (child in scope.host.latestEvent.changes) {
                    if (PersonCompat.isMoved(child)) {
                        (child as PathPoint).consume()
                    }
                }
                onStall()
            } else {
                onFallback()
            }
        } catch (e: CancellationException) {
            onFallback()
            throw e
        }
    }
}
