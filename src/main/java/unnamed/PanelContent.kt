// The inside of PodcastUtils.PlaybackBadgeRow's panel (kind 9): the title and subtitle, the optional
// secondary and tertiary lines under them, and the trailing content at the row's end.
package unnamed

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

/**
 * Serves directly as the box-scoped content lambda, so the panel can call it with its BoxScope,
 * composer and change flags.
 */
class PanelContent(
    @JvmField val secondaryText: String?,
    @JvmField val tertiaryText: String?,
    @JvmField val trailing: (Any?, Any?, Any?) -> Any?,
    @JvmField val title: String,
    @JvmField val subtitle: String,
    @JvmField val kind: Byte
) : (BoxScope, Composer, Int) -> Any? {
    override fun invoke(scope: BoxScope, composer: Composer, changed: Int): Any? {
        composeValue(composer) {
            // The 14dp padding applies to every side, and vertical centring keeps the trailing
            // content level with the middle of the text column, however many lines it shows.
            Row(Modifier.fillMaxWidth().padding(14.dp), verticalAlignment = Alignment.CenterVertically) {
                // weight(1f) gives the text column all the width the trailing content leaves, so a
                // long title is ellipsized and does not push the trailing content off the row.
                Column(Modifier.weight(1f)) {
                    Text(title, color = Color.White, maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.titleSmall)
                    // The text alpha steps down from full for the title to 0.7 for the subtitle
                    // and 0.56 for the optional lines, which sets their visual order.
                    Text(subtitle, color = Color.White.copy(alpha = 0.7f), maxLines = 1, overflow = TextOverflow.Ellipsis,
                        style = MaterialTheme.typography.bodySmall)
                    // The two optional lines are drawn in order, each only when it is neither null
                    // nor blank; with a null secondary and a non-blank tertiary, exactly one
                    // dimmed line appears under the subtitle.
                    for (line in listOf(secondaryText, tertiaryText)) {
                        if (!line.isNullOrBlank()) {
                            Text(line, color = Color.White.copy(alpha = 0.56f), maxLines = 1,
                                overflow = TextOverflow.Ellipsis, style = MaterialTheme.typography.labelSmall)
                        }
                    }
                }
                // Runs inside the Row so the trailing content gets the RowScope and can use
                // row-only modifiers such as weight or align.
                trailingContent(this)
            }
        }
        return Unit
    }

    @androidx.compose.runtime.Composable
    private fun trailingContent(row: RowScope) {
        // A changed value of 0 tells Compose that nothing is known about the arguments, so the
        // trailing lambda decides for itself whether it can skip.
        trailing.invoke(row, currentComposer, 0)
    }
}
