/*
 * Holds a shared default ClientToken and, at class load, constructs profile and email Scope
 * objects.
 */
package unnamed;

import com.google.android.gms.common.api.Scope;

public abstract class GoogleScopes {
    public static final ClientToken defaultOptions = new ClientToken((byte) 0);

    static {
        new Scope(1, "profile");
        new Scope(1, "email");
    }
}
