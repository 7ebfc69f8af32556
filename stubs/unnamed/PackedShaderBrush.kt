// Bridge for Java subclasses of androidx.compose.ui.graphics.ShaderBrush: its abstract createShader(Size) has a JVM name
// Java can't write (createShader-uvyYCjk), so a Java brush overrides createShader(long) with the size packed instead.
package unnamed

import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush

abstract class PackedShaderBrush : ShaderBrush() {
    /** The shader for a drawing area of the packed [size] (width in the high 32 bits, height in the low, as float bits). */
    abstract fun createShader(size: Long): Shader

    final override fun createShader(size: Size): Shader = createShader(size.packedValue)
}
