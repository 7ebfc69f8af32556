package unnamed;

import androidx.compose.foundation.gestures.ScrollScope;

/**
 * A scroll scope as ActionInvoker2's scroll kind hands it deltas: apply scrolls by the delta and
 * answers the part the scrollable used (Compose's ScrollScope.scrollBy).
 */
public final class ScrollDeltaConsumer implements DeltaConsumer {
    public final ScrollScope scope;

    public ScrollDeltaConsumer(ScrollScope scope) {
        this.scope = scope;
    }

    @Override
    public float apply(float delta) {
        return this.scope.scrollBy(delta);
    }
}
