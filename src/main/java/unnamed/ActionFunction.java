/*
 * Adapts two composable calls to one two-argument function object that takes a composer and a
 * boxed integer of call flags. The `kind` byte picks the target: 0 calls `ItemLoader.ItemContent`
 * with a modifier, an item request and a one-argument callback, and any other value calls
 * `AboutScreenKt.ListItemWithSubtitle` with two strings and a no-argument callback. The three
 * stored objects are cast to whatever types the chosen branch needs.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class ActionFunction implements Function2 {
    public final Object first;
    public final Object second;
    public final kotlin.Function scope;
    /**
     * Holds the constructor's `order` argument cast to a byte, so values outside -128..127 wrap
     * around; for example 200 becomes -56.
     */
    public final byte flag;
    public final byte kind;

    public ActionFunction(Object first, Object second, kotlin.Function scope, int i, int order, byte kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.scope = scope;
        this.flag = (byte) order;
    }

    @Override public final Object invoke(Object composer, Object invokeFlags) {
        byte b = this.kind;
        Unit unit = Unit.INSTANCE;
        kotlin.Function scope = this.scope;
        Object second = this.second;
        Object first = this.first;
        // The branch decides how `first`, `second` and `scope` are cast, so a `kind` that does not
        // match the stored objects fails with a ClassCastException here.
        switch (b) {
            case 0:
                Modifier modifier = (Modifier) first;
                ItemRequest request = (ItemRequest) second;
                Function1 callback = (Function1) scope;
                Composer composer2 = (Composer) composer;
                ((Integer) invokeFlags).intValue();
                // The incoming flags integer is unboxed but not used; only the stored `flag` byte
                // is forwarded.
                ItemLoader.ItemContent(modifier, request, callback, composer2, bb3.w(1), this.flag);
                return unit;
            default:
                String string = (String) first;
                String string2 = (String) second;
                Function0 callback2 = (Function0) scope;
                Composer composer3 = (Composer) composer;
                ((Integer) invokeFlags).intValue();
                AboutScreenKt.ListItemWithSubtitle(bb3.w(1), this.flag, callback2, composer3, string, string2);
                return unit;
        }
    }
}
