// Stand-in (first-commit name k04) for androidx.core.app.RemoteInput (androidx.core, not served to this build): the
// remote inputs a notification action (NotificationActionCompat) carries; the first commit reads none of their members.
package unnamed;

public final class k04 {
}
