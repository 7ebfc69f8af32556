package unnamed;

/**
 * A lazy list's state as its item provider reads it (the copy's LazyListState): e holds the state of its intervals, whose own e is the intervals' state.
 */
public class i92 {
    public final Intervals e = new Intervals();

    /** The intervals' holder: e is their state. */
    public static final class Intervals {
        public Object e;
    }
}
