// Stand-in for com.google.firebase.auth (Firebase Auth, not served to this build): the result of a token request, as
// Firestore's auth token provider (AuthTokenProvider) reads it.
package com.google.firebase.auth;

public final class GetTokenResult {
    private final String token;

    public GetTokenResult(String token) {
        this.token = token;
    }

    public String getToken() {
        return token;
    }
}
