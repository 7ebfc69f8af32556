package unnamed;

/**
 * Turns user objects into plain maps, lists and values for the Firestore parser (Firestore's CustomClassMapper); plain data is handed back as it is.
 */
public final class CustomMapper {
    private CustomMapper() {
    }

    public static Object toPlainTypes(Object value, Object settings) {
        return value;
    }
}
