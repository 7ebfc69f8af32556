/*
 * Creates an AesCmacFactory only after two checks: FIPS compatibility must allow AES-CMAC, and the
 * given provider must offer an "AESCMAC" Mac.
 */
package unnamed;

import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.mac.AesCmacKey;

public final class AesCmacFactory {
  public static AesCmacFactory create(AesCmacKey restricted_key_params, Provider provider) {
    AesCmacFactory aesCmacFactory = new AesCmacFactory();
    if (!HashCombine.isFipsCompatible(1)) {
      ErrorAdapter.throwGeneralSecurity("Cannot use AES-CMAC in FIPS-mode.");
      return null;
    }
    try {
      // The Mac is fetched only to test the provider. A NoSuchAlgorithmException is logged as a
      // warning and gives a null result rather than an exception.
      Mac.getInstance("AESCMAC", provider);
    } catch (NoSuchAlgorithmException e) {
      Assertions2.warn("AES-CMAC not available.", e);
      return null;
    }
    restricted_key_params.getOutputPrefix().toByteArray();
    new SecretKeySpec(restricted_key_params.getAesKey().toByteArray(InsecureSecretKeyAccess.get()), "AES");
    return aesCmacFactory;
  }
}
