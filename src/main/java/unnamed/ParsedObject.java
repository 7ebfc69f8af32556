package unnamed;

/**
 * User data parsed into a Firestore map value (Firestore's parsed set data's object).
 */
public final class ParsedObject {
    public final ArtistRef value;

    public ParsedObject(ArtistRef value) {
        this.value = value;
    }
}
