/*
 * Value holder for a key, an int size and an extra value, each set once.
 */
package unnamed;

public final class SizedKeyHolder {
    public final HolderKey key;
    public final int size;
    public final HolderExtra extra;

    public SizedKeyHolder(HolderKey key, int size, HolderExtra extra) {
        this.key = key;
        this.size = size;
        this.extra = extra;
    }
}
