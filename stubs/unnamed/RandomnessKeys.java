// Holder (for RandomnessKeyCreator): Tink's key managers' createXxxFromRandomness functions, which the managers register
// with MutableKeyDerivationRegistry as key creators; they are package-private in Tink, so they are called by reflection.
package unnamed;

import com.google.crypto.tink.Key;
import com.google.crypto.tink.Parameters;
import com.google.crypto.tink.SecretKeyAccess;
import java.io.InputStream;
import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class RandomnessKeys {
    private RandomnessKeys() {
    }

    /** Calls manager's static creator name(parameters, input, idRequirement, access) and returns its key. */
    public static Key create(Class<?> manager, String name, Parameters parameters, InputStream input, Integer idRequirement, SecretKeyAccess access) throws GeneralSecurityException {
        for (Method method : manager.getDeclaredMethods()) {
            Class<?>[] types = method.getParameterTypes();
            if (method.getName().equals(name) && types.length == 4 && types[0].isInstance(parameters)) {
                method.setAccessible(true);
                try {
                    return (Key) method.invoke(null, parameters, input, idRequirement, access);
                } catch (InvocationTargetException e) {
                    Throwable cause = e.getCause();
                    if (cause instanceof GeneralSecurityException) {
                        throw (GeneralSecurityException) cause;
                    }
                    if (cause instanceof RuntimeException) {
                        throw (RuntimeException) cause;
                    }
                    if (cause instanceof Error) {
                        throw (Error) cause;
                    }
                    throw new GeneralSecurityException(cause);
                } catch (IllegalAccessException e) {
                    throw new IllegalStateException(e);
                }
            }
        }
        throw new IllegalStateException("No " + name + " in " + manager.getName());
    }
}
