// Stand-in for com.google.firebase.firestore (Cloud Firestore, not served to this build): a document path of the local store.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.LinkedHashMap;
import java.util.Map;

/** Reads and writes one document; every call ends its task before it returns. */
public class DocumentReference {
    private final FirebaseFirestore firestore;
    private final String path;

    DocumentReference(FirebaseFirestore firestore, String path) {
        if (path.isEmpty() || path.split("/").length % 2 != 0) {
            throw new IllegalArgumentException("Invalid document reference. Document references must have an even number of segments, but "
                    + path + " has " + path.split("/").length);
        }
        this.firestore = firestore;
        this.path = path;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    public String getId() {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    public String getPath() {
        return path;
    }

    public CollectionReference getParent() {
        return new CollectionReference(firestore, path.substring(0, path.lastIndexOf('/')));
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(firestore, path + "/" + collectionPath);
    }

    public Task<DocumentSnapshot> get() {
        return Tasks.forResult(new DocumentSnapshot(this, firestore.store.read(path)));
    }

    /** Replaces the document with the map's fields. */
    public Task<Void> set(Object data) {
        // Only a Map is accepted, and bad data fails the task here, while the public method also
        // maps plain objects by their properties and throws IllegalArgumentException at once for
        // data it can't parse.
        try {
            firestore.store.write(path, asMap(data));
            return Tasks.forResult(null);
        } catch (IllegalArgumentException e) {
            return Tasks.forException(e);
        }
    }

    /** Sets the fields (dotted names reach into maps) of an existing document. */
    public Task<Void> update(Map<String, Object> fields) {
        firestore.store.lock.lock();
        try {
            Map<String, Object> current = firestore.store.read(path);
            if (current == null) {
                return Tasks.forException(notFound(path));
            }
            firestore.store.write(path, merge(current, fields));
            return Tasks.forResult(null);
        } finally {
            firestore.store.lock.unlock();
        }
    }

    /** As update(map), with field, value pairs. */
    public Task<Void> update(String field, Object value, Object... moreFieldsAndValues) {
        return update(pairs(field, value, moreFieldsAndValues));
    }

    public Task<Void> delete() {
        firestore.store.delete(path);
        return Tasks.forResult(null);
    }

    static Map<String, Object> pairs(String field, Object value, Object... more) {
        if (more.length % 2 != 0) {
            throw new IllegalArgumentException("Missing value in call to update(). There must be an even number of arguments that alternate between field names and values");
        }
        Map<String, Object> fields = new LinkedHashMap<>();
        fields.put(field, value);
        for (int i = 0; i < more.length; i += 2) {
            // Each key is cast to String, so a FieldPath key throws ClassCastException here, while
            // the public update accepts String or FieldPath keys.
            fields.put((String) more[i], more[i + 1]);
        }
        return fields;
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> asMap(Object data) {
        if (!(data instanceof Map)) {
            throw new IllegalArgumentException("Document data must be a Map in this stand-in, found "
                    + (data == null ? "null" : data.getClass().getName()));
        }
        return LocalStore.copyMap((Map<String, Object>) data);
    }

    @SuppressWarnings("unchecked")
    static Map<String, Object> merge(Map<String, Object> current, Map<String, Object> fields) {
        Map<String, Object> out = LocalStore.copyMap(current);
        for (Map.Entry<String, Object> e : fields.entrySet()) {
            String[] parts = e.getKey().split("\\.");
            Map<String, Object> target = out;
            for (int i = 0; i < parts.length - 1; i++) {
                Object next = target.get(parts[i]);
                if (!(next instanceof Map)) {
                    next = new LinkedHashMap<String, Object>();
                    target.put(parts[i], next);
                }
                target = (Map<String, Object>) next;
            }
            target.put(parts[parts.length - 1], LocalStore.normalize(e.getValue()));
        }
        return out;
    }

    static FirebaseFirestoreException notFound(String path) {
        return new FirebaseFirestoreException("NOT_FOUND: No document to update: " + path, FirebaseFirestoreException.Code.NOT_FOUND);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DocumentReference && ((DocumentReference) o).path.equals(path)
                && ((DocumentReference) o).firestore.store == firestore.store;
    }

    @Override
    public int hashCode() {
        return path.hashCode();
    }

    @Override
    public String toString() {
        return "DocumentReference(" + path + ")";
    }
}
