// The colour styles of PodcastUtils.LabeledIconButton's tiles: the tile's two background colours and the
// icon's tint (tint as the packed colour value the icon call takes).
package unnamed

import androidx.compose.ui.graphics.Color

enum class IconStyle(val start: Color, val end: Color, tintColor: Color) {
    CORAL(Color(0xFFFF7A59), Color(0xFFE0435C), Color.White),
    OCEAN(Color(0xFF3A8DFF), Color(0xFF2249C9), Color.White),
    FOREST(Color(0xFF3DBE7A), Color(0xFF1D7F57), Color.White),
    VIOLET(Color(0xFF9B6BFF), Color(0xFF5B34C8), Color.White),
    AMBER(Color(0xFFFFC247), Color(0xFFE88A1A), Color(0xFF2A1A00));

    @JvmField
    val tint: Long = tintColor.value.toLong()
}
