/*
 * Kept by Compose as a restart block, called with the composer and a changed-flags argument that
 * is ignored; owner, key, content and changed are captured once in the constructor and reused on
 * each restart.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Restart blocks picked by kind. Kind 14 composes BundleStateStore's SaveableStateProvider again
 * for the same key and content.
 */
public final class SelectionRecomposer implements Function2 {
    public final Object owner;
    public final Object key;
    public final Function2 content;
    public final int changed;
    public final byte kind;

    public SelectionRecomposer(Object owner, Object key, Function2 content, int changed, byte kind) {
        this.owner = owner;
        this.key = key;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        switch (this.kind) {
            // Setting bit 1 (Compose's force flag) on the captured flags makes the restarted
            // SaveableStateProvider run its body instead of skipping.
            case 14:
                ((BundleStateStore) this.owner).SaveableStateProvider(this.key, this.content, (Composer) composer,
                        RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
            default:
                throw new IllegalStateException("SelectionRecomposer has no role of kind " + this.kind);
        }
    }
}
