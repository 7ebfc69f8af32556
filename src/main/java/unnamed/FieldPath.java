/*
 * Holds an ordered list of field names, and compares, hashes and prints paths by those names
 * alone, growing them by copying.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * A path of field names in a Firestore document (Firestore's FieldPath), as the user-data parser builds it.
 */
public final class FieldPath {
    public final List<String> segments;

    public FieldPath(List<String> segments) {
        this.segments = segments;
    }

    public boolean isEmpty() {
        return segments.isEmpty();
    }

    public FieldPath append(String segment) {
        // Copies the segments, so this path and its list stay unchanged and the new path gets its
        // own list.
        ArrayList<String> longer = new ArrayList<>(segments);
        longer.add(segment);
        return new FieldPath(longer);
    }

    public String canonicalString() {
        // Joins with dots, so segments a and b give a.b.
        return String.join(".", segments);
    }

    @Override
    public boolean equals(Object other) {
        return this == other || (other instanceof FieldPath && segments.equals(((FieldPath) other).segments));
    }

    @Override
    public int hashCode() {
        return segments.hashCode();
    }

    @Override
    public String toString() {
        return canonicalString();
    }
}
