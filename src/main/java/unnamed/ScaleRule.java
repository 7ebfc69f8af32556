package unnamed;

/**
 * How a source size scales into a destination size (Compose's ContentScale, whose JVM member name
 * Java cannot write): both sizes and the answer pack two floats in a long, width high and height low.
 */
public interface ScaleRule {
    long maxFloatPair(long srcSize, long dstSize);
}
