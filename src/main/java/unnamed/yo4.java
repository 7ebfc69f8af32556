/*
 * A w75 subclass that carries a PersistentList and an int. Method a overwrites both fields from
 * another yo4 while holding the oy.D lock. Method b returns a new yo4 for the given id that shares
 * the same list reference, with d starting at 0.
 */
package unnamed;

import androidx.compose.runtime.external.kotlinx.collections.immutable.PersistentList;

public final class yo4 extends w75 {
    public int d;
    public PersistentList c;

    public yo4(long id, PersistentList value) {
        super(id);
        this.c = value;
    }

    @Override
    public final void a(w75 other) {
        other.getClass();
        // Fails with ClassCastException if the argument is a different w75 subclass.
        yo4 record = (yo4) other;
        synchronized (oy.D) {
            this.c = record.c;
            this.d = record.d;
        }
    }

    @Override
    public final w75 b(long id) {
        return new yo4(id, this.c);
    }
}
