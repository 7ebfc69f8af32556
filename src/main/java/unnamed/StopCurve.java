package unnamed;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * Values given at stops along a size (MotionTokens's shadow alphas and offsets for 64, 176 and
 * 220 dp).
 */
public final class StopCurve {
    public final List<ValueStop> stops;

    public StopCurve(List<ValueStop> stops) {
        this.stops = stops;
    }

    /** The stops in ascending position. */
    public static List<ValueStop> fromStops(ValueStop[] stops) {
        List<ValueStop> sorted = new ArrayList<>(Arrays.asList(stops));
        sorted.sort((a, b) -> Float.compare(a.position, b.position));
        return Collections.unmodifiableList(sorted);
    }
}
