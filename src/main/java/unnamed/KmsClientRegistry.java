/*
 * Finds a key management client for a key URI in a process-wide copy-on-write list, which lets
 * lookups iterate over a snapshot while registrations happen.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.CopyOnWriteArrayList;

public abstract class KmsClientRegistry {
    public static final CopyOnWriteArrayList clients = new CopyOnWriteArrayList();

    public static KeyManagementClient getKmsClient(String keyUri) throws GeneralSecurityException {
        Iterator iterator = clients.iterator();
        while (iterator.hasNext()) {
            KeyManagementClient client = (KeyManagementClient) iterator.next();
            client.getClass();
            if (keyUri.toLowerCase(Locale.US).startsWith("android-keystore://")) {
                return client;
            }
        }
        throw new GeneralSecurityException(HashCombine.concat("No KMS client does support: ", keyUri));
    }
}
