package unnamed

import androidx.compose.ui.graphics.vector.ImageVector

/**
 * One entry of the bottom navigation (NavigationKt.LibraryItem and ExploreItem): the destination it
 * opens, its label (a string resource, also the icon's description) and its icon.
 */
class NavigationEntry(
    @JvmField val destination: Entity,
    @JvmField val label: Int,
    @JvmField val icon: ImageVector,
) {
    override fun equals(other: Any?): Boolean =
        other is NavigationEntry && destination == other.destination && label == other.label && icon == other.icon

    override fun hashCode(): Int = (destination.hashCode() * 31 + label) * 31 + icon.hashCode()

    override fun toString(): String = "NavigationEntry(destination=$destination, label=$label)"
}
