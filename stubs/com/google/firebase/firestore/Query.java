// Stand-in for com.google.firebase.firestore (Cloud Firestore, not served to this build): a filtered, ordered read of one collection.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

/**
 * Each call returns a new query. get() reads the collection's documents, keeps those that pass
 * every filter, orders them by the orderBy fields and then by document id, and keeps the first
 * `limit`. As in Firestore, a filter or an orderBy on a field leaves out documents that lack the
 * field, and a comparison only matches values of the same kind (numbers with numbers, strings with
 * strings).
 */
public class Query {
    final FirebaseFirestore firestore;
    final String collectionPath;
    private final List<Object[]> greaterThan;
    private final List<String> orderBy;
    private final long limit;

    Query(FirebaseFirestore firestore, String collectionPath) {
        this(firestore, collectionPath, Collections.emptyList(), Collections.emptyList(), -1L);
    }

    private Query(FirebaseFirestore firestore, String collectionPath, List<Object[]> greaterThan, List<String> orderBy, long limit) {
        this.firestore = firestore;
        this.collectionPath = collectionPath;
        this.greaterThan = greaterThan;
        this.orderBy = orderBy;
        this.limit = limit;
    }

    public FirebaseFirestore getFirestore() {
        return firestore;
    }

    /** Keeps documents whose field is greater than the value. */
    public Query whereGreaterThan(String field, Object value) {
        if (value == null) {
            throw new IllegalArgumentException("Invalid query. Null only supports equality comparisons.");
        }
        List<Object[]> filters = new ArrayList<>(greaterThan);
        filters.add(new Object[] {field, LocalStore.normalize(value)});
        return new Query(firestore, collectionPath, filters, orderBy, limit);
    }

    /** Orders by the field, ascending. */
    public Query orderBy(String field) {
        List<String> order = new ArrayList<>(orderBy);
        order.add(field);
        return new Query(firestore, collectionPath, greaterThan, order, limit);
    }

    /** Keeps at most this many documents. */
    public Query limit(long limit) {
        if (limit <= 0) {
            throw new IllegalArgumentException("Invalid Query. Query limit (" + limit + ") is invalid. Limit must be positive.");
        }
        return new Query(firestore, collectionPath, greaterThan, orderBy, limit);
    }

    public Task<QuerySnapshot> get() {
        return Tasks.forResult(run());
    }

    QuerySnapshot run() {
        List<DocumentSnapshot> found = new ArrayList<>();
        for (Map.Entry<String, Map<String, Object>> entry : firestore.store.children(collectionPath)) {
            Map<String, Object> data = entry.getValue();
            if (matches(data)) {
                found.add(new DocumentSnapshot(new DocumentReference(firestore, entry.getKey()), data));
            }
        }
        found.sort((a, b) -> {
            for (String field : orderBy) {
                Integer c = LocalStore.compare(a.get(field), b.get(field));
                if (c != null && c != 0) {
                    return c;
                }
            }
            return a.getId().compareTo(b.getId());
        });
        if (limit > 0 && found.size() > limit) {
            found = found.subList(0, (int) limit);
        }
        return new QuerySnapshot(this, found);
    }

    private boolean matches(Map<String, Object> data) {
        for (Object[] filter : greaterThan) {
            Integer c = LocalStore.compare(LocalStore.field(data, (String) filter[0]), filter[1]);
            if (c == null || c <= 0) {
                return false;
            }
        }
        for (String field : orderBy) {
            if (LocalStore.field(data, field) == null) {
                return false;
            }
        }
        return true;
    }
}
