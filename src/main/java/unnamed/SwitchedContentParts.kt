package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.rounded.Refresh
import androidx.compose.material3.Icon
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp

/**
 * The local library's refresh control (SwitchedContentLambda's kind 10, through CommonUtils.p): a
 * refresh icon of [size] dp, described by [label], that calls [onClick] when tapped.
 */
@Composable
fun RefreshIconButton(onClick: () -> Any?, label: String, size: Float) {
    Icon(
        Icons.Rounded.Refresh,
        contentDescription = label,
        modifier = Modifier
            .clip(RoundedCornerShape(16.dp))
            .clickable { onClick() }
            .padding(6.dp)
            .size(size.dp),
        tint = Color.White.copy(alpha = 0.8f),
    )
}
