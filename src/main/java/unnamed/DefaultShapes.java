package unnamed;

public final class DefaultShapes {
    /**
     * Single shared instance, built once when the class loads.
     */
    public static final LockHolder DEFAULT = new LockHolder((byte)27);
}
