package unnamed;

import androidx.compose.animation.core.VectorizedAnimationSpec;

/**
 * An animation spec (Compose's AnimationSpec, as the first commit's tween copy IndexedFactory implements
 * it): create gives the vectorized spec that runs with the given converter.
 */
public interface SpecFactory {
    VectorizedAnimationSpec create(ValueConverter converter);
}
