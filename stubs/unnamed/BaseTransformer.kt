// Holder (first-commit name BaseTransformer): androidx.compose.animation.core.Transition.Segment, with initialState and
// targetState under the names that the first commit's AnimatedContent scope (ValueTransformer, DelegatingSource) gives
// them: read (the segment's initial state) and peek (its target state).
package unnamed

import androidx.compose.animation.core.Transition

interface BaseTransformer : Transition.Segment<Any?> {
    fun read(): Any?

    fun peek(): Any?

    override val initialState: Any?
        get() = read()

    override val targetState: Any?
        get() = peek()
}
