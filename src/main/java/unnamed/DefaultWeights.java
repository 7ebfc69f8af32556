/*
 * Builds, once at class load, a static map from nine text-style keys held by ExploreScreenKt to
 * Float weights.
 */
package unnamed;

import java.util.Map;

public abstract class DefaultWeights {
    public static final Map weightsByType;

    static {
        // Six styles get 1.0, body and label get 0.4, and headline gets the smallest weight, 0.01.
        Float full = 1.0f;
        Float minimal = 0.01f;
        Float partial = 0.4f;
        weightsByType = MapUtilsKt.mapOf(new Pair2[]{
            new Pair2(ExploreScreenKt.titleStylePair, full),
            new Pair2(ExploreScreenKt.buttonStylePair, full),
            new Pair2(ExploreScreenKt.subtitleStylePair, full),
            new Pair2(ExploreScreenKt.headlineStylePair, minimal),
            new Pair2(ExploreScreenKt.footnoteStylePair, full),
            new Pair2(ExploreScreenKt.captionStylePair, full),
            new Pair2(ExploreScreenKt.overlineStylePair, full),
            new Pair2(ExploreScreenKt.bodyStylePair, partial),
            new Pair2(ExploreScreenKt.labelStylePair, partial)
        });
    }
}
