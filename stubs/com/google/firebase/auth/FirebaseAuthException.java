// Stand-in for com.google.firebase.auth (Firebase Auth, not served to this build): a refused sign-in request, with Firebase's error code.
package com.google.firebase.auth;

import com.google.firebase.FirebaseException;

public class FirebaseAuthException extends FirebaseException {
    private final String errorCode;

    public FirebaseAuthException(String errorCode, String message) {
        super(message);
        this.errorCode = errorCode;
    }

    /** For example ERROR_WRONG_PASSWORD, ERROR_USER_NOT_FOUND, ERROR_EMAIL_ALREADY_IN_USE. */
    public String getErrorCode() {
        return errorCode;
    }
}
