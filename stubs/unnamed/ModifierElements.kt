// Holder (first-commit names tm, mu, qz1): Modifier elements the first commit builds by their minified class names,
// each handing on to the Compose modifier that makes the element: tm the focus target (Modifier.focusTarget), mu a
// background of a solid colour in a shape with an alpha (Modifier.background), qz1 a nested-scroll element (its
// connection takes no part of a scroll; which connection the first commit gave it is not kept).
package unnamed

import androidx.compose.foundation.background
import androidx.compose.ui.Modifier
import androidx.compose.ui.focus.focusTarget
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.nestedScroll

fun tm(): Modifier = Modifier.focusTarget()

fun mu(alpha: Float, brush: ip4, shape: Shape): Modifier =
    Modifier.background(SolidColor(Color(brush.color.toULong())), shape, alpha)

fun qz1(): Modifier = Modifier.nestedScroll(object : NestedScrollConnection {})
