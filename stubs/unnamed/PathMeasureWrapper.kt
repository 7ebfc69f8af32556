// Holder (first-commit name PathMeasureWrapper): Compose's Android path measure, androidx.compose.ui.graphics.AndroidPathMeasure
// (Android-only), whose `measure` (an android.graphics.PathMeasure there) the vector path painter sets and reads directly:
// here both hand on to the desktop androidx.compose.ui.graphics.PathMeasure over the ComposePath behind the Android path.
package unnamed

import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathMeasure

class PathMeasureWrapper {
    @JvmField
    val measure: Measure = Measure()

    /** The part of the measured path from [start] to [stop] (distances along it), appended to [destination]. */
    fun getSegment(start: Float, stop: Float, destination: Path): Boolean =
        measure.target.getSegment(start, stop, ComposePath.unwrap(destination), true)

    /** The android.graphics.PathMeasure calls the painter makes, on the Compose measure. */
    class Measure {
        @JvmField
        val target: PathMeasure = PathMeasure()

        fun setPath(path: android.graphics.Path?, forceClosed: Boolean) {
            target.setPath(ComposePath.composeOf(path), forceClosed)
        }

        fun getLength(): Float = target.length
    }
}
