package unnamed

import kotlinx.coroutines.Job
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.geometry.Offset

/**
 * Suspend steps run from coroutines launched elsewhere.
 */
object DelayedCollector {

    suspend fun notifyThenApply(
        holder: qj5,
        packedValue: Long,
        target: vj5,
        argument: pj5,
    ) {
        // Optional callback first, then the target step.
        holder.s?.invoke(d33(packedValue))

        // Runs whether or not the callback is set.
        target.a(argument)
    }

    suspend fun joinThenEmit(
        job: Job,
        packedValue: Long,
        sink: MutableInteractionSource,
    ) {
        // Wait until job is actually complete.
        job.join()

        // second is derived from first, and both are sent in that order.
        val first = PressInteraction.Press(Offset(packedValue))
        val second = PressInteraction.Release(first)

        sink.emit(first)

        sink.emit(second)
    }
}
