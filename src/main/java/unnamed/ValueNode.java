/*
 * Node holding a persistent map and a version; a copies both from another ValueNode under the
 * bn2.S lock, and b makes a node with a new id sharing the map.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentMap;

public final class ValueNode extends w75 {
	public PersistentMap data;
	public int version;

	public ValueNode(
		long id,
		PersistentMap data
	) {

		super(id);
		this.data = data;
	}

	@Override
	public final void a(w75 other) {
		synchronized (bn2.S) {
			ValueNode source = (ValueNode) other;
			this.data = source.data;
			this.version = source.version;
		}
	}

	@Override
	public final w75 b(long key) {
		return new ValueNode(key, this.data);
	}
}
