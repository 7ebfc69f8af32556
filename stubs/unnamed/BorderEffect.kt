// Stand-in for androidx.compose.foundation's BorderModifierNodeElement (internal to foundation), which the first commit
// builds by hand: a border of [width] dp painted with [brush] along [shape] (Modifier.border(width, brush, shape)).
package unnamed

import androidx.compose.foundation.border
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.dp

class BorderEffect(width: Float, brush: Brush, shape: Shape) : Modifier by Modifier.border(width.dp, brush, shape)
