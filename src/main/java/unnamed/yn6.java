package unnamed;

import java.security.Provider;

import javax.crypto.spec.SecretKeySpec;

/**
 * What a provider-backed AES-CMAC keeps (the Tink copies' PrfAesCmacConscrypt fields): the key a
 * and the provider b that offers "AESCMAC".
 */
public final class yn6 {
    public SecretKeySpec a;
    public Provider b;
}
