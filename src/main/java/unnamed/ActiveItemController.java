package unnamed;

import androidx.compose.ui.Modifier.Node;

public final class ActiveItemController extends Node {
	
	public ItemHolder activeItem;
	
	@Override
	public final void onStart() {
		ItemHolder activeItem = this.activeItem;
		if (activeItem != null) {
			// An item that is already attached is not attached again. It is forgotten, so onStop
			// will not detach it.
			if (!((Node) activeItem).node.attached) {
				this.attachItem(activeItem);
			}
			else {
				activeItem = null;
			}
		}
		this.activeItem = activeItem;
	}

	@Override
	public final void onStop() {
		if (this.activeItem != null) {
			this.detachItem(this.activeItem);
		}
	 }
}
