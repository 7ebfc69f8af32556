/*
 * Declares operations that map two floats and a time to a value, velocity, duration or target.
 */
package unnamed;

public interface FloatAnimationSpec {
    float valueAt(float first, float second, long time);

    float threshold();

    long durationOf(float value);

    float targetOf(float first, float second);

    float velocityAt(long time, float value);
}
