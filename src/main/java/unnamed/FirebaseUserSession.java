package unnamed;

/**
 * The signed-in user's session that an auth call refreshes; a failed status can end it.
 */
public final class FirebaseUserSession {
}
