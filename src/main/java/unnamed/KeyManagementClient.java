package unnamed;

import com.google.crypto.tink.KmsClient;

/**
 * Tink's KmsClient under the name the renamed client registry keeps its clients as.
 */
public interface KeyManagementClient extends KmsClient {
}
