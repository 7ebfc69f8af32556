// Holder (first-commit name FipsChecker): Tink's com.google.crypto.tink.config.internal.TinkFipsUtil.useOnlyFips, under the name its callers use.
package unnamed;

import com.google.crypto.tink.config.internal.TinkFipsUtil;

public final class FipsChecker {
    private FipsChecker() {
    }

    /** True when Tink is restricted to FIPS-compliant primitives. */
    public static boolean isEnabled() {
        return TinkFipsUtil.useOnlyFips();
    }
}
