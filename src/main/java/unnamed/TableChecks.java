package unnamed;

import java.util.ConcurrentModificationException;

/** The failure a NodeTable's iterator raises when the table changed, or is being written, under it. */
public final class TableChecks {
    private TableChecks() {
    }

    public static void concurrentModification() {
        throw new ConcurrentModificationException();
    }
}
