package unnamed;

/** Whether its input matches (a pattern's match of one input, as a HandlerResult). */
public interface MatchPredicate extends HandlerResult {
    @Override
    boolean matches();
}
