package unnamed;

/**
 * A rectangle in pixels (the copies' Compose Rect): left a, top b, right c, bottom d; e is the empty rectangle at the origin.
 * A rectangle in pixels (the copies' Compose Rect): left a, top b, right c, bottom d; e is the empty rectangle at the origin,
 * e() the top-left corner.
 */
public final class px3 {
    public static final px3 e = new px3(0.0f, 0.0f, 0.0f, 0.0f);

    public final float a;
    public final float b;
    public final float c;
    public final float d;

    public px3(float a, float b, float c, float d) {
        this.a = a;
        this.b = b;
        this.c = c;
        this.d = d;
    }

    /** The top-left corner as a packed offset (x in the high 32 bits). */
    public long e() {
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xffffffffL);
    }

    /** This rectangle moved by the packed offset (x in the high 32 bits). */
    public px3 j(long offset) {
        float x = Float.intBitsToFloat((int) (offset >> 32));
        float y = Float.intBitsToFloat((int) offset);
        return new px3(a + x, b + y, c + x, d + y);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof px3)) {
            return false;
        }
        px3 rect = (px3) other;
        return a == rect.a && b == rect.b && c == rect.c && d == rect.d;
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.hashCode(new float[]{a, b, c, d});
    }
}
