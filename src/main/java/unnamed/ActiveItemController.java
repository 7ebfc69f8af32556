/*
 * Keeps a held ItemHolder delegated under this node while attached. It is delegated only if its
 * node is not yet attached, and it is undelegated on detach.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;
import androidx.compose.ui.node.DelegatingNode;

public final class ActiveItemController extends DelegatingNode {
	
	public ItemHolder activeItem;
	
	@Override
	public final void onAttach() {
		ItemHolder activeItem = this.activeItem;
		if (activeItem != null) {
			if (!activeItem.getNode().isAttached()) {
				this.delegate(activeItem);
			}
			else {
				// A node that is already attached is not delegated, and the field is cleared to
				// null.
				activeItem = null;
			}
		}
		this.activeItem = activeItem;
	}

	@Override
	public final void onDetach() {
		if (this.activeItem != null) {
			this.undelegate(this.activeItem);
		}
	 }
}
