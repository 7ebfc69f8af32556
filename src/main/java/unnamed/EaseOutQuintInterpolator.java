/*
 * An Android ease-out quintic curve, (t-1)^5 + 1: 0 maps to 0, 1 maps to 1, and 0.5 maps to
 * 0.96875.
 */
package unnamed;

import android.view.animation.Interpolator;

public final class EaseOutQuintInterpolator implements Interpolator {
    public EaseOutQuintInterpolator() {
    }

    @Override
    public final float getInterpolation(float input) {
        --input;
        return input * input * input * input * input + 1.0F;
    }
}
