package unnamed;

/** A Firebase Auth answer that could not be read (what ParcelWriter.parseFailure reports). */
public final class AuthException extends Exception {
    public AuthException(String message, Throwable cause) {
        super(message, cause);
    }
}
