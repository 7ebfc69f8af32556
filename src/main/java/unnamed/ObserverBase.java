package unnamed;

import androidx.compose.animation.core.AnimationSpec;

/**
 * Compose's AnimationSpec under the name the renamed animation specs extend.
 */
public interface ObserverBase extends AnimationSpec {
}
