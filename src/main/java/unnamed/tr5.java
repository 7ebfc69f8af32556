package unnamed;

import java.security.GeneralSecurityException;
import java.util.Arrays;

import javax.crypto.Mac;

/**
 * A PRF that R8 merged with other roles under one name; kind 14 is AES-CMAC through a provider's
 * "AESCMAC" Mac (the Tink copies' PrfAesCmacConscrypt), with the pure-Java AES-CMAC as the
 * fallback when the provider's Mac can't be had.
 */
public final class tr5 implements iq6 {
    private final iq6 fallback;
    private final yn6 params;
    private final byte kind;

    public tr5(iq6 fallback, yn6 params, byte kind) {
        this.fallback = fallback;
        this.params = params;
        this.kind = kind;
    }

    @Override
    public byte[] compute(byte[] input, int outputLength) throws GeneralSecurityException {
        if (outputLength > 16) {
            throw new GeneralSecurityException("outputLength must not be larger than 16");
        }
        Mac mac;
        try {
            mac = Mac.getInstance("AESCMAC", params.b);
        } catch (GeneralSecurityException ex) {
            return fallback.compute(input, outputLength);
        }
        mac.init(params.a);
        byte[] full = mac.doFinal(input);
        return outputLength == full.length ? full : Arrays.copyOf(full, outputLength);
    }
}
