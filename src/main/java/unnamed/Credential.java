package unnamed;

/**
 * A sign-in credential of an identity provider (Firebase Auth's AuthCredential), which
 * ParcelWriter.toAuthCredential turns into an IdpAssertion.
 */
public abstract class Credential {
}
