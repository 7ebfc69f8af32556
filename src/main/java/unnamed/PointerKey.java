package unnamed;

/**
 * A pointer input key that stands for "no key" (Compose's empty key of pointerInput).
 */
public final class PointerKey {
    public static final PointerKey EMPTY = new PointerKey();

    private PointerKey() {
    }
}
