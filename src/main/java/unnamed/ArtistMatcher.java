package unnamed;

/** Whether two Firestore values are equal (FirestoreValues.equals), as the pipeline's array functions match elements. */
public final class ArtistMatcher {
    private ArtistMatcher() {
    }

    public static boolean matches(ArtistRef left, ArtistRef right) {
        return FirestoreValues.equals(left, right);
    }
}
