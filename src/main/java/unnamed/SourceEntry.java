package unnamed;

/** One input to match against a pattern source; it matches when the whole input matches. */
public final class SourceEntry implements PatternMatcher {
    public final Source source;
    public final String input;

    public SourceEntry(Source source, String input) {
        this.source = source;
        this.input = input;
    }

    @Override
    public boolean matches() {
        return this.source.pattern.matcher(this.input).matches();
    }
}
