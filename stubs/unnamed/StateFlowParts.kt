// Holder (first-commit name p75, the minified StateFlowImpl): kotlinx.coroutines' MutableStateFlow, built the way the
// first commit's copies build a state flow (its initial state, kotlinx's NULL marker ri6.t standing for null).
package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/** A state flow that starts with [initialState] (null where it is the NULL marker). */
fun p75(initialState: Any): MutableStateFlow<Any?> = MutableStateFlow(if (initialState === ri6.t) null else initialState)
