package unnamed;

/** A compiled pattern matched against its input. */
public interface PatternMatcher {
    boolean matches();
}
