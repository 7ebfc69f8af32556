package unnamed;

/** The layer that keeps the parameters below it as they are (DirectionRule.DEFAULT). */
public final class DefaultDirectionRule implements DirectionRule {
    @Override
    public ColorScope resolve(ColorScope below) {
        return below;
    }
}
