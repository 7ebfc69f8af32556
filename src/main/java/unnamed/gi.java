package unnamed;

/**
 * The values of an animation as a vector of floats (Compose's AnimationVector): a(i) reads
 * value i, b() is the size, c() makes a new vector of the same size, d() sets all values to 0
 * and e(value, i) sets value i.
 */
public abstract class gi {
    public abstract float a(int index);

    public abstract int b();

    public abstract gi c();

    public abstract void d();

    public abstract void e(float value, int index);
}
