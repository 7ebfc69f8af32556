package unnamed;

/**
 * One layer of the glass node's parameters (TextLayoutDelegate's primary and secondary direction):
 * it turns the parameters below it into its own. DEFAULT changes nothing.
 */
public interface DirectionRule {
    DefaultDirectionRule DEFAULT = new DefaultDirectionRule();

    ColorScope resolve(ColorScope below);
}
