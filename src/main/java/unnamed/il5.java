package unnamed;

/**
 * A text's geometric transform (Compose's TextGeometricTransform): its horizontal scale a and skew b.
 */
public final class il5 {
    public final float a;
    public final float b;

    public il5(float scaleX, float skewX) {
        this.a = scaleX;
        this.b = skewX;
    }
}
