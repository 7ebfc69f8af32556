// Stand-in for com.google.firebase.firestore (Cloud Firestore, not served to this build): the documents a query found.
package com.google.firebase.firestore;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

public class QuerySnapshot implements Iterable<DocumentSnapshot> {
    private final Query query;
    private final List<DocumentSnapshot> documents;

    QuerySnapshot(Query query, List<DocumentSnapshot> documents) {
        this.query = query;
        this.documents = Collections.unmodifiableList(new ArrayList<>(documents));
    }

    public Query getQuery() {
        return query;
    }

    /** The documents in the query's order. */
    public List<DocumentSnapshot> getDocuments() {
        return documents;
    }

    public boolean isEmpty() {
        return documents.isEmpty();
    }

    public int size() {
        return documents.size();
    }

    @Override
    public Iterator<DocumentSnapshot> iterator() {
        return documents.iterator();
    }
}
