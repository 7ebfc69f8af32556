package unnamed;

import androidx.compose.ui.Modifier;

/**
 * Compose's Modifier.Element under the name ContentWrapper (the copy of ComposedModifier) gives it.
 */
public interface Configurable extends Modifier.Element {
}
