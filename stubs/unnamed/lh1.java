// Holder (first-commit name lh1): statics that R8 merged under one minified name: Compose's Modifier.clip, the
// composer's composite key hash (as a long and as an int), kotlin.coroutines' intercepted and
// startCoroutineUninterceptedOrReturn, under the names its callers use.
// composer's composite key hash (as a long and as an int), kotlin.coroutines' intercepted, a node's bounds in its root
// (E) and the app's display language (R), under the names its
// callers use.
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.graphics.Shape;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class lh1 {
    private lh1() {
    }

    /** modifier.clip(shape). */
    public static Modifier J(Modifier modifier, Shape shape) {
        return ClipKt.clip(modifier, shape);
    }

    /** The composer's currentCompositeKeyHashCode. */
    public static long Y(Composer composer) {
        return composer.getCompositeKeyHashCode();
    }

    /** currentCompositeKeyHash: the int form of the composite key hash. */
    public static int X(Composer composer) {
        return Long.hashCode(composer.getCompositeKeyHashCode());
    }

    /**
     * The coordinates' bounds in their root (boundsInRoot; with clipBounds false, the whole bounding box of the
     * node in its root) as the copies' rectangle.
     */
    public static px3 E(androidx.compose.ui.layout.LayoutCoordinates coordinates, boolean clipBounds) {
        androidx.compose.ui.geometry.Rect rect = clipBounds ? androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInRoot(coordinates)
                : androidx.compose.ui.layout.LayoutCoordinatesKt.findRootCoordinates(coordinates).localBoundingBoxOf(coordinates, false);
        return new px3(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
    }

    /** A coordinator's bounds in its root (the semantics walks' copies of NodeCoordinator). */
    public static px3 E(iy2 coordinator, boolean clipBounds) {
        return E(coordinator.coordinates, clipBounds);
    }

    /** The app's display language (AppLanguage.appLanguage). */
    public static AppLanguage R(android.content.Context context) {
        return AppLanguage.appLanguage(context);
    }

    /** continuation.intercepted(). */
    public static Continuation b0(Continuation continuation) {
        return IntrinsicsKt.intercepted(continuation);
    }

    /** block.startCoroutineUninterceptedOrReturn(receiver, completion): the block run on the caller's thread. */
    public static Object y0(Function2 block, Object receiver, Continuation completion) {
        return block.invoke(receiver, completion);
    }

    /** The layout coordinates of the focus search copy's coordinator (it is its own coordinates). */
    public static androidx.compose.ui.layout.LayoutCoordinates U(Coordinator coordinator) {
        return coordinator;
    }

    /** context.monotonicFrameClock: the frame clock of the coroutine context (it must hold one). */
    public static androidx.compose.runtime.MonotonicFrameClock a0(kotlin.coroutines.CoroutineContext context) {
        return androidx.compose.runtime.MonotonicFrameClockKt.getMonotonicFrameClock(context);
    }
}
