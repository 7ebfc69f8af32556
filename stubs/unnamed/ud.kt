// Holder (first-commit name ud): a laid-out paragraph (Compose's Paragraph, Android's AndroidParagraph)
// from a yd's intrinsics, the most lines, the overflow (TextOverflow's value) and the packed
// Constraints; f is its height.
package unnamed

import androidx.compose.ui.text.Paragraph
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints

class ud(intrinsics: yd, maxLines: Int, overflow: Int, constraints: Long) {
    @JvmField
    val paragraph: Paragraph = Paragraph(
        requireNotNull(intrinsics.intrinsics) { "yd made without a text" },
        Constraints(constraints),
        maxLines,
        when (overflow) {
            2 -> TextOverflow.Ellipsis
            3 -> TextOverflow.Visible
            4 -> TextOverflow.StartEllipsis
            5 -> TextOverflow.MiddleEllipsis
            else -> TextOverflow.Clip
        },
    )

    /** The paragraph's height. */
    @JvmField
    val f: Float = paragraph.height
}
