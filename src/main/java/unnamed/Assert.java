package unnamed;

import java.util.ConcurrentModificationException;

/** The failure a snapshot collection's iterator or entry raises once its collection was changed by anything else. */
public final class Assert {
    private Assert() {
    }

    public static void throwConcurrentModification() {
        throw new ConcurrentModificationException();
    }
}
