package unnamed;

/**
 * A special value in user data that stands for an operation on the field (Firestore's FieldValue): its method's name.
 */
public abstract class FieldValueSentinel {
    public abstract String methodName();
}
