// Stand-in for androidx.navigation3.runtime.NavBackStack and rememberNavBackStack (navigation3, not served to
// this build): the back stack is a snapshot-state list of keys, so adding or removing a key recomposes what
// reads it; the last key is the one on screen. The list itself is the field `stack`, as the callers read it.
@file:JvmName("NavBackStackKt")

package androidx.navigation3.runtime

import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.snapshots.SnapshotStateList

class NavBackStack<T : NavKey>(@JvmField val stack: SnapshotStateList<T>) : MutableList<T> by stack, RandomAccess {
    constructor(vararg elements: T) : this(mutableStateListOf(*elements))

    override fun equals(other: Any?): Boolean = other is NavBackStack<*> && stack == other.stack
    override fun hashCode(): Int = stack.hashCode()
    override fun toString(): String = "NavBackStack$stack"
}

/** A back stack that starts with [elements] and lives as long as the composition that remembers it. */
@Composable
fun rememberNavBackStack(vararg elements: NavKey): NavBackStack<NavKey> = remember { NavBackStack(*elements) }
