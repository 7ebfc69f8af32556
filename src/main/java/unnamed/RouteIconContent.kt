/*
 * Draws one of six line icons, picked by the route value. Every offset, size and radius is a
 * fraction of the canvas width or height, so the icon scales with the canvas and stretches on a
 * canvas that is not square. Outlines share one round-capped stroke, and the small circles drawn
 * without a style are filled dots.
 */
package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Stroke

/**
 * The icon of an audio route (kind 0), stroked in [tint] and scaled to the canvas: a phone, a speaker,
 * headphones, a display, a USB plug, or a ring for any other output. The first commit keeps this role
 * in IconPainter (kind 0), which does not compile yet.
 */
class RouteIconContent(private val route: AudioRouteKind, private val tint: Long, private val kind: Byte) : (DrawScope) -> Unit {
    override fun invoke(scope: DrawScope) {
        val w = scope.size.width
        val h = scope.size.height
        // The tint is read as the raw bits of a packed Compose colour, not as an ARGB int.
        val color = Color(tint.toULong())
        // The stroke is 0.105 of the width but never thinner than 1.4 px: a 24 px canvas gets 2.52
        // px, and any canvas narrower than about 13.3 px gets the floor.
        val strokeWidth = maxOf(0.105f * w, 1.4f)
        val stroke = Stroke(strokeWidth, cap = StrokeCap.Round)
        with(scope) {
            when (route) {
                AudioRouteKind.PHONE -> {
                    // The body is centred: 0.28 + 0.44 / 2 = 0.5 of the width.
                    drawRoundRect(color, Offset(0.28f * w, 0.08f * h), Size(0.44f * w, 0.84f * h), CornerRadius(0.1f * w), style = stroke)
                    drawLine(color, Offset(0.44f * w, 0.78f * h), Offset(0.56f * w, 0.78f * h), strokeWidth, StrokeCap.Round)
                }
                AudioRouteKind.SPEAKER -> {
                    drawRoundRect(color, Offset(0.22f * w, 0.08f * h), Size(0.56f * w, 0.84f * h), CornerRadius(0.12f * w), style = stroke)
                    drawCircle(color, 0.16f * w, Offset(0.5f * w, 0.6f * h), style = stroke)
                    drawCircle(color, 0.04f * w, Offset(0.5f * w, 0.26f * h))
                }
                AudioRouteKind.HEADPHONES -> {
                    // Starting at 180 degrees and sweeping 180 clockwise draws the upper half of
                    // the oval, so the band ends at 0.14 + 0.34 = 0.48 of the height, just above
                    // the ear cups that start at 0.5.
                    drawArc(color, 180f, 180f, false, Offset(0.16f * w, 0.14f * h), Size(0.68f * w, 0.68f * h), style = stroke)
                    drawRoundRect(color, Offset(0.14f * w, 0.5f * h), Size(0.18f * w, 0.36f * h), CornerRadius(0.06f * w), style = stroke)
                    // The right cup mirrors the left one: 0.68 = 1 - 0.14 - 0.18.
                    drawRoundRect(color, Offset(0.68f * w, 0.5f * h), Size(0.18f * w, 0.36f * h), CornerRadius(0.06f * w), style = stroke)
                }
                AudioRouteKind.DISPLAY -> {
                    drawRoundRect(color, Offset(0.1f * w, 0.16f * h), Size(0.8f * w, 0.54f * h), CornerRadius(0.06f * w), style = stroke)
                    drawLine(color, Offset(0.34f * w, 0.86f * h), Offset(0.66f * w, 0.86f * h), strokeWidth, StrokeCap.Round)
                }
                AudioRouteKind.USB -> {
                    drawLine(color, Offset(0.5f * w, 0.12f * h), Offset(0.5f * w, 0.7f * h), strokeWidth, StrokeCap.Round)
                    drawRoundRect(color, Offset(0.36f * w, 0.62f * h), Size(0.28f * w, 0.26f * h), CornerRadius(0.05f * w), style = stroke)
                    // This line and the next both end at (0.5, 0.44) on the stem, forming a V
                    // above the plug body.
                    drawLine(color, Offset(0.3f * w, 0.3f * h), Offset(0.5f * w, 0.44f * h), strokeWidth, StrokeCap.Round)
                    drawLine(color, Offset(0.7f * w, 0.3f * h), Offset(0.5f * w, 0.44f * h), strokeWidth, StrokeCap.Round)
                }
                AudioRouteKind.EXTERNAL -> {
                    drawCircle(color, 0.34f * w, Offset(0.5f * w, 0.5f * h), style = stroke)
                    drawCircle(color, 0.08f * w, Offset(0.5f * w, 0.5f * h))
                }
            }
        }
    }
}
