/*
 * Holds the arguments for one of two composable calls and replays it when Compose invokes it with
 * a Composer. The constructor that is used fixes the variant. Variant 0 stores a playlist chooser
 * dialog's callback, modifier, bounds, shape and content. Variant 1 stores a section header's
 * strings, content and text style. The untyped fields first through fourth are cast back to the
 * matching types in invoke, so each constructor's field layout must match its branch there.
 */
package unnamed;
import androidx.compose.ui.graphics.Shape;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class SwitchableFunction implements Function2 {
    public final byte variant;
    public final Object first;
    public final Object second;
    public final boolean flag;
    public final Object third;
    public final Object fourth;
    public final Function3 inner;
    public final int id;
    public final byte mode;

    /**
     * The defaults mask is cast to a byte, so only its low eight bits are kept in mode.
     */
    public SwitchableFunction(Function0 callback, Modifier modifier, boolean flag, Bounds4 bounds, Shape param, ComposableLambda inner, int $changed, int defaults) {
        this.variant = 0;
        this.first = callback;
        this.second = modifier;
        this.flag = flag;
        this.third = bounds;
        this.fourth = param;
        this.inner = inner;
        this.id = $changed;
        this.mode = (byte) defaults;
    }

    /**
     * In this variant content goes into third and style into fourth, the reverse of the slots the
     * dialog variant uses for bounds and shape.
     */
    public SwitchableFunction(String header, String subtitle, Function2 content, TextStyle style, boolean flag, Function3 inner, int $changed, int defaults) {
        this.variant = 1;
        this.first = header;
        this.second = subtitle;
        this.third = content;
        this.fourth = style;
        this.flag = flag;
        this.inner = inner;
        this.id = $changed;
        this.mode = (byte) defaults;
    }

    @Override
    public Object invoke(Object obj1, Object obj2) {
        if (this.variant != 0) {
            Unit result = Unit.INSTANCE;
            QueryBase.SectionHeader((String) this.first, (String) this.second, (Function2) this.third, (TextStyle) this.fourth, this.flag, this.inner, (Composer) obj1, ChangedFlags.update(this.id | 1), this.mode);
            return result;
        }
        Unit result = Unit.INSTANCE;
        MusicService.PlaylistChooserDialog((Function0) this.first, (Modifier) this.second, this.flag, (Bounds4) this.third, (Shape) this.fourth, (ComposableLambda) this.inner, (Composer) obj1, ChangedFlags.update(this.id | 1), this.mode);
        return result;
    }
}
