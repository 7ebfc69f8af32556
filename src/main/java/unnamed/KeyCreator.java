/*
 * Creates a SettingsDatabase from a MusicHelpers argument; may throw GeneralSecurityException.
 */
package unnamed;

import java.security.GeneralSecurityException;

public interface KeyCreator {
    SettingsDatabase createKey(MusicHelpers context)
            throws GeneralSecurityException;
}
