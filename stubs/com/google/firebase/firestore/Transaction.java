// Stand-in for com.google.firebase.firestore (Cloud Firestore, not served to this build): reads and buffered writes that commit together.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * The writes wait in order until the function given to runTransaction returns; then they are
 * applied together, or not at all when the function or a write fails. As in Firestore, every read
 * comes before the first write.
 */
public class Transaction {
    /** The work of one transaction; its return value becomes the task's result. */
    public interface Function<TResult> {
        TResult apply(Transaction transaction) throws FirebaseFirestoreException;
    }

    private final FirebaseFirestore firestore;
    private final List<Object[]> writes = new ArrayList<>();
    private boolean committed;

    Transaction(FirebaseFirestore firestore) {
        this.firestore = firestore;
    }

    public DocumentSnapshot get(DocumentReference document) throws FirebaseFirestoreException {
        checkUsable(document);
        if (!writes.isEmpty()) {
            throw new FirebaseFirestoreException("Firestore transactions require all reads to be executed before all writes.",
                    FirebaseFirestoreException.Code.INVALID_ARGUMENT);
        }
        return new DocumentSnapshot(document, firestore.store.read(document.getPath()));
    }

    public Transaction set(DocumentReference document, Object data) {
        checkUsable(document);
        writes.add(new Object[] {"set", document, DocumentReference.asMap(data)});
        return this;
    }

    public Transaction update(DocumentReference document, Map<String, Object> fields) {
        checkUsable(document);
        writes.add(new Object[] {"update", document, new LinkedHashMap<>(fields)});
        return this;
    }

    public Transaction update(DocumentReference document, String field, Object value, Object... moreFieldsAndValues) {
        return update(document, DocumentReference.pairs(field, value, moreFieldsAndValues));
    }

    public Transaction delete(DocumentReference document) {
        checkUsable(document);
        writes.add(new Object[] {"delete", document, null});
        return this;
    }

    private void checkUsable(DocumentReference document) {
        if (committed) {
            throw new IllegalStateException("A transaction object cannot be used after its update callback has been invoked.");
        }
        if (document.getFirestore().store != firestore.store) {
            throw new IllegalArgumentException("Provided document reference is from a different Cloud Firestore instance.");
        }
    }

    /** Applies the writes; the caller holds the store's lock. Nothing is applied when one fails. */
    @SuppressWarnings("unchecked")
    void commit() throws FirebaseFirestoreException {
        committed = true;
        Map<String, Map<String, Object>> staged = new LinkedHashMap<>();
        for (Object[] w : writes) {
            String path = ((DocumentReference) w[1]).getPath();
            Map<String, Object> current = staged.containsKey(path) ? staged.get(path) : firestore.store.read(path);
            switch ((String) w[0]) {
                case "set":
                    staged.put(path, (Map<String, Object>) w[2]);
                    break;
                case "update":
                    if (current == null) {
                        throw DocumentReference.notFound(path);
                    }
                    staged.put(path, DocumentReference.merge(current, (Map<String, Object>) w[2]));
                    break;
                default:
                    staged.put(path, null);
                    break;
            }
        }
        for (Map.Entry<String, Map<String, Object>> e : staged.entrySet()) {
            if (e.getValue() == null) {
                firestore.store.delete(e.getKey());
            } else {
                firestore.store.write(e.getKey(), e.getValue());
            }
        }
    }
}
