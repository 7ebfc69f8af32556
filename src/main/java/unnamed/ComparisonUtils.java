package unnamed;

/** The comparator of Firestore values that the pipeline's functions share (OrderedTrackFunction's min and max). */
public final class ComparisonUtils {
    public static final ComparatorFunction comparator = new ComparatorFunction();

    private ComparisonUtils() {
    }
}
