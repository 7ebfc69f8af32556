/*
 * Reads the JVM's Unsafe singleton once, during class initialization, and resolves instance field
 * offsets through it.
 */
package unnamed;

import java.lang.reflect.Field;

import sun.misc.Unsafe;

/**
 * The Unsafe instance the copies' atomic updates go through (a), and field offsets for them.
 */
public final class ml {
    private ml() {
    }

    public static final Unsafe a = unsafe();

    private static Unsafe unsafe() {
        try {
            Field field = Unsafe.class.getDeclaredField("theUnsafe");
            // The field is private, so reading it fails without this.
            field.setAccessible(true);
            return (Unsafe) field.get(null);
        } catch (ReflectiveOperationException e) {
            // Thrown from the static initializer, so the class fails to load.
            throw new IllegalStateException(e);
        }
    }

    static long offsetOf(Class<?> owner, String name) {
        try {
            return a.objectFieldOffset(owner.getDeclaredField(name));
        } catch (NoSuchFieldException e) {
            // A misspelled field name fails immediately rather than yielding an offset.
            throw new IllegalStateException(e);
        }
    }
}
