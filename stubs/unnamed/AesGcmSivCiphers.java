// Holder (for AesAeadDispatcher's default supplier): Tink's subtle.AesGcmSiv.cipherSupplier, the ThrowingSupplier of the
// thread's AES-GCM-SIV cipher that AesGcmSiv.create hands its internal AEAD; private in Tink, so it is called by
// reflection. It fails (GeneralSecurityException, thrown unchecked) where no such cipher is available.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;

import javax.crypto.Cipher;

public final class AesGcmSivCiphers {
    private AesGcmSivCiphers() {
    }

    /** subtle.AesGcmSiv.cipherSupplier(). */
    public static Cipher cipher() {
        try {
            Method supplier = com.google.crypto.tink.aead.subtle.AesGcmSiv.class.getDeclaredMethod("cipherSupplier");
            supplier.setAccessible(true);
            return (Cipher) supplier.invoke(null);
        } catch (InvocationTargetException e) {
            throw AesGcmSivCiphers.<RuntimeException>sneaky(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
