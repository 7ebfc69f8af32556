/*
 * Modifier element keyed by one string. createState builds a StringState holding the key, and
 * checkState copies the key onto an existing StringState. equals and hashCode depend on the key
 * alone.
 */
package unnamed;

import androidx.compose.ui.Modifier.Node;

final class StringKey extends AbstractStateCodec {
    public final String key;

    public StringKey(String str) {
        this.key = str;
    }

    @Override // unnamed.AbstractStateCodec
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StringKey)) {
            return false;
        }
        // Requires a non-null key, since both equals and hashCode call methods on it.
        return this.key.equals(((StringKey) obj).key);
    }

    @Override // unnamed.AbstractStateCodec
    public final Node createState() {
        StringState stringState = new StringState();
        stringState.key = this.key;
        return stringState;
    }

    @Override // unnamed.AbstractStateCodec
    public final void checkState(Node node) {
        ((StringState) node).key = this.key;
    }

    @Override // unnamed.AbstractStateCodec
    public final int hashCode() {
        return this.key.hashCode();
    }
}
