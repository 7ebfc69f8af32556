package unnamed;

/**
 * A measured layout as its measure result sees it (Compose's LookaheadCapablePlaceable): the
 * scope in which its children are placed, read when placement happens.
 */
public abstract class LayoutMeasureScope {
    public PlacementContext placementScope;
}
