package unnamed

import androidx.compose.ui.semantics.SemanticsPropertyKey

/** The semantics keys of the text selection copies (Compose's SelectionHandleInfoKey). */
object SelectionKeys {
    /** A selection handle's [HandleInfo]. */
    @JvmField
    val HANDLE_INFO = SemanticsPropertyKey<HandleInfo>("SelectionHandleInfo")
}
