package unnamed;

public final class EmptyTag extends MatchOutcome {
    public static final EmptyTag INSTANCE = new EmptyTag();
    public static final EmptyTag instance = INSTANCE;

    /** An evaluation error: it holds no value. */
    @Override
    public final boolean isFailure() {
        return true;
    }
}
