/*
 * Compose Function2 invoked with a composer and an int that calls SurfaceStyles.renderPanel again
 * with the captured modifier, minimum sizes, shape, content, flags and enabled state. Every mode
 * value runs the same call, so mode does not change behaviour.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ModifiedContentLambda implements Function2 {
    public final boolean enabled;
    public final float minHeight;
    public final float minWidth;
    public final byte mode;

    public final IslandVariant shape;
    public final int flags;
    public final Modifier modifier;
    public final Function3 content;


    public ModifiedContentLambda(Modifier modifier, float minWidth, float minHeight, IslandVariant shape, Function3 content, int flags, int enabledFlag, byte id) {
        this.mode = id;
        this.modifier = modifier;
        this.minWidth = minWidth;
        this.minHeight = minHeight;
        this.shape = shape;
        this.content = content;
        this.flags = flags;
        // Any non-zero enabledFlag counts as enabled; it is turned back into 1 or 0 when passed on
        // to renderPanel.
        this.enabled = ((enabledFlag != 0));
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit result = Unit.INSTANCE;
        int changedFlags = this.flags;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The int passed in is replaced by bb3.w applied to the captured flags with bit 0
                // set. For example, captured flags 6 become bb3.w(7).
                intValue = bb3.w(changedFlags | 1);
                SurfaceStyles.renderPanel(this.modifier, this.minWidth, this.minHeight, this.shape, this.content, composer, intValue, this.enabled ? 1 : 0);
                break;
            }
            default:
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                intValue = bb3.w(changedFlags | 1);
                SurfaceStyles.renderPanel(this.modifier, this.minWidth, this.minHeight, this.shape, this.content, composer, intValue, this.enabled ? 1 : 0);
                break;
        }
        return result;
    }
}
