package unnamed;

public final class EmptyTag extends MatchOutcome {
    public static final EmptyTag INSTANCE = new EmptyTag();
}
