/*
 * Compose modifier node that passes every focus change it receives to a replaceable callback
 * function.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusEventModifierNode;
import androidx.compose.ui.focus.FocusState;

public final class CallbackForwarder extends Modifier.Node implements FocusEventModifierNode {
    public Function1 callback;

    @Override
    public final void onFocusEvent(FocusState event) {
        // callback is called without a null check, so it must be set before the first focus event
        // arrives.
        this.callback.invoke(event);
    }
}
