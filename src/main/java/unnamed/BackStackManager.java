package unnamed;

import java.util.ArrayList;

/**
 * What ConditionalFilter pops: a back stack with its primary entry (whose own child stack gets the
 * first chance to pop), popping at once or collecting the states to pop into two lists.
 */
public abstract class BackStackManager {
    public BackStackEntry primaryEntry;

    /** Pops at once; true when something was popped. */
    public abstract boolean popImmediate();

    /** Adds the states down to id (flags as given) to records and isPop; true when any were added. */
    public abstract boolean popState(ArrayList records, ArrayList isPop, int id, int flags);
}
