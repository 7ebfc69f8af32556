package unnamed;

public abstract class EmptyValues {
    public static final MatcherHolder emptyPrimary = new MatcherHolder("", 0);
    public static final MatcherHolder emptySecondary = new MatcherHolder("", 0);
}
