/*
 * Adapts a field-content block into a composable callback that takes a Composer and a flags
 * integer. The constructor captures twenty values and a Function3. On each call, invoke either
 * skips the group, or bundles the captured values into a FieldContent, remembers it as a
 * ComposableLambda, and hands that lambda to the Function3. The instance only stores these values
 * and never changes them, so each run rebuilds FieldContent from the same inputs.
 */
package unnamed;

import androidx.compose.foundation.text.modifiers.SelectionController;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.text.TextStyle;

public final class ComposableWrapper implements Function2 {
    public final TextStyle state;
    public final Function3 invoker;

    /**
     * Stored as a byte even though the constructor takes an int, so only the low eight bits of the
     * argument survive.
     */
    public final byte mode;
    public final FieldContext context;
    public final int count;
    public final boolean enabled;
    public final FieldStyle style;
    public final gl5 colors;
    public final FieldTypography typography;
    public final Modifier onFirstClick;
    public final Modifier onSecondClick;
    public final Modifier onThirdClick;
    public final Modifier onFourthClick;
    public final FieldDecoration modifier;
    public final SelectionController shape;
    public final boolean visible;
    public final TextStyle textStyle;
    public final CoroutineScope scrollState;
    public final Function1 content;
    public final UnitConverter layout;
    public final vj0 transform;

    /**
     * The parameters come in a different order from the field declarations: invoker comes first,
     * then state, then context, and mode comes after context. Callers must follow this order, not
     * the field order.
     */
    public ComposableWrapper(
            Function3 invoker, TextStyle state, FieldContext context, int mode, int count,
            boolean enabled, FieldStyle style, gl5 colors, FieldTypography typography, Modifier onFirstClick,
            Modifier onSecondClick, Modifier onThirdClick, Modifier onFourthClick, FieldDecoration modifier,
            SelectionController shape, boolean visible, TextStyle textStyle, CoroutineScope scrollState,
            Function1 content, UnitConverter layout, vj0 transform) {
        this.invoker = invoker;
        this.state = state;
        this.context = context;
        // Narrowing cast: a mode of 200, for example, is stored as -56, and FieldContent receives
        // that byte value.
        this.mode = (byte) mode;
        this.count = count;
        this.enabled = enabled;
        this.style = style;
        this.colors = colors;
        this.typography = typography;
        this.onFirstClick = onFirstClick;
        this.onSecondClick = onSecondClick;
        this.onThirdClick = onThirdClick;
        this.onFourthClick = onFourthClick;
        this.modifier = modifier;
        this.shape = shape;
        this.visible = visible;
        this.textStyle = textStyle;
        this.scrollState = scrollState;
        this.content = content;
        this.layout = layout;
        this.transform = transform;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        Composer composer = (Composer)p1;
        int flags = (Integer)p2;
        // Runs the body unless shouldExecute says the group can be skipped. The first argument is
        // false only when the low two bits of flags equal 2. With flags 2 it is false, and with
        // flags 0, 1 or 3 it is true. flags & 1 is passed as the second argument.
        if (composer.shouldExecute((flags & 3) != 2, flags & 1)) {
            // Every captured field except invoker goes into FieldContent, in the same order as the
            // constructor's parameters after invoker. rememberLambda ties the result to a fixed
            // key and to the composer.
            ComposableLambda lambda = ComposableLambdas.rememberLambda(-44346382, new FieldContent(
                this.state, this.context, this.mode, this.count, this.enabled,
                this.style, this.colors, this.typography, this.onFirstClick, this.onSecondClick,
                this.onThirdClick, this.onFourthClick, this.modifier, this.shape, this.visible,
                this.textStyle, this.scrollState, this.content, this.layout, this.transform), composer);
            Integer changed = 6;
            // The remembered lambda is the first argument. The same composer and the fixed Integer
            // 6 are passed along, so the incoming flags are not forwarded.
            this.invoker.invoke(lambda, composer, changed);
        } else {
            // On the skip path no FieldContent is built and invoker is not called.
            composer.skipToGroupEnd();
        }

        // Both paths return Unit, as Function2 callers of composable blocks expect.
        return Unit.INSTANCE;
    }

}
