package unnamed;

import androidx.compose.ui.layout.Placeable;

/**
 * The placement scope that a layout hands to its placement block (Compose's
 * Placeable.PlacementScope of a measured layout); a layout supplies its width and direction.
 */
public abstract class PlacementContext extends Placeable.PlacementScope {
}
