// Stand-in for androidx.navigation3.ui.NavDisplay (navigation3, not served to this build): shows the entry of the
// back stack's last key, keeps each shown entry's saveable state under its content key while the key is on the
// stack, and takes the activity's back presses while more than one key is on the stack.
@file:JvmName("NavDisplayKt")

package androidx.navigation3.ui

import androidx.activity.compose.BackHandler
import androidx.compose.foundation.layout.Box
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveableStateHolder
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.navigation3.runtime.NavEntry

@Composable
fun <T : Any> NavDisplay(
    backStack: List<T>,
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    onBack: () -> Unit = {
        @Suppress("UNCHECKED_CAST")
        (backStack as MutableList<T>).removeLastOrNull()
    },
    entryProvider: (key: T) -> NavEntry<T>,
) {
    require(backStack.isNotEmpty()) { "NavDisplay backstack cannot be empty" }
    val entries = backStack.map(entryProvider)
    val entry = entries.last()
    val stateHolder = rememberSaveableStateHolder()
    val shownKeys = remember { LinkedHashSet<Any>() }
    val onStack = entries.mapTo(HashSet()) { it.contentKey }
    DisposableEffect(onStack) {
        // State of an entry that has left the stack is dropped, so coming back shows it fresh.
        shownKeys.filter { it !in onStack }.forEach { stateHolder.removeState(it); shownKeys.remove(it) }
        onDispose { }
    }
    shownKeys += entry.contentKey
    BackHandler(enabled = backStack.size > 1, onBack = onBack)
    Box(modifier, contentAlignment = contentAlignment) {
        stateHolder.SaveableStateProvider(entry.contentKey) { entry.Content() }
    }
}
