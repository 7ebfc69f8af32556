/*
 * Compose lambda whose behaviour depends on kind: the three-argument constructor sets kind 0 and
 * the four-argument one sets kind 1. Kind 0 renders the item's slot through IconRowRenderer inside
 * its own replace group, or skips when the composer allows it. Kind 1 hands the host and style to
 * the item's own render method with adjusted flags. Both paths return Unit.
 */
package unnamed;

import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;

public final class IconRowLambda implements Function2 {
    /**
     * Fixed by the constructor used and never changed, so one instance always takes the same
     * branch of invoke.
     */
    public final byte kind;
    public final AndroidViewsHandlerHost host;
    public final IconRowItem content;
    public final ComposableLambda style;

    public IconRowLambda(AndroidViewsHandlerHost host, IconRowItem content, ComposableLambda style) {
        this.kind = 0;
        this.host = host;
        this.content = content;
        this.style = style;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        byte kind = this.kind;
        Unit unit = Unit.INSTANCE;
        ComposableLambda style = this.style;
        AndroidViewsHandlerHost host = this.host;
        IconRowItem content = this.content;
        Composer composer = (Composer)arg1;
        Integer changedFlags = (Integer)arg2;
        switch(kind) {
            case 0: {
                int changed = changedFlags.intValue();
                // The body may be skipped only when the low two bits of the changed mask equal 2
                // and bit 0 is clear; for example changed = 2 lets the composer skip, while
                // changed = 0 or 3 forces rendering.
                if(composer.shouldExecute((changed & 3) != 2, changed & 1)) {
                    composer.startReplaceGroup(866651995);
                    IconRowRenderer.render(host, content.slot, style, composer, 0);
                    composer.endReplaceGroup();
                }
                else {
                    composer.skipToGroupEnd();
                }
                return unit;
            }
            default: {
                // Null check on the boxed flags; the flags passed on to render come from
                // adjustFlags(1), not from the caller.
                changedFlags.getClass();
                content.render(host, style, composer, ComposeUtilsKt.adjustFlags(1));
                return unit;
            }
        }
    }

    /**
     * Selects kind 1, the path that delegates to content.render.
     */
    public IconRowLambda(IconRowItem content, AndroidViewsHandlerHost host, ComposableLambda style, int flags) {
        this.kind = 1;
        this.content = content;
        this.host = host;
        this.style = style;
    }
}
