package unnamed;

import java.util.Collections;
import java.util.List;

/**
 * Firestore's array field transform (the first commit's copy of ArrayTransformOperation): it holds
 * the transform's {@link #elements} and works them into a field's current value;
 * {@link ArrayUnionTransform} appends the ones the array lacks.
 */
public abstract class ArrayTransformBase {
    public final List elements;

    public ArrayTransformBase(List elements) {
        this.elements = Collections.unmodifiableList(elements);
    }

    /** The field's new value, made from its current value (any kind; not an array counts as none). */
    public abstract ArtistRef applyToValue(ArtistRef value);
}
