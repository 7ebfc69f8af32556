package unnamed;

import java.security.GeneralSecurityException;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

/**
 * HPKE's HKDF over an HMAC (kind 8; Tink's HkdfHpkeKdf): extract and expand with the named MAC
 * ("HmacSha256", "HmacSha384" or "HmacSha512").
 */
public final class HmacParams {
    public final String macAlgorithm;
    private final byte kind;

    public HmacParams(String macAlgorithm, byte kind) {
        this.macAlgorithm = macAlgorithm;
        this.kind = kind;
    }

    /** HKDF-Extract(salt, ikm). */
    public byte[] extract(byte[] salt, byte[] ikm) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(new SecretKeySpec(salt == null || salt.length == 0 ? new byte[mac.getMacLength()] : salt, macAlgorithm));
        return mac.doFinal(ikm);
    }

    /** HKDF-Expand(prk, info, length). */
    public byte[] expand(byte[] prk, byte[] info, int length) throws GeneralSecurityException {
        Mac mac = Mac.getInstance(macAlgorithm);
        mac.init(new SecretKeySpec(prk, macAlgorithm));
        byte[] out = new byte[length];
        byte[] block = new byte[0];
        int written = 0;
        for (int counter = 1; written < length; counter++) {
            mac.update(block);
            if (info != null) {
                mac.update(info);
            }
            mac.update((byte) counter);
            block = mac.doFinal();
            int take = Math.min(block.length, length - written);
            System.arraycopy(block, 0, out, written, take);
            written += take;
        }
        return out;
    }

    /** The KDF's HPKE id: 0x0001 for SHA-256, 0x0002 for SHA-384, 0x0003 for SHA-512. */
    public byte[] getKdfId() {
        int id = macAlgorithm.endsWith("256") ? 1 : macAlgorithm.endsWith("384") ? 2 : 3;
        return new byte[] {0, (byte) id};
    }
}
