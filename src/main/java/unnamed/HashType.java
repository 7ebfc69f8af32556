package unnamed;

/** The hash an HMAC runs on: PRIMARY is SHA-256, ALTERNATE SHA-512. */
public enum HashType {
    PRIMARY(32),
    ALTERNATE(64);

    /** The hash's output length in bytes, the longest tag it gives. */
    public final int outputSize;

    HashType(int outputSize) {
        this.outputSize = outputSize;
    }
}
