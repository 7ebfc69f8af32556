// Stand-in for Compose foundation's FlingCalculator.FlingInfo (internal there): what a fling at a velocity
// comes to, its distance in pixels and its duration in milliseconds (FlingDecaySpec.estimateFling makes one).
package unnamed;

public final class FlingEstimate {
    public final float initialVelocity;
    public final float distance;
    public final long duration;

    public FlingEstimate(float initialVelocity, float distance, long duration) {
        this.initialVelocity = initialVelocity;
        this.distance = distance;
        this.duration = duration;
    }
}
