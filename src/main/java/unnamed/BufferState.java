package unnamed;

import java.util.ArrayList;

/**
 * Mutable holder for a list of entries and two long counters; all start empty or at zero.
 */
public final class BufferState {

    public final ArrayList entries = new ArrayList();

    public long firstCounter = 0;

    public long secondCounter = 0;
}
