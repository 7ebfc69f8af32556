/*
 * Holds a label, seven float transform values, an item list and a fresh mutable entry list; the
 * constructor swaps in defaults for any argument whose mask bit is set, then stores everything.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class LayerParams {
    public final String label;
    public final float offsetX;
    public final float offsetY;
    public final float rotation;
    public final float scaleX;
    public final float scaleY;
    public final float alpha;
    public final float elevation;
    public final List items;
    public final ArrayList entries;

    // Each set bit of mask replaces the matching argument with its default value
    public LayerParams(String label, float offsetX, float offsetY, float rotation, float scaleX, float scaleY, float alpha, float elevation, List items, int mask) {
        // Bits follow argument order, from 1 for label up to 256 for items; for example, mask 48
        // resets only scaleX and scaleY to 1.0.
        label = (mask & 1) != 0 ? "" : label;
        offsetX = (mask & 2) != 0 ? 0.0F : offsetX;
        offsetY = (mask & 4) != 0 ? 0.0F : offsetY;
        rotation = (mask & 8) != 0 ? 0.0F : rotation;
        scaleX = (mask & 16) != 0 ? 1.0F : scaleX;
        scaleY = (mask & 32) != 0 ? 1.0F : scaleY;
        // Unlike the scales, a defaulted alpha becomes 0.0, not 1.0.
        alpha = (mask & 64) != 0 ? 0.0F : alpha;
        elevation = (mask & 128) != 0 ? 0.0F : elevation;
        if ((mask & 256) != 0) {
            items = ListDefaults.a;
        }
        // entries always starts empty, and no argument fills it.
        ArrayList entries = new ArrayList();
        this.label = label;
        this.offsetX = offsetX;
        this.offsetY = offsetY;
        this.rotation = rotation;
        this.scaleX = scaleX;
        this.scaleY = scaleY;
        this.alpha = alpha;
        this.elevation = elevation;
        this.items = items;
        this.entries = entries;
    }
}
