package unnamed;

/**
 * A lazy list's content with its item provider (the copy's LazyListIntervalContent).
 */
public final class yc0 {
    public final cy1 intervals;
    public final u82 itemProvider;

    public yc0(cy1 intervals, u82 itemProvider) {
        this.intervals = intervals;
        this.itemProvider = itemProvider;
    }
}
