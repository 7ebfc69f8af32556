/*
 * Compares, converts and formats byte and string data through stateless static helpers, plus one
 * shared ErrorAdapter built once when the class loads. The three compare methods walk both inputs
 * in step as unsigned values and fall back to length, so a proper prefix sorts first.
 * toStatusError maps a gRPC Status onto a FirebaseFirestoreException with a looked-up code.
 */
package unnamed;

import io.grpc.Status;
import io.grpc.StatusException;
import com.google.firebase.firestore.FirebaseFirestoreException;
import com.google.protobuf.ByteString;

import java.security.SecureRandom;
import java.util.Iterator;

public abstract class ProtoUtils {

    public static final ErrorAdapter SharedCodec;

    static {
        new SecureRandom();
        SharedCodec = new ErrorAdapter((byte) 18);
    }

    public static Object nextOrNull(Iterator it) {
        return it.hasNext() ? it.next() : null;
    }

    public static int compareBytes(byte[] bArr, byte[] bArr2) {
        int length = bArr.length;
        int length2 = bArr2.length;
        int min = Math.min(length, length2);
        for (int i = 0; i < min; i++) {
            // Masking with 0xFF compares bytes as unsigned: 0x80 is -128 signed but 128 here, so
            // it sorts after 0x01 and the method returns 1.
            int i2 = bArr[i] & 0xFF;
            int i3 = bArr2[i] & 0xFF;
            if (i2 < i3) {
                return -1;
            }
            if (i2 > i3) {
                return 1;
            }
        }
        // Once all shared bytes match, the shorter array sorts first: [1,2] against [1,2,3] gives
        // -1, and equal arrays give 0.
        return Integer.compare(length, length2);
    }

    public static int compareByteStrings(ByteString byteString, ByteString byteString2) {
        int size = byteString.size();
        int size2 = byteString2.size();
        int min = Math.min(size, size2);
        for (int i = 0; i < min; i++) {
            int unsignedByteAt = byteString.byteAt(i) & 0xFF;
            int unsignedByteAt2 = byteString2.byteAt(i) & 0xFF;
            if (unsignedByteAt < unsignedByteAt2) {
                return -1;
            }
            if (unsignedByteAt > unsignedByteAt2) {
                return 1;
            }
        }
        return Integer.compare(size, size2);
    }

    // Surrogate chars sort after all other chars, so the order matches code point order
    public static int compareStrings(String str, String str2) {
        // The same reference, including two nulls, returns 0 at once; a single null argument
        // throws NullPointerException at length().
        if (str == str2) {
            return 0;
        }
        int length = str.length();
        int length2 = str2.length();
        int min = Math.min(length, length2);
        for (int i = 0; i < min; i++) {
            char charAt = str.charAt(i);
            char charAt2 = str2.charAt(i);
            if (charAt != charAt2) {
                return (Character.isSurrogate(charAt) == Character.isSurrogate(charAt2)) ? Character.compare(charAt, charAt2) : Character.isSurrogate(charAt) ? 1 : -1;
            }
        }
        return Integer.compare(length, length2);
    }

    public static FirebaseFirestoreException toStatusError(Status event) {
        // getClass() makes a null status fail with NullPointerException before anything is built.
        event.getClass();
        StatusException exception = new StatusException(event);
        // The numeric gRPC code is the key into Code.BY_CODE, and a value with no entry falls back
        // to UNKNOWN; the StatusException supplies the message and is kept as the cause.
        return new FirebaseFirestoreException(exception.getMessage(), (FirebaseFirestoreException.Code) FirebaseFirestoreException.Code.BY_CODE.get(event.getCode().value(), FirebaseFirestoreException.Code.UNKNOWN), exception);
    }

    public static StringBuilder joinRepeated(String str, CharSequence charSequence, int i) {
        StringBuilder sb = new StringBuilder();
        // Builds i copies of charSequence joined by str: str ",", charSequence "?" and i 3 give
        // "?,?,?". An i of 0 gives an empty builder, and a negative i gives one copy because the
        // loop body never runs.
        if (i != 0) {
            sb.append(charSequence);
            for (int i2 = 1; i2 < i; i2++) {
                sb.append((CharSequence) str);
                sb.append(charSequence);
            }
        }
        return sb;
    }

    public static String toHexString(ByteString byteString) {
        int size = byteString.size();
        StringBuilder sb = new StringBuilder(size * 2);
        for (int i = 0; i < size; i++) {
            byte byteAt = byteString.byteAt(i);
            // Masking before the unsigned shift keeps sign bits out of the high nibble, so byte -1
            // becomes "ff"; Character.forDigit yields lowercase digits.
            sb.append(Character.forDigit((byteAt & 255) >>> 4, 16));
            sb.append(Character.forDigit(byteAt & 15, 16));
        }
        return sb.toString();
    }
}
