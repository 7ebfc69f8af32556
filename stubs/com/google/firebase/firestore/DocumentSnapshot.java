// Stand-in for com.google.firebase.firestore (Cloud Firestore, not served to this build): the data of one document as it was read.
package com.google.firebase.firestore;

import java.util.Map;

/** What a read found at one path: the data, or nothing (exists() false, every field null). */
public class DocumentSnapshot {
    private final DocumentReference reference;
    private final Map<String, Object> data;

    DocumentSnapshot(DocumentReference reference, Map<String, Object> data) {
        this.reference = reference;
        this.data = data;
    }

    public String getId() {
        return reference.getId();
    }

    public DocumentReference getReference() {
        return reference;
    }

    public boolean exists() {
        return data != null;
    }

    /** A copy of the fields, or null when the document does not exist. */
    public Map<String, Object> getData() {
        return data == null ? null : LocalStore.copyMap(data);
    }

    public boolean contains(String field) {
        return LocalStore.field(data, field) != null;
    }

    public Object get(String field) {
        return LocalStore.field(data, field);
    }

    public String getString(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof String)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.String");
        }
        return (String) value;
    }

    public Long getLong(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof Number)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Number");
        }
        return value == null ? null : ((Number) value).longValue();
    }

    public Double getDouble(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof Number)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Number");
        }
        return value == null ? null : ((Number) value).doubleValue();
    }

    public Boolean getBoolean(String field) {
        Object value = get(field);
        if (value != null && !(value instanceof Boolean)) {
            throw new RuntimeException("Field '" + field + "' is not a java.lang.Boolean");
        }
        return (Boolean) value;
    }

    @Override
    public String toString() {
        return "DocumentSnapshot{key=" + reference.getPath() + ", data=" + data + "}";
    }
}
