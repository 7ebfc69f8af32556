// Stand-in for androidx.navigation3.runtime.NavEntry (navigation3, not served to this build): what a key shows —
// the key, the key its state is kept under, metadata for the display, and the content.
package androidx.navigation3.runtime

import androidx.compose.runtime.Composable

class NavEntry<T : Any>(
    val key: T,
    val contentKey: Any = key.toString(),
    val metadata: Map<String, Any> = emptyMap(),
    private val content: @Composable (T) -> Unit,
) {
    @Composable
    fun Content() = content(key)

    override fun toString(): String = "NavEntry(key=$key, contentKey=$contentKey, metadata=$metadata)"
}
