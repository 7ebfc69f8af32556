// Stand-in for Compose runtime's SnapshotMutableStateImpl (internal in Compose), under the name PlayerUtils.kt builds and
// returns: a snapshot state made by mutableStateOf with the given policy, which it hands every read and write on to.
package unnamed

import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.mutableStateOf

class MutableStateImpl(value: Any?, policy: SnapshotMutationPolicy<Any?>) : MutableState<Any?> by mutableStateOf(value, policy)
