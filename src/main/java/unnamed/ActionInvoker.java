/*
 * Holds the arguments for one NodeBase.render call and replays it as a two-argument function of a
 * Composer and an Integer. The Integer is only checked to be non-null. The stored int flags, with
 * the lowest bit forced on, go through ComposeUtilsKt.spreadBits before being passed along.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ActionInvoker implements Function2 {
    public final Modifier dataSource;
    public final Function0 listener;
    public final byte flags;
    private final int fullFlags;
    public final boolean withAnimation;

    public ActionInvoker(Modifier modifier, Function0 function0, boolean withAnimation, int flags) {
        this.dataSource = modifier;
        this.listener = function0;
        this.withAnimation = withAnimation;
        this.flags = (byte) flags;
        this.fullFlags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Integer) obj2).getClass();
        int iSpreadBits = ComposeUtilsKt.spreadBits(this.fullFlags | 1);
        NodeBase.render(this.dataSource, this.listener, this.withAnimation, composer, iSpreadBits);
        return Unit.INSTANCE;
    }
}
