package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * The restart lambda that NavEntry.Content hands to its scope: it runs Content again with the
 * captured changed flags and bit 0 set. NavEntry passes kind 1, the only kind its callers show.
 */
public final class RecomposeAction2 implements Function2 {
    public final Object target;
    public final int changed;
    public final byte kind;

    public RecomposeAction2(Object target, int changed, byte kind) {
        this.target = target;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        ((Integer) changedArg).intValue();
        ((NavEntry) this.target).Content(bb3.w(this.changed | 1), (Composer) composer);
        return Unit.INSTANCE;
    }
}
