package unnamed;

/**
 * The data-class hash step for a float field under another outlined name (see HashUtil):
 * {@code (hash + Float.hashCode(value)) * multiplier}.
 */
public final class HashMixer {
    private HashMixer() {
    }

    public static int mix(float value, int hash, int multiplier) {
        return HashUtil.combine(value, hash, multiplier);
    }
}
