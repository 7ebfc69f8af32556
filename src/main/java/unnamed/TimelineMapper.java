package unnamed;

/**
 * Converts time values and transform matrices between related timelines; getParent lets mappers
 * form a chain.
 */
public interface TimelineMapper {
    long shiftTime(long time);

    void fillTransform(float[] matrix);

    long getOffsetTime(long time);

    TimelineMapper getParent();

    long toOuterTime(long time);

    void computeTransform(TimelineMapper other, float[] matrix);

    long getDurationUs();

    boolean isReady();

    long toInnerTime(long time);

    long convertTimeFrom(TimelineMapper other, long sourceTime);

    long applyConstraints(long position);

    long convertTimeTo(TimelineMapper other, long destTime);

    Bounds openChannel(TimelineMapper other, boolean inClip);

    /**
     * Whether the coordinates are attached (Compose's LayoutCoordinates.isAttached), as TrackQueueFunction's
     * kind 25 (a text input node's localToScreen) asks. Nothing in the first commit builds that kind or a
     * mapper that answers it: it throws if reached.
     */
    default boolean isAttached() {
        throw new UnsupportedOperationException("TimelineMapper.isAttached: nothing in the first commit answers it");
    }

    /** Maps a matrix to screen coordinates (LayoutCoordinates.transformToScreen), as TrackQueueFunction's kind 25 asks; throws if reached. */
    default void transformToScreen(float[] matrix) {
        throw new UnsupportedOperationException("TimelineMapper.transformToScreen: nothing in the first commit answers it");
    }
}
