package unnamed;

import java.util.ArrayList;
import java.util.Iterator;

public abstract class Base64Util {
    /**
     * For example, "1,2" becomes bytes 1 and 2, which encode to "AQI="; then + and / are swapped
     * for - and _, and the '=' padding stays. Every part must parse as a byte.
     */
    public static final String csvBytesToBase64Url(String csv) {
        Iterable parts = (Iterable) StringUtils.split(csv, new String[]{","});
        ArrayList bytes = new ArrayList(ExploreScreenKt.sizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            bytes.add(Byte.valueOf(Dispatcher.parseByte(str)));
        }
        return StringsJVM.replaceString(StringsJVM.replaceString(EmptyState.of(CollectionUtils.toByteArray(bytes)).base64(), "+", "-"), "/", "_");
    }

    public static final byte[] decodeBase64(String str) {
        try {
            // Reverses the URL-safe alphabet and maps '.' back to '=' padding. Undecodable input
            // throws an unchecked exception.
            String strReplace = StringsJVM.replaceChar(str, '-', '+').replace('_', '/');
            String strReplace2 = strReplace.replace('.', '=');
            ByteString a = EmptyState.parseBase64(strReplace2);
            if (a != null) {
                return a.toByteArray();
            }
            throw new BaseException("Cannot base64 decode", 0);
        } catch (Throwable thrown) {
            // Because the helper's declared type is an exception, this line can be written as a
            // throw.
            throw sneakyThrow(thrown);
        }
    }

    public static final String toUint8ArrayLiteral(byte[] bArr) {
        return StringConcat.concatThree("new Uint8Array([", ArrayUtils2.joinToString(bArr, ",", new ElementFormatter((byte) 26), 30), "])");
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
