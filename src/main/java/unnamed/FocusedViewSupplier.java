/*
 * Supplies a value chosen by kind. Kind 0 returns the focus manager's state. Any other kind
 * returns the bounds of the focus target, or null when it is detached, inactive or has nothing to
 * measure.
 */
package unnamed;

import androidx.compose.ui.focus.FocusManager;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.Modifier.Node;

public final class FocusedViewSupplier implements Function0 {
	public final byte kind;
	public final FocusManager focusManager;

	public FocusedViewSupplier(final FocusManager focusManager, final byte kind) {
		this.kind = kind;
		this.focusManager = focusManager;
	}

	@Override
	public final Object invoke() {
		switch (this.kind) {
		case 0:
			return focusManager.state;
		default: {
			final Focusable focusable = focusManager.focusTarget;
			Bounds bounds = null;

			// A detached target skips every check and yields null.
			if (((Node) focusable).node.attached) {
				final FocusStateImpl focusState = focusable.focusState();
				// Active or captured targets report their own bounds. Other non-inactive states
				// measure the owner's active target against this target's coordinates.
				if (focusState != FocusStateImpl.Inactive) {
					if (focusState == FocusStateImpl.Active || focusState == FocusStateImpl.Captured) {
						bounds = focusable.getBoundsIn(null);
					} else {
						// Measure the currently focused target relative to this node
						final Focusable focusedTarget = ((FocusOwnerImpl) ((OwnerView) FocusedViewScreen.requireOwner(focusable)).getFocusOwner()).activeFocusTarget();
						// A focus owner with no active target leaves the bounds null.
						if (focusedTarget != null)
							bounds = focusedTarget.getBoundsIn(FocusedViewScreen.requireCoordinates(focusable));
					}
				}
			}
			return bounds;
		}
		}
	}
}
