package unnamed

import kotlinx.coroutines.flow.MutableStateFlow

/**
 * The language switch in progress, shared by the activity that starts it and the one that the
 * recreation brings up: a CoveringMarker (the chosen language and the identity hash of the
 * activity that asked), or null when no switch is under way. The new activity keeps its content
 * covered until it sees the switch marked done.
 */
object LanguageStore {
    @JvmField
    val pending: MutableStateFlow<Any?> = MutableStateFlow(null)
}
