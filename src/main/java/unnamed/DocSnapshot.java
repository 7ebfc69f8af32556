package unnamed;

import com.google.firebase.firestore.FirebaseFirestore;

/**
 * What a single-document lookup returns: the document under key (null when it does not exist),
 * whether it came from the cache and whether it has writes not yet sent.
 */
public final class DocSnapshot {
    public final FirebaseFirestore firestore;
    public final DocKey key;
    public final FetchedDocument document;
    public final boolean isFromCache;
    public final boolean hasPendingWrites;

    public DocSnapshot(FirebaseFirestore firestore, DocKey key, FetchedDocument document, boolean isFromCache, boolean hasPendingWrites) {
        this.firestore = firestore;
        this.key = key;
        this.document = document;
        this.isFromCache = isFromCache;
        this.hasPendingWrites = hasPendingWrites;
    }

    public boolean exists() {
        return this.document != null;
    }
}
