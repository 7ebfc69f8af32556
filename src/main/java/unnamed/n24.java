package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

/**
 * The state of a retriable gRPC call (RetriableStream's State): whether it passes through to the
 * committed attempt (a), the buffered calls (b), the drained attempts (c), the active hedges (d),
 * the number of hedged attempts (e), the committed attempt (f), whether it is cancelled (g) and
 * whether hedging is frozen (h).
 */
public final class n24 {
    public final boolean a;
    public final List b;
    public final Collection c;
    public final Collection d;
    public final int e;
    public final q24 f;
    public final boolean g;
    public final boolean h;

    public n24(List buffer, Collection drainedSubstreams, Collection activeHedges, q24 winningSubstream,
               boolean cancelled, boolean passThrough, boolean hedgingFrozen, int hedgingAttemptCount) {
        this.b = buffer;
        this.c = drainedSubstreams;
        this.d = activeHedges;
        this.f = winningSubstream;
        this.g = cancelled;
        this.a = passThrough;
        this.h = hedgingFrozen;
        this.e = hedgingAttemptCount;
    }

    /** A call's state before its first attempt. */
    public static n24 initial() {
        return new n24(new ArrayList(8), Collections.emptyList(), null, null, false, false, false, 0);
    }

    /** The state with [oldOne] replaced by [newOne] among the active hedges. */
    public n24 b(q24 oldOne, q24 newOne) {
        ArrayList hedges = new ArrayList(d);
        hedges.remove(oldOne);
        hedges.add(newOne);
        return new n24(b, c, Collections.unmodifiableCollection(hedges), f, g, a, h, e);
    }

    /** The state once [substream] is closed: it is marked closed and leaves the drained attempts. */
    public n24 c(q24 substream) {
        substream.c = true;
        if (!c.contains(substream)) {
            return this;
        }
        ArrayList drained = new ArrayList(c);
        drained.remove(substream);
        return new n24(b, Collections.unmodifiableCollection(drained), d, f, g, a, h, e);
    }
}
