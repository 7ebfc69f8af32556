package unnamed;

/**
 * A lookup of one document in a database: the database (a FirebaseFirestore) whose snapshot the
 * result becomes (TaggedDelegate's kind 11 turns the looked-up list into that snapshot).
 */
public final class DocumentLookup {
    public final Object firestore;
    public final DocKey key;

    public DocumentLookup(Object firestore, DocKey key) {
        this.firestore = firestore;
        this.key = key;
    }
}
