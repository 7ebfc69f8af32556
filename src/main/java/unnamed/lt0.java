package unnamed;

import java.io.IOException;

/**
 * Statics that R8 merged under one minified name: a zip read failing with an IOException of the
 * message (k), as okio's Kotlin code throws it.
 */
public final class lt0 {
    private lt0() {
    }

    public static void k(String message) {
        lt0.<RuntimeException>sneaky(new IOException(message));
    }

    @SuppressWarnings("unchecked")
    static <T extends Throwable> long sneaky(Throwable failure) throws T {
        throw (T) failure;
    }
}
