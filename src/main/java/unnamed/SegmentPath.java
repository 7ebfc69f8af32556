package unnamed;

import java.util.List;

/**
 * A slash-separated resource path (Firestore's resource path, e.g. collection/document), over
 * ResourcePath's segments; paths made from it are resource paths again.
 */
public final class SegmentPath extends ResourcePath {
    public SegmentPath(List segments) {
        super(segments);
    }

    @Override
    public ResourcePath create(List segments) {
        return new SegmentPath(segments);
    }
}
