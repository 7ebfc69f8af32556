package unnamed;

/** Whether its input matches. */
public interface MatchPredicate {
    boolean matches();
}
