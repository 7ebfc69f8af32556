package unnamed;

/**
 * A reference to a Firestore document as the user-data parser sees it: its database (through its firestore) and its path.
 */
public final class DocumentRef {
    public final Database firestore;
    public final String path;

    public DocumentRef(DatabaseId databaseId, String path) {
        this.firestore = new Database(databaseId);
        this.path = path;
    }

    /** The Firestore instance a reference belongs to, by its database. */
    public static final class Database {
        public final DatabaseId databaseId;

        public Database(DatabaseId databaseId) {
            this.databaseId = databaseId;
        }
    }
}
