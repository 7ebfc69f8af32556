package unnamed;

import sun.misc.Unsafe;

/**
 * The same {@code sun.misc.Unsafe} as {@link UnsafeAccess}, under the second holder name that some
 * copies read it from.
 */
public final class UnsafeHolder {
    public static final Unsafe UNSAFE = UnsafeAccess.UNSAFE;
    public static final Unsafe unsafe = UnsafeAccess.UNSAFE;

    private UnsafeHolder() {
    }
}
