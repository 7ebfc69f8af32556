/*
 * Converts bytes between comma-separated decimal text, URL-safe Base64 and a JavaScript Uint8Array
 * literal. csvBytesToBase64Url parses each comma-separated piece with Dispatcher.parseByte,
 * encodes the bytes and swaps '+' and '/' for '-' and '_'. decodeBase64 undoes that swap, also
 * turning '.' into '=' padding, then decodes through EmptyState.parseBase64.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.text.StringsKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.ArraysKt;
import okio.ByteString;

public abstract class Base64Util {
    public static final String csvBytesToBase64Url(String csv) {
        // Empty pieces are kept, so "1,,2" hands an empty middle string to the byte parser.
        Iterable parts = (Iterable) StringsKt.split(csv, new String[]{","}, false, 0);
        ArrayList bytes = new ArrayList(CollectionsKt.collectionSizeOrDefault(parts, 10));
        Iterator it = parts.iterator();
        while (it.hasNext()) {
            String str = (String) it.next();
            bytes.add(Byte.valueOf(Dispatcher.parseByte(str)));
        }
        // Only the two alphabet characters change and '=' padding stays; bytes 251,255 encode to
        // "+/8=" and come out as "-_8=".
        return StringsKt.replace(StringsKt.replace(EmptyState.of(CollectionsKt.toByteArray(bytes)).base64(), "+", "-", false), "/", "_", false);
    }

    public static final byte[] decodeBase64(String str) {
        try {
            // Accepts both the URL-safe and the standard alphabet, since characters already in
            // standard form pass through unchanged.
            String strReplace = StringsKt.replace(str, '-', '+', false).replace('_', '/');
            String strReplace2 = strReplace.replace('.', '=');
            ByteString a = EmptyState.parseBase64(strReplace2);
            if (a != null) {
                return a.toByteArray();
            }
            // A null parse result means the text is not valid Base64.
            throw new BaseException("Cannot base64 decode", 0);
        } catch (Throwable thrown) {
            // Rethrows unchanged and unchecked, so BaseException and any parse failure reach the
            // caller without wrapping.
            throw sneakyThrow(thrown);
        }
    }

    public static final String toUint8ArrayLiteral(byte[] bArr) {
        // The limit of -1 joins every byte with no truncation, each formatted by ElementFormatter
        // between the constructor prefix and suffix.
        return StringConcat.concatThree("new Uint8Array([", ArraysKt.joinToString(bArr, ",", "", "", -1, "...", new ElementFormatter((byte) 26)), "])");
    }

    // Rethrows any throwable without declaring it as checked
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
