/*
 * Wraps an int as a key whose equality and hash are just that int, so two keys with the same index
 * match.
 */
package unnamed;

public final class IndexKey {
    public final int index;

    public IndexKey(int i) {
        this.index = i;
    }

    @Override
    public final boolean equals(Object obj) {
        return (obj instanceof IndexKey) && this.index == ((IndexKey) obj).index;
    }

    @Override
    public final int hashCode() {
        return this.index;
    }
}
