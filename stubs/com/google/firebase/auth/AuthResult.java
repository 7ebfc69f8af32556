// Stand-in for com.google.firebase.auth (Firebase Auth, not served to this build): the outcome of a sign-in or sign-up.
package com.google.firebase.auth;

public interface AuthResult {
    FirebaseUser getUser();
}
