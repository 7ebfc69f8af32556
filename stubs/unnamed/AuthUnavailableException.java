// Stand-in for Firebase's FirebaseApiNotAvailableException (Firebase is not served): Firestore's auth token provider
// (AuthTokenProvider) fails a token request with it while no auth provider is there.
package unnamed;

import com.google.firebase.FirebaseException;

public final class AuthUnavailableException extends FirebaseException {
    public AuthUnavailableException(String message) {
        super(message);
    }
}
