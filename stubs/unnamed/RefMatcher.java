// Holder (first-commit name RefMatcher): Firestore's Values.contains under the name MatchingCondition (the "in" filter)
// calls it by: whether the array holds a value equal to needle, by Firestore's value equality (FirestoreValues.equals).
package unnamed;

public final class RefMatcher {
    private RefMatcher() {
    }

    public static boolean matchesRef(ArrayValueMessage haystack, ArtistRef needle) {
        for (ArtistRef value : haystack.getValuesList()) {
            if (FirestoreValues.equals(value, needle)) {
                return true;
            }
        }
        return false;
    }
}
