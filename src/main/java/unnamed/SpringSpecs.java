/*
 * Six SpringSpec constants, each built once at class load by AnimationHelper.springWithDefaults
 * and differing only in their first two numbers. The first number is 0.9 for three of them and 1.0
 * for the others. By the second number they rank slowSpring 300, quickSpring 700, smoothSpring
 * 800, mediumSpring 1400, snappySpring 1600 and stiffSpring 3800.
 */
package unnamed;

import androidx.compose.animation.core.SpringSpec;

public final class SpringSpecs {
    public static final SpringSpecs INSTANCE = new SpringSpecs();
    public static final SpringSpec quickSpring = AnimationHelper.springWithDefaults(0.9f, 700.0f, null, 4);
    public static final SpringSpec mediumSpring = AnimationHelper.springWithDefaults(0.9f, 1400.0f, null, 4);
    public static final SpringSpec slowSpring = AnimationHelper.springWithDefaults(0.9f, 300.0f, null, 4);
    public static final SpringSpec snappySpring = AnimationHelper.springWithDefaults(1.0f, 1600.0f, null, 4);
    public static final SpringSpec stiffSpring = AnimationHelper.springWithDefaults(1.0f, 3800.0f, null, 4);
    public static final SpringSpec smoothSpring = AnimationHelper.springWithDefaults(1.0f, 800.0f, null, 4);
}
