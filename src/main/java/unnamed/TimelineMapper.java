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
}
