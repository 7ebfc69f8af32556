// Holder (first-commit name Semantics): androidx.compose.ui.semantics's Modifier.semantics(mergeDescendants, properties),
// under the names its callers use.
package unnamed

import androidx.compose.ui.Modifier
import androidx.compose.ui.semantics.SemanticsPropertyReceiver
import androidx.compose.ui.semantics.semantics

/**
 * Both call Modifier.semantics; semantics passes the receiver untyped, dropping the lambda's
 * result.
 */
object Semantics {
    @JvmStatic
    fun describe(modifier: Modifier, mergeDescendants: Boolean, properties: (SemanticsPropertyReceiver) -> Unit): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }

    @JvmStatic
    fun semantics(modifier: Modifier, mergeDescendants: Boolean, properties: (Any?) -> Any?): Modifier =
        modifier.semantics(mergeDescendants) { properties(this) }
}
