package unnamed;

/**
 * An animation spec over value vectors: b() tells whether it runs forever, and it gives the time
 * it takes from start to end with a starting velocity, in nanoseconds.
 */
public interface pz5 {
    boolean b();

    long getTotalDuration(ValueVector start, ValueVector end, ValueVector initialVelocity);
}
