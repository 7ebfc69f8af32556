package unnamed;

import com.google.crypto.tink.InsecureSecretKeyAccess;
import com.google.crypto.tink.prf.AesCmacPrfKey;
import com.google.crypto.tink.prf.AesCmacPrfParameters;
import com.google.crypto.tink.prf.Prf;
import com.google.crypto.tink.prf.internal.PrfAesCmac;
import com.google.crypto.tink.util.SecretBytes;

import java.security.GeneralSecurityException;

/**
 * AES-CMAC as a PRF over a raw key (the Tink copies' PrfAesCmac), computed by Tink's own
 * PrfAesCmac; a key of a length AES does not take fails on the first compute.
 */
public final class lq6 implements iq6 {
    private final byte[] key;
    private Prf prf;

    public lq6(byte[] key) {
        this.key = key.clone();
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        if (prf == null) {
            AesCmacPrfKey cmacKey = AesCmacPrfKey.create(AesCmacPrfParameters.create(key.length),
                    SecretBytes.copyFrom(key, InsecureSecretKeyAccess.get()));
            prf = PrfAesCmac.create(cmacKey);
        }
        return prf.compute(input, outputLength);
    }
}
