package unnamed;

/**
 * Statics that R8 merged under one minified name: a text range packed from its start and end (w).
 */
public final class gd3 {
    private gd3() {
    }

    public static long w(int start, int end) {
        if (start < 0 || end < 0) {
            throw new IllegalArgumentException("start and end cannot be negative. [start: " + start + ", end: " + end + "]");
        }
        return ((long) start << 32) | (end & 0xffffffffL);
    }
}
