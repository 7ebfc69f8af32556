// Holder (first-commit name NodeBase): androidx.compose.ui.Alignment.Companion and androidx.compose.foundation.layout.Arrangement constants, and
// Modifier.drawBehind (drawBehind, drawOverlay), under the names its callers use.
package unnamed;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.draw.CacheDrawScope;
import androidx.compose.ui.graphics.ImageBitmap;
import androidx.lifecycle.ViewModelKt;

public class NodeBase {
    protected NodeBase() {
    }

    public static final Arrangement.Horizontal BOX_ARRANGEMENT = Arrangement.INSTANCE.getStart();

    public static final Arrangement.HorizontalOrVertical CENTER = Arrangement.INSTANCE.getCenter();

    public static final Arrangement.HorizontalOrVertical CENTER_START = Arrangement.INSTANCE.getCenter();

    public static final Arrangement.HorizontalOrVertical Center = Arrangement.INSTANCE.getCenter();

    public static final Arrangement.Horizontal DEFAULT = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal END = Arrangement.INSTANCE.getEnd();

    public static final Arrangement.Horizontal ROW_ARRANGEMENT = Arrangement.INSTANCE.getStart();

    public static final Shape SHAPE = RectangleShapeKt.getRectangleShape();

    public static final Arrangement.Horizontal START = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal Start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal a = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal b = Arrangement.INSTANCE.getEnd();

    public static final Arrangement.Horizontal buttonArrangement = Arrangement.INSTANCE.getEnd();

    public static final Arrangement.Vertical c = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical columnArrangement = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical columnTop = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Vertical defaultArrangement = Arrangement.INSTANCE.getTop();

    public static final Arrangement.Horizontal end = Arrangement.INSTANCE.getEnd();

    public static final Shape p = RectangleShapeKt.getRectangleShape();

    public static final Shape rectShape = RectangleShapeKt.getRectangleShape();

    public static final Arrangement.Horizontal root = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal rowArrangement = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal rowStart = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();

    public static final Arrangement.Vertical top = Arrangement.INSTANCE.getTop();

    /** The square image, side pixels on a side, that a cached drawing tints and draws (DrawScopes.squareImage). */
    public static ImageBitmap outline(CacheDrawScope scope, float side) {
        return DrawScopes.squareImage(scope, side);
    }

    /** Draws the blur source's layer (a layer recording's block). */
    public static void drawBlur(androidx.compose.ui.graphics.drawscope.DrawScope scope, BlurState state) {
        DrawScopes.drawLayer(scope, state.layer);
    }

    /** The view model's coroutine scope (androidx.lifecycle's viewModelScope). */
    public static kotlinx.coroutines.CoroutineScope scopeOf(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** The view model's coroutine scope (androidx.lifecycle's viewModelScope), under the name ContentChangeObserver calls. */
    public static kotlinx.coroutines.CoroutineScope viewModelScope(androidx.lifecycle.ViewModel viewModel) {
        return ViewModelKt.getViewModelScope(viewModel);
    }

    /** modifier.drawBehind(block): the block draws under the node's content. */
    public static androidx.compose.ui.Modifier drawBehind(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }

    /** The same block drawn as an overlay (behind the node's own content, which is empty for an overlay box). */
    public static androidx.compose.ui.Modifier drawOverlay(androidx.compose.ui.Modifier modifier, kotlin.jvm.functions.Function1 block) {
        return androidx.compose.ui.draw.DrawModifierKt.drawBehind(modifier, block);
    }

    /** The powers of ten from 1 to 10^9 (kotlin.time's POWERS_OF_TEN, as the Instant copy's toString reads them). */
    public static final int[] j = {1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};

    /** Appends number with at least two digits, a leading zero below 10 (kotlin.time's appendTwoDigits); the second builder is the receiver again. */
    public static void w(StringBuilder sb, StringBuilder receiver, int number) {
        if (number < 10) {
            sb.append('0');
        }
        sb.append(number);
    }
}
