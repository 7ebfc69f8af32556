// Holder (for the first commit's copies of Tink's key managers): calls a static method that Tink keeps private to the
// key manager (its key creators and primitive constructors, which the managers register as method references), by
// reflection. A GeneralSecurityException the method throws reaches the caller as it is.
package unnamed;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.security.GeneralSecurityException;

public final class TinkStatics {
    private TinkStatics() {
    }

    /** Calls owner's static method name with args (the first declared one of that name taking as many). */
    public static Object call(Class<?> owner, String name, Object... args) throws GeneralSecurityException {
        for (Method method : owner.getDeclaredMethods()) {
            if (method.getName().equals(name) && method.getParameterCount() == args.length) {
                method.setAccessible(true);
                try {
                    return method.invoke(null, args);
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
        throw new IllegalStateException("No " + name + " in " + owner.getName());
    }
}
