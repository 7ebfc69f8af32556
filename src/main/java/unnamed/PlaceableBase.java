/*
 * Base for measured layout children that position themselves within a PlacementScope. A position
 * travels as one long, with x in the high 32 bits and y in the low 32 bits. Every placement method
 * first copies layerApplied to the scope through applyLayer, then adds the scope's apparentOffset
 * with RoundedPair.plus and calls placeAt. The relative variants mirror x unless the direction is
 * Ltr or the measured width is 0. The variants also differ in z index and in the layer block they
 * pass: none, the default one, or one given by the caller.
 */
package unnamed;

import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.unit.Density;

public abstract class PlaceableBase implements Density {
    /**
     * Pushed into the scope by applyLayer right before each placement, and ignored when the scope
     * is not a LayerAwareScope.
     */
    public boolean layerApplied = false;

    /**
     * Returns NaN for any key unless a subclass overrides it.
     */
    public float getAlignmentLine(AlignmentKey alignmentKey) {
        return Float.NaN;
    }

    public abstract LayoutDirection getLayoutDirection();

    public abstract int getMeasuredWidth();

    public final void applyLayer(PlacementScope placementScope) {
        if (placementScope instanceof LayerAwareScope) {
            ((LayerAwareScope) placementScope).setLayerApplied(this.layerApplied);
        }
    }

    public final void placeWithZIndex(PlacementScope placementScope, int x, int y, float zIndex) {
        applyLayer(placementScope);
        // y is masked with 0xFFFFFFFF so that a negative y does not sign-extend into the x half:
        // x=3 and y=-1 pack to 0x00000003FFFFFFFF.
        placementScope.placeAt(RoundedPair.plus((((long) x) << 32) | (((long) y) & 4294967295L), placementScope.apparentOffset), zIndex, null);
    }

    public static void place(PlaceableBase placeableBase, PlacementScope placementScope, int x, int y) {
        // Same as placeWithZIndex with a z index of 0 and no layer block.
        placeableBase.placeWithZIndex(placementScope, x, y, 0.0f);
    }

    // in right-to-left layouts the x position is mirrored against the measured width
    public static void placeRelative(PlaceableBase placeableBase, PlacementScope placementScope, int x, int y) {
        long pos = (((long) x) << 32) | (((long) y) & 4294967295L);
        // Mirroring is skipped for Ltr and for a measured width of 0, which leaves the packed
        // position unchanged.
        if (placeableBase.getLayoutDirection() != LayoutDirection.Ltr && placeableBase.getMeasuredWidth() != 0) {
            int posX = (int) (pos >> 32);
            int posY = (int) (pos & 4294967295L);
            int parentWidth = placeableBase.getMeasuredWidth();
            int width = placementScope.width;
            // The new x is measured width minus scope width minus x: with a measured width of 100,
            // a scope width of 40 and an x of 10, it becomes 50, and y is kept.
            pos = (((long) posY) & 4294967295L) | (((long) ((parentWidth - width) - posX)) << 32);
        }
        placeableBase.applyLayer(placementScope);
        placementScope.placeAt(RoundedPair.plus(pos, placementScope.apparentOffset), 0.0f, null);
    }

    public static void placeRelativeWithLayer(PlaceableBase placeableBase, PlacementScope placementScope, int x, int y) {
        // Mirrors exactly as placeRelative does, but passes the default layer block instead of
        // null.
        DefaultLayerBlock layerBlock = PlacementDefaults.LAYER_BLOCK;
        long pos = (((long) x) << 32) | (((long) y) & 4294967295L);
        if (placeableBase.getLayoutDirection() != LayoutDirection.Ltr && placeableBase.getMeasuredWidth() != 0) {
            int posX = (int) (pos >> 32);
            int posY = (int) (pos & 4294967295L);
            int parentWidth = placeableBase.getMeasuredWidth();
            pos = (((long) posY) & 4294967295L) | (((long) ((parentWidth - placementScope.width) - posX)) << 32);
        }
        placeableBase.applyLayer(placementScope);
        placementScope.placeAt(RoundedPair.plus(pos, placementScope.apparentOffset), 0.0f, layerBlock);
    }

    // the layer block falls back to the default one when bit 8 of the mask is set
    public static void placeWithLayerOrDefault(PlaceableBase placeableBase, PlacementScope placementScope, int i, int i2, Function1 function1, int i3) {
        if ((i3 & 8) != 0) {
            function1 = PlacementDefaults.LAYER_BLOCK;
        }
        Function1 function12 = function1;
        // Unlike the relative variants, this never mirrors x, whatever the layout direction.
        long pos = (((long) i) << 32) | (((long) i2) & 4294967295L);
        placeableBase.applyLayer(placementScope);
        placementScope.placeAt(RoundedPair.plus(pos, placementScope.apparentOffset), 0.0f, function12);
    }

    /**
     * Takes an already packed position and places it without mirroring, using the default layer
     * block.
     */
    public static void placeWithLayerAtOffset(PlaceableBase placeableBase, PlacementScope placementScope, long j) {
        DefaultLayerBlock layerBlock = PlacementDefaults.LAYER_BLOCK;
        placeableBase.applyLayer(placementScope);
        placementScope.placeAt(RoundedPair.plus(j, placementScope.apparentOffset), 0.0f, layerBlock);
    }

    public static void placeAtOffset(PlaceableBase placeableBase, PlacementScope placementScope, long j) {
        placeableBase.applyLayer(placementScope);
        placementScope.placeAt(RoundedPair.plus(j, placementScope.apparentOffset), 0.0f, null);
    }

    public static void placeRelativeWithLayerAtOffset(PlaceableBase placeableBase, PlacementScope placementScope, long j) {
        DefaultLayerBlock layerBlock = PlacementDefaults.LAYER_BLOCK;
        long pos = j;
        // The packed input is split into x and y only when mirroring applies; otherwise it passes
        // through unchanged.
        if (placeableBase.getLayoutDirection() != LayoutDirection.Ltr && placeableBase.getMeasuredWidth() != 0) {
            int posX = (int) (j >> 32);
            int posY = (int) (j & 4294967295L);
            int parentWidth = placeableBase.getMeasuredWidth();
            pos = (((long) posY) & 4294967295L) | (((long) ((parentWidth - placementScope.width) - posX)) << 32);
        }
        placeableBase.applyLayer(placementScope);
        placementScope.placeAt(RoundedPair.plus(pos, placementScope.apparentOffset), 0.0f, layerBlock);
    }

    /** Places at a packed offset (x high, y low) without mirroring (Compose's PlacementScope.place(Placeable, IntOffset)). */
    public static void placeAt(PlaceableBase placeableBase, PlacementScope placementScope, long position) {
        placeAtOffset(placeableBase, placementScope, position);
    }
}
