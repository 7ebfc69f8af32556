package unnamed;

import androidx.compose.animation.core.FiniteAnimationSpec;

/**
 * Compose's FiniteAnimationSpec under the name the renamed slide transition keeps.
 */
public interface AnimSpec extends FiniteAnimationSpec {
}
