package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * The element formatter that Base64Util.toUint8ArrayLiteral gives joinToString (kind 26): a byte
 * written as the value a Uint8Array holds for it, 0 to 255.
 */
public final class ElementFormatter implements Function1 {
    public final byte kind;

    public ElementFormatter(byte kind) {
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object element) {
        return String.valueOf(((Byte) element) & 0xff);
    }
}
