// Holder (first-commit name SecurityErrors): the throw helper of Tink's configurations (a GeneralSecurityException rethrown unchecked), under the name its callers use.
package unnamed;

import java.security.GeneralSecurityException;

public final class SecurityErrors {
    private SecurityErrors() {
    }

    public static void throwIllegalState(GeneralSecurityException cause) {
        throw new IllegalStateException(cause);
    }
}
