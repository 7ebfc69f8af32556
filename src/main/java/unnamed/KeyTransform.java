/*
 * Single-method contract that turns a MusicHelpers instance into a result and may throw
 * GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyTransform {
    Object transform(final MusicHelpers musicHelpers) throws GeneralSecurityException;
}
