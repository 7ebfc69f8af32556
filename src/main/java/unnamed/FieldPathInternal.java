package unnamed;

import java.util.List;

/**
 * A path of field names in a document (Firestore's field path), over ResourcePath's segments;
 * paths made from it are field paths again.
 */
public final class FieldPathInternal extends ResourcePath {
    public FieldPathInternal(List segments) {
        super(segments);
    }

    @Override
    public ResourcePath create(List segments) {
        return new FieldPathInternal(segments);
    }
}
