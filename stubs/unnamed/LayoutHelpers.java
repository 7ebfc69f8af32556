// Holder (first-commit name LayoutHelpers): outlined layout steps (closing a node or group next to a Spacer, opening a
// group after one) and androidx.compose.ui.layout's Modifier.onSizeChanged, under the names their callers use; the root
// coordinates of the focus search copy's coordinators (findRootCoordinates); and androidx.core's styleable attribute arrays
// of a vector drawable (AndroidResources.STYLEABLE_VECTOR_DRAWABLE_*), which Compose's vector resource parser reads.
package unnamed;

import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.geometry.Rect;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.compose.ui.layout.LayoutCoordinatesKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import androidx.compose.ui.unit.IntSize;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LayoutHelpers {
    private LayoutHelpers() {
    }

    /** Closes the current node (or replace group) of composer, then a Spacer height high on modifier. */
    public static void endNodeWithSpacer(Composer composer, boolean node, Modifier modifier, float height, Composer spacerComposer) {
        if (node) {
            composer.endNode();
        } else {
            composer.endReplaceGroup();
        }
        SpacerKt.Spacer(SizeModifiers.height(modifier, height), spacerComposer, 0);
    }

    /** A Spacer height high on modifier, then a replace group under key (the caller closes it). */
    public static void startGroupWithSpacer(float height, int key, Composer groupComposer, Composer composer, Modifier modifier) {
        HashCombine.addSpacerAndStartGroup(height, key, groupComposer, composer, modifier);
    }

    /** modifier, calling onSizeChanged with the layout's size whenever it changes. */
    public static Modifier trackSize(Modifier modifier, Function1<? super IntSize, Unit> onSizeChanged) {
        return OnRemeasuredModifierKt.onSizeChanged(modifier, onSizeChanged);
    }

    /** <vector>: name, tint, height, width, alpha, autoMirrored, tintMode, viewportWidth, viewportHeight. */
    public static final int[] VECTOR_ATTRS = {android.R.attr.name, android.R.attr.tint, android.R.attr.height, android.R.attr.width,
            android.R.attr.alpha, android.R.attr.autoMirrored, android.R.attr.tintMode, android.R.attr.viewportWidth,
            android.R.attr.viewportHeight};

    /** <group>: name, pivotX, pivotY, scaleX, scaleY, rotation, translateX, translateY. */
    public static final int[] GROUP_ATTRS = {android.R.attr.name, android.R.attr.pivotX, android.R.attr.pivotY, android.R.attr.scaleX,
            android.R.attr.scaleY, android.R.attr.rotation, android.R.attr.translateX, android.R.attr.translateY};

    /**
     * <path>: name, fillColor, pathData, strokeColor, strokeWidth, trimPathStart, trimPathEnd, trimPathOffset,
     * strokeLineCap, strokeLineJoin, strokeMiterLimit, strokeAlpha, fillAlpha, fillType.
     */
    public static final int[] PATH_ATTRS = {android.R.attr.name, android.R.attr.fillColor, android.R.attr.pathData,
            android.R.attr.strokeColor, android.R.attr.strokeWidth, android.R.attr.trimPathStart, android.R.attr.trimPathEnd,
            android.R.attr.trimPathOffset, android.R.attr.strokeLineCap, android.R.attr.strokeLineJoin, android.R.attr.strokeMiterLimit,
            android.R.attr.strokeAlpha, android.R.attr.fillAlpha, android.R.attr.fillType};

    /** <clip-path>: name, pathData. */
    public static final int[] CLIP_PATH_ATTRS = {android.R.attr.name, android.R.attr.pathData};

    /** The root of the layout hierarchy that coordinator is placed in (Compose's findRootCoordinates). */
    public static RootCoordinates findRootCoordinates(Coordinator coordinator) {
        return new RootCoordinates(LayoutCoordinatesKt.findRootCoordinates(coordinator));
    }

    /** A layout hierarchy's root coordinates, measuring its nodes in the focus search copy's Bounds. */
    public static final class RootCoordinates {
        public final LayoutCoordinates root;

        public RootCoordinates(LayoutCoordinates root) {
            this.root = root;
        }

        /** The bounding box of source in the root's coordinates, clipped by the layouts in between when clip is true. */
        public Bounds localBoundingBoxOf(Coordinator source, boolean clip) {
            Rect rect = this.root.localBoundingBoxOf(source, clip);
            return new Bounds(rect.getLeft(), rect.getTop(), rect.getRight(), rect.getBottom());
        }
    }
}
