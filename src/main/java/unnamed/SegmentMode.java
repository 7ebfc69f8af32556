package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * A pipeline stage's options (Firestore's InternalOptions), as PathSegment keeps them: option
 * values by name. Options are equal when their values are, so that stages compare by them.
 */
public final class SegmentMode {
    public static final SegmentMode EMPTY = new SegmentMode(Collections.emptyMap());

    public final Map<String, ArtistRef> options;

    public SegmentMode(Map<String, ArtistRef> options) {
        this.options = options;
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof SegmentMode && options.equals(((SegmentMode) other).options));
    }

    @Override
    public int hashCode() {
        return options.hashCode();
    }
}
