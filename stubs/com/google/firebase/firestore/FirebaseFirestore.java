// Stand-in for com.google.firebase.firestore (Cloud Firestore, not served to this build): a small document database kept in memory on this machine.
package com.google.firebase.firestore;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;
import com.google.firebase.FirebaseApp;

/**
 * One instance per FirebaseApp. The documents belong to the app's project: apps made with the same
 * project id see the same documents, as apps of one Firebase project share its database. Every
 * call ends its task before it returns; transactions run one at a time.
 */
public class FirebaseFirestore {
    private final FirebaseApp app;
    final LocalStore store;

    FirebaseFirestore(FirebaseApp app) {
        this.app = app;
        String project = app.getOptions().getProjectId() != null ? app.getOptions().getProjectId() : app.getName();
        this.store = LocalStore.forProject(project);
    }

    public static FirebaseFirestore getInstance() {
        return getInstance(FirebaseApp.getInstance());
    }

    public static FirebaseFirestore getInstance(FirebaseApp app) {
        return app.getComponent(FirebaseFirestore.class, FirebaseFirestore::new);
    }

    public FirebaseApp getApp() {
        return app;
    }

    public CollectionReference collection(String collectionPath) {
        return new CollectionReference(this, trim(collectionPath));
    }

    public DocumentReference document(String documentPath) {
        return new DocumentReference(this, trim(documentPath));
    }

    /**
     * Runs the function and commits its writes, holding the store so no other write comes between
     * its reads and its commit. The task fails with what the function or the commit threw.
     */
    public <TResult> Task<TResult> runTransaction(Transaction.Function<TResult> function) {
        store.lock.lock();
        try {
            Transaction transaction = new Transaction(this);
            TResult result = function.apply(transaction);
            transaction.commit();
            return Tasks.forResult(result);
        } catch (Exception e) {
            return Tasks.forException(e);
        } finally {
            store.lock.unlock();
        }
    }

    private static String trim(String path) {
        if (path == null) {
            throw new IllegalArgumentException("Provided path must not be null.");
        }
        String p = path;
        while (p.startsWith("/")) {
            p = p.substring(1);
        }
        while (p.endsWith("/")) {
            p = p.substring(0, p.length() - 1);
        }
        if (p.contains("//")) {
            throw new IllegalArgumentException("Invalid path (" + path + "). Paths must not contain // in them.");
        }
        return p;
    }
}
