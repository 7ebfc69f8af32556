package unnamed

import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

/**
 * A busy indicator of the given size (in dp) on [modifier]: the composable whose restart lambda is
 * SizedComposable (reached through UiHelpers.ProgressBar).
 */
@Composable
fun SizedProgressBar(size: Float, modifier: Modifier) {
    CircularProgressIndicator(modifier = modifier.size(size.dp))
}
