package unnamed;

/** A BackStackManager's primary entry, which holds a back stack of its own. */
public interface BackStackEntry {
    BackStackManager childManager();
}
