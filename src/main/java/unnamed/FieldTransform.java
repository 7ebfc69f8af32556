package unnamed;

/**
 * A transform of one field of a write (Firestore's FieldTransform): the field and the operation.
 */
public final class FieldTransform {
    public final FieldPath path;
    public final Object operation;

    public FieldTransform(FieldPath path, Object operation) {
        this.path = path;
        this.operation = operation;
    }
}
