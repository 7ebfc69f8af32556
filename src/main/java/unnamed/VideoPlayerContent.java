/*
 * Captures the arguments of a composable call so the composition can run it again. invoke passes
 * the twelve stored values, the composer and two flag words to PlayerScreens.renderVideoPlayer.
 */
package unnamed;

import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class VideoPlayerContent implements Function2 {
    public final Modifier sizing;
    public final PagerState density;
    public final SpacingDp layoutDirection;
    public final on4 spacing;
    public final boolean vertical;
    public final vc alignment;
    public final boolean reverse;
    public final ByteStrings overflow;
    public final DefaultTimeSource modifiers;
    public final Function1 content;
    public final OffsetResolver style;
    public final AlignmentConstants padding;
    public final int maxLines;
    public final int minLines;

    public VideoPlayerContent(Modifier sizing, PagerState density, SpacingDp layoutDirection, on4 spacing, boolean vertical,
            vc alignment, int reverse, ByteStrings overflow, DefaultTimeSource modifiers, Function1 content,
            OffsetResolver style, AlignmentConstants padding, int maxLines, int minLines) {
        this.sizing = sizing;
        this.density = density;
        this.layoutDirection = layoutDirection;
        this.spacing = spacing;
        this.vertical = vertical;
        this.alignment = alignment;
        // The int flag is stored as a boolean, with any non-zero value meaning true. invoke turns
        // it back into 1 or 0, so a value such as 2 reaches the renderer as 1.
        this.reverse = reverse != 0;
        this.overflow = overflow;
        this.modifiers = modifiers;
        this.content = content;
        this.style = style;
        this.padding = padding;
        // maxLines and minLines hold the two trailing flag words; invoke sends each through bb3.w
        // before forwarding it.
        this.maxLines = maxLines;
        this.minLines = minLines;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer currentComposer = (Composer) composer;
        ((Integer) changed).getClass();
        // The low bit is forced on before bb3.w, so a stored 6 goes in as 7; minLines goes through
        // bb3.w unchanged.
        int updatedFlags = bb3.w(maxLines | 1);
        int updatedDefaults = bb3.w(minLines);
        PlayerScreens.renderVideoPlayer(sizing, density, this.layoutDirection, spacing, vertical, alignment,
                reverse ? 1 : 0, overflow, modifiers, content, style, padding, currentComposer, updatedFlags,
                updatedDefaults);
        return Unit.INSTANCE;
    }
}
