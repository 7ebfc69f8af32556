/*
 * A composable lambda that calls ServiceViews.render again with the values captured at
 * construction. The constructor narrows three of its int arguments to smaller types, and the
 * change flags render receives come from timeout rather than from the caller.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import androidx.compose.ui.text.TextStyle;

public final class ServiceInvoker implements Function2 {

    public final String name;
    public final Modifier request;
    public final TextStyle transport;
    public final Function1 handler;
    public final byte mode;
    public final boolean enabled;
    public final int retries;
    public final byte level;
    public final int timeout;
    public final short priority;

    public ServiceInvoker(String name, Modifier request, TextStyle transport, Function1 handler, int mode, boolean enabled, int retries, int level, int timeout, int priority) {
        this.name = name;
        this.request = request;
        this.transport = transport;
        this.handler = handler;
        // mode and level are narrowed to byte and priority to short. Values outside those ranges
        // wrap, so mode 200 becomes -56.
        this.mode = (byte) mode;
        this.enabled = enabled;
        this.retries = retries;
        this.level = (byte) level;
        this.timeout = timeout;
        this.priority = (short) priority;
    }

    @Override
    public final Object invoke(Object composerObj, Object changed) {
        Composer composer = (Composer) composerObj;
        // The incoming changed argument is ignored. timeout with bit 0 forced on, so 6 becomes 7,
        // goes through ChangedFlags.update and is passed as the flags.
        int flags = ChangedFlags.update(timeout | 1);
        ServiceViews.render(name, request, this.transport, handler, mode, enabled, retries, level, composer, flags, priority);
        return Unit.INSTANCE;
    }
}
