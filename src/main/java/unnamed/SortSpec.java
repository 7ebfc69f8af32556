package unnamed;

/**
 * One ordering of a pipeline (Firestore's Ordering): its direction and the expression it sorts by.
 */
public final class SortSpec {
    public final SortDirection direction;
    public final SortExpression expression;

    public SortSpec(SortDirection direction, SortExpression expression) {
        this.direction = direction;
        this.expression = expression;
    }

    /** A sort direction with the value it is written as. */
    public enum SortDirection {
        ASCENDING("ascending"),
        DESCENDING("descending");

        public final ArtistRef value;

        SortDirection(String name) {
            this.value = (ArtistRef) ArtistRef.newBuilder().setStringValue(name).build();
        }
    }

    /** An expression of a pipeline, written as a Firestore value. */
    public interface SortExpression {
        ArtistRef toValue(Object userDataWriter);
    }
}
