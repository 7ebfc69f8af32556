// Holder (first-commit name EC.generalEcAttributes, private in the served bouncycastle): the attributes that
// bouncycastle's EC provider registers every EC algorithm with.
package unnamed;

import java.util.HashMap;
import java.util.Map;

public final class EcAttributes {
    private EcAttributes() {
    }

    public static final Map<String, String> GENERAL = new HashMap<>();

    static {
        GENERAL.put("SupportedKeyClasses", "java.security.interfaces.ECPublicKey|java.security.interfaces.ECPrivateKey");
        GENERAL.put("SupportedKeyFormats", "PKCS#8|X.509");
    }
}
