/*
 * Composable lambda that captures every argument of ViewRenderer.render at construction and
 * replays them on each invocation with the caller's Composer. The Integer passed as the second
 * argument is unboxed but ignored. The stored change flags get their low bit set and pass through
 * updateChangedFlags before the call.
 */
package unnamed;

import androidx.compose.ui.graphics.Shape;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ViewInvoker implements Function2 {

    public final boolean enabled;
    public final Function0 callback;
    public final Modifier modifier;
    /**
     * color and contentColor are packed longs passed straight through to render; nothing here
     * unpacks them.
     */
    public final long color;
    public final Shape shape;
    public final WindowStyle windowStyle;
    public final ViewModelFactory viewModelFactory;
    public final long contentColor;
    public final float elevation;
    public final ComposableLambda actionState;
    public final int changed;

    public ViewInvoker(boolean enabled, Function0 callback, Modifier modifier, long color, Shape shape, WindowStyle windowStyle, ViewModelFactory viewModelFactory, long contentColor, float elevation, ComposableLambda actionState, int changed) {
        this.enabled = enabled;
        this.callback = callback;
        this.modifier = modifier;
        this.color = color;
        this.shape = shape;
        this.windowStyle = windowStyle;
        this.viewModelFactory = viewModelFactory;
        this.contentColor = contentColor;
        this.elevation = elevation;
        this.actionState = actionState;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        int updateChangedFlags = ComposeUtilsKt.updateChangedFlags(this.changed | 1);
        // The argument order must match render's parameter list exactly, because several
        // parameters share a type and a swapped pair would still compile.
        ViewRenderer.render(this.enabled, this.callback, this.modifier, this.color, this.shape, this.windowStyle, this.viewModelFactory, this.contentColor, this.elevation, this.actionState, composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
