/*
 * Bundles an enabled flag, two byte-sized values and a FavoritesStore in one immutable holder.
 */
package unnamed;

public final class PackedFlags {
    public final boolean enabled;
    public final byte first;
    public final FavoritesStore monitor;
    public final byte second;

    public PackedFlags(boolean z, int v, int v1, FavoritesStore store) {
        this.enabled = z;
        // Narrowing keeps only the low 8 bits: 300 is stored as 44 and 200 as -56.
        this.first = (byte)v;
        this.second = (byte)v1;
        this.monitor = store;
    }
}
