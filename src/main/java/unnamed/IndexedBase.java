/*
 * Base type that stores one integer index, fixed at construction, for subclasses to read.
 */
package unnamed;

public abstract class IndexedBase {
    public final int index;

    public IndexedBase(int i) {
        this.index = i;
    }
}
