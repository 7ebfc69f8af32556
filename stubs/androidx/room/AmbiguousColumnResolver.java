// Stand-in for androidx.room (Room's runtime, an Android-only archive not served to this build): the resolver of duplicate column names in a query result (type only).
package androidx.room;

/**
 * SettingsContentLambda calls only b(String[], ArrayList, int, int, int, List), an R8-made lambda body of Room's own resolver with no counterpart here.
 */
public final class AmbiguousColumnResolver {
    private AmbiguousColumnResolver() {
    }
}
