// Holder (first-commit name an2): androidx.compose.material3's MaterialTheme (b), under the name its callers use.
package unnamed

import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Shapes
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable

object an2 {
    /** MaterialTheme(colors' scheme, shapes, typography) { content() }. */
    @JvmStatic
    @Composable
    fun b(colors: h30, shapes: Shapes, typography: Typography, content: Any) {
        @Suppress("UNCHECKED_CAST")
        val body = content as @Composable () -> Unit
        MaterialTheme(colors.scheme, shapes, typography, body)
    }
}
