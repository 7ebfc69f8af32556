// Stand-in for com.google.firebase.auth (Firebase Auth, not served to this build): an account of the local account store.
package com.google.firebase.auth;

import com.google.android.gms.tasks.Task;

/** A signed-in account: its uid and email, and delete() to remove the account. */
public final class FirebaseUser {
    private final FirebaseAuth auth;
    private final String uid;
    private final String email;

    FirebaseUser(FirebaseAuth auth, String uid, String email) {
        this.auth = auth;
        this.uid = uid;
        this.email = email;
    }

    public String getUid() {
        return uid;
    }

    public String getEmail() {
        return email;
    }

    /** Removes the account from the store and signs it out of this app. */
    public Task<Void> delete() {
        return auth.deleteUser(this);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof FirebaseUser && ((FirebaseUser) o).uid.equals(uid);
    }

    @Override
    public int hashCode() {
        return uid.hashCode();
    }
}
