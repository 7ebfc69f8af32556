// Holder: androidx.compose.ui.graphics.Shape for shapes written in Java. Shape.createOutline takes a Size, an inline class,
// so its JVM name is mangled and Java cannot implement it; PackedSizeShape implements it by handing the size on packed
// (width in the high 32 bits, height in the low) to a createOutline that Java can write. ShapeOutlines.rectangle builds
// Outline.Rectangle from the app's Bounds (Compose's Rect as the renamed code keeps it).
package unnamed

import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Outline
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

interface PackedSizeShape : Shape {
    fun createOutline(size: Long, layoutDirection: LayoutDirection, density: Density): Outline

    override fun createOutline(size: Size, layoutDirection: LayoutDirection, density: Density): Outline =
        createOutline(size.packedValue, layoutDirection, density)
}

object ShapeOutlines {
    @JvmStatic
    fun rectangle(bounds: Bounds): Outline = Outline.Rectangle(Rect(bounds.left, bounds.top, bounds.right, bounds.bottom))
}
