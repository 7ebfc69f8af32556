package unnamed;

/**
 * The state a char sequence matcher keeps while it consumes ranges.
 */
public interface MatchContext {
}
