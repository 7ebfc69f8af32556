package unnamed;

/**
 * The base of Firestore's credentials providers (CredentialsProvider), which AuthTokenProvider
 * extends; the first commit keeps no member of it.
 */
public abstract class CredentialsProvider {
}
