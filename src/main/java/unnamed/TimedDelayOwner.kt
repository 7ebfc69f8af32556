package unnamed

import androidx.compose.ui.input.nestedscroll.NestedScrollDispatcher
import androidx.compose.ui.unit.Velocity

/**
 * The owner of a nested-scroll fling ([TimedDelayCoroutine]): the dispatcher that offers the fling
 * to the parents before and after, and the fling itself, which returns the velocity it left over.
 */
interface TimedDelayOwner {
    val node: NestedScrollDispatcher

    suspend fun delay(velocity: Velocity): Velocity
}
