package unnamed;

/**
 * A slider's value range (Kotlin's ClosedFloatingPointRange as the slider copy reads it): its start
 * and end.
 */
public final class SliderRange {
    public final float rangeStart;
    public final float rangeEnd;

    public SliderRange(float rangeStart, float rangeEnd) {
        this.rangeStart = rangeStart;
        this.rangeEnd = rangeEnd;
    }
}
